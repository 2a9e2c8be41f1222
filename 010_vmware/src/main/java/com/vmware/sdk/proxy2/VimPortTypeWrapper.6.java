package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.CannotAccessLocalSource;
import com.vmware.vim25.ConcurrentAccess;
import com.vmware.vim25.DuplicateName;
import com.vmware.vim25.InsufficientResourcesFault;
import com.vmware.vim25.InvalidLicense;
import com.vmware.vim25.InvalidName;
import com.vmware.vim25.InvalidState;
import com.vmware.vim25.LicenseServerUnavailable;
import com.vmware.vim25.LicenseSource;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.NoPermission;
import com.vmware.vim25.PerfCompositeMetric;
import com.vmware.vim25.PerfCounterInfo;
import com.vmware.vim25.PerfEntityMetricBase;
import com.vmware.vim25.PerfInterval;
import com.vmware.vim25.PerfMetricId;
import com.vmware.vim25.PerfProviderSummary;
import com.vmware.vim25.PerfQuerySpec;
import com.vmware.vim25.ResourceConfigSpec;
import com.vmware.vim25.ResourceInUse;
import com.vmware.vim25.RuntimeFault;
import com.vmware.vim25.VimFault;
import com.vmware.vim25.VimPortType;

import java.rmi.RemoteException;
import java.util.Calendar;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Wraps each call on vimPortType to time it under the "timelog" log and to convert faults:
 * NoPermission becomes PermissionDeniedException, the declared vim25 faults pass through
 * unchanged, and any other RemoteException becomes ServiceNotAvailableException. Every method
 * below follows the same shape, so a change to one pattern should be made in all of them.
 */
class VimPortTypeWrapper {
    /**
     * Static, so the running total is shared by every instance and every wrapped method for the
     * life of the class. It only grows while info logging is enabled, and failed calls never add
     * to it, because the exception skips the timing block.
     */
    private static long totalTime = 0;
    /**
     * Each timing line reads "   name : elapsedMs : totalMs". For example, a queryPerf call taking
     * 12 ms after a prior total of 30 logs "   queryPerf : 12 : 42".
     */
    private Log timer = LogFactory.getLog("timelog");
    /**
     * Must be assigned before any method is called. If it is null, each call throws
     * NullPointerException, which is not a RemoteException, so it escapes all of the catch clauses
     * unchanged.
     */
    VimPortType vimPortType;

    /**
     * Forwards to the port. LicenseServerUnavailable, InvalidState and RuntimeFault reach the
     * caller as they are, and a permission fault is re-wrapped.
     */
    public void setLicenseEdition(
        ManagedObjectReference _this,
        ManagedObjectReference host,
        String featureKey)
        throws PermissionDeniedException, LicenseServerUnavailable, InvalidState, RuntimeFault, ServiceNotAvailableException {
        try {
            // The start time is taken even when info logging is off, so the clock reads stay cheap
            // and the check is done only once, after the call.
            long start = System.currentTimeMillis();
            vimPortType.setLicenseEdition(_this, host, featureKey);
            // Timing is recorded only after a successful return, and only when info is enabled.
            // With info off, totalTime stays frozen, so a total logged after logging is turned
            // back on leaves out the calls made while it was off.
            if (timer.isInfoEnabled()) {
                long end = System.currentTimeMillis();
                // Wall-clock milliseconds are used, so a system clock change during a call can
                // make the elapsed value negative or too large. That value is added to the total
                // exactly as measured.
                totalTime+=(end - start);
                timer.info("   setLicenseEdition : " + (end - start) + " : " + totalTime);
            }
        } catch (NoPermission e) {
            // NoPermission is caught first because it is a RuntimeFault subtype. If the
            // RuntimeFault clause were placed above it, this clause would be unreachable and would
            // not compile, and permission errors would leak out as plain RuntimeFault.
            throw new PermissionDeniedException(e);
        }
        catch (LicenseServerUnavailable e) {
            // The declared faults are rethrown explicitly so that they are not swallowed by the
            // RemoteException clause at the end. The vim25 faults are RemoteException subclasses,
            // so dropping one of these clauses would silently turn that fault into
            // ServiceNotAvailableException.
            throw e;
        }
        catch (InvalidState e) {
            throw e;
        }
        catch (RuntimeFault e) {
            throw e;
        }
        catch (RemoteException e) {
            // This is the catch-all for anything the port throws that was not matched above,
            // including transport failures and undeclared server faults. It must stay last,
            // because any catch placed after it for a RemoteException subtype would be
            // unreachable.
            throw new ServiceNotAvailableException(e);
        }
    }

