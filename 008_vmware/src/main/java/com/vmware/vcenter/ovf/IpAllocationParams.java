package com.vmware.vcenter.ovf;

import com.vmware.vapi.bindings.ApiEnumeration;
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
 * The {@code com.vmware.vcenter.ovf.IpAllocationParams} describes the IP
 * allocation parameters.
 */
public final class IpAllocationParams implements Serializable, StaticStructure {
    private static final long serialVersionUID = 1L;

    /**
     * {@link java.util.List} of {@link IpAllocationParams.IpAllocationScheme}
     * containing the supported IP allocation scheme of the OVF, upload, or
     * deployment. Empty list indicates no supported IP allocation scheme.
     */
    private List<IpAllocationScheme> supportedAllocationScheme;

    /**
     * {@link java.util.List} of
     * {@link IpAllocationParams.IpAllocationPolicy}containing the supported IP
     * allocation policy of the OVF, upload, or deployment. Empty list indicates
     * no supported IP allocation policy.
     */
    private List<IpAllocationPolicy> supportedIpAllocationPolicy;

    /**
     * Describes the IP allocation policy if the IP allocation is for the
     * deployment.
     */
    private IpAllocationPolicy ipAllocationPolicy;

    /**
     * {@link java.util.List} of
     * {@link IpAllocationParams.IpProtocol}containing
     * the supported IP protocol of the OVF, upload, or deployment. Empty list
     * indicates no supported IP protocol.
     */
    private List<IpProtocol> supportedIpProtocol;

    /**
     * Describes the IP protocol if the IP allocation is for deployment.
     */
    private IpProtocol ipProtocol;

    /**
     * The {@code IpAllocationParams.IpAllocationScheme} describes the supported
     * IP allocation scheme.
     */
    public static final class IpAllocationScheme extends ApiEnumeration<IpAllocationScheme> {
        /**
         * The types of {@link IpAllocationScheme} for different API versions.
         */
        public static enum Values {
            /**
             * The IP allocation scheme is DHCP.
             */
            DHCP,
            /**
             * The IP allocation scheme is via OVF Environment.
             */
            OVF_ENVIRONMENT,
            /**
             * Catch-all for names outside the declared constants. No predefined instance uses it;
             * getEnumValue() returns it for anything it cannot match.
             */
            _UNKNOWN
        }
        /**
         * The IP allocation scheme is DHCP
         */
        public static final IpAllocationScheme DHCP = new IpAllocationScheme("DHCP");
        /**
         * The IP allocation scheme is OVF Environment
         */
        public static final IpAllocationScheme OVF_ENVIRONMENT = new IpAllocationScheme("OVF_ENVIRONMENT");
        private static final long serialVersionUID = 1L;

        /**
         * Initialize an {@link IpAllocationScheme} instance.
         */
        private IpAllocationScheme() {
            // An instance made this way carries the name "_UNKNOWN" and reports isUnknown() as
            // true.
            super(Values._UNKNOWN.name());
        }

        /**
         * Initialize an {@link IpAllocationScheme} instance with the provided
         * name.
         *
         * @param ipAllocationScheme The name of the {@link IpAllocationScheme}.
         */
        private IpAllocationScheme(String ipAllocationScheme) {
            super(ipAllocationScheme);
        }

        /**
         * Get a copy of the predefined {@link IpAllocationScheme} values.
         *
         * @return Array of predefined {@link IpAllocationScheme} values.
         */
        public static IpAllocationScheme[] values() {
            // Returns a clone so callers cannot reorder or overwrite the shared array behind
            // valueOf's lookups.
            return $VALUES.clone();
        }

        /**
         * Get the {@link IpAllocationScheme} for the given name; an unknown
         * name yields a new instance.
         *
         * @param name The name of the {@link IpAllocationScheme}.
         * @return {@link IpAllocationScheme} instance.
         */
        public static IpAllocationScheme valueOf(String name) {
            // A null name is rejected up front, before the map lookup.
            if (name == null) {
                throw new NullPointerException();
            }
            IpAllocationScheme predefined = $NAME_TO_VALUE_MAP.get(name);
            // Unrecognized names are kept rather than rejected, so values added by a newer server
            // still round-trip. Each call creates a distinct object, so two unknown results with
            // the same name are not the same instance.
            return predefined != null ? predefined : new IpAllocationScheme(name);
        }

