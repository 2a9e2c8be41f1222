/*
 * Implements Task on AbstractManagedObject. getInfo reads the cached "info" property, while
 * retrieveInfo asks m_Delegate for the current "info" value of this object. cancelTask forwards
 * getID() to vimPortType.
 */
package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.DynamicProperty;
import com.vmware.vim25.InvalidProperty;
import com.vmware.vim25.RuntimeFault;
import com.vmware.vim25.TaskInfo;

public class TaskImpl extends AbstractManagedObject implements Task {
	
	private final static String PROP_INFO = "info";

	public TaskInfo getInfo() {
		return (TaskInfo)getProperty(PROP_INFO);
	}

	public void setInfo(TaskInfo info) {
		this.setProperty(PROP_INFO, info);
	}
	
	public void cancelTask() throws RuntimeFault,ServiceNotAvailableException,PermissionDeniedException{
		vimPortType.cancelTask(getID());
	}
	
	/**
	 * Returning null reports that this object has no child properties.
	 */
	protected String[] getChildrenProperties() {
		return null;
	}
	
	public TaskInfo retrieveInfo() throws RuntimeFault, ServiceNotAvailableException, PermissionDeniedException{
		TaskInfo info = null;
		
		try {
			// Asks only for "info" and takes the property set of the first object content that
			// comes back.
			DynamicProperty[] dp = m_Delegate.retrieveObjectContent(this, new String[]{PROP_INFO})[0].getPropSet();
			// A null property set leaves info null, and retrieveInfo then returns null.
			if(dp != null)
				info = (TaskInfo)dp[0].getVal();
			
		} catch (InvalidProperty p) {
			// InvalidProperty is not declared by this method, so it is wrapped in an unchecked
			// RuntimeException.
			throw new RuntimeException(p);
		}
		
		return info;
	}

}
