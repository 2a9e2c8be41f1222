package de.dorrora.sesam.restapi.v2.savesets.impl;

import de.dorrora.sesam.common.date.DateUtils;
import de.dorrora.sesam.common.json.JsonUtil;
import de.dorrora.sesam.model.Results;
import de.dorrora.sesam.rest.exceptions.ObjectNotFoundException;
import de.dorrora.sesam.rest.exceptions.OperationNotPossibleException;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.dao.ResultsDaoServer;
import de.dorrora.sesam.restapi.dao.sql.DynamicSqlPropertiesProvider;
import de.dorrora.sesam.restapi.v2.base.AbstractReadableRestServiceImpl;
import de.dorrora.sesam.restapi.v2.savesets.SavesetsServiceServer;
import de.dorrora.sesam.restapi.v2.server.ServerServiceServer;
import de.dorrora.sesam.restapi.v2.savesets.dto.DeleteSavesetDto;
import de.dorrora.sesam.restapi.v2.savesets.dto.SavesetInfoDto;
import de.dorrora.sesam.restapi.v2.savesets.dto.SavesetResultDto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.lang3.StringUtils;

import org.springframework.stereotype.Service;

/**
 * The savesets of the backup results: their chains (a differential or incremental saveset builds
 * on the one before it, back to a full one), what builds on them, and their end of life. A saveset
 * whose end of life is changed or which is removed takes the savesets built on it along.
 */
@Service
public class SavesetsServiceImpl extends AbstractReadableRestServiceImpl<Results, String> implements SavesetsServiceServer {

	private ResultsDaoServer results() {
		return getDaos().getService(ResultsDaoServer.class);
	}

	@Override
	public String pkFromString(final String id) throws ServiceException {
		return results().pkFromString(id);
	}

	@Override
	public Class<Results> getEntityClass() {
		return Results.class;
	}

	@Override
	public Results get(final String saveset) throws ServiceException {
		return results().get(saveset);
	}

	@Override
	public List<Results> getAll() throws ServiceException {
		return results().getAll();
	}

	private Results existing(final String saveset) throws ServiceException {
		Results result = saveset != null ? results().get(saveset) : null;
		if (result == null) {
			throw new ObjectNotFoundException("saveset", saveset);
		}
		return result;
	}

	/** the savesets built on the one given, and on those, in order */
	private List<Results> dependents(final String saveset) throws ServiceException {
		List<Results> found = new ArrayList<>();
		DynamicSqlPropertiesProvider provider = new DynamicSqlPropertiesProvider();
		provider.getWhereClause().andEqualTo("based_on", saveset);
		provider.setOrderByClause("sesam_date, saveset");
		for (Results r : results().selectDynamic(provider)) {
			found.add(r);
			found.addAll(dependents(r.getName()));
		}
		return found;
	}

	/**
	 * The name of the saveset's file list in gv_rw_lis, as the restore results name it:
	 * "&lt;task&gt;-&lt;backup day&gt;_&lt;count, 3 digits&gt;_&lt;saveset&gt;.lis".
	 */
	private static String listingName(final Results r) {
		return r.getTask() + "-" + DateUtils.dateToDateOnlyNoSpaceStr(r.getSesamDate()) + "_"
				+ String.format("%03d", r.getCnt() != null ? r.getCnt() : 0L) + "_" + r.getName() + ".lis";
	}

