/*
 * Declares, as a JAX-WS service endpoint interface, the SOAP operations of a web service in
 * namespace urn:srm0. A proxy built from it turns each method call into a request element whose
 * wrapper class is named by @RequestWrapper, and reads the reply through the class named by
 * @ResponseWrapper. Every method's first parameter is sent as the element _this. It is a
 * ManagedObjectReference naming the server-side object the call acts on, and the remaining
 * parameters travel as elements with their @WebParam names. Values come back in an element named
 * returnval. Server faults surface as the checked *FaultMsg exceptions listed in each throws
 * clause.
 */
package com.vmware.srm;

import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.TaskInfo;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "urn:srm0", name = "SrmPortType")
@XmlSeeAlso({
    // Both object factories are registered so that one JAXB context can bind this package's
    // request, response and fault types. That context also has to bind the com.vmware.vim25 types
    // used in signatures here, such as ManagedObjectReference and TaskInfo. If the second factory
    // is dropped, elements of those types can no longer be mapped when messages are marshalled or
    // unmarshalled.
    ObjectFactory.class,
    com.vmware.vim25.ObjectFactory.class
})
public interface SrmPortType {


    /**
     * 
     * @param username
     * @param password
     * @param thisRef
     * @throws RuntimeFaultFaultMsg
     * @throws SrmFaultInvalidLoginFaultMsg
     * @throws SrmFaultAlreadyLoggedInFaultFaultMsg
     */
    @WebMethod(operationName = "SrmLogin", action = "urn:srm0/2.0")
    @RequestWrapper(localName = "SrmLogin", targetNamespace = "urn:srm0", className = "com.vmware.srm.SrmLoginRequestType")
    @ResponseWrapper(localName = "SrmLoginResponse", targetNamespace = "urn:srm0", className = "com.vmware.srm.SrmLoginResponse")
    public void srmLogin(
        @WebParam(name = "_this", targetNamespace = "urn:srm0")
        ManagedObjectReference thisRef,
        @WebParam(name = "username", targetNamespace = "urn:srm0")
        String username,
        @WebParam(name = "password", targetNamespace = "urn:srm0")
        String password)
        throws RuntimeFaultFaultMsg, SrmFaultAlreadyLoggedInFaultFaultMsg, SrmFaultInvalidLoginFaultMsg
    ;

    /**
     * 
     * @param thisRef
     * @throws RuntimeFaultFaultMsg
     * @throws SrmFaultNotAuthenticatedFaultMsg
     */
    @WebMethod(operationName = "SrmLogout", action = "urn:srm0/2.0")
    @RequestWrapper(localName = "SrmLogout", targetNamespace = "urn:srm0", className = "com.vmware.srm.SrmLogoutRequestType")
    @ResponseWrapper(localName = "SrmLogoutResponse", targetNamespace = "urn:srm0", className = "com.vmware.srm.SrmLogoutResponse")
    public void srmLogout(
        @WebParam(name = "_this", targetNamespace = "urn:srm0")
        ManagedObjectReference thisRef)
        throws RuntimeFaultFaultMsg, SrmFaultNotAuthenticatedFaultMsg
    ;

    /**
     * 
     * @param thisRef
     * @throws RuntimeFaultFaultMsg
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "GetApiVersion", action = "urn:srm0/2.0")
    @WebResult(name = "returnval", targetNamespace = "urn:srm0")
    @RequestWrapper(localName = "GetApiVersion", targetNamespace = "urn:srm0", className = "com.vmware.srm.GetApiVersionRequestType")
    @ResponseWrapper(localName = "GetApiVersionResponse", targetNamespace = "urn:srm0", className = "com.vmware.srm.GetApiVersionResponse")
    public String getApiVersion(
        @WebParam(name = "_this", targetNamespace = "urn:srm0")
        ManagedObjectReference thisRef)
        throws RuntimeFaultFaultMsg
    ;

    /**
     * 
     * @param thisRef
     * @throws RuntimeFaultFaultMsg
     * @return
     *     returns java.util.List<java.lang.String>
     */
    @WebMethod(operationName = "ListRecoveryPlans", action = "urn:srm0/2.0")
    @WebResult(name = "returnval", targetNamespace = "urn:srm0")
    @RequestWrapper(localName = "ListRecoveryPlans", targetNamespace = "urn:srm0", className = "com.vmware.srm.ListRecoveryPlansRequestType")
    @ResponseWrapper(localName = "ListRecoveryPlansResponse", targetNamespace = "urn:srm0", className = "com.vmware.srm.ListRecoveryPlansResponse")
    public List<String> listRecoveryPlans(
        @WebParam(name = "_this", targetNamespace = "urn:srm0")
        ManagedObjectReference thisRef)
        throws RuntimeFaultFaultMsg
    ;

    /**
     * 
     * @param name
     * @param thisRef
     * @throws RuntimeFaultFaultMsg
     * @throws SrmFaultRecoveryPlanNotFoundFaultMsg
     * @throws SrmFaultDuplicateNameFaultMsg
     * @return
     *     returns com.vmware.srm.SrmApiSettings
     */
    @WebMethod(operationName = "RecoveryPlanSettings", action = "urn:srm0/2.0")
    @WebResult(name = "returnval", targetNamespace = "urn:srm0")
    @RequestWrapper(localName = "RecoveryPlanSettings", targetNamespace = "urn:srm0", className = "com.vmware.srm.RecoveryPlanSettingsRequestType")
    @ResponseWrapper(localName = "RecoveryPlanSettingsResponse", targetNamespace = "urn:srm0", className = "com.vmware.srm.RecoveryPlanSettingsResponse")
    public SrmApiSettings recoveryPlanSettings(
        @WebParam(name = "_this", targetNamespace = "urn:srm0")
        ManagedObjectReference thisRef,
        @WebParam(name = "name", targetNamespace = "urn:srm0")
        String name)
        throws RuntimeFaultFaultMsg, SrmFaultDuplicateNameFaultMsg, SrmFaultRecoveryPlanNotFoundFaultMsg
    ;

