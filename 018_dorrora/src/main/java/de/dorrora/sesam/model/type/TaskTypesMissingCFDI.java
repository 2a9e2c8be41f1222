package de.dorrora.sesam.model.type;

/**
 * Backup levels a task type does not offer.
 */
public enum TaskTypesMissingCFDI {
	NONE, C, F, D, I;

	/**
	 * The constant of the name, case-insensitive; null for an unknown name.
	 */
	public static TaskTypesMissingCFDI fromString(final String s) {
		for (TaskTypesMissingCFDI v : values()) {
			if (v.name().equalsIgnoreCase(s)) {
				return v;
			}
		}
		return null;
	}
}
