package de.dorrora.sesam.model.core.types;

/**
 * How sm_config_drives writes the drive configuration of a datastore: CREATE_DS for the drives of a new datastore.
 * The tool takes the constant's name in lower case.
 */
public enum DSDriveMode {
	CREATE_DS;

	@Override
	public String toString() {
		return name().toLowerCase();
	}
}
