package com.vmware.appliance.recovery;

import com.vmware.vapi.bindings.ApiEnumeration;
import com.vmware.vapi.bindings.StaticStructure;
import com.vmware.vapi.bindings.Structure;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.client.exception.BindingsException;
import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.bindings.BindingsUtil;

import java.io.Serializable;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.Validate;

/**
 * Class definitions for Structures. See {@link Metadata},{@link LocalizableMessage},{@link RestoreRequest}.
 * Class definitions for enums. See {@link LocationType}.
 *
 */
public interface RestoreTypes {

    /**
     * The {@code Metadata} class represents the structure described by
     * {@link RestoreDefinitions#metadata}.
     */
    public static final class Metadata implements Serializable, StaticStructure {
        /**
         * Field names here are camelCase, but _updateDataValue writes them under the snake_case
         * names of the type definition, for example ssoLoginRequired as "sso_login_required". A
         * renamed field must change in both places.
         */
        private static final long serialVersionUID = 1L;
        private Calendar timestamp;
        private List<String> parts;
        private String version;
        private String boxname;
        private Boolean ssoLoginRequired;
        private String comment;
        /**
         * Primitive, so an instance that is never set carries false rather than null. It is boxed
         * with Boolean.valueOf only when written to the struct value.
         */
        private boolean applicable;
        private List<LocalizableMessage> messages;
        /** Holds the dynamic fields that are not declared by this structure. */
        protected final StructValue __dynamicStructureFields;

        /**
         * Default constructor for Metadata.
         */
        public Metadata() {
            // Starts with an empty struct value named after the metadata type, so a new instance
            // has no dynamic fields and its canonical name equals the class type name.
            this(createEmptyStructValue());
        }

        /**
         * The given struct value is kept as the holder of dynamic fields and also supplies the
         * canonical name. A null value fails at once in Validate.notNull with an
         * IllegalArgumentException.
         */
        protected Metadata(StructValue __dynamicStructureFields) {
            Validate.notNull(__dynamicStructureFields);
            this.__dynamicStructureFields = __dynamicStructureFields;
        }

        /**
         * Returns "timestamp" field in Metadata
         */
        public Calendar getTimestamp() {
            return timestamp;
        }

        /**
         * Setter for the field "timestamp" in Metadata
         * @param timestamp field to which the value is to be set, see {@link #getTimestamp()}
         */
        public void setTimestamp(Calendar timestamp) {
            this.timestamp = timestamp;
        }
        
        /**
         * Returns "parts" field in Metadata
         */
        public List<String>  getParts() {
            return parts;
        }

        /**
         * Setter for the field "parts" in Metadata
         * @param parts field to which the value is to be set, see {@link #getParts()}
         */
        public void setParts(List<String>  parts) {
            this.parts = parts;
        }
        
        /**
         * Returns "version" field in Metadata
         */
        public String getVersion() {
            return version;
        }

        /**
         * Setter for the field "version" in Metadata
         * @param version field to which the value is to be set, see {@link #getVersion()}
         */
        public void setVersion(String version) {
            this.version = version;
        }
        
        /**
         * Returns "boxname" field in Metadata
         */
        public String getBoxname() {
            return boxname;
        }

        /**
         * Setter for the field "boxname" in Metadata
         * @param boxname field to which the value is to be set, see {@link #getBoxname()}
         */
        public void setBoxname(String boxname) {
            this.boxname = boxname;
        }
        
        /**
         * Returns "ssoLoginRequired" field in Metadata
         */
        public Boolean getSsoLoginRequired() {
            return ssoLoginRequired;
        }

        /**
         * Setter for the field "ssoLoginRequired" in Metadata
         * @param ssoLoginRequired field to which the value is to be set, see {@link #getSsoLoginRequired()}
         */
        public void setSsoLoginRequired(Boolean ssoLoginRequired) {
            this.ssoLoginRequired = ssoLoginRequired;
        }
        
