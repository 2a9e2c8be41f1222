/*
 * Holds query criteria for events and inherits ACL handling from AbstractAclEnabledFilter, with
 * Lombok generating the getters and setters. FilterRule annotations tie fields to target columns.
 * The type and grpFlag fields also carry FilterIgnore. The Schema annotations document each
 * criterion for the REST API.
 */
package de.dorrora.sesam.restapi.core.events.filter;

import de.dorrora.sesam.model.filter.annotations.FilterIgnore;
import de.dorrora.sesam.model.filter.annotations.FilterRule;
import de.dorrora.sesam.model.filter.core.AbstractAclEnabledFilter;
import de.dorrora.sesam.model.type.AllEventFlag;
import de.dorrora.sesam.restapi.core.filter.handler.BooleanFilterTypeHandler;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Getter;
import lombok.Setter;

@Schema(description = "Filter for all events.")
@Getter
@Setter
public class AllEventsFilter extends AbstractAclEnabledFilter {
	private static final long serialVersionUID = -853188635868872996L;

	/**
	 * Has no FilterRule annotation, unlike the other fields.
	 */
	@Schema(description = "The id of the event.", example = "1234567890")
	private Long id;

	/**
	 * The field name differs from its target: pool is matched against "media", with wildcard
	 * matching enabled.
	 */
	@FilterRule(target = "media", useWildCard = true)
	@Schema(description = "The media pool on which the events should be executed.", example = "MP-Test")
	private String pool;

	/**
	 * Holds AllEventFlag values; the schema text lists the accepted names and letter codes, with
	 * TASK or B covering every backup type.
	 */
	@FilterIgnore
	@Schema(description = "The type of the events which should be matched. Valid values are "
			+ "\u201cCOMMAND\u201d (\u201cX\u201d), \u201cMEDIA\u201d (\u201cM\u201d), \u201cMIGRATION\u201d (\u201cc\u201d), "
			+ "\u201cREPLICATION\u201d (\u201cr\u201d), \u201cNEWDAY\u201d (\u201cN\u201d), "
			+ "\u201cRESTORE\u201d (\u201cR\u201d), \u201cSTARTUP\u201d (\u201cS\u201d), "
			+ "\u201cTASKGROUP\u201d (\u201cG\u201d), \u201cTASK\u201d (\u201cB\u201d). "
			+ "If the value is \u201cTASK\u201d or \u201cB\u201d, all backups types (copy, full, diff, inc) are being matched. ", 
			example = "B")
	private AllEventFlag[] type;

	/**
	 * Carries both FilterIgnore and a FilterRule that targets grp_flag through
	 * BooleanFilterTypeHandler; the explicit initializer keeps it null until it is set.
	 */
	@FilterIgnore
	@FilterRule(target = "grp_flag", typeHandler = BooleanFilterTypeHandler.class)
	@Schema(description = "If true, only task groups are being matched by the filter.\n", example = "true")
	private Boolean grpFlag = null;

	/**
	 * Targets the "schedule" column without setting useWildCard, unlike pool.
	 */
	@FilterRule(target = "schedule")
	@Schema(description = "The schedule name of the event.", example = "TestSchedule")
	private String schedule;

}
