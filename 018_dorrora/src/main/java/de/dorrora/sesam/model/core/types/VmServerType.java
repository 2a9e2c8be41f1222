package de.dorrora.sesam.model.core.types;

/**
 * The kind of virtualisation server.
 */
public enum VmServerType {
	NONE, VCENTER, ESX, HYPER_V, HYPER_V_CLUSTER;

	/**
	 * The constant of the name, case-insensitive; null for an unknown name.
	 */
	public static VmServerType fromString(final String s) {
		for (VmServerType v : values()) {
			if (v.name().equalsIgnoreCase(s)) {
				return v;
			}
		}
		return null;
	}
}
