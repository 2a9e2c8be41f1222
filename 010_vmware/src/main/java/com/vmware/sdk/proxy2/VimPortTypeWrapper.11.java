package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.AlarmSpec;
import com.vmware.vim25.AlarmState;
import com.vmware.vim25.DuplicateName;
import com.vmware.vim25.Event;
import com.vmware.vim25.EventFilterSpec;
import com.vmware.vim25.FileFault;
import com.vmware.vim25.HostAutoStartManagerConfig;
import com.vmware.vim25.HostBootDeviceInfo;
import com.vmware.vim25.HostDatastoreBrowserSearchResults;
import com.vmware.vim25.HostDatastoreBrowserSearchSpec;
import com.vmware.vim25.InvalidDatastore;
import com.vmware.vim25.InvalidEvent;
import com.vmware.vim25.InvalidName;
import com.vmware.vim25.InvalidPowerState;
import com.vmware.vim25.InvalidState;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.NoPermission;
import com.vmware.vim25.RuntimeFault;
import com.vmware.vim25.TaskInProgress;
import com.vmware.vim25.TaskInfo;
import com.vmware.vim25.ToolsUnavailable;
import com.vmware.vim25.VimPortType;

import java.rmi.RemoteException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class handles only VimPortType stuff, none of the 
 * other managed objects.
 */
class VimPortTypeWrapper
{

    /**
     * No method of this class assigns this field, so it must be set before any wrapper method is
     * called.
     */
    VimPortType vimPortType;
    /**
     * Static, so this running total in milliseconds covers calls made through every instance, not
     * just this one. If one call takes 120 ms and the next takes 80 ms, the log shows "120 : 120"
     * and then "80 : 200".
     */
    private static long totalTime = 0;
    /**
     * Timing lines go to the log named "timelog" at info level. When info is off, no line is
     * written and totalTime is not updated.
     */
    private Log timer = LogFactory.getLog("timelog");

	/**
	 * Every method below follows the same pattern. NoPermission becomes PermissionDeniedException.
	 * The other faults in the throws clause are rethrown unchanged. Any other RemoteException is
	 * wrapped in ServiceNotAvailableException.
	 */
	public void setScreenResolution(ManagedObjectReference _this, int width,
		int height) 
		throws PermissionDeniedException, ToolsUnavailable, 
		InvalidPowerState, RuntimeFault, ServiceNotAvailableException
	{
		try
		{
            // The start time is read even when info logging is off; only the subtraction and the
            // log line are skipped.
            long startTime = System.currentTimeMillis();
			vimPortType.setScreenResolution(_this, width, height);
            // This line runs only when the remote call returns normally, so failed calls are never
            // logged or added to totalTime.
            if (timer.isInfoEnabled()) {
                long delay = System.currentTimeMillis() - startTime;
                totalTime += delay;
                timer.info("   setScreenResolution : " + delay + " : " + totalTime);
            }
		}
		catch (NoPermission e)
		{
			// NoPermission is handled ahead of the broader RuntimeFault and RemoteException
			// handlers, so callers see PermissionDeniedException rather than a raw fault.
			throw new PermissionDeniedException(e);
		}
		catch (ToolsUnavailable e)
		{
			throw e;
		}
		catch (InvalidPowerState e)
		{
			throw e;
		}
		catch (RuntimeFault e)
		{
			throw e;
		}			
		catch (RemoteException e)
		{
			// This handler has to stay last. It should receive only the remote failures that none
			// of the handlers above matched.
			throw new ServiceNotAvailableException(e);
		}

	}    

