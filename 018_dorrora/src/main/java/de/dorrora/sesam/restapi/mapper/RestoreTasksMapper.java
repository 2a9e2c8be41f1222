/*
 * Maps the restore_tasks table, whose rows are keyed by the r_task name, to RestoreTasks objects
 * through MyBatis annotations. Insert and full update bind record properties to columns by name,
 * reading some from nested objects (result.*, client.*) and converting others through custom type
 * handlers into the stored VARCHAR or TIMESTAMP forms. The single-row read joins hw_drives to add
 * a drive name. The remaining update statements rewrite names in bulk, so restore tasks keep
 * matching when a task, data mover or interface is renamed.
 */
package de.dorrora.sesam.restapi.mapper;

import de.dorrora.sesam.model.RestoreTasks;
import de.dorrora.sesam.restapi.dao.sql.DynamicSqlPropertiesProvider;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

/**
 * The String key type is the task name that the primary-key statements bind as #{name} against
 * r_task.
 */
public interface RestoreTasksMapper extends GenericMapper<RestoreTasks, String> {
	/**
	 * Takes one unannotated String, so MyBatis binds it to #{name} whatever the placeholder is
	 * called; the returned row count is 0 when no task has that name.
	 */
	@Override
	@Delete({ "delete from restore_tasks", "where r_task = #{name,jdbcType=VARCHAR}" })
	int deleteByPrimaryKey(String name);

	/**
	 * The column list and the values list are matched by position, so a new column must go into
	 * both at the same place. Saveset columns come from the nested result object (result.name,
	 * result.task, result.sesamDate, result.cnt, result.locationId), and client_id and client come
	 * from client.id and client.name. Flags such as genmode, rename or template are booleans
	 * turned into VARCHAR by BooleanHandler. The location column is VARCHAR but filled from a long
	 * through LongHandler. The user_name and username columns are bound separately from userName
	 * and username.
	 */
	@Override
	@Insert({ "insert into restore_tasks (", "r_task, ", "saveset, ", "task, ", "saveset_date, ", "cnt, ", "restore_type, ", "genmode, ",
			"listmode, ", "map_mode, ", "tree_type, ", "mode, ", "overwrite, ", "rename, ", "original, ", "recover, ", "onlinemode, ",
			"startmode, ", "attach_client, ", "client_id, ", "client, ", "data_mover, ", "data_mover_id, ", "immutable_flags, ",
			"mount_path, ", "target, ", "target_server, ", "target_store, ", "target_folder, ", "target_network, ", "target_resource, ",
			"template, ", "dump_flag, ", "path_flag, ", "subtask_flag, ", "verify, ", "parent_task, ", "location, ", "drive_num, ",
			"i_name, ", "media_pools, ", "filter, ", "reloc_source, ", "exclude, ", "r_prepost, ", "make_stamp, ", "eol, ",
			"restore_cmd, ", "options, ", "srv_options, ", "crypt_flag, ", "crypt_key, ", "user_name, ", "username, ", "password, ",
			"credentials_id, ", "credential_uuid, ", "comment, ", "user_comment)", "values (", "#{name,jdbcType=VARCHAR}, ",
			"#{result.name,jdbcType=VARCHAR}, ", "#{result.task,jdbcType=VARCHAR}, ",
			"#{result.sesamDate,jdbcType=TIMESTAMP,typeHandler=de.dorrora.sesam.restapi.util.typehandler.TimestampHandler}, ",
			"#{result.cnt,jdbcType=BIGINT}, ",
			"#{type,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.RestoreTypeHandler}, ",
			"#{genmode,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanHandler}, ",
			"#{listmode,jdbcType=VARCHAR}, ", "#{mapMode,jdbcType=VARCHAR}, ",
			"#{treeType,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.RestoreTreeTypeHandler}, ",
			"#{mode,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.RestoreModeHandler}, ",
			"#{overwrite,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.RestoreOverwriteModeHandler}, ",
			"#{rename,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanHandler}, ",
			"#{original,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanHandler}, ",
			"#{recover,jdbcType=VARCHAR}, ", "#{onlinemode,jdbcType=VARCHAR}, ", "#{startmode,jdbcType=VARCHAR}, ",
			"#{attachClient,jdbcType=VARCHAR},", "#{client.id,jdbcType=BIGINT}, ", "#{client.name,jdbcType=VARCHAR},",
			"#{dataMover,jdbcType=VARCHAR},", "#{dataMoverId,jdbcType=BIGINT},",
			"#{immutableFlags,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanHandler}, ",
			"#{mountPath,jdbcType=VARCHAR}, ", "#{targetPath,jdbcType=VARCHAR}, ", "#{targetServer,jdbcType=VARCHAR}, ",
			"#{targetStore,jdbcType=VARCHAR}, ", "#{targetFolder,jdbcType=VARCHAR}, ", "#{targetNetwork,jdbcType=VARCHAR}, ",
			"#{targetResource,jdbcType=VARCHAR}, ",
			"#{template,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanHandler}, ",
			"#{dumpFlag,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanHandler}, ",
			"#{pathFlag,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanHandler}, ",
			"#{subtaskFlag,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanHandler}, ",
			"#{verify,jdbcType=VARCHAR}, ", "#{parentTask,jdbcType=VARCHAR}, ",
			"#{result.locationId,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.LongHandler}, ",
			"#{driveNum,jdbcType=BIGINT}, ", "#{ifaceName,jdbcType=VARCHAR}, ", "#{mediaPool,jdbcType=VARCHAR}, ",
			"#{filter,jdbcType=VARCHAR}, ", "#{relocSource,jdbcType=VARCHAR}, ", "#{exclude,jdbcType=VARCHAR}, ",
			"#{rPrepost,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.PrepostObjectHandler}, ",
			"#{makeStamp,jdbcType=TIMESTAMP,typeHandler=de.dorrora.sesam.restapi.util.typehandler.TimestampHandler}, ",
			"#{eol,jdbcType=BIGINT}, ", "#{restoreCmd,jdbcType=VARCHAR}, ", "#{options,jdbcType=VARCHAR}, ",
			"#{srvOptions,jdbcType=VARCHAR}, ",
			"#{cryptFlag,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.CryptFlagTypeHandler}, ",
			"#{cryptKey,jdbcType=VARCHAR}, ", "#{userName,jdbcType=VARCHAR}, ", "#{username,jdbcType=VARCHAR}, ",
			"#{password,jdbcType=VARCHAR}, ", "#{credentialId,jdbcType=BIGINT}, ", "#{credentialUuid,jdbcType=VARCHAR}, ",
			"#{sepcomment,jdbcType=VARCHAR}, ", "#{usercomment,jdbcType=VARCHAR})" })
	int insert(RestoreTasks record);

