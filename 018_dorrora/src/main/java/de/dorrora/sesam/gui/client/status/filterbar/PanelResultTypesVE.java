/*
 * Builds a panel of checkboxes that filters results by event kind and by level, and reports the
 * choices as a list of label strings. The constructor lays out three lazily created sub-panels,
 * with events on top and the level and select-all controls below, and then attaches two shared
 * item listeners: one for the event boxes and one for the level boxes. Each listener keeps a
 * select-all box in step with its group. Ticking the select-all box sets every box in the group,
 * and toggling any single box recomputes whether the select-all box should be ticked. Level boxes
 * start disabled and are enabled only while the backup or group event box is ticked.
 */
package de.dorrora.sesam.gui.client.status.filterbar;

import de.dorrora.sesam.common.text.I18n;
import de.dorrora.swing.SectionHeaderLabel;
import de.dorrora.swing.factory.UIFactory;

import java.awt.ComponentOrientation;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JPanel;

public class PanelResultTypesVE extends JPanel {
	private static final long serialVersionUID = 4893401148023992605L;
	private JPanel panelEventTypesVE;
	private SectionHeaderLabel lblEvents = UIFactory.createSectionHeaderLabel(I18n.get("Label.Events"));
	private JCheckBox cbNewDay;
	private JCheckBox cbMediaActions;
	private JCheckBox cbCommandEvents;
	private JCheckBox cbBackup;
	private JCheckBox cbStartup;
	private JCheckBox cgGroup;
	private JCheckBox cbMigrationTask;
	private JCheckBox cbReplicationTask;
	private JCheckBox cbRestores;
	private JPanel panelFdiTypTypesVE;
	private SectionHeaderLabel lblLevel = UIFactory.createSectionHeaderLabel(I18n.get("Label.Level"));
	private JCheckBox cbCopy;
	private JCheckBox cbInc;
	private JCheckBox cbDiff;
	private JCheckBox cbFull;
	private JPanel panelSelectVE;
	private SectionHeaderLabel lblSelect = UIFactory.createSectionHeaderLabel(I18n.get("PanelResultTypes.Border.Select"));
	private JCheckBox cbSelectAllEvents;
	private JCheckBox cbSelectAllTypes;
	private JCheckBox cbExternal;
	/**
	 * One listener instance is shared by the nine event boxes and the select-all-events box.
	 * switchAllEventsCB removes and re-adds this exact object, so replacing the field with a new
	 * instance would leave the old listener attached.
	 */
	SymItemEvents lSymItemEvents = new SymItemEvents();
	/**
	 * One listener instance is shared by the four level boxes, the external box and the
	 * select-all-types box. switchAllTypesCB detaches and reattaches this same object.
	 */
	SymItemTypes lSymItemTypes = new SymItemTypes();

	/**
	 * Layout runs before the listeners are attached. Building the level panel leaves the level
	 * boxes disabled and the event boxes enabled, so that starting state is already in place when
	 * the handlers are registered.
	 */
	public PanelResultTypesVE() {
		initialize();
		registerListeners();
	}

	private void initialize() {
		GridBagLayout gridBagLayout = new GridBagLayout();
		// The outer grid has two weighted columns plus a fixed 5 px third column, and two weighted
		// rows. The trailing Double.MIN_VALUE entries fill the extra slot GridBagLayout expects.
		gridBagLayout.columnWidths = new int[]{0, 0, 5, 0};
		gridBagLayout.rowHeights = new int[]{0, 0, 0};
		gridBagLayout.columnWeights = new double[]{1.0, 1.0, 0.0, Double.MIN_VALUE};
		gridBagLayout.rowWeights = new double[]{1.0, 1.0, Double.MIN_VALUE};
		setLayout(gridBagLayout);
		GridBagConstraints gbc_panelEventTypesVE = new GridBagConstraints();
		// The event panel spans both columns of row 0, so it sits above the level panel (column 0)
		// and the select panel (column 1) of row 1.
		gbc_panelEventTypesVE.gridwidth = 2;
		gbc_panelEventTypesVE.insets = new Insets(0, 0, 5, 5);
		gbc_panelEventTypesVE.fill = GridBagConstraints.BOTH;
		gbc_panelEventTypesVE.gridx = 0;
		gbc_panelEventTypesVE.gridy = 0;
		add(getPanelEventTypesVE(), gbc_panelEventTypesVE);
		GridBagConstraints gbc_panelFdiTypTypesVE = new GridBagConstraints();
		gbc_panelFdiTypTypesVE.insets = new Insets(0, 0, 0, 5);
		gbc_panelFdiTypTypesVE.fill = GridBagConstraints.BOTH;
		gbc_panelFdiTypTypesVE.gridx = 0;
		gbc_panelFdiTypTypesVE.gridy = 1;
		add(getPanelFdiTypTypesVE(), gbc_panelFdiTypTypesVE);
		GridBagConstraints gbc_panelSelectVE = new GridBagConstraints();
		gbc_panelSelectVE.insets = new Insets(0, 0, 0, 5);
		gbc_panelSelectVE.fill = GridBagConstraints.BOTH;
		gbc_panelSelectVE.gridx = 1;
		gbc_panelSelectVE.gridy = 1;
		add(getPanelSelectVE(), gbc_panelSelectVE);
	}

