package com.ibm.director.security.cert.impl;

/** Stand-in for the server's key and certificate management service, which the plug-in only tracks. */
public class USMiKeyCertMgmtServiceFactory {
}
