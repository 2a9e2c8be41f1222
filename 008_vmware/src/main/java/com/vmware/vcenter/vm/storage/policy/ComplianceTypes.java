package com.vmware.vcenter.vm.storage.policy;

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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.Validate;

/**
 * The {@code ComplianceTypes} class defines common data structures related to
 * the compliance subsystem.
 * 
 */
public interface ComplianceTypes {


    /**
     * The {@code ComplianceTypes.CheckSpec} class specifies the virtual
     * machine's VM home and disk names to check against a storage policy.
     * 
     */
    public static final class CheckSpec implements Serializable, StaticStructure {


        /**
         * Changing this value makes previously serialized instances fail to deserialize.
         */
        private static final long serialVersionUID = 1L;
        private boolean vmHome;
        private Set<String> disks;
        /**
         * Dynamic structure fields used to deserialize data of the type
         * {@link ComplianceDefinitions#checkSpec}.
         * 
         */
        protected final StructValue __dynamicStructureFields;


        /**
         * Creates a new {@code ComplianceTypes.CheckSpec} instance with all
         * fields initialized to their default values.
         * 
         */
        public CheckSpec() {
            // The instance starts from an empty struct value named after the checkSpec type. It
            // therefore carries no dynamic fields, and _getCanonicalName() equals
            // _getCanonicalTypeName().
            this(createEmptyStructValue());

        }


        /**
         * Creates a new {@code ComplianceTypes.CheckSpec} instance using the
         * specified dynamic fields.
         * <p>
         * This constructor is meant to be used by the bindings runtime for
         * deserializing data of the specific type.
         * 
         * @param __dynamicStructureFields Dynamic fields used to deserialize
         *            data of the type
         *            {@link ComplianceDefinitions#checkSpec}.
         *            Cannot be
         *            {@code null}.
         */
        protected CheckSpec(StructValue __dynamicStructureFields) {
            // Every structure method dereferences __dynamicStructureFields, so null is refused at
            // construction. Validate.notNull throws IllegalArgumentException in that case.
            Validate.notNull(__dynamicStructureFields);
            this.__dynamicStructureFields = __dynamicStructureFields;

        }


        /**
         * Determines if the check spec should include VM home.
         * <p>
         * If {@link ComplianceTypes.CheckSpec#vmHome} is
         * {@code true}, the check spec will include VM home.
         * 
         */
        public boolean getVmHome() {
            return vmHome;
        }


        public void setVmHome(boolean vmHome) {
            this.vmHome = vmHome;

        }


        /**
         * Determines a set of virtual disk names to be included in the check
         * spec.
         * <p>
         * {@link ComplianceTypes.CheckSpec#disks} is a unique set (of
         * keys that represent disk names). If not set, the check spec will
         * include all virtual disks of the virtual machine.
         * 
         * @return Set of disks to be included in the check spec.
         */
        public Set<String> getDisks() {
            return disks;
        }


        /**
         * Determines a set of virtual disk names to be included in the check
         * spec.
         * <p>
         * {@link ComplianceTypes.CheckSpec#disks} is a unique set (of
         * keys that represent disk names). If not set, the check spec will
         * include all virtual disks of the virtual machine.
         * 
         * @param disks Set of disks to be included in the check spec.
         */
        public void setDisks(Set<String> disks) {
            // The caller's set is stored by reference, so changes made to it afterwards show in
            // this structure and in _getDataValue.
            this.disks = disks;

        }


        @Override
        public StructType _getType() {
            return ComplianceDefinitions.checkSpec;

        }


        @Override
        public StructValue _getDataValue() {
            // The static fields are written into the result of copy(), not into
            // __dynamicStructureFields itself, so repeated calls do not leave static values behind
            // among the dynamic fields. Dynamic fields kept from deserialization stay in the
            // result alongside the static ones.
            StructValue dataValue = __dynamicStructureFields.copy();
            _updateDataValue(dataValue);
            return dataValue;

        }


        /**
         * These field names must match the names in ComplianceDefinitions.checkSpec, because each
         * Java field is converted using that definition's type for the same name. vmHome is a
         * primitive, so it is always written, as false when never set.
         */
        protected void _updateDataValue(StructValue structValue) {
            structValue.setField("vm_home", BindingsUtil.toDataValue(vmHome, _getType().getField("vm_home")));
            structValue.setField("disks", BindingsUtil.toDataValue(disks, _getType().getField("disks")));

        }


