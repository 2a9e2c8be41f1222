package com.ibm.usmi.server.security.cts.impl.credential.password;

/** Stand-in for the server's password credential. */
public class PasswordCredential {

	private final String user;
	private final char[] password;

	public PasswordCredential(String user, char[] password, String realm, String description) {
		this.user = user;
		this.password = password;
	}

	public String getUser() {
		return user;
	}

	public char[] getPassword() {
		return password;
	}
}
