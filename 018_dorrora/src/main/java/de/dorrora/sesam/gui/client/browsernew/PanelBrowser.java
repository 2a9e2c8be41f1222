package de.dorrora.sesam.gui.client.browsernew;

import com.jidesoft.grid.TreeTable;
import com.jidesoft.grid.TreeTableModel;

import de.dorrora.sesam.common.text.I18n;
import de.dorrora.sesam.gui.client.LocalDBConns;
import de.dorrora.sesam.gui.client.browsernew.rowtypes.AbstractRow;
import de.dorrora.sesam.gui.client.browsernew.rowtypes.BrowserTableRowUtils;
import de.dorrora.sesam.gui.client.browsernew.rowtypes.ParentRow;
import de.dorrora.sesam.gui.client.browsernew.rowtypes.RootRow;
import de.dorrora.sesam.gui.client.wizard.RestoreWizard;
import de.dorrora.sesam.model.Clients;
import de.dorrora.sesam.model.core.types.BackupType;
import de.dorrora.swing.factory.UIFactory;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import org.apache.commons.lang3.StringUtils;

/**
 * The restore wizard's browser: the files of the chosen saveset (saveset browser: rows selected for
 * the restore) or the target client (restore target browser: the row chosen as the target, below which
 * a directory can be added). The rows are those of {@link BrowserMethods}.
 */
public class PanelBrowser extends JPanel {
	private static final long serialVersionUID = 1L;
	private final BrowserMethods browserMethods;
	private final RestoreWizard restoreWizard;
	private final LocalDBConns connection;
	private final String selectedPath;
	private final boolean pathRowsOnly;
	private final boolean fileSystemRowsOnly;
	private final JButton btnCreateDirectory = UIFactory.createJButton(I18n.get("Browser.Button.CreateDirectory"));
	private final BrowserTreeTableModel model = new BrowserTreeTableModel();
	private final TreeTable treeTable = new TreeTable(model);
	/** the rows to restore come from the saveset (not the files of a pattern search) */
	private boolean useSaveData = true;
	private String loadedFor;

	/** The rows of the tree: name, description and date. */
	static class BrowserTreeTableModel extends TreeTableModel<AbstractRow> {
		private static final long serialVersionUID = 1L;

		@Override
		public int getColumnCount() {
			return 3;
		}

		@Override
		public String getColumnName(final int column) {
			return I18n.get(column == AbstractRow.COLUMN_NAME ? "Browser.Column.Name"
					: column == AbstractRow.COLUMN_DESCRIPTION ? "Browser.Column.Description" : "Browser.Column.Modified");
		}
	}

