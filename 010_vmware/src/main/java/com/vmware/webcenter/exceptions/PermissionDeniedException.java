/*
 * Unchecked wrapper that exposes the privilege id and managed object carried by its cause.
 */
package com.vmware.webcenter.exceptions;

import com.vmware.vim25.ManagedObjectReference;

public class PermissionDeniedException extends RuntimeFaultException {

	private static final long serialVersionUID = -2145996327332576324L;

	public PermissionDeniedException(Throwable cause) {
		super(cause);
	}
	
	/**
	 * Requires the cause to be the SDK proxy's PermissionDeniedException, since it casts before
	 * reading the privilege id; getObject does the same.
	 */
	public String getPrivilegeId() {
		return ((com.vmware.sdk.proxy2.exceptions.PermissionDeniedException)this.getCause()).getPrivilegeId();
	}
	
	public ManagedObjectReference getObject() {
		return ((com.vmware.sdk.proxy2.exceptions.PermissionDeniedException)this.getCause()).getObject();
	}

}
