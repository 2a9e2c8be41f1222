/*
 * Builds the vAPI type descriptions and REST operation definitions for the serial ports of a
 * virtual machine. It defines struct types for backing info and backing spec, port info, create
 * and update specs and list summaries. It also defines input structs, output types and operation
 * definitions for list, get, create, update, delete, connect and disconnect. Every value is a
 * public static final filled in by a private init method during class initialization, in textual
 * order. A struct field that points at another struct goes through a TypeReference whose resolve
 * method reads the target static field only when called, so a struct can name one declared below
 * it. The last field gathers the seven operation definitions into one list.
 */
package com.vmware.vcenter.vm.hardware;

import com.vmware.vapi.bindings.type.BooleanType;
import com.vmware.vapi.bindings.type.EnumType;
import com.vmware.vapi.bindings.type.IdType;
import com.vmware.vapi.bindings.type.ListType;
import com.vmware.vapi.bindings.type.OptionalType;
import com.vmware.vapi.bindings.type.StringType;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.bindings.type.TypeReference;
import com.vmware.vapi.bindings.type.UriType;
import com.vmware.vapi.bindings.type.VoidType;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.bindings.OperationDef;
import com.vmware.vapi.internal.data.ConstraintValidator;
import com.vmware.vapi.internal.data.UnionValidator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members, so the class is used through its fields and never needs an instance.
 */
public class SerialDefinitions {

    /**
     * Static fields are set top to bottom. backingInfo and backingSpec are therefore built before
     * info, createSpec and updateSpec, which point at them through TypeReference. Because of that
     * indirection, the order matters only to code that calls resolve while the class is still
     * initializing.
     */
    public static final StructType backingInfo = backingInfoInit();
    public static final StructType backingSpec = backingSpecInit();
    public static final StructType info = infoInit();
    public static final StructType createSpec = createSpecInit();
    public static final StructType updateSpec = updateSpecInit();

    public static final StructType summary = summaryInit();
    public static final StructType __listInput = __listInputInit();
    /**
     * The list result is a list of summary structs. The anonymous reference returns the summary
     * field when resolved, so after class initialization it yields the struct built by
     * summaryInit.
     */
    public static final Type __listOutput = new ListType(new TypeReference<StructType>() {
        @Override
        public StructType resolve() {
            return summary;
        }
    });
    public static final OperationDef __listDef = __listDefInit();

    public static final StructType __getInput = __getInputInit();
    /**
     * The get result is the info struct, reached through a reference rather than the field itself.
     */
    public static final Type __getOutput = new TypeReference<StructType>() {
        @Override
        public StructType resolve() {
            return info;
        }
    };
    public static final OperationDef __getDef = __getDefInit();

    public static final StructType __createInput = __createInputInit();
    /**
     * Create returns an identifier with the same resource type string used by summary.port and by
     * the port input of get, update, delete, connect and disconnect. An id returned here can
     * therefore be fed straight into those operations.
     */
    public static final Type __createOutput = new IdType("com.vmware.vcenter.vm.hardware.SerialPort");
    public static final OperationDef __createDef = __createDefInit();
    public static final StructType __updateInput = __updateInputInit();
    /**
     * Update and delete return nothing, which is modelled with VoidType.
     */
    public static final Type __updateOutput = new VoidType();
    public static final OperationDef __updateDef = __updateDefInit();
    public static final StructType __deleteInput = __deleteInputInit();
    public static final Type __deleteOutput = new VoidType();
    public static final OperationDef __deleteDef = __deleteDefInit();

    /**
     * Connect and disconnect take the same vm and port pair as get and delete and also return
     * VoidType.
     */
    public static final StructType __connectInput = __connectInputInit();
    public static final Type __connectOutput = new VoidType();
    public static final OperationDef __connectDef = __connectDefInit();
    public static final StructType __disconnectInput = __disconnectInputInit();
    public static final Type __disconnectOutput = new VoidType();
    public static final OperationDef __disconnectDef = __disconnectDefInit();

