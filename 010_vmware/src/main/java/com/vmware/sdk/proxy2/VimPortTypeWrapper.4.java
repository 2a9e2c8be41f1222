package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.ClusterConfigSpec;
import com.vmware.vim25.ClusterConfigSpecEx;
import com.vmware.vim25.ComputeResourceConfigSpec;
import com.vmware.vim25.HostConnectFault;
import com.vmware.vim25.HostConnectInfo;
import com.vmware.vim25.HostConnectSpec;
import com.vmware.vim25.HostSystemResourceInfo;
import com.vmware.vim25.InvalidLogin;
import com.vmware.vim25.InvalidName;
import com.vmware.vim25.InvalidState;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.NoPermission;
import com.vmware.vim25.RuntimeFault;
import com.vmware.vim25.VimPortType;
import com.vmware.vim25.VirtualMachineConfigSpec;

import java.rmi.RemoteException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/*
 * Wrapper methods that forward calls to the VIM port, time each call for
 * the timer log, and translate faults into the wrapper's own exception types.
 */
class VimPortTypeWrapper
{
    /**
     * Set by the owner before any method runs; nothing here assigns it. A null port throws
     * NullPointerException, which no catch clause below takes, so it reaches the caller unwrapped
     * and untimed.
     */
    VimPortType vimPortType;
    
    /**
     * Static, so this is one running sum shared by every wrapper in the JVM, not a per-instance
     * figure. It only grows while the "timelog" logger has INFO enabled, so it counts logged calls
     * only; calls made while INFO is off add nothing.
     */
    private static long totalTime = 0;
    /**
     * Timing output goes to the "timelog" category. With INFO off there, every method skips the
     * second clock read, the total update and the message building.
     */
    private Log timer = LogFactory.getLog("timelog");