    public boolean checkLicenseFeature(
        ManagedObjectReference _this,
        ManagedObjectReference host,
        String featureKey)
        throws PermissionDeniedException, InvalidState, RuntimeFault, ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            // The result is returned exactly as the port gives it, with no check on its value.
            boolean rval = vimPortType.checkLicenseFeature(_this, host, featureKey);
            if (timer.isInfoEnabled()) {
                long end = System.currentTimeMillis();
                totalTime+=(end - start);
                timer.info("   checkLicenseFeature : " + (end - start) + " : " + totalTime);
            }
            return rval;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        }
        catch (InvalidState e) {
            throw e;
        }
        catch (RuntimeFault e) {
            throw e;
        }
        catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    public boolean enableFeature(
        ManagedObjectReference _this,
        ManagedObjectReference host,
        String featureKey)
        throws PermissionDeniedException, LicenseServerUnavailable, InvalidState, RuntimeFault, ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            boolean rval = vimPortType.enableFeature(_this, host, featureKey);
            if (timer.isInfoEnabled()) {
                long end = System.currentTimeMillis();
                totalTime+=(end - start);
                timer.info("   enableFeature : " + (end - start) + " : " + totalTime);
            }
            return rval;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        }
        catch (LicenseServerUnavailable e) {
            throw e;
        }
        catch (InvalidState e) {
            throw e;
        }
        catch (RuntimeFault e) {
            throw e;
        }
        catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    public boolean disableFeature(
        ManagedObjectReference _this,
        ManagedObjectReference host,
        String featureKey)
        throws PermissionDeniedException, LicenseServerUnavailable, InvalidState, RuntimeFault, ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            boolean rval = vimPortType.disableFeature(_this, host, featureKey);
            if (timer.isInfoEnabled()) {
                long end = System.currentTimeMillis();
                totalTime+=(end - start);
                timer.info("   disableFeature : " + (end - start) + " : " + totalTime);
            }
            return rval;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        }
        catch (LicenseServerUnavailable e) {
            throw e;
        }
        catch (InvalidState e) {
            throw e;
        }
        catch (RuntimeFault e) {
            throw e;
        }
        catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    public void configureLicenseSource(
        ManagedObjectReference _this,
        ManagedObjectReference host,
        LicenseSource licenseSource)
        throws PermissionDeniedException, CannotAccessLocalSource, LicenseServerUnavailable, InvalidLicense, RuntimeFault, ServiceNotAvailableException {
        // This method passes through three license-specific faults in addition to RuntimeFault.
        // Their relative order does not matter unless one of them extends another.
        try {
            long start = System.currentTimeMillis();
            vimPortType.configureLicenseSource(_this, host, licenseSource);
            if (timer.isInfoEnabled()) {
                long end = System.currentTimeMillis();
                totalTime+=(end - start);
                timer.info("   configureLicenseSource : " + (end - start) + " : " + totalTime);
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        }
        catch (CannotAccessLocalSource e) {
            throw e;
        }
        catch (LicenseServerUnavailable e) {
            throw e;
        }
        catch (InvalidLicense e) {
            throw e;
        }
        catch (RuntimeFault e) {
            throw e;
        }
        catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    public void reload(
        ManagedObjectReference _this)
        throws PermissionDeniedException, RuntimeFault, ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            vimPortType.reload(_this);
            if (timer.isInfoEnabled()) {
                long end = System.currentTimeMillis();
                totalTime+=(end - start);
                timer.info("   reload : " + (end - start) + " : " + totalTime);
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        }
        catch (RuntimeFault e) {
            throw e;
        }
        catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    public ManagedObjectReference rename_Task(
        ManagedObjectReference _this,
        String newName)
        throws PermissionDeniedException, InvalidName, DuplicateName, RuntimeFault, ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            // The returned reference is whatever the port gives back for the rename task. No
            // waiting on the task happens here, so timing covers only the request, not the rename
            // itself.
            ManagedObjectReference rval = vimPortType.rename_Task(_this, newName);
            if (timer.isInfoEnabled()) {
                long end = System.currentTimeMillis();
                totalTime+=(end - start);
                timer.info("   rename_Task : " + (end - start) + " : " + totalTime);
            }
            return rval;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        }
        catch (InvalidName e) {
            throw e;
        }
        catch (DuplicateName e) {
            throw e;
        }
        catch (RuntimeFault e) {
            throw e;
        }
        catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * Only the broad VimFault is passed through, so every VimFault subtype reaches the caller
     * unchanged. NoPermission is still converted, because it is caught first.
     */
    public ManagedObjectReference destroy_Task(
        ManagedObjectReference _this)
        throws PermissionDeniedException, VimFault, RuntimeFault, ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            // As with rename_Task, the elapsed time logged is for starting the task, not for
            // completing the destroy.
            ManagedObjectReference rval = vimPortType.destroy_Task(_this);
            if (timer.isInfoEnabled()) {
                long end = System.currentTimeMillis();
                totalTime+=(end - start);
                timer.info("   destroy_Task : " + (end - start) + " : " + totalTime);
            }
            return rval;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        }
        catch (VimFault e) {
            // This clause and the RuntimeFault clause after it are independent types. Both must
            // stay above the RemoteException clause.
            throw e;
        }
        catch (RuntimeFault e) {
            throw e;
        }
        catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    public void destroyNetwork(
        ManagedObjectReference _this)
        throws PermissionDeniedException, ResourceInUse, RuntimeFault, ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            vimPortType.destroyNetwork(_this);
            if (timer.isInfoEnabled()) {
                long end = System.currentTimeMillis();
                totalTime+=(end - start);
                timer.info("   destroyNetwork : " + (end - start) + " : " + totalTime);
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        }
        catch (ResourceInUse e) {
            throw e;
        }
        catch (RuntimeFault e) {
            throw e;
        }
        catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    public PerfProviderSummary queryPerfProviderSummary(
        ManagedObjectReference _this,
        ManagedObjectReference entity)
        throws PermissionDeniedException, RuntimeFault, ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            PerfProviderSummary rval = vimPortType.queryPerfProviderSummary(_this, entity);
            if (timer.isInfoEnabled()) {
                long end = System.currentTimeMillis();
                totalTime+=(end - start);
                timer.info("   queryPerfProviderSummary : " + (end - start) + " : " + totalTime);
            }
            return rval;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        }
        catch (RuntimeFault e) {
            throw e;
        }
        catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    public PerfMetricId[] queryAvailablePerfMetric(
        ManagedObjectReference _this,
        ManagedObjectReference entity,
        Calendar beginTime,
        Calendar endTime,
        Integer intervalId)
        throws PermissionDeniedException, RuntimeFault, ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            // The begin and end times and the intervalId are forwarded as given, null included.
            // Any meaning a null has is left to the port.
            PerfMetricId[] rval = vimPortType.queryAvailablePerfMetric(_this, entity, beginTime, endTime, intervalId);
            if (timer.isInfoEnabled()) {
                long end = System.currentTimeMillis();
                totalTime+=(end - start);
                timer.info("   queryAvailablePerfMetric : " + (end - start) + " : " + totalTime);
            }
            return rval;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        }
        catch (RuntimeFault e) {
            throw e;
        }
        catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    public PerfCounterInfo[] queryPerfCounter(
        ManagedObjectReference _this,
        int[] counterId)
        throws PermissionDeniedException, RuntimeFault, ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            // The counterId array is passed by reference, and the returned array comes straight
            // from the port, possibly null or empty.
            PerfCounterInfo[] rval = vimPortType.queryPerfCounter(_this, counterId);
            if (timer.isInfoEnabled()) {
                long end = System.currentTimeMillis();
                totalTime+=(end - start);
                timer.info("   queryPerfCounter : " + (end - start) + " : " + totalTime);
            }
            return rval;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        }
        catch (RuntimeFault e) {
            throw e;
        }
        catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    public PerfCounterInfo[] queryPerfCounterByLevel(
        ManagedObjectReference _this,
        int level)
        throws PermissionDeniedException, RuntimeFault, ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            PerfCounterInfo[] rval = vimPortType.queryPerfCounterByLevel(_this, level);
            if (timer.isInfoEnabled()) {
                long end = System.currentTimeMillis();
                totalTime+=(end - start);
                timer.info("   queryPerfCounterByLevel : " + (end - start) + " : " + totalTime);
            }
            return rval;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        }
        catch (RuntimeFault e) {
            throw e;
        }
        catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    public PerfEntityMetricBase[] queryPerf(
        ManagedObjectReference _this,
        PerfQuerySpec[] querySpec)
        throws PermissionDeniedException, RuntimeFault, ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            // Every spec in querySpec goes to the port in a single call, so the logged time covers
            // the whole batch, not each spec.
            PerfEntityMetricBase[] rval = vimPortType.queryPerf(_this, querySpec);
            if (timer.isInfoEnabled()) {
                long end = System.currentTimeMillis();
                totalTime+=(end - start);
                timer.info("   queryPerf : " + (end - start) + " : " + totalTime);
            }
            return rval;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        }
        catch (RuntimeFault e) {
            throw e;
        }
        catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    public PerfCompositeMetric queryPerfComposite(
        ManagedObjectReference _this,
        PerfQuerySpec querySpec)
        throws PermissionDeniedException, RuntimeFault, ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            PerfCompositeMetric rval = vimPortType.queryPerfComposite(_this, querySpec);
            if (timer.isInfoEnabled()) {
                long end = System.currentTimeMillis();
                totalTime+=(end - start);
                timer.info("   queryPerfComposite : " + (end - start) + " : " + totalTime);
            }
            return rval;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        }
        catch (RuntimeFault e) {
            throw e;
        }
        catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    public void createPerfInterval(
        ManagedObjectReference _this,
        PerfInterval intervalId)
        throws PermissionDeniedException, RuntimeFault, ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            vimPortType.createPerfInterval(_this, intervalId);
            if (timer.isInfoEnabled()) {
                long end = System.currentTimeMillis();
                totalTime+=(end - start);
                timer.info("   createPerfInterval : " + (end - start) + " : " + totalTime);
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        }
        catch (RuntimeFault e) {
            throw e;
        }
        catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    public void removePerfInterval(
        ManagedObjectReference _this,
        int samplePeriod)
        throws PermissionDeniedException, RuntimeFault, ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            // samplePeriod is a primitive int, so a value of zero or a negative value reaches the
            // port unchecked.
            vimPortType.removePerfInterval(_this, samplePeriod);
            if (timer.isInfoEnabled()) {
                long end = System.currentTimeMillis();
                totalTime+=(end - start);
                timer.info("   removePerfInterval : " + (end - start) + " : " + totalTime);
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        }
        catch (RuntimeFault e) {
            throw e;
        }
        catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    public void updatePerfInterval(
        ManagedObjectReference _this,
        PerfInterval interval)
        throws PermissionDeniedException, RuntimeFault, ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            vimPortType.updatePerfInterval(_this, interval);
            if (timer.isInfoEnabled()) {
                long end = System.currentTimeMillis();
                totalTime+=(end - start);
                timer.info("   updatePerfInterval : " + (end - start) + " : " + totalTime);
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        }
        catch (RuntimeFault e) {
            throw e;
        }
        catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    public void updateConfig(
        ManagedObjectReference _this,
        String name,
        ResourceConfigSpec config)
        throws PermissionDeniedException, InvalidName, DuplicateName, ConcurrentAccess, InsufficientResourcesFault, RuntimeFault, ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            // This method passes through the widest set of faults in the class. Add a new fault
            // here above the RemoteException clause, or it will arrive as
            // ServiceNotAvailableException.
            vimPortType.updateConfig(_this, name, config);
            if (timer.isInfoEnabled()) {
                long end = System.currentTimeMillis();
                totalTime+=(end - start);
                timer.info("   updateConfig : " + (end - start) + " : " + totalTime);
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        }
        catch (InvalidName e) {
            throw e;
        }
        catch (DuplicateName e) {
            throw e;
        }
        catch (ConcurrentAccess e) {
            throw e;
        }
        catch (InsufficientResourcesFault e) {
            throw e;
        }
        catch (RuntimeFault e) {
            throw e;
        }
        catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    public void moveIntoResourcePool(
        ManagedObjectReference _this,
        ManagedObjectReference[] list)
        throws PermissionDeniedException, DuplicateName, InsufficientResourcesFault, RuntimeFault, ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            // The list is forwarded in a single call. Any fault raised for one element surfaces
            // from the whole call, and no partial result is reported here.
            vimPortType.moveIntoResourcePool(_this, list);
            if (timer.isInfoEnabled()) {
                long end = System.currentTimeMillis();
                totalTime+=(end - start);
                timer.info("   moveIntoResourcePool : " + (end - start) + " : " + totalTime);
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        }
        catch (DuplicateName e) {
            throw e;
        }
        catch (InsufficientResourcesFault e) {
            throw e;
        }
        catch (RuntimeFault e) {
            throw e;
        }
        catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    public void updateChildResourceConfiguration(
        ManagedObjectReference _this,
        ResourceConfigSpec[] spec)
        throws PermissionDeniedException, InvalidState, InsufficientResourcesFault, RuntimeFault, ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            // Every spec goes in one call. InvalidState and InsufficientResourcesFault pass
            // through as they are.
            vimPortType.updateChildResourceConfiguration(_this, spec);
            if (timer.isInfoEnabled()) {
                long end = System.currentTimeMillis();
                totalTime+=(end - start);
                timer.info("   updateChildResourceConfiguration : " + (end - start) + " : " + totalTime);
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        }
        catch (InvalidState e) {
            throw e;
        }
        catch (InsufficientResourcesFault e) {
            throw e;
        }
        catch (RuntimeFault e) {
            throw e;
        }
        catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    public ManagedObjectReference createResourcePool(
        ManagedObjectReference _this,
        String name,
        ResourceConfigSpec spec)
        throws PermissionDeniedException, InvalidName, DuplicateName, InsufficientResourcesFault, RuntimeFault, ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            // The new pool's reference is returned unchecked. InvalidName and DuplicateName come
            // from the port, not from checks made here.
            ManagedObjectReference rval = vimPortType.createResourcePool(_this, name, spec);
            if (timer.isInfoEnabled()) {
                long end = System.currentTimeMillis();
                totalTime+=(end - start);
                timer.info("   createResourcePool : " + (end - start) + " : " + totalTime);
            }
            return rval;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        }
        catch (InvalidName e) {
            throw e;
        }
        catch (DuplicateName e) {
            throw e;
        }
        catch (InsufficientResourcesFault e) {
            throw e;
        }
        catch (RuntimeFault e) {
            throw e;
        }
        catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    public void destroyChildren(
        ManagedObjectReference _this)
        throws PermissionDeniedException, RuntimeFault, ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            // No result is returned. Success is signalled only by the absence of an exception.
            vimPortType.destroyChildren(_this);
            if (timer.isInfoEnabled()) {
                long end = System.currentTimeMillis();
                totalTime+=(end - start);
                timer.info("   destroyChildren : " + (end - start) + " : " + totalTime);
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        }
        catch (RuntimeFault e) {
            throw e;
        }
        catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    public ManagedObjectReference findByUuid(
        ManagedObjectReference _this,
        ManagedObjectReference datacenter,
        String uuid,
        boolean vmSearch)
        throws PermissionDeniedException, RuntimeFault, ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            // A null return from the port goes straight back to the caller, so callers must check
            // for null themselves.
            ManagedObjectReference rval = vimPortType.findByUuid(_this, datacenter, uuid, vmSearch);
            if (timer.isInfoEnabled()) {
                long end = System.currentTimeMillis();
                totalTime+=(end - start);
                timer.info("   findByUuid : " + (end - start) + " : " + totalTime);
            }
            return rval;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        }
        catch (RuntimeFault e) {
            throw e;
        }
        catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

}
