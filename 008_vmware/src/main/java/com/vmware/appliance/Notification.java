package com.vmware.appliance;

import com.vmware.vapi.bindings.StaticStructure;
import com.vmware.vapi.bindings.Structure;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.client.exception.BindingsException;
import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.bindings.BindingsUtil;
import com.vmware.vapi.std.LocalizableMessage;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Set;

import org.apache.commons.lang.Validate;

/**
 * The ``Notification`` class describes the notification format of the system.
 */
public final class Notification implements Serializable, StaticStructure {
    private static final long serialVersionUID = 1L;

    /**
     * Notification id.
     */
    private String id;
    /**
     * Notification time.
     */
    private Calendar time;
    /**
     * Notification message.
     */
    private LocalizableMessage message;
    /**
     * Notification resolution.
     */
    private LocalizableMessage resolution;


    /**
     * Dynamic structure for unknown fields.
     */
    protected final StructValue __dynamicStructureFields;

    /**
     * Default constructor for Notification.
     */
    public Notification() {
        // Empty start named after StructDefinitions.notification, so a new Notification has no
        // dynamic fields.
        this(createEmptyStructValue());
    }

    /**
     * Constructor for Notification that takes a dynamic structure which holds
     * the fields for this structure.
     *
     * @param structValue The structure representation of
     *        -&gt;com.vmware.appliance.Notification.
     */
    protected Notification(StructValue structValue) {
        // A null structure is rejected with IllegalArgumentException.
        Validate.notNull(structValue);
        __dynamicStructureFields = structValue;
    }



    /**
     * Getter method for id.
     */
    public String getId() {
        return this.id;
    }

    /**
     * Setter method for id.
     *
     * @param id Id for id.
     */
    public void setId(String id) {
        this.id = id;
    }



    /**
     * Getter method for time.
     */
    public Calendar getTime() {
        return this.time;
    }

    /**
     * Setter method for time.
     *
     * @param time Time for time.
     */
    public void setTime(Calendar time) {
        // Calendar is mutable and held by reference. Changing it after this call changes this
        // notification's data value, equality and hash.
        this.time = time;
    }



    /**
     * Getter method for message.
     */
    public LocalizableMessage getMessage() {
        return this.message;
    }

    /**
     * Setter method for message.
     *
     * @param message Message for message.
     */
    public void setMessage(LocalizableMessage message) {
        this.message = message;
    }



    /**
     * Getter method for resolution.
     */
    public LocalizableMessage getResolution() {
        return this.resolution;
    }

    /**
     * Setter method for resolution.
     *
     * @param resolution Resolution for resolution.
     */
    public void setResolution(LocalizableMessage resolution) {
        this.resolution = resolution;
    }

    /**
     * Gets the type of this structure.
     *
     * @return StructType representing the type information of this
     *          structure.
     */
    public StructType _getType() {
        return StructDefinitions.notification;
    }

    /**
     * Gets the dynamic structure representation of this structure.
     *
     * @return StructValue representing the dynamic structure of this
     *          structure.
     */
    public StructValue _getDataValue() {
        // Static values go onto a copy, so the held dynamic structure never accumulates them.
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
        // Names must match StructDefinitions.notification. Static values replace same-named
        // dynamic entries, and nulls are converted too.
        structValue.setField("id",  BindingsUtil.toDataValue(id,
                                                             _getType().getField("id")));
        structValue.setField("time",  BindingsUtil.toDataValue(time,
                                                               _getType().getField("time")));
        structValue.setField("message",  BindingsUtil.toDataValue(message,
                                                                  _getType().getField("message")));
        structValue.setField("resolution",  BindingsUtil.toDataValue(resolution,
                                                                     _getType().getField("resolution")));
    }

    /**
     * Validates the fields for the bindings structure.
     */
    public void _validate() {
        // Checks the merged copy, so a missing required id or message is reported here, not by the
        // setters or the builder.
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
        // equals and hashCode must stay consistent; both delegate to BindingsUtil.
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
        // id, time, message and resolution cannot be set dynamically, since _updateDataValue would
        // overwrite them.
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
        return StructDefinitions.notification;
    }

    /**
     * Gets the canonical name of this structure.
     *
     * @return String representing the canonical name of this structure.
     */
    public String _getCanonicalName() {
        // Read from the held structure, which can carry a different name when the instance came
        // from _newInstance.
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
     * @return Notification instance.
     */
    public static Notification _newInstance(StructValue dynamicStructValue){
        // The structure is used as given; the static fields stay null until set.
        return new Notification(dynamicStructValue);
    }

private static StructValue createEmptyStructValue() {
    return new StructValue(StructDefinitions.notification.getName());
}


    /**
     * Builder class to build instances of Notification.
     */
    public static final class Builder {
        private String id;
        private Calendar time;
        private LocalizableMessage message;
        private LocalizableMessage resolution;


        /**
         * Builder constructor.
         *
         * @param id Id for id.
         * @param message Message for message.
         */
        public Builder(String id, LocalizableMessage message)
        {
            // id and message are the constructor's required pair but are not checked for null.
            // time and resolution stay null unless set.
            this.id = id;
            this.message = message;
        }
        /**
         * Time for time. This attribute is optional.
         *
         * @param time Time for time.
         * @return this instance of the Builder type to support method chaining.
         */
        public Builder setTime(Calendar time) {
            this.time = time;
            return this;
        }

        /**
         * Resolution for resolution. This attribute is optional.
         *
         * @param resolution Resolution for resolution.
         * @return this instance of the Builder type to support method chaining.
         */
        public Builder setResolution(LocalizableMessage resolution) {
            this.resolution = resolution;
            return this;
        }

        /**
         * Build method. This method is responsible to invoke the corresponding constructor.
         * @return Notification instance.
         */
        public Notification build() {
            // Initialize the result instance
            final Notification result = new Notification();
            // Each call builds a new Notification. The Calendar and message objects are shared
            // with every result, not copied.
            result.setId(this.id);
            result.setTime(this.time);
            result.setMessage(this.message);
            result.setResolution(this.resolution);
            return result;
        }

    }
}
