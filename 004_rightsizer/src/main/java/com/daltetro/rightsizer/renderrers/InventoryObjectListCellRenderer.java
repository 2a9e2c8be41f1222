/*
 * Renders every list entry with its default text and a shared VM icon.
 */
package com.daltetro.rightsizer.renderrers;

import com.daltetro.rightsizer.WizardRightSizerPanel;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JList;

/**
 * InventoryObject List Cell Renderrer
 *
 */
public class InventoryObjectListCellRenderer extends DefaultListCellRenderer
{
    /**
     * Loaded once from the images folder beside WizardRightSizerPanel.
     */
    private static ImageIcon ICON_VM = new ImageIcon(WizardRightSizerPanel.class.getResource("images/vm-sprite.gif"));

    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus)
    {
        JLabel result = (JLabel) super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
        // The icon goes onto the label the default renderer already set up, which keeps its
        // selection colors and text.
        result.setIcon(ICON_VM);
        return result;
    }

}
