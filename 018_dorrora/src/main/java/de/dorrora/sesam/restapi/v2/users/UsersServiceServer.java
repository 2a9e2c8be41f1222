/*
 * Server-side variant of the users REST contract, implemented by UsersServiceImpl.
 */
package de.dorrora.sesam.restapi.v2.users;

public interface UsersServiceServer extends UsersService {

}
