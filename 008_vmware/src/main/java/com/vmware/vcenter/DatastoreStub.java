/*
 * Client-side implementation of the Datastore interface that turns each call into a generic
 * invocation through the Stub base class. Every get and list variant packs its argument into a
 * StructValueBuilder shaped by the matching input struct from DatastoreDefinitions. It then passes
 * the method identifier, the input and output types and a list of standard error types to
 * invokeMethod or invokeMethodAsync. Convenience overloads only fill in a null InvocationConfig
 * and delegate to the full form. The synchronous forms cast the returned object to the declared
 * result type.
 */
package com.vmware.vcenter;

import com.vmware.vapi.bindings.StubConfigurationBase;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.TypeReference;
import com.vmware.vapi.core.ApiProvider;
import com.vmware.vapi.core.InterfaceIdentifier;
import com.vmware.vapi.core.MethodIdentifier;
import com.vmware.vapi.internal.bindings.StructValueBuilder;
import com.vmware.vapi.internal.bindings.Stub;
import com.vmware.vapi.internal.bindings.TypeConverter;
import com.vmware.vapi.std.errors.StructDefinitions;

import java.util.Arrays;
import java.util.List;

public class DatastoreStub extends Stub implements Datastore {
    public DatastoreStub(ApiProvider apiProvider, TypeConverter typeConverter, StubConfigurationBase config) {
        // All method identifiers built below are scoped to this interface name, which is also the
        // prefix of the struct names in DatastoreDefinitions.
        super(apiProvider, typeConverter, new InterfaceIdentifier("com.vmware.vcenter.datastore"), config);
    }

    /**
     * Delegates to the three-argument constructor with a null TypeConverter.
     */
    public DatastoreStub(ApiProvider apiProvider, StubConfigurationBase config) {
        this(apiProvider, null, config);
    }

    @Override
    public DatastoreTypes.Info get(String datastore) {
        // The cast is needed because, with a bare null, both get(String, InvocationConfig) and
        // get(String, AsyncCallback) would match and the call would not compile.
        return get(datastore, (InvocationConfig) null);
    }

    @Override
    public DatastoreTypes.Info get(String datastore, InvocationConfig invocationConfig) {

        // The builder is shaped by __getInput and uses the converter inherited from Stub to turn
        // the Java argument into a struct field.
        StructValueBuilder strBuilder = new StructValueBuilder(DatastoreDefinitions.__getInput, converter);

        // The key must match the input struct field name datastore, which the get OperationDef
        // also registers as its path variable.
        strBuilder.addStructField("datastore", datastore);

        DatastoreTypes.Info result = null;
        // The method name get must equal the OperationDef name in DatastoreDefinitions. The list
        // that follows names the error structs declared for get (not found, service unavailable,
        // unauthenticated and unauthorized), each resolved only when needed.
        result = (DatastoreTypes.Info) invokeMethod(new MethodIdentifier(ifaceId, "get"), strBuilder, DatastoreDefinitions.__getInput, DatastoreDefinitions.__getOutput,
            Arrays.<com.vmware.vapi.bindings.type.Type>asList(
                new TypeReference<StructType>() {
                    @Override
                    public StructType resolve() {
                        return StructDefinitions.notFound;
                    }
                },
                new TypeReference<StructType>() {
                    @Override
                    public StructType resolve() {
                        return StructDefinitions.serviceUnavailable;
                    }
                },
                new TypeReference<StructType>() {
                    @Override
                    public StructType resolve() {
                        return StructDefinitions.unauthenticated;
                    }
                },
                new TypeReference<StructType>() {
                    @Override
                    public StructType resolve() {
                        return StructDefinitions.unauthorized;
                    }
                }), invocationConfig);

        return result;
    }

    /**
     * Here the null needs no cast, because only one three-argument get takes an AsyncCallback.
     */
    @Override
    public void get(String datastore,AsyncCallback<DatastoreTypes.Info> asyncCallback) {
        get(datastore,asyncCallback, null);
    }

