/*
 * Builds the settings panel for a newday event: a priority spinner, a checkbox that switches
 * between a regular and a blocking mode, suppress choices for each mode, an options field and a
 * comment pane capped in length. Widgets are created lazily by their getters and placed on one
 * grid in doInitialize. Toggling the checkbox calls onWidgetVisibilityChanged, which swaps the two
 * radio buttons for the event-type tree and raises the spinner's floor. setSelectedSuppressFlags
 * and getSelectedSuppressFlags translate between SuppressFlags and whichever controls the checkbox
 * currently selects, so the checkbox must be set before flags are loaded.
 */
package de.dorrora.sesam.gui.client.schedule;

import com.jidesoft.swing.CheckBoxTree;

import de.dorrora.sesam.common.text.I18n;
import de.dorrora.sesam.gui.client.panel.AbstractMessagePanel;
import de.dorrora.sesam.model.NewdayEvents;
import de.dorrora.sesam.model.type.SuppressFlag;
import de.dorrora.sesam.model.type.SuppressFlags;
import de.dorrora.sesam.ui.images.registry.ImageRegistry;
import de.dorrora.swing.LimitedStringControlStyledDocument;
import de.dorrora.swing.SectionHeaderLabel;
import de.dorrora.swing.factory.UIFactory;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.JTree;
import javax.swing.ScrollPaneConstants;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreePath;

import net.sf.oval.constraint.Length;

import org.apache.commons.collections4.CollectionUtils;

public class NewdayEventPanel extends AbstractMessagePanel {
	private static final long serialVersionUID = -3325200706790488191L;
	private JSpinner newdayLevelAdjuster;
	private JCheckBox newdaySuppressCB;
	private JLabel lblOptions;
	private JLabel lblExecuteRegular;
	private JLabel lblExecuteBlocking;
	private JRadioButton rdbContinueAll;
	private JRadioButton rdbCancelAll;

	/**
	 * Holds both radio buttons so that selecting one deselects the other.
	 */
	private final ButtonGroup rdbBtnGroup = new ButtonGroup();
	/**
	 * Wraps the event-type tree; it is created eagerly and stays hidden until blocking mode is
	 * switched on.
	 */
	private final JScrollPane spSuppressFlags = UIFactory.createJScrollPane();

	private CheckBoxTree treeSuppressFlags;
	/**
	 * These nodes are shared by the tree model and by setSelectedSuppressFlags, which builds its
	 * TreePaths from these same instances so that the tree can match them.
	 */
	final DefaultMutableTreeNode root = new DefaultMutableTreeNode(I18n.get("NewdayEventPanel.Label.AllEvents"));
	final DefaultMutableTreeNode backup = new DefaultMutableTreeNode(I18n.get("FdiTypString.Backup"));
	final DefaultMutableTreeNode media = new DefaultMutableTreeNode(I18n.get("FdiTypString.Media"));
	final DefaultMutableTreeNode restore = new DefaultMutableTreeNode(I18n.get("Label.Restore"));
	final DefaultMutableTreeNode command = new DefaultMutableTreeNode(I18n.get("FdiTypString.CommandEvent"));
	final DefaultMutableTreeNode migrationRep = new DefaultMutableTreeNode(I18n.get("Label.Migration"));
	private JTextField tfOptions;
	private JTextPane noteTextArea;
	private JScrollPane noteScrollPane;

	/**
	 * Create the panel.
	 */
	public NewdayEventPanel() {
		// customInit runs second and replaces the spinner's model with a 0 to 99 range starting at
		// 1.
		initialize();
		customInit();
	}

	/**
	 * Both overrides tell the base panel to show its message in a bold text pane, which
	 * showBasicMessage fills.
	 */
	@Override
	protected boolean isMessageComponentTextPane() {
		return true;
	}

	@Override
	protected boolean isMessageComponentFontBold() {
		return true;
	}

