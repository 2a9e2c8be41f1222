/*
 * Reads and writes result_lbls rows, which tie a saveset to medium labels and are keyed by
 * saveset, num and saveset_count together. Besides insert, update, select and delete by that key,
 * the queries gather rows by label, by backup chain, by session, by migration task, and split
 * labels for a saveset. Several queries match backup_id as well as saveset, so rows of savesets
 * that share a backup id come back together.
 */
package de.dorrora.sesam.restapi.mapper;

import de.dorrora.sesam.model.ResultLbls;
import de.dorrora.sesam.model.ResultLblsKey;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

/**
 * ResultLblsKey supplies name, num and count, which the key statements compare with saveset, num
 * and saveset_count.
 */
public interface ResultLblsMapper extends GenericMapper<ResultLbls, ResultLblsKey> {

	/**
	 * A row is deleted only when all three key parts match; with a partial key nothing is removed
	 * and 0 is returned.
	 */
	@Override
	@Delete({ "delete from result_lbls", "where saveset = #{name,jdbcType=VARCHAR}", "and num = #{num,jdbcType=BIGINT}",
			"and saveset_count = #{count,jdbcType=BIGINT}" })
	int deleteByPrimaryKey(ResultLblsKey key);

	/**
	 * The key columns are read from the record's pk object (pk.name, pk.num, pk.count), and all
	 * other values come from the record itself. Here eol is a TIMESTAMP through TimestampHandler,
	 * not a number as in restore_tasks. saveset_state is stored through StateHandler.
	 */
	@Override
	@Insert({ "insert into result_lbls ( ", "saveset, ", "backup_id, ", "num, ", "label, ", "pool, ", "id, ", "segment, ",
			"saveset_count, ", "location, ", "cfdi_type, ", "checksum, ", "creation_time, ", "eol, ", "eol_changedby, ",
			"eol_changedby_user_name, ", "eol_changedby_msg, ", "flags, ", "saveset_state, ", "sesam_date, ", "cnt ", ")", "values ( ",
			"#{pk.name,jdbcType=VARCHAR}, ", "#{backupId,jdbcType=VARCHAR}, ", "#{pk.num,jdbcType=BIGINT}, ",
			"#{label,jdbcType=VARCHAR}, ", "#{pool,jdbcType=VARCHAR}, ", "#{id,jdbcType=BIGINT}, ", "#{segment,jdbcType=VARCHAR}, ",
			"#{pk.count,jdbcType=BIGINT}, ", "#{location,jdbcType=VARCHAR}, ", "#{cfdiType,jdbcType=VARCHAR}, ",
			"#{checksum,jdbcType=VARCHAR}, ",
			"#{creationTime,jdbcType=TIMESTAMP,typeHandler=de.dorrora.sesam.restapi.util.typehandler.TimestampHandler}, ",
			"#{eol,jdbcType=TIMESTAMP,typeHandler=de.dorrora.sesam.restapi.util.typehandler.TimestampHandler}, ",
			"#{eolChangedBy,jdbcType=VARCHAR}, ", "#{eolChangedByUser,jdbcType=VARCHAR}, ", "#{eolChangedByMsg,jdbcType=VARCHAR}, ",
			"#{flags,jdbcType=VARCHAR}, ",
			"#{savesetState,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.StateHandler}, ",
			"#{sesamDate,jdbcType=TIMESTAMP,typeHandler=de.dorrora.sesam.restapi.util.typehandler.TimestampHandler}, ",
			"#{cnt,jdbcType=BIGINT} ", ")" })
	int insert(ResultLbls record);

	/**
	 * Returns null when no row matches all three key parts.
	 */
	@Override
	@Select({ "select * from result_lbls ", "where saveset = #{name,jdbcType=VARCHAR} ", "and num = #{num,jdbcType=BIGINT} ",
			"and saveset_count = #{count,jdbcType=BIGINT}" })
	@ResultMap("BaseResultMap")
	ResultLbls selectByPrimaryKey(ResultLblsKey key);

	@Select({ "select * from result_lbls ", "where saveset = #{name,jdbcType=VARCHAR} ", "and num = #{num,jdbcType=BIGINT} ",
			"and saveset_count = #{count,jdbcType=BIGINT}" })
	@ResultMap("BaseResultMap")
	ResultLbls selectByKeys(@Param("name") String name, @Param("num") long num, @Param("count") long count);

