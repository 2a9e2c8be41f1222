/*
 * A proxy for the firewall dashboard get operation, offered as a blocking call and as a callback
 * call. Both build an input struct from FirewallDefinitions.__getInput, then pass it to the Stub
 * base together with the dashboardStatistics output type and three error types. The overloads
 * without InvocationConfig forward a null one. The builder's field names must match the keys
 * defined in FirewallDefinitions, and the method name get must match the operation definition's
 * name.
 */
package com.vmware.vmc.orgs.sddcs.networks.edges.statistics.dashboard;

import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vmc.model.DashboardStatistics;

public class FirewallStub extends com.vmware.vapi.internal.bindings.Stub implements com.vmware.vmc.orgs.sddcs.networks.edges.statistics.dashboard.Firewall {

    public FirewallStub(com.vmware.vapi.core.ApiProvider apiProvider,
            com.vmware.vapi.internal.bindings.TypeConverter typeConverter,
            com.vmware.vapi.bindings.StubConfigurationBase cfg) {
        // This identifier becomes the inherited ifaceId, which each call combines with the name
        // get to form its MethodIdentifier.
        super(apiProvider, typeConverter, new com.vmware.vapi.core.InterfaceIdentifier("com.vmware.vmc.orgs.sddcs.networks.edges.statistics.dashboard.firewall"), cfg);
    }

    public FirewallStub(com.vmware.vapi.core.ApiProvider apiProvider,
            com.vmware.vapi.bindings.StubConfigurationBase cfg) {
        // Chains to the full constructor with no converter; the cast gives the null its
        // TypeConverter type.
        this(apiProvider, (com.vmware.vapi.internal.bindings.TypeConverter) null, cfg);
    }
	@Override
	public DashboardStatistics get(String org, String sddc, String edgeId, String interval) {
		// The cast picks the InvocationConfig overload; an uncast null would be ambiguous with the
		// AsyncCallback overload of the same arity.
		return get(org, sddc, edgeId,interval, (com.vmware.vapi.bindings.client.InvocationConfig) null);
	}
	@Override
	public DashboardStatistics get(String org, String sddc, String edgeId, String interval, com.vmware.vapi.bindings.client.InvocationConfig invocationConfig) {
        // The builder is shaped by the firewall input struct and converts each Java argument with
        // this stub's converter.
        com.vmware.vapi.internal.bindings.StructValueBuilder strBuilder = new com.vmware.vapi.internal.bindings.StructValueBuilder(
                FirewallDefinitions.__getInput, this.converter);
        strBuilder.addStructField("org", org);
        strBuilder.addStructField("sddc", sddc);
        strBuilder.addStructField("edge_id", edgeId);
        // interval may be left out because its field is OptionalType; the three identifiers fill
        // non-optional fields.
        strBuilder.addStructField("interval", interval);
        com.vmware.vmc.model.DashboardStatistics __result = null;
        // Waits for the outcome and casts it to DashboardStatistics, matching __getOutput; the
        // list declares invalidRequest, unauthorized and notFound as the error structs for this
        // call.
        __result = (com.vmware.vmc.model.DashboardStatistics) this.invokeMethod(
                new com.vmware.vapi.core.MethodIdentifier(ifaceId, "get"),
                strBuilder, FirewallDefinitions.__getInput, FirewallDefinitions.__getOutput,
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
	 * The callback variant without InvocationConfig returns nothing; its result or error is handed
	 * to asyncCallback.
	 */
	@Override
	public void get(String org, String sddc, String edgeId, String interval,
			AsyncCallback<DashboardStatistics> asyncCallback) {
		get(org, sddc, edgeId,interval, asyncCallback, (com.vmware.vapi.bindings.client.InvocationConfig) null);

		
	}
	@Override
	public void get(String org, String sddc, String edgeId, String interval, com.vmware.vapi.bindings.client.AsyncCallback<com.vmware.vmc.model.DashboardStatistics> asyncCallback, com.vmware.vapi.bindings.client.InvocationConfig invocationConfig) {
        // Fills the same four fields as the blocking get, so any change to the input struct has to
        // be made in both methods.
        com.vmware.vapi.internal.bindings.StructValueBuilder strBuilder = new com.vmware.vapi.internal.bindings.StructValueBuilder(
        		FirewallDefinitions.__getInput, this.converter);
        strBuilder.addStructField("org", org);
        strBuilder.addStructField("sddc", sddc);
        strBuilder.addStructField("edge_id", edgeId);
        strBuilder.addStructField("interval", interval);
        // Same identifier, types and error list as the blocking call, with asyncCallback appended,
        // so no value is returned here.
        this.invokeMethodAsync(
            new com.vmware.vapi.core.MethodIdentifier(ifaceId, "get"),
            strBuilder, FirewallDefinitions.__getInput, FirewallDefinitions.__getOutput,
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
