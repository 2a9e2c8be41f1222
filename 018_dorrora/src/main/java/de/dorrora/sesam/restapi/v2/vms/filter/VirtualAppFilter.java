package de.dorrora.sesam.restapi.v2.vms.filter;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Selects the virtual apps of a server's data centers, or one by id.
 */
@Getter
@Setter
@NoArgsConstructor
public class VirtualAppFilter extends DataCenterFilter {
	/** the virtual app's id (its reference) for virtualappById */
	private String id;
}
