package com.vmware.appliance.recovery;

import com.vmware.vapi.bindings.ApiEnumeration;
import com.vmware.vapi.bindings.Structure;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.StructValue;

import java.util.List;
import java.util.Set;

import org.apache.commons.lang.Validate;

/**
 * Contains the type definitions used for backing up an appliance.
 */
public interface BackupTypes {


    /**
     * A localizable message of a backup/restore job.
     */
    public static final class LocalizableMessage implements java.io.Serializable, com.vmware.vapi.bindings.StaticStructure {

        /**
         * Fixed at 1L. Changing it makes previously serialized instances fail to deserialize.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Localizable message identifier.
         */
        private String id;
        /**
         * Default message.
         */
        private String defaultMessage;
        /**
         * Arguments for the message.
         */
        private java.util.List<String> args;

        /**
         * DataValue structure representing this structure instance or the dynamic part
         * of this structure such as name-value pairs for this structure that do not
         * belong to any field in this structure.
         */
        protected final com.vmware.vapi.data.StructValue __dynamicStructureFields;

        /**
         * Default constructor which creates an empty structure.
         */
        public LocalizableMessage() {
            // The empty value carries the type's name. For instances made this way,
            // _getCanonicalName and _hasTypeNameOf therefore agree with _getClassType.
            this(createEmptyStructValue());
        }

        /**
         * Creates a structure backed by the given {@link StructValue}.
         *
         * @param __dynamicStructureFields {@link com.vmware.vapi.data.StructValue}
         *        representing or holding dynamic data for structure that are not
         *        available as static fields. Must not be null.
         */
        protected LocalizableMessage(StructValue __dynamicStructureFields) {
            // Validate.notNull from commons-lang throws IllegalArgumentException on null. A
            // missing backing value therefore fails here, not later in the first _getDataValue or
            // dynamic-field call.
            Validate.notNull(__dynamicStructureFields);
            this.__dynamicStructureFields = __dynamicStructureFields;
        }



        /**
         * Returns the value of {@code id}.
         *
         * @return The corresponding field of {@code id}.
         */
        public String getId() {
            return id;
        }
        /**
         * Sets the value of {@code id}.
         *
         * @param id The new value.
         */
        public void setId(String id) {
            this.id = id;
        }

        /**
         * Returns the value of {@code defaultMessage}.
         *
         * @return The corresponding field of {@code defaultMessage}.
         */
        public String getDefaultMessage() {
            return defaultMessage;
        }
        /**
         * Sets the value of {@code defaultMessage}.
         *
         * @param defaultMessage The new value.
         */
        public void setDefaultMessage(String defaultMessage) {
            this.defaultMessage = defaultMessage;
        }

        /**
         * Returns the value of {@code args}.
         *
         * @return The corresponding field of {@code args}.
         */
        public java.util.List<String> getArgs() {
            return args;
        }
        /**
         * Sets the value of {@code args}.
         *
         * @param args The new value.
         */
        public void setArgs(java.util.List<String> args) {
            this.args = args;
        }

        /**
         * Returns {@link StructType} representing the type of this structure.
         *
         * @return {@link com.vmware.vapi.bindings.type.StructType} representing the type
         *         of this structure.
         */
        @Override
        public com.vmware.vapi.bindings.type.StructType _getType() {
            return BackupDefinitions.localizableMessage;
        }

        /**
         * Return the {@link StructValue} representing this structure instance. Returns
         * a copy of the underlying {@link StructValue}.
         *
         * @return The {@link StructValue} representing this structure instance.
         */
        @Override
        public com.vmware.vapi.data.StructValue _getDataValue() {
            // Static fields are written into the copy, not into __dynamicStructureFields. The
            // backing value therefore holds only what came from construction or _setDynamicField.
            // Because the static fields are written last, they always win over a dynamic entry
            // with the same name. Each call builds a new value, so it reflects every setter called
            // before it.
            com.vmware.vapi.data.StructValue dataValue = __dynamicStructureFields.copy();
            _updateDataValue(dataValue);
            return dataValue;
        }

        /**
         * Updates the dataValue with the values of the member field of this structure.
         *
         * @param dataValue {@link com.vmware.vapi.data.StructValue} to be updated. This
         *        parameter cannot be null.
         */
        protected void _updateDataValue(com.vmware.vapi.data.StructValue dataValue) {
            // Keys are the wire names and must match the field names declared in
            // BackupDefinitions.localizableMessage. The Java names differ: defaultMessage is
            // written under "default_message".
            dataValue.setField("id",
                               com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(this.id,
                                                                                          _getType().getField("id")));
            dataValue.setField("default_message",
                               com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(this.defaultMessage,
                                                                                          _getType().getField("default_message")));
            dataValue.setField("args",
                               com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(this.args,
                                                                                          _getType().getField("args")));
        }

        /**
         * Validates this structure.
         *
         * @throws IllegalArgumentException If this structure is not valid.
         */
        @Override
        public void _validate() {
            // Validates a freshly built data value, so current setter values are checked, not the
            // state at construction. Setters and build accept any value, including null. Invalid
            // content goes unnoticed until this method is called.
            _getType().validate(_getDataValue());
        }

        /**
         * Compare the {@link DataValue} of two structures.
         *
         * @param obj structure instance to compare with
         * @return true if the {@link DataValue} of the structures match
         */
        @Override
        public boolean equals(Object obj) {
            // equals and hashCode both delegate to BindingsUtil. Change them together so equal
            // structures keep equal hash codes.
            return com.vmware.vapi.internal.bindings.BindingsUtil.areEqual(this, obj);
        }

