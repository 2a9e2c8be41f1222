/*
 * Combo box editor that puts the caret back at position 0 after each item change, so long entries
 * show from their start.
 */
package com.daltetro.rightsizer;

import javax.swing.plaf.basic.BasicComboBoxEditor;

class CustomBasicComboBoxEditor extends BasicComboBoxEditor {
    public CustomBasicComboBoxEditor() {
    }

    @Override
    public void setItem(Object anObject) {
        super.setItem(anObject);
        editor.setCaretPosition(0);
    }

}
