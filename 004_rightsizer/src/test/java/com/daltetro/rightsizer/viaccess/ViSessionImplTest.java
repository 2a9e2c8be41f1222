/*
 * Runs ViSession against a VimServer: first a refused login, then one connected session that walks
 * the inventory tree, finds the VM web01, and reads its VM settings, its host and a week of hourly
 * load. The server and the default time zone are static state, set once for the class and restored
 * after it.
 */
package com.daltetro.rightsizer.viaccess;

import com.daltetro.rightsizer.viaccess.model.InventoryObject;
import com.daltetro.rightsizer.viaccess.model.ParamsHost;
import com.daltetro.rightsizer.viaccess.model.ParamsPerformance;
import com.daltetro.rightsizer.viaccess.model.ParamsVM;
import com.daltetro.rightsizer.viaccess.model.perf.PerformanceForDayOfWeek;

import standin.vim.VimServer;

import java.util.Enumeration;
import java.util.List;
import java.util.TimeZone;

import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The server path of the wizard: the session that its steps use, against the stand-in server.
 */
class ViSessionImplTest {

    private static VimServer server;
    /**
     * Kept so that stop can restore the zone that was in effect before UTC was set.
     */
    private static TimeZone zone;

    @BeforeAll
    static void start() throws Exception {
        server = StandInServer.start();
        // Hours of the week are taken in the default zone; UTC has no daylight saving change inside the week.
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @AfterAll
    static void stop() {
        server.stop();
        TimeZone.setDefault(zone);
    }

    private static ViSession session(String password) {
        ViSession session = ViSessionFactory.getViSession();
        session.setHost("127.0.0.1:" + server.port());
        session.setLogin("admin");
        session.setPassword(password);
        return session;
    }

    @Test
    void wrongPasswordIsRefused() {
        ViSessionException e = assertThrows(ViSessionException.class, () -> session("wrong").connect());
        // Both lines of the message, joined by a newline, are compared exactly.
        assertEquals("Can't connect to VC or ESX\nWrong login or password", e.getMessage());
    }

    @Test
    void collectsVmHostAndAWeekOfLoad() throws Exception {
        ViSession session = session("secret");
        InventoryObject web01 = null;
        // Walks every node depth-first, skips nodes whose user object is not an InventoryObject,
        // and keeps the last node named web01.
        Enumeration<?> nodes = session.getInventoryTree().depthFirstEnumeration();
        while (nodes.hasMoreElements()) {
            Object o = ((DefaultMutableTreeNode) nodes.nextElement()).getUserObject();
            if (o instanceof InventoryObject && ((InventoryObject) o).getName().equals("web01")) {
                web01 = (InventoryObject) o;
            }
        }
        // Fails here if the tree has no web01, before any call uses its references.
        assertNotNull(web01);

        // The VM is looked up by its own reference, and its host below by the parent host
        // reference.
        ParamsVM vm = session.getParamsVM(web01.getRef());
        assertEquals(2, vm.getNumCpu());
        assertEquals(4096, vm.getMemoryMB());
        assertEquals("datastore1", vm.getDatastore().getStorage().get(0).getName());

        // host01: 2 packages with 8 cores in all
        ParamsHost host = session.getParamsHost(web01.getParentHostRef());
        assertEquals(2, host.getCpuSockets());
        assertEquals(4, host.getCpuCoresPerSocket());
        // Cpu speed is read in MHz.
        assertEquals(2400L, host.getCpuSpeedMHz());

        // The stand-in repeats one day of half-hour samples over the week, so an hour reads the same on every
        // weekday, also the hour that the week starts and ends in.
        ParamsPerformance perf = session.getParamsPerformance(web01.getRef());
        List<PerformanceForDayOfWeek> days = perf.getPerformanceByPeriod().getDaysOfWeekList();
        // One entry for each day of the week.
        assertEquals(7, days.size());
        for (int hour = 0; hour < 24; hour++) {
            int cpu = days.get(0).getHodsList().get(hour).getCpu();
            // Every hour on day 0 must show some load, so an hour with no samples fails here.
            assertTrue(cpu > 0, "hour " + hour);
            for (PerformanceForDayOfWeek day : days) {
                // Each day's value for the hour must match day 0 within 1.
                assertEquals(cpu, day.getHodsList().get(hour).getCpu(), 1, "day " + day.getNumber() + " hour " + hour);
            }
        }
        // Only the order of the two is checked: the maximum is at least the average.
        assertTrue(perf.getMaximum().getCpu() >= perf.getAverage().getCpu());
        session.disconnect();
    }
}
