/*
 * Builds a form for entering access credentials: a section header, user and password fields, a
 * repeat-password field, a data mover combo box, and an info icon with an HTML text pane that
 * start hidden. The constructor lays out all components once in a grid bag. After that, the owner
 * calls one of the use…Mode methods to retitle the header and password label and to show or hide
 * rows. Most mode methods only change text, so row and data mover visibility left by an earlier
 * call carries over. Nothing shown here ever hides the data mover row, and no mode method touches
 * the repeat row.
 */
package de.dorrora.sesam.gui.client;

import de.dorrora.sesam.common.text.I18n;
import de.dorrora.sesam.gui.common.HtmlUtils;
import de.dorrora.sesam.model.Clients;
import de.dorrora.sesam.model.OperSystems;
import de.dorrora.sesam.model.core.types.BackupType;
import de.dorrora.sesam.model.type.LoginType;
import de.dorrora.sesam.model.type.ProxyType;
import de.dorrora.sesam.model.type.RequiredType;
import de.dorrora.sesam.ui.images.registry.ImageRegistry;
import de.dorrora.swing.SectionHeaderLabel;
import de.dorrora.swing.SepLabel;
import de.dorrora.swing.components.SepComboBoxNew;
import de.dorrora.swing.factory.UIFactory;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.apache.commons.lang3.StringUtils;

public class NetwarePanel extends JPanel {

    private static final long serialVersionUID = -322519293266185946L;

    /**
     * Section header; every mode method replaces its text through getLabel().
     */
    private SectionHeaderLabel netwareLabel;

    private SepLabel userLabel;
    private JTextField userAccount;
    private SepLabel cryptKeyLabel;
    private JPasswordField cryptKey;
    private SepLabel repeatLabel;
    private JPasswordField repeat;
    private SepLabel dataMoverLabel;
    private SepComboBoxNew<Clients> dataMoverCB;

    /**
     * Info icon and info pane are shown and hidden only together, through toggleInfoArea.
     */
    private JLabel lblInfoIcon;
    private JTextPane tpInfoArea;

    public NetwarePanel() {
        initialize();
    }

