package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.DuplicateName;
import com.vmware.vim25.FileFault;
import com.vmware.vim25.HostConfigFault;
import com.vmware.vim25.HostIpConfig;
import com.vmware.vim25.InsufficientResourcesFault;
import com.vmware.vim25.InvalidName;
import com.vmware.vim25.InvalidState;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.NoPermission;
import com.vmware.vim25.NotFound;
import com.vmware.vim25.OptionValue;
import com.vmware.vim25.RuntimeFault;
import com.vmware.vim25.ScheduledTaskSpec;
import com.vmware.vim25.TaskInProgress;
import com.vmware.vim25.VimPortType;
import com.vmware.vim25.VmConfigFault;

import java.rmi.RemoteException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Thin pass-through over a VimPortType. Every method has the same shape. It calls the port with
 * the arguments unchanged and, when the "timelog" logger has info enabled, logs the elapsed and
 * running time. It then maps faults: NoPermission becomes PermissionDeniedException, the faults
 * named in the method's throws clause pass through as they are, and any other RemoteException
 * becomes ServiceNotAvailableException. A new method should copy this shape, including the order
 * of the catch clauses.
 */
class VimPortTypeWrapper {
    /**
     * Static, so one running total is shared by every instance and every method of this class. It
     * only grows while info logging on "timelog" is enabled, and calls that end in an exception
     * are never added. It is therefore the sum of logged successful calls, not of all calls.
     */
    private static long totalTime = 0;
    /**
     * Arguments are forwarded untouched and this wrapper adds no checks, so null or empty values
     * reach the port exactly as given.
     */
    public void updateIpConfig(ManagedObjectReference arg0,HostIpConfig arg1) throws PermissionDeniedException,HostConfigFault,RuntimeFault,NotFound,ServiceNotAvailableException  {
        try {
            // Read before the remote call so the measured span covers the whole round trip. With
            // info logging off this value is taken but never used.
            long time = System.currentTimeMillis();
            vimPortType.updateIpConfig(arg0,arg1);
            // The check guards the arithmetic and the total as well as the log line, so turning
            // the logger off stops the total from growing, not just the output.
            if (timer.isInfoEnabled()) {
                // Reuses the start variable to hold elapsed milliseconds; for a call started at
                // 1000 and finished at 1250, time becomes 250.
                time = (System.currentTimeMillis() - time);
                // Continuing the example, a running total of 4000 becomes 4250.
                totalTime += time; 
                // Line format is three spaces, the method name, elapsed ms and running total ms,
                // e.g. "   updateIpConfig : 250 : 4250". Every method uses the same format with
                // its own name, so anything reading this log can rely on it.
                timer.info("   updateIpConfig : " + time + " : " + totalTime);
            }
        } catch (NoPermission e) {
            // Converted to the package's own permission exception; the original fault is handed to
            // its constructor.
            throw new PermissionDeniedException(e);
        } catch (HostConfigFault e) {
            // Rethrown unchanged so the caller can react to this specific fault; only NoPermission
            // and otherwise unhandled RemoteExceptions are converted.
            throw e;
        } catch (RuntimeFault e) {
            // NoPermission is handled in an earlier clause, so it is converted even where it would
            // also match this one.
            throw e;
        } catch (NotFound e) {
            throw e;
        } catch (RemoteException e) {
            // Last clause, catching any remote failure the earlier clauses did not. Unchecked
            // exceptions such as NullPointerException are not RemoteExceptions and pass through
            // unwrapped.
            throw new ServiceNotAvailableException(e);
        }
    }
    
