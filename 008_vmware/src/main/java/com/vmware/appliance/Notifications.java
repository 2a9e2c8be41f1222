package com.vmware.appliance;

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
 * The ``Notifications`` class describes the notification format of the system.
 */
public final class Notifications implements Serializable, StaticStructure {
    private static final long serialVersionUID = 1L;

    /**
     * List of info notification.
     */
    private List<Notification> info;
    /**
     * List of warnings notification.
     */
    private List<Notification> warnings;
    /**
     * List of error notifications.
     */
    private List<Notification> errors;


    /**
     * Dynamic structure for unknown fields.
     */
    protected final StructValue __dynamicStructureFields;

    /**
     * Default constructor for Notifications.
     */
    public Notifications() {
        // Empty start named after StructDefinitions.notifications, with no dynamic fields.
        this(createEmptyStructValue());
    }

    /**
     * Constructor for Notifications that takes a dynamic structure which holds
     * the fields for this structure.
     *
     * @param structValue The structure representation of
     *        -&gt;com.vmware.appliance.Notifications.
     */
    protected Notifications(StructValue structValue) {
        // A null structure fails here with IllegalArgumentException.
        Validate.notNull(structValue);
        __dynamicStructureFields = structValue;
    }



    /**
     * Getter method for info.
     */
    public List<Notification> getInfo() {
        return this.info;
    }

    /**
     * Setter method for info.
     *
     * @param info Info for info.
     */
    public void setInfo(List<Notification> info) {
        // The list is stored by reference. A null list and an empty list are kept as given;
        // nothing here turns one into the other.
        this.info = info;
    }



    /**
     * Getter method for warnings.
     */
    public List<Notification> getWarnings() {
        return this.warnings;
    }

    /**
     * Setter method for warnings.
     *
     * @param warnings Warnings for warnings.
     */
    public void setWarnings(List<Notification> warnings) {
        this.warnings = warnings;
    }



    /**
     * Getter method for errors.
     */
    public List<Notification> getErrors() {
        return this.errors;
    }

    /**
     * Setter method for errors.
     *
     * @param errors Errors for errors.
     */
    public void setErrors(List<Notification> errors) {
        this.errors = errors;
    }

    /**
     * Gets the type of this structure.
     *
     * @return StructType representing the type information of this
     *          structure.
     */
    public StructType _getType() {
        return StructDefinitions.notifications;
    }

    /**
     * Gets the dynamic structure representation of this structure.
     *
     * @return StructValue representing the dynamic structure of this
     *          structure.
     */
    public StructValue _getDataValue() {
        // Works on a copy, so the held structure never gains the static lists.
        StructValue dataValue = __dynamicStructureFields.copy();
        _updateDataValue(dataValue);
        return dataValue;
    }

    /**
     * Updates the dynamic structure representation of this structure with
     * the data from the static fields.
     *
     * @param structValue Dynamic structure for this structure.
     */
    protected void _updateDataValue(StructValue structValue) {
        // Names must match StructDefinitions.notifications. Each list replaces any dynamic entry
        // of the same name, and a null list is converted as well.
        structValue.setField("info",  BindingsUtil.toDataValue(info,
                                                               _getType().getField("info")));
        structValue.setField("warnings",  BindingsUtil.toDataValue(warnings,
                                                                   _getType().getField("warnings")));
        structValue.setField("errors",  BindingsUtil.toDataValue(errors,
                                                                 _getType().getField("errors")));
    }

    /**
     * Validates the fields for the bindings structure.
     */
    public void _validate() {
        // Checks all three lists together with any dynamic fields on the merged copy.
        _getType().validate(_getDataValue());
    }

    /**
     * Compare the value of two structure objects. Return true if a field
     * in object1 has the same value as the corresponding field in object2,
     * for all fields. Otherwise return false.
     *
     * @param obj Other object.
     *
     * @return boolean return value.
     */
    public boolean equals(Object obj) {
        // Comparison covers the list contents through BindingsUtil and must stay in step with
        // hashCode.
        return BindingsUtil.areEqual(this, obj);
    }