    /**
     * 
     * @param name
     * @param mode
     * @param thisRef
     * @throws RuntimeFaultFaultMsg
     * @throws SrmFaultRecoveryPlanNotFoundFaultMsg
     * @throws SrmFaultInvalidStateFaultMsg
     * @throws SrmFaultDuplicateNameFaultMsg
     */
    @WebMethod(operationName = "RecoveryPlanStart", action = "urn:srm0/2.0")
    @RequestWrapper(localName = "RecoveryPlanStart", targetNamespace = "urn:srm0", className = "com.vmware.srm.RecoveryPlanStartRequestType")
    @ResponseWrapper(localName = "RecoveryPlanStartResponse", targetNamespace = "urn:srm0", className = "com.vmware.srm.RecoveryPlanStartResponse")
    public void recoveryPlanStart(
        @WebParam(name = "_this", targetNamespace = "urn:srm0")
        ManagedObjectReference thisRef,
        @WebParam(name = "name", targetNamespace = "urn:srm0")
        String name,
        @WebParam(name = "mode", targetNamespace = "urn:srm0")
        SrmApiRecoveryMode mode)
        throws RuntimeFaultFaultMsg, SrmFaultDuplicateNameFaultMsg, SrmFaultInvalidStateFaultMsg, SrmFaultRecoveryPlanNotFoundFaultMsg
    ;

    /**
     * 
     * @param name
     * @param thisRef
     * @throws NotSupportedFaultMsg
     * @throws RuntimeFaultFaultMsg
     * @throws SrmFaultRecoveryPlanNotFoundFaultMsg
     * @throws SrmFaultInvalidStateFaultMsg
     * @throws SrmFaultDuplicateNameFaultMsg
     */
    @WebMethod(operationName = "RecoveryPlanPause", action = "urn:srm0/2.0")
    @RequestWrapper(localName = "RecoveryPlanPause", targetNamespace = "urn:srm0", className = "com.vmware.srm.RecoveryPlanPauseRequestType")
    @ResponseWrapper(localName = "RecoveryPlanPauseResponse", targetNamespace = "urn:srm0", className = "com.vmware.srm.RecoveryPlanPauseResponse")
    public void recoveryPlanPause(
        @WebParam(name = "_this", targetNamespace = "urn:srm0")
        ManagedObjectReference thisRef,
        @WebParam(name = "name", targetNamespace = "urn:srm0")
        String name)
        throws NotSupportedFaultMsg, RuntimeFaultFaultMsg, SrmFaultDuplicateNameFaultMsg, SrmFaultInvalidStateFaultMsg, SrmFaultRecoveryPlanNotFoundFaultMsg
    ;

    /**
     * 
     * @param name
     * @param thisRef
     * @throws NotSupportedFaultMsg
     * @throws RuntimeFaultFaultMsg
     * @throws SrmFaultRecoveryPlanNotFoundFaultMsg
     * @throws SrmFaultInvalidStateFaultMsg
     * @throws SrmFaultDuplicateNameFaultMsg
     */
    @WebMethod(operationName = "RecoveryPlanResume", action = "urn:srm0/2.0")
    @RequestWrapper(localName = "RecoveryPlanResume", targetNamespace = "urn:srm0", className = "com.vmware.srm.RecoveryPlanResumeRequestType")
    @ResponseWrapper(localName = "RecoveryPlanResumeResponse", targetNamespace = "urn:srm0", className = "com.vmware.srm.RecoveryPlanResumeResponse")
    public void recoveryPlanResume(
        @WebParam(name = "_this", targetNamespace = "urn:srm0")
        ManagedObjectReference thisRef,
        @WebParam(name = "name", targetNamespace = "urn:srm0")
        String name)
        throws NotSupportedFaultMsg, RuntimeFaultFaultMsg, SrmFaultDuplicateNameFaultMsg, SrmFaultInvalidStateFaultMsg, SrmFaultRecoveryPlanNotFoundFaultMsg
    ;

    /**
     * 
     * @param name
     * @param thisRef
     * @throws RuntimeFaultFaultMsg
     * @throws SrmFaultRecoveryPlanNotFoundFaultMsg
     * @throws SrmFaultInvalidStateFaultMsg
     * @throws SrmFaultDuplicateNameFaultMsg
     */
    @WebMethod(operationName = "RecoveryPlanCancel", action = "urn:srm0/2.0")
    @RequestWrapper(localName = "RecoveryPlanCancel", targetNamespace = "urn:srm0", className = "com.vmware.srm.RecoveryPlanCancelRequestType")
    @ResponseWrapper(localName = "RecoveryPlanCancelResponse", targetNamespace = "urn:srm0", className = "com.vmware.srm.RecoveryPlanCancelResponse")
    public void recoveryPlanCancel(
        @WebParam(name = "_this", targetNamespace = "urn:srm0")
        ManagedObjectReference thisRef,
        @WebParam(name = "name", targetNamespace = "urn:srm0")
        String name)
        throws RuntimeFaultFaultMsg, SrmFaultDuplicateNameFaultMsg, SrmFaultInvalidStateFaultMsg, SrmFaultRecoveryPlanNotFoundFaultMsg
    ;

    /**
     * 
     * @param name
     * @param thisRef
     * @throws RuntimeFaultFaultMsg
     * @throws SrmFaultRecoveryPlanNotFoundFaultMsg
     * @throws SrmFaultInvalidStateFaultMsg
     * @throws SrmFaultDuplicateNameFaultMsg
     */
    @WebMethod(operationName = "RecoveryPlanAnswerPrompt", action = "urn:srm0/2.0")
    @RequestWrapper(localName = "RecoveryPlanAnswerPrompt", targetNamespace = "urn:srm0", className = "com.vmware.srm.RecoveryPlanAnswerPromptRequestType")
    @ResponseWrapper(localName = "RecoveryPlanAnswerPromptResponse", targetNamespace = "urn:srm0", className = "com.vmware.srm.RecoveryPlanAnswerPromptResponse")
    public void recoveryPlanAnswerPrompt(
        @WebParam(name = "_this", targetNamespace = "urn:srm0")
        ManagedObjectReference thisRef,
        @WebParam(name = "name", targetNamespace = "urn:srm0")
        String name)
        throws RuntimeFaultFaultMsg, SrmFaultDuplicateNameFaultMsg, SrmFaultInvalidStateFaultMsg, SrmFaultRecoveryPlanNotFoundFaultMsg
    ;

