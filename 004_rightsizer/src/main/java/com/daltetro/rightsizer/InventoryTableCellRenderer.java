/*
 * Renders table cells in vertical shaded bands chosen by column index, and leaves selected cells
 * in the default selection colours.
 */
package com.daltetro.rightsizer;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

class InventoryTableCellRenderer extends DefaultTableCellRenderer {
    private static final Color COLOR_ODD = Color.WHITE;
    private static final Color COLOR_EVEN = new Color(217, 214, 224);

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        JLabel tableCellRendererComponent = (JLabel)super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        // The bands follow the inventory model layout: column 0 (name) is white, 1-5 (operating
        // system and software) shaded, 6-11 (host) white, and 12 onward (VM settings and comment)
        // shaded.
        if (!isSelected)
            if (column < 1)  tableCellRendererComponent.setBackground(COLOR_ODD);
            else if (column < 6)  tableCellRendererComponent.setBackground(COLOR_EVEN);
            else if (column < 12)  tableCellRendererComponent.setBackground(COLOR_ODD);
            else  tableCellRendererComponent.setBackground(COLOR_EVEN);
        return tableCellRendererComponent;
    }
}
