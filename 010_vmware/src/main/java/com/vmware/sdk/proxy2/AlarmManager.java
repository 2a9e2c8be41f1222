package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.AlarmDescription;
import com.vmware.vim25.AlarmExpression;
import com.vmware.vim25.AlarmSpec;
import com.vmware.vim25.AlarmState;
import com.vmware.vim25.DuplicateName;
import com.vmware.vim25.ElementDescription;
import com.vmware.vim25.InvalidName;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.RuntimeFault;

/**
 * This is the customized AlarmManager for VIMProxy handling, hence the interface itself does not
 * exactly mimic the API in VIM25 AlarmManager object.
 */
public interface AlarmManager extends ManagedObject
{

    /**
     * this will allows us to create a new alarm in this entity (can be Folder, Datacenter, HostSystem, etc)
     * 
     * @param entity the ManagedObjectReference
     * @param spec the AlarmSpec
     * @return ManagedObjectReference the newly created alarm managed object reference
     * @throws InvalidName
     * @throws DuplicateName
     * @throws RuntimeFault
     * @throws ServiceNotAvailableException
     * @throws PermissionDeniedException
     */
    public ManagedObjectReference CreateAlarm(
        ManagedObjectReference entity,
        AlarmSpec spec)
        throws InvalidName,
            DuplicateName,
            RuntimeFault,
            ServiceNotAvailableException,
            PermissionDeniedException;

    /**
     * get the alarms configured on this entity
     * - this MR can represent a Datacenter, Folder, HostSystem, VM etc
     * 
     * @param entity the ManagedObjectReference
     * @return ManagedObjectReference[] an array of alarm MRs on the given entity
     * @throws RuntimeFault
     * @throws ServiceNotAvailableException
     * @throws PermissionDeniedException
     */
    public ManagedObjectReference[] retrieveAlarm(ManagedObjectReference entity)
        throws RuntimeFault,
            ServiceNotAvailableException,
            PermissionDeniedException;

    /**
     * @param entity the ManagedObjectReference 
     * @return the AlarmState[]
     * @throws RuntimeFault
     * @throws ServiceNotAvailableException
     * @throws PermissionDeniedException
     */
    public AlarmState[] retrieveAlarmState(ManagedObjectReference entity)
        throws RuntimeFault,
            ServiceNotAvailableException,
            PermissionDeniedException;

    /**
     * Get a default list of AlarmExpression we support 
     * @return the AlarmExpression[]
     */
    public AlarmExpression[] getDefaultExpression();

    /**
     * @return AlarmDescription
     */
    public AlarmDescription getDescription();

    /**
     * @param key the String key
     * @return the ElementDescription
     */
    public ElementDescription getEntityStatus(String key);
}
