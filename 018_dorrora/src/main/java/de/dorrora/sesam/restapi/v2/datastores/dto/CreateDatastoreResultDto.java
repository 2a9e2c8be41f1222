/*
 * Describes the outcome of a data store creation. It repeats the request it answers and reports a
 * state and free-text info. It also carries the data store, drive groups, drives and media pools
 * that were produced. Like the request, it is built and deserialized through a Lombok builder with
 * the "with" prefix.
 */
package de.dorrora.sesam.restapi.v2.datastores.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import de.dorrora.sesam.model.DataStores;
import de.dorrora.sesam.model.DriveGroups;
import de.dorrora.sesam.model.HwDrives;
import de.dorrora.sesam.model.MediaPools;
import de.dorrora.sesam.model.core.AbstractSerializableObject;
import de.dorrora.sesam.model.type.StateType;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;
import lombok.Singular;

@Builder(setterPrefix = "with")
@Getter
@Setter
@JsonDeserialize(builder = CreateDatastoreResultDto.CreateDatastoreResultDtoBuilder.class)
@Schema(description = "The data store creation result DTO.")
public class CreateDatastoreResultDto extends AbstractSerializableObject {

	@JsonIgnore private static final long serialVersionUID = 5102063348846431474L;

	/**
	 * Holds the whole request object, so the serialized result nests the request's own fields
	 * under input.
	 */
	@Schema(description = "The input data store creation request DTO.")
	private CreateDatastoreDto input;

	@Schema(description = "The data store creation result state.", example = "a")
	private StateType state;

	@Schema(description = "Additional information about the data store create operation.", example = "a")
	private String info;

	@Schema(description = "The newly generated datastore")
	private DataStores datastore;

	/**
	 * When built with no entries, each Singular list in this class comes out empty rather than
	 * null.
	 */
	@Schema(description = "The list of drive groups.")
	@Singular
	private List<DriveGroups> driveGroups;

	/**
	 * The explicit name gives the builder withDrive for a single entry, alongside withDrives.
	 */
	@Schema(description = "The list of drives.")
	@Singular("drive")
	private List<HwDrives> drives;

	@Schema(description = "The list of media pools.")
	@Singular
	private List<MediaPools> mediaPools;

}