        /**
         * Returns "comment" field in Metadata
         */
        public String getComment() {
            return comment;
        }

        /**
         * Setter for the field "comment" in Metadata
         * @param comment field to which the value is to be set, see {@link #getComment()}
         */
        public void setComment(String comment) {
            this.comment = comment;
        }
        
        /**
         * Returns "applicable" field in Metadata
         */
        public boolean getApplicable() {
            return applicable;
        }

        /**
         * Setter for the field "applicable" in Metadata
         * @param applicable field to which the value is to be set, see {@link #getApplicable()}
         */
        public void setApplicable(boolean applicable) {
            this.applicable = applicable;
        }
        
        /**
         * Returns "messages" field in Metadata
         */
        public List<LocalizableMessage>  getMessages() {
            return messages;
        }

        /**
         * Setter for the field "messages" in Metadata
         * @param messages field to which the value is to be set, see {@link #getMessages()}
         */
        public void setMessages(List<LocalizableMessage>  messages) {
            this.messages = messages;
        }

        @Override
        public StructType _getType() {
            return RestoreDefinitions.metadata;
        }

        @Override
        public StructValue _getDataValue() {
            // Dynamic fields are copied first and the static fields are written over the copy.
            // This way the returned value holds both sets, and the holder itself is never changed
            // by this call.
            StructValue dataValue = __dynamicStructureFields.copy();
            _updateDataValue(dataValue);
            return dataValue;
        }

        /**
         * Writes the static fields of this structure into the given struct value.
         */
        protected void _updateDataValue(StructValue structValue) {
            // Every static field is written, including null ones. The key set of the result
            // therefore always covers all declared fields, whatever was set.
            structValue.setField("timestamp", BindingsUtil.toDataValue(timestamp, _getType().getField("timestamp")));
            structValue.setField("parts", BindingsUtil.toDataValue(parts, _getType().getField("parts")));
            structValue.setField("version", BindingsUtil.toDataValue(version, _getType().getField("version")));
            structValue.setField("boxname", BindingsUtil.toDataValue(boxname, _getType().getField("boxname")));
            structValue.setField("sso_login_required",
                    BindingsUtil.toDataValue(ssoLoginRequired, _getType().getField("sso_login_required")));
            structValue.setField("comment", BindingsUtil.toDataValue(comment, _getType().getField("comment")));
            structValue.setField("applicable",
                    BindingsUtil.toDataValue(Boolean.valueOf(applicable), _getType().getField("applicable")));
            structValue.setField("messages", BindingsUtil.toDataValue(messages, _getType().getField("messages")));
        }

        @Override
        public void _validate() {
            // Validation runs on the merged value from _getDataValue, so dynamic fields are
            // checked together with the static ones.
            _getType().validate(_getDataValue());
        }

        @Override
        public boolean equals(Object obj) {
            // Equality and the hash code both go through BindingsUtil. If one of them changes, the
            // other must change the same way, or the two stop agreeing for instances used in
            // hash-based collections.
            return BindingsUtil.areEqual(this, obj);
        }

        @Override
        public int hashCode() {
            return BindingsUtil.computeHashCode(this);
        }

        @Override
        public String toString() {
            // The dynamic fields are passed along, so the text form can include them next to the
            // static fields.
            return BindingsUtil.convertToString(this, __dynamicStructureFields);
        }

        @Override
        public boolean _hasTypeNameOf(Class<? extends Structure> clazz) {
            return BindingsUtil.hasTypeNameOf(__dynamicStructureFields, clazz);
        }

        @Override
        public <T extends Structure> T _convertTo(Class<T> clazz) {
            return BindingsUtil.convertTo(this, clazz);
        }

        @Override
        public void _setDynamicField(String fieldName, DataValue fieldValue) {
            // A dynamic field may not share a name with a declared field. Otherwise _getDataValue
            // would silently overwrite it with the static value. Such a name is rejected with a
            // BindingsException.
            if (_getType().getFieldNames().contains(fieldName)) {
                throw new BindingsException("The structure contains static field with name " + fieldName);
            }
            __dynamicStructureFields.setField(fieldName, fieldValue);
        }

