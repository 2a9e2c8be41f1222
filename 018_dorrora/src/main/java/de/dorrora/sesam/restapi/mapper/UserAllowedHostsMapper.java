/*
 * MyBatis mapper for the ui_user_allowed_hosts table, whose rows link a user id to a host id with
 * a from_java_policy flag. The primary-key methods work on single rows by id, and deleteByUserId
 * clears every host row of one user. selectMaxId picks a new id with SQL chosen by the database
 * type passed in. Insert and update write only id, user_id, host and from_java_policy, while mtime
 * and uuid are read back by the select but never set here.
 */
package de.dorrora.sesam.restapi.mapper;

import de.dorrora.sesam.model.UserAllowedHosts;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

public interface UserAllowedHostsMapper extends GenericMapper<UserAllowedHosts, Long>  {
    /**
     * Returns the number of deleted rows, 0 when the id is absent.
     */
    @Delete({
            "delete from ui_user_allowed_hosts",
            "where id = #{id,jdbcType=BIGINT}"
    })
    @Override
    int deleteByPrimaryKey(Long id);

    /**
     * Removes all rows for the given user in one statement; because it returns void, the caller
     * cannot tell how many rows were removed, including none.
     */
    @Delete("delete from ui_user_allowed_hosts where user_id = #{id,jdbcType=BIGINT}")
    public void deleteByUserId(Long id);

    /**
     * The id must be supplied by the caller; host is bound as BIGINT, and fromJavaPolicy goes
     * through BooleanHandler into a VARCHAR column.
     */
    @Insert({
            "insert into ui_user_allowed_hosts (id, user_id, host, from_java_policy)",
            "values ",
            "(#{id,jdbcType=BIGINT}, ",
            "#{userId,jdbcType=BIGINT}, ",
            "#{host,jdbcType=BIGINT}, ",
            "#{fromJavaPolicy,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanHandler}",
            ")"
    })
    @Override
    int insert(UserAllowedHosts record);

    /**
     * Names its columns explicitly instead of using select *, and maps them through BaseResultMap.
     */
    @Select({
            "select",
            "id, user_id, host, from_java_policy, mtime, uuid",
            "from ui_user_allowed_hosts",
            "where id = #{id,jdbcType=BIGINT}"
    })
    @ResultMap("BaseResultMap")
    @Override
    UserAllowedHosts selectByPrimaryKey(Long id);

    /**
     * Overwrites user_id, host and from_java_policy of the row with the record's id; a null id
     * matches no row, so the count is 0.
     */
    @Update({
            "update ui_user_allowed_hosts",
            "set ",
            "user_id = #{userId,jdbcType=BIGINT},",
            "host = #{host,jdbcType=BIGINT},",
            "from_java_policy = #{fromJavaPolicy,jdbcType=VARCHAR,typeHandler=de.dorrora.sesam.restapi.util.typehandler.BooleanHandler} ",
            "where id = #{id,jdbcType=BIGINT}"
    })
    @Override
    int updateByPrimaryKey(UserAllowedHosts record);

    /**
     * PostgreSQL and SQLite return the smallest free id in 1..max+1, reusing gaps: ids 1, 2, 4
     * give 3, and ids 1, 2, 3 give 4. H2 returns only max+1, so 1, 2, 4 gives 5. On an empty table
     * SQLite yields 1 and H2 yields null. Inside the script block `<` must be written as `&lt;`
     * because the text is parsed as XML.
     */
    @Select({
        "<script>",
        "<if test=\"dbType == 'PostgreSQL' || dbType == 'SQLite'\">",
        "    <if test=\"dbType == 'PostgreSQL'\">",
        "        SELECT value FROM generate_series(1, (SELECT MAX(id) FROM ui_user_allowed_hosts) +1, 1) AS value ",
        "    </if>",
        "    <if test=\"dbType == 'SQLite'\">",
        "        WITH RECURSIVE generate_series(value) AS ( ",
        "            SELECT 1 UNION ALL SELECT value+1 FROM generate_series WHERE value+1 &lt;= (select max(id) from ui_user_allowed_hosts) +1 ",
        "        ) SELECT value FROM generate_series ",
        "    </if>",
        "    WHERE value NOT IN (SELECT id FROM ui_user_allowed_hosts) ",
        "    ORDER BY value ASC LIMIT 1;",
        "</if>",
        "<if test=\"dbType == 'H2'\">",
        "    select max(id) +1 from ui_user_allowed_hosts",
        "</if>",
        "</script>"
    })
    @Override
    Long selectMaxId(String dbType);
}
