/*
 * Supplies default values for the properties of a wizard form. A static map, filled once when the
 * class loads, holds the device defaults for disk, NIC, CD/DVD, floppy, serial port and parallel
 * port. loadHardwareDefaults copies every entry into a form and overwrites what is there, while
 * setRemovedHardwareDefaults fills in only the keys the form lacks. loadNewVMDefaults writes fixed
 * new-VM settings. When it is given a WzrdVMSingleHostView, it also takes the first datastore as
 * the location and derives a disk size in GB from the guest OS descriptor. Each method changes the
 * form it is passed and returns that same form.
 */
package com.vmware.webcenter.wizards;

import com.vmware.webcenter.dynaDataItemBean.DynaDataItemBean;
import com.vmware.webcenter.util.EVDATIXConstants;
import com.vmware.webcenter.view.viewhelper.View;
import com.vmware.webcenter.view.viewhelper.WzrdVMSingleHostView;
import com.vmware.webcenter.wizard.action.WizardForm;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Utility class which sets and loads the default properties for the new VM and new hardware wizards.
 */
public class DefaultPropertiesUtil {
    /**
     * Shared by every caller and written only in the static block below. HashMap iteration order
     * is unspecified, but each key is copied on its own, so the order does not change the result.
     */
    private final static HashMap<String, String> properties = new HashMap<String, String>();

    /**
     * Key looked up in the OS descriptor; its value is cast to an Integer number of megabytes.
     */
    private final static String RECOMMENDED_DISK_SIZE = "recommendedDiskSizeMB";

    static {
        properties.put("diskSelection.type", "newDisk");
        // Read together with diskCapacity.units, so the default disk is 4 GB.
        properties.put("diskCapacity.size", "4");
        properties.put("diskCapacity.units", "GB");
        properties.put("diskCapacity.datastore", "vmDataStore");
        properties.put("diskOptions.diskMode", EVDATIXConstants.VIRTUALDISKMODE_INDEPENDENT_PERSISTENT);
        properties.put("diskOptions.compatibility", EVDATIXConstants.VIRTUALDISKCOMPATIBILITYMODE_PHYSICALMODE);

        properties.put("nic.connectAtPowerOn", "Yes");
        properties.put("nicOptions.adapterType", "vlance");

        properties.put("cdDvd.hostMediaPhysicalPath", "/dev/cdrom");
        properties.put("cdDvd.clientMediaPhysicalPath", "D:");
        properties.put("cdDvd.connectAtPowerOn", "Yes");
        properties.put("cdDvd.clientExclusive", "Yes");

        properties.put("floppy.hostMediaPhysicalPath", "/dev/fd0");
        properties.put("floppy.clientMediaPhysicalPath", "A:");
        properties.put("floppy.connectAtPowerOn", "Yes");

        properties.put("floppy.mediaType", "1");
        properties.put("serialPort.mediaType", "1");
        properties.put("serialPort.connectAtPowerOn", "Yes");
        properties.put("serialPort.yield", "Yes");
        properties.put("serialPort.nearEndType", "5");
        properties.put("serialPort.farEndType", "6");

        properties.put("parallelPort.mediaType", "1");
        properties.put("parallelPort.connectAtPowerOn", "Yes");
    }

    /**
     * The fixed values are set unconditionally and overwrite earlier form values. A view of any
     * other type gets only these fixed values.
     */
    public static WizardForm loadNewVMDefaults(WizardForm form, View wzrdVMSingleHostView) {
        // *Add* default wizard settings for a new VM.
        form.setProperty("memory.sizeMB", String.valueOf(2));
        form.setProperty("network.connectAtPowerOn", "Yes");
        form.setProperty("diskCapacity.allocateSpaceNow", "Yes");
        form.setProperty("diskSelection.type", "newDisk");
        form.setProperty("adapter.name", "scsi");
        form.setProperty("diskCapacity.datastore", "vmDataStore");

        if (wzrdVMSingleHostView instanceof WzrdVMSingleHostView) {
            ArrayList datastores = ((WzrdVMSingleHostView) wzrdVMSingleHostView).getDatastores();

            // Set location.name to the first datastore in the view.
            if (datastores != null && datastores.size() > 0) {
                DynaDataItemBean datastore = (DynaDataItemBean) datastores.get(0);
                // The datastore name is wrapped in brackets, so a datastore named ds1 gives the
                // location "[ds1]".
                form.setProperty("location.name", "[" + (String) datastore.get("name") + "]");
            }

            // Default the recommended disk size to the VM OS recommended disk
            // size setting.
            String recommendedDiskSizeGB = DefaultPropertiesUtil.getRecommendedDiskSize(form,
                    (WzrdVMSingleHostView) wzrdVMSingleHostView);
            // A null result, from a missing guestOS.family, leaves the form's disk size and units
            // as they were.
            if (recommendedDiskSizeGB != null && recommendedDiskSizeGB.trim().length() > 0) {
                form.setProperty("diskCapacity.size", recommendedDiskSizeGB);
                form.setProperty("diskCapacity.units", "GB");
            }
        }
        return form;
    }

    /**
     * Overwrites every default key, including values the user has already changed.
     */
    public static WizardForm loadHardwareDefaults(WizardForm form) {
        for (String key : properties.keySet()) {
            String val = properties.get(key);
            form.setProperty(key, val);
        }
        return form;
    }

    // Given a WizardForm, set the defaults defined in this class only for
    // the properties the form does not have yet. Values already present in
    // the form are kept.
    public static WizardForm setRemovedHardwareDefaults(WizardForm form) {
        for (String key : properties.keySet()) {
            String val = properties.get(key);
            if (!form.hasProperty(key)) {
                form.setProperty(key, val);
            }
        }
        return form;
    }

    /**
     * Builds the property name from the family, so family "linux" reads "guestOS.linuxOS", and
     * that value selects the OS descriptor.
     */
    private static String getRecommendedDiskSize(WizardForm form, WzrdVMSingleHostView vmView) {
        String recommendedDiskSizeGB = null;
        String osfamilytype = form.getProperty("guestOS.family");
        if (osfamilytype != null && osfamilytype.trim().length() > 0) {
            String osCreateArg = "guestOS." + osfamilytype + "OS";
            String createArg = form.getProperty(osCreateArg);
            DynaDataItemBean key = (DynaDataItemBean) vmView.getOSDescriptor(createArg);
            Integer recommendedDiskSizeMB = (Integer) key.get(DefaultPropertiesUtil.RECOMMENDED_DISK_SIZE);
            // Rounds up to whole GB: 4000 MB gives "4", and anything from 1 to 1024 MB gives "1".
            recommendedDiskSizeGB = String.valueOf((recommendedDiskSizeMB.intValue() + 1023) / 1024);
        }
        return recommendedDiskSizeGB;
    }
}
