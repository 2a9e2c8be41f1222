package de.dorrora.sesam.vadp.core.types;

/**
 * Provisioning type of a flat virtual disk.
 */
public enum VirtualDiskType {
	THICK_PROVISION_EAGER_ZEROED, THICK_PROVISION_LACY_ZEROED, THIN_PROVISION
}
