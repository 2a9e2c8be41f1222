package com.ibm.usmi.host;

import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.services.discovery.AbstractBasicDiscoveryFeedbackListener;
import com.ibm.usmi.services.discovery.AbstractBasicDiscoveryModule;
import com.ibm.usmi.services.discovery.AbstractBasicDiscoveryRunnable;
import com.ibm.usmi.services.discovery.BasicDiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.BasicDiscoveryResult;
import com.ibm.usmi.services.discovery.DiscoveryModuleUtilities;
import com.ibm.usmi.services.discovery.IDiscoveryService;
import com.ibm.usmi.services.discovery.IDiscoveryStatusListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the server's discovery service: runs the discovery modules that plug-ins contribute, one work
 * unit per address, and commits what a unit finds to the resource cache together with the IP endpoint at
 * which the system was found.
 */
public class DiscoveryService implements IDiscoveryService {

	private final ResourceCachingService rcs;
	private final Map<String, AbstractBasicDiscoveryModule> modules = new LinkedHashMap<String, AbstractBasicDiscoveryModule>();
	private final List<String> requests = new ArrayList<String>();
	private int nextId = 1;

	public DiscoveryService(ResourceCachingService rcs) {
		this.rcs = rcs;
	}

	/** The addresses and resource types that discovery was asked for. */
	public synchronized List<String> getRequests() {
		return new ArrayList<String>(requests);
	}

	public synchronized void addModule(AbstractBasicDiscoveryModule module) {
		modules.put(module.getModuleDefinition().getModuleId(), module);
	}

	/** Runs the module of a discovery job at the addresses (or those its attributes name); the result of each address. */
	public List<BasicDiscoveryResult> discover(String[] addresses, BasicDiscoveryModuleAttributes attributes) {
		AbstractBasicDiscoveryModule module;
		synchronized (this) {
			module = modules.get(attributes.getModuleId());
		}
		Feedback feedback = new Feedback();
		module.discover(addresses, attributes, feedback);
		return feedback.results;
	}

	/** Runs every module that discovers one of the resource types; 5 when one of them found something, else 3. */
	public void discover(String[] addresses, String[] resourceTypes, IDiscoveryStatusListener listener) {
		String discoveryId;
		List<AbstractBasicDiscoveryModule> candidates;
		synchronized (this) {
			discoveryId = "discovery-" + nextId++;
			requests.add(Arrays.toString(addresses) + " " + Arrays.toString(resourceTypes));
			candidates = new ArrayList<AbstractBasicDiscoveryModule>(modules.values());
		}
		int rc = 3;
		for (AbstractBasicDiscoveryModule module : candidates) {
			if (!Collections.disjoint(Arrays.asList(module.getModuleDefinition().getDiscoverableResourceTypes()), Arrays.asList(resourceTypes))) {
				BasicDiscoveryModuleAttributes attributes = new BasicDiscoveryModuleAttributes(module.getModuleDefinition().getModuleId());
				attributes.setSelectedResourceTypes(resourceTypes);
				for (BasicDiscoveryResult result : discover(addresses, attributes)) {
					if (result.getResult() == 5) {
						rc = 5;
					}
				}
			}
		}
		listener.discoveryProgressUpdate(discoveryId, 100);
		listener.discoveryComplete(discoveryId, rc);
	}

	private void commit(BasicDiscoveryResult result) {
		try {
			for (ResourceCollection collection : result.getResourceCollections()) {
				for (ResourceInstance resource : new ArrayList<ResourceInstance>(collection.getResourceInstances())) {
					if ("OperatingSystem".equals(resource.getResourceType())) {
						ResourceInstance ipEndpoint = new ResourceInstance(null, null, "IPProtocolEndpoint");
						DiscoveryModuleUtilities.configureIPPrototcolEndpointAddressProperties(result.getAddress(), ipEndpoint);
						RelationshipInstance hosts = new RelationshipInstance(null, "hosts");
						hosts.setSourceReference(resource);
						hosts.setTargetReference(ipEndpoint);
						collection.addResourceInstance("IPProtocolEndpoint", ipEndpoint);
						collection.addRelationshipInstance("hosts", hosts);
					}
				}
				rcs.updateResourceCollection(collection);
			}
		} catch (Exception e) {
			throw new IllegalStateException("Cannot commit what was found at " + result.getAddress(), e);
		}
	}

	/** Runs the work units once the module has made them all, and commits what each finds. */
	private class Feedback extends AbstractBasicDiscoveryFeedbackListener {

		private final List<AbstractBasicDiscoveryRunnable> runnables = new ArrayList<AbstractBasicDiscoveryRunnable>();
		private final List<BasicDiscoveryResult> results = new ArrayList<BasicDiscoveryResult>();

		public void runnableCreated(AbstractBasicDiscoveryRunnable runnable) {
			runnables.add(runnable);
		}

		public void allDiscoveryRunnablesCreated() {
			for (AbstractBasicDiscoveryRunnable runnable : runnables) {
				runnable.run();
			}
		}

		public void discoveryComplete(int rc) {
		}

		public void runnableComplete(BasicDiscoveryResult result) {
			results.add(result);
			if (result.getResult() == 5) {
				commit(result);
			}
		}
	}
}
