package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.cache.Cache;
import com.vmware.sdk.proxy2.cache.CacheFactory;
import com.vmware.sdk.proxy2.exceptions.CacheFullException;
import com.vmware.sdk.proxy2.exceptions.NotFoundException;
import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.Capability;
import com.vmware.vim25.ConfigTarget;
import com.vmware.vim25.DynamicProperty;
import com.vmware.vim25.InvalidCollectorVersion;
import com.vmware.vim25.InvalidLocale;
import com.vmware.vim25.InvalidLogin;
import com.vmware.vim25.InvalidProperty;
import com.vmware.vim25.InvalidState;
import com.vmware.vim25.LocalizedMethodFault;
import com.vmware.vim25.ManagedObjectNotFound;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.MissingObject;
import com.vmware.vim25.MissingProperty;
import com.vmware.vim25.ObjectContent;
import com.vmware.vim25.ObjectSpec;
import com.vmware.vim25.ObjectUpdate;
import com.vmware.vim25.PropertyChange;
import com.vmware.vim25.PropertyChangeOp;
import com.vmware.vim25.PropertyFilterSpec;
import com.vmware.vim25.PropertyFilterUpdate;
import com.vmware.vim25.PropertySpec;
import com.vmware.vim25.RuntimeFault;
import com.vmware.vim25.SelectionSpec;
import com.vmware.vim25.ServiceContent;
import com.vmware.vim25.TraversalSpec;
import com.vmware.vim25.UpdateSet;
import com.vmware.vim25.VimBindingStub;
import com.vmware.vim25.VimServiceLocator;
import com.vmware.vim25.VirtualMachineConfigOption;

import java.lang.reflect.InvocationTargetException;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;

