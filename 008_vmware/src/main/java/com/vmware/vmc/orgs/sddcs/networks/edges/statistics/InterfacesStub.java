/*
 * A client-side proxy for the edge interface-statistics get operation, in a blocking form and a
 * callback form. Each form packs its arguments into a struct shaped by
 * InterfacesDefinitions.__getInput. It then hands that struct to the Stub base together with the
 * output type and three declared error types. The shorter overloads only add a null
 * InvocationConfig. The field names written into the builder must match the keys in
 * InterfacesDefinitions, and the method name get matches the name of that operation definition.
 */
package com.vmware.vmc.orgs.sddcs.networks.edges.statistics;

import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vmc.model.CbmStatistics;

public class InterfacesStub extends com.vmware.vapi.internal.bindings.Stub implements com.vmware.vmc.orgs.sddcs.networks.edges.statistics.Interfaces {

    public InterfacesStub(com.vmware.vapi.core.ApiProvider apiProvider,
            com.vmware.vapi.internal.bindings.TypeConverter typeConverter,
            com.vmware.vapi.bindings.StubConfigurationBase cfg) {
        // The interface identifier built here becomes the base class's ifaceId, which each call
        // pairs with the name get to form its MethodIdentifier.
        super(apiProvider, typeConverter, new com.vmware.vapi.core.InterfaceIdentifier("com.vmware.vmc.orgs.sddcs.networks.edges.statistics.interfaces"), cfg);
    }

    public InterfacesStub(com.vmware.vapi.core.ApiProvider apiProvider,
            com.vmware.vapi.bindings.StubConfigurationBase cfg) {
        // Delegates to the full constructor with no converter; the cast types the null literal as
        // a TypeConverter.
        this(apiProvider, (com.vmware.vapi.internal.bindings.TypeConverter) null, cfg);
    }
    
	@Override
	public CbmStatistics get(String org, String sddc, String edgeId, Long startTime, Long endTime) {
		// The cast is required: a bare null would be ambiguous between the InvocationConfig and
		// AsyncCallback six-argument overloads.
		return get(org, sddc, edgeId, startTime, endTime, (com.vmware.vapi.bindings.client.InvocationConfig) null);
	}

	@Override
	public CbmStatistics get(String org, String sddc, String edgeId, Long startTime, Long endTime, com.vmware.vapi.bindings.client.InvocationConfig invocationConfig) {
        // The builder is typed by the input struct and uses this stub's converter to turn the Java
        // arguments into struct field values.
        com.vmware.vapi.internal.bindings.StructValueBuilder strBuilder = new com.vmware.vapi.internal.bindings.StructValueBuilder(
                InterfacesDefinitions.__getInput, this.converter);
        strBuilder.addStructField("org", org);
        strBuilder.addStructField("sddc", sddc);
        strBuilder.addStructField("edge_id", edgeId);
        // startTime and endTime go into fields declared OptionalType, whereas org, sddc and edgeId
        // fill non-optional string fields.
        strBuilder.addStructField("start_time", startTime);
        strBuilder.addStructField("end_time", endTime);
        com.vmware.vmc.model.CbmStatistics __result = null;
        // Blocks for the result and casts it to CbmStatistics, which agrees with __getOutput
        // resolving to cbmStatistics; the list declares the invalidRequest, unauthorized and
        // notFound error structs for this call.
        __result = (com.vmware.vmc.model.CbmStatistics) this.invokeMethod(
                new com.vmware.vapi.core.MethodIdentifier(ifaceId, "get"),
                strBuilder, InterfacesDefinitions.__getInput, InterfacesDefinitions.__getOutput,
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
	 * The callback form with no InvocationConfig returns nothing itself; the statistics or the
	 * error go to asyncCallback.
	 */
	@Override
	public void get(String org, String sddc, String edgeId, Long startTime, Long endTime,
			AsyncCallback<CbmStatistics> asyncCallback) {
		get(org, sddc, edgeId, startTime, endTime, asyncCallback, (com.vmware.vapi.bindings.client.InvocationConfig) null);
		
	}

	@Override
	public void get(String org, String sddc, String edgeId, Long startTime, Long endTime, com.vmware.vapi.bindings.client.AsyncCallback<com.vmware.vmc.model.CbmStatistics> asyncCallback, com.vmware.vapi.bindings.client.InvocationConfig invocationConfig) {
        // Builds the same input struct as the blocking get, so both field lists must stay
        // identical when the operation's inputs change.
        com.vmware.vapi.internal.bindings.StructValueBuilder strBuilder = new com.vmware.vapi.internal.bindings.StructValueBuilder(
            InterfacesDefinitions.__getInput, this.converter);
        strBuilder.addStructField("org", org);
        strBuilder.addStructField("sddc", sddc);
        strBuilder.addStructField("edge_id", edgeId);
        strBuilder.addStructField("start_time", startTime);
        strBuilder.addStructField("end_time", endTime);
        // Passes the same method identifier, types and error list as the blocking call, with
        // asyncCallback added as the last argument instead of a return value.
        this.invokeMethodAsync(
            new com.vmware.vapi.core.MethodIdentifier(ifaceId, "get"),
            strBuilder, InterfacesDefinitions.__getInput, InterfacesDefinitions.__getOutput,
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