	@Override
	protected void doInitialize() {
		super.doInitialize();
		setMinimumSize(UIFactory.verifyDimension(new Dimension(320, 160)));
		GridBagLayout gbl_newdayLevelPanel = new GridBagLayout();
		// Columns 0 and 5 are 5-pixel margins and column 1 is a 15-pixel indent, so headers that
		// start in column 1 sit left of the controls in columns 2 to 4; only columns 3 and 4 grow
		// with the width.
		gbl_newdayLevelPanel.columnWidths = new int[] { 5, 15, 0, 0, 0, 5, 0 };
		// Row 11 gives the comment pane an 80-pixel floor; the only row weighted 1.0 is row 12,
		// the bottom spacer, so it takes any extra height.
		gbl_newdayLevelPanel.rowHeights = new int[] { 5, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 80, 5, 0 };
		gbl_newdayLevelPanel.columnWeights = new double[] { 0.0, 0.0, 0.0, 1.0, 1.0, 0.0, Double.MIN_VALUE };
		gbl_newdayLevelPanel.rowWeights = new double[] { 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
				1.0, Double.MIN_VALUE };
		setLayout(gbl_newdayLevelPanel);
		GridBagConstraints gbc_lblMessage = new GridBagConstraints();
		gbc_lblMessage.gridwidth = 4;
		gbc_lblMessage.fill = GridBagConstraints.BOTH;
		gbc_lblMessage.insets = new Insets(5, 0, 5, 5);
		gbc_lblMessage.gridx = 1;
		gbc_lblMessage.gridy = 1;
		add(getMessageComponent(), gbc_lblMessage);

		SectionHeaderLabel lblSequenceControl = UIFactory
				.createSectionHeaderLabel(I18n.get("ScheduleDialog.Border.SequenceControl"));
		GridBagConstraints gbc_lblSequenceControl = new GridBagConstraints();
		gbc_lblSequenceControl.gridwidth = 4;
		gbc_lblSequenceControl.fill = GridBagConstraints.BOTH;
		gbc_lblSequenceControl.insets = new Insets(0, 0, 5, 5);
		gbc_lblSequenceControl.gridx = 1;
		gbc_lblSequenceControl.gridy = 2;
		add(lblSequenceControl, gbc_lblSequenceControl);

		JLabel newdayPrioLabel = UIFactory.createSepLabel(I18n.get("Column.Priority"));
		newdayPrioLabel.setHorizontalAlignment(SwingConstants.LEADING);
		GridBagConstraints gbc_newdayPrioLabel = new GridBagConstraints();
		gbc_newdayPrioLabel.gridwidth = 1;
		gbc_newdayPrioLabel.gridheight = 1;
		gbc_newdayPrioLabel.fill = GridBagConstraints.BOTH;
		gbc_newdayPrioLabel.insets = new Insets(0, 0, 5, 5);
		gbc_newdayPrioLabel.gridx = 2;
		gbc_newdayPrioLabel.gridy = 3;
		add(newdayPrioLabel, gbc_newdayPrioLabel);
		GridBagConstraints gbc_newdayLevelAdjuster = new GridBagConstraints();
		gbc_newdayLevelAdjuster.gridwidth = 1;
		gbc_newdayLevelAdjuster.gridheight = 1;
		gbc_newdayLevelAdjuster.fill = GridBagConstraints.BOTH;
		gbc_newdayLevelAdjuster.insets = new Insets(0, 0, 5, 5);
		gbc_newdayLevelAdjuster.gridx = 3;
		gbc_newdayLevelAdjuster.gridy = 3;
		// The spinner sits beside the priority label in row 3 and shares that row with the
		// blocking checkbox in column 4.
		add(getNewdayLevelAdjuster(), gbc_newdayLevelAdjuster);

		// new line
		GridBagConstraints gbc_newdaySuppressCB = new GridBagConstraints();
		gbc_newdaySuppressCB.gridwidth = 1;
		gbc_newdaySuppressCB.gridheight = 1;
		gbc_newdaySuppressCB.fill = GridBagConstraints.BOTH;
		gbc_newdaySuppressCB.insets = new Insets(0, 0, 5, 5);
		gbc_newdaySuppressCB.gridx = 4;
		gbc_newdaySuppressCB.gridy = 3;
		add(getNewdaySuppressCB(), gbc_newdaySuppressCB);

		// new line
		GridBagConstraints gbc_lblExecuteRegular = new GridBagConstraints();
		gbc_lblExecuteRegular.gridwidth = 3;
		gbc_lblExecuteRegular.fill = GridBagConstraints.BOTH;
		gbc_lblExecuteRegular.insets = new Insets(10, 0, 5, 5);
		gbc_lblExecuteRegular.gridx = 2;
		gbc_lblExecuteRegular.gridy = 4;
		// Rows 4 to 6 hold the regular-mode label and radio buttons, which
		// onWidgetVisibilityChanged hides in blocking mode.
		add(getLblExecuteRegular(), gbc_lblExecuteRegular);

		// new line
		GridBagConstraints gbc_rdbContinue = new GridBagConstraints();
		gbc_rdbContinue.gridwidth = 3;
		gbc_rdbContinue.fill = GridBagConstraints.BOTH;
		gbc_rdbContinue.insets = new Insets(0, 15, 5, 5);
		gbc_rdbContinue.gridx = 2;
		gbc_rdbContinue.gridy = 5;
		add(getRdBtnContinueAll(), gbc_rdbContinue);

		// new line
		GridBagConstraints gbc_rdbCancel = new GridBagConstraints();
		gbc_rdbCancel.gridwidth = 3;
		gbc_rdbCancel.fill = GridBagConstraints.BOTH;
		gbc_rdbCancel.insets = new Insets(0, 15, 5, 5);
		gbc_rdbCancel.gridx = 2;
		gbc_rdbCancel.gridy = 6;
		add(getRdBtnCancelAll(), gbc_rdbCancel);

		// new line
		GridBagConstraints gbc_lblExecuteBlocking = new GridBagConstraints();
		gbc_lblExecuteBlocking.gridwidth = 3;
		gbc_lblExecuteBlocking.fill = GridBagConstraints.BOTH;
		gbc_lblExecuteBlocking.insets = new Insets(10, 0, 5, 5);
		gbc_lblExecuteBlocking.gridx = 2;
		gbc_lblExecuteBlocking.gridy = 7;
		add(getLblExecuteBlocking(), gbc_lblExecuteBlocking);

		// new line
		spSuppressFlags.setViewportView(getTreeSuppressFlags());
		spSuppressFlags.setVisible(false);
		GridBagConstraints gbc_spSuppressFlags = new GridBagConstraints();
		gbc_spSuppressFlags.gridwidth = 3;
		gbc_spSuppressFlags.fill = GridBagConstraints.BOTH;
		gbc_spSuppressFlags.insets = new Insets(0, 15, 5, 5);
		gbc_spSuppressFlags.gridx = 2;
		gbc_spSuppressFlags.gridy = 8;
		add(spSuppressFlags, gbc_spSuppressFlags);

		// new line
		GridBagConstraints gbc_lblOptions = new GridBagConstraints();
		gbc_lblOptions.fill = GridBagConstraints.BOTH;
		gbc_lblOptions.insets = new Insets(10, 0, 5, 5);
		gbc_lblOptions.gridx = 2;
		gbc_lblOptions.gridy = 9;
		add(getLblOptions(), gbc_lblOptions);

		GridBagConstraints gbc_tfOptions = new GridBagConstraints();
		gbc_tfOptions.gridwidth = 2;
		gbc_tfOptions.insets = new Insets(10, 0, 5, 5);
		gbc_tfOptions.fill = GridBagConstraints.BOTH;
		gbc_tfOptions.gridx = 3;
		gbc_tfOptions.gridy = 9;
		add(getTfOptions(), gbc_tfOptions);

		SectionHeaderLabel noteHeaderLabel = UIFactory
				.createSectionHeaderLabel(I18n.get("Label.Comment"));
		GridBagConstraints gbc_noteHeaderLabel = new GridBagConstraints();
		gbc_noteHeaderLabel.gridwidth = 4;
		gbc_noteHeaderLabel.fill = GridBagConstraints.BOTH;
		gbc_noteHeaderLabel.insets = new Insets(0, 0, 5, 5);
		gbc_noteHeaderLabel.gridx = 1;
		gbc_noteHeaderLabel.gridy = 10;
		add(noteHeaderLabel, gbc_noteHeaderLabel);

		GridBagConstraints gbc_noteTextArea = new GridBagConstraints();
		gbc_noteTextArea.gridwidth = 3;
		gbc_noteTextArea.fill = GridBagConstraints.BOTH;
		gbc_noteTextArea.insets = new Insets(0, 0, 5, 5);
		gbc_noteTextArea.gridx = 2;
		gbc_noteTextArea.gridy = 11;
		// The comment pane spans columns 2 to 4 in the 80-pixel row.
		add(getNoteScrollPane(), gbc_noteTextArea);

	}

