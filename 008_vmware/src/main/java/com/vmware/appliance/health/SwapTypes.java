/*
 * Open enumeration of swap health levels. Five shared constants cover the known names, and any
 * other name still yields a HealthLevel whose enum value reads as _UNKNOWN. valueOf finds names in
 * a map built from $VALUES, getEnumValue maps back to the Values enum, and readResolve replaces
 * deserialized known levels with the shared constants.
 */
package com.vmware.appliance.health;

import com.vmware.vapi.bindings.ApiEnumeration;

import java.util.Map;

public interface SwapTypes {

    public final static class HealthLevel extends  ApiEnumeration<HealthLevel>{

        public enum Values {
            orange,
            gray,
            green,
            red,
            yellow,
            _UNKNOWN
        }

        public final static HealthLevel orange = new HealthLevel("orange");
        public final static HealthLevel gray = new HealthLevel("gray");
        public final static HealthLevel green = new HealthLevel("green");
        public final static HealthLevel red = new HealthLevel("red");
        public final static HealthLevel yellow = new HealthLevel("yellow");

        private HealthLevel() {
            super(Values._UNKNOWN.name());
        }

        private HealthLevel(String string) {
            super(string);
        }

        public static HealthLevel[] values(){
            // Returns a clone so callers cannot change the shared array.
            return $VALUES.clone();
        }

        /**
         * Lookup is case-sensitive. valueOf("green") returns the green constant, but
         * valueOf("blue") returns a fresh instance each time, so only known levels can be compared
         * by identity.
         */
        public static HealthLevel valueOf(String string) {
            if (string == null) {
                throw new NullPointerException();
            }
            HealthLevel answer = $NAME_TO_VALUE_MAP.get(string);
            if (answer != null) {
                return answer;
            }
            return new HealthLevel(string);
        }

        public boolean isUnknown() {
            return this.getEnumValue() == Values._UNKNOWN;
        }

        public Values getEnumValue() {
            try {
                // Values.valueOf throws for a name outside the enum, such as "blue", and that case
                // maps to _UNKNOWN.
                return Values.valueOf(name());
            } catch (IllegalArgumentException ex) {
                return Values._UNKNOWN;
            }
        }

        private Object readResolve() {
            return HealthLevel.valueOf(name());
        }

        /**
         * This array must come after the constants, because static fields initialize in order. The
         * map below also needs this array to be filled first.
         */
        private static final HealthLevel[] $VALUES = {orange,gray,green,red,yellow};

        private static final Map<String, HealthLevel> $NAME_TO_VALUE_MAP = ApiEnumeration.buildNameMap($VALUES);

        private static final long serialVersionUID = 1L;
    }

}