	/**
	 * The external box is wired to the level listener, not the event one. Toggling it makes
	 * switchAllTypesCB recompute the select-all-types box from the four level boxes, and that
	 * check ignores the external box itself.
	 */
	private void registerListeners() {
		getCbNewDay().addItemListener(lSymItemEvents);
		getCbBackup().addItemListener(lSymItemEvents);
		getCbCommandEvents().addItemListener(lSymItemEvents);
		getCbGroup().addItemListener(lSymItemEvents);
		getCbMediaActions().addItemListener(lSymItemEvents);
		getCbStartup().addItemListener(lSymItemEvents);
		getCbMTask().addItemListener(lSymItemEvents);
		getCbReplicationTask().addItemListener(lSymItemEvents);
		getCbRestores().addItemListener(lSymItemEvents);
		getCbFull().addItemListener(lSymItemTypes);
		getCbDiff().addItemListener(lSymItemTypes);
		getCbInc().addItemListener(lSymItemTypes);
		getCbCopy().addItemListener(lSymItemTypes);
		getCbExternal().addItemListener(lSymItemTypes);
		getCbSelectAllEvents().addItemListener(lSymItemEvents);
		getCbSelectAllTypes().addItemListener(lSymItemTypes);
	}

	/**
	 * The panel is created once and cached, so later calls return the same object. Column 0 is a
	 * fixed 15 px gutter used only by the header, which spans all three columns, so every event
	 * box in columns 1 and 2 is indented under the header.
	 */
	public JPanel getPanelEventTypesVE() {
		if (panelEventTypesVE == null) {
			panelEventTypesVE = UIFactory.createJPanel();
			panelEventTypesVE.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			GridBagLayout gridBagLayout = new GridBagLayout();
			gridBagLayout.columnWidths = new int[]{15, 0, 0, 0};
			gridBagLayout.rowHeights = new int[]{0, 0, 0, 0, 0, 0, 0};
			gridBagLayout.columnWeights = new double[]{0.0, 1.0, 1.0, Double.MIN_VALUE};
			gridBagLayout.rowWeights = new double[]{0.0, 0.0, 0.0, 0.0, 0.0, 0.0, Double.MIN_VALUE};
			panelEventTypesVE.setLayout(gridBagLayout);
			GridBagConstraints gbc_lblEvents = new GridBagConstraints();
			gbc_lblEvents.gridwidth = 3;
			gbc_lblEvents.fill = GridBagConstraints.HORIZONTAL;
			gbc_lblEvents.insets = new Insets(0, 0, 5, 0);
			gbc_lblEvents.gridx = 0;
			gbc_lblEvents.gridy = 0;
			panelEventTypesVE.add(lblEvents, gbc_lblEvents);

			// Nine event boxes are placed in pairs over rows 1 to 5, in left column 1 and right
			// column 2, with the replication box alone in row 5. Boxes in the right column drop
			// the right inset, and the last row drops the bottom inset.
			GridBagConstraints gbc_cbNewDay = new GridBagConstraints();
			gbc_cbNewDay.insets = new Insets(0, 0, 5, 5);
			gbc_cbNewDay.fill = GridBagConstraints.BOTH;
			gbc_cbNewDay.gridx = 1;
			gbc_cbNewDay.gridy = 1;
			panelEventTypesVE.add(getCbNewDay(), gbc_cbNewDay);
			GridBagConstraints gbc_cbStartup = new GridBagConstraints();
			gbc_cbStartup.insets = new Insets(0, 0, 5, 0);
			gbc_cbStartup.fill = GridBagConstraints.BOTH;
			gbc_cbStartup.gridx = 2;
			gbc_cbStartup.gridy = 1;
			panelEventTypesVE.add(getCbStartup(), gbc_cbStartup);
			GridBagConstraints gbc_cbBackup = new GridBagConstraints();
			gbc_cbBackup.insets = new Insets(0, 0, 5, 5);
			gbc_cbBackup.fill = GridBagConstraints.BOTH;
			gbc_cbBackup.gridx = 1;
			gbc_cbBackup.gridy = 2;
			panelEventTypesVE.add(getCbBackup(), gbc_cbBackup);
			GridBagConstraints gbc_cbCommandEvents = new GridBagConstraints();
			gbc_cbCommandEvents.insets = new Insets(0, 0, 5, 0);
			gbc_cbCommandEvents.fill = GridBagConstraints.BOTH;
			gbc_cbCommandEvents.gridx = 2;
			gbc_cbCommandEvents.gridy = 2;
			panelEventTypesVE.add(getCbCommandEvents(), gbc_cbCommandEvents);
			GridBagConstraints gbc_cbMigrationTask = new GridBagConstraints();
			gbc_cbMigrationTask.insets = new Insets(0, 0, 5, 5);
			gbc_cbMigrationTask.fill = GridBagConstraints.BOTH;
			gbc_cbMigrationTask.gridx = 1;
			gbc_cbMigrationTask.gridy = 3;
			panelEventTypesVE.add(getCbMTask(), gbc_cbMigrationTask);
			GridBagConstraints gbc_cgGroup = new GridBagConstraints();
			gbc_cgGroup.insets = new Insets(0, 0, 5, 0);
			gbc_cgGroup.fill = GridBagConstraints.BOTH;
			gbc_cgGroup.gridx = 2;
			gbc_cgGroup.gridy = 3;
			panelEventTypesVE.add(getCbGroup(), gbc_cgGroup);
			GridBagConstraints gbc_cbMediaActions = new GridBagConstraints();
			gbc_cbMediaActions.insets = new Insets(0, 0, 5, 5);
			gbc_cbMediaActions.fill = GridBagConstraints.BOTH;
			gbc_cbMediaActions.gridx = 1;
			gbc_cbMediaActions.gridy = 4;
			panelEventTypesVE.add(getCbMediaActions(), gbc_cbMediaActions);
			GridBagConstraints gbc_cbRestores = new GridBagConstraints();
			gbc_cbRestores.insets = new Insets(0, 0, 5, 0);
			gbc_cbRestores.fill = GridBagConstraints.BOTH;
			gbc_cbRestores.gridx = 2;
			gbc_cbRestores.gridy = 4;
			panelEventTypesVE.add(getCbRestores(), gbc_cbRestores);
			GridBagConstraints gbc_cbReplicationTask = new GridBagConstraints();
			gbc_cbReplicationTask.insets = new Insets(0, 0, 0, 5);
			gbc_cbReplicationTask.fill = GridBagConstraints.BOTH;
			gbc_cbReplicationTask.gridx = 1;
			gbc_cbReplicationTask.gridy = 5;
			panelEventTypesVE.add(getCbReplicationTask(), gbc_cbReplicationTask);
		}
		return panelEventTypesVE;
	}