	private void customInit() {
		// The minimum of 0 set here is later moved between 0 and 2 by onWidgetVisibilityChanged.
		SpinnerNumberModel newdayLevelModel = new SpinnerNumberModel(1, 0, 99, 1);
		getNewdayLevelAdjuster().setModel(newdayLevelModel);
	}

	JSpinner getNewdayLevelAdjuster() {
		if (newdayLevelAdjuster == null) {
			newdayLevelAdjuster = UIFactory.createJSpinner();
			newdayLevelAdjuster.setOpaque(false);
		}
		return newdayLevelAdjuster;
	}

	JCheckBox getNewdaySuppressCB() {
		if (newdaySuppressCB == null) {
			newdaySuppressCB = UIFactory.createJCheckBox(I18n.get("Label.BlockingDate"));
			// The listener runs on every real state change, including one made in code, so loading
			// a selected value also switches the layout.
			newdaySuppressCB.addItemListener(e -> {
				onWidgetVisibilityChanged(e.getStateChange() == ItemEvent.SELECTED);
			});
		}
		return newdaySuppressCB;
	}

	public void showBasicMessage() {
		// Shows the notice with an info icon and colours the base panel's message label with the
		// UI colour registered under Sesam.Color.Blue.
		setMessage(I18n.get("NewdayEventPanel.Label.NewdayMustExist"), ImageRegistry.getInstance().getImageIcon("info"));
		getMessageLabelComponent().setForeground(UIManager.getColor("Sesam.Color.Blue"));
	}

