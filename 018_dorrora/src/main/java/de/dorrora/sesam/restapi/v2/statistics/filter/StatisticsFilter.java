/*
 * Query criteria for statistics, extending the modification-time filter. Only type is required.
 * Subtype, grouping mode and the client, task, state and backup-type lists narrow or shape the
 * result when set.
 */
package de.dorrora.sesam.restapi.v2.statistics.filter;

import de.dorrora.sesam.model.core.types.BackupType;
import de.dorrora.sesam.model.statistics.StatisticsGroupMode;
import de.dorrora.sesam.model.statistics.StatisticsSubtype;
import de.dorrora.sesam.model.statistics.StatisticsType;
import de.dorrora.sesam.model.type.StateType;
import de.dorrora.sesam.restapi.core.filter.MtimeFilter;

import java.util.List;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

import net.sf.oval.constraint.NotNull;

public class StatisticsFilter extends MtimeFilter {

	private static final long serialVersionUID = 441251138612146538L;

	/**
	 * The OVal NotNull constraint makes validation reject a filter without a statistics type.
	 */
	@NotNull
	@Getter @Setter
	private StatisticsType type;
	
	@Getter @Setter
	private StatisticsSubtype subtype;
	
	@Getter @Setter
	private StatisticsGroupMode groupMode;
	
	@Getter @Setter
	private List<String> clients;
	
	@Getter @Setter
	private List<String> tasks;
	
	@Getter @Setter
	private List<StateType> states;
	
	@Getter @Setter
	private List<BackupType> backupTypes;

	/**
	 * Open key-value map for extra criteria that have no dedicated field.
	 */
	@Getter @Setter
	private Map<String, Object> attributes;
	
}
