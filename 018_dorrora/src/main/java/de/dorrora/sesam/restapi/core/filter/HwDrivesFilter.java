/*
 * Holds the criteria a drive lookup filters by: drive number, name, drive group, datastore and
 * client, each annotated field tied to the column its FilterRule names.
 */
package de.dorrora.sesam.restapi.core.filter;

import de.dorrora.sesam.model.filter.annotations.FilterIgnore;
import de.dorrora.sesam.model.filter.annotations.FilterRule;
import de.dorrora.sesam.model.filter.core.AbstractAclEnabledFilter;
import de.dorrora.sesam.restapi.core.filter.type.QueryMode;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Filter of the drives.
 */
@Getter
@Setter
@NoArgsConstructor
public class HwDrivesFilter extends AbstractAclEnabledFilter {
	private static final long serialVersionUID = 1L;

	/**
	 * The id is matched on column drive_num, not on a column named id.
	 */
	@FilterRule(target = "drive_num")
	private Long id;

	private String name;

	@FilterRule(target = "grp_id")
	private Long driveGroupId;

	@FilterRule(target = "data_store")
	private String dataStore;

	@FilterRule(target = "client_id")
	private Long client;

	/**
	 * Neither mediaPoolName nor queryMode has a column rule; QueryMode says whether the list is
	 * for all, backup or restore.
	 */
	@FilterIgnore
	private String mediaPoolName;

	@FilterIgnore
	private QueryMode queryMode;
}