        /**
         * Check whether the {@link IpAllocationScheme} instance is an unknown
         * {@link IpAllocationScheme}.
         *
         * @return Whether the {@link IpAllocationScheme} is unknown.
         */
        public boolean isUnknown() {
            return this.getEnumValue() == Values._UNKNOWN;
        }

        /**
         * Get the {@link Values} for an {@link IpAllocationScheme} instance.
         *
         * @return {@link Values}.
         */
        public Values getEnumValue() {
            try {
                // Maps the stored name onto the enum. For example, "STATIC_MANUAL" gives
                // STATIC_MANUAL, while a name not in Values throws here and falls through to
                // _UNKNOWN.
                return Values.valueOf(this.name());
            } catch (IllegalArgumentException e) {
                return Values._UNKNOWN;
            }
        }

        /**
         * Deserialization builds a fresh object, so this swaps it for the matching predefined
         * constant. After a round trip, DHCP is still the same object as IpAllocationScheme.DHCP
         * and identity comparison keeps working. A name with no predefined match comes back as a
         * new instance.
         */
        private Object readResolve() {
            return valueOf(this.name());
        }

        /**
         * Must stay below the public constants. Static fields initialize in source order, so
         * moving this array above them would fill it with nulls. The name map on the next line
         * must in turn follow this array.
         */
        private static final IpAllocationScheme[] $VALUES = {IpAllocationScheme.DHCP,
                IpAllocationScheme.OVF_ENVIRONMENT};
        private static final Map<String, IpAllocationScheme> $NAME_TO_VALUE_MAP = ApiEnumeration.buildNameMap(IpAllocationScheme.$VALUES);
    }

    /**
     * The {@code IpAllocationParams.IpAllocationPolicy} describes the supported
     * IP allocation policy.
     */
    public static final class IpAllocationPolicy extends ApiEnumeration<IpAllocationPolicy> {
        /**
         * The types of {@link IpAllocationPolicy} for different API versions.
         */
        public static enum Values {
            /**
             * The IP allocation is via DHCP.
             */
            DHCP,
            /**
             * The IP allocation policy is automatic allocation from a transient
             * IP pool.
             */
            TRANSIENT_IPPOOL,
            /**
             * The IP allocation policy is that an IP address is specified
             * manually for each network adapter on a deployed virtual machine.
             */
            STATIC_MANUAL,
            /**
             * The IP allocation policy is automatic allocation from a
             * persistent IP pool.
             */
            STATIC_IPPOOL,
            _UNKNOWN
        }
        /**
         * The IP allocation policy is DHCP
         */
        public static final IpAllocationPolicy DHCP = new IpAllocationPolicy("DHCP");
        /**
         * The IP allocation policy is automatic allocation from a transient IP
         * pool
         */
        public static final IpAllocationPolicy TRANSIENT_IPPOOL = new IpAllocationPolicy("TRANSIENT_IPPOOL");
        /**
         * The IP allocation policy is to specify an IP address manually for
         * each network adapter on a deployed virtual machine.
         */
        public static final IpAllocationPolicy STATIC_MANUAL = new IpAllocationPolicy("STATIC_MANUAL");
        /**
         * The IP allocation policy is automatic allocation from a persistent IP
         * pool
         */
        public static final IpAllocationPolicy STATIC_IPPOOL = new IpAllocationPolicy("STATIC_IPPOOL");
        private static final long serialVersionUID = 1L;

        /**
         * Initialize an {@link IpAllocationPolicy} instance.
         */
        private IpAllocationPolicy() {
            super(Values._UNKNOWN.name());
        }

        /**
         * Initialize an {@link IpAllocationPolicy} instance with the provided
         * name.
         *
         * @param ipAllocationPolicy The name of the {@link IpAllocationPolicy}.
         */
        private IpAllocationPolicy(String ipAllocationPolicy) {
            super(ipAllocationPolicy);
        }

        /**
         * Get a copy of the predefined {@link IpAllocationPolicy} values.
         *
         * @return Array of predefined {@link IpAllocationPolicy} values.
         */
        public static IpAllocationPolicy[] values() {
            return $VALUES.clone();
        }

        /**
         * Get the {@link IpAllocationPolicy} for the given name; an unknown
         * name yields a new instance.
         *
         * @param name The name of the {@link IpAllocationPolicy}.
         * @return {@link IpAllocationPolicy} instance.
         */
        public static IpAllocationPolicy valueOf(String name) {
            if (name == null) {
                throw new NullPointerException();
            }
            IpAllocationPolicy predefined = $NAME_TO_VALUE_MAP.get(name);
            // A name outside the map, such as "FOO", yields a new instance on every call. That
            // instance reports isUnknown() as true but keeps "FOO" as its name.
            return predefined != null ? predefined : new IpAllocationPolicy(name);
        }

