/*
 * Holds one session to a VMware web-services endpoint. The connection string is parsed into user,
 * decrypted password, URL and API flavour. When the flavour is VIM, connect() first probes the
 * server's API version, then opens and logs in a port of the chosen flavour. Other methods read
 * managed-object references from the resulting service content. Performance counters and
 * intervals, the parsed version, property-filter bookkeeping and an estimate of the server clock
 * are kept in fields, most of them guarded by the shared lock object.
 */
package com.daltetro.vimutils;

import com.daltetro.utils.Config;
import com.daltetro.utils.SecurityUtils;
import com.daltetro.utils.VKException;
import com.daltetro.utils.VKLogger;
import com.daltetro.vmwarestub.AboutInfo;
import com.daltetro.vmwarestub.ManagedObjectReference;
import com.daltetro.vmwarestub.OptionValue;
import com.daltetro.vmwarestub.PerfCounterInfo;
import com.daltetro.vmwarestub.PerfInterval;
import com.daltetro.vmwarestub.ServiceContent;
import com.daltetro.vmwarestub.VimPortType;
import com.daltetro.vmwarestub.VmwareApiType;
import com.vmware.vim.VimServiceLocator;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import org.apache.axis.client.Stub;

/**
 * Connection state lives in instance fields, so one instance represents at most one open session;
 * calling connect() again logs out the previous one first.
 */
public class VMWareConnection extends AbstractConnection {
	// Logger
	private static VKLogger logger = VKLogger.getLogger("vimutils");

	// Connection attributes
	protected String username = "";
	/**
	 * Plain-text password once parseString decrypts it; it stays empty if decryption fails, and
	 * createString encrypts it again.
	 */
	protected String password = "";
	protected String url;
	protected VimPortType vimPortType;
	protected ServiceContent serviceContent;
	/**
	 * Cached ServiceInstance reference, rebuilt by getServiceInstanceRef whenever its API type no
	 * longer matches apiType.
	 */
	protected ManagedObjectReference svcRef = null;
	protected PerfCounterInfo[] counterInfoList = null;
	/**
	 * Index of counterInfoList by group, name and rollup text; it is filled together with the list
	 * and emptied on disconnect.
	 */
	protected Map<PerfCounterInfoKey, PerfCounterInfo> countersMap = new HashMap<PerfCounterInfoKey, PerfCounterInfo>();
	/**
	 * Guards the counter, interval, filter and server-time caches and the version reset in
	 * connect(); the synchronized methods also call one another, which works because Java monitors
	 * are reentrant.
	 */
	protected Object lock = new Object();

	// PropertyFilter
	private PropertyFilterInfo rootFilter = null;
	/**
	 * Maps each host id to the filter covering it; several ids can share one PropertyFilterInfo.
	 */
	private Map<String, PropertyFilterInfo> hostFilter = new HashMap<String, PropertyFilterInfo>();
	private Map<String, PropertyFilterInfo> comresFilter = new HashMap<String, PropertyFilterInfo>();
	private String propertyFiltersVersion = "";

	private PerfInterval[] perfIntervals = null;
	private AboutInfo aboutInfo = null;
	/**
	 * Zero until parseApiVersion reads the server's about info; connect() resets both parts so
	 * that each session reads them again.
	 */
	private int apiMajorVersion = 0;
	private int apiMinorVersion = 0;
	private VmwareApiType apiType = VmwareApiType.VIM;
	private ServerTimeCache serverTimeCache = new ServerTimeCache();

	/**
	 * parse connection string. Connection string format is "param1=value1;param2=value2;..."
	 */
	public void parseString() {
		// Tokens without '=' or with nothing after it are skipped, as are unknown keys.
		StringTokenizer st = new StringTokenizer(getConnectionString(), ";");
		// Reset first, so a string with no api entry or an unrecognised one yields VIM.
		apiType = VmwareApiType.VIM;

		while (st.hasMoreTokens()) {
			String param = st.nextToken();
			String[] pair = org.apache.axis.utils.StringUtils.split(param, '=');
			if (null != pair && pair.length > 1) {
				if (pair[0].equals("username")) {
					username = pair[1];
				} else if (pair[0].equals("password")) {
					// Cleared before decrypting, so a failed decryption leaves an empty password
					// rather than the previous one.
					password = "";

					try {
						byte[] decrypted = SecurityUtils.decryptString(SecurityUtils.fromHex(pair[1]));
						password = new String(decrypted);
					} catch (Exception e) {
						logger.error("Error while decrypt password", e);
					}
				} else if (pair[0].equals("url")) {
					url = pair[1];
				} else if (pair[0].equals("api")) {
					for (VmwareApiType api : VmwareApiType.values()) {
						// The value is upper-cased before it is compared with each constant's
						// text.
						if (pair[1].toUpperCase().equals(api.toString())) {
							apiType = api;
						}
					}
				}
			}
		}
	}

