package com.vmware.appliance;

import com.vmware.appliance.networking.InterfacesTypes;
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
 * The ``com.vmware.appliance.Networking`` module provides classes for modifying
 * the network interfaces of the appliance. The structures and enumerations
 * defined in this module describe the address information of the network
 * interfaces on the appliance and the DNS configuration parameters.
 */
public interface NetworkingTypes {



    /**
     * The ``Info`` class describes the networking settings for the appliance.
     */
    public final static class Info implements Serializable, StaticStructure {
        /**
         * Kept at 1 so that serialized Info instances stay readable while the field layout stays
         * compatible. Change it only when that compatibility is deliberately dropped.
         */
        private static final long serialVersionUID = 1L;

        /**
         * DNS configuration information for the appliance.
         */
        private DNSInfo dns;
        /**
         * Network interface setting for the appliance.
         */
        private Map<String, InterfacesTypes.InterfaceInfo> interfaces;


        /**
         * Dynamic structure for unknown fields.
         */
        protected final StructValue __dynamicStructureFields;

        /**
         * Default constructor for Info.
         */
        public Info() {
            // Starts from an empty structure named after NetworkingDefinitions.info. A new Info
            // therefore has no dynamic fields, and _getCanonicalName equals _getCanonicalTypeName.
            this(createEmptyStructValue());
        }

        /**
         * Constructor for Info that takes a dynamic structure which holds
         * the fields for this structure.
         *
         * @param structValue The structure representation of
         *        -&gt;com.vmware.appliance.NetworkingTypes.Info.
         */
        protected Info(StructValue structValue) {
            // A null structure is rejected with IllegalArgumentException. Every other method uses
            // __dynamicStructureFields without a null check.
            Validate.notNull(structValue);
            // The given structure is kept as the same object, so later changes the caller makes
            // through it appear here as dynamic fields.
            __dynamicStructureFields = structValue;
        }



        /**
         * Getter method for dns.
         */
        public DNSInfo getDns() {
            return this.dns;
        }

        /**
         * Setter method for dns.
         *
         * @param dns Dns for dns.
         */
        public void setDns(DNSInfo dns) {
            this.dns = dns;
        }



        /**
         * Getter method for interfaces.
         */
        public Map<String, InterfacesTypes.InterfaceInfo> getInterfaces() {
            return this.interfaces;
        }

        /**
         * Setter method for interfaces.
         *
         * @param interfaces Interfaces for interfaces.
         */
        public void setInterfaces(Map<String, InterfacesTypes.InterfaceInfo> interfaces) {
            // The map is stored by reference. Entries added or removed after this call are seen by
            // _getDataValue, equals and hashCode.
            this.interfaces = interfaces;
        }

        /**
         * Gets the type of this structure.
         *
         * @return StructType representing the type information of this
         *          structure.
         */
        public StructType _getType() {
            return NetworkingDefinitions.info;
        }

        /**
         * Gets the dynamic structure representation of this structure.
         *
         * @return StructValue representing the dynamic structure of this
         *          structure.
         */
        public StructValue _getDataValue() {
            // The static values are written into the copy only. Repeated calls never leave them in
            // __dynamicStructureFields, and each call reflects the current setters.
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
            // These names must match the field names in NetworkingDefinitions.info. A static value
            // written here replaces any dynamic entry of the same name.
            structValue.setField("dns",  BindingsUtil.toDataValue(dns,
                                                                  _getType().getField("dns")));
            structValue.setField("interfaces",  BindingsUtil.toDataValue(interfaces,
                                                                         _getType().getField("interfaces")));
        }

        /**
         * Validates the fields for the bindings structure.
         */
        public void _validate() {
            // Validation runs on the merged view, so dynamic entries and the current static values
            // are checked together against the type.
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
            // equals and hashCode both delegate to BindingsUtil. Change them together, or objects
            // that compare equal may hash differently.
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
            // Formats from this object plus the held structure, not from _getDataValue, so no
            // merged copy is built for printing.
            return BindingsUtil.convertToString(this, __dynamicStructureFields);
        }

