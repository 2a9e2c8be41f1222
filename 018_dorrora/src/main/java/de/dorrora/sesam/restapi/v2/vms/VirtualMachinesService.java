/*
 * Declares the REST service registered as "vms", a contract for querying and controlling remote
 * virtualization servers and the inventory they hold. Every operation carries a @RestMethod alias
 * and a permission string, and every one may throw ServiceException. Most operations take a
 * type-specific filter object. Operations that need several inputs or file bytes take a
 * builder-based DTO instead. Inventory kinds come in pairs: a ...Names method returning plain
 * strings and a plural method returning buffer summary objects, and some kinds add a single
 * full-object lookup through the same filter.
 */
package de.dorrora.sesam.restapi.v2.vms;

import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferDataCenterSummaryObject;
import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferDataStoreObject;
import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferDataStoreSummaryObject;
import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferFolderSummaryObject;
import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferHostSystemSummaryObject;
import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferNetworkSummaryObject;
import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferResourcePoolObject;
import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferResourcePoolSummaryObject;
import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferSnapshotSummaryObject;
import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferVirtualAppObject;
import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferVirtualAppSummaryObject;
import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferVirtualMachineObject;
import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferVirtualMachineSummaryObject;
import de.dorrora.sesam.model.annotations.rest.RestMethod;
import de.dorrora.sesam.model.annotations.rest.RestService;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.interfaces.IRestService;
import de.dorrora.sesam.restapi.v2.vms.dto.RegisterVirtualMachineDto;
import de.dorrora.sesam.restapi.v2.vms.dto.RemoteServerStateDto;
import de.dorrora.sesam.restapi.v2.vms.dto.UploadVirtualMachineFileDto;
import de.dorrora.sesam.restapi.v2.vms.filter.DataCenterFilter;
import de.dorrora.sesam.restapi.v2.vms.filter.DataStoreFilter;
import de.dorrora.sesam.restapi.v2.vms.filter.FolderFilter;
import de.dorrora.sesam.restapi.v2.vms.filter.HostSystemByVirtualMachineFilter;
import de.dorrora.sesam.restapi.v2.vms.filter.HostSystemFilter;
import de.dorrora.sesam.restapi.v2.vms.filter.NetworkFilter;
import de.dorrora.sesam.restapi.v2.vms.filter.RemoteServerFilter;
import de.dorrora.sesam.restapi.v2.vms.filter.ResourcePoolFilter;
import de.dorrora.sesam.restapi.v2.vms.filter.VirtualAppFilter;
import de.dorrora.sesam.restapi.v2.vms.filter.VirtualMachineChangedBlockTrackingFilter;
import de.dorrora.sesam.restapi.v2.vms.filter.VirtualMachineFilter;
import de.dorrora.sesam.restapi.v2.vms.filter.VirtualMachineSnapshotFilter;

import java.util.List;

@RestService(name = "vms")
public interface VirtualMachinesService extends IRestService {

    /**
     * Only this method sets allowGet. The filter is its sole input, and the result is a plain list
     * of strings.
     */
    @RestMethod(alias = "servers", allowGet=true, permissions = "COMMON_READ")
    List<String> listRemoteServer(RemoteServerFilter filter) throws ServiceException;

    /**
     * Unlike most calls, it takes the server as a bare string instead of a filter, and it answers
     * with a single String.
     */
    @RestMethod(alias = "version", permissions = "COMMON_READ")
    String getFullRemoteServerVersion(String server) throws ServiceException;

    /**
     * Only this method sets isGet. The returned DTO bundles the validity flag, synchronizing flag,
     * buffer state and connection state for the given server.
     */
    @RestMethod(alias = "state", isGet = true, permissions = "COMMON_READ")
    RemoteServerStateDto getRemoteServerState(String server) throws ServiceException;

    /**
     * Only this method declares RESTORE_EXECUTE. It takes a startTask flag in addition to the
     * filter.
     */
    @RestMethod(alias = "refresh", permissions = "RESTORE_EXECUTE")
    Boolean refreshRemoteServer(RemoteServerFilter filter, Boolean startTask) throws ServiceException;

