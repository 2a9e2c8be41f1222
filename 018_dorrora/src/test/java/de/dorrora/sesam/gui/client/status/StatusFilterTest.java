/*
 * Tests two filter-bar panels of the status views on their own, without a server.
 * PanelResultTypesVE ties the enabled state of its select-all-types box to the backup and group
 * event boxes. PanelTaskNamesVE shows its list model through a quick text filter, and its Delete
 * action removes the shown selection from the underlying model.
 */
package de.dorrora.sesam.gui.client.status;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.dorrora.sesam.gui.client.status.filterbar.PanelResultTypesVE;

import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.KeyStroke;

import org.junit.jupiter.api.Test;

/**
 * The filters of the status views: event and level boxes, task names with their quick filter.
 */
class StatusFilterTest {

	@Test
	void levelBoxesAreUsableOnlyWhileBackupOrGroupEventsAreSelected() {
		PanelResultTypesVE types = new PanelResultTypesVE();
		types.setAllSelected(false);
		assertTrue(types.getChecked().isEmpty());

		types.getCbBackup().setSelected(true);
		types.getCbGroup().setSelected(true);
		// The types box stays enabled while at least one of backup or group is selected, and is
		// disabled only when both are cleared.
		assertTrue(types.getCbSelectAllTypes().isEnabled());
		types.getCbBackup().setSelected(false);
		assertTrue(types.getCbSelectAllTypes().isEnabled());
		types.getCbGroup().setSelected(false);
		assertFalse(types.getCbSelectAllTypes().isEnabled());

		// Select-all-events checks every event box, so the first 8 checked entries equal the
		// assume-all list.
		types.getCbSelectAllEvents().setSelected(true);
		assertTrue(types.getCbNewDay().isSelected() && types.getCbBackup().isSelected());
		assertEquals(types.getAssumeAllChecked(), types.getChecked().subList(0, 8));
	}

	@Test
	void taskNamesFilterAndDeleteRemoveTheShownSelection() {
		PanelTaskNamesVE names = new PanelTaskNamesVE();
		names.getTaskNamesListModel().addElement("backup_home");
		names.getTaskNamesListModel().addElement("db_nightly");
		names.getTaskNamesListModel().addElement("backup_etc");
		// The quick filter "backup" keeps 2 of the 3 names, in model order.
		names.getQuickListFilterField().getTextField().setText("backup");
		assertEquals(2, names.getList().getModel().getSize());

		// Index 1 refers to the filtered list, so it selects backup_etc, not db_nightly.
		names.getList().setSelectedIndex(1);
		assertEquals(List.of("backup_etc"), names.getSelectedValues());
		// The Delete key binding is taken from the list's input map and invoked directly, removing
		// backup_etc from the unfiltered model.
		names.getList().getActionForKeyStroke(KeyStroke.getKeyStroke("DELETE"))
				.actionPerformed(new ActionEvent(names.getList(), ActionEvent.ACTION_PERFORMED, null));
		assertEquals(List.of("backup_home", "db_nightly"), List.of(names.getTaskNamesListModel().toArray()));
	}
}
