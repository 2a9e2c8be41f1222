/*
 * Declares the SOAP operations that a JAX-WS client proxy for this port exposes. Calling a proxy
 * method has JAXB marshal the arguments into a request element named after the operation, and the
 * returnval element of the reply is unmarshalled as the method's result. The first argument of
 * every operation is _this, the ManagedObjectReference of the server object the call acts on;
 * other reference parameters name further objects involved. Operations whose names end in _Task
 * give back only a reference in returnval. Methods that declare FaultMsg exceptions turn matching
 * SOAP faults into those checked exceptions; the last group declares none.
 */
package com.vmware.vim25;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Service endpoint interface of the vim25 port: a client proxy built from it sends each call as a
 * document/literal SOAP request in the urn:internalvim25 namespace. It holds the operations that
 * the credential check and the managed-object layer call.
 */
@WebService(targetNamespace = "urn:internalvim25", name = "VimPortType")
@XmlSeeAlso({
    // The context built for this port starts from these roots; every other type is reached
    // through their fields and @XmlSeeAlso lists, so replies typed by xsi:type unmarshal.
    DynamicData.class,
    MethodFault.class,
    ArrayOfManagedObjectReference.class,
    ArrayOfString.class,
    HttpNfcLeaseState.class,
    ArrayOfHostDatastoreBrowserSearchResults.class
})
public interface VimPortType {

    /**
     * 
     * @param _this
     * @return
     *     returns com.vmware.vim25.ServiceContent
     * @throws RuntimeFaultFaultMsg
     */
    @WebMethod(operationName = "RetrieveServiceContent", action = "urn:internalvim25/6.7")
    @WebResult(name = "returnval", targetNamespace = "urn:internalvim25")
    @RequestWrapper(localName = "RetrieveServiceContent", targetNamespace = "urn:internalvim25", className = "com.vmware.vim25.RetrieveServiceContentRequestType")
    @ResponseWrapper(localName = "RetrieveServiceContentResponse", targetNamespace = "urn:internalvim25", className = "com.vmware.vim25.RetrieveServiceContentResponse")
    public ServiceContent retrieveServiceContent(
        @WebParam(name = "_this", targetNamespace = "urn:internalvim25")
        ManagedObjectReference _this)
        throws RuntimeFaultFaultMsg
    ;

    /**
     * 
     * @param userName
     * @param password
     * @param locale
     * @param _this
     * @return
     *     returns com.vmware.vim25.UserSession
     * @throws InvalidLocaleFaultMsg
     * @throws InvalidLoginFaultMsg
     * @throws RuntimeFaultFaultMsg
     */
    @WebMethod(operationName = "Login", action = "urn:internalvim25/6.7")
    @WebResult(name = "returnval", targetNamespace = "urn:internalvim25")
    @RequestWrapper(localName = "Login", targetNamespace = "urn:internalvim25", className = "com.vmware.vim25.LoginRequestType")
    @ResponseWrapper(localName = "LoginResponse", targetNamespace = "urn:internalvim25", className = "com.vmware.vim25.LoginResponse")
    public UserSession login(
        @WebParam(name = "_this", targetNamespace = "urn:internalvim25")
        ManagedObjectReference _this,
        @WebParam(name = "userName", targetNamespace = "urn:internalvim25")
        String userName,
        @WebParam(name = "password", targetNamespace = "urn:internalvim25")
        String password,
        @WebParam(name = "locale", targetNamespace = "urn:internalvim25")
        String locale)
        throws InvalidLocaleFaultMsg, InvalidLoginFaultMsg, RuntimeFaultFaultMsg
    ;

    /**
     * 
     * @param _this
     * @throws RuntimeFaultFaultMsg
     */
    @WebMethod(operationName = "Logout", action = "urn:internalvim25/6.7")
    @RequestWrapper(localName = "Logout", targetNamespace = "urn:internalvim25", className = "com.vmware.vim25.LogoutRequestType")
    @ResponseWrapper(localName = "LogoutResponse", targetNamespace = "urn:internalvim25", className = "com.vmware.vim25.LogoutResponse")
    public void logout(
        @WebParam(name = "_this", targetNamespace = "urn:internalvim25")
        ManagedObjectReference _this)
        throws RuntimeFaultFaultMsg
    ;

    /**
     * 
     * @param specSet
     * @param _this
     * @return
     *     returns List<ObjectContent>
     * @throws InvalidPropertyFaultMsg
     * @throws RuntimeFaultFaultMsg
     */
    @WebMethod(operationName = "RetrieveProperties", action = "urn:internalvim25/6.7")
    @WebResult(name = "returnval", targetNamespace = "urn:internalvim25")
    @RequestWrapper(localName = "RetrieveProperties", targetNamespace = "urn:internalvim25", className = "com.vmware.vim25.RetrievePropertiesRequestType")
    @ResponseWrapper(localName = "RetrievePropertiesResponse", targetNamespace = "urn:internalvim25", className = "com.vmware.vim25.RetrievePropertiesResponse")
    public List<ObjectContent> retrieveProperties(
        @WebParam(name = "_this", targetNamespace = "urn:internalvim25")
        ManagedObjectReference _this,
        @WebParam(name = "specSet", targetNamespace = "urn:internalvim25")
        List<PropertyFilterSpec> specSet)
        throws InvalidPropertyFaultMsg, RuntimeFaultFaultMsg
    ;

    /**
     * 
     * @param specSet
     * @param options
     * @param _this
     * @return
     *     returns com.vmware.vim25.RetrieveResult
     * @throws InvalidPropertyFaultMsg
     * @throws RuntimeFaultFaultMsg
     */
    @WebMethod(operationName = "RetrievePropertiesEx", action = "urn:internalvim25/6.7")
    @WebResult(name = "returnval", targetNamespace = "urn:internalvim25")
    @RequestWrapper(localName = "RetrievePropertiesEx", targetNamespace = "urn:internalvim25", className = "com.vmware.vim25.RetrievePropertiesExRequestType")
    @ResponseWrapper(localName = "RetrievePropertiesExResponse", targetNamespace = "urn:internalvim25", className = "com.vmware.vim25.RetrievePropertiesExResponse")
    public RetrieveResult retrievePropertiesEx(
        @WebParam(name = "_this", targetNamespace = "urn:internalvim25")
        ManagedObjectReference _this,
        @WebParam(name = "specSet", targetNamespace = "urn:internalvim25")
        List<PropertyFilterSpec> specSet,
        @WebParam(name = "options", targetNamespace = "urn:internalvim25")
        RetrieveOptions options)
        throws InvalidPropertyFaultMsg, RuntimeFaultFaultMsg
    ;

