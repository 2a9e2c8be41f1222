/*
 * Maps Java calls on a virtual machine's guest power onto remote operations of the interface
 * "com.vmware.vcenter.vm.guest.power", using the Stub base class to do the invocation. There are
 * four operations, get, shutdown, reboot and standby, and each has four overloads: synchronous or
 * callback-based, each with or without an InvocationConfig. Every full overload builds an input
 * struct from the matching PowerDefinitions input type and puts the caller's vm string into it as
 * the only field. It then calls invokeMethod or invokeMethodAsync with the operation name, the
 * input and output definitions, and the standard error types that operation may report. The only
 * shared state is the inherited ifaceId and converter, which are set once by the constructor.
 */
package com.vmware.vcenter.vm.guest;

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

/**
 * Adds no fields of its own, so any number of calls can share one instance as far as this class is
 * concerned.
 */
public class PowerStub extends Stub implements Power {

    public PowerStub(ApiProvider apiProvider, TypeConverter converter, StubConfigurationBase config) {
        // The interface identifier is fixed here, and every MethodIdentifier below pairs the
        // inherited ifaceId with an operation name. For example, ifaceId plus "standby" addresses
        // the standby operation.
        super(apiProvider, converter, new InterfaceIdentifier("com.vmware.vcenter.vm.guest.power"), config);
    }

    public PowerStub(ApiProvider apiProvider, StubConfigurationBase config) {
        // Leaves the TypeConverter null. What a null converter means is decided by the superclass,
        // not here.
        this(apiProvider, (TypeConverter) null, config);
    }