    /**
     * 
     * @param offset
     * @param name
     * @param thisRef
     * @param maxLines
     * @throws RuntimeFaultFaultMsg
     * @throws SrmFaultInvalidArgumentFaultMsg
     * @throws SrmFaultDuplicateNameFaultMsg
     * @throws SrmFaultInvalidStateFaultMsg
     * @throws SrmFaultRecoveryPlanNotFoundFaultMsg
     * @return
     *     returns java.util.List<java.lang.String>
     */
    @WebMethod(operationName = "GetFinalStatus", action = "urn:srm0/2.0")
    @WebResult(name = "returnval", targetNamespace = "urn:srm0")
    @RequestWrapper(localName = "GetFinalStatus", targetNamespace = "urn:srm0", className = "com.vmware.srm.GetFinalStatusRequestType")
    @ResponseWrapper(localName = "GetFinalStatusResponse", targetNamespace = "urn:srm0", className = "com.vmware.srm.GetFinalStatusResponse")
    public List<String> getFinalStatus(
        @WebParam(name = "_this", targetNamespace = "urn:srm0")
        ManagedObjectReference thisRef,
        @WebParam(name = "name", targetNamespace = "urn:srm0")
        String name,
        @WebParam(name = "offset", targetNamespace = "urn:srm0")
        int offset,
        @WebParam(name = "maxLines", targetNamespace = "urn:srm0")
        int maxLines)
        throws RuntimeFaultFaultMsg, SrmFaultDuplicateNameFaultMsg, SrmFaultInvalidArgumentFaultMsg, SrmFaultInvalidStateFaultMsg, SrmFaultRecoveryPlanNotFoundFaultMsg
    ;

    /**
     * 
     * @param thisRef
     * @throws RuntimeFaultFaultMsg
     * @return
     *     returns java.util.List<com.vmware.vim25.ManagedObjectReference>
     */
    @WebMethod(operationName = "ListReplicatedDatastores", action = "urn:srm0/2.0")
    @WebResult(name = "returnval", targetNamespace = "urn:srm0")
    @RequestWrapper(localName = "ListReplicatedDatastores", targetNamespace = "urn:srm0", className = "com.vmware.srm.ListReplicatedDatastoresRequestType")
    @ResponseWrapper(localName = "ListReplicatedDatastoresResponse", targetNamespace = "urn:srm0", className = "com.vmware.srm.ListReplicatedDatastoresResponse")
    public List<ManagedObjectReference> listReplicatedDatastores(
        @WebParam(name = "_this", targetNamespace = "urn:srm0")
        ManagedObjectReference thisRef)
        throws RuntimeFaultFaultMsg
    ;

    /**
     * 
     * @param thisRef
     * @throws RuntimeFaultFaultMsg
     * @return
     *     returns java.util.List<com.vmware.vim25.ManagedObjectReference>
     */
    @WebMethod(operationName = "ListProtectionGroups", action = "urn:srm0/2.0")
    @WebResult(name = "returnval", targetNamespace = "urn:srm0")
    @RequestWrapper(localName = "ListProtectionGroups", targetNamespace = "urn:srm0", className = "com.vmware.srm.ListProtectionGroupsRequestType")
    @ResponseWrapper(localName = "ListProtectionGroupsResponse", targetNamespace = "urn:srm0", className = "com.vmware.srm.ListProtectionGroupsResponse")
    public List<ManagedObjectReference> listProtectionGroups(
        @WebParam(name = "_this", targetNamespace = "urn:srm0")
        ManagedObjectReference thisRef)
        throws RuntimeFaultFaultMsg
    ;

    /**
     * 
     * @param thisRef
     * @throws RuntimeFaultFaultMsg
     * @return
     *     returns com.vmware.srm.SrmProtectionInventoryMappingInfo
     */
    @WebMethod(operationName = "ListInventoryMappings", action = "urn:srm0/2.0")
    @WebResult(name = "returnval", targetNamespace = "urn:srm0")
    @RequestWrapper(localName = "ListInventoryMappings", targetNamespace = "urn:srm0", className = "com.vmware.srm.ListInventoryMappingsRequestType")
    @ResponseWrapper(localName = "ListInventoryMappingsResponse", targetNamespace = "urn:srm0", className = "com.vmware.srm.ListInventoryMappingsResponse")
    public SrmProtectionInventoryMappingInfo listInventoryMappings(
        @WebParam(name = "_this", targetNamespace = "urn:srm0")
        ManagedObjectReference thisRef)
        throws RuntimeFaultFaultMsg
    ;

    /**
     * 
     * @param thisRef
     * @throws RuntimeFaultFaultMsg
     * @return
     *     returns com.vmware.srm.SrmProtectionGroupInfo
     */
    @WebMethod(operationName = "GetInfo", action = "urn:srm0/2.0")
    @WebResult(name = "returnval", targetNamespace = "urn:srm0")
    @RequestWrapper(localName = "GetInfo", targetNamespace = "urn:srm0", className = "com.vmware.srm.GetInfoRequestType")
    @ResponseWrapper(localName = "GetInfoResponse", targetNamespace = "urn:srm0", className = "com.vmware.srm.GetInfoResponse")
    public SrmProtectionGroupInfo getInfo(
        @WebParam(name = "_this", targetNamespace = "urn:srm0")
        ManagedObjectReference thisRef)
        throws RuntimeFaultFaultMsg
    ;

    /**
     * 
     * @param thisRef
     * @throws RuntimeFaultFaultMsg
     * @return
     *     returns com.vmware.srm.SrmProtectionGroupPeer
     */
    @WebMethod(operationName = "GetPeer", action = "urn:srm0/2.0")
    @WebResult(name = "returnval", targetNamespace = "urn:srm0")
    @RequestWrapper(localName = "GetPeer", targetNamespace = "urn:srm0", className = "com.vmware.srm.GetPeerRequestType")
    @ResponseWrapper(localName = "GetPeerResponse", targetNamespace = "urn:srm0", className = "com.vmware.srm.GetPeerResponse")
    public SrmProtectionGroupPeer getPeer(
        @WebParam(name = "_this", targetNamespace = "urn:srm0")
        ManagedObjectReference thisRef)
        throws RuntimeFaultFaultMsg
    ;

