package de.dorrora.sesam.restapi.dao.impl;

import de.dorrora.sesam.model.HwLoaders;
import de.dorrora.sesam.restapi.dao.GenericLongDao;
import de.dorrora.sesam.restapi.dao.HwLoadersDaoServer;
import de.dorrora.sesam.restapi.mapper.HwLoadersMapper;

import org.springframework.stereotype.Service;

/**
 * The tape loaders, keyed by their number.
 */
@Service("hwLoadersDao")
public class HwLoadersDaoImpl extends GenericLongDao<HwLoaders, HwLoadersMapper> implements HwLoadersDaoServer {
}