	/**
	 * Dynamically selects the names of the restore tasks matching the given
	 * properties.
	 */
	List<String> selectNamesDynamic(DynamicSqlPropertiesProvider properties);

	/**
	 * The left outer join still returns a task whose drive_num is null or has no hw_drives row,
	 * with drive_name null in that case; BaseResultMap must map drive_name alongside the
	 * restore_tasks columns from r.*. Returns null when no task has that name.
	 */
	@Override
	@Select({ "select r.*,l.name as drive_name from restore_tasks as r left outer join hw_drives as l on r.drive_num=l.drive_num",
			"where r.r_task = #{name,jdbcType=VARCHAR}" })
	@ResultMap("BaseResultMap")
	RestoreTasks selectByPrimaryKey(String name);

	/**
	 * Writes every column except r_task, which serves only as the WHERE key. The SQL is not
	 * dynamic, so any null property on the record overwrites the stored value with NULL; callers
	 * should load the full row before changing a few fields. Changing the key itself needs rename
	 * instead.
	 */
	@Override
	@Update({ "update restore_tasks", "set saveset = #{result.name,jdbcType=VARCHAR},", "task = #{result.task,jdbcType=VARCHAR},",
			"saveset_date = #{result.sesamDate,jdbcType=TIMESTAMP,typeHandler=de.dorrora.sesam.restapi.util.typehandler.TimestampHandler},",
			"cnt = #{result.cnt,jdbcType=BIGINT},",
			"restore_type = #{type,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.RestoreTypeHandler},",
			"genmode = #{genmode,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanHandler},",
			"listmode = #{listmode,jdbcType=VARCHAR},", "map_mode = #{mapMode,jdbcType=VARCHAR},",
			"tree_type = #{treeType,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.RestoreTreeTypeHandler},",
			"mode = #{mode,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.RestoreModeHandler},",
			"overwrite = #{overwrite,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.RestoreOverwriteModeHandler},",
			"rename = #{rename,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanHandler},",
			"original = #{original,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanHandler},",
			"recover = #{recover,jdbcType=VARCHAR},", "onlinemode = #{onlinemode,jdbcType=VARCHAR},",
			"startmode = #{startmode,jdbcType=VARCHAR},", "attach_client = #{attachClient,jdbcType=VARCHAR},",
			"client_id = #{client.id,jdbcType=BIGINT},", "client = #{client.name,jdbcType=VARCHAR},",
			"data_mover = #{dataMover,jdbcType=VARCHAR},", "data_mover_id = #{dataMoverId,jdbcType=BIGINT},",
			"immutable_flags = #{immutableFlags,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanHandler},", "mount_path = #{mountPath,jdbcType=VARCHAR},",
			"target = #{targetPath,jdbcType=VARCHAR},", "target_server = #{targetServer,jdbcType=VARCHAR},",
			"target_store = #{targetStore,jdbcType=VARCHAR},", "target_folder = #{targetFolder,jdbcType=VARCHAR},",
			"target_network = #{targetNetwork,jdbcType=VARCHAR},", "target_resource = #{targetResource,jdbcType=VARCHAR},",
			"template = #{template,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanHandler},",
			"dump_flag = #{dumpFlag,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanHandler},",
			"path_flag = #{pathFlag,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanHandler},",
			"subtask_flag = #{subtaskFlag,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanHandler},",
			"verify = #{verify,jdbcType=VARCHAR},", "parent_task = #{parentTask,jdbcType=VARCHAR},",
			"location = #{result.locationId,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.LongHandler},",
			"drive_num = #{driveNum,jdbcType=BIGINT},", "i_name = #{ifaceName,jdbcType=VARCHAR},",
			"media_pools = #{mediaPool,jdbcType=VARCHAR},", "filter = #{filter,jdbcType=VARCHAR},",
			"reloc_source = #{relocSource,jdbcType=VARCHAR},", "exclude = #{exclude,jdbcType=VARCHAR},",
			"r_prepost = #{rPrepost,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.PrepostObjectHandler},",
			"make_stamp = #{makeStamp,jdbcType=TIMESTAMP,typeHandler=de.dorrora.sesam.restapi.util.typehandler.TimestampHandler},",
			"eol = #{eol,jdbcType=BIGINT},", "restore_cmd = #{restoreCmd,jdbcType=VARCHAR},",
			"options = #{options,jdbcType=VARCHAR},", "srv_options = #{srvOptions,jdbcType=VARCHAR},",
			"crypt_flag = #{cryptFlag,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.CryptFlagTypeHandler},",
			"crypt_key = #{cryptKey,jdbcType=VARCHAR},", "user_name = #{userName,jdbcType=VARCHAR},",
			"username = #{username,jdbcType=VARCHAR},", "password = #{password,jdbcType=VARCHAR},",
			"credentials_id = #{credentialId,jdbcType=BIGINT},", "credential_uuid = #{credentialUuid,jdbcType=VARCHAR},",
			"comment = #{sepcomment,jdbcType=VARCHAR},", "user_comment = #{usercomment,jdbcType=VARCHAR}",
			"where r_task = #{name,jdbcType=VARCHAR}" })
	int updateByPrimaryKey(RestoreTasks record);

