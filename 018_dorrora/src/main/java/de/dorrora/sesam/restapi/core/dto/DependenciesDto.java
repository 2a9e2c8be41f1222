package de.dorrora.sesam.restapi.core.dto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * An object and the objects that depend on it, for the "dependencies" calls.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Builder(setterPrefix = "with")
public class DependenciesDto {
	private String pk;
	private String label;
	private String type;
	private String subType;
	/** whether the object blocks removing the root */
	private Boolean blockesRemove;
	@Builder.Default
	private List<DependenciesDto> dependencies = new ArrayList<>();
	@Builder.Default
	private Map<String, Object> extra = new HashMap<>();
}
