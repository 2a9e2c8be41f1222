/*
 * Declares the client contract for a SOAP service in the urn:sms namespace; a JAX-WS runtime
 * builds a proxy from it that turns each Java call into one request message and maps the reply, or
 * a declared fault, back to a return value or checked exception. Every operation takes a
 * ManagedObjectReference named _this, which selects the server-side object the request is aimed
 * at, followed by operation-specific arguments, and is sent with the SOAP action urn:sms/3.0.
 * Arguments travel inside the named request wrapper bean and results come back in the returnval
 * element of the response bean. The operationName, element names and wrapper class names form the
 * wire contract, so the Java method and parameter names can change without affecting it.
 * Operations that return a ManagedObjectReference hand back a reference to a server-side object
 * rather than its contents.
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
@XmlSeeAlso({ObjectFactory.class, com.vmware.vim25.ObjectFactory.class})
public interface SmsPortType {

    // Sends providerSpec to the object named by _this under the wire name RegisterProvider_Task.
    // The wrapper classes do not follow the operation name: the request bean is
    // RegisterProviderRequestType and the response bean is RegisterProviderTaskResponse, so
    // renaming either class means updating className here. The result is a reference, not the
    // registered provider. AlreadyExistsFaultMsg and ProviderRegistrationFaultFaultMsg are
    // declared alongside RuntimeFaultFaultMsg.
    @WebMethod(operationName = "RegisterProvider_Task", action = "urn:sms/3.0")
    @WebResult(name = "returnval", targetNamespace = "urn:sms")
    @RequestWrapper(localName = "RegisterProvider_Task", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.RegisterProviderRequestType")
    @ResponseWrapper(localName = "RegisterProvider_TaskResponse", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.RegisterProviderTaskResponse")
    public ManagedObjectReference registerProviderTask(
        @WebParam(targetNamespace = "urn:sms", name = "_this")
        ManagedObjectReference _this,
        @WebParam(targetNamespace = "urn:sms", name = "providerSpec")
        SmsProviderSpec providerSpec)
        throws AlreadyExistsFaultMsg, ProviderRegistrationFaultFaultMsg, RuntimeFaultFaultMsg
    ;

    // Takes only _this and returns a single reference. Only RuntimeFaultFaultMsg is declared, so
    // other failures reach the caller as unchecked exceptions from the JAX-WS layer.
    @WebMethod(operationName = "QueryStorageManager", action = "urn:sms/3.0")
    @WebResult(name = "returnval", targetNamespace = "urn:sms")
    @RequestWrapper(localName = "QueryStorageManager", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryStorageManagerRequestType")
    @ResponseWrapper(localName = "QueryStorageManagerResponse", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryStorageManagerResponse")
    public ManagedObjectReference queryStorageManager(
        @WebParam(targetNamespace = "urn:sms", name = "_this")
        ManagedObjectReference _this)
        throws RuntimeFaultFaultMsg
    ;

    // Fetches StorageProcessor entries for the array named by arrayId; the list is unmarshalled
    // from repeated returnval elements in the response. NotFoundFaultMsg and
    // QueryExecutionFaultFaultMsg must be handled in addition to RuntimeFaultFaultMsg.
    @WebMethod(operationName = "QueryProcessorAssociatedWithArray", action = "urn:sms/3.0")
    @WebResult(name = "returnval", targetNamespace = "urn:sms")
    @RequestWrapper(localName = "QueryProcessorAssociatedWithArray", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryProcessorAssociatedWithArrayRequestType")
    @ResponseWrapper(localName = "QueryProcessorAssociatedWithArrayResponse", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryProcessorAssociatedWithArrayResponse")
    public List<StorageProcessor> queryProcessorAssociatedWithArray(
        @WebParam(targetNamespace = "urn:sms", name = "_this")
        ManagedObjectReference _this,
        @WebParam(targetNamespace = "urn:sms", name = "arrayId")
        String arrayId)
        throws NotFoundFaultMsg, QueryExecutionFaultFaultMsg, RuntimeFaultFaultMsg
    ;

    // Same shape and fault set as the processor lookup, but yields StoragePort entries through the
    // QueryPortAssociatedWithArray wrappers.
    @WebMethod(operationName = "QueryPortAssociatedWithArray", action = "urn:sms/3.0")
    @WebResult(name = "returnval", targetNamespace = "urn:sms")
    @RequestWrapper(localName = "QueryPortAssociatedWithArray", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryPortAssociatedWithArrayRequestType")
    @ResponseWrapper(localName = "QueryPortAssociatedWithArrayResponse", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryPortAssociatedWithArrayResponse")
    public List<StoragePort> queryPortAssociatedWithArray(
        @WebParam(targetNamespace = "urn:sms", name = "_this")
        ManagedObjectReference _this,
        @WebParam(targetNamespace = "urn:sms", name = "arrayId")
        String arrayId)
        throws NotFoundFaultMsg, QueryExecutionFaultFaultMsg, RuntimeFaultFaultMsg
    ;

    // Has no @WebResult because the method is void: the SyncResponse wrapper carries no value, so
    // a normal return only means the server replied without a fault. DbConfigFailedFaultMsg and
    // ProviderSyncFailedFaultMsg are the operation-specific checked faults.
    @WebMethod(operationName = "Sync", action = "urn:sms/3.0")
    @RequestWrapper(localName = "Sync", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.SyncRequestType")
    @ResponseWrapper(localName = "SyncResponse", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.SyncResponse")
    public void sync(
        @WebParam(targetNamespace = "urn:sms", name = "_this")
        ManagedObjectReference _this)
        throws DbConfigFailedFaultMsg, ProviderSyncFailedFaultMsg, RuntimeFaultFaultMsg
    ;

    // Takes two strings, scsi3Id then arrayId, which are bound by element name inside the request
    // wrapper. Swapping the Java arguments still compiles but sends each value under the other's
    // element name. Returns one reference.
    @WebMethod(operationName = "QueryVmfsDatastoreAssociatedWithLun", action = "urn:sms/3.0")
    @WebResult(name = "returnval", targetNamespace = "urn:sms")
    @RequestWrapper(localName = "QueryVmfsDatastoreAssociatedWithLun", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryVmfsDatastoreAssociatedWithLunRequestType")
    @ResponseWrapper(localName = "QueryVmfsDatastoreAssociatedWithLunResponse", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryVmfsDatastoreAssociatedWithLunResponse")
    public ManagedObjectReference queryVmfsDatastoreAssociatedWithLun(
        @WebParam(targetNamespace = "urn:sms", name = "_this")
        ManagedObjectReference _this,
        @WebParam(targetNamespace = "urn:sms", name = "scsi3Id")
        String scsi3Id,
        @WebParam(targetNamespace = "urn:sms", name = "arrayId")
        String arrayId)
        throws NotFoundFaultMsg, QueryExecutionFaultFaultMsg, RuntimeFaultFaultMsg
    ;

    // Takes no argument beyond _this and returns the references as a list built from repeated
    // returnval elements. Unlike the lookups keyed by an id, it does not declare NotFoundFaultMsg.
    @WebMethod(operationName = "QueryProvider", action = "urn:sms/3.0")
    @WebResult(name = "returnval", targetNamespace = "urn:sms")
    @RequestWrapper(localName = "QueryProvider", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryProviderRequestType")
    @ResponseWrapper(localName = "QueryProviderResponse", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryProviderResponse")
    public List<ManagedObjectReference> queryProvider(
        @WebParam(targetNamespace = "urn:sms", name = "_this")
        ManagedObjectReference _this)
        throws QueryExecutionFaultFaultMsg, RuntimeFaultFaultMsg
    ;

    // Returns Object because no fixed Java type is declared for returnval. The class JAXB produces
    // depends on the types registered through @XmlSeeAlso, so callers must check the runtime type
    // with instanceof before casting.
    @WebMethod(operationName = "QuerySmsTaskResult", action = "urn:sms/3.0")
    @WebResult(name = "returnval", targetNamespace = "urn:sms")
    @RequestWrapper(localName = "QuerySmsTaskResult", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QuerySmsTaskResultRequestType")
    @ResponseWrapper(localName = "QuerySmsTaskResultResponse", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QuerySmsTaskResultResponse")
    public Object querySmsTaskResult(
        @WebParam(targetNamespace = "urn:sms", name = "_this")
        ManagedObjectReference _this)
        throws RuntimeFaultFaultMsg
    ;

    // Lists StorageLun entries for one array. It takes the same arrayId argument and declares the
    // same faults as the processor and port lookups by array.
    @WebMethod(operationName = "QueryLunAssociatedWithArray", action = "urn:sms/3.0")
    @WebResult(name = "returnval", targetNamespace = "urn:sms")
    @RequestWrapper(localName = "QueryLunAssociatedWithArray", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryLunAssociatedWithArrayRequestType")
    @ResponseWrapper(localName = "QueryLunAssociatedWithArrayResponse", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryLunAssociatedWithArrayResponse")
    public List<StorageLun> queryLunAssociatedWithArray(
        @WebParam(targetNamespace = "urn:sms", name = "_this")
        ManagedObjectReference _this,
        @WebParam(targetNamespace = "urn:sms", name = "arrayId")
        String arrayId)
        throws NotFoundFaultMsg, QueryExecutionFaultFaultMsg, RuntimeFaultFaultMsg
    ;

    // Narrows the LUN lookup to one port. portId comes before arrayId, and both are plain strings,
    // so their order must be kept at call sites.
    @WebMethod(operationName = "QueryLunAssociatedWithPort", action = "urn:sms/3.0")
    @WebResult(name = "returnval", targetNamespace = "urn:sms")
    @RequestWrapper(localName = "QueryLunAssociatedWithPort", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryLunAssociatedWithPortRequestType")
    @ResponseWrapper(localName = "QueryLunAssociatedWithPortResponse", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryLunAssociatedWithPortResponse")
    public List<StorageLun> queryLunAssociatedWithPort(
        @WebParam(targetNamespace = "urn:sms", name = "_this")
        ManagedObjectReference _this,
        @WebParam(targetNamespace = "urn:sms", name = "portId")
        String portId,
        @WebParam(targetNamespace = "urn:sms", name = "arrayId")
        String arrayId)
        throws NotFoundFaultMsg, QueryExecutionFaultFaultMsg, RuntimeFaultFaultMsg
    ;

    // Returns an SmsTaskInfo for the object named by _this. Only RuntimeFaultFaultMsg is declared,
    // so there is no dedicated not-found fault for an unknown reference.
    @WebMethod(operationName = "QuerySmsTaskInfo", action = "urn:sms/3.0")
    @WebResult(name = "returnval", targetNamespace = "urn:sms")
    @RequestWrapper(localName = "QuerySmsTaskInfo", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QuerySmsTaskInfoRequestType")
    @ResponseWrapper(localName = "QuerySmsTaskInfoResponse", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QuerySmsTaskInfoResponse")
    public SmsTaskInfo querySmsTaskInfo(
        @WebParam(targetNamespace = "urn:sms", name = "_this")
        ManagedObjectReference _this)
        throws RuntimeFaultFaultMsg
    ;

    // Takes only _this and returns an SmsAboutInfo. Its wrappers are QueryAboutInfoRequestType and
    // QueryAboutInfoResponse.
    @WebMethod(operationName = "QueryAboutInfo", action = "urn:sms/3.0")
    @WebResult(name = "returnval", targetNamespace = "urn:sms")
    @RequestWrapper(localName = "QueryAboutInfo", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryAboutInfoRequestType")
    @ResponseWrapper(localName = "QueryAboutInfoResponse", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryAboutInfoResponse")
    public SmsAboutInfo queryAboutInfo(
        @WebParam(targetNamespace = "urn:sms", name = "_this")
        ManagedObjectReference _this)
        throws RuntimeFaultFaultMsg
    ;

    // Wire name VasaProviderSync_Task, with wrapper classes VasaProviderSyncRequestType and
    // VasaProviderSyncTaskResponse that, like those of registerProviderTask, drop the underscore.
    // Returns a reference for the sync of the array named by arrayId rather than a sync result.
    @WebMethod(operationName = "VasaProviderSync_Task", action = "urn:sms/3.0")
    @WebResult(name = "returnval", targetNamespace = "urn:sms")
    @RequestWrapper(localName = "VasaProviderSync_Task", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.VasaProviderSyncRequestType")
    @ResponseWrapper(localName = "VasaProviderSync_TaskResponse", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.VasaProviderSyncTaskResponse")
    public ManagedObjectReference vasaProviderSyncTask(
        @WebParam(targetNamespace = "urn:sms", name = "_this")
        ManagedObjectReference _this,
        @WebParam(targetNamespace = "urn:sms", name = "arrayId")
        String arrayId)
        throws ProviderSyncFailedFaultMsg, RuntimeFaultFaultMsg
    ;

    // interval is a primitive int, so it is always sent and cannot be left out or null; any range
    // or unit is enforced only by the server. The method is void, and only RuntimeFaultFaultMsg is
    // declared.
    @WebMethod(operationName = "ConfigureSyncInterval", action = "urn:sms/3.0")
    @RequestWrapper(localName = "ConfigureSyncInterval", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.ConfigureSyncIntervalRequestType")
    @ResponseWrapper(localName = "ConfigureSyncIntervalResponse", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.ConfigureSyncIntervalResponse")
    public void configureSyncInterval(
        @WebParam(targetNamespace = "urn:sms", name = "_this")
        ManagedObjectReference _this,
        @WebParam(targetNamespace = "urn:sms", name = "interval")
        int interval)
        throws RuntimeFaultFaultMsg
    ;

    // Returns the ports for one processor. processorId comes before arrayId, and both are strings,
    // so swapping them still compiles.
    @WebMethod(operationName = "QueryPortAssociatedWithProcessor", action = "urn:sms/3.0")
    @WebResult(name = "returnval", targetNamespace = "urn:sms")
    @RequestWrapper(localName = "QueryPortAssociatedWithProcessor", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryPortAssociatedWithProcessorRequestType")
    @ResponseWrapper(localName = "QueryPortAssociatedWithProcessorResponse", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryPortAssociatedWithProcessorResponse")
    public List<StoragePort> queryPortAssociatedWithProcessor(
        @WebParam(targetNamespace = "urn:sms", name = "_this")
        ManagedObjectReference _this,
        @WebParam(targetNamespace = "urn:sms", name = "processorId")
        String processorId,
        @WebParam(targetNamespace = "urn:sms", name = "arrayId")
        String arrayId)
        throws NotFoundFaultMsg, QueryExecutionFaultFaultMsg, RuntimeFaultFaultMsg
    ;

    // datastore is a vim25 ManagedObjectReference sent as an element in the urn:sms namespace. The
    // reply is unmarshalled into a single StorageCapability.
    @WebMethod(operationName = "QueryDatastoreCapability", action = "urn:sms/3.0")
    @WebResult(name = "returnval", targetNamespace = "urn:sms")
    @RequestWrapper(localName = "QueryDatastoreCapability", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryDatastoreCapabilityRequestType")
    @ResponseWrapper(localName = "QueryDatastoreCapabilityResponse", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryDatastoreCapabilityResponse")
    public StorageCapability queryDatastoreCapability(
        @WebParam(targetNamespace = "urn:sms", name = "_this")
        ManagedObjectReference _this,
        @WebParam(targetNamespace = "urn:sms", name = "datastore")
        ManagedObjectReference datastore)
        throws NotFoundFaultMsg, QueryExecutionFaultFaultMsg, RuntimeFaultFaultMsg
    ;

    // Unlike the port lookups by array or processor, this returns a single StoragePort rather than
    // a list. The LUN is keyed by scsi3Id together with arrayId.
    @WebMethod(operationName = "QueryPortAssociatedWithLun", action = "urn:sms/3.0")
    @WebResult(name = "returnval", targetNamespace = "urn:sms")
    @RequestWrapper(localName = "QueryPortAssociatedWithLun", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryPortAssociatedWithLunRequestType")
    @ResponseWrapper(localName = "QueryPortAssociatedWithLunResponse", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryPortAssociatedWithLunResponse")
    public StoragePort queryPortAssociatedWithLun(
        @WebParam(targetNamespace = "urn:sms", name = "_this")
        ManagedObjectReference _this,
        @WebParam(targetNamespace = "urn:sms", name = "scsi3Id")
        String scsi3Id,
        @WebParam(targetNamespace = "urn:sms", name = "arrayId")
        String arrayId)
        throws NotFoundFaultMsg, QueryExecutionFaultFaultMsg, RuntimeFaultFaultMsg
    ;

    // Returns a primitive boolean for a pair of datastores. srcDatastore and dstDatastore share a
    // type, so reversing them compiles and sends each reference under the other's element name.
    // For a list of datastores, see the Ex variant below.
    @WebMethod(operationName = "QueryDrsMigrationCapabilityForPerformance", action = "urn:sms/3.0")
    @WebResult(name = "returnval", targetNamespace = "urn:sms")
    @RequestWrapper(localName = "QueryDrsMigrationCapabilityForPerformance", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryDrsMigrationCapabilityForPerformanceRequestType")
    @ResponseWrapper(localName = "QueryDrsMigrationCapabilityForPerformanceResponse", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryDrsMigrationCapabilityForPerformanceResponse")
    public boolean queryDrsMigrationCapabilityForPerformance(
        @WebParam(targetNamespace = "urn:sms", name = "_this")
        ManagedObjectReference _this,
        @WebParam(targetNamespace = "urn:sms", name = "srcDatastore")
        ManagedObjectReference srcDatastore,
        @WebParam(targetNamespace = "urn:sms", name = "dstDatastore")
        ManagedObjectReference dstDatastore)
        throws NotFoundFaultMsg, QueryExecutionFaultFaultMsg, RuntimeFaultFaultMsg
    ;

    // Maps fileSystemId within arrayId to one datastore reference. It mirrors the VMFS lookup,
    // which takes scsi3Id instead of fileSystemId.
    @WebMethod(operationName = "QueryNfsDatastoreAssociatedWithFileSystem", action = "urn:sms/3.0")
    @WebResult(name = "returnval", targetNamespace = "urn:sms")
    @RequestWrapper(localName = "QueryNfsDatastoreAssociatedWithFileSystem", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryNfsDatastoreAssociatedWithFileSystemRequestType")
    @ResponseWrapper(localName = "QueryNfsDatastoreAssociatedWithFileSystemResponse", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryNfsDatastoreAssociatedWithFileSystemResponse")
    public ManagedObjectReference queryNfsDatastoreAssociatedWithFileSystem(
        @WebParam(targetNamespace = "urn:sms", name = "_this")
        ManagedObjectReference _this,
        @WebParam(targetNamespace = "urn:sms", name = "fileSystemId")
        String fileSystemId,
        @WebParam(targetNamespace = "urn:sms", name = "arrayId")
        String arrayId)
        throws NotFoundFaultMsg, QueryExecutionFaultFaultMsg, RuntimeFaultFaultMsg
    ;

    // Wire name UnregisterProvider_Task, with wrapper classes UnregisterProviderRequestType and
    // UnregisterProviderTaskResponse. providerId is a single string, and the result is a
    // reference. NotFoundFaultMsg and ProviderUnregistrationFaultFaultMsg are declared.
    @WebMethod(operationName = "UnregisterProvider_Task", action = "urn:sms/3.0")
    @WebResult(name = "returnval", targetNamespace = "urn:sms")
    @RequestWrapper(localName = "UnregisterProvider_Task", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.UnregisterProviderRequestType")
    @ResponseWrapper(localName = "UnregisterProvider_TaskResponse", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.UnregisterProviderTaskResponse")
    public ManagedObjectReference unregisterProviderTask(
        @WebParam(targetNamespace = "urn:sms", name = "_this")
        ManagedObjectReference _this,
        @WebParam(targetNamespace = "urn:sms", name = "providerId")
        String providerId)
        throws NotFoundFaultMsg, ProviderUnregistrationFaultFaultMsg, RuntimeFaultFaultMsg
    ;

    // Returns an SmsProviderInfo for the object named by _this; this is the only argument it
    // takes.
    @WebMethod(operationName = "QueryProviderInfo", action = "urn:sms/3.0")
    @WebResult(name = "returnval", targetNamespace = "urn:sms")
    @RequestWrapper(localName = "QueryProviderInfo", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryProviderInfoRequestType")
    @ResponseWrapper(localName = "QueryProviderInfoResponse", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryProviderInfoResponse")
    public SmsProviderInfo queryProviderInfo(
        @WebParam(targetNamespace = "urn:sms", name = "_this")
        ManagedObjectReference _this)
        throws RuntimeFaultFaultMsg
    ;

    // Takes datastore as a List, sent as one repeated datastore element per entry. For example,
    // three references produce three elements inside the request wrapper. It returns a
    // DrsMigrationCapabilityResult rather than a boolean.
    @WebMethod(operationName = "QueryDrsMigrationCapabilityForPerformanceEx", action = "urn:sms/3.0")
    @WebResult(name = "returnval", targetNamespace = "urn:sms")
    @RequestWrapper(localName = "QueryDrsMigrationCapabilityForPerformanceEx", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryDrsMigrationCapabilityForPerformanceExRequestType")
    @ResponseWrapper(localName = "QueryDrsMigrationCapabilityForPerformanceExResponse", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryDrsMigrationCapabilityForPerformanceExResponse")
    public DrsMigrationCapabilityResult queryDrsMigrationCapabilityForPerformanceEx(
        @WebParam(targetNamespace = "urn:sms", name = "_this")
        ManagedObjectReference _this,
        @WebParam(targetNamespace = "urn:sms", name = "datastore")
        List<ManagedObjectReference> datastore)
        throws NotFoundFaultMsg, QueryExecutionFaultFaultMsg, RuntimeFaultFaultMsg
    ;

    // Map here is not java.util.Map, because that class is not imported; the name resolves to a
    // type in this package. The entity is passed as an EntityReference, and a miss is declared as
    // EntityNotFoundFaultMsg rather than NotFoundFaultMsg.
    @WebMethod(operationName = "QueryTopology", action = "urn:sms/3.0")
    @WebResult(name = "returnval", targetNamespace = "urn:sms")
    @RequestWrapper(localName = "QueryTopology", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryTopologyRequestType")
    @ResponseWrapper(localName = "QueryTopologyResponse", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryTopologyResponse")
    public Map queryTopology(
        @WebParam(targetNamespace = "urn:sms", name = "_this")
        ManagedObjectReference _this,
        @WebParam(targetNamespace = "urn:sms", name = "entity")
        EntityReference entity)
        throws EntityNotFoundFaultMsg, QueryExecutionFaultFaultMsg, RuntimeFaultFaultMsg
    ;

    // Takes four arguments: the context entity, the entity type to list, and a QuerySpec, in
    // addition to _this. Each travels under its own element name, and the reply is a single
    // QueryResult.
    @WebMethod(operationName = "QueryList", action = "urn:sms/3.0")
    @WebResult(name = "returnval", targetNamespace = "urn:sms")
    @RequestWrapper(localName = "QueryList", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryListRequestType")
    @ResponseWrapper(localName = "QueryListResponse", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryListResponse")
    public QueryResult queryList(
        @WebParam(targetNamespace = "urn:sms", name = "_this")
        ManagedObjectReference _this,
        @WebParam(targetNamespace = "urn:sms", name = "contextEntity")
        EntityReference contextEntity,
        @WebParam(targetNamespace = "urn:sms", name = "queryEntityType")
        EntityReferenceEntityType queryEntityType,
        @WebParam(targetNamespace = "urn:sms", name = "querySpec")
        QuerySpec querySpec)
        throws EntityNotFoundFaultMsg, QueryExecutionFaultFaultMsg, RuntimeFaultFaultMsg
    ;

    // Lists StorageFileSystem entries for one array. It uses the same arrayId key and fault set as
    // the other per-array lookups.
    @WebMethod(operationName = "QueryFileSystemAssociatedWithArray", action = "urn:sms/3.0")
    @WebResult(name = "returnval", targetNamespace = "urn:sms")
    @RequestWrapper(localName = "QueryFileSystemAssociatedWithArray", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryFileSystemAssociatedWithArrayRequestType")
    @ResponseWrapper(localName = "QueryFileSystemAssociatedWithArrayResponse", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryFileSystemAssociatedWithArrayResponse")
    public List<StorageFileSystem> queryFileSystemAssociatedWithArray(
        @WebParam(targetNamespace = "urn:sms", name = "_this")
        ManagedObjectReference _this,
        @WebParam(targetNamespace = "urn:sms", name = "arrayId")
        String arrayId)
        throws NotFoundFaultMsg, QueryExecutionFaultFaultMsg, RuntimeFaultFaultMsg
    ;

    // Returns a list of references for a LUN given by scsi3Id and arrayId. The list is built from
    // repeated returnval elements.
    @WebMethod(operationName = "QueryHostAssociatedWithLun", action = "urn:sms/3.0")
    @WebResult(name = "returnval", targetNamespace = "urn:sms")
    @RequestWrapper(localName = "QueryHostAssociatedWithLun", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryHostAssociatedWithLunRequestType")
    @ResponseWrapper(localName = "QueryHostAssociatedWithLunResponse", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryHostAssociatedWithLunResponse")
    public List<ManagedObjectReference> queryHostAssociatedWithLun(
        @WebParam(targetNamespace = "urn:sms", name = "_this")
        ManagedObjectReference _this,
        @WebParam(targetNamespace = "urn:sms", name = "scsi3Id")
        String scsi3Id,
        @WebParam(targetNamespace = "urn:sms", name = "arrayId")
        String arrayId)
        throws NotFoundFaultMsg, QueryExecutionFaultFaultMsg, RuntimeFaultFaultMsg
    ;

    // Void operation that sends a DbConnectionSpec. Only RuntimeFaultFaultMsg is declared, so a
    // normal return only confirms that no fault came back.
    @WebMethod(operationName = "UpdateVcDbConnectionInfo", action = "urn:sms/3.0")
    @RequestWrapper(localName = "UpdateVcDbConnectionInfo", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.UpdateVcDbConnectionInfoRequestType")
    @ResponseWrapper(localName = "UpdateVcDbConnectionInfoResponse", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.UpdateVcDbConnectionInfoResponse")
    public void updateVcDbConnectionInfo(
        @WebParam(targetNamespace = "urn:sms", name = "_this")
        ManagedObjectReference _this,
        @WebParam(targetNamespace = "urn:sms", name = "dbConnectionSpec")
        DbConnectionSpec dbConnectionSpec)
        throws RuntimeFaultFaultMsg
    ;

    // providerId is a List<String> sent as repeated providerId elements. For example, two ids
    // produce two elements, and an empty list produces none. The reply is a list of StorageArray
    // entries.
    @WebMethod(operationName = "QueryArray", action = "urn:sms/3.0")
    @WebResult(name = "returnval", targetNamespace = "urn:sms")
    @RequestWrapper(localName = "QueryArray", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryArrayRequestType")
    @ResponseWrapper(localName = "QueryArrayResponse", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryArrayResponse")
    public List<StorageArray> queryArray(
        @WebParam(targetNamespace = "urn:sms", name = "_this")
        ManagedObjectReference _this,
        @WebParam(targetNamespace = "urn:sms", name = "providerId")
        List<String> providerId)
        throws NotFoundFaultMsg, QueryExecutionFaultFaultMsg, RuntimeFaultFaultMsg
    ;

    // Keys the lookup by a single canonicalName rather than the scsi3Id plus arrayId pair used by
    // the other LUN lookups. Returns one StorageArray.
    @WebMethod(operationName = "QueryArrayAssociatedWithLun", action = "urn:sms/3.0")
    @WebResult(name = "returnval", targetNamespace = "urn:sms")
    @RequestWrapper(localName = "QueryArrayAssociatedWithLun", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryArrayAssociatedWithLunRequestType")
    @ResponseWrapper(localName = "QueryArrayAssociatedWithLunResponse", targetNamespace = "urn:sms", className = "com.vmware.vim.sms.QueryArrayAssociatedWithLunResponse")
    public StorageArray queryArrayAssociatedWithLun(
        @WebParam(targetNamespace = "urn:sms", name = "_this")
        ManagedObjectReference _this,
        @WebParam(targetNamespace = "urn:sms", name = "canonicalName")
        String canonicalName)
        throws NotFoundFaultMsg, QueryExecutionFaultFaultMsg, RuntimeFaultFaultMsg
    ;
}
