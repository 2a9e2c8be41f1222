/*
 * Shows a filterable list of task names: taskNamesListModel holds every name, and the quick filter
 * field wraps it in a filtered display model that the JList shows. A label reports how many names
 * are shown out of the total and is refreshed from data events of the display model. Pressing
 * Delete while the list has focus removes the selected names from the backing model, mapping
 * display rows back to backing indices first. initialize must create the filter field before the
 * list, because the list is built on the field's display model.
 */
package de.dorrora.sesam.gui.client.status;

import com.jidesoft.list.QuickListFilterField;
import com.jidesoft.swing.OverlayTextField;
import com.jidesoft.swing.SearchableUtils;

import de.dorrora.sesam.common.text.I18n;
import de.dorrora.sesam.gui.common.FontUtils;
import de.dorrora.sesam.ui.images.registry.ImageRegistry;
import de.dorrora.swing.factory.UIFactory;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;
import javax.swing.ListModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;
import javax.swing.text.Position;

public class PanelTaskNamesVE extends JPanel {
	private static final long serialVersionUID = -1947519385952447552L;
	/**
	 * Backing model of all names; it is package-private, so other code in the package fills it
	 * through getTaskNamesListModel.
	 */
	final DefaultListModel<String> taskNamesListModel = new DefaultListModel<>();
	private JList<String> list;
	/**
	 * A field initializer, so it is set before the constructor body calls getQuickListFilterField,
	 * which reads it.
	 */
	private final String hintText = I18n.get("PanelTaskNamesVE.TaskFilterHint");
	private JButton buttonShow;

	private QuickListFilterField quickListFilterField;

	/**
	 * Create the panel.
	 */
	public PanelTaskNamesVE() {
		initialize();
		customInit();
	}

	private void initialize() {
		final GridBagLayout gridBagLayout = new GridBagLayout();
		// Columns 0 and 2 are 5-pixel spacers and column 1 takes all extra width; row 2, holding
		// the list, takes all extra height.
		gridBagLayout.columnWidths = new int[] { 5, 0, 5, 0 };
		gridBagLayout.rowHeights = new int[] { 0, 0, 0, 0 };
		gridBagLayout.columnWeights = new double[] { 0.0, 1.0, 0.0, Double.MIN_VALUE };
		gridBagLayout.rowWeights = new double[] { 0.0, 0.0, 1.0, Double.MIN_VALUE };
		setLayout(gridBagLayout);
		final GridBagConstraints gbc_quickListFilterField = new GridBagConstraints();
		gbc_quickListFilterField.insets = new Insets(5, 0, 5, 5);
		gbc_quickListFilterField.fill = GridBagConstraints.BOTH;
		gbc_quickListFilterField.gridx = 1;
		gbc_quickListFilterField.gridy = 0;
		// This call creates quickListFilterField; the code below reads the field directly, so it
		// must come first.
		add(getQuickListFilterField(), gbc_quickListFilterField);

		final AbstractAction listAction = new AbstractAction() {
			private static final long serialVersionUID = 4389344494167434787L;
			@Override
			public void actionPerformed(ActionEvent e) {
				final int[] selection = list.getSelectedIndices();
				final int[] actualSelection = new int[selection.length];
				for (int i = 0; i < selection.length; i++) { // convert to non modified index
					// Selected indices are positions in the filtered view. For example, if the
					// filter shows backing items 2 and 5 as rows 0 and 1, selecting row 1 maps to
					// backing index 5.
					actualSelection[i] = quickListFilterField.getDisplayListModel().getActualIndexAt(selection[i]);
				}
				Arrays.sort(actualSelection);
				// Removing from the highest index down keeps lower indices valid. Removing 2 first
				// would shift 5 to 4 and delete the wrong name.
				for (int i = actualSelection.length - 1; i >= 0; i--) {// remove from model counting down
					final int index = actualSelection[i];
					taskNamesListModel.remove(index);
				}
			}
		};

		// Counts are read once here; afterwards the listener below keeps the text current.
		final JLabel label = UIFactory.createJLabel(
				I18n.get("PanelTaskNamesVE.TaskFilterOutOf", quickListFilterField.getDisplayListModel().getSize(),
																	taskNamesListModel.getSize()));
		label.setHorizontalAlignment(SwingConstants.CENTER);
		label.setBorder(BorderFactory.createEmptyBorder(2, 0, 2, 0));
		quickListFilterField.getDisplayListModel().addListDataListener(new ListDataListener() {
			@Override
			public void intervalAdded(ListDataEvent e) {
			    updateLabel(e);
			}
			@Override
			public void intervalRemoved(ListDataEvent e) {
			    updateLabel(e);
			}
			@Override
			public void contentsChanged(ListDataEvent e) {
			    updateLabel(e);
			}
			// The shown count comes from the event's source model, and the total is read fresh
			// from the backing model on each event.
			protected void updateLabel(ListDataEvent e) {
			    if (e.getSource() instanceof ListModel) {
			        final int count = ((ListModel)e.getSource()).getSize();
		            label.setText(I18n.get("PanelTaskNamesVE.TaskFilterOutOf", count, taskNamesListModel.getSize()));
			    }
			}
		});
		final GridBagConstraints gbc_label = new GridBagConstraints();
		gbc_label.fill = GridBagConstraints.VERTICAL;
		gbc_label.insets = new Insets(0, 0, 5, 5);
		gbc_label.gridx = 1;
		gbc_label.gridy = 1;
		add(label, gbc_label);
		final JScrollPane scrollPane = UIFactory.createJScrollPane();
		scrollPane.setBorder(null);
		final GridBagConstraints gbc_scrollPane = new GridBagConstraints();
		gbc_scrollPane.fill = GridBagConstraints.BOTH;
		gbc_scrollPane.insets = new Insets(0, 0, 0, 5);
		gbc_scrollPane.gridx = 1;
		gbc_scrollPane.gridy = 2;
		add(scrollPane, gbc_scrollPane);

		// Returning -1 turns off Swing's built-in type-ahead selection, leaving keyboard searching
		// to the searchable installed below.
		this.list = new JList<String>(quickListFilterField.getDisplayListModel()) {
			private static final long serialVersionUID = 4805383653383119835L;
			@Override
			public int getNextMatch(String prefix, int startIndex, Position.Bias bias) {
				return -1;
			}
		};
		list.setVisibleRowCount(7);
		scrollPane.setViewportView(list);
		// Preferred height is seven rows times the row height from FontUtils, at a width of 300.
		scrollPane.setPreferredSize(new Dimension(300, list.getVisibleRowCount() * FontUtils.calculateTreeRowHeight()));
		scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
		quickListFilterField.setList(list);
		SearchableUtils.installSearchable(list);
		// Delete fires only while the list itself has focus, not while typing in the filter field.
		list.registerKeyboardAction(listAction, KeyStroke.getKeyStroke(KeyEvent.VK_DELETE, 0), JComponent.WHEN_FOCUSED);
		label.setLabelFor(list);
	}

