/*
 * Builds the filter bar all status views share: titled panes placed left to right and wrapped into
 * rows, each a one-cell grid around its content. Views hide the panes they do not filter by
 * through the getters, and getPreferredSize counts only the visible panes, so the bar is as high
 * as its wrapped rows. The state boxes are made here from StateType, and filterControls gathers
 * the state, day, location, client, migration kind and read check controls so that
 * addFilterListener can hook them and isFilterSource can tell their events apart.
 */
package de.dorrora.sesam.gui.client.status.filterbar;

import de.dorrora.sesam.common.text.I18n;
import de.dorrora.sesam.gui.client.status.ByStatusInternalFrame;
import de.dorrora.sesam.gui.client.status.PanelTaskNamesVE;
import de.dorrora.sesam.model.type.StateType;
import de.dorrora.swing.factory.UIFactory;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * The filter bar of a status view: panes for the days, client and location, the states, the
 * migration kinds, the read check, the result types and the task names; each view shows the panes
 * it filters by.
 */
public class ByStatusFilterPanel extends JPanel {
	private static final long serialVersionUID = 1L;

	private final FromToPanel fromToPanel = new FromToPanel();
	private final PanelMigrationType panelMigrationType = new PanelMigrationType();
	/**
	 * EnumMap keeps the StateType order, so boxes appear and getSelectedStates lists in that
	 * order.
	 */
	private final Map<StateType, JCheckBox> stateBoxes = new EnumMap<>(StateType.class);
	private final JPanel taskPaneFromTo = pane("ByStatus.Filter.Period", fromToPanel);
	/**
	 * Assigned in the constructor, since its boxes are made there.
	 */
	private final JPanel taskPaneStates;
	private final JPanel migrationTypePane = pane("ByStatus.Filter.MigrationType", panelMigrationType);
	private final JCheckBox readCheckBox = UIFactory.createJCheckBox(I18n.get("ByStatus.Filter.ReadCheck"));
	private final JPanel taskPaneReadCheck = pane("ByStatus.Filter.ReadCheck", readCheckBox);
	private final PanelResultTypesVE resultTypes = new PanelResultTypesVE();
	private final PanelTaskNamesVE taskNames = new PanelTaskNamesVE();
	private final JPanel resultTypesPanel = pane("ByStatus.Filter.ResultTypes", resultTypes);
	private final JPanel taskNamesPane = pane("ByStatus.Filter.TaskNames", taskNames);

	public ByStatusFilterPanel() {
		super(new FlowLayout(FlowLayout.LEADING, 4, 2));
		// Two columns, as many rows as states need.
		JPanel states = new JPanel(new GridLayout(0, 2));
		for (StateType state : StateType.values()) {
			// NONE gets no box, so getSelectedStates never returns it.
			if (state != StateType.NONE) {
				JCheckBox box = UIFactory.createJCheckBox(I18n.get("State." + state.name()));
				stateBoxes.put(state, box);
				states.add(box);
			}
		}
		taskPaneStates = pane("ByStatus.Filter.States", states);
		// This order is the panes' order in the bar.
		for (JPanel pane : new JPanel[] { taskPaneFromTo, taskPaneStates, migrationTypePane, taskPaneReadCheck, resultTypesPanel, taskNamesPane }) {
			add(pane);
		}
	}

