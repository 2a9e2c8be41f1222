/*
 * Wizard step that collects a VC/ESX host, login and password, offers host/login pairs remembered
 * in user Preferences through an editable combo box, and opens the shared ViSession before the
 * wizard may move on. Combo changes, text edits and key actions all lead to validateForm, which
 * enables or disables the wizard's Next button. doNext starts tryConnect and returns false while
 * the session is not connected; a successful connect clicks Next again, and that second doNext
 * returns true. The session, model and buttons must be injected before preActivateStep, doNext or
 * setUIEnabled run, since those dereference them without null checks.
 */
package com.daltetro.rightsizer;

import com.daltetro.rightsizer.util.KeyEnterAdapter;
import com.daltetro.rightsizer.viaccess.ViSession;
import com.daltetro.rightsizer.viaccess.ViSessionException;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;
import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;

import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.JOptionPane;
import javax.swing.LayoutStyle;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

public class StepCredentalsOfVirtualCenterPanel extends javax.swing.JPanel implements WizardRightSizerStep {
    
    /**
     * Only gates the console messages in validateForm that name which field is empty.
     */
    private boolean debug = true;
    
    public StepCredentalsOfVirtualCenterPanel() {
        initComponents();
        jLabelConnecting.setVisible(false);
        jProgressBarConnecting.setVisible(false);
        
        jComboBoxHost.setModel(jComboBoxHostModel);
        jComboBoxHost.addItemListener(
                new ItemListener() {
                    @Override
                    public void itemStateChanged(ItemEvent e) {
                        Object item = e.getItem();
                        // With an editable combo, typed text arrives as a String rather than a
                        // CredentalsInfo, so the login is cleared and focus goes to it; a stored
                        // entry prefills its login and sends focus to the password. The password
                        // is cleared on either path.
                        if ((item == null) || !(item instanceof CredentalsInfo)) {
                            jTextFieldLogin.setText("");
                            jTextFieldPassword.setText("");
                            jTextFieldLogin.requestFocus();
                        } else {
                            CredentalsInfo cinfo = (CredentalsInfo)item;
                            jTextFieldLogin.setText(cinfo.getLogin());
                            jTextFieldPassword.setText("");
                            jTextFieldPassword.requestFocus();
                        }
                        validateForm();
                    }
                }
        );
        // Every add, remove or change in the host list re-runs validation, e.g. the
        // removeAllElements and addElement calls in preActivateStep.
        jComboBoxHost.getModel().addListDataListener(
                new ListDataListener() {
                    @Override
                    public void intervalAdded(ListDataEvent e) {
                        validateForm();
                    }

                    @Override
                    public void intervalRemoved(ListDataEvent e) {
                        validateForm();
                    }

                    @Override
                    public void contentsChanged(ListDataEvent e) {
                        validateForm();
                    }
                }
        );
        // One listener serves both text fields, so any keystroke in login or password re-evaluates
        // whether Next may be enabled.
        DocumentListener docListener = new DocumentListener() {
            @Override
            public void insertUpdate(DocumentEvent e) {
                validateForm();
            }

            @Override
            public void removeUpdate(DocumentEvent e) {
                validateForm();
            }

            @Override
            public void changedUpdate(DocumentEvent e) {
                validateForm();
            }
        };
        jTextFieldLogin.getDocument().addDocumentListener(docListener);
        jTextFieldPassword.getDocument().addDocumentListener(docListener);

        // Validation runs first so Next reflects the current text; Next is clicked only if that
        // left it enabled. Nothing happens while the wizard buttons have not been injected yet.
        KeyEnterAdapter keyListener = new KeyEnterAdapter() {
            @Override
            public void customAction() {
                if (null != buttons) {
                    validateForm();
                    if (buttons.getNext().isEnabled()) {
                        buttons.getNext().doClick();
                    }
                }
            }
        };
        jTextFieldLogin.addKeyListener(keyListener);
        jTextFieldPassword.addKeyListener(keyListener);
        // The checkbox gets the same action so the key also submits when focus rests on it.
        jCheckBoxSaveCredentals.addKeyListener(keyListener);
    }
    
