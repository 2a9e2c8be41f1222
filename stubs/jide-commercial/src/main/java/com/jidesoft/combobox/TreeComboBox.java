/* Stand-in for the commercial JIDE combo box class of this name (not served by any registry): only the members the 018_dorrora GUI calls, built on Swing. */
package com.jidesoft.combobox;

import java.awt.BorderLayout;

import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

/** Combo box whose popup is a tree; the selected item is the TreePath chosen there. */
public class TreeComboBox extends AbstractComboBox {
	private static final long serialVersionUID = 1L;
	private TreeModel treeModel;

	public TreeComboBox() {
		this(null);
	}

	public TreeComboBox(TreeModel treeModel) {
		super(DROPDOWN);
		this.treeModel = treeModel;
		setType(Object.class);
		initComponent();
		setEditable(false);
	}

	@Override
	protected String toText(Object value) {
		if (value instanceof TreePath) {
			return String.valueOf(((TreePath) value).getLastPathComponent());
		}
		return value == null ? "" : String.valueOf(value);
	}

	@Override
	public EditorComponent createEditorComponent() {
		return createTextEditor();
	}

	@Override
	public PopupPanel createPopupComponent() {
		PopupPanel panel = new PopupPanel();
		panel.setLayout(new BorderLayout());
		JTree tree = new JTree(treeModel);
		tree.addTreeSelectionListener(e -> panel.setSelectedObject(e.getPath()));
		panel.add(new JScrollPane(tree), BorderLayout.CENTER);
		return panel;
	}
}
