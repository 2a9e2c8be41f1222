/*
 * Maps alert rows, keyed by the string id column, with annotated statements. Insert and update
 * both set mtime with the database's now(), not with a value from the record. selectMaxId gives no
 * id here.
 */
package de.dorrora.sesam.restapi.mapper;

import de.dorrora.sesam.model.Alerts;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

/**
 * Alerts rows. The result map and the dynamic statements are in AlertsMapper.xml.
 */
public interface AlertsMapper extends GenericMapper<Alerts, String> {
	@Override
	@Delete("delete from alerts where id = #{pk}")
	int deleteByPrimaryKey(String pk);

	/**
	 * The doubles, the bigint, the timestamps and the boolean carry an explicit jdbcType, so they
	 * bind with a known SQL type even when null.
	 */
	@Override
	@Insert({ "insert into alerts (id, type, backup_id, reference_backup_id, saveset, reference_saveset, task, task_uuid, total_size,",
			"reference_total_size, datastore, capacity, filled, overflow_time, creation_time, eol, deprecated, mtime)",
			"values (#{id}, #{type}, #{backupId}, #{referenceBackupId}, #{saveset}, #{referenceSaveset}, #{task}, #{taskUuid},",
			"#{totalSize,jdbcType=DOUBLE}, #{referenceTotalSize,jdbcType=DOUBLE}, #{datastore}, #{capacity,jdbcType=DOUBLE},",
			"#{filled,jdbcType=DOUBLE}, #{overflowTime,jdbcType=BIGINT}, #{creationTime,jdbcType=TIMESTAMP}, #{eol,jdbcType=TIMESTAMP},",
			"#{deprecated,jdbcType=BOOLEAN}, now())" })
	int insert(Alerts record);

	/**
	 * The whole row is read through BaseResultMap, which is defined in the XML file.
	 */
	@Override
	@Select("select * from alerts where id = #{pk}")
	@ResultMap("BaseResultMap")
	Alerts selectByPrimaryKey(String pk);

	/**
	 * Writes the values the alert holds; a value it does not hold keeps the stored one.
	 */
	@Override
	@Update({ "update alerts set type = coalesce(#{type}, type), backup_id = coalesce(#{backupId}, backup_id),",
			"reference_backup_id = coalesce(#{referenceBackupId}, reference_backup_id), saveset = coalesce(#{saveset}, saveset),",
			"reference_saveset = coalesce(#{referenceSaveset}, reference_saveset), task = coalesce(#{task}, task),",
			"task_uuid = coalesce(#{taskUuid}, task_uuid), total_size = coalesce(#{totalSize,jdbcType=DOUBLE}, total_size),",
			"reference_total_size = coalesce(#{referenceTotalSize,jdbcType=DOUBLE}, reference_total_size),",
			"datastore = coalesce(#{datastore}, datastore), capacity = coalesce(#{capacity,jdbcType=DOUBLE}, capacity),",
			"filled = coalesce(#{filled,jdbcType=DOUBLE}, filled), overflow_time = coalesce(#{overflowTime,jdbcType=BIGINT}, overflow_time),",
			"creation_time = coalesce(#{creationTime,jdbcType=TIMESTAMP}, creation_time), eol = coalesce(#{eol,jdbcType=TIMESTAMP}, eol),",
			"deprecated = coalesce(#{deprecated,jdbcType=BOOLEAN}, deprecated), mtime = now()",
			"where id = #{id}" })
	int updateByPrimaryKey(Alerts record);

	/**
	 * The table name parameter is not used and the result is always SQL null.
	 */
	@Override
	@Select("select null")
	Long selectMaxId(String tableName);
}
