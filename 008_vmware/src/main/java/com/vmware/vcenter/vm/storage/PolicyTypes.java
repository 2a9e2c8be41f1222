package com.vmware.vcenter.vm.storage;

import com.vmware.vapi.bindings.ApiEnumeration;
import com.vmware.vapi.bindings.StaticStructure;
import com.vmware.vapi.bindings.Structure;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.client.exception.BindingsException;
import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.bindings.BindingsUtil;

import java.io.Serializable;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.Validate;

/**
 * The {@code com.vmware.vcenter.vm.storage.PolicyTypes} module provides
 * structures for storage policies.
 */
public interface PolicyTypes {


    /**
     * The status and details of storage policy for the virtual machine as a
     * whole.
     */
    public final static class Info implements Serializable, StaticStructure {

        private static final long serialVersionUID = 1L;

        /**
         * Storage policy for the VM Home.
         * <p>
         * If not set, the VM Home is not being managed by VM storage policies.
         */
        private String vmHome;
        /**
         * Storage policy for each disk attached to the virtual machine keyed by
         * virtual disk key.
         * <p>
         * If empty, the disks are not being managed by VM storage policies.
         */
        private Map<String, String> disks;
        /**
         * Holds fields outside the static type plus the structure name. It is never null and never
         * reassigned after construction.
         */
        protected final StructValue __dynamicStructureFields;

        /**
         * Creates a new instance with default values.
         */
        public Info() {
            this(createEmptyStructValue());
        }

        /**
         * Creates a wrapper instance over the specified 
         * {@link com.vmware.vapi.data.StructValue}.
         * 
         * @param __dynamicStructureFields The 
         *     {@link com.vmware.vapi.data.StructValue} which will act as a 
         *     wrapper.
         */
        protected Info(StructValue __dynamicStructureFields) {
            // Commons Lang's Validate.notNull throws IllegalArgumentException on null, so every
            // instance holds a non-null dynamic field store.
            Validate.notNull(__dynamicStructureFields);
            this.__dynamicStructureFields = __dynamicStructureFields;
        }

        /**
         * Returns the vmHome.
         * 
         * @return vmHome.
         */
        public String getVmHome() {
            return vmHome;
        }

        /**
         * Sets the vmHome.
         * 
         * @param vmHome The new vmHome.
         */
        public void setVmHome(String vmHome) {
            this.vmHome = vmHome;
        }

        /**
         * Returns the disks.
         * 
         * @return disks.
         */
        public Map<String, String> getDisks() {
            return disks;
        }

        /**
         * Sets the disks.
         * 
         * @param disks The new disks.
         */
        public void setDisks(Map<String, String> disks) {
            // Stores the caller's map itself, not a copy, so later changes to that map are visible
            // through this instance and in _getDataValue.
            this.disks = disks;
        }

        public StructType _getType() {
            return com.vmware.vcenter.vm.storage.PolicyDefinitions.info;
        }

        public StructValue _getDataValue() {
            // Works on a copy so the wrapped dynamic fields stay untouched. The typed fields are
            // then written over the copy, so for vm_home and disks the Java fields always win over
            // any same-named entry in the wrapped value.
            StructValue dataValue = __dynamicStructureFields.copy();
            _updateDataValue(dataValue);
            return dataValue;
        }

        /**
         * Both static fields are written every time, even when null. The result therefore always
         * carries vm_home and disks, in whatever form BindingsUtil gives a null value.
         */
        protected void _updateDataValue(StructValue structValue) {
            structValue.setField("vm_home",
                    BindingsUtil.toDataValue(vmHome, _getType().getField("vm_home")));
            structValue.setField("disks",
                    BindingsUtil.toDataValue(disks, _getType().getField("disks")));
        }

        public void _validate() {
            // Validates a merged copy, so the check covers the current typed field values together
            // with any dynamic fields.
            _getType().validate(_getDataValue());
        }

        public boolean equals(Object obj) {
            // Equality and hashing both go through BindingsUtil. Override both together or
            // neither, or hash-based collections will misbehave.
            return BindingsUtil.areEqual(this, obj);
        }

        public int hashCode() {
            return BindingsUtil.computeHashCode(this);
        }

        public String toString() {
            return BindingsUtil.convertToString(this, __dynamicStructureFields);
        }

