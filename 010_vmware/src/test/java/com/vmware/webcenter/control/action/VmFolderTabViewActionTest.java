/*
 * Opens folder group-v3: its tab names the folder "vm", and its XML list shows web01 and db01 but
 * leaves out the template tmpl-linux.
 */
package com.vmware.webcenter.control.action;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.vmware.webcenter.WebApp;

class VmFolderTabViewActionTest {

    @Test
    void folderSummaryAndItsVmListWithoutTemplates() throws Exception {
        WebApp.Session s = WebApp.get().login();
        // The folder's detail page is opened before its tab and list are requested.
        s.get("detailViewBase.do?entityType=VirtualMachineFolder&entityId=Folder|group-v3");
        assertTrue(s.get("vmFolderTabView.do?entityId=Folder|group-v3").contains("<h3 id=\"folder\">vm</h3>"));
        String vms = s.get("vmXmlListView.do?vmContainerId=Folder|group-v3");
        assertTrue(vms.contains(">web01</a>") && vms.contains(">db01</a>"), vms);
        assertFalse(vms.contains("tmpl-linux"), "templates are left out");
    }
}
