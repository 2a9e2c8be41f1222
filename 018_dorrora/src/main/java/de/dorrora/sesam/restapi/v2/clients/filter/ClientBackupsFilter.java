package de.dorrora.sesam.restapi.v2.clients.filter;

import de.dorrora.sesam.model.core.types.BackupType;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Selects the backup tasks of a client by their backup types (null: all).
 */
@Getter
@Setter
@NoArgsConstructor
public class ClientBackupsFilter {
	private BackupType[] backupTypes;
}