    /**
     * 
     * @param thisRef
     * @throws RuntimeFaultFaultMsg
     * @return
     *     returns java.util.List<com.vmware.srm.SrmProtectionGroupProtectedVm>
     */
    @WebMethod(operationName = "ListProtectedVms", action = "urn:srm0/2.0")
    @WebResult(name = "returnval", targetNamespace = "urn:srm0")
    @RequestWrapper(localName = "ListProtectedVms", targetNamespace = "urn:srm0", className = "com.vmware.srm.ListProtectedVmsRequestType")
    @ResponseWrapper(localName = "ListProtectedVmsResponse", targetNamespace = "urn:srm0", className = "com.vmware.srm.ListProtectedVmsResponse")
    public List<SrmProtectionGroupProtectedVm> listProtectedVms(
        @WebParam(name = "_this", targetNamespace = "urn:srm0")
        ManagedObjectReference thisRef)
        throws RuntimeFaultFaultMsg
    ;

    /**
     * 
     * @param thisRef
     * @throws RuntimeFaultFaultMsg
     * @return
     *     returns java.util.List<com.vmware.vim25.ManagedObjectReference>
     */
    @WebMethod(operationName = "ListProtectedDatastores", action = "urn:srm0/2.0")
    @WebResult(name = "returnval", targetNamespace = "urn:srm0")
    @RequestWrapper(localName = "ListProtectedDatastores", targetNamespace = "urn:srm0", className = "com.vmware.srm.ListProtectedDatastoresRequestType")
    @ResponseWrapper(localName = "ListProtectedDatastoresResponse", targetNamespace = "urn:srm0", className = "com.vmware.srm.ListProtectedDatastoresResponse")
    public List<ManagedObjectReference> listProtectedDatastores(
        @WebParam(name = "_this", targetNamespace = "urn:srm0")
        ManagedObjectReference thisRef)
        throws RuntimeFaultFaultMsg
    ;

    /**
     * 
     * @param thisRef
     * @throws RuntimeFaultFaultMsg
     * @return
     *     returns java.util.List<com.vmware.vim25.ManagedObjectReference>
     */
    @WebMethod(operationName = "ListAssociatedVms", action = "urn:srm0/2.0")
    @WebResult(name = "returnval", targetNamespace = "urn:srm0")
    @RequestWrapper(localName = "ListAssociatedVms", targetNamespace = "urn:srm0", className = "com.vmware.srm.ListAssociatedVmsRequestType")
    @ResponseWrapper(localName = "ListAssociatedVmsResponse", targetNamespace = "urn:srm0", className = "com.vmware.srm.ListAssociatedVmsResponse")
    public List<ManagedObjectReference> listAssociatedVms(
        @WebParam(name = "_this", targetNamespace = "urn:srm0")
        ManagedObjectReference thisRef)
        throws RuntimeFaultFaultMsg
    ;

    /**
     * 
     * @param thisRef
     * @throws RuntimeFaultFaultMsg
     * @return
     *     returns com.vmware.srm.SrmProtectionGroupProtectionState
     */
    @WebMethod(operationName = "GetProtectionState", action = "urn:srm0/2.0")
    @WebResult(name = "returnval", targetNamespace = "urn:srm0")
    @RequestWrapper(localName = "GetProtectionState", targetNamespace = "urn:srm0", className = "com.vmware.srm.GetProtectionStateRequestType")
    @ResponseWrapper(localName = "GetProtectionStateResponse", targetNamespace = "urn:srm0", className = "com.vmware.srm.GetProtectionStateResponse")
    public SrmProtectionGroupProtectionState getProtectionState(
        @WebParam(name = "_this", targetNamespace = "urn:srm0")
        ManagedObjectReference thisRef)
        throws RuntimeFaultFaultMsg
    ;

    /**
     * 
     * @param thisRef
     * @throws RuntimeFaultFaultMsg
     * @return
     *     returns java.util.List<com.vmware.vim25.ManagedObjectReference>
     */
    @WebMethod(operationName = "ProtectionGroupListRecoveryPlans", action = "urn:srm0/2.0")
    @WebResult(name = "returnval", targetNamespace = "urn:srm0")
    @RequestWrapper(localName = "ProtectionGroupListRecoveryPlans", targetNamespace = "urn:srm0", className = "com.vmware.srm.ProtectionGroupListRecoveryPlansRequestType")
    @ResponseWrapper(localName = "ProtectionGroupListRecoveryPlansResponse", targetNamespace = "urn:srm0", className = "com.vmware.srm.ProtectionGroupListRecoveryPlansResponse")
    public List<ManagedObjectReference> protectionGroupListRecoveryPlans(
        @WebParam(name = "_this", targetNamespace = "urn:srm0")
        ManagedObjectReference thisRef)
        throws RuntimeFaultFaultMsg
    ;

    /**
     * 
     * @param vms
     * @param thisRef
     * @throws RuntimeFaultFaultMsg
     * @return
     *     returns java.util.List<com.vmware.srm.SrmProtectionGroupVmProtectionInfo>
     */
    @WebMethod(operationName = "ProtectionGroupQueryVmProtection", action = "urn:srm0/2.0")
    @WebResult(name = "returnval", targetNamespace = "urn:srm0")
    @RequestWrapper(localName = "ProtectionGroupQueryVmProtection", targetNamespace = "urn:srm0", className = "com.vmware.srm.ProtectionGroupQueryVmProtectionRequestType")
    @ResponseWrapper(localName = "ProtectionGroupQueryVmProtectionResponse", targetNamespace = "urn:srm0", className = "com.vmware.srm.ProtectionGroupQueryVmProtectionResponse")
    public List<SrmProtectionGroupVmProtectionInfo> protectionGroupQueryVmProtection(
        @WebParam(name = "_this", targetNamespace = "urn:srm0")
        ManagedObjectReference thisRef,
        @WebParam(name = "vms", targetNamespace = "urn:srm0")
        List<ManagedObjectReference> vms)
        throws RuntimeFaultFaultMsg
    ;

