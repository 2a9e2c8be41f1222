/*
 * Server-side extension of the user schedule contract that adds no methods.
 */
package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.UserScheds;

public interface UserSchedsDaoServer extends UserSchedsDao {
}
