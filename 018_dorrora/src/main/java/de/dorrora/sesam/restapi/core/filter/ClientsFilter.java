/*
 * Holds the query criteria for client lookups as a bean whose Lombok-generated getters and setters
 * let each field be set on its own. Fields carry either a FilterRule naming a target such as
 * "client_id" or "os", or a FilterIgnore marker, while name, location and exec carry neither. The
 * ACL-related state is inherited from AbstractAclEnabledFilter.
 */
package de.dorrora.sesam.restapi.core.filter;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.dorrora.sesam.model.OperSystems;
import de.dorrora.sesam.model.core.types.VmServerType;
import de.dorrora.sesam.model.filter.annotations.FilterIgnore;
import de.dorrora.sesam.model.filter.annotations.FilterRule;
import de.dorrora.sesam.model.filter.core.AbstractAclEnabledFilter;
import de.dorrora.sesam.model.type.AccessMode;
import de.dorrora.sesam.restapi.core.filter.type.QueryMode;

import lombok.Getter;
import lombok.Setter;

public class ClientsFilter extends AbstractAclEnabledFilter {

	@JsonIgnore
	private static final long serialVersionUID = -245129048166794503L;

	@Getter
	@Setter
	private String name;

	@Getter
	@Setter
	@FilterRule(target = "client_id")
	private Long clientId;

	@Getter
	@Setter
	private Long location;

	/**
	 * Unlike the other rules here, this one also names a source of "name". The field is an array,
	 * so several operating systems can be given at once.
	 */
	@Getter
	@Setter
	@FilterRule(target = "os", source = "name")
	private OperSystems[] operSystems;

	@Getter
	@Setter
	@FilterRule(target = "accessmode")
	private AccessMode[] accessMode;

	@FilterIgnore
	@Getter
	@Setter
	private Integer[] accessStates;

	@Getter
	@Setter
	private Long exec;

	@Getter
	@Setter
	@FilterRule(target = "vm_server_type")
	private VmServerType vmServerType;

	@Getter
	@Setter
	@FilterRule(target = "vm_name")
	private String vmName;

	@FilterIgnore
	@Getter
	@Setter
	private String matchWithSavesetID;

	@FilterIgnore
	@Getter
	@Setter
	private QueryMode queryMode;

	@Getter
	@Setter
	@FilterIgnore
	private Boolean includeAvailableBackupTypes;

	@Getter
	@Setter
	@FilterIgnore
	private Boolean withoutTasks;
}