        /**
         * Returns a hash code value for the structure instance.
         *
         * @return hash code value for the structure instance.
         */
        @Override
        public int hashCode() {
            return com.vmware.vapi.internal.bindings.BindingsUtil.computeHashCode(this);
        }

        /**
         * Returns the {@link String} representation of this structure instance.
         *
         * @return {@link String} representation of this structure instance.
         */
        @Override
        public String toString() {
            // The backing value is passed along with this, so dynamic fields appear in the text
            // too, not just the static ones.
            return com.vmware.vapi.internal.bindings.BindingsUtil.convertToString(this, __dynamicStructureFields);
        }

        /**
         * Checks if the structure's type name is same as passed in argument.
         *
         * @param clazz class of the structure type
         * @return true if the structure's type name is same as passed in argument else
         *         false
         */
        @Override
        public boolean _hasTypeNameOf(Class<? extends Structure> clazz) {
            // Compares against the name stored in the backing value, not against the Java class of
            // this object.
            return com.vmware.vapi.internal.bindings.BindingsUtil.hasTypeNameOf(__dynamicStructureFields, clazz);
        }

        /**
         * Return the structure instance as an object of the argument type.
         *
         * @param clazz type of object to be cast into
         * @param <T> structure type
         * @return The structure instance as an object of the argument type.
         */
        @Override
        public <T extends Structure> T _convertTo(Class<T> clazz) {
            return com.vmware.vapi.internal.bindings.BindingsUtil.convertTo(this, clazz);
        }

        /**
         * Set a dynamic field.
         *
         * @param fieldName name of the field
         * @param fieldValue {@link DataValue} to be set
         */
        @Override
        public void _setDynamicField(String fieldName, DataValue fieldValue) {
            // A static field name is refused because _updateDataValue would overwrite it on every
            // _getDataValue call, silently dropping the dynamic value. For names set through this
            // method, static and dynamic names stay disjoint. On refusal, BindingsException is
            // thrown and the backing value is left unchanged.
            if (_getType().getFieldNames().contains(fieldName)) {
                throw new com.vmware.vapi.client.exception.BindingsException(
                        "The structure contains static field with name " + fieldName);
            }
            __dynamicStructureFields.setField(fieldName, fieldValue);
        }

        /**
         * Returns DataValue representation of the dynamic field.
         *
         * @param fieldName name of the field
         * @return {@link DataValue} representation of the requested field.
         */
        @Override
        public DataValue _getDynamicField(String fieldName) {
            // An absent name throws BindingsException instead of returning null. For an optional
            // field, check _getDynamicFieldNames first. Only the backing value is searched, so a
            // static field set through a setter, such as id, is not found here.
            if (!__dynamicStructureFields.getFieldNames().contains(fieldName)) {
                throw new com.vmware.vapi.client.exception.BindingsException(
                        "The structure doesn't contain dynamic field with name " + fieldName);
            }
            return __dynamicStructureFields.getField(fieldName);
        }

        /**
         * Returns a list of names of the fields whose values are set in this structure
         * instance.
         *
         * @return an instance of {@link Set} which includes field names that are set
         *         for this structure instance
         */
        @Override
        public java.util.Set<String> _getDynamicFieldNames() {
            // The set comes straight from the backing value, and setters never add to it. An
            // instance created through _newInstance from a full StructValue can still list static
            // names here.
            return __dynamicStructureFields.getFieldNames();
        }

        /**
         * Returns {@link com.vmware.vapi.bindings.type.StructType StructType} of this
         * structure.
         *
         * @return {@link com.vmware.vapi.bindings.type.StructType StructType} of this
         *         structure.
         */
        public static StructType _getClassType() {
            return BackupDefinitions.localizableMessage;
        }

        /**
         * Returns canonical name for the structure type.
         */
        @Override
        public String _getCanonicalName() {
            // Read from the backing value, not from the type definition. For an instance from
            // _newInstance, it is whatever name that StructValue carries, which can differ from
            // _getCanonicalTypeName. The cast assumes the stored name is a String.
            return (String) __dynamicStructureFields.getName();
        }

        /**
         * Returns canonical name for this type.
         */
        public static String _getCanonicalTypeName() {
            // Static and taken from the type definition, so it is the same for every instance.
            // _getCanonicalName is per instance and comes from the backing value.
            return _getClassType().getName();
        }

        /**
         * Creates a {@link LocalizableMessage} given a {@link StructValue}.
         *
         * @param value The {@link StructValue} containing structure representation.
         * @return The {@link LocalizableMessage} created.
         */
        public static LocalizableMessage _newInstance(com.vmware.vapi.data.StructValue value) {
            // Wraps the given value without copying it. The instance keeps that reference, so
            // later _setDynamicField calls write into the caller's StructValue. This method does
            // not read the value's fields into id, defaultMessage or args. A null value fails in
            // the constructor with IllegalArgumentException.
            return new LocalizableMessage(value);
        }

        /**
         * Creates an empty {@link StructValue} with the appropriate structure name set
         * in the {@link StructValue}.
         *
         * @return An empty {@link StructValue} with the structure name set.
         */
        private static com.vmware.vapi.data.StructValue createEmptyStructValue() {
            com.vmware.vapi.data.StructValue empty;
            // Each no-argument construction gets its own empty value. Dynamic fields set on one
            // instance do not appear on another.
            String name = BackupDefinitions.localizableMessage.getName();
            empty = new com.vmware.vapi.data.StructValue(name);
            return empty;
        }

