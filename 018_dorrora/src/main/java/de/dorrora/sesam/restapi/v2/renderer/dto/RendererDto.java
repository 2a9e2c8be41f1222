/*
 * Holds the inputs of a render request: a required template and parameter map, plus an optional
 * bundle name and locale. Jackson skips paramsStr, the string form of the parameters, so JSON
 * callers send params as a map.
 */
package de.dorrora.sesam.restapi.v2.renderer.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.dorrora.sesam.model.annotations.SesamParameter;
import de.dorrora.sesam.model.core.AbstractSerializableObject;

import java.util.Map;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import net.sf.oval.constraint.NotNull;

@Getter
@Setter
@NoArgsConstructor
public final class RendererDto extends AbstractSerializableObject {

	@JsonIgnore
	private static final long serialVersionUID = -766287238659047681L;

	@NotNull
	@SesamParameter(shortFields = "t", description = "Cli.RenderParams.Description.Template")
	private String template;


	@SesamParameter(shortFields = "b", description = "Cli.RenderParams.Description.BundleName")
	private String bundleName;

	@SesamParameter(shortFields = "p", description = "Cli.RenderParams.Description.Params")
	@JsonIgnore
	private String paramsStr;

	/**
	 * Only OVal's NotNull constrains this field; unlike paramsStr it has no SesamParameter
	 * annotation, so the map is the form JSON carries.
	 */
	@NotNull
	private Map<String, Object> params;

	@SesamParameter(shortFields = "l", description = "Cli.RenderParams.Description.Locale")
	private String locale;
}