	public JLabel getLblExecuteRegular() {
		if (lblExecuteRegular == null) {
			lblExecuteRegular = UIFactory.createJLabel(I18n.get("NewdayEventPanel.Label.Execute.Regular"));
			lblExecuteRegular.setHorizontalAlignment(SwingConstants.LEADING);
		}
		return lblExecuteRegular;
	}

	public JLabel getLblExecuteBlocking() {
		if (lblExecuteBlocking == null) {
			lblExecuteBlocking = UIFactory.createJLabel(I18n.get("NewdayEventPanel.Label.Execute.Blocking"));
			lblExecuteBlocking.setHorizontalAlignment(SwingConstants.LEADING);
			// Starts hidden because the panel opens in regular mode.
			lblExecuteBlocking.setVisible(false);
		}
		return lblExecuteBlocking;
	}

	JRadioButton getRdBtnContinueAll() {
		if (rdbContinueAll == null) {
			rdbContinueAll = UIFactory
					.createJRadioButton(I18n.get("NewdayEventPanel.Label.ContinueAllEvents"));
		}
		// Joining the shared group makes this button exclusive with the cancel button.
		rdbBtnGroup.add(rdbContinueAll);
		return rdbContinueAll;
	}

	JRadioButton getRdBtnCancelAll() {
		if (rdbCancelAll == null) {
			// Created already selected, so cancelling all events is the default choice.
			rdbCancelAll = UIFactory.createJRadioButton(I18n.get("NewdayEventPanel.Label.CancelAllEvents"), true);
		}
		rdbBtnGroup.add(rdbCancelAll);
		return rdbCancelAll;
	}