	/**
	 * Enables or disables the event boxes together. The media and restores boxes change only while
	 * their own visible flag is set, so a hidden one keeps its current enabled state. The
	 * select-all, external and level boxes are not touched.
	 */
	protected void switchCbs(final boolean aEnabled) {
		getCbNewDay().setEnabled(aEnabled);
		getCbStartup().setEnabled(aEnabled);
		if (getCbMediaActions().isVisible()) {
			getCbMediaActions().setEnabled(aEnabled);
		}
		getCbCommandEvents().setEnabled(aEnabled);
		getCbBackup().setEnabled(aEnabled);
		getCbGroup().setEnabled(aEnabled);
		getCbMTask().setEnabled(aEnabled);
		getCbReplicationTask().setEnabled(aEnabled);
		if (getCbRestores().isVisible()) {
			getCbRestores().setEnabled(aEnabled);
		}
	}

	/**
	 * Each checkbox getter creates its box with a localized label on the first call and returns
	 * the cached instance afterwards. The layout code, the listeners and getChecked therefore all
	 * work on the same object.
	 */
	public JCheckBox getCbNewDay() {
		if (cbNewDay == null) {
			cbNewDay = UIFactory.createJCheckBox();
			cbNewDay.setText(I18n.get("FdiTypString.Newday"));
		}
		return cbNewDay;
	}

	public JCheckBox getCbStartup() {
		if (cbStartup == null) {
			cbStartup = UIFactory.createJCheckBox();
			cbStartup.setText(I18n.get("FdiTypString.Startup"));
		}
		return cbStartup;
	}