    /**
     * Builds backing_info from a required enum field "type" and seven optional fields. It adds one
     * union validator that ties the allowed optional fields to the value of "type". The details
     * local is reused for each field and is only a holder until its entry is put into
     * fieldNameDetails.
     */
    private static StructType backingInfoInit() {
        StructType.FieldNameDetails details = null;
        List<ConstraintValidator> validators = null;
        Map<String, List<UnionValidator.FieldData>> caseFields = null;

        // LinkedHashMap keeps fields in insertion order, so the struct lists them as written here.
        // fieldNameDetails is a plain HashMap because it is only looked up by key.
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        Map<String, StructType.FieldNameDetails> fieldNameDetails = new HashMap<String, StructType.FieldNameDetails>();

        // "type" is the only field not wrapped in OptionalType, and it is the discriminator that
        // the union validator below reads.
        fields.put("type", new EnumType("com.vmware.vcenter.vm.hardware.serial.backing_type",
                                        SerialTypes.BackingType.class));
        // Each FieldNameDetails pairs the wire name with the Java property and accessor names. The
        // map is keyed by whatever getCanonicalName returns for it.
        details = new StructType.FieldNameDetails("type", "type", "getType", "setType");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put("file", new OptionalType(new StringType()));
        details = new StructType.FieldNameDetails("file", "file", "getFile", "setFile");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put("host_device", new OptionalType(new StringType()));
        details = new StructType.FieldNameDetails("host_device", "hostDevice", "getHostDevice", "setHostDevice");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put("auto_detect", new OptionalType(new BooleanType()));
        details = new StructType.FieldNameDetails("auto_detect", "autoDetect", "getAutoDetect", "setAutoDetect");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put("pipe", new OptionalType(new StringType()));
        details = new StructType.FieldNameDetails("pipe", "pipe", "getPipe", "setPipe");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put("no_rx_loss", new OptionalType(new BooleanType()));
        details = new StructType.FieldNameDetails("no_rx_loss", "noRxLoss", "getNoRxLoss", "setNoRxLoss");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put("network_location", new OptionalType(new UriType()));
        details = new StructType.FieldNameDetails("network_location", "networkLocation", "getNetworkLocation",
                                                  "setNetworkLocation");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put("proxy", new OptionalType(new UriType()));
        details = new StructType.FieldNameDetails("proxy", "proxy", "getProxy", "setProxy");
        fieldNameDetails.put(details.getCanonicalName(), details);

        // Capacity 1 matches the single validator added below.
        validators = new ArrayList<ConstraintValidator>(1);
        // Maps each value of "type" to the fields tied to that case, each with a boolean flag. For
        // example, type FILE lists only "file" with flag false, while HOST_DEVICE lists
        // "host_device" with true and "auto_detect" with false.
        caseFields = new HashMap<String, List<UnionValidator.FieldData>>();
        caseFields.put("FILE", Arrays.asList(new UnionValidator.FieldData[] {
                                                 new UnionValidator.FieldData("file", false) }));
        caseFields.put("HOST_DEVICE", Arrays.asList(new UnionValidator.FieldData[] {
                                                 new UnionValidator.FieldData("host_device", true),
                                                 new UnionValidator.FieldData("auto_detect", false) }));
        // PIPE_SERVER and PIPE_CLIENT get identical lists with both flags false. The
        // NETWORK_SERVER and NETWORK_CLIENT entries below also match each other.
        caseFields.put("PIPE_SERVER", Arrays.asList(new UnionValidator.FieldData[] {
                                                 new UnionValidator.FieldData("pipe", false),
                                                 new UnionValidator.FieldData("no_rx_loss", false) }));
        caseFields.put("PIPE_CLIENT", Arrays.asList(new UnionValidator.FieldData[] {
                                                 new UnionValidator.FieldData("pipe", false),
                                                 new UnionValidator.FieldData("no_rx_loss", false) }));
        caseFields.put("NETWORK_SERVER", Arrays.asList(new UnionValidator.FieldData[] {
                                                 new UnionValidator.FieldData("network_location", false),
                                                 new UnionValidator.FieldData("proxy", true) }));
        caseFields.put("NETWORK_CLIENT", Arrays.asList(new UnionValidator.FieldData[] {
                                                 new UnionValidator.FieldData("network_location", false),
                                                 new UnionValidator.FieldData("proxy", true) }));
        // One UnionValidator is registered, naming "type" as the field whose value selects the
        // entry in caseFields.
        validators.add(new UnionValidator("type", caseFields));

        // The struct is bound to SerialTypes.BackingInfo and carries the validator list and the
        // name details map. The false and null arguments are passed unchanged to the StructType
        // constructor.
        return new StructType("com.vmware.vcenter.vm.hardware.serial.backing_info", fields,
                              SerialTypes.BackingInfo.class, validators, false, null, fieldNameDetails);
    }

