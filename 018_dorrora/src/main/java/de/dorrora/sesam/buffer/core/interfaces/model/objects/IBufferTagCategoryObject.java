/*
 * Read-only view of a tag category: id, name, description, cardinality.
 */
package de.dorrora.sesam.buffer.core.interfaces.model.objects;

/**
 * A tag category.
 */
public interface IBufferTagCategoryObject {

	String getId();

	String getName();

	String getDescription();

	String getCardinality();
}
