/*
 * Checks a VM's events, tasks and alarms lists and the details they link to. web01 is suspended
 * and powered on so that its events and tasks hold fresh entries, and the first detail link of
 * each list is then followed.
 */
package com.vmware.webcenter.control.action;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import com.vmware.webcenter.WebApp;

class VmEventsListActionTest {

    /**
     * In the page, "&" is escaped as "&amp;", and this rebuilds a plain request. For example,
     * vmEventDetails.do?viewId=5&amp;slctdId=abc" yields vmEventDetails.do?viewId=5&slctdId=abc.
     * The action goes into the pattern unescaped, and slctdId runs up to the closing quote.
     */
    private static String link(String page, String action) {
        Matcher m = Pattern.compile(action + "\\.do\\?viewId=(\\d+)&amp;slctdId=([^\"]+)\"").matcher(page);
        assertTrue(m.find(), page);
        return action + ".do?viewId=" + m.group(1) + "&slctdId=" + m.group(2);
    }

    @Test
    void eventsTasksAndAlarmsOfAVmWithTheirDetails() throws Exception {
        WebApp.Session s = WebApp.get().login();
        s.get("detailViewBase.do?entityType=VirtualMachine&entityId=VirtualMachine|vm-21");
        // Suspend followed by power-on leaves web01 running and gives the "powered on" event done
        // by admin.
        s.get("vmPowerOperations.do?vmId=VirtualMachine|vm-21&powerOp=suspend");
        s.get("vmPowerOperations.do?vmId=VirtualMachine|vm-21&powerOp=poweron");

        String events = s.get("vmEventsList.do?entityId=VirtualMachine|vm-21");
        assertTrue(events.contains("web01 is powered on") && events.contains("<td>admin</td>"), events);
        assertTrue(s.get(link(events, "vmEventDetails")).contains("<h4 id=\"event\">"));

        String tasks = s.get("vmTasksList.do?entityId=VirtualMachine|vm-21");
        assertTrue(tasks.contains("<td>web01</td>"), tasks);
        assertTrue(s.get(link(tasks, "vmTaskDetails")).contains("<h4 id=\"task\">"));

        String alarms = s.get("vmAlarmsList.do?entityId=VirtualMachine|vm-21");
        assertTrue(alarms.contains("Virtual machine CPU usage"), alarms);
    }

    @Test
    void activeTasksOfAVm() throws Exception {
        WebApp.Session s = WebApp.get().login();
        // The reset must then appear among the active tasks as completed by admin.
        s.get("vmPowerOperations.do?vmId=VirtualMachine|vm-21&powerOp=reset");
        String tasks = s.get("vmActiveTasks.do?vmId=VirtualMachine|vm-21");
        assertTrue(tasks.contains("state=\"Completed\" by=\"admin\""), tasks);
    }
}
