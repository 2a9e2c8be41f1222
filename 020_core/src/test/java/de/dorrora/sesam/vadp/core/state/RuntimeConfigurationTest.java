/*
 * Tests that a command line, parsed by OptionsHandler and then read by a freshly initialized
 * RuntimeConfiguration, gives the expected operation mode, action list, snapshot flags, vSphere
 * mode, names and level. Each test builds its own configuration through configure, so parsing
 * always comes before initialize.
 */
package de.dorrora.sesam.vadp.core.state;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.dorrora.sesam.vadp.core.options.OptionsHandler;
import de.dorrora.sesam.vadp.core.types.LevelType;
import de.dorrora.sesam.vadp.core.types.OperationModeType;
import de.dorrora.sesam.vadp.core.types.VsphereModeType;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * How the command line becomes the run's configuration: operation, actions, names and level.
 */
class RuntimeConfigurationTest {

	/**
	 * Parses the arguments first and only then creates and initializes the configuration from a
	 * new RuntimePaths; each test calls this once with its whole command line.
	 */
	private static RuntimeConfiguration configure(final String... args) throws Exception {
		OptionsHandler.parse(args);
		final RuntimeConfiguration c = new RuntimeConfiguration(new RuntimePaths());
		c.initialize();
		return c;
	}

	@Test
	void backupTurnsItsActionsIntoSnapshotBackupAndDeletes() throws Exception {
		// The target URL carries the mode and the names: vsphere+cbt gives VSPHERE_CBT, DC1 the
		// datacenter and web01 the virtual machine. The expected backup actions delete snapshots
		// both before and after snap and backup.
		final RuntimeConfiguration c = configure("-b", "-s", "SS", "vsphere+cbt://DC1/web01");
		assertEquals(OperationModeType.BACKUP, c.getOperationMode());
		assertEquals(List.of("delsnap", "snap", "backup", "delsnap"), c.getActions());
		assertTrue(c.getSnapshotConfiguration().isDeleteAllSnapshots());
		assertEquals(VsphereModeType.VSPHERE_CBT, c.getVsphereMode());
		assertEquals("DC1", c.getDatacenter());
		assertEquals("web01", c.getVirtualMachine());
		// no level given: COPY (block tracking turns only a COPY that was asked for into FULL)
		assertEquals(LevelType.COPY, c.getBackupLevel());
	}

	@Test
	void restoreRelocationNamesTheNewVmAndDatastore() throws Exception {
		// The -R value pairs the old and new .vmx paths around ==::==. The new side gives the
		// datastore in brackets (ds2) and the machine name (web02), while web01 stays the
		// original. Relocating means not restoring to the original and skipping rollback.
		final RuntimeConfiguration c = configure("-r", "-s", "SS", "-R", "[ds1] web01/web01.vmx==::==[ds2] web02/web02.vmx", "vsphere://DC1/web01");
		assertEquals("web02", c.getVirtualMachine());
		assertEquals("web01", c.getOriginalVirtualMachine());
		assertEquals("ds2", c.getDatastore());
		assertFalse(c.isRestoreToOriginal());
		assertTrue(c.isSkipRollback());
	}

	@Test
	void anEmptyCustomActionStandsForSnapshotBackupAndDelete() throws Exception {
		// In start..stop the empty action between the two dots expands to snap, backup, delsnap,
		// and start and stop are each followed by a power-state check with a wait timeout of 15.
		final RuntimeConfiguration c = configure("-A", "start..stop", "vsphere://DC1/web01");
		assertEquals(OperationModeType.CUSTOM, c.getOperationMode());
		assertEquals(List.of("start", "check=powerState=on[wait#timeout=15]", "snap", "backup", "delsnap", "stop", "check=powerState=off[wait#timeout=15]"), c.getActions());
	}

	@Test
	void nodeletebeforeKeepsTheDeletionOfTheRunsSnapshot() throws Exception {
		// nodeletebefore must not switch off the deletion of the snapshot this run creates.
		final RuntimeConfiguration c = configure("-A", "snap.delsnap.nodeletebefore", "vsphere://DC1/web01");
		assertTrue(c.getSnapshotConfiguration().isDeleteSnapshot());
	}
}
