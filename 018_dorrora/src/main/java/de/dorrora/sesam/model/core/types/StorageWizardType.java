package de.dorrora.sesam.model.core.types;

/**
 * The storage kinds of the datastore wizard.
 */
public enum StorageWizardType {
	LOCAL_STORAGE, NETWORK_STORAGE, CLOUD_STORAGE, IMMUTABLE_STORAGE, STORAGE_APPLIANCE;

	/**
	 * The constant of the name, case-insensitive; null for an unknown name.
	 */
	public static StorageWizardType fromString(final String s) {
		for (StorageWizardType v : values()) {
			if (v.name().equalsIgnoreCase(s)) {
				return v;
			}
		}
		return null;
	}
}
