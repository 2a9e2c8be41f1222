package com.ibm.usmi.server.security.cts.services;

import com.ibm.usmi.server.security.cts.impl.credential.password.PasswordCredential;

import java.util.List;

/** Stand-in for the server's credential and trust service. */
public interface ICTS {

	List<IMapping> getMapping(String sourceUser, String targetService, String mappingType) throws CTSException;

	String addAuthRegistry(String name, char[] password, String type) throws CTSException;

	void associateTargetServiceToAuthRegistry(String targetService, String registryId, boolean isDefault) throws CTSException;

	String addIdentity(String user, PasswordCredential credential, String registryId) throws CTSException;

	IIdentity getIdentityById(String identityId) throws CTSException;

	void addMapping(IIdentity source, IIdentity target, String targetService, String mappingType) throws CTSException;

	List<IAuthRegistry> getAllAuthRegistriesByTargetService(String targetService) throws CTSException;

	void removeAuthRegistry(String registryId) throws CTSException;
}
