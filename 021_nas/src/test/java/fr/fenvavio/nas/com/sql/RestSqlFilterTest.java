/*
 * Stores a filter rule for a view id taken from the clock, reads it back, deletes it and then
 * expects null from the lookup.
 */
package fr.fenvavio.nas.com.sql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import fr.fenvavio.nas.NasDatabase;

import org.junit.jupiter.api.Test;

class RestSqlFilterTest {

	@Test
	void addReadDelete() {
		NasDatabase.connect();
		// The nanosecond clock modulo 1_000_000_000 gives a view id of at most nine digits that
		// changes from run to run.
		String view = String.valueOf(System.nanoTime() % 1_000_000_000);
		RestSqlFilter.insertViewFilter(view, "rule-A");
		assertEquals("rule-A", RestSqlFilter.getViewFilter(view));
		RestSqlFilter.deleteViewFilter(view);
		assertNull(RestSqlFilter.getViewFilter(view));
	}
}