    @Override
    public void get(String datastore,AsyncCallback<DatastoreTypes.Info> asyncCallback, InvocationConfig invocationConfig) {

        StructValueBuilder strBuilder = new StructValueBuilder(DatastoreDefinitions.__getInput, converter);

        strBuilder.addStructField("datastore", datastore);

        // Uses the same input and error list as the synchronous get, but hands asyncCallback to
        // invokeMethodAsync instead of returning a value.
        invokeMethodAsync(new MethodIdentifier(ifaceId, "get"), strBuilder, DatastoreDefinitions.__getInput, DatastoreDefinitions.__getOutput,
            Arrays.<com.vmware.vapi.bindings.type.Type>asList(
                new TypeReference<StructType>() {
                    @Override
                    public StructType resolve() {
                        return StructDefinitions.notFound;
                    }
                },
                new TypeReference<StructType>() {
                    @Override
                    public StructType resolve() {
                        return StructDefinitions.serviceUnavailable;
                    }
                },
                new TypeReference<StructType>() {
                    @Override
                    public StructType resolve() {
                        return StructDefinitions.unauthenticated;
                    }
                },
                new TypeReference<StructType>() {
                    @Override
                    public StructType resolve() {
                        return StructDefinitions.unauthorized;
                    }
                }), invocationConfig, asyncCallback);
    }

    @Override
    public List<DatastoreTypes.Summary> list(DatastoreTypes.FilterSpec filter) {
        // The cast picks the synchronous list overload, for the same reason as in get.
        return list(filter, (InvocationConfig) null);
    }

    @Override
    public List<DatastoreTypes.Summary> list(DatastoreTypes.FilterSpec filter, InvocationConfig invocationConfig) {

        StructValueBuilder strBuilder = new StructValueBuilder(DatastoreDefinitions.__listInput, converter);

        // filter may be null, since __listInput declares it optional.
        strBuilder.addStructField("filter", filter);

        List<DatastoreTypes.Summary> result = null;
        // Unchecked cast: __listOutput describes a list of summary structs, and the result is
        // taken as a List of Summary objects. list declares invalid-argument and
        // unable-to-allocate-resource errors besides the three it shares with get, but not
        // not-found.
        result = (List<DatastoreTypes.Summary>) invokeMethod(new MethodIdentifier(ifaceId, "list"), strBuilder, DatastoreDefinitions.__listInput, DatastoreDefinitions.__listOutput,
            Arrays.<com.vmware.vapi.bindings.type.Type>asList(
                new TypeReference<StructType>() {
                    @Override
                    public StructType resolve() {
                        return StructDefinitions.invalidArgument;
                    }
                },
                new TypeReference<StructType>() {
                    @Override
                    public StructType resolve() {
                        return StructDefinitions.unableToAllocateResource;
                    }
                },
                new TypeReference<StructType>() {
                    @Override
                    public StructType resolve() {
                        return StructDefinitions.serviceUnavailable;
                    }
                },
                new TypeReference<StructType>() {
                    @Override
                    public StructType resolve() {
                        return StructDefinitions.unauthenticated;
                    }
                },
                new TypeReference<StructType>() {
                    @Override
                    public StructType resolve() {
                        return StructDefinitions.unauthorized;
                    }
                }), invocationConfig);

        return result;
    }

    @Override
    public void list(DatastoreTypes.FilterSpec filter,AsyncCallback<List<DatastoreTypes.Summary>> asyncCallback) {
        // Delegates with no InvocationConfig.
        list(filter,asyncCallback, null);
    }

    @Override
    public void list(DatastoreTypes.FilterSpec filter,AsyncCallback<List<DatastoreTypes.Summary>> asyncCallback, InvocationConfig invocationConfig) {

        StructValueBuilder strBuilder = new StructValueBuilder(DatastoreDefinitions.__listInput, converter);

        strBuilder.addStructField("filter", filter);

        // Mirrors the synchronous list with the same five error types, handing asyncCallback to
        // invokeMethodAsync.
        invokeMethodAsync(new MethodIdentifier(ifaceId, "list"), strBuilder, DatastoreDefinitions.__listInput, DatastoreDefinitions.__listOutput,
            Arrays.<com.vmware.vapi.bindings.type.Type>asList(
                new TypeReference<StructType>() {
                    @Override
                    public StructType resolve() {
                        return StructDefinitions.invalidArgument;
                    }
                },
                new TypeReference<StructType>() {
                    @Override
                    public StructType resolve() {
                        return StructDefinitions.unableToAllocateResource;
                    }
                },
                new TypeReference<StructType>() {
                    @Override
                    public StructType resolve() {
                        return StructDefinitions.serviceUnavailable;
                    }
                },
                new TypeReference<StructType>() {
                    @Override
                    public StructType resolve() {
                        return StructDefinitions.unauthenticated;
                    }
                },
                new TypeReference<StructType>() {
                    @Override
                    public StructType resolve() {
                        return StructDefinitions.unauthorized;
                    }
                }), invocationConfig, asyncCallback);
    }
}