        @Override
        public DataValue _getDynamicField(String fieldName) {
            // An absent name throws a BindingsException instead of returning null. Callers that
            // are not sure a field exists should first check _getDynamicFieldNames.
            if (!__dynamicStructureFields.getFieldNames().contains(fieldName)) {
                throw new BindingsException("The structure doesn't contain dynamic field with name " + fieldName);
            }
            return __dynamicStructureFields.getField(fieldName);
        }

        @Override
        public Set<String> _getDynamicFieldNames() {
            return __dynamicStructureFields.getFieldNames();
        }

        public static StructType _getClassType() {
            return RestoreDefinitions.metadata;
        }

        @Override
        public String _getCanonicalName() {
            // Read from the held struct value, not from the class type. An instance made through
            // _newInstance reports the name of the struct value it was given, which can differ
            // from _getCanonicalTypeName.
            return __dynamicStructureFields.getName();
        }

        public static String _getCanonicalTypeName() {
            return _getClassType().getName();
        }

        /**
         * Wraps the given struct value as the holder of dynamic fields. Its static fields are not
         * read into this object's fields, which stay at their defaults.
         */
        public static Metadata _newInstance(StructValue structValue) {
            return new Metadata(structValue);
        }

        private static StructValue createEmptyStructValue() {
            return new StructValue(RestoreDefinitions.metadata.getName());
        }
        
        /**
         * A builder for the Metadata{@link Metadata}.
         */
        public static final class Builder {
            
            /**
            * @param timestamp  see {@code Metadata#getTimestamp}
            * @param parts  see {@code Metadata#getParts}
            * @param version  see {@code Metadata#getVersion}
            * @param boxname  see {@code Metadata#getBoxname}
            * @param comment  see {@code Metadata#getComment}
            * @param applicable  see {@code Metadata#getApplicable}
            * @param messages  see {@code Metadata#getMessages}
             */
            public Builder(Calendar timestamp, List<String>  parts, String version, String boxname, String comment, boolean applicable, List<LocalizableMessage>  messages) {
               // The constructor takes every field except ssoLoginRequired, which is the only one
               // set through its own method and may stay null.
               this.timestamp = timestamp;
               this.parts = parts;
               this.version = version;
               this.boxname = boxname;
               this.comment = comment;
               this.applicable = applicable;
               this.messages = messages;
           }
           private Calendar timestamp;
           private List<String>  parts;
           private String version;
           private String boxname;
           /**
            * No value passed to the constructor fills this field. It stays null unless
            * setSsoLoginRequired is called before build.
            */
           private Boolean ssoLoginRequired;
           private String comment;
           private boolean applicable;
           private List<LocalizableMessage>  messages;
           
           /**
            * ssoLoginRequired see {@link Metadata#getSsoLoginRequired()}
            */
           public Builder setSsoLoginRequired(Boolean ssoLoginRequired) {
               this.ssoLoginRequired = ssoLoginRequired;
               return this;
           }
    

           /**
            * @return an instance of {@link Metadata}.
            */
            public Metadata build() {
               // Built through the default constructor, so the result never carries dynamic
               // fields, even if the builder is reused.
               Metadata result = new Metadata();
               result.setTimestamp(this.timestamp);
               // The list is stored by reference, so later changes to the caller's list show
               // through in the built instance. The same holds for messages.
               result.setParts(this.parts);
               result.setVersion(this.version);
               result.setBoxname(this.boxname);
               result.setSsoLoginRequired(this.ssoLoginRequired);
               result.setComment(this.comment);
               result.setApplicable(this.applicable);
               result.setMessages(this.messages);
               return result;
            }
        }

    }