	public JCheckBox getCbMediaActions() {
		if (cbMediaActions == null) {
			cbMediaActions = UIFactory.createJCheckBox();
			cbMediaActions.setText(I18n.get("FdiTypString.Media"));
		}
		return cbMediaActions;
	}

	public JCheckBox getCbCommandEvents() {
		if (cbCommandEvents == null) {
			cbCommandEvents = UIFactory.createJCheckBox();
			cbCommandEvents.setText(I18n.get("FdiTypString.CommandEvent"));
		}
		return cbCommandEvents;
	}

	public JCheckBox getCbBackup() {
		if (cbBackup == null) {
			cbBackup = UIFactory.createJCheckBox();
			cbBackup.setText(I18n.get("FdiTypString.Backup"));
		}
		return cbBackup;
	}

	/**
	 * This getter is backed by the field cgGroup.
	 */
	public JCheckBox getCbGroup() {
		if (cgGroup == null) {
			cgGroup = UIFactory.createJCheckBox();
			cgGroup.setText(I18n.get("FdiTypString.Group"));
		}
		return cgGroup;
	}

	/**
	 * Unlike most getters here, this one passes the label to the factory method instead of calling
	 * setText afterwards.
	 */
	public JCheckBox getCbMTask() {
		if (cbMigrationTask == null) {
			cbMigrationTask = UIFactory.createJCheckBox(I18n.get("Label.Migration"));
		}
		return cbMigrationTask;
	}

	public JCheckBox getCbReplicationTask() {
		if (cbReplicationTask == null) {
			cbReplicationTask = UIFactory.createJCheckBox(I18n.get("Label.Replication"));
		}
		return cbReplicationTask;
	}

	public JCheckBox getCbRestores() {
		if (cbRestores == null) {
			cbRestores = UIFactory.createJCheckBox();
			cbRestores.setText(I18n.get("ExtraFilterString.Restores"));
		}
		return cbRestores;
	}

	/**
	 * Collects one string per ticked box in a fixed order: eight event boxes, then external, then
	 * the four level boxes. Event and external entries come from I18n lookups, while level entries
	 * copy the box text, which is the literal "Copy", "Full", "Inc" or "Diff". For example, with
	 * new day and full ticked the result is [the FdiTypString.Newday label, "Full"]. The restores
	 * and select-all boxes never add an entry, and an empty vector means none of the listed boxes
	 * is ticked.
	 */
	public Vector<String> getChecked() {
		Vector<String> selected = new Vector<String>();
		if (getCbNewDay().isSelected()) {
			selected.addElement(I18n.get("FdiTypString.Newday"));
		}
		if (getCbStartup().isSelected()) {
			selected.addElement(I18n.get("FdiTypString.Startup"));
		}
		if (getCbMediaActions().isSelected()) {
			selected.addElement(I18n.get("FdiTypString.Media"));
		}
		if (getCbCommandEvents().isSelected()) {
			selected.addElement(I18n.get("FdiTypString.CommandEvent"));
		}
		if (getCbBackup().isSelected()) {
			selected.addElement(I18n.get("FdiTypString.Backup"));
		}
		if (getCbGroup().isSelected()) {
			selected.addElement(I18n.get("FdiTypString.Group"));
		}
		if (getCbMTask().isSelected()) {
			selected.addElement(I18n.get("Label.Migration"));
		}
		if (getCbReplicationTask().isSelected()) {
			selected.addElement(I18n.get("Label.Replication"));
		}
		if (getCbExternal().isSelected()) {
			selected.addElement(I18n.get("FdiTypString.RExtern"));
		}
		if (getCbCopy().isSelected()) {
			selected.addElement(getCbCopy().getText());
		}
		if (getCbFull().isSelected()) {
			selected.addElement(getCbFull().getText());
		}
		if (getCbInc().isSelected()) {
			selected.addElement(getCbInc().getText());
		}
		if (getCbDiff().isSelected()) {
			selected.addElement(getCbDiff().getText());
		}
		return selected;
	}

	/**
	 * Returns the eight event labels in the same order getChecked would produce with every event
	 * box ticked, whatever the boxes' actual state. External, restores and level entries are not
	 * included.
	 */
	public Vector<String> getAssumeAllChecked() {
		Vector<String> all = new Vector<String>();
		all.addElement(I18n.get("FdiTypString.Newday"));
		all.addElement(I18n.get("FdiTypString.Startup"));
		all.addElement(I18n.get("FdiTypString.Media"));
		all.addElement(I18n.get("FdiTypString.CommandEvent"));
		all.addElement(I18n.get("FdiTypString.Backup"));
		all.addElement(I18n.get("FdiTypString.Group"));
		all.addElement(I18n.get("Label.Migration"));
		all.addElement(I18n.get("Label.Replication"));
		return all;
	}