        /**
         * Checks the name carried by the held structure. For an instance made by _newInstance,
         * this can differ from the Info type name.
         */
        public boolean _hasTypeNameOf(Class<? extends Structure> clas) {
           return BindingsUtil.hasTypeNameOf(__dynamicStructureFields, clas);
        }

        public <T extends Structure> T _convertTo(Class<T> clas) {
            return BindingsUtil.convertTo(this, clas);
        }

        /**
         * Static field names are refused because _updateDataValue would overwrite such an entry on
         * every _getDataValue call.
         */
        public void _setDynamicField(String name, DataValue value) {
            if (_getType().getFieldNames().contains(name)) {
                throw new BindingsException("The structure contains static " +
                                            "field with name " + name);
            }
            __dynamicStructureFields.setField(name, value);
        }

        public DataValue _getDynamicField(String name) {
            // An absent name throws instead of returning null. A static field name is found here
            // only if the structure given to the constructor already held it.
            if (!__dynamicStructureFields.getFieldNames().contains(name)) {
                throw new BindingsException("The structure doesn't contain " +
                                            "dynamic field with name " + name);
            }
            return __dynamicStructureFields.getField(name);
        }

        /**
         * Reports the held structure's names only; values set through the setters do not add to
         * this set.
         */
        public Set<String> _getDynamicFieldNames() {
            return __dynamicStructureFields.getFieldNames();
        }

        /**
         * @return StructType representing the static type of the structure.
         */
        public static StructType _getClassType() {
            return NetworkingDefinitions.info;
        }

        /**
         * Gets the canonical name of this structure.
         *
         * @return String representing the canonical name of this structure.
         */
        public String _getCanonicalName() {
            // Read from the held structure, so it matches _getCanonicalTypeName only when that
            // structure carries the Info type name.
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
         * @return Info instance.
         */
        public static Info _newInstance(StructValue dynamicStructValue){
            // The structure is taken as is, with no check of its name or extra fields against the
            // Info type. dns and interfaces stay null until set.
            return new Info(dynamicStructValue);
        }

/**
 * One fresh structure per call, so instances never share dynamic fields.
 */
private static StructValue createEmptyStructValue() {
    return new StructValue(NetworkingDefinitions.info.getName());
}


        /**
         * Builder class to build instances of Info.
         */
        public static final class Builder {
            private DNSInfo dns;
            private Map<String, InterfacesTypes.InterfaceInfo> interfaces;


            /**
             * Builder constructor.
             *
             * @param dns Dns for dns.
             * @param interfaces Interfaces for interfaces.
             */
            public Builder(DNSInfo dns, Map<String, InterfacesTypes.InterfaceInfo> interfaces)
            {
                // Neither argument is checked for null. Both objects are shared, not copied, with
                // every Info this builder makes.
                this.dns = dns;
                this.interfaces = interfaces;
            }
            /**
             * Build method. This method is responsible to invoke the corresponding constructor.
             * @return Info instance.
             */
            public Info build() {
                // Initialize the result instance
                final Info result = new Info();
                // Each call builds a new Info with no dynamic fields, so a Builder can be reused.
                // All results share the same dns object and interfaces map.
                result.setDns(this.dns);
                result.setInterfaces(this.interfaces);
                return result;
            }

        }
    }




    /**
     * The ``DNSInfo`` class describes the DNS configuration of the appliance.
     */
    public final static class DNSInfo implements Serializable, StaticStructure {
        private static final long serialVersionUID = 1L;

        /**
         * DNS configuration method mode.
         */
        private DNSMode mode;
        /**
         * System hostname.
         */
        private String hostname;
        /**
         * DNS server list for the appliance.
         */
        private List<String> servers;


        /**
         * Dynamic structure for unknown fields.
         */
        protected final StructValue __dynamicStructureFields;

        /**
         * Default constructor for DNSInfo.
         */
        public DNSInfo() {
            // Same empty start as Info, but named after NetworkingDefinitions.DNSInfo.
            this(createEmptyStructValue());
        }

