package de.dorrora.sesam.restapi.v2.commands.dto;

import de.dorrora.sesam.model.CommandEvents;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

/**
 * Request to start a command event now or at a given time.
 */
@Getter
@Setter
public class StartCommandDto {
	private Long eventId;
	private String command;
	private Date startTime;
	private Long priority;

	/** the start of the event's command with the event's priority */
	public static StartCommandDto fromCommandEvent(final CommandEvents event) {
		StartCommandDto dto = new StartCommandDto();
		dto.setEventId(event.getId());
		dto.setCommand(event.getCommand());
		dto.setPriority(event.getPriority());
		return dto;
	}
}
