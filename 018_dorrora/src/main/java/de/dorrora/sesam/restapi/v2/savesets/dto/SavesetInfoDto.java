/*
 * Per-saveset info request, deserialized by Jackson through its with-prefixed builder, that names
 * a saveset with flags, a media pool, a drive number and a locale.
 */
package de.dorrora.sesam.restapi.v2.savesets.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import de.dorrora.sesam.model.core.AbstractSerializableObject;

import java.util.Locale;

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
@JsonDeserialize(builder = SavesetInfoDto.SavesetInfoDtoBuilder.class)
public class SavesetInfoDto extends AbstractSerializableObject {

	@JsonIgnore
	private static final long serialVersionUID = -580673932820377603L;
	private String saveset;
	private Boolean isBackup;
	/**
	 * Locale the returned info is meant for.
	 */
	private Locale locale;
	private String mediaPool;
	private Boolean isGroup;
	/**
	 * Flag for including the saveset's chain.
	 */
	private Boolean deleteChain;
	private Long driveNum;

}
