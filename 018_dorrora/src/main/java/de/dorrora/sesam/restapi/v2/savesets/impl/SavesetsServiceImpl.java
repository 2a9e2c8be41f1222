package de.dorrora.sesam.restapi.v2.savesets.impl;

import de.dorrora.sesam.model.Results;
import de.dorrora.sesam.rest.exceptions.ObjectNotFoundException;
import de.dorrora.sesam.rest.exceptions.OperationNotPossibleException;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.dao.ResultsDaoServer;
import de.dorrora.sesam.restapi.dao.sql.DynamicSqlPropertiesProvider;
import de.dorrora.sesam.restapi.v2.base.AbstractReadableRestServiceImpl;
import de.dorrora.sesam.restapi.v2.savesets.SavesetsServiceServer;
import de.dorrora.sesam.restapi.v2.savesets.dto.DeleteSavesetDto;
import de.dorrora.sesam.restapi.v2.savesets.dto.SavesetInfoDto;
import de.dorrora.sesam.restapi.v2.savesets.dto.SavesetResultDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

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

	@Override
	public String getSavesetTreeAsJSON(final String saveset, final String root) throws ServiceException {
		existing(saveset);
		// the file listing of a saveset is written by the backup, outside the database
		throw new OperationNotPossibleException(OperationNotPossibleException.ONPMessage.NOT_READABLE, "The listing of saveset " + saveset, root);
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
