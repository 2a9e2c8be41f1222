/*
 * Managed object interface that exposes the service's ServiceContent through getContent.
 */
package com.vmware.sdk.proxy2;

import com.vmware.vim25.ServiceContent;

public interface ServiceInstance extends ManagedObject {

    public ServiceContent getContent();

}
