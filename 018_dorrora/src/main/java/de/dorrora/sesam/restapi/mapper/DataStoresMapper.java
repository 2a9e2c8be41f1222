/*
 * Maps data_stores rows to DataStores, keyed by the store name. Insert and update write the same
 * fifteen columns besides the name, and update also sets mtime to now().
 */
package de.dorrora.sesam.restapi.mapper;

import de.dorrora.sesam.model.DataStores;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Update;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;

/**
 * DataStores rows. The result map and the dynamic statements are in DataStoresMapper.xml.
 */
public interface DataStoresMapper extends GenericMapper<DataStores, String> {
	/**
	 * With one plain parameter MyBatis binds it whatever the placeholder is called, so #{pk}
	 * receives the name.
	 */
	@Override
	@Delete("delete from data_stores where name = #{pk}")
	int deleteByPrimaryKey(String pk);

	@Override
	@Select("select * from data_stores where name = #{pk}")
	@ResultMap("BaseResultMap")
	DataStores selectByPrimaryKey(String pk);

	/**
	 * configDrive is a boolean written through BooleanHandler; the other values go in with the
	 * JDBC type MyBatis infers from each property.
	 */
	@Override
	@Insert({ "insert into data_stores (name, type_id, capacity, high_water_mark, low_water_mark, filled, path, credential_id, credential_uuid, uuid,",
			"config_drive, ds_drive_mode, access_mode, sms_cnts, sesam_server, user_comment) values (#{name}, #{typeId}, #{capacity}, #{highWaterMark},",
			"#{lowWaterMark}, #{filled}, #{path}, #{credentialId}, #{credentialUuid}, #{uuid}, #{configDrive,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanHandler}, #{dsDriveMode}, #{accessMode}, #{smsCnts},",
			"#{sesamServer}, #{usercomment})" })
	int insert(DataStores record);

	/**
	 * The name is only the match key, so a store cannot be renamed here; credential_id and
	 * credential_uuid are both written as the record holds them.
	 */
	@Override
	@Update({ "update data_stores set type_id = #{typeId}, capacity = #{capacity}, high_water_mark = #{highWaterMark}, low_water_mark = #{lowWaterMark},",
			"filled = #{filled}, path = #{path}, credential_id = #{credentialId}, credential_uuid = #{credentialUuid}, uuid = #{uuid},",
			"config_drive = #{configDrive,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanHandler}, ds_drive_mode = #{dsDriveMode}, access_mode = #{accessMode}, sms_cnts = #{smsCnts},",
			"sesam_server = #{sesamServer}, user_comment = #{usercomment}, mtime = now() where name = #{name}" })
	int updateByPrimaryKey(DataStores record);
}
