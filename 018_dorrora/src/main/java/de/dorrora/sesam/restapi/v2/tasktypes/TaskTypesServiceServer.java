/*
 * Server-side interface inheriting the task types contract unchanged.
 */
package de.dorrora.sesam.restapi.v2.tasktypes;

public interface TaskTypesServiceServer extends TaskTypesService {

}
