package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.AlreadyExists;
import com.vmware.vim25.ClusterPowerOnVmResult;
import com.vmware.vim25.ComputeResourceConfigSpec;
import com.vmware.vim25.ConcurrentAccess;
import com.vmware.vim25.CustomFieldDef;
import com.vmware.vim25.CustomizationFault;
import com.vmware.vim25.CustomizationSpecItem;
import com.vmware.vim25.DuplicateName;
import com.vmware.vim25.HostConnectFault;
import com.vmware.vim25.HostConnectInfo;
import com.vmware.vim25.HostConnectSpec;
import com.vmware.vim25.InvalidLogin;
import com.vmware.vim25.InvalidPrivilege;
import com.vmware.vim25.InvalidState;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.NoPermission;
import com.vmware.vim25.NotFound;
import com.vmware.vim25.PrivilegePolicyDef;
import com.vmware.vim25.RuntimeFault;
import com.vmware.vim25.TooManyHosts;
import com.vmware.vim25.VimPortType;

import java.rmi.RemoteException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Wraps the VIM port: each method forwards the call, times it for the timer log
 * and maps faults to the SDK exceptions.
 */
class VimPortTypeWrapper {
	/**
	 * Must be assigned before any method here runs. If it is null, the call throws
	 * NullPointerException inside the try, and no catch clause maps it, so it reaches the caller
	 * as is.
	 */
	VimPortType vimPortType;

	// Performance tuning related log
	private static long totalTime = 0L;

	/**
	 * Timing lines go to the "timelog" category and are built only when its info level is on. Each
	 * wrapper has its own Log, but totalTime is static, so the running total mixes calls from
	 * every wrapper instance.
	 */
	private Log timer = LogFactory.getLog("timelog");

	/**
	 * Every method follows one pattern. It reads the clock, forwards the call, and logs elapsed
	 * and running time only if the call returned normally. A call that throws adds nothing to
	 * totalTime. NoPermission becomes PermissionDeniedException, the listed faults pass through
	 * unchanged, and any other RemoteException becomes ServiceNotAvailableException.
	 */
	public ManagedObjectReference addHost_Task(ManagedObjectReference thisArg,HostConnectSpec spec, boolean connected, ManagedObjectReference resourcePool) 
	throws com.vmware.sdk.proxy2.exceptions.PermissionDeniedException, InvalidLogin, HostConnectFault, RuntimeFault, com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException {
		try {
			// The clock is read even when info logging is off. Only the subtraction, the total and
			// the log line are skipped.
			long before = System.currentTimeMillis();
			// For the _Task methods the elapsed time covers only this call returning the
			// reference, not any work still running after it returns.
			ManagedObjectReference retval = vimPortType.addHost_Task(thisArg,spec, connected, resourcePool);

			if (timer.isInfoEnabled()) {
				long after = System.currentTimeMillis();
				long elapsed = after - before;
				// Example: a call taking 120 ms with 300 ms already recorded gives a total of 420,
				// logged as "   addHost_Task : 120 : 420". Calls made while info was off are never
				// counted, so the total can fall short of the real sum.
				totalTime += elapsed;
				// Times come from currentTimeMillis, so the resolution is one millisecond and very
				// short calls can log 0.
				timer.info( "   addHost_Task : " +  elapsed + " : " + totalTime);
			}
			
			return retval;
		} catch (NoPermission f0) {
			// Catch clauses are tried in order. NoPermission must stay ahead of any clause for one
			// of its supertypes, or it would be rethrown unmapped instead of becoming
			// PermissionDeniedException.
			throw new PermissionDeniedException(f0);
		} catch (InvalidLogin f1) {
			// Rethrown unchanged. Because it is matched here, it never reaches the RemoteException
			// clause below.
			throw f1;
		} catch (HostConnectFault f2) {
			throw f2;
		} catch (RuntimeFault f3) {
			throw f3;
		} catch (RemoteException re) {
			// Kept last as the catch-all. Moving it above a clause for one of its subtypes would
			// make that clause unreachable, which does not compile.
			throw new ServiceNotAvailableException(re);
		}
	}