    /**
     * The {@code LocalizableMessage} class represents the structure described by
     * {@link RestoreDefinitions#localizableMessage}.
     */
    public static final class LocalizableMessage implements Serializable, StaticStructure {
        private static final long serialVersionUID = 1L;
        private String id;
        private String defaultMessage;
        private List<String> args;
        /** Holds the dynamic fields that are not declared by this structure. */
        protected final StructValue __dynamicStructureFields;

        /**
         * Default constructor for LocalizableMessage.
         */
        public LocalizableMessage() {
            this(createEmptyStructValue());
        }

        protected LocalizableMessage(StructValue __dynamicStructureFields) {
            Validate.notNull(__dynamicStructureFields);
            this.__dynamicStructureFields = __dynamicStructureFields;
        }

        /**
         * Returns "id" field in LocalizableMessage
         */
        public String getId() {
            return id;
        }

        /**
         * Setter for the field "id" in LocalizableMessage
         * @param id field to which the value is to be set, see {@link #getId()}
         */
        public void setId(String id) {
            this.id = id;
        }
        
        /**
         * Returns "defaultMessage" field in LocalizableMessage
         */
        public String getDefaultMessage() {
            return defaultMessage;
        }

        /**
         * Setter for the field "defaultMessage" in LocalizableMessage
         * @param defaultMessage field to which the value is to be set, see {@link #getDefaultMessage()}
         */
        public void setDefaultMessage(String defaultMessage) {
            this.defaultMessage = defaultMessage;
        }
        
        /**
         * Returns "args" field in LocalizableMessage
         */
        public List<String>  getArgs() {
            return args;
        }

        /**
         * Setter for the field "args" in LocalizableMessage
         * @param args field to which the value is to be set, see {@link #getArgs()}
         */
        public void setArgs(List<String>  args) {
            this.args = args;
        }

        @Override
        public StructType _getType() {
            return RestoreDefinitions.localizableMessage;
        }

        @Override
        public StructValue _getDataValue() {
            // Same merge as in Metadata: a copy of the dynamic fields, then every static field
            // written over it, null ones included.
            StructValue dataValue = __dynamicStructureFields.copy();
            _updateDataValue(dataValue);
            return dataValue;
        }

        /**
         * Writes the static fields of this structure into the given struct value.
         */
        protected void _updateDataValue(StructValue structValue) {
            structValue.setField("id", BindingsUtil.toDataValue(id, _getType().getField("id")));
            // Stored under the wire name "default_message", not the Java field name.
            structValue.setField("default_message",
                    BindingsUtil.toDataValue(defaultMessage, _getType().getField("default_message")));
            structValue.setField("args", BindingsUtil.toDataValue(args, _getType().getField("args")));
        }

        @Override
        public void _validate() {
            _getType().validate(_getDataValue());
        }

        @Override
        public boolean equals(Object obj) {
            return BindingsUtil.areEqual(this, obj);
        }

        @Override
        public int hashCode() {
            return BindingsUtil.computeHashCode(this);
        }

        @Override
        public String toString() {
            return BindingsUtil.convertToString(this, __dynamicStructureFields);
        }

        @Override
        public boolean _hasTypeNameOf(Class<? extends Structure> clazz) {
            return BindingsUtil.hasTypeNameOf(__dynamicStructureFields, clazz);
        }

        @Override
        public <T extends Structure> T _convertTo(Class<T> clazz) {
            return BindingsUtil.convertTo(this, clazz);
        }

        @Override
        public void _setDynamicField(String fieldName, DataValue fieldValue) {
            // A dynamic field may not share a name with id, default_message or args, or
            // _getDataValue would overwrite it with the static value.
            if (_getType().getFieldNames().contains(fieldName)) {
                throw new BindingsException("The structure contains static field with name " + fieldName);
            }
            __dynamicStructureFields.setField(fieldName, fieldValue);
        }

