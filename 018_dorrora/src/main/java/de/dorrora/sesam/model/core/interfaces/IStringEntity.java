/*
 * Narrows the primary-key entity to keys of type String.
 */
package de.dorrora.sesam.model.core.interfaces;

public interface IStringEntity extends IEntity<String> {
}
