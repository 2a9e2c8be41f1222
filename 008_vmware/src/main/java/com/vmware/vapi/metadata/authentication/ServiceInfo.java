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
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.Validate;

/**
 * This class contains information about service metadata. The class is
 * defined in:&nbsp; {@link StructDefinitions#serviceInfo}.
 * 
 * <p>
 * Class ServiceInfo
 * 
 */
public final class ServiceInfo implements Serializable, StaticStructure {
    private static final long serialVersionUID = 1L;

    /**
     * Information about supported schemes.
     */
    private List<AuthenticationInfo> schemes;

    /**
     * Information about all operations in the service, known to the API
     * provider.
     */
    private Map<String, OperationInfo> operations;

    /**
     * Holds the struct name and dynamic fields only. "schemes" and "operations" are kept in Java
     * fields and merged in only by _getDataValue.
     */
    protected final StructValue __dynamicStructureFields;

    /**
     * Default constructor for ServiceInfo.
     */ 
    public ServiceInfo() {
        this(createEmptyStructValue());
    }

    /**
     * Initialize ServiceInfo with a StructValue.<p>
     * Note the way to instantiate a structure <br/>
     * 1. Normal creation of a structure <br/>
     *  {@link ServiceInfo#ServiceInfo()} the default constructor <br/>
     *  or {@link ServiceInfo.Builder} <br/>
     * 2. Passing in a value to instantiate the structure <br/>
     *  {@link ServiceInfo#ServiceInfo(StructValue)} is the one accepting a StructValue object <br/>
     */
    protected ServiceInfo(StructValue __dynamicStructureFields) {
        // A null backing value is rejected at construction, so later calls never need to check for
        // it.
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
     * Return the value of the field 'operations'.
     * 
     * @return Map<String, OperationInfo> Information about all operations in the service, known to the API
 provider.
     */
    public Map<String, OperationInfo> getOperations() {
        return this.operations;
    }

    /**
     * Set the value of the field 'operations'.
     * 
     * @param operations Information about all operations in the service, known to the API
 provider.
     */
    public void setOperations(Map<String, OperationInfo> operations) {
        this.operations = operations;
    }

    /**
     * @return The type of the structure
     */
    @Override
    public StructType _getType() {
        return StructDefinitions.serviceInfo;
    }
    
    /** 
     * Get the data value backing the structure instance.
     * @return StructValue 
     * the value in the structure instance.
     */
    @Override
    public StructValue _getDataValue() {
        // Copies first so that merging the static fields leaves the stored dynamic fields
        // untouched. Every call produces a new value.
        StructValue dataValue = __dynamicStructureFields.copy();
        _updateDataValue(dataValue);
        return dataValue;
    }

    protected void _updateDataValue(StructValue structValue) {
        // Static values are written after the dynamic ones, so they win on a name clash. Nulls are
        // handed to BindingsUtil unchanged.
        structValue.setField("schemes", BindingsUtil.toDataValue(this.schemes,
            this._getType().getField("schemes")));
        structValue.setField("operations", BindingsUtil.toDataValue(this.operations,
            this._getType().getField("operations")));
    }

    /**
     * Validate the backing data value of the structure. This is an expensive
     * operation, so try not to invoke it more than once.
     */
    @Override
    public void _validate() {
        // Validation runs on the merged copy, which covers both the dynamic and the static fields.
        this._getType().validate(this._getDataValue());
    }

    @Override
    public boolean equals(Object obj) {
        // equals and hashCode both go through BindingsUtil and must stay paired.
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
        // Reads the name stored in the backing value. For an instance built from a supplied
        // StructValue, this can differ from _getCanonicalTypeName.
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
        // Refuses "schemes" and "operations" as dynamic names. _updateDataValue would silently
        // replace such an entry.
        if (this._getType().getFieldNames().contains(fieldName)) {
            throw new BindingsException(
                    "The structure contains static field with name " + fieldName);
        }

        this.__dynamicStructureFields.setField(fieldName, fieldValue);
    }

    /** Get the dynamic field with the specified field name.*/
    @Override
    public DataValue _getDynamicField(String fieldName) {
        // Only backing-value entries are found here. Static field names always throw.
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
        return (StructType) StructDefinitions.serviceInfo;
    }

    /**
     * Return the canonical name for this structure class.
     */
    public static String _getCanonicalTypeName() {
        return ServiceInfo._getClassType().getName();
    }

    /**
     * This method is called for de-serialization process.
     */
    public static ServiceInfo _newInstance(StructValue structValue) {
        // Keeps the given StructValue as is. "schemes" and "operations" are not read from it and
        // stay null until set.
        return new ServiceInfo(structValue);
    }

    private static StructValue createEmptyStructValue() {
        return new StructValue(StructDefinitions.serviceInfo.getName());
    }

    /** Builder class for the structure, used to build the static fields of the structure */
    public static final class Builder {

        private List<AuthenticationInfo> schemes;
        private Map<String, OperationInfo> operations;

        /**
         * Initialize ServiceInfo.Builder with all the mandatory fields ({@link ServiceInfo})
         * 
         * @param schemes
         *         Information about supported schemes.
         * @param operations
         *         Information about all operations in the service, known to the API
         *     provider.
         */
        public Builder(List<AuthenticationInfo> schemes, Map<String, OperationInfo> operations) {
            this.schemes = schemes;
            this.operations = operations;
        }

        /**
         * Builds an instance of {@link ServiceInfo} with
         * the fields that were set using methods of this class.
         */
        public ServiceInfo build() {
            // Starts from an empty backing value, so built instances have no dynamic fields. The
            // list and map are shared with the caller, not copied.
            ServiceInfo result = new ServiceInfo();
            
            result.setSchemes(this.schemes);
            result.setOperations(this.operations);

            return result;
        }

    }

}
