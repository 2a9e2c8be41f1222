package de.dorrora.sesam.model.core.types;

/**
 * The storage variants of the datastore wizard.
 */
public enum StorageWizardSubType {
	LOCAL_FS, NETWORK, AMAZON_S3, MS_AZURE, WASABI, HPE_CBS, HPE_SO, IMMUTABLE, READONLY, NETAPP_SNAP, SI3_DEDUP, SI3_DEDUP_V1;

	/**
	 * The constant of the name, case-insensitive; null for an unknown name.
	 */
	public static StorageWizardSubType fromString(final String s) {
		for (StorageWizardSubType v : values()) {
			if (v.name().equalsIgnoreCase(s)) {
				return v;
			}
		}
		return null;
	}
}
