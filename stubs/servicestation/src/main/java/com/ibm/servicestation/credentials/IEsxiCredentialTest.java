package com.ibm.servicestation.credentials;

/**
 * Stand-in for the host appliance's credential-test service interface, which the plug-in implements.
 */
public interface IEsxiCredentialTest {

	/** @return true when the user and password log in to the SDK endpoint at the destination host */
	boolean verifyEsxiCredentials(String pUser, String pPassword, String pDestination);
}