    /**
     * 
     * @param token
     * @param _this
     * @return
     *     returns com.vmware.vim25.RetrieveResult
     * @throws InvalidPropertyFaultMsg
     * @throws RuntimeFaultFaultMsg
     */
    @WebMethod(operationName = "ContinueRetrievePropertiesEx", action = "urn:internalvim25/6.7")
    @WebResult(name = "returnval", targetNamespace = "urn:internalvim25")
    @RequestWrapper(localName = "ContinueRetrievePropertiesEx", targetNamespace = "urn:internalvim25", className = "com.vmware.vim25.ContinueRetrievePropertiesExRequestType")
    @ResponseWrapper(localName = "ContinueRetrievePropertiesExResponse", targetNamespace = "urn:internalvim25", className = "com.vmware.vim25.ContinueRetrievePropertiesExResponse")
    public RetrieveResult continueRetrievePropertiesEx(
        @WebParam(name = "_this", targetNamespace = "urn:internalvim25")
        ManagedObjectReference _this,
        @WebParam(name = "token", targetNamespace = "urn:internalvim25")
        String token)
        throws InvalidPropertyFaultMsg, RuntimeFaultFaultMsg
    ;

    /**
     * 
     * @param _this
     * @return
     *     returns javax.xml.datatype.XMLGregorianCalendar
     * @throws RuntimeFaultFaultMsg
     */
    @WebMethod(operationName = "CurrentTime", action = "urn:internalvim25/6.7")
    @WebResult(name = "returnval", targetNamespace = "urn:internalvim25")
    @RequestWrapper(localName = "CurrentTime", targetNamespace = "urn:internalvim25", className = "com.vmware.vim25.CurrentTimeRequestType")
    @ResponseWrapper(localName = "CurrentTimeResponse", targetNamespace = "urn:internalvim25", className = "com.vmware.vim25.CurrentTimeResponse")
    public XMLGregorianCalendar currentTime(
        @WebParam(name = "_this", targetNamespace = "urn:internalvim25")
        ManagedObjectReference _this)
        throws RuntimeFaultFaultMsg
    ;

    /**
     * 
     * @param eventToPost
     * @param taskInfo
     * @param _this
     * @throws InvalidEventFaultMsg
     * @throws RuntimeFaultFaultMsg
     */
    @WebMethod(operationName = "PostEvent", action = "urn:internalvim25/6.7")
    @RequestWrapper(localName = "PostEvent", targetNamespace = "urn:internalvim25", className = "com.vmware.vim25.PostEventRequestType")
    @ResponseWrapper(localName = "PostEventResponse", targetNamespace = "urn:internalvim25", className = "com.vmware.vim25.PostEventResponse")
    public void postEvent(
        @WebParam(name = "_this", targetNamespace = "urn:internalvim25")
        ManagedObjectReference _this,
        @WebParam(name = "eventToPost", targetNamespace = "urn:internalvim25")
        Event eventToPost,
        @WebParam(name = "taskInfo", targetNamespace = "urn:internalvim25")
        TaskInfo taskInfo)
        throws InvalidEventFaultMsg, RuntimeFaultFaultMsg
    ;

    /**
     * 
     * @param entity
     * @param msg
     * @param _this
     * @throws RuntimeFaultFaultMsg
     */
    @WebMethod(operationName = "LogUserEvent", action = "urn:internalvim25/6.7")
    @RequestWrapper(localName = "LogUserEvent", targetNamespace = "urn:internalvim25", className = "com.vmware.vim25.LogUserEventRequestType")
    @ResponseWrapper(localName = "LogUserEventResponse", targetNamespace = "urn:internalvim25", className = "com.vmware.vim25.LogUserEventResponse")
    public void logUserEvent(
        @WebParam(name = "_this", targetNamespace = "urn:internalvim25")
        ManagedObjectReference _this,
        @WebParam(name = "entity", targetNamespace = "urn:internalvim25")
        ManagedObjectReference entity,
        @WebParam(name = "msg", targetNamespace = "urn:internalvim25")
        String msg)
        throws RuntimeFaultFaultMsg
    ;

    /**
     * 
     * @param name
     * @param datacenter
     * @param createParentDirectories
     * @param _this
     * @throws FileFaultFaultMsg
     * @throws InvalidDatastoreFaultMsg
     * @throws RuntimeFaultFaultMsg
     */
    @WebMethod(operationName = "MakeDirectory", action = "urn:internalvim25/6.7")
    @RequestWrapper(localName = "MakeDirectory", targetNamespace = "urn:internalvim25", className = "com.vmware.vim25.MakeDirectoryRequestType")
    @ResponseWrapper(localName = "MakeDirectoryResponse", targetNamespace = "urn:internalvim25", className = "com.vmware.vim25.MakeDirectoryResponse")
    public void makeDirectory(
        @WebParam(name = "_this", targetNamespace = "urn:internalvim25")
        ManagedObjectReference _this,
        @WebParam(name = "name", targetNamespace = "urn:internalvim25")
        String name,
        @WebParam(name = "datacenter", targetNamespace = "urn:internalvim25")
        ManagedObjectReference datacenter,
        @WebParam(name = "createParentDirectories", targetNamespace = "urn:internalvim25")
        Boolean createParentDirectories)
        throws FileFaultFaultMsg, InvalidDatastoreFaultMsg, RuntimeFaultFaultMsg
    ;

    /**
     * 
     * @param name
     * @param datacenter
     * @param _this
     * @return
     *     returns com.vmware.vim25.ManagedObjectReference
     * @throws FileFaultFaultMsg
     * @throws InvalidDatastoreFaultMsg
     * @throws RuntimeFaultFaultMsg
     */
    @WebMethod(operationName = "DeleteDatastoreFile_Task", action = "urn:internalvim25/6.7")
    @WebResult(name = "returnval", targetNamespace = "urn:internalvim25")
    @RequestWrapper(localName = "DeleteDatastoreFile_Task", targetNamespace = "urn:internalvim25", className = "com.vmware.vim25.DeleteDatastoreFileRequestType")
    @ResponseWrapper(localName = "DeleteDatastoreFile_TaskResponse", targetNamespace = "urn:internalvim25", className = "com.vmware.vim25.DeleteDatastoreFileTaskResponse")
    public ManagedObjectReference deleteDatastoreFileTask(
        @WebParam(name = "_this", targetNamespace = "urn:internalvim25")
        ManagedObjectReference _this,
        @WebParam(name = "name", targetNamespace = "urn:internalvim25")
        String name,
        @WebParam(name = "datacenter", targetNamespace = "urn:internalvim25")
        ManagedObjectReference datacenter)
        throws FileFaultFaultMsg, InvalidDatastoreFaultMsg, RuntimeFaultFaultMsg
    ;

