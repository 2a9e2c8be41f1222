package com.vmware.webcenter.util;

/**
 * A key and the value shown for it, e.g. one entry of a drop-down list.
 */
public class KeyValue {

	private String key;
	private String value;

	public KeyValue(String key, String value) {
		this.key = key;
		this.value = value;
	}

	public String getKey() {
		return key;
	}

	public String getValue() {
		return value;
	}
}
