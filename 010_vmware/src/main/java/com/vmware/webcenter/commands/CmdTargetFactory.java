/*
 * Builds the CommandTarget subclass that fits a managed object's type. A fixed table maps each
 * ManagedObjectType to a class name, and reflection then calls that class's one-argument
 * constructor. The table is filled once in the static initializer and is only read afterwards. A
 * type missing from the table fails with CmdTargetNotFoundException, and every reflection failure
 * is rethrown as an unchecked RuntimeException.
 */
package com.vmware.webcenter.commands;

import com.vmware.sdk.proxy2.ManagedObject;
import com.vmware.sdk.proxy2.ManagedObjectType;
import com.vmware.webcenter.exceptions.CmdTargetNotFoundException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.view.viewhelper.Constants;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

public class CmdTargetFactory {
    /**
     * Class names are kept as strings and resolved on each call by Class.forName, so a misspelled
     * name shows up only at runtime, as a wrapped ClassNotFoundException.
     */
    private final static HashMap<ManagedObjectType, String> CMD_TYPE_MAPPING=
    	new HashMap<ManagedObjectType, String>();

    static {
    	CMD_TYPE_MAPPING.put(ManagedObjectType.HOST,
            		  "com.vmware.webcenter.commands.HostCmdTarget");
    	CMD_TYPE_MAPPING.put(ManagedObjectType.VIRTUALMACHINE,
    			  "com.vmware.webcenter.commands.VmCmdTarget");
    	CMD_TYPE_MAPPING.put(ManagedObjectType.FOLDER,
    			  "com.vmware.webcenter.commands.VmFolderCmdTarget");
    	CMD_TYPE_MAPPING.put(ManagedObjectType.TASK,
    			  "com.vmware.webcenter.commands.TaskCmdTarget");
    	CMD_TYPE_MAPPING.put(ManagedObjectType.SNAPSHOT,
    			  "com.vmware.webcenter.commands.SnapshotCmdTarget");
    }
    
    public final static CommandTarget getCommandTarget(ManagedObject managedObject)
    	throws CmdTargetNotFoundException, ServiceNotAvailableException
    {
    	// Example: an object whose getType() is SNAPSHOT maps to SnapshotCmdTarget, and FOLDER
    	// maps to VmFolderCmdTarget. A null managedObject fails here with NullPointerException.
    	final String className = CMD_TYPE_MAPPING.get(managedObject.getType());
    	if (className == null)
    		throw new CmdTargetNotFoundException(Constants.getManagedObjectTypeAsString(managedObject));
    	
		try {
			Class<?> clazz = Class.forName(className);
			
			// Each mapped class needs a public constructor that takes exactly one ManagedObject,
			// or a NoSuchMethodException is wrapped below. Any exception the constructor itself
			// throws arrives as an InvocationTargetException.
			return (CommandTarget)clazz.getConstructor(new Class<?>[]
			           {ManagedObject.class})
		           .newInstance(new Object[] {managedObject});
			
		} catch (SecurityException e) {
			throw new RuntimeException(e);
		} catch (IllegalArgumentException e) {
			throw new RuntimeException(e);
		} catch (NoSuchMethodException e) {
			throw new RuntimeException(e);
		} catch (InstantiationException e) {
			throw new RuntimeException(e);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e);
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
    }
}
