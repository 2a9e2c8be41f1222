// DO NOT modify, this class is auto-generated

package com.vmware.sdk.proxy2.exceptions;

public class ServiceNotAvailableException extends Exception {
public ServiceNotAvailableException (Throwable e) { super(e); }
}
