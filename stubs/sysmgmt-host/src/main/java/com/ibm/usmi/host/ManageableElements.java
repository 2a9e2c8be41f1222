package com.ibm.usmi.host;

import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingListener;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.services.IActionListener;
import com.ibm.usmi.services.accesspoint.IServiceAccessPoint;
import com.ibm.usmi.services.manageablecomponent.IManageableComponent;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableelement.IManageableElementListener;
import com.ibm.usmi.services.manageableelement.IManageableElementService;
import com.ibm.usmi.services.manageableelement.ManageableElementEvent;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;
import com.ibm.usmi.services.updates.util.DefaultEndpointUtilities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the server's manageable element service: each OperatingSystem or Server resource of the
 * resource cache is an element with an object id (OID). Listeners hear of the elements whose resource matches
 * their criteria. Access to an endpoint is requested through the access point class named by the AccessClass
 * of the access points it is accessed via.
 */
public class ManageableElements implements IManageableElementService, ResourceCachingListener {

	private final ResourceCachingService rcs;
	private final Map<String, Element> elements = new LinkedHashMap<String, Element>();
	private final Map<IManageableElementListener, ResourceCollectionCriteria> listeners = new LinkedHashMap<IManageableElementListener, ResourceCollectionCriteria>();
	private final Map<String, IServiceAccessPoint> accessPoints = new HashMap<String, IServiceAccessPoint>();
	private final List<String> accessRequests = new ArrayList<String>();
	private long nextObjectId = 1000;

	public ManageableElements(ResourceCachingService rcs) throws ResourceCachingException {
		this.rcs = rcs;
		rcs.registerListener(this, null, 0);
	}

	/** The access point that serves the access points whose AccessClass is its class name. */
	public void addAccessPoint(IServiceAccessPoint accessPoint) {
		accessPoints.put(accessPoint.getClass().getName(), accessPoint);
	}

	public synchronized void registerNotificationListener(IManageableElementListener listener, ResourceCollectionCriteria criteria) {
		listeners.put(listener, criteria);
	}

	public synchronized void unregisterNotificationListener(IManageableElementListener listener) {
		listeners.remove(listener);
	}

	/** The requests for access the elements received, with their results. */
	public synchronized List<String> getAccessRequests() {
		return new ArrayList<String>(accessRequests);
	}

	public synchronized int getListenerCount() {
		return listeners.size();
	}

	public List<IManageableElement> getByCriteria(ResourceCollectionCriteria criteria) {
		List<IManageableElement> found = new ArrayList<IManageableElement>();
		for (Element element : snapshot()) {
			if (matches(element.resource(), criteria)) {
				found.add(element);
			}
		}
		return found;
	}

	public List<IManageableElement> getByID(List<Long> objectIds) {
		List<IManageableElement> found = new ArrayList<IManageableElement>();
		for (Element element : snapshot()) {
			if (objectIds.contains(element.objectId)) {
				found.add(element);
			}
		}
		return found;
	}

	public void resourcesAdded(ResourceInstance[] resources) {
		for (ResourceInstance resource : resources) {
			if ("OperatingSystem".equals(resource.getResourceType()) || "Server".equals(resource.getResourceType())) {
				Element element;
				synchronized (this) {
					element = new Element(resource.getResourceId(), resource.getResourceType(), nextObjectId++);
					elements.put(element.guid, element);
				}
				recordObjectId(resource, element.objectId);
				for (IManageableElementListener listener : listenersOf(resource)) {
					listener.manageableElementCreated(new ManageableElementEvent(element, null));
				}
			}
		}
	}

	public void resourcesRemoved(ResourceInstance[] resources) {
		for (ResourceInstance resource : resources) {
			Element element;
			synchronized (this) {
				element = elements.get(resource.getResourceId());
			}
			if (element != null) {
				for (IManageableElementListener listener : listenersOf(resource)) {
					listener.manageableElementDeleted(new ManageableElementEvent(element, null));
				}
				synchronized (this) {
					elements.remove(element.guid);
				}
			}
		}
	}

	public void resourcesChanged(ResourceInstance[] oldResources, ResourceInstance[] newResources) {
		for (int i = 0; i < newResources.length; i++) {
			Element element;
			synchronized (this) {
				element = elements.get(newResources[i].getResourceId());
			}
			if (element != null) {
				List<String> changed = new ArrayList<String>();
				for (Property property : newResources[i].getProperties().values()) {
					Property old = oldResources[i].getProperty(property.getName());
					if (old == null || !String.valueOf(old.getValue()).equals(String.valueOf(property.getValue()))) {
						changed.add(property.getName());
					}
				}
				for (IManageableElementListener listener : listenersOf(newResources[i])) {
					listener.manageableElementPropertiesChanged(new ManageableElementEvent(element, changed));
				}
			}
		}
	}

