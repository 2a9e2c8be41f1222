package com.ibm.usmi.host;

import com.ibm.usmi.server.security.cts.impl.credential.password.PasswordCredential;
import com.ibm.usmi.server.security.cts.services.CTSException;
import com.ibm.usmi.server.security.cts.services.IAuthRegistry;
import com.ibm.usmi.server.security.cts.services.ICTS;
import com.ibm.usmi.server.security.cts.services.IIdentity;
import com.ibm.usmi.server.security.cts.services.IMapping;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the server's credential and trust service, in memory: registries bound to target services,
 * identities kept in a registry, and mappings of a source identity to a target identity for a target service.
 * Removing a registry removes its identities and their mappings.
 */
public class CredentialStore implements ICTS {

	private final Map<String, Registry> registries = new LinkedHashMap<String, Registry>();
	private final Map<String, Identity> identities = new LinkedHashMap<String, Identity>();
	private final List<Mapping> mappings = new ArrayList<Mapping>();
	private int nextId = 1;

	public synchronized List<IMapping> getMapping(String sourceUser, String targetService, String mappingType) {
		List<IMapping> found = new ArrayList<IMapping>();
		for (Mapping mapping : mappings) {
			if (mapping.source.getUserPrincipal().equals(sourceUser) && mapping.targetService.equals(targetService)
					&& mapping.type.equals(mappingType)) {
				found.add(mapping);
			}
		}
		return found;
	}

	public synchronized String addAuthRegistry(String name, char[] password, String type) {
		Registry registry = new Registry("registry-" + nextId++);
		registries.put(registry.id, registry);
		return registry.id;
	}

	public synchronized void associateTargetServiceToAuthRegistry(String targetService, String registryId, boolean isDefault)
			throws CTSException {
		registry(registryId).targetServices.add(targetService);
	}

	public synchronized String addIdentity(String user, PasswordCredential credential, String registryId) throws CTSException {
		registry(registryId);
		Identity identity = new Identity("identity-" + nextId++, user, credential, registryId);
		identities.put(identity.id, identity);
		return identity.id;
	}

	public synchronized IIdentity getIdentityById(String identityId) throws CTSException {
		Identity identity = identities.get(identityId);
		if (identity == null) {
			throw new CTSException("No identity " + identityId);
		}
		return identity;
	}

	public synchronized void addMapping(IIdentity source, IIdentity target, String targetService, String mappingType) {
		mappings.add(new Mapping((Identity) source, (Identity) target, targetService, mappingType));
	}

	public synchronized List<IAuthRegistry> getAllAuthRegistriesByTargetService(String targetService) {
		List<IAuthRegistry> found = new ArrayList<IAuthRegistry>();
		for (Registry registry : registries.values()) {
			if (registry.targetServices.contains(targetService)) {
				found.add(registry);
			}
		}
		return found;
	}

	public synchronized void removeAuthRegistry(String registryId) throws CTSException {
		registry(registryId);
		registries.remove(registryId);
		identities.values().removeIf(identity -> identity.registryId.equals(registryId));
		mappings.removeIf(mapping -> mapping.target.registryId.equals(registryId));
	}

	/** The number of registries, identities and mappings held. */
	public synchronized String toString() {
		return registries.size() + " registries, " + identities.size() + " identities, " + mappings.size() + " mappings";
	}

	private Registry registry(String registryId) throws CTSException {
		Registry registry = registries.get(registryId);
		if (registry == null) {
			throw new CTSException("No registry " + registryId);
		}
		return registry;
	}

	private static class Registry implements IAuthRegistry {
		final String id;
		final List<String> targetServices = new ArrayList<String>();

		Registry(String id) {
			this.id = id;
		}

		public String getRegistryId() {
			return id;
		}
	}

	private static class Identity implements IIdentity {
		final String id;
		final String user;
		final PasswordCredential credential;
		final String registryId;

		Identity(String id, String user, PasswordCredential credential, String registryId) {
			this.id = id;
			this.user = user;
			this.credential = credential;
			this.registryId = registryId;
		}

		public String getUserPrincipal() {
			return user;
		}

		public Object getCredential() {
			return credential;
		}
	}

	private static class Mapping implements IMapping {
		final Identity source;
		final Identity target;
		final String targetService;
		final String type;

		Mapping(Identity source, Identity target, String targetService, String type) {
			this.source = source;
			this.target = target;
			this.targetService = targetService;
			this.type = type;
		}

		public IIdentity getTargetUserIdentity() {
			return target;
		}
	}
}
