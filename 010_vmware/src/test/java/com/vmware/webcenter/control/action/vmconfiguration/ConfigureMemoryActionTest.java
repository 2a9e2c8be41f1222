/*
 * Sets vm-23's memory through its setup page: out-of-range and non-multiple sizes are refused with
 * their messages, and a valid size is saved and shown as current. The second test reads db01's
 * hardware tab, visits DC1's page, then follows the memory link from the tab read earlier; the
 * result must be db01's memory page.
 */
package com.vmware.webcenter.control.action.vmconfiguration;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import com.vmware.webcenter.WebApp;

class ConfigureMemoryActionTest {

    @Test
    void savesTheMemoryAndRefusesASizeOutOfRange() throws Exception {
        WebApp.Session s = WebApp.get().login();
        s.get("detailViewBase.do?entityType=VirtualMachine&entityId=VirtualMachine|vm-23");
        String page = s.get("vmConfigMemorySetup.do?vmId=VirtualMachine|vm-23");
        Matcher view = Pattern.compile("name=\"viewId\" value=\"(\\d+)\"").matcher(page);
        assertTrue(page.contains("<span id=\"current\">") && view.find(), page);
        // 99999 is above 65532, so it is refused with the range message.
        assertTrue(s.post("vmConfigMemory.do", "viewId=" + view.group(1) + "&sizeMb=99999")
            .contains("Memory size must be between 4 and 65532."));
        // 1025 is in range, but 1025 divided by 4 leaves 1, so it is refused as not a multiple of
        // 4.
        assertTrue(s.post("vmConfigMemory.do", "viewId=" + view.group(1) + "&sizeMb=1025")
            .contains("The memory size must be a multiple of 4 MB."));
        // 1028 is 4 × 257 and in range, so it is saved and then shown as the current size.
        assertTrue(s.post("vmConfigMemory.do", "viewId=" + view.group(1) + "&sizeMb=1028").contains("id=\"status\">success"));
        assertTrue(s.get("vmConfigMemorySetup.do?vmId=VirtualMachine|vm-23").contains("<span id=\"current\">1028</span>"));
    }

    @Test
    void opensFromAHardwareTabShownAgainAfterTheDatacentersPage() throws Exception {
        WebApp.Session s = WebApp.get().login();
        s.get("detailViewBase.do?entityType=VirtualMachine&entityId=VirtualMachine|vm-22");
        String tab = s.get("vmTabView.do?entityId=VirtualMachine|vm-22&vmTab=vm_tab_hardware");
        // DC1's page, then the browser's Back to db01's hardware tab, which it shows again without asking for it
        s.follow(s.get("vmBrowser.do?navigationItem=Folder|group-d1"), "detailViewBase.do\\?entityType=Datacenter[^\"]*");
        String page = s.follow(tab, "vmConfigMemorySetup.do[^\"]*");
        assertTrue(page.contains("db01: Memory"), page);
    }
}
