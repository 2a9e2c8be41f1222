/*
 * Tests removal of a disk from vm-21's hardware tab, including a Remove link followed from a stale
 * copy of the tab. The helpers open a fresh logged-in session on the VM's detail view, so each
 * session holds its own wizard and tab state. addADisk drives the add-hardware wizard and returns
 * the new disk's file name. The test then removes that disk from one session while another session
 * still holds a tab page fetched before the removal.
 */
package com.vmware.webcenter.control.action.vmconfiguration;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import com.vmware.webcenter.WebApp;

class RemoveHardwareActionTest {

    /**
     * Hardware tab of vm-21; every helper loads the detail view before fetching it.
     */
    private static final String TAB = "vmTabView.do?entityId=VirtualMachine|vm-21&vmTab=vm_tab_hardware";

    /** A session of its own on web01's hardware tab. */
    private static WebApp.Session open() throws Exception {
        WebApp.Session s = WebApp.get().login();
        s.get("detailViewBase.do?entityType=VirtualMachine&entityId=VirtualMachine|vm-21");
        return s;
    }

    /** Adds a disk to web01 through the add-hardware wizard; returns its file name. */
    private static String addADisk() throws Exception {
        WebApp.Session s = open();
        String before = s.get(TAB);
        // The wizard is entered through the link found on the tab page, not through a hand-built
        // URL.
        s.follow(before, "hardwareWizard.do[^\"]*");
        s.get("hwStepDevice.do");
        s.post("wizardNext.do", "property(device.type)=disk");
        s.get("hwStepDiskType.do");
        s.post("wizardNext.do", "property(diskSelection.type)=newDisk");
        s.get("hwStepDiskCapacity.do");
        s.post("wizardNext.do", "property(diskCapacity.size)=1&property(diskCapacity.units)=MB&property(diskCapacity.datastore)=vmDataStore");
        String options = s.get("hwStepDiskOptions.do");
        // Takes the first SCSI node the options step offers, e.g. value="false:0:1:5". If none is
        // offered, the test fails with the whole page as the message.
        Matcher node = Pattern.compile("value=\"(false:0:\\d+:\\d+)\"").matcher(options);
        assertTrue(node.find(), options);
        s.post("wizardNext.do", "property(diskOptions.scsiNode)=" + node.group(1) + "&property(diskOptions.diskMode)=persistent");
        s.get("hwStepConfirmation.do");
        assertTrue(s.post("hwSubmitNewDisk.do", "").contains("success"));
        // A fresh session reads the tab after the submit. The first web01_N.vmdk absent from the
        // earlier tab is the new disk: if before lists web01_1.vmdk and now web01_1 and web01_2
        // appear, it returns web01_2.vmdk.
        Matcher file = Pattern.compile("web01/(web01_\\d+\\.vmdk)").matcher(open().get(TAB));
        while (file.find())
            if (!before.contains(file.group(1)))
                return file.group(1);
        // Reached when every listed disk file was already on the tab before the wizard ran.
        throw new AssertionError("no new disk");
    }

    /** The page that the Remove link of the device shown with the text leads to. */
    private static String remove(WebApp.Session s, String tab, String text) throws Exception {
        assertTrue(tab.contains(text), tab);
        // Cutting the page at the device text makes the first Remove link after it the one in that
        // device's row, not an earlier device's link.
        return s.follow(tab.substring(tab.indexOf(text)), "removeHardware.do[^\"]*");
    }

    @Test
    void removesADiskAndReportsOnTheHardwareTabOnceItIsGone() throws Exception {
        String disk = addADisk();
        // Holds this tab page before anything is removed, so its Remove link outlives the disk.
        WebApp.Session s = open();
        String tab = s.get(TAB);
        WebApp.Session other = open();
        // A second session does the removal; the response is a redirect back to the tab view.
        assertTrue(remove(other, other.get(TAB), disk).contains("url=vmTabView.do"));
        // A third session confirms the disk no longer appears.
        assertFalse(open().get(TAB).contains(disk));
        // the first session's tab, shown before, still offers the disk's Remove link
        String back = remove(s, tab, disk);
        assertTrue(back.contains("url=vmTabView.do"), back);
        // Following the redirect from the stale removal shows the notice once; the next plain load
        // of the tab no longer has it.
        String shown = s.follow(back, "vmTabView.do[^\"]*");
        assertTrue(shown.contains("Device not found"), shown);
        assertFalse(s.get(TAB).contains("Device not found"), "shown once");
    }
}