    /**
     * 
     * @param datacenter
     * @param namespaceUrl
     * @param _this
     * @return
     *     returns java.lang.String
     * @throws InvalidDatastoreFaultMsg
     * @throws RuntimeFaultFaultMsg
     */
    @WebMethod(operationName = "ConvertNamespacePathToUuidPath", action = "urn:internalvim25/6.7")
    @WebResult(name = "returnval", targetNamespace = "urn:internalvim25")
    @RequestWrapper(localName = "ConvertNamespacePathToUuidPath", targetNamespace = "urn:internalvim25", className = "com.vmware.vim25.ConvertNamespacePathToUuidPathRequestType")
    @ResponseWrapper(localName = "ConvertNamespacePathToUuidPathResponse", targetNamespace = "urn:internalvim25", className = "com.vmware.vim25.ConvertNamespacePathToUuidPathResponse")
    public String convertNamespacePathToUuidPath(
        @WebParam(name = "_this", targetNamespace = "urn:internalvim25")
        ManagedObjectReference _this,
        @WebParam(name = "datacenter", targetNamespace = "urn:internalvim25")
        ManagedObjectReference datacenter,
        @WebParam(name = "namespaceUrl", targetNamespace = "urn:internalvim25")
        String namespaceUrl)
        throws InvalidDatastoreFaultMsg, RuntimeFaultFaultMsg
    ;

    /**
     * 
     * @param datastorePath
     * @param searchSpec
     * @param _this
     * @return
     *     returns com.vmware.vim25.ManagedObjectReference
     * @throws FileFaultFaultMsg
     * @throws InvalidDatastoreFaultMsg
     * @throws RuntimeFaultFaultMsg
     */
    @WebMethod(operationName = "SearchDatastore_Task", action = "urn:internalvim25/6.7")
    @WebResult(name = "returnval", targetNamespace = "urn:internalvim25")
    @RequestWrapper(localName = "SearchDatastore_Task", targetNamespace = "urn:internalvim25", className = "com.vmware.vim25.SearchDatastoreRequestType")
    @ResponseWrapper(localName = "SearchDatastore_TaskResponse", targetNamespace = "urn:internalvim25", className = "com.vmware.vim25.SearchDatastoreTaskResponse")
    public ManagedObjectReference searchDatastoreTask(
        @WebParam(name = "_this", targetNamespace = "urn:internalvim25")
        ManagedObjectReference _this,
        @WebParam(name = "datastorePath", targetNamespace = "urn:internalvim25")
        String datastorePath,
        @WebParam(name = "searchSpec", targetNamespace = "urn:internalvim25")
        HostDatastoreBrowserSearchSpec searchSpec)
        throws FileFaultFaultMsg, InvalidDatastoreFaultMsg, RuntimeFaultFaultMsg
    ;

    /**
     * 
     * @param datastorePath
     * @param searchSpec
     * @param _this
     * @return
     *     returns com.vmware.vim25.ManagedObjectReference
     * @throws FileFaultFaultMsg
     * @throws InvalidDatastoreFaultMsg
     * @throws RuntimeFaultFaultMsg
     */
    @WebMethod(operationName = "SearchDatastoreSubFolders_Task", action = "urn:internalvim25/6.7")
    @WebResult(name = "returnval", targetNamespace = "urn:internalvim25")
    @RequestWrapper(localName = "SearchDatastoreSubFolders_Task", targetNamespace = "urn:internalvim25", className = "com.vmware.vim25.SearchDatastoreSubFoldersRequestType")
    @ResponseWrapper(localName = "SearchDatastoreSubFolders_TaskResponse", targetNamespace = "urn:internalvim25", className = "com.vmware.vim25.SearchDatastoreSubFoldersTaskResponse")
    public ManagedObjectReference searchDatastoreSubFoldersTask(
        @WebParam(name = "_this", targetNamespace = "urn:internalvim25")
        ManagedObjectReference _this,
        @WebParam(name = "datastorePath", targetNamespace = "urn:internalvim25")
        String datastorePath,
        @WebParam(name = "searchSpec", targetNamespace = "urn:internalvim25")
        HostDatastoreBrowserSearchSpec searchSpec)
        throws FileFaultFaultMsg, InvalidDatastoreFaultMsg, RuntimeFaultFaultMsg
    ;

    /**
     * 
     * @param spec
     * @param _this
     * @return
     *     returns com.vmware.vim25.ManagedObjectReference
     * @throws ConcurrentAccessFaultMsg
     * @throws DuplicateNameFaultMsg
     * @throws FileFaultFaultMsg
     * @throws InvalidDatastoreFaultMsg
     * @throws InvalidNameFaultMsg
     * @throws InvalidStateFaultMsg
     * @throws RuntimeFaultFaultMsg
     * @throws TaskInProgressFaultMsg
     * @throws VmConfigFaultFaultMsg
     */
    @WebMethod(operationName = "ReconfigVM_Task", action = "urn:internalvim25/6.7")
    @WebResult(name = "returnval", targetNamespace = "urn:internalvim25")
    @RequestWrapper(localName = "ReconfigVM_Task", targetNamespace = "urn:internalvim25", className = "com.vmware.vim25.ReconfigVMRequestType")
    @ResponseWrapper(localName = "ReconfigVM_TaskResponse", targetNamespace = "urn:internalvim25", className = "com.vmware.vim25.ReconfigVMTaskResponse")
    public ManagedObjectReference reconfigVMTask(
        @WebParam(name = "_this", targetNamespace = "urn:internalvim25")
        ManagedObjectReference _this,
        @WebParam(name = "spec", targetNamespace = "urn:internalvim25")
        VirtualMachineConfigSpec spec)
        throws ConcurrentAccessFaultMsg, DuplicateNameFaultMsg, FileFaultFaultMsg, InvalidDatastoreFaultMsg, InvalidNameFaultMsg, InvalidStateFaultMsg, RuntimeFaultFaultMsg, TaskInProgressFaultMsg, VmConfigFaultFaultMsg
    ;

    /**
     * 
     * @param host
     * @param _this
     * @return
     *     returns com.vmware.vim25.ManagedObjectReference
     * @throws FileFaultFaultMsg
     * @throws InvalidStateFaultMsg
     * @throws RuntimeFaultFaultMsg
     * @throws TaskInProgressFaultMsg
     * @throws VmConfigFaultFaultMsg
     */
    @WebMethod(operationName = "PowerOnVM_Task", action = "urn:internalvim25/6.7")
    @WebResult(name = "returnval", targetNamespace = "urn:internalvim25")
    @RequestWrapper(localName = "PowerOnVM_Task", targetNamespace = "urn:internalvim25", className = "com.vmware.vim25.PowerOnVMRequestType")
    @ResponseWrapper(localName = "PowerOnVM_TaskResponse", targetNamespace = "urn:internalvim25", className = "com.vmware.vim25.PowerOnVMTaskResponse")
    public ManagedObjectReference powerOnVMTask(
        @WebParam(name = "_this", targetNamespace = "urn:internalvim25")
        ManagedObjectReference _this,
        @WebParam(name = "host", targetNamespace = "urn:internalvim25")
        ManagedObjectReference host)
        throws FileFaultFaultMsg, InvalidStateFaultMsg, RuntimeFaultFaultMsg, TaskInProgressFaultMsg, VmConfigFaultFaultMsg
    ;

