package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.DriveGroups;

public interface DriveGroupsDao extends IServerDao<DriveGroups, Long> {
}
