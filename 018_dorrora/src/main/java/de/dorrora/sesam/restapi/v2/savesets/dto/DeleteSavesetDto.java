/*
 * Deletion request for savesets, settable through setters, constructors or a with-prefixed builder
 * that Jackson uses for deserialization; its fields mirror the adjustEOL parameters, plus
 * datastoreName.
 */
package de.dorrora.sesam.restapi.v2.savesets.dto;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import de.dorrora.sesam.model.core.AbstractSerializableObject;

import java.util.Date;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@Builder(setterPrefix = "with")
@NoArgsConstructor
@AllArgsConstructor
@JsonDeserialize(builder = DeleteSavesetDto.DeleteSavesetDtoBuilder.class)
public class DeleteSavesetDto extends AbstractSerializableObject {

	private static final long serialVersionUID = -196360579947898051L;
	/**
	 * Saveset identifiers the request applies to.
	 */
	private List<String> savesets;
	private String mediaPool;
	private Long driveNum;
	private Date eol;
	private Boolean isBackupEol;
	private Boolean singleSavesetFlag;
	private Boolean removeImmediately;
	private String user;
	private String label;
	/**
	 * Has no counterpart among the adjustEOL parameters.
	 */
	private String datastoreName;

}
