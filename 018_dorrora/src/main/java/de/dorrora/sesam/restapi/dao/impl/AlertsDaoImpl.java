package de.dorrora.sesam.restapi.dao.impl;

import de.dorrora.sesam.model.Alerts;
import de.dorrora.sesam.restapi.dao.GenericStringDao;
import de.dorrora.sesam.restapi.mapper.AlertsMapper;
import de.dorrora.sesam.restapi.v2.alerts.AlertsServiceServer;

import org.springframework.stereotype.Service;

/**
 * The alerts of the analyzer, keyed by their id.
 */
@Service("alertsDao")
public class AlertsDaoImpl extends GenericStringDao<Alerts, AlertsMapper> implements AlertsServiceServer {
}