    /**
     * 
     * @param _this
     * @return
     *     returns com.vmware.vim25.ManagedObjectReference
     * @throws InvalidStateFaultMsg
     * @throws RuntimeFaultFaultMsg
     * @throws TaskInProgressFaultMsg
     */
    @WebMethod(operationName = "PowerOffVM_Task", action = "urn:internalvim25/6.7")
    @WebResult(name = "returnval", targetNamespace = "urn:internalvim25")
    @RequestWrapper(localName = "PowerOffVM_Task", targetNamespace = "urn:internalvim25", className = "com.vmware.vim25.PowerOffVMRequestType")
    @ResponseWrapper(localName = "PowerOffVM_TaskResponse", targetNamespace = "urn:internalvim25", className = "com.vmware.vim25.PowerOffVMTaskResponse")
    public ManagedObjectReference powerOffVMTask(
        @WebParam(name = "_this", targetNamespace = "urn:internalvim25")
        ManagedObjectReference _this)
        throws InvalidStateFaultMsg, RuntimeFaultFaultMsg, TaskInProgressFaultMsg
    ;

    /**
     * 
     * @param _this
     * @return
     *     returns com.vmware.vim25.ManagedObjectReference
     * @throws RuntimeFaultFaultMsg
     * @throws VimFaultFaultMsg
     */
    @WebMethod(operationName = "Destroy_Task", action = "urn:internalvim25/6.7")
    @WebResult(name = "returnval", targetNamespace = "urn:internalvim25")
    @RequestWrapper(localName = "Destroy_Task", targetNamespace = "urn:internalvim25", className = "com.vmware.vim25.DestroyRequestType")
    @ResponseWrapper(localName = "Destroy_TaskResponse", targetNamespace = "urn:internalvim25", className = "com.vmware.vim25.DestroyTaskResponse")
    public ManagedObjectReference destroyTask(
        @WebParam(name = "_this", targetNamespace = "urn:internalvim25")
        ManagedObjectReference _this)
        throws RuntimeFaultFaultMsg, VimFaultFaultMsg
    ;

    /**
     * 
     * @param _this
     * @throws InvalidPowerStateFaultMsg
     * @throws RuntimeFaultFaultMsg
     */
    @WebMethod(operationName = "UnregisterVM", action = "urn:internalvim25/6.7")
    @RequestWrapper(localName = "UnregisterVM", targetNamespace = "urn:internalvim25", className = "com.vmware.vim25.UnregisterVMRequestType")
    @ResponseWrapper(localName = "UnregisterVMResponse", targetNamespace = "urn:internalvim25", className = "com.vmware.vim25.UnregisterVMResponse")
    public void unregisterVM(
        @WebParam(name = "_this", targetNamespace = "urn:internalvim25")
        ManagedObjectReference _this)
        throws InvalidPowerStateFaultMsg, RuntimeFaultFaultMsg
    ;

    /**
     * 
     * @param host
     * @param _this
     * @return
     *     returns com.vmware.vim25.ConfigTarget
     * @throws RuntimeFaultFaultMsg
     */
    @WebMethod(operationName = "QueryConfigTarget", action = "urn:internalvim25/6.7")
    @WebResult(name = "returnval", targetNamespace = "urn:internalvim25")
    @RequestWrapper(localName = "QueryConfigTarget", targetNamespace = "urn:internalvim25", className = "com.vmware.vim25.QueryConfigTargetRequestType")
    @ResponseWrapper(localName = "QueryConfigTargetResponse", targetNamespace = "urn:internalvim25", className = "com.vmware.vim25.QueryConfigTargetResponse")
    public ConfigTarget queryConfigTarget(
        @WebParam(name = "_this", targetNamespace = "urn:internalvim25")
        ManagedObjectReference _this,
        @WebParam(name = "host", targetNamespace = "urn:internalvim25")
        ManagedObjectReference host)
        throws RuntimeFaultFaultMsg
    ;

    /**
     * 
     * @param obj
     * @param cdp
     * @param _this
     * @return
     *     returns com.vmware.vim25.OvfCreateDescriptorResult
     * @throws ConcurrentAccessFaultMsg
     * @throws FileFaultFaultMsg
     * @throws InvalidStateFaultMsg
     * @throws RuntimeFaultFaultMsg
     * @throws TaskInProgressFaultMsg
     * @throws VmConfigFaultFaultMsg
     */
    @WebMethod(operationName = "CreateDescriptor", action = "urn:internalvim25/6.7")
    @WebResult(name = "returnval", targetNamespace = "urn:internalvim25")
    @RequestWrapper(localName = "CreateDescriptor", targetNamespace = "urn:internalvim25", className = "com.vmware.vim25.CreateDescriptorRequestType")
    @ResponseWrapper(localName = "CreateDescriptorResponse", targetNamespace = "urn:internalvim25", className = "com.vmware.vim25.CreateDescriptorResponse")
    public OvfCreateDescriptorResult createDescriptor(
        @WebParam(name = "_this", targetNamespace = "urn:internalvim25")
        ManagedObjectReference _this,
        @WebParam(name = "obj", targetNamespace = "urn:internalvim25")
        ManagedObjectReference obj,
        @WebParam(name = "cdp", targetNamespace = "urn:internalvim25")
        OvfCreateDescriptorParams cdp)
        throws ConcurrentAccessFaultMsg, FileFaultFaultMsg, InvalidStateFaultMsg, RuntimeFaultFaultMsg, TaskInProgressFaultMsg, VmConfigFaultFaultMsg
    ;

    /**
     * 
     * @param snapshot
     * @param deviceKey
     * @param startOffset
     * @param changeId
     * @param _this
     * @return
     *     returns com.vmware.vim25.DiskChangeInfo
     * @throws FileFaultFaultMsg
     * @throws NotFoundFaultMsg
     * @throws RuntimeFaultFaultMsg
     */
    @WebMethod(operationName = "QueryChangedDiskAreas", action = "urn:internalvim25/6.7")
    @WebResult(name = "returnval", targetNamespace = "urn:internalvim25")
    @RequestWrapper(localName = "QueryChangedDiskAreas", targetNamespace = "urn:internalvim25", className = "com.vmware.vim25.QueryChangedDiskAreasRequestType")
    @ResponseWrapper(localName = "QueryChangedDiskAreasResponse", targetNamespace = "urn:internalvim25", className = "com.vmware.vim25.QueryChangedDiskAreasResponse")
    public DiskChangeInfo queryChangedDiskAreas(
        @WebParam(name = "_this", targetNamespace = "urn:internalvim25")
        ManagedObjectReference _this,
        @WebParam(name = "snapshot", targetNamespace = "urn:internalvim25")
        ManagedObjectReference snapshot,
        @WebParam(name = "deviceKey", targetNamespace = "urn:internalvim25")
        int deviceKey,
        @WebParam(name = "startOffset", targetNamespace = "urn:internalvim25")
        long startOffset,
        @WebParam(name = "changeId", targetNamespace = "urn:internalvim25")
        String changeId)
        throws FileFaultFaultMsg, NotFoundFaultMsg, RuntimeFaultFaultMsg
    ;

