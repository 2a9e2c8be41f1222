package com.ibm.sysmgmt.resource.caching;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipFilter;
import com.ibm.sysmgmt.resource.collection.RelationshipFilterClause;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

/**
 * Stand-in for the server's resource caching service: an in-memory store of resources and relationships,
 * queried with resource filters and watched by listeners. It hands out copies. A committed resource without an id
 * is matched against what the cache holds (an access point by its URL, the rest by what they are related to);
 * one that matches nothing gets a new GUID.
 */
public class ResourceCachingService {

	private final Map<String, ResourceInstance> resources = new LinkedHashMap<String, ResourceInstance>();
	private final List<RelationshipInstance> relationships = new ArrayList<RelationshipInstance>();
	private final Map<ResourceCachingListener, ResourceListCriteria> listeners = new LinkedHashMap<ResourceCachingListener, ResourceListCriteria>();

	/** The properties that tell resources of a type apart among those related alike to one resource. */
	private static final Map<String, List<String>> KEYS = Map.of("RemoteServiceAccessPoint", List.of("AccessInfo"),
			"IPProtocolEndpoint", List.of("IPv4Address", "IPv6Address"), "DNSProtocolEndpoint", List.of("Hostname"),
			"Capability", List.of("CapabilityId"));

	public synchronized void registerListener(ResourceCachingListener listener, ResourceListCriteria criteria, int flags)
			throws ResourceCachingException {
		listeners.put(listener, criteria);
	}

	public synchronized void deregisterListener(ResourceCachingListener listener) throws ResourceCachingException {
		if (listeners.remove(listener) == null) {
			throw new ResourceCachingException("Listener not registered: " + listener);
		}
	}

	public synchronized int getListenerCount() {
		return listeners.size();
	}

	public synchronized ResourceInstance[] getResources(ResourceListCriteria criteria) throws ResourceCachingException {
		List<ResourceInstance> found = new ArrayList<ResourceInstance>();
		for (ResourceInstance resource : resources.values()) {
			if (matches(resource, criteria)) {
				found.add(resource.copy());
			}
		}
		return found.toArray(new ResourceInstance[found.size()]);
	}

	public synchronized ResourceInstance getResource(ResourceReference reference) throws ResourceCachingException {
		ResourceInstance resource = resources.get(reference.getResourceId());
		return resource == null ? null : resource.copy();
	}

	/**
	 * Adds the new resources, merges the properties of known ones (a found one takes the id of the one it matches),
	 * adds the relationships the cache doesn't hold, then tells the listeners.
	 */
	public void updateResourceCollection(ResourceCollection collection) throws ResourceCachingException {
		List<ResourceInstance> added = new ArrayList<ResourceInstance>();
		List<ResourceInstance> oldOnes = new ArrayList<ResourceInstance>();
		List<ResourceInstance> newOnes = new ArrayList<ResourceInstance>();
		synchronized (this) {
			Map<ResourceInstance, ResourceInstance> matched = match(collection);
			for (ResourceInstance resource : collection.getResourceInstances()) {
				ResourceInstance known = matched.get(resource);
				if (known == null) {
					if (resource.getResourceId() == null) {
						resource.setResourceId(UUID.randomUUID().toString());
					}
					resources.put(resource.getResourceId(), resource.copy());
					added.add(resource.copy());
				} else {
					resource.setResourceId(known.getResourceId());
					ResourceInstance merged = known.copy();
					merged.getProperties().putAll(resource.getProperties());
					resources.put(merged.getResourceId(), merged);
					oldOnes.add(known);
					newOnes.add(merged.copy());
				}
			}
			for (RelationshipInstance relationship : collection.getRelationshipInstances()) {
				if (held(relationship.getRelationshipType(), relationship.getSource(), relationship.getTarget()) == null) {
					if (relationship.getRelationshipId() == null) {
						relationship.setRelationshipId(UUID.randomUUID().toString());
					}
					relationships.add(relationship);
				}
			}
		}
		for (Map.Entry<ResourceCachingListener, ResourceListCriteria> entry : listenersSnapshot()) {
			ResourceInstance[] addedMatches = matching(added, entry.getValue());
			if (addedMatches.length > 0) {
				entry.getKey().resourcesAdded(addedMatches);
			}
			ResourceInstance[] newMatches = matching(newOnes, entry.getValue());
			if (newMatches.length > 0) {
				List<ResourceInstance> olds = new ArrayList<ResourceInstance>();
				for (ResourceInstance newOne : newMatches) {
					olds.add(oldOnes.get(indexOf(newOnes, newOne)));
				}
				entry.getKey().resourcesChanged(olds.toArray(new ResourceInstance[olds.size()]), newMatches);
			}
		}
	}