    private void initialize() {

        GridBagLayout gridBagLayout = new GridBagLayout();
        // Columns 0 and 4 are 5px margins, column 1 is a 15px indent that holds the info icon,
        // column 2 holds labels and column 3 holds fields. Column 3 has weight 1.0, so all extra
        // width goes to the fields; the sixth entry is an empty trailing column.
        gridBagLayout.columnWidths = new int[] { 5, 15, 0, 0, 5, 0 };
        // Row 0 is a 10px top gap, rows 1 to 6 hold the info area, header and four form rows, and
        // row 7 is a 5px bottom gap; no content row is weighted to grow.
        gridBagLayout.rowHeights = new int[] { 10, 0, 0, 0, 0, 0, 0, 5, 0 };
        gridBagLayout.columnWeights = new double[] { 0.0, 0.0, 0.0, 1.0, 0.0, Double.MIN_VALUE };
        gridBagLayout.rowWeights = new double[] { 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, Double.MIN_VALUE };
        setLayout(gridBagLayout);

        // Placed at (1,1), beside the info pane in row 1.
        lblInfoIcon = UIFactory.createJLabel(ImageRegistry.getInstance().getImageIcon("info"));
        lblInfoIcon.setVisible(false);
        GridBagConstraints gbc_lblInfoIcon = new GridBagConstraints();
        gbc_lblInfoIcon.fill = GridBagConstraints.VERTICAL;
        gbc_lblInfoIcon.insets = new Insets(0, 0, 5, 5);
        gbc_lblInfoIcon.gridx = 1;
        gbc_lblInfoIcon.gridy = 1;
        add(lblInfoIcon, gbc_lblInfoIcon);

        tpInfoArea = UIFactory.createJTextPane(false);
        tpInfoArea.setVisible(false);
        tpInfoArea.setEditable(false);
        tpInfoArea.setRequestFocusEnabled(false);
        // Uses the label background so the read-only pane blends in with the surrounding labels.
        tpInfoArea.setBackground(UIManager.getColor("Label.background"));
        tpInfoArea.setContentType("text/html");
        // The pane text is set once here and never changed by any mode, so whenever the info area
        // shows, it shows this message.
        tpInfoArea.setText(HtmlUtils.wrapBody(I18n.get("ClientDialog.Message.VCenterTransportModes"), true));
        FontMetrics fm = tpInfoArea.getFontMetrics(tpInfoArea.getFont());
        // Minimum width is the rendered width of the 20-character digit string in the pane's font,
        // and minimum height is 11 text lines; for example, a font height of 16px gives a minimum
        // height of 176px. This keeps the wrapped HTML from collapsing when the area is shown.
        tpInfoArea.setMinimumSize(new Dimension(SwingUtilities.computeStringWidth(fm, "01234567890123456789"), fm.getHeight() * 11));
        GridBagConstraints gbc_tpInfoArea = new GridBagConstraints();
        // Spans columns 2 and 3 so the message lines up with the labels and fields below it.
        gbc_tpInfoArea.gridwidth = 2;
        gbc_tpInfoArea.insets = new Insets(0, 0, 5, 5);
        gbc_tpInfoArea.fill = GridBagConstraints.BOTH;
        gbc_tpInfoArea.gridx = 2;
        gbc_tpInfoArea.gridy = 1;
        add(tpInfoArea, gbc_tpInfoArea);

        netwareLabel = UIFactory.createSectionHeaderLabel(I18n.get("ClientDialog.Label.StorageManagementServicesAccess"));
        GridBagConstraints gbc_netwareLabel = new GridBagConstraints();
        // Spans columns 1 to 3, starting at the indent column so the header sits left of the
        // labels.
        gbc_netwareLabel.gridwidth = 3;
        gbc_netwareLabel.fill = GridBagConstraints.BOTH;
        gbc_netwareLabel.insets = new Insets(0, 0, 5, 5);
        gbc_netwareLabel.gridx = 1;
        gbc_netwareLabel.gridy = 2;
        add(netwareLabel, gbc_netwareLabel);

        userLabel = UIFactory.createSepLabel(I18n.get("ClientDialog.Label.User"));
        GridBagConstraints gbc_userLabel = new GridBagConstraints();
        gbc_userLabel.fill = GridBagConstraints.BOTH;
        gbc_userLabel.insets = new Insets(0, 0, 5, 5);
        gbc_userLabel.gridx = 2;
        gbc_userLabel.gridy = 3;
        add(userLabel, gbc_userLabel);

        GridBagConstraints gbc_userAccount = new GridBagConstraints();
        gbc_userAccount.fill = GridBagConstraints.BOTH;
        gbc_userAccount.insets = new Insets(0, 0, 5, 5);
        gbc_userAccount.gridx = 3;
        gbc_userAccount.gridy = 3;
        // Goes through the getter rather than the field so the lazy creation happens here; after
        // initialize, all four lazily built fields are non-null, which setEnabled and
        // useGenericMode rely on.
        add(getUserAccount(), gbc_userAccount);

        cryptKeyLabel = UIFactory.createSepLabel(I18n.get("ClientDialog.Label.StorageManagementServicesPassword"));
        GridBagConstraints gbc_cryptKeyLabel = new GridBagConstraints();
        gbc_cryptKeyLabel.fill = GridBagConstraints.BOTH;
        gbc_cryptKeyLabel.insets = new Insets(0, 0, 5, 5);
        gbc_cryptKeyLabel.gridx = 2;
        gbc_cryptKeyLabel.gridy = 4;
        add(cryptKeyLabel, gbc_cryptKeyLabel);

        GridBagConstraints gbc_cryptKey = new GridBagConstraints();
        gbc_cryptKey.fill = GridBagConstraints.BOTH;
        gbc_cryptKey.insets = new Insets(0, 0, 5, 5);
        gbc_cryptKey.gridx = 3;
        gbc_cryptKey.gridy = 4;
        add(getCryptKey(), gbc_cryptKey);

        repeatLabel = UIFactory.createSepLabel(I18n.get("ClientDialog.Label.RepeatPassword"));
        GridBagConstraints gbc_repeatLabel = new GridBagConstraints();
        gbc_repeatLabel.fill = GridBagConstraints.BOTH;
        gbc_repeatLabel.insets = new Insets(0, 0, 5, 5);
        gbc_repeatLabel.gridx = 2;
        gbc_repeatLabel.gridy = 5;
        add(repeatLabel, gbc_repeatLabel);

        GridBagConstraints gbc_repeat = new GridBagConstraints();
        gbc_repeat.fill = GridBagConstraints.BOTH;
        gbc_repeat.insets = new Insets(0, 0, 5, 5);
        gbc_repeat.gridx = 3;
        gbc_repeat.gridy = 5;
        add(getRepeat(), gbc_repeat);

        dataMoverLabel = UIFactory.createSepLabel(I18n.get("ClientDialog.Label.DataMover"));
        GridBagConstraints gbc_dataMoverLabel = new GridBagConstraints();
        gbc_dataMoverLabel.fill = GridBagConstraints.BOTH;
        gbc_dataMoverLabel.insets = new Insets(0, 0, 5, 5);
        gbc_dataMoverLabel.gridx = 2;
        gbc_dataMoverLabel.gridy = 6;
        add(dataMoverLabel, gbc_dataMoverLabel);

        GridBagConstraints gbc_dataMoverCB = new GridBagConstraints();
        gbc_dataMoverCB.insets = new Insets(0, 0, 5, 5);
        gbc_dataMoverCB.fill = GridBagConstraints.BOTH;
        gbc_dataMoverCB.gridx = 3;
        gbc_dataMoverCB.gridy = 6;
        add(getDataMoverCB(), gbc_dataMoverCB);
    }