import org.apache.axis.AxisFault;
import org.apache.axis.AxisProperties;
import org.apache.axis.client.Stub;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class VIMProxyImpl implements VIMProxy {
	/**
	 * Logger for logging stuff.
	 */
	protected Log log = LogFactory.getLog(VIMProxyImpl.class);

	/**
	 * Logger for logging the state of the in memory managed Objects.
	 */
	protected Log objectMonitor = LogFactory.getLog("objectMonitor");

	/**
	 * Logger for logging the updatethread.
	 */
	protected Log updatelog = LogFactory.getLog("updateThread");

	/**
	 * Manager lock for synchronizing codepaths for managers.
	 */
	private final Integer getManager_lock = new Integer(0);

	/**
	 * Max Retry count
	 */
	private static int MAX_RETRY_COUNT = 3;

	/**
	 * Instance of the ProxyConfig, which is used by VIMProxy for configuration.
	 */
	protected ProxyConfig m_Config = null;

	/**
	 * Instance of the cache where data will be cached.
	 */
	protected Cache m_DataCache = null;

	/**
	 * stub that will communicate with the web service.
	 */
	protected VimPortTypeWrapper m_PortType = null;

	private String wsIpAddr = null;

	/**
	 * Lock object for the updatesthread. Updatesthread locks this when it is
	 * about to change the state of the internal objects. Users should lock
	 * this when they are trying to access the the properties.
	 */
	private final Integer m_Monitor = new Integer(0);

	/**
	 * Current locale of the user
	 */
	private Locale curLocale;

	/**
	 * Flag identifies user logout.
	 */
	private boolean isCancelWaitForUpdates = false;

	/**
	 * Holds property filter listeners
	 */
	private Hashtable<ManagedObjectReference, PropertyFilterListener> propertyFilterListeners = new Hashtable<ManagedObjectReference, PropertyFilterListener>();

	/**
	 * ServiceContent object
	 */
	protected ServiceContent m_ServiceInstanceContent = null;

	/**
	 * PropertyCollector entity
	 */
	protected ManagedObjectReference m_PropertyCollector;

	/**
	 * Root object ID on which configurations and inventory will be loaded.
	 */
	protected ManagedObjectReference m_RootObjectRef = null;

	/**
	 * ID of the ServiceInstance MO.
	 */
	protected ManagedObjectReference m_ServiceInstanceObjectRef = null;

	/**
	 * Thread that waits for updates from the property collector.
	 */
	protected Thread m_UpdatesThread = null;

	/**
	 * Flag that determine whether the updatesThread is running or not
	 */
	protected volatile boolean m_ThreadRunning = false;

	/**
	 * Capabilities of the server
	 */
	protected com.vmware.vim25.Capability capability;

	/**
	 * Store reference of all managed objects , key as managed object reference
	 * and object as adopter
	 */
	protected Hashtable managedObjects = new Hashtable();

	/**
	 * Instance of the manager objects. They will be generated on-demand.
	 */
	protected EventManagerImpl eventManager;

	protected TaskManagerImpl taskManager;

	protected AlarmManagerImpl alarmManager;

	protected AuthorizationManagerImpl authorizationManager;

	protected SessionManagerImpl sessionManager;

	private static SelectionSpec[] inventory_traversal;

	static {

		// Recurse through all ResourcePools
		TraversalSpec rpToRp = new TraversalSpec();
		rpToRp.setName("resourcePoolTraversalSpec");
		rpToRp.setType(ManagedObjectType.RESOURCEPOOL.getType());
		rpToRp.setPath("resourcePool");
		rpToRp.setSkip(new Boolean(false));
		// A resource pool traversal selects itself by name, so nested pools are followed to any
		// depth.
		rpToRp.setSelectSet(new SelectionSpec[] { new SelectionSpec(
				"resourcePoolTraversalSpec") });

		// Recurse through all ResourcePools
		TraversalSpec crToRp = new TraversalSpec();
		crToRp.setName("computeResourceRpTraversalSpec");
		crToRp.setType(ManagedObjectType.COMPUTERESOURCE.getType());
		crToRp.setPath("resourcePool");
		crToRp.setSkip(new Boolean(false));
		crToRp.setSelectSet(new SelectionSpec[] { new SelectionSpec(
				"resourcePoolTraversalSpec") });

		// From ComputeResources to their hosts
		TraversalSpec crToH = new TraversalSpec();
		crToH.setName("computeResourceHostTraversalSpec");
		crToH.setType(ManagedObjectType.COMPUTERESOURCE.getType());
		crToH.setPath("host");
		// With no select set, traversal stops at the hosts of a compute resource.
		crToH.setSkip(new Boolean(false));

		// Recurse through all Hosts
		TraversalSpec dcToHf = new TraversalSpec();
		dcToHf.setName("datacenterHostTraversalSpec");
		dcToHf.setType(ManagedObjectType.DATACENTER.getType());
		dcToHf.setPath("hostFolder");
		dcToHf.setSkip(new Boolean(false));
		// A reference by name is resolved against the specs defined in visitFolders, so
		// folderTraversalSpec must keep that name.
		dcToHf.setSelectSet(new SelectionSpec[] { new SelectionSpec(
				"folderTraversalSpec") });

		// Recurse through all VMs
		TraversalSpec dcToVmf = new TraversalSpec();
		dcToVmf.setName("datacenterVmTraversalSpec");
		dcToVmf.setType(ManagedObjectType.DATACENTER.getType());
		dcToVmf.setPath("vmFolder");
		dcToVmf.setSkip(new Boolean(false));
		dcToVmf.setSelectSet(new SelectionSpec[] { new SelectionSpec(
				"folderTraversalSpec") });

		// Recurse through all Folders
		TraversalSpec visitFolders = new TraversalSpec();
		visitFolders.setName("folderTraversalSpec");
		visitFolders.setType(ManagedObjectType.FOLDER.getType());
		visitFolders.setPath("childEntity");
		visitFolders.setSkip(new Boolean(false));
		SelectionSpec[] sSpecArr = new SelectionSpec[] {
				new SelectionSpec("folderTraversalSpec"), dcToVmf, dcToHf,
				crToRp, crToH, rpToRp, };
		// The folder spec carries every other spec. This makes all of them defined for name
		// references, and lets a folder lead to datacenters, compute resources, pools and nested
		// folders.
		visitFolders.setSelectSet(sSpecArr);

		// Only the folder spec is a root, so traversal has to start at a folder.
		inventory_traversal = new SelectionSpec[] { visitFolders };
	}

	protected VIMProxyImpl() throws MalformedURLException, UnknownHostException {
		this.setUp(null);

	}

	/**
	 * @throws MalformedURLException
	 * @throws UnknownHostException
	 * 
	 */
	protected VIMProxyImpl(String endpoint) throws MalformedURLException,
			UnknownHostException {
		m_Config = ConfigFactory.getProxyConfig();
		// The url is set on the config object the factory returns, before setUp builds the stub
		// from it.
		m_Config.url = endpoint;
		this.setUp(m_Config);
	}

	/**
	 * 
	 * @param config
	 * @throws UnknownHostException
	 */
	protected VIMProxyImpl(ProxyConfig config) throws MalformedURLException,
			UnknownHostException {
		this.setUp(config);
	}

	/**
	 * Remove the managed object from the list.
	 * 
	 * @param object
	 *            the managed object to be removed
	 */
	void removeManagedObject(AbstractManagedObject object) {
		// Logs only when the object was actually registered.
		if (managedObjects.remove(object.getID()) != null) {
			if (objectMonitor.isDebugEnabled()) {
				objectMonitor.debug(object.getID() + " | "
						+ object.getType().toString());
			}
		}
	}

	/**
	 * login with given username, password and locale
	 * 
	 * @param userName
	 * @param password
	 * @param curLocale
	 * @throws InvalidLogin
	 * @throws RuntimeFault
	 * @throws ServiceNotAvailableException
	 * @throws InvalidLocale
	 * @throws PermissionDeniedException
	 */
	public synchronized void login(String userName, String password,
			Locale curLocale) throws InvalidLogin, RuntimeFault,
			ServiceNotAvailableException, InvalidLocale,
			PermissionDeniedException {
		// A given locale is sent in Locale.toString form, for example "en_US", and is stored only
		// after the login call returns.
		if (curLocale != null) {
			this.getSessionManager().login(userName, password,
					curLocale.toString());
			this.curLocale = curLocale;
		} else {
			this.getSessionManager().login(userName, password, null);
		}
		/*
		 * Retrieve the session properties so that a notification is received
		 * when the session expires or a message is sent.
		 */
		try {
			this.sessionManager.getPropertyHandle(new String[] {
					"currentSession", "defaultLocale", "message",
					"messageLocaleList", "sessionList", "supportedLocaleList" });
		} catch (InvalidProperty e) {
			throw new RuntimeException(e);
		}

		// The default locale will be returned, if Locale is null.
		if (curLocale == null) {
			// With no locale given, the server's default locale is read, and only after the
			// property handle request above.
			this.curLocale = new Locale(this.sessionManager.getDefaultLocale());
		}
		// The updates thread runs only when caching is enabled, because updates are applied to
		// cached objects.
		if (!m_Config.noCache) {
			this.startUpdatesThread();
		}
	}

	/**
	 * If Locale is passed in login, the Locale will be returned, If Locale is
	 * null in login, default locale will be returned.
	 * 
	 * @return Locale
	 */
	public Locale getCurrentLocale() {
		return curLocale;
	}

	/**
	 * Obtain the authorization manager associated with the instance.
	 * 
	 * @return AuthorizationManager matching instances authorization impl
	 * @throws RuntimeFault
	 *             if the Manager could not be found.
	 * @throws ServiceNotAvailableException
	 * @throws PermissionDeniedException
	 */
	public AuthorizationManager getAuthorizationManager() throws RuntimeFault,
			ServiceNotAvailableException, PermissionDeniedException {
		synchronized (getManager_lock) {
			if (this.authorizationManager != null) {
				return this.authorizationManager;
			}
			ManagedObjectReference authorizationManagerRef = this
					.getServiceInstanceContent().getAuthorizationManager();
			// The field is set before the properties are fetched. If the fetch throws, the manager
			// stays set and later calls return it.
			this.authorizationManager = new AuthorizationManagerImpl();
			this.authorizationManager.init(this, authorizationManagerRef,
					new ManagedObjectContent(authorizationManagerRef));
			// roleList is requested through a property handle, while the event, task and alarm
			// managers use a one-time retrieve.
			try {
				this.authorizationManager
						.getPropertyHandle(new String[] { "roleList" });
			} catch (InvalidProperty e) {
				throw new RuntimeException(e);
			}
			return this.authorizationManager;
		}
	}

	/**
	 * Add a managed object to list
	 */
	void addManagedObject(ManagedObject moa) {
		if (objectMonitor.isDebugEnabled()) {
			objectMonitor.debug(moa.getID() + " | " + moa.getType().toString());
		}

		// Store in hashmap
		managedObjects.put(moa.getID(), moa);
	}

	/**
	 * @return EventManager
	 * @throws RuntimeFault
	 *             if the EventManager could not be obtained
	 * @throws ServiceNotAvailableException
	 * @throws PermissionDeniedException
	 */
	public EventManager getEventManager() throws RuntimeFault,
			ServiceNotAvailableException, PermissionDeniedException {
		synchronized (getManager_lock) {
			if (this.eventManager != null) {
				return this.eventManager;
			}
			ManagedObjectReference eventManagerRef = this
					.getServiceInstanceContent().getEventManager();
			this.eventManager = new EventManagerImpl();
			this.eventManager.init(this, eventManagerRef,
					new ManagedObjectContent(eventManagerRef));
			try {
				this.eventManager.retrieveAndFillContent(new String[] {
						"description", "maxCollector" });
			} catch (InvalidProperty e) {
				throw new RuntimeException(e);
			}
			return this.eventManager;
		}
	}

	/**
	 * @return TaskManager
	 * @throws RuntimeFault
	 *             if the TaskManager could not be obtained
	 * @throws ServiceNotAvailableException
	 * @throws PermissionDeniedException
	 */
	public TaskManager getTaskManager() throws RuntimeFault,
			ServiceNotAvailableException, PermissionDeniedException {
		synchronized (getManager_lock) {
			if (this.taskManager != null) {
				return this.taskManager;
			}
			ManagedObjectReference taskMgrRef = this
					.getServiceInstanceContent().getTaskManager();
			this.taskManager = new TaskManagerImpl();
			this.taskManager.init(this, taskMgrRef, new ManagedObjectContent(
					taskMgrRef));
			try {
				this.taskManager.retrieveAndFillContent(new String[] {
						"description", "maxCollector" });
			} catch (InvalidProperty e) {
				throw new RuntimeException(e);
			}
			return this.taskManager;
		}
	}

	/**
	 * @return AlarmManager
	 * @throws RuntimeFault
	 *             if the AlarmManager could not be obtained
	 * @throws ServiceNotAvailableException
	 * @throws PermissionDeniedException
	 */
	public AlarmManager getAlarmManager() throws RuntimeFault,
			ServiceNotAvailableException, PermissionDeniedException {
		synchronized (getManager_lock) {
			if (this.alarmManager != null) {
				return this.alarmManager;
			}
			ManagedObjectReference alarmManagerRef = this
					.getServiceInstanceContent().getAlarmManager();
			this.alarmManager = new AlarmManagerImpl();
			this.alarmManager.init(this, alarmManagerRef,
					new ManagedObjectContent(alarmManagerRef));
			try {
				this.alarmManager
						.retrieveAndFillContent(new String[] { "description" });
			} catch (InvalidProperty e) {
				throw new RuntimeException(e);
			}
			return this.alarmManager;
		}
	}

	/**
	 * Returns Session Manager.
	 * 
	 * @return SessionManager
	 * @throws RuntimeFault
	 *             If problems occur.
	 * @throws ServiceNotAvailableException
	 * @throws PermissionDeniedException
	 */
	public SessionManager getSessionManager() throws RuntimeFault,
			ServiceNotAvailableException, PermissionDeniedException {
		synchronized (getManager_lock) {
			if (this.sessionManager != null) {
				return this.sessionManager;
			}
			ManagedObjectReference sessionMgrRef = this
					.getServiceInstanceContent().getSessionManager();
			// No properties are fetched here. login requests the session properties after it has
			// authenticated.
			this.sessionManager = new SessionManagerImpl();
			this.sessionManager.init(this, sessionMgrRef,
					new ManagedObjectContent(sessionMgrRef));
			return this.sessionManager;
		}
	}

	/**
	 * logout user
	 */
	public void logout() {
		// The updates thread is stopped and the objects are dropped before the session ends.
		// Failures of the logout itself are ignored, because the session may already be gone.
		this.tearDown();
		try {
			this.getSessionManager().logout();
		} catch (ServiceNotAvailableException e) {
			// Ignore it is thrown due timeout, Because logout internally calls
			// getSessionManager
		} catch (RuntimeFault e) {
			// If session is already gone , runtimefault might be thrown, We
			// don't have to throw any exception from here.
		} catch (PermissionDeniedException e) {
			// Ignored on logout.
		}
	}

	/**
	 * Convenience method.
	 * 
	 * @return ServiceInstance
	 * @throws RuntimeFault
	 *             if the ServiceInstance could not be retrieved
	 */
	public ServiceInstance getServiceInstance() throws RuntimeFault,
			ServiceNotAvailableException {
		// The ServiceInstance reference has a fixed type and value and is built once.
		if (m_ServiceInstanceObjectRef == null) {
			this.m_ServiceInstanceObjectRef = new ManagedObjectReference();
			this.m_ServiceInstanceObjectRef.setType("ServiceInstance");
			this.m_ServiceInstanceObjectRef.set_value("ServiceInstance");
		}
		return (ServiceInstance) this
				.getManagedObject(this.m_ServiceInstanceObjectRef);
	}

	/**
	 * This method will return the Entity for which the roots for the property
	 * collector.
	 * 
	 * @return Entity the object on which the property collector starts.
	 * @throws PermissionDeniedException
	 */
	public Entity getRoot() throws RuntimeFault, ServiceNotAvailableException,
			PermissionDeniedException {
		if (this.m_RootObjectRef == null) {
			this.m_RootObjectRef = this.getServiceInstanceContent()
					.getRootFolder();
		}
		return (Entity) getManagedObject(this.m_RootObjectRef);
	}

	/**
	 * @return <code>true</code> when this instance is attached to a VC or host
	 *         which supports VM migration.
	 * @throws PermissionDeniedException
	 */
	public boolean isMultiHost() throws RuntimeFault,
			ServiceNotAvailableException, PermissionDeniedException {
		// A capability found once is kept for the life of this instance.
		if (this.capability == null) {
			this.capability = getCapability();
			if (this.capability == null) {
				return false;
			}
		}
		return this.capability.isMultiHostSupported();
	}

	/**
	 * Retrieves the lock that can be used by the application to ensure that any
	 * updates to the in-memory managed objects by the underlying update thread
	 * is temporarily suspended. Without this lock, the application could see an
	 * inconsistent internal state.
	 */
	public Object getUpdateLock() {
		return m_Monitor;
	}

	/**
	 * This method will obtain the ManagedObject represented by the
	 * ManagedObjectReference. Already known objects are returned directly;
	 * otherwise a new object is created and backed by the cache.
	 * 
	 * @return the ManagedObject represented by the ManagedObjectRef
	 */
	public ManagedObject getManagedObject(ManagedObjectReference moRef) {
		synchronized (m_DataCache != null ? m_DataCache : managedObjects) {
			if (moRef == null) {
				// Without debug logging, a null reference is logged as an error and null is
				// returned. With debug logging, the null falls through to the lookup below, where
				// Hashtable.get throws NullPointerException so the caller fails.
				if (!log.isDebugEnabled()) {
					/* This may happen legitimately. Hence log it only as an error */
					log.error("Invalid entityID:" + moRef);
					return null;
				} else {
					/*
					 * Ideally callers should not pass in null as an argument.
					 * If this is a precondition to the invocation of this
					 * method, then fail here so that the caller can fix there.
					 */
					log.debug("This should never happen, in debug mode we will fail.");
					log.debug("Please ensure that the caller, doesn't pass in null as an argument.");
					log.debug("Invalid entityID:" + moRef);
				}
			}

			// validate if present in hashmap then get managed object and return
			AbstractManagedObject mo = (AbstractManagedObject) managedObjects
					.get(moRef);
			// A known object is returned as is, and its cache entry is renewed. If that entry has
			// already left the cache, the renew failure is ignored and the object is still
			// returned.
			if (mo != null) {
				try {
					m_DataCache.renew(moRef);
				} catch (NotFoundException n) {
					// do not do anything; since this is already existing in the
					// cache.
				}
				return mo;
			}

			// Manager references resolve to the fields set by the manager getters, and these stay
			// null until the matching getter has run. This check needs m_ServiceInstanceContent to
			// be loaded already.
			if (moRef.equals(m_ServiceInstanceContent
					.getAuthorizationManager())) {
				return this.authorizationManager;
			} else if (moRef.equals(m_ServiceInstanceContent.getTaskManager())) {
				return this.taskManager;
			} else if (moRef.equals(m_ServiceInstanceContent.getEventManager())) {
				return this.eventManager;
			} else if (moRef
					.equals(m_ServiceInstanceContent.getAlarmManager())) {
				return this.alarmManager;
			} else if (moRef.equals(m_ServiceInstanceContent
					.getSessionManager())) {
				return this.sessionManager;
			}
			ManagedObjectType type = null;
			AbstractManagedObject instance = null;
			try {
				type = ManagedObjectType.fromValue(moRef.getType());
				instance = (AbstractManagedObject) type.createInstance();
			} catch (InstantiationException e) {
				throw new RuntimeException(e);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
			// Without a cache the instance is not registered, so every call for the same reference
			// builds a new object.
			if (m_Config.noCache) {
				instance.init(this, moRef, new ManagedObjectContent(moRef));
			} else {
				try {
					/* The requested object is present in the cache */
					ManagedObjectContent moc = (ManagedObjectContent) m_DataCache
							.get(moRef);
					// On a cache hit the new instance shares the content already held in the
					// cache.
					instance.init(this, moRef, moc);
					addManagedObject(instance);
				} catch (NotFoundException nf) {
					/*
					 * The cache did not have the ManagedObjectContent, Since
					 * this is an on-demand cache, we will populate this Created
					 * managed object to cache
					 */
					ManagedObjectContent moc = new ManagedObjectContent(moRef);
					instance.init(this, moRef, moc);
					try {
						m_DataCache.put(moc);
						log.debug("Put into cache : " + moRef.get_value());
						addManagedObject(instance);
					} catch (CacheFullException im) {
						// If the cache is full, the instance is still returned, but it is neither
						// cached nor registered, so a later call creates another one.
						if (log.isDebugEnabled()) {
							log.debug(im.getMessage());
						}
					}
				}
			}
			return instance;
		}
	}

	/**
	 * Obtain the configuration options for a given guest.
	 */
	public VirtualMachineConfigOption retrieveVMConfigOption(
			ManagedObjectReference env, String guestID,
			ManagedObjectReference host) throws InvalidState, RuntimeFault,
			ServiceNotAvailableException {
		try {
			// RuntimeFault must be caught before AxisFault, because the generated faults extend
			// AxisFault. AxisFault in turn must come before RemoteException.
			return m_PortType.vimPortType.queryConfigOption(env, guestID, host);
		} catch (RuntimeFault fault) {
			throw fault;
		} catch (AxisFault e) {
			// Handle the InvalidState fault.
			InvalidState is = new InvalidState();
			is.setFaultActor(e.getFaultActor());
			is.setFaultCode(e.getFaultCode());
			is.setFaultDetail(e.getFaultDetails());
			is.setFaultString(e.getFaultString());
			is.setFaultDetailString(e.getFaultString());
			throw is;
		} catch (RemoteException rme) {
			throw new ServiceNotAvailableException(rme);
		}
	}

	/**
	 * This is the configuration target that describes the host. In
	 * multi-session configurations, each client session using the same physical
	 * host may need a separate ConfigTarget to describe the session-specific
	 * host configuration.
	 */
	public ConfigTarget retrieveConfigTarget(ManagedObjectReference env,
			ManagedObjectReference host) throws RuntimeFault,
			ServiceNotAvailableException, PermissionDeniedException {
		return m_PortType.queryConfigTarget(env, host);
	}

	/**
	 * Internal method to obtain the PortTypeWrapper
	 * 
	 * @return
	 */
	VimPortTypeWrapper getVimPortType() {
		return m_PortType;
	}

	/**
	 * note: this is retrieved on-demand
	 * 
	 * @param pathSet
	 * @return the values for the specified pathSet
	 */
	ObjectContent[] retrieveObjectContent(ManagedObject mo, String[] pathSet)
			throws RuntimeFault, ServiceNotAvailableException,
			PermissionDeniedException, InvalidProperty {
		return retrieveObjectContent(((AbstractManagedObject) mo).getID(),
				pathSet);
	}

	/**
	 * note: this is retrieved on-demand
	 * 
	 * @param pathSet
	 * @return the values for the specified pathSet
	 */
	ObjectContent[] retrieveObjectContent(ManagedObjectReference moRef,
			String[] pathSet) throws RuntimeFault,
			ServiceNotAvailableException, PermissionDeniedException,
			InvalidProperty {
		PropertySpec pSpec = new PropertySpec();
		// Only the listed paths are fetched. Skip false makes the object itself part of the
		// result.
		pSpec.setAll(Boolean.FALSE);
		pSpec.setPathSet(pathSet);
		pSpec.setType(moRef.getType());

		// we have to create a search spec to go with it..
		ObjectSpec oSpec = new ObjectSpec();
		// we're just going to do 1, because this retrieve call is only used to
		// get 1 moRef at a time
		oSpec.setObj(moRef);
		oSpec.setSkip(Boolean.FALSE);

		PropertyFilterSpec fSpec = new PropertyFilterSpec();
		fSpec.setObjectSet(new ObjectSpec[] { oSpec });
		fSpec.setPropSet(new PropertySpec[] { pSpec });

		ObjectContent[] ocary = null;
		PropertyFilterSpec[] fSpecArray = new PropertyFilterSpec[] { fSpec };

		// this will go over the wire
		ocary = m_PortType.retrieveProperties(m_PropertyCollector, fSpecArray);

		return ocary;
	}

	/**
	 * Retrieves properties on demand from server and applies them to the
	 * managed object.
	 * 
	 * @param pathSet
	 *            the properties you want to retrieve
	 */
	void retrieveAndFillContent(AbstractManagedObject mo, String[] pathSet)
			throws RuntimeFault, ServiceNotAvailableException,
			PermissionDeniedException, InvalidProperty {
		ObjectContent[] ocary = this.retrieveObjectContent(mo, pathSet);
		// Content is applied only when exactly one object comes back. Any other count leaves the
		// object unchanged.
		if (ocary != null && ocary.length == 1) {
			applyObjectContent(ocary[0]);
			return;
		}
		/* XXX This should not be the case */
	}

	/**
	 * This method will create a PropertyFilter with the PropertyFilterSpec
	 * specified and also obtain the ManagedObjectReferences and values
	 * associated with the Specs.
	 * 
	 * @param fSpec
	 * @return
	 */
	public ManagedObjectReference retrieveContentAndCreateFilter(
			PropertyFilterSpec fSpec) throws InvalidProperty, RuntimeFault,
			PermissionDeniedException, ServiceNotAvailableException {
		// Current values are fetched and applied first. The filter is created only after that, so
		// later changes arrive as updates.
		PropertyFilterSpec[] fSpecArray = new PropertyFilterSpec[] { fSpec };
		ObjectContent[] ocary = this.m_PortType.retrieveProperties(
				this.m_PropertyCollector, fSpecArray);

		if ((ocary != null)) {
			// loop over, and fix-up the cache for the objects
			for (int i = 0; i < ocary.length; i++) {
				applyObjectContent(ocary[i]);
			}
		}

		ManagedObjectReference filterRef = this.m_PortType.createFilter(
				this.m_PropertyCollector, fSpec, true);
		return filterRef;
	}

	/**
	 * This method should be called to create a partial filter on a
	 * ManagedEntity object.
	 * 
	 * @param pathSet
	 *            the paths that need to be filtered
	 * @return ManagedObjectReference the filter object
	 */
	ManagedObjectReference retrieveContentAndCreateFilter(
			AbstractManagedObject mo, String[] pathSet) throws RuntimeFault,
			ServiceNotAvailableException, PermissionDeniedException,
			InvalidProperty {
		// WaitForUpdate will only be calledif there are any values in the
		// filter. Hence we return null.
		if (pathSet == null || pathSet.length == 0) {
			// An empty path set would give a filter with nothing to report, so no filter is
			// created and null is returned.
			return null;
		}

		ManagedObjectReference ref = mo.getID();

		PropertySpec pSpec = new PropertySpec();
		pSpec.setAll(Boolean.FALSE);
		pSpec.setPathSet(pathSet);
		pSpec.setType(ref.getType());

		// we have to create a search spec to go with it..
		ObjectSpec oSpec = new ObjectSpec();
		// we're just going to do 1, because this retrieve call is only used to
		// get 1 moRef at a time
		oSpec.setObj(ref);
		oSpec.setSkip(Boolean.FALSE);

		PropertyFilterSpec fSpec = new PropertyFilterSpec();
		fSpec.setObjectSet(new ObjectSpec[] { oSpec });
		fSpec.setPropSet(new PropertySpec[] { pSpec });

		ObjectContent[] ocary = null;
		PropertyFilterSpec[] fSpecArray = new PropertyFilterSpec[] { fSpec };

		// this will go over the wire
		ocary = m_PortType.retrieveProperties(m_PropertyCollector, fSpecArray);
		// The properties are applied before any of the null returns below, so the object is filled
		// even when no filter is created.
		if ((ocary == null) || (ocary.length != 1)) {
			/* XXX Could this case a valid case ? */
			return null;
		}

		ObjectContent oc = ocary[0];
		// apply values within the OC to cache.
		applyObjectContent(oc);

		/* The waitForProperties method will not be invoked if there is no cache */
		if (m_Config.noCache) {
			// Without a cache no updates thread runs, so a server-side filter would never be read.
			return null;
		}

		// The object may have been removed from managedObjects while the retrieve was in flight,
		// for example by tearDown. No filter is created for an object nothing tracks.
		if (!managedObjects.containsKey(ref)) {
			// object has been garbage collected; so reject.
			return null;
		}

		// Partial updates are requested, so later changes arrive through the updates thread as
		// property changes.
		ManagedObjectReference filterRef = m_PortType.createFilter(
				this.m_PropertyCollector, fSpec, true);
		if (updatelog.isDebugEnabled()) {
			updatelog.debug("createFilter : type = " + ref.getType()
					+ ", value = " + ref.get_value());
		}
		return filterRef;
	}

	/**
	 * Destroys the associated PropertyFilter object.
	 */
	public void destroyFilter(ManagedObjectReference filterObject) {
		try {
			this.m_PortType.destroyPropertyFilter(filterObject);
		} catch (RuntimeFault e1) {
			// Do Nothing ; might have already been taken care off
		} catch (ServiceNotAvailableException e2) {
			// Do Nothing
		} catch (PermissionDeniedException e3) {
			// Do Nothing
		}
	}

	public void setProxyConfig(ProxyConfig config)
			throws MalformedURLException, UnknownHostException {
		this.setUp(config);
	}

	public ProxyConfig getProxyConfig() {
		return this.m_Config;
	}

	/**
	 * Once the results are retrieved from VIM server, this method will be
	 * called, to convert ObjectContent objects into cache.
	 */
	private AbstractManagedObject applyObjectContent(ObjectContent oc) {
		AbstractManagedObject mo = (AbstractManagedObject) getManagedObject(oc
				.getObj());
		DynamicProperty[] pSet = oc.getPropSet();
		MissingProperty[] mSet = oc.getMissingSet();
		try {

			if (pSet != null) {
				DynamicProperty prop;
				for (int i = 0; i < pSet.length; i++) {
					prop = pSet[i];
					mo.setProperty(prop.getName(), prop.getVal(), false);
				}
			}

			// fix for fault handling
			if (mSet != null) {
				// Paths reported as missing are removed, so a property the server could not read
				// keeps no earlier value.
				for (int i = 0; i < mSet.length; i++) {
					mo.removeProperty(mSet[i].getPath(), false);
				}
			}

		} catch (InvocationTargetException e) {
			throw new RuntimeException(e);
		} catch (NoSuchMethodException e) {
			throw new RuntimeException(e);
		} catch (InstantiationException e) {
			throw new RuntimeException(e);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}

		return mo;

	}

	/**
	 * @throws PermissionDeniedException
	 */
	private ServiceContent getServiceInstanceContent() throws RuntimeFault,
			ServiceNotAvailableException, PermissionDeniedException {
		// The first call fetches the service content and also sets m_PropertyCollector. Every
		// retrieve, filter and wait call depends on that field, so one manager getter or login
		// must run before them.
		if (this.m_ServiceInstanceContent == null) {
			ManagedObjectReference serviceInstanceRef = new ManagedObjectReference();
			serviceInstanceRef.setType("ServiceInstance");
			serviceInstanceRef.set_value("ServiceInstance");
			this.m_ServiceInstanceContent = this.m_PortType
					.retrieveServiceContent(serviceInstanceRef);
			this.m_PropertyCollector = this.m_ServiceInstanceContent
					.getPropertyCollector();
		}
		return this.m_ServiceInstanceContent;
	}

	/**
	 * @throws PermissionDeniedException
	 */
	private Capability getCapability() throws RuntimeFault,
			ServiceNotAvailableException, PermissionDeniedException {
		ManagedObjectReference serviceInstanceRef = new ManagedObjectReference();
		serviceInstanceRef.setType("ServiceInstance");
		serviceInstanceRef.set_value("ServiceInstance");
		try {
			ObjectContent[] ocs = this.retrieveObjectContent(
					serviceInstanceRef, new String[] { "capability" });
			// A single object and a single path were requested, so only the first content and its
			// first property are read.
			DynamicProperty[] props = ocs[0].getPropSet();
			if (props == null) {
				return null;
			}
			// A missing capability returns null. isMultiHost then reports false and asks the
			// server again on its next call.
			return (Capability) props[0].getVal();
		} catch (InvalidProperty e) {
			throw new RuntimeException(e);
		}
	}

	private void setUp(ProxyConfig proxyConfig) throws MalformedURLException,
			UnknownHostException {
		try {
			// A null config means the factory default. The config given last replaces the one held
			// before.
			m_Config = proxyConfig == null ? ConfigFactory.getProxyConfig()
					: proxyConfig;

			VimServiceLocator vsl = new VimServiceLocator();
			URL url = new URL(m_Config.url);
			VimBindingStub vbs = new VimBindingStub(url, vsl);

			// session stickiness
			((Stub) vbs)._setProperty(Stub.SESSION_MAINTAIN_PROPERTY,
					Boolean.TRUE);

			// time-out
			((Stub) vbs).setTimeout(m_Config.socketTimeout);

			/*
			 * this line might in tomcat return stale property that might break
			 * the connection FIXME - find a workaround
			 */
			if (m_Config.sslCapable) {
				// AxisProperties is global to the JVM, so this factory setting reaches every Axis
				// stub in the process, not only this one.
				AxisProperties.setProperty("axis.socketSecureFactory",
						m_Config.secureFactory);
			}
			m_PortType = new VimPortTypeWrapper(vbs);
			// to make sure that the string is either IP or corresponding IP
			wsIpAddr = InetAddress.getByName(url.getHost()).getHostAddress();
			// The cache is keyed by the resolved address, so a host name and its address share one
			// cache. A cache that already exists is kept on reconfiguration.
			if (!m_Config.noCache) {
				m_DataCache = (m_DataCache == null) ? CacheFactory
						.getCache(wsIpAddr) : m_DataCache;
			}
		} catch (AxisFault afe) {
			/* This is primarily a programmatic error. */
			throw new RuntimeException(afe);
		}
	}

	private void tearDown() {
		// Clear the flag before cancelling, so the updates thread exits its loop when the blocked
		// wait returns.
		m_ThreadRunning = false;
		wsIpAddr = null;
		// Cancel the wait for updates query
		try {
			this.m_PortType.cancelWaitForUpdates(this.m_PropertyCollector);
			// The flag is set only if the cancel call succeeded. If the cancel failed, faults
			// reported by the updates thread are still logged.
			this.isCancelWaitForUpdates = true;
		} catch (RuntimeFault e1) {
			// Do Nothing ; might have already been taken care off
		} catch (ServiceNotAvailableException e2) {
			// Do Nothing
		} catch (PermissionDeniedException e3) {
			// Do Nothing
		}
		if (objectMonitor.isDebugEnabled()) {
			objectMonitor.debug("size of managedObjects : "
					+ managedObjects.size());
		}
		// The loop locks the Hashtable's own monitor, so no put or remove from another thread can
		// interleave with this iteration.
		synchronized (managedObjects) {
			AbstractManagedObject adapter = null;
			for (Iterator iterator = managedObjects.values().iterator(); iterator
					.hasNext();) {
				adapter = (AbstractManagedObject) iterator.next();
				if (objectMonitor.isDebugEnabled()) {
					objectMonitor.debug("\tremove object : "
							+ adapter.getID() + " | "
							+ adapter.getType().toString());
				}
				// Each entry is removed through the iterator before its handles are discarded.
				// Removing it through the table during the loop would break the iteration.
				iterator.remove();
				adapter.discardAllPropertyHandles();
				// Remove the content listener from Managedobject content
				adapter.getManagedObjectContent().removeContentListener(adapter);
			}
		}
	}

	/**
	 * Starts the thread which updates the internal in-memory managed objects.
	 */
	private void startUpdatesThread() {
		Runnable thread = new Runnable() {
			public void run() {
				// The flag is set by startUpdatesThread before start is called.
				int retryCount = 0;
				UpdateSet updateSet = null;
				String version = "";
				// Each pass blocks in waitForUpdates until the server reports changes newer than
				// version. An empty version asks for a full first set, and a returned version asks
				// only for changes made since it.
				while (VIMProxyImpl.this.m_ThreadRunning) {
					try {
						updateSet = VIMProxyImpl.this.m_PortType
								.waitForUpdates(
										VIMProxyImpl.this.m_PropertyCollector,
										version);
						// A successful wait resets the retry budget, so only consecutive failures
						// count toward MAX_RETRY_COUNT.
						retryCount = 0;
					} catch (InvalidCollectorVersion e3) {
						// The server rejected the version, so the next pass starts over with an
						// empty one and gets a complete update set again. This path neither counts
						// as a retry nor ends the thread.
						version = "";
						// vim bug or mobs destroyed during update
						continue;
					} catch (PermissionDeniedException pe) {
						// After tearDown has cancelled the wait, the fault is expected. The loop
						// goes back to its condition, which tearDown has already set false, so the
						// thread ends without logging out.
						if (VIMProxyImpl.this.isCancelWaitForUpdates) {
							continue;
						} else {
							VIMProxyImpl.this.log.error(
									"UpdatesThread PermissionDeniedException",
									pe);

							break;
						}
					} catch (RuntimeFault e2) {
						if (VIMProxyImpl.this.isCancelWaitForUpdates) {
							continue;
						} else {
							VIMProxyImpl.this.log.error(
									"UpdatesThread dRuntimeFault", e2);

							break;
						}
					} catch (ServiceNotAvailableException nae) {

						// A socket timeout on the long wait is not treated as a failure. After a
						// one second pause the pending server-side wait is cancelled, and the loop
						// waits again with the same version without using a retry.
						if (nae.getCause() instanceof AxisFault
								&& ((AxisFault) nae.getCause()).detail instanceof SocketTimeoutException) {
							// Sleep for some time , before trying to cancel
							// wait for update.
							try {
								Thread.sleep(1000);
							} catch (InterruptedException e1) {
								// Ignore it.
							}
							// Workaround for solving the timeout issues for
							// waitforupdates.
							try {
								VIMProxyImpl.this.m_PortType
										.cancelWaitForUpdates(VIMProxyImpl.this.m_PropertyCollector);
							} catch (Exception e2) {
								// Don't do anything.
							}

							continue;
						}

						// Other transport failures are retried at most MAX_RETRY_COUNT (3) times,
						// 300 ms apart. The fourth consecutive failure, or any failure after a
						// cancel, ends the loop.
						if (!VIMProxyImpl.this.isCancelWaitForUpdates) {
							VIMProxyImpl.this.log.error(
									"UpdatesThread ServiceNotAvailableException",
									nae);
							// retry it 3 times after short interval
							if (retryCount < MAX_RETRY_COUNT) {
								retryCount++;
								try {
									Thread.sleep(300);
								} catch (InterruptedException e1) {
									// Ignore
								}
								continue;
							}
						}
						break;
					}

					// Store the version only after a successful wait, so a failed pass repeats
					// with the last version that was fully applied.
					version = updateSet.getVersion();
					// Updates are applied while holding the lock that getUpdateLock hands out.
					// Code holding that lock therefore never sees a half-applied update set.
					synchronized (VIMProxyImpl.this.m_Monitor) {
						processUpdates(updateSet.getFilterSet());
					}
					// Listeners run on the updates thread after the lock is released, so they see
					// the state already applied. A slow listener delays the next waitForUpdates.
					notifyPropertyFilterListener(updateSet.getFilterSet());

				}
				// the thread stopped on an error, so log out unless the wait
				// was cancelled
				if (VIMProxyImpl.this.m_ThreadRunning) {
					// Reaching here with the flag still true means the loop left through a break,
					// not through tearDown clearing it. The session is then logged out unless the
					// wait had been cancelled.
					VIMProxyImpl.this.m_ThreadRunning = false;
					if (!VIMProxyImpl.this.isCancelWaitForUpdates) {
						VIMProxyImpl.this.logout();
					}

				}

			}
		};

		m_UpdatesThread = new Thread(thread);
		// Clear the flag from any earlier logout before the thread starts. Otherwise the new
		// thread would treat real faults as an expected cancel.
		this.isCancelWaitForUpdates = false;
		this.m_ThreadRunning = true;
		m_UpdatesThread.start();
	}

	private void processUpdates(PropertyFilterUpdate[] pfuArray) {
		if (pfuArray == null) {
			return;
		}
		ObjectUpdate[] outs = null;

		for (int i = 0; i < pfuArray.length; i++) {
			PropertyFilterUpdate pfu = pfuArray[i];
			outs = pfu.getObjectSet();
			// Object updates are applied before missing objects are dropped.
			processUpdates(outs);
			MissingObject[] missingSet = pfu.getMissingSet();
			if (missingSet != null) {
				for (int j = 0; j < missingSet.length; j++) {
					MissingObject missingObject = missingSet[j];
					LocalizedMethodFault fault = missingObject.getFault();
					// Only ManagedObjectNotFound removes the object. Missing objects with other
					// faults are kept.
					if (fault.getFault() instanceof ManagedObjectNotFound) {
						ManagedObjectReference missingObjectRef = missingObject
								.getObj();
						// The object is dropped from both the registry and the cache, so the next
						// lookup of this reference builds a new object.
						this.managedObjects.remove(missingObjectRef);
						try {
							m_DataCache.remove(missingObjectRef);
						} catch (NotFoundException e) {
							// ignore it, discard it event if it is not present
							// in the cache
						}
					}
				}
			}

		}
	}

	private void processUpdates(ObjectUpdate[] ouArray) {
		AbstractManagedObject mo = null;
		ObjectUpdate ou = null;

		// if there are no object updates, return out of this method.
		if (ouArray == null) {
			return;
		}

		if (updatelog.isDebugEnabled()) {
			updatelog.debug("ObjectUpdates size = " + ouArray.length);
		}

		for (int i = 0; i < ouArray.length; i++) {
			ou = ouArray[i];
			mo = (AbstractManagedObject) getManagedObject(ou.getObj());

			if (mo != null) {
				if (updatelog.isDebugEnabled()) {
					updatelog.debug("\tObject = " + mo.getID().getType()
							+ " | " + mo.getID().get_value());
				}

				PropertyChange[] pcArray = ou.getChangeSet();
				if (pcArray != null) {
					for (int j = 0; j < pcArray.length; j++) {
						processPropertyChange(mo, pcArray[j]);
					}
				}

			}
		}
	}

	private void processPropertyChange(AbstractManagedObject mo,
			PropertyChange pc) {
		String key = pc.getName();
		Object value = pc.getVal();

		if (updatelog.isDebugEnabled()) {
			updatelog.debug("\t\tPropertyChange: type = " + pc.getOp()
					+ ", key = " + key + ", val = " + value);
		}

		try {
			// A null value counts as a removal whatever the operation is.
			if (value == null) {
			    mo.removeProperty(key, true);
			} else if (pc.getOp() == PropertyChangeOp.assign) {
			    mo.setProperty(key, value, true);
			} else if (pc.getOp() == PropertyChangeOp.add) {
			    mo.setProperty(key, value, true);
			} else if (pc.getOp() == PropertyChangeOp.remove) {
			    mo.removeProperty(key, true);
			} else if (pc.getOp() == PropertyChangeOp.indirectRemove) {
			    mo.removeProperty(key, true);
			}
		} catch (InstantiationException e) {
			// An InstantiationException is only logged, and the remaining changes are still
			// applied.
			log.error("processPropertyChange : key=" + key + ", value=" + value, e);
		} catch (Exception e) {
			log.error("processPropertyChange : key=" + key + ", value=" + value, e);
			// Any other failure is rethrown unchecked. On the updates thread it leaves run and
			// ends the thread, which skips the logout at the end of the loop.
			throw new RuntimeException(e);
		}
	}

	public String getWebserviceIpAddress() {
		return wsIpAddr;
	}

	/**
	 * This function implements a recursive propertyFilter to retrieve all
	 * ManagedEntities of the input type for references and also for defined
	 * properties. e.g: Assume the inventory below: Entity1 Entity2 Entity3
	 * Entity4 If you want to retrieve all the references for 'Entity2' and the
	 * defined properties for Entity4 for the following function call would be
	 * used. retrieveRecursiveChildrenProperties(ManagedObjectReference(Entity2),
	 * "Entity4", new String[] {'name', 'value'});
	 */
	public Entity[] retrieveRecursiveChildrenProperties(
			ManagedObjectReference entityMoRef, String entityType,
			String[] propPath) throws RuntimeFault, PermissionDeniedException,
			ServiceNotAvailableException, InvalidProperty {
		// From the Root of the entity go till the targetted type
		PropertySpec[] pSpecArray = new PropertySpec[1];
		pSpecArray[0] = new PropertySpec();
		pSpecArray[0].setAll(Boolean.FALSE);
		pSpecArray[0].setPathSet(propPath);
		pSpecArray[0].setType(entityType);

		// for the property filter choice
		ObjectSpec[] sSpecArray = new ObjectSpec[1];
		sSpecArray[0] = new ObjectSpec();
		sSpecArray[0].setObj(entityMoRef);
		// Skip excludes the starting entity itself, and only objects of entityType are reported.
		sSpecArray[0].setSkip(Boolean.TRUE);
		// Set the Selection Set for the Inventory Traversal
		sSpecArray[0].setSelectSet(inventory_traversal);

		PropertyFilterSpec fSpec = new PropertyFilterSpec();
		fSpec.setObjectSet(sSpecArray);
		fSpec.setPropSet(pSpecArray);

		PropertyFilterSpec[] fSpecArray = new PropertyFilterSpec[1];
		fSpecArray[0] = fSpec;
		ObjectContent[] ocArray = this.m_PortType.retrieveProperties(
				this.m_PropertyCollector, fSpecArray);
		if (ocArray != null) {
			Entity[] entityArray = new Entity[ocArray.length];
			for (int i = 0; i < entityArray.length; i++) {
				// Each result is cast to an entity, so entityType must name an entity type.
				entityArray[i] = (AbstractEntity) this
						.applyObjectContent(ocArray[i]);
			}
			return entityArray;
		}

		// Null, not an empty array, when the server returns no content.
		return null;
	}

	/**
	 * This class will create a PropertyFilterSpec and will return a Filter
	 * object that can be used by the client to listen for updates and also
	 * provide the ability to destroy the Filter. The PropertyFilter once
	 * created, will retrieve the properties as defined by the PropertyFilterSpec
	 * for the respective ManagedObjects. For updates to happen on this Filter,
	 * this method uses the PropertyCollector. VIMProxy has a WaitForUpdates
	 * threads waiting on the PropertyCollector. The user is expected to
	 * periodically call 'checkForUpdates' on the Filter as a 'poll' mechanism
	 * to check for any updates pertinent to the Filter. PropertyFilterSpec
	 * Passed to the factory will pull out the specific PropertySpec and
	 * PathSet. Along with the paths, the factory will also pass the DataCache
	 * from the instance of the proxy.
	 * 
	 * @param spec
	 * @param partialUpdates
	 * @param listener
	 * @return
	 * @throws RuntimeFault
	 * @throws PermissionDeniedException
	 * @throws ServiceNotAvailableException
	 * @throws InvalidProperty
	 */
	public PropertyFilter createFilter(PropertyFilterSpec spec,
			boolean partialUpdates, PropertyFilterListener listener)
			throws RuntimeFault, PermissionDeniedException,
			ServiceNotAvailableException, InvalidProperty {

		ManagedObjectReference filterRef = this.m_PortType.createFilter(
				this.m_PropertyCollector, spec, partialUpdates);
		PropertyFilterImpl filter = null;
		// Create a filter object
		try {
			filter = (PropertyFilterImpl) ManagedObjectType.PROPERTY_FILTER
					.createInstance();
			filter.init(this, filterRef, new ManagedObjectContent(filterRef));
			filter.setSpec(spec);
			filter.setPartialUpdates(partialUpdates);
			if (listener != null) {
				// Listeners are keyed by the filter reference, which is what each update names in
				// getFilter.
				this.propertyFilterListeners.put(filterRef, listener);
			}
		} catch (InstantiationException e) {
			throw new RuntimeException(e);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
		return filter;
	}

	/**
	 * Remove the PropertyFilterListener
	 * 
	 * @param filter
	 */
	void removePropertyFilterListener(PropertyFilter filter) {
		this.propertyFilterListeners.remove(filter.getID());
	}

	/**
	 * Retrieves the defined properties for Managed Objects requested from the
	 * ServiceInstance.
	 * 
	 * @param specs
	 *            request array for properties and managedobject references
	 * @return the values for the specified pathSet
	 */
	public ObjectContent[] retrieveProperties(PropertyFilterSpec[] specs)
			throws RuntimeFault, PermissionDeniedException,
			ServiceNotAvailableException, InvalidProperty {
		return this.m_PortType.retrieveProperties(this.m_PropertyCollector,
				specs);
	}

	/**
	 * Notify the PropertyFilterListener.
	 * 
	 * @param filterUpdates
	 */
	private void notifyPropertyFilterListener(PropertyFilterUpdate[] filterUpdates) {
		if (filterUpdates == null) {
			return;
		}
		for (int i = 0; i < filterUpdates.length; i++) {
			PropertyFilterUpdate update = filterUpdates[i];
			PropertyFilterListener listener = this.propertyFilterListeners
					.get(update.getFilter());
			// Updates for filters without a listener are dropped here.
			if (listener != null) {
				listener.onUpdate(update);
			}
		}
	}
}
