package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.CannotAccessFile;
import com.vmware.vim25.ConfigTarget;
import com.vmware.vim25.DiagnosticManagerBundleInfo;
import com.vmware.vim25.DiagnosticManagerLogDescriptor;
import com.vmware.vim25.DiagnosticManagerLogHeader;
import com.vmware.vim25.DuplicateName;
import com.vmware.vim25.Extension;
import com.vmware.vim25.FileFault;
import com.vmware.vim25.InvalidDatastore;
import com.vmware.vim25.InvalidName;
import com.vmware.vim25.LogBundlingFailed;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.NoPermission;
import com.vmware.vim25.NotFound;
import com.vmware.vim25.ResourceInUse;
import com.vmware.vim25.RuntimeFault;
import com.vmware.vim25.VimPortType;
import com.vmware.vim25.VirtualMachineConfigOption;
import com.vmware.vim25.VirtualMachineConfigOptionDescriptor;

import java.rmi.RemoteException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Wrapper around VimPortType.
 *
 * It:
 *  - converts NoPermission to PermissionDeniedException and RemoteException
 *     to ServiceNotAvailableException
 *  - logs the time of each API call and the total time of all calls
 */
class VimPortTypeWrapper {
    /**
     * Static, so the running total is shared by every wrapper instance in the JVM and only ever
     * grows. Only calls that return normally while info logging on "timelog" is enabled are added,
     * so calls made with that logging off, and calls that throw, are never counted.
     */
    private static long totalTime = 0L;
    /**
     * Each line reads "name : this call in ms : running total in ms". For example, a 120 ms call
     * after 3000 ms of earlier calls logs "   refreshDatastore : 120 : 3120".
     */
    private Log timer = LogFactory.getLog("timelog");

    /**
     * This field has no initializer here and must be assigned before any method runs. A null here
     * surfaces as a NullPointerException, which none of the catch clauses translate.
     */
    VimPortType vimPortType;

    /**
     * Returns the reference of a server-side task right away. The logged time covers only
     * submitting it, not the work the task does. vAPP and vm are forwarded as given.
     */
    public ManagedObjectReference powerOnMultiVM_Task(final ManagedObjectReference vAPP,
                                                      final ManagedObjectReference[] vm) throws PermissionDeniedException,
            RuntimeFault,
            ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();

            final ManagedObjectReference mor = vimPortType.powerOnMultiVM_Task(vAPP, vm);

            // Elapsed time is computed and added only after the call returns normally, so a call
            // that throws leaves the total unchanged.
            if (timer.isInfoEnabled()) {
                long curr = System.currentTimeMillis() - start;
                totalTime = totalTime + curr;
                timer.info("   powerOnMultiVM_Task : " + curr + " : " + totalTime + "");
            }

            return mor;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * Renames the datastore via the stub. InvalidName, DuplicateName and RuntimeFault pass through
     * unchanged. NoPermission becomes PermissionDeniedException, and any other RemoteException
     * becomes ServiceNotAvailableException.
     */
    public void renameDatastore(final ManagedObjectReference ds,
                                final String newName) throws PermissionDeniedException,
            InvalidName,
            DuplicateName,
            RuntimeFault,
            ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();

            vimPortType.renameDatastore(ds, newName);

            if (timer.isInfoEnabled()) {
                long curr = System.currentTimeMillis() - start;
                totalTime = totalTime + curr;
                timer.info("   renameDatastore : " + curr + " : " + totalTime + "");
            }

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