	/**
	 * Same fault mapping as moveInto_Task. Since this form returns nothing, the timer line is the
	 * only trace of a successful call.
	 */
	public void moveInto(ManagedObjectReference thisArg,ManagedObjectReference[] hosts) throws PermissionDeniedException, DuplicateName, InvalidState, TooManyHosts, RuntimeFault, com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException {
		try {
			long before = System.currentTimeMillis();
			vimPortType.moveInto(thisArg,hosts);

			if (timer.isInfoEnabled()) {
				long after = System.currentTimeMillis();
				long elapsed = after - before;
				totalTime += elapsed;
				timer.info( "   moveInto : " +  elapsed + " : " + totalTime);
			}
			
		} catch (NoPermission f0) {
			// Same ordering rule as in addHost_Task: this mapping has to come before the broader
			// RuntimeFault clause.
			throw new PermissionDeniedException(f0);
		} catch (DuplicateName f1) {
			throw f1;
		} catch (InvalidState f2) {
			throw f2;
		} catch (TooManyHosts f3) {
			throw f3;
		} catch (RuntimeFault f4) {
			throw f4;
		} catch (RemoteException re) {
			throw new ServiceNotAvailableException(re);
		}
	}

	public ManagedObjectReference moveInto_Task(ManagedObjectReference thisArg,ManagedObjectReference[] hosts) throws PermissionDeniedException, DuplicateName, InvalidState, TooManyHosts, RuntimeFault, com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException {
		try {
			long before = System.currentTimeMillis();
			// The hosts array is forwarded as given. Null or empty arrays are not checked here.
			ManagedObjectReference retval = vimPortType.moveInto_Task(thisArg,hosts);

			if (timer.isInfoEnabled()) {
				long after = System.currentTimeMillis();
				long elapsed = after - before;
				totalTime += elapsed;
				timer.info( "   moveInto_Task : " +  elapsed + " : " + totalTime);
			}
			
			return retval;
		} catch (NoPermission f0) {
			throw new PermissionDeniedException(f0);
		} catch (DuplicateName f1) {
			throw f1;
		} catch (InvalidState f2) {
			throw f2;
		} catch (TooManyHosts f3) {
			throw f3;
		} catch (RuntimeFault f4) {
			throw f4;
		} catch (RemoteException re) {
			throw new ServiceNotAvailableException(re);
		}
	}

	public void moveHostInto(ManagedObjectReference thisArg,ManagedObjectReference resourcePool, ManagedObjectReference host) throws PermissionDeniedException, InvalidState, TooManyHosts, RuntimeFault, com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException {
		try {
			long before = System.currentTimeMillis();
			// Both references are forwarded unchanged. Any validation happens on the far side of
			// the port.
			vimPortType.moveHostInto(thisArg,resourcePool,host);

			if (timer.isInfoEnabled()) {
				long after = System.currentTimeMillis();
				long elapsed = after - before;
				totalTime += elapsed;
				timer.info( "   moveHostInto : " +  elapsed + " : " + totalTime);
			}
			
		} catch (NoPermission f0) {
			throw new PermissionDeniedException(f0);
		} catch (InvalidState f1) {
			throw f1;
		} catch (TooManyHosts f2) {
			throw f2;
		} catch (RuntimeFault f3) {
			throw f3;
		} catch (RemoteException re) {
			throw new ServiceNotAvailableException(re);
		}
	}

	public ManagedObjectReference moveHostInto_Task(ManagedObjectReference thisArg,ManagedObjectReference resourcePool, ManagedObjectReference host) throws PermissionDeniedException, InvalidState, TooManyHosts, RuntimeFault, com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException {
		try {
			long before = System.currentTimeMillis();
			ManagedObjectReference retval = vimPortType.moveHostInto_Task(thisArg,resourcePool,host);

			if (timer.isInfoEnabled()) {
				long after = System.currentTimeMillis();
				long elapsed = after - before;
				totalTime += elapsed;
				timer.info( "   moveHostInto_Task : " +  elapsed + " : " + totalTime);
			}
			
			return retval;
		} catch (NoPermission f0) {
			throw new PermissionDeniedException(f0);
		} catch (InvalidState f1) {
			throw f1;
		} catch (TooManyHosts f2) {
			throw f2;
		} catch (RuntimeFault f3) {
			throw f3;
		} catch (RemoteException re) {
			throw new ServiceNotAvailableException(re);
		}
	}

	public void refreshRecommendation(ManagedObjectReference thisArg) throws PermissionDeniedException, RuntimeFault, com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException {
		try {
			long before = System.currentTimeMillis();
			vimPortType.refreshRecommendation(thisArg);

			if (timer.isInfoEnabled()) {
				long after = System.currentTimeMillis();
				long elapsed = after - before;
				totalTime += elapsed;
				timer.info( "   refreshRecommendation : " +  elapsed + " : " + totalTime);
			}
			
		} catch (NoPermission f0) {
			throw new PermissionDeniedException(f0);
		} catch (RuntimeFault f1) {
			throw f1;
		} catch (RemoteException re) {
			throw new ServiceNotAvailableException(re);
		}
	}

