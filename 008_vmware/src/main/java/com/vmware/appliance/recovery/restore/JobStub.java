/*
 * Client-side implementation of the `Job` interface that turns each call into a vAPI method
 * invocation on the interface id `com.vmware.appliance.recovery.restore.job`. For every operation,
 * a synchronous and an asynchronous variant each build a `StructValueBuilder` from the matching
 * input type in `JobDefinitions`. They add any arguments and hand the builder, the input and
 * output types, and a list of declared error types to the inherited `invokeMethod` or
 * `invokeMethodAsync`. Overloads without an `InvocationConfig` delegate with null. Method name
 * strings here must match the operation names in `JobDefinitions`.
 */
package com.vmware.appliance.recovery.restore;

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
 * Relies on `Stub` for the inherited `converter` and `ifaceId` fields used by every method below.
 */
public class JobStub extends Stub implements Job {


    /**
     * The interface identifier string matches the prefix of the struct names in `JobDefinitions`.
     */
    public JobStub(ApiProvider apiProvider, TypeConverter typeConverter, StubConfigurationBase config) {
        super(apiProvider, typeConverter, new InterfaceIdentifier("com.vmware.appliance.recovery.restore.job"),
                    config);
    }

    /**
     * Delegates with a null `TypeConverter`. How `Stub` treats the null is decided there.
     */
    public JobStub(ApiProvider apiProvider, StubConfigurationBase config) {
        this(apiProvider, null, config);
    }


    /**
     * Cancel an ongoing backup/restore job.
     * @return ReturnResult
     */
    @Override
    public JobTypes.ReturnResult cancel() {
        // The cast picks `cancel(InvocationConfig)`. A bare `null` would be ambiguous with
        // `cancel(AsyncCallback)`.
        return cancel((InvocationConfig) null);
    }

    /**
     * Cancel an ongoing backup/restore job.
     * @param invocationConfig  Invocation configuration.
     * @return ReturnResult
     */
    @Override
    public JobTypes.ReturnResult cancel(
            InvocationConfig invocationConfig) {
        // The builder is seeded with the empty cancel input, so no fields are added before
        // invoking.
        StructValueBuilder strBuilder =
                new StructValueBuilder(JobDefinitions.__cancelInput, converter);
        JobTypes.ReturnResult result = null;
        
                // Sends method `cancel` with `__cancelOutput`, which resolves to `returnResult`,
                // as the expected result type. The only declared error type is the standard
                // `error` struct.
                result = invokeMethod(
                    new MethodIdentifier(ifaceId, "cancel"),
                    strBuilder, 
                    JobDefinitions.__cancelInput,
                    JobDefinitions.__cancelOutput,
                    Arrays.asList(
                        new TypeReference<StructType>() {
                            @Override
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.error;
                            }
                        }                     ),
                    invocationConfig);
        return result;
    }
    /**
     * Cancel an ongoing backup/restore job.
     * @param asyncCallback  Asynchronous callback.
     */
    @Override
    public void cancel(AsyncCallback<JobTypes.ReturnResult> asyncCallback) {
        // Passes a null `InvocationConfig`. This is not ambiguous because only one two-argument
        // `cancel` overload exists.
        cancel(asyncCallback, null);
    }

    /**
     * Cancel an ongoing backup/restore job.
     * @param asyncCallback  Asynchronous callback.
     * @param invocationConfig  Invocation configuration.
     */
    @Override
    public void cancel(AsyncCallback<JobTypes.ReturnResult> asyncCallback,
            InvocationConfig invocationConfig) {
        // Builds the same empty input as the synchronous `cancel`. The result is delivered through
        // `asyncCallback` instead of being returned.
        StructValueBuilder strBuilder =
                new StructValueBuilder(JobDefinitions.__cancelInput, converter);
        
        // Uses the same single declared error type as the synchronous `cancel`, with the callback
        // passed last.
        invokeMethodAsync(
            new MethodIdentifier(ifaceId, "cancel"),
            strBuilder, 
            JobDefinitions.__cancelInput,
            JobDefinitions.__cancelOutput,
                Arrays.asList(
                    new TypeReference<StructType>() {
                        @Override
                        public StructType resolve() {
                            return com.vmware.vapi.std.errors.StructDefinitions.error;
                        }
                    }                 ),
            invocationConfig,
            asyncCallback);
    }

           

    
/**
 * Creates a restore job without an invocation configuration. The cast chooses the
 * `InvocationConfig` overload over the `AsyncCallback` one.
 */
