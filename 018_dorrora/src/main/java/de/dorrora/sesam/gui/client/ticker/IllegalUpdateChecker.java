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
 * The warning of a server that was updated to a version built after its maintenance ended
 * ("build_date" later than "update_timeout" of its licence information).
 */
public class IllegalUpdateChecker {

	public String getIllegalUpdateInfo(final LocalDBConns connection) {
		Map<String, Object> info = LicenseChecker.readLicenseInfo(connection);
		Date end = HumanDate.toDate(MapUtils.getString(info, "update_timeout"));
		Date build = HumanDate.toDate(MapUtils.getString(info, "build_date"));
		if (end != null && build != null && build.after(HumanDate.getEndOfDay(end))) {
			return I18n.get("Ticker.IllegalUpdate", DateUtils.dateToDateStr(end));
		}
		return StringUtils.EMPTY;
	}
}