        /**
         * Builder class for {@link LocalizableMessage} instances.
         */
        public static final class Builder {

            private String id;
            private String defaultMessage;
            private java.util.List<String> args;

            /**
             * Builder constructor for the fields id, defaultMessage, args.
             *
             * @param id localizable message identifier
             * @param defaultMessage default message
             * @param args arguments for the message
             */
            public Builder(String id, String defaultMessage, List<String> args) {
                this.id = id;
                this.defaultMessage = defaultMessage;
                this.args = args;
            }


            /**
             * Builder method for {@link LocalizableMessage} instance.
             *
             * @return The {@link LocalizableMessage}
             */
            public LocalizableMessage build() {
                // Each call returns a new instance but hands over the same args list reference.
                // Changes to that list show up in every instance built from this builder.
                LocalizableMessage result = new LocalizableMessage();
                result.setId(this.id);
                result.setDefaultMessage(this.defaultMessage);
                result.setArgs(this.args);
                return result;
            }
        }

    }


    /**
     * The result of a backup/restore job.
     */
    public static final class ReturnResult implements java.io.Serializable, com.vmware.vapi.bindings.StaticStructure {

        private static final long serialVersionUID = 1L;

        private ReturnStatus status;
        private java.util.List<LocalizableMessage> messages;

        /**
         * DataValue structure representing this structure instance or the dynamic part
         * of this structure such as name-value pairs for this structure that do not
         * belong to any field in this structure.
         */
        protected final com.vmware.vapi.data.StructValue __dynamicStructureFields;

        /**
         * Default constructor which creates an empty structure.
         */
        public ReturnResult() {
            this(createEmptyStructValue());
        }

        /**
         * Creates a structure backed by the given {@link StructValue}.
         *
         * @param __dynamicStructureFields {@link com.vmware.vapi.data.StructValue}
         *        representing or holding dynamic data for structure that are not
         *        available as static fields. Must not be null.
         */
        protected ReturnResult(StructValue __dynamicStructureFields) {
            Validate.notNull(__dynamicStructureFields);
            this.__dynamicStructureFields = __dynamicStructureFields;
        }



        /**
         * Returns the value of {@code status}.
         *
         * @return The corresponding field of {@code status}.
         */
        public ReturnStatus getStatus() {
            return status;
        }
        /**
         * Sets the value of {@code status}.
         *
         * @param status The new value.
         */
        public void setStatus(ReturnStatus status) {
            this.status = status;
        }

        /**
         * Returns the value of {@code messages}.
         *
         * @return The corresponding field of {@code messages}.
         */
        public java.util.List<LocalizableMessage> getMessages() {
            return messages;
        }
        /**
         * Sets the value of {@code messages}.
         *
         * @param messages The new value.
         */
        public void setMessages(java.util.List<LocalizableMessage> messages) {
            this.messages = messages;
        }

        /**
         * Returns {@link StructType} representing the type of this structure.
         *
         * @return {@link com.vmware.vapi.bindings.type.StructType} representing the type
         *         of this structure.
         */
        @Override
        public com.vmware.vapi.bindings.type.StructType _getType() {
            return BackupDefinitions.returnResult;
        }

        /**
         * Return the {@link StructValue} representing this structure instance. Returns
         * a copy of the underlying {@link StructValue}.
         *
         * @return The {@link StructValue} representing this structure instance.
         */
        @Override
        public com.vmware.vapi.data.StructValue _getDataValue() {
            // Same pattern as in LocalizableMessage: copy the backing value, then write status and
            // messages over it, so the static fields take precedence.
            com.vmware.vapi.data.StructValue dataValue = __dynamicStructureFields.copy();
            _updateDataValue(dataValue);
            return dataValue;
        }

        /**
         * Updates the dataValue with the values of the member field of this structure.
         *
         * @param dataValue {@link com.vmware.vapi.data.StructValue} to be updated. This
         *        parameter cannot be null.
         */
        protected void _updateDataValue(com.vmware.vapi.data.StructValue dataValue) {
            // Keys must match the field names declared in BackupDefinitions.returnResult. The
            // field type passed to toDataValue also comes from that definition, so renaming a key
            // here alone breaks the lookup.
            dataValue.setField("status",
                               com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(this.status,
                                                                                          _getType().getField("status")));
            dataValue.setField("messages",
                               com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(this.messages,
                                                                                          _getType().getField("messages")));
        }

        /**
         * Validates this structure.
         *
         * @throws IllegalArgumentException If this structure is not valid.
         */
        @Override
        public void _validate() {
            _getType().validate(_getDataValue());
        }

        /**
         * Compare the {@link DataValue} of two structures.
         *
         * @param obj structure instance to compare with
         * @return true if the {@link DataValue} of the structures match
         */
        @Override
        public boolean equals(Object obj) {
            return com.vmware.vapi.internal.bindings.BindingsUtil.areEqual(this, obj);
        }

        /**
         * Returns a hash code value for the structure instance.
         *
         * @return hash code value for the structure instance.
         */
        @Override
        public int hashCode() {
            return com.vmware.vapi.internal.bindings.BindingsUtil.computeHashCode(this);
        }

        /**
         * Returns the {@link String} representation of this structure instance.
         *
         * @return {@link String} representation of this structure instance.
         */
        @Override
        public String toString() {
            return com.vmware.vapi.internal.bindings.BindingsUtil.convertToString(this, __dynamicStructureFields);
        }

