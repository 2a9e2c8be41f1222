/*
 * Holds the two optional creation switches of a data store request, plus a helper that turns every
 * unset switch into true.
 */
package de.dorrora.sesam.restapi.v2.datastores.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import de.dorrora.sesam.model.core.AbstractSerializableObject;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Getter;
import lombok.Setter;

@lombok.Builder(setterPrefix = "with")
@Getter
@Setter
@JsonDeserialize(builder = CreateDatastoreFlagsDto.CreateDatastoreFlagsDtoBuilder.class)
public class CreateDatastoreFlagsDto extends AbstractSerializableObject {

	@JsonIgnore private static final long serialVersionUID = 1806428163856242085L;

	/**
	 * The Boolean wrapper keeps an absent value as null, which applyDefaults tells apart from an
	 * explicit false.
	 */
	@Schema(description = "When set to true, the data store creation service is forced to create a minimum of 2 drives (one read/write and one read drive).", example = "true")
	private Boolean enforceSecondDrive;

	@Schema(description = "When set to true, the data store creation service is forced to create a media pool too. The media pool name will be derived from the data store name.", example = "true")
	private Boolean enforceMediaPool;

	/**
	 * Sets the flags that are null to true, keeps the others, and returns the same instance. A null
	 * argument returns null; no new object is created.
	 */
	public static CreateDatastoreFlagsDto applyDefaults(final CreateDatastoreFlagsDto flags) {
		if (flags != null) {
			if (flags.getEnforceSecondDrive() == null) {
				flags.setEnforceSecondDrive(Boolean.TRUE);
			}
			// Each flag is checked on its own. A request carrying only enforceMediaPool false ends
			// with enforceSecondDrive true and enforceMediaPool still false.
			if (flags.getEnforceMediaPool() == null) {
				flags.setEnforceMediaPool(Boolean.TRUE);
			}
		}
		return flags;
	}
}
