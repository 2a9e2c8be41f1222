/*
 * Declares the MyBatis statements for the results table, keyed by the saveset name. It provides an
 * insert that writes every column of one row, a delete by saveset, and read queries for client
 * ids, the newest sesam_date, active rows on a drive, per-saveset media counts and the newest
 * qualifying backup per task. The newest-backup lookups come in pairs that select the same three
 * columns. One form uses PostgreSQL's DISTINCT ON and the other SQLite's GROUP BY with max(), so
 * the caller must pick the form whose syntax the connected database accepts.
 */
package de.dorrora.sesam.restapi.mapper;

import de.dorrora.sesam.model.Results;
import de.dorrora.sesam.model.type.EventFlag;
import de.dorrora.sesam.restapi.dao.sql.DynamicSqlPropertiesProvider;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;

/**
 * The String key is the saveset value, which the delete matches against the saveset column.
 */
public interface ResultsMapper extends de.dorrora.sesam.restapi.mapper.GenericMapper<Results, String> {

	/**
	 * The placeholder says name while the parameter is saveset; MyBatis binds a single unannotated
	 * simple parameter whatever the placeholder is called, so the saveset string is what gets
	 * matched. Returns 0 when no row matched.
	 */
	@Override
	@Delete(value = {
			"delete from results",
			"where saveset = #{name,jdbcType=VARCHAR}" })
	int deleteByPrimaryKey(String saveset);

