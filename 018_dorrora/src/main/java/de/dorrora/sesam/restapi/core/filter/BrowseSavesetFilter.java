/*
 * Carries the parameters for browsing a saveset. These are exposed both in the REST schema and as
 * command-line options through SesamParameter short flags s, p, P, G and M. Lombok generates
 * accessors, the constructors and a builder whose methods are prefixed "with". Jackson
 * deserializes through that builder class, whose method prefix and build method match Jackson's
 * builder defaults.
 */
package de.dorrora.sesam.restapi.core.filter;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import de.dorrora.sesam.model.annotations.SesamParameter;
import de.dorrora.sesam.model.core.AbstractSerializableObject;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import net.sf.oval.constraint.NotNull;

@Getter
@Setter
@NoArgsConstructor
@Builder(setterPrefix = "with")
@AllArgsConstructor
@JsonDeserialize(builder = BrowseSavesetFilter.BrowseSavesetFilterBuilder.class)
@Schema(description = "Browse Saveset Filter")
public class BrowseSavesetFilter extends AbstractSerializableObject {
	@JsonIgnore
	private static final long serialVersionUID = 6438622030027544228L;
	
	/**
	 * OVal's NotNull marks the saveset ID as mandatory when an OVal validator checks the object.
	 */
	@Schema(description = "Saveset ID", example = "1234567890", type = "string", format = "string")
	@NotNull
	@SesamParameter(shortFields = "s", description = "Cli.SavesetParams.Description.SavesetID")
	private String savesetId;

	/**
	 * The schema marks the path as required for API clients, but the field has no NotNull
	 * constraint.
	 */
	@Schema(description = "Path", example = "/path/to/saveset", type = "string", format = "string", requiredMode = Schema.RequiredMode.REQUIRED)
	@SesamParameter(shortFields = "p", description = "Cli.SavesetParams.Description.Path")
	private String path;
	
	/**
	 * Matched with Unix shell-style wildcards, for example "*.xml" selects XML entries only.
	 */
	@Schema(description = "search pattern - use Unix shell-style wildcards (*,?)", example = "*.xml", type = "string", format = "string")
	@SesamParameter(shortFields = "P", description = "Cli.SavesetParams.Description.SearchPattern")
	private String searchPattern;
	
	/**
	 * Both annotations declare a default of true, but the field has no initializer, so an unset
	 * value stays null in the object itself.
	 */
	@Schema(description = "return information for FULL/DIFF/INCR backup chain (defaults is true)", example = "true", type = "boolean", format = "boolean", 
			defaultValue = "true")
	@SesamParameter(shortFields = "G", description = "Cli.SavesetParams.Description.Genmode", defaultValue = "true")
	private Boolean genmode;
	
	/**
	 * Exposed on the command line as -M.
	 */
	@Schema(description = "This code declares a field of type . It is configured as a command-line parameter with the short name `-M`. Based on the schema description, this field is used to enable or disable a \"mail mode\" when browsing savesets. `mailmode``Boolean`", 
			example = "true", type = "boolean", format = "boolean")
	@SesamParameter(shortFields = "M", description = "Cli.SavesetParams.Description.Mailmode")
	private Boolean mailmode;
}
