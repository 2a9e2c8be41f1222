/*
 * Holds one entry of a saveset listing. The client and path come from the constructor or the
 * setters, and any further named values go into an insertion-ordered map through getKeyValuePair
 * and setKeyValuePair.
 */
package de.dorrora.sesam.model.core.browser;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * An entry of a saveset listing.
 */
@Getter
@Setter
@NoArgsConstructor
public class LisInfo {
	private String clientName;
	private String path;
	private String forcedParentPath;
	private String backupType;
	private Boolean prefixWithClient;

	public LisInfo(final String clientName, final String path) {
		this.clientName = clientName;
		this.path = path;
	}

	/** further key=value entries (cluster, datacenter, datastores, moref ...) */
	private java.util.Map<String, String> keyValuePairs = new java.util.LinkedHashMap<>();

	/**
	 * Returns null both for a key that was never set and for one that was set to null.
	 */
	public String getKeyValuePair(final String key) {
		return keyValuePairs.get(key);
	}

	public void setKeyValuePair(final String key, final String value) {
		keyValuePairs.put(key, value);
	}
}