    /**
     * 
     * @param vms
     * @param thisRef
     * @throws RuntimeFaultFaultMsg
     * @return
     *     returns com.vmware.vim25.ManagedObjectReference
     */
    @WebMethod(operationName = "ProtectVms", action = "urn:srm0/2.0")
    @WebResult(name = "returnval", targetNamespace = "urn:srm0")
    @RequestWrapper(localName = "ProtectVms", targetNamespace = "urn:srm0", className = "com.vmware.srm.ProtectVmsRequestType")
    @ResponseWrapper(localName = "ProtectVmsResponse", targetNamespace = "urn:srm0", className = "com.vmware.srm.ProtectVmsResponse")
    public ManagedObjectReference protectVms(
        @WebParam(name = "_this", targetNamespace = "urn:srm0")
        ManagedObjectReference thisRef,
        @WebParam(name = "vms", targetNamespace = "urn:srm0")
        List<SrmProtectionGroupVmProtectionSpec> vms)
        throws RuntimeFaultFaultMsg
    ;

    /**
     * 
     * @param vms
     * @param thisRef
     * @throws RuntimeFaultFaultMsg
     * @throws SrmFaultInvalidStateFaultMsg
     * @return
     *     returns com.vmware.vim25.ManagedObjectReference
     */
    @WebMethod(operationName = "UnprotectVms", action = "urn:srm0/2.0")
    @WebResult(name = "returnval", targetNamespace = "urn:srm0")
    @RequestWrapper(localName = "UnprotectVms", targetNamespace = "urn:srm0", className = "com.vmware.srm.UnprotectVmsRequestType")
    @ResponseWrapper(localName = "UnprotectVmsResponse", targetNamespace = "urn:srm0", className = "com.vmware.srm.UnprotectVmsResponse")
    public ManagedObjectReference unprotectVms(
        @WebParam(name = "_this", targetNamespace = "urn:srm0")
        ManagedObjectReference thisRef,
        @WebParam(name = "vms", targetNamespace = "urn:srm0")
        List<ManagedObjectReference> vms)
        throws RuntimeFaultFaultMsg, SrmFaultInvalidStateFaultMsg
    ;

    /**
     * 
     * @param vms
     * @param thisRef
     * @throws RuntimeFaultFaultMsg
     * @throws SrmFaultInvalidStateFaultMsg
     * @throws ConcurrentAccessFaultMsg
     */
    @WebMethod(operationName = "AssociateVms", action = "urn:srm0/2.0")
    @RequestWrapper(localName = "AssociateVms", targetNamespace = "urn:srm0", className = "com.vmware.srm.AssociateVmsRequestType")
    @ResponseWrapper(localName = "AssociateVmsResponse", targetNamespace = "urn:srm0", className = "com.vmware.srm.AssociateVmsResponse")
    public void associateVms(
        @WebParam(name = "_this", targetNamespace = "urn:srm0")
        ManagedObjectReference thisRef,
        @WebParam(name = "vms", targetNamespace = "urn:srm0")
        List<ManagedObjectReference> vms)
        throws ConcurrentAccessFaultMsg, RuntimeFaultFaultMsg, SrmFaultInvalidStateFaultMsg
    ;

    /**
     * 
     * @param vms
     * @param thisRef
     * @throws RuntimeFaultFaultMsg
     * @throws SrmFaultInvalidStateFaultMsg
     * @throws ConcurrentAccessFaultMsg
     */
    @WebMethod(operationName = "UnassociateVms", action = "urn:srm0/2.0")
    @RequestWrapper(localName = "UnassociateVms", targetNamespace = "urn:srm0", className = "com.vmware.srm.UnassociateVmsRequestType")
    @ResponseWrapper(localName = "UnassociateVmsResponse", targetNamespace = "urn:srm0", className = "com.vmware.srm.UnassociateVmsResponse")
    public void unassociateVms(
        @WebParam(name = "_this", targetNamespace = "urn:srm0")
        ManagedObjectReference thisRef,
        @WebParam(name = "vms", targetNamespace = "urn:srm0")
        List<ManagedObjectReference> vms)
        throws ConcurrentAccessFaultMsg, RuntimeFaultFaultMsg, SrmFaultInvalidStateFaultMsg
    ;

    /**
     * 
     * @param thisRef
     * @throws RuntimeFaultFaultMsg
     * @return
     *     returns java.util.List<com.vmware.srm.SrmProtectionTaskVmTask>
     */
    @WebMethod(operationName = "GetTasks", action = "urn:srm0/2.0")
    @WebResult(name = "returnval", targetNamespace = "urn:srm0")
    @RequestWrapper(localName = "GetTasks", targetNamespace = "urn:srm0", className = "com.vmware.srm.GetTasksRequestType")
    @ResponseWrapper(localName = "GetTasksResponse", targetNamespace = "urn:srm0", className = "com.vmware.srm.GetTasksResponse")
    public List<SrmProtectionTaskVmTask> getTasks(
        @WebParam(name = "_this", targetNamespace = "urn:srm0")
        ManagedObjectReference thisRef)
        throws RuntimeFaultFaultMsg
    ;

    /**
     * 
     * @param thisRef
     * @throws RuntimeFaultFaultMsg
     * @return
     *     returns boolean
     */
    @WebMethod(operationName = "IsComplete", action = "urn:srm0/2.0")
    @WebResult(name = "returnval", targetNamespace = "urn:srm0")
    @RequestWrapper(localName = "IsComplete", targetNamespace = "urn:srm0", className = "com.vmware.srm.IsCompleteRequestType")
    @ResponseWrapper(localName = "IsCompleteResponse", targetNamespace = "urn:srm0", className = "com.vmware.srm.IsCompleteResponse")
    public boolean isComplete(
        @WebParam(name = "_this", targetNamespace = "urn:srm0")
        ManagedObjectReference thisRef)
        throws RuntimeFaultFaultMsg
    ;

