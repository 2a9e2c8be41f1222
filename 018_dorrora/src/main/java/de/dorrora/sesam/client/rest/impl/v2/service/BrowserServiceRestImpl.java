/*
 * Client-side BrowserService with two calls forwarded through AbstractRestClient, which was given
 * "browser", the session and a true flag. browse sends a BrowserFilter and reads a list of LisInfo
 * entries. generateCommand sends a GenerateCommandDto and reads the reply as a String.
 */
package de.dorrora.sesam.client.rest.impl.v2.service;

import de.dorrora.sesam.client.rest.AbstractRestClient;
import de.dorrora.sesam.gui.client.access.RMIDataAccess;
import de.dorrora.sesam.model.browser.dto.GenerateCommandDto;
import de.dorrora.sesam.model.core.browser.LisInfo;
import de.dorrora.sesam.model.core.filter.BrowserFilter;
import de.dorrora.sesam.rest.RestSession;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.v2.browser.BrowserService;

import java.util.List;

public class BrowserServiceRestImpl extends AbstractRestClient implements BrowserService {

	public BrowserServiceRestImpl(RMIDataAccess parent, RestSession session) {
		super("browser", session, true);
	}

	@Override
	public List<LisInfo> browse(BrowserFilter filter) throws ServiceException {
		return callListRestService("browse", LisInfo.class, filter);
	}

	@Override
	public String generateCommand(GenerateCommandDto dto) throws ServiceException {
		return callRestService("generateCommand", String.class, dto);
	}
}
