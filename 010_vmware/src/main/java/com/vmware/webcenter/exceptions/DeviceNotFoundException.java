/*
 * Built from a device class name with no cause, so OperationFailedException.getMessage returns
 * that name as its message.
 */
package com.vmware.webcenter.exceptions;

public class DeviceNotFoundException extends OperationFailedException {
	private static final long serialVersionUID = 4688301998701248099L;

	public DeviceNotFoundException(String virtualDeviceClassName) {
        super(virtualDeviceClassName);
    }
}