	/**
	 * Tells the listeners, then removes the resource and its relationships, together with the resources it leads to
	 * (a system's access points, endpoints and capabilities).
	 */
	public void removeResource(ResourceReference reference) throws ResourceCachingException {
		List<ResourceInstance> gone = new ArrayList<ResourceInstance>();
		synchronized (this) {
			ResourceInstance resource = resources.get(reference.getResourceId());
			if (resource == null) {
				throw new ResourceCachingException("No resource " + reference.getResourceId());
			}
			gone.add(resource);
			for (RelationshipInstance relationship : relationships) {
				ResourceInstance target = resources.get(relationship.getTarget().getResourceId());
				if (resource.getResourceId().equals(relationship.getSource().getResourceId()) && target != null && !gone.contains(target)) {
					gone.add(target);
				}
			}
		}
		for (Map.Entry<ResourceCachingListener, ResourceListCriteria> entry : listenersSnapshot()) {
			ResourceInstance[] removed = matching(gone, entry.getValue());
			if (removed.length > 0) {
				entry.getKey().resourcesRemoved(removed);
			}
		}
		synchronized (this) {
			for (ResourceInstance resource : gone) {
				resources.remove(resource.getResourceId());
				relationships.removeIf(r -> resource.getResourceId().equals(r.getSource().getResourceId())
						|| resource.getResourceId().equals(r.getTarget().getResourceId()));
			}
		}
	}

	/**
	 * The resources held that the committed ones are: by id; a found access point by its URL; any other found
	 * resource by a relationship of the collection whose other end is matched, as the held resource of its type and
	 * keys that the cache relates to that end alike.
	 */
	private Map<ResourceInstance, ResourceInstance> match(ResourceCollection collection) {
		Map<ResourceInstance, ResourceInstance> matched = new IdentityHashMap<ResourceInstance, ResourceInstance>();
		for (ResourceInstance found : collection.getResourceInstances()) {
			if (found.getResourceId() != null) {
				if (resources.containsKey(found.getResourceId())) {
					matched.put(found, resources.get(found.getResourceId()));
				}
			} else if ("RemoteServiceAccessPoint".equals(found.getResourceType())) {
				for (ResourceInstance held : resources.values()) {
					if (alike(found, held)) {
						matched.put(found, held);
					}
				}
			}
		}
		for (boolean more = true; more;) {
			more = false;
			for (RelationshipInstance relationship : collection.getRelationshipInstances()) {
				ResourceInstance source = relationship.getSource();
				ResourceInstance target = relationship.getTarget();
				RelationshipInstance held = null;
				if (source.getResourceId() == null && !matched.containsKey(source) && matched.containsKey(target)) {
					held = held(relationship.getRelationshipType(), source, matched.get(target));
					if (held != null) {
						matched.put(source, resources.get(held.getSource().getResourceId()));
					}
				} else if (target.getResourceId() == null && !matched.containsKey(target) && matched.containsKey(source)) {
					held = held(relationship.getRelationshipType(), matched.get(source), target);
					if (held != null) {
						matched.put(target, resources.get(held.getTarget().getResourceId()));
					}
				}
				more |= held != null;
			}
		}
		return matched;
	}

	/**
	 * The relationship held of the type between the two resources; an end without an id stands for any held resource
	 * of its type and keys.
	 */
	private RelationshipInstance held(String type, ResourceInstance source, ResourceInstance target) {
		for (RelationshipInstance relationship : relationships) {
			if (relationship.getRelationshipType().equals(type) && same(source, relationship.getSource()) && same(target, relationship.getTarget())) {
				return relationship;
			}
		}
		return null;
	}

	private boolean same(ResourceInstance resource, ResourceInstance end) {
		return resource.getResourceId() == null ? alike(resource, resources.get(end.getResourceId()))
				: resource.getResourceId().equals(end.getResourceId());
	}

