/*
 * Holds the static vAPI metadata for one GET operation that reads interface statistics of a single
 * edge. It defines a five-field input struct, a lazily resolved output type that points at the
 * cbmStatistics struct, and an operation definition that maps those fields onto a REST path and a
 * query string. InterfacesStub reads __getInput and __getOutput for every call, and
 * __operationDefs collects the single definition.
 */
package com.vmware.vmc.orgs.sddcs.networks.edges.statistics;

public class InterfacesDefinitions {
    private static com.vmware.vapi.bindings.type.StructType __getInputInit() {
        java.util.List<com.vmware.vapi.internal.data.ConstraintValidator> __constraintValidators = null;
        java.util.Map<String, com.vmware.vapi.bindings.type.Type> __fieldsMap =
                new java.util.HashMap<String, com.vmware.vapi.bindings.type.Type>();
        __fieldsMap.put("org", new com.vmware.vapi.bindings.type.StringType());
        __fieldsMap.put("sddc", new com.vmware.vapi.bindings.type.StringType());
        __fieldsMap.put("edge_id", new com.vmware.vapi.bindings.type.StringType());
        // start_time and end_time are wrapped in OptionalType, unlike the three identifier fields,
        // so they may be left unset; the stub's Long arguments go into these IntegerType slots.
        __fieldsMap.put("start_time", new com.vmware.vapi.bindings.type.OptionalType(new com.vmware.vapi.bindings.type.IntegerType()));
        __fieldsMap.put("end_time", new com.vmware.vapi.bindings.type.OptionalType(new com.vmware.vapi.bindings.type.IntegerType()));
        return new com.vmware.vapi.bindings.type.StructType("operation-input", __fieldsMap, com.vmware.vapi.data.StructValue.class, __constraintValidators,
                false, null, null);
    }
    private static com.vmware.vapi.internal.bindings.OperationDef __getDefInit() {
        final com.vmware.vapi.internal.bindings.OperationDef __opDef = new com.vmware.vapi.internal.bindings.OperationDef("get",
                "/vmc/api/orgs/{org}/sddcs/{sddc}/networks/4.0/edges/{edgeId}/statistics/interfaces",
                "GET", "application/json", "application/json");
        __opDef.registerPathVariable("org", "org");
        __opDef.registerPathVariable("sddc", "sddc");
        // The first argument names the placeholder in the path template and the second names the
        // input field, so {edgeId} is filled from edge_id; with org o1, sddc s1 and edge e1 the
        // path reads /vmc/api/orgs/o1/sddcs/s1/networks/4.0/edges/e1/statistics/interfaces.
        __opDef.registerPathVariable("edgeId", "edge_id");
        __opDef.registerRequestParam("startTime", "start_time");
        __opDef.registerRequestParam("endTime", "end_time");
        return __opDef;
    }
    public static final com.vmware.vapi.bindings.type.StructType __getInput = __getInputInit();
    /**
     * Nothing is looked up until resolve() is called, so the cbmStatistics struct is read then
     * rather than while this class initializes.
     */
    public static final com.vmware.vapi.bindings.type.Type __getOutput = new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
        @Override
        public com.vmware.vapi.bindings.type.StructType resolve() {
            return com.vmware.vmc.model.StructDefinitions.cbmStatistics;
        }
    };
    public static final com.vmware.vapi.internal.bindings.OperationDef __getDef = __getDefInit();

	/**
	 * Static fields initialize in textual order, so __getDef is already set here; moving this list
	 * above __getDef would put null in it.
	 */
	public static final java.util.List<com.vmware.vapi.internal.bindings.OperationDef> __operationDefs = java.util.Arrays.asList(InterfacesDefinitions.__getDef
	);
}