	/**
	 * The panel is built once. After placing the header and the four level boxes, it disables the
	 * panel and the level boxes and enables the event boxes, so the starting state is "neither
	 * backup nor group ticked". Because initialize calls this during construction, that state
	 * exists before any listener is registered.
	 */
	public JPanel getPanelFdiTypTypesVE() {
		if (panelFdiTypTypesVE == null) {
			panelFdiTypTypesVE = UIFactory.createJPanel();
			panelFdiTypTypesVE.setAlignmentX(0.0f);
			setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			GridBagLayout gridBagLayout = new GridBagLayout();
			gridBagLayout.columnWidths = new int[]{15, 0, 0};
			gridBagLayout.rowHeights = new int[]{0, 0, 0, 0, 0, 0};
			gridBagLayout.columnWeights = new double[]{0.0, 1.0, Double.MIN_VALUE};
			gridBagLayout.rowWeights = new double[]{0.0, 0.0, 0.0, 0.0, 0.0, Double.MIN_VALUE};
			panelFdiTypTypesVE.setLayout(gridBagLayout);
			GridBagConstraints gbc_lblLevel = new GridBagConstraints();
			gbc_lblLevel.gridwidth = 2;
			gbc_lblLevel.fill = GridBagConstraints.HORIZONTAL;
			gbc_lblLevel.insets = new Insets(0, 0, 5, 0);
			gbc_lblLevel.gridx = 0;
			gbc_lblLevel.gridy = 0;
			panelFdiTypTypesVE.add(lblLevel, gbc_lblLevel);

			// The level boxes stack one per row, rows 1 to 4, in column 1 with no insets: full,
			// diff, inc, copy.
			GridBagConstraints gbc_cbFull = new GridBagConstraints();
			gbc_cbFull.fill = GridBagConstraints.BOTH;
			gbc_cbFull.gridx = 1;
			gbc_cbFull.gridy = 1;
			panelFdiTypTypesVE.add(getCbFull(), gbc_cbFull);
			GridBagConstraints gbc_cbDiff = new GridBagConstraints();
			gbc_cbDiff.fill = GridBagConstraints.BOTH;
			gbc_cbDiff.gridx = 1;
			gbc_cbDiff.gridy = 2;
			panelFdiTypTypesVE.add(getCbDiff(), gbc_cbDiff);
			GridBagConstraints gbc_cbInc = new GridBagConstraints();
			gbc_cbInc.fill = GridBagConstraints.BOTH;
			gbc_cbInc.gridx = 1;
			gbc_cbInc.gridy = 3;
			panelFdiTypTypesVE.add(getCbInc(), gbc_cbInc);
			GridBagConstraints gbc_cbCopy = new GridBagConstraints();
			gbc_cbCopy.fill = GridBagConstraints.BOTH;
			gbc_cbCopy.gridx = 1;
			gbc_cbCopy.gridy = 4;
			panelFdiTypTypesVE.add(getCbCopy(), gbc_cbCopy);
			panelFdiTypTypesVE.setEnabled(false);
			switchLevelCbs(false);
			switchCbs(true);
		}
		return panelFdiTypTypesVE;
	}

	/**
	 * The level box texts are fixed literals, not I18n lookups. getChecked copies this text, so
	 * changing it changes the strings returned to callers.
	 */
	public JCheckBox getCbCopy() {
		if (cbCopy == null) {
			cbCopy = UIFactory.createJCheckBox();
			cbCopy.setText("Copy");
		}
		return cbCopy;
	}

	public JCheckBox getCbFull() {
		if (cbFull == null) {
			cbFull = UIFactory.createJCheckBox();
			cbFull.setText("Full");
		}
		return cbFull;
	}

	public JCheckBox getCbInc() {
		if (cbInc == null) {
			cbInc = UIFactory.createJCheckBox();
			cbInc.setText("Inc");
		}
		return cbInc;
	}

	public JCheckBox getCbDiff() {
		if (cbDiff == null) {
			cbDiff = UIFactory.createJCheckBox();
			cbDiff.setText("Diff");
		}
		return cbDiff;
	}

	/**
	 * Affects only the four level boxes. The event listener toggles the level panel and the
	 * select-all-types box separately.
	 */
	private void switchLevelCbs(final boolean aEnabled) {
		getCbFull().setEnabled(aEnabled);
		getCbDiff().setEnabled(aEnabled);
		getCbInc().setEnabled(aEnabled);
		getCbCopy().setEnabled(aEnabled);
	}

