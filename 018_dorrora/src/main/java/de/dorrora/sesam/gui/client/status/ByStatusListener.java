/*
 * One object receives both the tool bar and filter bar clicks and the table's selection changes.
 * actionPerformed dispatches by comparing the event source, by identity, with the frame's buttons.
 * It then calls the frame's refresh, expandAll, showProperties, print or the local CSV export.
 * Failures from printing and writing are shown in the frame's status line and are not thrown.
 */
package de.dorrora.sesam.gui.client.status;

import com.jidesoft.converter.ObjectConverterManager;

import de.dorrora.sesam.gui.client.ProgramExecuter;
import de.dorrora.sesam.gui.client.dockable.DockablePanelFactory;
import de.dorrora.swing.tree.UpdateableTreeTableModel;

import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.print.PrinterException;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.swing.JFileChooser;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.apache.commons.lang3.StringUtils;

/**
 * Listener of a status view's tool bar, filter bar and selection: the actions every status view
 * shares. A view's own listener handles its further actions first.
 *
 * @param <F> the view
 */
public abstract class ByStatusListener<F extends ByStatusInternalFrame<?, ?, ?>> implements ActionListener, ListSelectionListener {
	private final Window parent;
	private final F frame;

	protected ByStatusListener(final Window parent, final F frame) {
		this.parent = parent;
		this.frame = frame;
	}

	public Window getParent() {
		return parent;
	}

	public F getFrame() {
		return frame;
	}

	@Override
	public void actionPerformed(final ActionEvent e) {
		Object source = e.getSource();
		ByStatusToolBar toolbar = frame.getToolbar();
		// Show and refresh both force a reread. Filter-bar sources, checked last, reread only when
		// the filter would give other results.
		if (source == toolbar.getButtonShow() || source == toolbar.getButtonRefresh()) {
			frame.refresh(true);
		} else if (source == toolbar.getButtonFilter()) {
			frame.getFilterPanel().setVisible(!frame.getFilterPanel().isVisible());
		} else if (source == toolbar.getButtonExpand() || source == toolbar.getButtonCollapse()) {
			// One branch serves both buttons: true expands every row, false collapses them.
			frame.expandAll(source == toolbar.getButtonExpand());
		} else if (source == toolbar.getButtonProperties()) {
			frame.showProperties();
		} else if (source == toolbar.getButtonPrint()) {
			try {
				frame.getTreeTable().print();
			} catch (PrinterException ex) {
				frame.setStatusText(ex.getMessage());
			}
		} else if (source == toolbar.getButtonExport()) {
			export();
		} else if (source == toolbar.getButtonHelp()) {
			DockablePanelFactory.createComponentExternalBrowser(parent, frame.getServerConnection(), ProgramExecuter.getHelpTagUrl(frame.getClass()),
					frame.getComponentTitle());
		} else if (frame.getFilterPanel().isFilterSource(source)) {
			frame.refresh(false);
		}
	}

	/** The selection decides which actions are enabled; the properties follow the selected row. */
	@Override
	public void valueChanged(final ListSelectionEvent e) {
		// Skips the intermediate events fired while a selection is still being dragged.
		if (!e.getValueIsAdjusting()) {
			// getSelectedRow returns -1 when nothing is selected, which disables the properties
			// button.
			frame.getToolbar().getButtonProperties().setEnabled(frame.getTreeTable().getSelectedRow() >= 0);
			frame.fillPropertyPanel();
		}
	}

	/** Saves the rows shown as a CSV file (semicolons; the cells as the table shows them). */
	private void export() {
		JFileChooser chooser = new JFileChooser();
		chooser.setSelectedFile(new File("export.csv"));
		// Cancelling or closing the dialog writes nothing.
		if (chooser.showSaveDialog(frame) != JFileChooser.APPROVE_OPTION) {
			return;
		}
		UpdateableTreeTableModel<?, ?, ?, ?, ?> model = frame.getTreeTableModel();
		StringBuilder csv = new StringBuilder();
		for (int c = 0; c < model.getColumnCount(); c++) {
			// The header line joins the column names with ';', with no separator before the first
			// one.
			csv.append(c > 0 ? ";" : "").append(model.getColumnName(c));
		}
		for (int r = 0; r < model.getRowCount(); r++) {
			csv.append('\n');
			for (int c = 0; c < model.getColumnCount(); c++) {
				Object value = model.getValueAt(r, c);
				// A null cell becomes an empty string. Other values are turned into text through
				// the model's export cell class and converter context for that cell.
				String text = value == null ? "" : ObjectConverterManager.toString(value, model.getExportCellClassAt(r, c), model.getConverterContextAt(r, c));
				// A ';' inside a cell is replaced by ',', so "a;b" is written as "a,b" and cannot
				// split into two columns.
				csv.append(c > 0 ? ";" : "").append(StringUtils.defaultString(text).replace(';', ','));
			}
		}
		try {
			// With no open options, Files.writeString creates the file or truncates an existing
			// one.
			Files.writeString(chooser.getSelectedFile().toPath(), csv.append('\n').toString(), StandardCharsets.UTF_8);
		} catch (IOException ex) {
			frame.setStatusText(ex.getMessage());
		}
	}
}
