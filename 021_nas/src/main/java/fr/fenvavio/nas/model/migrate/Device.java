package fr.fenvavio.nas.model.migrate;

/**
 * Appareil d'affichage, repéré par son UUID.
 */
public class Device {
    private final String deviceUUID;

    public Device(String sDeviceUUID) {
        this.deviceUUID = sDeviceUUID;
    }

    public String getDeviceUUID() {
        return deviceUUID;
    }
}