	/**
	 * Besides setting the panel's own flag, passes the state on only to the four level boxes.
	 * Swing's setEnabled on a container does not reach its children, so the explicit calls are
	 * what disable the level boxes. Event, select-all and external boxes keep their enabled state.
	 */
	@Override
	public void setEnabled(final boolean aEnabled) {
		super.setEnabled(aEnabled);
		getCbFull().setEnabled(aEnabled);
		getCbDiff().setEnabled(aEnabled);
		getCbInc().setEnabled(aEnabled);
		getCbCopy().setEnabled(aEnabled);
	}

	/**
	 * Hides the select panel, the level panel and five event boxes, leaving media, migration,
	 * replication and restores visible in the event panel. From then on, setAllSelected,
	 * switchAllEventsCB and the select-all handler skip the hidden boxes, because each one tests
	 * the box's own visible flag.
	 */
	public void setLocationOfTypPanelToTop() {
		getPanelSelectVE().setVisible(false);
		getPanelEventTypesVE().setVisible(true);
		getPanelFdiTypTypesVE().setVisible(false);
		getCbNewDay().setVisible(false);
		getCbStartup().setVisible(false);
		getCbBackup().setVisible(false);
		getCbCommandEvents().setVisible(false);
		getCbGroup().setVisible(false);
	}

	/**
	 * Copies the new state of the select-all box to each visible event box. Each setSelected that
	 * changes a box fires SymItemEvents for that box, which reruns switchAllEventsCB and, for
	 * backup or group, enables or disables the level boxes. Boxes already in the target state fire
	 * nothing.
	 */
	private void allEventsCB_itemStateChanged(final ItemEvent aEvent) {
		boolean b = aEvent.getStateChange() == ItemEvent.SELECTED;

		if (getCbNewDay().isVisible()) {
			getCbNewDay().setSelected(b);
		}
		if (getCbBackup().isVisible()) {
			getCbBackup().setSelected(b);
		}
		if (getCbCommandEvents().isVisible()) {
			getCbCommandEvents().setSelected(b);
		}
		if (getCbGroup().isVisible()) {
			getCbGroup().setSelected(b);
		}
		if (getCbMediaActions().isVisible()) {
			getCbMediaActions().setSelected(b);
		}
		if (getCbStartup().isVisible()) {
			getCbStartup().setSelected(b);
		}
		if (getCbMTask().isVisible()) {
			getCbMTask().setSelected(b);
		}
		if (getCbReplicationTask().isVisible()) {
			getCbReplicationTask().setSelected(b);
		}
		if (getCbRestores().isVisible()) {
			getCbRestores().setSelected(b);
		}

	}

	/**
	 * Sets all four level boxes regardless of visibility or enabled state. Each change fires
	 * SymItemTypes, which recomputes the select-all-types box with its listener detached.
	 */
	private void allTypesCB_itemStateChanged(final ItemEvent aEvent) {
		boolean b = aEvent.getStateChange() == ItemEvent.SELECTED;
		getCbCopy().setSelected(b);
		getCbDiff().setSelected(b);
		getCbFull().setSelected(b);
		getCbInc().setSelected(b);
	}

	/**
	 * The listener is detached first so that the setSelected below does not fire
	 * allEventsCB_itemStateChanged. Otherwise that handler would overwrite every event box with
	 * the computed value. The listener is re-added as the last step.
	 */
	private void switchAllEventsCB() {
		getCbSelectAllEvents().removeItemListener(lSymItemEvents);
		// The value starts true only if at least one event box is visible, so with every box
		// hidden the select-all box ends up unticked.
		boolean selected = getCbNewDay().isVisible() || getCbBackup().isVisible() || getCbCommandEvents().isVisible()
				|| getCbGroup().isVisible() || getCbStartup().isVisible() || getCbMTask().isVisible()
				|| getCbReplicationTask().isVisible() || getCbMediaActions().isVisible() || getCbRestores().isVisible();
		// Each visible box is ANDed in, and hidden boxes are ignored. For example, with new day
		// and backup visible, new day ticked and backup not, true & true & false gives false.
		if (getCbNewDay().isVisible()) {
			selected &= getCbNewDay().isSelected();
		}
		if (getCbBackup().isVisible()) {
			selected &= getCbBackup().isSelected();
		}
		if (getCbCommandEvents().isVisible()) {
			selected &= getCbCommandEvents().isSelected();
		}
		if (getCbGroup().isVisible()) {
			selected &= getCbGroup().isSelected();
		}
		if (getCbStartup().isVisible()) {
			selected &= getCbStartup().isSelected();
		}
		if (getCbMTask().isVisible()) {
			selected &= getCbMTask().isSelected();
		}
		if (getCbReplicationTask().isVisible()) {
			selected &= getCbReplicationTask().isSelected();
		}
		if (getCbMediaActions().isVisible()) {
			selected &= getCbMediaActions().isSelected();
		}
		if (getCbRestores().isVisible()) {
			selected &= getCbRestores().isSelected();
		}
		getCbSelectAllEvents().setSelected(selected);
		getCbSelectAllEvents().addItemListener(lSymItemEvents);
	}