        @Override
        public DataValue _getDynamicField(String fieldName) {
            if (!__dynamicStructureFields.getFieldNames().contains(fieldName)) {
                throw new BindingsException("The structure doesn't contain dynamic field with name " + fieldName);
            }
            return __dynamicStructureFields.getField(fieldName);
        }

        @Override
        public Set<String> _getDynamicFieldNames() {
            return __dynamicStructureFields.getFieldNames();
        }

        public static StructType _getClassType() {
            return RestoreDefinitions.localizableMessage;
        }

        @Override
        public String _getCanonicalName() {
            return __dynamicStructureFields.getName();
        }

        public static String _getCanonicalTypeName() {
            return _getClassType().getName();
        }

        public static LocalizableMessage _newInstance(StructValue structValue) {
            return new LocalizableMessage(structValue);
        }

        private static StructValue createEmptyStructValue() {
            return new StructValue(RestoreDefinitions.localizableMessage.getName());
        }
        
        /**
         * A builder for the LocalizableMessage{@link LocalizableMessage}.
         */
        public static final class Builder {
            
            /**
            * @param id  see {@code LocalizableMessage#getId}
            * @param defaultMessage  see {@code LocalizableMessage#getDefaultMessage}
            * @param args  see {@code LocalizableMessage#getArgs}
             */
            public Builder(String id, String defaultMessage, List<String>  args) {
               // All three fields are set here, so this builder has no optional setters.
               this.id = id;
               this.defaultMessage = defaultMessage;
               this.args = args;
           }
           private String id;
           private String defaultMessage;
           private List<String>  args;
           

           /**
            * @return an instance of {@link LocalizableMessage}.
            */
            public LocalizableMessage build() {
               // The default constructor gives the result an empty set of dynamic fields.
               LocalizableMessage result = new LocalizableMessage();
               result.setId(this.id);
               result.setDefaultMessage(this.defaultMessage);
               result.setArgs(this.args);
               return result;
            }
        }

    }

    /**
     * The {@code RestoreRequest} class represents the structure described by
     * {@link RestoreDefinitions#restoreRequest}.
     */
    public static final class RestoreRequest implements Serializable, StaticStructure {
        private static final long serialVersionUID = 1L;
        /**
         * The secrets are kept as char arrays and stored by reference by their setters and by the
         * builder. A caller that clears its array after setting it also clears it here.
         */
        private char[] backupPassword;
        private LocationType locationType;
        private String location;
        private String locationUser;
        private char[] locationPassword;
        private String ssoAdminUserName;
        private char[] ssoAdminUserPassword;
        /** Holds the dynamic fields that are not declared by this structure. */
        protected final StructValue __dynamicStructureFields;

        /**
         * Default constructor for RestoreRequest.
         */
        public RestoreRequest() {
            this(createEmptyStructValue());
        }

        protected RestoreRequest(StructValue __dynamicStructureFields) {
            Validate.notNull(__dynamicStructureFields);
            this.__dynamicStructureFields = __dynamicStructureFields;
        }

        /**
         * Returns "backupPassword" field in RestoreRequest
         */
        public char[] getBackupPassword() {
            return backupPassword;
        }

        /**
         * Setter for the field "backupPassword" in RestoreRequest
         * @param backupPassword field to which the value is to be set, see {@link #getBackupPassword()}
         */
        public void setBackupPassword(char[] backupPassword) {
            this.backupPassword = backupPassword;
        }
        
        /**
         * Returns "locationType" field in RestoreRequest
         */
        public LocationType getLocationType() {
            return locationType;
        }

        /**
         * Setter for the field "locationType" in RestoreRequest
         * @param locationType field to which the value is to be set, see {@link #getLocationType()}
         */
        public void setLocationType(LocationType locationType) {
            this.locationType = locationType;
        }
        
        /**
         * Returns "location" field in RestoreRequest
         */
        public String getLocation() {
            return location;
        }

        /**
         * Setter for the field "location" in RestoreRequest
         * @param location field to which the value is to be set, see {@link #getLocation()}
         */
        public void setLocation(String location) {
            this.location = location;
        }
        