    /**
     * 
     * @param vm
     * @param auth
     * @param filePath
     * @param index
     * @param maxResults
     * @param matchPattern
     * @param _this
     * @return
     *     returns com.vmware.vim25.GuestListFileInfo
     * @throws FileFaultFaultMsg
     * @throws InvalidStateFaultMsg
     * @throws RuntimeFaultFaultMsg
     * @throws TaskInProgressFaultMsg
     */
    @WebMethod(operationName = "ListFilesInGuest", action = "urn:internalvim25/6.7")
    @WebResult(name = "returnval", targetNamespace = "urn:internalvim25")
    @RequestWrapper(localName = "ListFilesInGuest", targetNamespace = "urn:internalvim25", className = "com.vmware.vim25.ListFilesInGuestRequestType")
    @ResponseWrapper(localName = "ListFilesInGuestResponse", targetNamespace = "urn:internalvim25", className = "com.vmware.vim25.ListFilesInGuestResponse")
    public GuestListFileInfo listFilesInGuest(
        @WebParam(name = "_this", targetNamespace = "urn:internalvim25")
        ManagedObjectReference _this,
        @WebParam(name = "vm", targetNamespace = "urn:internalvim25")
        ManagedObjectReference vm,
        @WebParam(name = "auth", targetNamespace = "urn:internalvim25")
        GuestAuthentication auth,
        @WebParam(name = "filePath", targetNamespace = "urn:internalvim25")
        String filePath,
        @WebParam(name = "index", targetNamespace = "urn:internalvim25")
        Integer index,
        @WebParam(name = "maxResults", targetNamespace = "urn:internalvim25")
        Integer maxResults,
        @WebParam(name = "matchPattern", targetNamespace = "urn:internalvim25")
        String matchPattern)
        throws FileFaultFaultMsg, InvalidStateFaultMsg, RuntimeFaultFaultMsg, TaskInProgressFaultMsg
    ;

    /**
     * 
     * @param vm
     * @param auth
     * @param directoryPath
     * @param createParentDirectories
     * @param _this
     * @throws FileFaultFaultMsg
     * @throws InvalidStateFaultMsg
     * @throws RuntimeFaultFaultMsg
     * @throws TaskInProgressFaultMsg
     */
    @WebMethod(operationName = "MakeDirectoryInGuest", action = "urn:internalvim25/6.7")
    @RequestWrapper(localName = "MakeDirectoryInGuest", targetNamespace = "urn:internalvim25", className = "com.vmware.vim25.MakeDirectoryInGuestRequestType")
    @ResponseWrapper(localName = "MakeDirectoryInGuestResponse", targetNamespace = "urn:internalvim25", className = "com.vmware.vim25.MakeDirectoryInGuestResponse")
    public void makeDirectoryInGuest(
        @WebParam(name = "_this", targetNamespace = "urn:internalvim25")
        ManagedObjectReference _this,
        @WebParam(name = "vm", targetNamespace = "urn:internalvim25")
        ManagedObjectReference vm,
        @WebParam(name = "auth", targetNamespace = "urn:internalvim25")
        GuestAuthentication auth,
        @WebParam(name = "directoryPath", targetNamespace = "urn:internalvim25")
        String directoryPath,
        @WebParam(name = "createParentDirectories", targetNamespace = "urn:internalvim25")
        boolean createParentDirectories)
        throws FileFaultFaultMsg, InvalidStateFaultMsg, RuntimeFaultFaultMsg, TaskInProgressFaultMsg
    ;

    /**
     * 
     * @param vm
     * @param auth
     * @param guestFilePath
     * @param fileAttributes
     * @param fileSize
     * @param overwrite
     * @param _this
     * @return
     *     returns java.lang.String
     * @throws FileFaultFaultMsg
     * @throws InvalidStateFaultMsg
     * @throws RuntimeFaultFaultMsg
     * @throws TaskInProgressFaultMsg
     */
    @WebMethod(operationName = "InitiateFileTransferToGuest", action = "urn:internalvim25/6.7")
    @WebResult(name = "returnval", targetNamespace = "urn:internalvim25")
    @RequestWrapper(localName = "InitiateFileTransferToGuest", targetNamespace = "urn:internalvim25", className = "com.vmware.vim25.InitiateFileTransferToGuestRequestType")
    @ResponseWrapper(localName = "InitiateFileTransferToGuestResponse", targetNamespace = "urn:internalvim25", className = "com.vmware.vim25.InitiateFileTransferToGuestResponse")
    public String initiateFileTransferToGuest(
        @WebParam(name = "_this", targetNamespace = "urn:internalvim25")
        ManagedObjectReference _this,
        @WebParam(name = "vm", targetNamespace = "urn:internalvim25")
        ManagedObjectReference vm,
        @WebParam(name = "auth", targetNamespace = "urn:internalvim25")
        GuestAuthentication auth,
        @WebParam(name = "guestFilePath", targetNamespace = "urn:internalvim25")
        String guestFilePath,
        @WebParam(name = "fileAttributes", targetNamespace = "urn:internalvim25")
        GuestFileAttributes fileAttributes,
        @WebParam(name = "fileSize", targetNamespace = "urn:internalvim25")
        long fileSize,
        @WebParam(name = "overwrite", targetNamespace = "urn:internalvim25")
        boolean overwrite)
        throws FileFaultFaultMsg, InvalidStateFaultMsg, RuntimeFaultFaultMsg, TaskInProgressFaultMsg
    ;

