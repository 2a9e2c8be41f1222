package de.dorrora.sesam.restapi.v2.backups.dto;

public class BackupDtoConverter {
}
