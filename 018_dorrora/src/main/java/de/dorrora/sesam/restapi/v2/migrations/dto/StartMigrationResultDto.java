/*
 * Carries the outcome of one start-migration request: a StartMigrationDto, a reference id string,
 * a success flag and a RestError, each set through Lombok setters, with no logic of its own.
 */
package de.dorrora.sesam.restapi.v2.migrations.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.dorrora.sesam.model.core.AbstractSerializableObject;
import de.dorrora.sesam.rest.utils.RestError;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@Getter
@Setter
public class StartMigrationResultDto extends AbstractSerializableObject {
	
	@JsonIgnore
	private static final long serialVersionUID = 603906059807185056L;

	private StartMigrationDto inputDto;
	
	private String referenceId;
	
	private Boolean success;
	
	private RestError error;

}