        /**
         * Check whether the {@link IpAllocationPolicy} instance is an unknown
         * {@link IpAllocationPolicy}.
         *
         * @return Whether the {@link IpAllocationPolicy} is unknown.
         */
        public boolean isUnknown() {
            return this.getEnumValue() == Values._UNKNOWN;
        }

        /**
         * Get the {@link Values} for an {@link IpAllocationPolicy} instance.
         *
         * @return {@link Values}.
         */
        public Values getEnumValue() {
            try {
                // Any name not declared in Values, including one received from a newer server,
                // becomes _UNKNOWN here.
                return Values.valueOf(this.name());
            } catch (IllegalArgumentException e) {
                return Values._UNKNOWN;
            }
        }

        /**
         * Replaces a deserialized copy with the predefined constant of the same name, so identity
         * checks against STATIC_IPPOOL and the others still hold after serialization. Unknown
         * names resolve to a new instance.
         */
        private Object readResolve() {
            return valueOf(this.name());
        }

        /**
         * Declared after the four constants so it captures initialized instances rather than
         * nulls. The name map below depends on this array being filled first.
         */
        private static final IpAllocationPolicy[] $VALUES = {IpAllocationPolicy.DHCP,
                IpAllocationPolicy.TRANSIENT_IPPOOL, IpAllocationPolicy.STATIC_MANUAL, IpAllocationPolicy.STATIC_IPPOOL};
        private static final Map<String, IpAllocationPolicy> $NAME_TO_VALUE_MAP = ApiEnumeration.buildNameMap(IpAllocationPolicy.$VALUES);
    }

    /**
     * The {@code IpAllocationParams.IpProtocol} describes the supported IP
     * protocol.
     */
    public static final class IpProtocol extends ApiEnumeration<IpProtocol> {
        /**
         * The types of {@link IpProtocol} for different API versions.
         */
        public static enum Values {
            /**
             * The IP protocol is IPV4.
             */
            IPV4,
            /**
             * The IP protocol is IPV6.
             */
            IPV6,
            _UNKNOWN
        }
        /**
         * The IP protocol is IPV4
         */
        public static final IpProtocol IPV4 = new IpProtocol("IPV4");
        /**
         * The IP protocol is IPV6
         */
        public static final IpProtocol IPV6 = new IpProtocol("IPV6");
        private static final long serialVersionUID = 1L;

        /**
         * Initialize an {@link IpProtocol} instance.
         */
        private IpProtocol() {
            super(Values._UNKNOWN.name());
        }

        /**
         * Initialize an {@link IpProtocol} instance with the provided name.
         *
         * @param ipProtocol The name of the {@link IpProtocol}.
         */
        private IpProtocol(String ipProtocol) {
            super(ipProtocol);
        }

        /**
         * Get a copy of the predefined {@link IpProtocol} values.
         *
         * @return Array of predefined {@link IpProtocol} values.
         */
        public static IpProtocol[] values() {
            return $VALUES.clone();
        }

        /**
         * Get the {@link IpProtocol} for the given name; an unknown name
         * yields a new instance.
         *
         * @param name The name of the {@link IpProtocol}.
         * @return {@link IpProtocol} instance.
         */
        public static IpProtocol valueOf(String name) {
            if (name == null) {
                throw new NullPointerException();
            }
            IpProtocol predefined = $NAME_TO_VALUE_MAP.get(name);
            // Unknown names produce a new, distinct instance per call instead of failing.
            return predefined != null ? predefined : new IpProtocol(name);
        }

        /**
         * Check whether the {@link IpProtocol} instance is an unknown
         * {@link IpProtocol}.
         *
         * @return Whether the {@link IpProtocol} is unknown.
         */
        public boolean isUnknown() {
            return this.getEnumValue() == Values._UNKNOWN;
        }

        /**
         * Get the {@link Values} for an {@link IpProtocol} instance.
         *
         * @return {@link Values}.
         */
        public Values getEnumValue() {
            try {
                return Values.valueOf(this.name());
            } catch (IllegalArgumentException e) {
                return Values._UNKNOWN;
            }
        }

        /**
         * Resolves a deserialized object to IPV4 or IPV6 when the name matches, so identity
         * comparison survives serialization. Any other name stays a separate instance.
         */
        private Object readResolve() {
            return valueOf(this.name());
        }

