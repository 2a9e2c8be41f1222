/*
 * Exercises the update poll of a VM's detail page. poll opens the page and builds the
 * viewMultipleUpdate.do request from the view id the page embeds, and pollForChange repeats that
 * request until an answer holds a "<view " element. The tests change a VM's power state from the
 * same session, from another session or from a separate SOAP client. They then check that the
 * change is reported, shown on the detail page and not reported a second time. Each test reverses
 * its power change in finally.
 */
package com.vmware.webcenter.control.action;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.net.URL;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.axis.AxisProperties;
import org.apache.axis.client.Stub;
import org.junit.jupiter.api.Test;

import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.VimPortType;
import com.vmware.vim25.VimServiceLocator;
import com.vmware.vim25.VirtualMachineConfigSpec;
import com.vmware.vim25.VirtualMachineFileInfo;
import com.vmware.webcenter.WebApp;

import standin.axis.TrustAllSocketFactory;

class ViewMultipleUpdateActionTest {

    /** Opens the VM's page and returns the request that its script polls. */
    private static String poll(WebApp.Session s, String vmId) throws Exception {
        // The view id is read from the page itself, from the first "viewIds=" followed by digits;
        // the page is passed to assertTrue so that a failure shows it.
        String page = s.get("detailViewBase.do?entityType=VirtualMachine&entityId=" + vmId);
        Matcher m = Pattern.compile("viewIds=(\\d+)").matcher(page);
        assertTrue(m.find(), page);
        return "viewMultipleUpdate.do?viewIds=" + m.group(1);
    }

    /** Polls as the page does (more often) until a change is reported; returns the last answer. */
    private static String pollForChange(WebApp.Session s, String poll) throws Exception {
        // Starts empty so that the loop runs at least once. There are at most 50 tries 100 ms
        // apart, about 5 seconds; after that the last answer is returned even without a change,
        // and the caller's assertion fails.
        String changes = "";
        for (int i = 0; i < 50 && !changes.contains("<view "); i++) {
            Thread.sleep(100);
            changes = s.get(poll);
        }
        return changes;
    }

    @Test
    void pollReportsAPowerChangeOnceAndThenNothing() throws Exception {
        WebApp.Session s = WebApp.get().login();
        String poll = poll(s, "VirtualMachine|vm-22");
        // The poll before any action must be empty, so a later "<view " can only come from the
        // power-on.
        assertFalse(s.get(poll).contains("<view "), "nothing changed yet");

        assertTrue(s.get("vmPowerOperations.do?vmId=VirtualMachine|vm-22&powerOp=poweron").contains("success"));
        try {
            String changes = pollForChange(s, poll);
            // a change set of the VM's power state, or a whole refresh: either way the page reloads
            assertTrue(changes.contains("<change property=\"powerState\">VirtualMachinePowerState|poweredOn</change>")
                || changes.contains("refresh=\"true\""), changes);
            assertTrue(s.get("detailViewBase.do?entityType=VirtualMachine&entityId=VirtualMachine|vm-22")
                .contains("VirtualMachinePowerState|poweredOn"));
            // Once a change has been reported, the next poll must not bring it back.
            assertFalse(s.get(poll).contains("<view "), "a change is reported once");
        } finally {
            s.get("vmPowerOperations.do?vmId=VirtualMachine|vm-22&powerOp=poweroff");
        }
    }

    @Test
    void aChangeAfterAQuietSpellLongerThanTheSocketTimeoutIsShown() throws Exception {
        // proxy.properties on the test classpath supplies proxy.socket.timeout, read here as
        // milliseconds for Thread.sleep.
        Properties proxy = new Properties();
        try (InputStream in = getClass().getResourceAsStream("/proxy.properties")) {
            proxy.load(in);
        }
        WebApp.Session s = WebApp.get().login();
        String poll = poll(s, "VirtualMachine|vm-22");
        // the web client gives up its wait for updates after the socket timeout and waits again
        Thread.sleep(Long.parseLong(proxy.getProperty("proxy.socket.timeout")) + 2000);
        // A second session makes the change, so the first session learns of it only through its
        // poll and not through a request of its own.
        WebApp.Session other = WebApp.get().login();
        assertTrue(other.get("vmPowerOperations.do?vmId=VirtualMachine|vm-22&powerOp=poweron").contains("success"));
        try {
            String changes = pollForChange(s, poll);
            assertTrue(changes.contains("<view "), changes);
            assertTrue(s.get("detailViewBase.do?entityType=VirtualMachine&entityId=VirtualMachine|vm-22")
                .contains("VirtualMachinePowerState|poweredOn"));
        } finally {
            other.get("vmPowerOperations.do?vmId=VirtualMachine|vm-22&powerOp=poweroff");
        }
    }

