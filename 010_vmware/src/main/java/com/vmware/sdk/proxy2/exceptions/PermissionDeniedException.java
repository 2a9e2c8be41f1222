// DO NOT modify, this class is auto-generated
package com.vmware.sdk.proxy2.exceptions;

import com.vmware.vim25.*;

public class PermissionDeniedException extends Exception {

/**
 * Each getter casts the cause: it must be a MethodFault for getMessage and a NoPermission for the
 * two getters below.
 */
public PermissionDeniedException (Throwable e) { super(e); }

public String getMessage() {
   return ((MethodFault)getCause()).getFaultString();
}
public String getPrivilegeId() {
   return ((NoPermission)getCause()).getPrivilegeId();
}
public ManagedObjectReference getObject() {
   return ((NoPermission)getCause()).getObject();
}
}
