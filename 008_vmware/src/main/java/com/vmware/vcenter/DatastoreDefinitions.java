/*
 * Builds, once at class load, the type descriptors for datastore data and for the two remote
 * operations, get and list, that read it. Three struct shapes (info, filterSpec, summary) are
 * built first. Each operation then gets an input struct, an output type and an OperationDef, and
 * both defs are collected into __operationDefs. Output types and the nested filter type reach the
 * shared structs through TypeReference objects that return them only when resolved. Static fields
 * are set in textual order, and the later fields rely on that order.
 */
package com.vmware.vcenter;

import com.vmware.vapi.bindings.type.BooleanType;
import com.vmware.vapi.bindings.type.EnumType;
import com.vmware.vapi.bindings.type.IdType;
import com.vmware.vapi.bindings.type.IntegerType;
import com.vmware.vapi.bindings.type.ListType;
import com.vmware.vapi.bindings.type.OptionalType;
import com.vmware.vapi.bindings.type.SetType;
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

public class DatastoreDefinitions {
    /**
     * These three shapes are shared: info is the get result, summary is the element of the list
     * result, and filterSpec is the optional list filter.
     */
    public static final StructType info = infoInit();
    public static final StructType filterSpec = filterSpecInit();
    public static final StructType summary = summaryInit();

    /**
     * Describes one datastore in detail. Fields go into a LinkedHashMap, so the struct keeps the
     * order name, type, accessible, free_space, multiple_host_access, thin_provisioning_supported.
     * fieldNameDetails ties each wire key to its Java property and accessor names; for example,
     * free_space maps to freeSpace, getFreeSpace and setFreeSpace.
     */
    private static StructType infoInit() {
        StructType.FieldNameDetails details = null;
        // Left null, so no constraint validators are attached to this struct.
        List<ConstraintValidator> validators = null;

        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        Map<String, StructType.FieldNameDetails> fieldNameDetails = new HashMap<String, StructType.FieldNameDetails>();

        fields.put("name", new StringType());
        details = new StructType.FieldNameDetails("name", "name", "getName", "setName");
        fieldNameDetails.put(details.getCanonicalName(), details);

        // The enum is bound to DatastoreTypes.Type under the same enum name that filterSpec and
        // summary use, so all three share one set of values.
        fields.put("type", new EnumType("com.vmware.vcenter.datastore.type", DatastoreTypes.Type.class));
        details = new StructType.FieldNameDetails("type", "type", "getType", "setType");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put("accessible", new BooleanType());
        details = new StructType.FieldNameDetails("accessible", "accessible", "getAccessible", "setAccessible");
        fieldNameDetails.put(details.getCanonicalName(), details);

        // free_space is the only optional field here; every other info field has a plain required
        // type.
        fields.put("free_space", new OptionalType(new IntegerType()));
        details = new StructType.FieldNameDetails("free_space", "freeSpace", "getFreeSpace", "setFreeSpace");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put("multiple_host_access", new BooleanType());
        details = new StructType.FieldNameDetails("multiple_host_access", "multipleHostAccess", "getMultipleHostAccess", "setMultipleHostAccess");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put("thin_provisioning_supported", new BooleanType());
        details = new StructType.FieldNameDetails("thin_provisioning_supported", "thinProvisioningSupported", "getThinProvisioningSupported", "setThinProvisioningSupported");
        fieldNameDetails.put(details.getCanonicalName(), details);

        // Binds the struct name to DatastoreTypes.Info, the class the get result is converted
        // into.
        return new StructType("com.vmware.vcenter.datastore.info", fields, DatastoreTypes.Info.class, validators, false, null, fieldNameDetails);
    }

    /**
     * Every filter field is an optional set, so a spec may leave any criterion unset. The sets
     * hold IdType values tagged with a resource kind (Datastore, Folder, Datacenter), strings for
     * names, or the shared datastore type enum.
     */
    private static StructType filterSpecInit() {
        StructType.FieldNameDetails details = null;
        List<ConstraintValidator> validators = null;

        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        Map<String, StructType.FieldNameDetails> fieldNameDetails = new HashMap<String, StructType.FieldNameDetails>();

        fields.put("datastores", new OptionalType(new SetType(new IdType("Datastore"))));
        details = new StructType.FieldNameDetails("datastores", "datastores", "getDatastores", "setDatastores");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put("names", new OptionalType(new SetType(new StringType())));
        details = new StructType.FieldNameDetails("names", "names", "getNames", "setNames");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put("types", new OptionalType(new SetType(new EnumType("com.vmware.vcenter.datastore.type", DatastoreTypes.Type.class))));
        details = new StructType.FieldNameDetails("types", "types", "getTypes", "setTypes");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put("folders", new OptionalType(new SetType(new IdType("Folder"))));
        details = new StructType.FieldNameDetails("folders", "folders", "getFolders", "setFolders");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put("datacenters", new OptionalType(new SetType(new IdType("Datacenter"))));
        details = new StructType.FieldNameDetails("datacenters", "datacenters", "getDatacenters", "setDatacenters");
        fieldNameDetails.put(details.getCanonicalName(), details);

        return new StructType("com.vmware.vcenter.datastore.filter_spec", fields, DatastoreTypes.FilterSpec.class, validators, false, null, fieldNameDetails);
    }