	public void reconfigureComputeResource(ManagedObjectReference thisArg,ComputeResourceConfigSpec spec, boolean modify) throws PermissionDeniedException, RuntimeFault, com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException {
		try {
			long before = System.currentTimeMillis();
			// The modify flag is passed through without interpretation.
			vimPortType.reconfigureComputeResource(thisArg,spec, modify);

			if (timer.isInfoEnabled()) {
				long after = System.currentTimeMillis();
				long elapsed = after - before;
				totalTime += elapsed;
				timer.info( "   reconfigureComputeResource : " +  elapsed + " : " + totalTime);
			}
			
		} catch (NoPermission f0) {
			throw new PermissionDeniedException(f0);
		} catch (RuntimeFault f1) {
			throw f1;
		} catch (RemoteException re) {
			throw new ServiceNotAvailableException(re);
		}
	}

	public ManagedObjectReference reconfigureComputeResource_Task(ManagedObjectReference thisArg,ComputeResourceConfigSpec spec, boolean modify) throws PermissionDeniedException, RuntimeFault, com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException {
		try {
			long before = System.currentTimeMillis();
			ManagedObjectReference retval = vimPortType.reconfigureComputeResource_Task(thisArg,spec, modify);

			if (timer.isInfoEnabled()) {
				long after = System.currentTimeMillis();
				long elapsed = after - before;
				totalTime += elapsed;
				timer.info( "   reconfigureComputeResource_Task : " +  elapsed + " : " + totalTime);
			}
			
			return retval;
		} catch (NoPermission f0) {
			throw new PermissionDeniedException(f0);
		} catch (RuntimeFault f1) {
			throw f1;
		} catch (RemoteException re) {
			throw new ServiceNotAvailableException(re);
		}
	}

	public CustomFieldDef addCustomFieldDef(ManagedObjectReference thisArg,String name, String moType, PrivilegePolicyDef fieldDefPolicy, PrivilegePolicyDef fieldPolicy) throws PermissionDeniedException, DuplicateName, InvalidPrivilege, RuntimeFault, com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException {
		try {
			long before = System.currentTimeMillis();
			// DuplicateName and InvalidPrivilege are both rethrown as is, so callers must handle
			// them alongside the SDK exceptions.
			CustomFieldDef retval = vimPortType.addCustomFieldDef(thisArg,name, moType, fieldDefPolicy, fieldPolicy);

			if (timer.isInfoEnabled()) {
				long after = System.currentTimeMillis();
				long elapsed = after - before;
				totalTime += elapsed;
				timer.info( "   addCustomFieldDef : " +  elapsed + " : " + totalTime);
			}
			
			return retval;
		} catch (NoPermission f0) {
			throw new PermissionDeniedException(f0);
		} catch (DuplicateName f1) {
			throw f1;
		} catch (InvalidPrivilege f2) {
			throw f2;
		} catch (RuntimeFault f3) {
			throw f3;
		} catch (RemoteException re) {
			throw new ServiceNotAvailableException(re);
		}
	}

	public void removeCustomFieldDef(ManagedObjectReference thisArg,int key) throws PermissionDeniedException, RuntimeFault, com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException {
		try {
			long before = System.currentTimeMillis();
			// The key is forwarded with no range check, and zero or negative values are passed on
			// unchanged.
			vimPortType.removeCustomFieldDef(thisArg,key);

			if (timer.isInfoEnabled()) {
				long after = System.currentTimeMillis();
				long elapsed = after - before;
				totalTime += elapsed;
				timer.info( "   removeCustomFieldDef : " +  elapsed + " : " + totalTime);
			}
			
		} catch (NoPermission f0) {
			throw new PermissionDeniedException(f0);
		} catch (RuntimeFault f1) {
			throw f1;
		} catch (RemoteException re) {
			throw new ServiceNotAvailableException(re);
		}
	}