    /**
     * The three queries that start here share VirtualMachineFilter. "names" yields strings,
     * "machines" yields summary objects, and "machineByName" yields one full machine object.
     */
    @RestMethod(alias = "names", permissions = "COMMON_READ")
    List<String> listNames(VirtualMachineFilter filter) throws ServiceException;

    @RestMethod(alias = "machines", permissions = "COMMON_READ")
    List<IBufferVirtualMachineSummaryObject> listMachines(VirtualMachineFilter filter) throws ServiceException;

    @RestMethod(alias = "machineByName", permissions = "COMMON_READ")
    IBufferVirtualMachineObject getMachineByName(VirtualMachineFilter filter) throws ServiceException;

    /**
     * Uses its own HostSystemByVirtualMachineFilter instead of VirtualMachineFilter, and returns a
     * single String.
     */
    @RestMethod(alias = "hostSystemForMachine", permissions = "COMMON_READ")
    String getHostSystemForMachine(HostSystemByVirtualMachineFilter filter) throws ServiceException;

    /**
     * A read-only check under COMMON_READ. The machine calls after it declare higher permissions.
     */
    @RestMethod(alias = "machineExists", permissions = "COMMON_READ")
    Boolean checkMachineExists(VirtualMachineFilter filter) throws ServiceException;

    /**
     * Start and stop both declare COMMON_EXECUTE and select the machine through the same
     * VirtualMachineFilter.
     */
    @RestMethod(alias = "machineStart", permissions = "COMMON_EXECUTE")
    Boolean startVirtualMachine(VirtualMachineFilter filter) throws ServiceException;

    @RestMethod(alias = "machineStop", permissions = "COMMON_EXECUTE")
    Boolean stopVirtualMachine(VirtualMachineFilter filter) throws ServiceException;

    /**
     * Only removal declares COMMON_REMOVE. Unregistering, just below, declares COMMON_EXECUTE.
     */
    @RestMethod(alias = "machineRemove", permissions = "COMMON_REMOVE")
    Boolean removeVirtualMachine(VirtualMachineFilter filter) throws ServiceException;

    @RestMethod(alias = "machineUnregister", permissions = "COMMON_EXECUTE")
    Boolean unregisterVirtualMachine(VirtualMachineFilter filter) throws ServiceException;

    /**
     * Takes a DTO holding server, datacenter, machine, host system and remote file, and returns a
     * String instead of a Boolean.
     */
    @RestMethod(alias = "machineRegister", permissions = "COMMON_EXECUTE")
    String registerVirtualMachine(RegisterVirtualMachineDto dto) throws ServiceException;

    @RestMethod(alias = "machineInfo", permissions = "COMMON_READ")
    String getVirtualMachineInfo(VirtualMachineFilter filter) throws ServiceException;

    /**
     * The only operation declaring COMMON_WRITE. Its DTO carries raw file bytes together with a
     * file name and a remote file.
     */
    @RestMethod(alias = "machineUploadFile", permissions = "COMMON_WRITE")
    Boolean uploadVirtualMachineFile(UploadVirtualMachineFileDto dto) throws ServiceException;

    /**
     * From here, each inventory kind repeats one pattern: a Names alias returning strings, then a
     * plural alias returning summary objects, both with the same filter type.
     */
    @RestMethod(alias = "datacenterNames", permissions = "COMMON_READ")
    List<String> listDataCenterNames(DataCenterFilter filter) throws ServiceException;

    @RestMethod(alias = "datacenters", permissions = "COMMON_READ")
    List<IBufferDataCenterSummaryObject> listDataCenters(DataCenterFilter filter) throws ServiceException;

    @RestMethod(alias = "datastoreNames", permissions = "COMMON_READ")
    List<String> listDataStoreNames(DataStoreFilter filter) throws ServiceException;

    @RestMethod(alias = "datastores", permissions = "COMMON_READ")
    List<IBufferDataStoreSummaryObject> listDataStores(DataStoreFilter filter) throws ServiceException;

