/*
 * Builds the vAPI type metadata for the restore job interface: three record types, an
 * enumeration-bearing result type, and the input, output and operation descriptors for the
 * `cancel`, `create` and `get` calls. Each `*Init` helper fills an ordered field map and a map of
 * field name details, then wraps them in a `StructType` bound to a nested class of `JobTypes`.
 * Outputs and nested references are `TypeReference` objects that read these static fields when
 * resolved, not when declared. All values are static finals set once during class initialization,
 * in declaration order. `JobStub` passes these types to the runtime on every call.
 */
package com.vmware.appliance.recovery.restore;

import com.vmware.vapi.bindings.type.BooleanType;
import com.vmware.vapi.bindings.type.EnumType;
import com.vmware.vapi.bindings.type.IntegerType;
import com.vmware.vapi.bindings.type.ListType;
import com.vmware.vapi.bindings.type.OptionalType;
import com.vmware.vapi.bindings.type.SecretType;
import com.vmware.vapi.bindings.type.StringType;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.bindings.type.TypeReference;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.bindings.OperationDef;
import com.vmware.vapi.internal.data.ConstraintValidator;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Static fields initialize top to bottom, so a field's initializer may only read fields declared
 * above it directly; references to other structs go through `TypeReference` so they are read
 * later.
 */
public class JobDefinitions {
    /**
     * Declared first because `returnResult` and `restoreJobStatus` both list messages of this
     * type.
     */
    public static final StructType localizableMessage = localizableMessageInit();
    public static final StructType returnResult = returnResultInit();
    public static final StructType restoreRequest = restoreRequestInit();
    public static final StructType restoreJobStatus = restoreJobStatusInit();
    public static final StructType __cancelInput = __cancelInputInit();
    /**
     * Anonymous `TypeReference` whose `resolve` returns `returnResult` at the moment it is called,
     * so the output type of `cancel` is looked up lazily rather than copied here.
     */
    public static final Type __cancelOutput = new TypeReference<StructType>() {
        @Override
        public StructType resolve() {
            return JobDefinitions.returnResult;
        }
    };
    /**
     * Operation descriptor for `cancel`, built by `__cancelDefInit` and later collected into
     * `__operationDefs`.
     */
    public static final OperationDef __cancelDef = __cancelDefInit();
    public static final StructType __createInput = __createInputInit();
    /**
     * Output of `create` resolves to `restoreJobStatus`, the same struct that `get` returns.
     */
    public static final Type __createOutput = new TypeReference<StructType>() {
        @Override
        public StructType resolve() {
            return JobDefinitions.restoreJobStatus;
        }
    };
    public static final OperationDef __createDef = __createDefInit();
    public static final StructType __getInput = __getInputInit();
    /**
     * Output of `get` resolves lazily to `restoreJobStatus`.
     */
    public static final Type __getOutput = new TypeReference<StructType>() {
        @Override
        public StructType resolve() {
            return JobDefinitions.restoreJobStatus;
        }
    };
    public static final OperationDef __getDef = __getDefInit();


    /**
     * Describes a message record with a required `id`, a required `default_message` and a list of
     * string `args`, bound to `JobTypes.LocalizableMessage`.
     */
    private static StructType localizableMessageInit() {
        StructType.FieldNameDetails details = null;
        List<ConstraintValidator> validators = null;
        // `LinkedHashMap` keeps the fields in insertion order, so the struct lists `id`,
        // `default_message` and `args` in the order they are put here.
        Map<String, Type> fields = new LinkedHashMap<>();
        Map<String, StructType.FieldNameDetails> fieldNameDetails =
                new HashMap<>();

        fields.put("id", new StringType());
        // Pairs the underscore field name with its camel-case name and accessor names. For
        // example, `default_message` maps to `defaultMessage`, `getDefaultMessage` and
        // `setDefaultMessage`.
        details =
                new StructType.FieldNameDetails("id","id","getId","setId");
        // Each entry is keyed by the details' canonical name. A repeated key would replace the
        // earlier entry.
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("default_message", new StringType());
        details = new StructType.FieldNameDetails("default_message",
                "defaultMessage", "getDefaultMessage", "setDefaultMessage");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // Wraps `StringType` in a `ListType`, so `args` is a list of strings rather than a single
        // value.
        fields.put("args", new ListType(new StringType()));
        details = new StructType.FieldNameDetails(
                "args","args","getArgs","setArgs");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // The struct name joins the shared prefix `com.vmware.appliance.recovery.restore.job.`
        // with `localizable_message`. Validators are left null, so no constraint validators are
        // attached.
        return new StructType(
                "com.vmware.appliance.recovery.restore.job." +
                        "localizable_message",
                fields,
                JobTypes.LocalizableMessage.class,
                validators,
                false,
                null,
                fieldNameDetails);
    }

