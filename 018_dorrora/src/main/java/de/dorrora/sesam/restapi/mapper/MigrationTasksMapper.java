package de.dorrora.sesam.restapi.mapper;

import de.dorrora.sesam.model.MigrationTasks;

/**
 * MyBatis mapper of the migration_tasks table, keyed by migration_task. The statements are in
 * MigrationTasksMapper.xml beside it.
 */
public interface MigrationTasksMapper extends GenericMapper<MigrationTasks, String> {
}
