package com.ibm.usmi.host;

import com.ibm.director.security.cert.impl.USMiKeyCertMgmtServiceFactory;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.utils.PropertyHintList;
import com.ibm.usmi.client.cim.IVCenterService;
import com.ibm.usmi.console.advanceddiscovery.IDefineDynamicPage;
import com.ibm.usmi.console.advanceddiscovery.IDefinePageSet;
import com.ibm.usmi.console.advanceddiscovery.IDiscoveryConsole;
import com.ibm.usmi.console.advanceddiscovery.widgets.beans.DiscUnicastAbstractPageBean;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.kernel.plugin.USMSServiceTracker;
import com.ibm.usmi.server.security.cts.services.ICTS;
import com.ibm.usmi.services.accesspoint.IServiceAccessPoint;
import com.ibm.usmi.services.accesspoint.IServiceCertificateAccessPoint;
import com.ibm.usmi.services.discovery.AbstractBasicDiscoveryModule;
import com.ibm.usmi.services.discovery.BasicDiscoveryResult;
import com.ibm.usmi.services.discovery.IDiscoveryService;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableelement.IManageableElementService;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.HashMap;
import java.util.ServiceLoader;
import java.util.jar.Manifest;

import javax.net.ssl.SSLSocket;

import org.apache.axis.components.net.BooleanHolder;
import org.apache.axis.components.net.SecureSocketFactory;
import org.apache.axis.components.net.SocketFactoryFactory;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.spi.RegistryContributor;
import org.eclipse.core.runtime.spi.RegistryStrategy;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;
import org.osgi.framework.wiring.BundleWiring;

/**
 * Stand-in for the systems-management server: does its part for the discovery plug-in, and no more: an OSGi framework
 * whose system bundle exports what the plug-in imports, the server's services registered in it (resource cache,
 * manageable elements, credentials, discovery), the plug-in's extensions (its plugin.xml) read by an extension
 * registry, and the jobs driven as the server drives them against a management server's web service.
 * Command line: {@code HostExample HOST:PORT [USER PASSWORD]}.
 */
public class HostExample {

	public static final String PLUGIN_ID = "com.ibm.director.vcenter";
	public static final String MRI_BUNDLE = "com.ibm.director.vcenter.mri.VCenterResources";
	private static final Object TOKEN = new Object();
	private static final String EXTENSION_POINTS = "<?xml version=\"1.0\"?><?eclipse version=\"3.2\"?><plugin>"
			+ "<extension-point id=\"com.ibm.usmi.services.discovery.modules\" name=\"discovery modules\"/>"
			+ "<extension-point id=\"com.ibm.usmi.services.accesspoint.accessPoints\" name=\"access points\"/>"
			+ "<extension-point id=\"com.ibm.usmi.console.advanceddiscovery.discoveries\" name=\"discovery wizard pages\"/></plugin>";

	public final ResourceCachingService rcs = new ResourceCachingService();
	public final CredentialStore cts = new CredentialStore();
	public final ManageableElements mes;
	public final DiscoveryService discovery;
	public final Framework framework;
	public final Bundle plugin;
	public IServiceAccessPoint accessPoint;
	public IDiscoveryConsole console;
	public IDefineDynamicPage page;

