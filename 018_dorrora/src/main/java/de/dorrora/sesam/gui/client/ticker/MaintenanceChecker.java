/*
 * Reads the server's licence information and returns a localized warning once its maintenance end
 * date has passed, or an empty string otherwise.
 */
package de.dorrora.sesam.gui.client.ticker;

import de.dorrora.sesam.common.date.DateUtils;
import de.dorrora.sesam.common.date.HumanDate;
import de.dorrora.sesam.common.text.I18n;
import de.dorrora.sesam.gui.client.LocalDBConns;

import java.util.Date;
import java.util.Map;

import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * The maintenance warning of a server: its maintenance ("update_timeout" of its licence information)
 * has ended.
 */
public class MaintenanceChecker {

	public String getMaintenanceInfo(final LocalDBConns connection) {
		Map<String, Object> info = LicenseChecker.readLicenseInfo(connection);
		// A failed read gives a null map, and MapUtils.getString then yields null instead of
		// throwing.
		Date end = HumanDate.toDate(MapUtils.getString(info, "update_timeout"));
		// Compared with the end of that day, so an end of 10 May warns only from 11 May.
		if (end != null && new Date().after(HumanDate.getEndOfDay(end))) {
			return I18n.get("Ticker.Maintenance.Expired", DateUtils.dateToDateStr(end));
		}
		return StringUtils.EMPTY;
	}
}
