/*
 * Builds browser rows through BrowserMethods the way a listing would, then checks which row class
 * each entry becomes, how selection spreads and excludes, and how the selected rows become a
 * source string. Rows link to their parent through createRow, and a row's behaviour depends on its
 * path and attribute text. The VSS test shows that a VSSRow takes its enabled and excluded state
 * from the BrowserMethods flags as they stand when it is constructed.
 */
package de.dorrora.sesam.gui.client.browsernew;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.dorrora.sesam.gui.client.browsernew.rowtypes.AbstractRow;
import de.dorrora.sesam.gui.client.browsernew.rowtypes.RootRow;
import de.dorrora.sesam.gui.client.browsernew.rowtypes.VSSRow;
import de.dorrora.sesam.gui.client.browsernew.rowtypes.VirtualMachineRow;
import de.dorrora.sesam.model.core.types.BackupType;
import de.dorrora.swing.table.converters.MultilineConverter;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The browser tree: listing entries become their row types, selection rules, source text.
 */
class BrowserMethodsTest {

	@Test
	void listingEntriesBecomeRowsAndSelectionGivesSource() {
		BrowserMethods methods = new BrowserMethods(BrowserMethods.BrowserType.TASK_SOURCE_BROWSER);
		RootRow root = methods.createRootRow("srv1", "All local file systems");
		AbstractRow home = methods.createRow(root, "home", "d", null, null, null, "/home", "");
		AbstractRow file = methods.createRow(home, "a,b.txt", "f", 3.0, null, null, "/home/a,b.txt", "");
		// The "vm," attributes make this a VirtualMachineRow. The "KVM:" path prefix sets the
		// backup type and is stripped from the mod path, and hostname becomes the VM host name.
		AbstractRow vm = methods.createRow(root, "vm1", "d", null, null, null, "KVM:host/vm1", "vm,powerState=on,hostname=vm1.lan,");
		AbstractRow vm2 = methods.createRow(root, "vm2", "d", null, null, null, "KVM:host/vm2", "vm,powerState=off,");

		assertTrue(vm instanceof VirtualMachineRow);
		assertEquals(BackupType.KVM_QEMU, vm.getBackupType());
		assertEquals("host/vm1", vm.getModPath());
		assertEquals("vm1.lan", vm.getVmHostName());
		assertTrue(vm.isSingleSelection());
		assertFalse(file.hasChildren());

		// a selected directory selects its sub tree; the file below may then be excluded
		assertTrue(home.setSelected(true));
		assertTrue(file.isParentSelected());
		file.setExclude(true);
		assertTrue(file.isExclude());
		// a single selection row deselects the other selected rows
		vm.setSelected(true);
		// vm2 is single-selection too, so selecting it deselects vm and home and clears the file's
		// inherited selection.
		vm2.setSelected(true);
		assertFalse(vm.isSelected());
		assertFalse(home.isSelected());
		assertFalse(file.isParentSelected());

		home.setSelected(true);
		// The selected rows' mod paths are joined with commas in tree order; vm2 contributes its
		// path without the "KVM:" prefix.
		assertEquals("/home,host/vm2", BrowserMethods.getSelectedSource(root));
		// A comma inside a path is escaped with a backslash, and the lines are then joined with
		// commas.
		assertEquals("/home\\,x,/y", MultilineConverter.toCommaSeparatedString("/home,x\n/y"));
		List<String> lines = new java.util.ArrayList<>();
		// This reverses the conversion above: it splits at unescaped commas and removes the
		// backslash.
		BrowserMethods.fillVectorWithSelectedRows(false, "/home\\,x,/y", null, lines);
		assertEquals(List.of("/home,x", "/y"), lines);
	}

	@Test
	void vssRowIsEnabledOnlyWhenItsWritersAreExcluded() {
		BrowserMethods methods = new BrowserMethods(BrowserMethods.BrowserType.TASK_SOURCE_BROWSER);
		// Created before the flag and the exclude entry are set, so this row stays disabled.
		VSSRow off = new VSSRow(methods, "VSS", "d", null, "/VSS", "");
		assertFalse(off.isRowEnabled());
		methods.setVssFlag(true);
		methods.getExcludeRows().add("all_writers");
		VSSRow on = new VSSRow(methods, "VSS", "d", null, "/VSS", "");
		assertTrue(on.isRowEnabled());
		assertTrue(on.isExclude());
		// Selecting the enabled row clears the exclusion it took over from "all_writers".
		on.setSelected(true);
		assertFalse(on.isExclude());
	}
}