    /**
     * Returns nothing. NoPermission and other remote failures are translated, and RuntimeFault
     * passes through.
     */
    public void refreshDatastore(final ManagedObjectReference ds) throws PermissionDeniedException,
            RuntimeFault,
            ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            vimPortType.refreshDatastore(ds);
            if (timer.isInfoEnabled()) {
                long curr = System.currentTimeMillis() - start;
                totalTime = totalTime + curr;
                timer.info("   refreshDatastore : " + curr + " : " + totalTime + "");
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * ResourceInUse reaches the caller unchanged, so it stays distinct from
     * ServiceNotAvailableException.
     */
    public void destroyDatastore(final ManagedObjectReference ds) throws PermissionDeniedException,
            ResourceInUse,
            RuntimeFault,
            ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            vimPortType.destroyDatastore(ds);
            if (timer.isInfoEnabled()) {
                long curr = System.currentTimeMillis() - start;
                totalTime = totalTime + curr;
                timer.info("   destroyDatastore : " + curr + " : " + totalTime + "");
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (ResourceInUse e) {
            throw e;
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * The descriptor array is returned exactly as the stub gave it, without copying or null
     * checks.
     */
    public DiagnosticManagerLogDescriptor[] queryDescriptions(ManagedObjectReference diagMgr,
                                                              ManagedObjectReference host) throws PermissionDeniedException,
            RuntimeFault,
            ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            DiagnosticManagerLogDescriptor[] descriptors = vimPortType.queryDescriptions(diagMgr, host);
            if (timer.isInfoEnabled()) {
                long curr = System.currentTimeMillis() - start;
                totalTime = totalTime + curr;
                timer.info("   queryDescriptions : " + curr + " : " + totalTime + "");
            }
            return descriptors;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * key, start and lines are forwarded without checks, including null values. CannotAccessFile
     * reaches the caller unchanged, and NoPermission and other remote failures are translated as
     * elsewhere.
     */
    public DiagnosticManagerLogHeader browseDiagnosticLog(ManagedObjectReference diagMgr,
                                                          ManagedObjectReference host,
                                                          String key, Integer start,
                                                          Integer lines) throws PermissionDeniedException,
            CannotAccessFile,
            RuntimeFault,
            ServiceNotAvailableException {
        try {
            // This is named startTime because the Integer parameter already uses the name start.
            long startTime = System.currentTimeMillis();
            DiagnosticManagerLogHeader header = vimPortType.browseDiagnosticLog(diagMgr, host, key, start, lines);
            if (timer.isInfoEnabled()) {
                long curr = System.currentTimeMillis() - startTime;
                totalTime = totalTime + curr;
                timer.info("   browseDiagnosticLog : " + curr + " : " + totalTime + "");
            }
            return header;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (CannotAccessFile e) {
            throw e;
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * Unlike generateLogBundles_Task, the logged time covers the whole call until the bundle info
     * array comes back. LogBundlingFailed passes through unchanged rather than being wrapped.
     */
    public DiagnosticManagerBundleInfo[] generateLogBundles(ManagedObjectReference diagMgr,
                                                            boolean includeDefault,
                                                            ManagedObjectReference[] host) throws PermissionDeniedException,
            RuntimeFault,
            LogBundlingFailed,
            ServiceNotAvailableException {
        try {
            long startTime = System.currentTimeMillis();
            DiagnosticManagerBundleInfo[] infos = vimPortType.generateLogBundles(diagMgr, includeDefault, host);
            if (timer.isInfoEnabled()) {
                long curr = System.currentTimeMillis() - startTime;
                totalTime = totalTime + curr;
                timer.info("   generateLogBundles : " + curr + " : " + totalTime + "");
            }
            return infos;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (RuntimeFault e) {
            throw e;
        } catch (LogBundlingFailed e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * Returns a task reference instead of the bundle info, so the logged time covers only
     * submission. LogBundlingFailed and RuntimeFault pass through unchanged.
     */
    public ManagedObjectReference generateLogBundles_Task(ManagedObjectReference diagMgr,
                                                            boolean includeDefault,
                                                            ManagedObjectReference[] host) throws PermissionDeniedException,
            RuntimeFault,
            LogBundlingFailed,
            ServiceNotAvailableException {
        try {
            long startTime = System.currentTimeMillis();
            ManagedObjectReference task = vimPortType.generateLogBundles_Task(diagMgr, includeDefault, host);
            if (timer.isInfoEnabled()) {
                long curr = System.currentTimeMillis() - startTime;
                totalTime = totalTime + curr;
                timer.info("   generateLogBundles_Task : " + curr + " : " + totalTime + "");
            }
            return task;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (RuntimeFault e) {
            throw e;
        } catch (LogBundlingFailed e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * The descriptor array is returned exactly as the stub gave it.
     */
    public VirtualMachineConfigOptionDescriptor[] queryConfigOptionDescriptor(ManagedObjectReference mor) throws PermissionDeniedException,
            RuntimeFault,
            ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            VirtualMachineConfigOptionDescriptor[] descriptor = vimPortType.queryConfigOptionDescriptor(mor);
            if (timer.isInfoEnabled()) {
                long curr = System.currentTimeMillis() - start;
                totalTime = totalTime + curr;
                timer.info("   queryConfigOptionDescriptor : " + curr + " : " + totalTime + "");
            }
            return descriptor;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * key and host are forwarded without checks, and the option object is returned unchanged.
     */
    public VirtualMachineConfigOption queryConfigOption(ManagedObjectReference mor, String key,
                                                        ManagedObjectReference host) throws PermissionDeniedException,
            RuntimeFault,
            ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            VirtualMachineConfigOption config = vimPortType.queryConfigOption(mor, key, host);
            if (timer.isInfoEnabled()) {
                long curr = System.currentTimeMillis() - start;
                totalTime = totalTime + curr;
                timer.info("   queryConfigOption : " + curr + " : " + totalTime + "");
            }
            return config;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * host is forwarded without checks, and the target is returned as the stub gave it.
     */
    public ConfigTarget queryConfigTarget(ManagedObjectReference mor,
                                          ManagedObjectReference host) throws PermissionDeniedException,
            RuntimeFault,
            ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            ConfigTarget config = vimPortType.queryConfigTarget(mor, host);
            if (timer.isInfoEnabled()) {
                long curr = System.currentTimeMillis() - start;
                totalTime = totalTime + curr;
                timer.info("   queryConfigTarget : " + curr + " : " + totalTime + "");
            }
            return config;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * key and value are forwarded as given. Nothing is returned, so the only trace on success is
     * the timing line.
     */
    public void setCustomValue(final ManagedObjectReference entity,
                               final String key, final String value) throws PermissionDeniedException,
            RuntimeFault,
            ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            vimPortType.setCustomValue(entity, key, value);
            if (timer.isInfoEnabled()) {
                long curr = System.currentTimeMillis() - start;
                totalTime = totalTime + curr;
                timer.info("   setCustomValue : " + curr + " : " + totalTime + "");
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * NotFound passes through unchanged, so a missing extension key is reported as such and not as
     * a lost service.
     */
    public void unregisterExtension(final ManagedObjectReference extensionManager,
                                    final String extensionKey) throws PermissionDeniedException,
            RuntimeFault,
            NotFound,
            ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            vimPortType.unregisterExtension(extensionManager, extensionKey);
            if (timer.isInfoEnabled()) {
                long curr = System.currentTimeMillis() - start;
                totalTime = totalTime + curr;
                timer.info("   unregisterExtension : " + curr + " : " + totalTime + "");
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (RuntimeFault e) {
            throw e;
        } catch (NotFound e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * Declares no NotFound. Whatever the stub returns for the key is handed back unchanged.
     */
    public Extension findExtension(final ManagedObjectReference extensionManager,
                                   final String extensionKey) throws PermissionDeniedException,
            RuntimeFault,
            ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            Extension extension = vimPortType.findExtension(extensionManager, extensionKey);
            if (timer.isInfoEnabled()) {
                long curr = System.currentTimeMillis() - start;
                totalTime = totalTime + curr;
                timer.info("   findExtension : " + curr + " : " + totalTime + "");
            }
            return extension;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * Only NoPermission and other remote failures are translated. RuntimeFault is rethrown as
     * thrown.
     */
    public void registerExtension(final ManagedObjectReference extensionManager,
                                  final Extension extension) throws PermissionDeniedException,
            RuntimeFault,
            ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            vimPortType.registerExtension(extensionManager, extension);
            if (timer.isInfoEnabled()) {
                long curr = System.currentTimeMillis() - start;
                totalTime = totalTime + curr;
                timer.info("   registerExtension : " + curr + " : " + totalTime + "");
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * Like unregisterExtension, NotFound passes through unchanged. The extension object is
     * forwarded as given.
     */
    public void updateExtension(final ManagedObjectReference extensionManager,
                                final Extension extension) throws PermissionDeniedException,
            RuntimeFault,
            NotFound,
            ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            vimPortType.updateExtension(extensionManager, extension);
            if (timer.isInfoEnabled()) {
                long curr = System.currentTimeMillis() - start;
                totalTime = totalTime + curr;
                timer.info("   updateExtension : " + curr + " : " + totalTime + "");
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (RuntimeFault e) {
            throw e;
        } catch (NotFound e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * extensionKey and publicKey are forwarded without checks. Fault handling matches
     * registerExtension.
     */
    public void setPublicKey(final ManagedObjectReference extensionManager, final String extensionKey,
                             final String publicKey) throws PermissionDeniedException,
            RuntimeFault,
            ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            vimPortType.setPublicKey(extensionManager, extensionKey, publicKey);
            if (timer.isInfoEnabled()) {
                long curr = System.currentTimeMillis() - start;
                totalTime = totalTime + curr;
                timer.info("   setPublicKey : " + curr + " : " + totalTime + "");
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * force is a Boolean forwarded unchanged, so null is passed on rather than defaulted.
     * FileFault, InvalidDatastore and RuntimeFault reach the caller as thrown.
     */
    public void moveDatastoreFile(final ManagedObjectReference datastore,
                                    final String sourceName,
                                    final ManagedObjectReference sourceDatacenter,
                                    final String destinationName,
                                    final ManagedObjectReference destinationDatacenter,
                                    final Boolean force) throws PermissionDeniedException,
            FileFault,
            InvalidDatastore,
            RuntimeFault,
            ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            vimPortType.moveDatastoreFile(datastore, sourceName, sourceDatacenter,
                    destinationName, destinationDatacenter, force);
            if (timer.isInfoEnabled()) {
                long curr = System.currentTimeMillis() - start;
                totalTime = totalTime + curr;
                timer.info("   moveDatastoreFile : " + curr + " : " + totalTime + "");
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (FileFault e) {
            throw e;
        } catch (InvalidDatastore e) {
            throw e;
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * Task variant of moveDatastoreFile. It returns the task reference once the move is submitted,
     * so the logged time excludes the move itself. The same faults pass through.
     */
    public ManagedObjectReference moveDatastoreFile_Task(final ManagedObjectReference datastore,
                                                         final String sourceName,
                                                         final ManagedObjectReference sourceDatacenter,
                                                         final String destinationName,
                                                         final ManagedObjectReference destinationDatacenter,
                                                         final Boolean force) throws PermissionDeniedException,
            FileFault,
            InvalidDatastore,
            RuntimeFault,
            ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            final ManagedObjectReference mor = vimPortType.moveDatastoreFile_Task(datastore,
                    sourceName, sourceDatacenter, destinationName, destinationDatacenter, force);
            if (timer.isInfoEnabled()) {
                long curr = System.currentTimeMillis() - start;
                totalTime = totalTime + curr;
                timer.info("   moveDatastoreFile_Task : " + curr + " : " + totalTime + "");
            }
            return mor;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (FileFault e) {
            throw e;
        } catch (InvalidDatastore e) {
            throw e;
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * Same parameters and fault handling as moveDatastoreFile. force is forwarded as given,
     * including null.
     */
    public void copyDatastoreFile(final ManagedObjectReference datastore,
                                    final String sourceName,
                                    final ManagedObjectReference sourceDatacenter,
                                    final String destinationName,
                                    final ManagedObjectReference destinationDatacenter,
                                    final Boolean force) throws PermissionDeniedException,
            FileFault,
            InvalidDatastore,
            RuntimeFault,
            ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            vimPortType.copyDatastoreFile(datastore,
                    sourceName, sourceDatacenter, destinationName, destinationDatacenter, force);
            if (timer.isInfoEnabled()) {
                long curr = System.currentTimeMillis() - start;
                totalTime = totalTime + curr;
                timer.info("   copyDatastoreFile : " + curr + " : " + totalTime + "");
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (FileFault e) {
            throw e;
        } catch (InvalidDatastore e) {
            throw e;
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * Task variant of copyDatastoreFile. The logged time covers only the call that returns the
     * task reference.
     */
    public ManagedObjectReference copyDatastoreFile_Task(final ManagedObjectReference datastore,
                                                         final String sourceName,
                                                         final ManagedObjectReference sourceDatacenter,
                                                         final String destinationName,
                                                         final ManagedObjectReference destinationDatacenter,
                                                         final Boolean force) throws PermissionDeniedException,
            FileFault,
            InvalidDatastore,
            RuntimeFault,
            ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            final ManagedObjectReference mor = vimPortType.copyDatastoreFile_Task(datastore,
                    sourceName, sourceDatacenter, destinationName, destinationDatacenter, force);
            if (timer.isInfoEnabled()) {
                long curr = System.currentTimeMillis() - start;
                totalTime = totalTime + curr;
                timer.info("   copyDatastoreFile_Task : " + curr + " : " + totalTime + "");
            }
            return mor;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (FileFault e) {
            throw e;
        } catch (InvalidDatastore e) {
            throw e;
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * FileFault, InvalidDatastore and RuntimeFault pass through unchanged. name and datacenter are
     * forwarded without checks.
     */
    public void deleteDatastoreFile(final ManagedObjectReference datastore,
                                    final String name,
                                    final ManagedObjectReference datacenter) throws PermissionDeniedException,
            FileFault,
            InvalidDatastore,
            RuntimeFault,
            ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            vimPortType.deleteDatastoreFile(datastore, name, datacenter);
            if (timer.isInfoEnabled()) {
                long curr = System.currentTimeMillis() - start;
                totalTime = totalTime + curr;
                timer.info("   deleteDatastoreFile : " + curr + " : " + totalTime + "");
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (FileFault e) {
            throw e;
        } catch (InvalidDatastore e) {
            throw e;
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * Task variant of deleteDatastoreFile. It returns once the task reference is received, not
     * when the file is gone.
     */
    public ManagedObjectReference deleteDatastoreFile_Task(final ManagedObjectReference datastore,
                                                           final String name,
                                                           final ManagedObjectReference datacenter) throws PermissionDeniedException,
            FileFault,
            InvalidDatastore,
            RuntimeFault,
            ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            final ManagedObjectReference mor = vimPortType.deleteDatastoreFile_Task(datastore, name, datacenter);
            if (timer.isInfoEnabled()) {
                long curr = System.currentTimeMillis() - start;
                totalTime = totalTime + curr;
                timer.info("   deleteDatastoreFile_Task : " + curr + " : " + totalTime + "");
            }
            return mor;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (FileFault e) {
            throw e;
        } catch (InvalidDatastore e) {
            throw e;
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * createParentDirectories is a Boolean forwarded unchanged, including null. FileFault,
     * InvalidDatastore and RuntimeFault pass through.
     */
    public void makeDirectory(final ManagedObjectReference datastore,
                              final String name,
                              final ManagedObjectReference datacenter,
                              final Boolean createParentDirectories) throws PermissionDeniedException,
            FileFault,
            InvalidDatastore,
            RuntimeFault,
            ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            vimPortType.makeDirectory(datastore, name, datacenter, createParentDirectories);
            if (timer.isInfoEnabled()) {
                long curr = System.currentTimeMillis() - start;
                totalTime = totalTime + curr;
                timer.info("   makeDirectory : " + curr + " : " + totalTime + "");
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (FileFault e) {
            throw e;
        } catch (InvalidDatastore e) {
            throw e;
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }
}
