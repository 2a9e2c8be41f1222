/*
 * MyBatis mapper for user_scheds, whose rows are keyed by the pair name and date_name and hold a
 * date pattern, a next execution value and notices. Insert and update take a UserScheds and reach
 * the key through its pk property. Select and delete take a UserSchedsKey and read its name and
 * dateName directly.
 */
package de.dorrora.sesam.restapi.mapper;

import de.dorrora.sesam.model.UserScheds;
import de.dorrora.sesam.model.UserSchedsKey;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

public interface UserSchedsMapper extends GenericMapper<UserScheds, UserSchedsKey>  {
    @Delete({
            "delete from user_scheds",
            "where name = #{name,jdbcType=VARCHAR}",
            "and date_name = #{dateName,jdbcType=VARCHAR}"
    })
    @Override
    int deleteByPrimaryKey(UserSchedsKey key);

    /**
     * The property usercomment is stored in the notices column, and nextExec passes through
     * DateHandler into a VARCHAR column.
     */
    @Insert({
            "insert into user_scheds (name, date_name, ",
            "date_pattern, next_exec, ",
            "notices)",
            "values (#{pk.name,jdbcType=VARCHAR}, #{pk.dateName,jdbcType=VARCHAR}, ",
            "#{datePattern,jdbcType=VARCHAR}, #{nextExec,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.DateHandler}, ",
            "#{usercomment,jdbcType=VARCHAR})"
    })
    @Override
    int insert(UserScheds userScheds);

    /**
     * mtime is read here, but neither insert nor update writes it.
     */
    @Select({
            "select",
            "name, date_name, date_pattern, next_exec, notices, mtime ",
            "from user_scheds",
            "where name = #{name,jdbcType=VARCHAR}",
            "and date_name = #{dateName,jdbcType=VARCHAR}"
    })
    @ResultMap("BaseResultMap")
    @Override
    UserScheds selectByPrimaryKey(UserSchedsKey key);

    /**
     * The key columns appear only in the where clause, so this never renames a row; a changed name
     * or dateName in pk targets a different row or none, and the count shows which.
     */
    @Update({
            "update user_scheds",
            "set date_pattern = #{datePattern,jdbcType=VARCHAR},",
            "next_exec = #{nextExec,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.DateHandler},",
            "notices = #{usercomment,jdbcType=VARCHAR}",
            "where name = #{pk.name,jdbcType=VARCHAR}",
            "and date_name = #{pk.dateName,jdbcType=VARCHAR}"
    })
    @Override
    int updateByPrimaryKey(UserScheds userScheds);

}