	/**
	 * Uses the same detach-and-reattach pattern as switchAllEventsCB. The select-all-types box is
	 * ticked only when all four level boxes are ticked, whatever their visibility, and the
	 * external box plays no part.
	 */
	private void switchAllTypesCB() {
		getCbSelectAllTypes().removeItemListener(lSymItemTypes);
		if (getCbFull().isSelected() && getCbDiff().isSelected() && getCbInc().isSelected() && getCbCopy().isSelected()) {
			getCbSelectAllTypes().setSelected(true);
		}
		else {
			getCbSelectAllTypes().setSelected(false);
		}
		getCbSelectAllTypes().addItemListener(lSymItemTypes);
	}

	/**
	 * Handles item changes from the nine event boxes and the select-all-events box. When
	 * select-all is the source, the level enabling below is skipped for that event itself, but the
	 * nested events fired for backup and group run it.
	 */
	class SymItemEvents implements ItemListener {
		@Override
		public void itemStateChanged(final ItemEvent aEvent) {
			Object object = aEvent.getSource();
			if (object == getCbSelectAllEvents()) {
				allEventsCB_itemStateChanged(aEvent);
			}
			else {
				switchAllEventsCB();
			}
			// the level checkboxes are only usable while backup or group events are selected
			if (object == getCbBackup() || object == getCbGroup()) {
				// Ticking backup or group always enables the level panel, the level boxes and the
				// select-all-types box.
				if (aEvent.getStateChange() == ItemEvent.SELECTED) {
					getPanelFdiTypTypesVE().setEnabled(true);
					switchLevelCbs(true);
					getCbSelectAllTypes().setEnabled(true);
				}
				else if (aEvent.getStateChange() == ItemEvent.DESELECTED) {
					// Clearing backup or group disables the level controls only when the other of
					// the two is also clear. For example, clearing backup while group stays ticked
					// leaves the levels enabled.
					if (!getCbBackup().isSelected() && !getCbGroup().isSelected()) {
						getPanelFdiTypTypesVE().setEnabled(false);
						switchLevelCbs(false);
						getCbSelectAllTypes().setEnabled(false);
					}
				}
			}
		}
	}

	/**
	 * The level-group counterpart of SymItemEvents, which also receives the external box. It has
	 * no enabling logic of its own.
	 */
	class SymItemTypes implements ItemListener {
		@Override
		public void itemStateChanged(final ItemEvent aEvent) {
			Object object = aEvent.getSource();
			if (object == getCbSelectAllTypes()) {
				allTypesCB_itemStateChanged(aEvent);
			}
			else {
				switchAllTypesCB();
			}
		}
	}

	/**
	 * The panel is built once: a header spanning the 15 px gutter, then select-all-events,
	 * select-all-types and external stacked in column 1, rows 1 to 3.
	 */
	public JPanel getPanelSelectVE() {
		if (panelSelectVE == null) {
			panelSelectVE = UIFactory.createJPanel();
			GridBagLayout gridBagLayout = new GridBagLayout();
			gridBagLayout.columnWidths = new int[]{15, 0, 0};
			gridBagLayout.rowHeights = new int[]{0, 0, 0, 0, 0};
			gridBagLayout.columnWeights = new double[]{0.0, 1.0, Double.MIN_VALUE};
			gridBagLayout.rowWeights = new double[]{0.0, 0.0, 0.0, 0.0, Double.MIN_VALUE};
			panelSelectVE.setLayout(gridBagLayout);
			GridBagConstraints gbc_lblSelect = new GridBagConstraints();
			gbc_lblSelect.gridwidth = 2;
			gbc_lblSelect.fill = GridBagConstraints.HORIZONTAL;
			gbc_lblSelect.insets = new Insets(0, 0, 5, 0);
			gbc_lblSelect.gridx = 0;
			gbc_lblSelect.gridy = 0;
			panelSelectVE.add(lblSelect, gbc_lblSelect);

			GridBagConstraints gbc_cbSelectAllEvents = new GridBagConstraints();
			gbc_cbSelectAllEvents.fill = GridBagConstraints.BOTH;
			gbc_cbSelectAllEvents.gridx = 1;
			gbc_cbSelectAllEvents.gridy = 1;
			panelSelectVE.add(getCbSelectAllEvents(), gbc_cbSelectAllEvents);
			GridBagConstraints gbc_cbSelectAllTypes = new GridBagConstraints();
			gbc_cbSelectAllTypes.fill = GridBagConstraints.BOTH;
			gbc_cbSelectAllTypes.gridx = 1;
			gbc_cbSelectAllTypes.gridy = 2;
			panelSelectVE.add(getCbSelectAllTypes(), gbc_cbSelectAllTypes);
			GridBagConstraints gbc_cbExternal = new GridBagConstraints();
			gbc_cbExternal.fill = GridBagConstraints.BOTH;
			gbc_cbExternal.gridx = 1;
			gbc_cbExternal.gridy = 3;
			panelSelectVE.add(getCbExternal(), gbc_cbExternal);
		}
		return panelSelectVE;
	}

