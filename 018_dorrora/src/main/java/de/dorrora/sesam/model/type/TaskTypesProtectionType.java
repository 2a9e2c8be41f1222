package de.dorrora.sesam.model.type;

/**
 * The platforms a task type protects.
 */
public enum TaskTypesProtectionType {
	ALL, WINDOWS, UNIX, VIRTUAL, EXTERN;

	/** true for tasks whose data an outside program backs up */
	public boolean isExtern() {
		return this == EXTERN;
	}

	/**
	 * The constant of the name, case-insensitive; null for an unknown name.
	 */
	public static TaskTypesProtectionType fromString(final String s) {
		for (TaskTypesProtectionType v : values()) {
			if (v.name().equalsIgnoreCase(s)) {
				return v;
			}
		}
		return null;
	}
}