	/**
	 * Rebuilds the string in the key=value; form that parseString reads, with the password
	 * encrypted and hex-encoded; if encryption throws, the password entry is left out and the
	 * error is only logged.
	 */
	public void createString() {
		StringBuilder str = new StringBuilder();
		str.append("username=" + username + ";");

		try {
			byte[] encrypted = SecurityUtils.cryptString(password.getBytes());
			str.append("password=" + SecurityUtils.toHex(encrypted) + ";");
		} catch (Exception e) {
			logger.error("Error while crypt password", e);
		}

		str.append("api=" + getApiType().toString().toLowerCase() + ";");
		str.append("url=" + url);
		setConnectionString(str.toString());
	}

	/**
	 * Constructor
	 */
	public VMWareConnection() {
		super();
	}

	/**
	 * Constructor with specified connection string
	 */
	public VMWareConnection(String ConnectionString) {
		super(ConnectionString);
	}

	@Override
	public void connect() throws ConnectionCreationException {
		// The connection string is re-read on every connect, which also resets apiType to the
		// configured flavour before any probing.
		parseString();
		if (null == url) {
			throw new ConnectionCreationException("Specify URL");
		}

		// An earlier session is logged out first, and a failed logout aborts the connect.
		if (vimPortType != null) {
			try {
				disconnect();
			} catch (Throwable t) {
				throw new ConnectionCreationException(t);
			}
		}

		synchronized (lock) {
			// Cleared so the version is read from this server and not from a previous one.
			aboutInfo = null;
			apiMajorVersion = 0;
			apiMinorVersion = 0;
			perfIntervals = null;
		}

		try {
			// Check server api major version.
			// We need this,becouse we don't know if this is VIM versions 2.5 or 2.0
			if (getApiType() == VmwareApiType.VIM) {
				// Probe session: it is opened only to read the API version from the service
				// content, then dropped without login so the session below uses the chosen
				// flavour.
				VimServiceLocator locator = new VimServiceLocator();
				locator.setMaintainSession(true);
				vimPortType = VimPortType.convert(locator.getVimPort(new URL(url)));

				try {
					// A missing or failing timeout setting is only logged, and the connection
					// proceeds without it.
					Integer timeout = Config.getInt("AxisSocketTimeout");
					((Stub) vimPortType.toVIM()).setTimeout(timeout);
				} catch (Exception ex) {
					logger.error("Error occured during setting SOAP socket timeout", ex);
				}

				serviceContent = vimPortType.retrieveServiceContent(getServiceInstanceRef());
				// A server API of "2.5", or any major version above 2, selects VIM25; "2.0" stays
				// VIM. The version is parsed once per connect and cached in aboutInfo.
				apiType = (getApiMajorVersion() > 2 || (getApiMajorVersion() == 2 && getApiMinorVersion() >= 5)) ? VmwareApiType.VIM25 : VmwareApiType.VIM;

				// Cleared so that whichever branch below matches the chosen flavour opens a fresh
				// port.
				vimPortType = null;
				serviceContent = null;
			}

			// Connect to VI2
			if (!isConnected() && getApiType() == VmwareApiType.VIM) {
				// Open connection
				VimServiceLocator locator = new VimServiceLocator();
				locator.setMaintainSession(true);
				vimPortType = VimPortType.convert(locator.getVimPort(new URL(url)));

				try {
					Integer timeout = Config.getInt("AxisSocketTimeout");
					((Stub) vimPortType.toVIM()).setTimeout(timeout);
				} catch (Exception ex) {
					logger.error("Error occured during setting SOAP socket timeout", ex);
				}

				// Get ServiceContent
				serviceContent = vimPortType.retrieveServiceContent(getServiceInstanceRef());
				if (serviceContent.getSessionManager() != null) {
					// Login is skipped when the server reports no session manager, but the
					// connection is still marked connected.
					vimPortType.login(serviceContent.getSessionManager(), username, password, null);
				}
				this.setBConnected(true);
			}

			// Connect to VI25
			if (!isConnected() && getApiType() == VmwareApiType.VIM25) {
				// Open connection
				com.vmware.vim25.VimServiceLocator locator = new com.vmware.vim25.VimServiceLocator();
				locator.setMaintainSession(true);
				// Same steps as the VIM branch, but through the vim25 service locator and stub.
				vimPortType = VimPortType.convert(locator.getVimPort(new URL(url)));

				try {
					Integer timeout = Config.getInt("AxisSocketTimeout");
					((Stub) vimPortType.toVIM25()).setTimeout(timeout);
				} catch (Exception ex) {
					logger.error("Error occured during setting SOAP socket timeout", ex);
				}

				// Get ServiceContent
				serviceContent = vimPortType.retrieveServiceContent(getServiceInstanceRef());
				if (serviceContent.getSessionManager() != null) {
					vimPortType.login(serviceContent.getSessionManager(), username, password, null);
				}
				this.setBConnected(true);
			}
		} catch (Throwable t) {
			// Any failure, including a malformed URL, a remote fault or a rejected login, is
			// wrapped in ConnectionCreationException.
			throw new ConnectionCreationException(t);
		}
	}