        /**
         * Constructor for DNSInfo that takes a dynamic structure which holds
         * the fields for this structure.
         *
         * @param structValue The structure representation of
         *        -&gt;com.vmware.appliance.NetworkingTypes.DNSInfo.
         */
        protected DNSInfo(StructValue structValue) {
            // A null structure fails here with IllegalArgumentException, never later.
            Validate.notNull(structValue);
            __dynamicStructureFields = structValue;
        }



        /**
         * Getter method for mode.
         */
        public DNSMode getMode() {
            return this.mode;
        }

        /**
         * Setter method for mode.
         *
         * @param mode Mode for mode.
         */
        public void setMode(DNSMode mode) {
            this.mode = mode;
        }



        /**
         * Getter method for hostname.
         */
        public String getHostname() {
            return this.hostname;
        }

        /**
         * Setter method for hostname.
         *
         * @param hostname Hostname for hostname.
         */
        public void setHostname(String hostname) {
            this.hostname = hostname;
        }



        /**
         * Getter method for servers.
         */
        public List<String> getServers() {
            return this.servers;
        }

        /**
         * Setter method for servers.
         *
         * @param servers Servers for servers.
         */
        public void setServers(List<String> servers) {
            // The list is held by reference. Servers added after this call change _getDataValue,
            // equals and hashCode.
            this.servers = servers;
        }

        /**
         * Gets the type of this structure.
         *
         * @return StructType representing the type information of this
         *          structure.
         */
        public StructType _getType() {
            return NetworkingDefinitions.DNSInfo;
        }

        /**
         * Gets the dynamic structure representation of this structure.
         *
         * @return StructValue representing the dynamic structure of this
         *          structure.
         */
        public StructValue _getDataValue() {
            // Overlay goes onto a copy, leaving the held dynamic structure free of static values.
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
            // Names must match NetworkingDefinitions.DNSInfo. The three static values replace
            // same-named dynamic entries in the given structure.
            structValue.setField("mode",  BindingsUtil.toDataValue(mode,
                                                                   _getType().getField("mode")));
            structValue.setField("hostname",  BindingsUtil.toDataValue(hostname,
                                                                       _getType().getField("hostname")));
            structValue.setField("servers",  BindingsUtil.toDataValue(servers,
                                                                      _getType().getField("servers")));
        }

        /**
         * Validates the fields for the bindings structure.
         */
        public void _validate() {
            // Checks the merged copy, so a mode, hostname or servers value the type refuses fails
            // here and not in the setters.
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
            // Must stay consistent with hashCode below; both go through BindingsUtil.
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
            // mode, hostname and servers cannot be set dynamically; they would be overwritten by
            // _updateDataValue.
            if (_getType().getFieldNames().contains(name)) {
                throw new BindingsException("The structure contains static " +
                                            "field with name " + name);
            }
            __dynamicStructureFields.setField(name, value);
        }

        public DataValue _getDynamicField(String name) {
            // Throws BindingsException for an absent name rather than returning null.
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
            return NetworkingDefinitions.DNSInfo;
        }

