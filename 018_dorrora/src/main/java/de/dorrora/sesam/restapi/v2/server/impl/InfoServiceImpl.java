package de.dorrora.sesam.restapi.v2.server.impl;

import de.dorrora.sesam.exec.core.ExeInfo;
import de.dorrora.sesam.model.Clients;
import de.dorrora.sesam.model.HwDrives;
import de.dorrora.sesam.model.dto.IniErrorDto;
import de.dorrora.sesam.model.dto.IniProperty;
import de.dorrora.sesam.model.dto.InventoryDto;
import de.dorrora.sesam.model.dto.PolicyDataDto;
import de.dorrora.sesam.model.dto.ServerInfoDto;
import de.dorrora.sesam.model.v2.server.filter.ServerFileFilter;
import de.dorrora.sesam.rest.exceptions.IllegalParameterException;
import de.dorrora.sesam.rest.exceptions.ObjectNotFoundException;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.dto.SepFileItem;
import de.dorrora.sesam.restapi.dao.DaoAccessor;
import de.dorrora.sesam.restapi.dao.HwDrivesDao;
import de.dorrora.sesam.restapi.dao.HwLoadersDao;
import de.dorrora.sesam.restapi.v2.server.ServerService;
import de.dorrora.sesam.restapi.v2.server.ServerServiceServer;
import de.dorrora.sesam.server.utils.SpringUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * The "server" service: the inventory against the licence and the drive states, read from the
 * server's tables. The licence allows what the server's licence says; no licence is installed here,
 * so none is allowed. The other methods need the server's tools and are not available.
 */
@Service
public class InfoServiceImpl implements ServerService {
	private DaoAccessor daos;

	private DaoAccessor getDaos() {
		if (daos == null) {
			daos = SpringUtils.getBean(DaoAccessor.class);
		}
		return daos;
	}

	private static ServiceException notAvailable(final String method) {
		return new ServiceException("server/" + method + " is not available on this server.");
	}

	/** The loaders of the server; licensed loaders and slots: none, as no licence is installed. */
	@Override
	public InventoryDto getInventory() throws ServiceException {
		InventoryDto dto = new InventoryDto();
		dto.setRealHwLoaders(getDaos().getService(HwLoadersDao.class).getAll().size());
		dto.setLicensedLoaders(0);
		dto.setUsedSlots(0);
		dto.setLicensedSlots(0);
		return dto;
	}

	/** The state of one drive (its number) or of all drives ("*"): one line each. */
	@Override
	public List<String> getDriveStsByDrive(final String drivename) throws ServiceException {
		List<String> lines = new ArrayList<>();
		for (HwDrives d : getDaos().getService(HwDrivesDao.class).getAll()) {
			if ("*".equals(drivename) || StringUtils.equals(String.valueOf(d.getId()), drivename)) {
				lines.add("Drive " + d.getId() + "\t" + StringUtils.defaultString(d.getName()) + "\tgroup "
						+ d.getDriveGroupId() + "\t" + (d.getDriveType() != null ? d.getDriveType().getName() : "") + "\t"
						+ StringUtils.defaultString(d.getPath()) + "\t" + (d.getAccessMode() != null ? d.getAccessMode() : ""));
			}
		}
		if (lines.isEmpty()) {
			lines.add("No drive " + drivename + ".");
		}
		return lines;
	}

	@Override
	public List<String> getEulaFile(final String mediaId) throws ServiceException {
		throw notAvailable("getEulaFile");
	}

	@Override
	public ExeInfo queryDf(final Long clientId, final String disk) throws ServiceException {
		throw notAvailable("queryDf");
	}

	@Override
	public List<SepFileItem> getSelection(final String path) throws ServiceException {
		throw notAvailable("getSelection");
	}

	@Override
	public IniErrorDto getIniInternalError() throws ServiceException {
		throw notAvailable("getIniInternalError");
	}

	@Override
	public List<IniProperty> getIni(final String section) throws ServiceException {
		throw notAvailable("getIni");
	}

	@Override
	public Boolean createDirectory(final String clientName, final String dirname) throws ServiceException {
		throw notAvailable("createDirectory");
	}

	@Override
	public Boolean writeRemoteFile(final String fileName, final Clients client, final String xmlLines) throws ServiceException {
		throw notAvailable("writeRemoteFile");
	}

	@Override
	public Boolean sendRegistration(final String password) throws ServiceException {
		throw notAvailable("sendRegistration");
	}

	@Override
	public ExeInfo browsePathMore(final String clientname, final String taskName, final String attrName, final String attrClass,
			final String attrClassType, final String path, final String fillType, final String savesetName, final String sourceDevice,
			final String mediaUsage, final Long poolId) throws ServiceException {
		throw notAvailable("browsePathMore");
	}

	@Override
	public String getPolicy() throws ServiceException {
		throw notAvailable("getPolicy");
	}

	@Override
	public String getUniqueId() throws ServiceException {
		throw notAvailable("getUniqueId");
	}

	@Override
	public Boolean activateUAC(final boolean enable, final boolean ldap, final boolean ldapLb) throws ServiceException {
		throw notAvailable("activateUAC");
	}

	@Override
	public Boolean allowUser(final PolicyDataDto dto) throws ServiceException {
		throw notAvailable("allowUser");
	}

	@Override
	public Boolean disallowUser(final PolicyDataDto dto) throws ServiceException {
		throw notAvailable("disallowUser");
	}

	@Override
	public ServerInfoDto getInfo(final String language, final String swBase, final String hwBase, final Boolean hwSaturation)
			throws ServiceException {
		throw notAvailable("getInfo");
	}

	/**
	 * A server file by its type: the file of the type's name ("services": the server's processes,
	 * "current", "calendar") in the server's temporary folder (gv_rw_tmp of sm.ini), or the file
	 * the filter names there; offset and length select a part.
	 */
	@Override
	public String view(final ServerFileFilter filter) throws ServiceException {
		if (filter == null || filter.getType() == null) {
			throw new IllegalParameterException(IllegalParameterException.IPEMessage.INVALID_VALUE, "type");
		}
		String what = filter.getType().name().toLowerCase(Locale.ROOT);
		String name = StringUtils.defaultIfBlank(filter.getName(), what);
		try {
			return getDaos().getService(ServerServiceServer.class).readTextFile("tmp", what, null, name, null, filter.getOffset(),
					filter.getLength() != null ? filter.getLength().intValue() : null).getContent();
		} catch (IOException e) {
			throw new ObjectNotFoundException(what, name);
		}
	}
}
