package com.vmware.vapi.metadata.authentication;

import com.vmware.vapi.bindings.StubConfigurationBase;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.bindings.type.TypeReference;
import com.vmware.vapi.core.ApiProvider;
import com.vmware.vapi.core.InterfaceIdentifier;
import com.vmware.vapi.core.MethodIdentifier;
import com.vmware.vapi.internal.bindings.TypeConverter;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * The {@link
 * com.vmware.vapi.metadata.authentication.Service}
 *  interface
 * provides methods to retrieve information about services. Service information
 * includes all operations in the service.
 * 
 */
public class ServiceStub extends com.vmware.vapi.internal.bindings.Stub implements com.vmware.vapi.metadata.authentication.Service {


    /**
     * Every method identifier is built against this interface name. It must match the provider's
     * name for the operations to resolve.
     */
    public ServiceStub(ApiProvider apiProvider, TypeConverter typeConverter, StubConfigurationBase config) {
        super(apiProvider, typeConverter, new InterfaceIdentifier("com.vmware.vapi.metadata.authentication.service"), config);
    }

    public ServiceStub(ApiProvider apiProvider, StubConfigurationBase config) {
        // Passes a null TypeConverter through. What a null converter means is left to the base
        // Stub.
        this(apiProvider, null, config);
    }

    /**
     * List all the services known to the infrastructure. An  API provider might choose to exclude some services depending on context looking at request security context.<p>
     * 
     * @return List of all services
     */
    @Override
    public List<String> list() {
        // A null InvocationConfig means no additional invocation configuration.
        return list((InvocationConfig) null);
    }

    /**
     * List all the services known to the infrastructure. An  API provider might choose to exclude some services depending on context looking at request security context.<p>
     * 
     * @param invocationConfig Additional invocation configuration to use; may be null
     *        for no additional information
     * @return List of all services
     */
    @Override
    public List<String> list(InvocationConfig invocationConfig) {
        // The builder and invokeMethod use the same __listInput definition, so the request shape
        // matches. No fields are added because list takes no parameters.
        com.vmware.vapi.internal.bindings.StructValueBuilder strBuilder = new com.vmware.vapi.internal.bindings.StructValueBuilder(com.vmware.vapi.metadata.authentication.ServiceDefinitions.__listInput, converter);
        // Required Parameters (none)
        List<String> result  = null;
        // A null error collection means no method-specific error types are declared for list. The
        // unchecked cast relies on __listOutput producing a list of strings.
        result = (List<String>) invokeMethod(
        new MethodIdentifier  (ifaceId, "list"), strBuilder, com.vmware.vapi.metadata.authentication.ServiceDefinitions.__listInput, com.vmware.vapi.metadata.authentication.ServiceDefinitions.__listOutput,
        (Collection<Type>) null, invocationConfig);
        return result  ;     
    }


    /**
     * Asynchronous methods
     * list (using asynchronous callback)
     * List all the services known to the infrastructure. An  API provider might choose to exclude some services depending on context looking at request security context.<p>
     * 
     * @param asyncCallback Receives the notification of operation completion.
     */
    @Override
    public void list(final AsyncCallback<List<String>> asyncCallback) {
        list(asyncCallback, (InvocationConfig) null);
    }


    /**
     * List all the services known to the infrastructure. An  API provider might choose to exclude some services depending on context looking at request security context.<p>
     * 
     * @param invocationConfig Additional invocation configuration to use; may be null
     *        for no additional information
     * @param asyncCallback Receives the notification of operation completion.
     */
    @Override
    public void list(final AsyncCallback<List<String>> asyncCallback, final InvocationConfig invocationConfig) {
        com.vmware.vapi.internal.bindings.StructValueBuilder strBuilder = new com.vmware.vapi.internal.bindings.StructValueBuilder(com.vmware.vapi.metadata.authentication.ServiceDefinitions.__listInput, converter);
        // Must use the same method name and definitions as the synchronous list so both calls stay
        // identical on the wire.
        invokeMethodAsync(
        new MethodIdentifier(ifaceId, "list"), strBuilder, com.vmware.vapi.metadata.authentication.ServiceDefinitions.__listInput, com.vmware.vapi.metadata.authentication.ServiceDefinitions.__listOutput,(Collection<Type>) null, invocationConfig, asyncCallback);
    }

