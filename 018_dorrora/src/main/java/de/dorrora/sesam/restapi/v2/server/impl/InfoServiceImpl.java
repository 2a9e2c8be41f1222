package de.dorrora.sesam.restapi.v2.server.impl;

import de.dorrora.sesam.common.ini.SesamIni;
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
import de.dorrora.sesam.rest.exceptions.OperationNotPossibleException;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.dto.SepFileItem;
import de.dorrora.sesam.restapi.dao.ClientsDaoServer;
import de.dorrora.sesam.restapi.dao.DaoAccessor;
import de.dorrora.sesam.restapi.dao.HwDrivesDao;
import de.dorrora.sesam.restapi.dao.HwLoadersDao;
import de.dorrora.sesam.restapi.v2.server.ServerService;
import de.dorrora.sesam.restapi.v2.server.ServerServiceServer;
import de.dorrora.sesam.server.utils.SpringUtils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * The "server" service: the inventory against the licence and the drive states, read from the
 * server's tables. The licence allows what the server's licence says; no licence is installed here,
 * so none is allowed. Its ini file, access policy and folders are read from sm.ini and the files
 * beside it; the work on clients is done by the server's tools (RemoteAccess).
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

	private ServerServiceServer server() {
		return getDaos().getService(ServerServiceServer.class);
	}

	/** the tool's answer, or its failure as the error */
	private static ExeInfo checked(final String tool, final ExeInfo info) throws ServiceException {
		if (info.getExitCode() != 0) {
			throw new OperationNotPossibleException(OperationNotPossibleException.ONPMessage.EXTERNAL_PROCESS_FAILED, tool,
					StringUtils.defaultIfBlank(StringUtils.trim(info.getErrorMessage()), "exit code " + info.getExitCode()));
		}
		return info;
	}

	/** The licence agreement of the medium, a line each: the file MEDIA_ID.txt in the folder eula of gv_ro (sm.ini). */
	@Override
	public List<String> getEulaFile(final String mediaId) throws ServiceException {
		try {
			return server().readTextFile("gv_ro", "licence agreement", "eula", mediaId + ".txt", null, null, null).getContent().lines()
					.collect(Collectors.toList());
		} catch (IOException e) {
			throw new ObjectNotFoundException("licence agreement", mediaId);
		}
	}

	/** The size, use and free space of the client's file system that holds the disk (sm_sho df). */
	@Override
	public ExeInfo queryDf(final Long clientId, final String disk) throws ServiceException {
		final Clients client = clientId != null ? getDaos().getService(ClientsDaoServer.class).get(clientId) : null;
		if (client == null) {
			throw new ObjectNotFoundException("client", clientId);
		}
		return checked("sm_sho df", getDaos().getRemoteAccess().executeSMSho(true, "df", null, null, null, null, null, client.getName(), disk, null, null,
				null, null));
	}

	/** The files and folders of the server's folder path (none: the file system roots), by name. */
	@Override
	public List<SepFileItem> getSelection(final String path) throws ServiceException {
		final File[] files = StringUtils.isNotBlank(path) ? new File(path).listFiles() : File.listRoots();
		if (files == null) {
			throw new ObjectNotFoundException("folder", path);
		}
		List<SepFileItem> items = new ArrayList<>();
		for (File f : files) {
			SepFileItem item = new SepFileItem();
			item.setName(StringUtils.defaultIfEmpty(f.getName(), f.getPath()));
			item.setPath(f.getPath());
			item.setDirectory(f.isDirectory());
			item.setSize(f.isFile() ? f.length() : 0);
			item.setModified(new Date(f.lastModified()));
			items.add(item);
		}
		items.sort(Comparator.comparing(SepFileItem::getName));
		return items;
	}

	/** The first fault met reading sm.ini (none: error null). */
	@Override
	public IniErrorDto getIniInternalError() throws ServiceException {
		IniErrorDto dto = new IniErrorDto();
		dto.setFile(SesamIni.getInstance().getFile().getPath());
		dto.setError(SesamIni.getInstance().getError());
		return dto;
	}

	/** The entries of the section of sm.ini, in the file's order. */
	@Override
	public List<IniProperty> getIni(final String section) throws ServiceException {
		List<IniProperty> properties = new ArrayList<>();
		SesamIni.getInstance().getSection(section).forEach((key, value) -> {
			IniProperty p = new IniProperty();
			p.setSection(section);
			p.setKey(key);
			p.setValue(value);
			properties.add(p);
		});
		return properties;
	}

	/** Makes the folder (with its parents) on the client (sm_file mkdir). */
	@Override
	public Boolean createDirectory(final String clientName, final String dirname) throws ServiceException {
		checked("sm_file mkdir", getDaos().getRemoteAccess().executeTool("sm_file", null, "mkdir", "-c", clientName, dirname));
		return true;
	}

	/** Writes the text into the file on the client (sm_file write). */
	@Override
	public Boolean writeRemoteFile(final String fileName, final Clients client, final String xmlLines) throws ServiceException {
		if (client == null || StringUtils.isBlank(client.getName())) {
			throw new IllegalParameterException(IllegalParameterException.IPEMessage.PARAMETER_MISSING, "client");
		}
		checked("sm_file write", getDaos().getRemoteAccess().executeTool("sm_file", StringUtils.defaultString(xmlLines), "write", "-c", client.getName(),
				fileName));
		return true;
	}

	/** Sends the registration to the maker's registration service (sm_register; its stand-in always refuses). */
	@Override
	public Boolean sendRegistration(final String password) throws ServiceException {
		checked("sm_register", getDaos().getRemoteAccess().executeTool("sm_register", StringUtils.defaultString(password)));
		return true;
	}

	/** The entries of the path on the client (sm_sho dir), as the restore browser lists them. */
	@Override
	public ExeInfo browsePathMore(final String clientname, final String taskName, final String attrName, final String attrClass,
			final String attrClassType, final String path, final String fillType, final String savesetName, final String sourceDevice,
			final String mediaUsage, final Long poolId) throws ServiceException {
		return checked("sm_sho dir", getDaos().getRemoteAccess().executeSMSho(true, "dir", null, null, null, null, null, clientname, path, null, null,
				null, null));
	}

	/**
	 * The access policy: the file policy in the server's ini folder (gv_rw_ini of sm.ini, else the folder of
	 * sm.ini), a line "user" "client" "permission" for each grant.
	 */
	private static Path policyFile() {
		String ini = SesamIni.getInstance().get("PATHES", "gv_rw_ini");
		return Path.of(ini != null ? ini : StringUtils.defaultString(SesamIni.getInstance().getFile().getAbsoluteFile().getParent()), "policy");
	}

	private static List<String> policyLines() throws ServiceException {
		try {
			return Files.exists(policyFile()) ? new ArrayList<>(Files.readAllLines(policyFile())) : new ArrayList<>();
		} catch (IOException e) {
			throw new OperationNotPossibleException(e, OperationNotPossibleException.ONPMessage.NOT_READABLE, "The policy", policyFile());
		}
	}

	private static void writePolicy(final List<String> lines) throws ServiceException {
		try {
			Files.write(policyFile(), lines);
		} catch (IOException e) {
			throw new OperationNotPossibleException(e, OperationNotPossibleException.ONPMessage.NOT_WRITEABLE, "The policy", policyFile());
		}
	}

	private static String quoted(final String value) {
		return "\"" + StringUtils.defaultIfBlank(value, "*") + "\"";
	}

	@Override
	public synchronized String getPolicy() throws ServiceException {
		return String.join("\n", policyLines());
	}

	@Override
	public String getUniqueId() throws ServiceException {
		String id = getDaos().getRemoteAccess().getUniqueId();
		if (id == null) {
			throw new OperationNotPossibleException(OperationNotPossibleException.ONPMessage.EXTERNAL_PROCESS_FAILED, "sm_info get_unique_id", "no id");
		}
		return id;
	}

	/** Switches the user access control (and its LDAP login, with load balancing) on or off: global variables of the server (sm_glbv). */
	@Override
	public Boolean activateUAC(final boolean enable, final boolean ldap, final boolean ldapLb) throws ServiceException {
		checked("sm_glbv", getDaos().getRemoteAccess().executeSMGlbv(true, "w", "gv_uac", enable ? "1" : "0"));
		checked("sm_glbv", getDaos().getRemoteAccess().executeSMGlbv(true, "w", "gv_uac_ldap", ldap ? "1" : "0"));
		checked("sm_glbv", getDaos().getRemoteAccess().executeSMGlbv(true, "w", "gv_uac_ldap_lb", ldapLb ? "1" : "0"));
		return true;
	}

	/** Grants the user the permission on the client (none given: "*"); false when the policy holds it already. */
	@Override
	public synchronized Boolean allowUser(final PolicyDataDto dto) throws ServiceException {
		if (dto == null || StringUtils.isBlank(dto.getUser())) {
			throw new IllegalParameterException(IllegalParameterException.IPEMessage.PARAMETER_MISSING, "user");
		}
		List<String> lines = policyLines();
		String line = quoted(dto.getUser()) + " " + quoted(dto.getClient()) + " " + quoted(dto.getPermission());
		if (lines.contains(line)) {
			return false;
		}
		lines.add(line);
		writePolicy(lines);
		return true;
	}

	/** Takes the user's grants away (those on the client, of the permission, where given); false when there were none. */
	@Override
	public synchronized Boolean disallowUser(final PolicyDataDto dto) throws ServiceException {
		if (dto == null || StringUtils.isBlank(dto.getUser())) {
			throw new IllegalParameterException(IllegalParameterException.IPEMessage.PARAMETER_MISSING, "user");
		}
		List<String> lines = policyLines();
		boolean removed = lines.removeIf(l -> l.startsWith(quoted(dto.getUser()) + " ")
				&& (dto.getClient() == null || l.contains(" " + quoted(dto.getClient()) + " "))
				&& (dto.getPermission() == null || l.endsWith(" " + quoted(dto.getPermission()))));
		if (removed) {
			writePolicy(lines);
		}
		return removed;
	}

	@Override
	public ServerInfoDto getInfo(final String language, final String swBase, final String hwBase, final Boolean hwSaturation)
			throws ServiceException {
		return server().internalGetServerInformation(language, swBase, Boolean.TRUE.equals(hwSaturation));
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