        /**
         * Placed after IPV4 and IPV6 so both are non-null when the array is built. The name map
         * must come after it.
         */
        private static final IpProtocol[] $VALUES = {IpProtocol.IPV4, IpProtocol.IPV6};
        private static final Map<String, IpProtocol> $NAME_TO_VALUE_MAP = ApiEnumeration.buildNameMap(IpProtocol.$VALUES);
    }

    /**
     * The {@code type} field of the {@link IpAllocationParams} instance.
     */
    private String type;
    protected final StructValue __dynamicStructureFields;

    /**
     * Initialize an {@link IpAllocationParams} instance with default values.
     */
    public IpAllocationParams() {
        // Starts with an empty struct value named after the type definition, so there are no
        // dynamic fields.
        this(createEmptyStructValue());
    }

    /**
     * Initialize an {@link IpAllocationParams} instance from an existing
     * {@link StructValue} instance containing dynamic fields.
     *
     * @param structValue An instance of {@link StructValue} describing an
     * {@link IpAllocationParams} instance.
     */
    protected IpAllocationParams(StructValue structValue) {
        // A null struct value is refused here, so __dynamicStructureFields is never null
        // afterwards and the methods below can use it without a check.
        Validate.notNull(structValue);
        __dynamicStructureFields = structValue;
    }

    /**
     * Get the {@code supportedAllocationScheme} property of the
     * {@link IpAllocationParams} instance.
     *
     * @return {@link java.util.List} value.
     */
    public List<IpAllocationScheme> getSupportedAllocationScheme() {
        return supportedAllocationScheme;
    }

    /**
     * Set the {@code supportedAllocationScheme} property of the
     * {@link IpAllocationParams} instance.
     *
     * @param supportedAllocationScheme A {@link java.util.List} value.
     */
    public void setSupportedAllocationScheme(List<IpAllocationScheme> supportedAllocationScheme) {
        // Stores the caller's list reference itself, so later changes to that list show up in this
        // instance and in _getDataValue.
        this.supportedAllocationScheme = supportedAllocationScheme;
    }

    /**
     * Get the {@code supportedIpAllocationPolicy} property of the
     * {@link IpAllocationParams} instance.
     *
     * @return {@link java.util.List} value.
     */
    public List<IpAllocationPolicy> getSupportedIpAllocationPolicy() {
        return supportedIpAllocationPolicy;
    }

    /**
     * Set the {@code supportedIpAllocationPolicy} property of the
     * {@link IpAllocationParams} instance.
     *
     * @param supportedIpAllocationPolicy A {@link java.util.List} value.
     */
    public void setSupportedIpAllocationPolicy(List<IpAllocationPolicy> supportedIpAllocationPolicy) {
        // Keeps the caller's list reference, so changes made to it after this call are visible
        // here.
        this.supportedIpAllocationPolicy = supportedIpAllocationPolicy;
    }

    /**
     * Get the {@code ipAllocationPolicy} property of the
     * {@link IpAllocationParams} instance.
     *
     * @return {@link IpAllocationPolicy} value.
     */
    public IpAllocationPolicy getIpAllocationPolicy() {
        return ipAllocationPolicy;
    }

    /**
     * Set the {@code ipAllocationPolicy} property of the
     * {@link IpAllocationParams} instance.
     *
     * @param ipAllocationPolicy A {@link IpAllocationPolicy} value.
     */
    public void setIpAllocationPolicy(IpAllocationPolicy ipAllocationPolicy) {
        this.ipAllocationPolicy = ipAllocationPolicy;
    }

    /**
     * Get the {@code supportedIpProtocol} property of the
     * {@link IpAllocationParams} instance.
     *
     * @return {@link java.util.List} value.
     */
    public List<IpProtocol> getSupportedIpProtocol() {
        return supportedIpProtocol;
    }

    /**
     * Set the {@code supportedIpProtocol} property of the
     * {@link IpAllocationParams} instance.
     *
     * @param supportedIpProtocol A {@link java.util.List} value.
     */
    public void setSupportedIpProtocol(List<IpProtocol> supportedIpProtocol) {
        // Keeps the caller's list reference instead of taking a snapshot of it.
        this.supportedIpProtocol = supportedIpProtocol;
    }

    /**
     * Get the {@code ipProtocol} property of the {@link IpAllocationParams}
     * instance.
     *
     * @return {@link IpProtocol} value.
     */
    public IpProtocol getIpProtocol() {
        return ipProtocol;
    }