    /**
     * Describes the result of `cancel`: a required enumerated `status` and a list of messages,
     * bound to `JobTypes.ReturnResult`.
     */
    private static StructType returnResultInit() {
        StructType.FieldNameDetails details = null;
        List<ConstraintValidator> validators = null;
        Map<String, Type> fields = new LinkedHashMap<>();
        Map<String, StructType.FieldNameDetails> fieldNameDetails =
                new HashMap<>();

        // The enum type name is built from the same job prefix plus `return_status`, and it is
        // bound to `JobTypes.ReturnStatus`.
        fields.put("status",
                new EnumType(
                "com.vmware.appliance.recovery.restore.job." +
                        "return_status",
                JobTypes.ReturnStatus.class));
        details =
                new StructType.FieldNameDetails(
                        "status","status","getStatus","setStatus");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // Each list element is a `TypeReference` that resolves to `localizableMessage` when it is
        // used, not when this struct is built.
        fields.put("messages",
                new ListType(
                        new TypeReference<StructType>() {
                            @Override
                            public StructType resolve() {
                                return JobDefinitions.localizableMessage;
                            }
                        }));
        details = new StructType.FieldNameDetails(
                "messages","messages","getMessages","setMessages");
        fieldNameDetails.put(details.getCanonicalName(), details);
        return new StructType(
                "com.vmware.appliance.recovery.restore.job.return_result",
                fields,
                JobTypes.ReturnResult.class,
                validators,
                false,
                null,
                fieldNameDetails);
    }

    /**
     * Describes the argument of `create`, bound to `JobTypes.RestoreRequest`. Only `location_type`
     * and `location` are required; every other field is wrapped in `OptionalType`.
     */
    private static StructType restoreRequestInit() {
        StructType.FieldNameDetails details = null;
        List<ConstraintValidator> validators = null;
        Map<String, Type> fields = new LinkedHashMap<>();
        Map<String, StructType.FieldNameDetails> fieldNameDetails =
                new HashMap<>();

        // `SecretType` marks the backup password as a secret value. `OptionalType` lets the field
        // be absent.
        fields.put("backup_password",
                new OptionalType(new SecretType()));
        details = new StructType.FieldNameDetails("backup_password",
                "backupPassword","getBackupPassword","setBackupPassword");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // Required enumeration naming the kind of location, bound to `JobTypes.LocationType`.
        fields.put("location_type",
                new EnumType("com.vmware.appliance.recovery.restore.job." +
                        "location_type",
                JobTypes.LocationType.class));
        details = new StructType.FieldNameDetails("location_type",
                "locationType","getLocationType","setLocationType");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // A plain `StringType` with no `OptionalType` wrapper, so a request must always carry a
        // location.
        fields.put("location", new StringType());
        details = new StructType.FieldNameDetails(
                "location","location","getLocation","setLocation");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("location_user",
                new OptionalType(new StringType()));
        details = new StructType.FieldNameDetails("location_user",
                "locationUser","getLocationUser","setLocationUser");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // Location and single sign-on passwords use the same optional-secret pattern as
        // `backup_password`.
        fields.put("location_password",
                new OptionalType(new SecretType()));
        details = new StructType.FieldNameDetails("location_password",
                "locationPassword","getLocationPassword","setLocationPassword");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("sso_admin_user_name", new OptionalType(new StringType()));
        details = new StructType.FieldNameDetails("sso_admin_user_name",
                "ssoAdminUserName","getSsoAdminUserName","setSsoAdminUserName");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("sso_admin_user_password",
                new OptionalType(new SecretType()));
        details = new StructType.FieldNameDetails("sso_admin_user_password",
                "ssoAdminUserPassword","getSsoAdminUserPassword","setSsoAdminUserPassword");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // Optional boolean field, so a request may omit `ignore_warnings` entirely.
        fields.put("ignore_warnings",
                new OptionalType(new BooleanType()));
        details = new StructType.FieldNameDetails("ignore_warnings",
                "ignoreWarnings","getIgnoreWarnings","setIgnoreWarnings");
        fieldNameDetails.put(details.getCanonicalName(), details);
        return new StructType(
                "com.vmware.appliance.recovery.restore.job.restore_request",
                fields,
                JobTypes.RestoreRequest.class,
                validators,
                false,
                null,
                fieldNameDetails);
    }

