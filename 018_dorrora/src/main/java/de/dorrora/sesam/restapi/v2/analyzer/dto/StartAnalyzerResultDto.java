package de.dorrora.sesam.restapi.v2.analyzer.dto;

import de.dorrora.sesam.model.Alerts;

import java.util.List;

import lombok.Builder;
import lombok.Getter;

/**
 * The alerts an analyzer run found.
 */
@Getter
@Builder(setterPrefix = "with")
public class StartAnalyzerResultDto {
	private List<Alerts> alerts;
}