	/**
	 * The entries of the saveset directly below root ("/" or none: the top), read from the
	 * saveset's file list (one path a line, a folder also with a trailing '/'): a JSON array of
	 * {name, path, type DIR or FILE}, by name.
	 */
	@Override
	public String getSavesetTreeAsJSON(final String saveset, final String root) throws ServiceException {
		final Results r = existing(saveset);
		final String listing;
		try {
			listing = getDaos().getService(ServerServiceServer.class).readTextFile("gv_rw_lis", "file list", null, listingName(r),
					DateUtils.dateToDateOnlyNoSpaceStr(r.getSesamDate()), null, null).getContent();
		} catch (IOException e) {
			throw new OperationNotPossibleException(OperationNotPossibleException.ONPMessage.NOT_READABLE, "The listing of saveset " + saveset,
					e.getMessage());
		}
		final String prefix = StringUtils.stripEnd(StringUtils.defaultString(root), "/") + "/";
		final Map<String, Map<String, String>> entries = new TreeMap<>();
		for (String line : listing.split("\\R")) {
			final String path = line.trim();
			if (!path.startsWith(prefix) || path.length() == prefix.length()) {
				continue;
			}
			final String rest = path.substring(prefix.length());
			final String name = StringUtils.substringBefore(rest, "/");
			final boolean dir = rest.contains("/");
			final Map<String, String> entry = entries.computeIfAbsent(name, n -> new LinkedHashMap<>());
			entry.put("name", name);
			entry.put("path", prefix + name);
			if (dir || !"DIR".equals(entry.get("type"))) {
				entry.put("type", dir ? "DIR" : "FILE");
			}
		}
		try {
			return JsonUtil.getString(entries.values());
		} catch (IOException e) {
			throw new OperationNotPossibleException(OperationNotPossibleException.ONPMessage.EXCEPTION, e.getMessage());
		}
	}

	@Override
	public List<String> deleteSavesets(final DeleteSavesetDto dto) throws ServiceException {
		return adjustEOL(dto.getSavesets(), dto.getMediaPool(), dto.getDriveNum(), dto.getEol(), dto.getIsBackupEol(), dto.getSingleSavesetFlag(),
				dto.getRemoveImmediately(), dto.getUser(), dto.getLabel());
	}

	/**
	 * Sets the end of life (now, when none is given) of the savesets and of those built on them
	 * (unless singleSaveset), or removes them at once. Answers the savesets changed.
	 */
	@Override
	public List<String> adjustEOL(final List<String> savesets, final String mediapool, final Long drivenum, final Date eol, final Boolean isBackupeol,
			final Boolean singleSaveset, final Boolean removeImmediately, final String user, final String label) throws ServiceException {
		List<String> changed = new ArrayList<>();
		if (savesets == null) {
			return changed;
		}
		for (String saveset : savesets) {
			List<Results> targets = new ArrayList<>();
			targets.add(existing(saveset));
			if (!Boolean.TRUE.equals(singleSaveset)) {
				targets.addAll(dependents(saveset));
			}
			for (Results r : targets) {
				if (changed.contains(r.getName())) {
					continue;
				}
				if (Boolean.TRUE.equals(removeImmediately)) {
					results().remove(r.getName());
				} else {
					r.setEol(eol != null ? eol : new Date());
					results().update(r);
				}
				changed.add(r.getName());
			}
		}
		return changed;
	}

	/**
	 * The chain of the saveset: the full saveset first, the saveset given last.
	 */
	@Override
	public List<Results> getSavesetChain(final String saveset) throws ServiceException {
		List<Results> chain = new ArrayList<>();
		List<String> seen = new ArrayList<>();
		Results r = existing(saveset);
		while (r != null && !seen.contains(r.getName())) {
			seen.add(r.getName());
			chain.add(r);
			r = r.getBasedOn() != null ? results().get(r.getBasedOn()) : null;
		}
		Collections.reverse(chain);
		return chain;
	}

	@Override
	public List<SavesetResultDto> getSavesetInfo(final List<SavesetInfoDto> savesets) throws ServiceException {
		List<SavesetResultDto> infos = new ArrayList<>();
		if (savesets == null) {
			return infos;
		}
		for (SavesetInfoDto dto : savesets) {
			Results r = existing(dto.getSaveset());
			SavesetResultDto info = new SavesetResultDto();
			info.setSaveset(r.getName());
			info.setTask(r.getTask());
			info.setClient(r.getClient());
			info.setState(r.getState());
			info.setSesamDate(r.getSesamDate());
			info.setEol(r.getEol());
			info.setMediaPool(r.getMediaPool());
			info.setDependents(dependents(r.getName()).stream().map(Results::getName).toList());
			infos.add(info);
		}
		return infos;
	}
}
