/*
 * Builds identifier strings with an MO_ prefix: formIdString(5, "node") gives MO_node_5, and
 * formRefIdString(5, "node", 7) gives MO_node_REF_7_TO_5.
 */
package com.daltetro.utils.modeler;

public class ModelerDocUtils {
    
    private ModelerDocUtils() {        
    }

    public static String formIdString(long id, String type) {
        return "MO_" + type + "_" + id;
    }
    
    public static String formRefIdString(long id, String type, long refId) {
        return "MO_" + type + "_REF_" + refId + "_TO_" + id;
    }
}
