package org.apache.axis.components.net;

import java.io.IOException;

import javax.net.ssl.SSLContext;

/**
 * Stand-in for the JSSE socket factory of the other vendor's Axis build (not in the Axis 1.4 jar that Maven
 * Central serves): Axis's JSSE factory whose sockets come from the context that getContext builds.
 */
public class IBMJSSESocketFactory extends JSSESocketFactory {

	public IBMJSSESocketFactory(java.util.Hashtable attributes) {
		super(attributes);
	}

	protected SSLContext getContext() throws Exception {
		return SSLContext.getDefault();
	}

	protected void initFactory() throws IOException {
		try {
			sslFactory = getContext().getSocketFactory();
		} catch (IOException e) {
			throw e;
		} catch (Exception e) {
			throw new IOException(e);
		}
	}
}