        public boolean _hasTypeNameOf(Class<? extends Structure> clazz) {
            return BindingsUtil.hasTypeNameOf(__dynamicStructureFields, clazz);
        }

        public <T extends Structure> T _convertTo(Class<T> clazz) {
            return BindingsUtil.convertTo(this, clazz);
        }

        public void _setDynamicField(String fieldName, DataValue fieldValue) {
            // Static field names are refused. A dynamic entry named like a static field would be
            // overwritten by _getDataValue and would surface only through the dynamic accessors.
            if (_getType().getFieldNames().contains(fieldName)) {
                throw new BindingsException(
                            "The structure contains static field with name " + fieldName);
            }
            __dynamicStructureFields.setField(fieldName, fieldValue);
        }

        public DataValue _getDynamicField(String fieldName) {
            // An absent name throws instead of returning null. Check _getDynamicFieldNames first
            // when presence is uncertain.
            if (!__dynamicStructureFields.getFieldNames().contains(fieldName)) {
                throw new BindingsException(
                            "The structure doesn't contain dynamic field with name " + fieldName);
            }
            return __dynamicStructureFields.getField(fieldName);
        }

        public Set<String> _getDynamicFieldNames() {
            return __dynamicStructureFields.getFieldNames();
        }

        public static StructType _getClassType() {
            return com.vmware.vcenter.vm.storage.PolicyDefinitions.info;
        }

        public String _getCanonicalName() {
            // Reads the name of the wrapped value. For default-constructed instances this equals
            // _getCanonicalTypeName. For an instance from _newInstance it is whatever name that
            // StructValue carries.
            return __dynamicStructureFields.getName();
        }

        public static String _getCanonicalTypeName() {
            return _getClassType().getName();
        }

        public static Info _newInstance(StructValue structValue) {
            // Wraps structValue as is, without copying, so later changes to it show up here. The
            // typed fields start as null and are not read from it. Any vm_home or disks entry it
            // carries is overwritten in _getDataValue by the typed fields' current values.
            return new Info(structValue);
        }

        private static StructValue createEmptyStructValue() {
            // Named after the Info type, so a default instance reports that type name as its
            // canonical name.
            return new StructValue(
        com.vmware.vcenter.vm.storage.PolicyDefinitions.info.getName());
        }

        /**
         * Builder class for {@link Info} instances.
         */
        public final static class Builder {

            private String vmHome;
            private Map<String, String> disks;

            /**
             * Creates a builder for {@link Info} instances.
             * 
             * @param disks Storage policy for each disk attached to the virtual
             *     machine keyed by virtual disk key.
             *         If empty, the disks are not being managed by VM storage
             *         policies.

             */
            public Builder(Map<String, String> disks) {
                // disks is the one required builder argument and is kept by reference. Changes
                // made to the map after build are seen by the built Info. vmHome may stay null,
                // which the field comment reads as not managed by VM storage policies.
                this.disks = disks;
            }

            /**
             * Sets the vmHome.
             * 
             * @param vmHome The new vmHome.
             */
            public Builder setVmHome(String vmHome) {
                this.vmHome = vmHome;
                return this;
            }

            /**
             * Builds a new {@link Info} instance.
             * 
             * @return The {@link com.vmware.vcenter.vm.storage.PolicyTypes.Info} instance.
             */
            public Info build() {
                Info result = new Info();
                result.setVmHome(vmHome);
                result.setDisks(disks);
                return result;
            }
        }
    }


    /**
     * The storage policy to be modified.
     */
    public final static class UpdateSpec implements Serializable, StaticStructure {

        private static final long serialVersionUID = 1L;

        /**
         * Policy to be associated with the VM Home.
         * <p>
         * If not set, the VM Home will not be managed by VM storage policies
         * and any existing policy set on the VM Home will be unset. If set to
         * an empty VM storage policy, the VM Home uses the datastore default
         * policy.
         */
        private VmHomePolicySpec vmHome;
        /**
         * Storage policy specification for the disks attached to the virtual
         * machine keyed by virtual disk key.
         * <p>
         * If set to null, the disks are not being managed by VM storage
         * policies and any existing policy set on the disks will be unset. If
         * empty, no change. Each entry represents a policy to associate to a
         * specific disk. If the policy id of the disk policy spec is not set,
         * the disk will use the datastore default policy.
         * <p>
         * When clients pass a value of this class as a parameter, the key in
         * the map must be a string and the map keys on the map must be an
         * instance of {@link String}. When methods return a value of this
         * class as a return value, the key in the map will be a string and the
         * map keys on the map will be an instance of {@link String}.
         */
        private Map<String, DiskPolicySpec> disks;
        protected final StructValue __dynamicStructureFields;

