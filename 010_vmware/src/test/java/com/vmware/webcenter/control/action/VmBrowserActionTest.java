/*
 * Browses the VM inventory. The navigation root shows datacenter DC1, and the datacenter's list
 * shows web01, db01 and the Templates folder but not the template tmpl-linux. One test reaches the
 * template only through the folder's own link. Another reaches the datacenter's VM list by
 * following links from its detail page, and checks that the pager reads 1 / 1.
 */
package com.vmware.webcenter.control.action;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import com.vmware.webcenter.WebApp;

class VmBrowserActionTest {

    @Test
    void browseFromTheRootToTheVmsAndOpenOne() throws Exception {
        WebApp.Session s = WebApp.get().login();
        assertTrue(s.get("navigationViewBase.do?navViewType=vMachines").contains(">DC1</a>"));
        String dc = s.get("vmBrowser.do?navigationItem=Datacenter|datacenter-2");
        assertTrue(dc.contains(">web01</a>") && dc.contains(">db01</a>") && dc.contains(">Templates</a>"), dc);
        assertFalse(dc.contains("tmpl-linux"));
        String vm = s.get("detailViewBase.do?entityType=VirtualMachine&entityId=VirtualMachine|vm-21");
        assertTrue(vm.contains("<h2 id=\"vmName\">web01</h2>"), vm);
    }

    @Test
    void theTemplatesFolderListsItsTemplate() throws Exception {
        WebApp.Session s = WebApp.get().login();
        // The folder link is taken from the page rather than built, so the test follows whatever
        // parameters the list writes.
        Matcher folder = Pattern.compile("href=\"(vmBrowser.do[^\"]*)\">Templates</a>")
            .matcher(s.get("vmBrowser.do?navigationItem=Datacenter|datacenter-2"));
        assertTrue(folder.find());
        String templates = s.get(folder.group(1));
        assertTrue(templates.contains(">tmpl-linux</a>") && templates.contains("(template)"), templates);
        // The text "1 / 1" between newlines is the pager, showing page one of one.
        assertTrue(templates.contains("\n1 / 1\n"), templates);
    }

    @Test
    void theDatacentersLinkListsItsVms() throws Exception {
        WebApp.Session s = WebApp.get().login();
        // Each follow step is given a page and a pattern for the next link's target; the chain
        // runs from the datacenter detail to the VM folder tab to the XML list.
        String detail = s.follow(s.get("navigationViewBase.do?navViewType=vMachines"), "detailViewBase.do\\?entityType=Datacenter[^\"]*");
        String vms = s.follow(s.follow(detail, "vmFolderTabView.do[^\"]*vMachines[^\"]*"), "vmXmlListView.do[^\"]*");
        assertTrue(vms.contains(">web01</a>") && vms.contains(">db01</a>"), vms);
        // The last-page link must also land on page 1 of 1, so both VMs fit on a single page.
        assertTrue(s.follow(vms, "[^\"]*pageAction=lastPage").contains("\n1 / 1\n"), vms);
    }
}