	public void renameCustomFieldDef(ManagedObjectReference thisArg,int key, String name) throws PermissionDeniedException, DuplicateName, RuntimeFault, com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException {
		try {
			long before = System.currentTimeMillis();
			vimPortType.renameCustomFieldDef(thisArg,key, name);

			if (timer.isInfoEnabled()) {
				long after = System.currentTimeMillis();
				long elapsed = after - before;
				totalTime += elapsed;
				timer.info( "   renameCustomFieldDef : " +  elapsed + " : " + totalTime);
			}
			
		} catch (NoPermission f0) {
			throw new PermissionDeniedException(f0);
		} catch (DuplicateName f1) {
			throw f1;
		} catch (RuntimeFault f2) {
			throw f2;
		} catch (RemoteException re) {
			throw new ServiceNotAvailableException(re);
		}
	}

	public void setField(ManagedObjectReference thisArg,ManagedObjectReference entity, int key, String value) throws PermissionDeniedException, RuntimeFault, com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException {
		try {
			long before = System.currentTimeMillis();
			// A null value is forwarded as is. This wrapper does not substitute anything for it.
			vimPortType.setField(thisArg,entity, key, value);

			if (timer.isInfoEnabled()) {
				long after = System.currentTimeMillis();
				long elapsed = after - before;
				totalTime += elapsed;
				timer.info( "   setField : " +  elapsed + " : " + totalTime);
			}
			
		} catch (NoPermission f0) {
			throw new PermissionDeniedException(f0);
		} catch (RuntimeFault f1) {
			throw f1;
		} catch (RemoteException re) {
			throw new ServiceNotAvailableException(re);
		}
	}

	public boolean doesCustomizationSpecExist(ManagedObjectReference thisArg,String name) throws PermissionDeniedException, RuntimeFault, com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException {
		try {
			long before = System.currentTimeMillis();
			// Failure never shows up as false. Any fault leaves by an exception, so a false result
			// always came back from the port.
			boolean retval = vimPortType.doesCustomizationSpecExist(thisArg,name);

			if (timer.isInfoEnabled()) {
				long after = System.currentTimeMillis();
				long elapsed = after - before;
				totalTime += elapsed;
				timer.info( "   doesCustomizationSpecExist : " +  elapsed + " : " + totalTime);
			}
			
			return retval;
		} catch (NoPermission f0) {
			throw new PermissionDeniedException(f0);
		} catch (RuntimeFault f1) {
			throw f1;
		} catch (RemoteException re) {
			throw new ServiceNotAvailableException(re);
		}
	}

	public CustomizationSpecItem getCustomizationSpec(ManagedObjectReference thisArg,String name) throws PermissionDeniedException, RuntimeFault, NotFound, com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException {
		try {
			long before = System.currentTimeMillis();
			// NotFound is declared and rethrown, so a missing spec reaches the caller as NotFound
			// and not as a null result.
			CustomizationSpecItem retval = vimPortType.getCustomizationSpec(thisArg,name);

			if (timer.isInfoEnabled()) {
				long after = System.currentTimeMillis();
				long elapsed = after - before;
				totalTime += elapsed;
				timer.info( "   getCustomizationSpec : " +  elapsed + " : " + totalTime);
			}
			
			return retval;
		} catch (NoPermission f0) {
			throw new PermissionDeniedException(f0);
		} catch (RuntimeFault f1) {
			throw f1;
		} catch (NotFound f2) {
			// NotFound is caught after RuntimeFault. That order compiles only while NotFound is
			// not a subtype of RuntimeFault. If it were, this clause would be unreachable and the
			// two would have to swap.
			throw f2;
		} catch (RemoteException re) {
			throw new ServiceNotAvailableException(re);
		}
	}

	public void createCustomizationSpec(ManagedObjectReference thisArg,CustomizationSpecItem item) throws PermissionDeniedException, CustomizationFault, AlreadyExists, RuntimeFault, com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException {
		try {
			long before = System.currentTimeMillis();
			vimPortType.createCustomizationSpec(thisArg,item);

			if (timer.isInfoEnabled()) {
				long after = System.currentTimeMillis();
				long elapsed = after - before;
				totalTime += elapsed;
				timer.info( "   createCustomizationSpec : " +  elapsed + " : " + totalTime);
			}
			
		} catch (NoPermission f0) {
			throw new PermissionDeniedException(f0);
		} catch (CustomizationFault f1) {
			// CustomizationFault has to stay ahead of RuntimeFault for the same reason
			// NoPermission comes first: a clause for a supertype would otherwise take it first.
			throw f1;
		} catch (AlreadyExists f2) {
			throw f2;
		} catch (RuntimeFault f3) {
			throw f3;
		} catch (RemoteException re) {
			throw new ServiceNotAvailableException(re);
		}
	}

