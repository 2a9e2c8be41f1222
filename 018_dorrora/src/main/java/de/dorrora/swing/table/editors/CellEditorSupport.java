/*
 * Registers editor factories with Jide's CellEditorManager, each keyed by a value class plus an
 * EditorContext, so that a cell whose model reports that class and context gets the matching
 * editor. registerEditors has to run before tables look up editors for these contexts. Each
 * factory builds a new editor instance on every create call.
 */
package de.dorrora.swing.table.editors;

import com.jidesoft.grid.CellEditorFactory;
import com.jidesoft.grid.CellEditorManager;

import de.dorrora.sesam.model.type.UpdateMode;
import de.dorrora.sesam.ui.images.registry.ImageRegistry;

import java.util.Date;

import javax.swing.CellEditor;
import javax.swing.ImageIcon;

/**
 * Helper class to register all needed cell editors used in SEP sesam table models
 * at the system.
 *
 */
public final class CellEditorSupport {

	public static void registerEditors() {
		// Boolean and String are each registered under several contexts, so the context decides
		// which editor a cell gets.
		CellEditorManager.registerEditor(Boolean.class, new CellEditorFactory() {
			@Override
			public CellEditor create() {
				return new OnOffCellEditor();
			}
		}, OnOffCellEditor.CONTEXT);

		// String cells in the on/off context get the same editor as Boolean ones; that editor
		// passes the cell's type on to its combo box.
		CellEditorManager.registerEditor(String.class, new CellEditorFactory() {
			@Override
			public CellEditor create() {
				return new OnOffCellEditor();
			}
		}, OnOffCellEditor.CONTEXT);

		CellEditorManager.registerEditor(Date.class, new CellEditorFactory() {
			@Override
			public CellEditor create() {
				return new DateTimeCellEditor();
			}
		}, DateTimeCellEditor.DATE_TIME_CONTEXT);

        // Anonymous subclasses supply the icon that DecoratedBooleanCheckBoxCellEditor places to
        // the right of its check box. The remove context gets a delete icon, and the add context
        // below gets an add icon.
        CellEditorManager.registerEditor(Boolean.class, new CellEditorFactory() {
            @Override
            public CellEditor create() {
                return new DecoratedBooleanCheckBoxCellEditor() {
                    private static final long serialVersionUID = -6446199677059030534L;

                    @Override
                    protected ImageIcon getImageIcon() {
                        return ImageRegistry.getInstance().getImageIcon("delete_small", 0);
                    }
                };
            }
        }, DecoratedBooleanCheckBoxCellEditor.CONTEXT_REMOVE);

        CellEditorManager.registerEditor(Boolean.class, new CellEditorFactory() {
            @Override
            public CellEditor create() {
                return new DecoratedBooleanCheckBoxCellEditor() {
                    private static final long serialVersionUID = -6446199677059030534L;

                    @Override
                    protected ImageIcon getImageIcon() {
                        return ImageRegistry.getInstance().getImageIcon("add_small", 0);
                    }
                };
            }
        }, DecoratedBooleanCheckBoxCellEditor.CONTEXT_ADD);

        // The update mode editor lists every UpdateMode value in a combo box.
        CellEditorManager.registerEditor(UpdateMode.class, new CellEditorFactory() {
            @Override
            public CellEditor create() {
                return new UpdateModeCellEditor();
            }

		}, UpdateModeCellEditor.UPDATE_MODE_CONTEXT);

        // String cells in the filter context get the filter editor, which limits the text they
        // accept.
        CellEditorManager.registerEditor(String.class, new CellEditorFactory() {
            @Override
            public CellEditor create() {
                return new FilterTableCellEditor();
            }
        }, FilterTableCellEditor.CONTEXT);
	}

}