        /**
         * Creates a new instance with default values.
         */
        public UpdateSpec() {
            this(createEmptyStructValue());
        }

        /**
         * Creates a wrapper instance over the specified 
         * {@link com.vmware.vapi.data.StructValue}.
         * 
         * @param __dynamicStructureFields The 
         *     {@link com.vmware.vapi.data.StructValue} which will act as a 
         *     wrapper.
         */
        protected UpdateSpec(StructValue __dynamicStructureFields) {
            // Validate.notNull throws IllegalArgumentException for null, so
            // __dynamicStructureFields is never null.
            Validate.notNull(__dynamicStructureFields);
            this.__dynamicStructureFields = __dynamicStructureFields;
        }

        /**
         * Returns the vmHome.
         * 
         * @return vmHome.
         */
        public VmHomePolicySpec getVmHome() {
            return vmHome;
        }

        /**
         * Sets the vmHome.
         * 
         * @param vmHome The new vmHome.
         */
        public void setVmHome(VmHomePolicySpec vmHome) {
            // Null here unsets the VM Home policy. A spec of type USE_DEFAULT_POLICY switches it
            // to the datastore default instead.
            this.vmHome = vmHome;
        }

        /**
         * Returns the disks.
         * 
         * @return disks.
         */
        public Map<String, DiskPolicySpec> getDisks() {
            return disks;
        }

        /**
         * Sets the disks.
         * 
         * @param disks The new disks.
         */
        public void setDisks(Map<String, DiskPolicySpec> disks) {
            // Null and an empty map mean different things per the field comment: null unsets every
            // disk policy, empty changes nothing.
            this.disks = disks;
        }

        public StructType _getType() {
            return com.vmware.vcenter.vm.storage.PolicyDefinitions.updateSpec;
        }

        public StructValue _getDataValue() {
            // Copy first, then overlay. The wrapped value is never modified, and the typed fields
            // replace any same-named entries it holds.
            StructValue dataValue = __dynamicStructureFields.copy();
            _updateDataValue(dataValue);
            return dataValue;
        }

        protected void _updateDataValue(StructValue structValue) {
            structValue.setField("vm_home",
                    BindingsUtil.toDataValue(vmHome, _getType().getField("vm_home")));
            structValue.setField("disks",
                    BindingsUtil.toDataValue(disks, _getType().getField("disks")));
        }

        public void _validate() {
            _getType().validate(_getDataValue());
        }

        public boolean equals(Object obj) {
            return BindingsUtil.areEqual(this, obj);
        }

        public int hashCode() {
            return BindingsUtil.computeHashCode(this);
        }

        public String toString() {
            return BindingsUtil.convertToString(this, __dynamicStructureFields);
        }

        public boolean _hasTypeNameOf(Class<? extends Structure> clazz) {
            return BindingsUtil.hasTypeNameOf(__dynamicStructureFields, clazz);
        }

        public <T extends Structure> T _convertTo(Class<T> clazz) {
            return BindingsUtil.convertTo(this, clazz);
        }

        public void _setDynamicField(String fieldName, DataValue fieldValue) {
            // vm_home and disks are refused as dynamic names, since the typed fields would
            // overwrite them in _getDataValue.
            if (_getType().getFieldNames().contains(fieldName)) {
                throw new BindingsException(
                            "The structure contains static field with name " + fieldName);
            }
            __dynamicStructureFields.setField(fieldName, fieldValue);
        }

        public DataValue _getDynamicField(String fieldName) {
            if (!__dynamicStructureFields.getFieldNames().contains(fieldName)) {
                throw new BindingsException(
                            "The structure doesn't contain dynamic field with name " + fieldName);
            }
            return __dynamicStructureFields.getField(fieldName);
        }

        public Set<String> _getDynamicFieldNames() {
            return __dynamicStructureFields.getFieldNames();
        }

        public static StructType _getClassType() {
            return com.vmware.vcenter.vm.storage.PolicyDefinitions.updateSpec;
        }

        public String _getCanonicalName() {
            return __dynamicStructureFields.getName();
        }