    /**
     * 
     * @param name
     * @param description
     * @param memory
     * @param quiesce
     * @param _this
     * @return
     *     returns com.vmware.vim25.ManagedObjectReference
     * @throws FileFaultFaultMsg
     * @throws InvalidNameFaultMsg
     * @throws InvalidStateFaultMsg
     * @throws RuntimeFaultFaultMsg
     * @throws TaskInProgressFaultMsg
     * @throws VmConfigFaultFaultMsg
     */
    @WebMethod(operationName = "CreateSnapshot_Task", action = "urn:internalvim25/6.7")
    @WebResult(name = "returnval", targetNamespace = "urn:internalvim25")
    @RequestWrapper(localName = "CreateSnapshot_Task", targetNamespace = "urn:internalvim25", className = "com.vmware.vim25.CreateSnapshotRequestType")
    @ResponseWrapper(localName = "CreateSnapshot_TaskResponse", targetNamespace = "urn:internalvim25", className = "com.vmware.vim25.CreateSnapshotTaskResponse")
    public ManagedObjectReference createSnapshotTask(
        @WebParam(name = "_this", targetNamespace = "urn:internalvim25")
        ManagedObjectReference _this,
        @WebParam(name = "name", targetNamespace = "urn:internalvim25")
        String name,
        @WebParam(name = "description", targetNamespace = "urn:internalvim25")
        String description,
        @WebParam(name = "memory", targetNamespace = "urn:internalvim25")
        boolean memory,
        @WebParam(name = "quiesce", targetNamespace = "urn:internalvim25")
        boolean quiesce)
        throws FileFaultFaultMsg, InvalidNameFaultMsg, InvalidStateFaultMsg, RuntimeFaultFaultMsg, TaskInProgressFaultMsg, VmConfigFaultFaultMsg
    ;

    /**
     * 
     * @param removeChildren
     * @param consolidate
     * @param _this
     * @return
     *     returns com.vmware.vim25.ManagedObjectReference
     * @throws RuntimeFaultFaultMsg
     * @throws TaskInProgressFaultMsg
     */
    @WebMethod(operationName = "RemoveSnapshot_Task", action = "urn:internalvim25/6.7")
    @WebResult(name = "returnval", targetNamespace = "urn:internalvim25")
    @RequestWrapper(localName = "RemoveSnapshot_Task", targetNamespace = "urn:internalvim25", className = "com.vmware.vim25.RemoveSnapshotRequestType")
    @ResponseWrapper(localName = "RemoveSnapshot_TaskResponse", targetNamespace = "urn:internalvim25", className = "com.vmware.vim25.RemoveSnapshotTaskResponse")
    public ManagedObjectReference removeSnapshotTask(
        @WebParam(name = "_this", targetNamespace = "urn:internalvim25")
        ManagedObjectReference _this,
        @WebParam(name = "removeChildren", targetNamespace = "urn:internalvim25")
        boolean removeChildren,
        @WebParam(name = "consolidate", targetNamespace = "urn:internalvim25")
        Boolean consolidate)
        throws RuntimeFaultFaultMsg, TaskInProgressFaultMsg
    ;

    /**
     * 
     * @param consolidate
     * @param _this
     * @return
     *     returns com.vmware.vim25.ManagedObjectReference
     * @throws InvalidStateFaultMsg
     * @throws RuntimeFaultFaultMsg
     * @throws TaskInProgressFaultMsg
     */
    @WebMethod(operationName = "RemoveAllSnapshots_Task", action = "urn:internalvim25/6.7")
    @WebResult(name = "returnval", targetNamespace = "urn:internalvim25")
    @RequestWrapper(localName = "RemoveAllSnapshots_Task", targetNamespace = "urn:internalvim25", className = "com.vmware.vim25.RemoveAllSnapshotsRequestType")
    @ResponseWrapper(localName = "RemoveAllSnapshots_TaskResponse", targetNamespace = "urn:internalvim25", className = "com.vmware.vim25.RemoveAllSnapshotsTaskResponse")
    public ManagedObjectReference removeAllSnapshotsTask(
        @WebParam(name = "_this", targetNamespace = "urn:internalvim25")
        ManagedObjectReference _this,
        @WebParam(name = "consolidate", targetNamespace = "urn:internalvim25")
        Boolean consolidate)
        throws InvalidStateFaultMsg, RuntimeFaultFaultMsg, TaskInProgressFaultMsg
    ;

    /**
     * 
     * @param path
     * @param name
     * @param asTemplate
     * @param pool
     * @param host
     * @param _this
     * @return
     *     returns com.vmware.vim25.ManagedObjectReference
     * @throws DuplicateNameFaultMsg
     * @throws FileFaultFaultMsg
     * @throws InvalidDatastoreFaultMsg
     * @throws InvalidNameFaultMsg
     * @throws InvalidStateFaultMsg
     * @throws NotFoundFaultMsg
     * @throws RuntimeFaultFaultMsg
     * @throws VmConfigFaultFaultMsg
     */
    @WebMethod(operationName = "RegisterVM_Task", action = "urn:internalvim25/6.7")
    @WebResult(name = "returnval", targetNamespace = "urn:internalvim25")
    @RequestWrapper(localName = "RegisterVM_Task", targetNamespace = "urn:internalvim25", className = "com.vmware.vim25.RegisterVMRequestType")
    @ResponseWrapper(localName = "RegisterVM_TaskResponse", targetNamespace = "urn:internalvim25", className = "com.vmware.vim25.RegisterVMTaskResponse")
    public ManagedObjectReference registerVMTask(
        @WebParam(name = "_this", targetNamespace = "urn:internalvim25")
        ManagedObjectReference _this,
        @WebParam(name = "path", targetNamespace = "urn:internalvim25")
        String path,
        @WebParam(name = "name", targetNamespace = "urn:internalvim25")
        String name,
        @WebParam(name = "asTemplate", targetNamespace = "urn:internalvim25")
        boolean asTemplate,
        @WebParam(name = "pool", targetNamespace = "urn:internalvim25")
        ManagedObjectReference pool,
        @WebParam(name = "host", targetNamespace = "urn:internalvim25")
        ManagedObjectReference host)
        throws DuplicateNameFaultMsg, FileFaultFaultMsg, InvalidDatastoreFaultMsg, InvalidNameFaultMsg, InvalidStateFaultMsg, NotFoundFaultMsg, RuntimeFaultFaultMsg, VmConfigFaultFaultMsg
    ;

    /**
     * 
     * @param config
     * @param pool
     * @param host
     * @param _this
     * @return
     *     returns com.vmware.vim25.ManagedObjectReference
     * @throws DuplicateNameFaultMsg
     * @throws FileFaultFaultMsg
     * @throws InvalidDatastoreFaultMsg
     * @throws InvalidNameFaultMsg
     * @throws InvalidStateFaultMsg
     * @throws RuntimeFaultFaultMsg
     * @throws VmConfigFaultFaultMsg
     */
    @WebMethod(operationName = "CreateVM_Task", action = "urn:internalvim25/6.7")
    @WebResult(name = "returnval", targetNamespace = "urn:internalvim25")
    @RequestWrapper(localName = "CreateVM_Task", targetNamespace = "urn:internalvim25", className = "com.vmware.vim25.CreateVMRequestType")
    @ResponseWrapper(localName = "CreateVM_TaskResponse", targetNamespace = "urn:internalvim25", className = "com.vmware.vim25.CreateVMTaskResponse")
    public ManagedObjectReference createVMTask(
        @WebParam(name = "_this", targetNamespace = "urn:internalvim25")
        ManagedObjectReference _this,
        @WebParam(name = "config", targetNamespace = "urn:internalvim25")
        VirtualMachineConfigSpec config,
        @WebParam(name = "pool", targetNamespace = "urn:internalvim25")
        ManagedObjectReference pool,
        @WebParam(name = "host", targetNamespace = "urn:internalvim25")
        ManagedObjectReference host)
        throws DuplicateNameFaultMsg, FileFaultFaultMsg, InvalidDatastoreFaultMsg, InvalidNameFaultMsg, InvalidStateFaultMsg, RuntimeFaultFaultMsg, VmConfigFaultFaultMsg
    ;