	/** Of the same type, with the same values of the type's keys. */
	private static boolean alike(ResourceInstance found, ResourceInstance held) {
		if (held == null || !found.getResourceType().equals(held.getResourceType())) {
			return false;
		}
		for (String key : KEYS.getOrDefault(found.getResourceType(), List.of())) {
			Property property = found.getProperty(key);
			Property heldProperty = held.getProperty(key);
			if (!Objects.equals(property == null ? null : property.getValue(), heldProperty == null ? null : heldProperty.getValue())) {
				return false;
			}
		}
		return true;
	}

	/** A resource matches the criteria when it matches every filter of it; null criteria match everything. */
	public synchronized boolean matches(ResourceInstance resource, ResourceListCriteria criteria) {
		if (criteria == null) {
			return true;
		}
		for (ResourceFilter filter : criteria.getResourceFilters()) {
			if (!matches(resource, filter)) {
				return false;
			}
		}
		return true;
	}

	private boolean matches(ResourceInstance resource, ResourceFilter filter) {
		if (resource == null) {
			return false;
		}
		if (filter.getResourceType() != null && !filter.getResourceType().equals(resource.getResourceType())) {
			return false;
		}
		if (filter.getResourceId() != null && !filter.getResourceId().equals(resource.getResourceId())) {
			return false;
		}
		if (filter.getFilterString() != null) {
			for (String term : filter.getFilterString().split("(?i)\\s+AND\\s+")) {
				int equals = term.indexOf('=');
				String name = term.substring(0, equals).trim();
				String value = term.substring(equals + 1).trim();
				value = value.substring(1, value.length() - 1);
				Property property = resource.getProperty(name);
				String actual = "Guid".equals(name) ? resource.getResourceId() : property == null ? null : property.getValue();
				if (!value.equals(actual)) {
					return false;
				}
			}
		}
		for (RelationshipFilterClause clause : filter.getRelationshipFilterClauses()) {
			for (RelationshipFilter relationshipFilter : clause.getRelationshipFilters()) {
				if (!related(resource, relationshipFilter)) {
					return false;
				}
			}
		}
		return true;
	}

	/** True when the resource is the source (or target) of a relationship of the type whose other end matches. */
	private boolean related(ResourceInstance resource, RelationshipFilter filter) {
		for (RelationshipInstance relationship : relationships) {
			if (!relationship.getRelationshipType().equals(filter.getRelationshipType())) {
				continue;
			}
			String source = relationship.getSource().getResourceId();
			String target = relationship.getTarget().getResourceId();
			if (filter.getTargetResourceFilter() != null && resource.getResourceId().equals(source)
					&& matches(resources.get(target), filter.getTargetResourceFilter())) {
				return true;
			}
			if (filter.getSourceResourceFilter() != null && resource.getResourceId().equals(target)
					&& matches(resources.get(source), filter.getSourceResourceFilter())) {
				return true;
			}
		}
		return false;
	}

	/** The resources at the other end of the relationships of the given types, in either direction. */
	public synchronized List<ResourceInstance> getRelated(String resourceId, List<String> relationshipTypes) {
		List<ResourceInstance> related = new ArrayList<ResourceInstance>();
		for (RelationshipInstance relationship : relationships) {
			for (String type : relationshipTypes) {
				if (type.equalsIgnoreCase(relationship.getRelationshipType())) {
					String source = relationship.getSource().getResourceId();
					String target = relationship.getTarget().getResourceId();
					String other = resourceId.equals(source) ? target : resourceId.equals(target) ? source : null;
					if (other != null && resources.containsKey(other)) {
						related.add(resources.get(other).copy());
					}
				}
			}
		}
		return related;
	}

	private synchronized List<Map.Entry<ResourceCachingListener, ResourceListCriteria>> listenersSnapshot() {
		return new ArrayList<Map.Entry<ResourceCachingListener, ResourceListCriteria>>(new LinkedHashMap<ResourceCachingListener, ResourceListCriteria>(listeners).entrySet());
	}

	private ResourceInstance[] matching(List<ResourceInstance> candidates, ResourceListCriteria criteria) {
		List<ResourceInstance> found = new ArrayList<ResourceInstance>();
		for (ResourceInstance candidate : candidates) {
			if (matches(candidate, criteria)) {
				found.add(candidate);
			}
		}
		return found.toArray(new ResourceInstance[found.size()]);
	}

	private static int indexOf(List<ResourceInstance> list, ResourceInstance item) {
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i) == item) {
				return i;
			}
		}
		return -1;
	}
}
