/*
 * Manages alarms for one server-side alarm manager: creating alarms and querying an entity's
 * alarms or alarm states are forwarded to the port wrapper with this manager's reference first and
 * the target entity second. Default expressions and the alarm description are kept in the
 * inherited cached content, and storing the description also indexes its entity status entries by
 * key so getEntityStatus can find one without scanning the array.
 */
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

import java.util.HashMap;

/**
 * 
 * @see AlarmManager
 */
public class AlarmManagerImpl extends AbstractManagedObject implements AlarmManager
{
    private static final String PROP_DEFAULTEXPRESSION = "defaultExpression";
    private static final String PROP_DESCRIPTION = "description";
    
    /**
     * A HashMap holds the EntityStatus's values and it's belonged ElementDescription's values. 
     */
    private HashMap entityStatusMap;

    public ManagedObjectReference CreateAlarm(
        ManagedObjectReference entity,
        AlarmSpec spec)
        throws InvalidName,
            DuplicateName,
            RuntimeFault,
            ServiceNotAvailableException,
            PermissionDeniedException
    {
        // The manager reference names which alarm manager handles the request; entity is the
        // object the new alarm is attached to.
        return vimPortType.createAlarm(getID() , entity, spec);
    }

    public ManagedObjectReference[] retrieveAlarm(ManagedObjectReference entity)
        throws RuntimeFault,
            ServiceNotAvailableException,
            PermissionDeniedException
    {
        return vimPortType.getAlarm(getID(), entity);
    }

    public AlarmState[] retrieveAlarmState(ManagedObjectReference entity)
        throws RuntimeFault,
            ServiceNotAvailableException,
            PermissionDeniedException
    {
        return vimPortType.getAlarmState(getID(), entity);
    }

    public AlarmExpression[] getDefaultExpression()
    {
    	return (AlarmExpression[]) getProperty(PROP_DEFAULTEXPRESSION);
    }
   
    public void setDefaultExpression(AlarmExpression[] value)
    {
        setProperty(PROP_DEFAULTEXPRESSION, value);
    }
    
    public AlarmDescription getDescription() 
    {
    	return (AlarmDescription) getProperty(PROP_DESCRIPTION);
    }
    
    public void setDescription(AlarmDescription value)
    {
        setProperty(PROP_DESCRIPTION, value );
        // A fresh map is built on every call, so keys from an earlier description do not survive;
        // if two entries share a key, the later one in the array wins.
        entityStatusMap = new HashMap();
        // setup the HashMap for speed up query
        ElementDescription[] elements = value.getEntityStatus();
        for (int i=0; i<elements.length; i++) {
            entityStatusMap.put(elements[i].getKey(), elements[i]);
        }
    }

	public ElementDescription getEntityStatus(String key) {
		// Before setDescription has run the map does not exist, so every lookup returns null; an
		// unknown key also yields null from the map.
		if(entityStatusMap == null) {
			return null;
		}
		return (ElementDescription)entityStatusMap.get(key);
	}

}
