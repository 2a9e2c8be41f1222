package de.dorrora.sesam.gui.client.access;

/**
 * State of the client's connection to one server.
 */
public enum ConnectionState {
	DISCONNECTED, CONNECTED
}