    /**
     * Builds backing_spec with the same shape as backing_info, but it has no "auto_detect" field.
     * In its union cases, HOST_DEVICE lists only "host_device", and "no_rx_loss" carries flag true
     * instead of false. When changing one backing struct, compare it case by case with the other.
     */
    private static StructType backingSpecInit() {
        StructType.FieldNameDetails details = null;
        List<ConstraintValidator> validators = null;
        Map<String, List<UnionValidator.FieldData>> caseFields = null;

        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        Map<String, StructType.FieldNameDetails> fieldNameDetails = new HashMap<String, StructType.FieldNameDetails>();

        fields.put("type", new EnumType("com.vmware.vcenter.vm.hardware.serial.backing_type",
                                        SerialTypes.BackingType.class));
        details = new StructType.FieldNameDetails("type", "type", "getType", "setType");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put("file", new OptionalType(new StringType()));
        details = new StructType.FieldNameDetails("file", "file", "getFile", "setFile");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put("host_device", new OptionalType(new StringType()));
        details = new StructType.FieldNameDetails("host_device", "hostDevice", "getHostDevice", "setHostDevice");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put("pipe", new OptionalType(new StringType()));
        details = new StructType.FieldNameDetails("pipe", "pipe", "getPipe", "setPipe");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put("no_rx_loss", new OptionalType(new BooleanType()));
        details = new StructType.FieldNameDetails("no_rx_loss", "noRxLoss", "getNoRxLoss", "setNoRxLoss");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put("network_location", new OptionalType(new UriType()));
        details = new StructType.FieldNameDetails("network_location", "networkLocation", "getNetworkLocation",
                                                  "setNetworkLocation");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put("proxy", new OptionalType(new UriType()));
        details = new StructType.FieldNameDetails("proxy", "proxy", "getProxy", "setProxy");
        fieldNameDetails.put(details.getCanonicalName(), details);

        // Same discriminator and case keys as backing_info; only the field lists and flags differ.
        validators = new ArrayList<ConstraintValidator>(1);
        caseFields = new HashMap<String, List<UnionValidator.FieldData>>();
        caseFields.put("FILE", Arrays.asList(new UnionValidator.FieldData[] {
                                                 new UnionValidator.FieldData("file", false) }));
        caseFields.put("HOST_DEVICE", Arrays.asList(new UnionValidator.FieldData[] {
                                                 new UnionValidator.FieldData("host_device", true) }));
        caseFields.put("PIPE_SERVER", Arrays.asList(new UnionValidator.FieldData[] {
                                                 new UnionValidator.FieldData("pipe", false),
                                                 new UnionValidator.FieldData("no_rx_loss", true) }));
        caseFields.put("PIPE_CLIENT", Arrays.asList(new UnionValidator.FieldData[] {
                                                 new UnionValidator.FieldData("pipe", false),
                                                 new UnionValidator.FieldData("no_rx_loss", true) }));
        caseFields.put("NETWORK_SERVER", Arrays.asList(new UnionValidator.FieldData[] {
                                                 new UnionValidator.FieldData("network_location", false),
                                                 new UnionValidator.FieldData("proxy", true) }));
        caseFields.put("NETWORK_CLIENT", Arrays.asList(new UnionValidator.FieldData[] {
                                                 new UnionValidator.FieldData("network_location", false),
                                                 new UnionValidator.FieldData("proxy", true) }));
        validators.add(new UnionValidator("type", caseFields));

        return new StructType("com.vmware.vcenter.vm.hardware.serial.backing_spec", fields,
                              SerialTypes.BackingSpec.class, validators, false, null, fieldNameDetails);
    }

