/*
 * Narrows migration results beyond the inherited date ranges by task, replication type, client and
 * state through column rules; the FilterIgnore fields are options without one.
 */
package de.dorrora.sesam.restapi.core.filter;

import de.dorrora.sesam.model.filter.annotations.FilterIgnore;
import de.dorrora.sesam.model.filter.annotations.FilterRule;
import de.dorrora.sesam.model.type.StateType;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Filter of the migration results.
 */
@Getter
@Setter
@NoArgsConstructor
public class MigrationResultsFilter extends DateTimeRangeFilter {
	private static final long serialVersionUID = 1L;

	@FilterRule(target = "migration_task")
	private String migrationTask;

	@FilterIgnore
	private String forceColumns;

	@FilterIgnore
	private Boolean lastTaskState;

	@FilterIgnore
	private Date mtime;

	@FilterIgnore
	private List<String> parentTasks;

	@FilterRule(target = "replication_type")
	private String[] replicationType;

	@FilterRule(target = "client_id")
	private Long clientId;

	/**
	 * clientId and clients both target column client_id, one client or several; only clients sets
	 * number to false.
	 */
	@FilterRule(target = "client_id", number = false)
	private Long[] clients;

	@FilterRule(target = "state")
	private StateType[] states;

	@FilterIgnore
	private Boolean skipChildren;

	/**
	 * A primitive boolean, unlike the Boolean options: false unless set, never null.
	 */
	@FilterIgnore
	private boolean hideParentTasks;
}