	/**
	 * TaskInProgress, FileFault, InvalidPowerState and InvalidState reach the caller as the same
	 * fault objects.
	 */
	public void defragmentAllDisks(ManagedObjectReference _this) throws PermissionDeniedException, TaskInProgress, FileFault, InvalidPowerState, InvalidState, RuntimeFault, ServiceNotAvailableException
	{
		try
		{
            long startTime = System.currentTimeMillis();
			vimPortType.defragmentAllDisks(_this);
            if (timer.isInfoEnabled()) {
                long delay = System.currentTimeMillis() - startTime;
                totalTime += delay;
                timer.info("   defragmentAllDisks : " + delay + " : " + totalTime);
            }
		}
		catch (NoPermission e)
		{
			throw new PermissionDeniedException(e);
		}
		catch (TaskInProgress e)
		{
			throw e;
		}	
		catch (FileFault e)
		{
			throw e;
		}					
		catch (InvalidPowerState e)
		{
			throw e;
		}	
		catch (InvalidState e)
		{
			throw e;
		}									
		catch (RuntimeFault e)
		{
			throw e;
		}			
		catch (RemoteException e)
		{
			throw new ServiceNotAvailableException(e);
		}		  
	}
	


	/**
	 * Only NoPermission is translated here. RuntimeFault passes through, and all other remote
	 * failures become ServiceNotAvailableException.
	 */
	public void removeAlarm(ManagedObjectReference _this) throws PermissionDeniedException, RuntimeFault, ServiceNotAvailableException
	{
		try
		{
            long startTime = System.currentTimeMillis();
            vimPortType.removeAlarm(_this);
            if (timer.isInfoEnabled()) {
                long delay = System.currentTimeMillis() - startTime;
                totalTime += delay;
                timer.info("   removeAlarm : " + delay + " : " + totalTime);
            }
		}
		catch (NoPermission e)
		{
			throw new PermissionDeniedException(e);
		}
		catch (RuntimeFault e)
		{
			throw e;
		}			
		catch (RemoteException e)
		{
			throw new ServiceNotAvailableException(e);
		}		  
	}	

	/**
	 * InvalidName and DuplicateName from the spec reach the caller unchanged, so they can be told
	 * apart from permission and connection problems.
	 */
	public void reconfigureAlarm(ManagedObjectReference _this, AlarmSpec spec) throws PermissionDeniedException, InvalidName, DuplicateName, RuntimeFault, ServiceNotAvailableException
	{
		try
		{
            long vimTime = System.currentTimeMillis();
            vimPortType.reconfigureAlarm(_this, spec);
            if (timer.isInfoEnabled()) {
                long l = System.currentTimeMillis() - vimTime;
                totalTime += l;
                timer.info("   reconfigureAlarm : " + l + " : " + totalTime);
            }
		}
		catch (NoPermission e)
		{
			throw new PermissionDeniedException(e);
		}
		catch (InvalidName e)
		{
			throw e;
		}
		catch (DuplicateName e)
		{
			throw e;
		}
		catch (RuntimeFault e)
		{
			throw e;
		}					
		catch (RemoteException e)
		{
			throw new ServiceNotAvailableException(e);
		}		
	}


	/**
	 * This method rethrows the same faults as reconfigureAlarm. On success, the new alarm
	 * reference is returned as received.
	 */
	public ManagedObjectReference createAlarm(ManagedObjectReference _this, ManagedObjectReference entity, AlarmSpec spec) throws PermissionDeniedException, InvalidName, DuplicateName, RuntimeFault, ServiceNotAvailableException
	{
		try
		{
            long startTime = System.currentTimeMillis();
			ManagedObjectReference response = vimPortType.createAlarm(_this, entity, spec);
            if (timer.isInfoEnabled()) {
                long delay = System.currentTimeMillis() - startTime;
                totalTime += delay;
                timer.info("   createAlarm : " + delay + " : " + totalTime);
            }
			return response;
		}
		catch (NoPermission e)
		{
			throw new PermissionDeniedException(e);
		}
		catch (InvalidName e)
		{
			throw e;
		}
		catch (DuplicateName e)
		{
			throw e;
		}
		catch (RuntimeFault e)
		{
			throw e;
		}			
		catch (RemoteException e)
		{
			throw new ServiceNotAvailableException(e);
		}	
	}