        @Override
        public void _validate() {
            // The full converted value, dynamic fields included, is checked against the static
            // type definition.
            _getType().validate(_getDataValue());

        }


        /**
         * Compares the specified object with this structure for equality.
         * 
         * @param obj The object to compare against.
         * @return {@code true} if the specified object is equal to this
         *         structure, {@code false} otherwise.
         */
        @Override
        public boolean equals(Object obj) {
            return BindingsUtil.areEqual(this, obj);

        }


        /**
         * Returns the hash code value for this structure.
         * 
         * @return The hash code value for this structure.
         */
        @Override
        public int hashCode() {
            return BindingsUtil.computeHashCode(this);

        }


        /**
         * Returns a string representation of this structure.
         * 
         * @return A string representation of this structure.
         */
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
            // Static field names are refused because _getDataValue writes the static fields after
            // copying the dynamic ones. A dynamic field of the same name would be silently
            // overwritten on every conversion.
            if (_getType().getFieldNames().contains(fieldName)) {
                throw new BindingsException("The structure contains static field " +
                        "with name " + fieldName);
            }
            __dynamicStructureFields.setField(fieldName, fieldValue);

        }


        @Override
        public DataValue _getDynamicField(String fieldName) {
            // This throws instead of returning null for an absent name. Callers that are unsure
            // should check _getDynamicFieldNames() first.
            if (!__dynamicStructureFields.getFieldNames().contains(fieldName)) {
                throw new BindingsException("The structure doesn't contain " +
                        "dynamic field with name " + fieldName);
            }
            return __dynamicStructureFields.getField(fieldName);

        }


        @Override
        public Set<String> _getDynamicFieldNames() {
            return __dynamicStructureFields.getFieldNames();

        }

        /**
         * Return the {@link StructType} representing this class.
         * <p>
         * The type in the following example is obtained using the write
         * representation (WRITE/BOTH) of the class.
         * <pre>
         * StructValue value = (StructValue) struct.validate(someStructValue, &#47;*readRep*&#47;false);
         * assert(value.getType().equals(CheckSpec._getClassType()));
         * </pre>
         * @return The type representing this class
         * @see #_getType()
         */
        public static StructType _getClassType() {
            return ComplianceDefinitions.checkSpec;

        }


        @Override
        public String _getCanonicalName() {
            // The name is read from the backing struct value. For an instance made through
            // _newInstance it is whatever name that value carries, which may differ from
            // _getCanonicalTypeName().
            return __dynamicStructureFields.getName();

        }


        public static String _getCanonicalTypeName() {
            return _getClassType().getName();

        }


        /**
         * @param structValue 
         * @return A new instance of {@code ComplianceTypes.CheckSpec} backed by
         *         the provided {@link StructValue}
         */
        public static CheckSpec _newInstance(StructValue structValue) {
            // The Java fields are not read from structValue here. vmHome stays false and disks
            // stays null until set, and structValue becomes the backing dynamic fields as is.
            return new CheckSpec(structValue);

        }


        private static StructValue createEmptyStructValue() {
            return new StructValue(ComplianceDefinitions.checkSpec.getName());

        }

        /**
         * The {@code ComplianceTypes.CheckSpec.Builder} class is not thread
         * safe.
         */
        public final static class Builder {


            private boolean vmHome;
            private Set<String> disks;


            /**
             * vmHome is the one value this builder requires. disks is optional and stays null
             * unless setDisks is called.
             */
            public Builder(boolean vmHome) {
                this.vmHome = vmHome;

            }


            public Builder setDisks(Set<String> disks) {
                this.disks = disks;
                return this;

            }