    /**
     * Forwards name and _this unchanged, with no null or empty check here, and returns the port's
     * reference as given. Any rule on names is the server's and comes back as InvalidName or
     * DuplicateName.
     */
    public ManagedObjectReference createFolder(
        ManagedObjectReference _this,
        String name)
    throws 
        PermissionDeniedException,
        com.vmware.vim25.InvalidName,
        com.vmware.vim25.DuplicateName,
        com.vmware.vim25.RuntimeFault,
        ServiceNotAvailableException
    {
        try {
            // Start is read before the remote call, but the timing block runs only after a normal
            // return. A call that throws is never logged and never added to the total.
            long start = System.currentTimeMillis();
            ManagedObjectReference retVal = vimPortType.createFolder(_this,name);
            if (timer.isInfoEnabled())
            {
                long end = System.currentTimeMillis();
                // Wall-clock milliseconds, so the figure includes network time as well as server
                // time.
                long elapsedTime = end - start;
                totalTime += elapsedTime;
                // Each line reads name, this call's ms, running total ms. For example, a 120 ms
                // call after a 300 ms total logs "createFolder : 120 : 420".
                timer.info("   createFolder : " + elapsedTime + " : " + totalTime);
            }
            return retVal;
        }
        catch(NoPermission e) {
            // NoPermission is the only fault translated. Its clause comes first so it becomes
            // PermissionDeniedException before any broader clause can pass it on.
            throw new PermissionDeniedException(e);
        }
        catch (com.vmware.vim25.InvalidName e) {
            // Declared faults are rethrown unchanged so callers can still catch them by their own
            // type. Only RemoteException left unmatched is wrapped.
            throw e;
        }
        catch (com.vmware.vim25.DuplicateName e) {
            throw e;
        }
        catch (com.vmware.vim25.RuntimeFault e) {
            throw e;
        } 
        catch (RemoteException e) {
            // Anything else the port throws as RemoteException, such as a transport or connection
            // failure, becomes ServiceNotAvailableException. Keep this clause last so it only sees
            // what the specific clauses did not match.
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * Blocking form with no result. It has the same fault handling as moveIntoFolder_Task,
     * including InvalidFolder and InvalidState passed through unchanged.
     */
    public void moveIntoFolder(
        ManagedObjectReference _this,
        ManagedObjectReference[] list)
    throws 
        PermissionDeniedException,
        com.vmware.vim25.DuplicateName,
        com.vmware.vim25.InvalidState,
        com.vmware.vim25.RuntimeFault,
        com.vmware.vim25.InvalidFolder,
        ServiceNotAvailableException
    {
        try {
            long start = System.currentTimeMillis();
            // The list array is passed through as given; an empty or null array is left for the
            // server to accept or reject.
            vimPortType.moveIntoFolder(_this,list);
            if (timer.isInfoEnabled())
            {
                long end = System.currentTimeMillis();
                long elapsedTime = end - start;
                totalTime += elapsedTime;
                timer.info("   moveIntoFolder : " + elapsedTime + " : " + totalTime);
            }
        }
        catch(NoPermission e) {
            throw new PermissionDeniedException(e);
        }
        catch (com.vmware.vim25.DuplicateName e) {
            throw e;
        }
        catch (com.vmware.vim25.InvalidState e) {
            throw e;
        }
        catch (com.vmware.vim25.RuntimeFault e) {
            throw e;
        }
        catch (com.vmware.vim25.InvalidFolder e) {
            throw e;
        }
        catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * Returns a reference to a server-side task rather than waiting for the move. The time logged
     * covers only the request that starts the task, not the move itself.
     */
    public ManagedObjectReference moveIntoFolder_Task(
        ManagedObjectReference _this,
        ManagedObjectReference[] list)
    throws 
        PermissionDeniedException,
        com.vmware.vim25.DuplicateName,
        com.vmware.vim25.InvalidState,
        com.vmware.vim25.RuntimeFault,
        com.vmware.vim25.InvalidFolder,
        ServiceNotAvailableException
    {
        try {
            long start = System.currentTimeMillis();
            ManagedObjectReference retVal = vimPortType.moveIntoFolder_Task(_this,list);
            if (timer.isInfoEnabled())
            {
                long end = System.currentTimeMillis();
                long elapsedTime = end - start;
                totalTime += elapsedTime;
                timer.info("   moveIntoFolder_Task : " + elapsedTime + " : " + totalTime);
            }
            return retVal;
        }
        catch(NoPermission e) {
            throw new PermissionDeniedException(e);
        }
        catch (com.vmware.vim25.DuplicateName e) {
            throw e;
        }
        catch (com.vmware.vim25.InvalidState e) {
            throw e;
        }
        catch (com.vmware.vim25.RuntimeFault e) {
            throw e;
        }
        catch (com.vmware.vim25.InvalidFolder e) {
            throw e;
        }
        catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * Blocking form. configSpec, pool and host go to the port unchanged, so any null or mismatched
     * pool and host is reported by the server as one of the faults listed.
     */
    public ManagedObjectReference createVM(
        ManagedObjectReference _this,
        VirtualMachineConfigSpec configSpec,
        ManagedObjectReference pool,
        ManagedObjectReference host)
    throws 
        PermissionDeniedException,
        com.vmware.vim25.InvalidName,
        com.vmware.vim25.VmConfigFault,
        com.vmware.vim25.DuplicateName,
        com.vmware.vim25.FileFault,
        com.vmware.vim25.OutOfBounds,
        com.vmware.vim25.InsufficientResourcesFault,
        com.vmware.vim25.InvalidDatastore,
        com.vmware.vim25.RuntimeFault,
        ServiceNotAvailableException
    {
        try {
            long start = System.currentTimeMillis();
            // The time logged here covers the whole create, unlike createVM_Task, which only times
            // the request.
            ManagedObjectReference retVal = vimPortType.createVM(_this,configSpec,pool,host);
            if (timer.isInfoEnabled())
            {
                long end = System.currentTimeMillis();
                long elapsedTime = end - start;
                totalTime += elapsedTime;
                timer.info("   createVM : " + elapsedTime + " : " + totalTime);
            }
            return retVal;
        } catch(NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (com.vmware.vim25.InvalidName e) {
            throw e;
        } catch (com.vmware.vim25.VmConfigFault e) {
            throw e;
        } catch (com.vmware.vim25.DuplicateName e) {
            throw e;
        } catch (com.vmware.vim25.FileFault e) {
            throw e;
        } catch (com.vmware.vim25.OutOfBounds e) {
            throw e;
        } catch (com.vmware.vim25.InsufficientResourcesFault e) {
            throw e;
        } catch (com.vmware.vim25.InvalidDatastore e) {
            throw e;
        } catch (com.vmware.vim25.RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * Task form of createVM. The logged time is only for starting the task, so it is not
     * comparable with createVM's figure.
     */
    public ManagedObjectReference createVM_Task(
        ManagedObjectReference _this,
        VirtualMachineConfigSpec configSpec,
        ManagedObjectReference pool,
        ManagedObjectReference host)
    throws 
        PermissionDeniedException,
        com.vmware.vim25.InvalidName,
        com.vmware.vim25.VmConfigFault,
        com.vmware.vim25.DuplicateName,
        com.vmware.vim25.FileFault,
        com.vmware.vim25.OutOfBounds,
        com.vmware.vim25.InsufficientResourcesFault,
        com.vmware.vim25.InvalidDatastore,
        com.vmware.vim25.RuntimeFault,
        ServiceNotAvailableException
    {
        try {
            long start = System.currentTimeMillis();
            ManagedObjectReference retVal = 
                vimPortType.createVM_Task(_this,configSpec,pool,host);
            if (timer.isInfoEnabled())
            {
                long end = System.currentTimeMillis();
                long elapsedTime = end - start;
                totalTime += elapsedTime;
                timer.info("   createVM_Task : " + elapsedTime + " : " + totalTime);
            }
            return retVal;
        } catch(NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (com.vmware.vim25.InvalidName e) {
            throw e;
        } catch (com.vmware.vim25.VmConfigFault e) {
            throw e;
        } catch (com.vmware.vim25.DuplicateName e) {
            throw e;
        } catch (com.vmware.vim25.FileFault e) {
            throw e;
        } catch (com.vmware.vim25.OutOfBounds e) {
            throw e;
        } catch (com.vmware.vim25.InsufficientResourcesFault e) {
            throw e;
        } catch (com.vmware.vim25.InvalidDatastore e) {
            throw e;
        } catch (com.vmware.vim25.RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * This method has the widest set of pass-through faults; AlreadyExists and NotFound are
     * rethrown unchanged like the rest. path, name and asTemplate are forwarded with no checks.
     */
    public ManagedObjectReference registerVM(
        ManagedObjectReference _this,
        String path,
        String name,
        boolean asTemplate,
        ManagedObjectReference pool,
        ManagedObjectReference host)
    throws 
        PermissionDeniedException,
        com.vmware.vim25.VmConfigFault,
        com.vmware.vim25.InvalidName,
        com.vmware.vim25.DuplicateName,
        com.vmware.vim25.FileFault,
        com.vmware.vim25.OutOfBounds,
        com.vmware.vim25.InsufficientResourcesFault,
        com.vmware.vim25.InvalidDatastore,
        com.vmware.vim25.AlreadyExists,
        com.vmware.vim25.RuntimeFault,
        com.vmware.vim25.NotFound,
        ServiceNotAvailableException
    {
        try {
            long start = System.currentTimeMillis();
            ManagedObjectReference retVal = 
                vimPortType.registerVM(_this,path,name,asTemplate,pool,host);
            if (timer.isInfoEnabled())
            {
                long end = System.currentTimeMillis();
                long elapsedTime = end - start;
                totalTime += elapsedTime;
                timer.info("   registerVM : " + elapsedTime + " : " + totalTime);
            }
            return retVal;
        } catch(NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (com.vmware.vim25.VmConfigFault e) {
            throw e;
        } catch (com.vmware.vim25.InvalidName e) {
            throw e;
        } catch (com.vmware.vim25.DuplicateName e) {
            throw e;
        } catch (com.vmware.vim25.FileFault e) {
            throw e;
        } catch (com.vmware.vim25.OutOfBounds e) {
            throw e;
        } catch (com.vmware.vim25.InsufficientResourcesFault e) {
            throw e;
        } catch (com.vmware.vim25.InvalidDatastore e) {
            throw e;
        } catch (com.vmware.vim25.AlreadyExists e) {
            throw e;
        } catch (com.vmware.vim25.RuntimeFault e) {
            throw e;
        } catch (com.vmware.vim25.NotFound e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * Task form of registerVM, with identical fault handling; only the returned reference differs,
     * being a task rather than the registered object.
     */
    public ManagedObjectReference registerVM_Task(
        ManagedObjectReference _this,
        String path,
        String name,
        boolean asTemplate,
        ManagedObjectReference pool,
        ManagedObjectReference host)
    throws 
        PermissionDeniedException,
        com.vmware.vim25.VmConfigFault,
        com.vmware.vim25.InvalidName,
        com.vmware.vim25.DuplicateName,
        com.vmware.vim25.FileFault,
        com.vmware.vim25.OutOfBounds,
        com.vmware.vim25.InsufficientResourcesFault,
        com.vmware.vim25.InvalidDatastore,
        com.vmware.vim25.AlreadyExists,
        com.vmware.vim25.RuntimeFault,
        com.vmware.vim25.NotFound,
        ServiceNotAvailableException
    {
        try {
            long start = System.currentTimeMillis();
            ManagedObjectReference retVal = 
                vimPortType.registerVM_Task(_this,path,name,asTemplate,pool,host);
            if (timer.isInfoEnabled())
            {
                long end = System.currentTimeMillis();
                long elapsedTime = end - start;
                totalTime += elapsedTime;
                timer.info("   registerVM_Task : " + elapsedTime + " : " + totalTime);
            }
            return retVal;
        } catch(NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (com.vmware.vim25.VmConfigFault e) {
            throw e;
        } catch (com.vmware.vim25.InvalidName e) {
            throw e;
        } catch (com.vmware.vim25.DuplicateName e) {
            throw e;
        } catch (com.vmware.vim25.FileFault e) {
            throw e;
        } catch (com.vmware.vim25.OutOfBounds e) {
            throw e;
        } catch (com.vmware.vim25.InsufficientResourcesFault e) {
            throw e;
        } catch (com.vmware.vim25.InvalidDatastore e) {
            throw e;
        } catch (com.vmware.vim25.AlreadyExists e) {
            throw e;
        } catch (com.vmware.vim25.RuntimeFault e) {
            throw e;
        } catch (com.vmware.vim25.NotFound e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * Takes the older ClusterConfigSpec; createClusterEx takes ClusterConfigSpecEx. Both share one
     * fault set and both log under their own names.
     */
    public ManagedObjectReference createCluster(
        ManagedObjectReference _this,
        String name,
        ClusterConfigSpec spec)
    throws 
        PermissionDeniedException,
        com.vmware.vim25.InvalidName,
        com.vmware.vim25.DuplicateName,
        com.vmware.vim25.RuntimeFault,
        ServiceNotAvailableException
    {
        try {
            long start = System.currentTimeMillis();
            ManagedObjectReference retVal = vimPortType.createCluster(_this,name,spec);
            if (timer.isInfoEnabled())
            {
                long end = System.currentTimeMillis();
                long elapsedTime = end - start;
                totalTime += elapsedTime;
                timer.info("   createCluster : " + elapsedTime + " : " + totalTime);
            }
            return retVal;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        }
        catch (com.vmware.vim25.InvalidName e) {
            throw e;
        }
        catch (com.vmware.vim25.DuplicateName e) {
            throw e;
        }
        catch (com.vmware.vim25.RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * Same handling as createCluster; only the spec type and the timer label differ.
     */
    public ManagedObjectReference createClusterEx(
        ManagedObjectReference _this,
        String name,
        ClusterConfigSpecEx spec)
    throws 
        PermissionDeniedException,
        com.vmware.vim25.InvalidName,
        com.vmware.vim25.DuplicateName,
        com.vmware.vim25.RuntimeFault,
        ServiceNotAvailableException

    {
        try {
            long start = System.currentTimeMillis();
            ManagedObjectReference retVal = vimPortType.createClusterEx(_this,name,spec);
            if (timer.isInfoEnabled())
            {
                long end = System.currentTimeMillis();
                long elapsedTime = end - start;
                totalTime += elapsedTime;
                timer.info("   createClusterEx : " + elapsedTime + " : " + totalTime);
            }
            return retVal;
        } catch(NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (com.vmware.vim25.InvalidName e) {
            throw e;
        } catch (com.vmware.vim25.DuplicateName e) {
            throw e;
        } catch (com.vmware.vim25.RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * spec, compResSpec and addConnected are forwarded as given. Login and connection problems
     * arrive as InvalidLogin or HostConnectFault, not as ServiceNotAvailableException.
     */
    public ManagedObjectReference addStandaloneHost(
            ManagedObjectReference _this,
            HostConnectSpec spec,
            ComputeResourceConfigSpec compResSpec,
        boolean addConnected)
    throws 
        PermissionDeniedException,
        com.vmware.vim25.InvalidLogin,
        com.vmware.vim25.HostConnectFault,
        com.vmware.vim25.RuntimeFault,
        ServiceNotAvailableException
    {
        try {
            long start = System.currentTimeMillis();
            ManagedObjectReference retVal = 
                vimPortType.addStandaloneHost(_this,spec,compResSpec,addConnected);
            if (timer.isInfoEnabled())
            {
                long end = System.currentTimeMillis();
                long elapsedTime = end - start;
                totalTime += elapsedTime;
                timer.info("   addStandaloneHost : " + elapsedTime + " : " + totalTime);
            }
            return retVal;
        } catch(NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (com.vmware.vim25.InvalidLogin e) {
            throw e;
        } catch (com.vmware.vim25.HostConnectFault e) {
            throw e;
        } catch (com.vmware.vim25.RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * Task form of addStandaloneHost. The timer covers only starting the task, not the host
     * connection itself.
     */
    public ManagedObjectReference addStandaloneHost_Task(
        ManagedObjectReference _this,
        HostConnectSpec spec,
        ComputeResourceConfigSpec compResSpec,
        boolean addConnected)
    throws 
        PermissionDeniedException,
        com.vmware.vim25.InvalidLogin,
        com.vmware.vim25.HostConnectFault,
        com.vmware.vim25.RuntimeFault,
        ServiceNotAvailableException
    {
        try {
            long start = System.currentTimeMillis();
            ManagedObjectReference retVal = 
                vimPortType.addStandaloneHost_Task(_this,spec,compResSpec,addConnected);
            if (timer.isInfoEnabled())
            {
                long end = System.currentTimeMillis();
                long elapsedTime = end - start;
                totalTime += elapsedTime;
                timer.info("   addStandaloneHost_Task : " + elapsedTime + " : " + totalTime);
            }
            return retVal;
        } catch(NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (com.vmware.vim25.InvalidLogin e) {
            throw e;
        } catch (com.vmware.vim25.HostConnectFault e) {
            throw e;
        } catch (com.vmware.vim25.RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * Same pattern as createFolder; name rules are the server's.
     */
    public ManagedObjectReference createDatacenter(
        ManagedObjectReference _this,
        String name)
    throws 
        PermissionDeniedException,
        com.vmware.vim25.InvalidName,
        com.vmware.vim25.DuplicateName,
        com.vmware.vim25.RuntimeFault,
        ServiceNotAvailableException
    {
        try {
            long start = System.currentTimeMillis();
            ManagedObjectReference retVal = vimPortType.createDatacenter(_this,name);
            if (timer.isInfoEnabled())
            {
                long end = System.currentTimeMillis();
                long elapsedTime = end - start;
                totalTime += elapsedTime;
                timer.info("   createDatacenter : " + elapsedTime + " : " + totalTime);
            }
            return retVal;
        } catch(NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (com.vmware.vim25.InvalidName e) {
            throw e;
        } catch (com.vmware.vim25.DuplicateName e) {
            throw e;
        } catch (com.vmware.vim25.RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * Blocking form with no result. ConcurrentAccess and InvalidState pass through unchanged so
     * the caller can tell them apart from permission or transport failures.
     */
    public void unregisterAndDestroy(
        ManagedObjectReference _this)
    throws 
        PermissionDeniedException,
        com.vmware.vim25.InvalidState,
        com.vmware.vim25.ConcurrentAccess,
        com.vmware.vim25.RuntimeFault,
        ServiceNotAvailableException
    {
        try {
            long start = System.currentTimeMillis();
            vimPortType.unregisterAndDestroy(_this);
            if (timer.isInfoEnabled())
            {
                long end = System.currentTimeMillis();
                long elapsedTime = end - start;
                totalTime += elapsedTime;
                timer.info("   unregisterAndDestroy : " + elapsedTime + " : " + totalTime);
            }
        } catch(NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (com.vmware.vim25.InvalidState e) {
            throw e;
        } catch (com.vmware.vim25.ConcurrentAccess e) {
            throw e;
        } catch (com.vmware.vim25.RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * Task form; the returned reference is the task, and the logged time covers only its start.
     */
    public ManagedObjectReference unregisterAndDestroy_Task(
        ManagedObjectReference _this)
    throws 
        PermissionDeniedException,
        com.vmware.vim25.InvalidState,
        com.vmware.vim25.ConcurrentAccess,
        com.vmware.vim25.RuntimeFault,
        ServiceNotAvailableException
    {
        try {
            long start = System.currentTimeMillis();
            ManagedObjectReference retVal = vimPortType.unregisterAndDestroy_Task(_this);
            if (timer.isInfoEnabled())
            {
                long end = System.currentTimeMillis();
                long elapsedTime = end - start;
                totalTime += elapsedTime;
                timer.info("   unregisterAndDestroy_Task : " + elapsedTime + " : " + totalTime);
            }
            return retVal;
        } catch(NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (com.vmware.vim25.InvalidState e) {
            throw e;
        } catch (com.vmware.vim25.ConcurrentAccess e) {
            throw e;
        } catch (com.vmware.vim25.RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * maxCount is passed through unchecked; any range rule is the server's and comes back as a
     * RuntimeFault.
     */
    public void setCollectorPageSize(
        ManagedObjectReference _this,
        int maxCount)
    throws 
        PermissionDeniedException,
        com.vmware.vim25.RuntimeFault,
        ServiceNotAvailableException
    {
        try {
            long start = System.currentTimeMillis();
            vimPortType.setCollectorPageSize(_this,maxCount);
            if (timer.isInfoEnabled())
            {
                long end = System.currentTimeMillis();
                long elapsedTime = end - start;
                totalTime += elapsedTime;
                timer.info("   setCollectorPageSize : " + elapsedTime + " : " + totalTime);
            }
        } catch(NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (com.vmware.vim25.RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * Same handling as the other collector calls: only NoPermission is translated.
     */
    public void rewindCollector(
        ManagedObjectReference _this)
    throws 
        PermissionDeniedException,
        com.vmware.vim25.RuntimeFault,
        ServiceNotAvailableException
    {
        try {
            long start = System.currentTimeMillis();
            vimPortType.rewindCollector(_this);
            if (timer.isInfoEnabled())
            {
                long end = System.currentTimeMillis();
                long elapsedTime = end - start;
                totalTime += elapsedTime;
                timer.info("   rewindCollector : " + elapsedTime + " : " + totalTime);
            }
        } catch(NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (com.vmware.vim25.RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    public void resetCollector(
        ManagedObjectReference _this)
    throws 
        PermissionDeniedException,
        com.vmware.vim25.RuntimeFault,
        ServiceNotAvailableException
    {
        try {
            long start = System.currentTimeMillis();
            vimPortType.resetCollector(_this);
            if (timer.isInfoEnabled())
            {
                long end = System.currentTimeMillis();
                long elapsedTime = end - start;
                totalTime += elapsedTime;
                timer.info("   resetCollector : " + elapsedTime + " : " + totalTime);
            }
        } catch(NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (com.vmware.vim25.RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * Same handling as the other collector calls. Nothing here stops later calls from passing the
     * same _this again.
     */
    public void destroyCollector(
        ManagedObjectReference _this)
    throws 
        PermissionDeniedException,
        com.vmware.vim25.RuntimeFault,
        ServiceNotAvailableException
    {
        try {
            long start = System.currentTimeMillis();
            vimPortType.destroyCollector(_this);
            if (timer.isInfoEnabled())
            {
                long end = System.currentTimeMillis();
                long elapsedTime = end - start;
                totalTime += elapsedTime;
                timer.info("   destroyCollector : " + elapsedTime + " : " + totalTime);
            }
        } catch(NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (com.vmware.vim25.RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * Returns the port's result as is; no null check is made here.
     */
    public HostConnectInfo queryHostConnectionInfo(
        ManagedObjectReference _this)
    throws 
        PermissionDeniedException,
        com.vmware.vim25.RuntimeFault,
        ServiceNotAvailableException
    {
        try {
            long start = System.currentTimeMillis();
            HostConnectInfo retVal = vimPortType.queryHostConnectionInfo(_this);
            if (timer.isInfoEnabled())
            {
                long end = System.currentTimeMillis();
                long elapsedTime = end - start;
                totalTime += elapsedTime;
                timer.info("   queryHostConnectionInfo : " + elapsedTime + " : " + totalTime);
            }
            return retVal;
        } catch(NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (com.vmware.vim25.RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * resInfo is forwarded as given, with only RuntimeFault passed through.
     */
    public void updateSystemResources(
        ManagedObjectReference _this,
        HostSystemResourceInfo resInfo)
    throws 
        PermissionDeniedException,
        com.vmware.vim25.RuntimeFault,
        ServiceNotAvailableException
    {
        try {
            long start = System.currentTimeMillis();
            vimPortType.updateSystemResources(_this,resInfo);
            if (timer.isInfoEnabled())
            {
                long end = System.currentTimeMillis();
                long elapsedTime = end - start;
                totalTime += elapsedTime;
                timer.info("   updateSystemResources : " + elapsedTime + " : " + totalTime);
            }
        } catch(NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (com.vmware.vim25.RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * The throws list uses imported simple names; they are the same vim25 types the other methods
     * spell out in full.
     */
    public void reconnectHost(
        ManagedObjectReference _this,
        HostConnectSpec cnxSpec)
    throws 
        PermissionDeniedException,
        InvalidName,
        InvalidLogin,
        InvalidState,
        HostConnectFault,
        RuntimeFault,
        ServiceNotAvailableException
    {
        try {
            long start = System.currentTimeMillis();
            vimPortType.reconnectHost(_this,cnxSpec);
            if (timer.isInfoEnabled())
            {
                long end = System.currentTimeMillis();
                long elapsedTime = end - start;
                totalTime += elapsedTime;
                timer.info("   reconnectHost : " + elapsedTime + " : " + totalTime);
            }
        } catch(NoPermission e) {
            // Translated first, as in every other method, before the pass-through clauses can see
            // it.
            throw new PermissionDeniedException(e);
        } catch (InvalidName e) {
            throw e;
        } catch (InvalidLogin e) {
            throw e;
        } catch (InvalidState e) {
            throw e;
        } catch (HostConnectFault e) {
            throw e;
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            // Last clause, as elsewhere, so the declared faults above are not swallowed into
            // ServiceNotAvailableException.
            throw new ServiceNotAvailableException(e);
        }
    }

}