	/**
	 * The array is returned as received; this method does no check for null or empty results.
	 */
	public ManagedObjectReference[] getAlarm(ManagedObjectReference _this, ManagedObjectReference entity) throws PermissionDeniedException, RuntimeFault, ServiceNotAvailableException
	{
		try
		{
            long startTime = System.currentTimeMillis();
            ManagedObjectReference[] result = vimPortType.getAlarm(_this, entity);
            if (timer.isInfoEnabled()) {
                long delay = System.currentTimeMillis() - startTime;
                totalTime += delay;
                timer.info("   getAlarm : " + delay + " : " + totalTime);
            }
            return result;
		}
		catch (NoPermission e)
		{
			throw new PermissionDeniedException(e);
		}
		catch (RuntimeFault e)
		{
			throw e;
		}			
		catch (RemoteException e)
		{
			throw new ServiceNotAvailableException(e);
		}			
	}


	/**
	 * Alarm states are returned as received, with no null or empty check here.
	 */
	public AlarmState[] getAlarmState(ManagedObjectReference _this, ManagedObjectReference entity) throws PermissionDeniedException, RuntimeFault, ServiceNotAvailableException
	{
		try
		{
            long startTime = System.currentTimeMillis();
			AlarmState[] response = vimPortType.getAlarmState(_this, entity);
            if (timer.isInfoEnabled()) {
                long delay = System.currentTimeMillis() - startTime;
                totalTime += delay;
                timer.info("   getAlarmState : " + delay + " : " + totalTime);
            }
			return response;
		}
		catch (NoPermission e)
		{
			throw new PermissionDeniedException(e);
		}
		catch (RuntimeFault e)
		{
			throw e;
		}			
		catch (RemoteException e)
		{
			throw new ServiceNotAvailableException(e);
		}			
	}


	/**
	 * maxCount is forwarded without any range check.
	 */
	public Event[] readNextEvents(ManagedObjectReference _this, int maxCount) throws PermissionDeniedException, RuntimeFault, ServiceNotAvailableException
	{
		try
		{
            long startTime = System.currentTimeMillis();
            Event[] response = vimPortType.readNextEvents(_this, maxCount);
            if (timer.isInfoEnabled()) {
                long delay = System.currentTimeMillis() - startTime;
                totalTime += delay;
                timer.info("   readNextEvents : " + delay + " : " + totalTime);
            }
            return response;
		}
		catch (NoPermission e)
		{
			throw new PermissionDeniedException(e);
		}
		catch (RuntimeFault e)
		{
			throw e;
		}			
		catch (RemoteException e)
		{
			throw new ServiceNotAvailableException(e);
		}			
	}


	/**
	 * Like readNextEvents, maxCount is forwarded unchecked and the array is returned as received.
	 */
	public Event[] readPreviousEvents(ManagedObjectReference _this, int maxCount) throws PermissionDeniedException, RuntimeFault, ServiceNotAvailableException
	{
		try
		{
            long startTime = System.currentTimeMillis();
			Event[] response =  vimPortType.readPreviousEvents(_this, maxCount);
            if (timer.isInfoEnabled()) {
                long delay = System.currentTimeMillis() - startTime;
                totalTime += delay;
                timer.info("   readPreviousEvents : " + delay + " : " + totalTime);
            }
			return response;
		}
		catch (NoPermission e)
		{
			throw new PermissionDeniedException(e);
		}
		catch (RuntimeFault e)
		{
			throw e;
		}			
		catch (RemoteException e)
		{
			throw new ServiceNotAvailableException(e);
		}			
	}


