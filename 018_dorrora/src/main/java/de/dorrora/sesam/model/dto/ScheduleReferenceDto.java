/*
 * Collects, for each event kind, the events that use a schedule. isReferenced tells whether any
 * list holds an entry, treating a null list the same as an empty one.
 */
package de.dorrora.sesam.model.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.dorrora.sesam.model.CommandEvents;
import de.dorrora.sesam.model.MediapoolsEvents;
import de.dorrora.sesam.model.MigrationEvents;
import de.dorrora.sesam.model.NewdayEvents;
import de.dorrora.sesam.model.RestoreEvents;
import de.dorrora.sesam.model.TaskEvents;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.collections4.CollectionUtils;

/**
 * The events that run on a schedule, by kind.
 */
@Getter
@Setter
public class ScheduleReferenceDto {
	private List<CommandEvents> commandEvents;
	private List<MediapoolsEvents> mediapoolsEvents;
	private List<MigrationEvents> migrationEvents;
	private List<NewdayEvents> newdayEvents;
	private List<RestoreEvents> restoreEvents;
	private List<TaskEvents> taskEvents;

	/** true when any event names the schedule */
	@JsonIgnore
	public boolean isReferenced() {
		// CollectionUtils.isNotEmpty counts null as empty, so lists that were never set do not
		// make the schedule look referenced; the check stops at the first non-empty list.
		return CollectionUtils.isNotEmpty(commandEvents) || CollectionUtils.isNotEmpty(mediapoolsEvents)
				|| CollectionUtils.isNotEmpty(migrationEvents) || CollectionUtils.isNotEmpty(newdayEvents)
				|| CollectionUtils.isNotEmpty(restoreEvents) || CollectionUtils.isNotEmpty(taskEvents);
	}
}