	@Override
	public void disconnect() throws VKException {
		// Does nothing when no port is open.
		if (vimPortType != null) {
			try {
				vimPortType.logout(serviceContent.getSessionManager());
			} catch (RemoteException rex) {
				throw new VKException(rex);
			} finally {
				// The finally block drops the session state and counter cache even if logout
				// throws; cached intervals and version are reset by connect() instead.
				vimPortType = null;
				serviceContent = null;
				this.setBConnected(false);
				synchronized (lock) {
					counterInfoList = null;
					countersMap.clear();
				}
			}
		}
	}

	/**
	 * PropertyCollector
	 */
	public ManagedObjectReference getPropCol() {
		return serviceContent.getPropertyCollector();
	}

	/**
	 * PerformanceManager
	 */
	public ManagedObjectReference getPerfManager() {
		return serviceContent.getPerfManager();
	}

	/**
	 * Loads the perfCounter property once under the lock and indexes it in countersMap; if there
	 * is no performance manager, the list stays null and the load is retried on the next call.
	 */
	public PerfCounterInfo[] getCounterInfoList(VMWareUtils vmwUtils) throws Exception {
		synchronized (lock) {
			if (counterInfoList == null) {
				if (getPerfManager() != null) {
					counterInfoList = (PerfCounterInfo[]) vmwUtils.getDynamicProperty(getPerfManager(), "perfCounter");

					if (counterInfoList != null) {
						for (PerfCounterInfo item : counterInfoList) {
							countersMap.put(new PerfCounterInfoKey(item), item);
						}
					}
				}
			}
			return counterInfoList;
		}
	}

	public PerfInterval[] getPerfIntervals(VMWareUtils vmwUtils) throws Exception {
		synchronized (lock) {
			if (perfIntervals == null) {
				if (getPerfManager() != null) {
					perfIntervals = (PerfInterval[]) vmwUtils.getDynamicProperty(getPerfManager(), "historicalInterval");
				}
				// An empty array is cached when nothing comes back, so the server is not asked
				// again for intervals.
				if (perfIntervals == null) {
					perfIntervals = new PerfInterval[0];
				}
			}
			return perfIntervals;
		}
	}

	/**
	 * Get maximum value of performance period
	 * 
	 * @throws VKException
	 */
	public long getMaxPerfPeriod(VMWareUtils vmwUtils) throws VKException {
		synchronized (lock) {
			long maxInterval = 0;
			try {
				PerfInterval[] intervals = getPerfIntervals(vmwUtils);
				for (PerfInterval interval : intervals) {
					// Lengths are in seconds, so intervals of 300 and 86400 s give 86,400,000 ms;
					// null entries are skipped.
					if (interval != null && maxInterval < (interval.getLength().intValue() * 1000L)) {
						// PerfInterval.length in seconds, we must convert it to milliseconds
						maxInterval = interval.getLength().intValue() * 1000L;
					}
				}

				if (maxInterval <= 0) {
					// If there is no data in PerfInterval, use default value 1 hour in milliseconds
					maxInterval = 60 * 60 * 1000;
				}
			} catch (Exception ex) {
				// Failures while loading the intervals are wrapped in VKException.
				throw new VKException("Error getMaxPerfPeriod", ex);
			}
			return maxInterval;
		}
	}

