package de.dorrora.sesam.vadp.core.types;

/**
 * backup type, named after the "vsphere+mode:" prefix of the backup source.
 */
public enum VsphereModeType {
	VSPHERE, VSPHERE_CBS, VSPHERE_CBT, VSPHERE_CONFIG, VSPHERE_IMG
}
