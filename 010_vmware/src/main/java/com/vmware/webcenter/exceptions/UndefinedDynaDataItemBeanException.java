/*
 * Reports a data item name with no defined bean; the name is kept for callers and appended to the
 * fixed message.
 */
package com.vmware.webcenter.exceptions;

public class UndefinedDynaDataItemBeanException extends Exception {
	
	private String dataItemName;
	
	public UndefinedDynaDataItemBeanException(String dataItemName) {
		this.dataItemName = dataItemName;
	}

	@Override
	public String getMessage() {
		return "Undefined data item : " + this.dataItemName;
	}

	public String getDataItemName() {
		return dataItemName;
	}
	
}
