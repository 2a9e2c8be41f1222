/*
 * Handles the migration view's pop-up menu items and passes every other action to the listener all
 * status views share. Cancel and restart both act on the selected row of the view's tree table,
 * call the server through the view's data access, then read the view again with refresh(true); a
 * failing call shows its message in an error dialog. Restart turns each chosen result into a start
 * request and lists, by restart id, the starts the server refused.
 */
package de.dorrora.sesam.gui.client.status.migration;

import com.jidesoft.grid.Row;

import de.dorrora.sesam.common.text.I18n;
import de.dorrora.sesam.gui.client.status.ByStatusListener;
import de.dorrora.sesam.model.MigrationResults;
import de.dorrora.sesam.model.type.StateType;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.v2.migrations.dto.StartMigrationDto;
import de.dorrora.sesam.restapi.v2.migrations.dto.StartMigrationResultDto;
import de.dorrora.swing.JXOptionPane;

import java.awt.Window;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Listener of the migration view: its pop-up menu (properties, cancel of a running migration,
 * restart of failed subtasks) besides the actions all status views share.
 */
public class MigrationByStatusListener extends ByStatusListener<MigrationByStatus> {

	public MigrationByStatusListener(final Window parent, final MigrationByStatus frame) {
		super(parent, frame);
	}

	@Override
	public void actionPerformed(final ActionEvent e) {
		MigrationByStatus frame = getFrame();
		// Compared by identity with the view's menu items; any other source goes to the shared
		// handling.
		if (e.getSource() == frame.miProperties) {
			frame.showProperties();
		} else if (e.getSource() == frame.miCancel) {
			cancelSelected();
		} else if (e.getSource() == frame.miRestartMigration) {
			restartSelected();
		} else {
			super.actionPerformed(e);
		}
	}

	/** Asks the server to cancel the selected migration, then reads the view again. */
	private void cancelSelected() {
		MigrationByStatus frame = getFrame();
		Row row = frame.getTreeTable().getRowAt(frame.getTreeTable().getSelectedRow());
		// Any other row, or none, leaves the call without effect.
		if (row instanceof MigrationTreeTableRow) {
			try {
				frame.getDataAccess().cancelMigration(((MigrationTreeTableRow) row).getId());
				// Read again only after the server accepted the cancel.
				frame.refresh(true);
			} catch (ServiceException ex) {
				JXOptionPane.showMessageDialog(frame, ex.getMessage(), I18n.get("Common.Title.Error"), JXOptionPane.ERROR_MESSAGE);
			}
		}
	}

	/**
	 * Starts the selected migration subtask again, or each subtask of the selected main task that
	 * did not end successful or with info and has a saveset; the server's refusals are shown.
	 */
	private void restartSelected() {
		MigrationByStatus frame = getFrame();
		Row row = frame.getTreeTable().getRowAt(frame.getTreeTable().getSelectedRow());
		if (!(row instanceof MigrationTreeTableRow)) {
			return;
		}
		List<MigrationResults> results = new ArrayList<>();
		MigrationResults selected = ((MigrationTreeTableRow) row).getObj().getResult();
		// A selected subtask is restarted alone, whatever its state.
		if (Boolean.TRUE.equals(selected.getSubtaskFlag())) {
			results.add(selected);
		} else {
			for (Object child : ((MigrationTreeTableRow) row).getChildren()) {
				MigrationResults r = ((MigrationTreeTableRow) child).getObj().getResult();
				// Example: children ending successful, with error and saveset "null", and with
				// error and a real saveset as subtasks give one request, for the last.
				if (r.getState() != StateType.SUCCESSFUL && r.getState() != StateType.INFO && StringUtils.isNotBlank(r.getSaveset())
						&& !StringUtils.equalsIgnoreCase(r.getSaveset(), "NULL") && Boolean.TRUE.equals(r.getSubtaskFlag())) {
					results.add(r);
				}
			}
		}
		List<StartMigrationDto> dtos = new ArrayList<>();
		for (MigrationResults r : results) {
			StartMigrationDto dto = new StartMigrationDto();
			dto.setMigrationTask(r.getMigrationTask());
			// The result's name is the restart id, which also labels the line of a refusal.
			dto.setRestartId(r.getName());
			dto.setSaveset(r.getSaveset());
			dto.setClient(r.getClient());
			dto.setTask(r.getTaskName());
			dto.setTargetPool(r.getTargetPool());
			dtos.add(dto);
		}
		try {
			StringBuilder refused = new StringBuilder();
			for (StartMigrationResultDto started : frame.getDataAccess().startMigrations(dtos)) {
				// A refusal is listed only when the server gave an error with it.
				if (!Boolean.TRUE.equals(started.getSuccess()) && started.getError() != null) {
					refused.append(started.getInputDto().getRestartId()).append(": ").append(started.getError().getMessage()).append('\n');
				}
			}
			if (refused.length() > 0) {
				// Trimming drops the last line's newline.
				JXOptionPane.showMessageDialog(frame, refused.toString().trim(), I18n.get("Common.Title.Error"), JXOptionPane.ERROR_MESSAGE);
			}
			// Read again even after refusals, so the starts that went through show up.
			frame.refresh(true);
		} catch (ServiceException ex) {
			JXOptionPane.showMessageDialog(frame, ex.getMessage(), I18n.get("Common.Title.Error"), JXOptionPane.ERROR_MESSAGE);
		}
	}
}
