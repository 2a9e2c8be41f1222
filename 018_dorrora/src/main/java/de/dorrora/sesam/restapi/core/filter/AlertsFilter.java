package de.dorrora.sesam.restapi.core.filter;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.dorrora.sesam.model.filter.annotations.FilterRule;
import de.dorrora.sesam.model.filter.core.AbstractAclEnabledFilter;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Date;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@Schema(description = "Filter for querying alerts")
public class AlertsFilter extends AbstractAclEnabledFilter {
	@JsonIgnore
	private static final long serialVersionUID = 2143945735414781549L;

	/**
	 * the alert id to filter
	 */
	@FilterRule
	private String id;
	/**
	 * the alert type to filter
	 */
	@FilterRule(target = "type")
	private String[] types;

	/**
	 * the creation date of the alerts to filter
	 */
	@FilterRule(target = "creation_time", number = true, timestamp = true)
	private Date[] creationTime;

	/**
	 * the start timestamp of the alerts to filter
	 */
	@FilterRule(target = "start_time", number = true, timestamp = true)
	private Date[] startTime;

	/**
	 * the ids of the backups
	 */
	@FilterRule(target = "backup_id")
	private List<String> backupIds;

	/**
	 * the deprecated flag to filter
	 */
	@FilterRule
	private Boolean deprecated;

	/**
	 * Results are ordered by id unless the caller changes orderBy.
	 */
	public AlertsFilter() {
		super();
		this.orderBy = "id";
	}

	/**
	 * @param types the types to set
	 */
	public void setTypes(String... types) {
		this.types = types;
	}

}
