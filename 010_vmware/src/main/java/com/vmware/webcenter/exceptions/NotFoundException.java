/*
 * Reports a lookup by type and id that found nothing; both values are kept for callers.
 */
package com.vmware.webcenter.exceptions;

public class NotFoundException extends Exception {
	
	private final String id;
	private final String type;
	
	public NotFoundException(String type, String id) {
		this.id = id;
		this.type = type;
	}
	
	@Override
	public String getMessage() {
		// E.g. type "Host", id "h1" gives "Host is not found from id: h1".
		return this.type + " is not found from id: " + this.id;
	}
	
	public String getType() {
		return type;
	}
	
	public String getId() {
		return id;
	}

}
