package de.dorrora.sesam.gui.client.status.migration;

import de.dorrora.sesam.model.MigrationResults;

/**
 * What a row of the migration view holds: one migration result and the server it comes from.
 */
public class MigrationDataObject {
	private final MigrationResults result;
	private final String server;
	private boolean restart;

	public MigrationDataObject(final MigrationResults result, final String server) {
		this.result = result;
		this.server = server;
	}

	public MigrationResults getResult() {
		return result;
	}

	public String getServer() {
		return server;
	}

	/** In the restart view: whether the migration is ticked for a restart. */
	public boolean isRestart() {
		return restart;
	}

	public void setRestart(final boolean restart) {
		this.restart = restart;
	}
}
