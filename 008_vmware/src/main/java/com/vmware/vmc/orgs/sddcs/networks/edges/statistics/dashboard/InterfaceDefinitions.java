/*
 * Static vAPI metadata for the GET that reads an edge's interface dashboard statistics. It has the
 * same four input fields and the same dashboardStatistics output as the firewall dashboard
 * definition, and differs only in the final path segment. InterfaceStub reads __getInput and
 * __getOutput to build and type-check each request.
 */
package com.vmware.vmc.orgs.sddcs.networks.edges.statistics.dashboard;

public class InterfaceDefinitions {
    private static com.vmware.vapi.bindings.type.StructType __getInputInit() {
        java.util.List<com.vmware.vapi.internal.data.ConstraintValidator> __constraintValidators = null;
        java.util.Map<String, com.vmware.vapi.bindings.type.Type> __fieldsMap =
                new java.util.HashMap<String, com.vmware.vapi.bindings.type.Type>();
        __fieldsMap.put("org", new com.vmware.vapi.bindings.type.StringType());
        __fieldsMap.put("sddc", new com.vmware.vapi.bindings.type.StringType());
        __fieldsMap.put("edge_id", new com.vmware.vapi.bindings.type.StringType());
        // Only interval is wrapped in OptionalType, as a string, so a caller can omit it while
        // org, sddc and edge_id stay non-optional.
        __fieldsMap.put("interval", new com.vmware.vapi.bindings.type.OptionalType(new com.vmware.vapi.bindings.type.StringType()));
        return new com.vmware.vapi.bindings.type.StructType("operation-input", __fieldsMap, com.vmware.vapi.data.StructValue.class, __constraintValidators,
                false, null, null);
    }
    private static com.vmware.vapi.internal.bindings.OperationDef __getDefInit() {
        final com.vmware.vapi.internal.bindings.OperationDef __opDef = new com.vmware.vapi.internal.bindings.OperationDef("get",
                "/vmc/api/orgs/{org}/sddcs/{sddc}/networks/4.0/edges/{edgeId}/statistics/dashboard/interface",
                "GET", "application/json", "application/json");
        __opDef.registerPathVariable("org", "org");
        __opDef.registerPathVariable("sddc", "sddc");
        // Binds the {edgeId} placeholder to the edge_id field; with org o1, sddc s1 and edge e1
        // the path ends in /edges/e1/statistics/dashboard/interface, and interval goes into the
        // query string.
        __opDef.registerPathVariable("edgeId", "edge_id");
        __opDef.registerRequestParam("interval", "interval");
        return __opDef;
    }
    public static final com.vmware.vapi.bindings.type.StructType __getInput = __getInputInit();
    /**
     * resolve() returns the shared dashboardStatistics struct only when called, so this class can
     * initialize without touching the model definitions.
     */
    public static final com.vmware.vapi.bindings.type.Type __getOutput = new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
        @Override
        public com.vmware.vapi.bindings.type.StructType resolve() {
            return com.vmware.vmc.model.StructDefinitions.dashboardStatistics;
        }
    };
    public static final com.vmware.vapi.internal.bindings.OperationDef __getDef = __getDefInit();

	/**
	 * Static fields initialize in textual order, so __getDef is set before this single-element
	 * list is built.
	 */
	public static final java.util.List<com.vmware.vapi.internal.bindings.OperationDef> __operationDefs = java.util.Arrays.asList(InterfaceDefinitions.__getDef
	);
}
