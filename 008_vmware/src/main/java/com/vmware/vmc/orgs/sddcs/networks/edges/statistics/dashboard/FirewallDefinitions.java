/*
 * Static vAPI metadata for the GET that reads an edge's firewall dashboard statistics. It consists
 * of a four-field input struct, a lazily resolved output reference to the dashboardStatistics
 * struct, and an operation definition that maps the fields onto the request. FirewallStub uses
 * __getInput and __getOutput on every call.
 */
package com.vmware.vmc.orgs.sddcs.networks.edges.statistics.dashboard;

public class FirewallDefinitions {
    private static com.vmware.vapi.bindings.type.StructType __getInputInit() {
        java.util.List<com.vmware.vapi.internal.data.ConstraintValidator> __constraintValidators = null;
        java.util.Map<String, com.vmware.vapi.bindings.type.Type> __fieldsMap =
                new java.util.HashMap<String, com.vmware.vapi.bindings.type.Type>();
        __fieldsMap.put("org", new com.vmware.vapi.bindings.type.StringType());
        __fieldsMap.put("sddc", new com.vmware.vapi.bindings.type.StringType());
        __fieldsMap.put("edge_id", new com.vmware.vapi.bindings.type.StringType());
        // interval is the only optional field and it is a string, not a number; org, sddc and
        // edge_id are non-optional strings.
        __fieldsMap.put("interval", new com.vmware.vapi.bindings.type.OptionalType(new com.vmware.vapi.bindings.type.StringType()));
        return new com.vmware.vapi.bindings.type.StructType("operation-input", __fieldsMap, com.vmware.vapi.data.StructValue.class, __constraintValidators,
                false, null, null);
    }
    private static com.vmware.vapi.internal.bindings.OperationDef __getDefInit() {
        final com.vmware.vapi.internal.bindings.OperationDef __opDef = new com.vmware.vapi.internal.bindings.OperationDef("get",
                "/vmc/api/orgs/{org}/sddcs/{sddc}/networks/4.0/edges/{edgeId}/statistics/dashboard/firewall",
                "GET", "application/json", "application/json");
        __opDef.registerPathVariable("org", "org");
        __opDef.registerPathVariable("sddc", "sddc");
        // {edgeId} in the path is filled from the edge_id field, while interval travels as a query
        // parameter of the same name rather than in the path.
        __opDef.registerPathVariable("edgeId", "edge_id");
        __opDef.registerRequestParam("interval", "interval");
        return __opDef;
    }
    public static final com.vmware.vapi.bindings.type.StructType __getInput = __getInputInit();
    /**
     * Resolution is deferred until resolve() is called, so the dashboardStatistics struct is not
     * touched during class initialization.
     */
    public static final com.vmware.vapi.bindings.type.Type __getOutput = new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
        @Override
        public com.vmware.vapi.bindings.type.StructType resolve() {
            return com.vmware.vmc.model.StructDefinitions.dashboardStatistics;
        }
    };
    public static final com.vmware.vapi.internal.bindings.OperationDef __getDef = __getDefInit();

	/**
	 * Depends on __getDef being declared above it, because static fields initialize in textual
	 * order and a later declaration would still be null here.
	 */
	public static final java.util.List<com.vmware.vapi.internal.bindings.OperationDef> __operationDefs = java.util.Arrays.asList(FirewallDefinitions.__getDef
	);
}
