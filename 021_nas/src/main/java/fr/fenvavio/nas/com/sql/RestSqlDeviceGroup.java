/*
 * Each method reads or writes device groups and their device memberships. It sends a REST call
 * through ControllerRest when ControlVersion.isVersionREST() is true, and otherwise runs a
 * prepared SQL statement through ControllerSql. Write methods return nothing and log SQL errors
 * instead of throwing them. Read methods first collect a JSONArray from whichever backend is
 * active, then turn it into a map or list in one step that both backends share. Both group-listing
 * methods reuse the static REQUEST builder and clear it before building each query.
 */
package fr.fenvavio.nas.com.sql;

import fr.fenvavio.nas.com.ControllerRest;
import fr.fenvavio.nas.common.AppDictionnary;
import fr.fenvavio.nas.common.AppLogger;
import fr.fenvavio.nas.model.migrate.Device;
import fr.edris.model.nas.ControlVersion;
import fr.edris.model.nas.GroupElementModel;
import fr.edris.model.nas.GroupModel;
import fr.edris.model.nas.GroupRelation;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Class RestSqlDeviceGroup, gather last version of rest queries and the sql one.
 */
public final class RestSqlDeviceGroup {

	/** The Constant REQUEST. */
	private static final StringBuilder REQUEST = new StringBuilder();

	/**
	 * Instantiates a new rest sql device group.
	 */
	private RestSqlDeviceGroup() {
		// Throwing here means no instance can be created, even by reflection, so callers can only
		// use the static methods.
		throw new IllegalAccessError("Utility class");
	}

	/**
	 * Delete a device group from the device_group table.
	 * 
	 * @param id the id of the device group
	 */
	public static void deleteDeviceGroup(String id) {
		// In REST mode the raw id is posted to the "delete_device_group" action; in SQL mode it is
		// bound as the only statement parameter.
		if(ControlVersion.isVersionREST()) {
			ControllerRest.post("device_group", "delete_device_group", id);
		} else {
			ControllerSql.prepareStatementDelete("DELETE FROM device_group WHERE device_group_id = ?", id);
		}
	}
	
	/**
	 * Delete a device group from the device_device_group_relation table.
	 * 
	 * @param id the id of the device group
	 */
	public static void deleteDeviceGroupRelation(String id) {
		// This removes only the membership rows for the group, not the group row itself;
		// deleteDeviceGroup removes that row separately.
		if(ControlVersion.isVersionREST()) {
			ControllerRest.post("device_group", "delete_device_group_relation", id);
		} else {
			ControllerSql.prepareStatementDelete("DELETE FROM device_device_group_relation WHERE device_group_id = ?", id);
		}
	}
	

	/**
	 * Insert devices in the device_device_group_relation table.
	 * 
	 * @param sGroupId the device group's id
	 * @param arrayDevice the list of devices to be inserted
	 */
	public static void insertDeviceGroupRelation(String sGroupId, List<Device> arrayDevice) {
		if(ControlVersion.isVersionREST()) {
			// For REST, each device becomes one GroupRelation, with the group id as element 1 and
			// the device UUID as element 2, and the whole array is posted in a single request.
			JSONArray jsArray = new JSONArray();
			for(Device device : arrayDevice) {
				GroupRelation deviceGroupRelation = new GroupRelation();
				deviceGroupRelation.setElementId1(sGroupId);
				deviceGroupRelation.setElementId2(device.getDeviceUUID());
				jsArray.put(deviceGroupRelation.getJson());
			}
			ControllerRest.post("device_group", "insert_device_group_relation", jsArray);
		} else {
			PreparedStatement pstmt = null;
			try {
				// Insertion into device_device_group_relation table
				pstmt = ControllerSql.prepareStatement("INSERT INTO device_device_group_relation(device_uuid , device_group_id) VALUES (?,?)");
				// The SQL column order is device_uuid then device_group_id, so the parameters are
				// bound in reverse order compared with the REST relation. Each device adds one row
				// to the batch.
				for (Device device : arrayDevice) {
					pstmt.setString(1, device.getDeviceUUID());
					pstmt.setString(2, sGroupId);
					pstmt.addBatch();
				}
				// All rows are sent together by one executeBatch call. An SQLException is only
				// logged, so the caller cannot tell whether the rows were inserted.
				pstmt.executeBatch();
			} catch (SQLException e) {
				AppLogger.getLogger().error("NAS : ", e);
			} finally {
				ControllerSql.finallySQLRequest(pstmt);
			}
		}
	}