    /**
     * 
     * @param host
     * @param suppressPowerOn
     * @param _this
     * @return
     *     returns com.vmware.vim25.ManagedObjectReference
     * @throws FileFaultFaultMsg
     * @throws InvalidStateFaultMsg
     * @throws RuntimeFaultFaultMsg
     * @throws TaskInProgressFaultMsg
     * @throws VmConfigFaultFaultMsg
     */
    @WebMethod(operationName = "RevertToSnapshot_Task", action = "urn:internalvim25/6.7")
    @WebResult(name = "returnval", targetNamespace = "urn:internalvim25")
    @RequestWrapper(localName = "RevertToSnapshot_Task", targetNamespace = "urn:internalvim25", className = "com.vmware.vim25.RevertToSnapshotRequestType")
    @ResponseWrapper(localName = "RevertToSnapshot_TaskResponse", targetNamespace = "urn:internalvim25", className = "com.vmware.vim25.RevertToSnapshotTaskResponse")
    public ManagedObjectReference revertToSnapshotTask(
        @WebParam(name = "_this", targetNamespace = "urn:internalvim25")
        ManagedObjectReference _this,
        @WebParam(name = "host", targetNamespace = "urn:internalvim25")
        ManagedObjectReference host,
        @WebParam(name = "suppressPowerOn", targetNamespace = "urn:internalvim25")
        Boolean suppressPowerOn)
        throws FileFaultFaultMsg, InvalidStateFaultMsg, RuntimeFaultFaultMsg, TaskInProgressFaultMsg, VmConfigFaultFaultMsg
    ;

    // The operations below have no wrapper classes here: the web service runtime makes their request and
    // response elements. Their faults come as SOAP faults.

    @WebMethod(operationName = "AddCustomFieldDef", action = "urn:internalvim25/6.7")
    @WebResult(name = "returnval", targetNamespace = "urn:internalvim25")
    public CustomFieldDef addCustomFieldDef(
        @WebParam(name = "_this", targetNamespace = "urn:internalvim25")
        ManagedObjectReference _this,
        @WebParam(name = "name", targetNamespace = "urn:internalvim25")
        String name,
        @WebParam(name = "moType", targetNamespace = "urn:internalvim25")
        String moType);

    // With no @RequestWrapper, JAX-WS falls back to defaults: the request element is SetField and
    // the response is SetFieldResponse, both in the interface's target namespace. Its children are
    // _this, entity, key and value, in parameter order. There is no @WebResult and the return is
    // void, so nothing is read from the reply. No @Oneway is declared, so the call still blocks
    // until that reply arrives. key is a primitive int and is always written: passing 0 sends a
    // key element holding 0 rather than leaving the element out. entity is sent as its own
    // reference element, separate from _this.
    @WebMethod(operationName = "SetField", action = "urn:internalvim25/6.7")
    public void setField(
        @WebParam(name = "_this", targetNamespace = "urn:internalvim25")
        ManagedObjectReference _this,
        @WebParam(name = "entity", targetNamespace = "urn:internalvim25")
        ManagedObjectReference entity,
        @WebParam(name = "key", targetNamespace = "urn:internalvim25")
        int key,
        @WebParam(name = "value", targetNamespace = "urn:internalvim25")
        String value);

    // The default wrapper naming gives the request element RelocateVM_Task and the response
    // RelocateVM_TaskResponse. This matches the pattern that the annotated _Task operations above
    // spell out, for example ReconfigVM_Task and ReconfigVM_TaskResponse. JAXB writes spec as a
    // VirtualMachineRelocateSpec element. A subclass instance keeps its extra fields only through
    // xsi:type, which requires the subclass to be reachable from the @XmlSeeAlso roots. No checked
    // fault is declared, unlike reconfigVMTask, so a server fault reaches the caller unchecked
    // instead of as a FaultMsg it can catch.
    @WebMethod(operationName = "RelocateVM_Task", action = "urn:internalvim25/6.7")
    @WebResult(name = "returnval", targetNamespace = "urn:internalvim25")
    public ManagedObjectReference relocateVMTask(
        @WebParam(name = "_this", targetNamespace = "urn:internalvim25")
        ManagedObjectReference _this,
        @WebParam(name = "spec", targetNamespace = "urn:internalvim25")
        VirtualMachineRelocateSpec spec);

    // Compared with initiateFileTransferToGuest, this operation drops fileSize and overwrite and
    // returns a FileTransferInformation bean from returnval instead of a plain String. The request
    // children are _this, vm, auth and guestFilePath, in that order. vm is a reference separate
    // from _this. auth is written as a GuestAuthentication element, and a subclass instance keeps
    // its own fields only if JAXB knows that subclass. The To direction declares FileFault,
    // InvalidState, RuntimeFault and TaskInProgress exceptions, but this direction declares none.
    // Callers therefore need a different catch path for each direction.
    @WebMethod(operationName = "InitiateFileTransferFromGuest", action = "urn:internalvim25/6.7")
    @WebResult(name = "returnval", targetNamespace = "urn:internalvim25")
    public FileTransferInformation initiateFileTransferFromGuest(
        @WebParam(name = "_this", targetNamespace = "urn:internalvim25")
        ManagedObjectReference _this,
        @WebParam(name = "vm", targetNamespace = "urn:internalvim25")
        ManagedObjectReference vm,
        @WebParam(name = "auth", targetNamespace = "urn:internalvim25")
        GuestAuthentication auth,
        @WebParam(name = "guestFilePath", targetNamespace = "urn:internalvim25")
        String guestFilePath);