	/**
	 * FlowLayout wraps the panes that do not fit the view's width into further rows but reports the
	 * height of one row: the bar is as high as all its rows.
	 */
	@Override
	public Dimension getPreferredSize() {
		Dimension size = super.getPreferredSize();
		Component view = SwingUtilities.getAncestorOfClass(ByStatusInternalFrame.class, this);
		// Without an enclosing status view or before it has a width, the one-row size of
		// FlowLayout stands.
		if (view != null && view.getWidth() > 0) {
			FlowLayout layout = (FlowLayout) getLayout();
			// Example: a view 600 wide with zero insets and gap 4 leaves 592; panes 300, 250 and
			// 200 wide fit 300 and 250 on the first row (x becomes 554), and the third, with 554 +
			// 200 over 592, starts a second.
			int maxWidth = view.getWidth() - getInsets().left - getInsets().right - 2 * layout.getHgap();
			int x = 0;
			int rowHeight = 0;
			size.height = getInsets().top + getInsets().bottom + layout.getVgap();
			for (Component c : getComponents()) {
				Dimension d = c.getPreferredSize();
				// A pane that would overflow starts a new row unless it is the first on its row,
				// so a pane wider than the bar stays on a row of its own.
				if (c.isVisible() && x > 0 && x + d.width > maxWidth) {
					size.height += rowHeight + layout.getVgap();
					x = 0;
					rowHeight = 0;
				}
				// Hidden panes take neither width nor height.
				if (c.isVisible()) {
					x += (x > 0 ? layout.getHgap() : 0) + d.width;
					rowHeight = Math.max(rowHeight, d.height);
				}
			}
			// Adds the last row, still open after the loop.
			size.height += rowHeight + layout.getVgap();
		}
		return size;
	}

	private static JPanel pane(final String titleKey, final JComponent content) {
		// The one-cell grid stretches the content over the whole pane.
		JPanel pane = new JPanel(new GridLayout(1, 1));
		pane.setBorder(BorderFactory.createTitledBorder(I18n.get(titleKey)));
		pane.add(content);
		return pane;
	}

	public FromToPanel getFromToPanel() {
		return fromToPanel;
	}

	public PanelMigrationType getPanelMigrationType() {
		return panelMigrationType;
	}

	public JPanel getTaskPaneFromTo() {
		return taskPaneFromTo;
	}

	public JPanel getTaskPaneStates() {
		return taskPaneStates;
	}

	public JPanel getMigrationTypePane() {
		return migrationTypePane;
	}

	public JPanel getTaskPaneReadCheck() {
		return taskPaneReadCheck;
	}

	public JCheckBox getReadCheckBox() {
		return readCheckBox;
	}

	public JPanel getResultTypesPanel() {
		return resultTypesPanel;
	}

	public JPanel getTaskNamesPane() {
		return taskNamesPane;
	}

	public PanelResultTypesVE getResultTypes() {
		return resultTypes;
	}

	public PanelTaskNamesVE getTaskNames() {
		return taskNames;
	}

	public Map<StateType, JCheckBox> getStateBoxes() {
		return stateBoxes;
	}

	/** The states whose boxes are ticked. */
	public List<StateType> getSelectedStates() {
		List<StateType> states = new ArrayList<>();
		stateBoxes.forEach((state, box) -> {
			if (box.isSelected()) {
				states.add(state);
			}
		});
		return states;
	}

	private List<Component> filterControls() {
		// A new list on each call, holding the state boxes first.
		List<Component> controls = new ArrayList<>(stateBoxes.values());
		controls.add(fromToPanel.getFromCB());
		controls.add(fromToPanel.getToCB());
		controls.add(fromToPanel.getLocationCB());
		controls.add(fromToPanel.getClientCB());
		controls.add(panelMigrationType.getCbFilterParentTasks());
		controls.add(panelMigrationType.getCbFilterMigration());
		controls.add(panelMigrationType.getCbFilterSi3Replication());
		controls.add(panelMigrationType.getCbFilterHpeReplication());
		controls.add(readCheckBox);
		return controls;
	}

	/** The listener hears each change of the filter bar's controls. */
	public void addFilterListener(final ActionListener listener) {
		// Buttons and combo boxes get the listener; a control of any other type gets none.
		for (Component c : filterControls()) {
			if (c instanceof AbstractButton) {
				((AbstractButton) c).addActionListener(listener);
			} else if (c instanceof JComboBox) {
				((JComboBox<?>) c).addActionListener(listener);
			}
		}
	}

	/** Whether an event comes from one of the filter bar's controls. */
	public boolean isFilterSource(final Object source) {
		// Compares by equals against a new list of the same controls; the result type and task
		// name controls are not among them.
		return filterControls().contains(source);
	}
}