	/**
	 * Insert a device group in the device_group table.
	 * 
	 * @param sName the device group's name
	 * @return the generated device group's id
	 */
	public static String insertDeviceGroup(String sName) {	
		JSONArray js = null;
		
		if(ControlVersion.isVersionREST()) {
			js = ControllerRest.post("device_group", "insert_group", sName);
		} else {
			PreparedStatement pstmt = null;
			try {
				// Insertion into device_group table
				pstmt = ControllerSql.prepareStatement("INSERT INTO device_group (device_group_name) VALUES(?)", Statement.RETURN_GENERATED_KEYS);						
				pstmt.setString(1, sName);
				pstmt.executeUpdate();
				// The generated keys are converted to the same JSON shape that the REST call
				// returns, so the parsing below serves both backends.
				js = ControllerSql.resultSetToJSONGenerateKey(pstmt);
			} catch (SQLException|JSONException e) {
				AppLogger.getLogger().error("NAS : ", e);
			} finally {
				ControllerSql.finallySQLRequest(pstmt);
			}
		}
		
		// js is still null if the REST post returned null or if the SQL path failed before the
		// conversion step.
		if(js == null) {
			return null;
		}
		String sGenerateGroupId = null;
		try {
			int length = js.length();
			// Every row overwrites sGenerateGroupId, so the last row's GENERATED_KEY wins. A
			// single insert gives one row, so that row's key is the result. An empty array returns
			// null.
			for (int count = 0; count < length; count++) {
				sGenerateGroupId = js.getJSONObject(count).get("GENERATED_KEY").toString();				
			}
		} catch (JSONException e) {
			AppLogger.getLogger().error("NAS : ", e);
		}
		return sGenerateGroupId;					
	}

	/**
	 * Update a device group's name in the device_group table.
	 * 
	 * @param groupElementModel the model of the device group
	 */
	public static void updateDeviceGroup(GroupElementModel groupElementModel) {
		if(ControlVersion.isVersionREST()) {
			// The REST path sends the model's view JSON, while the SQL path uses only its name and
			// id.
			ControllerRest.post("device_group", "update_device_group", groupElementModel.getJsonViewGroup());
		} else {
			PreparedStatement pstmt = null;
			try {
				// Update device_group table
				pstmt = ControllerSql.prepareStatement("UPDATE device_group SET  device_group_name =? WHERE device_group_id  =?");					
				pstmt.setString(1, groupElementModel.getGroupName());
				pstmt.setString(2, groupElementModel.getGroupId());
				pstmt.executeUpdate();
			} catch (SQLException e) {
				AppLogger.getLogger().error("NAS : ", e);
			} finally {
				ControllerSql.finallySQLRequest(pstmt);
			}
		}
	}


	/**
	 * Get the device group.
	 * 
	 * @param groupModel the model of the user group
	 * @return the device group
	 */
	public static Map<String, String> getDeviceGroup(GroupModel groupModel) {
		Map<String, String> array = new LinkedHashMap<>();
		PreparedStatement pstmt = null;
		// The "all" filter entry, with the dictionary label as both key and value, goes in before
		// anything else. It is therefore present on every return, and because the map is a
		// LinkedHashMap it stays the first entry.
		array.put(AppDictionnary.getString("DEVICE_FILTER_ALL"), AppDictionnary.getString("DEVICE_FILTER_ALL"));
		
		JSONArray js = null;
		
		if(ControlVersion.isVersionREST()) {
			js = ControllerRest.post("device_group", "get_groups", groupModel.getJson());
		} else {
			
			// This version check runs only in SQL mode; the REST branch above skips it, unlike in
			// getDeviceGroupList.
			if(!ControlVersion.isVersionWithDeviceGroup()) {
				return array;
			}

			try {
				// A non-admin user group sees only the device groups linked to it through
				// group_device_group_relation. Admins, and versions without that relation table,
				// get every device group.
				if(ControlVersion.isVersionWithGroupDeviceGroupRelation() && (!groupModel.IsAdmin())) {
					REQUEST.setLength(0);
					REQUEST.append("SELECT device_group.device_group_id,device_group.device_group_name FROM device_group");
					REQUEST.append(" Inner Join group_device_group_relation ON group_device_group_relation.device_group_id = device_group.device_group_id");
					REQUEST.append(" WHERE group_device_group_relation.group_group_id = ?  ORDER BY  device_group_name ASC");
					pstmt = ControllerSql.prepareStatement(REQUEST.toString());
					pstmt.setString(1, groupModel.getGroupId());
				} else {				
					pstmt = ControllerSql.prepareStatement("SELECT * FROM device_group ORDER BY device_group_name ASC");
				}

				js = ControllerSql.resultSetToJSONArray(pstmt.executeQuery());
			} catch (SQLException|JSONException e) {
				AppLogger.getLogger().error("NAS : ", e);
			} finally {
				ControllerSql.finallySQLRequest(pstmt);
			}
		}

		if(js == null) {
			return array;
		}

		try {
			int length = js.length();
			for (int count = 0; count < length; count++) {
				// The key is the group id as text and the value is its name, in query order, so
				// the SQL results come sorted by name. If a JSONException stops the loop, the
				// groups already added are kept.
				array.put(js.getJSONObject(count).get("device_group_id").toString(), js.getJSONObject(count).getString("device_group_name"));
			}
		} catch (JSONException e) {
			AppLogger.getLogger().error("NAS : ", e);
		}
		
		return array;
	}