	public void overwriteCustomizationSpec(ManagedObjectReference thisArg,CustomizationSpecItem item) throws PermissionDeniedException, CustomizationFault, ConcurrentAccess, RuntimeFault, NotFound, com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException {
		try {
			long before = System.currentTimeMillis();
			vimPortType.overwriteCustomizationSpec(thisArg,item);

			if (timer.isInfoEnabled()) {
				long after = System.currentTimeMillis();
				long elapsed = after - before;
				totalTime += elapsed;
				timer.info( "   overwriteCustomizationSpec : " +  elapsed + " : " + totalTime);
			}
			
		} catch (NoPermission f0) {
			throw new PermissionDeniedException(f0);
		} catch (CustomizationFault f1) {
			throw f1;
		} catch (ConcurrentAccess f2) {
			// ConcurrentAccess passes through unchanged, so a caller can tell a clashing overwrite
			// apart from a missing spec (NotFound).
			throw f2;
		} catch (RuntimeFault f3) {
			throw f3;
		} catch (NotFound f4) {
			// The same ordering note as in getCustomizationSpec applies. This clause comes after
			// RuntimeFault.
			throw f4;
		} catch (RemoteException re) {
			throw new ServiceNotAvailableException(re);
		}
	}

	public void deleteCustomizationSpec(ManagedObjectReference thisArg,String name) throws PermissionDeniedException, RuntimeFault, NotFound, com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException {
		try {
			long before = System.currentTimeMillis();
			vimPortType.deleteCustomizationSpec(thisArg,name);

			if (timer.isInfoEnabled()) {
				long after = System.currentTimeMillis();
				long elapsed = after - before;
				totalTime += elapsed;
				timer.info( "   deleteCustomizationSpec : " +  elapsed + " : " + totalTime);
			}
			
		} catch (NoPermission f0) {
			throw new PermissionDeniedException(f0);
		} catch (RuntimeFault f1) {
			throw f1;
		} catch (NotFound f2) {
			throw f2;
		} catch (RemoteException re) {
			throw new ServiceNotAvailableException(re);
		}
	}

	public void duplicateCustomizationSpec(ManagedObjectReference thisArg,String name, String newName) throws PermissionDeniedException, AlreadyExists, RuntimeFault, NotFound, com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException {
		try {
			long before = System.currentTimeMillis();
			// Both names are forwarded unchanged. A clash on newName comes back as AlreadyExists,
			// and a missing source comes back as NotFound.
			vimPortType.duplicateCustomizationSpec(thisArg,name, newName);

			if (timer.isInfoEnabled()) {
				long after = System.currentTimeMillis();
				long elapsed = after - before;
				totalTime += elapsed;
				timer.info( "   duplicateCustomizationSpec : " +  elapsed + " : " + totalTime);
			}
			
		} catch (NoPermission f0) {
			throw new PermissionDeniedException(f0);
		} catch (AlreadyExists f1) {
			throw f1;
		} catch (RuntimeFault f2) {
			throw f2;
		} catch (NotFound f3) {
			throw f3;
		} catch (RemoteException re) {
			throw new ServiceNotAvailableException(re);
		}
	}

	public void renameCustomizationSpec(ManagedObjectReference thisArg,String name, String newName) throws PermissionDeniedException, AlreadyExists, RuntimeFault, NotFound, com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException {
		try {
			long before = System.currentTimeMillis();
			vimPortType.renameCustomizationSpec(thisArg,name, newName);

			if (timer.isInfoEnabled()) {
				long after = System.currentTimeMillis();
				long elapsed = after - before;
				totalTime += elapsed;
				timer.info( "   renameCustomizationSpec : " +  elapsed + " : " + totalTime);
			}
			
		} catch (NoPermission f0) {
			throw new PermissionDeniedException(f0);
		} catch (AlreadyExists f1) {
			throw f1;
		} catch (RuntimeFault f2) {
			throw f2;
		} catch (NotFound f3) {
			throw f3;
		} catch (RemoteException re) {
			throw new ServiceNotAvailableException(re);
		}
	}

