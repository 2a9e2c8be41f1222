/*
 * Switches web01's CD/DVD drive from an ISO image on datastore1 to host device /dev/cdrom. The
 * setup page reached from the hardware tab shows the image and a view id, the post selects host
 * media, and a fresh session's tab then lists the device as not connected.
 */
package com.vmware.webcenter.control.action.vmconfiguration;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import com.vmware.webcenter.WebApp;

class ConfigureCdDvdActionTest {

    private static final String TAB = "vmTabView.do?entityId=VirtualMachine|vm-21&vmTab=vm_tab_hardware";

    @Test
    void aDriveSetFromAnIsoImageToAHostDeviceShowsTheDevice() throws Exception {
        WebApp.Session s = WebApp.get().login();
        s.get("detailViewBase.do?entityType=VirtualMachine&entityId=VirtualMachine|vm-21");
        String page = s.follow(s.get(TAB), "vmConfigCdDvdSetup.do[^\"]*");
        // The view id from the setup page's hidden field ties the post to that page's view.
        Matcher view = Pattern.compile("name=\"viewId\" value=\"(\\d+)\"").matcher(page);
        assertTrue(page.contains("[datastore1] iso/linux-install.iso") && view.find(), page);
        assertTrue(s.post("vmConfigCdDvd.do", "viewId=" + view.group(1) + "&clientConnectionLock=&media=host_media&connection=device"
            + "&deviceLocation=/dev/cdrom&emulation=emulate&ideNode=1:0:201").contains("id=\"status\">success"));
        // A new login reads the tab, so the device shown comes from the server.
        String tab = WebApp.get().login().get(TAB);
        assertTrue(tab.contains("<td>/dev/cdrom (connected: false)</td>"), tab);
    }
}
