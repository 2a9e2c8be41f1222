/*
 * MyBatis mapper for the terms table, written entirely as SQL in annotations. Each statement binds
 * properties of a Terms object, or key parameters, into the SQL and maps result rows through the
 * result map named BaseResultMap. The primary-key methods create, read, update and delete single
 * rows by id. selectMaxId proposes the next id, selectNextExec lists terms whose schedule is
 * enabled, and updateSchedule reassigns one row's schedule name. The database generates no ids
 * here: insert writes whatever id the record carries.
 */
package de.dorrora.sesam.restapi.mapper;

import de.dorrora.sesam.model.Terms;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

public interface TermsMapper extends GenericMapper<Terms, Long>  {
    /**
     * Returns the number of rows removed, 0 when no term has that id.
     */
    @Delete({
            "delete from terms",
            "where id = #{id,jdbcType=BIGINT}"
    })
    @Override
    int deleteByPrimaryKey(Long id);

    /**
     * The property eventType fills the column type, and the time and visibility fields are
     * converted by the named type handlers, so the stored form of those columns is decided there.
     */
    @Insert({
            "insert into terms (",
            "id, ",
            "type, ",
            "schedule, ",
            "event, ",
            "next_exec, ",
            "next_end, ",
            "visible",
            ") values (",
            "#{id,jdbcType=BIGINT}, ",
            "#{eventType,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.EventTypeHandler}, ",
            "#{schedule,jdbcType=VARCHAR}, ",
            "#{event,jdbcType=VARCHAR}, ",
            "#{nextExec,jdbcType=TIMESTAMP,typeHandler=de.dorrora.sesam.restapi.util.typehandler.TimestampHandler}, ",
            "#{nextEnd,jdbcType=TIMESTAMP,typeHandler=de.dorrora.sesam.restapi.util.typehandler.TimestampHandler}, ",
            "#{visible,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanWithNullHandler}",
            ")"
    })
    @Override
    int insert(Terms record);

    @Select({
            "select * from terms ", "where id = #{id,jdbcType=BIGINT}"
    })
    @ResultMap("BaseResultMap")
    @Override
    Terms selectByPrimaryKey(Long id);

    @Update({
            "update terms",
            "set type = #{eventType,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.EventTypeHandler},",
            "schedule = #{schedule,jdbcType=VARCHAR},",
            "event = #{event,jdbcType=VARCHAR},",
            "next_exec = #{nextExec,jdbcType=TIMESTAMP,typeHandler=de.dorrora.sesam.restapi.util.typehandler.TimestampHandler},",
            "next_end = #{nextEnd,jdbcType=TIMESTAMP,typeHandler=de.dorrora.sesam.restapi.util.typehandler.TimestampHandler},",
            "visible = #{visible,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanWithNullHandler}",
            "where id = #{id,jdbcType=BIGINT}"
    })
    @Override
    int updateByPrimaryKey(Terms record);

    /**
     * The dbType argument is not used in the SQL; the result is the highest id plus one, and on an
     * empty table MAX yields null, so null is returned.
     */
    @Select("select max(id) +1 from terms")
    @Override
    Long selectMaxId(String dbType);

    /**
     * Only terms whose schedule name matches a schedule with exec '1' are returned. In LIKE the
     * underscore matches one arbitrary character, so a name such as 'Immediate_x' is excluded
     * while exactly 'Immediate' still passes. Rows with visible '0' are dropped, and the rest come
     * in ascending next_exec order.
     */
    @Select({
        "SELECT terms.* FROM terms, schedules",
        "WHERE terms.schedule=schedules.name ",
        "   AND schedules.exec='1' ",
        "   AND (terms.schedule IS NULL OR (terms.schedule NOT LIKE 'Immediate_%' AND terms.schedule NOT LIKE 'Restart_%')) ",
        "   AND (terms.visible IS NULL OR terms.visible <> '0') ",
        "ORDER BY terms.next_exec"
    })
    @ResultMap("BaseResultMap")
    List<Terms> selectNextExec();

    @Update({
        "update terms",
        "set ",
        "schedule = #{name,jdbcType=VARCHAR}",
        "where id = #{id,jdbcType=BIGINT}"
    })
    int updateSchedule(@Param("name")String name, @Param("id")Long id);
}