        public static String _getCanonicalTypeName() {
            return _getClassType().getName();
        }

        public static UpdateSpec _newInstance(StructValue structValue) {
            // Wraps the given value without copying. vmHome and disks start null and are not
            // loaded from it, so _getDataValue overwrites those entries with the typed fields'
            // values.
            return new UpdateSpec(structValue);
        }

        private static StructValue createEmptyStructValue() {
            return new StructValue(
        com.vmware.vcenter.vm.storage.PolicyDefinitions.updateSpec.getName());
        }

        /**
         * Builder class for {@link UpdateSpec} instances.
         */
        public final static class Builder {

            private VmHomePolicySpec vmHome;
            private Map<String, DiskPolicySpec> disks;

            /**
             * Creates a builder for {@link UpdateSpec} instances.
             */
            public Builder() {
            }

            /**
             * Sets the vmHome.
             * 
             * @param vmHome The new vmHome.
             */
            public Builder setVmHome(VmHomePolicySpec vmHome) {
                this.vmHome = vmHome;
                return this;
            }

            /**
             * Sets the disks.
             * 
             * @param disks The new disks.
             */
            public Builder setDisks(Map<String, DiskPolicySpec> disks) {
                this.disks = disks;
                return this;
            }

            /**
             * Builds a new {@link UpdateSpec} instance.
             * 
             * @return The {@link com.vmware.vcenter.vm.storage.PolicyTypes.UpdateSpec} instance.
             */
            public UpdateSpec build() {
                // Anything not set on the builder stays null. Per the field comments, null means
                // unset. So new Builder().build() asks to remove policies from both VM Home and
                // all disks, whereas an empty disks map leaves the disks unchanged.
                UpdateSpec result = new UpdateSpec();
                result.setVmHome(vmHome);
                result.setDisks(disks);
                return result;
            }
        }
    }


    /**
     * The {@code PolicyTypes.DiskPolicySpec} class contains the storage policy
     * to be changed for a virtual disk.
     */
    public final static class DiskPolicySpec implements Serializable, StaticStructure {

        private static final long serialVersionUID = 1L;

        /**
         * Type of modification.
         * @see PolicyTypes.DiskPolicySpec.PolicyType
         */
        private PolicyType type;
        /**
         * Identifier of a storage policy. It can be assigned to the attribute
         * {@link PolicyTypes.DiskPolicySpec#type} is
         * {@link PolicyTypes.DiskPolicySpec.PolicyType#USE_SPECIFIED_POLICY}.
         * <p>
         * The identifier of this storage policy. The valid values for this
         * attribute can be retrieved from
         * ProfileManager.QueryProfile#QueryProfile
         */
        private String policy;
        protected final StructValue __dynamicStructureFields;

        /**
         * Creates a new instance with default values.
         */
        public DiskPolicySpec() {
            this(createEmptyStructValue());
        }

        /**
         * Creates a wrapper instance over the specified 
         * {@link com.vmware.vapi.data.StructValue}.
         * 
         * @param __dynamicStructureFields The 
         *     {@link com.vmware.vapi.data.StructValue} which will act as a 
         *     wrapper.
         */
        protected DiskPolicySpec(StructValue __dynamicStructureFields) {
            // A null argument raises IllegalArgumentException, keeping the dynamic store non-null
            // for every accessor below.
            Validate.notNull(__dynamicStructureFields);
            this.__dynamicStructureFields = __dynamicStructureFields;
        }

        /**
         * Returns the type.
         * 
         * @return type.
         */
        public PolicyType getType() {
            return type;
        }

        /**
         * Sets the type.
         * 
         * @param type The new type.
         */
        public void setType(PolicyType type) {
            this.type = type;
        }

        /**
         * Returns the policy.
         * 
         * @return policy.
         */
        public String getPolicy() {
            return policy;
        }

        /**
         * Sets the policy.
         * 
         * @param policy The new policy.
         */
        public void setPolicy(String policy) {
            // Accepts any value, including null, with either type. The field comment ties a policy
            // identifier to USE_SPECIFIED_POLICY only.
            this.policy = policy;
        }

        public StructType _getType() {
            return com.vmware.vcenter.vm.storage.PolicyDefinitions.diskPolicySpec;
        }

        public StructValue _getDataValue() {
            // Copy, then overlay type and policy from the Java fields. The wrapped dynamic value
            // stays unchanged.
            StructValue dataValue = __dynamicStructureFields.copy();
            _updateDataValue(dataValue);
            return dataValue;
        }