	/**
	 * InvalidState reaches the caller unchanged. The collector reference is returned as received.
	 */
	public ManagedObjectReference createCollectorForEvents(ManagedObjectReference _this, EventFilterSpec filter) throws PermissionDeniedException, InvalidState, RuntimeFault, ServiceNotAvailableException
	{
		try
		{
            long startTime = System.currentTimeMillis();
			ManagedObjectReference response =  vimPortType.createCollectorForEvents(_this, filter);
            if (timer.isInfoEnabled()) {
                long delay = System.currentTimeMillis() - startTime;
                totalTime += delay;
                timer.info("   createCollectorForEvents : " + delay + " : " + totalTime);
            }
			return response;
		}
		catch (NoPermission e)
		{
			throw new PermissionDeniedException(e);
		}
		catch (InvalidState e)
		{
			throw e;
		}		
		catch (RuntimeFault e)
		{
			throw e;
		}			
		catch (RemoteException e)
		{
			throw new ServiceNotAvailableException(e);
		}			
	}


	/**
	 * entity and msg are forwarded as given, with no check here.
	 */
	public void logUserEvent(ManagedObjectReference _this, ManagedObjectReference entity, String msg) throws PermissionDeniedException, RuntimeFault, ServiceNotAvailableException
	{
		try
		{
			long startTime = System.currentTimeMillis();
			vimPortType.logUserEvent(_this, entity, msg);
                        if (timer.isInfoEnabled()) {
                                long delay = System.currentTimeMillis() - startTime;
                                totalTime += delay;
                                timer.info("   logUserEvent : " + delay + " : " + totalTime);
                        }
		}
		catch (NoPermission e)
		{
			throw new PermissionDeniedException(e);
		}
		catch (RuntimeFault e)
		{
			throw e;
		}			
		catch (RemoteException e)
		{
			throw new ServiceNotAvailableException(e);
		}					
	}


	/**
	 * The filter is forwarded as given, and the event array is returned as received.
	 */
	public Event[] queryEvents(ManagedObjectReference _this, EventFilterSpec filter) throws PermissionDeniedException, RuntimeFault, ServiceNotAvailableException
	{
		try
		{
			long startTime = System.currentTimeMillis();
			Event[] response =  vimPortType.queryEvents(_this, filter);
                        if (timer.isInfoEnabled()) {
                                long delay = System.currentTimeMillis() - startTime;
                                totalTime += delay;
                                timer.info("   queryEvents : " + delay + " : " + totalTime);
                        }
			return response;
		}
		catch (NoPermission e)
		{
			throw new PermissionDeniedException(e);
		}
		catch (RuntimeFault e)
		{
			throw e;
		}			
		catch (RemoteException e)
		{
			throw new ServiceNotAvailableException(e);
		}			
	}


