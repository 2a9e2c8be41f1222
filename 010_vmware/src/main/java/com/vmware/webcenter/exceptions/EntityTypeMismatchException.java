/*
 * Reports that an entity of one type was required but another was supplied, keeping both type
 * names.
 */
package com.vmware.webcenter.exceptions;

public class EntityTypeMismatchException extends Exception {
	
	private String neededType;
	private String actualType;
	
	public EntityTypeMismatchException(String neededType, String actualType) {
		this.neededType = neededType;
		this.actualType = actualType;
	}

	@Override
	public String getMessage() {
		// E.g. needed "Host", actual "VM" reads: Entity type (Host) is needed, but (VM) is
		// provided.
		return "Entity type (" + this.neededType + ") is needed, but (" + this.actualType + ") is provided.";
	}
	
	public String getActualType() {
		return actualType;
	}

	public String getNeededType() {
		return neededType;
	}

}
