/*
 * Logs in, opens vm-21's detail page and checks that it links to clientDevicesConnection.do. It
 * then opens that page in the same session and looks for its client devices heading.
 */
package com.vmware.webcenter.control.action;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.vmware.webcenter.WebApp;

class ClientDevicesConnectionActionTest {

    @Test
    void clientDevicePageOpensFromTheVmPage() throws Exception {
        WebApp.Session s = WebApp.get().login();
        assertTrue(s.get("detailViewBase.do?entityType=VirtualMachine&entityId=VirtualMachine|vm-21")
            .contains("href=\"clientDevicesConnection.do\""));
        assertTrue(s.get("clientDevicesConnection.do").contains("<h3 id=\"clientDevices\">"));
    }
}