        /**
         * Checks if the structure's type name is same as passed in argument.
         *
         * @param clazz class of the structure type
         * @return true if the structure's type name is same as passed in argument else
         *         false
         */
        @Override
        public boolean _hasTypeNameOf(Class<? extends Structure> clazz) {
            return com.vmware.vapi.internal.bindings.BindingsUtil.hasTypeNameOf(__dynamicStructureFields, clazz);
        }

        /**
         * Return the structure instance as an object of the argument type.
         *
         * @param clazz type of object to be cast into
         * @param <T> structure type
         * @return The structure instance as an object of the argument type.
         */
        @Override
        public <T extends Structure> T _convertTo(Class<T> clazz) {
            return com.vmware.vapi.internal.bindings.BindingsUtil.convertTo(this, clazz);
        }

        /**
         * Set a dynamic field.
         *
         * @param fieldName name of the field
         * @param fieldValue {@link DataValue} to be set
         */
        @Override
        public void _setDynamicField(String fieldName, DataValue fieldValue) {
            // Status and messages are refused as dynamic names for the same reason: the static
            // values would overwrite them in every data value.
            if (_getType().getFieldNames().contains(fieldName)) {
                throw new com.vmware.vapi.client.exception.BindingsException(
                        "The structure contains static field with name " + fieldName);
            }
            __dynamicStructureFields.setField(fieldName, fieldValue);
        }

        /**
         * Returns DataValue representation of the dynamic field.
         *
         * @param fieldName name of the field
         * @return {@link DataValue} representation of the requested field.
         */
        @Override
        public DataValue _getDynamicField(String fieldName) {
            // Throws for any name not in the backing value; setters never add to that value, so
            // status and messages set through setters are not found here.
            if (!__dynamicStructureFields.getFieldNames().contains(fieldName)) {
                throw new com.vmware.vapi.client.exception.BindingsException(
                        "The structure doesn't contain dynamic field with name " + fieldName);
            }
            return __dynamicStructureFields.getField(fieldName);
        }

        /**
         * Returns a list of names of the fields whose values are set in this structure
         * instance.
         *
         * @return an instance of {@link Set} which includes field names that are set
         *         for this structure instance
         */
        @Override
        public java.util.Set<String> _getDynamicFieldNames() {
            return __dynamicStructureFields.getFieldNames();
        }

        /**
         * Returns {@link com.vmware.vapi.bindings.type.StructType StructType} of this
         * structure.
         *
         * @return {@link com.vmware.vapi.bindings.type.StructType StructType} of this
         *         structure.
         */
        public static StructType _getClassType() {
            return BackupDefinitions.returnResult;
        }

        /**
         * Returns canonical name for the structure type.
         */
        @Override
        public String _getCanonicalName() {
            return (String) __dynamicStructureFields.getName();
        }

        /**
         * Returns canonical name for this type.
         */
        public static String _getCanonicalTypeName() {
            return _getClassType().getName();
        }

        /**
         * Creates a {@link ReturnResult} given a {@link StructValue}.
         *
         * @param value The {@link StructValue} containing structure representation.
         * @return The {@link ReturnResult} created.
         */
        public static ReturnResult _newInstance(com.vmware.vapi.data.StructValue value) {
            // Keeps a reference to value, not a copy. status and messages are not filled in from
            // it by this method.
            return new ReturnResult(value);
        }

        /**
         * Creates an empty {@link StructValue} with the appropriate structure name set
         * in the {@link StructValue}.
         *
         * @return An empty {@link StructValue} with the structure name set.
         */
        private static com.vmware.vapi.data.StructValue createEmptyStructValue() {
            com.vmware.vapi.data.StructValue empty;
            String name = BackupDefinitions.returnResult.getName();
            empty = new com.vmware.vapi.data.StructValue(name);
            return empty;
        }

        /**
         * Builder class for {@link ReturnResult} instances.
         */
        public static final class Builder {

            private ReturnStatus status;
            private java.util.List<LocalizableMessage> messages;

            /**
             * Builder constructor for the fields status, messages.
             *
             * @param status
             * @param messages
             */
            public Builder(ReturnStatus status, List<LocalizableMessage> messages) {
                // Neither argument is checked; null status or null messages are accepted here and
                // by build.
                this.status = status;
                this.messages = messages;
            }


            /**
             * Builder method for {@link ReturnResult} instance.
             *
             * @return The {@link ReturnResult}
             */
            public ReturnResult build() {
                // Each call makes a new instance sharing the messages list reference. Neither
                // status nor messages is checked for null.
                ReturnResult result = new ReturnResult();
                result.setStatus(this.status);
                result.setMessages(this.messages);
                return result;
            }
        }

    }


    /**
     * The {@code BackupRequest} is used for backing up an appliance.
     */
    public static final class BackupRequest implements java.io.Serializable, com.vmware.vapi.bindings.StaticStructure {

        private static final long serialVersionUID = 1L;

        /**
         * Parts that will be backed up.
         */
        private java.util.List<String> parts;
        /**
         * Backup password.
         */
        private char[] backupPassword;
        /**
         * Type of the backup location.
         */
        private LocationType locationType;
        /**
         * Where the backup will be placed.
         */
        private String location;
        /**
         * User name for the backup location.
         */
        private String locationUser;
        /**
         * Password for the backup location.
         */
        private char[] locationPassword;
        /**
         * Any comment the user wants to set for a backup.
         */
        private String comment;

        /**
         * DataValue structure representing this structure instance or the dynamic part
         * of this structure such as name-value pairs for this structure that do not
         * belong to any field in this structure.
         */
        protected final com.vmware.vapi.data.StructValue __dynamicStructureFields;

