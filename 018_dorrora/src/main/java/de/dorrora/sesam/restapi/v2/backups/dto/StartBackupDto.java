package de.dorrora.sesam.restapi.v2.backups.dto;

import de.dorrora.sesam.model.type.CfdiType;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

/**
 * Request to start a backup of a task or task group now or at a given time.
 */
@Getter
@Setter
public class StartBackupDto {
	private Long eventId;
	private String taskName;
	private Boolean isTaskGroup;
	private CfdiType fdiType;
	private String mediaPool;
	private Long driveNum;
	private String ifaceName;
	private Date startTime;
	private Long priority;
}
