/*
 * Builds the displayed property list for a Servers record. The constructor registers the server
 * fields, with the four database settings under a shared "SERVER_DB" key. getProperties runs each
 * record through one static instance created when the class loads.
 */
package de.dorrora.sesam.gui.common.info.model;

import de.dorrora.sesam.gui.client.access.RMIDataAccess;
import de.dorrora.sesam.gui.common.property.MapBasedProperty;
import de.dorrora.sesam.model.Servers;

import java.util.ArrayList;

public class ServerInfo extends BaseInfo<Servers>{
	/**
	 * Single shared instance created at class initialization.
	 */
	private static ServerInfo info = new ServerInfo();

	public ServerInfo() {
		super("SERVER", Servers.class);
		addField("name");
		// Dotted path naming a value read through the server's linked operating-system object.
		addField("operSystem.name", "OS", null);
		addField("ipAddress", "IP_ADDRESS", null);
		addField("rmiPort", "RMI_PORT", null);
		addField("ctrlPort", "CTRL_PORT", null);
		addField("dbPort", "DB_PORT", "SERVER_DB");
		addField("dbName", "DB_NAME", "SERVER_DB");
		addField("dbAlias", "DB_ALIAS", "SERVER_DB");
		addField("dbType", "DB_TYPE", "SERVER_DB");
		addField("connect");
		addField("usercomment", "COMMENT", "INFO");
		// idNum is registered last, under the "ID" key.
		addField("idNum", "ID", null);	}

	public static ArrayList<MapBasedProperty> getProperties(RMIDataAccess dataAccess, Servers obj) {
		return info.generatePropertyList(dataAccess, obj);
	}
}
