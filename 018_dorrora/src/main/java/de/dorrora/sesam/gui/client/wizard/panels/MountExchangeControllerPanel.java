/*
 * Shows a section header, a check box for the Exchange mount option, and an info icon that opens
 * this panel's help page. Callers read or change the option through getCkbMountExchange. The panel
 * itself holds no logic beyond building and laying out these widgets.
 */
package de.dorrora.sesam.gui.client.wizard.panels;

import de.dorrora.sesam.common.text.I18n;
import de.dorrora.sesam.gui.client.ProgramExecuter;
import de.dorrora.sesam.gui.client.dockable.DockablePanelFactory;
import de.dorrora.sesam.ui.images.registry.ImageRegistry;
import de.dorrora.swing.SectionHeaderLabel;
import de.dorrora.swing.factory.UIFactory;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class MountExchangeControllerPanel extends JPanel {
    private static final long serialVersionUID = -4860546829808794645L;
    /**
     * Created when the panel is constructed, unlike the check box and button, which their getters
     * create. getLblExchange therefore returns the field directly.
     */
    private SectionHeaderLabel lblExchange = UIFactory.createSectionHeaderLabel(I18n.get("MountExchangeControllerPanel.mountExchange_title"));
    private JCheckBox ckbMountExchange = null;
    private JButton btnTooltipAttach = null;

    public MountExchangeControllerPanel() {
        initialize();
    }

    /**
     * Column 0 has a minimum width of 10 and acts as an indent. Column 2 has weight 1.0 and takes
     * all extra width, so the check box and the icon stay on the left.
     */
    private void initialize() {
        GridBagLayout gridBagLayout = new GridBagLayout();
        gridBagLayout.columnWidths = new int[]{10, 0, 0, 0};
        gridBagLayout.rowHeights = new int[]{0, 0, 0};
        gridBagLayout.columnWeights = new double[]{0.0, 0.0, 1.0, Double.MIN_VALUE};
        gridBagLayout.rowWeights = new double[]{0.0, 0.0, Double.MIN_VALUE};
        setLayout(gridBagLayout);

        GridBagConstraints gbc_lblExchange = new GridBagConstraints();
        gbc_lblExchange.gridwidth = 3;
        gbc_lblExchange.fill = GridBagConstraints.HORIZONTAL;
        gbc_lblExchange.insets = new Insets(0, 0, 5, 0);
        gbc_lblExchange.gridx = 0;
        gbc_lblExchange.gridy = 0;
        add(lblExchange, gbc_lblExchange);

        GridBagConstraints gbc_mountCb = new GridBagConstraints();
        gbc_mountCb.fill = GridBagConstraints.BOTH;
        gbc_mountCb.insets = new Insets(0, 0, 0, 5);
        gbc_mountCb.gridx = 1;
        gbc_mountCb.gridy = 1;
        add(getCkbMountExchange(), gbc_mountCb);

        // Anchored west and filled only vertically, so the icon keeps its own width next to the
        // check box.
        GridBagConstraints gbc_btnTooltipAttach = new GridBagConstraints();
        gbc_btnTooltipAttach.anchor = GridBagConstraints.WEST;
        gbc_btnTooltipAttach.fill = GridBagConstraints.VERTICAL;
        gbc_btnTooltipAttach.gridx = 2;
        gbc_btnTooltipAttach.gridy = 1;
        add(getBtnTooltipAttach(), gbc_btnTooltipAttach);
    }

    /**
     * Lazily created on first call and returned on every later call.
     */
    public JCheckBox getCkbMountExchange() {
        if (ckbMountExchange == null) {
            ckbMountExchange = UIFactory.createJCheckBox(I18n.get("MountExchangeControllerPanel.mountExchange"));
            ckbMountExchange.setHorizontalAlignment(SwingConstants.CENTER);
            ckbMountExchange.setEnabled(true);
            ckbMountExchange.setVisible(true);
        }
        return ckbMountExchange;
    }

    /**
     * Package-private. A transparent icon button without a border. Its click opens the help URL
     * registered for MountExchangeControllerPanel in an external browser view.
     */
    JButton getBtnTooltipAttach() {
        if (btnTooltipAttach == null) {
            btnTooltipAttach = UIFactory.createJButton(ImageRegistry.getInstance().getImageIcon("info", 16, "infoHelp"));
            btnTooltipAttach.setBackground(Color.white);
            btnTooltipAttach.setOpaque(false);
            btnTooltipAttach.setBorder(null);
            btnTooltipAttach.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(final ActionEvent e) {

                    DockablePanelFactory.createComponentExternalBrowser(null, null,
                        ProgramExecuter.getHelpTagUrl(MountExchangeControllerPanel.class), null, (String[])null);
                }
            });
        }
        return btnTooltipAttach;
    }

    public SectionHeaderLabel getLblExchange() {
        return lblExchange;
    }
}
