/*
 * Creates a VM through the new-VM wizard on one session, then checks the result on its summary
 * tab. Each step page is fetched with GET and then submitted with POST to wizardNext.do. The POST
 * response carries a redirect naming the next step, or the same step when input is rejected.
 * Rejection text appears only on the following GET of that step. After the submit, the VM browser
 * supplies the new VM's entity id, which is used to open the summary tab.
 */
package com.vmware.webcenter.control.action.wizards.newVM;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import com.vmware.webcenter.WebApp;

class SubmitActionTest {

    /**
     * Shared body of the memory step's POST. The custom size is the last parameter, so each call
     * appends only the number.
     */
    private static final String MEMORY = "property(memory.recommendedMaxMemory)=16384&property(processors.numCPUs)=2"
        + "&property(memory.sizeMB)=4&property(memory.customSize)=";

    @Test
    void createsTheVmWithTheChosenSettings() throws Exception {
        WebApp.Session s = WebApp.get().login();
        s.get("newVMWizard.do");
        s.get("newVMStepVmName.do");
        s.post("wizardNext.do", "property(vmName.name)=app01");
        assertTrue(s.get("newVMStepGuestOS.do").contains("<option value=\"rhel5Guest\" >Red Hat Enterprise Linux 5"));
        s.post("wizardNext.do", "property(guestOS.family)=linuxGuest&property(guestOS.linuxGuestOS)=rhel5Guest");
        assertTrue(s.get("newVMStepProcessors.do").contains("name=\"property(memory.recommendedMemory)\" value=\"512\""));
        // a memory size of one's own must be a multiple of 4 MB
        assertTrue(s.post("wizardNext.do", MEMORY + "1026").contains("url=newVMStepProcessors.do"));
        assertTrue(s.get("newVMStepProcessors.do").contains("The memory size must be a multiple of 4 MB."));
        // 1024 is 256 times 4, so the wizard advances to the network step. The summary shows it as
        // 1 GB.
        assertTrue(s.post("wizardNext.do", MEMORY + "1024").contains("url=newVMStepNetwork.do"));
        assertTrue(s.get("newVMStepNetwork.do").contains("<option >VM Network</option>"));
        s.post("wizardNext.do", "property(network.name)=VM+Network&property(network.connectAtPowerOn)=Yes");
        assertTrue(s.get("newVMStepDiskCapacity.do").contains("<span id=\"datastore\">[datastore1]</span>"));
        // The 6 GB entered here is echoed on the confirmation page and later in the summary's disk
        // line.
        s.post("wizardNext.do", "property(diskCapacity.size)=6&property(diskCapacity.units)=GB");
        assertTrue(s.get("newVMStepConfirmation.do").contains("<td>6 GB</td>"));
        assertTrue(s.post("newVMSubmit.do", "").contains("id=\"status\">success"));

        // The navigation view is loaded before the VM browser is queried.
        s.get("navigationViewBase.do?navViewType=vMachines");
        // The pipe in the entity id is escaped in the pattern. The capture, e.g.
        // VirtualMachine|vm-30, is reused for both the detail view and the summary URL.
        Matcher vm = Pattern.compile("entityId=(VirtualMachine\\|vm-\\d+)\" target=\"detail\">app01<")
            .matcher(s.get("vmBrowser.do?navigationItem=Datacenter|datacenter-2"));
        assertTrue(vm.find());
        s.get("detailViewBase.do?entityType=VirtualMachine&entityId=" + vm.group(1));
        String summary = s.get("vmTabView.do?entityId=" + vm.group(1) + "&vmTab=vm_tab_summary");
        // Checks each chosen setting at once: the rhel5Guest choice shown as its display name, 2
        // CPUs, 1 GB memory, the host and the 6 GB disk under app01.
        assertTrue(summary.contains("<td>Guest OS</td><td>Red Hat Enterprise Linux 5 (32-bit)</td>") && summary.contains("<td>CPUs</td><td>2</td>")
            && summary.contains("<td>Memory</td><td>1 GB</td>") && summary.contains("host03.lab")
            && summary.contains("6 GB [datastore1] app01/app01.vmdk"), summary);
    }
}