    public void selectVnic(ManagedObjectReference arg0,String arg1) throws PermissionDeniedException,HostConfigFault,RuntimeFault,ServiceNotAvailableException  {
        try {
            long time = System.currentTimeMillis();
            vimPortType.selectVnic(arg0,arg1);
            if (timer.isInfoEnabled()) {
                time = (System.currentTimeMillis() - time);
                totalTime += time; 
                timer.info("   selectVnic : " + time + " : " + totalTime);
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (HostConfigFault e) {
            throw e;
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }
    
    public void deselectVnic(ManagedObjectReference arg0) throws PermissionDeniedException,HostConfigFault,RuntimeFault,ServiceNotAvailableException  {
        try {
            long time = System.currentTimeMillis();
            vimPortType.deselectVnic(arg0);
            if (timer.isInfoEnabled()) {
                time = (System.currentTimeMillis() - time);
                totalTime += time; 
                timer.info("   deselectVnic : " + time + " : " + totalTime);
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (HostConfigFault e) {
            throw e;
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }
    
    public OptionValue [] queryOptions(ManagedObjectReference arg0,String arg1) throws PermissionDeniedException,InvalidName,RuntimeFault,ServiceNotAvailableException  {
        try {
            long time = System.currentTimeMillis();
            OptionValue [] ret = vimPortType.queryOptions(arg0,arg1);
            if (timer.isInfoEnabled()) {
                time = (System.currentTimeMillis() - time);
                totalTime += time; 
                timer.info("   queryOptions : " + time + " : " + totalTime);
            }
            // The array is returned exactly as the port returned it, with no copy or null check
            // here, so a null or empty result reaches the caller as is.
            return ret;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (InvalidName e) {
            throw e;
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }
    
    public void updateOptions(ManagedObjectReference arg0,OptionValue [] arg1) throws PermissionDeniedException,InvalidName,RuntimeFault,ServiceNotAvailableException  {
        try {
            long time = System.currentTimeMillis();
            vimPortType.updateOptions(arg0,arg1);
            if (timer.isInfoEnabled()) {
                time = (System.currentTimeMillis() - time);
                totalTime += time; 
                timer.info("   updateOptions : " + time + " : " + totalTime);
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (InvalidName e) {
            throw e;
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }
    
    public void removeScheduledTask(ManagedObjectReference arg0) throws PermissionDeniedException,InvalidState,RuntimeFault,ServiceNotAvailableException  {
        try {
            long time = System.currentTimeMillis();
            vimPortType.removeScheduledTask(arg0);
            if (timer.isInfoEnabled()) {
                time = (System.currentTimeMillis() - time);
                totalTime += time; 
                timer.info("   removeScheduledTask : " + time + " : " + totalTime);
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (InvalidState e) {
            throw e;
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }
    
    /**
     * Carries the most pass-through faults among the scheduled task methods. InvalidName,
     * DuplicateName and InvalidState each have their own clause so callers can tell them apart.
     */
    public void reconfigureScheduledTask(ManagedObjectReference arg0,ScheduledTaskSpec arg1) throws PermissionDeniedException,InvalidName,DuplicateName,InvalidState,RuntimeFault,ServiceNotAvailableException  {
        try {
            long time = System.currentTimeMillis();
            vimPortType.reconfigureScheduledTask(arg0,arg1);
            if (timer.isInfoEnabled()) {
                time = (System.currentTimeMillis() - time);
                totalTime += time; 
                timer.info("   reconfigureScheduledTask : " + time + " : " + totalTime);
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (InvalidName e) {
            throw e;
        } catch (DuplicateName e) {
            throw e;
        } catch (InvalidState e) {
            throw e;
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }
    
    public void runScheduledTask(ManagedObjectReference arg0) throws PermissionDeniedException,InvalidState,RuntimeFault,ServiceNotAvailableException  {
        try {
            long time = System.currentTimeMillis();
            vimPortType.runScheduledTask(arg0);
            if (timer.isInfoEnabled()) {
                time = (System.currentTimeMillis() - time);
                totalTime += time; 
                timer.info("   runScheduledTask : " + time + " : " + totalTime);
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (InvalidState e) {
            throw e;
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }
    
    /**
     * Returns whatever reference the port gives back for the new scheduled task; nothing is
     * checked or stored here.
     */
    public ManagedObjectReference createScheduledTask(ManagedObjectReference arg0,ManagedObjectReference arg1,ScheduledTaskSpec arg2) throws PermissionDeniedException,InvalidName,DuplicateName,RuntimeFault,ServiceNotAvailableException  {
        try {
            long time = System.currentTimeMillis();
            ManagedObjectReference ret = vimPortType.createScheduledTask(arg0,arg1,arg2);
            if (timer.isInfoEnabled()) {
                time = (System.currentTimeMillis() - time);
                totalTime += time; 
                timer.info("   createScheduledTask : " + time + " : " + totalTime);
            }
            return ret;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (InvalidName e) {
            throw e;
        } catch (DuplicateName e) {
            throw e;
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }
    
    public ManagedObjectReference [] retrieveEntityScheduledTask(ManagedObjectReference arg0,ManagedObjectReference arg1) throws PermissionDeniedException,RuntimeFault,ServiceNotAvailableException  {
        try {
            long time = System.currentTimeMillis();
            ManagedObjectReference [] ret = vimPortType.retrieveEntityScheduledTask(arg0,arg1);
            if (timer.isInfoEnabled()) {
                time = (System.currentTimeMillis() - time);
                totalTime += time; 
                timer.info("   retrieveEntityScheduledTask : " + time + " : " + totalTime);
            }
            return ret;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }
    
    /**
     * The open and close folder calls below follow the same pattern: the array passed in goes to
     * the port unchanged and the port's array comes back unchanged.
     */
    public ManagedObjectReference [] openInventoryViewFolder(ManagedObjectReference arg0,ManagedObjectReference [] arg1) throws PermissionDeniedException,RuntimeFault,ServiceNotAvailableException  {
        try {
            long time = System.currentTimeMillis();
            ManagedObjectReference [] ret = vimPortType.openInventoryViewFolder(arg0,arg1);
            if (timer.isInfoEnabled()) {
                time = (System.currentTimeMillis() - time);
                totalTime += time; 
                timer.info("   openInventoryViewFolder : " + time + " : " + totalTime);
            }
            return ret;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }
    
    public ManagedObjectReference [] closeInventoryViewFolder(ManagedObjectReference arg0,ManagedObjectReference [] arg1) throws PermissionDeniedException,RuntimeFault,ServiceNotAvailableException  {
        try {
            long time = System.currentTimeMillis();
            ManagedObjectReference [] ret = vimPortType.closeInventoryViewFolder(arg0,arg1);
            if (timer.isInfoEnabled()) {
                time = (System.currentTimeMillis() - time);
                totalTime += time; 
                timer.info("   closeInventoryViewFolder : " + time + " : " + totalTime);
            }
            return ret;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }
    
    public ManagedObjectReference [] modifyListView(ManagedObjectReference arg0,ManagedObjectReference [] arg1,ManagedObjectReference [] arg2) throws PermissionDeniedException,RuntimeFault,ServiceNotAvailableException  {
        try {
            long time = System.currentTimeMillis();
            ManagedObjectReference [] ret = vimPortType.modifyListView(arg0,arg1,arg2);
            if (timer.isInfoEnabled()) {
                time = (System.currentTimeMillis() - time);
                totalTime += time; 
                timer.info("   modifyListView : " + time + " : " + totalTime);
            }
            return ret;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }
    
    public ManagedObjectReference [] resetListView(ManagedObjectReference arg0,ManagedObjectReference [] arg1) throws PermissionDeniedException,RuntimeFault,ServiceNotAvailableException  {
        try {
            long time = System.currentTimeMillis();
            ManagedObjectReference [] ret = vimPortType.resetListView(arg0,arg1);
            if (timer.isInfoEnabled()) {
                time = (System.currentTimeMillis() - time);
                totalTime += time; 
                timer.info("   resetListView : " + time + " : " + totalTime);
            }
            return ret;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }
    
    public void resetListViewFromView(ManagedObjectReference arg0,ManagedObjectReference arg1) throws PermissionDeniedException,RuntimeFault,ServiceNotAvailableException  {
        try {
            long time = System.currentTimeMillis();
            vimPortType.resetListViewFromView(arg0,arg1);
            if (timer.isInfoEnabled()) {
                time = (System.currentTimeMillis() - time);
                totalTime += time; 
                timer.info("   resetListViewFromView : " + time + " : " + totalTime);
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }
    
    public void destroyView(ManagedObjectReference arg0) throws PermissionDeniedException,RuntimeFault,ServiceNotAvailableException  {
        try {
            long time = System.currentTimeMillis();
            vimPortType.destroyView(arg0);
            if (timer.isInfoEnabled()) {
                time = (System.currentTimeMillis() - time);
                totalTime += time; 
                timer.info("   destroyView : " + time + " : " + totalTime);
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }
    
    public ManagedObjectReference createInventoryView(ManagedObjectReference arg0) throws PermissionDeniedException,RuntimeFault,ServiceNotAvailableException  {
        try {
            long time = System.currentTimeMillis();
            ManagedObjectReference ret = vimPortType.createInventoryView(arg0);
            if (timer.isInfoEnabled()) {
                time = (System.currentTimeMillis() - time);
                totalTime += time; 
                timer.info("   createInventoryView : " + time + " : " + totalTime);
            }
            return ret;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }
    
    /**
     * The type names and the boolean flag are passed through without validation; an empty or null
     * array is the port's concern.
     */
    public ManagedObjectReference createContainerView(ManagedObjectReference arg0,ManagedObjectReference arg1,String [] arg2,boolean arg3) throws PermissionDeniedException,RuntimeFault,ServiceNotAvailableException  {
        try {
            long time = System.currentTimeMillis();
            ManagedObjectReference ret = vimPortType.createContainerView(arg0,arg1,arg2,arg3);
            if (timer.isInfoEnabled()) {
                time = (System.currentTimeMillis() - time);
                totalTime += time; 
                timer.info("   createContainerView : " + time + " : " + totalTime);
            }
            return ret;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }
    
    public ManagedObjectReference createListView(ManagedObjectReference arg0,ManagedObjectReference [] arg1) throws PermissionDeniedException,RuntimeFault,ServiceNotAvailableException  {
        try {
            long time = System.currentTimeMillis();
            ManagedObjectReference ret = vimPortType.createListView(arg0,arg1);
            if (timer.isInfoEnabled()) {
                time = (System.currentTimeMillis() - time);
                totalTime += time; 
                timer.info("   createListView : " + time + " : " + totalTime);
            }
            return ret;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }
    
    public ManagedObjectReference createListViewFromView(ManagedObjectReference arg0,ManagedObjectReference arg1) throws PermissionDeniedException,RuntimeFault,ServiceNotAvailableException  {
        try {
            long time = System.currentTimeMillis();
            ManagedObjectReference ret = vimPortType.createListViewFromView(arg0,arg1);
            if (timer.isInfoEnabled()) {
                time = (System.currentTimeMillis() - time);
                totalTime += time; 
                timer.info("   createListViewFromView : " + time + " : " + totalTime);
            }
            return ret;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }
    
    /**
     * Six declared faults pass through unchanged; only NoPermission and leftover RemoteExceptions
     * are converted.
     */
    public void revertToSnapshot(ManagedObjectReference arg0,ManagedObjectReference arg1) throws PermissionDeniedException,VmConfigFault,TaskInProgress,FileFault,InvalidState,InsufficientResourcesFault,RuntimeFault,ServiceNotAvailableException  {
        try {
            long time = System.currentTimeMillis();
            vimPortType.revertToSnapshot(arg0,arg1);
            if (timer.isInfoEnabled()) {
                time = (System.currentTimeMillis() - time);
                totalTime += time; 
                timer.info("   revertToSnapshot : " + time + " : " + totalTime);
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (VmConfigFault e) {
            throw e;
        } catch (TaskInProgress e) {
            throw e;
        } catch (FileFault e) {
            throw e;
        } catch (InvalidState e) {
            throw e;
        } catch (InsufficientResourcesFault e) {
            throw e;
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }
    
    /**
     * Same fault mapping as the method above, but returns the reference the port gives back
     * instead of void. The logged time covers only this call, not any work that continues after it
     * returns.
     */
    public ManagedObjectReference revertToSnapshot_Task(ManagedObjectReference arg0,ManagedObjectReference arg1) throws PermissionDeniedException,VmConfigFault,TaskInProgress,FileFault,InvalidState,InsufficientResourcesFault,RuntimeFault,ServiceNotAvailableException  {
        try {
            long time = System.currentTimeMillis();
            ManagedObjectReference ret = vimPortType.revertToSnapshot_Task(arg0,arg1);
            if (timer.isInfoEnabled()) {
                time = (System.currentTimeMillis() - time);
                totalTime += time; 
                timer.info("   revertToSnapshot_Task : " + time + " : " + totalTime);
            }
            return ret;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (VmConfigFault e) {
            throw e;
        } catch (TaskInProgress e) {
            throw e;
        } catch (FileFault e) {
            throw e;
        } catch (InvalidState e) {
            throw e;
        } catch (InsufficientResourcesFault e) {
            throw e;
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }
    
    public void removeSnapshot(ManagedObjectReference arg0,boolean arg1) throws PermissionDeniedException,TaskInProgress,RuntimeFault,ServiceNotAvailableException  {
        try {
            long time = System.currentTimeMillis();
            vimPortType.removeSnapshot(arg0,arg1);
            if (timer.isInfoEnabled()) {
                time = (System.currentTimeMillis() - time);
                totalTime += time; 
                timer.info("   removeSnapshot : " + time + " : " + totalTime);
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (TaskInProgress e) {
            throw e;
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }
    
    /**
     * Same fault mapping as removeSnapshot; the boolean is forwarded unchanged and the port's
     * reference is returned as is.
     */
    public ManagedObjectReference removeSnapshot_Task(ManagedObjectReference arg0,boolean arg1) throws PermissionDeniedException,TaskInProgress,RuntimeFault,ServiceNotAvailableException  {
        try {
            long time = System.currentTimeMillis();
            ManagedObjectReference ret = vimPortType.removeSnapshot_Task(arg0,arg1);
            if (timer.isInfoEnabled()) {
                time = (System.currentTimeMillis() - time);
                totalTime += time; 
                timer.info("   removeSnapshot_Task : " + time + " : " + totalTime);
            }
            return ret;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (TaskInProgress e) {
            throw e;
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }
    
    public void renameSnapshot(ManagedObjectReference arg0,String arg1,String arg2) throws PermissionDeniedException,InvalidName,RuntimeFault,ServiceNotAvailableException  {
        try {
            long time = System.currentTimeMillis();
            vimPortType.renameSnapshot(arg0,arg1,arg2);
            if (timer.isInfoEnabled()) {
                time = (System.currentTimeMillis() - time);
                totalTime += time; 
                timer.info("   renameSnapshot : " + time + " : " + totalTime);
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (InvalidName e) {
            throw e;
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }
    
    /**
     * Package-private and assigned from outside this class. It must be set before any method is
     * called, because every method dereferences it without a check, and no catch clause handles
     * the resulting NullPointerException.
     */
    VimPortType vimPortType;
    /**
     * Timing is switched on and off solely by the log level of the "timelog" category. Each
     * instance looks the logger up when it is constructed, while the running total above is shared
     * by all instances.
     */
    private Log timer = LogFactory.getLog("timelog");
}