	/**
	 * Get PerfCounterInfo object by specified parameters
	 * 
	 * @param groupKey
	 * @param nameKey
	 * @param rollupType
	 * @throws Exception
	 */
	public PerfCounterInfo getCounter(VMWareUtils vmwUtils, String groupKey, String nameKey, String rollupType) throws Exception {
		synchronized (lock) {
			PerfCounterInfo result = null;
			// Loads the counters map if needed
			getCounterInfoList(vmwUtils);
			// The rollup text must equal the toString text of the counter's rollup type for a
			// match.
			PerfCounterInfoKey counterKey = new PerfCounterInfoKey(groupKey, nameKey, rollupType);
			// Returns null when no counter has this group, name and rollup combination.
			result = countersMap.get(counterKey);
			return result;
		}
	}

	/**
	 * Get root folder
	 */
	public ManagedObjectReference getRootFolder() {
		return serviceContent.getRootFolder();
	}

	public ManagedObjectReference getPropertyCollector() {
		return serviceContent.getPropertyCollector();
	}

	/**
	 * Get service port type
	 */
	public VimPortType getService() {
		return vimPortType;
	}

	/**
	 * Get portType
	 */
	public VimPortType getVimPortType() {
		return vimPortType;
	}

	/**
	 * Get service content
	 */
	public ServiceContent getServiceContent() {
		return serviceContent;
	}

	public AboutInfo getAbout() {
		return serviceContent.getAbout();
	}

	private void parseApiVersion() {
		if (aboutInfo == null) {
			// Reads serviceContent, so a service content must be loaded, as it is inside
			// connect(); non-numeric version parts throw NumberFormatException.
			aboutInfo = getAbout();

			// Parse api version string.
			String[] ver = org.apache.axis.utils.StringUtils.split(aboutInfo.getApiVersion(), '.');

			if (ver.length > 1) {
				apiMajorVersion = Integer.parseInt(ver[0]);
			}
			if (ver.length > 1) {
				apiMinorVersion = Integer.parseInt(ver[1]);
			}
		}
	}

	public int getApiMajorVersion() {
		parseApiVersion();
		return apiMajorVersion;
	}

	public int getApiMinorVersion() {
		parseApiVersion();
		return apiMinorVersion;
	}

	@Override
	public Boolean validate() throws VKException {
		// Any failure of the currentTime round trip, including having no open port, gives false
		// instead of an exception.
		boolean result = false;

		try {
			VimPortType vimport = getService();
			vimport.currentTime(getServiceInstanceRef());
			result = true;
		} catch (Throwable ex) {
		}

		return result;
	}

	public ManagedObjectReference getServiceInstanceRef() {
		// Rebuilt when apiType has changed, for example after connect() switches from VIM to
		// VIM25, so the reference matches the port in use.
		if (svcRef == null || svcRef.getVmwareApiType() != getApiType()) {
			svcRef = new ManagedObjectReference(getApiType());
			svcRef.setType("ServiceInstance");
			svcRef.set_value("ServiceInstance");
		}
		return svcRef;
	}

	public String getURL() {
		return url;
	}

	public void setURL(String url) {
		this.url = url;
	}

	public String getUserName() {
		return username;
	}

	public void setUserName(String username) {
		this.username = username;
	}