    /**
     * Set the {@code ipProtocol} property of the {@link IpAllocationParams}
     * instance.
     *
     * @param ipProtocol A {@link IpProtocol} value.
     */
    public void setIpProtocol(IpProtocol ipProtocol) {
        this.ipProtocol = ipProtocol;
    }

    /**
     * Get the {@code type} property of the {@link IpAllocationParams}
     * instance.
     *
     * @return Type of {@link IpAllocationParams#type}
     */
    public String getType() {
        return type;
    }

    /**
     * Set the {@code type} property of the {@link IpAllocationParams}
     * instance.
     *
     * @param type Type to be set
     */
    public void setType(String type) {
        this.type = type;
    }

    @Override
    public StructType _getType() {
        return StructDefinitions.ipAllocationParams;
    }

    @Override
    public StructValue _getDataValue() {
        // Static fields are written onto the value returned by copy(), never onto
        // __dynamicStructureFields itself. Calling this repeatedly therefore leaves the held
        // dynamic fields unchanged.
        StructValue dataValue = __dynamicStructureFields.copy();
        this._updateDataValue(dataValue);
        return dataValue;
    }

    protected void _updateDataValue(StructValue dataValue) {
        // All six static fields are written on every call, including those that are null. Each one
        // replaces any same-named entry already in dataValue.
        dataValue.setField("supported_allocation_scheme", BindingsUtil.toDataValue(
                this.supportedAllocationScheme, _getType().getField(
                        "supported_allocation_scheme")));
        dataValue.setField("supported_ip_allocation_policy", BindingsUtil.toDataValue(
                this.supportedIpAllocationPolicy, _getType().getField(
                        "supported_ip_allocation_policy")));
        dataValue.setField("ip_allocation_policy", BindingsUtil.toDataValue(
                this.ipAllocationPolicy, _getType().getField("ip_allocation_policy")));
        dataValue.setField("supported_ip_protocol", BindingsUtil.toDataValue(
                this.supportedIpProtocol, _getType().getField("supported_ip_protocol")));
        dataValue.setField("ip_protocol", BindingsUtil.toDataValue(
                this.ipProtocol, _getType().getField("ip_protocol")));
        dataValue.setField("type", BindingsUtil.toDataValue(
                this.type, _getType().getField("type")));
    }

    @Override
    public void _validate() {
        StructType type = this._getType();
        // Validates the merged value from _getDataValue, covering both the static fields and any
        // dynamic ones.
        type.validate(this._getDataValue());
    }

    @Override
    public boolean equals(Object obj) {
        // Equality and hashing are delegated to BindingsUtil, so equals and hashCode stay
        // consistent with each other.
        return BindingsUtil.areEqual(this, obj);
    }

    @Override
    public int hashCode() {
        return BindingsUtil.computeHashCode(this);
    }

    @Override
    public String toString() {
        // The output includes the dynamic fields as well as the static ones.
        return BindingsUtil.convertToString(
                this, __dynamicStructureFields);
    }

    @Override
    public boolean _hasTypeNameOf(Class<? extends Structure> structureClz) {
        // Checks the name held by the dynamic-field struct, not the static type definition.
        return BindingsUtil.hasTypeNameOf(__dynamicStructureFields, structureClz);
    }

    @Override
    public <T extends com.vmware.vapi.bindings.Structure> T _convertTo(Class<T> structureClz) {
        return BindingsUtil.convertTo(this, structureClz);
    }

    @Override
    public void _setDynamicField(String name, DataValue value) {
        // Static field names are refused because _updateDataValue overwrites them on every
        // _getDataValue call, so a dynamic value under such a name would never be seen.
        if (_getType().getFieldNames().contains(name)) {
            throw new BindingsException(
                    "The structure contains static field with name " + name);
        }
        __dynamicStructureFields.setField(name, value);
    }

    @Override
    public DataValue _getDynamicField(String name) {
        // An absent name throws instead of returning null, so callers should check
        // _getDynamicFieldNames() first.
        if (!__dynamicStructureFields.getFieldNames().contains(name)) {
            throw new BindingsException(
                    "The structure doesn't contain dynamic field with name " + name);
        }
        return __dynamicStructureFields.getField(name);
    }

    @Override
    public Set<String> _getDynamicFieldNames() {
        return __dynamicStructureFields.getFieldNames();
    }

    public static StructType _getClassType() {
        return StructDefinitions.ipAllocationParams;
    }

