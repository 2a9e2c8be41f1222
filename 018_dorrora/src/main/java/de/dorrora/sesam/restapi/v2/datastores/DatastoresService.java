/*
 * Besides the inherited CRUD and search, each part of a datastore is a method reached under its
 * alias. Most of these take the datastore name and a filter. Reads need COMMON_READ, the state
 * update and the dependency list need COMMON_EXECUTE, and creating or force-removing needs an
 * ADMIN right.
 */
package de.dorrora.sesam.restapi.v2.datastores;

import de.dorrora.sesam.model.DataStores;
import de.dorrora.sesam.model.DriveGroups;
import de.dorrora.sesam.model.HwDrives;
import de.dorrora.sesam.model.Media;
import de.dorrora.sesam.model.MediaPools;
import de.dorrora.sesam.model.MediaResults;
import de.dorrora.sesam.model.annotations.rest.RestMethod;
import de.dorrora.sesam.model.annotations.rest.RestService;
import de.dorrora.sesam.model.dto.DatastoreHistoryDto;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.dto.DependenciesDto;
import de.dorrora.sesam.restapi.core.dto.ForcedDeletableDto;
import de.dorrora.sesam.restapi.core.filter.DatastoreHistoryFilter;
import de.dorrora.sesam.restapi.core.filter.DatastoresFilter;
import de.dorrora.sesam.restapi.core.filter.DatastoresStateFilter;
import de.dorrora.sesam.restapi.core.filter.DriveGroupsFilter;
import de.dorrora.sesam.restapi.core.filter.HwDrivesFilter;
import de.dorrora.sesam.restapi.core.filter.MediaFilter;
import de.dorrora.sesam.restapi.core.filter.MediaPoolsFilter;
import de.dorrora.sesam.restapi.core.filter.MediaResultsFilter;
import de.dorrora.sesam.restapi.core.interfaces.ISearchableRestService;
import de.dorrora.sesam.restapi.core.interfaces.IWritableRestService;
import de.dorrora.sesam.restapi.v2.datastores.dto.CreateDatastoreDto;
import de.dorrora.sesam.restapi.v2.datastores.dto.CreateDatastoreResultDto;

import java.util.List;

/**
 * REST service "datastores": the datastores of the server with their drives, drive groups, media pools and media.
 * A datastore is created with createV2 (datastore, drive group, drives and media pools in one).
 */
@RestService(name = "datastores")
public interface DatastoresService extends IWritableRestService<DataStores, String>, ISearchableRestService<DataStores, String, DatastoresFilter> {

	/**
	 * Answers with a CreateDatastoreResultDto and needs ADMIN_CREATE.
	 */
	@RestMethod(permissions = "ADMIN_CREATE")
	CreateDatastoreResultDto createV2(CreateDatastoreDto dto) throws ServiceException;

	/**
	 * This and the next five listing methods share one shape: the datastore name, then a filter.
	 * Each answers under the alias in its annotation, e.g. "drives" here.
	 */
	@RestMethod(alias = "drives", permissions = "COMMON_READ")
	List<HwDrives> getDrivesForDatastore(String name, HwDrivesFilter filter) throws ServiceException;

	@RestMethod(alias = "driveGroups", permissions = "COMMON_READ")
	List<DriveGroups> getDriveGroupsForDatastore(String name, DriveGroupsFilter filter) throws ServiceException;

	@RestMethod(alias = "media", permissions = "COMMON_READ")
	List<Media> getMediaForDatastore(String name, MediaFilter filter) throws ServiceException;

	@RestMethod(alias = "mediaPools", permissions = "COMMON_READ")
	List<MediaPools> getMediaPoolsForDatastore(String name, MediaPoolsFilter filter) throws ServiceException;

	@RestMethod(alias = "mediaResults", permissions = "COMMON_READ")
	List<MediaResults> getMediaResultsForDatastore(String name, MediaResultsFilter filter) throws ServiceException;

	@RestMethod(alias = "history", permissions = "COMMON_READ")
	List<DatastoreHistoryDto> getHistoryForDatastore(String name, DatastoreHistoryFilter filter) throws ServiceException;

	/**
	 * Unlike the state query below, this needs execute permission and answers only with a Boolean.
	 */
	@RestMethod(alias = "updateState", permissions = "COMMON_EXECUTE")
	Boolean updateStateForDatastore(String name) throws ServiceException;

	/**
	 * The state comes back as text, narrowed by the filter.
	 */
	@RestMethod(alias = "state", permissions = "COMMON_READ")
	String getStateForDatastore(String name, DatastoresStateFilter filter) throws ServiceException;

	/**
	 * Separate from the inherited delete: it takes the id together with a ForcedDeletableDto and
	 * is reached as "forceRemove".
	 */
	@RestMethod(alias = "forceRemove", permissions = "ADMIN_DELETE")
	String deleteForced(String id, ForcedDeletableDto dto) throws ServiceException;

	/**
	 * Takes only the datastore name, with no filter.
	 */
	@RestMethod(alias = "firstDrive", permissions = "COMMON_READ", isGet = true)
	HwDrives getFirstDrive(String datastoreName) throws ServiceException;

	/**
	 * The server-side interface adds an overload of this method with an isRoot flag.
	 */
	@RestMethod(alias = "dependencies", permissions = "COMMON_EXECUTE", isGet = true)
	List<DependenciesDto> getDependencies(String name) throws ServiceException;
}