	public PanelBrowser(final BrowserMethods.BrowserType browserType, final RestoreWizard restoreWizard, final LocalDBConns connection,
			final String selectedPath, final boolean pathRowsOnly, final boolean fileSystemRowsOnly) {
		super(new BorderLayout());
		this.browserMethods = new BrowserMethods(browserType);
		this.restoreWizard = restoreWizard;
		this.connection = connection;
		this.selectedPath = selectedPath;
		this.pathRowsOnly = pathRowsOnly;
		this.fileSystemRowsOnly = fileSystemRowsOnly;
		JScrollPane scroll = UIFactory.createJScrollPane();
		scroll.setViewportView(treeTable);
		add(scroll, BorderLayout.CENTER);
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEADING));
		buttons.add(btnCreateDirectory);
		btnCreateDirectory.setVisible(false);
		add(buttons, BorderLayout.SOUTH);
		treeTable.getSelectionModel().addListSelectionListener(e -> {
			if (!e.getValueIsAdjusting() && browserMethods.getBrowserType() == BrowserMethods.BrowserType.SAVESET_BROWSER) {
				for (int i = 0; i < model.getRowCount(); i++) {
					model.getRowAt(i).setSelected(treeTable.isRowSelected(i));
				}
			}
		});
		if (browserMethods.getBrowserType() == BrowserMethods.BrowserType.RESTORE_TARGET_BROWSER) {
			loadTarget();
		}
	}

	/**
	 * The target client with its file systems. Paths the wizard already holds (the given path) and
	 * directories added with createDirectory are rows below it.
	 */
	private void loadTarget() {
		Clients client = (Clients) restoreWizard.getTargetNodeCBModel().getSelectedItem();
		RootRow root = browserMethods.createRootRow(client.getName(), I18n.get("Browser.AllLocalFileSystems"));
		if (StringUtils.isNotBlank(selectedPath)) {
			browserMethods.createRow(root, selectedPath, "d", null, null, null, selectedPath, null);
		}
		model.addRow(root);
		model.expandRow(root, true);
	}

	/** Reads the saveset's tree (once per saveset) from the server: the entries below each folder. */
	public void loadSaveset(final String saveset) {
		if (saveset == null || saveset.equals(loadedFor)) {
			return;
		}
		loadedFor = saveset;
		for (Object top : ((com.jidesoft.grid.DefaultExpandableRow) model.getRoot()).getChildren().toArray()) {
			model.removeRow((AbstractRow) top);
		}
		RootRow root = new RootRow(browserMethods, saveset);
		addEntries(root, saveset, "/");
		model.addRow(root);
		model.expandRow(root, true);
	}

	private void addEntries(final AbstractRow parent, final String saveset, final String folder) {
		for (Map<String, String> entry : connection.getAccess().getSavesetTree(saveset, folder)) {
			boolean dir = "DIR".equals(entry.get("type"));
			if (!dir && pathRowsOnly) {
				continue;
			}
			ParentRow row = browserMethods.createRow(parent, entry.get("name"), dir ? "d" : "f", null, null, null, entry.get("path"), null);
			row.setFile(!dir);
			if (dir) {
				addEntries(row, saveset, entry.get("path"));
			}
		}
	}

	/** The row chosen in the table, or null. */
	private AbstractRow chosenRow() {
		int index = treeTable.getSelectedRow();
		return index >= 0 ? model.getRowAt(index) : null;
	}

	/** Adds a directory (asked for by name) below the chosen row; the restore creates it at the target. */
	public void createDirectory() {
		AbstractRow parent = chosenRow();
		if (parent == null) {
			return;
		}
		String name = JOptionPane.showInputDialog(this, I18n.get("Browser.Message.DirectoryName"));
		if (StringUtils.isNotBlank(name)) {
			String path = StringUtils.stripEnd(StringUtils.defaultString(parent.getPath()), "/") + "/" + name;
			ParentRow row = browserMethods.createRow(parent, name, "d", null, null, null, path, null);
			model.refresh();
			model.expandRow(parent, true);
			treeTable.getSelectionModel().setSelectionInterval(model.getRowIndex(row), model.getRowIndex(row));
		}
	}

	/** Target browser: the chosen row (0 or 1); saveset browser: the rows marked for the restore. */
	public int getSelectedRowCount() {
		if (browserMethods.getBrowserType() == BrowserMethods.BrowserType.RESTORE_TARGET_BROWSER) {
			return chosenRow() != null ? 1 : 0;
		}
		int count = 0;
		for (Object top : ((com.jidesoft.grid.DefaultExpandableRow) model.getRoot()).getChildren()) {
			for (AbstractRow row : BrowserTableRowUtils.getAllRows((AbstractRow) top)) {
				count += row.isSelected() ? 1 : 0;
			}
		}
		return count;
	}

	/** Marks all rows for the restore, or none. */
	public void selectAllRows(final boolean selected) {
		for (Object top : ((com.jidesoft.grid.DefaultExpandableRow) model.getRoot()).getChildren()) {
			for (AbstractRow row : BrowserTableRowUtils.getAllRows((AbstractRow) top)) {
				row.setSelected(selected);
			}
		}
		if (!selected) {
			treeTable.clearSelection();
		}
	}

	/** The path of the chosen row (a file system row of the target: as it is), or null. */
	public String getSinglePath() {
		AbstractRow row = chosenRow();
		return row == null ? null : StringUtils.defaultIfEmpty(row.getPath(), row.getName());
	}

	public boolean isSinglePathTypeFile() {
		AbstractRow row = chosenRow();
		return row != null && row.isFile();
	}

	/** The backup type of the chosen row, or null without one (or outside file system rows, if only those count). */
	public BackupType getTaskTypeOfSinglePath() {
		AbstractRow row = chosenRow();
		if (row == null || (fileSystemRowsOnly && row.getBackupType() != BackupType.PATH)) {
			return null;
		}
		return row.getBackupType();
	}

	public BrowserMethods getBrowserMethods() {
		return browserMethods;
	}

	public JButton getBtnCreateDirectory() {
		return btnCreateDirectory;
	}

	public boolean getUseSaveData() {
		return useSaveData;
	}

	public void setUseSaveData(final boolean useSaveData) {
		this.useSaveData = useSaveData;
	}
}