	/**
	 * InvalidEvent reaches the caller unchanged, alongside RuntimeFault.
	 */
	public void postEvent(ManagedObjectReference _this, Event eventToPost, TaskInfo taskInfo) throws PermissionDeniedException, RuntimeFault, InvalidEvent, ServiceNotAvailableException
	{
		try
		{
			long startTime = System.currentTimeMillis();
			vimPortType.postEvent(_this, eventToPost, taskInfo);
                        if (timer.isInfoEnabled()) {
                                long delay = System.currentTimeMillis() - startTime;
                                totalTime += delay;
                                timer.info("   postEvent : " + delay + " : " + totalTime);
                        }
		}
		catch (NoPermission e)
		{
			throw new PermissionDeniedException(e);
		}
		catch (RuntimeFault e)
		{
			throw e;
		}		
		catch (InvalidEvent e)
		{
			throw e;
		}									
		catch (RemoteException e)
		{
			throw new ServiceNotAvailableException(e);
		}					
	}
	
	
	/**
	 * The config is forwarded as given. Only NoPermission and remote failures are translated.
	 */
	public void reconfigureAutostart(ManagedObjectReference _this, HostAutoStartManagerConfig spec) throws PermissionDeniedException, RuntimeFault, ServiceNotAvailableException
	{
		try
		{
			long startTime = System.currentTimeMillis();
			vimPortType.reconfigureAutostart(_this, spec);
                        if (timer.isInfoEnabled()) {
                                long delay = System.currentTimeMillis() - startTime;
                                totalTime += delay;
                                timer.info("   reconfigureAutostart : " + delay + " : " + totalTime);
                        }
		}
		catch (NoPermission e)
		{
			throw new PermissionDeniedException(e);
		}
		catch (RuntimeFault e)
		{
			throw e;
		}			
		catch (RemoteException e)
		{
			throw new ServiceNotAvailableException(e);
		}		
	}
	
	
	/**
	 * The logged delay covers only this one remote call.
	 */
	public void autoStartPowerOn(ManagedObjectReference _this) throws PermissionDeniedException, RuntimeFault, ServiceNotAvailableException
	{
		try
		{
			long startTime = System.currentTimeMillis();
			vimPortType.autoStartPowerOn(_this);
                        if (timer.isInfoEnabled()) {
                                long delay = System.currentTimeMillis() - startTime;
                                totalTime += delay;
                                timer.info("   autoStartPowerOn : " + delay + " : " + totalTime);
                        }
		}
		catch (NoPermission e)
		{
			throw new PermissionDeniedException(e);
		}
		catch (RuntimeFault e)
		{
			throw e;
		}			
		catch (RemoteException e)
		{
			throw new ServiceNotAvailableException(e);
		}		
	}
	
	
	/**
	 * This is the counterpart of autoStartPowerOn, with the same fault translation.
	 */
	public void autoStartPowerOff(ManagedObjectReference _this) throws PermissionDeniedException, RuntimeFault, ServiceNotAvailableException
	{
		try
		{
			long startTime = System.currentTimeMillis();
			vimPortType.autoStartPowerOff(_this);
                        if (timer.isInfoEnabled()) {
                                long delay = System.currentTimeMillis() - startTime;
                                totalTime += delay;
                                timer.info("   autoStartPowerOff : " + delay + " : " + totalTime);
                        }
		}
		catch (NoPermission e)
		{
			throw new PermissionDeniedException(e);
		}
		catch (RuntimeFault e)
		{
			throw e;
		}			
		catch (RemoteException e)
		{
			throw new ServiceNotAvailableException(e);
		}		
	}
	
	
	/**
	 * The boot device info is returned as received, with no null check here.
	 */
	public HostBootDeviceInfo queryBootDevices(ManagedObjectReference _this) throws PermissionDeniedException, RuntimeFault, ServiceNotAvailableException
	{
		try
		{
			long startTime = System.currentTimeMillis();
			HostBootDeviceInfo response = vimPortType.queryBootDevices(_this);
                        if (timer.isInfoEnabled()) {
                                long delay = System.currentTimeMillis() - startTime;
                                totalTime += delay;
                                timer.info("   queryBootDevices : " + delay + " : " + totalTime);
                        }
			return response;
		}
		catch (NoPermission e)
		{
			throw new PermissionDeniedException(e);
		}
		catch (RuntimeFault e)
		{
			throw e;
		}			
		catch (RemoteException e)
		{
			throw new ServiceNotAvailableException(e);
		}		
	}
	
	
	/**
	 * key is forwarded as given, with no check here.
	 */
	public void updateBootDevice(ManagedObjectReference _this, String key) throws PermissionDeniedException, RuntimeFault, ServiceNotAvailableException
	{
		try
		{
			long startTime = System.currentTimeMillis();
			vimPortType.updateBootDevice(_this, key);
                        if (timer.isInfoEnabled()) {
                                long delay = System.currentTimeMillis() - startTime;
                                totalTime += delay;
                                timer.info("   updateBootDevice : " + delay + " : " + totalTime);
                        }
		}
		catch (NoPermission e)
		{
			throw new PermissionDeniedException(e);
		}
		catch (RuntimeFault e)
		{
			throw e;
		}			
		catch (RemoteException e)
		{
			throw new ServiceNotAvailableException(e);
		}		
	}
	
	
	/**
	 * Only NoPermission and remote failures are translated. RuntimeFault passes through.
	 */
	public void enableHyperThreading(ManagedObjectReference _this) throws PermissionDeniedException, RuntimeFault, ServiceNotAvailableException
	{
		try
		{
			long startTime = System.currentTimeMillis();
			vimPortType.enableHyperThreading(_this);
                        if (timer.isInfoEnabled()) {
                                long delay = System.currentTimeMillis() - startTime;
                                totalTime += delay;
                                timer.info("   enableHyperThreading : " + delay + " : " + totalTime);
                        }
		}
		catch (NoPermission e)
		{
			throw new PermissionDeniedException(e);
		}
		catch (RuntimeFault e)
		{
			throw e;
		}			
		catch (RemoteException e)
		{
			throw new ServiceNotAvailableException(e);
		}		
	}
	
	
	/**
	 * This is the counterpart of enableHyperThreading, with the same fault translation.
	 */
	public void disableHyperThreading(ManagedObjectReference _this) throws PermissionDeniedException, RuntimeFault, ServiceNotAvailableException
	{
		try
		{
			long startTime = System.currentTimeMillis();
			 vimPortType.disableHyperThreading(_this);
                        if (timer.isInfoEnabled()) {
                                long delay = System.currentTimeMillis() - startTime;
                                totalTime += delay;
                                timer.info("   disableHyperThreading : " + delay + " : " + totalTime);
                        }
		}
		catch (NoPermission e)
		{
			throw new PermissionDeniedException(e);
		}
		catch (RuntimeFault e)
		{
			throw e;
		}			
		catch (RemoteException e)
		{
			throw new ServiceNotAvailableException(e);
		}		
	}
	
	
	/**
	 * This method returns the results themselves, so the logged delay covers the whole search.
	 * FileFault and InvalidDatastore reach the caller unchanged.
	 */
	public HostDatastoreBrowserSearchResults searchDatastore(ManagedObjectReference _this, String datastorePath, HostDatastoreBrowserSearchSpec searchSpec) throws PermissionDeniedException, FileFault, InvalidDatastore, RuntimeFault, ServiceNotAvailableException
	{
		try
		{
			long startTime = System.currentTimeMillis();
			HostDatastoreBrowserSearchResults response = vimPortType.searchDatastore(_this, datastorePath, searchSpec);
                        if (timer.isInfoEnabled()) {
                                long delay = System.currentTimeMillis() - startTime;
                                totalTime += delay;
                                timer.info("   searchDatastore : " + delay + " : " + totalTime);
                        }
			return response;
		}
		catch (NoPermission e)
		{
			throw new PermissionDeniedException(e);
		}
		catch (FileFault e)
		{
			throw e;
		}									
		catch (InvalidDatastore e)
		{
			throw e;
		}									
		catch (RuntimeFault e)
		{
			throw e;
		}			
		catch (RemoteException e)
		{
			throw new ServiceNotAvailableException(e);
		}		
	}

