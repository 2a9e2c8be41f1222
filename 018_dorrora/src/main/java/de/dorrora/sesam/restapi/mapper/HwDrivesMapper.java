/*
 * Maps hw_drives rows to HwDrives keyed by drive_num, which the record holds as id. Insert and
 * update read nested properties (driveType.name, client.id) and choose the group id in the same
 * way. Both are wrapped in script tags so that MyBatis evaluates the choose element on each call.
 */
package de.dorrora.sesam.restapi.mapper;

import de.dorrora.sesam.model.HwDrives;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

/**
 * HwDrives rows. The result map and the dynamic statements are in HwDrivesMapper.xml.
 */
public interface HwDrivesMapper extends GenericMapper<HwDrives, Long> {
	@Override
	@Delete("delete from hw_drives where drive_num = #{pk}")
	int deleteByPrimaryKey(Long pk);

	@Override
	@Select("select * from hw_drives where drive_num = #{pk}")
	@ResultMap("BaseResultMap")
	HwDrives selectByPrimaryKey(Long pk);

	/**
	 * grp_id takes driveGroupId when it is set; group.id is used only when driveGroupId is null
	 * and a group object is present. For example, driveGroupId null and a group with id 3 store 3,
	 * while both null store null.
	 */
	@Override
	@Insert({ "<script>insert into hw_drives (drive_num, name, grp_id, data_store, drive_type, path, client_id, loader_num, access_mode,",
			"credential_id, credential_uuid, sms_cnts, config_drive, user_comment) values (#{id}, #{name},",
			"<choose><when test=\"driveGroupId == null and group != null\">#{group.id}</when><otherwise>#{driveGroupId}</otherwise></choose>,",
			"#{dataStore}, #{driveType.name}, #{path}, #{client.id}, #{loaderNum}, #{accessMode}, #{credentialId}, #{credentialUuid}, #{smsCnts},",
			"#{configDrive,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanHandler}, #{usercomment})</script>" })
	int insert(HwDrives record);

	/**
	 * Uses the same group choice as insert and also sets mtime to now(); drive_num is the match
	 * key and is not changed.
	 */
	@Override
	@Update({ "<script>update hw_drives set name = #{name}, grp_id =",
			"<choose><when test=\"driveGroupId == null and group != null\">#{group.id}</when><otherwise>#{driveGroupId}</otherwise></choose>,",
			"data_store = #{dataStore}, drive_type = #{driveType.name},",
			"path = #{path}, client_id = #{client.id}, loader_num = #{loaderNum}, access_mode = #{accessMode}, credential_id = #{credentialId},",
			"credential_uuid = #{credentialUuid}, sms_cnts = #{smsCnts}, config_drive = #{configDrive,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanHandler}, user_comment = #{usercomment}, mtime = now()",
			"where drive_num = #{id}</script>" })
	int updateByPrimaryKey(HwDrives record);
}
