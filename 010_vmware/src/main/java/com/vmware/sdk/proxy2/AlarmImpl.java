/*
 * Represents one alarm: reconfiguring and removing it are forwarded to the port wrapper with this
 * object's own reference, while its AlarmInfo is kept in the inherited cached content under the
 * "info" key.
 */
package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.AlarmInfo;
import com.vmware.vim25.AlarmSpec;
import com.vmware.vim25.DuplicateName;
import com.vmware.vim25.InvalidName;
import com.vmware.vim25.RuntimeFault;

/**
 * 
 * @see Alarm
 */
public class AlarmImpl extends AbstractManagedObject implements Alarm
{

    private static final String PROP_INFO = "info";

	public void reconfigurate(AlarmSpec alarmSpec) throws InvalidName,
			DuplicateName, RuntimeFault, ServiceNotAvailableException,
			PermissionDeniedException {
		vimPortType.reconfigureAlarm(getID(), alarmSpec);
	}

	public void remove() throws RuntimeFault, ServiceNotAvailableException,
			PermissionDeniedException {
		vimPortType.removeAlarm(getID());
	}

	/**
	 * Returns the cached value without contacting the server, so it reflects whatever setInfo last
	 * stored.
	 */
	public AlarmInfo getInfo() {
		return (AlarmInfo)getProperty(PROP_INFO);
	}
	
	public void setInfo(AlarmInfo info) {
		setProperty(PROP_INFO, info);
	}

}
