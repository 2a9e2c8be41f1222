package de.dorrora.sesam.restapi.v2.analyzer;

/**
 * Server-side type of AnalyzerService; it adds no methods of its own.
 */
public interface AnalyzerServiceServer extends AnalyzerService {
}