    /**
     * {@inheritDoc}
     */
    public int hashCode() {
        return BindingsUtil.computeHashCode(this);
    }

    /**
     * Returns a string representation of the structure.
     *
     * @return String representation of the structure.
     */
    @Override
    public String toString() {
        return BindingsUtil.convertToString(this, __dynamicStructureFields);
    }

    public boolean _hasTypeNameOf(Class<? extends Structure> clas) {
       return BindingsUtil.hasTypeNameOf(__dynamicStructureFields, clas);
    }

    public <T extends Structure> T _convertTo(Class<T> clas) {
        return BindingsUtil.convertTo(this, clas);
    }

    public void _setDynamicField(String name, DataValue value) {
        // info, warnings and errors are refused as dynamic names because _updateDataValue
        // overwrites them.
        if (_getType().getFieldNames().contains(name)) {
            throw new BindingsException("The structure contains static " +
                                        "field with name " + name);
        }
        __dynamicStructureFields.setField(name, value);
    }

    public DataValue _getDynamicField(String name) {
        // An absent name throws BindingsException rather than returning null.
        if (!__dynamicStructureFields.getFieldNames().contains(name)) {
            throw new BindingsException("The structure doesn't contain " +
                                        "dynamic field with name " + name);
        }
        return __dynamicStructureFields.getField(name);
    }

    public Set<String> _getDynamicFieldNames() {
        return __dynamicStructureFields.getFieldNames();
    }

    /**
     * @return StructType representing the static type of the structure.
     */
    public static StructType _getClassType() {
        return StructDefinitions.notifications;
    }

    /**
     * Gets the canonical name of this structure.
     *
     * @return String representing the canonical name of this structure.
     */
    public String _getCanonicalName() {
        // Taken from the held structure, not from StructDefinitions.notifications.
        return __dynamicStructureFields.getName();
    }

    /**
     * Gets the canonical name of this structure.
     *
     * @return String representing the canonical name of this structure.
     */
    public static String _getCanonicalTypeName() {
        return _getClassType().getName();
    }

    /**
     * Creates an instance of this structure.
     *
     * @param dynamicStructValue Structure representation of the structure.
     * @return Notifications instance.
     */
    public static Notifications _newInstance(StructValue dynamicStructValue){
        // The given structure is not checked against the Notifications type; all three lists start
        // null.
        return new Notifications(dynamicStructValue);
    }

private static StructValue createEmptyStructValue() {
    return new StructValue(StructDefinitions.notifications.getName());
}


    /**
     * Builder class to build instances of Notifications.
     */
    public static final class Builder {
        /**
         * All three start null, so a Builder with no setter calls builds Notifications with every
         * list unset.
         */
        private List<Notification> info;
        private List<Notification> warnings;
        private List<Notification> errors;


        /**
         * Builder constructor.
         */
        public Builder()
        {
        }
        /**
         * Info for info. This attribute is optional.
         *
         * @param info Info for info.
         * @return this instance of the Builder type to support method chaining.
         */
        public Builder setInfo(List<Notification> info) {
            this.info = info;
            return this;
        }

        /**
         * Warnings for warnings. This attribute is optional.
         *
         * @param warnings Warnings for warnings.
         * @return this instance of the Builder type to support method chaining.
         */
        public Builder setWarnings(List<Notification> warnings) {
            this.warnings = warnings;
            return this;
        }

        /**
         * Errors for errors. This attribute is optional.
         *
         * @param errors Errors for errors.
         * @return this instance of the Builder type to support method chaining.
         */
        public Builder setErrors(List<Notification> errors) {
            this.errors = errors;
            return this;
        }

        /**
         * Build method. This method is responsible to invoke the corresponding constructor.
         * @return Notifications instance.
         */
        public Notifications build() {
            // Initialize the result instance
            final Notifications result = new Notifications();
            // Each call builds a new instance, but the lists themselves are shared with every
            // Notifications built from this builder.
            result.setInfo(this.info);
            result.setWarnings(this.warnings);
            result.setErrors(this.errors);
            return result;
        }

    }
}
