package de.dorrora.sesam.gui.client.cache;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * The backup days a status view can be filtered by, as read from the server once, oldest first.
 */
public class DateListCache {
	private final List<Date> dates;

	public DateListCache(final List<Date> dates) {
		List<Date> sorted = new ArrayList<>(dates);
		Collections.sort(sorted);
		this.dates = Collections.unmodifiableList(sorted);
	}

	public List<Date> getDates() {
		return dates;
	}
}
