package com.vmware.vcenter.vm.guest;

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

public interface PowerTypes {

    /**
     * Info holds two static fields as Java fields. It holds every other field in
     * __dynamicStructureFields. _getDataValue merges the two into one StructValue.
     */
    final class Info
        implements
            Serializable,
            StaticStructure {

        private static final long serialVersionUID = 1L;

        /**
         * Power state of the guest.
         * 
         * required property {@link State}.
         */
        private State state;
        /**
         * Flag indicating whether the VM is ready to perform power operations.
         * 
         * required property {@link Boolean}.
         */
        private boolean operationsReady;

        /**
         * Dynamic structure fields.
         */
        protected final StructValue __dynamicStructureFields;

        /**
         * Create an empty {@link Info} instance with all required properties
         * initialized to its default value or null.
         */
        public Info() {
            // The empty StructValue carries the name of PowerDefinitions.info. _getCanonicalName
            // therefore matches _getCanonicalTypeName for instances made here.
            this(createEmptyStructValue());
        }

        /**
         * Create an {@link Info} instance with the data from the 
         * given {@link StructValue}.
         * 
         * @param _fromStructVal the {@link StructValue} containing the 
         * required data.
         */
        protected Info(StructValue _fromStructVal) {
            // A null value is rejected with an IllegalArgumentException from Validate.
            Validate.notNull(_fromStructVal);
            // The given value is kept without copying. State and operationsReady are not read from
            // it and stay null and false until the setters run.
            this.__dynamicStructureFields = _fromStructVal;
        }

        public State getState() {
            return state;
        }

        /**
         * @param state the new value to set for {@link #state}.
         */
        public void setState(State state) {
            this.state = state;
        }

        public boolean getOperationsReady() {
            return operationsReady;
        }

        /**
         * Set the new value for {@link #operationsReady}.
         * 
         * @param operationsReady the new value to set for {@link #operationsReady}
         */
        public void setOperationsReady(boolean operationsReady) {
            this.operationsReady = operationsReady;
        }

        /**
         * Return the type representing this structure.
         * 
         * @return the type of this structure.
         */
        @Override
        public StructType _getType() {
            return PowerDefinitions.info;
        }

        /**
         * Return the current {@link StructValue} representation of this structure
         * object with all properties initialized to the current value.
         * 
         * @return The {@link StructValue} value for this object.
         */
        @Override
        public StructValue _getDataValue() {
            // Working on a copy keeps the static values out of __dynamicStructureFields. Each call
            // returns a fresh StructValue.
            StructValue dataValue = __dynamicStructureFields.copy();
            _updateDataValue(dataValue);
            return dataValue;
        }

        protected void _updateDataValue(StructValue _dataValue) {
            // The static values overwrite any same-named entries in the copy. On the wire the Java
            // field operationsReady is named "operations_ready".
            _dataValue.setField(
                "state",
                BindingsUtil.toDataValue(state, _getType().getField("state")));
            _dataValue.setField(
                "operations_ready",
                BindingsUtil.toDataValue(operationsReady, _getType().getField("operations_ready")));
        }

        /**
         * Validate the structure.
         */
        @Override
        public void _validate() {
            // Validation runs on the merged value, so the static and dynamic fields are checked
            // together.
            _getType().validate(_getDataValue());
        }

        @Override
        public boolean equals(Object obj){
            return BindingsUtil.areEqual(this, obj);
        }

        @Override
        public int hashCode(){
            return BindingsUtil.computeHashCode(this);
        }

        @Override
        public String toString(){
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
            // A dynamic field may not reuse a static field name of the type. For example, "state"
            // or "operations_ready" throws BindingsException.
            if (_getType().getFieldNames().contains(fieldName)) {
                throw new BindingsException("The structure contains static field with name " + fieldName);
            }
            __dynamicStructureFields.setField(fieldName, fieldValue);
        }

        @Override
        public DataValue _getDynamicField(String fieldName) {
            // A missing dynamic field throws rather than returning null.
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
            return PowerDefinitions.info;
        }

        @Override
        public String _getCanonicalName() {
            // This reads the name of the held StructValue, not the type definition. It can differ
            // from _getCanonicalTypeName for values passed to _newInstance.
            return __dynamicStructureFields.getName();
        }

        public static String _getCanonicalTypeName() {
            return _getClassType().getName();
        }

        /**
         * Create an {@link Info} structure with the data from the 
         * given {@link StructValue}.
         */
        public static Info _newInstance(StructValue _fromStructVal) {
            return new Info(_fromStructVal);
        }

        /**
         * Create a {@link StructValue} for this class containing no data.
         *
         * @return {@link StructValue} containing no data.
         */
        private static StructValue createEmptyStructValue() {
            return new StructValue(PowerDefinitions.info.getName());
        }

        /**
         * Builder class for {@link Info} instances.
         */
        public static final class Builder {
            private State state;
            private boolean operationsReady;

            /**
             * Builder class for {@link Info} instances.
             */
            public Builder(State state, boolean operationsReady) {
                this.state = state;
                this.operationsReady = operationsReady;
            }

            /**
             * Builds a new {@link Info} instance.
             */
            public Info build() {
                // Each build() returns a new Info with an empty dynamic part. Both values are
                // fixed by the Builder constructor.
                Info result = new Info();
                result.setState(this.state);
                result.setOperationsReady(this.operationsReady);
                return result;
            }
        }
    }

