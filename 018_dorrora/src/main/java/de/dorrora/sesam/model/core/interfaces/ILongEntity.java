/*
 * Narrows the primary-key entity to keys of type Long.
 */
package de.dorrora.sesam.model.core.interfaces;

public interface ILongEntity extends IEntity<Long> {
}
