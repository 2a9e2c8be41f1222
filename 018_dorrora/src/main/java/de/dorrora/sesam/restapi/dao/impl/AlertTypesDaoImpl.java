package de.dorrora.sesam.restapi.dao.impl;

import de.dorrora.sesam.model.AlertTypes;
import de.dorrora.sesam.restapi.dao.AlertTypesDaoServer;
import de.dorrora.sesam.restapi.dao.GenericStringDao;
import de.dorrora.sesam.restapi.mapper.AlertTypesMapper;

import org.springframework.stereotype.Service;

/**
 * The alert types, keyed by their name.
 */
@Service("alertTypesDao")
public class AlertTypesDaoImpl extends GenericStringDao<AlertTypes, AlertTypesMapper> implements AlertTypesDaoServer {
}
