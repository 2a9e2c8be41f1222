/*
 * Starts a separate server from an altered copy of its inventory file, logs a new session into it
 * and opens db01's SCSI controller page. That page must still offer physicalSharing. The server is
 * stopped and the temporary file deleted in finally.
 */
package com.vmware.webcenter.control.action.vmconfiguration;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

import com.vmware.webcenter.WebApp;

import standin.vim.VimServer;

class ConfigureScsiCtrlActionTest {

    @Test
    void anLsiLogicControllerOffersTheSharingOfItsOwnKind() throws Exception {
        // a server whose BusLogic controllers cannot share their bus physically; db01's controller is an LsiLogic one
        Path inventory = Files.createTempFile("inventory", ".xml");
        try (InputStream in = VimServer.class.getResourceAsStream("inventory.xml")) {
            // Removes each physicalSharing element that follows a VirtualBusLogicControllerOption
            // type on the same line and keeps the text in between through $1. Without DOTALL, '.'
            // does not cross a line break.
            Files.writeString(inventory, new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceAll(
                "(t=\"VirtualBusLogicControllerOption\".*?)<sharing a=\"VirtualSCSISharing\">physicalSharing</sharing>", "$1"));
        }
        VimServer vim = VimServer.start(0, inventory);
        try {
            WebApp.Session s = WebApp.get().new Session();
            // The welcome page is fetched before the login post, as in the normal login flow.
            s.get("welcome.do");
            // wsUrl names this test's own server, not the shared one, so the session sees the
            // altered inventory.
            s.post("login.do", "userName=admin&userPassword=secret&wsUrl=" + URLEncoder.encode(vim.url(), "UTF-8"));
            String detail = s.get("detailViewBase.do?entityType=VirtualMachine&entityId=VirtualMachine|vm-22");
            String page = s.follow(s.follow(detail, "vmTabView.do[^\"]*vm_tab_hardware"), "vmConfigScsiCtrlSetup.do[^\"]*");
            assertTrue(page.contains(">physicalSharing</option>"), page);
        } finally {
            vim.stop();
            Files.delete(inventory);
        }
    }
}
