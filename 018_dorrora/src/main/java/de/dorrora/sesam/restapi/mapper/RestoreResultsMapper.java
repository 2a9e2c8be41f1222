package de.dorrora.sesam.restapi.mapper;

import de.dorrora.sesam.model.RestoreResults;

import java.util.List;

/**
 * MyBatis mapper of the restore_results table, keyed by restore_id. The statements are in
 * RestoreResultsMapper.xml beside it.
 */
public interface RestoreResultsMapper extends GenericMapper<RestoreResults, String> {
	/** the restores started at that time (text as the table holds it) */
	List<RestoreResults> selectByStartTime(String startTime);

	/** the backup days that have restores, as text */
	List<String> selectSesamDate();
}
