/*
 * Server-side form of the cli service; it adds no methods.
 */
package de.dorrora.sesam.restapi.v2.cli;

public interface CliServiceServer extends CliService {
}
