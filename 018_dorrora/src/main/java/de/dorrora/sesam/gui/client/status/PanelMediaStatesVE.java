/*
 * Builds a panel of five state checkboxes (active, queued, success, warning, error) in a
 * two-column grid, each created lazily with localized text and starting disabled. The constructor
 * runs initialize, which creates the boxes through their getters while laying them out, then
 * customInit, which disables them again. switchEnableCbs and switchSelectCbs change all five boxes
 * at once, and getControls hands out the same instances in a fixed order.
 */
package de.dorrora.sesam.gui.client.status;

import com.jidesoft.swing.JideBoxLayout;

import de.dorrora.sesam.common.text.I18n;
import de.dorrora.swing.factory.UIFactory;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JPanel;

public class PanelMediaStatesVE extends JPanel {
	private static final long serialVersionUID = -1947519385952447552L;

	private JCheckBox cbSuccess;
	private JCheckBox cbError;
	private JCheckBox cbWarning;
	private JCheckBox cbQueued;
	private JCheckBox cbActive;

	private JPanel panelCheckBoxes;

	/**
	 * Create the panel.
	 */
	public PanelMediaStatesVE() {
		initialize();
		// Runs after initialize so the boxes already exist; the getters already create them
		// disabled, so this only repeats that starting state.
		customInit();
	}

	private void customInit() {
		switchEnableCbs(false);
	}

	private void initialize() {
		// Stacks children vertically with a 1-pixel gap; the checkbox grid is the only child added
		// here.
		setLayout(new JideBoxLayout(this, JideBoxLayout.PAGE_AXIS, 1));
		add(getPanelCheckBoxes(), null);
	}
	/**
	 * Goes through the lazy getters, so it works even if a box was not created yet; the order of
	 * calls has no effect on the result.
	 */
	public void switchEnableCbs(boolean b) {
		getCbSuccess().setEnabled(b);
		getCbWarning().setEnabled(b);
		getCbError().setEnabled(b);
		getCbQueued().setEnabled(b);
		getCbActive().setEnabled(b);
	}

	/**
	 * A change in selected state notifies any item listeners registered on each box, once per box
	 * whose state actually changes.
	 */
	public void switchSelectCbs(boolean b) {
		getCbSuccess().setSelected(b);
		getCbWarning().setSelected(b);
		getCbError().setSelected(b);
		getCbQueued().setSelected(b);
		getCbActive().setSelected(b);
	}

	/**
	 * Built once and cached. Columns 0 and 3 are fixed spacers of 15 and 5 pixels, and columns 1
	 * and 2 split extra width equally because both have weight 1.0. The result is row 0 Active and
	 * Queued, row 1 Success and Warning, and row 2 Error alone in column 1.
	 */
	private JPanel getPanelCheckBoxes() {
		if (panelCheckBoxes == null) {
			panelCheckBoxes = UIFactory.createJPanel();
			GridBagLayout gbl_panelCheckBoxes = new GridBagLayout();
			gbl_panelCheckBoxes.columnWidths = new int[] {15, 0, 0, 5, 0};
			gbl_panelCheckBoxes.rowHeights = new int[] {0, 0, 0, 0};
			gbl_panelCheckBoxes.columnWeights = new double[] {0.0, 1.0, 1.0, 0.0, Double.MIN_VALUE};
			gbl_panelCheckBoxes.rowWeights = new double[] {0.0, 0.0, 0.0, Double.MIN_VALUE};
			panelCheckBoxes.setLayout(gbl_panelCheckBoxes);
			GridBagConstraints gbc_cbActive = new GridBagConstraints();
			gbc_cbActive.fill = GridBagConstraints.BOTH;
			gbc_cbActive.insets = new Insets(0, 0, 5, 5);
			gbc_cbActive.gridx = 1;
			gbc_cbActive.gridy = 0;
			panelCheckBoxes.add(getCbActive(), gbc_cbActive);
			GridBagConstraints gbc_cbQueued = new GridBagConstraints();
			gbc_cbQueued.fill = GridBagConstraints.BOTH;
			gbc_cbQueued.insets = new Insets(0, 0, 5, 5);
			gbc_cbQueued.gridx = 2;
			gbc_cbQueued.gridy = 0;
			panelCheckBoxes.add(getCbQueued(), gbc_cbQueued);
			GridBagConstraints gbc_cbSuccess = new GridBagConstraints();
			gbc_cbSuccess.fill = GridBagConstraints.BOTH;
			gbc_cbSuccess.insets = new Insets(0, 0, 5, 5);
			gbc_cbSuccess.gridx = 1;
			gbc_cbSuccess.gridy = 1;
			panelCheckBoxes.add(getCbSuccess(), gbc_cbSuccess);
			GridBagConstraints gbc_cbWarning = new GridBagConstraints();
			gbc_cbWarning.fill = GridBagConstraints.BOTH;
			gbc_cbWarning.insets = new Insets(0, 0, 5, 5);
			gbc_cbWarning.gridx = 2;
			gbc_cbWarning.gridy = 1;
			panelCheckBoxes.add(getCbWarning(), gbc_cbWarning);
			GridBagConstraints gbc_cbError = new GridBagConstraints();
			gbc_cbError.fill = GridBagConstraints.BOTH;
			// Bottom inset is 0 here, unlike the other boxes, because Error sits in the last row
			// and needs no gap below it.
			gbc_cbError.insets = new Insets(0, 0, 0, 5);
			gbc_cbError.gridx = 1;
			gbc_cbError.gridy = 2;
			panelCheckBoxes.add(getCbError(), gbc_cbError);
		}
		return panelCheckBoxes;
	}
	/**
	 * Each of the five getters creates its box only on the first call, sets translated text and
	 * disables it. Later calls return the same instance, so the layout, the switch methods and
	 * getControls all act on one shared set of boxes.
	 */
	public JCheckBox getCbSuccess() {
		if (cbSuccess == null) {
			cbSuccess = UIFactory.createJCheckBox();
			cbSuccess.setText( I18n.get("Column.Success"));
			cbSuccess.setEnabled(false);
		}
		return cbSuccess;
	}

	public JCheckBox getCbError() {
		if (cbError == null) {
			cbError = UIFactory.createJCheckBox();
			cbError.setText(I18n.get("Column.Error"));
			cbError.setEnabled(false);
		}
		return cbError;
	}
	public JCheckBox getCbWarning() {
		if (cbWarning == null) {
			cbWarning = UIFactory.createJCheckBox();
			cbWarning.setText( I18n.get("Label.Warning"));
			cbWarning.setEnabled(false);
		}
		return cbWarning;
	}
	public JCheckBox getCbQueued() {
		if (cbQueued == null) {
			cbQueued = UIFactory.createJCheckBox();
			cbQueued.setText(I18n.get("Label.Queued"));
			cbQueued.setEnabled(false);
		}
		return cbQueued;
	}
	public JCheckBox getCbActive() {
		if (cbActive == null) {
			cbActive = UIFactory.createJCheckBox();
			cbActive.setText( I18n.get("Label.Active"));
			cbActive.setEnabled(false);
		}
		return cbActive;
	}

	/**
	 * Returns a new array on every call, ordered Active, Success, Warning, Error, Queued; this
	 * differs from the grid order and from the order in the switch methods.
	 */
	public JComponent[] getControls() {
		return new JComponent[] {
				getCbActive()
				,getCbSuccess()
				,getCbWarning()
				,getCbError()
				,getCbQueued()
		};
	}

}
