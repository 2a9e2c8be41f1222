/*
 * Runs one display day program, one period under it and one week program through the
 * display-setting SQL layer against the live database. It checks that each update reads back and
 * that each delete removes its row. The ids returned by the three inserts are passed on to the
 * later updates, reads and deletes, so each step depends on the ones before it.
 */
package fr.fenvavio.nas.com.sql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.fenvavio.nas.NasDatabase;
import fr.fenvavio.nas.model.migrate.DisplayDay;
import fr.fenvavio.nas.model.migrate.DisplayWeek;
import fr.edris.model.nas.DisplayDayModel;
import fr.edris.model.nas.DisplayPeriodModel;
import fr.edris.model.nas.DisplayWeekModel;

import org.json.JSONObject;
import org.junit.jupiter.api.Test;

class RestSqlDisplaySettingTest {

	/**
	 * Looks a day program up by id in the full list read from the database and gives null once the
	 * row is gone, which the last assertion relies on.
	 */
	private static DisplayDay day(int id) {
		return RestSqlDisplaySetting.getDisplayDayProgram().stream().filter(d -> d.getDisplayDayProgramId() == id).findFirst().orElse(null);
	}

	/**
	 * Builds week program JSON with the same day program id on all seven weekdays, so any weekday
	 * getter, Sunday here, must give back that id.
	 */
	private static JSONObject week(int id, String name, int day) {
		JSONObject json = new JSONObject().put("display_week_program_id", id).put("display_week_program_name", name);
		for (String d : new String[] {"monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday"})
			json.put("display_week_program_" + d, day);
		return json;
	}

	@Test
	void dayPeriodWeekCreateChangeListDelete() {
		NasDatabase.connect();
		int dayId = RestSqlDisplaySetting.insertDisplayDayProgram(new DisplayDayModel(new JSONObject().put("display_day_program_name", "Ouvrable")));
		int periodId = RestSqlDisplaySetting.insertDisplayPeriodeProgram(new DisplayPeriodModel(new JSONObject()
				.put("display_period_program_start", 480).put("display_period_program_end", 1200).put("display_period_program_powerStatus", 1)), dayId);
		// The JSON carries id 0 on insert; the test then uses only the id that the insert returns.
		int weekId = RestSqlDisplaySetting.insertDisplayWeekProgram(new DisplayWeekModel(week(0, "Standard", dayId)));
		assertTrue(dayId > 0 && periodId > 0 && weekId > 0);

		// Updates are matched by the ids the inserts returned: the day is renamed Jour, the period
		// end moves from 1200 to 1260 and the week is renamed Hiver.
		RestSqlDisplaySetting.updateDisplayDayProgram(new DisplayDayModel(new JSONObject().put("display_day_program_id", dayId).put("display_day_program_name", "Jour")));
		RestSqlDisplaySetting.updateDisplayPeriodeProgram(new DisplayPeriodModel(new JSONObject().put("display_period_program_id", periodId)
				.put("display_period_program_start", 420).put("display_period_program_end", 1260).put("display_period_program_powerStatus", 0)));
		RestSqlDisplaySetting.updateDisplayWeekProgram(new DisplayWeekModel(week(weekId, "Hiver", dayId)));

		assertEquals("Jour", day(dayId).getDisplayDayProgramName());
		// Reaches the period through its day program; index 0 is the only period attached to this
		// day.
		assertEquals(1260, day(dayId).m_arrayDisplayPeriodProgram.get(0).getDisplayPeriodProgramEnd());
		// The week list is looked up by id and gives the name, so the rename must show here.
		assertEquals("Hiver", RestSqlDisplaySetting.getDisplayWeekPrograms().get(weekId));
		DisplayWeek week = RestSqlDisplaySetting.getDisplayWeekProgram().stream().filter(w -> w.getDisplayWeekProgramId() == weekId).findFirst().get();
		assertEquals(dayId, week.getDisplayWeekProgramSunday());

		// Deletes the week first, then the day program that the week names on every weekday.
		RestSqlDisplaySetting.deleteDisplayWeekProgram(weekId);
		RestSqlDisplaySetting.deleteDisplayDayProgram(dayId);
		assertFalse(RestSqlDisplaySetting.getDisplayWeekPrograms().containsKey(weekId));
		assertEquals(null, day(dayId));
	}
}
