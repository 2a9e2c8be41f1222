package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.AlreadyExists;
import com.vmware.vim25.HostConfigFault;
import com.vmware.vim25.HostDiskPartitionInfo;
import com.vmware.vim25.HostDiskPartitionLayout;
import com.vmware.vim25.HostDiskPartitionSpec;
import com.vmware.vim25.HostInternetScsiHbaAuthenticationProperties;
import com.vmware.vim25.HostInternetScsiHbaDiscoveryProperties;
import com.vmware.vim25.HostInternetScsiHbaIPProperties;
import com.vmware.vim25.HostInternetScsiHbaSendTarget;
import com.vmware.vim25.HostInternetScsiHbaStaticTarget;
import com.vmware.vim25.HostMultipathInfoLogicalUnitPolicy;
import com.vmware.vim25.HostScsiDiskPartition;
import com.vmware.vim25.HostVmfsSpec;
import com.vmware.vim25.HostVmfsVolume;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.NoPermission;
import com.vmware.vim25.NotFound;
import com.vmware.vim25.RuntimeFault;
import com.vmware.vim25.VimPortType;

import java.rmi.RemoteException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

// Wraps storage operations (disk partitions, VMFS, HBA and iSCSI settings, multipath)
// of the VIM port type, timing each call and mapping faults to the wrapper's exceptions.
class VimPortTypeWrapper {
   /**
    * Every call goes through this stub, so it must be set before the first call. If it is null,
    * the call throws a NullPointerException, which none of the catch clauses handle.
    */
   VimPortType vimPortType;

   /**
    * All timing output goes to the shared "timelog" category. Turning on info for that category is
    * what enables both the log lines and the accumulation into totalTime.
    */
   private Log timer = LogFactory.getLog("timelog");

   /**
    * This is static, so it is one running sum across every wrapper instance and every method. It
    * only grows while info logging is enabled on timer, so time spent while logging was off is
    * never counted.
    */
   private static long totalTime = 0;

   /**
    * Fetches partition info for each path in devicePath. The result comes back as received from
    * the stub, with no check for null or empty.
    */
   public HostDiskPartitionInfo[] retrieveDiskPartitionInfo(ManagedObjectReference _this,
      String[] devicePath)
      throws PermissionDeniedException, RuntimeFault,
             ServiceNotAvailableException {
      // The catch order matters. NoPermission is a RuntimeFault subtype, so it must come first to
      // become a PermissionDeniedException instead of being rethrown as is. Java also rejects a
      // subclass catch placed after its superclass.
      try {
         // The start time is read even when timing is off. That keeps the stub call on a single
         // path whatever the log level.
         long timeBefore = System.currentTimeMillis();
         HostDiskPartitionInfo[] ret = vimPortType.retrieveDiskPartitionInfo(_this, devicePath);
         // Timing is recorded only on success. If the stub throws, the elapsed time is neither
         // logged nor added to totalTime.
         if (timer.isInfoEnabled()) {
            long timeAfter = System.currentTimeMillis();
            totalTime += (timeAfter-timeBefore);
            // The line has the form "   name : elapsed ms : running total ms". For example, a 120
            // ms call with 880 ms already accumulated logs "   retrieveDiskPartitionInfo : 120 :
            // 1000".
            timer.info("   retrieveDiskPartitionInfo : "+(timeAfter-timeBefore) + " : "+totalTime);
         }
         return ret;
      } catch (NoPermission e) {
         throw new PermissionDeniedException(e);
      } catch (RuntimeFault e) {
         // Rethrowing keeps the caller-visible type RuntimeFault, so callers can still tell a
         // server fault from a lost connection.
         throw e;
      } catch (RemoteException e) {
         // This must stay last. The vim25 faults are RemoteException subtypes, so any remote
         // failure not matched above is reported as ServiceNotAvailableException.
         throw new ServiceNotAvailableException(e);
      }
   }

