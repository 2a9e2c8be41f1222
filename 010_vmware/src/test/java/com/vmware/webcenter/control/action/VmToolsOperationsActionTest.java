/*
 * Mounts the tools installer on web01, upgrades the tools and unmounts the installer. Each request
 * must answer success, and the mounted flag, read through a fresh session, goes from true to
 * false.
 */
package com.vmware.webcenter.control.action;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.vmware.webcenter.WebApp;

class VmToolsOperationsActionTest {

    private static final String DETAIL = "detailViewBase.do?entityType=VirtualMachine&entityId=VirtualMachine|vm-21";
    private static final String OP = "vmToolsOperations.do?vmId=VirtualMachine|vm-21&toolsOp=";

    @Test
    void mountUpgradeAndUnmountTheToolsInstaller() throws Exception {
        WebApp.Session s = WebApp.get().login();
        assertTrue(s.get(OP + "mountTools").contains("success"));
        assertTrue(WebApp.get().login().get(DETAIL).contains("<span id=\"toolsInstallerMounted\">true</span>"));
        // The upgrade runs while the installer is mounted; the flag is not checked in between.
        assertTrue(s.get(OP + "upgradeTools").contains("success"));
        assertTrue(s.get(OP + "unmountTools").contains("success"));
        assertTrue(WebApp.get().login().get(DETAIL).contains("<span id=\"toolsInstallerMounted\">false</span>"));
    }
}
