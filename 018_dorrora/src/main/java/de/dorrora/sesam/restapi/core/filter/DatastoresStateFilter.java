/*
 * Carries the host, port and device server used when asking for datastore state, as three
 * independent values with Lombok accessors and Swagger schema text; none of them has a FilterRule
 * or FilterIgnore annotation.
 */
package de.dorrora.sesam.restapi.core.filter;

import de.dorrora.sesam.model.filter.core.AbstractAclEnabledFilter;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Getter;
import lombok.Setter;

@Schema(description = "Filter for the datastores state.")
public class DatastoresStateFilter extends AbstractAclEnabledFilter {

	private static final long serialVersionUID = -5449946313087986729L;

	@Getter
	@Setter
	@Schema(description = "The SEP sesam Immutable Storage host name or IP address.", example = "192.168.1.100")
	private String sisHost;

	@Getter
	@Setter
	@Schema(description = "The SEP sesam Immutable Storage port.", example = "10000")
	private Integer sisPort;

	@Getter
	@Setter
	@Schema(description = "The device server used to access the SEP sesam Immutable Storage.", example = "http://192.168.1.100:10000")
	private String deviceServer;
}
