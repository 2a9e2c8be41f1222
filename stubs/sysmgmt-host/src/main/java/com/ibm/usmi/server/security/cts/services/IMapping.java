package com.ibm.usmi.server.security.cts.services;

/** Stand-in for a mapping of the server's credential and trust service: a source identity mapped to a target one. */
public interface IMapping {

	IIdentity getTargetUserIdentity();
}