	/**
	 * Get the device groups as a list.
	 * 
	 * @param groupModel the model of the user group
	 * @return the device groups
	 */
	public static List<GroupElementModel> getDeviceGroupList(GroupModel groupModel) {
		ArrayList<GroupElementModel> array = new ArrayList<>();
		// This check comes before either backend, so with no device group support both REST and
		// SQL return an empty list.
		if(!ControlVersion.isVersionWithDeviceGroup()) {
			return array;
		}
		JSONArray js = null;

		if(ControlVersion.isVersionREST()) {
			js = ControllerRest.post("device_group", "get_groups", groupModel.getJson());
		} else {
			PreparedStatement pstmt = null;
			try {
				if(ControlVersion.isVersionWithGroupDeviceGroupRelation() && (!groupModel.IsAdmin())) {
					REQUEST.setLength(0);
					REQUEST.append("SELECT device_group.device_group_id,device_group.device_group_name FROM device_group");
					REQUEST.append(" Inner Join group_device_group_relation ON group_device_group_relation.device_group_id = device_group.device_group_id");
					REQUEST.append(" WHERE group_device_group_relation.group_group_id = ?  ORDER BY  device_group_name ASC");
					pstmt = ControllerSql.prepareStatement(REQUEST.toString());
					pstmt.setString(1, groupModel.getGroupId());
				} else {

					pstmt = ControllerSql.prepareStatement("SELECT * FROM device_group ORDER BY device_group_name ASC");
				}

				js = ControllerSql.resultSetToJSONArray(pstmt.executeQuery());
			} catch (SQLException|JSONException e) {
				AppLogger.getLogger().error("NAS : ", e);
			} finally {
				ControllerSql.finallySQLRequest(pstmt);
			}
		}

		if(js == null) {
			return array;
		}

		try {
			int length = js.length();
			for (int count = 0; count < length; count++) {
				// Each JSON row becomes one GroupElementModel, in the order the backend returned
				// them.
				array.add(new GroupElementModel(js.getJSONObject(count)));
			}
		} catch (JSONException e) {
			AppLogger.getLogger().error("NAS : ", e);
		}


		return array;
	}


	/**
	 * Gets table device_device_group_relation.
	 * 
	 * @return device_device_group_relation
	 */
	public static Map<String, List<String>> getDeviceGroupRelation() {
		Map<String, List<String>> array = new LinkedHashMap<>();
		if(!ControlVersion.isVersionWithDeviceGroup()) {
			return array;
		}
		JSONArray js = null;

		if(ControlVersion.isVersionREST()) {
			// The relation table is read in full, without any filter by user group.
			js = ControllerRest.get("device_group", "get_device_group_relation");
		} else {
			js = ControllerSql.requestResultJSONArray("SELECT * FROM device_device_group_relation");
		}
		
		try {
			int length = js.length();
			for (int count = 0; count < length; count++) {
				JSONObject jsonObject = js.getJSONObject(count);

				// Rows are grouped by group id, and a list is created the first time an id
				// appears. Numeric ids are turned into text by toString, so 5 becomes the key "5".
				array.putIfAbsent(jsonObject.get("device_group_id").toString(), new ArrayList<>());

				// Duplicate memberships are skipped. For example, rows (5,a), (5,b), (5,a) give 5
				// → [a, b], with each device listed in the order it first appeared.
				if(!array.get(jsonObject.get("device_group_id").toString()).contains(jsonObject.getString("device_uuid"))) {
					array.get(jsonObject.get("device_group_id").toString()).add(jsonObject.getString("device_uuid"));
				}
			}
		} catch (JSONException e) {
			AppLogger.getLogger().error("NAS : ", e);
		}

		return array;
	}

}