    /**
     * Describes the job status returned by `create` and `get`: an enumerated `state`, a list of
     * messages and an integer `progress`.
     */
    private static StructType restoreJobStatusInit() {
        StructType.FieldNameDetails details = null;
        List<ConstraintValidator> validators = null;
        Map<String, Type> fields = new LinkedHashMap<>();
        Map<String, StructType.FieldNameDetails> fieldNameDetails =
                new HashMap<>();

        fields.put("state",
                new EnumType(
                "com.vmware.appliance.recovery.restore.job." +
                        "backup_restore_process_state",
                JobTypes.BackupRestoreProcessState.class));
        details = new StructType.FieldNameDetails(
                "state","state","getState","setState");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("messages",
                new ListType(
                        new TypeReference<StructType>() {
                            @Override
                            public StructType resolve() {
                                return JobDefinitions.localizableMessage;
                            }
                        }));
        details = new StructType.FieldNameDetails(
                "messages","messages","getMessages","setMessages");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // `progress` is a required `IntegerType`. No validators are attached, so no range is
        // enforced here.
        fields.put("progress", new IntegerType());
        details = new StructType.FieldNameDetails(
                "progress","progress","getProgress","setProgress");
        fieldNameDetails.put(details.getCanonicalName(), details);
        return new StructType(
                "com.vmware.appliance.recovery.restore.job." +
                        "restore_job_status",
                fields,
                JobTypes.RestoreJobStatus.class,
                validators,
                false,
                null,
                fieldNameDetails);
    }

    /**
     * Input of `cancel`: a struct named `operation-input` with no fields, bound to the generic
     * `StructValue` instead of a typed class.
     */
    private static StructType __cancelInputInit() {
        List<ConstraintValidator> validators = null;
        Map<String, Type> fields = new HashMap<>();

        return new StructType(
                    "operation-input",
                    fields,
                    StructValue.class,
                    validators,
                    false,
                    null,
                    null);
    }

    /**
     * Names the operation `cancel` and maps it to a `POST` on the cancel path. The last two
     * constructor arguments are null.
     */
    private static OperationDef __cancelDefInit() {
        OperationDef operationDef = new OperationDef(
                "cancel",
                "/appliance/recovery/restore/job/cancel",
                "POST",
                null,
                null);
        return operationDef;
    }

    /**
     * Input of `create`: one field, `piece`, whose type resolves lazily to `restoreRequest`.
     */
    private static StructType __createInputInit() {
        List<ConstraintValidator> validators = null;
        Map<String, Type> fields = new HashMap<>();

        // This key must match the `piece` field name that `JobStub.create` adds to its builder.
        fields.put("piece",
                        new TypeReference<StructType>() {
                            @Override
                            public StructType resolve() {
                                return JobDefinitions.restoreRequest;
                            }
                        });
        return new StructType(
                    "operation-input",
                    fields,
                    StructValue.class,
                    validators,
                    false,
                    null,
                    null);
    }

    /**
     * `create` uses the same path as `get` and is told apart only by the `POST` method.
     */
    private static OperationDef __createDefInit() {
        OperationDef operationDef = new OperationDef(
                "create",
                "/appliance/recovery/restore/job",
                "POST",
                null,
                null);
        return operationDef;
    }

    /**
     * Input of `get`, an `operation-input` struct with no fields, identical in shape to the cancel
     * input.
     */
    private static StructType __getInputInit() {
        List<ConstraintValidator> validators = null;
        Map<String, Type> fields = new HashMap<>();

        return new StructType(
                    "operation-input",
                    fields,
                    StructValue.class,
                    validators,
                    false,
                    null,
                    null);
    }

    /**
     * Maps `get` to an HTTP `GET` on the job path.
     */
    private static OperationDef __getDefInit() {
        OperationDef operationDef = new OperationDef(
                "get",
                "/appliance/recovery/restore/job",
                "GET",
                null,
                null);
        return operationDef;
    }

    /**
     * Must stay after the three `*Def` fields. Declared earlier, it would run before they are set,
     * and `Arrays.asList` would capture nulls.
     */
    public static final List<OperationDef> __operationDefs =
            Arrays.asList(
                __cancelDef,
                __createDef,
                __getDef);
}