        /**
         * Returns "locationUser" field in RestoreRequest
         */
        public String getLocationUser() {
            return locationUser;
        }

        /**
         * Setter for the field "locationUser" in RestoreRequest
         * @param locationUser field to which the value is to be set, see {@link #getLocationUser()}
         */
        public void setLocationUser(String locationUser) {
            this.locationUser = locationUser;
        }
        
        /**
         * Returns "locationPassword" field in RestoreRequest
         */
        public char[] getLocationPassword() {
            return locationPassword;
        }

        /**
         * Setter for the field "locationPassword" in RestoreRequest
         * @param locationPassword field to which the value is to be set, see {@link #getLocationPassword()}
         */
        public void setLocationPassword(char[] locationPassword) {
            this.locationPassword = locationPassword;
        }
        
        /**
         * Returns "ssoAdminUserName" field in RestoreRequest
         */
        public String getSsoAdminUserName() {
            return ssoAdminUserName;
        }

        /**
         * Setter for the field "ssoAdminUserName" in RestoreRequest
         * @param ssoAdminUserName field to which the value is to be set, see {@link #getSsoAdminUserName()}
         */
        public void setSsoAdminUserName(String ssoAdminUserName) {
            this.ssoAdminUserName = ssoAdminUserName;
        }
        
        /**
         * Returns "ssoAdminUserPassword" field in RestoreRequest
         */
        public char[] getSsoAdminUserPassword() {
            return ssoAdminUserPassword;
        }

        /**
         * Setter for the field "ssoAdminUserPassword" in RestoreRequest
         * @param ssoAdminUserPassword field to which the value is to be set, see {@link #getSsoAdminUserPassword()}
         */
        public void setSsoAdminUserPassword(char[] ssoAdminUserPassword) {
            this.ssoAdminUserPassword = ssoAdminUserPassword;
        }

        @Override
        public StructType _getType() {
            return RestoreDefinitions.restoreRequest;
        }

        @Override
        public StructValue _getDataValue() {
            StructValue dataValue = __dynamicStructureFields.copy();
            _updateDataValue(dataValue);
            return dataValue;
        }

        /**
         * Writes the static fields of this structure into the given struct value.
         */
        protected void _updateDataValue(StructValue structValue) {
            // All seven fields are written under their snake_case names on every call, including
            // null password arrays.
            structValue.setField("backup_password",
                    BindingsUtil.toDataValue(backupPassword, _getType().getField("backup_password")));
            structValue.setField("location_type",
                    BindingsUtil.toDataValue(locationType, _getType().getField("location_type")));
            structValue.setField("location", BindingsUtil.toDataValue(location, _getType().getField("location")));
            structValue.setField("location_user",
                    BindingsUtil.toDataValue(locationUser, _getType().getField("location_user")));
            structValue.setField("location_password",
                    BindingsUtil.toDataValue(locationPassword, _getType().getField("location_password")));
            structValue.setField("sso_admin_user_name",
                    BindingsUtil.toDataValue(ssoAdminUserName, _getType().getField("sso_admin_user_name")));
            structValue.setField("sso_admin_user_password",
                    BindingsUtil.toDataValue(ssoAdminUserPassword, _getType().getField("sso_admin_user_password")));
        }

        @Override
        public void _validate() {
            _getType().validate(_getDataValue());
        }

        @Override
        public boolean equals(Object obj) {
            return BindingsUtil.areEqual(this, obj);
        }

        @Override
        public int hashCode() {
            return BindingsUtil.computeHashCode(this);
        }

        @Override
        public String toString() {
            return BindingsUtil.convertToString(this, __dynamicStructureFields);
        }

        @Override
        public boolean _hasTypeNameOf(Class<? extends Structure> clazz) {
            return BindingsUtil.hasTypeNameOf(__dynamicStructureFields, clazz);
        }