	/**
	 * Columns and values pair strictly by position, so adding a column means editing both lists at
	 * the same index. Several pairs differ in name, e.g. i_name takes ifaceName, msg takes
	 * sepcomment and location takes locationId. Where a typeHandler is named, that class converts
	 * the value instead of MyBatis's default for the jdbcType.
	 */
	@Insert({
			"insert into results (",
			"saveset, ",
			"client, ",
			"client_id, ",
			"drive_num, ",
			"duration, ",
			"i_name, ",
			"msg, ",
			"priority, ",
			"sesam_date, ",
			"session_id, ",
			"ssdd_flag, ",
			"start_time, ",
			"state, ",
			"stop_time, ",
			"termination_time, ",
			"throughput, ",
			"user_comment, ",
			"task, ",
			"cnt, ",
			"fdi_type, ",
			"fdi_type_set, ",
			"media_pool, ",
			"lbl_cnt, ",
			"drive_num_set, ",
			"client_os, ",
			"data_mover, ",
			"vclient_uuid, ",
			"sesam_version, ",
			"sbc_version, ",
			"sms_version, ",
			"location, ",
			"source, ",
			"source_uuid, ",
			"additional_source_info, ",
			"exclude, ",
			"exclude_type, ",
			"version_id, ",
			"locked, ",
			"eol, ",
			"blocks, ",
			"estimated_size, ",
			"data_size, ",
			"skipped_size, ",
			"stored_size, ",
			"total_size, ",
			"sms_flag, ",
			"sbc_start, ",
			"saveset_exist, ",
			"backup_cmd, ",
			"backup_type, ",
			"sub_type, ",
			"interpreter, ",
			"backup_options, ",
			"restore_options, ",
			"bsr_flag, ",
			"extern_flag, ",
			"online_flag, ",
			"subtask_flag, ",
			"compress_flag, ",
			"crypt_flag, ",
			"crypt_key, ",
			"verify_state, ",
			"verify_date, ",
			"checksum, ",
			"original_saveset, ",
			"copy_from, ",
			"reference_type, ",
			"reference_ssid, ",
			"based_on_full, ",
			"based_on, ",
			"multi_source, ",
			"processed, ",
			"notprocessed, ",
			"excluded, ",
			"uuid ",
			") values (",
			"#{name,jdbcType=VARCHAR}, ",
			"#{client,jdbcType=VARCHAR}, ",
			"#{clientId,jdbcType=BIGINT}, ",
			"#{driveNum,jdbcType=BIGINT}, ",
			"#{duration,jdbcType=BIGINT}, ",
			"#{ifaceName,jdbcType=VARCHAR}, ",
			"#{sepcomment,jdbcType=VARCHAR}, ",
			"#{priority,jdbcType=BIGINT}, ",
			"#{sesamDate,jdbcType=TIMESTAMP,typeHandler=de.dorrora.sesam.restapi.util.typehandler.TimestampHandler}, ",
			"#{sessionId,jdbcType=VARCHAR}, ",
			"#{ssddFlag,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanHandler}, ",
			"#{startTime,jdbcType=TIMESTAMP,typeHandler=de.dorrora.sesam.restapi.util.typehandler.TimestampHandler}, ",
			"#{state,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.StateHandler}, ",
			"#{stopTime,jdbcType=TIMESTAMP,typeHandler=de.dorrora.sesam.restapi.util.typehandler.TimestampHandler}, ",
			"#{terminationTime,jdbcType=TIMESTAMP,typeHandler=de.dorrora.sesam.restapi.util.typehandler.TimestampHandler}, ",
			"#{throughput,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.MBTransferRateHandler}, ",
			"#{usercomment,jdbcType=VARCHAR}, ",
			"#{task,jdbcType=VARCHAR}, ",
			"#{cnt,jdbcType=BIGINT}, ",
			"#{fdiType,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.EventHandler}, ",
			"#{fdiTypeSet,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.EventHandler}, ",
			"#{mediaPool,jdbcType=VARCHAR}, ",
			"#{lblCnt,jdbcType=BIGINT}, ",
			"#{driveNumSet,jdbcType=BIGINT}, ",
			"#{clientOs,jdbcType=VARCHAR}, ",
			"#{dataMover,jdbcType=VARCHAR}, ",
			"#{vclientUuid,jdbcType=VARCHAR}, ",
			"#{sesamVersion,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.SesamVersionObjectHandler}, ",
			"#{sbcVersion,jdbcType=VARCHAR}, ",
			"#{smsVersion,jdbcType=VARCHAR}, ",
			"#{locationId,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.LongHandler}, ",
			"#{source,jdbcType=VARCHAR}, ",
			"#{sourceUuid,jdbcType=VARCHAR}, ",
			"#{additionalSourceInfo,jdbcType=VARCHAR}, ",
			"#{exclude,jdbcType=VARCHAR}, ",
			"#{excludeType,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.ExcludeTypeHandler}, ",
			"#{versionId,jdbcType=BIGINT}, ",
			"#{locked,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanPlusMinusHandler}, ",
			"#{eol,jdbcType=TIMESTAMP,typeHandler=de.dorrora.sesam.restapi.util.typehandler.TimestampHandler}, ",
			"#{blocks,jdbcType=BIGINT}, ",
			"#{estimatedSize,jdbcType=BIGINT}, ",
			"#{dataSize,jdbcType=BIGINT}, ",
			"#{skippedSize,jdbcType=BIGINT}, ",
			"#{storedSize,jdbcType=BIGINT}, ",
			"#{totalSize,jdbcType=BIGINT}, ",
			"#{smsFlag,jdbcType=VARCHAR}, ",
			"#{sbcStart,jdbcType=TIMESTAMP,typeHandler=de.dorrora.sesam.restapi.util.typehandler.TimestampHandler}, ",
			"#{savesetExist,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.SavesetExistsHandler}, ",
			"#{backupCmd,jdbcType=VARCHAR}, ",
			"#{backupType,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BackupTypeHandler}, ",
			"#{backupSubType,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BackupSubTypeHandler}, ",
			"#{interpreter,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.InterpreterHandler}, ",
			"#{backupOptions,jdbcType=VARCHAR}, ",
			"#{restoreOptions,jdbcType=VARCHAR}, ",
			"#{bsrFlag,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanHandler}, ",
			"#{externFlag,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanHandler}, ",
			"#{onlineFlag,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.OnlineFlagHandler}, ",
			"#{subtaskFlag,jdbcType=VARCHAR}, ",
			"#{compressFlag,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanHandler}, ",
			"#{cryptFlag,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.CryptFlagTypeHandler}, ",
			"#{cryptKey,jdbcType=VARCHAR}, ",
			"#{verifyState,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.StateHandler}, ",
			"#{verifyDate,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.DateHandler}, ",
			"#{checksum,jdbcType=VARCHAR}, ",
			"#{originalSaveset,jdbcType=VARCHAR}, ",
			"#{copyFrom,jdbcType=VARCHAR}, ",
			"#{referenceType,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.ReferenceTypeHandler}, ",
			"#{referenceSsid,jdbcType=VARCHAR}, ",
			"#{basedOnFull,jdbcType=VARCHAR}, ",
			"#{basedOn,jdbcType=VARCHAR}, ",
			"#{multiSource,jdbcType=VARCHAR}, ",
			"#{processed,jdbcType=BIGINT}, ",
			"#{notprocessed,jdbcType=BIGINT}, ",
			"#{excluded,jdbcType=BIGINT}, ",
			"#{uuid,jdbcType=VARCHAR}",
			")"
	})
	@Override
	int insert(final Results record);

	List<Results> selectBackupsDynamic(DynamicSqlPropertiesProvider provider);

	@Override
	Results selectByPrimaryKey(String saveset);

	@Override
	int updateByPrimaryKey(@Param("record") Results record);

	/**
	 * Null client_id rows are excluded, so each distinct id appears once; the list is empty when
	 * no row has a client.
	 */
	@Select({"select DISTINCT client_id FROM results WHERE (client_id IS NOT null)"})
	List<Long> getUsedClients();

	/**
	 * MAX is returned as a String; it is null on an empty table or when every sesam_date is null.
	 */
	@Select({"select MAX(sesam_date) FROM results"})
	String getMaxDate();

	/**
	 * Only rows on the given drive with state 'a' and an fdi_type other than 'M' are returned,
	 * sorted by task. A null fdi_type also drops the row, since <> against null is never true.
	 */
	@Select({"select * FROM results WHERE drive_num=#{id,jdbcType=BIGINT} AND state='a' AND fdi_type<>'M' ORDER BY task"})
	@ResultMap("BaseResultMap")
	List<Results> selectByDrive(Long id);

