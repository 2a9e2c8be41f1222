package com.vmware.webcenter.control.action.vmconfiguration;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import com.vmware.webcenter.WebApp;

class RemoveHardwareActionTest {

    private static final String TAB = "vmTabView.do?entityId=VirtualMachine|vm-21&vmTab=vm_tab_hardware";

    @Test
    void removesTheFloppyDrive() throws Exception {
        WebApp.Session s = WebApp.get().login();
        s.get("detailViewBase.do?entityType=VirtualMachine&entityId=VirtualMachine|vm-21");
        Matcher remove = Pattern.compile("Floppy drive 1.*?href=\"(removeHardware.do\\?type=4&amp;id=\\d+)\"").matcher(s.get(TAB));
        assertTrue(remove.find());
        assertTrue(s.get(remove.group(1).replace("&amp;", "&")).contains("url=vmTabView.do"));
        assertFalse(WebApp.get().login().get(TAB).contains("Floppy drive 1"));
    }
}
