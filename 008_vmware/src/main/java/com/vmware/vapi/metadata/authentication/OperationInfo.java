package com.vmware.vapi.metadata.authentication;

import com.vmware.vapi.bindings.StaticStructure;
import com.vmware.vapi.bindings.Structure;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.client.exception.BindingsException;
import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.bindings.BindingsUtil;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.Validate;

/**
 * This class contains information about the operation metadata. The class is
 * defined in:&nbsp; {@link StructDefinitions#operationInfo}.
 * 
 * <p>
 * Class OperationInfo
 * 
 */
public final class OperationInfo implements Serializable, StaticStructure {
    private static final long serialVersionUID = 1L;

    /**
     * Information about supported schemes.
     */
    private List<AuthenticationInfo> schemes;

    /**
     * Holds the struct name and any dynamic fields (names outside the static type). The static
     * fields live in the Java fields and are merged in only when _getDataValue runs.
     */
    protected final StructValue __dynamicStructureFields;

    /**
     * Default constructor for OperationInfo.
     */ 
    public OperationInfo() {
        this(createEmptyStructValue());
    }

    /**
     * Initialize OperationInfo with a StructValue.<p>
     * Note the way to instantiate a structure <br/>
     * 1. Normal creation of a structure <br/>
     *  {@link OperationInfo#OperationInfo()} the default constructor <br/>
     *  or {@link OperationInfo.Builder} <br/>
     * 2. Passing in a value to instantiate the structure <br/>
     *  {@link OperationInfo#OperationInfo(StructValue)} is the one accepting a StructValue object <br/>
     */
    protected OperationInfo(StructValue __dynamicStructureFields) {
        // Rejects null here so every later use of the backing value can rely on it. With
        // commons-lang Validate this fails with IllegalArgumentException.
        Validate.notNull(__dynamicStructureFields);
        this.__dynamicStructureFields = __dynamicStructureFields;
    }
                    


    /**
     * Return the value of the field 'schemes'.
     * 
     * @return List<AuthenticationInfo> Information about supported schemes.
     */
    public List<AuthenticationInfo> getSchemes() {
        return this.schemes;
    }

    /**
     * Set the value of the field 'schemes'.
     * 
     * @param schemes Information about supported schemes.
     */
    public void setSchemes(List<AuthenticationInfo> schemes) {
        this.schemes = schemes;
    }

    /**
     * @return The type of the structure
     */
    @Override
    public StructType _getType() {
        return StructDefinitions.operationInfo;
    }
    
    /** 
     * Get the data value backing the structure instance.
     * @return StructValue 
     * the value in the structure instance.
     */
    @Override
    public StructValue _getDataValue() {
        // Works on a copy, so writing the static field never changes the stored dynamic fields.
        // Each call returns a fresh value.
        StructValue dataValue = __dynamicStructureFields.copy();
        _updateDataValue(dataValue);
        return dataValue;
    }

    protected void _updateDataValue(StructValue structValue) {
        // The static "schemes" value replaces any entry of the same name in the copy. A null list
        // is handed to BindingsUtil unchanged.
        structValue.setField("schemes", BindingsUtil.toDataValue(this.schemes,
            this._getType().getField("schemes")));
    }

    /**
     * Validate the backing data value of the structure. This is an expensive
     * operation, so try not to invoke it more than once.
     */
    @Override
    public void _validate() {
        // Checks the merged copy, so dynamic fields are validated together with the static field.
        this._getType().validate(this._getDataValue());
    }

    @Override
    public boolean equals(Object obj) {
        // Equality and hash are both delegated to BindingsUtil so they stay consistent. Change
        // them together.
        return BindingsUtil.areEqual(this, obj);
    }

    @Override
    public int hashCode() {
        return BindingsUtil.computeHashCode(this);
    }

    /**
     * Return all fields in string form.
     */
    @Override
    public String toString() {
        return BindingsUtil.convertToString(this, this.__dynamicStructureFields);
    }

    
    /**
     * Return the value of the class-level field '_canonicalName'.
     * 
     * @return String The string will be the canonical name of the structure.
     */
    @Override
    public String _getCanonicalName(){
        // The name comes from the backing value, not from the class. An instance made from a
        // supplied StructValue reports that value's name.
        return this.__dynamicStructureFields.getName();
    }

    /** Check if the underlying type name matches the specified class.*/  
    @Override
    public boolean _hasTypeNameOf(Class<? extends Structure> clazz) {
        return BindingsUtil.hasTypeNameOf(this.__dynamicStructureFields, clazz);
    }
    
    /** Convert the current instance to be an instance of the specified class. */
    @Override
    public <T extends Structure> T _convertTo(Class<T> clazz) {
        return BindingsUtil.convertTo(this, clazz);
    }

    /** Set the value of the dynamic field with the specified field name. */
    @Override
    public void _setDynamicField(String fieldName,DataValue fieldValue){
        // Names of static fields are refused. Otherwise the next _getDataValue would overwrite
        // such a dynamic entry with the static value.
        if (this._getType().getFieldNames().contains(fieldName)) {
            throw new BindingsException(
                    "The structure contains static field with name " + fieldName);
        }

        this.__dynamicStructureFields.setField(fieldName, fieldValue);
    }

    /** Get the dynamic field with the specified field name.*/
    @Override
    public DataValue _getDynamicField(String fieldName) {
        // Only entries in the backing value count. Asking for "schemes" here throws, because
        // static fields are never stored there.
        if (!this.__dynamicStructureFields.getFieldNames().contains(fieldName)) {
            throw new BindingsException(
                    "The structure doesn't contain dynamic field with name " + fieldName);
        }

        return this.__dynamicStructureFields.getField(fieldName);
    }

    /** Get the names of all dynamic fields.*/
    @Override
    public Set<String> _getDynamicFieldNames() {
        return this.__dynamicStructureFields.getFieldNames();
    }

        

    /**
     * Return the class-level type for this structure class.
     * 
     * @return the structure type in vAPI runtime.
     */
    public static StructType _getClassType() {
        return (StructType) StructDefinitions.operationInfo;
    }

    /**
     * Return the canonical name for this structure class.
     */
    public static String _getCanonicalTypeName() {
        return OperationInfo._getClassType().getName();
    }

    /**
     * This method is called for de-serialization process.
     */
    public static OperationInfo _newInstance(StructValue structValue) {
        // Wraps the given value without copying it. This constructor does not read "schemes" from
        // it, so that field stays null until it is set.
        return new OperationInfo(structValue);
    }

    private static StructValue createEmptyStructValue() {
        return new StructValue(StructDefinitions.operationInfo.getName());
    }

    /** Builder class for the structure, used to build the static fields of the structure */
    public static final class Builder {

        private List<AuthenticationInfo> schemes;

        /**
         * Initialize OperationInfo.Builder with all the mandatory fields ({@link OperationInfo})
         * 
         * @param schemes
         *         Information about supported schemes.
         */
        public Builder(List<AuthenticationInfo> schemes) {
            this.schemes = schemes;
        }

        /**
         * Builds an instance of {@link OperationInfo} with
         * the fields that were set using methods of this class.
         */
        public OperationInfo build() {
            // Built through the no-argument constructor, so the result starts with no dynamic
            // fields. The list is passed by reference, not copied.
            OperationInfo result = new OperationInfo();
            
            result.setSchemes(this.schemes);

            return result;
        }

    }

}
