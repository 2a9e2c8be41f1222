package de.dorrora.sesam.model.core.interfaces;

/**
 * An entity with change time that several servers may hold.
 */
public interface MultiServerMtimeEntity<PK> extends MtimeEntity<PK> {
}