    /**
     * Builds info, where no field uses OptionalType and validators stays null, so no constraint
     * validator is attached.
     */
    private static StructType infoInit() {
        StructType.FieldNameDetails details = null;
        List<ConstraintValidator> validators = null;

        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        Map<String, StructType.FieldNameDetails> fieldNameDetails = new HashMap<String, StructType.FieldNameDetails>();

        fields.put("label", new StringType());
        details = new StructType.FieldNameDetails("label", "label", "getLabel", "setLabel");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put("yield_on_poll", new BooleanType());
        details = new StructType.FieldNameDetails("yield_on_poll", "yieldOnPoll", "getYieldOnPoll", "setYieldOnPoll");
        fieldNameDetails.put(details.getCanonicalName(), details);

        // "backing" points at backingInfo, not backingSpec. Reading a port describes its backing
        // with the richer info struct.
        fields.put("backing", new TypeReference<StructType>() {
            @Override
            public StructType resolve() {
                return backingInfo;
            }
        });
        details = new StructType.FieldNameDetails("backing", "backing", "getBacking", "setBacking");
        fieldNameDetails.put(details.getCanonicalName(), details);

        // "state" is an enum bound to ConnectionState, a different enum name from the backing
        // type.
        fields.put("state", new EnumType("com.vmware.vcenter.vm.hardware.connection_state",
                                         ConnectionState.class));
        details = new StructType.FieldNameDetails("state", "state", "getState", "setState");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put("start_connected", new BooleanType());
        details = new StructType.FieldNameDetails("start_connected", "startConnected", "getStartConnected",
                                                  "setStartConnected");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put("allow_guest_control", new BooleanType());
        details = new StructType.FieldNameDetails("allow_guest_control", "allowGuestControl",
                                                  "getAllowGuestControl", "setAllowGuestControl");
        fieldNameDetails.put(details.getCanonicalName(), details);

        return new StructType("com.vmware.vcenter.vm.hardware.serial.info", fields,
                              SerialTypes.Info.class, validators, false, null, fieldNameDetails);
    }

    /**
     * Builds create_spec, where every field is optional and there is no label or state. "backing"
     * resolves to backingSpec, so backing input is checked against the spec union cases, not the
     * info ones.
     */
    private static StructType createSpecInit() {
        StructType.FieldNameDetails details = null;
        List<ConstraintValidator> validators = null;

        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        Map<String, StructType.FieldNameDetails> fieldNameDetails = new HashMap<String, StructType.FieldNameDetails>();

        fields.put("yield_on_poll", new OptionalType(new BooleanType()));
        details = new StructType.FieldNameDetails("yield_on_poll", "yieldOnPoll", "getYieldOnPoll", "setYieldOnPoll");
        fieldNameDetails.put(details.getCanonicalName(), details);

        // OptionalType wraps the reference, so a create request may omit the backing entirely.
        fields.put("backing", new OptionalType(new TypeReference<StructType>() {
            @Override
            public StructType resolve() {
                return backingSpec;
            }
        }));
        details = new StructType.FieldNameDetails("backing", "backing", "getBacking", "setBacking");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put("start_connected", new OptionalType(new BooleanType()));
        details = new StructType.FieldNameDetails("start_connected", "startConnected", "getStartConnected",
                                                  "setStartConnected");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put("allow_guest_control", new OptionalType(new BooleanType()));
        details = new StructType.FieldNameDetails("allow_guest_control", "allowGuestControl",
                                                  "getAllowGuestControl", "setAllowGuestControl");
        fieldNameDetails.put(details.getCanonicalName(), details);

        return new StructType("com.vmware.vcenter.vm.hardware.serial.create_spec", fields,
                              SerialTypes.CreateSpec.class, validators, false, null, fieldNameDetails);
    }