	public static void main(String[] args) throws Exception {
		String vCenter = args[0].substring(0, args[0].lastIndexOf(':'));
		int port = Integer.parseInt(args[0].substring(args[0].lastIndexOf(':') + 1));
		String user = args.length > 2 ? args[1] : "admin";
		String password = args.length > 2 ? args[2] : "secret";
		String accessInfo = "https://" + vCenter + ":" + port + "/";
		HostExample host = new HostExample();
		int status = 0;
		try {
			print("plug-in start", host.startPlugin());
			print("wizard", host.console.getDisplayName() + ", module " + host.console.getModuleName() + ", page " + host.page.getPageName()
					+ " \"" + host.page.getWizardTitle() + "\", empty page: " + host.page.validate(true));
			print("discovery of " + vCenter + " port " + port, host.discoverVCenters(vCenter, port));
			print("discovery of " + vCenter + ", 127.0.0.2-127.0.0.3 port " + port, host.discoverVCenters(vCenter + ", 127.0.0.2-127.0.0.3", port));
			print("access points", host.accessPoints(vCenter));
			print("request access, wrong password", host.requestAccess(accessInfo, user, password + "-wrong"));
			print("request access", host.requestAccess(accessInfo, user, password) + ", credentials: " + host.cts);
			print("query", host.query(accessInfo) + ", host discovery asked for " + host.waitForHostDiscoveries(2));
			print("ESXi host element created", host.addEsxiHost("host01.lab"));
			print("CIM ticket of host01.lab", host.cimTicket("host01.lab"));
			print("vCenter element deleted", host.removeSystem(vCenter) + ", CIM ticket of host01.lab: " + host.cimTicket("host01.lab"));
			print("vCenter element created", host.discoverVCenters(vCenter, port) + ", CIM ticket of host01.lab: " + host.cimTicket("host01.lab"));
			print("ESXi host element deleted", host.removeSystem("host01.lab") + ", CIM ticket of host01.lab: " + host.cimTicket("host01.lab"));
			print("Axis secure socket factory", host.axisSecureSocketFactory());
			print("TLS connection", host.connect(vCenter, port));
			print("access point distrusted", host.setTrustState(accessInfo, 3) + ", connection: " + host.connect(vCenter, port)
					+ ", query: " + host.query(accessInfo));
			print("access point trusted again", host.setTrustState(accessInfo, 2) + ", connection: " + host.connect(vCenter, port));
			String certificates = host.certificates(accessInfo);
			print("certificates", certificates == null ? "no access point with AccessInfo " + accessInfo : certificates);
			if (certificates == null) {
				status = 1;
			}
			print("weights, protocol, port", host.accessPoint.getWeighting(10) + " " + host.accessPoint.getWeighting(20) + " "
					+ host.accessPoint.getWeighting(30) + " " + host.accessPoint.getWeighting(40) + ", " + host.accessPoint.getProtocol()
					+ ", " + host.accessPoint.getDefaultPort());
			print("revoke access", host.accessPoint.revokeAccess(accessInfo) + ", credentials: " + host.cts);
			for (String locale : new String[] { "en", "de", "es", "fr", "it", "ja", "ko", "pt" }) {
				print("messages " + locale, host.message("VCENTER_PORT_TITLE", new Locale(locale)) + " | "
						+ host.message("VCENTER_INVALID_PORT", new Locale(locale)) + " | " + host.message("NO_SUCH_KEY", new Locale(locale)));
			}
			ConsolePage console = host.consolePage();
			try {
				print("wizard page", console.show(null));
				print("wizard page, port 70000", console.show("70000"));
				print("wizard page, port 8443", console.show("8443"));
			} finally {
				console.stop();
			}
			print("plug-in stop", host.stopPlugin());
		} catch (Throwable e) {
			e.printStackTrace();
			status = 1;
		} finally {
			host.shutdown();
		}
		// the plug-in's worker threads live as long as the server process
		System.exit(status);
	}

	private static void print(String step, Object result) {
		System.out.println("[" + step + "] " + result);
	}

	/** Starts a framework that exports the server's packages and installs the plug-in; registers the server's services. */
	public HostExample() throws Exception {
		mes = new ManageableElements(rcs);
		discovery = new DiscoveryService(rcs);
		USMSServiceTracker.getInstance().setResourceCachingService(rcs);
		UsmiService.ManageableElement = mes;
		File pluginEntry = pluginOnClassPath();
		Map<String, String> config = new HashMap<String, String>();
		config.put(Constants.FRAMEWORK_SYSTEMPACKAGES_EXTRA, serverPackages(pluginEntry));
		config.put(Constants.FRAMEWORK_STORAGE, Files.createTempDirectory("osgi").toString());
		config.put(Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT);
		framework = ServiceLoader.load(FrameworkFactory.class).iterator().next().newFramework(config);
		framework.start();
		BundleContext context = framework.getBundleContext();
		plugin = context.installBundle("reference:" + pluginEntry.toURI());
		context.registerService(ResourceCachingService.class.getName(), rcs, null);
		context.registerService(ICTS.class.getName(), cts, null);
		context.registerService(IManageableElementService.class.getName(), mes, null);
		context.registerService(IDiscoveryService.class.getName(), discovery, null);
		context.registerService(UsmiService.class.getName(), new UsmiService(), null);
		context.registerService(USMiKeyCertMgmtServiceFactory.class.getName(), new USMiKeyCertMgmtServiceFactory(), null);
	}