   /**
    * Computes partition info for one device from the given layout and returns it. HostConfigFault
    * and NotFound reach the caller unchanged, while NoPermission and other remote failures are
    * translated.
    */
   public HostDiskPartitionInfo computeDiskPartitionInfo(ManagedObjectReference _this, String devicePath, HostDiskPartitionLayout layout)
      throws PermissionDeniedException, HostConfigFault, RuntimeFault, NotFound,
             ServiceNotAvailableException {
      try {
         long timeBefore = System.currentTimeMillis();
         HostDiskPartitionInfo ret = vimPortType.computeDiskPartitionInfo(_this, devicePath, layout);
         if (timer.isInfoEnabled()) {
            long timeAfter = System.currentTimeMillis();
            totalTime += (timeAfter-timeBefore);
            timer.info("   computeDiskPartitionInfo : "+(timeAfter-timeBefore) + " : "+totalTime);
         }
         return ret;
      } catch (NoPermission e) {
         throw new PermissionDeniedException(e);
      } catch (HostConfigFault e) {
         // HostConfigFault, RuntimeFault and NotFound are rethrown as declared. Only NoPermission
         // and the leftover RemoteException change type.
         throw e;
      } catch (RuntimeFault e) {
         throw e;
      } catch (NotFound e) {
         throw e;
      } catch (RemoteException e) {
         throw new ServiceNotAvailableException(e);
      }
   }

   /**
    * Applies spec to the partitions of devicePath. It has the same timing and fault mapping as
    * computeDiskPartitionInfo, but returns nothing.
    */
   public void updateDiskPartitions(ManagedObjectReference _this, String devicePath, HostDiskPartitionSpec spec)
      throws PermissionDeniedException, HostConfigFault, RuntimeFault, NotFound,
             ServiceNotAvailableException {
      try {
         long timeBefore = System.currentTimeMillis();
         vimPortType.updateDiskPartitions(_this, devicePath, spec);
         if (timer.isInfoEnabled()) {
            long timeAfter = System.currentTimeMillis();
            totalTime += (timeAfter-timeBefore);
            timer.info("   updateDiskPartitions : "+(timeAfter-timeBefore) + " : "+totalTime);
         }
      } catch (NoPermission e) {
         throw new PermissionDeniedException(e);
      } catch (HostConfigFault e) {
         throw e;
      } catch (RuntimeFault e) {
         throw e;
      } catch (NotFound e) {
         throw e;
      } catch (RemoteException e) {
         throw new ServiceNotAvailableException(e);
      }
   }

   /**
    * Creates a VMFS volume from createSpec and returns the stub's result. AlreadyExists is passed
    * through unchanged, so callers can tell a duplicate apart from other failures.
    */
   public HostVmfsVolume formatVmfs(ManagedObjectReference _this, HostVmfsSpec createSpec)
      throws PermissionDeniedException, HostConfigFault, AlreadyExists,
             RuntimeFault, ServiceNotAvailableException {
      try {
         long timeBefore = System.currentTimeMillis();
         HostVmfsVolume ret = vimPortType.formatVmfs(_this, createSpec);
         if (timer.isInfoEnabled()) {
            long timeAfter = System.currentTimeMillis();
            totalTime += (timeAfter-timeBefore);
            timer.info("   formatVmfs : "+(timeAfter-timeBefore) + " : "+totalTime);
         }
         return ret;
      } catch (NoPermission e) {
         throw new PermissionDeniedException(e);
      } catch (HostConfigFault e) {
         throw e;
      } catch (AlreadyExists e) {
         throw e;
      } catch (RuntimeFault e) {
         throw e;
      } catch (RemoteException e) {
         throw new ServiceNotAvailableException(e);
      }
   }

