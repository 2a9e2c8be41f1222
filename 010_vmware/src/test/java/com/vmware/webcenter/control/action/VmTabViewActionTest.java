/*
 * Checks web01's tabs. Summary shows its name, CPU usage in MHz and its host; hardware lists a
 * disk and a network adapter; events embeds the events list; snapshots offers a "Take snapshot"
 * button.
 */
package com.vmware.webcenter.control.action;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.vmware.webcenter.WebApp;

class VmTabViewActionTest {

    /**
     * TAB ends with the "vm_tab_" prefix, and each test appends the tab's name.
     */
    private static final String TAB = "vmTabView.do?entityId=VirtualMachine|vm-21&vmTab=vm_tab_";

    @Test
    void summaryTabShowsTheVmWithItsQuickStats() throws Exception {
        String page = WebApp.get().login().get(TAB + "summary");
        assertTrue(page.contains("Summary: web01"), page);
        assertTrue(page.contains("<td id=\"cpuUsage\">267 MHz</td>"), page);
        assertTrue(page.contains("host01.lab"), page);
    }

    @Test
    void hardwareEventsAndSnapshotsTabs() throws Exception {
        WebApp.Session s = WebApp.get().login();
        String hardware = s.get(TAB + "hardware");
        assertTrue(hardware.contains("Hard disk 1") && hardware.contains("Network adapter 1"), hardware);
        assertTrue(s.get(TAB + "events").contains("src=\"vmEventsList.do?entityId=VirtualMachine|vm-21\""));
        assertTrue(s.get(TAB + "snapshots").contains("<input type=\"submit\" value=\"Take snapshot\"/>"));
    }
}
