/*
 * Adds devices to vm-22 through the add-hardware wizard, one logged-in session per test. A network
 * adapter goes through its NIC step to a submit page fetched by GET. A mapped disk goes through
 * the LUN step, whose browser page is found by its viewId, to a confirmation form posting to its
 * own submit action. A USB controller is added, after which the device page offers no further one.
 * The devices are never removed, so assertions about what the VM lacks hold only against its
 * starting state.
 */
package com.vmware.webcenter.wizards;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import com.vmware.webcenter.WebApp;

class HardwareWizardTest {

    /**
     * Hardware tab of vm-22, the VM all three tests change.
     */
    private static final String TAB = "vmTabView.do?entityId=VirtualMachine|vm-22&vmTab=vm_tab_hardware";

    @Test
    void addsANetworkAdapterToAPoweredOffVm() throws Exception {
        WebApp.Session s = WebApp.get().login();
        s.get("detailViewBase.do?entityType=VirtualMachine&entityId=VirtualMachine|vm-22");
        String tab = s.get(TAB);
        // The tab links the wizard with the VM's id, and no second adapter exists yet.
        assertTrue(tab.contains("href=\"hardwareWizard.do?vmId=VirtualMachine|vm-22\"") && !tab.contains("Network adapter 2"));
        assertTrue(s.get("hardwareWizard.do?vmId=VirtualMachine|vm-22").contains("src=\"hwStepDevice.do\""));
        // db01 has no IDE or SIO controller: only a disk or a network adapter can be added
        String devices = s.get("hwStepDevice.do");
        // Enabled choices close right after their value, while a disabled one carries the disabled
        // attribute.
        assertTrue(devices.contains("value=\"nic\"/>") && devices.contains("value=\"dvd\" disabled"), devices);
        assertTrue(s.post("wizardNext.do", "property(device.type)=nic").contains("url=hwStepNic.do"));
        assertTrue(s.get("hwStepNic.do").contains("<option>VM Network</option>"));
        // The NIC step's next page is its submit action itself, which the test fetches with GET.
        assertTrue(s.post("wizardNext.do", "property(nic.network)=VM+Network&property(nic.connectAtPowerOn)=No")
            .contains("url=hwSubmitNic.do"));
        assertTrue(s.get("hwSubmitNic.do").contains("success"));
        // A fresh session reads the tab, so the new row comes from the server and not from this
        // session's state.
        assertTrue(WebApp.get().login().get(TAB).contains(">Network adapter 2</a></td><td>VM Network</td>"));
    }

    @Test
    void aMappedDiskGoesThroughTheLunStepToItsOwnSubmit() throws Exception {
        WebApp.Session s = WebApp.get().login();
        s.get("hardwareWizard.do?vmId=VirtualMachine|vm-22");
        s.get("hwStepDevice.do");
        assertTrue(s.post("wizardNext.do", "property(device.type)=disk").contains("url=hwStepDiskType.do"));
        s.get("hwStepDiskType.do");
        assertTrue(s.post("wizardNext.do", "property(diskSelection.type)=mappedDisk").contains("url=hwStepLun.do"));
        // The viewId is a number the step page assigns, so the browser URL is taken from that
        // page.
        Matcher browser = Pattern.compile("hwDiskLunBrowser.do\\?viewId=\\d+").matcher(s.get("hwStepLun.do"));
        assertTrue(browser.find());
        assertTrue(s.get(browser.group()).contains("value = '/vmfs/devices/disks/naa.600508b1001c7e3a'"));
        s.post("wizardNext.do", "property(lun.uid)=0200000000600508b1001c7e3a&property(lun.deviceName)=/vmfs/devices/disks/naa.600508b1001c7e3a");
        s.get("hwStepDiskOptions.do");
        // The SCSI node uses the same false:0:N:N form the disk options page offers; virtualMode
        // sets the mapping's compatibility.
        assertTrue(s.post("wizardNext.do", "property(diskOptions.scsiNode)=false:0:1:1000&property(diskOptions.compatibility)=virtualMode")
            .contains("url=hwStepConfirmation.do"));
        // The confirmation form posts to the mapped-disk submit rather than hwSubmitNewDisk.do.
        assertTrue(s.get("hwStepConfirmation.do").contains("action=\"hwSubmitMappedDisk.do\""));
        assertTrue(s.post("hwSubmitMappedDisk.do", "").contains("success"));
        WebApp.Session t = WebApp.get().login();
        t.get("detailViewBase.do?entityType=VirtualMachine&entityId=VirtualMachine|vm-22");
        // A new session opens the detail view and tab to read the disk line that the mapped-disk
        // submit produced.
        assertTrue(t.get(TAB).contains("1 KB [datastore1] db01/db01_1.vmdk"));
    }

    @Test
    void addsAUsbControllerThroughItsOwnPage() throws Exception {
        WebApp.Session s = WebApp.get().login();
        s.get("hardwareWizard.do?vmId=VirtualMachine|vm-22");
        // The second argument is only the failure message.
        assertTrue(s.get("hwStepDevice.do").contains("value=\"usb\"/>"), "the host offers a USB controller");
        assertTrue(s.post("wizardNext.do", "property(device.type)=usb").contains("url=hwStepUsb.do"));
        s.get("hwStepUsb.do");
        assertTrue(s.post("wizardNext.do", "property(usb.autoConnect)=on").contains("url=hwSubmitUsb.do"));
        assertTrue(s.get("hwSubmitUsb.do").contains("success"));
        s.get("hardwareWizard.do?vmId=VirtualMachine|vm-22");
        // After one controller is added, restarting the wizard shows the USB choice disabled.
        assertTrue(s.get("hwStepDevice.do").contains("value=\"usb\" disabled"), "one USB controller at most");
    }
}
