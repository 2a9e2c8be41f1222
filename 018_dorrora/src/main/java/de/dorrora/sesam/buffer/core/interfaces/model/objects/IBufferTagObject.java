package de.dorrora.sesam.buffer.core.interfaces.model.objects;

/**
 * A tag attached to an inventory object.
 */
public interface IBufferTagObject {

	String getName();

	String getDescription();

	String getCategoryId();
}