        /**
         * Default constructor which creates an empty structure.
         */
        public BackupRequest() {
            this(createEmptyStructValue());
        }

        /**
         * Creates a structure backed by the given {@link StructValue}.
         *
         * @param __dynamicStructureFields {@link com.vmware.vapi.data.StructValue}
         *        representing or holding dynamic data for structure that are not
         *        available as static fields. Must not be null.
         */
        protected BackupRequest(StructValue __dynamicStructureFields) {
            Validate.notNull(__dynamicStructureFields);
            this.__dynamicStructureFields = __dynamicStructureFields;
        }



        /**
         * Returns the value of {@code parts}.
         *
         * @return The corresponding field of {@code parts}.
         */
        public java.util.List<String> getParts() {
            return parts;
        }
        /**
         * Sets the value of {@code parts}.
         *
         * @param parts The new value.
         */
        public void setParts(java.util.List<String> parts) {
            // Stores the list reference. Later changes to the caller's list show up in this
            // request and in its next data value.
            this.parts = parts;
        }

        /**
         * Returns the value of {@code backupPassword}.
         *
         * @return The corresponding field of {@code backupPassword}.
         */
        public char[] getBackupPassword() {
            return backupPassword;
        }
        /**
         * Sets the value of {@code backupPassword}.
         *
         * @param backupPassword The new value.
         */
        public void setBackupPassword(char[] backupPassword) {
            // Stores the caller's array reference, and getBackupPassword returns that same array.
            // Writing into either one changes the stored password.
            this.backupPassword = backupPassword;
        }

        /**
         * Returns the value of {@code locationType}.
         *
         * @return The corresponding field of {@code locationType}.
         */
        public LocationType getLocationType() {
            return locationType;
        }
        /**
         * Sets the value of {@code locationType}.
         *
         * @param locationType The new value.
         */
        public void setLocationType(LocationType locationType) {
            this.locationType = locationType;
        }

        /**
         * Returns the value of {@code location}.
         *
         * @return The corresponding field of {@code location}.
         */
        public String getLocation() {
            return location;
        }
        /**
         * Sets the value of {@code location}.
         *
         * @param location The new value.
         */
        public void setLocation(String location) {
            this.location = location;
        }

        /**
         * Returns the value of {@code locationUser}.
         *
         * @return The corresponding field of {@code locationUser}.
         */
        public String getLocationUser() {
            return locationUser;
        }
        /**
         * Sets the value of {@code locationUser}.
         *
         * @param locationUser The new value.
         */
        public void setLocationUser(String locationUser) {
            this.locationUser = locationUser;
        }

        /**
         * Returns the value of {@code locationPassword}.
         *
         * @return The corresponding field of {@code locationPassword}.
         */
        public char[] getLocationPassword() {
            return locationPassword;
        }
        /**
         * Sets the value of {@code locationPassword}.
         *
         * @param locationPassword The new value.
         */
        public void setLocationPassword(char[] locationPassword) {
            // Same reference rule as backupPassword: the array is shared with the caller, not
            // copied here.
            this.locationPassword = locationPassword;
        }

        /**
         * Returns the value of {@code comment}.
         *
         * @return The corresponding field of {@code comment}.
         */
        public String getComment() {
            return comment;
        }
        /**
         * Sets the value of {@code comment}.
         *
         * @param comment The new value.
         */
        public void setComment(String comment) {
            this.comment = comment;
        }

        /**
         * Returns {@link StructType} representing the type of this structure.
         *
         * @return {@link com.vmware.vapi.bindings.type.StructType} representing the type
         *         of this structure.
         */
        @Override
        public com.vmware.vapi.bindings.type.StructType _getType() {
            return BackupDefinitions.backupRequest;
        }

        /**
         * Return the {@link StructValue} representing this structure instance. Returns
         * a copy of the underlying {@link StructValue}.
         *
         * @return The {@link StructValue} representing this structure instance.
         */
        @Override
        public com.vmware.vapi.data.StructValue _getDataValue() {
            // The backing value is copied first and the seven static fields are written over it.
            // The result reflects the latest setter calls, and no static value is stored back into
            // __dynamicStructureFields.
            com.vmware.vapi.data.StructValue dataValue = __dynamicStructureFields.copy();
            _updateDataValue(dataValue);
            return dataValue;
        }

        /**
         * Updates the dataValue with the values of the member field of this structure.
         *
         * @param dataValue {@link com.vmware.vapi.data.StructValue} to be updated. This
         *        parameter cannot be null.
         */
        protected void _updateDataValue(com.vmware.vapi.data.StructValue dataValue) {
            // Keys are snake_case wire names that must match BackupDefinitions.backupRequest. For
            // example, locationPassword is written under "location_password" and locationType
            // under "location_type".
            dataValue.setField("parts",
                               com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(this.parts,
                                                                                          _getType().getField("parts")));
            dataValue.setField("backup_password",
                               com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(this.backupPassword,
                                                                                          _getType().getField("backup_password")));
            dataValue.setField("location_type",
                               com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(this.locationType,
                                                                                          _getType().getField("location_type")));
            dataValue.setField("location",
                               com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(this.location,
                                                                                          _getType().getField("location")));
            dataValue.setField("location_user",
                               com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(this.locationUser,
                                                                                          _getType().getField("location_user")));
            dataValue.setField("location_password",
                               com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(this.locationPassword,
                                                                                          _getType().getField("location_password")));
            dataValue.setField("comment",
                               com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(this.comment,
                                                                                          _getType().getField("comment")));
        }