    @Override
    public PowerTypes.Info get(String vm) {
        // Forwards with a null InvocationConfig. The 4-argument and 2-argument overloads of every
        // operation follow this same forwarding pattern.
        return get(vm, (InvocationConfig) null);
    }
    @Override
    public PowerTypes.Info get(String vm, InvocationConfig config) {
        // The builder uses the same __getInput definition that is passed to invokeMethod below, so
        // the built struct and the declared input type describe the same shape.
        StructValueBuilder strBuilder = new StructValueBuilder(
            PowerDefinitions.__getInput, converter);
        // The key "vm" must match the field name declared in __getInput. The vm string is stored
        // as given, with no check here.
        strBuilder.addStructField("vm", vm);
        PowerTypes.Info result = null;
        // Only the get operations yield a value. The result is cast straight to PowerTypes.Info,
        // so __getOutput must describe that structure. The error list for get holds just two
        // types: error and notFound.
        result = (PowerTypes.Info) invokeMethod(
            new MethodIdentifier(ifaceId, "get"), strBuilder,
            PowerDefinitions.__getInput,
            PowerDefinitions.__getOutput,
            Arrays.asList(new Type[]{new TypeReference<StructType>() { public  StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.error; } }, new TypeReference<StructType>() { public  StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.notFound; } }}), config);
        return result;
    }
    @Override
    public void get(String vm, AsyncCallback<PowerTypes.Info> callback) {
        get(vm, callback, (InvocationConfig) null);
    }
    @Override
    public void get(String vm, AsyncCallback<PowerTypes.Info> callback, InvocationConfig config) {
        // Builds the same input as the synchronous get. Only the dispatch differs.
        StructValueBuilder strBuilder = new StructValueBuilder(
            PowerDefinitions.__getInput, converter);
        strBuilder.addStructField("vm", vm);
        // Returns nothing itself. The Info result or the reported error reaches the caller through
        // callback, and its error list must stay identical to the synchronous get's.
        invokeMethodAsync(
            new MethodIdentifier(ifaceId, "get"), strBuilder,
            PowerDefinitions.__getInput,
            PowerDefinitions.__getOutput,
            Arrays.asList(new Type[]{new TypeReference<StructType>() { public  StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.error; } }, new TypeReference<StructType>() { public  StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.notFound; } }}), config, callback);
    }
    @Override
    public void shutdown(String vm) {
        shutdown(vm, (InvocationConfig) null);
    }
    @Override
    public void shutdown(String vm, InvocationConfig config) {
        // Each operation uses its own input and output pair. Mixing in another operation's
        // definitions would describe the wrong struct for this call.
        StructValueBuilder strBuilder = new StructValueBuilder(
            PowerDefinitions.__shutdownInput, converter);
        strBuilder.addStructField("vm", vm);
        // Whatever invokeMethod returns is dropped, because shutdown yields nothing. Seven error
        // types are listed, including alreadyInDesiredState for a guest already in the requested
        // state.
        invokeMethod(
            new MethodIdentifier(ifaceId, "shutdown"), strBuilder,
            PowerDefinitions.__shutdownInput,
            PowerDefinitions.__shutdownOutput,
            Arrays.asList(new Type[]{new TypeReference<StructType>() { public  StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.error; } }, new TypeReference<StructType>() { public  StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.notFound; } }, new TypeReference<StructType>() { public  StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.alreadyInDesiredState; } }, new TypeReference<StructType>() { public  StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.serviceUnavailable; } }, new TypeReference<StructType>() { public  StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.notAllowedInCurrentState; } }, new TypeReference<StructType>() { public  StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.resourceBusy; } }, new TypeReference<StructType>() { public  StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.unsupported; } }}), config);
    }
    @Override
    public void shutdown(String vm, AsyncCallback<Void> callback) {
        shutdown(vm, callback, (InvocationConfig) null);
    }
    /**
     * Callback form of shutdown. It is typed AsyncCallback<Void> because no result value is
     * produced.
     */
    @Override
    public void shutdown(String vm, AsyncCallback<Void> callback, InvocationConfig config) {
        StructValueBuilder strBuilder = new StructValueBuilder(
            PowerDefinitions.__shutdownInput, converter);
        strBuilder.addStructField("vm", vm);
        // Repeats the synchronous shutdown's seven error types in the same order. An error type
        // added to one overload has to be added to the other too, or the two overloads would
        // accept different error sets.
        invokeMethodAsync(
            new MethodIdentifier(ifaceId, "shutdown"), strBuilder,
            PowerDefinitions.__shutdownInput,
            PowerDefinitions.__shutdownOutput,
            Arrays.asList(new Type[]{new TypeReference<StructType>() { public  StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.error; } }, new TypeReference<StructType>() { public  StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.notFound; } }, new TypeReference<StructType>() { public  StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.alreadyInDesiredState; } }, new TypeReference<StructType>() { public  StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.serviceUnavailable; } }, new TypeReference<StructType>() { public  StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.notAllowedInCurrentState; } }, new TypeReference<StructType>() { public  StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.resourceBusy; } }, new TypeReference<StructType>() { public  StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.unsupported; } }}), config, callback);
    }
    @Override
    public void reboot(String vm) {
        reboot(vm, (InvocationConfig) null);
    }
    @Override
    public void reboot(String vm, InvocationConfig config) {
        // Input comes from __rebootInput. The pattern is the same as get and shutdown, with only
        // the operation name and definitions changed.
        StructValueBuilder strBuilder = new StructValueBuilder(
            PowerDefinitions.__rebootInput, converter);
        strBuilder.addStructField("vm", vm);
        // The reboot error list has six entries. Unlike shutdown and standby it has no
        // alreadyInDesiredState, so that error type is not among those declared for this
        // operation.
        invokeMethod(
            new MethodIdentifier(ifaceId, "reboot"), strBuilder,
            PowerDefinitions.__rebootInput,
            PowerDefinitions.__rebootOutput,
            Arrays.asList(new Type[]{new TypeReference<StructType>() { public  StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.error; } }, new TypeReference<StructType>() { public  StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.notFound; } }, new TypeReference<StructType>() { public  StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.notAllowedInCurrentState; } }, new TypeReference<StructType>() { public  StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.serviceUnavailable; } }, new TypeReference<StructType>() { public  StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.resourceBusy; } }, new TypeReference<StructType>() { public  StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.unsupported; } }}), config);
    }
    @Override
    public void reboot(String vm, AsyncCallback<Void> callback) {
        reboot(vm, callback, (InvocationConfig) null);
    }
    /**
     * Callback form of reboot, with the same input building and the same operation name as the
     * synchronous form.
     */
    @Override
    public void reboot(String vm, AsyncCallback<Void> callback, InvocationConfig config) {
        StructValueBuilder strBuilder = new StructValueBuilder(
            PowerDefinitions.__rebootInput, converter);
        strBuilder.addStructField("vm", vm);
        // Must carry the same six error types as the synchronous reboot so that both overloads
        // declare identical failures.
        invokeMethodAsync(
            new MethodIdentifier(ifaceId, "reboot"), strBuilder,
            PowerDefinitions.__rebootInput,
            PowerDefinitions.__rebootOutput,
            Arrays.asList(new Type[]{new TypeReference<StructType>() { public  StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.error; } }, new TypeReference<StructType>() { public  StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.notFound; } }, new TypeReference<StructType>() { public  StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.notAllowedInCurrentState; } }, new TypeReference<StructType>() { public  StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.serviceUnavailable; } }, new TypeReference<StructType>() { public  StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.resourceBusy; } }, new TypeReference<StructType>() { public  StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.unsupported; } }}), config, callback);
    }
    @Override
    public void standby(String vm) {
        standby(vm, (InvocationConfig) null);
    }
    @Override
    public void standby(String vm, InvocationConfig config) {
        // Input comes from __standbyInput. The vm field is set exactly as in the other operations.
        StructValueBuilder strBuilder = new StructValueBuilder(
            PowerDefinitions.__standbyInput, converter);
        strBuilder.addStructField("vm", vm);
        // Standby declares the same seven error types as shutdown but in a different order, with
        // alreadyInDesiredState second. A change to the set has to be kept in step with the
        // asynchronous standby overload.
        invokeMethod(
            new MethodIdentifier(ifaceId, "standby"), strBuilder,
            PowerDefinitions.__standbyInput,
            PowerDefinitions.__standbyOutput,
            Arrays.asList(new Type[]{new TypeReference<StructType>() { public  StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.error; } }, new TypeReference<StructType>() { public  StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.alreadyInDesiredState; } }, new TypeReference<StructType>() { public  StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.notFound; } }, new TypeReference<StructType>() { public  StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.serviceUnavailable; } }, new TypeReference<StructType>() { public  StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.notAllowedInCurrentState; } }, new TypeReference<StructType>() { public  StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.resourceBusy; } }, new TypeReference<StructType>() { public  StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.unsupported; } }}), config);
    }
    @Override
    public void standby(String vm, AsyncCallback<Void> callback) {
        standby(vm, callback, (InvocationConfig) null);
    }
    /**
     * Callback form of standby. The config can be null when it is reached through the 2-argument
     * overload.
     */
    @Override
    public void standby(String vm, AsyncCallback<Void> callback, InvocationConfig config) {
        StructValueBuilder strBuilder = new StructValueBuilder(
            PowerDefinitions.__standbyInput, converter);
        strBuilder.addStructField("vm", vm);
        // The final argument is the callback. Passing config and callback in the order
        // invokeMethodAsync expects is the only difference from the synchronous standby call.
        invokeMethodAsync(
            new MethodIdentifier(ifaceId, "standby"), strBuilder,
            PowerDefinitions.__standbyInput,
            PowerDefinitions.__standbyOutput,
            Arrays.asList(new Type[]{new TypeReference<StructType>() { public  StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.error; } }, new TypeReference<StructType>() { public  StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.alreadyInDesiredState; } }, new TypeReference<StructType>() { public  StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.notFound; } }, new TypeReference<StructType>() { public  StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.serviceUnavailable; } }, new TypeReference<StructType>() { public  StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.notAllowedInCurrentState; } }, new TypeReference<StructType>() { public  StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.resourceBusy; } }, new TypeReference<StructType>() { public  StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.unsupported; } }}), config, callback);
    }
}
