package de.dorrora.sesam.restapi.v2.licenses.impl.collector;

/**
 * The defaults of the server that the licence information shows under a header: the key of the defaults row is the
 * constant's name in lower case, or its dbKey (then of the user "sesam").
 */
public enum LicenseInfoDefaultsKeys {
	LICENSE(null, "License"), UPDATE_TIMEOUT(null, "Maintenance"), SERVICE(null, "Service"), LIC_REDUCE(null, "License reduced"),
	VERSION("gv_version", "Version"), SERVER("gv_server", "Server");

	private final String dbKey;
	private final String header;

	LicenseInfoDefaultsKeys(final String dbKey, final String header) {
		this.dbKey = dbKey;
		this.header = header;
	}

	public String getDbKey() {
		return dbKey;
	}

	public String getHeader() {
		return header;
	}
}