    /**
     * 
     * @param thisRef
     * @throws RuntimeFaultFaultMsg
     * @return
     *     returns java.util.List<com.vmware.vim25.TaskInfo>
     */
    @WebMethod(operationName = "GetResult", action = "urn:srm0/2.0")
    @WebResult(name = "returnval", targetNamespace = "urn:srm0")
    @RequestWrapper(localName = "GetResult", targetNamespace = "urn:srm0", className = "com.vmware.srm.GetResultRequestType")
    @ResponseWrapper(localName = "GetResultResponse", targetNamespace = "urn:srm0", className = "com.vmware.srm.GetResultResponse")
    public List<TaskInfo> getResult(
        @WebParam(name = "_this", targetNamespace = "urn:srm0")
        ManagedObjectReference thisRef)
        throws RuntimeFaultFaultMsg
    ;

    /**
     * 
     * @param thisRef
     * @throws RuntimeFaultFaultMsg
     * @return
     *     returns java.util.List<com.vmware.srm.SrmProtectionGroupVmProtectionInfo>
     */
    @WebMethod(operationName = "GetProtectionStatus", action = "urn:srm0/2.0")
    @WebResult(name = "returnval", targetNamespace = "urn:srm0")
    @RequestWrapper(localName = "GetProtectionStatus", targetNamespace = "urn:srm0", className = "com.vmware.srm.GetProtectionStatusRequestType")
    @ResponseWrapper(localName = "GetProtectionStatusResponse", targetNamespace = "urn:srm0", className = "com.vmware.srm.GetProtectionStatusResponse")
    public List<SrmProtectionGroupVmProtectionInfo> getProtectionStatus(
        @WebParam(name = "_this", targetNamespace = "urn:srm0")
        ManagedObjectReference thisRef)
        throws RuntimeFaultFaultMsg
    ;

    /**
     * 
     * @param thisRef
     * @throws RuntimeFaultFaultMsg
     * @return
     *     returns java.util.List<com.vmware.vim25.ManagedObjectReference>
     */
    @WebMethod(operationName = "ListPlans", action = "urn:srm0/2.0")
    @WebResult(name = "returnval", targetNamespace = "urn:srm0")
    @RequestWrapper(localName = "ListPlans", targetNamespace = "urn:srm0", className = "com.vmware.srm.ListPlansRequestType")
    @ResponseWrapper(localName = "ListPlansResponse", targetNamespace = "urn:srm0", className = "com.vmware.srm.ListPlansResponse")
    public List<ManagedObjectReference> listPlans(
        @WebParam(name = "_this", targetNamespace = "urn:srm0")
        ManagedObjectReference thisRef)
        throws RuntimeFaultFaultMsg
    ;

    /**
     * 
     * @param plan
     * @param thisRef
     * @throws RuntimeFaultFaultMsg
     * @throws SrmFaultRecoveryPlanNotFoundFaultMsg
     * @return
     *     returns com.vmware.vim25.ManagedObjectReference
     */
    @WebMethod(operationName = "GetHistory", action = "urn:srm0/2.0")
    @WebResult(name = "returnval", targetNamespace = "urn:srm0")
    @RequestWrapper(localName = "GetHistory", targetNamespace = "urn:srm0", className = "com.vmware.srm.GetHistoryRequestType")
    @ResponseWrapper(localName = "GetHistoryResponse", targetNamespace = "urn:srm0", className = "com.vmware.srm.GetHistoryResponse")
    public ManagedObjectReference getHistory(
        @WebParam(name = "_this", targetNamespace = "urn:srm0")
        ManagedObjectReference thisRef,
        @WebParam(name = "plan", targetNamespace = "urn:srm0")
        ManagedObjectReference plan)
        throws RuntimeFaultFaultMsg, SrmFaultRecoveryPlanNotFoundFaultMsg
    ;

    /**
     * 
     * @param thisRef
     * @throws RuntimeFaultFaultMsg
     * @return
     *     returns com.vmware.srm.SrmRecoveryPlanInfo
     */
    @WebMethod(operationName = "RecoveryPlanGetInfo", action = "urn:srm0/2.0")
    @WebResult(name = "returnval", targetNamespace = "urn:srm0")
    @RequestWrapper(localName = "RecoveryPlanGetInfo", targetNamespace = "urn:srm0", className = "com.vmware.srm.RecoveryPlanGetInfoRequestType")
    @ResponseWrapper(localName = "RecoveryPlanGetInfoResponse", targetNamespace = "urn:srm0", className = "com.vmware.srm.RecoveryPlanGetInfoResponse")
    public SrmRecoveryPlanInfo recoveryPlanGetInfo(
        @WebParam(name = "_this", targetNamespace = "urn:srm0")
        ManagedObjectReference thisRef)
        throws RuntimeFaultFaultMsg
    ;

    /**
     * 
     * @param thisRef
     * @throws RuntimeFaultFaultMsg
     * @return
     *     returns com.vmware.srm.SrmRecoveryPlanPeer
     */
    @WebMethod(operationName = "RecoveryPlanGetPeer", action = "urn:srm0/2.0")
    @WebResult(name = "returnval", targetNamespace = "urn:srm0")
    @RequestWrapper(localName = "RecoveryPlanGetPeer", targetNamespace = "urn:srm0", className = "com.vmware.srm.RecoveryPlanGetPeerRequestType")
    @ResponseWrapper(localName = "RecoveryPlanGetPeerResponse", targetNamespace = "urn:srm0", className = "com.vmware.srm.RecoveryPlanGetPeerResponse")
    public SrmRecoveryPlanPeer recoveryPlanGetPeer(
        @WebParam(name = "_this", targetNamespace = "urn:srm0")
        ManagedObjectReference thisRef)
        throws RuntimeFaultFaultMsg
    ;

    /**
     * 
     * @param mode
     * @param thisRef
     * @throws RuntimeFaultFaultMsg
     * @throws SrmFaultInvalidStateFaultMsg
     */
    @WebMethod(operationName = "Start", action = "urn:srm0/2.0")
    @RequestWrapper(localName = "Start", targetNamespace = "urn:srm0", className = "com.vmware.srm.StartRequestType")
    @ResponseWrapper(localName = "StartResponse", targetNamespace = "urn:srm0", className = "com.vmware.srm.StartResponse")
    public void start(
        @WebParam(name = "_this", targetNamespace = "urn:srm0")
        ManagedObjectReference thisRef,
        @WebParam(name = "mode", targetNamespace = "urn:srm0")
        SrmRecoveryPlanRecoveryMode mode)
        throws RuntimeFaultFaultMsg, SrmFaultInvalidStateFaultMsg
    ;

