package com.vmware.webcenter.control.action;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import com.vmware.webcenter.WebApp;

class ViewMultipleUpdateActionTest {

    @Test
    void pollReportsAPowerChangeOnceAndThenNothing() throws Exception {
        WebApp.Session s = WebApp.get().login();
        String page = s.get("detailViewBase.do?entityType=VirtualMachine&entityId=VirtualMachine|vm-22");
        Matcher m = Pattern.compile("viewIds=(\\d+)").matcher(page);
        assertTrue(m.find(), page);
        String poll = "viewMultipleUpdate.do?viewIds=" + m.group(1);
        assertFalse(s.get(poll).contains("<view "), "nothing changed yet");

        assertTrue(s.get("vmPowerOperations.do?vmId=VirtualMachine|vm-22&powerOp=poweron").contains("success"));
        try {
            String changes = "";
            for (int i = 0; i < 50 && !changes.contains("<view "); i++) {
                Thread.sleep(100);
                changes = s.get(poll);
            }
            // a change set of the VM's power state, or a whole refresh: either way the page reloads
            assertTrue(changes.contains("<change property=\"powerState\">VirtualMachinePowerState|poweredOn</change>")
                || changes.contains("refresh=\"true\""), changes);
            assertTrue(s.get("detailViewBase.do?entityType=VirtualMachine&entityId=VirtualMachine|vm-22")
                .contains("VirtualMachinePowerState|poweredOn"));
            assertFalse(s.get(poll).contains("<view "), "a change is reported once");
        } finally {
            s.get("vmPowerOperations.do?vmId=VirtualMachine|vm-22&powerOp=poweroff");
        }
    }
}
