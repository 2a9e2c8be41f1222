/*
 * Runs one snapshot of db01 through create, rename, revert and remove. The new snapshot's id is
 * found on the snapshots tab, where "(current)" follows the current snapshot's name. Reverting to
 * snapshot-31 makes before-upgrade current, and removing the renamed snapshot drops it from the
 * tab.
 */
package com.vmware.webcenter.control.action;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import com.vmware.webcenter.WebApp;

class VmSnapshotOperationsActionTest {

    private static final String TAB = "vmTabView.do?entityId=VirtualMachine|vm-22&vmTab=vm_tab_snapshots";
    private static final String OP = "vmSnapshotOperations.do?vmId=VirtualMachine|vm-22&snapshotOp=";

    @Test
    void createRenameRevertAndRemoveASnapshot() throws Exception {
        WebApp.Session s = WebApp.get().login();
        assertTrue(s.get(OP + "create&name=nightly&desc=before+tests").contains("success"));
        // \s* allows the newline the tab writes between the name and "(current)"; the id is taken
        // from the span's id attribute.
        Matcher m = Pattern.compile("id=\"(VirtualMachineSnapshot\\|snapshot-\\d+)\">nightly</span>\\s*\\(current\\)")
            .matcher(s.get(TAB));
        assertTrue(m.find(), "the new snapshot is the current one");
        String id = "&snapshotID=" + m.group(1);

        assertTrue(s.get(OP + "rename" + id + "&name=weekly&desc=kept").contains("success"));
        // A fresh session reads the tab, so the new name must come from the server.
        assertTrue(WebApp.get().login().get(TAB).contains(">weekly</span>"), "the server holds the new name");

        assertTrue(s.get(OP + "revert&snapshotID=VirtualMachineSnapshot|snapshot-31").contains("success"));
        // The expected text includes the newline between the span and "(current)".
        assertTrue(s.get(TAB).contains("before-upgrade</span>\n(current)"));

        assertTrue(s.get(OP + "remove" + id).contains("success"));
        assertFalse(WebApp.get().login().get(TAB).contains(">weekly</span>"));
    }
}
