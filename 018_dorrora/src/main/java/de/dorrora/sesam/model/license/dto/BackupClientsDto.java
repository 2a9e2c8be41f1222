package de.dorrora.sesam.model.license.dto;

import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A client with backups for the licence report: its name, its backup types (joined by ", ") and its tasks.
 */
@Getter
@Setter
@NoArgsConstructor
public class BackupClientsDto {
	private String name;
	private String backupType;
	private List<String> tasks;
}
