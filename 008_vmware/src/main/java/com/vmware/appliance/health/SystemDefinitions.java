/*
 * Describes two system health operations, each an HTTP GET with an input struct that has no
 * fields. lastcheck targets the lastcheck path and returns a date-time, and get targets the system
 * health path and returns SystemTypes.HealthLevel. SystemStub reads these static fields on every
 * call, and __operationDefs collects both definitions.
 */
package com.vmware.appliance.health;

import com.vmware.vapi.bindings.type.DateTimeType;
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

public class SystemDefinitions {

    public static final StructType __lastcheckInput = __lastcheckInputInit();

    private static StructType __lastcheckInputInit() {
        final List<ConstraintValidator> validators = null;

        // The empty field map means lastcheck takes no parameters.
        final Map<String, Type> fields = new HashMap<String, Type>();

        return new StructType("operation-input", fields, StructValue.class, validators, false, null, null);
    }

    /**
     * SystemStub casts the result decoded with this type to Calendar.
     */
    public static final Type __lastcheckOutput = new DateTimeType();
    public static final OperationDef __lastcheckDef = __lastcheckDefInit();

    private static OperationDef __lastcheckDefInit() {
        final OperationDef operationDef = new OperationDef("lastcheck",
                "/appliance/health/system/lastcheck", "GET",
                null, null);
        return operationDef;
    }

    public static final StructType __getInput = __getInputInit();

    private static StructType __getInputInit() {
        final List<ConstraintValidator> validators = null;

        final Map<String, Type> fields = new HashMap<String, Type>();

        return new StructType("operation-input", fields, StructValue.class, validators, false, null, null);
    }

    /**
     * The type name ends in system.health_level, so it is distinct from the swap type even though
     * both enumerations list the same five levels.
     */
    public static final Type __getOutput = new EnumType("com.vmware.appliance.health.system.health_level", SystemTypes.HealthLevel.class);
    public static final OperationDef __getDef = __getDefInit();

    private static OperationDef __getDefInit() {
        final OperationDef operationDef = new OperationDef("get",
                "/appliance/health/system", "GET",
                null, null);
        return operationDef;
    }

    /**
     * This list is declared after both definitions because static initializers run in textual
     * order; placed earlier, it would hold nulls.
     */
    public static final List<OperationDef> __operationDefs = Arrays.asList(
            __lastcheckDef,
            __getDef);

}
