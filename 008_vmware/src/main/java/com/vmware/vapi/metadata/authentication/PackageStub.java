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
 * com.vmware.vapi.metadata.authentication.Package}
 *  interface provides
 * methods to retrieve information about packages. Package information includes
 * supported schemes and all services in the package.
 * 
 */
public class PackageStub extends com.vmware.vapi.internal.bindings.Stub implements com.vmware.vapi.metadata.authentication.Package {


    /**
     * Every method identifier is built against this interface name. It must match the provider's
     * name for the operations to resolve.
     */
    public PackageStub(ApiProvider apiProvider, TypeConverter typeConverter, StubConfigurationBase config) {
        super(apiProvider, typeConverter, new InterfaceIdentifier("com.vmware.vapi.metadata.authentication.package"), config);
    }

    public PackageStub(ApiProvider apiProvider, StubConfigurationBase config) {
        // Passes a null TypeConverter through. What a null converter means is left to the base
        // Stub.
        this(apiProvider, null, config);
    }

    /**
     * List all the packages known to the infrastructure. An  API provider might choose to exclude some packages depending on context looking at request security context.<p>
     * 
     * @return List of all packages
     */
    @Override
    public List<String> list() {
        // A null InvocationConfig means no additional invocation configuration.
        return list((InvocationConfig) null);
    }

    /**
     * List all the packages known to the infrastructure. An  API provider might choose to exclude some packages depending on context looking at request security context.<p>
     * 
     * @param invocationConfig Additional invocation configuration to use; may be null
     *        for no additional information
     * @return List of all packages
     */
    @Override
    public List<String> list(InvocationConfig invocationConfig) {
        // The builder and invokeMethod use the same __listInput definition, so the request shape
        // matches. No fields are added because list takes no parameters.
        com.vmware.vapi.internal.bindings.StructValueBuilder strBuilder = new com.vmware.vapi.internal.bindings.StructValueBuilder(com.vmware.vapi.metadata.authentication.PackageDefinitions.__listInput, converter);
        // Required Parameters (none)
        List<String> result  = null;
        // A null error collection means no method-specific error types are declared for list. The
        // unchecked cast relies on __listOutput producing a list of strings.
        result = (List<String>) invokeMethod(
        new MethodIdentifier  (ifaceId, "list"), strBuilder, com.vmware.vapi.metadata.authentication.PackageDefinitions.__listInput, com.vmware.vapi.metadata.authentication.PackageDefinitions.__listOutput,
        (Collection<Type>) null, invocationConfig);
        return result  ;     
    }


    /**
     * Asynchronous methods
     * list (using asynchronous callback)
     * List all the packages known to the infrastructure. An  API provider might choose to exclude some packages depending on context looking at request security context.<p>
     * 
     * @param asyncCallback Receives the notification of operation completion.
     */
    @Override
    public void list(final AsyncCallback<List<String>> asyncCallback) {
        list(asyncCallback, (InvocationConfig) null);
    }


    /**
     * List all the packages known to the infrastructure. An  API provider might choose to exclude some packages depending on context looking at request security context.<p>
     * 
     * @param invocationConfig Additional invocation configuration to use; may be null
     *        for no additional information
     * @param asyncCallback Receives the notification of operation completion.
     */
    @Override
    public void list(final AsyncCallback<List<String>> asyncCallback, final InvocationConfig invocationConfig) {
        com.vmware.vapi.internal.bindings.StructValueBuilder strBuilder = new com.vmware.vapi.internal.bindings.StructValueBuilder(com.vmware.vapi.metadata.authentication.PackageDefinitions.__listInput, converter);
        // Must use the same method name and definitions as the synchronous list so both calls stay
        // identical on the wire.
        invokeMethodAsync(
        new MethodIdentifier(ifaceId, "list"), strBuilder, com.vmware.vapi.metadata.authentication.PackageDefinitions.__listInput, com.vmware.vapi.metadata.authentication.PackageDefinitions.__listOutput,(Collection<Type>) null, invocationConfig, asyncCallback);
    }

    /**
     * Get the details of a package.<p>
     * 
     * @param packageId Fully qualified package name
     * @return Detailed information of the package
     * @throws com.vmware.vapi.std.errors.NotFound if the package does not exist
     */
    @Override
    public PackageInfo get(String packageId ){
        // Delegates with a null InvocationConfig, meaning no additional configuration.
        return get(packageId, (InvocationConfig) null);
    }

    /**
     * Get the details of a package.<p>
     * 
     * @param packageId Fully qualified package name
     * @param invocationConfig Additional invocation configuration to use; may be null
     *        for no additional information
     * @return Detailed information of the package
     * @throws com.vmware.vapi.std.errors.NotFound if the package does not exist
     */
    @Override
    public PackageInfo get(String packageId , InvocationConfig invocationConfig){
        com.vmware.vapi.internal.bindings.StructValueBuilder strBuilder = new com.vmware.vapi.internal.bindings.StructValueBuilder(com.vmware.vapi.metadata.authentication.PackageDefinitions.__getInput, converter);
        // "package_id" is the wire field name in __getInput, not the Java parameter name. A null
        // packageId is passed through unchanged.
        strBuilder.addStructField("package_id",packageId );
        PackageInfo result  = null;
        // NotFound is registered through a TypeReference that is resolved only when resolve() is
        // called. The cast relies on __getOutput producing a PackageInfo.
        result = (PackageInfo) invokeMethod(
        new MethodIdentifier  (ifaceId, "get"), strBuilder, com.vmware.vapi.metadata.authentication.PackageDefinitions.__getInput, com.vmware.vapi.metadata.authentication.PackageDefinitions.__getOutput,
        Arrays.asList(new Type[]{
            new TypeReference<StructType>() { @Override
            public StructType resolve() { return (StructType)com.vmware.vapi.std.errors.StructDefinitions.notFound;
        }}}), invocationConfig);
        return result  ;     
    }


    /**
     * Get the details of a package.<p>
     * 
     * @param packageId Fully qualified package name
     * @param asyncCallback Receives the notification of operation completion.
     */
    @Override
    public void get(String packageId , final AsyncCallback<PackageInfo> asyncCallback){
        get(packageId , asyncCallback, (InvocationConfig) null);
    }


    /**
     * Get the details of a package.<p>
     * 
     * @param packageId Fully qualified package name
     * @param invocationConfig Additional invocation configuration to use; may be null
     *        for no additional information
     * @param asyncCallback Receives the notification of operation completion.
     */
    @Override
    public void get(String packageId , final AsyncCallback<PackageInfo> asyncCallback, final InvocationConfig invocationConfig){
        com.vmware.vapi.internal.bindings.StructValueBuilder strBuilder = new com.vmware.vapi.internal.bindings.StructValueBuilder(com.vmware.vapi.metadata.authentication.PackageDefinitions.__getInput, converter);
        // Must use the same field name as the synchronous get, or the two calls will build
        // different requests.
        strBuilder.addStructField("package_id",packageId );
        // The declared error list mirrors the synchronous get so NotFound is reported the same way
        // through the callback.
        invokeMethodAsync(
        new MethodIdentifier(ifaceId, "get"), strBuilder, com.vmware.vapi.metadata.authentication.PackageDefinitions.__getInput, com.vmware.vapi.metadata.authentication.PackageDefinitions.__getOutput,
        Arrays.asList(new Type[]{
            new TypeReference<StructType>() { @Override
            public StructType resolve() { return (StructType)com.vmware.vapi.std.errors.StructDefinitions.notFound;
        }}}), invocationConfig, asyncCallback);
    }



}