    // The request element CreateNasDatastore carries _this and one spec element typed
    // HostNasVolumeSpec. The reply is CreateNasDatastoreResponse, whose returnval is unmarshalled
    // as the ManagedObjectReference this method returns. That is the same type removeDatastore
    // accepts as its datastore argument. The operation name has no _Task suffix, so the reference
    // is handed back directly in the response rather than through the task pattern the other
    // reference-returning operations follow. Faults are not declared, so they arrive as unchecked
    // exceptions from the proxy.
    @WebMethod(operationName = "CreateNasDatastore", action = "urn:internalvim25/6.7")
    @WebResult(name = "returnval", targetNamespace = "urn:internalvim25")
    public ManagedObjectReference createNasDatastore(
        @WebParam(name = "_this", targetNamespace = "urn:internalvim25")
        ManagedObjectReference _this,
        @WebParam(name = "spec", targetNamespace = "urn:internalvim25")
        HostNasVolumeSpec spec);

    // Two references travel in the request, _this first and datastore second. Each is read by its
    // element name, so swapping the arguments sends a different request rather than failing at
    // compile time, since both are ManagedObjectReference. The method is void with no @WebResult,
    // so the empty RemoveDatastoreResponse gives the caller nothing to check. Success shows only
    // as the method returning without an exception, and with no checked faults declared, any
    // failure comes out as an unchecked one.
    @WebMethod(operationName = "RemoveDatastore", action = "urn:internalvim25/6.7")
    public void removeDatastore(
        @WebParam(name = "_this", targetNamespace = "urn:internalvim25")
        ManagedObjectReference _this,
        @WebParam(name = "datastore", targetNamespace = "urn:internalvim25")
        ManagedObjectReference datastore);

    // The request element ShutdownGuest holds a single child, _this, because the method takes no
    // other parameter. The method is void with no @Oneway, so the proxy sends the request and then
    // waits for the ShutdownGuestResponse element before returning. Returning normally only means
    // a reply without a SOAP fault was read. It carries no state, so anything the caller wants to
    // know afterwards has to be fetched with another call such as retrieveProperties.
    @WebMethod(operationName = "ShutdownGuest", action = "urn:internalvim25/6.7")
    public void shutdownGuest(
        @WebParam(name = "_this", targetNamespace = "urn:internalvim25")
        ManagedObjectReference _this);

    // JAXB writes each entry of the list as its own repeated element named list, in the list's
    // iteration order, after the _this element. For example, three references produce three
    // consecutive list elements, and an empty list produces none, leaving only _this in the
    // request. Like the other _Task operations, the response element MoveIntoFolder_TaskResponse
    // yields just a ManagedObjectReference through returnval. The method declares no checked
    // faults, so errors surface as unchecked exceptions.
    @WebMethod(operationName = "MoveIntoFolder_Task", action = "urn:internalvim25/6.7")
    @WebResult(name = "returnval", targetNamespace = "urn:internalvim25")
    public ManagedObjectReference moveIntoFolderTask(
        @WebParam(name = "_this", targetNamespace = "urn:internalvim25")
        ManagedObjectReference _this,
        @WebParam(name = "list", targetNamespace = "urn:internalvim25")
        List<ManagedObjectReference> list);

    // ovfDescriptor is a String, so the whole descriptor text travels inline as the content of one
    // request element. The XML writer escapes it, so a descriptor containing <Envelope> is sent as
    // &lt;Envelope>. Large descriptors therefore grow the request body directly. The children
    // follow parameter order: _this, ovfDescriptor, resourcePool, datastore, cisp. The
    // OvfCreateImportSpecParams bean is marshalled field by field. The reply's returnval is
    // unmarshalled into an OvfCreateImportSpecResult, and any subclass sent by the server resolves
    // only if the JAXB context knows it.
    @WebMethod(operationName = "CreateImportSpec", action = "urn:internalvim25/6.7")
    @WebResult(name = "returnval", targetNamespace = "urn:internalvim25")
    public OvfCreateImportSpecResult createImportSpec(
        @WebParam(name = "_this", targetNamespace = "urn:internalvim25")
        ManagedObjectReference _this,
        @WebParam(name = "ovfDescriptor", targetNamespace = "urn:internalvim25")
        String ovfDescriptor,
        @WebParam(name = "resourcePool", targetNamespace = "urn:internalvim25")
        ManagedObjectReference resourcePool,
        @WebParam(name = "datastore", targetNamespace = "urn:internalvim25")
        ManagedObjectReference datastore,
        @WebParam(name = "cisp", targetNamespace = "urn:internalvim25")
        OvfCreateImportSpecParams cisp);

    // spec is declared as ImportSpec, so JAXB writes a subclass instance with an xsi:type
    // attribute. That works only when the subclass is reachable from the @XmlSeeAlso roots; an
    // unknown subclass cannot be marshalled with its own fields. folder and host follow as
    // separate reference elements after _this and spec. The only result is the
    // ManagedObjectReference read from returnval in ImportVAppResponse. No checked faults are
    // declared, so a failure reaches the caller unchecked.
    @WebMethod(operationName = "ImportVApp", action = "urn:internalvim25/6.7")
    @WebResult(name = "returnval", targetNamespace = "urn:internalvim25")
    public ManagedObjectReference importVApp(
        @WebParam(name = "_this", targetNamespace = "urn:internalvim25")
        ManagedObjectReference _this,
        @WebParam(name = "spec", targetNamespace = "urn:internalvim25")
        ImportSpec spec,
        @WebParam(name = "folder", targetNamespace = "urn:internalvim25")
        ManagedObjectReference folder,
        @WebParam(name = "host", targetNamespace = "urn:internalvim25")
        ManagedObjectReference host);

    // The request holds only _this, so the call conveys nothing beyond which object it targets.
    // There is no @WebResult and the return is void, but since no @Oneway is declared the proxy
    // still blocks until HttpNfcLeaseCompleteResponse, or a SOAP fault, arrives. A normal return
    // means only that a non-fault reply was read. With no checked faults declared, a fault comes
    // back as an unchecked exception instead of a FaultMsg.
    @WebMethod(operationName = "HttpNfcLeaseComplete", action = "urn:internalvim25/6.7")
    public void httpNfcLeaseComplete(
        @WebParam(name = "_this", targetNamespace = "urn:internalvim25")
        ManagedObjectReference _this);

    // fault is ordinary request data, not a thrown exception. The caller builds a
    // LocalizedMethodFault bean, and JAXB marshals it as the fault element after _this in the
    // HttpNfcLeaseAbort request body. A Java exception cannot be passed here directly; any details
    // have to be copied into that bean first. The method is void and blocks for the
    // HttpNfcLeaseAbortResponse element. Like the other operations without wrappers, it declares
    // no checked faults, so errors the server raises while aborting surface unchecked.
    @WebMethod(operationName = "HttpNfcLeaseAbort", action = "urn:internalvim25/6.7")
    public void httpNfcLeaseAbort(
        @WebParam(name = "_this", targetNamespace = "urn:internalvim25")
        ManagedObjectReference _this,
        @WebParam(name = "fault", targetNamespace = "urn:internalvim25")
        LocalizedMethodFault fault);
}