    @Test
    void aPoweredOffVmsDisconnectedDevicesAreNoChangeAtTheNextPolls() throws Exception {
        WebApp.Session s = WebApp.get().login();
        String poll = poll(s, "VirtualMachine|vm-21");
        // The power-off is the change awaited; pollForChange's answer is not checked here, only
        // waited for.
        s.get("vmPowerOperations.do?vmId=VirtualMachine|vm-21&powerOp=poweroff");
        try {
            pollForChange(s, poll);
            // the page reloads once; then each poll finds the devices disconnected as before
            for (int i = 0; i < 3; i++) {
                Thread.sleep(200);
                String changes = s.get(poll);
                assertFalse(changes.contains("<view "), changes);
            }
        } finally {
            s.get("vmPowerOperations.do?vmId=VirtualMachine|vm-21&powerOp=poweron");
        }
    }

    /**
     * The SOAP calls need both the reference value and its managed-object type.
     */
    private static ManagedObjectReference mor(String type, String id) {
        ManagedObjectReference mor = new ManagedObjectReference(id);
        mor.setType(type);
        return mor;
    }

    @Test
    void aVmDestroyedElsewhereAfterItsTabWasOpenLeavesTheListAndAnotherVmsPageFollowsOn() throws Exception {
        // another client over SOAP, with a VM of its own made before the web session starts
        AxisProperties.setProperty("axis.socketSecureFactory", TrustAllSocketFactory.class.getName());
        VimPortType port = new VimServiceLocator().getVimPort(new URL(WebApp.get().vim.url()));
        ((Stub) port)._setProperty(Stub.SESSION_MAINTAIN_PROPERTY, Boolean.TRUE);
        port.login(port.retrieveServiceContent(mor("ServiceInstance", "ServiceInstance")).getSessionManager(),
            "admin", "secret", null);
        // A minimal configuration, with a name and a datastore path, is created in folder group-v3
        // under resource pool resgroup-8; the returned task is not waited on.
        VirtualMachineConfigSpec config = new VirtualMachineConfigSpec();
        config.setName("gone01");
        config.setFiles(new VirtualMachineFileInfo());
        config.getFiles().setVmPathName("[datastore1]");
        port.createVM_Task(mor("Folder", "group-v3"), config, mor("ResourcePool", "resgroup-8"), null);

        WebApp.Session s = WebApp.get().login();
        String list = "vmBrowser.do?navigationItem=Datacenter|datacenter-2";
        // The new VM's id is found through its link in the datacenter list, because the server
        // picks its number; "\\|" matches the literal bar in VirtualMachine|vm-N.
        Matcher vm = Pattern.compile("entityId=(VirtualMachine\\|vm-\\d+)\" target=\"detail\">gone01<").matcher(s.get(list));
        assertTrue(vm.find());
        // Opening gone01's page and hardware tab gives this session views of that VM before it is
        // destroyed, and the later poll must get past them.
        s.get("detailViewBase.do?entityType=VirtualMachine&entityId=" + vm.group(1));
        s.get("vmTabView.do?entityId=" + vm.group(1) + "&vmTab=vm_tab_hardware");
        String poll = poll(s, "VirtualMachine|vm-22");
        // The SOAP reference takes the bare id, so the "VirtualMachine|" prefix is cut off; for
        // example, VirtualMachine|vm-40 gives vm-40.
        port.destroy_Task(mor("VirtualMachine", vm.group(1).substring("VirtualMachine|".length())));
        port.powerOnVM_Task(mor("VirtualMachine", "vm-22"), null);
        try {
            String changes = pollForChange(s, poll);
            assertTrue(changes.contains("VirtualMachinePowerState|poweredOn") || changes.contains("refresh=\"true\""), changes);
            assertTrue(s.get("detailViewBase.do?entityType=VirtualMachine&entityId=VirtualMachine|vm-22")
                .contains("VirtualMachinePowerState|poweredOn"));
            // After the destroy, the datacenter list no longer names gone01.
            assertFalse(s.get(list).contains(">gone01<"));
        } finally {
            port.powerOffVM_Task(mor("VirtualMachine", "vm-22"));
        }
    }

    @Test
    void aSessionAttributeRequestLeavesTheLoginInPlace() throws Exception {
        WebApp.Session s = WebApp.get().login();
        // Sets context_user to guest; the next detail page must still show web01, so the login is
        // kept.
        s.get("sessionAttr.do?attrs=context_user=guest");
        assertTrue(s.get("detailViewBase.do?entityType=VirtualMachine&entityId=VirtualMachine|vm-21").contains("web01"));
    }
}