    /**
     * Lazy getter that creates the text field on first call and returns the same instance
     * afterwards, so the owner and this panel share one component.
     */
    public JTextField getUserAccount() {
        if (userAccount == null) {
            userAccount = UIFactory.createJTextField();
        }
        return userAccount;
    }

    public JPasswordField getCryptKey() {
        if (cryptKey == null) {
            cryptKey = UIFactory.createJPasswordField();
        }
        return cryptKey;
    }

    public JPasswordField getRepeat() {
        if (repeat == null) {
            repeat = UIFactory.createJPasswordField();
        }
        return repeat;
    }

    /**
     * The combo box is built with the Clients sorter, so UIFactory receives the item ordering at
     * creation time.
     */
    public SepComboBoxNew<Clients> getDataMoverCB() {
        if (dataMoverCB == null) {
            dataMoverCB = UIFactory.createSepComboBoxNew(Clients.sorter());
        }
        return dataMoverCB;
    }

    /**
     * Set in initialize, so non-null once the panel is constructed.
     */
    public JLabel getDataMoverLabel() {
        return dataMoverLabel;
    }

    public Component getRepeatLabel() {
        return repeatLabel;
    }

    /**
     * Unlike the modes that only change text, this one explicitly shows the data mover, user and
     * password rows, restoring anything useGenericMode hid.
     */
    public void useXenMode() {
        userLabel.setText(I18n.get("ClientDialog.Label.User"));
        netwareLabel.getLabel().setText(I18n.get("ClientDialog.Label.CitrixXenAccess"));
        cryptKeyLabel.setText(I18n.get("ClientDialog.Label.CitrixXenPassword"));
        getDataMoverCB().setVisible(true);
        getDataMoverLabel().setVisible(true);
        userLabel.setVisible(true);
        getUserAccount().setVisible(true);
        cryptKeyLabel.setVisible(true);
        getCryptKey().setVisible(true);
        toggleInfoArea(false);
    }

    /**
     * Changes only text and hides the info area; row and data mover visibility stays as a previous
     * call left it.
     */
    public void useMarathonEverrunMode() {
        userLabel.setText(I18n.get("ClientDialog.Label.User"));
        netwareLabel.getLabel().setText(I18n.get("ClientDialog.Label.MarathonEverRun"));
        cryptKeyLabel.setText(I18n.get("Label.Password"));
        toggleInfoArea(false);
    }

