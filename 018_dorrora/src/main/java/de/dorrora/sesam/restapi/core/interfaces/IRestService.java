package de.dorrora.sesam.restapi.core.interfaces;

/**
 * A service the REST router publishes.
 */
public interface IRestService {
}
