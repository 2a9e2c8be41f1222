package de.dorrora.sesam.model.core.interfaces;

import java.util.Date;

/**
 * An entity whose row records the time of its last change.
 */
public interface MtimeEntity<PK> extends IEntity<PK> {
	Date getMtime();
}