	public void relationshipsAdded(RelationshipInstance[] relationships) {
	}

	public void relationshipsChanged(RelationshipInstance[] oldRelationships, RelationshipInstance[] newRelationships) {
	}

	public void relationshipsRemoved(RelationshipInstance[] relationships) {
	}

	/** The server keeps the object id of an element in its resource too. */
	private void recordObjectId(ResourceInstance resource, long objectId) {
		try {
			ResourceInstance withId = new ResourceInstance(resource.getResourceName(), resource.getResourceId(), resource.getResourceType());
			withId.setProperty(new Property("OID", Long.valueOf(objectId)));
			ResourceCollection collection = new ResourceCollection();
			collection.addResourceInstance(resource.getResourceType(), withId);
			rcs.updateResourceCollection(collection);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private synchronized List<Element> snapshot() {
		return new ArrayList<Element>(elements.values());
	}

	private synchronized List<IManageableElementListener> listenersOf(ResourceInstance resource) {
		List<IManageableElementListener> found = new ArrayList<IManageableElementListener>();
		for (Map.Entry<IManageableElementListener, ResourceCollectionCriteria> entry : listeners.entrySet()) {
			if (matches(resource, entry.getValue())) {
				found.add(entry.getKey());
			}
		}
		return found;
	}

	/** A resource matches collection criteria when it matches one of their list criteria. */
	private boolean matches(ResourceInstance resource, ResourceCollectionCriteria criteria) {
		if (resource == null) {
			return false;
		}
		for (ResourceListCriteria listCriteria : criteria.getResourceListCriteria()) {
			if (rcs.matches(resource, listCriteria)) {
				return true;
			}
		}
		return false;
	}

	/** A manageable element: its resource in the cache, and an object id. */
	class Element implements IManageableEndpoint, IManageableComponent {

		final String guid;
		final String type;
		final long objectId;

		Element(String guid, String type, long objectId) {
			this.guid = guid;
			this.type = type;
			this.objectId = objectId;
		}

		ResourceInstance resource() {
			try {
				return rcs.getResource(new ResourceReference(null, guid, type));
			} catch (ResourceCachingException e) {
				return null;
			}
		}

		public Property getProperty(String name, Locale locale) {
			try {
				if ("OID".equals(name)) {
					return new Property("OID", Long.valueOf(objectId));
				}
			} catch (ResourceCollectionException e) {
				throw new IllegalStateException(e);
			}
			ResourceInstance resource = resource();
			return resource == null ? null : resource.getProperty(name);
		}

		public String getResourceType() {
			return type;
		}

		public String getGUID() {
			return guid;
		}

		public long getObjectID() {
			return objectId;
		}

		/** Asks the access point class of each access point the element is accessed via; the listener hears each result. */
		public void requestAccess(String userId, String password, Object requestId, IActionListener listener) {
			int result = 1;
			try {
				for (ResourceInstance sap : new DefaultEndpointUtilities().getSAPs(this)) {
					Property accessClass = sap.getProperty("AccessClass");
					IServiceAccessPoint accessPoint = accessClass == null ? null : accessPoints.get(accessClass.getValue());
					if (accessPoint != null) {
						result = accessPoint.requestAccess(sap.getProperty("AccessInfo").getValue(), userId, password, null);
					}
				}
			} catch (Exception e) {
				result = 1;
			}
			synchronized (ManageableElements.this) {
				accessRequests.add(this + " " + requestId + ": " + result);
			}
			listener.actionResultNotification(requestId, result);
		}

		public List<IManageableComponent> getRelatedComponents(List<String> relationshipTypes, List<String> resourceTypes) {
			List<IManageableComponent> related = new ArrayList<IManageableComponent>();
			for (ResourceInstance resource : rcs.getRelated(guid, relationshipTypes)) {
				synchronized (ManageableElements.this) {
					if (resourceTypes.contains(resource.getResourceType()) && elements.containsKey(resource.getResourceId())) {
						related.add(elements.get(resource.getResourceId()));
					}
				}
			}
			return related;
		}

		public String toString() {
			return type + " OID " + objectId;
		}
	}
}
