package de.dorrora.sesam.restapi.v2.credentials;

/**
 * The credentials service as the server calls it.
 */
public interface CredentialsServiceServer extends CredentialsService {
}
