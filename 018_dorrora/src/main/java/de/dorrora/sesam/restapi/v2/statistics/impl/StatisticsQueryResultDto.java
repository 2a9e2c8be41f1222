/*
 * Read-only statistics row holding a date, a count, a client, a backup type and a state. The class
 * declares only getters, with no setters and no constructor taking values.
 */
package de.dorrora.sesam.restapi.v2.statistics.impl;

import de.dorrora.sesam.model.type.StateType;

import java.io.Serializable;
import java.util.Date;

public final class StatisticsQueryResultDto implements Serializable {

	private static final long serialVersionUID = 1987221509697820973L;

	private Date date;
	private Long count;
	private String client;
	private String backupType;
	private StateType state;
	
	
	public Date getDate() {
		return date;
	}

	public StateType getState() {
		return state;
	}

	public Long getCount() {
		return count;
	}

	public String getClient() {
		return client;
	}

	public String getBackupType() {
		return backupType;
	}

}