	public CheckBoxTree getTreeSuppressFlags() {
		if (treeSuppressFlags == null) {
			treeSuppressFlags = new CheckBoxTree();
			treeSuppressFlags.setMinimumSize(new Dimension(100, 50));
			// The children are inserted in a fixed order that getSelectedSuppressFlags relies on
			// when it reads rows 1 to 5 as backup, media, restore, command and migration.
			DefaultTreeModel model = new DefaultTreeModel(root);
			model.insertNodeInto(backup, root, 0);
			model.insertNodeInto(media, root, 1);
			model.insertNodeInto(restore, root, 2);
			model.insertNodeInto(command, root, 3);
			model.insertNodeInto(migrationRep, root, 4);
			treeSuppressFlags.setModel(model);
			treeSuppressFlags.setCellRenderer(new DefaultTreeCellRenderer());
			treeSuppressFlags.setEnabled(true);
		}
		return treeSuppressFlags;
	}

	/**
	 * Draws each node as a plain, always-enabled label showing the node's text; selection,
	 * expansion and focus are not drawn, and the same label instance is returned for every cell.
	 */
	static class DefaultTreeCellRenderer extends JLabel implements TreeCellRenderer {
		private static final long serialVersionUID = 3738703466220178019L;

		@Override
		public Component getTreeCellRendererComponent(final JTree tree, final Object value, final boolean selected,
				final boolean expanded, final boolean leaf, final int row, final boolean hasFocus) {
			setEnabled(true);
			setText(value.toString());
			return this;
		}
	}

	/**
	 * Blocking mode shows the blocking label and tree and hides the regular label and both radio
	 * buttons; false does the reverse. The preferred size is set on each call so the scroll pane
	 * takes 100 by 150 pixels once shown. Leaving blocking mode only lowers the minimum back to 0,
	 * so a value already raised to 2 stays at 2.
	 */
	public void onWidgetVisibilityChanged(final boolean blocking) {
		getLblExecuteRegular().setVisible(!blocking);
		getRdBtnCancelAll().setVisible(!blocking);
		getRdBtnContinueAll().setVisible(!blocking);
		getLblExecuteBlocking().setVisible(blocking);
		spSuppressFlags.setPreferredSize(new Dimension(100, 150));
		spSuppressFlags.setVisible(blocking);
		// Blocking events require a priority of at least 2
		if (blocking) {
			Object value = getNewdayLevelAdjuster().getValue();
			// Example: a value of 1 becomes 2 before the minimum is raised, so the model never
			// holds a value below its minimum; the instanceof check skips any value that is not an
			// Integer.
			if (value instanceof Integer && ((Integer) value) < 2) {
				getNewdayLevelAdjuster().setValue(2);
			}
			((SpinnerNumberModel) getNewdayLevelAdjuster().getModel()).setMinimum(2);
		} else {
			((SpinnerNumberModel) getNewdayLevelAdjuster().getModel()).setMinimum(0);
		}
	}

	private JLabel getLblOptions() {
		if (lblOptions == null) {
			lblOptions = UIFactory.createSepLabel(I18n.get("Label.Options"));
		}
		return lblOptions;
	}

	public JTextField getTfOptions() {
		if (tfOptions == null) {
			tfOptions = UIFactory.createJTextField();
		}
		return tfOptions;
	}

	public JScrollPane getNoteScrollPane() {
		if (noteScrollPane == null) {
			noteScrollPane = UIFactory.createJScrollPane();
			noteScrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
			noteScrollPane.setViewportView(getNoteTextArea());
		}
		return noteScrollPane;
	}