        @Override
        public <T extends Structure> T _convertTo(Class<T> clazz) {
            return BindingsUtil.convertTo(this, clazz);
        }

        @Override
        public void _setDynamicField(String fieldName, DataValue fieldValue) {
            // A dynamic field may not use a declared name such as "location" or "backup_password",
            // since the static value would replace it in _getDataValue.
            if (_getType().getFieldNames().contains(fieldName)) {
                throw new BindingsException("The structure contains static field with name " + fieldName);
            }
            __dynamicStructureFields.setField(fieldName, fieldValue);
        }

        @Override
        public DataValue _getDynamicField(String fieldName) {
            if (!__dynamicStructureFields.getFieldNames().contains(fieldName)) {
                throw new BindingsException("The structure doesn't contain dynamic field with name " + fieldName);
            }
            return __dynamicStructureFields.getField(fieldName);
        }

        @Override
        public Set<String> _getDynamicFieldNames() {
            return __dynamicStructureFields.getFieldNames();
        }

        public static StructType _getClassType() {
            return RestoreDefinitions.restoreRequest;
        }

        @Override
        public String _getCanonicalName() {
            return __dynamicStructureFields.getName();
        }

        public static String _getCanonicalTypeName() {
            return _getClassType().getName();
        }

        public static RestoreRequest _newInstance(StructValue structValue) {
            return new RestoreRequest(structValue);
        }

        private static StructValue createEmptyStructValue() {
            return new StructValue(RestoreDefinitions.restoreRequest.getName());
        }
        
        /**
         * A builder for the RestoreRequest{@link RestoreRequest}.
         */
        public static final class Builder {
            
            /**
            * @param locationType  see {@code RestoreRequest#getLocationType}
            * @param location  see {@code RestoreRequest#getLocation}
             */
            public Builder(LocationType locationType, String location) {
               // Only locationType and location are required. Every other field stays null unless
               // its builder setter is called.
               this.locationType = locationType;
               this.location = location;
           }
           private char[] backupPassword;
           private LocationType locationType;
           private String location;
           private String locationUser;
           private char[] locationPassword;
           private String ssoAdminUserName;
           private char[] ssoAdminUserPassword;
           
           /**
            * backupPassword see {@link RestoreRequest#getBackupPassword()}
            */
           public Builder setBackupPassword(char[] backupPassword) {
               this.backupPassword = backupPassword;
               return this;
           }
           
           /**
            * locationUser see {@link RestoreRequest#getLocationUser()}
            */
           public Builder setLocationUser(String locationUser) {
               this.locationUser = locationUser;
               return this;
           }
           
           /**
            * locationPassword see {@link RestoreRequest#getLocationPassword()}
            */
           public Builder setLocationPassword(char[] locationPassword) {
               this.locationPassword = locationPassword;
               return this;
           }
           
           /**
            * ssoAdminUserName see {@link RestoreRequest#getSsoAdminUserName()}
            */
           public Builder setSsoAdminUserName(String ssoAdminUserName) {
               this.ssoAdminUserName = ssoAdminUserName;
               return this;
           }
           
           /**
            * ssoAdminUserPassword see {@link RestoreRequest#getSsoAdminUserPassword()}
            */
           public Builder setSsoAdminUserPassword(char[] ssoAdminUserPassword) {
               this.ssoAdminUserPassword = ssoAdminUserPassword;
               return this;
           }
    

           /**
            * @return an instance of {@link RestoreRequest}.
            */
            public RestoreRequest build() {
               // The result starts with no dynamic fields. Arrays and strings are handed over as
               // they are, so each array is shared with whoever passed it to the builder.
               RestoreRequest result = new RestoreRequest();
               result.setBackupPassword(this.backupPassword);
               result.setLocationType(this.locationType);
               result.setLocation(this.location);
               result.setLocationUser(this.locationUser);
               result.setLocationPassword(this.locationPassword);
               result.setSsoAdminUserName(this.ssoAdminUserName);
               result.setSsoAdminUserPassword(this.ssoAdminUserPassword);
               return result;
            }
        }

    }

