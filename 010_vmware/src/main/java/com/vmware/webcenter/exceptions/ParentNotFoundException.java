/*
 * Reports that no parent was found for a child id, which is embedded in the message.
 */
package com.vmware.webcenter.exceptions;

public class ParentNotFoundException extends Exception {
	
	private final String childId;
	
	public ParentNotFoundException(String childId) {
		this.childId = childId;
	}
	
	@Override
	public String getMessage() {
		return "Parent is not found from child id: " + childId;
	}

}
