/*
 * Checks a serial by hashing it with SecurityUtils.hashPassword and looking the hash up in a set:
 * preKeys for pre-purchase serials and keys for purchase serials. Only hashes are compared, so the
 * sets must hold hashPassword output. A hashing error is logged and counts as no match.
 */
package com.daltetro.utils;

import java.util.HashSet;
import java.util.Set;

public class PrimitiveUtil {

    private static Set<String> preKeys;
    private static Set<String> keys;
    private static VKLogger logger = VKLogger.getLogger("utils");

    static {
        preKeys = new HashSet();
        keys = new HashSet();

        VKLogger.dummy();
    }

    private PrimitiveUtil() {
    }

    public static boolean checkPrePurchaseSerial(String serial) {
        try {
            return PrimitiveUtil.preKeys.contains(SecurityUtils.hashPassword(serial));
        } catch (Exception ex) {
            logger.error("Error checking serial",ex);
            return false;
        }
    }

    public static boolean checkPurchaseSerial(String serial) {
        try {
            return PrimitiveUtil.keys.contains(SecurityUtils.hashPassword(serial));
        } catch (Exception ex) {
            logger.error("Error checking serial",ex);
            return false;
        }
    }

}
