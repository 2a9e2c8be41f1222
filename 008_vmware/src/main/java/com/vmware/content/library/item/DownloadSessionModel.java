package com.vmware.content.library.item;

import com.vmware.vapi.bindings.ApiEnumeration;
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
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.Validate;

/**
 * The {@link DownloadSessionModel} data-transfer object contains information
 * about a library item download session.
 */
public final class DownloadSessionModel
        implements Serializable, StaticStructure {

    private static final long serialVersionUID = 1L;

    private String id;
    private String libraryItemId;
    private String libraryItemContentVersion;
    private LocalizableMessage errorMessage;
    /**
     * Boxed, so null stays distinct from zero. Unboxing a null getter result throws
     * NullPointerException.
     */
    private Long clientProgress;
    private DownloadSessionModel.State state;
    /**
     * The same Calendar is stored and returned without a copy. Changes the caller makes to it
     * after setExpirationTime, or to the result of getExpirationTime, show in this object.
     */
    private Calendar expirationTime;

    protected final StructValue __dynamicStructureFields;

    public DownloadSessionModel() {
        // Starts from an empty struct named after StructDefinitions.downloadSessionModel, so there
        // are no dynamic fields yet.
        this(createEmptyStructValue());
    }

    protected DownloadSessionModel(StructValue __dynamicStructureFields) {
        // The struct is kept as given, not copied. None of its fields are read into the typed
        // members; it serves only as the store of dynamic fields.
        Validate.notNull(__dynamicStructureFields);
        this.__dynamicStructureFields = __dynamicStructureFields;
    }

    /**
     * Get the identifier of the download session.
     *
     * @return  The identifier of the download session.
     */
    public String getId() {
        return id;
    }

    /**
     * Set the identifier of the download session.
     *
     * @param id   The identifier of the download session.
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Get the identifier of the library item whose content is downloaded.
     *
     * @return  The identifier of the library item whose content is downloaded.
     */
    public String getLibraryItemId() {
        return libraryItemId;
    }

    /**
     * Set the identifier of the library item whose content is downloaded.
     *
     * @param libraryItemId   The identifier of the library item whose content
     * is downloaded.
     */
    public void setLibraryItemId(String libraryItemId) {
        this.libraryItemId = libraryItemId;
    }

    /**
     * Get the version of the library item being transferred.
     *
     * @return  The version of the library item being transferred.
     */
    public String getLibraryItemContentVersion() {
        return libraryItemContentVersion;
    }

    /**
     * Set the version of the library item being transferred.
     *
     * @param libraryItemContentVersion   The version of the library item being
     * transferred.
     */
    public void setLibraryItemContentVersion(String libraryItemContentVersion) {
        this.libraryItemContentVersion = libraryItemContentVersion;
    }

    /**
     * Get error specific to the client.
     *
     * @return  Error specific to the client, if any.
     */
    public LocalizableMessage getErrorMessage() {
        return errorMessage;
    }

    /**
     * Set error specific to the client.
     *
     * @param errorMessage   Error specific to the client, if any.
     */
    public void setErrorMessage(LocalizableMessage errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * Get the progress as reported by the client.
     *
     * @return  The progress as reported by the client.
     */
    public Long getClientProgress() {
        return clientProgress;
    }

    /**
     * Set progress reported by the client.
     *
     * @param clientProgress   The progress as reported by the client.
     */
    public void setClientProgress(Long clientProgress) {
        this.clientProgress = clientProgress;
    }

    /**
     * Get the state of the download session.
     *
     * @return  The state of the download session.
     */
    public DownloadSessionModel.State getState() {
        return state;
    }

    /**
     * Set state of the download session.
     *
     * @param state   The state of the download session.
     */
    public void setState(DownloadSessionModel.State state) {
        this.state = state;
    }

    /**
     * Get the expiration time of the download session.
     *
     * @return  The expiration time of the download session.
     */
    public Calendar getExpirationTime() {
        return expirationTime;
    }

    /**
     * Set expiration time of the download session.
     *
     * @param expirationTime   The expiration time of the download session.
     */
    public void setExpirationTime(Calendar expirationTime) {
        this.expirationTime = expirationTime;
    }

    @Override
    public StructType _getType() {
        return StructDefinitions.downloadSessionModel;
    }

    @Override
    public StructValue _getDataValue() {
        // Works on a copy, so the dynamic fields held by this object are never changed here. The
        // typed fields are written last and replace any dynamic field of the same name.
        StructValue dataValue = __dynamicStructureFields.copy();
        _updateDataValue(dataValue);
        return dataValue;
    }

    protected void _updateDataValue(StructValue structValue) {
        structValue.setField("id", BindingsUtil.toDataValue(id, _getType().getField("id")));
        structValue.setField("library_item_id", BindingsUtil.toDataValue(libraryItemId, _getType().getField("library_item_id")));
        structValue.setField("library_item_content_version", BindingsUtil.toDataValue(libraryItemContentVersion, _getType().getField("library_item_content_version")));
        structValue.setField("error_message", BindingsUtil.toDataValue(errorMessage, _getType().getField("error_message")));
        structValue.setField("client_progress", BindingsUtil.toDataValue(clientProgress, _getType().getField("client_progress")));
        structValue.setField("state", BindingsUtil.toDataValue(state, _getType().getField("state")));
        structValue.setField("expiration_time", BindingsUtil.toDataValue(expirationTime, _getType().getField("expiration_time")));
    }

    @Override
    public void _validate() {
        // Validates the merged value, so dynamic fields are checked together with the typed ones.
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
        // A static field name is rejected here, so the dynamic fields never carry one through this
        // method. _getDataValue would overwrite such a field anyway.
        if (_getType().getFieldNames().contains(fieldName)) {
            throw new BindingsException("The structure contains static field with name " + fieldName);
        }
        __dynamicStructureFields.setField(fieldName, fieldValue);
    }

    @Override
    public DataValue _getDynamicField(String fieldName) {
        // An absent name throws rather than returning null.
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
        return StructDefinitions.downloadSessionModel;
    }

    @Override
    public String _getCanonicalName() {
        // Reports the name stored in the dynamic struct. After _newInstance this is whatever name
        // that struct carried, which may differ from _getCanonicalTypeName.
        return __dynamicStructureFields.getName();
    }

    public static String _getCanonicalTypeName() {
        return _getClassType().getName();
    }

    /**
     * Creates new instance of {@link DownloadSessionModel} from
     * {@link StructValue} object.
     *
     * @param structValue StructValue object that contains data which will be
     * used to construct the new instance.
     * @return new instance of {@link DownloadSessionModel} containing data
     * from the {@link StructValue}.
     */
    public static DownloadSessionModel _newInstance(StructValue structValue) {
        // The typed getters return null after this until they are set, because the constructor
        // reads nothing out of structValue.
        return new DownloadSessionModel(structValue);
    }

    private static StructValue createEmptyStructValue() {
        return new StructValue(StructDefinitions.downloadSessionModel.getName());
    }

    /**
     * Builder used to construct {@link DownloadSessionModel} instances.
     */
    public final static class Builder {

        private String id;
        private String libraryItemId;
        private String libraryItemContentVersion;
        private LocalizableMessage errorMessage;
        private Long clientProgress;
        private DownloadSessionModel.State state;
        private Calendar expirationTime;

        /**
         * Set the identifier of the download session.
         *
         * @param id The identifier of the download session.
         *
         * @return Builder instance for method chaining.
         */
        public DownloadSessionModel.Builder setId(String id) {
            this.id = id;
            return this;
        }

        /**
         * Set the identifier of the library item whose content is downloaded.
         *
         * @param libraryItemId The identifier of the library item whose content
         * is downloaded.
         *
         * @return Builder instance for method chaining.
         */
        public DownloadSessionModel.Builder setLibraryItemId(String libraryItemId) {
            this.libraryItemId = libraryItemId;
            return this;
        }

        /**
         * Set the version of the library item being transferred.
         *
         * @param libraryItemContentVersion The version of the library item
         * being transferred.
         *
         * @return Builder instance for method chaining.
         */
        public DownloadSessionModel.Builder setLibraryItemContentVersion(String libraryItemContentVersion) {
            this.libraryItemContentVersion = libraryItemContentVersion;
            return this;
        }

        /**
         * Set error specific to the client, if any.
         *
         * @param errorMessage Error specific to the client, if any.
         *
         * @return Builder instance for method chaining.
         */
        public DownloadSessionModel.Builder setErrorMessage(LocalizableMessage errorMessage) {
            this.errorMessage = errorMessage;
            return this;
        }

        /**
         * Set the progress as reported by the client.
         *
         * @param clientProgress The progress as reported by the client.
         *
         * @return Builder instance for method chaining.
         */
        public DownloadSessionModel.Builder setClientProgress(Long clientProgress) {
            this.clientProgress = clientProgress;
            return this;
        }

        /**
         * Set the state of the download session.
         *
         * @param state The state of the download session.
         *
         * @return Builder instance for method chaining.
         */
        public DownloadSessionModel.Builder setState(DownloadSessionModel.State state) {
            this.state = state;
            return this;
        }

        /**
         * Set the expiration time of the download session.
         *
         * @param expirationTime The expiration time of the download session.
         *
         * @return Builder instance for method chaining.
         */
        public DownloadSessionModel.Builder setExpirationTime(Calendar expirationTime) {
            this.expirationTime = expirationTime;
            return this;
        }

        /**
         * Builds a new {@link DownloadSessionModel} instance.
         */
        public DownloadSessionModel build() {
            // Each build starts from a fresh, empty set of dynamic fields. Values are passed on by
            // reference, so mutable ones such as the Calendar are shared by the builder and every
            // instance it builds.
            DownloadSessionModel result = new DownloadSessionModel();
            result.setId(this.id);
            result.setLibraryItemId(this.libraryItemId);
            result.setLibraryItemContentVersion(this.libraryItemContentVersion);
            result.setErrorMessage(this.errorMessage);
            result.setClientProgress(this.clientProgress);
            result.setState(this.state);
            result.setExpirationTime(this.expirationTime);
            return result;
        }
    }

    /**
     * The {@link State} enumerated type defines the states of a download
     * session.
     */
    public final static class State
            extends ApiEnumeration<DownloadSessionModel.State> {

        public final static State ACTIVE = new State("ACTIVE");
        public final static State CANCELED = new State("CANCELED");
        public final static State ERROR = new State("ERROR");
        private static final long serialVersionUID = 1L;

        /**
         * Gives an instance named after _UNKNOWN, for which isUnknown returns true.
         */
        private State() {
            super(DownloadSessionModel.State.Values._UNKNOWN.name());
        }

        private State(String name) {
            super(name);
        }

        /**
         * Returns the predefined values.
         */
        public static DownloadSessionModel.State[] values() {
            // Returns a copy, so callers cannot replace entries in the shared array.
            return $VALUES.clone();
        }

        /**
         * Returns the predefined value with the given name, or a new instance
         * for an unknown name.
         */
        public static DownloadSessionModel.State valueOf(String name) {
            // A null name fails here, before the map lookup.
            if (name == null) {
                throw new NullPointerException();
            }
            DownloadSessionModel.State predefined = $NAME_TO_VALUE_MAP.get(name);
            // An unknown name is not an error. Each call returns a new, uncached instance, so ==
            // against any constant, or against another such result, is false.
            return predefined != null ? predefined : new DownloadSessionModel.State(name);
        }

        /**
         * Returns whether the enumerated value is unknown.
         */
        public boolean isUnknown() {
            return getEnumValue() == DownloadSessionModel.State.Values._UNKNOWN;
        }

        /**
         * Returns the enumerated value.
         *
         * @return An {@link Values} instance that was deserialized from this
         * object.
         */
        public DownloadSessionModel.State.Values getEnumValue() {
            try {
                // A state name not declared in Values maps to _UNKNOWN instead of throwing. The
                // name "_UNKNOWN" itself also maps there.
                return DownloadSessionModel.State.Values.valueOf(name());
            } catch (IllegalArgumentException e) {
                return DownloadSessionModel.State.Values._UNKNOWN;
            }
        }

        /**
         * Replaces a deserialized ACTIVE, CANCELED or ERROR with the shared constant, so ==
         * against those constants still holds after deserialization. Any other name comes back as
         * a new instance.
         */
        private Object readResolve() {
            return DownloadSessionModel.State.valueOf(name());
        }

        /**
         * Static fields initialize in source order, so this array must stay below ACTIVE, CANCELED
         * and ERROR. Placed above them, it would hold three nulls.
         */
        private static final DownloadSessionModel.State[] $VALUES = {DownloadSessionModel.State.ACTIVE, DownloadSessionModel.State.CANCELED, DownloadSessionModel.State.ERROR};
        /**
         * Built from $VALUES, so it must follow it. valueOf and readResolve look names up here,
         * and a name missing from this map gets a fresh instance.
         */
        private static final Map<String, DownloadSessionModel.State> $NAME_TO_VALUE_MAP = ApiEnumeration.buildNameMap(DownloadSessionModel.State.$VALUES);

        /**
         * Enumerated values for {@link State}.
         */
        public enum Values {
            ACTIVE,
            CANCELED,
            ERROR,
            _UNKNOWN;
        }
    }
}
