/*
 * Open enumeration of system health levels. The known names map to five shared constants, and any
 * other name yields a new HealthLevel that reports _UNKNOWN. valueOf uses a name map built from
 * $VALUES, getEnumValue converts a name to the Values enum, and readResolve maps a deserialized
 * known level back to its constant.
 */
package com.vmware.appliance.health;

import com.vmware.vapi.bindings.ApiEnumeration;

import java.util.Map;

public interface SystemTypes {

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
            // The clone keeps the shared array from being changed by callers.
            return $VALUES.clone();
        }

        /**
         * A known name returns its constant. An unknown one, for example "blue" or "Green", gets a
         * new instance each call, so two such results are never the same object.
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
                // A name that is not a Values constant makes valueOf throw, and this method then
                // answers _UNKNOWN.
                return Values.valueOf(name());
            } catch (IllegalArgumentException ex) {
                return Values._UNKNOWN;
            }
        }

        /**
         * Because of this method, a deserialized red is the same object as HealthLevel.red.
         */
        private Object readResolve() {
            return HealthLevel.valueOf(name());
        }

        /**
         * This array must stay below the five constants, and the map must stay below the array;
         * otherwise textual static initialization would fill them with nulls.
         */
        private static final HealthLevel[] $VALUES = {orange,gray,green,red,yellow};

        private static final Map<String, HealthLevel> $NAME_TO_VALUE_MAP = ApiEnumeration.buildNameMap($VALUES);

        private static final long serialVersionUID = 1L;
    }

}
