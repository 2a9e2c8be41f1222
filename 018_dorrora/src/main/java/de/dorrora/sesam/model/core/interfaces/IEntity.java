package de.dorrora.sesam.model.core.interfaces;

/**
 * An entity with a primary key.
 */
public interface IEntity<PK> {
	PK getPK();
}
