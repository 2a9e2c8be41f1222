/*
 * Describes a report by its name, a list of types and a free-form metadata map. Jackson builds
 * instances through the Lombok builder instead of the no-argument constructor and setters.
 */
package de.dorrora.sesam.restapi.v2.renderer.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import de.dorrora.sesam.model.core.AbstractSerializableObject;

import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@AllArgsConstructor
@Builder(builderClassName = "ReportInfoDtoBuilder", builderMethodName = "builder", setterPrefix = "with")
@Getter
@Setter
@JsonDeserialize(builder = ReportInfoDto.ReportInfoDtoBuilder.class)
public class ReportInfoDto extends AbstractSerializableObject {

	
	@JsonIgnore
	private static final long serialVersionUID = 1298156649911444300L;

	private String name;
	private List<String> types;
	private Map<String, Object> metaData;

}