        /**
         * Validates this structure.
         *
         * @throws IllegalArgumentException If this structure is not valid.
         */
        @Override
        public void _validate() {
            _getType().validate(_getDataValue());
        }

        /**
         * Compare the {@link DataValue} of two structures.
         *
         * @param obj structure instance to compare with
         * @return true if the {@link DataValue} of the structures match
         */
        @Override
        public boolean equals(Object obj) {
            return com.vmware.vapi.internal.bindings.BindingsUtil.areEqual(this, obj);
        }

        /**
         * Returns a hash code value for the structure instance.
         *
         * @return hash code value for the structure instance.
         */
        @Override
        public int hashCode() {
            return com.vmware.vapi.internal.bindings.BindingsUtil.computeHashCode(this);
        }

        /**
         * Returns the {@link String} representation of this structure instance.
         *
         * @return {@link String} representation of this structure instance.
         */
        @Override
        public String toString() {
            return com.vmware.vapi.internal.bindings.BindingsUtil.convertToString(this, __dynamicStructureFields);
        }

        /**
         * Checks if the structure's type name is same as passed in argument.
         *
         * @param clazz class of the structure type
         * @return true if the structure's type name is same as passed in argument else
         *         false
         */
        @Override
        public boolean _hasTypeNameOf(Class<? extends Structure> clazz) {
            return com.vmware.vapi.internal.bindings.BindingsUtil.hasTypeNameOf(__dynamicStructureFields, clazz);
        }

        /**
         * Return the structure instance as an object of the argument type.
         *
         * @param clazz type of object to be cast into
         * @param <T> structure type
         * @return The structure instance as an object of the argument type.
         */
        @Override
        public <T extends Structure> T _convertTo(Class<T> clazz) {
            return com.vmware.vapi.internal.bindings.BindingsUtil.convertTo(this, clazz);
        }

        /**
         * Set a dynamic field.
         *
         * @param fieldName name of the field
         * @param fieldValue {@link DataValue} to be set
         */
        @Override
        public void _setDynamicField(String fieldName, DataValue fieldValue) {
            // All seven static wire names, including "backup_password" and "location_password",
            // are refused here. They can only be set through the typed setters.
            if (_getType().getFieldNames().contains(fieldName)) {
                throw new com.vmware.vapi.client.exception.BindingsException(
                        "The structure contains static field with name " + fieldName);
            }
            __dynamicStructureFields.setField(fieldName, fieldValue);
        }

        /**
         * Returns DataValue representation of the dynamic field.
         *
         * @param fieldName name of the field
         * @return {@link DataValue} representation of the requested field.
         */
        @Override
        public DataValue _getDynamicField(String fieldName) {
            // Throws for any name not in the backing value. Passwords and other fields set through
            // setters are not found here.
            if (!__dynamicStructureFields.getFieldNames().contains(fieldName)) {
                throw new com.vmware.vapi.client.exception.BindingsException(
                        "The structure doesn't contain dynamic field with name " + fieldName);
            }
            return __dynamicStructureFields.getField(fieldName);
        }

        /**
         * Returns a list of names of the fields whose values are set in this structure
         * instance.
         *
         * @return an instance of {@link Set} which includes field names that are set
         *         for this structure instance
         */
        @Override
        public java.util.Set<String> _getDynamicFieldNames() {
            return __dynamicStructureFields.getFieldNames();
        }

        /**
         * Returns {@link com.vmware.vapi.bindings.type.StructType StructType} of this
         * structure.
         *
         * @return {@link com.vmware.vapi.bindings.type.StructType StructType} of this
         *         structure.
         */
        public static StructType _getClassType() {
            return BackupDefinitions.backupRequest;
        }

        /**
         * Returns canonical name for the structure type.
         */
        @Override
        public String _getCanonicalName() {
            return (String) __dynamicStructureFields.getName();
        }

        /**
         * Returns canonical name for this type.
         */
        public static String _getCanonicalTypeName() {
            return _getClassType().getName();
        }

        /**
         * Creates a {@link BackupRequest} given a {@link StructValue}.
         *
         * @param value The {@link StructValue} containing structure representation.
         * @return The {@link BackupRequest} created.
         */
        public static BackupRequest _newInstance(com.vmware.vapi.data.StructValue value) {
            // Keeps a reference to value. None of the seven Java fields is filled in from it by
            // this method, so the getters return null until something sets them.
            return new BackupRequest(value);
        }

        /**
         * Creates an empty {@link StructValue} with the appropriate structure name set
         * in the {@link StructValue}.
         *
         * @return An empty {@link StructValue} with the structure name set.
         */
        private static com.vmware.vapi.data.StructValue createEmptyStructValue() {
            com.vmware.vapi.data.StructValue empty;
            String name = BackupDefinitions.backupRequest.getName();
            empty = new com.vmware.vapi.data.StructValue(name);
            return empty;
        }

        /**
         * Builder class for {@link BackupRequest} instances.
         */
        public static final class Builder {

            private java.util.List<String> parts;
            private char[] backupPassword;
            private LocationType locationType;
            private String location;
            private String locationUser;
            private char[] locationPassword;
            private String comment;

            /**
             * Builder constructor for the fields parts, locationType, location.
             *
             * @param parts parts that will be backed up
             * @param locationType type of the backup location
             * @param location where the backup will be placed
             */
            public Builder(List<String> parts, LocationType locationType, String location) {
                // Only parts, locationType and location come through the constructor, and none is
                // checked for null. The other four fields stay null unless their setter is called
                // before build.
                this.parts = parts;
                this.locationType = locationType;
                this.location = location;
            }