	/**
	 * The _Task variant returns a task reference, so the logged delay covers only the call that
	 * starts the search, not its completion.
	 */
	public ManagedObjectReference searchDatastore_Task(ManagedObjectReference _this,
		String datastorePath,
		 HostDatastoreBrowserSearchSpec searchSpec) 
		throws PermissionDeniedException, FileFault, InvalidDatastore, 
		RuntimeFault, ServiceNotAvailableException
	{
		try
		{
			long startTime = System.currentTimeMillis();
			ManagedObjectReference response = vimPortType.searchDatastore_Task(_this, datastorePath, searchSpec);
                        if (timer.isInfoEnabled()) {
                                long delay = System.currentTimeMillis() - startTime;
                                totalTime += delay;
                                timer.info("   searchDatastore_Task : " + delay + " : " + totalTime);
                        }
			return response;
		}
		catch (NoPermission e)
		{
			throw new PermissionDeniedException(e);
		}
		catch (FileFault e)
		{
			throw e;
		}
		catch (InvalidDatastore e)
		{
			throw e;
		}
		catch (RuntimeFault e)
		{
			throw e;
		}
      	catch (RemoteException e)
		{
			throw new ServiceNotAvailableException(e);
		}
	}


	/**
	 * Results come back as an array for the sub-folder search and are returned as received.
	 */
	public HostDatastoreBrowserSearchResults[] searchDatastoreSubFolders(ManagedObjectReference _this, String datastorePath, HostDatastoreBrowserSearchSpec searchSpec) throws PermissionDeniedException, FileFault, InvalidDatastore, RuntimeFault, ServiceNotAvailableException
	{
		try
		{
			long startTime = System.currentTimeMillis();
			HostDatastoreBrowserSearchResults[] response = vimPortType.searchDatastoreSubFolders(_this, datastorePath, searchSpec);
                        if (timer.isInfoEnabled()) {
                                long delay = System.currentTimeMillis() - startTime;
                                totalTime += delay;
                                timer.info("   searchDatastoreSubFolders : " + delay + " : " + totalTime);
                        }
			return response;
		}
		catch (NoPermission e)
		{
			throw new PermissionDeniedException(e);
		}
		catch (FileFault e)
		{
			throw e;
		}
		catch (InvalidDatastore e)
		{
			throw e;
		}
		catch (RuntimeFault e)
		{
			throw e;
		}
		catch (RemoteException e)
		{
			throw new ServiceNotAvailableException(e);
		}
	}
		
		
	/**
	 * As with searchDatastore_Task, the delay measures only the call that returns the task
	 * reference.
	 */
	public ManagedObjectReference searchDatastoreSubFolders_Task(ManagedObjectReference _this, String datastorePath, 	HostDatastoreBrowserSearchSpec searchSpec) throws PermissionDeniedException, FileFault, InvalidDatastore, RuntimeFault, ServiceNotAvailableException
	{
		try
		{
			long startTime = System.currentTimeMillis();
			ManagedObjectReference response = vimPortType.searchDatastoreSubFolders_Task(_this, datastorePath, searchSpec);
                        if (timer.isInfoEnabled()) {
                                long delay = System.currentTimeMillis() - startTime;
                                totalTime += delay;
                                timer.info("   searchDatastoreSubFolders_Task : " + delay + " : " + totalTime);
                        }
			return response;
		}
		catch (NoPermission e)
		{
			throw new PermissionDeniedException(e);
		}
		catch (FileFault e)
		{
			throw e;
		}
		catch (InvalidDatastore e)
		{
			throw e;
		}
		catch (RuntimeFault e)
		{
			throw e;
		}			
		catch (RemoteException e)
		{
			throw new ServiceNotAvailableException(e);
		}		
	}
	
	
	/**
	 * FileFault and InvalidDatastore reach the caller unchanged. The path is forwarded as given.
	 */
	public void deleteFile(ManagedObjectReference _this, String datastorePath) throws PermissionDeniedException, FileFault, InvalidDatastore, RuntimeFault, ServiceNotAvailableException
	{
		try
		{
			long startTime = System.currentTimeMillis();
			vimPortType.deleteFile(_this, datastorePath);
                        if (timer.isInfoEnabled()) {
                                long delay = System.currentTimeMillis() - startTime;
                                totalTime += delay;
                                timer.info("   deleteFile : " + delay + " : " + totalTime);
                        }
		}
		catch (NoPermission e)
		{
			throw new PermissionDeniedException(e);
		}
		catch (FileFault e)
		{
			throw e;
		}									
		catch (InvalidDatastore e)
		{
			throw e;
		}
		catch (RuntimeFault e)
		{
			throw e;
		}			
		catch (RemoteException e)
		{
			throw new ServiceNotAvailableException(e);
		}		
	}	
}
