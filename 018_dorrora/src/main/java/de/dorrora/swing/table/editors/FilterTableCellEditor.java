/*
 * Edits filter strings in table cells with Jide's string editor. Each time an edit starts, it
 * swaps the text field's document for a LimitedStringControlDocument.
 */
package de.dorrora.swing.table.editors;

import com.jidesoft.grid.EditorContext;
import com.jidesoft.grid.StringCellEditor;

import de.dorrora.swing.LimitedStringControlDocument;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.text.JTextComponent;

/**
 * Extension of Jide's {@link StringCellEditor} to limit an autocomplete filter
 * string in table cells.
 *
 */
public class FilterTableCellEditor extends StringCellEditor {

    /**
     * Serial version UID.
     */
    private static final long serialVersionUID = -3213350392870077712L;

    /**
     * Editor context.
     */
    public static final EditorContext CONTEXT = new EditorContext("FilterTable");

    @Override
    public Component getTableCellEditorComponent(final JTable table, final Object value, final boolean isSelected, final int row, final int column) {
        Component c = super.getTableCellEditorComponent(table, value, isSelected, row, column);
        if (c instanceof JTextComponent) {
            // The current text is saved before the document is swapped and written back
            // afterwards, because the new document starts empty; writing it back also passes the
            // text through the new document.
            String text = ((JTextComponent) c).getText();
            ((JTextComponent) c).setDocument(new LimitedStringControlDocument(-1, 0, "[,]"));
            ((JTextComponent) c).setText(text);
        }
        return c;
    }
}
