/*
 * Holds static type descriptions for the inputs and outputs of seven download-session operations:
 * create, get, list, keepAlive, cancel, delete and fail. Each operation has an input structure
 * named "operation-input", built by its own private init method from a map of field names to
 * types, plus an output type that is an identifier, a list of identifiers, a void type or a
 * deferred reference to the session model. The static fields are set once at class initialization,
 * in textual order, and are not reassigned.
 */
package com.vmware.content.library.item;

import com.vmware.vapi.bindings.type.IdType;
import com.vmware.vapi.bindings.type.IntegerType;
import com.vmware.vapi.bindings.type.ListType;
import com.vmware.vapi.bindings.type.OptionalType;
import com.vmware.vapi.bindings.type.StringType;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.bindings.type.TypeReference;
import com.vmware.vapi.bindings.type.VoidType;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.data.ConstraintValidator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DownloadSessionDefinitions {

    /**
     * Built when the class initializes; the init method reads no other static field of this class,
     * so its position among the fields does not matter.
     */
    public final static StructType __createInput = __createInputInit();
    /**
     * The create call returns only the new session's identifier, typed with the resource name
     * "com.vmware.content.library.item.DownloadSession".
     */
    public final static Type __createOutput = new IdType("com.vmware.content.library.item.DownloadSession");

    private static StructType __createInputInit() {
        // No constraint validators are attached, so only the field types themselves describe the
        // input.
        List<ConstraintValidator> validators = null;
        Map<String, Type> fields = new HashMap<String, Type>();
        // Wrapped in OptionalType, so a call may omit the client token, while create_spec has no
        // such wrapper.
        fields.put("client_token", new OptionalType(new StringType()));
        // A TypeReference defers the lookup of the session model structure until resolve is
        // called, rather than reading StructDefinitions while this class initializes.
        fields.put("create_spec", new TypeReference<StructType>(){
            @Override
            public StructType resolve() {
                return StructDefinitions.downloadSessionModel;
            }
        
        });
        return new StructType(
            "operation-input",
            fields,
            StructValue.class,
            validators,
            false,
            (List<String>) null,
            (Map<String, List<String>>) null);
    }

    public final static StructType __getInput = __getInputInit();
    /**
     * The get call returns a whole session model, using the same deferred reference to it as
     * create_spec.
     */
    public final static Type __getOutput = new TypeReference<StructType>(){
        @Override
        public StructType resolve() {
            return StructDefinitions.downloadSessionModel;
        }
        
    };

    private static StructType __getInputInit() {
        List<ConstraintValidator> validators = null;
        Map<String, Type> fields = new HashMap<String, Type>();
        fields.put("download_session_id", new IdType("com.vmware.content.library.item.DownloadSession"));
        return new StructType(
            "operation-input",
            fields,
            StructValue.class,
            validators,
            false,
            (List<String>) null,
            (Map<String, List<String>>) null);
    }

    public final static StructType __listInput = __listInputInit();
    /**
     * The list call returns a list of session identifiers of the same resource type that create
     * returns.
     */
    public final static Type __listOutput = new ListType(new IdType("com.vmware.content.library.item.DownloadSession"));

    private static StructType __listInputInit() {
        List<ConstraintValidator> validators = null;
        Map<String, Type> fields = new HashMap<String, Type>();
        // The item filter is optional, so the list input may carry no field value at all.
        fields.put("library_item_id", new OptionalType(new IdType("com.vmware.content.library.Item")));
        return new StructType(
            "operation-input",
            fields,
            StructValue.class,
            validators,
            false,
            (List<String>) null,
            (Map<String, List<String>>) null);
    }

    public final static StructType __keepAliveInput = __keepAliveInputInit();
    /**
     * keepAlive, cancel, delete and fail all declare a VoidType output, so a caller receives no
     * result value from them.
     */
    public final static Type __keepAliveOutput = new VoidType();

    private static StructType __keepAliveInputInit() {
        List<ConstraintValidator> validators = null;
        Map<String, Type> fields = new HashMap<String, Type>();
        fields.put("download_session_id", new IdType("com.vmware.content.library.item.DownloadSession"));
        // Progress is an optional integer alongside the required session identifier; a keepAlive
        // call may send the identifier alone.
        fields.put("progress", new OptionalType(new IntegerType()));
        return new StructType(
            "operation-input",
            fields,
            StructValue.class,
            validators,
            false,
            (List<String>) null,
            (Map<String, List<String>>) null);
    }

    public final static StructType __cancelInput = __cancelInputInit();
    public final static Type __cancelOutput = new VoidType();

    private static StructType __cancelInputInit() {
        List<ConstraintValidator> validators = null;
        Map<String, Type> fields = new HashMap<String, Type>();
        fields.put("download_session_id", new IdType("com.vmware.content.library.item.DownloadSession"));
        return new StructType(
            "operation-input",
            fields,
            StructValue.class,
            validators,
            false,
            (List<String>) null,
            (Map<String, List<String>>) null);
    }

    public final static StructType __deleteInput = __deleteInputInit();
    public final static Type __deleteOutput = new VoidType();

    private static StructType __deleteInputInit() {
        List<ConstraintValidator> validators = null;
        Map<String, Type> fields = new HashMap<String, Type>();
        fields.put("download_session_id", new IdType("com.vmware.content.library.item.DownloadSession"));
        return new StructType(
            "operation-input",
            fields,
            StructValue.class,
            validators,
            false,
            (List<String>) null,
            (Map<String, List<String>>) null);
    }

    public final static StructType __failInput = __failInputInit();
    public final static Type __failOutput = new VoidType();

    private static StructType __failInputInit() {
        List<ConstraintValidator> validators = null;
        Map<String, Type> fields = new HashMap<String, Type>();
        fields.put("download_session_id", new IdType("com.vmware.content.library.item.DownloadSession"));
        // Unlike the other string in this class, the error message is a plain StringType with no
        // OptionalType wrapper, so fail requires it together with the session identifier.
        fields.put("client_error_message", new StringType());
        return new StructType(
            "operation-input",
            fields,
            StructValue.class,
            validators,
            false,
            (List<String>) null,
            (Map<String, List<String>>) null);
    }

}