    @Override
    public String _getCanonicalName() {
        // Taken from the held struct value's name. For instances from the default constructor or
        // build(), this is the definition's name; for _newInstance it is whatever name dataValue
        // carries.
        return __dynamicStructureFields.getName();
    }

    public static String _getCanonicalTypeName() {
        return IpAllocationParams._getClassType().getName();
    }

    public static IpAllocationParams _newInstance(StructValue dataValue) {
        // Only wraps dataValue as the dynamic-field holder. None of the six static fields is read
        // from it, so they all start out null.
        return new IpAllocationParams(dataValue);
    }

    private static StructValue createEmptyStructValue() {
        return new StructValue(StructDefinitions.ipAllocationParams.getName());
    }

    /**
     * Builder class for {@link IpAllocationParams} instances.
     */
    public static final class Builder {
        private List<IpAllocationScheme> supportedAllocationScheme;
        private List<IpAllocationPolicy> supportedIpAllocationPolicy;
        private IpAllocationPolicy ipAllocationPolicy;
        private List<IpProtocol> supportedIpProtocol;
        private IpProtocol ipProtocol;
        private String type;

        /**
         * Set the value of the supportedAllocationScheme field in the resulting
         * {@link IpAllocationParams} instance.
         *
         * @param supportedAllocationScheme A {@link java.util.List} value.
         * @return The current instance of {@code
         * IpAllocationParams.Builder}.
         */
        public Builder setSupportedAllocationScheme(List<IpAllocationScheme> supportedAllocationScheme) {
            this.supportedAllocationScheme = supportedAllocationScheme;
            return this;
        }

        /**
         * Set the value of the supportedIpAllocationPolicy field in the
         * resulting {@link IpAllocationParams} instance.
         *
         * @param supportedIpAllocationPolicy A {@link java.util.List} value.
         * @return The current instance of {@code
         * IpAllocationParams.Builder}.
         */
        public Builder setSupportedIpAllocationPolicy(List<IpAllocationPolicy> supportedIpAllocationPolicy) {
            this.supportedIpAllocationPolicy = supportedIpAllocationPolicy;
            return this;
        }

        /**
         * Set the value of the ipAllocationPolicy field in the resulting
         * {@link IpAllocationParams} instance.
         *
         * @param ipAllocationPolicy A {@link IpAllocationPolicy} value.
         * @return The current instance of {@code
         * IpAllocationParams.Builder}.
         */
        public Builder setIpAllocationPolicy(IpAllocationPolicy ipAllocationPolicy) {
            this.ipAllocationPolicy = ipAllocationPolicy;
            return this;
        }

        /**
         * Set the value of the supportedIpProtocol field in the resulting
         * {@link IpAllocationParams} instance.
         *
         * @param supportedIpProtocol A {@link java.util.List} value.
         * @return The current instance of {@code
         * IpAllocationParams.Builder}.
         */
        public Builder setSupportedIpProtocol(List<IpProtocol> supportedIpProtocol) {
            this.supportedIpProtocol = supportedIpProtocol;
            return this;
        }

        /**
         * Set the value of the ipProtocol field in the resulting
         * {@link IpAllocationParams} instance.
         *
         * @param ipProtocol A {@link IpProtocol} value.
         * @return The current instance of {@code
         * IpAllocationParams.Builder}.
         */
        public Builder setIpProtocol(IpProtocol ipProtocol) {
            this.ipProtocol = ipProtocol;
            return this;
        }

        /**
         * Set the value of the type field in the resulting
         * {@link IpAllocationParams} instance.
         *
         * @param type {@link String} which should be set
         * @return Builder for {@code IpAllocationParams}
         */
        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        /**
         * Return the {@link IpAllocationParams} instance with all the field
         * values set by the current {@link Builder} instance.
         *
         * @return The result {@code IpAllocationParams} instance.
         */
        public IpAllocationParams build() {
            // Uses the default constructor, so the result carries no dynamic fields. Fields never
            // set on the builder stay null.
            IpAllocationParams ret = new IpAllocationParams();
            ret.setSupportedAllocationScheme(supportedAllocationScheme);
            ret.setSupportedIpAllocationPolicy(supportedIpAllocationPolicy);
            ret.setIpAllocationPolicy(ipAllocationPolicy);
            ret.setSupportedIpProtocol(supportedIpProtocol);
            ret.setIpProtocol(ipProtocol);
            ret.setType(type);
            return ret;
        }
    }

}