        protected void _updateDataValue(StructValue structValue) {
            structValue.setField("type",
                    BindingsUtil.toDataValue(type, _getType().getField("type")));
            structValue.setField("policy",
                    BindingsUtil.toDataValue(policy, _getType().getField("policy")));
        }

        public void _validate() {
            _getType().validate(_getDataValue());
        }

        public boolean equals(Object obj) {
            return BindingsUtil.areEqual(this, obj);
        }

        public int hashCode() {
            return BindingsUtil.computeHashCode(this);
        }

        public String toString() {
            return BindingsUtil.convertToString(this, __dynamicStructureFields);
        }

        public boolean _hasTypeNameOf(Class<? extends Structure> clazz) {
            return BindingsUtil.hasTypeNameOf(__dynamicStructureFields, clazz);
        }

        public <T extends Structure> T _convertTo(Class<T> clazz) {
            return BindingsUtil.convertTo(this, clazz);
        }

        public void _setDynamicField(String fieldName, DataValue fieldValue) {
            // type and policy are refused as dynamic names, because _getDataValue would overwrite
            // them.
            if (_getType().getFieldNames().contains(fieldName)) {
                throw new BindingsException(
                            "The structure contains static field with name " + fieldName);
            }
            __dynamicStructureFields.setField(fieldName, fieldValue);
        }

        public DataValue _getDynamicField(String fieldName) {
            if (!__dynamicStructureFields.getFieldNames().contains(fieldName)) {
                throw new BindingsException(
                            "The structure doesn't contain dynamic field with name " + fieldName);
            }
            return __dynamicStructureFields.getField(fieldName);
        }

        public Set<String> _getDynamicFieldNames() {
            return __dynamicStructureFields.getFieldNames();
        }

        public static StructType _getClassType() {
            return com.vmware.vcenter.vm.storage.PolicyDefinitions.diskPolicySpec;
        }

        public String _getCanonicalName() {
            return __dynamicStructureFields.getName();
        }

        public static String _getCanonicalTypeName() {
            return _getClassType().getName();
        }

        public static DiskPolicySpec _newInstance(StructValue structValue) {
            // Wraps without copying. type and policy start null and are not read from structValue.
            return new DiskPolicySpec(structValue);
        }

        private static StructValue createEmptyStructValue() {
            return new StructValue(
        com.vmware.vcenter.vm.storage.PolicyDefinitions.diskPolicySpec.getName());
        }

        /**
         * Builder class for {@link DiskPolicySpec} instances.
         */
        public final static class Builder {

            private PolicyType type;
            private String policy;

            /**
             * Creates a builder for {@link DiskPolicySpec} instances.
             * 
             * @param type Type of modification.
             *     possible values: <OL><LI>USE_SPECIFIED_POLICY: Apply the provided policy to the corresponding configuration files or disks.</LI><LI>USE_DEFAULT_POLICY: Apply the default policy of the target datastore to the corresponding configuration files or disks.</LI></OL>
             */
            public Builder(PolicyType type) {
                // type is the only required argument. policy is left null unless setPolicy is
                // called, which the field comment pairs with USE_SPECIFIED_POLICY.
                this.type = type;
            }

            /**
             * Sets the policy.
             * 
             * @param policy The new policy.
             */
            public Builder setPolicy(String policy) {
                this.policy = policy;
                return this;
            }

            /**
             * Builds a new {@link DiskPolicySpec} instance.
             * 
             * @return The {@link com.vmware.vcenter.vm.storage.PolicyTypes.DiskPolicySpec} instance.
             */
            public DiskPolicySpec build() {
                // Nothing here checks that policy is present for USE_SPECIFIED_POLICY or absent
                // for USE_DEFAULT_POLICY. Either combination is built as given.
                DiskPolicySpec result = new DiskPolicySpec();
                result.setType(type);
                result.setPolicy(policy);
                return result;
            }
        }


        /**
         * Type of modification.
         * @see DiskPolicySpec.PolicyType.Values
         */
        public final static class PolicyType extends ApiEnumeration<PolicyType> {

