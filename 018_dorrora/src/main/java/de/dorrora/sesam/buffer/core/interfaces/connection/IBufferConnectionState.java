package de.dorrora.sesam.buffer.core.interfaces.connection;

/**
 * The state of the connection to a server: whether it is logged in, the product version it reports, and the cause
 * when the connection failed.
 */
public interface IBufferConnectionState {
	boolean isConnected();

	String getVersion();

	String getError();
}