	public String getPassword() {
		return this.password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public Calendar getServerTime() throws java.rmi.RemoteException {
		return getServerTime(ServerTimeCache.DEFAULT_MAX_CACHE_PERIOD);
	}

	public Calendar getServerTime(long maxCachePeriod) throws java.rmi.RemoteException {
		synchronized (lock) {
			// The server is asked only when the cache is empty, stale or disabled, and the local
			// send time is taken before the call so refresh can average it with the receive time;
			// otherwise the time is extrapolated from the stored offset.
			if (serverTimeCache.isNeedRefresh(maxCachePeriod)) {
				Date sentTime = new Date();
				Calendar serverTime = getService().currentTime(getServiceInstanceRef());
				serverTimeCache.refresh(sentTime, serverTime);
				return serverTime;
			}

			return serverTimeCache.getCurrentServerTime();
		}
	}

	public void setRootFilter(ManagedObjectReference filterRef) {
		synchronized (lock) {
			rootFilter = new PropertyFilterInfo();
			rootFilter.setFilterRef(filterRef);
			// Records the root folder's value as the filter's only root, so a service content must
			// be loaded.
			rootFilter.getRootUuids().add(this.getRootFolder().get_value());
		}
	}

	public ManagedObjectReference getRootFilter() {
		synchronized (lock) {
			if (rootFilter != null) {
				return rootFilter.getFilterRef();
			} else {
				return null;
			}
		}
	}

	public ManagedObjectReference getHostFilter(String hostUuid) {
		synchronized (lock) {
			if (hostFilter.containsKey(hostUuid)) {
				return hostFilter.get(hostUuid).getFilterRef();
			} else {
				return null;
			}
		}
	}

	public void setHostsFilter(ManagedObjectReference filterRef, Set<String> hostUuids) {
		synchronized (lock) {
			PropertyFilterInfo pfi = new PropertyFilterInfo();
			// One info object is shared by every id in the set; ids already present point to the
			// new filter afterwards, while other entries keep their old filter.
			pfi.getRootUuids().addAll(hostUuids);
			pfi.setFilterRef(filterRef);

			for (String uuid : hostUuids) {
				hostFilter.put(uuid, pfi);
			}
		}
	}

	public ManagedObjectReference getCompresFilter(String compresUuid) {
		synchronized (lock) {
			if (comresFilter.containsKey(compresUuid)) {
				return comresFilter.get(compresUuid).getFilterRef();
			} else {
				return null;
			}
		}
	}

	public void setCompresFilter(ManagedObjectReference filterRef, Set<String> compresUuids) {
		synchronized (lock) {
			PropertyFilterInfo pfi = new PropertyFilterInfo();
			pfi.getRootUuids().addAll(compresUuids);
			pfi.setFilterRef(filterRef);

			for (String uuid : compresUuids) {
				comresFilter.put(uuid, pfi);
			}
		}
	}

	public void setPropertyFiltersVersion(String baseServerVersion) {
		// Null is stored as an empty string, so the getter never returns null.
		if (baseServerVersion == null) {
			this.propertyFiltersVersion = "";
		} else {
			this.propertyFiltersVersion = baseServerVersion;
		}
	}

	public String getPropertyFiltersVersion() {
		return this.propertyFiltersVersion;
	}

	public ManagedObjectReference getCustomFieldsManagedRef() {
		return serviceContent.getCustomFieldsManager();
	}

	public ManagedObjectReference getPerformanceManagerRef() {
		return serviceContent.getPerfManager();
	}

	public ManagedObjectReference getOptionsManagerRef() {
		return serviceContent.getSetting();
	}

	public void setApiType(VmwareApiType apiType) {
		this.apiType = apiType;
	}

	public VmwareApiType getApiType() {
		return apiType;
	}

	/**
	 * Check performance filters according to VMware server. Uses the PerformanceManager historical intervals for the VIM25 API, otherwise the
	 * OptionManager setting. The performance filter properties should be at Summary or at Mid/Summary Level. Returns 'true' if the filters have been
	 * really set, otherwise 'false'.
	 * 
	 * @throws Exception
	 */
	public boolean checkPerformanceFilterLevel() throws Exception {
		// Stays true when no interval reports a level, or when the option is missing or not an
		// Integer.
		boolean result = true;
		int minAcceptableLevel = 2;

		VMWareUtils vmwUtils = new VMWareUtils(this);

		if (getApiType() == VmwareApiType.VIM25) {
			ManagedObjectReference perfManagerRef = this.getPerfManager();

			if (perfManagerRef != null) {
				PerfInterval[] intervals = (PerfInterval[]) vmwUtils.getDynamicProperty(perfManagerRef, "historicalInterval");

				if (intervals != null) {
					for (PerfInterval interval : intervals) {
						if (interval.getLevel() != null) {
							// Any interval at level 2 or above makes the check pass at once;
							// intervals below it make it fail only if no interval qualifies.
							if (interval.getLevel() >= minAcceptableLevel) {
								return true;
							}
							result = false;
						}
					}
				}
			}
		} else {
			ManagedObjectReference optionsManagerRef = this.getOptionsManagerRef();

			if (optionsManagerRef != null) {
				OptionValue ov = (OptionValue) vmwUtils.getDynamicProperty(optionsManagerRef, "setting[\"Perf.Stats.FilterLevel\"]");

				// For the older API, only an Integer option value below 2 fails the check.
				if (ov != null && ov.getValue() != null && ov.getValue() instanceof Integer && (Integer) ov.getValue() < minAcceptableLevel) {
					return false;
				}
			}
		}

		return result;
	}

	/**
	 * Key combining group key, name key and rollup text; equals and hashCode call methods on each
	 * field, so none of the three may be null.
	 */
	private class PerfCounterInfoKey {
		private String group = "";
		private String name = "";
		private String summaryType = "";

		public PerfCounterInfoKey(String group, String name, String summaryType) {
			this.setGroup(group);
			this.setName(name);
			this.setSummaryType(summaryType);
		}

		/**
		 * Missing group or name info becomes an empty string, and a missing rollup type leaves the
		 * empty initial value.
		 */
		public PerfCounterInfoKey(PerfCounterInfo counter) {
			if (counter.getGroupInfo() != null) {
				this.setGroup(counter.getGroupInfo().getKey());
			}

			if (getGroup() == null) {
				this.setGroup("");
			}

			if (counter.getNameInfo() != null) {
				this.setName(counter.getNameInfo().getKey());
			}

			if (getName() == null) {
				this.setName("");
			}

			if (counter.getRollupType() != null) {
				this.setSummaryType(counter.getRollupType().toString());
			}
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof PerfCounterInfoKey)) {
				return false;
			}

			PerfCounterInfoKey objKey = (PerfCounterInfoKey) obj;

			if (!this.getGroup().equals(objKey.getGroup())) {
				return false;
			}
			if (!this.getName().equals(objKey.getName())) {
				return false;
			}
			if (!this.getSummaryType().equals(objKey.getSummaryType())) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			int result = 13;
			// Hashes the same three fields that equals compares, so equal keys hash alike.
			result = 29 * result + this.getGroup().hashCode();
			result = 29 * result + this.getName().hashCode();
			result = 29 * result + this.getSummaryType().hashCode();
			return result;
		}