            /**
             * Apply the provided policy to the corresponding configuration
             * files or disks.
             */
            public static final PolicyType USE_SPECIFIED_POLICY = new PolicyType("USE_SPECIFIED_POLICY");
            /**
             * Apply the default policy of the target datastore to the
             * corresponding configuration files or disks.
             */
            public static final PolicyType USE_DEFAULT_POLICY = new PolicyType("USE_DEFAULT_POLICY");
            private static final long serialVersionUID = 1L;

            private PolicyType() {
                super(Values._UNKNOWN.name());
            }

            private PolicyType(String name) {
                super(name);
            }

            /**
             * Returns a copy so callers cannot reorder or null out the shared array. The result
             * holds only the two predefined constants, never an _UNKNOWN entry.
             */
            public static PolicyType[] values() {
                return $VALUES.clone();
            }

            public static PolicyType valueOf(String name) {
                // A null name is rejected outright rather than being turned into an unrecognised
                // value.
                if (name == null) {
                    throw new NullPointerException();
                } else {
                    // A recognised name returns the shared constant, so == against
                    // USE_SPECIFIED_POLICY or USE_DEFAULT_POLICY works. Any other name builds a
                    // new instance on every call, so two lookups of the same unrecognised name
                    // never yield the same object.
                    PolicyType predefined = $NAME_TO_VALUE_MAP.get(name);
                    return (predefined != null) ? predefined : new PolicyType(name);
                }
            }

            /**
             * True for any name the Values enum lacks, even though valueOf accepted that name
             * without complaint.
             */
            public boolean isUnknown() {
                return (getEnumValue() == Values._UNKNOWN);
            }

            public Values getEnumValue() {
                try {
                    // Values.valueOf throws IllegalArgumentException for any name outside the
                    // Values enum, for example a constant the server knows but this binding does
                    // not. That case is folded into _UNKNOWN instead of propagating. A name
                    // spelled exactly "_UNKNOWN" also maps to _UNKNOWN here.
                    return Values.valueOf(this.name());
                } catch ( IllegalArgumentException ex ) {
                    return Values._UNKNOWN;
                }
            }

            /**
             * Deserialization is routed through valueOf so that a received USE_SPECIFIED_POLICY or
             * USE_DEFAULT_POLICY resolves back to the shared constant, keeping == comparisons
             * valid after a round trip. Unrecognised names come back as fresh instances.
             */
            private Object readResolve() {
                return valueOf(this.name());
            }


            /**
             * Type of modification.
             */
            public enum Values {

                /**
                 * Apply the provided policy to the corresponding
                 * configuration files or disks.
                 */
                USE_SPECIFIED_POLICY,
                /**
                 * Apply the default policy of the target datastore to the
                 * corresponding configuration files or disks.
                 */
                USE_DEFAULT_POLICY,
                /**
                 * Indicates that the enumerated constant at the server is not
                 * supported in this binding version. If this happens
                 * {@link PolicyType#getEnumValue()} will return this value,
                 * and {@link PolicyType#isUnknown()} will return
                 * {@code true}.
                 */
                _UNKNOWN;
            };

            /**
             * These two fields must stay below the constant declarations. Static initializers run
             * in textual order, so moving them up would fill $VALUES with nulls and leave the name
             * map unable to resolve either predefined name.
             */
            private static final PolicyType[] $VALUES = {
            PolicyType.USE_SPECIFIED_POLICY,
            PolicyType.USE_DEFAULT_POLICY
            };

            /**
             * Maps each predefined name to its shared constant. _UNKNOWN has no entry, so valueOf
             * never hands out a shared constant for it.
             */
            private static final Map<String, PolicyType> $NAME_TO_VALUE_MAP = 
                    ApiEnumeration.buildNameMap(PolicyType.$VALUES);
        }

    }


    /**
     * The {@code PolicyTypes.VmHomePolicySpec} class contains the storage
     * policy to be changed for VM Home.
     */
    public final static class VmHomePolicySpec implements Serializable, StaticStructure {

        private static final long serialVersionUID = 1L;

        /**
         * Type of modification.
         * @see PolicyTypes.VmHomePolicySpec.PolicyType
         */
        private PolicyType type;
        /**
         * Identifier of a storage policy. It can be assigned to the attribute
         * {@link PolicyTypes.VmHomePolicySpec#type} is
         * {@link PolicyTypes.VmHomePolicySpec.PolicyType#USE_SPECIFIED_POLICY}.
         * <p>
         * The identifier of this storage policy. The valid values for this
         * attribute can be retrieved from
         * ProfileManager.QueryProfile#QueryProfile
         */
        private String policy;
        protected final StructValue __dynamicStructureFields;

