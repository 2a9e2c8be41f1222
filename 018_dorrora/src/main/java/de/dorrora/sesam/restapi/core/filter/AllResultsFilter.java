package de.dorrora.sesam.restapi.core.filter;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.dorrora.sesam.model.Tasks;
import de.dorrora.sesam.model.filter.annotations.FilterIgnore;
import de.dorrora.sesam.model.filter.annotations.FilterRule;
import de.dorrora.sesam.model.type.AllResultsFlag;
import de.dorrora.sesam.model.type.AllResultsType;
import de.dorrora.sesam.model.type.MediaResultState;
import de.dorrora.sesam.model.type.StateType;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AllResultsFilter extends CountableMtimeFilter {
	@JsonIgnore
	private static final long serialVersionUID = 3131118831644842774L;

	/**
	 * the eol to filter
	 */
	@FilterRule(source = "eol", target = "eol")
	private Date eol;

	/**
	 * the client names to filter
	 */
	@FilterRule(target = "client", number = false)
	private String[] clientNames;

	/**
	 * the client ids to filter
	 */
	@FilterRule(target = "client_id", number = false)
	private Long[] clients;

	/**
	 * the types of the all results to filter
	 */
	@FilterIgnore
	private AllResultsFlag[] fdiTypes;

	/**
	 * the states to filter
	 */
	@FilterIgnore
	private StateType[] states;

	/**
	 * the media states to filter
	 */
	@FilterIgnore
	private MediaResultState[] mediaStates;

	/**
	 * the session_id to filter
	 */
	@FilterRule(useWildCard = false, target = "session_id")
	private String sessionId;

	/**
	 * the broken backups flag to filter
	 */
	@FilterIgnore
	private Boolean brokenBackups;

	/**
	 * the event types which should be excluded from result
	 */
	@FilterIgnore
	private AllResultsType[] excludeEventType;

	/**
	 * The size of the result should be greater than
	 */
	@FilterRule(target = "size", number = true, greaterThan = true)
	private Double[] size;

	/**
	 * The tasks assigned to the results
	 */
	@FilterRule(source = "name", target = "task")
	private Tasks[] tasks;

	/**
	 * the object name to filter
	 */
	@FilterRule
	private String object;

	/**
	 * Defaults to newest first: descending by start_time.
	 */
	public AllResultsFilter() {
		super();
		this.asc = false;
		this.orderBy = "start_time";
	}

	/**
	 * @param clients the clients to set
	 */
	public void setClients(Long... clients) {
		this.clients = clients;
	}

	/**
	 * @param fdiTypes the fdi types to set
	 */
	public void setFdiTypes(AllResultsFlag... fdiTypes) {
		this.fdiTypes = fdiTypes;
	}

	/**
	 * @param state the states to set
	 */
	public void setStates(StateType... state) {
		this.states = state;
	}

	/**
	 * @param mediaState the media states to set
	 */
	public void setMediaStates(MediaResultState... mediaState) {
		this.mediaStates = mediaState;
	}

	/**
	 * @param excludeEventType the excludeEventType to set
	 */
	public void setExcludeEventType(AllResultsType... excludeEventType) {
		this.excludeEventType = excludeEventType;
	}

	/**
	 * @param size the size to set
	 */
	public void setSize(final Double... size) {
		this.size = size;
	}

	/**
	 * @param tasks the tasks to set
	 */
	public void setTasks(Tasks... tasks) {
		this.tasks = tasks;
	}

}