    /**
     * 
     * @param thisRef
     * @throws RuntimeFaultFaultMsg
     * @throws SrmFaultInvalidStateFaultMsg
     */
    @WebMethod(operationName = "Cancel", action = "urn:srm0/2.0")
    @RequestWrapper(localName = "Cancel", targetNamespace = "urn:srm0", className = "com.vmware.srm.CancelRequestType")
    @ResponseWrapper(localName = "CancelResponse", targetNamespace = "urn:srm0", className = "com.vmware.srm.CancelResponse")
    public void cancel(
        @WebParam(name = "_this", targetNamespace = "urn:srm0")
        ManagedObjectReference thisRef)
        throws RuntimeFaultFaultMsg, SrmFaultInvalidStateFaultMsg
    ;

    /**
     * 
     * @param thisRef
     * @throws RuntimeFaultFaultMsg
     * @throws SrmFaultInvalidStateFaultMsg
     * @return
     *     returns java.util.List<com.vmware.srm.SrmRecoveryPlanRecoveryPrompt>
     */
    @WebMethod(operationName = "ListPrompts", action = "urn:srm0/2.0")
    @WebResult(name = "returnval", targetNamespace = "urn:srm0")
    @RequestWrapper(localName = "ListPrompts", targetNamespace = "urn:srm0", className = "com.vmware.srm.ListPromptsRequestType")
    @ResponseWrapper(localName = "ListPromptsResponse", targetNamespace = "urn:srm0", className = "com.vmware.srm.ListPromptsResponse")
    public List<SrmRecoveryPlanRecoveryPrompt> listPrompts(
        @WebParam(name = "_this", targetNamespace = "urn:srm0")
        ManagedObjectReference thisRef)
        throws RuntimeFaultFaultMsg, SrmFaultInvalidStateFaultMsg
    ;

    /**
     * 
     * @param response
     * @param cancelVmRecovery
     * @param thisRef
     * @param key
     * @throws RuntimeFaultFaultMsg
     * @throws SrmFaultInvalidStateFaultMsg
     * @throws SrmFaultPromptNotFoundFaultMsg
     */
    @WebMethod(operationName = "AnswerPrompt", action = "urn:srm0/2.0")
    @RequestWrapper(localName = "AnswerPrompt", targetNamespace = "urn:srm0", className = "com.vmware.srm.AnswerPromptRequestType")
    @ResponseWrapper(localName = "AnswerPromptResponse", targetNamespace = "urn:srm0", className = "com.vmware.srm.AnswerPromptResponse")
    public void answerPrompt(
        @WebParam(name = "_this", targetNamespace = "urn:srm0")
        ManagedObjectReference thisRef,
        @WebParam(name = "key", targetNamespace = "urn:srm0")
        String key,
        @WebParam(name = "cancelVmRecovery", targetNamespace = "urn:srm0")
        boolean cancelVmRecovery,
        @WebParam(name = "response", targetNamespace = "urn:srm0")
        String response)
        throws RuntimeFaultFaultMsg, SrmFaultInvalidStateFaultMsg, SrmFaultPromptNotFoundFaultMsg
    ;

    /**
     * 
     * @param thisRef
     * @throws RuntimeFaultFaultMsg
     * @return
     *     returns int
     */
    @WebMethod(operationName = "GetResultCount", action = "urn:srm0/2.0")
    @WebResult(name = "returnval", targetNamespace = "urn:srm0")
    @RequestWrapper(localName = "GetResultCount", targetNamespace = "urn:srm0", className = "com.vmware.srm.GetResultCountRequestType")
    @ResponseWrapper(localName = "GetResultCountResponse", targetNamespace = "urn:srm0", className = "com.vmware.srm.GetResultCountResponse")
    public int getResultCount(
        @WebParam(name = "_this", targetNamespace = "urn:srm0")
        ManagedObjectReference thisRef)
        throws RuntimeFaultFaultMsg
    ;

    /**
     * 
     * @param length
     * @param thisRef
     * @throws RuntimeFaultFaultMsg
     * @return
     *     returns java.util.List<com.vmware.srm.SrmRecoveryResult>
     */
    @WebMethod(operationName = "GetRecoveryResult", action = "urn:srm0/2.0")
    @WebResult(name = "returnval", targetNamespace = "urn:srm0")
    @RequestWrapper(localName = "GetRecoveryResult", targetNamespace = "urn:srm0", className = "com.vmware.srm.GetRecoveryResultRequestType")
    @ResponseWrapper(localName = "GetRecoveryResultResponse", targetNamespace = "urn:srm0", className = "com.vmware.srm.GetRecoveryResultResponse")
    public List<SrmRecoveryResult> getRecoveryResult(
        @WebParam(name = "_this", targetNamespace = "urn:srm0")
        ManagedObjectReference thisRef,
        @WebParam(name = "length", targetNamespace = "urn:srm0")
        int length)
        throws RuntimeFaultFaultMsg
    ;

    /**
     * 
     * @param thisRef
     * @param key
     * @throws RuntimeFaultFaultMsg
     * @throws SrmFaultRecoveryResultNotFoundFaultMsg
     * @return
     *     returns int
     */
    @WebMethod(operationName = "GetResultLength", action = "urn:srm0/2.0")
    @WebResult(name = "returnval", targetNamespace = "urn:srm0")
    @RequestWrapper(localName = "GetResultLength", targetNamespace = "urn:srm0", className = "com.vmware.srm.GetResultLengthRequestType")
    @ResponseWrapper(localName = "GetResultLengthResponse", targetNamespace = "urn:srm0", className = "com.vmware.srm.GetResultLengthResponse")
    public int getResultLength(
        @WebParam(name = "_this", targetNamespace = "urn:srm0")
        ManagedObjectReference thisRef,
        @WebParam(name = "key", targetNamespace = "urn:srm0")
        int key)
        throws RuntimeFaultFaultMsg, SrmFaultRecoveryResultNotFoundFaultMsg
    ;

