/*
 * Chooses a tree icon for each inventory node from the kind of managed object its reference points
 * to, on top of the default tree rendering. Nodes that are not DefaultMutableTreeNode, or whose
 * user object is not an InventoryObject, keep the default icon and text.
 */
package com.daltetro.rightsizer.renderrers;

import com.daltetro.rightsizer.WizardRightSizerPanel;
import com.daltetro.rightsizer.viaccess.model.InventoryObject;
import com.daltetro.vimutils.VMWareRef;

import java.awt.Component;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;

/**
 * Inventory Objects Tree Cell Renderrer
 *
 */
public class InventoryObjectTreeCellRenderer extends DefaultTreeCellRenderer
{
    /**
     * The icons load once, when the class initializes, from the images folder beside
     * WizardRightSizerPanel.
     */
    private static ImageIcon ICON_FOLDER_COLLAPSED = new ImageIcon(WizardRightSizerPanel.class.getResource("images/vm-folder-col.gif"));
    private static ImageIcon ICON_FOLDER_OPEN      = new ImageIcon(WizardRightSizerPanel.class.getResource("images/vm-folder-exp.gif"));
    private static ImageIcon ICON_CLUSTER          = new ImageIcon(WizardRightSizerPanel.class.getResource("images/cluster-sprite.gif"));
    private static ImageIcon ICON_DATACENTER       = new ImageIcon(WizardRightSizerPanel.class.getResource("images/datacenter-sprite.gif"));
    private static ImageIcon ICON_ESX              = new ImageIcon(WizardRightSizerPanel.class.getResource("images/esx-sprite.gif"));
    private static ImageIcon ICON_RESOURCEPOOL     = new ImageIcon(WizardRightSizerPanel.class.getResource("images/pool-sprite.gif"));
    private static ImageIcon ICON_VM               = new ImageIcon(WizardRightSizerPanel.class.getResource("images/vm-sprite.gif"));

    public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded, boolean leaf, int row, boolean hasFocus)
    {
        JLabel label = (JLabel) super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);

        if (value instanceof DefaultMutableTreeNode)
        {
            Object userObject = ((DefaultMutableTreeNode) value).getUserObject();

            if (userObject instanceof InventoryObject)
            {
                InventoryObject node = (InventoryObject) userObject;
                // Runs on every render of an inventory node, so each repaint writes one line per
                // visible node to standard output.
                System.out.println("INV_NODE: " + node);
                // getRef() must return non-null, since the type checks below use it without a null
                // test.
                VMWareRef vmwRef = node.getRef();

                // The checks run in this order and the first match wins; a reference matching none
                // of them keeps the default leaf or folder icon. Folders switch between the open
                // and closed icons with the expanded state.
                if (vmwRef.isFolder())
                {
                    label.setIcon(expanded ? ICON_FOLDER_OPEN : ICON_FOLDER_COLLAPSED);
                }
                else if (vmwRef.isDatacenter())
                {
                    label.setIcon(ICON_DATACENTER);
                }
                else if (vmwRef.isResourcePool())
                {
                    label.setIcon(ICON_RESOURCEPOOL);
                }
                else if (vmwRef.isClusterResource())
                {
                    label.setIcon(ICON_CLUSTER);
                }
                else if (vmwRef.isComputerResource() || vmwRef.isHostSystem())
                {
                    // Plain compute resources and host systems share the ESX host icon.
                    label.setIcon(ICON_ESX);
                }
                else if (vmwRef.isVirtualMachine())
                {
                    label.setIcon(ICON_VM);
                }
            }
        }

        return label;
    }

}
