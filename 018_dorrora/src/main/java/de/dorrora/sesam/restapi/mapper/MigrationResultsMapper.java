package de.dorrora.sesam.restapi.mapper;

import de.dorrora.sesam.model.MigrationResults;

import java.util.List;

/**
 * MyBatis mapper of the migration_results table (alias mr), keyed by migration_id. The statements
 * are in MigrationResultsMapper.xml beside it.
 */
public interface MigrationResultsMapper extends GenericMapper<MigrationResults, String> {
	/** the backup days that have migrations, as text */
	List<String> selectSesamDate();

	/** the migrations of the savesets that carry that label */
	List<MigrationResults> getByResultLbl(String label);
}