    /**
     * Power states of the guest.
     */
    final class State
        extends ApiEnumeration<State> {

        /**
         * State is an open enumeration. Names outside these six are still accepted by valueOf.
         */
        public static final State RUNNING = new State("RUNNING");
        public static final State SHUTTING_DOWN = new State("SHUTTING_DOWN");
        public static final State RESETTING = new State("RESETTING");
        public static final State STANDBY = new State("STANDBY");
        public static final State NOT_RUNNING = new State("NOT_RUNNING");
        public static final State UNAVAILABLE = new State("UNAVAILABLE");

        private static final long serialVersionUID = 1L;

        /**
         * This array feeds both values() and the name map. A new constant must be added here as
         * well.
         */
        private static final State[] $VALUES = {
            RUNNING,
            SHUTTING_DOWN,
            RESETTING,
            STANDBY,
            NOT_RUNNING,
            UNAVAILABLE
        };

        /**
         * An enumeration of values used for the API to represent the values of
         * {@link State} enum.
         */
        public enum Values {
            /**
             * @see {@link State#RUNNING}
             */
            RUNNING,
            /**
             * @see {@link State#SHUTTING_DOWN}
             */
            SHUTTING_DOWN,
            /**
             * @see {@link State#RESETTING}
             */
            RESETTING,
            /**
             * @see {@link State#STANDBY}
             */
            STANDBY,
            /**
             * @see {@link State#NOT_RUNNING}
             */
            NOT_RUNNING,
            /**
             * @see {@link State#UNAVAILABLE}
             */
            UNAVAILABLE,
            /**
             * Used when the name of a {@link State} matches none of the known values.
             */
            _UNKNOWN
        };

        /**
         * Static initializers run in textual order, so this map must stay below $VALUES. Above it,
         * buildNameMap would receive null.
         */
        private static final Map<String, State> $NAME_TO_VALUE_MAP = 
            ApiEnumeration.buildNameMap(State.$VALUES);

        private State() {
            super(Values._UNKNOWN.name());
        }

        private State(String name) {
            super(name);
        }

        public static State[] values() {
            // The array is cloned so callers cannot alter $VALUES.
            return (State[])$VALUES.clone();
        }

        /**
         * @param name the name of the constant to return.
         * @return The enum constant of type {@link State} with the specified name.
         */
        public static State valueOf(String name) {
            // A null name throws NullPointerException, as Enum.valueOf does.
            if (name == null) {
                throw new NullPointerException();
            }
            State predefined = $NAME_TO_VALUE_MAP.get(name);
            // An unknown name yields a new State on every call. For example, two valueOf("X")
            // results are distinct objects whose getEnumValue is _UNKNOWN, so == only holds for
            // the predefined constants.
            return (predefined != null) ? predefined : new State(name);
        }

        public boolean isUnknown() {
            return getEnumValue() == Values._UNKNOWN;
        }

        public Values getEnumValue() {
            try {
                // A name that is not in Values makes Values.valueOf throw
                // IllegalArgumentException, which is mapped to _UNKNOWN. A State literally named
                // "_UNKNOWN" also maps there.
                return Values.valueOf(this.name());
            } catch (IllegalArgumentException ex) {
                return Values._UNKNOWN;
            }
        }

        /**
         * After deserialization this replaces the read object with the predefined constant of the
         * same name, so == against RUNNING and the others keeps working.
         */
        private Object readResolve() {
            return valueOf(name());
        }
    }
}
