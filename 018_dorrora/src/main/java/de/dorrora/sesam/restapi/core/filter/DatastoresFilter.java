/*
 * Holds datastore criteria in which only types carries a FilterRule target, "data_store_type",
 * while driveGroups and mediaPoolNames are marked FilterIgnore. The three array fields use
 * hand-written varargs setters instead of Lombok ones.
 */
package de.dorrora.sesam.restapi.core.filter;

import de.dorrora.sesam.model.filter.annotations.FilterIgnore;
import de.dorrora.sesam.model.filter.annotations.FilterRule;
import de.dorrora.sesam.model.filter.core.AbstractAclEnabledFilter;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Getter;
import lombok.Setter;

public class DatastoresFilter extends AbstractAclEnabledFilter {

	private static final long serialVersionUID = -7460030069392733473L;

	@Getter
	@Setter
	@Schema(description = "The name of the datastore object", example = "praline")
	private String name;

	@Getter
	@FilterRule(target = "data_store_type")
	@Schema(description = "The list of data store types to match.", example = "Si3")
	private String[] types;

	@Getter
	@FilterIgnore
	@Schema(description = "The list of drive group names or IDs to match.", example = "1234567890")
	private String[] driveGroups;

	@Getter
	@FilterIgnore
	@Schema(description = "The list of media pool names to match.", example = "MP-TESTPOOL")
	private String[] mediaPoolNames;

	/**
	 * Stores the array it receives, not a copy. setTypes("Si3") stores a one-element array and
	 * setTypes() an empty one, and an explicitly passed array stays shared with the caller.
	 */
	public void setTypes(String... types) {
		this.types = types;
	}

	public void setDriveGroups(String... driveGroupNames) {
		this.driveGroups = driveGroupNames;
	}

	public void setMediaPoolNames(String... mediaPoolNames) {
		this.mediaPoolNames = mediaPoolNames;
	}
}
