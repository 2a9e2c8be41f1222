/*
 * Manages the vCenter bundle's OSGi life cycle and holds the services the rest of the bundle reads
 * through static getters. `start` points Axis at the vCenter SSL socket factory, registers the
 * `IVCenterService` delegate, and opens six service trackers with this object as customizer.
 * `addingService` stores each arriving service in a static field. For resource caching and
 * manageable elements it also registers listeners, which `removedService` unregisters before
 * clearing the field. `stop` closes the trackers, unregisters the service, shuts down the
 * host-discovery pool and nulls the shared state, so the getters return null outside an active
 * period.
 */
package com.ibm.director.vcenter;

import com.ibm.director.security.cert.impl.USMiKeyCertMgmtServiceFactory;
import com.ibm.director.vcenter.internal.VCenterServiceDelegate;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.client.cim.IVCenterService;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.server.security.cts.services.ICTS;
import com.ibm.usmi.services.discovery.IDiscoveryService;
import com.ibm.usmi.services.manageableelement.IManageableElementService;
import com.vmware.vim25.VimPortType;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.framework.ServiceRegistration;
import org.osgi.util.tracker.ServiceTracker;
import org.osgi.util.tracker.ServiceTrackerCustomizer;

/**
 * The activator class controls the plug-in life cycle
 */
@Copyright @SuppressWarnings(value = {"unchecked","rawtypes"})
public class Activator extends Plugin implements ServiceTrackerCustomizer {

	// The plug-in ID
	public static final String PLUGIN_ID = "com.ibm.director.vcenter";

	// Class name passed to every entering, exiting and logp call as the source class.
	private static String CLASSNAME = Activator.class.getName();
	private static Logger logger = Logger.getLogger(Activator.PLUGIN_ID);

	private static VCenterMEListener mepListener = null;
	private static HostMEListener hostMepListener = null;

	// The shared instance
	private static Activator plugin;
	// Must be set before any tracker opens, because `addingService` calls `getService` on it.
	private static BundleContext theContext = null;
	private static ResourceCachingService rcs = null;
	private static ICTS ctsService = null;
	private static IManageableElementService mes;
	private static UsmiService usmiService = null;
	private static USMiKeyCertMgmtServiceFactory usmiCertService = null;
	protected static IDiscoveryService discoveryService = null;
	private static final VCenterUtilities vCenterUtils = new VCenterUtilities();

	private VCSSLSocketFactory.VCSSLSocketFactoryResourceListener listener = null;
	private ServiceTracker rcsTracker = null;
	private ServiceTracker ctsServiceTracker = null;
	private ServiceTracker mesTracker;
	private ServiceTracker discoveryServiceTracker;
	private ServiceTracker usmiServiceTracker = null;
	private ServiceTracker usmiCertManagementTracker = null;
	private ServiceRegistration serviceReg = null;