    public void useNovellMode(final String label) {
        userLabel.setText(I18n.get("ClientDialog.Label.User"));
        // A null or blank label falls back to the default header text; for example, "  " gives the
        // storage management services header.
        netwareLabel.getLabel().setText(StringUtils.isNotBlank(label) ? label : I18n.get("ClientDialog.Label.StorageManagementServicesAccess"));
        cryptKeyLabel.setText(I18n.get("ClientDialog.Label.NetwarePassword"));
        toggleInfoArea(false);
    }

    public void useEsxServerMode() {
        userLabel.setText(I18n.get("ClientDialog.Label.User"));
        netwareLabel.getLabel().setText(I18n.get("ClientDialog.Label.EsxServerAccess"));
        cryptKeyLabel.setText(I18n.get("ClientDialog.Label.EsxServerPassword"));
        // ESX and vCenter are the only modes that show the info area.
        toggleInfoArea(true);
    }

    public void useVCenterMode() {
        userLabel.setText(I18n.get("ClientDialog.Label.User"));
        netwareLabel.getLabel().setText(I18n.get("ClientDialog.Label.VCenterAccess"));
        cryptKeyLabel.setText(I18n.get("Label.Password"));
        toggleInfoArea(true);
    }

    /**
     * invalidate marks the layout stale so the grid is recomputed without or with the icon and
     * pane, since GridBagLayout leaves out invisible components; repaint then redraws the panel.
     */
    private void toggleInfoArea(final boolean visible) {
        lblInfoIcon.setVisible(visible);
        tpInfoArea.setVisible(visible);
        invalidate();
        repaint();
    }

    public void useNetAppMode() {
        userLabel.setText(I18n.get("ClientDialog.Label.User"));
        netwareLabel.getLabel().setText(I18n.get("ClientDialog.Label.NetAppAccess"));
        cryptKeyLabel.setText(I18n.get("Label.Password"));
        toggleInfoArea(false);
    }

    public void useNDMPMode() {
        userLabel.setText(I18n.get("ClientDialog.Label.User"));
        netwareLabel.getLabel().setText(I18n.get("ClientDialog.Label.NdmpAccess"));
        cryptKeyLabel.setText(I18n.get("ClientDialog.Label.NdmpPassword"));
        toggleInfoArea(false);
    }

    /**
     * Same visibility handling as useXenMode, but with its own user label text.
     */
    public void useRHEVMode() {
        userLabel.setText(I18n.get("ClientDialog.Label.RhevUser"));
        netwareLabel.getLabel().setText(I18n.get("ClientDialog.Label.RhevAccess"));
        cryptKeyLabel.setText(I18n.get("ClientDialog.Label.RhevPassword"));
        getDataMoverCB().setVisible(true);
        getDataMoverLabel().setVisible(true);
        userLabel.setVisible(true);
        getUserAccount().setVisible(true);
        cryptKeyLabel.setVisible(true);
        getCryptKey().setVisible(true);
        toggleInfoArea(false);
    }
    public void useOracleVMMode() {
        userLabel.setText(I18n.get("ClientDialog.Label.User"));
        netwareLabel.getLabel().setText(I18n.get("ClientDialog.Label.OracleVMAccess"));
        cryptKeyLabel.setText(I18n.get("ClientDialog.Label.NetwarePassword"));
        getDataMoverCB().setVisible(true);
        getDataMoverLabel().setVisible(true);
        userLabel.setVisible(true);
        getUserAccount().setVisible(true);
        cryptKeyLabel.setVisible(true);
        getCryptKey().setVisible(true);
        toggleInfoArea(false);
    }

    public void useProxmoxMode() {
        userLabel.setText(I18n.get("ClientDialog.Label.User"));
        netwareLabel.getLabel().setText(I18n.get("ClientDialog.Label.ProxmoxAccess"));
        cryptKeyLabel.setText(I18n.get("ClientDialog.Label.NetwarePassword"));
        toggleInfoArea(false);
    }

    public void useNutanixMode() {
        userLabel.setText(I18n.get("ClientDialog.Label.User"));
        netwareLabel.getLabel().setText(I18n.get("ClientDialog.Label.NutanixAccess"));
        cryptKeyLabel.setText(I18n.get("ClientDialog.Label.NetwarePassword"));
        toggleInfoArea(false);
    }

