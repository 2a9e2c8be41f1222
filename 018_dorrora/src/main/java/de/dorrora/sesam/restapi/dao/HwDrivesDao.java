/*
 * DAO contract for hardware drives keyed by Long; no added methods.
 */
package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.HwDrives;

public interface HwDrivesDao extends IServerDao<HwDrives, Long> {
}