	public void start(BundleContext context) throws Exception {
		String METHODNAME = "start";
		logger.entering(CLASSNAME, METHODNAME);
		try {
			// A JVM-wide system property naming `VCSSLSocketFactory` as the Axis secure socket
			// factory. It is set before anything else in `start`.
			System.setProperty("org.apache.axis.components.net.SecureSocketFactory",
					"com.ibm.director.vcenter.VCSSLSocketFactory");

			super.start(context);
			plugin = this;
			theContext = context;

			IVCenterService vccimService = VCenterServiceDelegate._getInstance();
			// Registers the delegate only once per instance; the reference is cleared again in
			// `stop`.
			if (serviceReg == null) {
				// service registration
				serviceReg = context.registerService(IVCenterService.class.getName(), vccimService, null);
			}

			// resource caching for notification
			rcsTracker = new ServiceTracker(context, ResourceCachingService.class.getName(), this);
			// Opening a tracker can call `addingService` right away for services already
			// registered. This is why `plugin` and `theContext` are assigned above.
			rcsTracker.open();

			ctsServiceTracker = new ServiceTracker(context, ICTS.class.getName(), this);
			ctsServiceTracker.open();

			// Manageable Element for registering mebp listener
			mesTracker = new ServiceTracker(context, IManageableElementService.class.getName(), this);
			mesTracker.open();

			discoveryServiceTracker = new ServiceTracker(context, IDiscoveryService.class.getName(), this);
			discoveryServiceTracker.open();

			// Usmi Service
			usmiServiceTracker = new ServiceTracker(context, UsmiService.class.getName(), this);
			usmiServiceTracker.open();

			usmiCertManagementTracker = new ServiceTracker(context, USMiKeyCertMgmtServiceFactory.class.getName(), this);
			usmiCertManagementTracker.open();
		} catch (Exception e) {
			if (logger.isLoggable(Level.SEVERE)) {
				logger.logp(Level.SEVERE, CLASSNAME, METHODNAME, "Exception " + e.getMessage(), e);
			}
			logger.exiting(CLASSNAME, METHODNAME);
			throw e;
		}
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.core.runtime.Plugin#stop(org.osgi.framework.BundleContext)
	 */
	public void stop(BundleContext context) throws Exception {
		String METHODNAME = "stop";
		try {
			// Trackers are closed after `super.stop`, and each close calls `removedService` for
			// its tracked service, which unregisters listeners.
			super.stop(context);
			logger.entering(CLASSNAME, METHODNAME);
			if (rcsTracker != null) {
				rcsTracker.close();
			}
			if (ctsServiceTracker != null) {
				ctsServiceTracker.close();
			}
			if (mesTracker != null) {
				mesTracker.close();
			}
			if (serviceReg != null) {
				serviceReg.unregister();
			}
			if (discoveryServiceTracker != null) {
				discoveryServiceTracker.close();
			}
			if (usmiServiceTracker != null) {
				usmiServiceTracker.close();
			}
			if (usmiCertManagementTracker != null) {
				usmiCertManagementTracker.close();
			}
			// Shuts down the worker pool kept by `HostDiscoveryUtils` so no discovery threads
			// outlive the bundle.
			HostDiscoveryUtils.shutdownMTPE();

			// dispose all
			plugin = null;
			rcs = null;
			ctsService = null;
			mes = null;
			discoveryService = null;
			usmiService = null;
			usmiCertService = null;
			serviceReg = null;
		} catch (Exception e) {
			// Errors are only logged, so `stop` never throws. Any cleanup after the failing step
			// is left undone.
			logger.exiting(CLASSNAME, METHODNAME, "This does not cause a problem since we are stopping");
		}
	}

	public Object addingService(ServiceReference svcRef) {
		String sourceMethod = "addingService";
		if (logger.isLoggable(Level.FINER))
			logger.entering(CLASSNAME, sourceMethod);
		Object service = null;
		// Each `getService` here is paired with the `ungetService` in `removedService`.
		service = theContext.getService(svcRef);
		if (service instanceof ResourceCachingService) {
			// register resource caching
			rcs = (ResourceCachingService) service;
			listener = new VCSSLSocketFactory.VCSSLSocketFactoryResourceListener();
			ResourceListCriteria resListCriteria = new ResourceListCriteria();
			// Only RemoteServiceAccessPoint resources with AccessType vCenter reach the socket
			// factory listener.
			ResourceFilter rsapFilter = new ResourceFilter("RemoteServiceAccessPoint", null, "AccessType='vCenter'");
			resListCriteria.addResourceFilter(rsapFilter);
			try {
				// Failure to register is only logged; the cache reference is still kept.
				rcs.registerListener(listener, resListCriteria, 5);
			} catch (ResourceCachingException e) {
				logger.logp(Level.WARNING, CLASSNAME, sourceMethod, "register listener error", e);
			}
		} else if (service instanceof ICTS) {
			ctsService = (ICTS) service;
		} else if (service instanceof IManageableElementService) {
			mes = (IManageableElementService) service;
			// Two listeners are registered on the same service, each with its own criteria: one
			// for vCenter elements and one for ESXi hosts.
			mepListener = new VCenterMEListener();
			if (mes != null) {
				mes.registerNotificationListener(mepListener, mepListener.getCriteria());
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "Successfully registered the ME Listener");
				}
			} else {
				if (logger.isLoggable(Level.WARNING)) {
					logger.logp(Level.WARNING, CLASSNAME, sourceMethod,
							"IManageableElementService is not available");
				}
			}
			hostMepListener = new HostMEListener();
			if (mes != null) {
				mes.registerNotificationListener(hostMepListener, hostMepListener.getCriteria());
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
							"Successfully registered the ESXi Host ME Listener");
				}
			} else {
				if (logger.isLoggable(Level.WARNING)) {
					logger.logp(Level.WARNING, CLASSNAME, sourceMethod,
							"IManageableElementService is not available");
				}
			}
		} else if (service instanceof IDiscoveryService) {
			discoveryService = (IDiscoveryService) service;
		} else if (service instanceof UsmiService) {
			usmiService = (UsmiService) service;
		} else if (service instanceof USMiKeyCertMgmtServiceFactory) {
			usmiCertService = (USMiKeyCertMgmtServiceFactory) service;
		}
		if (logger.isLoggable(Level.FINER))
			logger.exiting(CLASSNAME, sourceMethod);
		// Returning the service object makes the tracker track it and pass the same object back to
		// `removedService`. A null result would leave the service untracked.
		return service;
	}

	// Property changes on a tracked service leave the stored references unchanged.
	public void modifiedService(ServiceReference reference, Object service) {
		//noop
	}

	public void removedService(ServiceReference svcRef, Object service) {
		String sourceMethod = "removedService";
		// The reference to the removed service is cleared here and the service is released.
		// Listeners are unregistered before their references are dropped.
		if (service instanceof ICTS) {
			ctsService = null;
		} else if (service instanceof IManageableElementService) {
			// Both listeners are removed before `mes` is cleared, since afterward there is no
			// reference left to unregister them with.
			if (mes != null && mepListener != null)
				mes.unregisterNotificationListener(mepListener);
			if (mes != null && hostMepListener != null)
				mes.unregisterNotificationListener(hostMepListener);
			mes = null;
			mepListener = null;
			hostMepListener = null;
		} else if (service instanceof ResourceCachingService) {
			// The listener is deregistered from the cache that is going away before both
			// references are dropped.
			if (listener != null && rcs != null) {
				try {
					rcs.deregisterListener(listener);
				} catch (ResourceCachingException e) {
					logger.logp(Level.WARNING, CLASSNAME, "removedService", "deregister listener error", e);
				}
			}
			listener = null;
			rcs = null;
		} else if (service instanceof IDiscoveryService) {
			discoveryService = null;
		} else if (service instanceof UsmiService) {
			usmiService = null;
		} else if (service instanceof USMiKeyCertMgmtServiceFactory) {
			usmiCertService = null;
		}
		// Releases the reference obtained in `addingService`, whatever the service type.
		theContext.ungetService(svcRef);
	}

	/**
	 * Returns the shared instance
	 */
	public static Activator getDefault() {
		// Null before `start` and after `stop`. The service getters below likewise return null
		// while their service is absent.
		return plugin;
	}

	public static BundleContext getContext() {
		return theContext;
	}

	public static ResourceCachingService getRcs() {
		return rcs;
	}

	public static Logger getLogger() {
		return logger;
	}

	public static ICTS getCTSService() {
		return ctsService;
	}

	public static USMiKeyCertMgmtServiceFactory getUsmiCertService() {
		return usmiCertService;
	}

	public static IDiscoveryService getDiscoveryService() {
		return discoveryService;
	}

	public static IManageableElementService getMES() {
		return mes;
	}

	/**
	 * @deprecated Use {@link VCenterUtilities#getVimPortTypeFromOid(long)} instead.
	 */
	@Deprecated
	public static VimPortType getVimPortTypeFromOid(long oid) {
		// Delegates to the static method on `VCenterUtilities`, so both entry points give the same
		// result.
		return VCenterUtilities.getVimPortTypeFromOid(oid);
	}

	public static UsmiService getUsmiService() {
		return usmiService;
	}

	// A single instance created when the class loads; it is not reset by `stop`.
	public static VCenterUtilities getVCenterUtils() {
		return vCenterUtils;
	}

}