    /**
     * Builds update_spec with the same four optional fields as create_spec. Only the struct name
     * and the binding class SerialTypes.UpdateSpec differ.
     */
    private static StructType updateSpecInit() {
        StructType.FieldNameDetails details = null;
        List<ConstraintValidator> validators = null;

        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        Map<String, StructType.FieldNameDetails> fieldNameDetails = new HashMap<String, StructType.FieldNameDetails>();

        fields.put("yield_on_poll", new OptionalType(new BooleanType()));
        details = new StructType.FieldNameDetails("yield_on_poll", "yieldOnPoll", "getYieldOnPoll", "setYieldOnPoll");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put("backing", new OptionalType(new TypeReference<StructType>() {
            @Override
            public StructType resolve() {
                return backingSpec;
            }
        }));
        details = new StructType.FieldNameDetails("backing", "backing", "getBacking", "setBacking");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put("start_connected", new OptionalType(new BooleanType()));
        details = new StructType.FieldNameDetails("start_connected", "startConnected", "getStartConnected",
                                                  "setStartConnected");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put("allow_guest_control", new OptionalType(new BooleanType()));
        details = new StructType.FieldNameDetails("allow_guest_control", "allowGuestControl",
                                                  "getAllowGuestControl", "setAllowGuestControl");
        fieldNameDetails.put(details.getCanonicalName(), details);

        return new StructType("com.vmware.vcenter.vm.hardware.serial.update_spec", fields,
                              SerialTypes.UpdateSpec.class, validators, false, null, fieldNameDetails);
    }

    /**
     * Builds summary, which holds only the port identifier that list returns for each port.
     */
    private static StructType summaryInit() {
        StructType.FieldNameDetails details = null;
        List<ConstraintValidator> validators = null;

        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        Map<String, StructType.FieldNameDetails> fieldNameDetails = new HashMap<String, StructType.FieldNameDetails>();

        fields.put("port", new IdType("com.vmware.vcenter.vm.hardware.SerialPort"));
        details = new StructType.FieldNameDetails("port", "port", "getPort", "setPort");
        fieldNameDetails.put(details.getCanonicalName(), details);

        return new StructType("com.vmware.vcenter.vm.hardware.serial.summary", fields,
                              SerialTypes.Summary.class, validators, false, null, fieldNameDetails);
    }

    /**
     * Every operation input is named "operation-input", is bound to the generic StructValue class
     * and passes null in place of a name details map. Its fields use a HashMap, so their order is
     * not kept.
     */
    private static StructType __listInputInit() {
        List<ConstraintValidator> validators = null;

        Map<String, Type> fields = new HashMap<String, Type>();

        // vm is typed as an identifier of resource type "VirtualMachine", the same in every input
        // below.
        fields.put("vm", new IdType("VirtualMachine"));
        return new StructType("operation-input", fields, StructValue.class, validators, false, null, null);
    }

    /**
     * list is a GET on the collection path. registerPathVariable links the "vm" input to the {vm}
     * segment, and both arguments are the same name here.
     */
    private static OperationDef __listDefInit() {
        OperationDef operationDef = new OperationDef("list", "/vcenter/vm/{vm}/hardware/serial", "GET",
                                                     null, null);
        operationDef.registerPathVariable("vm", "vm");
        return operationDef;
    }

    /**
     * get needs both the vm and the port identifier.
     */
    private static StructType __getInputInit() {
        List<ConstraintValidator> validators = null;

        Map<String, Type> fields = new HashMap<String, Type>();

        fields.put("vm", new IdType("VirtualMachine"));
        fields.put("port", new IdType("com.vmware.vcenter.vm.hardware.SerialPort"));
        return new StructType("operation-input", fields, StructValue.class, validators, false, null, null);
    }

    private static OperationDef __getDefInit() {
        // The get path has two placeholders, and each is registered below to the input field of
        // the same name.
        OperationDef operationDef = new OperationDef("get", "/vcenter/vm/{vm}/hardware/serial/{port}", "GET",
                                                     null, null);
        operationDef.registerPathVariable("vm", "vm");
        operationDef.registerPathVariable("port", "port");
        return operationDef;
    }

    private static StructType __createInputInit() {
        List<ConstraintValidator> validators = null;

        Map<String, Type> fields = new HashMap<String, Type>();

        fields.put("vm", new IdType("VirtualMachine"));
        // "spec" resolves to createSpec and, unlike vm, is not registered as a path variable.
        fields.put("spec", new TypeReference<StructType>() {
            @Override
            public StructType resolve() {
                return createSpec;
            }
        });
        return new StructType("operation-input", fields, StructValue.class, validators, false, null, null);
    }

    /**
     * create uses the same collection path as list but with POST, so the HTTP method alone tells
     * the two apart.
     */
    private static OperationDef __createDefInit() {
        OperationDef operationDef = new OperationDef("create", "/vcenter/vm/{vm}/hardware/serial", "POST",
                                                     null, null);
        operationDef.registerPathVariable("vm", "vm");
        return operationDef;
    }

