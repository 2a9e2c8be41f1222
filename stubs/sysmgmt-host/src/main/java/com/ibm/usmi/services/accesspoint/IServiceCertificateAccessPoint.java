package com.ibm.usmi.services.accesspoint;

import com.ibm.sysmgmt.resource.collection.ResourceInstance;

import java.security.cert.Certificate;

/** Stand-in for the server's interface of access points that hand out the endpoint's certificates. */
public interface IServiceCertificateAccessPoint {

	Certificate[] getCerticiate(String accessInfo);

	Certificate[] getCerticiate(ResourceInstance sapInstance);
}