	/** Starts the plug-in, then creates its extensions as the server does. */
	public String startPlugin() throws Exception {
		plugin.start();
		Thread.currentThread().setContextClassLoader(plugin.adapt(BundleWiring.class).getClassLoader());
		IExtensionRegistry registry = RegistryFactory.createRegistry(new PluginStrategy(plugin), TOKEN, null);
		registry.addContribution(new ByteArrayInputStream(EXTENSION_POINTS.getBytes(StandardCharsets.UTF_8)),
				new RegistryContributor("0", "host", null, null), false, "host", null, TOKEN);
		try (InputStream in = plugin.getEntry("plugin.xml").openStream()) {
			registry.addContribution(in, new RegistryContributor(String.valueOf(plugin.getBundleId()), PLUGIN_ID, null, null), false,
					PLUGIN_ID, null, TOKEN);
		}
		for (IConfigurationElement element : registry.getConfigurationElementsFor("com.ibm.usmi.services.discovery.modules")) {
			discovery.addModule((AbstractBasicDiscoveryModule) element.createExecutableExtension("class"));
		}
		for (IConfigurationElement element : registry.getConfigurationElementsFor("com.ibm.usmi.services.accesspoint.accessPoints")) {
			accessPoint = (IServiceAccessPoint) element.createExecutableExtension("class");
			mes.addAccessPoint(accessPoint);
		}
		for (IConfigurationElement element : registry.getConfigurationElementsFor("com.ibm.usmi.console.advanceddiscovery.discoveries")) {
			console = (IDiscoveryConsole) element.createExecutableExtension("console");
			page = ((IDefinePageSet) element.createExecutableExtension("pageSet")).getPageSet()[0];
		}
		return state();
	}

	/** Stops the plug-in. */
	public String stopPlugin() throws Exception {
		plugin.stop();
		return state();
	}

	private String state() {
		return "bundle state " + plugin.getState() + ", IVCenterService "
				+ (framework.getBundleContext().getServiceReference(IVCenterService.class) == null ? "not registered" : "registered")
				+ ", resource cache listeners " + rcs.getListenerCount() + ", element listeners " + mes.getListenerCount();
	}

	public void shutdown() throws Exception {
		framework.stop();
		framework.waitForStop(10000);
	}

	/** The wizard page's addresses and port, the job it makes, run by the discovery service. */
	public List<BasicDiscoveryResult> discoverVCenters(String addresses, int port) throws Exception {
		((DiscUnicastAbstractPageBean) page).setIncludeIPAddress(addresses);
		setPageProperty("port", Integer.valueOf(port));
		return discovery.discover(null, page.getData());
	}

	public void setPageProperty(String name, Object value) throws Exception {
		for (PropertyDescriptor property : Introspector.getBeanInfo(page.getClass()).getPropertyDescriptors()) {
			if (property.getName().equals(name)) {
				property.getWriteMethod().invoke(page, value);
			}
		}
	}

	/** The access points of the system with this primary host name, by AccessType and AccessInfo. */
	public List<String> accessPoints(String hostName) throws Exception {
		List<String> found = new ArrayList<String>();
		for (ResourceInstance sap : rcs.getResources(new ResourceListCriteria("RemoteServiceAccessPoint", null, null))) {
			Property accessInfo = sap.getProperty("AccessInfo");
			if (accessInfo != null && accessInfo.getValue().contains("//" + hostName + ":")) {
				found.add(sap.getProperty("AccessType").getValue() + " " + accessInfo.getValue() + " TrustState " + sap.getProperty("TrustState"));
			}
		}
		return found;
	}

	/** Requests access through the plug-in's access point with this user and password. */
	public int requestAccess(String accessInfo, String user, String password) {
		return accessPoint.requestAccess(accessInfo, user, password, new PropertyHintList());
	}

	/** Status query at level 2 (operational state, inventory). */
	public int query(String accessInfo) {
		return accessPoint.query(accessInfo, 2, new PropertyHintList()).getOverallStatus();
	}

	/** The discoveries the server was asked for, once there are at least this many (10 s at most). */
	public List<String> waitForHostDiscoveries(int count) throws InterruptedException {
		for (int i = 0; i < 100 && discovery.getRequests().size() < count; i++) {
			Thread.sleep(100);
		}
		return discovery.getRequests();
	}