		public void setGroup(String group) {
			this.group = group;
		}

		public String getGroup() {
			return group;
		}

		public void setName(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}

		public void setSummaryType(String summaryType) {
			this.summaryType = summaryType;
		}

		public String getSummaryType() {
			return summaryType;
		}
	}

	/**
	 * Estimates server time from one measured offset between the server and local clocks, so
	 * callers need not query the server each time.
	 */
	public static class ServerTimeCache {
		/**
		 * 30 minutes, in milliseconds.
		 */
		public static final long DEFAULT_MAX_CACHE_PERIOD = 1000 * 60 * 30;
		private long timeDifferenceMillSecs = 0;
		private long lastServerTime = 0;
		private long lastLocalTime = 0;

		public void refresh(Date localTime, Calendar serverTime) {
			Date receivedTime = new Date();
			// Local time is the midpoint of send and receive, which halves the effect of latency:
			// sent at 1,000 and received at 1,400 gives 1,200, and a server time of 5,200 then
			// gives an offset of 4,000 ms.
			lastLocalTime = (receivedTime.getTime() + localTime.getTime()) / 2;
			lastServerTime = serverTime.getTimeInMillis();
			timeDifferenceMillSecs = lastServerTime - lastLocalTime;
		}

		public boolean isNeedRefresh(long maxCachePeriod) {
			// Zero timestamps mean the cache was never refreshed; a non-positive period disables
			// caching.
			if (lastServerTime == 0 || lastLocalTime == 0 || maxCachePeriod <= 0) {
				return true;
			}

			Date now = new Date();
			long passedMillis = now.getTime() - lastLocalTime;
			// A negative elapsed time means the local clock moved back, so the offset is measured
			// again.
			return (passedMillis < 0 || passedMillis > maxCachePeriod);
		}

		public Calendar getCurrentServerTime() {
			Calendar result = Calendar.getInstance();
			Date localTime = new Date();
			// Applies the stored offset to the current local clock.
			result.setTimeInMillis(localTime.getTime() + timeDifferenceMillSecs);
			return result;
		}
	}

	/**
	 * Pairs a property filter reference with the ids of the inventory roots it was created for.
	 */
	private class PropertyFilterInfo {
		private Set<String> rootUuids = new HashSet<String>();
		private ManagedObjectReference filterRef = null;

		public void setRootUuids(Set<String> rootUuids) {
			this.rootUuids = rootUuids;
		}

		public Set<String> getRootUuids() {
			return rootUuids;
		}

		public void setFilterRef(ManagedObjectReference filterRef) {
			this.filterRef = filterRef;
		}

		public ManagedObjectReference getFilterRef() {
			return filterRef;
		}
	}
}