    /**
     * Returns the full IBufferDataStoreObject instead of a summary, selected through the
     * DataStoreFilter that the list calls also use.
     */
    @RestMethod(alias = "datastoreById", permissions = "COMMON_READ")
    IBufferDataStoreObject getDataStoreById(DataStoreFilter filter) throws ServiceException;

    @RestMethod(alias = "folderNames", permissions = "COMMON_READ")
    List<String> listFolderNames(FolderFilter filter) throws ServiceException;

    @RestMethod(alias = "folders", permissions = "COMMON_READ")
    List<IBufferFolderSummaryObject> listFolders(FolderFilter filter) throws ServiceException;

    @RestMethod(alias = "hostsystemNames", permissions = "COMMON_READ")
    List<String> listHostSystemNames(HostSystemFilter filter) throws ServiceException;

    @RestMethod(alias = "hostsystems", permissions = "COMMON_READ")
    List<IBufferHostSystemSummaryObject> listHostSystems(HostSystemFilter filter) throws ServiceException;

    @RestMethod(alias = "networkNames", permissions = "COMMON_READ")
    List<String> listNetworkNames(NetworkFilter filter) throws ServiceException;

    @RestMethod(alias = "networks", permissions = "COMMON_READ")
    List<IBufferNetworkSummaryObject> listNetworks(NetworkFilter filter) throws ServiceException;

    @RestMethod(alias = "resourcepoolNames", permissions = "COMMON_READ")
    List<String> listResourcePoolNames(ResourcePoolFilter filter) throws ServiceException;

    @RestMethod(alias = "resourcepools", permissions = "COMMON_READ")
    List<IBufferResourcePoolSummaryObject> listResourcePools(ResourcePoolFilter filter) throws ServiceException;

    /**
     * Returns the full resource pool object, selected through the same ResourcePoolFilter as the
     * two list calls above.
     */
    @RestMethod(alias = "resourcepoolById", permissions = "COMMON_READ")
    IBufferResourcePoolObject getResourcePoolById(ResourcePoolFilter filter) throws ServiceException;

    @RestMethod(alias = "virtualappNames", permissions = "COMMON_READ")
    List<String> listVirtualAppNames(VirtualAppFilter filter) throws ServiceException;

    @RestMethod(alias = "virtualapps", permissions = "COMMON_READ")
    List<IBufferVirtualAppSummaryObject> listVirtualApps(VirtualAppFilter filter) throws ServiceException;

    /**
     * Returns the full virtual app object, selected through the same VirtualAppFilter as the two
     * list calls above.
     */
    @RestMethod(alias = "virtualappById", permissions = "COMMON_READ")
    IBufferVirtualAppObject getVirtualAppById(VirtualAppFilter filter) throws ServiceException;

    /**
     * Snapshots use their own filter type and are offered only as summary objects, with no
     * names-only variant.
     */
    @RestMethod(alias = "snapshots", permissions = "COMMON_READ")
    List<IBufferSnapshotSummaryObject> listSnapshots(VirtualMachineSnapshotFilter filter) throws ServiceException;

    /**
     * Reading changed block tracking declares COMMON_READ. The set and reset variants below share
     * its filter but declare BACKUP_UPDATE.
     */
    @RestMethod(alias = "cbt", permissions = "COMMON_READ")
    Boolean getChangedBlockTracking(VirtualMachineChangedBlockTrackingFilter filter) throws ServiceException;

    /**
     * Passes the enabled flag as a separate parameter beside the filter.
     */
    @RestMethod(alias = "setcbt", permissions = "BACKUP_UPDATE")
    Boolean setChangedBlockTracking(VirtualMachineChangedBlockTrackingFilter filter, Boolean enabled) throws ServiceException;

    /**
     * Reset takes an anchor flag beside the same filter, in place of the enabled flag.
     */
    @RestMethod(alias = "resetcbt", permissions = "BACKUP_UPDATE")
    Boolean resetChangedBlockTracking(VirtualMachineChangedBlockTrackingFilter filter, Boolean anchor) throws ServiceException;
}