	/**
	 * A hypervisor host as the server's own discovery records it (operating system, CIM and SSH access points,
	 * IP endpoint); returns its access points once the plug-in has handled the new element (10 s at most).
	 */
	public String addEsxiHost(String hostName) throws Exception {
		ResourceInstance os = new ResourceInstance(null, null, "OperatingSystem");
		os.setProperty(new Property("Name", hostName, 1));
		os.setProperty(new Property("PrimaryHostname", hostName, 1));
		os.setProperty(new Property("DistroType", "VMWare", 1));
		ResourceInstance ip = new ResourceInstance(null, null, "IPProtocolEndpoint");
		ip.setProperty(new Property("IPv4Address", hostName, 1));
		ResourceCollection collection = new ResourceCollection();
		collection.addResourceInstance("OperatingSystem", os);
		collection.addResourceInstance("IPProtocolEndpoint", ip);
		collection.addRelationshipInstance("hosts", relationship("hosts", os, ip));
		for (String[] sap : new String[][] { { "CIM", "https://" + hostName + ":5989/" }, { "SSH", "ssh://" + hostName + ":22/" } }) {
			ResourceInstance rsap = new ResourceInstance(null, null, "RemoteServiceAccessPoint");
			rsap.setProperty(new Property("AccessType", sap[0], 1));
			rsap.setProperty(new Property("AccessInfo", sap[1], 1));
			collection.addResourceInstance("RemoteServiceAccessPoint", rsap);
			collection.addRelationshipInstance("accessedVia", relationship("accessedVia", os, rsap));
		}
		int requests = mes.getAccessRequests().size();
		rcs.updateResourceCollection(collection);
		for (int i = 0; i < 100 && mes.getAccessRequests().size() == requests; i++) {
			Thread.sleep(100);
		}
		List<String> saps = new ArrayList<String>(accessPoints(hostName));
		saps.replaceAll(s -> s.substring(0, s.indexOf(' ')));
		List<String> newRequests = mes.getAccessRequests();
		return "access points " + saps + ", access requested: " + newRequests.subList(requests, newRequests.size());
	}

	private static RelationshipInstance relationship(String type, ResourceInstance source, ResourceInstance target) {
		RelationshipInstance relationship = new RelationshipInstance(null, type);
		relationship.setSourceReference(source);
		relationship.setTargetReference(target);
		return relationship;
	}

	/** The server removes the operating system with this primary host name; null when there is none. */
	public String removeSystem(String hostName) throws Exception {
		IManageableElement element = element(hostName);
		if (element == null) {
			return null;
		}
		rcs.removeResource(new com.ibm.sysmgmt.resource.collection.ResourceReference(null, element.getGUID(), element.getResourceType()));
		return "removed " + element;
	}

	private IManageableElement element(String hostName) throws Exception {
		ResourceListCriteria criteria = new ResourceListCriteria("OperatingSystem", null, "PrimaryHostname='" + hostName + "'");
		com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria collectionCriteria = new com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria();
		collectionCriteria.addResourceListCriteria(criteria);
		List<IManageableElement> elements = mes.getByCriteria(collectionCriteria);
		return elements.isEmpty() ? null : elements.get(0);
	}

	/** The plug-in's service as other bundles call it; null when there is no host element or no ticket. */
	public String cimTicket(String hostName) throws Exception {
		BundleContext context = framework.getBundleContext();
		IVCenterService service = context.getService(context.getServiceReference(IVCenterService.class));
		IManageableElement element = element(hostName);
		return element == null ? null : service.getCimTicket(element);
	}

	/** The secure socket factory that Axis takes for https. */
	public String axisSecureSocketFactory() throws Exception {
		return SocketFactoryFactory.getFactory("https", new Hashtable()).getClass().getName();
	}

	/** A TLS connection through a new instance of the plug-in's secure socket factory. */
	public String connect(String hostName, int port) throws Exception {
		SecureSocketFactory factory = (SecureSocketFactory) plugin.loadClass(PLUGIN_ID + ".VCSSLSocketFactory")
				.getConstructor(Hashtable.class).newInstance(new Hashtable());
		try (SSLSocket socket = (SSLSocket) factory.create(hostName, port, new StringBuffer(), new BooleanHolder(false))) {
			socket.startHandshake();
			return socket.getSession().getProtocol() + " to " + ((X509Certificate) socket.getSession().getPeerCertificates()[0]).getSubjectX500Principal();
		} catch (Exception e) {
			return "refused (" + e + ")";
		}
	}

