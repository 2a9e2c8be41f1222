/*
 * Carries the options for deleteTask: whether to force the removal and whether to delete all data.
 * Jackson builds it through the Lombok builder, whose setters are prefixed with "with".
 */
package de.dorrora.sesam.restapi.v2.restores.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import de.dorrora.sesam.model.core.AbstractSerializableObject;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Builder(setterPrefix = "with")
@JsonDeserialize(builder = DeleteTaskDto.DeleteTaskDtoBuilder.class)
public class DeleteTaskDto extends AbstractSerializableObject {

	@JsonIgnore
	private static final long serialVersionUID = -4235464382960919941L;
	/**
	 * Boolean wrappers, so an option that is left out stays null instead of false.
	 */
	private Boolean forceRemove;
	private Boolean deleteAllData;

}
