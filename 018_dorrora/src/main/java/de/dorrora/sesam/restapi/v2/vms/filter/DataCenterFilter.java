package de.dorrora.sesam.restapi.v2.vms.filter;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Selects the data centers of a server, or one by name.
 */
@Getter
@Setter
@NoArgsConstructor
public class DataCenterFilter extends RemoteServerFilter {
	/** the data center's name; null: all data centers of the server */
	private String datacenterName;
}
