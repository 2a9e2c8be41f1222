/*
 * Describes the one swap health operation: an input struct with no fields, an enumeration output
 * backed by SwapTypes.HealthLevel, and an operation definition that maps the name get to an HTTP
 * GET on the swap health path. SwapStub reads these static fields on every call.
 */
package com.vmware.appliance.health;

import com.vmware.vapi.bindings.type.EnumType;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.bindings.OperationDef;
import com.vmware.vapi.internal.data.ConstraintValidator;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SwapDefinitions {

    public static final StructType __getInput = __getInputInit();

    private static StructType __getInputInit() {
        final List<ConstraintValidator> validators = null;

        // The empty field map means the operation takes no parameters.
        final Map<String, Type> fields = new HashMap<String, Type>();

        return new StructType("operation-input", fields, StructValue.class, validators, false, null, null);
    }

    public static final Type __getOutput = new EnumType("com.vmware.appliance.health.swap.health_level", SwapTypes.HealthLevel.class);
    public static final OperationDef __getDef = __getDefInit();

    private static OperationDef __getDefInit() {
        final OperationDef operationDef = new OperationDef("get",
                "/appliance/health/swap", "GET",
                null, null);
        return operationDef;
    }

    /**
     * Static fields initialize in textual order, so this list must stay below __getDef or it would
     * hold null.
     */
    public static final List<OperationDef> __operationDefs = Arrays.asList(
            __getDef);

}
