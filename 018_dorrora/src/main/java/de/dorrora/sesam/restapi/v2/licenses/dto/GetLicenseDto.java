package de.dorrora.sesam.restapi.v2.licenses.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import de.dorrora.sesam.model.core.AbstractSerializableObject;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * What the licence information is asked for with: the obfuscation of client names (1 or 2; else none), the extended
 * collector, and the output format ("json", else text).
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Builder(setterPrefix = "with")
@JsonDeserialize(builder = GetLicenseDto.GetLicenseDtoBuilder.class)
public class GetLicenseDto extends AbstractSerializableObject {
	@JsonIgnore
	private static final long serialVersionUID = 1L;

	private Long obfuscateMode;
	private Boolean useExtendedCollector;
	private String outputFormat;
}