        /**
         * Creates a new instance with default values.
         */
        public VmHomePolicySpec() {
            this(createEmptyStructValue());
        }

        /**
         * Creates a wrapper instance over the specified 
         * {@link com.vmware.vapi.data.StructValue}.
         * 
         * @param __dynamicStructureFields The 
         *     {@link com.vmware.vapi.data.StructValue} which will act as a 
         *     wrapper.
         */
        protected VmHomePolicySpec(StructValue __dynamicStructureFields) {
            // A null argument raises IllegalArgumentException before the final field is assigned.
            Validate.notNull(__dynamicStructureFields);
            this.__dynamicStructureFields = __dynamicStructureFields;
        }

        /**
         * Returns the type.
         * 
         * @return type.
         */
        public PolicyType getType() {
            return type;
        }

        /**
         * Sets the type.
         * 
         * @param type The new type.
         */
        public void setType(PolicyType type) {
            this.type = type;
        }

        /**
         * Returns the policy.
         * 
         * @return policy.
         */
        public String getPolicy() {
            return policy;
        }

        /**
         * Sets the policy.
         * 
         * @param policy The new policy.
         */
        public void setPolicy(String policy) {
            // Any value is stored, including null, regardless of type.
            this.policy = policy;
        }

        public StructType _getType() {
            return com.vmware.vcenter.vm.storage.PolicyDefinitions.vmHomePolicySpec;
        }

        public StructValue _getDataValue() {
            // Copy, then overlay type and policy. Repeated calls never accumulate changes in the
            // wrapped value.
            StructValue dataValue = __dynamicStructureFields.copy();
            _updateDataValue(dataValue);
            return dataValue;
        }

        protected void _updateDataValue(StructValue structValue) {
            structValue.setField("type",
                    BindingsUtil.toDataValue(type, _getType().getField("type")));
            structValue.setField("policy",
                    BindingsUtil.toDataValue(policy, _getType().getField("policy")));
        }

        public void _validate() {
            _getType().validate(_getDataValue());
        }

        public boolean equals(Object obj) {
            return BindingsUtil.areEqual(this, obj);
        }

        public int hashCode() {
            return BindingsUtil.computeHashCode(this);
        }

        public String toString() {
            return BindingsUtil.convertToString(this, __dynamicStructureFields);
        }

        public boolean _hasTypeNameOf(Class<? extends Structure> clazz) {
            return BindingsUtil.hasTypeNameOf(__dynamicStructureFields, clazz);
        }

        public <T extends Structure> T _convertTo(Class<T> clazz) {
            return BindingsUtil.convertTo(this, clazz);
        }

        public void _setDynamicField(String fieldName, DataValue fieldValue) {
            // Static names are rejected, since the typed fields replace those entries in
            // _getDataValue.
            if (_getType().getFieldNames().contains(fieldName)) {
                throw new BindingsException(
                            "The structure contains static field with name " + fieldName);
            }
            __dynamicStructureFields.setField(fieldName, fieldValue);
        }

        public DataValue _getDynamicField(String fieldName) {
            if (!__dynamicStructureFields.getFieldNames().contains(fieldName)) {
                throw new BindingsException(
                            "The structure doesn't contain dynamic field with name " + fieldName);
            }
            return __dynamicStructureFields.getField(fieldName);
        }

        public Set<String> _getDynamicFieldNames() {
            return __dynamicStructureFields.getFieldNames();
        }

        public static StructType _getClassType() {
            return com.vmware.vcenter.vm.storage.PolicyDefinitions.vmHomePolicySpec;
        }

        public String _getCanonicalName() {
            return __dynamicStructureFields.getName();
        }

        public static String _getCanonicalTypeName() {
            return _getClassType().getName();
        }

        public static VmHomePolicySpec _newInstance(StructValue structValue) {
            // Wraps without copying. type and policy start null, so _getDataValue replaces those
            // entries in structValue's copy.
            return new VmHomePolicySpec(structValue);
        }

        private static StructValue createEmptyStructValue() {
            return new StructValue(
        com.vmware.vcenter.vm.storage.PolicyDefinitions.vmHomePolicySpec.getName());
        }

        /**
         * Builder class for {@link VmHomePolicySpec} instances.
         */
        public final static class Builder {