	List<Results> selectResultsOfTasksFiltered(final @Param("clientId") Long clientId,
			final @Param("clientName") String clientName,
			final @Param("clientOs") String clientOs,
			final @Param("fdiTypes") List<EventFlag> fdiTypes,
			final @Param("states") List<String> states,
			final @Param("hideOrphaned") Boolean hideOrphaned);

	/**
	 * The WHERE test on media_type discards results whose pool matched no media row, so the outer
	 * join acts as an inner join. The count is of joined rows: a pool matching three DISK-STORE
	 * media rows yields 3.
	 */
	@Select({
			"select count(*) FROM results",
			"LEFT OUTER JOIN media ON results.media_pool=media.pool",
			"WHERE results.saveset=#{saveset,jdbcType=VARCHAR} AND media_type = 'DISK-STORE'"})
	int getDiskStoreCount(String saveset);

	/**
	 * In LIKE the underscore matches exactly one character, so '%_Tape' accepts 'X_Tape' or
	 * 'XTape' but not plain 'Tape'. As above, joined media rows are counted.
	 */
	@Select({
			"select count(*) FROM results",
			"LEFT OUTER JOIN media ON results.media_pool=media.pool",
			"WHERE results.saveset=#{saveset,jdbcType=VARCHAR}",
			"AND (media_type = 'SuperDLT-II' OR media_type like '%_Tape' OR media_type like 'LTO-%')"})
	int getTapeCount(String saveset);

	/**
	 * DISTINCT ON (task) keeps the first row of each task in ORDER BY order. With start_time
	 * sorted descending after task, that row is the newest qualifying backup. PostgreSQL requires
	 * the DISTINCT ON key to lead the ORDER BY. Only saveset, task and start_time are selected, so
	 * no other Results property is filled.
	 */
	@Select(value = {
			"SELECT distinct on (task) ",
			"r.saveset, r.task, r.start_time ",
			"FROM results r ",
			"WHERE ",
			"  r.state in ('0','1') ",
			"  AND r.original_saveset IS NULL ",
			"  AND r.subtask_flag = '0' ",
			"  AND r.fdi_type in ('C','F','D','I') ",
			"ORDER BY r.task, r.start_time DESC"
	})
	@ResultMap("BaseResultMap")
	List<Results> getLastSuccessfulBackupForPGSQL();

	/**
	 * When max() is the only aggregate, SQLite takes a group's bare columns from the row holding
	 * the maximum, so the HAVING test holds for that row. For example, task T with starts at 10:00
	 * and 12:00 returns the 12:00 saveset.
	 */
	@Select(value = {
			"SELECT ",
			"r.saveset, r.task, r.start_time ",
			"FROM results r ",
			"WHERE ",
			"  r.state in ('0','1') ",
			"  AND r.original_saveset IS NULL ",
			"  AND r.subtask_flag = '0' ",
			"  AND r.fdi_type in ('C','F','D','I') ",
			"GROUP BY r.task HAVING r.start_time = max(start_time) ",
			"ORDER BY r.task"
	})
	@ResultMap("BaseResultMap")
	List<Results> getLastSuccessfulBackupForSQLite();

	/**
	 * Same newest-per-task selection, but only fdi_type 'F' rows qualify, so a task whose latest
	 * backup has another type still returns its newest 'F' row.
	 */
	@Select(value = {
			"SELECT distinct on (task) ",
			"r.saveset, r.task, r.start_time ",
			"FROM results r ",
			"WHERE ",
			"  r.state in ('0','1') ",
			"  and r.original_saveset IS NULL ",
			"  AND r.subtask_flag = '0' ",
			"  and r.fdi_type in ('F') ",
			"ORDER BY r.task, r.start_time DESC"
	})
	@ResultMap("BaseResultMap")
	List<Results> getLastSuccessfulFullBackupForPGSQL();

	/**
	 * A task with no qualifying 'F' row is absent from the list rather than returned with nulls.
	 */
	@Select(value = {
			"SELECT ",
			"r.saveset, r.task, r.start_time ",
			"FROM results r ",
			"WHERE ",
			"  r.state in ('0','1') ",
			"  and r.original_saveset IS NULL ",
			"  AND r.subtask_flag = '0' ",
			"  and r.fdi_type in ('F') ",
			"GROUP BY r.task HAVING r.start_time = max(start_time) ",
			"ORDER BY r.task"
	})
	@ResultMap("BaseResultMap")
	List<Results> getLastSuccessfulFullBackupForSQLite();

	/**
	 * Returns the task's 'a'-state saveset with the latest start_time, or null when there is none.
	 */
	@Select(value = {
			"select saveset from results where task=#{task,jdbcType=VARCHAR} and state = 'a' order by start_time desc limit 1"
	})
	String getActiveBackup(String task);

}
