/*
 * Builds the displayed property list for a Schedules record. The constructor registers the fields
 * in order: cycle and period settings, the seven weekday flags under a shared "WEEKDAY" key, then
 * the date and time fields under "TIME", and finally the comments. Three time values get a TIME
 * FieldFormatter. getProperties hands each record to one static instance.
 */
package de.dorrora.sesam.gui.common.info.model;

import de.dorrora.sesam.gui.client.access.RMIDataAccess;
import de.dorrora.sesam.gui.common.property.MapBasedProperty;
import de.dorrora.sesam.model.Schedules;
import de.dorrora.sesam.model.formatter.FieldFormatter;

import java.util.ArrayList;

public class SchedulesInfo extends BaseInfo<Schedules> {
	/**
	 * Built once at class initialization and reused for every schedule shown.
	 */
	private static SchedulesInfo info = new SchedulesInfo();

	public SchedulesInfo() {
		super("SCHEDULE", Schedules.class);
		addField("name");
		addField("cycFlag", "CYC_FLAG", null);
		addField("absFlag", "ABS_FLAG", null);
		addField("exec");
		addField("pCount", "P_COUNT", null);
		addField("pBase", "P_BASE", null);
		addField("pSubCount", "P_SUB_COUNT", null);
		addField("pSubBase", "P_SUB_BASE", null);
		// Each weekday flag is registered with a null second argument and the shared "WEEKDAY"
		// key, so all seven are added with the same pattern.
		addField("mo", null, "WEEKDAY");
		addField("tu", null, "WEEKDAY");
		addField("we", null, "WEEKDAY");
		addField("th", null, "WEEKDAY");
		addField("fr", null, "WEEKDAY");
		addField("sa", null, "WEEKDAY");
		addField("su", null, "WEEKDAY");
		addField("dayOfMth", "DAY_OF_MTH", "TIME");
		addField("mthOfYea", "MTH_OF_YEA", "TIME");
		addField("wkOfMth", "WK_OF_MTH", "TIME");
		addField("dayOfWk", "DAY_OF_WK", "TIME");
		addField("startDate", "START_DATE", "TIME");
		addField("endDate", "END_DATE", "TIME");
		// startTime, endTime and duration get the TIME formatter. The other "TIME" entries, such
		// as startDate, lifeTime and dayOffset, use the plain three-argument form with no
		// formatter.
		addField("startTime", "START_TIME", "TIME", false,
				new FieldFormatter(FieldFormatter.FieldFormatterType.TIME));
		addField("endTime", "END_TIME", "TIME", false,
				new FieldFormatter(FieldFormatter.FieldFormatterType.TIME));
		addField("duration", "DURATION", "TIME", false,
				new FieldFormatter(FieldFormatter.FieldFormatterType.TIME));
		addField("lifeTime", "LIFE_TIME", "TIME");
		addField("dayOffset", "DAY_OFFSET", "TIME");
		addField("sepcomment");
		addField("calendarUuid", "CALENDAR.UUID", null);
		addField("usercomment", "COMMENT", "INFO");
	}

	/**
	 * Delegates to the shared instance.
	 */
	public static ArrayList<MapBasedProperty> getProperties(RMIDataAccess dataAccess, Schedules obj) {
		return info.generatePropertyList(dataAccess, obj);
	}
}
