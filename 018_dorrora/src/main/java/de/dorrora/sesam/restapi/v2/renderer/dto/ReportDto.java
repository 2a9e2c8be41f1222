/*
 * Holds the inputs of a report request: the required report name and parameter map, plus optional
 * bundle, locale, date range, output and page-layout settings. Jackson skips every field marked
 * JsonIgnore, so JSON carries only report, bundleName, params, locale, outputFormat, orientation,
 * paperSize and zoom.
 */
package de.dorrora.sesam.restapi.v2.renderer.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.dorrora.sesam.model.annotations.SesamParameter;
import de.dorrora.sesam.model.core.AbstractSerializableObject;

import java.util.Date;
import java.util.Map;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import net.sf.oval.constraint.NotNull;

@Getter
@Setter
@NoArgsConstructor
public final class ReportDto extends AbstractSerializableObject {

	
	@JsonIgnore
	private static final long serialVersionUID = -766287238659047681L;

	/**
	 * Unlike most fields, report has no SesamParameter annotation and is only constrained not null
	 * by OVal, like params below.
	 */
	@NotNull
	private String report;

	@SesamParameter(shortFields = "b", description="Cli.ReportParams.Description.BundleName")
	private String bundleName;

	@SesamParameter(shortFields = "p", description="Cli.ReportParams.Description.Params")
	@JsonIgnore
	private String paramsStr;

	@NotNull
	private Map<String,Object> params;

	@SesamParameter(shortFields = "L", description="Cli.ReportParams.Description.Location")
	@JsonIgnore
	private String location;

	@SesamParameter(shortFields = "l", description="Cli.ReportParams.Description.Locale")
	private String locale;

	/**
	 * The dates are java.util.Date values that stay out of JSON, as do dateColumn, location and
	 * outputFile.
	 */
	@SesamParameter(shortFields = "B", description="Cli.ReportParams.Description.FromDate")
	@JsonIgnore
	private Date fromDate;

	@SesamParameter(shortFields = "E", description="Cli.ReportParams.Description.ToDate")
	@JsonIgnore
	private Date toDate;

	@SesamParameter(shortFields = "D", description="Cli.ReportParams.Description.DateColumn")
	@JsonIgnore
	private String dateColumn;

	@SesamParameter(shortFields = "F", description="Cli.ReportParams.Description.OutputFormat")
	private String outputFormat;

	@SesamParameter(shortFields = "o", description="Cli.ReportParams.Description.OutputFile")
	@JsonIgnore
	private String outputFile;

	@SesamParameter(shortFields = "O", description="Cli.ReportParams.Description.Orientation")
	private String orientation;

	@SesamParameter(shortFields = "s", description="Cli.ReportParams.Description.PaperSize")
	private String paperSize;

	/**
	 * Zoom is kept as a String, like orientation and paper size, so any parsing happens wherever
	 * the value is read.
	 */
	@SesamParameter(shortFields = "z", description="Cli.ReportParams.Description.Zoom")
	private String zoom;
}
