/*
 * Client proxy for the system health interface. lastcheck gives the time of the last check as a
 * Calendar, and get gives the overall health level. Each operation has four overloads, and the
 * no-argument and callback-only forms pass a null InvocationConfig to the full forms. The full
 * synchronous forms build an empty input struct, call Stub's invokeMethod with the types from
 * SystemDefinitions and one standard error type, and cast the result. The asynchronous forms pass
 * the same arguments plus the callback to invokeMethodAsync and return nothing.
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
import java.util.Calendar;

public class SystemStub extends Stub implements System {

    public SystemStub(final ApiProvider apiProvider,
            final TypeConverter converter,
            final StubConfigurationBase config) {
        // Each MethodIdentifier below combines ifaceId, set from this string, with an operation
        // name.
        super(apiProvider, converter, new InterfaceIdentifier(
                "com.vmware.appliance.health.system"), config);
    }

    public SystemStub(final ApiProvider apiProvider,
            final StubConfigurationBase config) {
        // The converter is null here, and Stub decides how that is handled.
        this(apiProvider, null, config);
    }

    @Override
    public Calendar lastcheck() {
        // Casting null to InvocationConfig selects that overload; without the cast the call would
        // be ambiguous with lastcheck(AsyncCallback).
        return lastcheck((InvocationConfig) null);
    }

    @Override
    public Calendar lastcheck(InvocationConfig config) {
        // The builder stays empty because __lastcheckInput declares no fields.
        StructValueBuilder strBuilder = new StructValueBuilder(SystemDefinitions.__lastcheckInput, converter);
        Calendar result = null;
        // "lastcheck" is the same string as the OperationDef name in SystemDefinitions, and the
        // Calendar cast matches __lastcheckOutput being a DateTimeType.
        result = (Calendar)invokeMethod(new MethodIdentifier(ifaceId, "lastcheck"),
                               strBuilder,
                               SystemDefinitions.__lastcheckInput,
                               SystemDefinitions.__lastcheckOutput,
                               Arrays.<Type>asList(new TypeReference<StructType>() {

                                   @Override
                                   public StructType resolve() {
                                       // Resolution waits until resolve() is called, which returns
                                       // the standard error struct, the only listed error type.
                                       return com.vmware.vapi.std.errors.StructDefinitions.error;
                                   }
                               }),
                               config);
        return result;
    }

    @Override
    public void lastcheck(final AsyncCallback<Calendar> callback) {
        lastcheck(callback, null);
    }

    @Override
    public void lastcheck(final AsyncCallback<Calendar> callback, final InvocationConfig config) {
        StructValueBuilder strBuilder = new StructValueBuilder(SystemDefinitions.__lastcheckInput, converter);
        // Mirrors the synchronous lastcheck, but the Calendar or the error goes to callback
        // instead of being returned.
        invokeMethodAsync(new MethodIdentifier(ifaceId, "lastcheck"),
                                   strBuilder,
                                   SystemDefinitions.__lastcheckInput,
                                   SystemDefinitions.__lastcheckOutput,
                                   Arrays.<Type>asList(new TypeReference<StructType>() {

                                       @Override
                                       public StructType resolve() {
                                           return com.vmware.vapi.std.errors.StructDefinitions.error;
                                       }
                                   }),
                                   config, callback);
    }

    @Override
    public SystemTypes.HealthLevel get() {
        // Uses the same overload-selecting cast as lastcheck().
        return get((InvocationConfig) null);
    }

    @Override
    public SystemTypes.HealthLevel get(InvocationConfig config) {
        StructValueBuilder strBuilder = new StructValueBuilder(SystemDefinitions.__getInput, converter);
        SystemTypes.HealthLevel result = null;
        // The cast relies on __getOutput being an EnumType bound to SystemTypes.HealthLevel.
        result = (SystemTypes.HealthLevel)invokeMethod(new MethodIdentifier(ifaceId, "get"),
                               strBuilder,
                               SystemDefinitions.__getInput,
                               SystemDefinitions.__getOutput,
                               Arrays.<Type>asList(new TypeReference<StructType>() {

                                   @Override
                                   public StructType resolve() {
                                       return com.vmware.vapi.std.errors.StructDefinitions.error;
                                   }
                               }),
                               config);
        return result;
    }

    @Override
    public void get(final AsyncCallback<SystemTypes.HealthLevel> callback) {
        get(callback, null);
    }

    @Override
    public void get(final AsyncCallback<SystemTypes.HealthLevel> callback, final InvocationConfig config) {
        StructValueBuilder strBuilder = new StructValueBuilder(SystemDefinitions.__getInput, converter);
        // Asynchronous form of get(InvocationConfig); the level is delivered to callback.
        invokeMethodAsync(new MethodIdentifier(ifaceId, "get"),
                                   strBuilder,
                                   SystemDefinitions.__getInput,
                                   SystemDefinitions.__getOutput,
                                   Arrays.<Type>asList(new TypeReference<StructType>() {

                                       @Override
                                       public StructType resolve() {
                                           return com.vmware.vapi.std.errors.StructDefinitions.error;
                                       }
                                   }),
                                   config, callback);
    }

}
