package de.dorrora.sesam.gui.client.ticker;

import de.dorrora.sesam.common.date.DateUtils;
import de.dorrora.sesam.common.date.HumanDate;
import de.dorrora.sesam.common.text.I18n;
import de.dorrora.sesam.gui.client.LocalDBConns;
import de.dorrora.sesam.rest.exceptions.ServiceException;

import java.util.Date;
import java.util.Map;

import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * The licence warning of a server, from the licence information the server gives (its "expire" and
 * "warning" dates and its "reduce_warning"). A server that gives no licence information, or no
 * expiry date, has no valid licence.
 */
public class LicenseChecker {

	/** The warning text, or "" while the licence is valid and not about to expire. */
	public String getLicenseInfo(final LocalDBConns connection) {
		Map<String, Object> info = readLicenseInfo(connection);
		if (MapUtils.isEmpty(info)) {
			return I18n.get("Ticker.License.None");
		}
		String reduceWarning = MapUtils.getString(info, "reduce_warning");
		if (StringUtils.isNotBlank(reduceWarning)) {
			return reduceWarning;
		}
		Date expire = HumanDate.toDate(MapUtils.getString(info, "expire"));
		if (expire == null) {
			return I18n.get("Ticker.License.None");
		}
		Date now = new Date();
		if (now.after(HumanDate.getEndOfDay(expire))) {
			return I18n.get("Ticker.License.Expired", DateUtils.dateToDateStr(expire));
		}
		Date warning = HumanDate.toDate(MapUtils.getString(info, "warning"));
		if (warning != null && now.after(warning)) {
			return I18n.get("Ticker.License.Expires", DateUtils.dateToDateStr(expire));
		}
		return StringUtils.EMPTY;
	}

	/** The server's licence information, or null when it gives none. */
	static Map<String, Object> readLicenseInfo(final LocalDBConns connection) {
		try {
			return connection.getAccess().getLicenseInfo();
		} catch (ServiceException e) {
			return null;
		}
	}
}
