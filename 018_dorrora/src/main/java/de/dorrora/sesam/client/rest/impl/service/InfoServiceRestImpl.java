/*
 * Client-side InfoService whose methods each forward one call through the helpers inherited from
 * AbstractRestClient, which was given "server" and the session at construction. Each method passes
 * an operation name, the class the reply is read into, and its own arguments in declaration order,
 * then returns what the helper produces. Single objects go through callRestService or
 * callRestServiceGet, and lists go through callListRestService or callListRestServiceGet with the
 * element class. The class holds no state of its own, and getIni is the only method that changes
 * an argument before sending it.
 */
package de.dorrora.sesam.client.rest.impl.service;

import de.dorrora.sesam.client.rest.AbstractRestClient;
import de.dorrora.sesam.exec.core.ExeInfo;
import de.dorrora.sesam.gui.client.access.RMIDataAccess;
import de.dorrora.sesam.model.Clients;
import de.dorrora.sesam.model.dto.IniErrorDto;
import de.dorrora.sesam.model.dto.IniProperty;
import de.dorrora.sesam.model.dto.InventoryDto;
import de.dorrora.sesam.model.dto.PolicyDataDto;
import de.dorrora.sesam.model.dto.ServerInfoDto;
import de.dorrora.sesam.rest.RestSession;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.dto.SepFileItem;
import de.dorrora.sesam.restapi.service.InfoService;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class InfoServiceRestImpl extends AbstractRestClient implements InfoService {

	public InfoServiceRestImpl(RMIDataAccess parent, RestSession session) {
		// Only the "server" string and the session reach the superclass, and every operation name
		// below is used together with them.
		super("server", session);
	}

	@Override
	public InventoryDto getInventory() throws ServiceException {
		return callRestServiceGet("getInventory", InventoryDto.class);
	}

	@Override
	public List<String> getEulaFile(String mediaId) throws ServiceException {
		// The reply is read as a list of String elements, one entry per element the helper returns
		// for the given mediaId.
		return callListRestServiceGet("getEulaFile", String.class, mediaId);
	}

	@Override
	public ExeInfo queryDf(Long clientId, String disk) throws ServiceException {
		// clientId and disk are passed in that order, and the reply is read into an ExeInfo.
		return callRestService("queryDf", ExeInfo.class, clientId, disk);
	}

	@Override
	public List<SepFileItem> getSelection(String path) throws ServiceException {
		return callListRestServiceGet("getSelection", SepFileItem.class, path);
	}

	@Override
	public IniErrorDto getIniInternalError() throws ServiceException {
		return callRestServiceGet("getIniInternalError", IniErrorDto.class);
	}

	@Override
	public List<IniProperty> getIni(String section) throws ServiceException {
		// spaces must be sent as %20, not as '+'
		if (section.contains(" ")) {
			// URLEncoder.encode with UTF-8 applies form encoding, which turns a space into '+'. A
			// literal '+' in the input already becomes %2B, so the replace only touches encoded
			// spaces: "Mail Server" becomes "Mail+Server" and then "Mail%20Server".
			section = URLEncoder.encode(section, StandardCharsets.UTF_8).replace("+", "%20");
		}
		return callListRestServiceGet("getIni", IniProperty.class, section);
	}

	@Override
	public Boolean createDirectory(String clientName, String dirname) throws ServiceException {
		return callRestService("createDirectory", Boolean.class, clientName, dirname);
	}

	@Override
	public Boolean writeRemoteFile(String fileName, Clients client, String xmlLines) throws ServiceException {
		return callRestService("writeRemoteFile", Boolean.class, fileName, client, xmlLines);
	}

	@Override
	public Boolean sendRegistration(String password) throws ServiceException {
		return callRestService("sendRegistration", Boolean.class, password);
	}

	@Override
	public List<String> getDriveStsByDrive(String drivename) throws ServiceException {
		return callListRestService("getDriveStsByDrive", String.class, drivename);
	}

	@Override
	public ExeInfo browsePathMore(String clientname, String taskName, String attrName, String attrClass,
			String attrClassType, String path, String fillType, String savesetName, String sourceDevice,
			String mediaUsage, Long poolId) throws ServiceException {
		// The eleven values are handed over positionally in exactly this order, from clientname
		// through poolId. Reordering or dropping one shifts every later value into a different
		// position.
		return callRestService("browsePathMore", ExeInfo.class, clientname, taskName, attrName, attrClass,
				attrClassType, path, fillType, savesetName, sourceDevice, mediaUsage, poolId);
	}

	@Override
	public String getPolicy() throws ServiceException {
		return callRestServiceGet("getPolicy", String.class);
	}

	@Override
	public String getUniqueId() throws ServiceException {
		return callRestServiceGet("getUniqueId", String.class);
	}

	@Override
	public Boolean activateUAC(boolean enable, boolean ldap, boolean ldapLb) throws ServiceException {
		// The three flags travel positionally as enable, ldap, ldapLb, so swapping two of them
		// silently swaps their meaning.
		return callRestService("activateUAC", Boolean.class, enable, ldap, ldapLb);
	}

	@Override
	public Boolean allowUser(PolicyDataDto dto) throws ServiceException {
		return callRestService("allowUser", Boolean.class, dto);
	}

	@Override
	public Boolean disallowUser(PolicyDataDto dto) throws ServiceException {
		return callRestService("disallowUser", Boolean.class, dto);
	}

	@Override
	public ServerInfoDto getInfo(String language, String swBase, String hwBase, Boolean hwSaturation)
			throws ServiceException {
		// language, swBase, hwBase and hwSaturation are passed in that order, and the reply is
		// read into a ServerInfoDto.
		return callRestService("getInfo", ServerInfoDto.class, language, swBase, hwBase, hwSaturation);
	}
}