	public JCheckBox getCbSelectAllEvents() {
		if (cbSelectAllEvents == null) {
			cbSelectAllEvents = UIFactory.createJCheckBox();
			cbSelectAllEvents.setText(I18n.get("PanelResultTypes.CbAllEvents"));
		}
		return cbSelectAllEvents;
	}

	public JCheckBox getCbSelectAllTypes() {
		if (cbSelectAllTypes == null) {
			cbSelectAllTypes = UIFactory.createJCheckBox();
			cbSelectAllTypes.setText(I18n.get("PanelResultTypes.CbAllTypes"));
		}
		return cbSelectAllTypes;
	}

	public JCheckBox getCbExternal() {
		if (cbExternal == null) {
			cbExternal = UIFactory.createJCheckBox();
			cbExternal.setText(I18n.get("ExtraFilterString.RExtern"));
		}
		return cbExternal;
	}

	/**
	 * Sets every visible box except the two select-all boxes, including the levels, external and
	 * restores. Each state change fires the matching listener, so the select-all boxes and the
	 * level enabling are recomputed as a side effect. setSelected does not require a box to be
	 * enabled, so disabled level boxes still change.
	 */
	public void setAllSelected(final boolean select) {
		if (getCbNewDay().isVisible()) {
			getCbNewDay().setSelected(select);
		}
		if (getCbBackup().isVisible()) {
			getCbBackup().setSelected(select);
		}
		if (getCbCommandEvents().isVisible()) {
			getCbCommandEvents().setSelected(select);
		}
		if (getCbGroup().isVisible()) {
			getCbGroup().setSelected(select);
		}
		if (getCbMediaActions().isVisible()) {
			getCbMediaActions().setSelected(select);
		}
		if (getCbStartup().isVisible()) {
			getCbStartup().setSelected(select);
		}
		if (getCbMTask().isVisible()) {
			getCbMTask().setSelected(select);
		}
		if (getCbReplicationTask().isVisible()) {
			getCbReplicationTask().setSelected(select);
		}

		if (getCbCopy().isVisible()) {
			getCbCopy().setSelected(select);
		}
		if (getCbDiff().isVisible()) {
			getCbDiff().setSelected(select);
		}
		if (getCbFull().isVisible()) {
			getCbFull().setSelected(select);
		}
		if (getCbInc().isVisible()) {
			getCbInc().setSelected(select);
		}

		if (getCbExternal().isVisible()) {
			getCbExternal().setSelected(select);
		}
		if (getCbRestores().isVisible()) {
			getCbRestores().setSelected(select);
		}
	}

	/**
	 * Sets the four level boxes without checking visibility. Each change still fires SymItemTypes,
	 * which recomputes the select-all-types box.
	 */
	public void setCFDIBoxedSelected(final boolean select) {
		getCbCopy().setSelected(select);
		getCbFull().setSelected(select);
		getCbDiff().setSelected(select);
		getCbInc().setSelected(select);
	}

	/**
	 * Builds a new array on each call holding the sixteen checkboxes in a fixed order: nine event
	 * boxes, four level boxes, the two select-all boxes, then external. Section labels and panels
	 * are not included.
	 */
	public JComponent[] getControls() {
		return new JComponent[]{getCbNewDay(), getCbBackup(), getCbCommandEvents(), getCbGroup(), getCbMediaActions(), getCbStartup(),
				getCbMTask(), getCbReplicationTask(), getCbRestores(), getCbCopy(), getCbDiff(), getCbFull(), getCbInc(),
				getCbSelectAllEvents(), getCbSelectAllTypes(), getCbExternal()};
	}

}
