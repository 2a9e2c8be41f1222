package com.vmware.webcenter.control.action.vmconfiguration;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import com.vmware.webcenter.WebApp;

class RemoveHardwareActionTest {

    private static final String TAB = "vmTabView.do?entityId=VirtualMachine|vm-21&vmTab=vm_tab_hardware";

    @Test
    void removesTheFloppyDrive() throws Exception {
        WebApp.Session s = WebApp.get().login();
        s.get("detailViewBase.do?entityType=VirtualMachine&entityId=VirtualMachine|vm-21");
        Matcher remove = Pattern.compile("Floppy drive 1.*?href=\"(removeHardware.do\\?type=4&amp;id=\\d+)\"").matcher(s.get(TAB));
        assertTrue(remove.find());
        assertTrue(s.get(remove.group(1).replace("&amp;", "&")).contains("url=vmTabView.do"));
        assertFalse(WebApp.get().login().get(TAB).contains("Floppy drive 1"));
    }

    @Test
    void removesASecondDiskAddedThroughTheWizard() throws Exception {
        WebApp.Session s = WebApp.get().login();
        s.get("detailViewBase.do?entityType=VirtualMachine&entityId=VirtualMachine|vm-21");
        s.follow(s.get(TAB), "hardwareWizard.do[^\"]*");
        s.get("hwStepDevice.do");
        s.post("wizardNext.do", "property(device.type)=disk");
        s.get("hwStepDiskType.do");
        s.post("wizardNext.do", "property(diskSelection.type)=newDisk");
        s.get("hwStepDiskCapacity.do");
        s.post("wizardNext.do", "property(diskCapacity.size)=1&property(diskCapacity.units)=MB&property(diskCapacity.datastore)=vmDataStore");
        Matcher node = Pattern.compile("value=\"(false:0:\\d+:\\d+)\"").matcher(s.get("hwStepDiskOptions.do"));
        assertTrue(node.find());
        s.post("wizardNext.do", "property(diskOptions.scsiNode)=" + node.group(1) + "&property(diskOptions.diskMode)=persistent");
        s.get("hwStepConfirmation.do");
        assertTrue(s.post("hwSubmitNewDisk.do", "").contains("success"));
        WebApp.Session t = WebApp.get().login();
        t.get("detailViewBase.do?entityType=VirtualMachine&entityId=VirtualMachine|vm-21");
        String tab = t.get(TAB);
        assertTrue(tab.contains("web01_1.vmdk"), tab);
        assertTrue(t.follow(tab.substring(tab.indexOf("web01_1.vmdk")), "removeHardware.do[^\"]*").contains("url=vmTabView.do"));
        assertFalse(WebApp.get().login().get(TAB).contains("web01_1.vmdk"));
    }
}
