package de.dorrora.sesam.restapi.v2.vms.filter;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Selects the datastores of a server's data centers, or one by id.
 */
@Getter
@Setter
@NoArgsConstructor
public class DataStoreFilter extends DataCenterFilter {
	/** the datastore's id (its reference) for datastoreById */
	private String id;
}