	private void customInit() {
		// Clicking the filter field's button also clears the list selection.
		getQuickListFilterField().getButton().addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				getList().clearSelection();
			}
		});
	}

	public QuickListFilterField getQuickListFilterField() {
		if (quickListFilterField == null) {
			quickListFilterField = UIFactory.createQuickListFilterField(taskNamesListModel);
			quickListFilterField.setBorder(null);
			quickListFilterField.setPreferredSize(new Dimension(210, 20));
			quickListFilterField.setHintText(hintText);
			// After any key release that leaves the filter text empty, the list selection is
			// cleared.
			quickListFilterField.getTextField().addKeyListener(new KeyAdapter() {
				@Override
				public void keyReleased(KeyEvent e) {
					final OverlayTextField tf = (OverlayTextField) e.getComponent();
					final int length = tf.getText().length();
					if (length == 0) {
						list.setSelectedIndices(new int[] {});
					}
				}
			});
		}
		return quickListFilterField;
	}

	DefaultListModel<String> getTaskNamesListModel() {
		return taskNamesListModel;
	}

	/**
	 * Values come from the list's current selection in the filtered view; the list is empty when
	 * nothing is selected.
	 */
	public List<String> getSelectedValues() {
		return list.getSelectedValuesList();
	}

	/**
	 * Created lazily with translated text and a 16-pixel refresh icon, without a border or opaque
	 * background; later calls return the same button.
	 */
	JButton getButtonShow() {
		if (buttonShow == null) {
			buttonShow = UIFactory.createJButton(I18n.get("Button.Refresh"), ImageRegistry.getInstance().getImageIcon("refresh", 16));
			buttonShow.setBorderPainted(false);
			buttonShow.setOpaque(false);
		}
		return buttonShow;
	}

	public JList<String> getList() {
		return list;
	}

	/**
	 * Returns a new array on each call, with the list first and the filter field second.
	 */
	public JComponent[] getControls() {
		return new JComponent[] {
				list
				,quickListFilterField
		};
	}

}
