/*
 * Restore results filter extended with two fields that @FilterIgnore excludes from generic filter
 * handling.
 */
package de.dorrora.sesam.restapi.v2.restores.filter;

import de.dorrora.sesam.model.annotations.SesamParameter;
import de.dorrora.sesam.model.core.types.BackupType;
import de.dorrora.sesam.model.filter.annotations.FilterIgnore;
import de.dorrora.sesam.restapi.core.filter.RestoreResultsFilter;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class RestoresFilter extends RestoreResultsFilter {

	private static final long serialVersionUID = -1672121462758603845L;

	/**
	 * Backup types to restrict on, kept out of generic filtering.
	 */
	@FilterIgnore
    private BackupType[] backupTypes;

    /**
     * Exposed as a command-line parameter with short field O; the description is a message key.
     */
    @FilterIgnore
    @SesamParameter(shortFields = "O", description = "Cli.RestoreResults.Description.LastRestore")
    private Boolean lastRestoreState;
}
