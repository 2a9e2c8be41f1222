/*
 * Narrows restore results by restore task, on column restore_task, plus the inherited date ranges;
 * every other field is FilterIgnore and has no column rule.
 */
package de.dorrora.sesam.restapi.core.filter;

import de.dorrora.sesam.model.filter.annotations.FilterIgnore;
import de.dorrora.sesam.model.filter.annotations.FilterRule;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Filter of the restore results.
 */
@Getter
@Setter
@NoArgsConstructor
public class RestoreResultsFilter extends DateTimeRangeFilter {
	private static final long serialVersionUID = 1L;

	@FilterRule(target = "restore_task")
	private String restoreTask;

	@FilterIgnore
	private String forceColumns;

	/**
	 * hideSubTasks, lastRestoreState, skipChildren and throughputSet are Boolean, so each may also
	 * be left null.
	 */
	@FilterIgnore
	private Boolean hideSubTasks;

	@FilterIgnore
	private String label;

	@FilterIgnore
	private Boolean lastRestoreState;

	@FilterIgnore
	private Date mtime;

	@FilterIgnore
	private List<String> parentTasks;

	@FilterIgnore
	private Boolean skipChildren;

	@FilterIgnore
	private Boolean throughputSet;
}
