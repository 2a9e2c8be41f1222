/*
 * JAX-WS service endpoint interface for the "urn:sms" namespace, where each method is bound to one
 * SOAP operation with action "urn:sms/4.0" and to request and response wrapper classes named in
 * its annotations. Every operation takes a ManagedObjectReference `_this` first, naming the
 * server-side object the call is made on. The other arguments are sent under the element names
 * given in @WebParam, not in Java parameter order. Operations whose names end in `_Task` return a
 * ManagedObjectReference instead of a direct result. Every method declares RuntimeFaultFaultMsg,
 * and most also declare operation-specific faults as checked exceptions.
 */
package com.vmware.vim.sms;

import com.vmware.vim25.ManagedObjectReference;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "urn:sms", name = "SmsPortType")
@XmlSeeAlso({
    // Both ObjectFactory classes are listed so that the JAXB context covers the types of the vim25
    // package, such as ManagedObjectReference, as well as this package's own types. This lets the
    // runtime marshal subtypes that no method signature names directly, such as whatever concrete
    // value comes back from `querySmsTaskResult`, which is declared as a plain Object.
    com.vmware.vim25.ObjectFactory.class,
    ObjectFactory.class
})
public interface SmsPortType {


    /**
     * 
     * @param contextEntity
     * @param queryEntityType
     * @param querySpec
     * @param _this
     * @return
     *     returns com.vmware.vim.sms.QueryResult
     * @throws EntityNotFoundFaultMsg
     * @throws QueryExecutionFaultFaultMsg
     * @throws RuntimeFaultFaultMsg
     */
    @WebMethod(operationName = "QueryList", action = "urn:sms/4.0")
    @WebResult(name = "returnval", targetNamespace = "urn:sms")
    @RequestWrapper(localName = "QueryList", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryListRequestType")
    @ResponseWrapper(localName = "QueryListResponse", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryListResponse")
    public QueryResult queryList(
        @WebParam(name = "_this", targetNamespace = "urn:sms")
        ManagedObjectReference _this,
        @WebParam(name = "contextEntity", targetNamespace = "urn:sms")
        EntityReference contextEntity,
        @WebParam(name = "queryEntityType", targetNamespace = "urn:sms")
        EntityReferenceEntityType queryEntityType,
        @WebParam(name = "querySpec", targetNamespace = "urn:sms")
        QuerySpec querySpec)
        throws EntityNotFoundFaultMsg, QueryExecutionFaultFaultMsg, RuntimeFaultFaultMsg
    ;

    /**
     * 
     * @param entity
     * @param _this
     * @return
     *     returns com.vmware.vim.sms.Map
     * @throws EntityNotFoundFaultMsg
     * @throws QueryExecutionFaultFaultMsg
     * @throws RuntimeFaultFaultMsg
     */
    @WebMethod(operationName = "QueryTopology", action = "urn:sms/4.0")
    @WebResult(name = "returnval", targetNamespace = "urn:sms")
    @RequestWrapper(localName = "QueryTopology", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryTopologyRequestType")
    @ResponseWrapper(localName = "QueryTopologyResponse", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryTopologyResponse")
    public Map queryTopology(
        @WebParam(name = "_this", targetNamespace = "urn:sms")
        ManagedObjectReference _this,
        @WebParam(name = "entity", targetNamespace = "urn:sms")
        EntityReference entity)
        throws EntityNotFoundFaultMsg, QueryExecutionFaultFaultMsg, RuntimeFaultFaultMsg
    ;

    /**
     * 
     * @param _this
     * @throws DbConfigFailedFaultMsg
     * @throws ProviderSyncFailedFaultMsg
     * @throws RuntimeFaultFaultMsg
     */
    @WebMethod(operationName = "Sync", action = "urn:sms/4.0")
    @RequestWrapper(localName = "Sync", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.SyncRequestType")
    @ResponseWrapper(localName = "SyncResponse", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.SyncResponse")
    public void sync(
        @WebParam(name = "_this", targetNamespace = "urn:sms")
        ManagedObjectReference _this)
        throws DbConfigFailedFaultMsg, ProviderSyncFailedFaultMsg, RuntimeFaultFaultMsg
    ;

    /**
     * 
     * @param interval
     * @param _this
     * @throws RuntimeFaultFaultMsg
     */
    @WebMethod(operationName = "ConfigureSyncInterval", action = "urn:sms/4.0")
    @RequestWrapper(localName = "ConfigureSyncInterval", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.ConfigureSyncIntervalRequestType")
    @ResponseWrapper(localName = "ConfigureSyncIntervalResponse", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.ConfigureSyncIntervalResponse")
    public void configureSyncInterval(
        @WebParam(name = "_this", targetNamespace = "urn:sms")
        ManagedObjectReference _this,
        @WebParam(name = "interval", targetNamespace = "urn:sms")
        int interval)
        throws RuntimeFaultFaultMsg
    ;

    /**
     * Update DB connection information for the Service.
     * 
     * @param dbConnectionSpec
     * @param _this
     * @throws RuntimeFaultFaultMsg
     */
    @WebMethod(operationName = "UpdateVcDbConnectionInfo", action = "urn:sms/4.0")
    @RequestWrapper(localName = "UpdateVcDbConnectionInfo", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.UpdateVcDbConnectionInfoRequestType")
    @ResponseWrapper(localName = "UpdateVcDbConnectionInfoResponse", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.UpdateVcDbConnectionInfoResponse")
    public void updateVcDbConnectionInfo(
        @WebParam(name = "_this", targetNamespace = "urn:sms")
        ManagedObjectReference _this,
        @WebParam(name = "dbConnectionSpec", targetNamespace = "urn:sms")
        DbConnectionSpec dbConnectionSpec)
        throws RuntimeFaultFaultMsg
    ;

    /**
     * 
     * @param _this
     * @return
     *     returns com.vmware.vim25.ManagedObjectReference
     * @throws RuntimeFaultFaultMsg
     */
    @WebMethod(operationName = "QueryStorageManager", action = "urn:sms/4.0")
    @WebResult(name = "returnval", targetNamespace = "urn:sms")
    @RequestWrapper(localName = "QueryStorageManager", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryStorageManagerRequestType")
    @ResponseWrapper(localName = "QueryStorageManagerResponse", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryStorageManagerResponse")
    public ManagedObjectReference queryStorageManager(
        @WebParam(name = "_this", targetNamespace = "urn:sms")
        ManagedObjectReference _this)
        throws RuntimeFaultFaultMsg
    ;

    /**
     * 
     * @param _this
     * @return
     *     returns com.vmware.vim.sms.SmsAboutInfo
     * @throws RuntimeFaultFaultMsg
     */
    @WebMethod(operationName = "QueryAboutInfo", action = "urn:sms/4.0")
    @WebResult(name = "returnval", targetNamespace = "urn:sms")
    @RequestWrapper(localName = "QueryAboutInfo", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryAboutInfoRequestType")
    @ResponseWrapper(localName = "QueryAboutInfoResponse", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryAboutInfoResponse")
    public SmsAboutInfo queryAboutInfo(
        @WebParam(name = "_this", targetNamespace = "urn:sms")
        ManagedObjectReference _this)
        throws RuntimeFaultFaultMsg
    ;

    /**
     * Register a storage provider with the SMS service.
     * 
     * @param providerSpec
     * @param _this
     * @return
     *     returns com.vmware.vim25.ManagedObjectReference
     * @throws AlreadyExistsFaultMsg
     * @throws ProviderRegistrationFaultFaultMsg
     * @throws RuntimeFaultFaultMsg
     */
    @WebMethod(operationName = "RegisterProvider_Task", action = "urn:sms/4.0")
    @WebResult(name = "returnval", targetNamespace = "urn:sms")
    @RequestWrapper(localName = "RegisterProvider_Task", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.RegisterProviderRequestType")
    @ResponseWrapper(localName = "RegisterProvider_TaskResponse", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.RegisterProviderTaskResponse")
    public ManagedObjectReference registerProviderTask(
        @WebParam(name = "_this", targetNamespace = "urn:sms")
        ManagedObjectReference _this,
        @WebParam(name = "providerSpec", targetNamespace = "urn:sms")
        SmsProviderSpec providerSpec)
        throws AlreadyExistsFaultMsg, ProviderRegistrationFaultFaultMsg, RuntimeFaultFaultMsg
    ;

    /**
     * 
     * @param providerId
     * @param _this
     * @return
     *     returns com.vmware.vim25.ManagedObjectReference
     * @throws NotFoundFaultMsg
     * @throws ProviderUnregistrationFaultFaultMsg
     * @throws RuntimeFaultFaultMsg
     */
    @WebMethod(operationName = "UnregisterProvider_Task", action = "urn:sms/4.0")
    @WebResult(name = "returnval", targetNamespace = "urn:sms")
    @RequestWrapper(localName = "UnregisterProvider_Task", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.UnregisterProviderRequestType")
    @ResponseWrapper(localName = "UnregisterProvider_TaskResponse", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.UnregisterProviderTaskResponse")
    public ManagedObjectReference unregisterProviderTask(
        @WebParam(name = "_this", targetNamespace = "urn:sms")
        ManagedObjectReference _this,
        @WebParam(name = "providerId", targetNamespace = "urn:sms")
        String providerId)
        throws NotFoundFaultMsg, ProviderUnregistrationFaultFaultMsg, RuntimeFaultFaultMsg
    ;

    /**
     * 
     * @param _this
     * @return
     *     returns java.util.List<com.vmware.vim25.ManagedObjectReference>
     * @throws QueryExecutionFaultFaultMsg
     * @throws RuntimeFaultFaultMsg
     */
    @WebMethod(operationName = "QueryProvider", action = "urn:sms/4.0")
    @WebResult(name = "returnval", targetNamespace = "urn:sms")
    @RequestWrapper(localName = "QueryProvider", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryProviderRequestType")
    @ResponseWrapper(localName = "QueryProviderResponse", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryProviderResponse")
    public List<ManagedObjectReference> queryProvider(
        @WebParam(name = "_this", targetNamespace = "urn:sms")
        ManagedObjectReference _this)
        throws QueryExecutionFaultFaultMsg, RuntimeFaultFaultMsg
    ;

    /**
     * 
     * @param providerId
     * @param _this
     * @return
     *     returns java.util.List<com.vmware.vim.sms.StorageArray>
     * @throws NotFoundFaultMsg
     * @throws QueryExecutionFaultFaultMsg
     * @throws RuntimeFaultFaultMsg
     */
    @WebMethod(operationName = "QueryArray", action = "urn:sms/4.0")
    @WebResult(name = "returnval", targetNamespace = "urn:sms")
    @RequestWrapper(localName = "QueryArray", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryArrayRequestType")
    @ResponseWrapper(localName = "QueryArrayResponse", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryArrayResponse")
    public List<StorageArray> queryArray(
        @WebParam(name = "_this", targetNamespace = "urn:sms")
        ManagedObjectReference _this,
        @WebParam(name = "providerId", targetNamespace = "urn:sms")
        List<String> providerId)
        throws NotFoundFaultMsg, QueryExecutionFaultFaultMsg, RuntimeFaultFaultMsg
    ;

    /**
     * 
     * @param arrayId
     * @param _this
     * @return
     *     returns java.util.List<com.vmware.vim.sms.StorageProcessor>
     * @throws NotFoundFaultMsg
     * @throws QueryExecutionFaultFaultMsg
     * @throws RuntimeFaultFaultMsg
     */
    @WebMethod(operationName = "QueryProcessorAssociatedWithArray", action = "urn:sms/4.0")
    @WebResult(name = "returnval", targetNamespace = "urn:sms")
    @RequestWrapper(localName = "QueryProcessorAssociatedWithArray", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryProcessorAssociatedWithArrayRequestType")
    @ResponseWrapper(localName = "QueryProcessorAssociatedWithArrayResponse", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryProcessorAssociatedWithArrayResponse")
    public List<StorageProcessor> queryProcessorAssociatedWithArray(
        @WebParam(name = "_this", targetNamespace = "urn:sms")
        ManagedObjectReference _this,
        @WebParam(name = "arrayId", targetNamespace = "urn:sms")
        String arrayId)
        throws NotFoundFaultMsg, QueryExecutionFaultFaultMsg, RuntimeFaultFaultMsg
    ;

    /**
     * 
     * @param arrayId
     * @param _this
     * @return
     *     returns java.util.List<com.vmware.vim.sms.StoragePort>
     * @throws NotFoundFaultMsg
     * @throws QueryExecutionFaultFaultMsg
     * @throws RuntimeFaultFaultMsg
     */
    @WebMethod(operationName = "QueryPortAssociatedWithArray", action = "urn:sms/4.0")
    @WebResult(name = "returnval", targetNamespace = "urn:sms")
    @RequestWrapper(localName = "QueryPortAssociatedWithArray", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryPortAssociatedWithArrayRequestType")
    @ResponseWrapper(localName = "QueryPortAssociatedWithArrayResponse", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryPortAssociatedWithArrayResponse")
    public List<StoragePort> queryPortAssociatedWithArray(
        @WebParam(name = "_this", targetNamespace = "urn:sms")
        ManagedObjectReference _this,
        @WebParam(name = "arrayId", targetNamespace = "urn:sms")
        String arrayId)
        throws NotFoundFaultMsg, QueryExecutionFaultFaultMsg, RuntimeFaultFaultMsg
    ;

    /**
     * 
     * @param scsi3Id
     * @param arrayId
     * @param _this
     * @return
     *     returns com.vmware.vim.sms.StoragePort
     * @throws NotFoundFaultMsg
     * @throws QueryExecutionFaultFaultMsg
     * @throws RuntimeFaultFaultMsg
     */
    @WebMethod(operationName = "QueryPortAssociatedWithLun", action = "urn:sms/4.0")
    @WebResult(name = "returnval", targetNamespace = "urn:sms")
    @RequestWrapper(localName = "QueryPortAssociatedWithLun", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryPortAssociatedWithLunRequestType")
    @ResponseWrapper(localName = "QueryPortAssociatedWithLunResponse", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryPortAssociatedWithLunResponse")
    public StoragePort queryPortAssociatedWithLun(
        @WebParam(name = "_this", targetNamespace = "urn:sms")
        ManagedObjectReference _this,
        @WebParam(name = "scsi3Id", targetNamespace = "urn:sms")
        String scsi3Id,
        @WebParam(name = "arrayId", targetNamespace = "urn:sms")
        String arrayId)
        throws NotFoundFaultMsg, QueryExecutionFaultFaultMsg, RuntimeFaultFaultMsg
    ;

    /**
     * 
     * @param arrayId
     * @param portId
     * @param _this
     * @return
     *     returns java.util.List<com.vmware.vim.sms.StorageLun>
     * @throws NotFoundFaultMsg
     * @throws QueryExecutionFaultFaultMsg
     * @throws RuntimeFaultFaultMsg
     */
    @WebMethod(operationName = "QueryLunAssociatedWithPort", action = "urn:sms/4.0")
    @WebResult(name = "returnval", targetNamespace = "urn:sms")
    @RequestWrapper(localName = "QueryLunAssociatedWithPort", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryLunAssociatedWithPortRequestType")
    @ResponseWrapper(localName = "QueryLunAssociatedWithPortResponse", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryLunAssociatedWithPortResponse")
    public List<StorageLun> queryLunAssociatedWithPort(
        @WebParam(name = "_this", targetNamespace = "urn:sms")
        ManagedObjectReference _this,
        @WebParam(name = "portId", targetNamespace = "urn:sms")
        String portId,
        @WebParam(name = "arrayId", targetNamespace = "urn:sms")
        String arrayId)
        throws NotFoundFaultMsg, QueryExecutionFaultFaultMsg, RuntimeFaultFaultMsg
    ;

    /**
     * 
     * @param canonicalName
     * @param _this
     * @return
     *     returns com.vmware.vim.sms.StorageArray
     * @throws NotFoundFaultMsg
     * @throws QueryExecutionFaultFaultMsg
     * @throws RuntimeFaultFaultMsg
     */
    @WebMethod(operationName = "QueryArrayAssociatedWithLun", action = "urn:sms/4.0")
    @WebResult(name = "returnval", targetNamespace = "urn:sms")
    @RequestWrapper(localName = "QueryArrayAssociatedWithLun", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryArrayAssociatedWithLunRequestType")
    @ResponseWrapper(localName = "QueryArrayAssociatedWithLunResponse", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryArrayAssociatedWithLunResponse")
    public StorageArray queryArrayAssociatedWithLun(
        @WebParam(name = "_this", targetNamespace = "urn:sms")
        ManagedObjectReference _this,
        @WebParam(name = "canonicalName", targetNamespace = "urn:sms")
        String canonicalName)
        throws NotFoundFaultMsg, QueryExecutionFaultFaultMsg, RuntimeFaultFaultMsg
    ;

    /**
     * 
     * @param arrayId
     * @param processorId
     * @param _this
     * @return
     *     returns java.util.List<com.vmware.vim.sms.StoragePort>
     * @throws NotFoundFaultMsg
     * @throws QueryExecutionFaultFaultMsg
     * @throws RuntimeFaultFaultMsg
     */
    @WebMethod(operationName = "QueryPortAssociatedWithProcessor", action = "urn:sms/4.0")
    @WebResult(name = "returnval", targetNamespace = "urn:sms")
    @RequestWrapper(localName = "QueryPortAssociatedWithProcessor", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryPortAssociatedWithProcessorRequestType")
    @ResponseWrapper(localName = "QueryPortAssociatedWithProcessorResponse", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryPortAssociatedWithProcessorResponse")
    public List<StoragePort> queryPortAssociatedWithProcessor(
        @WebParam(name = "_this", targetNamespace = "urn:sms")
        ManagedObjectReference _this,
        @WebParam(name = "processorId", targetNamespace = "urn:sms")
        String processorId,
        @WebParam(name = "arrayId", targetNamespace = "urn:sms")
        String arrayId)
        throws NotFoundFaultMsg, QueryExecutionFaultFaultMsg, RuntimeFaultFaultMsg
    ;

    /**
     * 
     * @param arrayId
     * @param _this
     * @return
     *     returns java.util.List<com.vmware.vim.sms.StorageLun>
     * @throws NotFoundFaultMsg
     * @throws QueryExecutionFaultFaultMsg
     * @throws RuntimeFaultFaultMsg
     */
    @WebMethod(operationName = "QueryLunAssociatedWithArray", action = "urn:sms/4.0")
    @WebResult(name = "returnval", targetNamespace = "urn:sms")
    @RequestWrapper(localName = "QueryLunAssociatedWithArray", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryLunAssociatedWithArrayRequestType")
    @ResponseWrapper(localName = "QueryLunAssociatedWithArrayResponse", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryLunAssociatedWithArrayResponse")
    public List<StorageLun> queryLunAssociatedWithArray(
        @WebParam(name = "_this", targetNamespace = "urn:sms")
        ManagedObjectReference _this,
        @WebParam(name = "arrayId", targetNamespace = "urn:sms")
        String arrayId)
        throws NotFoundFaultMsg, QueryExecutionFaultFaultMsg, RuntimeFaultFaultMsg
    ;

    /**
     * 
     * @param arrayId
     * @param _this
     * @return
     *     returns java.util.List<com.vmware.vim.sms.StorageFileSystem>
     * @throws NotFoundFaultMsg
     * @throws QueryExecutionFaultFaultMsg
     * @throws RuntimeFaultFaultMsg
     */
    @WebMethod(operationName = "QueryFileSystemAssociatedWithArray", action = "urn:sms/4.0")
    @WebResult(name = "returnval", targetNamespace = "urn:sms")
    @RequestWrapper(localName = "QueryFileSystemAssociatedWithArray", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryFileSystemAssociatedWithArrayRequestType")
    @ResponseWrapper(localName = "QueryFileSystemAssociatedWithArrayResponse", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryFileSystemAssociatedWithArrayResponse")
    public List<StorageFileSystem> queryFileSystemAssociatedWithArray(
        @WebParam(name = "_this", targetNamespace = "urn:sms")
        ManagedObjectReference _this,
        @WebParam(name = "arrayId", targetNamespace = "urn:sms")
        String arrayId)
        throws NotFoundFaultMsg, QueryExecutionFaultFaultMsg, RuntimeFaultFaultMsg
    ;

    /**
     * 
     * @param datastore
     * @param _this
     * @return
     *     returns com.vmware.vim.sms.StorageCapability
     * @throws NotFoundFaultMsg
     * @throws QueryExecutionFaultFaultMsg
     * @throws RuntimeFaultFaultMsg
     */
    @WebMethod(operationName = "QueryDatastoreCapability", action = "urn:sms/4.0")
    @WebResult(name = "returnval", targetNamespace = "urn:sms")
    @RequestWrapper(localName = "QueryDatastoreCapability", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryDatastoreCapabilityRequestType")
    @ResponseWrapper(localName = "QueryDatastoreCapabilityResponse", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryDatastoreCapabilityResponse")
    public StorageCapability queryDatastoreCapability(
        @WebParam(name = "_this", targetNamespace = "urn:sms")
        ManagedObjectReference _this,
        @WebParam(name = "datastore", targetNamespace = "urn:sms")
        ManagedObjectReference datastore)
        throws NotFoundFaultMsg, QueryExecutionFaultFaultMsg, RuntimeFaultFaultMsg
    ;

    /**
     * 
     * @param scsi3Id
     * @param arrayId
     * @param _this
     * @return
     *     returns java.util.List<com.vmware.vim25.ManagedObjectReference>
     * @throws NotFoundFaultMsg
     * @throws QueryExecutionFaultFaultMsg
     * @throws RuntimeFaultFaultMsg
     */
    @WebMethod(operationName = "QueryHostAssociatedWithLun", action = "urn:sms/4.0")
    @WebResult(name = "returnval", targetNamespace = "urn:sms")
    @RequestWrapper(localName = "QueryHostAssociatedWithLun", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryHostAssociatedWithLunRequestType")
    @ResponseWrapper(localName = "QueryHostAssociatedWithLunResponse", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryHostAssociatedWithLunResponse")
    public List<ManagedObjectReference> queryHostAssociatedWithLun(
        @WebParam(name = "_this", targetNamespace = "urn:sms")
        ManagedObjectReference _this,
        @WebParam(name = "scsi3Id", targetNamespace = "urn:sms")
        String scsi3Id,
        @WebParam(name = "arrayId", targetNamespace = "urn:sms")
        String arrayId)
        throws NotFoundFaultMsg, QueryExecutionFaultFaultMsg, RuntimeFaultFaultMsg
    ;

    /**
     * 
     * @param scsi3Id
     * @param arrayId
     * @param _this
     * @return
     *     returns com.vmware.vim25.ManagedObjectReference
     * @throws NotFoundFaultMsg
     * @throws QueryExecutionFaultFaultMsg
     * @throws RuntimeFaultFaultMsg
     */
    @WebMethod(operationName = "QueryVmfsDatastoreAssociatedWithLun", action = "urn:sms/4.0")
    @WebResult(name = "returnval", targetNamespace = "urn:sms")
    @RequestWrapper(localName = "QueryVmfsDatastoreAssociatedWithLun", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryVmfsDatastoreAssociatedWithLunRequestType")
    @ResponseWrapper(localName = "QueryVmfsDatastoreAssociatedWithLunResponse", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryVmfsDatastoreAssociatedWithLunResponse")
    public ManagedObjectReference queryVmfsDatastoreAssociatedWithLun(
        @WebParam(name = "_this", targetNamespace = "urn:sms")
        ManagedObjectReference _this,
        @WebParam(name = "scsi3Id", targetNamespace = "urn:sms")
        String scsi3Id,
        @WebParam(name = "arrayId", targetNamespace = "urn:sms")
        String arrayId)
        throws NotFoundFaultMsg, QueryExecutionFaultFaultMsg, RuntimeFaultFaultMsg
    ;

    /**
     * 
     * @param fileSystemId
     * @param arrayId
     * @param _this
     * @return
     *     returns com.vmware.vim25.ManagedObjectReference
     * @throws NotFoundFaultMsg
     * @throws QueryExecutionFaultFaultMsg
     * @throws RuntimeFaultFaultMsg
     */
    @WebMethod(operationName = "QueryNfsDatastoreAssociatedWithFileSystem", action = "urn:sms/4.0")
    @WebResult(name = "returnval", targetNamespace = "urn:sms")
    @RequestWrapper(localName = "QueryNfsDatastoreAssociatedWithFileSystem", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryNfsDatastoreAssociatedWithFileSystemRequestType")
    @ResponseWrapper(localName = "QueryNfsDatastoreAssociatedWithFileSystemResponse", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryNfsDatastoreAssociatedWithFileSystemResponse")
    public ManagedObjectReference queryNfsDatastoreAssociatedWithFileSystem(
        @WebParam(name = "_this", targetNamespace = "urn:sms")
        ManagedObjectReference _this,
        @WebParam(name = "fileSystemId", targetNamespace = "urn:sms")
        String fileSystemId,
        @WebParam(name = "arrayId", targetNamespace = "urn:sms")
        String arrayId)
        throws NotFoundFaultMsg, QueryExecutionFaultFaultMsg, RuntimeFaultFaultMsg
    ;

    /**
     * 
     * @param dstDatastore
     * @param srcDatastore
     * @param _this
     * @return
     *     returns boolean
     * @throws NotFoundFaultMsg
     * @throws QueryExecutionFaultFaultMsg
     * @throws RuntimeFaultFaultMsg
     */
    @WebMethod(operationName = "QueryDrsMigrationCapabilityForPerformance", action = "urn:sms/4.0")
    @WebResult(name = "returnval", targetNamespace = "urn:sms")
    @RequestWrapper(localName = "QueryDrsMigrationCapabilityForPerformance", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryDrsMigrationCapabilityForPerformanceRequestType")
    @ResponseWrapper(localName = "QueryDrsMigrationCapabilityForPerformanceResponse", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryDrsMigrationCapabilityForPerformanceResponse")
    public boolean queryDrsMigrationCapabilityForPerformance(
        @WebParam(name = "_this", targetNamespace = "urn:sms")
        ManagedObjectReference _this,
        @WebParam(name = "srcDatastore", targetNamespace = "urn:sms")
        ManagedObjectReference srcDatastore,
        @WebParam(name = "dstDatastore", targetNamespace = "urn:sms")
        ManagedObjectReference dstDatastore)
        throws NotFoundFaultMsg, QueryExecutionFaultFaultMsg, RuntimeFaultFaultMsg
    ;

    /**
     * 
     * @param datastore
     * @param _this
     * @return
     *     returns com.vmware.vim.sms.DrsMigrationCapabilityResult
     * @throws NotFoundFaultMsg
     * @throws QueryExecutionFaultFaultMsg
     * @throws RuntimeFaultFaultMsg
     */
    @WebMethod(operationName = "QueryDrsMigrationCapabilityForPerformanceEx", action = "urn:sms/4.0")
    @WebResult(name = "returnval", targetNamespace = "urn:sms")
    @RequestWrapper(localName = "QueryDrsMigrationCapabilityForPerformanceEx", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryDrsMigrationCapabilityForPerformanceExRequestType")
    @ResponseWrapper(localName = "QueryDrsMigrationCapabilityForPerformanceExResponse", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryDrsMigrationCapabilityForPerformanceExResponse")
    public DrsMigrationCapabilityResult queryDrsMigrationCapabilityForPerformanceEx(
        @WebParam(name = "_this", targetNamespace = "urn:sms")
        ManagedObjectReference _this,
        @WebParam(name = "datastore", targetNamespace = "urn:sms")
        List<ManagedObjectReference> datastore)
        throws NotFoundFaultMsg, QueryExecutionFaultFaultMsg, RuntimeFaultFaultMsg
    ;

    /**
     * 
     * @param _this
     * @return
     *     returns java.lang.Object
     * @throws RuntimeFaultFaultMsg
     */
    @WebMethod(operationName = "QuerySmsTaskResult", action = "urn:sms/4.0")
    @WebResult(name = "returnval", targetNamespace = "urn:sms")
    @RequestWrapper(localName = "QuerySmsTaskResult", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QuerySmsTaskResultRequestType")
    @ResponseWrapper(localName = "QuerySmsTaskResultResponse", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QuerySmsTaskResultResponse")
    public Object querySmsTaskResult(
        @WebParam(name = "_this", targetNamespace = "urn:sms")
        ManagedObjectReference _this)
        throws RuntimeFaultFaultMsg
    ;

    /**
     * 
     * @param _this
     * @return
     *     returns com.vmware.vim.sms.SmsTaskInfo
     * @throws RuntimeFaultFaultMsg
     */
    @WebMethod(operationName = "QuerySmsTaskInfo", action = "urn:sms/4.0")
    @WebResult(name = "returnval", targetNamespace = "urn:sms")
    @RequestWrapper(localName = "QuerySmsTaskInfo", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QuerySmsTaskInfoRequestType")
    @ResponseWrapper(localName = "QuerySmsTaskInfoResponse", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QuerySmsTaskInfoResponse")
    public SmsTaskInfo querySmsTaskInfo(
        @WebParam(name = "_this", targetNamespace = "urn:sms")
        ManagedObjectReference _this)
        throws RuntimeFaultFaultMsg
    ;

    /**
     * 
     * @param _this
     * @return
     *     returns com.vmware.vim.sms.SmsProviderInfo
     * @throws RuntimeFaultFaultMsg
     */
    @WebMethod(operationName = "QueryProviderInfo", action = "urn:sms/4.0")
    @WebResult(name = "returnval", targetNamespace = "urn:sms")
    @RequestWrapper(localName = "QueryProviderInfo", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryProviderInfoRequestType")
    @ResponseWrapper(localName = "QueryProviderInfoResponse", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryProviderInfoResponse")
    public SmsProviderInfo queryProviderInfo(
        @WebParam(name = "_this", targetNamespace = "urn:sms")
        ManagedObjectReference _this)
        throws RuntimeFaultFaultMsg
    ;

    /**
     * 
     * @param arrayId
     * @param _this
     * @return
     *     returns com.vmware.vim25.ManagedObjectReference
     * @throws ProviderSyncFailedFaultMsg
     * @throws RuntimeFaultFaultMsg
     */
    @WebMethod(operationName = "VasaProviderSync_Task", action = "urn:sms/4.0")
    @WebResult(name = "returnval", targetNamespace = "urn:sms")
    @RequestWrapper(localName = "VasaProviderSync_Task", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.VasaProviderSyncRequestType")
    @ResponseWrapper(localName = "VasaProviderSync_TaskResponse", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.VasaProviderSyncTaskResponse")
    public ManagedObjectReference vasaProviderSyncTask(
        @WebParam(name = "_this", targetNamespace = "urn:sms")
        ManagedObjectReference _this,
        @WebParam(name = "arrayId", targetNamespace = "urn:sms")
        String arrayId)
        throws ProviderSyncFailedFaultMsg, RuntimeFaultFaultMsg
    ;

}
