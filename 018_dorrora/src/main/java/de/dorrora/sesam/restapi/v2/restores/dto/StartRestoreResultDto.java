/*
 * Holds the outcome of one restore start request. It returns the request itself together with the
 * event key, a success flag, the saveset and an error. Jackson reads it back through the Lombok
 * builder, whose setters are prefixed with "with".
 */
package de.dorrora.sesam.restapi.v2.restores.dto;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import de.dorrora.sesam.model.core.AbstractSerializableObject;
import de.dorrora.sesam.rest.utils.RestError;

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
@JsonDeserialize(builder = StartRestoreResultDto.StartRestoreResultDtoBuilder.class)
public class StartRestoreResultDto extends AbstractSerializableObject {

	private static final long serialVersionUID = 6657768877084498112L;
	
	/**
	 * Echoes the request that produced this result, so callers can match each result to its input.
	 */
	private StartRestoreDto inputDto;
	private Long eventId;
	private Boolean success;
	private String savesetId;
    /**
     * Public, unlike the other fields, but Lombok still adds a getter and setter for it.
     */
    public RestError error;
}
