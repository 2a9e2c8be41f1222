package de.dorrora.sesam.model.core;

/**
 * Base of the event entities (an event starts a task by a schedule), keyed by a numeric id.
 */
public abstract class AbstractEventsEntity extends AbstractModelEntity<Long> {
	private static final long serialVersionUID = 1L;

	/**
	 * The name of the object the event starts.
	 */
	public abstract String getObjectLabel();
}
