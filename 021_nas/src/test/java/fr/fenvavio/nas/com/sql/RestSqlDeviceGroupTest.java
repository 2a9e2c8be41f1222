/*
 * Exercises the device group calls on the settings database. One test runs a group through
 * creation, renaming, device links and deletion. The other links one new group to a user group and
 * checks that only that group, after the "Tous" entry, is returned for it.
 */
package fr.fenvavio.nas.com.sql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import fr.fenvavio.nas.NasDatabase;
import fr.fenvavio.nas.model.migrate.Device;
import fr.edris.model.nas.GroupElementModel;
import fr.edris.model.nas.GroupModel;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.jupiter.api.Test;

class RestSqlDeviceGroupTest {
	/**
	 * Admin flag set, so getDeviceGroup lists the new groups without any group link.
	 */
	private static final GroupModel ADMIN = new GroupModel(new JSONObject().put("group_admin", true));

	@Test
	void createRenameDevicesDelete() {
		NasDatabase.connect();
		String id = RestSqlDeviceGroup.insertDeviceGroup("Hall");
		assertNotNull(id);
		RestSqlDeviceGroup.updateDeviceGroup(new GroupElementModel(new JSONObject().put("device_group_id", id).put("device_group_name", "Hall Nord")));
		RestSqlDeviceGroup.insertDeviceGroupRelation(id, List.of(new Device("d-1"), new Device("d-2")));
		assertEquals("Hall Nord", RestSqlDeviceGroup.getDeviceGroup(ADMIN).get(id));
		// Devices come back in insertion order, keyed by group id.
		assertEquals(List.of("d-1", "d-2"), RestSqlDeviceGroup.getDeviceGroupRelation().get(id));

		RestSqlDeviceGroup.deleteDeviceGroupRelation(id);
		// With its links deleted, the group no longer appears in the relation map.
		assertNull(RestSqlDeviceGroup.getDeviceGroupRelation().get(id));
		RestSqlDeviceGroup.deleteDeviceGroup(id);
		assertFalse(RestSqlDeviceGroup.getDeviceGroup(ADMIN).containsKey(id));
	}

	@Test
	void userGroupSeesOnlyItsDeviceGroups() throws Exception {
		NasDatabase.connect();
		String mine = RestSqlDeviceGroup.insertDeviceGroup("Mine");
		String other = RestSqlDeviceGroup.insertDeviceGroup("Other");
		// A time-based id, unlikely to clash with existing user groups; the modulo by 10^9 keeps
		// it to at most nine digits.
		String group = String.valueOf(System.nanoTime() % 1_000_000_000);
		try (Connection c = NasDatabase.open();
				PreparedStatement st = c.prepareStatement("INSERT INTO group_device_group_relation (device_group_id, group_group_id) VALUES (?, ?)")) {
			st.setString(1, mine);
			st.setString(2, group);
			st.executeUpdate();
		}
		Map<String, String> groups = RestSqlDeviceGroup.getDeviceGroup(new GroupModel(new JSONObject().put("group_id", group)));
		// Key order matters: Tous first, then the linked group; Other must not appear.
		assertEquals(List.of("Tous", mine), List.copyOf(groups.keySet()));
		assertEquals(mine, RestSqlDeviceGroup.getDeviceGroupList(new GroupModel(new JSONObject().put("group_id", group))).get(0).getGroupId());
		// Cleanup on the test's own connection, since the relation row was inserted outside the
		// program.
		try (Connection c = NasDatabase.open();
				PreparedStatement st = c.prepareStatement("DELETE FROM group_device_group_relation WHERE group_group_id = ?")) {
			st.setString(1, group);
			st.executeUpdate();
		}
		RestSqlDeviceGroup.deleteDeviceGroup(mine);
		RestSqlDeviceGroup.deleteDeviceGroup(other);
	}
}