            private PolicyType type;
            private String policy;

            /**
             * Creates a builder for {@link VmHomePolicySpec} instances.
             * 
             * @param type Type of modification.
             *     possible values: <OL><LI>USE_SPECIFIED_POLICY: Apply the provided policy to the VM Home.</LI><LI>USE_DEFAULT_POLICY: Apply the default policy of the target datastore to the VM Home.</LI></OL>
             */
            public Builder(PolicyType type) {
                // type is required. policy stays null unless set, matching USE_DEFAULT_POLICY,
                // which needs no identifier per the field comment.
                this.type = type;
            }

            /**
             * Sets the policy.
             * 
             * @param policy The new policy.
             */
            public Builder setPolicy(String policy) {
                this.policy = policy;
                return this;
            }

            /**
             * Builds a new {@link VmHomePolicySpec} instance.
             * 
             * @return The {@link com.vmware.vcenter.vm.storage.PolicyTypes.VmHomePolicySpec} instance.
             */
            public VmHomePolicySpec build() {
                // The type and policy pairing is not checked here. A USE_SPECIFIED_POLICY spec
                // without a policy builds without error.
                VmHomePolicySpec result = new VmHomePolicySpec();
                result.setType(type);
                result.setPolicy(policy);
                return result;
            }
        }


        /**
         * Type of modification.
         * @see VmHomePolicySpec.PolicyType.Values
         */
        public final static class PolicyType extends ApiEnumeration<PolicyType> {

            /**
             * Apply the provided policy to the VM Home.
             */
            public static final PolicyType USE_SPECIFIED_POLICY = new PolicyType("USE_SPECIFIED_POLICY");
            /**
             * Apply the default policy of the target datastore to the VM Home.
             */
            public static final PolicyType USE_DEFAULT_POLICY = new PolicyType("USE_DEFAULT_POLICY");
            private static final long serialVersionUID = 1L;

            private PolicyType() {
                super(Values._UNKNOWN.name());
            }

            private PolicyType(String name) {
                super(name);
            }

            public static PolicyType[] values() {
                return $VALUES.clone();
            }

            public static PolicyType valueOf(String name) {
                // A null name is rejected rather than mapped to an unrecognised value.
                if (name == null) {
                    throw new NullPointerException();
                } else {
                    // A known name returns the shared constant. Anything else gets a fresh
                    // instance each call, so identity comparison only holds for the two predefined
                    // values.
                    PolicyType predefined = $NAME_TO_VALUE_MAP.get(name);
                    return (predefined != null) ? predefined : new PolicyType(name);
                }
            }

            public boolean isUnknown() {
                return (getEnumValue() == Values._UNKNOWN);
            }

            public Values getEnumValue() {
                try {
                    // Names missing from Values raise IllegalArgumentException, which is caught
                    // below and reported as _UNKNOWN rather than thrown to the caller.
                    return Values.valueOf(this.name());
                } catch ( IllegalArgumentException ex ) {
                    return Values._UNKNOWN;
                }
            }

            /**
             * Restores the shared constant for predefined names after deserialization, so identity
             * checks keep working. Other names resolve to new instances.
             */
            private Object readResolve() {
                return valueOf(this.name());
            }


            /**
             * Type of modification.
             */
            public enum Values {

                /**
                 * Apply the provided policy to the VM Home.
                 */
                USE_SPECIFIED_POLICY,
                /**
                 * Apply the default policy of the target datastore to the VM
                 * Home.
                 */
                USE_DEFAULT_POLICY,
                /**
                 * Indicates that the enumerated constant at the server is not
                 * supported in this binding version. If this happens
                 * {@link PolicyType#getEnumValue()} will return this value,
                 * and {@link PolicyType#isUnknown()} will return
                 * {@code true}.
                 */
                _UNKNOWN;
            };

            /**
             * Must stay below USE_SPECIFIED_POLICY and USE_DEFAULT_POLICY. Static initializers run
             * top to bottom, so an earlier position would capture null constants.
             */
            private static final PolicyType[] $VALUES = {
            PolicyType.USE_SPECIFIED_POLICY,
            PolicyType.USE_DEFAULT_POLICY
            };

            private static final Map<String, PolicyType> $NAME_TO_VALUE_MAP = 
                    ApiEnumeration.buildNameMap(PolicyType.$VALUES);
        }

    }


}
