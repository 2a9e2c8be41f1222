/*
 * MyBatis mapper for ui_user_group_relations, whose rows pair a user id with a group id and are
 * keyed by both together. Select and delete read userId and groupId directly from a
 * UserGroupRelationsKey. Insert reads them from the record's pk, and updateByUserId rewrites group
 * membership by user alone.
 */
package de.dorrora.sesam.restapi.mapper;

import de.dorrora.sesam.model.UserGroupRelations;
import de.dorrora.sesam.model.UserGroupRelationsKey;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

public interface UserGroupRelationsMapper extends GenericMapper<UserGroupRelations, UserGroupRelationsKey>  {
    @Select({
            "select * from ui_user_group_relations",
            "where user_id = #{userId,jdbcType=BIGINT}",
            "and group_id = #{groupId,jdbcType=BIGINT}"
    })
    @ResultMap("BaseResultMap")
    @Override
    UserGroupRelations selectByPrimaryKey(UserGroupRelationsKey key);

    @Delete({
            "delete from ui_user_group_relations",
            "where user_id = #{userId,jdbcType=BIGINT}",
            "and group_id = #{groupId,jdbcType=BIGINT}"
    })
    @Override
    int deleteByPrimaryKey(UserGroupRelationsKey pk);

    /**
     * Sets the same group_id on every relation row of the user, so a user listed in several groups
     * ends with all rows pointing at one group; returns the number of rows changed.
     */
    @Update({
        "update ui_user_group_relations set group_id = #{groupId,jdbcType=BIGINT}",
        "where user_id = #{id,jdbcType=BIGINT}"
    })
    public int updateByUserId(@Param("id") Long userId, @Param("groupId") Long groupId);

    /**
     * Only the two key columns are written; other fields of the record are ignored.
     */
    @Insert({
            "insert into ui_user_group_relations (user_id, group_id) ",
            "values (#{pk.userId,jdbcType=BIGINT}, #{pk.groupId,jdbcType=BIGINT}) "
    })
    @Override
    int insert(UserGroupRelations record);
}