        /**
         * Gets the canonical name of this structure.
         *
         * @return String representing the canonical name of this structure.
         */
        public String _getCanonicalName() {
            // Taken from the held structure, which _newInstance does not check against the DNSInfo
            // type.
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
         * @return DNSInfo instance.
         */
        public static DNSInfo _newInstance(StructValue dynamicStructValue){
            // Static fields of the result are null; only the dynamic structure is filled.
            return new DNSInfo(dynamicStructValue);
        }

private static StructValue createEmptyStructValue() {
    return new StructValue(NetworkingDefinitions.DNSInfo.getName());
}


        /**
         * Builder class to build instances of DNSInfo.
         */
        public static final class Builder {
            private DNSMode mode;
            private String hostname;
            private List<String> servers;


            /**
             * Builder constructor.
             *
             * @param mode Mode for mode.
             * @param hostname Hostname for hostname.
             * @param servers Servers for servers.
             */
            public Builder(DNSMode mode, String hostname, List<String> servers)
            {
                // mode, hostname and servers are all required by this constructor, but none is
                // checked for null. The servers list is shared with each built DNSInfo.
                this.mode = mode;
                this.hostname = hostname;
                this.servers = servers;
            }
            /**
             * Build method. This method is responsible to invoke the corresponding constructor.
             * @return DNSInfo instance.
             */
            public DNSInfo build() {
                // Initialize the result instance
                final DNSInfo result = new DNSInfo();
                // A new DNSInfo per call, with an empty dynamic structure.
                result.setMode(this.mode);
                result.setHostname(this.hostname);
                result.setServers(this.servers);
                return result;
            }

        }

        /**
         * The ``DNSMode`` class defines supported configuration mode for the DNS/Host
         * definition of the appliance.
         */
        public static final class DNSMode extends ApiEnumeration<DNSMode> {
            private static final long serialVersionUID =1;
            /**
             * Obtain the DNS configuration from DHCP.
             */
            public static final DNSMode DHCP = new DNSMode("DHCP");
            /**
             * Use the DNS/host configuration specified by the administrator.
             */
            public static final DNSMode STATIC = new DNSMode("STATIC");

            /**
             * This order is the order values() returns. A new predefined constant must be added
             * here too, or valueOf will not find it and will create a separate instance instead.
             */
            private static final DNSMode[] $VALUES = {DHCP, STATIC};
            // Lookup of the predefined values by name
            private static final Map<String, DNSMode> $NAME_TO_VALUE_MAP = ApiEnumeration.buildNameMap($VALUES);

            /**
             * Names must match the predefined constants exactly. getEnumValue maps any other name,
             * including a different case such as "dhcp", to _UNKNOWN.
             */
            public enum Values {
                DHCP,
                STATIC,
                /**
                 * Refers to a target that the version of vCenter Server being managed does
                 * not know about.
                 */
                _UNKNOWN
            }
            /**
             * Private constructor.
             */
            private DNSMode() {
                super(Values._UNKNOWN.name());
            }
            /**
             * Private constructor.
             *
             * @param name Name of the enumerated type
             */
            private DNSMode(String name) {
                super(name);
            }
            /**
             * Returns the predefined values.
             * @return copy of the predefined values.
             */
            public static DNSMode[] values() {
                // Returns a clone so callers cannot reorder or replace entries of the shared
                // array.
                return $VALUES.clone();
            }
            /**
             * Returns the predefined value with the given name, or a new value
             * for a name that is not predefined.
             *
             * @param name Name of the enumerated type
             * @return the matching value.
             */
            public static DNSMode valueOf(String name) {
                // Null is refused outright, never treated as an unknown value.
                if (name == null) {
                    throw new NullPointerException();
                }
                DNSMode predefined = $NAME_TO_VALUE_MAP.get(name);
                // Only predefined names return a shared constant. For example, valueOf("DHCP") ==
                // DHCP holds, but two calls with a name outside the set give two different
                // objects, so == fails for them.
                return predefined != null ? predefined : new DNSMode(name);
            }
            /**
             * Checks if the value is equal to the unknown enumerated value.
             * @return true if the value is not part of the supported enumeration.
             */
            public boolean isUnknown() {
                // Also true for a value literally named "_UNKNOWN", since that name resolves to
                // Values._UNKNOWN.
                return (getEnumValue() == Values._UNKNOWN);
            }
            public Values getEnumValue() {
                try {
                    // Enum.valueOf throws IllegalArgumentException for a name with no matching
                    // constant. That case becomes _UNKNOWN here instead of propagating.
                    return Values.valueOf(name());
                } catch(IllegalArgumentException ex) {
                    return Values._UNKNOWN;
                }
            }

            /**
             * Return value on deserialization.
             */
            private Object readResolve(){
                // Replaces a deserialized object with the predefined constant, so == against DHCP
                // and STATIC still holds after deserialization. Names outside the set come back as
                // new instances.
                return valueOf(name());
            }
        }
    }







    /**
     * The ``UpdateSpec`` class contains network interface properties that can be
     * modified for the appliance.
     */
    public final static class UpdateSpec implements Serializable, StaticStructure {
        private static final long serialVersionUID = 1L;

        /**
         * Indicates whether IPv6 is enabled on the appliance.
         */
        private Boolean ipv6Enabled;