    /**
     * The {@code LocationType} class defines the valid location type values.
     */
    public static final class LocationType extends ApiEnumeration<LocationType> {

        /**
         * These constants must be declared before $VALUES. Static fields are set up in the order
         * they appear, and placed after it, the array would hold nulls and the name map would fail
         * to build or would map nothing useful.
         */
        public static final LocationType FTP = new LocationType("FTP");

        public static final LocationType HTTP = new LocationType("HTTP");

        public static final LocationType FTPS = new LocationType("FTPS");

        public static final LocationType HTTPS = new LocationType("HTTPS");

        public static final LocationType SCP = new LocationType("SCP");

        private static final long serialVersionUID = 1L;

        private LocationType() {
            super(Values._UNKNOWN.name());
        }

        /**
         * Private constructor for build-ups of this class by its own.
         *
         * @param name Name of the value.
         */
        private LocationType(String name) {
            super(name);
        }

        /**
         * @return a copy of the predefined values.
         */
        public static LocationType[] values() {
            // Returns a clone, so a caller that writes into the result cannot change the shared
            // array that the name map was built from.
            return $VALUES.clone();
        }

        /**
         * Returns the predefined value with the given name, or a new
         * instance for an unknown name.
         */
        public static LocationType valueOf(String name) {
            // A null name is rejected with a NullPointerException before the lookup.
            if (name == null) {
                throw new NullPointerException();
            }
            // Names are matched exactly against the five predefined names. For example "FTP"
            // returns the shared FTP constant, while "ftp" returns a fresh instance that reports
            // isUnknown() as true.
            LocationType predefined = $NAME_TO_VALUE_MAP.get(name);
            // An unknown name is not cached. Two calls with the same unknown name give two
            // different objects, so compare with equals, not ==.
            return predefined != null ? predefined : new LocationType(name);
        }
        
        /**
         * @return whether this value has no matching {@link Values} constant.
         */
        public boolean isUnknown() {
            // True for every name that is not one of the Values constants, and also for the
            // literal name "_UNKNOWN".
            return getEnumValue() == Values._UNKNOWN;
        }
        
        public Values getEnumValue() {
            try {
                // Values.valueOf is case-sensitive and throws IllegalArgumentException for a name
                // it lacks. That exception is caught and turned into _UNKNOWN, so this method
                // never throws for a non-null name.
                return Values.valueOf(this.name());
            } catch (java.lang.IllegalArgumentException e) {
                return Values._UNKNOWN;
            }
        }
        
        /**
         * Resolves a deserialized instance to the matching value.
         */
        private Object readResolve() {
            // After deserialization a predefined name resolves back to the shared constant, so ==
            // on FTP and the other constants still holds. An unknown name yields a new instance.
            return valueOf(this.name());
        }

        /**
         * The array must list the same constants as the fields above. A constant missing here
         * cannot be found by valueOf or returned by values().
         */
        private static final LocationType[] $VALUES = {LocationType.FTP, LocationType.HTTP, LocationType.FTPS,
                LocationType.HTTPS, LocationType.SCP};
        /**
         * Built from $VALUES, so it must come after that array in the source.
         */
        private static final Map<String, LocationType> $NAME_TO_VALUE_MAP = ApiEnumeration.buildNameMap(LocationType.$VALUES);

        /** Values that this class is bound to. */
        public static enum Values {
            /**
             * Each constant name must match the string passed to the matching LocationType
             * constant exactly, or getEnumValue maps that constant to _UNKNOWN.
             */
            FTP, 
            HTTP, 
            FTPS, 
            HTTPS, 
            SCP, 
            /**
             * Fallback for any name without a constant of its own. It must stay last, and no
             * predefined LocationType may use this name.
             */
            _UNKNOWN,
        }
    }

}
