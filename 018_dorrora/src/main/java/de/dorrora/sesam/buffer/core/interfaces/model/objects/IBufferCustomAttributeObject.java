package de.dorrora.sesam.buffer.core.interfaces.model.objects;

/**
 * A custom attribute value of an inventory object.
 */
public interface IBufferCustomAttributeObject {

	String getName();

	String getValue();

	String getObjectType();
}
