/*
 * Gives every keyed entity value equality on its primary key: subclasses supply getPK, and equals
 * and hashCode both derive from it.
 */
package de.dorrora.sesam.model.core;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.dorrora.sesam.model.core.interfaces.IEntity;

import java.util.Objects;

/**
 * Base of the entities stored in a table row, identified by their primary key.
 */
public abstract class AbstractModelEntity<PK> extends AbstractSerializableObject implements IEntity<PK> {
	private static final long serialVersionUID = 1L;

	@Override
	@JsonIgnore
	public abstract PK getPK();

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		// Compares exact classes, so entities of different subclasses never match, even with equal
		// keys.
		if (obj == null || obj.getClass() != getClass()) {
			return false;
		}
		PK pk = getPK();
		// A null key makes an entity equal only to itself. hashCode still gives every such entity
		// the same hash, 0.
		return pk != null && pk.equals(((AbstractModelEntity<?>) obj).getPK());
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(getPK());
	}
}
