package com.vmware.sdk.proxy2;

import com.vmware.vim25.ServiceContent;

/**
 * Stores and returns the ServiceContent under the "content" key through the inherited getProperty
 * and setProperty, casting on read.
 */
public class ServiceInstanceImpl extends AbstractManagedObject implements ServiceInstance {
	
	private static final String PROP_CONTENT = "content"; 
	
	public ServiceContent getContent() {
		return (ServiceContent)this.getProperty(PROP_CONTENT);
	}

	public void setContent(ServiceContent content) {
		this.setProperty(PROP_CONTENT, content);
	}

}
