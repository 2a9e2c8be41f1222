package com.vmware.content.library;

import com.vmware.vapi.bindings.ApiEnumeration;
import com.vmware.vapi.bindings.StaticStructure;
import com.vmware.vapi.bindings.Structure;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.client.exception.BindingsException;
import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.bindings.BindingsUtil;

import java.io.Serializable;
import java.net.URI;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.Validate;

/**
 * The {@link SubscriptionInfo} data-transfer object contains subscription
 * information.
 */
public final class SubscriptionInfo
        implements Serializable, StaticStructure {

    private static final long serialVersionUID = 1L;

    private SubscriptionInfo.AuthenticationMethod authenticationMethod;
    /**
     * Boxed, so null stays distinct from false. Unboxing a null getter result throws
     * NullPointerException.
     */
    private Boolean automaticSyncEnabled;
    private Boolean onDemand;
    /**
     * The same array is stored and returned without a copy. Later changes by the caller to the
     * array passed to setPassword, or to the one returned by getPassword, show in this object.
     */
    private char[] password;
    private String sslThumbprint;
    private URI subscriptionUrl;
    private String userName;

    protected final StructValue __dynamicStructureFields;

    public SubscriptionInfo() {
        // Starts from an empty struct named after StructDefinitions.subscriptionInfo, so there are
        // no dynamic fields yet.
        this(createEmptyStructValue());
    }

    /**
     * The struct is kept as given, not copied. None of its fields are read into the typed members;
     * it serves only as the store of dynamic fields.
     */
    protected SubscriptionInfo(StructValue __dynamicStructureFields) {
        Validate.notNull(__dynamicStructureFields);
        this.__dynamicStructureFields = __dynamicStructureFields;
    }

    /**
     * Returns the authentication method for the subscription.
     */
    public SubscriptionInfo.AuthenticationMethod getAuthenticationMethod() {
        return authenticationMethod;
    }

    /**
     * Sets the authentication method for the subscription.
     */
    public void setAuthenticationMethod(SubscriptionInfo.AuthenticationMethod authenticationMethod) {
        this.authenticationMethod = authenticationMethod;
    }

    /**
     * Returns whether automatic synchronization is enabled.
     */
    public Boolean getAutomaticSyncEnabled() {
        return automaticSyncEnabled;
    }

    /**
     * Sets whether automatic synchronization is enabled.
     */
    public void setAutomaticSyncEnabled(Boolean automaticSyncEnabled) {
        this.automaticSyncEnabled = automaticSyncEnabled;
    }

    /**
     * Returns the subscription mode as defined by on-demand.
     */
    public Boolean getOnDemand() {
        return onDemand;
    }

    /**
     * Sets the subscription mode.
     */
    public void setOnDemand(Boolean onDemand) {
        this.onDemand = onDemand;
    }

    /**
     * Returns the password for the subscription.
     */
    public char[] getPassword() {
        return password;
    }

    /**
     * Sets the password for the subscription.
     */
    public void setPassword(char[] password) {
        this.password = password;
    }

    /**
     * Returns the SSL Thumbprint of the published library.
     */
    public String getSslThumbprint() {
        return sslThumbprint;
    }

    /**
     * Sets the SSL Thumbprint of the published library.
     */
    public void setSslThumbprint(String sslThumbprint) {
        this.sslThumbprint = sslThumbprint;
    }

    /**
     * Returns the subscription URL of the published library.
     */
    public URI getSubscriptionUrl() {
        return subscriptionUrl;
    }

    /**
     * Sets the subscription URL of the published library.
     */
    public void setSubscriptionUrl(URI subscriptionUrl) {
        this.subscriptionUrl = subscriptionUrl;
    }

    /**
     * Returns the username for the subscription.
     */
    public String getUserName() {
        return userName;
    }

    /**
     * Sets the username for the subscription.
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public StructType _getType() {
        return StructDefinitions.subscriptionInfo;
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
        structValue.setField("authentication_method", BindingsUtil.toDataValue(authenticationMethod, _getType().getField("authentication_method")));
        structValue.setField("automatic_sync_enabled", BindingsUtil.toDataValue(automaticSyncEnabled, _getType().getField("automatic_sync_enabled")));
        structValue.setField("on_demand", BindingsUtil.toDataValue(onDemand, _getType().getField("on_demand")));
        structValue.setField("password", BindingsUtil.toDataValue(password, _getType().getField("password")));
        structValue.setField("ssl_thumbprint", BindingsUtil.toDataValue(sslThumbprint, _getType().getField("ssl_thumbprint")));
        structValue.setField("subscription_url", BindingsUtil.toDataValue(subscriptionUrl, _getType().getField("subscription_url")));
        structValue.setField("user_name", BindingsUtil.toDataValue(userName, _getType().getField("user_name")));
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
        return StructDefinitions.subscriptionInfo;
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
     * Creates new instance of {@link SubscriptionInfo} from
     * {@link StructValue} object.
     *
     * @param structValue StructValue object that contains data which will be
     *                    used to construct the new instance.
     * @return New instance of {@link SubscriptionInfo} containing data from
     *         the {@link StructValue}.
     */
    public static SubscriptionInfo _newInstance(StructValue structValue) {
        // The typed getters return null after this until they are set, because the constructor
        // reads nothing out of structValue.
        return new SubscriptionInfo(structValue);
    }

    private static StructValue createEmptyStructValue() {
        return new StructValue(StructDefinitions.subscriptionInfo.getName());
    }

    /**
     * Builder used to construct {@link SubscriptionInfo} instances.
     */
    public final static class Builder {

        private SubscriptionInfo.AuthenticationMethod authenticationMethod;
        private Boolean automaticSyncEnabled;
        private Boolean onDemand;
        private char[] password;
        private String sslThumbprint;
        private URI subscriptionUrl;
        private String userName;

        /**
         * Sets the authentication method for the subscription.
         *
         * @param authenticationMethod The authentication method for the
         *                             subscription.
         * @return Builder instance for method chaining.
         */
        public SubscriptionInfo.Builder setAuthenticationMethod(SubscriptionInfo.AuthenticationMethod authenticationMethod) {
            this.authenticationMethod = authenticationMethod;
            return this;
        }

        /**
         * Sets whether automatic synchronization is enabled.
         *
         * @param automaticSyncEnabled Whether automatic synchronization is
         *                             enabled.
         * @return Builder instance for method chaining.
         */
        public SubscriptionInfo.Builder setAutomaticSyncEnabled(Boolean automaticSyncEnabled) {
            this.automaticSyncEnabled = automaticSyncEnabled;
            return this;
        }

        /**
         * Sets the subscription mode.
         *
         * @param onDemand The subscription mode as defined by on-demand.
         * @return Builder instance for method chaining.
         */
        public SubscriptionInfo.Builder setOnDemand(Boolean onDemand) {
            this.onDemand = onDemand;
            return this;
        }

        /**
         * Sets the password for the subscription.
         *
         * @param password The password for the subscription.
         * @return Builder instance for method chaining.
         */
        public SubscriptionInfo.Builder setPassword(char[] password) {
            this.password = password;
            return this;
        }

        /**
         * Sets the SSL Thumbprint of the published library.
         *
         * @param sslThumbprint The SSL Thumbprint of the published library.
         * @return Builder instance for method chaining.
         */
        public SubscriptionInfo.Builder setSslThumbprint(String sslThumbprint) {
            this.sslThumbprint = sslThumbprint;
            return this;
        }

        /**
         * Sets the subscription URL of the published library.
         *
         * @param subscriptionUrl The subscription URL of the published
         *                        library.
         * @return Builder instance for method chaining.
         */
        public SubscriptionInfo.Builder setSubscriptionUrl(URI subscriptionUrl) {
            this.subscriptionUrl = subscriptionUrl;
            return this;
        }

        /**
         * Sets the username for the subscription.
         *
         * @param userName The username for the subscription.
         * @return Builder instance for method chaining.
         */
        public SubscriptionInfo.Builder setUserName(String userName) {
            this.userName = userName;
            return this;
        }

        /**
         * Builds a new {@link SubscriptionInfo} instance.
         */
        public SubscriptionInfo build() {
            // Each build starts from a fresh, empty set of dynamic fields. Values are passed on by
            // reference, so the password array is shared by the builder and every instance it
            // builds.
            SubscriptionInfo result = new SubscriptionInfo();
            result.setAuthenticationMethod(this.authenticationMethod);
            result.setAutomaticSyncEnabled(this.automaticSyncEnabled);
            result.setOnDemand(this.onDemand);
            result.setPassword(this.password);
            result.setSslThumbprint(this.sslThumbprint);
            result.setSubscriptionUrl(this.subscriptionUrl);
            result.setUserName(this.userName);
            return result;
        }
    }

    /**
     * The {@link AuthenticationMethod} enumerated type defines the
     * authentication method when connecting to the subscription URL.
     */
    public final static class AuthenticationMethod
            extends ApiEnumeration<SubscriptionInfo.AuthenticationMethod> {

        public final static SubscriptionInfo.AuthenticationMethod BASIC = new SubscriptionInfo.AuthenticationMethod("BASIC");
        public final static SubscriptionInfo.AuthenticationMethod NONE = new SubscriptionInfo.AuthenticationMethod("NONE");
        private static final long serialVersionUID = 1L;

        /**
         * Gives an instance named after _UNKNOWN, for which isUnknown returns true.
         */
        private AuthenticationMethod() {
            super(SubscriptionInfo.AuthenticationMethod.Values._UNKNOWN.name());
        }

        private AuthenticationMethod(String name) {
            super(name);
        }

        /**
         * Returns the predefined values.
         */
        public static SubscriptionInfo.AuthenticationMethod[] values() {
            // Returns a copy, so callers cannot replace entries in the shared array.
            return $VALUES.clone();
        }

        /**
         * Returns the predefined value with the given name, or a new instance
         * for an unknown name.
         */
        public static SubscriptionInfo.AuthenticationMethod valueOf(String name) {
            // A null name fails here, before the map lookup.
            if (name == null) {
                throw new NullPointerException();
            }
            SubscriptionInfo.AuthenticationMethod predefined = $NAME_TO_VALUE_MAP.get(name);
            // An unknown name is not an error. Each call returns a new, uncached instance, so ==
            // against any constant, or against another such result, is false.
            return predefined != null ? predefined : new SubscriptionInfo.AuthenticationMethod(name);
        }

        /**
         * Returns whether the enumerated value is unknown.
         */
        public boolean isUnknown() {
            return getEnumValue() == SubscriptionInfo.AuthenticationMethod.Values._UNKNOWN;
        }

        /**
         * Returns the enumerated value.
         *
         * @return An {@link Values} instance that was deserialized from this
         *         object.
         */
        public SubscriptionInfo.AuthenticationMethod.Values getEnumValue() {
            try {
                // A name not declared in Values maps to _UNKNOWN instead of throwing. The name
                // "_UNKNOWN" itself also maps there.
                return SubscriptionInfo.AuthenticationMethod.Values.valueOf(name());
            } catch (IllegalArgumentException e) {
                return SubscriptionInfo.AuthenticationMethod.Values._UNKNOWN;
            }
        }

        /**
         * Replaces a deserialized BASIC or NONE with the shared constant, so == against those
         * constants still holds after deserialization. Any other name comes back as a new
         * instance.
         */
        private Object readResolve() {
            return SubscriptionInfo.AuthenticationMethod.valueOf(name());
        }

        /**
         * Static fields initialize in source order, so this array must stay below BASIC and NONE.
         * Placed above them, it would hold two nulls.
         */
        private static final SubscriptionInfo.AuthenticationMethod[] $VALUES = {SubscriptionInfo.AuthenticationMethod.BASIC, SubscriptionInfo.AuthenticationMethod.NONE};
        /**
         * Built from $VALUES, so it must follow it. valueOf and readResolve look names up here,
         * and a name missing from this map gets a fresh instance.
         */
        private static final Map<String, SubscriptionInfo.AuthenticationMethod> $NAME_TO_VALUE_MAP = ApiEnumeration.buildNameMap(SubscriptionInfo.AuthenticationMethod.$VALUES);

        /**
         * Enumerated values for {@link AuthenticationMethod}.
         */
        public enum Values {
            /**
             * Basic authentication is used when connecting to subscription
             * URL.
             */
            BASIC,
            /**
             * No authentication is used when connecting to subscription URL.
             */
            NONE,
            _UNKNOWN;
        }
    }
}
