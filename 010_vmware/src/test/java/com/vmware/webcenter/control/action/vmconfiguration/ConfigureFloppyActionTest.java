/*
 * Submits web01's floppy form unchanged and checks that the drive reports a remote device backing
 * both before and after the submit.
 */
package com.vmware.webcenter.control.action.vmconfiguration;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.vmware.webcenter.WebApp;

class ConfigureFloppyActionTest {

    private static final String TAB = "vmTabView.do?entityId=VirtualMachine|vm-21&vmTab=vm_tab_hardware";

    @Test
    void aClientFloppySentAsShownStaysAClientDevice() throws Exception {
        WebApp.Session s = WebApp.get().login();
        s.get("detailViewBase.do?entityType=VirtualMachine&entityId=VirtualMachine|vm-21");
        String page = s.follow(s.get(TAB), "vmConfigFloppySetup.do[^\"]*");
        assertTrue(page.contains("<p id=\"current\">remoteDeviceBacking"), page);
        // s.submit sends the setup page's form, and the server must accept it with its values as
        // shown.
        assertTrue(s.submit(page).contains("id=\"status\">success"));
        String again = s.follow(s.get(TAB), "vmConfigFloppySetup.do[^\"]*");
        assertTrue(again.contains("<p id=\"current\">remoteDeviceBacking"), again);
    }
}