            public CheckSpec build() {
                // Each call builds a new instance, but every instance receives the same Set
                // reference. Changing that set later changes all of them.
                CheckSpec result = new CheckSpec();
                result.setVmHome(vmHome);
                result.setDisks(disks);
                return result;

            }

        }

    }

    /**
     * The {@code ComplianceTypes.Info} class contains compliance state of VM and
     * disks.
     * 
     */
    public static final class Info implements Serializable, StaticStructure {


        private static final long serialVersionUID = 1L;
        private Status overallCompliance;
        private VmComplianceInfo vmHome;
        /**
         * Keys are disk names and each value holds that disk's own result.
         */
        private Map<String, VmComplianceInfo> disks;
        /**
         * Dynamic structure fields used to deserialize data of the type
         * {@link ComplianceDefinitions#info}.
         * 
         */
        protected final StructValue __dynamicStructureFields;


        /**
         * Creates a new {@code ComplianceTypes.Info} instance with all fields
         * initialized to {@code null}.
         * 
         */
        public Info() {
            // The instance starts from an empty struct value named after the info type, with no
            // dynamic fields. All three Java fields start null.
            this(createEmptyStructValue());

        }


        /**
         * Creates a new {@code ComplianceTypes.Info} instance using the
         * specified dynamic fields.
         * <p>
         * This constructor is meant to be used by the bindings runtime for
         * deserializing data of the specific type.
         * 
         * @param __dynamicStructureFields Dynamic fields used to deserialize
         *            data of the type
         *            {@link ComplianceDefinitions#info}.
         *            Cannot be
         *            {@code null}.
         */
        protected Info(StructValue __dynamicStructureFields) {
            Validate.notNull(__dynamicStructureFields);
            this.__dynamicStructureFields = __dynamicStructureFields;

        }


        /**
         * Compliance status of the virtual machine (and virtual disks). If
         * {@link ComplianceTypes.Status#COMPLIANT}, the
         * virtual machine is compliant.
         * 
         */
        public Status getOverallCompliance() {
            return overallCompliance;
        }


        public void setOverallCompliance(Status overallCompliance) {
            this.overallCompliance = overallCompliance;

        }


        /**
         * Compliance check result for virtual machine's VM home. It will be null if the
         * VM home is not specified in
         * {@link ComplianceTypes.CheckSpec}.
         * 
         */
        public VmComplianceInfo getVmHome() {
            return vmHome;
        }


        public void setVmHome(VmComplianceInfo vmHome) {
            this.vmHome = vmHome;

        }


        /**
         * Dictionary of disk compliance information, whose key is the disk name.
         * 
         */
        public Map<String, VmComplianceInfo> getDisks() {
            return disks;
        }


        public void setDisks(Map<String, VmComplianceInfo> disks) {
            this.disks = disks;

        }


        @Override
        public StructType _getType() {
            return ComplianceDefinitions.info;

        }


        @Override
        public StructValue _getDataValue() {
            // As in CheckSpec, the static fields go into the copy, so __dynamicStructureFields
            // holds only dynamic fields.
            StructValue dataValue = __dynamicStructureFields.copy();
            _updateDataValue(dataValue);
            return dataValue;

        }


        /**
         * These names must match ComplianceDefinitions.info. All three fields are set on every
         * call, null ones included, so a null here replaces any value of the same name taken from
         * the dynamic fields.
         */
        protected void _updateDataValue(StructValue structValue) {
            structValue.setField("overall_compliance", BindingsUtil.toDataValue(overallCompliance, _getType().getField("overall_compliance")));
            structValue.setField("vm_home", BindingsUtil.toDataValue(vmHome, _getType().getField("vm_home")));
            structValue.setField("disks", BindingsUtil.toDataValue(disks, _getType().getField("disks")));

        }


        @Override
        public void _validate() {
            _getType().validate(_getDataValue());

        }


        /**
         * Compares the specified object with this structure for equality.
         * 
         * @param obj The object to compare against.
         * @return {@code true} if the specified object is equal to this
         *         structure, {@code false} otherwise.
         */
        @Override
        public boolean equals(Object obj) {
            return BindingsUtil.areEqual(this, obj);

        }


        /**
         * Returns the hash code value for this structure.
         * 
         * @return The hash code value for this structure.
         */
        @Override
        public int hashCode() {
            return BindingsUtil.computeHashCode(this);

        }


        /**
         * Returns a string representation of this structure.
         * 
         * @return A string representation of this structure.
         */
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
            // This uses the same rule as CheckSpec: a dynamic field may not reuse a static name,
            // because _updateDataValue would overwrite it.
            if (_getType().getFieldNames().contains(fieldName)) {
                throw new BindingsException("The structure contains static field " +
                        "with name " + fieldName);
            }
            __dynamicStructureFields.setField(fieldName, fieldValue);

        }


        @Override
        public DataValue _getDynamicField(String fieldName) {
            if (!__dynamicStructureFields.getFieldNames().contains(fieldName)) {
                throw new BindingsException("The structure doesn't contain " +
                        "dynamic field with name " + fieldName);
            }
            return __dynamicStructureFields.getField(fieldName);

        }


        @Override
        public Set<String> _getDynamicFieldNames() {
            return __dynamicStructureFields.getFieldNames();

        }

        /**
         * Return the {@link StructType} representing this class.
         * <p>
         * The type in the following example is obtained using the write
         * representation (WRITE/BOTH) of the class.
         * <pre>
         * StructValue value = (StructValue) struct.validate(someStructValue, &#47;*readRep*&#47;false);
         * assert(value.getType().equals(Info._getClassType()));
         * </pre>
         * @return The type representing this class
         * @see #_getType()
         */
        public static StructType _getClassType() {
            return ComplianceDefinitions.info;

        }


        @Override
        public String _getCanonicalName() {
            return __dynamicStructureFields.getName();

        }


        public static String _getCanonicalTypeName() {
            return _getClassType().getName();

        }


        /**
         * @param structValue 
         * @return A new instance of {@code ComplianceTypes.Info} backed by the
         *         provided {@link StructValue}
         */
        public static Info _newInstance(StructValue structValue) {
            return new Info(structValue);

        }


        private static StructValue createEmptyStructValue() {
            return new StructValue(ComplianceDefinitions.info.getName());

        }

        /**
         * The {@code ComplianceTypes.Info.Builder} class is not thread safe.
         */
        public final static class Builder {


            private Status overallCompliance;
            private VmComplianceInfo vmHome;
            private Map<String, VmComplianceInfo> disks;


            /**
             * overallCompliance and disks are required. vmHome is optional and stays null when not
             * set, which matches a check spec that left out VM home.
             */
            public Builder(Status overallCompliance, Map<String, VmComplianceInfo> disks) {
                this.overallCompliance = overallCompliance;
                this.disks = disks;

            }


            public Builder setVmHome(VmComplianceInfo vmHome) {
                this.vmHome = vmHome;
                return this;

            }


            public Info build() {
                // Every built instance receives the same disks map object and the same vmHome
                // object, so later changes to either reach all of them.
                Info result = new Info();
                result.setOverallCompliance(overallCompliance);
                result.setVmHome(vmHome);
                result.setDisks(disks);
                return result;

            }

        }

    }

    /**
     * The {@code ComplianceTypes.VmComplianceInfo} class contains compliance
     * state of VM home or disk.
     * 
     */
    public static final class VmComplianceInfo implements Serializable, StaticStructure {


        private static final long serialVersionUID = 1L;
        private Status status;
        /**
         * A Calendar is mutable and is stored by reference. Changing it after setCheckTime changes
         * the time this structure reports and converts.
         */
        private Calendar checkTime;
        private String policy;
        private List<LocalizableMessage> failureCause;
        /**
         * Dynamic structure fields used to deserialize data of the type
         * {@link ComplianceDefinitions#vmComplianceInfo}.
         * 
         */
        protected final StructValue __dynamicStructureFields;


        /**
         * Creates a new {@code ComplianceTypes.VmComplianceInfo} instance with
         * all fields initialized to {@code null}.
         * 
         */
        public VmComplianceInfo() {
            // The instance starts from an empty struct value named after the vmComplianceInfo
            // type. All four Java fields start null.
            this(createEmptyStructValue());

        }


        /**
         * Creates a new {@code ComplianceTypes.VmComplianceInfo} instance using
         * the specified dynamic fields.
         * <p>
         * This constructor is meant to be used by the bindings runtime for
         * deserializing data of the specific type.
         * 
         * @param __dynamicStructureFields Dynamic fields used to deserialize
         *            data of the type
         *            {@link ComplianceDefinitions#vmComplianceInfo}.
         *            Cannot be
         *            {@code null}.
         */
        protected VmComplianceInfo(StructValue __dynamicStructureFields) {
            Validate.notNull(__dynamicStructureFields);
            this.__dynamicStructureFields = __dynamicStructureFields;

        }


        /**
         * The VmComplianceInfo status.
         * <p>
         * If {@link ComplianceTypes.Status#COMPLIANT}, this
         * entity is compliant with the storage policy at
         * {@link ComplianceTypes.VmComplianceInfo#checkTime}.
         * 
         */
        public Status getStatus() {
            return status;
        }


        public void setStatus(Status status) {
            this.status = status;

        }


        /**
         * The time when the compliance check was performed.
         * 
         */
        public Calendar getCheckTime() {
            return checkTime;
        }


        public void setCheckTime(Calendar checkTime) {
            this.checkTime = checkTime;

        }


        /**
         * The name of the storage policy against which the VmComplianceInfo was
         * checked.
         * <p>
         * This value is the name of the storage policy.
         * 
         */
        public String getPolicy() {
            return policy;
        }


        public void setPolicy(String policy) {
            this.policy = policy;

        }


        /**
         * Detailed failure to cause and suggested solution.
         * <p>
         * This attribute is always set, but must be checked for if
         * {@link ComplianceTypes.VmComplianceInfo#status} is set
         * to {@link ComplianceTypes.Status#NON_COMPLIANT}.
         * 
         */
        public List<LocalizableMessage> getFailureCause() {
            return failureCause;
        }


        public void setFailureCause(List<LocalizableMessage> failureCause) {
            this.failureCause = failureCause;

        }


        @Override
        public StructType _getType() {
            return ComplianceDefinitions.vmComplianceInfo;

        }


        @Override
        public StructValue _getDataValue() {
            // The static fields go into the copy, so converting does not alter the dynamic fields
            // held by this instance.
            StructValue dataValue = __dynamicStructureFields.copy();
            _updateDataValue(dataValue);
            return dataValue;

        }


        /**
         * These names must match ComplianceDefinitions.vmComplianceInfo. All four fields are
         * written on every call, so the static values always win over dynamic fields of the same
         * name.
         */
        protected void _updateDataValue(StructValue structValue) {
            structValue.setField("status", BindingsUtil.toDataValue(status, _getType().getField("status")));
            structValue.setField("check_time", BindingsUtil.toDataValue(checkTime, _getType().getField("check_time")));
            structValue.setField("policy", BindingsUtil.toDataValue(policy, _getType().getField("policy")));
            structValue.setField("failure_cause", BindingsUtil.toDataValue(failureCause, _getType().getField("failure_cause")));

        }


        @Override
        public void _validate() {
            _getType().validate(_getDataValue());

        }


        /**
         * Compares the specified object with this structure for equality.
         * 
         * @param obj The object to compare against.
         * @return {@code true} if the specified object is equal to this
         *         structure, {@code false} otherwise.
         */
        @Override
        public boolean equals(Object obj) {
            return BindingsUtil.areEqual(this, obj);

        }


        /**
         * Returns the hash code value for this structure.
         * 
         * @return The hash code value for this structure.
         */
        @Override
        public int hashCode() {
            return BindingsUtil.computeHashCode(this);

        }


        /**
         * Returns a string representation of this structure.
         * 
         * @return A string representation of this structure.
         */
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
            // This uses the same rule as CheckSpec: a dynamic field may not reuse a static name,
            // because _updateDataValue would overwrite it.
            if (_getType().getFieldNames().contains(fieldName)) {
                throw new BindingsException("The structure contains static field " +
                        "with name " + fieldName);
            }
            __dynamicStructureFields.setField(fieldName, fieldValue);

        }


        @Override
        public DataValue _getDynamicField(String fieldName) {
            if (!__dynamicStructureFields.getFieldNames().contains(fieldName)) {
                throw new BindingsException("The structure doesn't contain " +
                        "dynamic field with name " + fieldName);
            }
            return __dynamicStructureFields.getField(fieldName);

        }


        @Override
        public Set<String> _getDynamicFieldNames() {
            return __dynamicStructureFields.getFieldNames();

        }

        /**
         * Return the {@link StructType} representing this class.
         * <p>
         * The type in the following example is obtained using the write
         * representation (WRITE/BOTH) of the class.
         * <pre>
         * StructValue value = (StructValue) struct.validate(someStructValue, &#47;*readRep*&#47;false);
         * assert(value.getType().equals(VmComplianceInfo._getClassType()));
         * </pre>
         * @return The type representing this class
         * @see #_getType()
         */
        public static StructType _getClassType() {
            return ComplianceDefinitions.vmComplianceInfo;

        }


        @Override
        public String _getCanonicalName() {
            return __dynamicStructureFields.getName();

        }


        public static String _getCanonicalTypeName() {
            return _getClassType().getName();

        }


        /**
         * @param structValue 
         * @return A new instance of {@code ComplianceTypes.VmComplianceInfo}
         *         backed by the provided {@link StructValue}
         */
        public static VmComplianceInfo _newInstance(StructValue structValue) {
            return new VmComplianceInfo(structValue);

        }


        private static StructValue createEmptyStructValue() {
            return new StructValue(ComplianceDefinitions.vmComplianceInfo.getName());

        }

        /**
         * The {@code ComplianceTypes.VmComplianceInfo.Builder} class is not
         * thread safe.
         */
        public final static class Builder {


            private Status status;
            private Calendar checkTime;
            private String policy;
            private List<LocalizableMessage> failureCause;


            /**
             * status, checkTime and failureCause are required. policy is optional and stays null
             * unless setPolicy is called.
             */
            public Builder(Status status, Calendar checkTime, List<LocalizableMessage> failureCause) {
                this.status = status;
                this.checkTime = checkTime;
                this.failureCause = failureCause;

            }


            public Builder setPolicy(String policy) {
                this.policy = policy;
                return this;

            }


            public VmComplianceInfo build() {
                // checkTime and failureCause are passed by reference, so every instance built from
                // this builder shares the same Calendar and list.
                VmComplianceInfo result = new VmComplianceInfo();
                result.setStatus(status);
                result.setCheckTime(checkTime);
                result.setPolicy(policy);
                result.setFailureCause(failureCause);
                return result;

            }

        }

    }

    /**
     * The {@code ComplianceTypes.Status} class defines the compliance status of
     * an entity like virtual machine (and virtual disks) with respect to a
     * storage policy.
     * <p>
     * Describes the detailed compliance status is listed below:
     * <dl>
     * <dt>{@link ComplianceTypes.Status#COMPLIANT}</dt>
     * <dd>Indicates that the entity is compliant with the storage policy.</dd>
     * <dt>{@link ComplianceTypes.Status#NON_COMPLIANT}</dt>
     * <dd>Indicates that the entity is not compliant with the storage policy,
     * that is, one or more entity components do not match requirements defined
     * in the storage policy. Some entity components violate those
     * requirements.</dd>
     * <dt>{@link ComplianceTypes.Status#UNKNOWN_COMPLIANCE}</dt>
     * <dd>Indicates that the compliance status is unknown.</dd>
     * <dt>{@link ComplianceTypes.Status#NOT_APPLICABLE}</dt>
     * <dd>Indicates that the compliance status is unsure because there is no
     * entity that currently has the assigned storage policy. For example, you
     * might get this status if you assign a storage policy to an entity but
     * never power on the virtual machine.</dd>
     * <dt>{@link ComplianceTypes.Status#OUT_OF_DATE}</dt>
     * <dd>Indicates that the compliance status has changed and now you must
     * perform compliance check for the entity.</dd>
     * </dl>
     * 
     */
    public final static class Status
            extends ApiEnumeration<Status> {


        /**
         * readResolve maps deserialized instances back to the shared constants, but only while
         * this value matches the one used when they were written.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Indicates that the entity is compliant with the storage policy.
         * 
         */
        public static final Status COMPLIANT = new Status("COMPLIANT");
        /**
         * Indicates that the entity is not compliant with the storage policy,
         * that is, one or more entity components do not match requirements defined
         * in the storage policy. Some entity components violate those
         * requirements.
         * 
         */
        public static final Status NON_COMPLIANT = new Status("NON_COMPLIANT");
        /**
         * Indicates that the compliance status is unknown.
         * 
         */
        public static final Status UNKNOWN_COMPLIANCE = new Status("UNKNOWN_COMPLIANCE");
        /**
         * Indicates that the compliance status is unsure because there is no
         * entity that currently has the assigned storage policy. For example, you
         * might get this status if you assign a storage policy to an entity but
         * never power on the virtual machine.
         * 
         */
        public static final Status NOT_APPLICABLE = new Status("NOT_APPLICABLE");
        /**
         * Indicates that the compliance status has changed and now you must
         * perform compliance check for the entity.
         * 
         */
        public static final Status OUT_OF_DATE = new Status("OUT_OF_DATE");


        /**
         * This constructor yields an instance named after Values._UNKNOWN, for which isUnknown()
         * returns true.
         */
        private Status() {
            super(Values._UNKNOWN.name());

        }


        /**
         * The constants and valueOf use this constructor for unrecognized names; the name is
         * stored exactly as passed.
         */
        private Status(String name) {
            super(name);

        }


        /**
         * Return the list of all known static instances of this class.
         * 
         * @return The list of all known static instances of this class.
         */
        public static Status[] values() {
            // A clone is returned so a caller writing into the result cannot change what later
            // calls to values() return. _UNKNOWN is not included.
            return $VALUES.clone();

        }


        /**
         * Convert the given string to the corresponding enumeration value. If
         * the provided string does not map to any defined enumeration value,
         * create and return a new instance.
         * 
         * @param name The string representation of the enumeration value
         * @return Corresponding enumeration value
         */
        public static Status valueOf(String name) {
            // A null name is rejected here so it never reaches the map lookup or becomes the name
            // of a new instance.
            if (name == null) {
                throw new NullPointerException();
            }
            // Known names resolve to the shared constant, so == works for them. Any other name,
            // for example one a newer server sends, gets a fresh instance on each call that keeps
            // the name as given. Two such calls with the same name return distinct objects, so
            // compare those with equals, not ==.
            Status predefined = $NAME_TO_VALUE_MAP.get(name);
            return (predefined != null)
                    ? predefined
                    : new Status(name);

        }


        /**
         * @return If this enumeration is unknown
         */
        public boolean isUnknown() {
            // This is true for every name outside the five known values. It is also true for an
            // instance named "_UNKNOWN", since Values.valueOf accepts that name.
            return getEnumValue() == Values._UNKNOWN;

        }


        /**
         * @return The corresponding {@link Values} enumeration value for this
         *         object.
         */
        public Values getEnumValue() {
            // Values.valueOf throws IllegalArgumentException for any name not declared in Values.
            // That case maps to _UNKNOWN instead of failing, so a status name this client does not
            // know reads as _UNKNOWN while name() still returns the original text.
            try {
                return Values.valueOf(name());
            } catch (IllegalArgumentException iae) {
                return Values._UNKNOWN;
            }

        }


        /**
         * This is the serialization hook. A deserialized Status is swapped for the shared constant
         * of the same name, so identity checks against COMPLIANT and the others still hold after a
         * round trip. Unknown names come back as new instances that keep their name.
         */
        private Object readResolve() {
            return valueOf(name());

        }


        /**
         * Enumeration defining the allowed values of enumeration instances of
         * the {@link Status} class.
         * 
         */
        public enum Values {
            /**
             * Indicates that the entity is compliant with the storage policy.
             * 
             */
            COMPLIANT, 
            /**
             * Indicates that the entity is not compliant with the storage policy,
             * that is, one or more entity components do not match requirements defined
             * in the storage policy. Some entity components violate those
             * requirements.
             * 
             */
            NON_COMPLIANT, 
            /**
             * Indicates that the compliance status is unknown.
             * 
             */
            UNKNOWN_COMPLIANCE, 
            /**
             * Indicates that the compliance status is unsure because there is no
             * entity that currently has the assigned storage policy. For example, you
             * might get this status if you assign a storage policy to an entity but
             * never power on the virtual machine.
             * 
             */
            NOT_APPLICABLE, 
            /**
             * Indicates that the compliance status has changed and now you must
             * perform compliance check for the entity.
             * 
             */
            OUT_OF_DATE, 
            /**
             * Returned by {@link Status#getEnumValue()} when the name does not
             * match any of the known values.
             * 
             */
            _UNKNOWN;

        }
        /**
         * The constants are declared above this array for a reason. Static fields initialize in
         * textual order, so moving the array above them would fill it with nulls, and every lookup
         * through the name map would then miss. The array lists only the five known values;
         * _UNKNOWN has no shared instance.
         */
        private static final Status[] $VALUES = {
                COMPLIANT,
                NON_COMPLIANT,
                UNKNOWN_COMPLIANCE,
                NOT_APPLICABLE,
                OUT_OF_DATE,
        };
        /**
         * This map is built from $VALUES, so it must stay after that array. valueOf depends on it,
         * and a call to valueOf from an earlier static initializer of this class would find it
         * still null and throw a NullPointerException.
         */
        private final static Map<String, Status> $NAME_TO_VALUE_MAP = ApiEnumeration.buildNameMap(Status.$VALUES);


    }

}