            /**
             * Sets backupPassword for the {@link BackupRequest} instance.
             *
             * @param backupPassword backup password
             * @return Builder instance with backupPassword field updated
             */
            public Builder setBackupPassword(char[] backupPassword) {
                // Keeps the caller's array itself, so the caller and every request built
                // afterwards see the same characters.
                this.backupPassword = backupPassword;
                return this;
            }

            /**
             * Sets locationUser for the {@link BackupRequest} instance.
             *
             * @param locationUser user name for the backup location
             * @return Builder instance with locationUser field updated
             */
            public Builder setLocationUser(String locationUser) {
                this.locationUser = locationUser;
                return this;
            }

            /**
             * Sets locationPassword for the {@link BackupRequest} instance.
             *
             * @param locationPassword password for the backup location
             * @return Builder instance with locationPassword field updated
             */
            public Builder setLocationPassword(char[] locationPassword) {
                // Keeps the caller's array, as setBackupPassword does.
                this.locationPassword = locationPassword;
                return this;
            }

            /**
             * Sets comment for the {@link BackupRequest} instance.
             *
             * @param comment any comment the user wants to set for a backup
             * @return Builder instance with comment field updated
             */
            public Builder setComment(String comment) {
                this.comment = comment;
                return this;
            }


            /**
             * Builder method for {@link BackupRequest} instance.
             *
             * @return The {@link BackupRequest}
             */
            public BackupRequest build() {
                // Lists and char arrays pass by reference through the builder and the setters.
                // Clearing a password array after build also clears it in the request. Calling
                // build again makes another instance that shares the same list and arrays.
                BackupRequest result = new BackupRequest();
                result.setParts(this.parts);
                result.setBackupPassword(this.backupPassword);
                result.setLocationType(this.locationType);
                result.setLocation(this.location);
                result.setLocationUser(this.locationUser);
                result.setLocationPassword(this.locationPassword);
                result.setComment(this.comment);
                return result;
            }
        }

    }



    /**
     * The {@code LocationType} enumeration defines the types of backup location.
     */
    public static final class LocationType extends com.vmware.vapi.bindings.ApiEnumeration<LocationType> {

        /**
         * Fixed at 1L. Changing it makes previously serialized instances fail to deserialize.
         */
        private static final long serialVersionUID = 1L;

        /**
         * FTP
         */
        public static final LocationType FTP = new LocationType("FTP");
        /**
         * HTTP
         */
        public static final LocationType HTTP = new LocationType("HTTP");
        /**
         * Secure FTP
         */
        public static final LocationType FTPS = new LocationType("FTPS");
        /**
         * HTTP over TLS
         */
        public static final LocationType HTTPS = new LocationType("HTTPS");
        /**
         * Secure Copy
         */
        public static final LocationType SCP = new LocationType("SCP");

        /**
         * Types defined for this enumeration.
         */
        public static enum Values {
            /**FTP*/
            FTP,
            /**HTTP*/
            HTTP,
            /**Secure FTP*/
            FTPS,
            /**HTTP over TLS*/
            HTTPS,
            /**Secure Copy*/
            SCP,
            /**
             * Unknown value for this enumeration.
             */
            _UNKNOWN,
        }

        /**
         * Constructor for unknown enumerated values.
         * 
         * Directly instantiating this enumerated type is not allowed.
         */
        private LocationType() {
            // The name is the text "_UNKNOWN", so getEnumValue on such an instance returns
            // Values._UNKNOWN and isUnknown is true.
            super(Values._UNKNOWN.name());
        }

        /**
         * Constructor for defined enumerated values.
         * 
         * Directly instantiating this enumerated type is not allowed.
         * Instances are obtained through the enumerated values or {@link #valueOf(String)}.
         */
        private LocationType(String value) {
            // Private, so every instance comes from the constants above or from valueOf.
            super(value);
        }

        /**
         * Returns an array of instances for all defined enumerated values.
         * 
         * @return an array of all enumerated values
         */
        public static LocationType[] values() {
            // Returns a copy, so a caller writing into the array cannot change what later calls to
            // values() return.
            return $VALUES.clone();
        }

        /**
         * Returns the enumerated type instance matching the specified 
         * string name. 
         * For a name that is not predefined, a new instance with that name is returned.
         * 
         * @param name exact name of the enum to be returned
         * @return the enumerated type matching the specified value
         * @throws NullPointerException if the given argument is null 
         */
        public static LocationType valueOf(String name) {
            // Checked before the map lookup so a null name always fails with NullPointerException.
            // If the lookup missed instead, an instance would be built with a null name.
            if (name == null) {
                throw new NullPointerException();
            }
            LocationType predefined = $NAME_TO_VALUE_MAP.get(name);
            // A predefined name returns the shared constant, so reference comparison works for FTP
            // through SCP. Any other name builds a fresh instance on every call. Two calls with
            // the same unknown name therefore never return the same object, and == is false for
            // them.
            return predefined != null ? predefined : new LocationType(name);
        }

        /**
         * Checks whether this LocationType instance represents unknown value.
         * 
         * @return true if this instance represents unknown value
         */
        public boolean isUnknown() {
            // True for every name valueOf accepted but Values does not list, and for the name
            // "_UNKNOWN" itself.
            return getEnumValue() == Values._UNKNOWN;
        }

