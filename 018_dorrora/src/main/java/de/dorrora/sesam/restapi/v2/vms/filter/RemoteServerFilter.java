package de.dorrora.sesam.restapi.v2.vms.filter;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Selects a virtualization server (a client of the backup server whose vm server type is set).
 */
@Getter
@Setter
@NoArgsConstructor
public class RemoteServerFilter {
	/** the server's name (a host name, with :port if not the default); null: all */
	private String server;
}