    /**
     * Generic mode titles the header with the user label text. Its user and password row
     * visibility comes from loginType, and its data mover visibility comes from the proxy type
     * together with the OS platform.
     */
    public void useGenericMode(final LoginType loginType, ProxyType proxy, final OperSystems os) {
        userLabel.setText(I18n.get("ClientDialog.Label.User"));
        netwareLabel.getLabel().setText(I18n.get("ClientDialog.Label.User"));
        cryptKeyLabel.setText(I18n.get("Label.Password"));

        if (loginType != null) {

            // A row is shown when its part is REQUIRED or OPTIONAL; any other RequiredType value
            // hides it.
            boolean userRequired = loginType.getUser() == RequiredType.REQUIRED || loginType.getUser() == RequiredType.OPTIONAL;
            boolean passwordRequired = loginType.getPassword() == RequiredType.REQUIRED || loginType.getPassword() == RequiredType.OPTIONAL;

            userLabel.setVisible(userRequired);
            getUserAccount().setVisible(userRequired);
            // Makes the field editable again and clears it, which undoes the read-only state set
            // by activeExchangeLables.
            getUserAccount().setEditable(true);
            getUserAccount().setText("");
            cryptKeyLabel.setVisible(passwordRequired);
            // Uses the field directly; it is non-null because initialize called getCryptKey.
            cryptKey.setVisible(passwordRequired);
        }
        else {
            userLabel.setVisible(false);
            getUserAccount().setVisible(false);
            cryptKeyLabel.setVisible(false);
            cryptKey.setVisible(false);
        }

        // Replacing null with NONE keeps the switch from throwing; NONE falls to the default
        // branch and leaves the data mover as it was.
        if (proxy == null) proxy = ProxyType.NONE;
        switch (proxy) {
        // A/a always shows the data mover; U/u shows it only for platform "LINUX" and W/w only for
        // "WINDOWS". No branch hides it, so proxy u on a "WINDOWS" platform leaves earlier
        // visibility unchanged. os is read only in the U and W branches.
        case A:
        case a:
            getDataMoverCB().setVisible(true);
            getDataMoverLabel().setVisible(true);
            break;
        case U:
        case u:
            if (StringUtils.equals("LINUX", os.getPlatform())) {
                getDataMoverCB().setVisible(true);
                getDataMoverLabel().setVisible(true);
            }
            break;
        case W:
        case w:
            if (StringUtils.equals("WINDOWS", os.getPlatform())) {
                getDataMoverCB().setVisible(true);
                getDataMoverLabel().setVisible(true);
            }
            break;
        default:
            break;
        }

        toggleInfoArea(false);
    }

    /**
     * Makes the user field read-only and sets Exchange labels. The header changes only for the two
     * listed backup types; any other type keeps the previous header. Row visibility is not
     * touched.
     */
    public void activeExchangeLables(final BackupType type) {
        getUserAccount().setEditable(false);
        userLabel.setText(I18n.get("ClientDialog.Label.User"));
        cryptKeyLabel.setText(I18n.get("ClientDialog.Label.ExchangePassword"));
        if (BackupType.EXCHANGE_SERVER_2007_2010.equals(type)) {
            netwareLabel.getLabel().setText(I18n.get("ClientDialog.Label.ExchangeAccess"));
        } else
        if (BackupType.EXCHANGE_SERVER_DAG.equals(type)) {
            netwareLabel.getLabel().setText(I18n.get("ClientDialog.Label.ExchangeDAGAccess"));
        }
        toggleInfoArea(false);
    }

    /**
     * Enables or disables each listed child directly. The panel's own enabled flag, the info icon
     * and the info pane are left unchanged, and the fields must already exist, which the
     * constructor ensures.
     */
    @Override
    public void setEnabled(final boolean enabled) {
        dataMoverLabel.setEnabled(enabled);
        netwareLabel.setEnabled(enabled);
        repeatLabel.setEnabled(enabled);
        cryptKeyLabel.setEnabled(enabled);
        userLabel.setEnabled(enabled);
        userAccount.setEnabled(enabled);
        cryptKey.setEnabled(enabled);
        repeat.setEnabled(enabled);
        dataMoverCB.setEnabled(enabled);
    }
}