        /**
         * Returns the defined value corresponding to this instance.
         * The method returns {@link Values#_UNKNOWN} for names that are not
         * defined in {@link Values}.
         * 
         * @return defined value corresponding to this instance
         */
        public Values getEnumValue() {
            try {
                // Values.valueOf throws IllegalArgumentException for any name outside the Java
                // enum, including a different case. That exception is turned into _UNKNOWN instead
                // of being passed on. A name spelled "_UNKNOWN" also maps to _UNKNOWN.
                return Values.valueOf(name());
            } catch (IllegalArgumentException e) {
                return Values._UNKNOWN;
            }
        }

        /**
         * This method is invoked during deserialization.
         * 
         * @return instance of this class corresponding to the value contained in this instance.
         */
        private Object readResolve() {
            // Without this, deserialization would leave a second object for a predefined name.
            // Passing it through valueOf swaps it for the shared constant, so == still holds after
            // a serialization round trip. Unknown names still come back as new instances.
            return valueOf(name());
        }

        /**
         * The constants above must be declared before this array. Static fields initialize in
         * textual order, so moving the array higher would fill it with nulls. Only predefined
         * constants are listed, so values() never returns an unknown instance. A new constant must
         * be added here and to Values with the same spelling. Otherwise valueOf will not return
         * the shared constant and getEnumValue reports it as _UNKNOWN.
         */
        private static final LocationType[] $VALUES = {
            FTP,
            HTTP,
            FTPS,
            HTTPS,
            SCP,
        };

        /**
         * Built from $VALUES, so this line must stay after that array. Placed earlier, it would
         * read a null array during class initialization. valueOf looks names up here exactly as
         * given, with no trimming or case change.
         */
        private static final java.util.Map<String, LocationType> $NAME_TO_VALUE_MAP =
                ApiEnumeration.buildNameMap(LocationType.$VALUES);

    }

    /**
     * The {@code ReturnStatus} enumeration defines the type of status for a job.
     */
    public static final class ReturnStatus extends com.vmware.vapi.bindings.ApiEnumeration<ReturnStatus> {

        private static final long serialVersionUID = 1L;

        public static final ReturnStatus FAIL = new ReturnStatus("FAIL");
        public static final ReturnStatus WARNING = new ReturnStatus("WARNING");
        public static final ReturnStatus OK = new ReturnStatus("OK");

        /**
         * Types defined for this enumeration.
         */
        public static enum Values {
            /**
             * Values must list the same names as the constants above. A constant missing here
             * would report _UNKNOWN from getEnumValue, even though valueOf returns the shared
             * instance.
             */
            FAIL,
            WARNING,
            OK,
            /**
             * Unknown value for this enumeration.
             */
            _UNKNOWN,
        }

        /**
         * Constructor for unknown enumerated values.
         * 
         * Directly instantiating this enumerated type is not allowed.
         */
        private ReturnStatus() {
            super(Values._UNKNOWN.name());
        }

        /**
         * Constructor for defined enumerated values.
         * 
         * Directly instantiating this enumerated type is not allowed.
         * Instances are obtained through the enumerated values or {@link #valueOf(String)}.
         */
        private ReturnStatus(String value) {
            super(value);
        }

        /**
         * Returns an array of instances for all defined enumerated values.
         * 
         * @return an array of all enumerated values
         */
        public static ReturnStatus[] values() {
            // A copy again, so the shared $VALUES array stays intact.
            return $VALUES.clone();
        }

        /**
         * Returns the enumerated type instance matching the specified 
         * string name. 
         * For a name that is not predefined, a new instance with that name is returned.
         * 
         * @param name exact name of the enum to be returned
         * @return the enumerated type matching the specified value
         * @throws NullPointerException if the given argument is null 
         */
        public static ReturnStatus valueOf(String name) {
            // Null is rejected before the lookup, as in LocationType.valueOf.
            if (name == null) {
                throw new NullPointerException();
            }
            ReturnStatus predefined = $NAME_TO_VALUE_MAP.get(name);
            return predefined != null ? predefined : new ReturnStatus(name);
        }

        /**
         * Checks whether this ReturnStatus instance represents unknown value.
         * 
         * @return true if this instance represents unknown value
         */
        public boolean isUnknown() {
            return getEnumValue() == Values._UNKNOWN;
        }

        /**
         * Returns the defined value corresponding to this instance.
         * The method returns {@link Values#_UNKNOWN} for names that are not
         * defined in {@link Values}.
         * 
         * @return defined value corresponding to this instance
         */
        public Values getEnumValue() {
            try {
                // Any name outside Values, such as "ok" in lower case, makes Values.valueOf throw.
                // It is reported as _UNKNOWN rather than as an error.
                return Values.valueOf(name());
            } catch (IllegalArgumentException e) {
                return Values._UNKNOWN;
            }
        }

        /**
         * This method is invoked during deserialization.
         * 
         * @return instance of this class corresponding to the value contained in this instance.
         */
        private Object readResolve() {
            return valueOf(name());
        }

        /**
         * The same ordering rule applies here: these three constants must already be initialized
         * when the array is built. The order here is the order values() returns. _UNKNOWN is left
         * out, so values() holds only FAIL, WARNING and OK.
         */
        private static final ReturnStatus[] $VALUES = {
            FAIL,
            WARNING,
            OK,
        };

        /**
         * Must stay after $VALUES for the same initialization-order reason. Names are matched
         * exactly as passed to valueOf.
         */
        private static final java.util.Map<String, ReturnStatus> $NAME_TO_VALUE_MAP =
                ApiEnumeration.buildNameMap(ReturnStatus.$VALUES);

    }

}
