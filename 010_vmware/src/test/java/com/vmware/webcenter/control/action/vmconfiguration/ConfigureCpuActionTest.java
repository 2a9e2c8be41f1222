/*
 * Follows links from db01's detail page to its hardware tab and processors page. That page must be
 * for db01 even though web01 was opened first in the session. The test then sets two processors
 * and follows the same hardware tab link again, expecting 2 to be selected.
 */
package com.vmware.webcenter.control.action.vmconfiguration;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import com.vmware.webcenter.WebApp;

class ConfigureCpuActionTest {

    @Test
    void theHardwareTabLinksTheSettingsPagesOfTheVmShown() throws Exception {
        WebApp.Session s = WebApp.get().login();
        s.get("detailViewBase.do?entityType=VirtualMachine&entityId=VirtualMachine|vm-21");
        // db01 is powered off, web01 (opened before) is on: the processors page can change db01's count
        String detail = s.get("detailViewBase.do?entityType=VirtualMachine&entityId=VirtualMachine|vm-22");
        String hardware = s.follow(detail, "vmTabView.do[^\"]*vm_tab_hardware");
        String page = s.follow(hardware, "vmConfigCpuSetup.do[^\"]*");
        Matcher view = Pattern.compile("name=\"viewId\" value=\"(\\d+)\"").matcher(page);
        assertTrue(page.contains("<h2>db01: Processors</h2>") && view.find(), page);
        // The view id read from the setup page goes with the post so that the count applies to
        // db01.
        assertTrue(s.post("vmConfigCpu.do", "viewId=" + view.group(1) + "&processorCount=2").contains("id=\"status\">success"));
        // Following the link again loads a fresh setup page, which must show the saved count.
        assertTrue(s.follow(hardware, "vmConfigCpuSetup.do[^\"]*").contains("<option value=\"2\" selected=\"selected\">"));
    }
}