	public String customizationSpecItemToXml(ManagedObjectReference thisArg,CustomizationSpecItem item) throws PermissionDeniedException, RuntimeFault, com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException {
		try {
			long before = System.currentTimeMillis();
			// The XML string is returned exactly as the port produced it.
			String retval = vimPortType.customizationSpecItemToXml(thisArg,item);

			if (timer.isInfoEnabled()) {
				long after = System.currentTimeMillis();
				long elapsed = after - before;
				totalTime += elapsed;
				timer.info( "   customizationSpecItemToXml : " +  elapsed + " : " + totalTime);
			}
			
			return retval;
		} catch (NoPermission f0) {
			throw new PermissionDeniedException(f0);
		} catch (RuntimeFault f1) {
			throw f1;
		} catch (RemoteException re) {
			throw new ServiceNotAvailableException(re);
		}
	}

	public CustomizationSpecItem xmlToCustomizationSpecItem(ManagedObjectReference thisArg,String specItemXml) throws PermissionDeniedException, CustomizationFault, RuntimeFault, com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException {
		try {
			long before = System.currentTimeMillis();
			// Parse problems in specItemXml come back as CustomizationFault, passed through
			// unchanged.
			CustomizationSpecItem retval = vimPortType.xmlToCustomizationSpecItem(thisArg,specItemXml);

			if (timer.isInfoEnabled()) {
				long after = System.currentTimeMillis();
				long elapsed = after - before;
				totalTime += elapsed;
				timer.info( "   xmlToCustomizationSpecItem : " +  elapsed + " : " + totalTime);
			}
			
			return retval;
		} catch (NoPermission f0) {
			throw new PermissionDeniedException(f0);
		} catch (CustomizationFault f1) {
			throw f1;
		} catch (RuntimeFault f2) {
			throw f2;
		} catch (RemoteException re) {
			throw new ServiceNotAvailableException(re);
		}
	}

	public void checkCustomizationResources(ManagedObjectReference thisArg,String guestOs) throws PermissionDeniedException, CustomizationFault, RuntimeFault, com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException {
		try {
			long before = System.currentTimeMillis();
			vimPortType.checkCustomizationResources(thisArg,guestOs);

			if (timer.isInfoEnabled()) {
				long after = System.currentTimeMillis();
				long elapsed = after - before;
				totalTime += elapsed;
				timer.info( "   checkCustomizationResources : " +  elapsed + " : " + totalTime);
			}
			
		} catch (NoPermission f0) {
			throw new PermissionDeniedException(f0);
		} catch (CustomizationFault f1) {
			throw f1;
		} catch (RuntimeFault f2) {
			throw f2;
		} catch (RemoteException re) {
			throw new ServiceNotAvailableException(re);
		}
	}

	public HostConnectInfo queryConnectionInfo(ManagedObjectReference thisArg,String hostName, int port, String userName, String password, String sslThumbprint) throws PermissionDeniedException, InvalidLogin, HostConnectFault, RuntimeFault, com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException {
		try {
			long before = System.currentTimeMillis();
			// The password and thumbprint go straight to the port. The timer line records only the
			// method name and the two times, never any argument.
			HostConnectInfo retval = vimPortType.queryConnectionInfo(thisArg,hostName, port, userName, password, sslThumbprint);

			if (timer.isInfoEnabled()) {
				long after = System.currentTimeMillis();
				long elapsed = after - before;
				totalTime += elapsed;
				timer.info( "   queryConnectionInfo : " +  elapsed + " : " + totalTime);
			}
			
			return retval;
		} catch (NoPermission f0) {
			throw new PermissionDeniedException(f0);
		} catch (InvalidLogin f1) {
			throw f1;
		} catch (HostConnectFault f2) {
			throw f2;
		} catch (RuntimeFault f3) {
			throw f3;
		} catch (RemoteException re) {
			throw new ServiceNotAvailableException(re);
		}
	}

	public ClusterPowerOnVmResult powerOnMultiVM(ManagedObjectReference thisArg,ManagedObjectReference[] vm) throws PermissionDeniedException, RuntimeFault, com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException {
		try {
			long before = System.currentTimeMillis();
			// The vm array is forwarded without any null or empty check, and the result object is
			// returned as the port built it.
			ClusterPowerOnVmResult retval = vimPortType.powerOnMultiVM(thisArg,vm);

			if (timer.isInfoEnabled()) {
				long after = System.currentTimeMillis();
				long elapsed = after - before;
				totalTime += elapsed;
				timer.info( "   powerOnMultiVM : " +  elapsed + " : " + totalTime);
			}
			
			return retval;
		} catch (NoPermission f0) {
			throw new PermissionDeniedException(f0);
		} catch (RuntimeFault f1) {
			throw f1;
		} catch (RemoteException re) {
			throw new ServiceNotAvailableException(re);
		}
	}

}
