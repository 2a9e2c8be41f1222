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
 * Service endpoint interface of the internal vim25 port, reached through the connection helpers
 * InternalBasicConnection and GetMOREF: the session calls, the property collector and the
 * container views that find objects by type.
 */
@WebService(targetNamespace = "urn:internalvim25", name = "InternalVimPortType")
@XmlSeeAlso({
    // The context built for this port starts from these roots; every other type is reached
    // through their fields and @XmlSeeAlso lists, so replies typed by xsi:type unmarshal.
    DynamicData.class,
    MethodFault.class,
    ArrayOfManagedObjectReference.class,
    ArrayOfString.class
})
public interface InternalVimPortType {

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
     * @param container
     * @param type
     * @param recursive
     * @param _this
     * @return
     *     returns com.vmware.vim25.ManagedObjectReference
     * @throws RuntimeFaultFaultMsg
     */
    @WebMethod(operationName = "CreateContainerView", action = "urn:internalvim25/6.7")
    @WebResult(name = "returnval", targetNamespace = "urn:internalvim25")
    @RequestWrapper(localName = "CreateContainerView", targetNamespace = "urn:internalvim25", className = "com.vmware.vim25.CreateContainerViewRequestType")
    @ResponseWrapper(localName = "CreateContainerViewResponse", targetNamespace = "urn:internalvim25", className = "com.vmware.vim25.CreateContainerViewResponse")
    public ManagedObjectReference createContainerView(
        @WebParam(name = "_this", targetNamespace = "urn:internalvim25")
        ManagedObjectReference _this,
        @WebParam(name = "container", targetNamespace = "urn:internalvim25")
        ManagedObjectReference container,
        @WebParam(name = "type", targetNamespace = "urn:internalvim25")
        List<String> type,
        @WebParam(name = "recursive", targetNamespace = "urn:internalvim25")
        boolean recursive)
        throws RuntimeFaultFaultMsg
    ;

    /**
     * 
     * @param _this
     * @throws RuntimeFaultFaultMsg
     */
    @WebMethod(operationName = "DestroyView", action = "urn:internalvim25/6.7")
    @RequestWrapper(localName = "DestroyView", targetNamespace = "urn:internalvim25", className = "com.vmware.vim25.DestroyViewRequestType")
    @ResponseWrapper(localName = "DestroyViewResponse", targetNamespace = "urn:internalvim25", className = "com.vmware.vim25.DestroyViewResponse")
    public void destroyView(
        @WebParam(name = "_this", targetNamespace = "urn:internalvim25")
        ManagedObjectReference _this)
        throws RuntimeFaultFaultMsg
    ;

}
