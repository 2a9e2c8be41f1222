/*
 * Server-side loaders DAO; it declares nothing beyond HwLoadersDao.
 */
package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.HwLoaders;

public interface HwLoadersDaoServer extends HwLoadersDao {
}
