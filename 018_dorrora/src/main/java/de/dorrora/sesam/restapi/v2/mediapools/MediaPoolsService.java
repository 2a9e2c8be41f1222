/*
 * Declares the REST operations on media pools, which are keyed by a String. It inherits find,
 * create, update and delete from the writable and searchable base interfaces. On top of those it
 * adds lookups of a pool's drives, clients and interfaces, a check for deduplication on the client
 * side, forced removal, dependencies and media types. Each method names its required permission in
 * its RestMethod annotation: changes need ADMIN permissions, reads need COMMON_READ, and
 * getDependencies needs COMMON_EXECUTE.
 */
package de.dorrora.sesam.restapi.v2.mediapools;

import de.dorrora.sesam.model.Clients;
import de.dorrora.sesam.model.HwDrives;
import de.dorrora.sesam.model.Interfaces;
import de.dorrora.sesam.model.MediaPools;
import de.dorrora.sesam.model.MediaTypes;
import de.dorrora.sesam.model.annotations.rest.RestMethod;
import de.dorrora.sesam.model.annotations.rest.RestService;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.dto.DependenciesDto;
import de.dorrora.sesam.restapi.core.dto.ForcedDeletableDto;
import de.dorrora.sesam.restapi.core.filter.ClientsFilter;
import de.dorrora.sesam.restapi.core.filter.HwDrivesFilter;
import de.dorrora.sesam.restapi.core.filter.InterfacesFilter;
import de.dorrora.sesam.restapi.core.filter.MediaPoolsFilter;
import de.dorrora.sesam.restapi.core.interfaces.ISearchableRestService;
import de.dorrora.sesam.restapi.core.interfaces.IWritableRestService;
import de.dorrora.sesam.restapi.v2.mediapools.dto.SsddPossibleDto;
import de.dorrora.sesam.restapi.v2.mediapools.dto.SsddResultDto;

import java.util.List;
import java.util.Set;

/**
 * Media pools and what belongs to them: drives, clients, interfaces, media types.
 */
@RestService(name = "mediapools")
public interface MediaPoolsService extends IWritableRestService<MediaPools, String>, ISearchableRestService<MediaPools, String, MediaPoolsFilter> {

	@Override
	@RestMethod(permissions = "COMMON_READ")
	List<MediaPools> find(MediaPoolsFilter filter) throws ServiceException;

	@Override
	@RestMethod(permissions = "ADMIN_CREATE")
	MediaPools create(MediaPools entity) throws ServiceException;

	@Override
	@RestMethod(permissions = "ADMIN_UPDATE")
	MediaPools update(MediaPools entity) throws ServiceException;

	/**
	 * Both this delete and deleteByNameOrId are marked isDelete; deleteForced below is not,
	 * although it needs the same permission.
	 */
	@Override
	@RestMethod(permissions = "ADMIN_DELETE", isDelete = true)
	String delete(String pk) throws ServiceException;

	@Override
	@RestMethod(permissions = "ADMIN_DELETE", isDelete = true)
	String deleteByNameOrId(String nameOrId) throws ServiceException;

	/**
	 * The pool name comes first and a filter then narrows the result; drives come back as a List,
	 * clients and interfaces as Sets.
	 */
	@RestMethod(permissions = "COMMON_READ")
	List<HwDrives> drives(String poolName, HwDrivesFilter filter) throws ServiceException;

	@RestMethod(permissions = "COMMON_READ")
	Set<Clients> clients(String poolName, ClientsFilter filter) throws ServiceException;

	@RestMethod(permissions = "COMMON_READ")
	Set<Interfaces> interfaces(String poolName, InterfacesFilter filter) throws ServiceException;

	/**
	 * Exposed under the alias ssdd. The dto names a task, or a task group when isTaskGroup is set.
	 */
	@RestMethod(alias = "ssdd", permissions = "COMMON_READ")
	SsddResultDto isSsddPossible(String poolName, SsddPossibleDto dto) throws ServiceException;

	/**
	 * Exposed as forceRemove; unlike delete, it takes a ForcedDeletableDto besides the id.
	 */
	@RestMethod(alias = "forceRemove", permissions = "ADMIN_DELETE")
	String deleteForced(String id, ForcedDeletableDto dto) throws ServiceException;

	/**
	 * This method and getMediaTypes are both marked isGet and take the pool name as their only
	 * argument.
	 */
	@RestMethod(alias = "dependencies", permissions = "COMMON_EXECUTE", isGet = true)
	List<DependenciesDto> getDependencies(String name) throws ServiceException;

	@RestMethod(alias = "mediaTypes", permissions = "COMMON_READ", isGet = true)
	List<MediaTypes> getMediaTypes(String name) throws ServiceException;
}
