/*
 * Builds a panel of mount options: a section header, a client combo box, a mount path row with a
 * browse button that starts hidden, and a free-text options field. Each widget is created lazily
 * by its getter, and initialize places it on a grid. Callers read the options text through
 * getAdvancedMountOptions and show the mount path row through setMountPathVisible.
 * updateEnablement enables or disables the widgets from the given flags and the combo's current
 * item count.
 */
package de.dorrora.sesam.gui.client.wizard.panels;

import de.dorrora.sesam.common.text.I18n;
import de.dorrora.sesam.model.Clients;
import de.dorrora.swing.SectionHeaderLabel;
import de.dorrora.swing.SepComboBox;
import de.dorrora.swing.SepComboBoxType;
import de.dorrora.swing.SepLabel;
import de.dorrora.swing.factory.UIFactory;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class AdvancedMountOptionsPanel extends JPanel {
    private static final long serialVersionUID = -4860546829808794645L;
    private SectionHeaderLabel lblAdvancedMountOptions;
    private SepLabel lblOptions;
    private SepLabel lblClients;
    private SepLabel lblMountPath;
    private JTextField tfOptions;
    private JTextField tfMountPath;
    private SepComboBox<Clients> cbClient;
    private JButton btnBrowse;

    public AdvancedMountOptionsPanel() {
        initialize();
    }

    /**
     * The grid has four real columns and one filler column. Column 0 has a minimum width of 10 and
     * acts as an indent. Column 2 has weight 1.0, so it takes all extra width. For example, a
     * panel 200 pixels wider than its preferred size gives those 200 pixels to the text fields in
     * column 2, while the labels and the browse button keep their widths.
     */
    private void initialize() {
        GridBagLayout gridBagLayout = new GridBagLayout();
        gridBagLayout.columnWidths = new int[]{10, 0, 0, 0, 0};
        gridBagLayout.rowHeights = new int[]{0, 0, 0, 0, 0};
        gridBagLayout.columnWeights = new double[]{0.0, 0.0, 1.0, 0.0, Double.MIN_VALUE};
        gridBagLayout.rowWeights = new double[]{0.0, 0.0, 0.0, 0.0, Double.MIN_VALUE};
        setLayout(gridBagLayout);

        // The header spans columns 0 to 3 in row 0. The rows below start at column 1, so they sit
        // behind the 10 pixel indent.
        GridBagConstraints gbc_lblAdvancedMountOptions = new GridBagConstraints();
        gbc_lblAdvancedMountOptions.gridwidth = 4;
        gbc_lblAdvancedMountOptions.fill = GridBagConstraints.BOTH;
        gbc_lblAdvancedMountOptions.insets = new Insets(0, 0, 5, 5);
        gbc_lblAdvancedMountOptions.gridx = 0;
        gbc_lblAdvancedMountOptions.gridy = 0;
        add(getLblAdvancedMountOptions(), gbc_lblAdvancedMountOptions);

        GridBagConstraints gbc_lblClients = new GridBagConstraints();
        gbc_lblClients.anchor = GridBagConstraints.WEST;
        gbc_lblClients.insets = new Insets(0, 0, 5, 5);
        gbc_lblClients.gridx = 1;
        gbc_lblClients.gridy = 1;
        add(getLblClients(), gbc_lblClients);

        // The combo spans columns 2 and 3, so it is as wide as the mount path field and the browse
        // button together in the next row.
        GridBagConstraints gbc_comboBox = new GridBagConstraints();
        gbc_comboBox.gridwidth = 2;
        gbc_comboBox.insets = new Insets(0, 0, 5, 5);
        gbc_comboBox.fill = GridBagConstraints.HORIZONTAL;
        gbc_comboBox.gridx = 2;
        gbc_comboBox.gridy = 1;
        add(getCbClient(), gbc_comboBox);

        GridBagConstraints gbc_lblMountPath = new GridBagConstraints();
        gbc_lblMountPath.anchor = GridBagConstraints.WEST;
        gbc_lblMountPath.insets = new Insets(0, 0, 5, 5);
        gbc_lblMountPath.gridx = 1;
        gbc_lblMountPath.gridy = 2;
        add(getLblMountPath(), gbc_lblMountPath);

        GridBagConstraints gbc_tfMountPath = new GridBagConstraints();
        gbc_tfMountPath.insets = new Insets(0, 0, 5, 5);
        gbc_tfMountPath.fill = GridBagConstraints.HORIZONTAL;
        gbc_tfMountPath.gridx = 2;
        gbc_tfMountPath.gridy = 2;
        add(getTfMountPath(), gbc_tfMountPath);

        GridBagConstraints gbc_btnBrowse = new GridBagConstraints();
        gbc_btnBrowse.insets = new Insets(0, 0, 5, 5);
        gbc_btnBrowse.fill = GridBagConstraints.HORIZONTAL;
        gbc_btnBrowse.gridx = 3;
        gbc_btnBrowse.gridy = 2;
        add(getBtnBrowse(), gbc_btnBrowse);

        GridBagConstraints gbc_lblOptions = new GridBagConstraints();
        gbc_lblOptions.anchor = GridBagConstraints.WEST;
        gbc_lblOptions.insets = new Insets(0, 0, 0, 5);
        gbc_lblOptions.gridx = 1;
        gbc_lblOptions.gridy = 3;
        add(getLblOptions(), gbc_lblOptions);

        // Like the combo, this field spans columns 2 and 3. It sits in the last row, so its bottom
        // inset is 0.
        GridBagConstraints gbc_tfOptions = new GridBagConstraints();
        gbc_tfOptions.gridwidth = 2;
        gbc_tfOptions.insets = new Insets(0, 0, 0, 5);
        gbc_tfOptions.fill = GridBagConstraints.HORIZONTAL;
        gbc_tfOptions.gridx = 2;
        gbc_tfOptions.gridy = 3;
        add(getTfOptions(), gbc_tfOptions);
    }

    /**
     * Lazily created on first call. The same header is returned afterwards and is also enabled or
     * disabled by updateEnablement.
     */
    public SectionHeaderLabel getLblAdvancedMountOptions() {
        if (lblAdvancedMountOptions == null) {
            lblAdvancedMountOptions = UIFactory.createSectionHeaderLabel(I18n.get("AdvancedMountOptionsPanel.Border_text", 0));
        }
        return lblAdvancedMountOptions;
    }

    private SepLabel getLblOptions() {
        if (lblOptions == null) {
            lblOptions = UIFactory.createSepLabel(I18n.get("Label.Options"));
        }
        return lblOptions;
    }

    private JTextField getTfOptions() {
        if (tfOptions == null) {
            tfOptions = UIFactory.createJTextField();
        }
        return tfOptions;
    }

    /**
     * Returns the field text as typed. It is empty when nothing was entered, and nothing is
     * trimmed or checked here.
     */
    public String getAdvancedMountOptions() {
        return getTfOptions().getText();
    }

    private SepLabel getLblClients() {
        if (lblClients == null) {
            lblClients = UIFactory.createSepLabel(I18n.get("AdvancedMountOptionsPanel.Label.Mount_On_RDS"));
        }
        return lblClients;
    }

    /**
     * An autocomplete combo box that accepts no free text. Its item count at the time of the call
     * is read by updateEnablement, so fill it before calling that method, or call it again
     * afterwards.
     */
    public SepComboBox<Clients> getCbClient() {
        if (cbClient == null) {
            cbClient = UIFactory.createSepComboBox(SepComboBoxType.AUTOCOMPLETE);
            cbClient.setEditable(false);
        }
        return cbClient;
    }

    /**
     * Starts hidden, like the mount path field and the browse button, until
     * setMountPathVisible(true) is called.
     */
    private SepLabel getLblMountPath() {
        if (lblMountPath == null) {
            lblMountPath = UIFactory.createSepLabel(I18n.get("AdvancedMountOptionsPanel.Label.MountPath"));
            lblMountPath.setVisible(false);
        }
        return lblMountPath;
    }

    public JTextField getTfMountPath() {
        if (tfMountPath == null) {
            tfMountPath = UIFactory.createJTextField();
            tfMountPath.setVisible(false);
        }
        return tfMountPath;
    }

    public JButton getBtnBrowse() {
        if (btnBrowse == null) {
            btnBrowse = UIFactory.createBrowseButton(true, false);
            btnBrowse.setVisible(false);
        }
        return btnBrowse;
    }

    /**
     * Shows or hides the label, the field and the browse button together, so the row is never
     * partly visible.
     */
    public void setMountPathVisible(final boolean visible) {
        getLblMountPath().setVisible(visible);
        getTfMountPath().setVisible(visible);
        getBtnBrowse().setVisible(visible);
    }

    /**
     * The options row and the header follow enabled alone. The client and mount path widgets also
     * need at least one combo item and no attach. For example, enabled=true with 3 items and
     * attach=false enables them, while the same call with attach=true, or with 0 items, disables
     * them.
     */
    public void updateEnablement(final boolean enabled, final boolean attach) {
        getTfOptions().setEnabled(enabled);
        getLblOptions().setEnabled(enabled);
        getLblAdvancedMountOptions().setEnabled(enabled);

        getLblClients().setEnabled(enabled && getCbClient().getItemCount() > 0 && !attach);
        getCbClient().setEnabled(enabled && getCbClient().getItemCount() > 0 && !attach);

        getLblMountPath().setEnabled(enabled && getCbClient().getItemCount() > 0 && !attach);
        getTfMountPath().setEnabled(enabled && getCbClient().getItemCount() > 0 && !attach);
        getBtnBrowse().setEnabled(enabled && getCbClient().getItemCount() > 0 && !attach);
    }
}