        /**
         * Builds the controls and a GroupLayout with labels in a left column and inputs in a right
         * column (191 preferred width, growing without limit), and the connecting label beside the
         * progress bar on the last row.
         */
        private void initComponents() {

        jLabelHost = new javax.swing.JLabel();
        jLabelLogin = new javax.swing.JLabel();
        jLabelPassword = new javax.swing.JLabel();
        jCheckBoxSaveCredentals = new javax.swing.JCheckBox();
        jTextFieldLogin = new javax.swing.JTextField();
        jComboBoxHost = new javax.swing.JComboBox<CredentalsInfo>();
        jTextFieldPassword = new javax.swing.JPasswordField();
        jProgressBarConnecting = new javax.swing.JProgressBar();
        jLabelConnecting = new javax.swing.JLabel();

        jLabelHost.setText("VC/ESX Host");

        jLabelLogin.setText("Login");

        jLabelPassword.setText("Password");
        jLabelPassword.setPreferredSize(new java.awt.Dimension(70, 14));

        jCheckBoxSaveCredentals.setText("Remember Host and Login");
        jCheckBoxSaveCredentals.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jCheckBoxSaveCredentals.setMargin(new java.awt.Insets(0, 0, 0, 0));

        // Editable so a new host can be typed; the selected item is then a String, which
        // validateForm and the item listener handle apart from stored entries.
        jComboBoxHost.setEditable(true);

        jLabelConnecting.setText("Connecting...");

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jLabelHost)
                    .addComponent(jLabelLogin)
                    .addComponent(jLabelPassword, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabelConnecting))
                .addGap(10, 10, 10)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jCheckBoxSaveCredentals)
                        .addContainerGap())
                    .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addComponent(jComboBoxHost, 0, 191, Short.MAX_VALUE)
                            .addComponent(jTextFieldLogin, GroupLayout.DEFAULT_SIZE, 191, Short.MAX_VALUE)
                            .addComponent(jTextFieldPassword, GroupLayout.DEFAULT_SIZE, 191, Short.MAX_VALUE)
                            .addGroup(layout.createSequentialGroup()
                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(jProgressBarConnecting, GroupLayout.DEFAULT_SIZE, 191, Short.MAX_VALUE)))
                        .addGap(119, 119, 119))))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabelHost)
                    .addComponent(jComboBoxHost, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jTextFieldLogin, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabelLogin))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jTextFieldPassword, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabelPassword, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jCheckBoxSaveCredentals)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jProgressBarConnecting, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addComponent(jLabelConnecting))
                .addContainerGap(172, Short.MAX_VALUE))
        );
    }
    
    /**
     * Shows the connecting label and bar, advances the bar by one every 500 ms until exit is set
     * or an error ends the loop, then hides both. The bar stops at its maximum; with
     * JProgressBar's default range of 0 to 100 it fills after about 50 seconds.
     */
    private class ProgressThread extends Thread {
        /**
         * volatile so that exit, written by the connecting thread, is seen by this loop without
         * locking.
         */
        private volatile boolean exit = false;
        @Override
        public void run() {
            applyComponentsVisibility(true);
            System.out.println("Connecting...");
            while (!exit) {
                try {
                    Thread.sleep(500);
                    // invokeAndWait blocks this thread until the EDT has applied the increment, so
                    // ticks never pile up in the event queue.
                    SwingUtilities.invokeAndWait(
                            new Runnable() {
                                @Override
                                public void run() {
                                    if (jProgressBarConnecting.getValue() < jProgressBarConnecting.getMaximum()) {
                                        jProgressBarConnecting.setValue(jProgressBarConnecting.getValue() + 1);
                                    }
                                }
                            }
                    );
                } catch (InterruptedException ex) {
                    SystemInfoReport.addSystemInformation("Error", ex.getMessage());
                    ex.printStackTrace();
                    break;
                } catch (InvocationTargetException ex) {
                    SystemInfoReport.addSystemInformation("Error", ex.getMessage());
                    ex.printStackTrace();
                    break;
                }
            }
            System.out.println("Connecting - Done.");
            applyComponentsVisibility(false);
        }

        /**
         * The bar is reset to 0 both when showing and hiding, so each connect attempt starts from
         * an empty bar.
         */
        private void applyComponentsVisibility(final boolean visible) {
            try {
                SwingUtilities.invokeAndWait(
                        new Runnable() {
                            @Override
                            public void run() {
                                jLabelConnecting.setVisible(visible);
                                jProgressBarConnecting.setValue(0);
                                jProgressBarConnecting.setVisible(visible);
                            }
                        }
                );
            } catch (InterruptedException ex) {
                SystemInfoReport.addSystemInformation("Error", ex.getMessage());
                ex.printStackTrace();
            } catch (InvocationTargetException ex) {
                SystemInfoReport.addSystemInformation("Error", ex.getMessage());
                ex.printStackTrace();
            }
        }
    }
    
    /**
     * Starts from true and turns false for a missing or blank host, a blank login or an empty
     * password, then mirrors the result onto Next when buttons are set. The password is not
     * trimmed, so a single space counts as entered. Example: host "  ", login "admin", password
     * "x" gives false and Next is disabled.
     */
    private boolean validateForm() {
        boolean result = true;
        Object hostText = jComboBoxHost.getSelectedItem();
        if (hostText == null) {
            result = false;
        } else if (hostText instanceof String) {
                if (((String)hostText).trim().equals("")) {
                    result = false;
                    if (debug) System.out.println("host is empty");
                }
        } else if (((CredentalsInfo)hostText).getHost().trim().equals("")) {
                    result = false;
                    if (debug) System.out.println("host is empty 2");
        }
        if (jTextFieldLogin.getText().trim().equals("")) {
            result = false;
            if (debug) System.out.println("login is empty");
        }
        if (jTextFieldPassword.getPassword().length == 0) {
            result = false;
            if (debug) System.out.println("password is empty");
        }
        if (buttons != null) {
            buttons.getNext().setEnabled(result);            
        }
        return result;
    }
    
    /**
     * Selects the given entry and copies its login; the password field is left as it is.
     */
    private void setCredentalsInfo(CredentalsInfo cinfo) {
        jComboBoxHost.setSelectedItem(cinfo);
        jTextFieldLogin.setText(cinfo.getLogin());
    }
     
    /**
     * Snapshot of the form: host is the toString of whatever the combo holds, typed String or
     * stored entry. No password or selected flag is set. A null selection would throw here;
     * callers reach this after validateForm passed.
     */
    private CredentalsInfo getCredentalsInfo() {
        CredentalsInfo result = new CredentalsInfo();
        result.setHost(jComboBoxHost.getSelectedItem().toString());
        result.setLogin(jTextFieldLogin.getText());
        return result;
    }

    /**
     * Each "host.<id>" key yields one entry assembled from the host, login and selected values
     * that share its id. Entries are keyed by host, so the TreeMap returns them in host order and
     * a repeated host keeps the last one read. Example: host.1=alpha, login.1=root,
     * selected.1=true gives one selected entry alpha/root.
     */
    private TreeMap<String, CredentalsInfo> getCredentalsInfoMap() {
        TreeMap<String, CredentalsInfo> result = new TreeMap<String, CredentalsInfo>();
        Preferences prefs = Preferences.userNodeForPackage(getClass());
        try {
            for (String key : prefs.keys()) {
                System.out.println("key: " + key + " = " + prefs.get(key, "empty"));
                // Keys with more or fewer than one dot split into a length other than 2 and are
                // skipped.
                String [] split_key = key.split("\\.");
                if (split_key.length == 2) {
                    String cat = split_key[0];
                    String id  = split_key[1];
                    if (cat.equals("host")) {
                        CredentalsInfo cinfo = new CredentalsInfo();
                        cinfo.setHost(prefs.get("host." + id, ""));
                        cinfo.setLogin(prefs.get("login." + id, ""));
                        // Only the exact string "true" marks an entry selected; a missing value
                        // reads as "" and so as false.
                        cinfo.setSelected("true".equals(prefs.get("selected." + id, "")));
                        result.put(cinfo.getHost(), cinfo);
                    }
                }
            }
        } catch (BackingStoreException ex) {
            SystemInfoReport.addSystemInformation("Error", ex.getMessage());
            System.out.println("Can't get stored credentals: " + ex);
        }
        return result;
    }
    
    /**
     * Rewrites the stored list: removes every host., login. and selected. key, writes the given
     * entries under ids 1..n in iteration order, and sets selected from equals against the current
     * form snapshot. Example: entries alpha and beta with beta in the form gives host.1=alpha,
     * selected.1=false, host.2=beta, selected.2=true.
     */
    private void storeCredentalsToPrefs(Collection<CredentalsInfo> cinfos) {
        Preferences prefs = Preferences.userNodeForPackage(getClass());
        CredentalsInfo selectedCInfo = getCredentalsInfo();
        // drop previously stored entries so that only the given ones remain
        try {
            for (String key : prefs.keys()) {
                if (key.startsWith("host.") || key.startsWith("login.") || key.startsWith("selected.")) {
                    prefs.remove(key);
                }
            }
        } catch (BackingStoreException ex) {
            SystemInfoReport.addSystemInformation("Error", ex.getMessage());
            System.out.println("Can't get stored credentals: " + ex);
        }
        int _id = 0;
        for (CredentalsInfo cinfo : cinfos) {
            // Pre-increment makes ids start at 1, matching the "host.<id>" scheme read by
            // getCredentalsInfoMap.
            String id = Integer.toString(++_id);
            System.out.println("stored: " + cinfo.getHost() + "/" + cinfo.getLogin());
            prefs.put("host." + id, cinfo.getHost());
            prefs.put("login." + id, cinfo.getLogin());
            prefs.put("selected." + id, String.valueOf(selectedCInfo.equals(cinfo)));
        }
        try {
            // sync pushes the writes to the backing store; a failure is only reported, so the
            // stored list may not match what was written.
            prefs.sync();
        } catch (BackingStoreException ex) {
            SystemInfoReport.addSystemInformation("Error", ex.getMessage());
            System.out.println("Credentals not saved potentially: " + ex);
        }
    }

    /**
     * When the checkbox is ticked, the current host/login replaces any stored entry with the same
     * host and the whole list is rewritten. When it is not ticked, an empty list is stored, which
     * drops every remembered host, not just the current one. The password is never stored.
     */
    private void saveCredentals() {
        final CredentalsInfo cinfo = getCredentalsInfo();
        if (jCheckBoxSaveCredentals.isSelected()) {
            Map<String, CredentalsInfo> cinfos_map = getCredentalsInfoMap();
            cinfos_map.put(cinfo.getHost(), cinfo);
            storeCredentalsToPrefs(cinfos_map.values());
        } else {
            storeCredentalsToPrefs(new ArrayList<CredentalsInfo>(0));
        }
    }

    /**
     * Disabling forces Next off; enabling re-runs validateForm so Next follows the fields instead
     * of being forced on. On the EDT the change runs at once; from any other thread invokeAndWait
     * returns only after it has been applied. buttons must already be set.
     */
    public void setUIEnabled(final boolean enabled) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                jComboBoxHost.setEnabled(enabled);
                jTextFieldLogin.setEnabled(enabled);
                jTextFieldPassword.setEnabled(enabled);
                jCheckBoxSaveCredentals.setEnabled(enabled);
                buttons.getPrev().setEnabled(enabled);
                buttons.getCancel().setEnabled(enabled);
                if (enabled) {
                    validateForm();
                } else {
                    buttons.getNext().setEnabled(false);
                }
            }
        };
        if (SwingUtilities.isEventDispatchThread()) {
            runnable.run();
        } else {
            try {
                SwingUtilities.invokeAndWait(runnable);
            } catch (InterruptedException ex) {
                SystemInfoReport.addSystemInformation("Error", ex.getMessage());
                ex.printStackTrace();
            } catch (InvocationTargetException ex) {
                SystemInfoReport.addSystemInformation("Error", ex.getMessage());
                ex.printStackTrace();
            }
        }
    }
    
    /**
     * Copies the form into the session, disables input and connects on a separate thread so the
     * EDT stays responsive. On success Next is enabled and clicked on the EDT; that click
     * re-enters doNext, which now finds the session connected and returns true. The click runnable
     * is queued before the finally block's setUIEnabled, so it runs first on the EDT.
     */
    private void tryConnect() {
        saveCredentals();
        viSession.setHost(jComboBoxHost.getSelectedItem().toString());
        viSession.setLogin(jTextFieldLogin.getText());
        viSession.setPassword(new String(jTextFieldPassword.getPassword()));
        setUIEnabled(false);
        new Thread(){
            @Override
            public void run() {
                // The progress thread is started per attempt and stopped through exit in the
                // finally block on every path.
                ProgressThread progressThread = new ProgressThread();
                progressThread.start();
                try {
                    viSession.connect();
                    SwingUtilities.invokeLater(
                            new Runnable() {
                                @Override
                                public void run() {
                                    buttons.getNext().setEnabled(true);
                                    buttons.getNext().doClick();
                                }
                            }
                    );
                } catch (ViSessionException viEx) {
                    SystemInfoReport.addSystemInformation("Error", viEx.getMessage());
                    viEx.printStackTrace();
                    final String message = viEx.getMessage();
                    SwingUtilities.invokeLater(
                            new Runnable() {
                                @Override
                                public void run() {
                                    JOptionPane.showMessageDialog(StepCredentalsOfVirtualCenterPanel.this, message);
                                    jTextFieldPassword.selectAll();
                                    jTextFieldPassword.requestFocus();
                                }
                            }
                    );
                } catch (Throwable ex) {
                    SystemInfoReport.addSystemInformation("Error", ex.getMessage());
                    progressThread.exit = true;
                    SwingUtilities.invokeLater(
                            new Runnable() {
                                @Override
                                public void run() {
                                    JOptionPane.showMessageDialog(StepCredentalsOfVirtualCenterPanel.this, "Host unreachable!");
                                }
                            }
                    );
                    System.err.println("Unexpected exception while connecting to VC/ESX - below:");
                    ex.printStackTrace();
                } finally {
                    System.out.println("Connecting - finally: " + viSession.isConnected());
                    progressThread.exit = true;
                    setUIEnabled(true);
                }
            }
        }.start();
    }
    
    /**
     * Injected collaborators, null until their setters run; only validateForm and the key action
     * check buttons for null.
     */
    private ViSession viSession = null;
    private WizardButtons buttons = null;
    private WizardDataModel model = null;

    @Override
    public void setViSession(ViSession viSession) {
        this.viSession = viSession;
    }

    @Override
    public void setWizardModel(WizardDataModel wizardModel) {
        this.model = wizardModel;
    }

    @Override
    public void setWizardButtons(WizardButtons buttons) {
        this.buttons = buttons;
    }

    /**
     * Field initializers run before the constructor body, so this model already exists when the
     * constructor installs it.
     */
    private DefaultComboBoxModel<CredentalsInfo> jComboBoxHostModel = new DefaultComboBoxModel<CredentalsInfo>();
    
    /**
     * Disconnects any earlier session so doNext connects afresh with what is entered; a disconnect
     * error is shown but the step still proceeds. Clears the model's inventory objects and reloads
     * the host list. The first entry in host order is chosen unless one is marked selected.
     * Example: alpha, beta(selected) selects beta, prefills its login and focuses the password.
     */
    @Override
    public void preActivateStep() {
        try {
            viSession.disconnect();
        } catch (ViSessionException viEx) {
            SystemInfoReport.addSystemInformation("Error", viEx.getMessage());
            JOptionPane.showMessageDialog(this, viEx.getMessage());
        }
        model.getInventoryObjects().clear();
        
        TreeMap<String, CredentalsInfo> cinfos_map = getCredentalsInfoMap();
        jComboBoxHostModel.removeAllElements();
        if (cinfos_map.size() > 0) {
            CredentalsInfo lastUsedCInfo = cinfos_map.firstEntry().getValue();
            for (CredentalsInfo cinfo : cinfos_map.values()) {
                jComboBoxHostModel.addElement(cinfo);
                // If several entries are marked selected, the last one in host order wins.
                if (cinfo.isSelected()) lastUsedCInfo = cinfo;
            }
            jComboBoxHost.setSelectedItem(lastUsedCInfo);
            jTextFieldLogin.setText(lastUsedCInfo.getLogin());
            jTextFieldPassword.setText("");
            jTextFieldPassword.requestFocus();
        } else {
            // With no stored entries the editable combo shows empty text, so validation leaves
            // Next disabled and focus goes to the host.
            jComboBoxHost.setSelectedItem("");
            jTextFieldLogin.setText("");
            jTextFieldPassword.setText("");
            jComboBoxHost.requestFocus();
        }
        validateForm();
    }

    @Override
    public void postActivateStep() {
    }

    @Override
    public boolean doPrev() {
        // Going back is always allowed.
        return true;
    }

    /**
     * Returns true only when the form is valid and the session is already connected. A valid form
     * without a connection starts tryConnect and returns false so the wizard stays on this step
     * until the programmatic Next click.
     */
    @Override
    public boolean doNext() {
        if (validateForm()) {
            if (!viSession.isConnected()) {
                tryConnect();
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public void deactivateStep() {
    }

    @Override
    public void numberSteps(int first_number, int last_number) {
    }
    
    private javax.swing.JCheckBox jCheckBoxSaveCredentals;
    /**
     * Raw type because it holds both stored CredentalsInfo entries and typed host Strings.
     */
    private javax.swing.JComboBox jComboBoxHost;
    private javax.swing.JLabel jLabelConnecting;
    private javax.swing.JLabel jLabelHost;
    private javax.swing.JLabel jLabelLogin;
    private javax.swing.JLabel jLabelPassword;
    private javax.swing.JProgressBar jProgressBarConnecting;
    private javax.swing.JTextField jTextFieldLogin;
    private javax.swing.JPasswordField jTextFieldPassword;
    
}
