package de.dorrora.sesam.model.dto;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Starts a migration at once: what to migrate (task, client, saveset or media) and where to.
 */
@Getter
@Setter
@NoArgsConstructor
public class MigrateDto {
	private String migrationTask;
	private String task;
	private String client;
	private String saveset;
	private String media;
	private String targetPool;
	private Long targetDrive;
	private Long priority;
	private String restartId;
}