    /**
     * 
     * @param offset
     * @param thisRef
     * @param maxLines
     * @param key
     * @throws RuntimeFaultFaultMsg
     * @throws SrmFaultRecoveryResultNotFoundFaultMsg
     * @return
     *     returns java.util.List<java.lang.String>
     */
    @WebMethod(operationName = "RetrieveStatus", action = "urn:srm0/2.0")
    @WebResult(name = "returnval", targetNamespace = "urn:srm0")
    @RequestWrapper(localName = "RetrieveStatus", targetNamespace = "urn:srm0", className = "com.vmware.srm.RetrieveStatusRequestType")
    @ResponseWrapper(localName = "RetrieveStatusResponse", targetNamespace = "urn:srm0", className = "com.vmware.srm.RetrieveStatusResponse")
    public List<String> retrieveStatus(
        @WebParam(name = "_this", targetNamespace = "urn:srm0")
        ManagedObjectReference thisRef,
        @WebParam(name = "key", targetNamespace = "urn:srm0")
        int key,
        @WebParam(name = "offset", targetNamespace = "urn:srm0")
        int offset,
        @WebParam(name = "maxLines", targetNamespace = "urn:srm0")
        int maxLines)
        throws RuntimeFaultFaultMsg, SrmFaultRecoveryResultNotFoundFaultMsg
    ;

    /**
     * 
     * @param thisRef
     * @throws RuntimeFaultFaultMsg
     * @return
     *     returns com.vmware.srm.SrmServiceInstanceContent
     */
    @WebMethod(operationName = "RetrieveContent", action = "urn:srm0/2.0")
    @WebResult(name = "returnval", targetNamespace = "urn:srm0")
    @RequestWrapper(localName = "RetrieveContent", targetNamespace = "urn:srm0", className = "com.vmware.srm.RetrieveContentRequestType")
    @ResponseWrapper(localName = "RetrieveContentResponse", targetNamespace = "urn:srm0", className = "com.vmware.srm.RetrieveContentResponse")
    public SrmServiceInstanceContent retrieveContent(
        @WebParam(name = "_this", targetNamespace = "urn:srm0")
        ManagedObjectReference thisRef)
        throws RuntimeFaultFaultMsg
    ;

    /**
     * 
     * @param username
     * @param remoteUsername
     * @param password
     * @param thisRef
     * @param remotePassword
     * @param locale
     * @throws RuntimeFaultFaultMsg
     * @throws InvalidLocaleFaultMsg
     * @throws InvalidLoginFaultMsg
     * @throws SrmFaultRemoteSiteNotEnabledFaultMsg
     * @throws SrmFaultConnectionLimitReachedFaultMsg
     * @throws SrmFaultAlreadyLoggedInFaultFaultMsg
     */
    @WebMethod(operationName = "SrmLoginSites", action = "urn:srm0/2.0")
    @RequestWrapper(localName = "SrmLoginSites", targetNamespace = "urn:srm0", className = "com.vmware.srm.SrmLoginSitesRequestType")
    @ResponseWrapper(localName = "SrmLoginSitesResponse", targetNamespace = "urn:srm0", className = "com.vmware.srm.SrmLoginSitesResponse")
    public void srmLoginSites(
        @WebParam(name = "_this", targetNamespace = "urn:srm0")
        ManagedObjectReference thisRef,
        @WebParam(name = "username", targetNamespace = "urn:srm0")
        String username,
        @WebParam(name = "password", targetNamespace = "urn:srm0")
        String password,
        @WebParam(name = "remoteUsername", targetNamespace = "urn:srm0")
        String remoteUsername,
        @WebParam(name = "remotePassword", targetNamespace = "urn:srm0")
        String remotePassword,
        @WebParam(name = "locale", targetNamespace = "urn:srm0")
        String locale)
        throws RuntimeFaultFaultMsg, InvalidLocaleFaultMsg, InvalidLoginFaultMsg, SrmFaultAlreadyLoggedInFaultFaultMsg, SrmFaultConnectionLimitReachedFaultMsg, SrmFaultRemoteSiteNotEnabledFaultMsg
    ;

    /**
     * 
     * @param username
     * @param password
     * @param thisRef
     * @param locale
     * @throws RuntimeFaultFaultMsg
     * @throws InvalidLocaleFaultMsg
     * @throws InvalidLoginFaultMsg
     * @throws SrmFaultConnectionLimitReachedFaultMsg
     * @throws SrmFaultAlreadyLoggedInFaultFaultMsg
     */
    @WebMethod(operationName = "SrmLoginLocale", action = "urn:srm0/2.0")
    @RequestWrapper(localName = "SrmLoginLocale", targetNamespace = "urn:srm0", className = "com.vmware.srm.SrmLoginLocaleRequestType")
    @ResponseWrapper(localName = "SrmLoginLocaleResponse", targetNamespace = "urn:srm0", className = "com.vmware.srm.SrmLoginLocaleResponse")
    public void srmLoginLocale(
        @WebParam(name = "_this", targetNamespace = "urn:srm0")
        ManagedObjectReference thisRef,
        @WebParam(name = "username", targetNamespace = "urn:srm0")
        String username,
        @WebParam(name = "password", targetNamespace = "urn:srm0")
        String password,
        @WebParam(name = "locale", targetNamespace = "urn:srm0")
        String locale)
        throws RuntimeFaultFaultMsg, InvalidLocaleFaultMsg, InvalidLoginFaultMsg, SrmFaultAlreadyLoggedInFaultFaultMsg, SrmFaultConnectionLimitReachedFaultMsg
    ;

    /**
     * 
     * @param thisRef
     * @throws RuntimeFaultFaultMsg
     * @throws NotAuthenticatedFaultMsg
     */
    @WebMethod(operationName = "SrmLogoutLocale", action = "urn:srm0/2.0")
    @RequestWrapper(localName = "SrmLogoutLocale", targetNamespace = "urn:srm0", className = "com.vmware.srm.SrmLogoutLocaleRequestType")
    @ResponseWrapper(localName = "SrmLogoutLocaleResponse", targetNamespace = "urn:srm0", className = "com.vmware.srm.SrmLogoutLocaleResponse")
    public void srmLogoutLocale(
        @WebParam(name = "_this", targetNamespace = "urn:srm0")
        ManagedObjectReference thisRef)
        throws RuntimeFaultFaultMsg, NotAuthenticatedFaultMsg
    ;

}
