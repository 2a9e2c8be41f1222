package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.AlarmInfo;
import com.vmware.vim25.AlarmSpec;
import com.vmware.vim25.DuplicateName;
import com.vmware.vim25.InvalidName;
import com.vmware.vim25.RuntimeFault;

/**
 * This is the customized Alarm for VIMProxy handling, hence the interface itself does not
 * exactly mimic the API in VIM25 Alarm object.
 */
public interface Alarm extends ManagedObject
{

    /**
     * this will allows us to set an specific alarm's spec
     * 
     * @param alarmSpec the AlarmSpec
     * @throws InvalidName
     * @throws DuplicateName
     * @throws RuntimeFault
     * @throws ServiceNotAvailableException
     * @throws PermissionDeniedException
     */
    public void reconfigurate(AlarmSpec alarmSpec)
        throws InvalidName,
            DuplicateName,
            RuntimeFault,
            ServiceNotAvailableException,
            PermissionDeniedException;

    /**
     * this will allows us to remove the specified alarm
     * 
     * @throws RuntimeFault
     * @throws ServiceNotAvailableException
     * @throws PermissionDeniedException
     */
    public void remove()
        throws RuntimeFault,
            ServiceNotAvailableException,
            PermissionDeniedException;

    /**
     * @return AlarmInfo attached in this VC object
     */
    public AlarmInfo getInfo();
}
