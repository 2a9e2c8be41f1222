/*
 * A proxy for the interface dashboard get operation, in blocking and callback forms. Each form
 * converts its arguments into a struct typed by InterfaceDefinitions.__getInput and delegates to
 * the Stub base with the output type and three declared error types. The short overloads pass a
 * null InvocationConfig. The builder's field names and the method name get must stay in step with
 * InterfaceDefinitions.
 */
package com.vmware.vmc.orgs.sddcs.networks.edges.statistics.dashboard;

import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vmc.model.DashboardStatistics;

public class InterfaceStub extends com.vmware.vapi.internal.bindings.Stub implements com.vmware.vmc.orgs.sddcs.networks.edges.statistics.dashboard.Interface {

    public InterfaceStub(com.vmware.vapi.core.ApiProvider apiProvider,
            com.vmware.vapi.internal.bindings.TypeConverter typeConverter,
            com.vmware.vapi.bindings.StubConfigurationBase cfg) {
        // The identifier passed up here becomes ifaceId, which each call uses with the name get to
        // build its MethodIdentifier.
        super(apiProvider, typeConverter, new com.vmware.vapi.core.InterfaceIdentifier("com.vmware.vmc.orgs.sddcs.networks.edges.statistics.dashboard.interface"), cfg);
    }

    public InterfaceStub(com.vmware.vapi.core.ApiProvider apiProvider,
            com.vmware.vapi.bindings.StubConfigurationBase cfg) {
        // Chains with a null converter; the cast types that null as a TypeConverter.
        this(apiProvider, (com.vmware.vapi.internal.bindings.TypeConverter) null, cfg);
    }

	@Override
	public DashboardStatistics get(String org, String sddc, String edgeId, String interval) {
		// Casting null to InvocationConfig selects this overload over the AsyncCallback one of the
		// same arity, which an uncast null would make ambiguous.
		return get(org, sddc, edgeId,interval, (com.vmware.vapi.bindings.client.InvocationConfig) null);
	}
	@Override
	public DashboardStatistics get(String org, String sddc, String edgeId, String interval, com.vmware.vapi.bindings.client.InvocationConfig invocationConfig) {
        // Builds the input from the interface dashboard struct, converting each argument with this
        // stub's converter.
        com.vmware.vapi.internal.bindings.StructValueBuilder strBuilder = new com.vmware.vapi.internal.bindings.StructValueBuilder(
                InterfaceDefinitions.__getInput, this.converter);
        strBuilder.addStructField("org", org);
        strBuilder.addStructField("sddc", sddc);
        strBuilder.addStructField("edge_id", edgeId);
        // interval fills an OptionalType field, so it can be absent, unlike the three identifier
        // fields.
        strBuilder.addStructField("interval", interval);
        com.vmware.vmc.model.DashboardStatistics __result = null;
        // Blocks for the response and casts it to DashboardStatistics, consistent with
        // __getOutput; invalidRequest, unauthorized and notFound are the error structs declared
        // for the call.
        __result = (com.vmware.vmc.model.DashboardStatistics) this.invokeMethod(
                new com.vmware.vapi.core.MethodIdentifier(ifaceId, "get"),
                strBuilder, InterfaceDefinitions.__getInput, InterfaceDefinitions.__getOutput,
                java.util.Arrays.<com.vmware.vapi.bindings.type.Type>asList(
                        new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
                            @Override
                            public com.vmware.vapi.bindings.type.StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
                            }
                        },
                        new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
                            @Override
                            public com.vmware.vapi.bindings.type.StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.unauthorized;
                            }
                        },
                        new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
                            @Override
                            public com.vmware.vapi.bindings.type.StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                            }
                        }
                    ),
                invocationConfig);
        return __result;
	}
	/**
	 * The callback variant with no InvocationConfig; nothing is returned, and the outcome is
	 * delivered through asyncCallback.
	 */
	@Override
	public void get(String org, String sddc, String edgeId, String interval,
			AsyncCallback<DashboardStatistics> asyncCallback) {
		get(org, sddc, edgeId, interval, asyncCallback, (com.vmware.vapi.bindings.client.InvocationConfig) null);
		
	}
	@Override
	public void get(String org, String sddc, String edgeId, String interval, com.vmware.vapi.bindings.client.AsyncCallback<com.vmware.vmc.model.DashboardStatistics> asyncCallback, com.vmware.vapi.bindings.client.InvocationConfig invocationConfig) {
        // Must add the same fields as the blocking get, in line with
        // InterfaceDefinitions.__getInput.
        com.vmware.vapi.internal.bindings.StructValueBuilder strBuilder = new com.vmware.vapi.internal.bindings.StructValueBuilder(
        		InterfaceDefinitions.__getInput, this.converter);
        strBuilder.addStructField("org", org);
        strBuilder.addStructField("sddc", sddc);
        strBuilder.addStructField("edge_id", edgeId);
        strBuilder.addStructField("interval", interval);
        // Uses the same identifier, types and error list as the blocking path, with asyncCallback
        // as the final argument.
        this.invokeMethodAsync(
            new com.vmware.vapi.core.MethodIdentifier(ifaceId, "get"),
            strBuilder, InterfaceDefinitions.__getInput, InterfaceDefinitions.__getOutput,
            java.util.Arrays.<com.vmware.vapi.bindings.type.Type>asList(
                new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
                    @Override
                    public com.vmware.vapi.bindings.type.StructType resolve() {
                        return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
                    }
                },
                new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
                    @Override
                    public com.vmware.vapi.bindings.type.StructType resolve() {
                        return com.vmware.vapi.std.errors.StructDefinitions.unauthorized;
                    }
                },
                new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
                    @Override
                    public com.vmware.vapi.bindings.type.StructType resolve() {
                        return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                    }
                }
            ),
            invocationConfig, asyncCallback);
    }

}