        /**
         * Dynamic structure for unknown fields.
         */
        protected final StructValue __dynamicStructureFields;

        /**
         * Default constructor for UpdateSpec.
         */
        public UpdateSpec() {
            // Empty start named after NetworkingDefinitions.updateSpec.
            this(createEmptyStructValue());
        }

        /**
         * Constructor for UpdateSpec that takes a dynamic structure which holds
         * the fields for this structure.
         *
         * @param structValue The structure representation of
         *        -&gt;com.vmware.appliance.NetworkingTypes.UpdateSpec.
         */
        protected UpdateSpec(StructValue structValue) {
            // A null structure is rejected with IllegalArgumentException before any field is set.
            Validate.notNull(structValue);
            __dynamicStructureFields = structValue;
        }



        /**
         * Getter method for ipv6Enabled.
         */
        public Boolean getIpv6Enabled() {
            return this.ipv6Enabled;
        }

        /**
         * Setter method for ipv6Enabled.
         *
         * @param ipv6Enabled Ipv6Enabled for ipv6Enabled.
         */
        public void setIpv6Enabled(Boolean ipv6Enabled) {
            // A Boolean, not a boolean, so null is a third state: the optional attribute left
            // unset.
            this.ipv6Enabled = ipv6Enabled;
        }

        /**
         * Gets the type of this structure.
         *
         * @return StructType representing the type information of this
         *          structure.
         */
        public StructType _getType() {
            return NetworkingDefinitions.updateSpec;
        }

        /**
         * Gets the dynamic structure representation of this structure.
         *
         * @return StructValue representing the dynamic structure of this
         *          structure.
         */
        public StructValue _getDataValue() {
            // The copy takes the current ipv6Enabled value, and the held structure is not
            // modified.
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
            // The wire name is "ipv6_enabled", not the Java field name. It must match
            // NetworkingDefinitions.updateSpec.
            structValue.setField("ipv6_enabled",  BindingsUtil.toDataValue(ipv6Enabled,
                                                                           _getType().getField("ipv6_enabled")));
        }

        /**
         * Validates the fields for the bindings structure.
         */
        public void _validate() {
            // Runs on the merged copy, including any dynamic fields.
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
            // "ipv6_enabled" is refused here because _updateDataValue would overwrite it.
            if (_getType().getFieldNames().contains(name)) {
                throw new BindingsException("The structure contains static " +
                                            "field with name " + name);
            }
            __dynamicStructureFields.setField(name, value);
        }

        public DataValue _getDynamicField(String name) {
            // Missing names throw BindingsException; there is no null fallback.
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
            return NetworkingDefinitions.updateSpec;
        }

        /**
         * Gets the canonical name of this structure.
         *
         * @return String representing the canonical name of this structure.
         */
        public String _getCanonicalName() {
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
         * @return UpdateSpec instance.
         */
        public static UpdateSpec _newInstance(StructValue dynamicStructValue){
            return new UpdateSpec(dynamicStructValue);
        }

private static StructValue createEmptyStructValue() {
    return new StructValue(NetworkingDefinitions.updateSpec.getName());
}


        /**
         * Builder class to build instances of UpdateSpec.
         */
        public static final class Builder {
            /**
             * Starts as null, so calling build without setIpv6Enabled gives an UpdateSpec with the
             * attribute unset.
             */
            private Boolean ipv6Enabled;


            /**
             * Ipv6Enabled for ipv6Enabled. This attribute is optional.
             *
             * @param ipv6Enabled Ipv6Enabled for ipv6Enabled.
             * @return this instance of the Builder type to support method chaining.
             */
            public Builder setIpv6Enabled(Boolean ipv6Enabled) {
                this.ipv6Enabled = ipv6Enabled;
                return this;
            }
            /**
             * Build method. This method is responsible to invoke the corresponding constructor.
             * @return UpdateSpec instance.
             */
            public UpdateSpec build() {
                // Initialize the result instance
                final UpdateSpec result = new UpdateSpec();
                // Each call gives a new UpdateSpec carrying the builder's current value.
                result.setIpv6Enabled(this.ipv6Enabled);
                return result;
            }

        }
    }

}
