package de.dorrora.sesam.restapi.v2.backups.dto;

import de.dorrora.sesam.model.TaskEvents;

/**
 * Builds backup start requests from backup events.
 */
public class BackupDtoConverter {
	private BackupDtoConverter() {
	}

	/** the start of the event's task or task group with the event's pool, drive and interface */
	public static StartBackupDto convert(final TaskEvents event) {
		StartBackupDto dto = new StartBackupDto();
		dto.setEventId(event.getId());
		dto.setTaskName(event.getObject());
		dto.setIsTaskGroup(event.getGrpFlag());
		dto.setFdiType(event.getFdiType());
		dto.setMediaPool(event.getMediaPool());
		dto.setDriveNum(event.getDriveNum());
		dto.setIfaceName(event.getIfaceName());
		dto.setPriority(event.getPriority());
		return dto;
	}
}