	/**
	 * Overwrites every non-key column, including nulls, and selects the row through the pk.* key
	 * values.
	 */
	@Override
	@Update({ "update result_lbls", "set backup_id = #{backupId,jdbcType=VARCHAR},", "label = #{label,jdbcType=VARCHAR},",
			"pool = #{pool,jdbcType=VARCHAR},", "id = #{id,jdbcType=BIGINT},", "segment = #{segment,jdbcType=VARCHAR},",
			"location = #{location,jdbcType=VARCHAR},", "cfdi_type = #{cfdiType,jdbcType=VARCHAR},",
			"checksum = #{checksum,jdbcType=VARCHAR},",
			"creation_time = #{creationTime,jdbcType=TIMESTAMP,typeHandler=de.dorrora.sesam.restapi.util.typehandler.TimestampHandler},",
			"eol = #{eol,jdbcType=TIMESTAMP,typeHandler=de.dorrora.sesam.restapi.util.typehandler.TimestampHandler},",
			"eol_changedby = #{eolChangedBy,jdbcType=VARCHAR},", "eol_changedby_user_name = #{eolChangedByUser,jdbcType=VARCHAR},",
			"eol_changedby_msg = #{eolChangedByMsg,jdbcType=VARCHAR},", "flags = #{flags,jdbcType=VARCHAR},",
			"saveset_state = #{savesetState,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.StateHandler},",
			"sesam_date = #{sesamDate,jdbcType=TIMESTAMP,typeHandler=de.dorrora.sesam.restapi.util.typehandler.TimestampHandler},",
			"cnt = #{cnt,jdbcType=BIGINT}", "where saveset = #{pk.name,jdbcType=VARCHAR}", "and num = #{pk.num,jdbcType=BIGINT}",
			"and saveset_count = #{pk.count,jdbcType=BIGINT}" })
	int updateByPrimaryKey(ResultLbls record);


	/**
	 * Get all ResultLbls for tapes identified by a label.
	 * @param label the label
	 * @return all rows of the savesets having an entry with this label
	 */
	@Select({
		"select * from result_lbls",
		"WHERE saveset IN (select saveset FROM result_lbls WHERE label=#{label,jdbcType=VARCHAR})"
	})
	@ResultMap("BaseResultMap")
	List<ResultLbls> selectByLabel(String label);
	
	/**
	 * The subquery collects the backup_ids of savesetId's rows, and the outer query returns the
	 * num = 1 row of every saveset sharing those ids. The choose element appends desc only when
	 * sortOrder equals exactly 'desc'; any other value, including null or "DESC", gives asc.
	 */
	@Select({"<script>","select * from result_lbls where backup_id IN (select backup_id from result_lbls where saveset = #{savesetId,jdbcType=VARCHAR}) and num = 1 " 
			+ "order by creation_time",
			"<choose>",
			"    <when test=\"sortOrder == 'desc'\">",
			"        desc",
			"    </when>",
	        "    <otherwise>asc</otherwise>",
	        "</choose>",
			"</script>"
		})
	@ResultMap("BaseResultMap")
	List<ResultLbls> getBackupsBySaveset(@Param ("savesetId") String savesetId, @Param ("sortOrder") String sortOrder);
	
	/**
	 * One parameter is used twice, so the result includes the saveset's own rows and the rows of
	 * any saveset whose backup_id equals it; DISTINCT drops rows that are identical in every
	 * column.
	 */
	@Select({
		"SELECT DISTINCT * FROM result_lbls WHERE (backup_id = #{saveset,jdbcType=VARCHAR} OR saveset = #{saveset,jdbcType=VARCHAR}) ",
		"ORDER BY eol, num"
	})
	@ResultMap("BaseResultMap")
	List<ResultLbls> getAllResultLblsBySaveset(String saveset);
	
	/**
	 * AND binds tighter than OR, so a row qualifies either by its saveset joining a results row of
	 * the session, or by its backup_id doing so. The task column comes from whichever results row
	 * matched.
	 */
	@Select({
		"SELECT results.task AS task, result_lbls.* FROM result_lbls, results ",
		"WHERE result_lbls.saveset = results.saveset ",
		"AND result_lbls.saveset IN (select saveset FROM results WHERE session_id=#{sessionId,jdbcType=VARCHAR}) ",
		"OR (result_lbls.backup_id IN (select saveset FROM results WHERE session_id=#{sessionId,jdbcType=VARCHAR}) ",
		"AND result_lbls.backup_id = results.saveset) ",
		"ORDER BY result_lbls.eol, result_lbls.num"
	})
	@ResultMap("BaseResultMap")
	List<ResultLbls> getAllResultLblsBySessionId(String sessionId);
	
	/**
	 * Returns the rows of every saveset that migration_results records as a target_saveset of the
	 * given migration task, ordered by eol and then num.
	 */
	@Select({
		"select distinct * from result_lbls",
		"where saveset IN (select target_saveset FROM migration_results WHERE parent_task=#{migrationTaskId,jdbcType=VARCHAR}) ORDER BY eol, num"
	})
	@ResultMap("BaseResultMap")
	List<ResultLbls> getAllResultLblsByMigrationTask(String migrationTaskId);

	/**
	 * The num >= 2 test sits only in the subquery, so it decides whether the saveset is split at
	 * all. When it is, labels from all its rows are returned. Example: rows num 1 label A and num
	 * 2 label B give [A, B]; a saveset with only a num 1 row gives an empty list.
	 */
	@Select({
		"select distinct label from result_lbls ",
		"where saveset in (select saveset from result_lbls where saveset = #{saveset,jdbcType=VARCHAR} and num >= 2) ",
		"order by label"
	})
	List<String> getSplitLabelsBySaveset(String saveset);
}