    private static StructType __updateInputInit() {
        List<ConstraintValidator> validators = null;

        Map<String, Type> fields = new HashMap<String, Type>();

        fields.put("vm", new IdType("VirtualMachine"));
        fields.put("port", new IdType("com.vmware.vcenter.vm.hardware.SerialPort"));
        // update takes updateSpec, reached through a reference like the create spec.
        fields.put("spec", new TypeReference<StructType>() {
            @Override
            public StructType resolve() {
                return updateSpec;
            }
        });
        return new StructType("operation-input", fields, StructValue.class, validators, false, null, null);
    }

    private static OperationDef __updateDefInit() {
        // update uses PATCH on the single-port path, registering vm and port just as get does.
        OperationDef operationDef = new OperationDef("update", "/vcenter/vm/{vm}/hardware/serial/{port}", "PATCH",
                                                     null, null);
        operationDef.registerPathVariable("vm", "vm");
        operationDef.registerPathVariable("port", "port");
        return operationDef;
    }

    private static StructType __deleteInputInit() {
        List<ConstraintValidator> validators = null;

        Map<String, Type> fields = new HashMap<String, Type>();

        fields.put("vm", new IdType("VirtualMachine"));
        fields.put("port", new IdType("com.vmware.vcenter.vm.hardware.SerialPort"));
        return new StructType("operation-input", fields, StructValue.class, validators, false, null, null);
    }

    private static OperationDef __deleteDefInit() {
        // delete uses DELETE on the single-port path, with the same two path variables.
        OperationDef operationDef = new OperationDef("delete", "/vcenter/vm/{vm}/hardware/serial/{port}", "DELETE",
                                                     null, null);
        operationDef.registerPathVariable("vm", "vm");
        operationDef.registerPathVariable("port", "port");
        return operationDef;
    }

    /**
     * Same fields as the get and delete inputs, built as a separate StructType instance.
     */
    private static StructType __connectInputInit() {
        List<ConstraintValidator> validators = null;

        Map<String, Type> fields = new HashMap<String, Type>();

        fields.put("vm", new IdType("VirtualMachine"));
        fields.put("port", new IdType("com.vmware.vcenter.vm.hardware.SerialPort"));
        return new StructType("operation-input", fields, StructValue.class, validators, false, null, null);
    }

    private static OperationDef __connectDefInit() {
        // connect appends "/connect" to the single-port path and uses POST.
        OperationDef operationDef = new OperationDef("connect", "/vcenter/vm/{vm}/hardware/serial/{port}/connect",
                                                     "POST", null, null);
        operationDef.registerPathVariable("vm", "vm");
        operationDef.registerPathVariable("port", "port");
        return operationDef;
    }

    private static StructType __disconnectInputInit() {
        List<ConstraintValidator> validators = null;

        Map<String, Type> fields = new HashMap<String, Type>();

        fields.put("vm", new IdType("VirtualMachine"));
        fields.put("port", new IdType("com.vmware.vcenter.vm.hardware.SerialPort"));
        return new StructType("operation-input", fields, StructValue.class, validators, false, null, null);
    }

    private static OperationDef __disconnectDefInit() {
        // disconnect mirrors connect, using "/disconnect" and POST.
        OperationDef operationDef = new OperationDef("disconnect", "/vcenter/vm/{vm}/hardware/serial/{port}/disconnect",
                                                     "POST", null, null);
        operationDef.registerPathVariable("vm", "vm");
        operationDef.registerPathVariable("port", "port");
        return operationDef;
    }

    /**
     * Declared after every definition on purpose. Static fields are set in textual order, and a
     * qualified reference like SerialDefinitions.__listDef read before its own initializer runs
     * yields null. Moving this list above those fields would fill it with nulls. Arrays.asList
     * gives a fixed-size list in the order list, get, create, update, delete, connect, disconnect.
     */
    public static final List<OperationDef> __operationDefs = Arrays.asList(
        SerialDefinitions.__listDef,
        SerialDefinitions.__getDef,
        SerialDefinitions.__createDef,
        SerialDefinitions.__updateDef,
        SerialDefinitions.__deleteDef,
        SerialDefinitions.__connectDef,
        SerialDefinitions.__disconnectDef);
}
