/*
 * Checks RestSqlCheck's table, column and enum lookups against the settings database, which must
 * hold a log table whose level column is that enum.
 */
package fr.fenvavio.nas.com.sql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.fenvavio.nas.NasDatabase;

import org.junit.jupiter.api.Test;

class RestSqlCheckTest {

	@Test
	void structureChecks() {
		NasDatabase.connect();
		assertTrue(RestSqlCheck.hasCheckTable("device_group"));
		assertFalse(RestSqlCheck.hasCheckTable("no_such_table"));
		assertTrue(RestSqlCheck.hasCheckCol("log", "level"));
		assertFalse(RestSqlCheck.hasCheckCol("log", "no_such_column"));
		assertEquals("enum('DEBUG','INFO','WARN','ERROR')", RestSqlCheck.getColEnum("log", "level"));
		// A missing column gives an empty string, not null.
		assertEquals("", RestSqlCheck.getColEnum("log", "no_such_column"));
	}
}