   /**
    * Rescans VMFS on _this. Only NoPermission and the remaining remote failures are translated.
    */
   public void rescanVmfs(ManagedObjectReference _this)
      throws PermissionDeniedException, HostConfigFault, RuntimeFault,
             ServiceNotAvailableException {
      try {
         long timeBefore = System.currentTimeMillis();
         vimPortType.rescanVmfs(_this);
         if (timer.isInfoEnabled()) {
            long timeAfter = System.currentTimeMillis();
            totalTime += (timeAfter-timeBefore);
            timer.info("   rescanVmfs : "+(timeAfter-timeBefore) + " : "+totalTime);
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

   /**
    * Adds extent to the VMFS volume at vmfsPath. NotFound is passed through unchanged, so callers
    * can react to a missing volume or extent.
    */
   public void attachVmfsExtent(ManagedObjectReference _this, String vmfsPath, HostScsiDiskPartition extent)
      throws PermissionDeniedException, HostConfigFault, RuntimeFault, NotFound,
             ServiceNotAvailableException {
      try {
         long timeBefore = System.currentTimeMillis();
         vimPortType.attachVmfsExtent(_this, vmfsPath, extent);
         if (timer.isInfoEnabled()) {
            long timeAfter = System.currentTimeMillis();
            totalTime += (timeAfter-timeBefore);
            timer.info("   attachVmfsExtent : "+(timeAfter-timeBefore) + " : "+totalTime);
         }
      } catch (NoPermission e) {
         throw new PermissionDeniedException(e);
      } catch (HostConfigFault e) {
         throw e;
      } catch (RuntimeFault e) {
         throw e;
      } catch (NotFound e) {
         throw e;
      } catch (RemoteException e) {
         throw new ServiceNotAvailableException(e);
      }
   }

   /**
    * Upgrades the VMFS volume at vmfsPath, with the same fault mapping as attachVmfsExtent.
    */
   public void upgradeVmfs(ManagedObjectReference _this, String vmfsPath)
      throws PermissionDeniedException, HostConfigFault, RuntimeFault, NotFound,
             ServiceNotAvailableException {
      try {
         long timeBefore = System.currentTimeMillis();
         vimPortType.upgradeVmfs(_this, vmfsPath);
         if (timer.isInfoEnabled()) {
            long timeAfter = System.currentTimeMillis();
            totalTime += (timeAfter-timeBefore);
            timer.info("   upgradeVmfs : "+(timeAfter-timeBefore) + " : "+totalTime);
         }
      } catch (NoPermission e) {
         throw new PermissionDeniedException(e);
      } catch (HostConfigFault e) {
         throw e;
      } catch (RuntimeFault e) {
         throw e;
      } catch (NotFound e) {
         throw e;
      } catch (RemoteException e) {
         throw new ServiceNotAvailableException(e);
      }
   }

   /**
    * This takes only _this and declares no HostConfigFault or NotFound. Any such fault from the
    * stub would therefore surface as ServiceNotAvailableException.
    */
   public void upgradeVmLayout(ManagedObjectReference _this)
      throws PermissionDeniedException, RuntimeFault, ServiceNotAvailableException {
      try {
         long timeBefore = System.currentTimeMillis();
         vimPortType.upgradeVmLayout(_this);
         if (timer.isInfoEnabled()) {
            long timeAfter = System.currentTimeMillis();
            totalTime += (timeAfter-timeBefore);
            timer.info("   upgradeVmLayout : "+(timeAfter-timeBefore) + " : "+totalTime);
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
    * Rescans the single adapter named by hbaDevice. NotFound passes through unchanged.
    */
   public void rescanHba(ManagedObjectReference _this, String hbaDevice)
      throws PermissionDeniedException, HostConfigFault, RuntimeFault, NotFound,
             ServiceNotAvailableException {
      try {
         long timeBefore = System.currentTimeMillis();
         vimPortType.rescanHba(_this, hbaDevice);
         if (timer.isInfoEnabled()) {
            long timeAfter = System.currentTimeMillis();
            totalTime += (timeAfter-timeBefore);
            timer.info("   rescanHba : "+(timeAfter-timeBefore) + " : "+totalTime);
         }
      } catch (NoPermission e) {
         throw new PermissionDeniedException(e);
      } catch (HostConfigFault e) {
         throw e;
      } catch (RuntimeFault e) {
         throw e;
      } catch (NotFound e) {
         throw e;
      } catch (RemoteException e) {
         throw new ServiceNotAvailableException(e);
      }
   }

   /**
    * Rescans all adapters. Because no device is named, NotFound is not part of the contract here.
    */
   public void rescanAllHba(ManagedObjectReference _this)
      throws PermissionDeniedException, HostConfigFault, RuntimeFault,
             ServiceNotAvailableException {
      try {
         long timeBefore = System.currentTimeMillis();
         vimPortType.rescanAllHba(_this);
         if (timer.isInfoEnabled()) {
            long timeAfter = System.currentTimeMillis();
            totalTime += (timeAfter-timeBefore);
            timer.info("   rescanAllHba : "+(timeAfter-timeBefore) + " : "+totalTime);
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

   /**
    * Switches the software iSCSI adapter on or off. Both values go through the same timing and
    * fault handling.
    */
   public void updateSoftwareInternetScsiEnabled(ManagedObjectReference _this, boolean enabled)
      throws PermissionDeniedException, HostConfigFault, RuntimeFault,
             ServiceNotAvailableException {
      try {
         long timeBefore = System.currentTimeMillis();
         vimPortType.updateSoftwareInternetScsiEnabled(_this, enabled);
         if (timer.isInfoEnabled()) {
            long timeAfter = System.currentTimeMillis();
            totalTime += (timeAfter-timeBefore);
            timer.info("   updateSoftwareInternetScsiEnabled : "+(timeAfter-timeBefore) + " : "+totalTime);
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

   /**
    * Replaces discovery settings on the iSCSI adapter iScsiHbaDevice. NotFound passes through
    * unchanged.
    */
   public void updateInternetScsiDiscoveryProperties(ManagedObjectReference _this, String iScsiHbaDevice, HostInternetScsiHbaDiscoveryProperties discoveryProperties)
      throws PermissionDeniedException, HostConfigFault, RuntimeFault, NotFound,
             ServiceNotAvailableException {
      try {
         long timeBefore = System.currentTimeMillis();
         vimPortType.updateInternetScsiDiscoveryProperties(_this, iScsiHbaDevice, discoveryProperties);
         if (timer.isInfoEnabled()) {
            long timeAfter = System.currentTimeMillis();
            totalTime += (timeAfter-timeBefore);
            timer.info("   updateInternetScsiDiscoveryProperties : "+(timeAfter-timeBefore) + " : "+totalTime);
         }
      } catch (NoPermission e) {
         throw new PermissionDeniedException(e);
      } catch (HostConfigFault e) {
         throw e;
      } catch (RuntimeFault e) {
         throw e;
      } catch (NotFound e) {
         throw e;
      } catch (RemoteException e) {
         throw new ServiceNotAvailableException(e);
      }
   }

   /**
    * Replaces authentication settings on the iSCSI adapter iScsiHbaDevice. The properties object
    * is passed to the stub as is.
    */
   public void updateInternetScsiAuthenticationProperties(ManagedObjectReference _this, String iScsiHbaDevice, HostInternetScsiHbaAuthenticationProperties authenticationProperties)
      throws PermissionDeniedException, HostConfigFault, RuntimeFault, NotFound,
             ServiceNotAvailableException {
      try {
         long timeBefore = System.currentTimeMillis();
         vimPortType.updateInternetScsiAuthenticationProperties(_this, iScsiHbaDevice, authenticationProperties);
         if (timer.isInfoEnabled()) {
            long timeAfter = System.currentTimeMillis();
            totalTime += (timeAfter-timeBefore);
            timer.info("   updateInternetScsiAuthenticationProperties : "+(timeAfter-timeBefore) + " : "+totalTime);
         }
      } catch (NoPermission e) {
         throw new PermissionDeniedException(e);
      } catch (HostConfigFault e) {
         throw e;
      } catch (RuntimeFault e) {
         throw e;
      } catch (NotFound e) {
         throw e;
      } catch (RemoteException e) {
         throw new ServiceNotAvailableException(e);
      }
   }

   /**
    * Replaces IP settings on the iSCSI adapter iScsiHbaDevice, with the same fault mapping as the
    * other iSCSI updates.
    */
   public void updateInternetScsiIPProperties(ManagedObjectReference _this, String iScsiHbaDevice, HostInternetScsiHbaIPProperties IPProperties)
      throws PermissionDeniedException, HostConfigFault, RuntimeFault, NotFound,
             ServiceNotAvailableException {
      try {
         long timeBefore = System.currentTimeMillis();
         vimPortType.updateInternetScsiIPProperties(_this, iScsiHbaDevice, IPProperties);
         if (timer.isInfoEnabled()) {
            long timeAfter = System.currentTimeMillis();
            totalTime += (timeAfter-timeBefore);
            timer.info("   updateInternetScsiIPProperties : "+(timeAfter-timeBefore) + " : "+totalTime);
         }
      } catch (NoPermission e) {
         throw new PermissionDeniedException(e);
      } catch (HostConfigFault e) {
         throw e;
      } catch (RuntimeFault e) {
         throw e;
      } catch (NotFound e) {
         throw e;
      } catch (RemoteException e) {
         throw new ServiceNotAvailableException(e);
      }
   }

   /**
    * Sets the iSCSI name of adapter iScsiHbaDevice to iScsiName.
    */
   public void updateInternetScsiName(ManagedObjectReference _this, String iScsiHbaDevice, String iScsiName)
      throws PermissionDeniedException, HostConfigFault, RuntimeFault, NotFound,
             ServiceNotAvailableException {
      try {
         long timeBefore = System.currentTimeMillis();
         vimPortType.updateInternetScsiName(_this, iScsiHbaDevice, iScsiName);
         if (timer.isInfoEnabled()) {
            long timeAfter = System.currentTimeMillis();
            totalTime += (timeAfter-timeBefore);
            timer.info("   updateInternetScsiName : "+(timeAfter-timeBefore) + " : "+totalTime);
         }
      } catch (NoPermission e) {
         throw new PermissionDeniedException(e);
      } catch (HostConfigFault e) {
         throw e;
      } catch (RuntimeFault e) {
         throw e;
      } catch (NotFound e) {
         throw e;
      } catch (RemoteException e) {
         throw new ServiceNotAvailableException(e);
      }
   }

   /**
    * Sets the iSCSI alias of adapter iScsiHbaDevice to iScsiAlias.
    */
   public void updateInternetScsiAlias(ManagedObjectReference _this, String iScsiHbaDevice, String iScsiAlias)
      throws PermissionDeniedException, HostConfigFault, RuntimeFault, NotFound,
             ServiceNotAvailableException {
      try {
         long timeBefore = System.currentTimeMillis();
         vimPortType.updateInternetScsiAlias(_this, iScsiHbaDevice, iScsiAlias);
         if (timer.isInfoEnabled()) {
            long timeAfter = System.currentTimeMillis();
            totalTime += (timeAfter-timeBefore);
            timer.info("   updateInternetScsiAlias : "+(timeAfter-timeBefore) + " : "+totalTime);
         }
      } catch (NoPermission e) {
         throw new PermissionDeniedException(e);
      } catch (HostConfigFault e) {
         throw e;
      } catch (RuntimeFault e) {
         throw e;
      } catch (NotFound e) {
         throw e;
      } catch (RemoteException e) {
         throw new ServiceNotAvailableException(e);
      }
   }

   /**
    * Adds every entry of targets as a send target on iScsiHbaDevice in one remote call. The array
    * is forwarded unchanged.
    */
   public void addInternetScsiSendTargets(ManagedObjectReference _this, String iScsiHbaDevice, HostInternetScsiHbaSendTarget[] targets)
      throws PermissionDeniedException, HostConfigFault, RuntimeFault, NotFound,
             ServiceNotAvailableException {
      try {
         long timeBefore = System.currentTimeMillis();
         vimPortType.addInternetScsiSendTargets(_this, iScsiHbaDevice, targets);
         if (timer.isInfoEnabled()) {
            long timeAfter = System.currentTimeMillis();
            totalTime += (timeAfter-timeBefore);
            timer.info("   addInternetScsiSendTargets : "+(timeAfter-timeBefore) + " : "+totalTime);
         }
      } catch (NoPermission e) {
         throw new PermissionDeniedException(e);
      } catch (HostConfigFault e) {
         throw e;
      } catch (RuntimeFault e) {
         throw e;
      } catch (NotFound e) {
         throw e;
      } catch (RemoteException e) {
         throw new ServiceNotAvailableException(e);
      }
   }

   /**
    * Removes every entry of targets from the send targets of iScsiHbaDevice in one remote call.
    */
   public void removeInternetScsiSendTargets(ManagedObjectReference _this, String iScsiHbaDevice, HostInternetScsiHbaSendTarget[] targets)
      throws PermissionDeniedException, HostConfigFault, RuntimeFault, NotFound,
             ServiceNotAvailableException {
      try {
         long timeBefore = System.currentTimeMillis();
         vimPortType.removeInternetScsiSendTargets(_this, iScsiHbaDevice, targets);
         if (timer.isInfoEnabled()) {
            long timeAfter = System.currentTimeMillis();
            totalTime += (timeAfter-timeBefore);
            timer.info("   removeInternetScsiSendTargets : "+(timeAfter-timeBefore) + " : "+totalTime);
         }
      } catch (NoPermission e) {
         throw new PermissionDeniedException(e);
      } catch (HostConfigFault e) {
         throw e;
      } catch (RuntimeFault e) {
         throw e;
      } catch (NotFound e) {
         throw e;
      } catch (RemoteException e) {
         throw new ServiceNotAvailableException(e);
      }
   }

   /**
    * Adds every entry of targets as a static target on iScsiHbaDevice in one remote call.
    */
   public void addInternetScsiStaticTargets(ManagedObjectReference _this, String iScsiHbaDevice, HostInternetScsiHbaStaticTarget[] targets)
      throws PermissionDeniedException, HostConfigFault, RuntimeFault, NotFound,
             ServiceNotAvailableException {
      try {
         long timeBefore = System.currentTimeMillis();
         vimPortType.addInternetScsiStaticTargets(_this, iScsiHbaDevice, targets);
         if (timer.isInfoEnabled()) {
            long timeAfter = System.currentTimeMillis();
            totalTime += (timeAfter-timeBefore);
            timer.info("   addInternetScsiStaticTargets : "+(timeAfter-timeBefore) + " : "+totalTime);
         }
      } catch (NoPermission e) {
         throw new PermissionDeniedException(e);
      } catch (HostConfigFault e) {
         throw e;
      } catch (RuntimeFault e) {
         throw e;
      } catch (NotFound e) {
         throw e;
      } catch (RemoteException e) {
         throw new ServiceNotAvailableException(e);
      }
   }

   /**
    * Removes every entry of targets from the static targets of iScsiHbaDevice in one remote call.
    */
   public void removeInternetScsiStaticTargets(ManagedObjectReference _this, String iScsiHbaDevice, HostInternetScsiHbaStaticTarget[] targets)
      throws PermissionDeniedException, HostConfigFault, RuntimeFault, NotFound,
             ServiceNotAvailableException {
      try {
         long timeBefore = System.currentTimeMillis();
         vimPortType.removeInternetScsiStaticTargets(_this, iScsiHbaDevice, targets);
         if (timer.isInfoEnabled()) {
            long timeAfter = System.currentTimeMillis();
            totalTime += (timeAfter-timeBefore);
            timer.info("   removeInternetScsiStaticTargets : "+(timeAfter-timeBefore) + " : "+totalTime);
         }
      } catch (NoPermission e) {
         throw new PermissionDeniedException(e);
      } catch (HostConfigFault e) {
         throw e;
      } catch (RuntimeFault e) {
         throw e;
      } catch (NotFound e) {
         throw e;
      } catch (RemoteException e) {
         throw new ServiceNotAvailableException(e);
      }
   }

   /**
    * Enables the multipath path pathName. NotFound passes through unchanged.
    */
   public void enableMultipathPath(ManagedObjectReference _this, String pathName)
      throws PermissionDeniedException, HostConfigFault, RuntimeFault, NotFound,
             ServiceNotAvailableException {
      try {
         long timeBefore = System.currentTimeMillis();
         vimPortType.enableMultipathPath(_this, pathName);
         if (timer.isInfoEnabled()) {
            long timeAfter = System.currentTimeMillis();
            totalTime += (timeAfter-timeBefore);
            timer.info("   enableMultipathPath : "+(timeAfter-timeBefore) + " : "+totalTime);
         }
      } catch (NoPermission e) {
         throw new PermissionDeniedException(e);
      } catch (HostConfigFault e) {
         throw e;
      } catch (RuntimeFault e) {
         throw e;
      } catch (NotFound e) {
         throw e;
      } catch (RemoteException e) {
         throw new ServiceNotAvailableException(e);
      }
   }

   /**
    * Disables the multipath path pathName, with the same fault mapping as enableMultipathPath.
    */
   public void disableMultipathPath(ManagedObjectReference _this, String pathName)
      throws PermissionDeniedException, HostConfigFault, RuntimeFault, NotFound,
             ServiceNotAvailableException {
      try {
         long timeBefore = System.currentTimeMillis();
         vimPortType.disableMultipathPath(_this, pathName);
         if (timer.isInfoEnabled()) {
            long timeAfter = System.currentTimeMillis();
            totalTime += (timeAfter-timeBefore);
            timer.info("   disableMultipathPath : "+(timeAfter-timeBefore) + " : "+totalTime);
         }
      } catch (NoPermission e) {
         throw new PermissionDeniedException(e);
      } catch (HostConfigFault e) {
         throw e;
      } catch (RuntimeFault e) {
         throw e;
      } catch (NotFound e) {
         throw e;
      } catch (RemoteException e) {
         throw new ServiceNotAvailableException(e);
      }
   }

   /**
    * Applies policy to the logical unit lunId. NotFound passes through unchanged.
    */
   public void setMultipathLunPolicy(ManagedObjectReference _this, String lunId, HostMultipathInfoLogicalUnitPolicy policy)
      throws PermissionDeniedException, HostConfigFault, RuntimeFault, NotFound,
             ServiceNotAvailableException {
      try {
         long timeBefore = System.currentTimeMillis();
         vimPortType.setMultipathLunPolicy(_this, lunId, policy);
         if (timer.isInfoEnabled()) {
            long timeAfter = System.currentTimeMillis();
            totalTime += (timeAfter-timeBefore);
            timer.info("   setMultipathLunPolicy : "+(timeAfter-timeBefore) + " : "+totalTime);
         }
      } catch (NoPermission e) {
         throw new PermissionDeniedException(e);
      } catch (HostConfigFault e) {
         throw e;
      } catch (RuntimeFault e) {
         throw e;
      } catch (NotFound e) {
         throw e;
      } catch (RemoteException e) {
         throw new ServiceNotAvailableException(e);
      }
   }

   /**
    * Refreshes storage information on _this. Like upgradeVmLayout, only NoPermission, RuntimeFault
    * and other remote failures are distinguished.
    */
   public void refreshStorageSystem(ManagedObjectReference _this)
      throws PermissionDeniedException, RuntimeFault, ServiceNotAvailableException {
      try {
         long timeBefore = System.currentTimeMillis();
         vimPortType.refreshStorageSystem(_this);
         if (timer.isInfoEnabled()) {
            long timeAfter = System.currentTimeMillis();
            totalTime += (timeAfter-timeBefore);
            timer.info("   refreshStorageSystem : "+(timeAfter-timeBefore) + " : "+totalTime);
         }
      } catch (NoPermission e) {
         throw new PermissionDeniedException(e);
      } catch (RuntimeFault e) {
         throw e;
      } catch (RemoteException e) {
         throw new ServiceNotAvailableException(e);
      }
   }

}
