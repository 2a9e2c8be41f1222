package com.vmware.webcenter.dynaDataItemBean;

/**
 * One changed property of a DataItemBean, as tracked by a ChangeSet
 */
public class Change {

	/**
	 * Name of the changed property
	 */
	private String property;

	/**
	 * The value handed over by the ChangeSet when the change was recorded
	 */
	private Object value;

	Change(String property, Object value) {
		this.property = property;
		this.value = value;
	}

	public String getProperty() {
		return property;
	}

	public Object getValue() {
		return value;
	}

	public String toString() {
		return property + " = " + value;
	}
}