    /**
     * Get the details of a service.<p>
     * 
     * @param serviceId Fully qualified service name
     * @return Detailed information of the service
     * @throws com.vmware.vapi.std.errors.NotFound if the service does not exist
     */
    @Override
    public ServiceInfo get(String serviceId ){
        // Delegates with a null InvocationConfig, meaning no additional configuration.
        return get(serviceId, (InvocationConfig) null);
    }

    /**
     * Get the details of a service.<p>
     * 
     * @param serviceId Fully qualified service name
     * @param invocationConfig Additional invocation configuration to use; may be null
     *        for no additional information
     * @return Detailed information of the service
     * @throws com.vmware.vapi.std.errors.NotFound if the service does not exist
     */
    @Override
    public ServiceInfo get(String serviceId , InvocationConfig invocationConfig){
        com.vmware.vapi.internal.bindings.StructValueBuilder strBuilder = new com.vmware.vapi.internal.bindings.StructValueBuilder(com.vmware.vapi.metadata.authentication.ServiceDefinitions.__getInput, converter);
        // "service_id" is the wire field name in __getInput, not the Java parameter name. A null
        // serviceId is passed through unchanged.
        strBuilder.addStructField("service_id",serviceId );
        ServiceInfo result  = null;
        // NotFound is registered through a TypeReference that is resolved only when resolve() is
        // called. The cast relies on __getOutput producing a ServiceInfo.
        result = (ServiceInfo) invokeMethod(
        new MethodIdentifier  (ifaceId, "get"), strBuilder, com.vmware.vapi.metadata.authentication.ServiceDefinitions.__getInput, com.vmware.vapi.metadata.authentication.ServiceDefinitions.__getOutput,
        Arrays.asList(new Type[]{
            new TypeReference<StructType>() { @Override
            public StructType resolve() { return (StructType)com.vmware.vapi.std.errors.StructDefinitions.notFound;
        }}}), invocationConfig);
        return result  ;     
    }


    /**
     * Get the details of a service.<p>
     * 
     * @param serviceId Fully qualified service name
     * @param asyncCallback Receives the notification of operation completion.
     */
    @Override
    public void get(String serviceId , final AsyncCallback<ServiceInfo> asyncCallback){
        get(serviceId , asyncCallback, (InvocationConfig) null);
    }


    /**
     * Get the details of a service.<p>
     * 
     * @param serviceId Fully qualified service name
     * @param invocationConfig Additional invocation configuration to use; may be null
     *        for no additional information
     * @param asyncCallback Receives the notification of operation completion.
     */
    @Override
    public void get(String serviceId , final AsyncCallback<ServiceInfo> asyncCallback, final InvocationConfig invocationConfig){
        com.vmware.vapi.internal.bindings.StructValueBuilder strBuilder = new com.vmware.vapi.internal.bindings.StructValueBuilder(com.vmware.vapi.metadata.authentication.ServiceDefinitions.__getInput, converter);
        // Must use the same field name as the synchronous get, or the two calls will build
        // different requests.
        strBuilder.addStructField("service_id",serviceId );
        // The declared error list mirrors the synchronous get so NotFound is reported the same way
        // through the callback.
        invokeMethodAsync(
        new MethodIdentifier(ifaceId, "get"), strBuilder, com.vmware.vapi.metadata.authentication.ServiceDefinitions.__getInput, com.vmware.vapi.metadata.authentication.ServiceDefinitions.__getOutput,
        Arrays.asList(new Type[]{
            new TypeReference<StructType>() { @Override
            public StructType resolve() { return (StructType)com.vmware.vapi.std.errors.StructDefinitions.notFound;
        }}}), invocationConfig, asyncCallback);
    }



}
