/*
 * Client proxy for the swap health interface that turns each call into a remote invocation through
 * the Stub base class. Every variant builds an empty input struct from SwapDefinitions.__getInput
 * and names the method get on this stub's interface identifier. It then passes the input and
 * output types and a one-element error list to the base class. The synchronous form casts and
 * returns the result, while the asynchronous form delivers it through the callback.
 */
package com.vmware.appliance.health;

import com.vmware.vapi.bindings.StubConfigurationBase;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.bindings.type.TypeReference;
import com.vmware.vapi.core.ApiProvider;
import com.vmware.vapi.core.InterfaceIdentifier;
import com.vmware.vapi.core.MethodIdentifier;
import com.vmware.vapi.internal.bindings.StructValueBuilder;
import com.vmware.vapi.internal.bindings.Stub;
import com.vmware.vapi.internal.bindings.TypeConverter;

import java.util.Arrays;

public class SwapStub extends Stub implements Swap {

    public SwapStub(final ApiProvider apiProvider,
            final TypeConverter converter,
            final StubConfigurationBase config) {
        // Each MethodIdentifier below is built from ifaceId, which comes from this identifier
        // string.
        super(apiProvider, converter, new InterfaceIdentifier(
                "com.vmware.appliance.health.swap"), config);
    }

    public SwapStub(final ApiProvider apiProvider,
            final StubConfigurationBase config) {
        // Passes a null converter and leaves its handling to Stub.
        this(apiProvider, null, config);
    }

    @Override
    public SwapTypes.HealthLevel get() {
        // The cast selects get(InvocationConfig); a bare null would be ambiguous with
        // get(AsyncCallback).
        return get((InvocationConfig) null);
    }

    @Override
    public SwapTypes.HealthLevel get(InvocationConfig config) {
        // No fields are set on the builder because the input struct declares none.
        StructValueBuilder strBuilder = new StructValueBuilder(SwapDefinitions.__getInput, converter);
        SwapTypes.HealthLevel result = null;
        // The cast holds because __getOutput is an EnumType bound to SwapTypes.HealthLevel, and
        // "get" is the same string as the operation name in SwapDefinitions.
        result = (SwapTypes.HealthLevel)invokeMethod(new MethodIdentifier(ifaceId, "get"),
                               strBuilder,
                               SwapDefinitions.__getInput,
                               SwapDefinitions.__getOutput,
                               Arrays.<Type>asList(new TypeReference<StructType>() {

                                   @Override
                                   public StructType resolve() {
                                       // The error type is looked up only when resolve() is called
                                       // and gives the standard error struct, the only error type
                                       // this call lists.
                                       return com.vmware.vapi.std.errors.StructDefinitions.error;
                                   }
                               }),
                               config);
        return result;
    }

    @Override
    public void get(final AsyncCallback<SwapTypes.HealthLevel> callback) {
        get(callback, null);
    }

    @Override
    public void get(final AsyncCallback<SwapTypes.HealthLevel> callback, final InvocationConfig config) {
        StructValueBuilder strBuilder = new StructValueBuilder(SwapDefinitions.__getInput, converter);
        // Sends the same request as the synchronous get but returns nothing; the level or the
        // error goes to callback.
        invokeMethodAsync(new MethodIdentifier(ifaceId, "get"),
                                   strBuilder,
                                   SwapDefinitions.__getInput,
                                   SwapDefinitions.__getOutput,
                                   Arrays.<Type>asList(new TypeReference<StructType>() {

                                       @Override
                                       public StructType resolve() {
                                           return com.vmware.vapi.std.errors.StructDefinitions.error;
                                       }
                                   }),
                                   config, callback);
    }

}
