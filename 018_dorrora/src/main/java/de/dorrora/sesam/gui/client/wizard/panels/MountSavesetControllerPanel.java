/*
 * Shows a section header, a check box for mounting a saveset, and an info icon that opens this
 * panel's help page. Each widget is created lazily by its getter, and initialize places it on a
 * grid. setEnabled is overridden so that disabling the panel also disables the check box and the
 * icon.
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

public class MountSavesetControllerPanel extends JPanel {
    private static final long serialVersionUID = -4860546829808794645L;
    private SectionHeaderLabel lblMountSaveset;
    private JCheckBox ckbMountSaveset = null;
    private JButton btnTooltipMount = null;

    public MountSavesetControllerPanel() {
        initialize();
    }

    /**
     * Columns 0 and 2 have a minimum width of 10. Column 3 has weight 1.0, so it takes all extra
     * width and keeps the check box and the icon on the left.
     */
    private void initialize() {
        GridBagLayout gridBagLayout = new GridBagLayout();
        gridBagLayout.columnWidths = new int[]{10, 0, 10, 0, 0};
        gridBagLayout.rowHeights = new int[]{0, 0, 0, 0};
        gridBagLayout.columnWeights = new double[]{0.0, 0.0, 0.0, 1.0, Double.MIN_VALUE};
        gridBagLayout.rowWeights = new double[]{0.0, 0.0, 0.0, Double.MIN_VALUE};
        setLayout(gridBagLayout);

        GridBagConstraints gbc_lblMountSaveset = new GridBagConstraints();
        gbc_lblMountSaveset.gridwidth = 4;
        gbc_lblMountSaveset.fill = GridBagConstraints.HORIZONTAL;
        gbc_lblMountSaveset.insets = new Insets(0, 0, 5, 5);
        gbc_lblMountSaveset.gridx = 0;
        gbc_lblMountSaveset.gridy = 0;
        add(getlblMountSavesetLabel(), gbc_lblMountSaveset);

        GridBagConstraints gbc_mountCb = new GridBagConstraints();
        gbc_mountCb.fill = GridBagConstraints.BOTH;
        gbc_mountCb.insets = new Insets(0, 0, 5, 5);
        gbc_mountCb.gridx = 1;
        gbc_mountCb.gridy = 1;
        add(getCkbMountSaveset(), gbc_mountCb);

        // The icon sits in column 2, anchored west and filled only vertically, so it keeps its own
        // width.
        GridBagConstraints gbc_btnTooltipMount = new GridBagConstraints();
        gbc_btnTooltipMount.insets = new Insets(0, 0, 5, 5);
        gbc_btnTooltipMount.anchor = GridBagConstraints.WEST;
        gbc_btnTooltipMount.fill = GridBagConstraints.VERTICAL;
        gbc_btnTooltipMount.gridx = 2;
        gbc_btnTooltipMount.gridy = 1;
        add(getBtnTooltipAttach(), gbc_btnTooltipMount);
    }

    /**
     * Lazily created on first call and returned on every later call.
     */
    public JCheckBox getCkbMountSaveset() {
        if (ckbMountSaveset == null) {
            ckbMountSaveset = UIFactory.createJCheckBox(I18n.get("MountSavesetControllerPanel.mountcb.text_rb"));
            ckbMountSaveset.setHorizontalAlignment(SwingConstants.CENTER);
            ckbMountSaveset.setEnabled(true);
            ckbMountSaveset.setVisible(true);
        }
        return ckbMountSaveset;
    }

    /**
     * Despite its name, this returns the mount info button. The button is transparent and has no
     * border, and its click opens the help URL registered for MountSavesetControllerPanel in an
     * external browser view.
     */
    public JButton getBtnTooltipAttach() {
        if (btnTooltipMount == null) {
            btnTooltipMount = UIFactory.createJButton(ImageRegistry.getInstance().getImageIcon("info", 16, "infoHelp"));
            btnTooltipMount.setBackground(Color.white);
            btnTooltipMount.setOpaque(false);
            btnTooltipMount.setBorder(null);
            btnTooltipMount.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(final ActionEvent e) {
                    DockablePanelFactory.createComponentExternalBrowser(null, null,
                        ProgramExecuter.getHelpTagUrl(MountSavesetControllerPanel.class), null, (String[])null);
                }
            });
        }
        return btnTooltipMount;
    }

    /**
     * Lazily created on first call and returned on every later call.
     */
    public SectionHeaderLabel getlblMountSavesetLabel() {
        if (lblMountSaveset == null) {
            lblMountSaveset = UIFactory.createSectionHeaderLabel(I18n.get("VMTaskPageControllerPanel.Border_text"));
        }
        return lblMountSaveset;
    }
    /**
     * Swing does not pass enabled on to child components by itself, so the check box and the icon
     * are set here as well. The header label keeps its own state.
     */
    @Override
    public void setEnabled(final boolean enabled) {
        super.setEnabled(enabled);
        getCkbMountSaveset().setEnabled(enabled);
        getBtnTooltipAttach().setEnabled(enabled);
    }
}
