package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.AlertTypes;

/**
 * The alert types with their thresholds, keyed by name.
 */
public interface AlertTypesDaoServer extends IServerDao<AlertTypes, String> {
}
