/*
 * Checks power operations on db01 through the status code each request returns. The resulting
 * state is read through a fresh session's detail page, so it comes from the server and not from
 * the acting session. Powering on a running VM and putting a powered-off one on standby both
 * answer invalidState. The toolbar test follows the operation links that the detail page offers
 * instead of building them.
 */
package com.vmware.webcenter.control.action;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.vmware.webcenter.WebApp;

class VmPowerOperationsActionTest {

    private static final String OP = "vmPowerOperations.do?vmId=VirtualMachine|vm-22&powerOp=";
    private static final String SUCCESS = "<p id=\"statusCode\">success</p>";
    private static final String DETAIL = "detailViewBase.do?entityType=VirtualMachine&entityId=VirtualMachine|vm-22";

    @Test
    void powerOnTwiceThenOff() throws Exception {
        WebApp.Session s = WebApp.get().login();
        assertTrue(s.get(OP + "poweron").contains("<p id=\"statusCode\">success</p>"));
        // A new login reads the state, so nothing cached in s can make the check pass.
        assertTrue(WebApp.get().login().get(DETAIL).contains("VirtualMachinePowerState|poweredOn"));
        assertTrue(s.get(OP + "poweron").contains("<p id=\"statusCode\">invalidState</p>"), "already on");
        assertTrue(s.get(OP + "poweroff").contains("success"));
        assertTrue(WebApp.get().login().get(DETAIL).contains("VirtualMachinePowerState|poweredOff"));
        assertTrue(s.get(OP + "standby").contains("<p id=\"statusCode\">invalidState</p>"), "a powered-off guest cannot stand by");
    }

    @Test
    void theToolBarsDefaultResetAndPowerOff() throws Exception {
        WebApp.Session s = WebApp.get().login();
        String off = s.get(DETAIL);
        assertFalse(off.contains("powerOp=defaultReset"), "a powered-off VM cannot be reset");
        // Powers on through the toolbar's own link; the page read afterwards must offer the reset
        // and power-off links.
        assertTrue(s.follow(off, "vmPowerOperations[^\"]*powerOp=poweron").contains(SUCCESS));
        String detail = WebApp.get().login().get(DETAIL);
        // db01's default power-off and reset are soft; without running tools they are done by the hardware
        assertTrue(s.follow(detail, "vmPowerOperations[^\"]*powerOp=defaultReset").contains(SUCCESS));
        assertTrue(s.follow(detail, "vmPowerOperations[^\"]*powerOp=defaultPoweroff").contains(SUCCESS));
        // The test ends with db01 powered off, the state it began in according to the first check.
        assertTrue(WebApp.get().login().get(DETAIL).contains("VirtualMachinePowerState|poweredOff"));
    }
}
