/*
 * Makes UUIDs by running the uuidgen tool and keeps one product UUID in the VM info storage.
 * getProductUuid creates that UUID on first use, saves it with a freshly scanned MAC, and reloads
 * the stored record before returning it. main offers -print, which is the default, plus -generate
 * and -reset.
 */
package com.daltetro.utils;

import com.daltetro.utils.cfgfiles.VMInfoStorage;

public class UuidUtils {

    private UuidUtils() {
    }

    public static String generate() {
        String uuid = null;
        ExecUtils ex = null;
        if (OSUtils.isWindows()) {
            // On Windows the tool is run from DALTETRO_HOME/windows; trim removes the output's
            // trailing line break.
            ex = new ExecUtils(System.getenv("DALTETRO_HOME") + "/windows/uuidgen");
            uuid = ex.exec().trim();
        } else {
            ex = new ExecUtils("uuidgen");
            uuid = ex.exec().trim();
        }
        return uuid;
    }

    public static String getProductUuid() {
        VMInfoStorage.VMInfo vmInfo = FileConfig.vminfoStorage().info();
        // A null or empty UUID counts as missing; force makes the saved MAC reflect the machine at
        // generation time.
        if (vmInfo.getProductUuid() == null || vmInfo.getProductUuid().isEmpty()) {
            vmInfo.setProductUuid(UuidUtils.generate());
            vmInfo.setMacAddress(NetworkAddressUtils.getMacAddress(true));
            VMInfoStorage.Changes changes = new VMInfoStorage.Changes(vmInfo);
            FileConfig.vminfoStorage().saveChanges(changes);
            // Reloaded after saving, so the returned UUID is the one the storage holds.
            vmInfo = FileConfig.vminfoStorage().info();
        }
        return vmInfo.getProductUuid();
    }

    public static void main(String args[]) {
        if (args.length == 0 || args[0].equals("-print")) {
            VMInfoStorage.VMInfo vmInfo = FileConfig.vminfoStorage().info();
            if (vmInfo.getProductUuid() == null || vmInfo.getProductUuid().isEmpty())
                vmInfo.setProductUuid("Empty");
            if (vmInfo.getMacAddress() == null || vmInfo.getMacAddress().isEmpty())
                vmInfo.setMacAddress("Empty");
            System.out.println("DalteTro instance UUID: " + vmInfo.getProductUuid());
            System.out.println("DalteTro storied MAC: " + vmInfo.getMacAddress());
        } else if (args[0].equals("-generate")) {
            String uuid = UuidUtils.generate();
            System.out.print(uuid);
        } else if (args[0].equals("-reset")) {
            // Saves a freshly constructed VMInfo in place of the stored record.
            VMInfoStorage.Changes changes = new VMInfoStorage.Changes(new VMInfoStorage.VMInfo());
            FileConfig.vminfoStorage().saveChanges(changes);
        } else {
            System.out.println("Unknown command: " + args[0]);
        }
    }
}
