package de.dorrora.sesam.buffer.core.interfaces.connection;

/**
 * A live connection to a hypervisor server. Its services (IBuffer...Service) and the native
 * objects behind it are handed out by type.
 */
public interface IBufferConnection {

	boolean isAlive();

	<T> T getAdapter(Class<T> type);

	void disconnect();
}