@Override
public JobTypes.RestoreJobStatus create(JobTypes.RestoreRequest piece) {
        return create(piece, (InvocationConfig) null);
    }

    /**
     * Create a new restore job.
     * @param piece  piece
     * @param invocationConfig  Invocation configuration.
     * @return RestoreJobStatus
     */
    @Override
    public JobTypes.RestoreJobStatus create(JobTypes.RestoreRequest piece,
            InvocationConfig invocationConfig) {
        // Builds the create input, whose only field is `piece`.
        StructValueBuilder strBuilder =
                new StructValueBuilder(JobDefinitions.__createInput, converter);
        
        // The field name `piece` must equal the key defined in `__createInputInit`. Otherwise the
        // value would not match the declared input struct.
        strBuilder.addStructField(
                "piece",
                piece);
        
        JobTypes.RestoreJobStatus result = null;
        
                // Invokes `create` and expects a `RestoreJobStatus`. It declares three error
                // types: `featureInUse`, `notAllowedInCurrentState` and the general `error`.
                result = invokeMethod(
                    new MethodIdentifier(ifaceId, "create"),
                    strBuilder, 
                    JobDefinitions.__createInput,
                    JobDefinitions.__createOutput,
                    Arrays.asList(
                        new TypeReference<StructType>() {
                            @Override
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.featureInUse;
                            }
                        }, 
                        new TypeReference<StructType>() {
                            @Override
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.notAllowedInCurrentState;
                            }
                        }, 
                        new TypeReference<StructType>() {
                            @Override
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.error;
                            }
                        }                     ),
                    invocationConfig);
        return result;
    }
    /**
     * Create a new restore job.
     * @param piece  piece
     * @param asyncCallback  Asynchronous callback.
     */
    @Override
    public void create(JobTypes.RestoreRequest piece, AsyncCallback<JobTypes.RestoreJobStatus> asyncCallback) {
        // Delegates to the three-argument async `create` with a null configuration.
        create(piece, asyncCallback, null);
    }

    /**
     * Create a new restore job.
     * @param piece  piece
     * @param asyncCallback  Asynchronous callback.
     * @param invocationConfig  Invocation configuration.
     */
    @Override
    public void create(JobTypes.RestoreRequest piece, AsyncCallback<JobTypes.RestoreJobStatus> asyncCallback,
            InvocationConfig invocationConfig) {
        // Prepares the same `piece` input as the synchronous `create`.
        StructValueBuilder strBuilder =
                new StructValueBuilder(JobDefinitions.__createInput, converter);
        
        strBuilder.addStructField(
                "piece",
                piece);
        
        // Declares the same three error types, in the same order, as the synchronous `create`,
        // then passes the configuration and callback.
        invokeMethodAsync(
            new MethodIdentifier(ifaceId, "create"),
            strBuilder, 
            JobDefinitions.__createInput,
            JobDefinitions.__createOutput,
                Arrays.asList(
                    new TypeReference<StructType>() {
                        @Override
                        public StructType resolve() {
                            return com.vmware.vapi.std.errors.StructDefinitions.featureInUse;
                        }
                    }                    , 
                    new TypeReference<StructType>() {
                        @Override
                        public StructType resolve() {
                            return com.vmware.vapi.std.errors.StructDefinitions.notAllowedInCurrentState;
                        }
                    }                    , 
                    new TypeReference<StructType>() {
                        @Override
                        public StructType resolve() {
                            return com.vmware.vapi.std.errors.StructDefinitions.error;
                        }
                    }                 ),
            invocationConfig,
            asyncCallback);
    }

           

          
/**
 * Fetches the current job status without an invocation configuration. The cast selects
 * `get(InvocationConfig)` over `get(AsyncCallback)`.
 */
@Override
public JobTypes.RestoreJobStatus get() {
        return get((InvocationConfig) null);
    }

    /**
     * Returns the status of the current backup/restore process.
     * @param invocationConfig  Invocation configuration.
     * @return RestoreJobStatus
     */
    @Override
    public JobTypes.RestoreJobStatus get(
            InvocationConfig invocationConfig) {
        // The get input has no fields, so the builder is used as is.
        StructValueBuilder strBuilder =
                new StructValueBuilder(JobDefinitions.__getInput, converter);
        JobTypes.RestoreJobStatus result = null;
        
                // Invokes `get`, whose output resolves to `restoreJobStatus`, declaring only the
                // general `error` type.
                result = invokeMethod(
                    new MethodIdentifier(ifaceId, "get"),
                    strBuilder, 
                    JobDefinitions.__getInput,
                    JobDefinitions.__getOutput,
                    Arrays.asList(
                        new TypeReference<StructType>() {
                            @Override
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.error;
                            }
                        }                     ),
                    invocationConfig);
        return result;
    }
    /**
     * Returns the status of the current backup/restore process.
     * @param asyncCallback  Asynchronous callback.
     */
    @Override
    public void get(AsyncCallback<JobTypes.RestoreJobStatus> asyncCallback) {
        get(asyncCallback, null);
    }

    /**
     * Returns the status of the current backup/restore process.
     * @param asyncCallback  Asynchronous callback.
     * @param invocationConfig  Invocation configuration.
     */
    @Override
    public void get(AsyncCallback<JobTypes.RestoreJobStatus> asyncCallback,
            InvocationConfig invocationConfig) {
        // The asynchronous `get` builds the same empty input and reports its status through the
        // callback.
        StructValueBuilder strBuilder =
                new StructValueBuilder(JobDefinitions.__getInput, converter);
        
        // Passes the same error list as the synchronous `get`, with the configuration and then the
        // callback last.
        invokeMethodAsync(
            new MethodIdentifier(ifaceId, "get"),
            strBuilder, 
            JobDefinitions.__getInput,
            JobDefinitions.__getOutput,
                Arrays.asList(
                    new TypeReference<StructType>() {
                        @Override
                        public StructType resolve() {
                            return com.vmware.vapi.std.errors.StructDefinitions.error;
                        }
                    }                 ),
            invocationConfig,
            asyncCallback);
    }

           

}
