/*
 * Drives the wizard framework through one session. The test starts the new-VM wizard from the VM
 * browser link, has a required field rejected, advances and reads the contents listing. It then
 * goes back to a filled step and cancels. A second wizard is finished at once, and the
 * add-hardware wizard's disk size check is exercised. After a cancel or finish, the current-wizard
 * and contents pages report that no wizard is in progress.
 */
package com.vmware.webcenter.wizard;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.vmware.webcenter.WebApp;

class WizardActionsTest {

    @Test
    void initializeStepForwardAndBackContentsCancel() throws Exception {
        WebApp.Session s = WebApp.get().login();
        // follow takes the wizard link from the browser page; the response is a frame page whose
        // source is the first step.
        assertTrue(s.follow(s.get("vmBrowser.do?navigationItem=Datacenter|datacenter-2"), "newVMWizard.do")
            .contains("src=\"newVMStepVmName.do\""));
        assertTrue(s.get("newVMStepVmName.do").contains("name=\"property(vmName.name)\""));
        // a required field left empty keeps the user on the step, with its error
        assertTrue(s.post("wizardNext.do", "property(vmName.name)=").contains("url=newVMStepVmName.do"));
        // The error text shows on the next GET of the step, not in the redirect.
        assertTrue(s.get("newVMStepVmName.do").contains("Name is required."));
        assertTrue(s.post("wizardNext.do", "property(vmName.name)=web02").contains("url=newVMStepGuestOS.do"));
        String contents = s.get("wizardContents.do");
        // Read before the guest OS page is fetched: Name is still marked current, and the last
        // step, Ready to complete, is listed.
        assertTrue(contents.contains("<b class=\"current\">Name</b>") && contents.contains("Ready to complete"), contents);
        // Going back re-renders the name step with web02, the value posted earlier.
        assertTrue(s.get("newVMStepVmName.do?step=back").contains("value=\"web02\""));
        // Cancel redirects to vManage.do and leaves no wizard in the session.
        assertTrue(s.get("wizardCancel.do").contains("url=vManage.do"));
        assertTrue(s.get("wizardCurrent.do").contains("No wizard in progress."));
        s.get("newVMWizard.do");
        // A wizard just started can be finished directly, and finishing also clears it from the
        // session.
        assertTrue(s.get("newVMWizardFinish.do").contains("success"));
        assertTrue(s.get("wizardContents.do").contains("No wizard in progress."));
        // the add-hardware wizard's steps are checked the same way: a disk of -1 GB keeps the user on its step
        s.get("hardwareWizard.do?vmId=VirtualMachine|vm-22");
        s.get("hwStepDevice.do");
        s.post("wizardNext.do", "property(device.type)=disk");
        s.get("hwStepDiskType.do");
        assertTrue(s.post("wizardNext.do", "property(diskSelection.type)=newDisk").contains("url=hwStepDiskCapacity.do"));
        s.get("hwStepDiskCapacity.do");
        // The -1 GB value is rejected with the same message that a non-numeric size gets.
        assertTrue(s.post("wizardNext.do", "property(diskCapacity.size)=-1&property(diskCapacity.units)=GB")
            .contains("url=hwStepDiskCapacity.do"));
        assertTrue(s.get("hwStepDiskCapacity.do").contains("Disk size must be a number."));
    }
}