	@Update({ "update restore_tasks", "set r_task = #{newName,jdbcType=VARCHAR}", "where r_task = #{original,jdbcType=VARCHAR};" })
	void rename(@Param("original") String original, @Param("newName") String newName);

	/**
	 * Rewrites the task column rather than r_task, so every restore task that references the
	 * renamed task follows it; more than one row may change.
	 */
	@Update({ "update restore_tasks", "set task = #{newName,jdbcType=VARCHAR} ", "where task = #{original,jdbcType=VARCHAR};" })
	void renameTask(@Param("original") String original, @Param("newName") String newName);

	/**
	 * Clears both data_mover and data_mover_id together, so no row keeps an id without the
	 * matching name.
	 */
	@Update("update restore_tasks SET data_mover = NULL, data_mover_id = NULL WHERE data_mover = #{name,jdbcType=VARCHAR};")
	void resetDataMover(String name);

	/**
	 * The new data_mover_id comes from a clients lookup by oldName, not newName. It finds a row
	 * only while the clients entry still carries oldName, so this must run before that entry is
	 * renamed. If no client matches, the subquery yields NULL and data_mover_id becomes NULL,
	 * while data_mover is still set to newName.
	 */
	@Update("update restore_tasks SET data_mover = #{newName,jdbcType=VARCHAR}, data_mover_id = (SELECT client_id FROM clients WHERE name = #{oldName,jdbcType=VARCHAR}) WHERE data_mover = #{oldName,jdbcType=VARCHAR};")
	void updateDataMover(@Param("oldName") String oldName, @Param("newName") String newName);

	/**
	 * Returns how many restore tasks used oldName as their interface; 0 means none referenced it.
	 */
	@Update("update restore_tasks set i_name = #{newName,jdbcType=VARCHAR} where i_name = #{oldName,jdbcType=VARCHAR}")
	int updateInterface(@Param("oldName") String oldName, @Param("newName") String newName);

}