	/** The server records the trust of an access point's certificate (2 trusted). */
	public String setTrustState(String accessInfo, int trustState) throws Exception {
		ResourceCollection collection = new ResourceCollection();
		for (ResourceInstance sap : rcs.getResources(new ResourceListCriteria("RemoteServiceAccessPoint", null, "AccessInfo='" + accessInfo + "'"))) {
			sap.setProperty(new Property("TrustState", Integer.valueOf(trustState)));
			collection.addResourceInstance("RemoteServiceAccessPoint", sap);
		}
		rcs.updateResourceCollection(collection);
		return "TrustState " + trustState;
	}

	/** The certificates by access info and by access point; null when there is no access point with this access info. */
	public String certificates(String accessInfo) throws Exception {
		ResourceInstance[] saps = rcs.getResources(new ResourceListCriteria("RemoteServiceAccessPoint", null, "AccessInfo='" + accessInfo + "'"));
		if (saps.length == 0) {
			return null;
		}
		IServiceCertificateAccessPoint certificates = (IServiceCertificateAccessPoint) accessPoint;
		Certificate[] byAccessInfo = certificates.getCerticiate(accessInfo);
		Certificate[] bySap = certificates.getCerticiate(saps[0]);
		return byAccessInfo.length + " certificate(s), " + ((X509Certificate) byAccessInfo[0]).getSubjectX500Principal() + "; by access point: "
				+ (bySap[0].equals(byAccessInfo[0]) ? "same" : "other");
	}

	/** The console that shows the plug-in's wizard page. */
	public ConsolePage consolePage() throws Exception {
		return new ConsolePage(page, (javax.servlet.Servlet) plugin.loadClass("_ibmjsp.com.ibm.usmi.console.dynamic.vcenter._VCenterDiscoveryPage")
				.getDeclaredConstructor().newInstance());
	}

	/** A message of the plug-in's bundles in a locale, as the plug-in reads it. */
	public String message(String key, Locale locale) throws Exception {
		return (String) plugin.loadClass(PLUGIN_ID + ".NlsManager").getMethod("getString", String.class, String.class, Locale.class)
				.invoke(null, MRI_BUNDLE, key, locale);
	}

	/** Makes the plug-in's classes from the plug-in's class loader. */
	private static class PluginStrategy extends RegistryStrategy {

		private final Bundle bundle;

		PluginStrategy(Bundle bundle) {
			super(null, null);
			this.bundle = bundle;
		}

		public Object createExecutableExtension(RegistryContributor contributor, String className, String overriddenContributorName)
				throws CoreException {
			try {
				return bundle.loadClass(className).getDeclaredConstructor().newInstance();
			} catch (Exception e) {
				throw new CoreException(new Status(IStatus.ERROR, PLUGIN_ID, "Cannot create " + className, e));
			}
		}
	}

	/** The class path entry (folder or jar) that holds the plug-in. */
	private static File pluginOnClassPath() throws Exception {
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			Manifest manifest = manifest(new File(entry));
			String name = manifest == null ? null : manifest.getMainAttributes().getValue(Constants.BUNDLE_SYMBOLICNAME);
			if (name != null && name.split(";")[0].trim().equals(PLUGIN_ID)) {
				return new File(entry);
			}
		}
		throw new IllegalStateException("The plug-in " + PLUGIN_ID + " is not on the class path");
	}

	private static Manifest manifest(File entry) throws Exception {
		if (entry.isDirectory()) {
			File file = new File(entry, "META-INF/MANIFEST.MF");
			if (file.isFile()) {
				try (InputStream in = Files.newInputStream(file.toPath())) {
					return new Manifest(in);
				}
			}
		} else if (entry.isFile() && entry.getName().endsWith(".jar")) {
			try (java.util.jar.JarFile jar = new java.util.jar.JarFile(entry)) {
				return jar.getManifest();
			}
		}
		return null;
	}

	/** The packages the plug-in imports that the JDK and the framework don't give: the server gives them from its class path. */
	private static String serverPackages(File pluginEntry) throws Exception {
		StringBuilder packages = new StringBuilder();
		for (String imported : manifest(pluginEntry).getMainAttributes().getValue(Constants.IMPORT_PACKAGE).split(",")) {
			String name = imported.split(";")[0].trim();
			boolean inJdk = ModuleLayer.boot().modules().stream().anyMatch(module -> module.getPackages().contains(name));
			if (!inJdk && !name.startsWith("org.osgi.")) {
				packages.append(packages.length() == 0 ? "" : ",").append(name);
			}
		}
		return packages.toString();
	}
}