    /**
     * Lighter record returned for each list entry. Compared with info, it adds the datastore
     * identifier and an optional capacity, and it drops accessible and the host-access and
     * thin-provisioning flags. free_space stays optional.
     */
    private static StructType summaryInit() {
        StructType.FieldNameDetails details = null;
        List<ConstraintValidator> validators = null;

        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        Map<String, StructType.FieldNameDetails> fieldNameDetails = new HashMap<String, StructType.FieldNameDetails>();

        fields.put("datastore", new IdType("Datastore"));
        details = new StructType.FieldNameDetails("datastore", "datastore", "getDatastore", "setDatastore");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put("name", new StringType());
        details = new StructType.FieldNameDetails("name", "name", "getName", "setName");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put("type", new EnumType("com.vmware.vcenter.datastore.type", DatastoreTypes.Type.class));
        details = new StructType.FieldNameDetails("type", "type", "getType", "setType");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put("free_space", new OptionalType(new IntegerType()));
        details = new StructType.FieldNameDetails("free_space", "freeSpace", "getFreeSpace", "setFreeSpace");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put("capacity", new OptionalType(new IntegerType()));
        details = new StructType.FieldNameDetails("capacity", "capacity", "getCapacity", "setCapacity");
        fieldNameDetails.put(details.getCanonicalName(), details);

        return new StructType("com.vmware.vcenter.datastore.summary", fields, DatastoreTypes.Summary.class, validators, false, null, fieldNameDetails);
    }

    /**
     * Operation fields are initialised after the struct fields above, in textual order.
     */
    public static final StructType __getInput = __getInputInit();
    /**
     * The get output is a TypeReference that returns info only when resolved, rather than holding
     * the struct directly.
     */
    public static final Type __getOutput = new TypeReference<StructType>() {
        @Override
        public StructType resolve() {
            return info;
        }
    };
    public static final OperationDef __getDef = __getDefInit();

    /**
     * The input struct for get holds the single datastore identifier. It uses a plain HashMap and
     * StructValue as its class because it is not bound to a generated type.
     */
    private static StructType __getInputInit() {
        List<ConstraintValidator> validators = null;
        Map<String, Type> fields = new HashMap<String, Type>();
        fields.put("datastore", new IdType("Datastore"));
        return new StructType("operation-input", fields, StructValue.class, validators, false, null, null);
    }

    private static OperationDef __getDefInit() {
        // The operation name get must match the MethodIdentifier name that the stub builds.
        OperationDef operationDef = new OperationDef("get",
                "/vcenter/datastore/{datastore}", "GET", null, null);
        // Links the input field datastore to the {datastore} placeholder in the URL template.
        operationDef.registerPathVariable("datastore", "datastore");
        return operationDef;
    }

    public static final StructType __listInput = __listInputInit();
    /**
     * list returns a list whose elements resolve to the summary struct.
     */
    public static final Type __listOutput = new ListType(new TypeReference<StructType>() {
        @Override
        public StructType resolve() {
            return summary;
        }
    });
    public static final OperationDef __listDef = __listDefInit();

    private static StructType __listInputInit() {
        List<ConstraintValidator> validators = null;
        Map<String, Type> fields = new HashMap<String, Type>();
        // filter is optional, and its struct is reached through a TypeReference that resolves to
        // filterSpec.
        fields.put("filter", new OptionalType(new TypeReference<StructType>() {
            @Override
            public StructType resolve() {
                return filterSpec;
            }
        }));
        return new StructType("operation-input", fields, StructValue.class, validators, false, null, null);
    }

    private static OperationDef __listDefInit() {
        // No path variable is registered because the list URL template has no placeholder.
        OperationDef operationDef = new OperationDef("list",
                "/vcenter/datastore", "GET", null, null);
        return operationDef;
    }

    /**
     * Relies on __getDef and __listDef being declared above. If this field were moved earlier,
     * those static fields would still be null when the list is built.
     */
    public static final List<OperationDef> __operationDefs = Arrays.asList(
            __getDef, __listDef
    );
}
