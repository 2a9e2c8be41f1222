/*
 * Holds process-wide flags about the database: whether access goes through the Restful service,
 * and which device-group tables exist. Each flag is false until its setter runs; the window's
 * connect step sets the two table flags from table checks. The private constructor throws, so no
 * instance is made.
 */
package fr.edris.model.nas;

/**
 * Version de la base et mode d'accès (Restful ou SQL direct).
 */
public final class ControlVersion {
    private static boolean versionREST;
    private static boolean versionWithDeviceGroup;
    private static boolean versionWithGroupDeviceGroupRelation;

    private ControlVersion() {
        throw new IllegalAccessError("Utility class");
    }

    public static boolean isVersionREST() {
        return versionREST;
    }

    public static void setVersionREST(boolean bVersionREST) {
        versionREST = bVersionREST;
    }

    public static boolean isVersionWithDeviceGroup() {
        return versionWithDeviceGroup;
    }

    public static void setVersionWithDeviceGroup(boolean bVersion) {
        versionWithDeviceGroup = bVersion;
    }

    public static boolean isVersionWithGroupDeviceGroupRelation() {
        return versionWithGroupDeviceGroupRelation;
    }

    public static void setVersionWithGroupDeviceGroupRelation(boolean bVersion) {
        versionWithGroupDeviceGroupRelation = bVersion;
    }
}
