/*
 * Renders list entries with a VM icon and, for inventory objects, a suffix telling whether
 * software parameters are present.
 */
package com.daltetro.rightsizer.renderrers;

import com.daltetro.rightsizer.WizardRightSizerPanel;
import com.daltetro.rightsizer.viaccess.model.InventoryObject;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JList;

/**
 * InventoryIncompleteObject List Cell Renderer
 *
 */
public class InventoryIncompleteObjectListCellRenderrer extends DefaultListCellRenderer
{
    /**
     * Loaded once per class from the images folder beside WizardRightSizerPanel and shared by
     * every cell.
     */
    private static ImageIcon ICON_VM = new ImageIcon(WizardRightSizerPanel.class.getResource("images/vm-sprite.gif"));

    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus)
    {
        JLabel result = (JLabel) super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

        if (value != null && value instanceof InventoryObject)
        {
            // A null getParamsSoftware() marks the object as needing more input; any other value
            // shows OK.
            if (((InventoryObject) value).getParamsSoftware() == null)
            {
                result.setText(value.toString() + " - Need More Info");
            }
            else
            {
                result.setText(value.toString() + " - OK");
            }
        }

        // Every cell gets the VM icon, including values that are not inventory objects.
        result.setIcon(ICON_VM);

        return result;
    }

}
