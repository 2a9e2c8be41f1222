package de.dorrora.sesam.restapi.v2.backups;

public interface BackupsService {
}
