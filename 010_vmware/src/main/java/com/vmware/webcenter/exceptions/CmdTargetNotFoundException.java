/*
 * Reports a missing command target, naming it by entity class.
 */
package com.vmware.webcenter.exceptions;

public class CmdTargetNotFoundException extends Exception {
	
	private String entityClass;
	
	public CmdTargetNotFoundException(String entityClass) {
		// The name is stored as the detail message, but the overridden getMessage below wraps it
		// in fixed text.
		super(entityClass);
		this.entityClass = entityClass;
	}
	
	@Override
	public String getMessage() {
		return "Command target (" + this.entityClass + ") is not found.";
	}

	protected String getEntityClass() {
		return entityClass;
	}
	
}