	public JTextPane getNoteTextArea() {
		if (noteTextArea == null) {
			noteTextArea = UIFactory.createJTextPane(true);
			try {
				// Reads the @Length limit declared on the usercomment field of NewdayEvents, so
				// the pane takes no more characters than that field allows. If there is no
				// annotation, no positive max, or no such field, the default unlimited document is
				// kept.
				Field field = NewdayEvents.class.getDeclaredField("usercomment");
				Length l = field.getAnnotation(Length.class);
				if (l != null && l.max() > 0) {
					LimitedStringControlStyledDocument doc = new LimitedStringControlStyledDocument(l.max());
					noteTextArea.setDocument(doc);
				}
			} catch (NoSuchFieldException | SecurityException e) {
				// continue unlimited
			}
		}
		return noteTextArea;
	}

	void setSelectedSuppressFlags(final SuppressFlags suppressFlags) {
		// Null or empty input leaves every control unchanged. The branch taken depends on the
		// checkbox, so the checkbox must be set before this call.
		if (suppressFlags != null && CollectionUtils.isNotEmpty(suppressFlags.getSuppressFlags())) {
			if (getNewdaySuppressCB().isSelected()) {
				// ALL_EVENTS maps to the root alone; every other flag maps to a root-to-child
				// path.
				List<TreePath> paths = new ArrayList<>();
				for (SuppressFlag flag : suppressFlags.getSuppressFlags()) {
					switch (flag) {
					case ALL_EVENTS:
						paths.add(new TreePath(new Object[] { root }));
						break;
					case BACKUP:
						paths.add(new TreePath(new Object[] { root, backup }));
						break;
					case MEDIA:
						paths.add(new TreePath(new Object[] { root, media }));
						break;
					case RESTORE:
						paths.add(new TreePath(new Object[] { root, restore }));
						break;
					case COMMAND:
						paths.add(new TreePath(new Object[] { root, command }));
						break;
					case MIGRATION_REPLICATION:
						paths.add(new TreePath(new Object[] { root, migrationRep }));
						break;
					default:
						break;
					}
				}
				// Replaces any earlier checked set in the tree with exactly these paths.
				getTreeSuppressFlags().getCheckBoxTreeSelectionModel()
						.setSelectionPaths(paths.toArray(new TreePath[0]));
			} else {
				// In regular mode only ALL_EVENTS matters: its presence selects continue-all, and
				// all other flags are ignored.
				getRdBtnContinueAll().setSelected(CollectionUtils.containsAny(suppressFlags.getSuppressFlags(),
						SuppressFlag.ALL_EVENTS));
			}
		}
	}

	/**
	 * Reads flags from whichever mode the checkbox is in and returns null instead of an empty
	 * SuppressFlags. Example: with the checkbox off, cancel-all gives null and continue-all gives
	 * ALL_EVENTS alone.
	 */
	SuppressFlags getSelectedSuppressFlags() {
		SuppressFlags retVal = new SuppressFlags();
		if (getNewdaySuppressCB().isSelected()) {
			// These are visible row indices, not nodes: with the root shown and expanded, row 0 is
			// the root and rows 1 to 5 are its children in insertion order.
			int[] rows = getTreeSuppressFlags().getCheckBoxTreeSelectionModel().getSelectionRows();
			for (int row : rows) {
				switch (row) {
				case 0:
					retVal.addValue(SuppressFlag.ALL_EVENTS);
					break;
				case 1:
					retVal.addValue(SuppressFlag.BACKUP);
					break;
				case 2:
					retVal.addValue(SuppressFlag.MEDIA);
					break;
				case 3:
					retVal.addValue(SuppressFlag.RESTORE);
					break;
				case 4:
					retVal.addValue(SuppressFlag.COMMAND);
					break;
				case 5:
					retVal.addValue(SuppressFlag.MIGRATION_REPLICATION);
					break;
				default:
					break;
				}
			}
		} else if (getRdBtnContinueAll().isSelected()) {
			retVal.addValue(SuppressFlag.ALL_EVENTS);
		}
		return CollectionUtils.isNotEmpty(retVal.getSuppressFlags()) ? retVal : null;
	}

}
