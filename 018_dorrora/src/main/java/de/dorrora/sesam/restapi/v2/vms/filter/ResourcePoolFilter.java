package de.dorrora.sesam.restapi.v2.vms.filter;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Selects the resource pools of a server's data centers, or one by id.
 */
@Getter
@Setter
@NoArgsConstructor
public class ResourcePoolFilter extends DataCenterFilter {
	/** the resource pool's id (its reference) for resourcepoolById */
	private String id;
}
