/*
 * Runs a multi-step wizard inside one panel: a header with the step description, a progress list
 * on the left, a scrollable work area and a row of navigation buttons. The start panel's
 * data-source choice selects one of two step lines, seven steps or four. Each Next or Previous
 * first asks the current step for permission through doNext or doPrev. applyStep then deactivates
 * the old step, installs the new step's panel and hands it the session, data model and buttons. It
 * resets the buttons and runs the step's pre- and post-activation hooks.
 */
package com.daltetro.rightsizer;

import com.daltetro.rightsizer.viaccess.ViSession;
import com.daltetro.rightsizer.viaccess.ViSessionFactory;

import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.awt.Window;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class WizardRightSizerPanel extends javax.swing.JPanel implements PropertyChangeListener {
    /**
     * Both flags are static, so every instance of this panel shares them. The Publish and Preview
     * handlers set them just before advancing, so they are already set when the current step's
     * doNext runs.
     */
    private static boolean flag_save = false;
    private static boolean flag_preview = false;
    /**
     * Both stay null until the first applyStep, and propertyChange tests currentStep for null.
     * They mirror the indices last passed to applyStep, while stepNumber drives navigation.
     */
    private Integer currentStep = null;
    private Integer prevStep = null;

    /**
     * Called for every property change of the current KeyboardFocusManager. When a window gains
     * focus and a step is showing, focus returns to that step's panel.
     * RightSizerJApplet.getChangeFocusFlag() can suppress this.
     */
    public void propertyChange(PropertyChangeEvent e) {
        if (e.getNewValue() != null) {
            if (e.getPropertyName().equals("focusedWindow")) {
                Window window = (Window) e.getNewValue();
                if (currentStep != null) {
                    WizardStepInfo wizardStepInfo = getStepsLine()[currentStep];
                    JPanel jPanel = wizardStepInfo.getPanel();
                    if (!RightSizerJApplet.getChangeFocusFlag()) {
                        jPanel.requestFocus();
                    }
                }
            } else if (e.getPropertyName().equals("focusOwner")) {
                Component component = (Component) e.getNewValue();
            }
        }
    }

    public static boolean getFlagPreview() {
        return flag_preview;
    }

    public static void setFlagPreviewOn() {
        flag_preview = true;
    }

    public static void setFlagPreviewOff() {
        flag_preview = false;
    }

    public static boolean getFlagSave() {
        return flag_save;

    }

    public static void setFlagSaveOn() {
        flag_save = true;
    }

    public static void setFlagSaveOff() {
        flag_save = false;
    }

    public Integer getCurrentStep() {
        return currentStep;
    }

    public Integer getPrevStep() {
        return prevStep;
    }

    /**
     * Creates new form WizardRightSizerPanel
     */
    public WizardRightSizerPanel() {
        // initComponents must run first, because applyStep fills the label, header and work panel
        // it creates. With stepNumber at -1 there is no current step to veto. So
        // navigatonNext(null) moves to index 0 and shows the start step.
        initComponents();
        navigatonNext(null);
        // With no applet instance, Cancel is hidden and Publish is relabelled. With an applet
        // instance, Preview is hidden instead, so each mode shows four of the five buttons.
        if (RightSizerJApplet.getInstance() == null) {
            jButtonCancel.setVisible(false);
            jButtonPublish.setText("Save as XML");
        } else {
            jButtonPreview.setVisible(false);
        }
        // Registering with the global focus manager makes propertyChange hear focus changes from
        // every window. It is not limited to this panel.
        KeyboardFocusManager kfm;
        kfm = KeyboardFocusManager.getCurrentKeyboardFocusManager();
        kfm.addPropertyChangeListener(this);
    }

    /**
     * This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {
        jPanelInfo = new DaltetroInfoTopPanel();
        jPanelBottom = new javax.swing.JPanel();
        jPanelProgressText = new javax.swing.JPanel();
        jLabelWizardStep = new javax.swing.JLabel();
        jPanelCenter = new javax.swing.JPanel();
        jPanelNavigation = new javax.swing.JPanel();
        jButtonPrev = new javax.swing.JButton();
        jButtonNext = new javax.swing.JButton();
        jButtonPublish = new javax.swing.JButton();
        jButtonCancel = new javax.swing.JButton();
        jButtonPreview = new javax.swing.JButton();
        jPanelScrollWork = new javax.swing.JPanel();
        jScrollPaneWork = new javax.swing.JScrollPane();
        jPanelWork = new javax.swing.JPanel();

        setMaximumSize(new java.awt.Dimension(5000, 5000));
        setLayout(new java.awt.BorderLayout());

        // Fixes the header at 120 pixels high while letting it stretch to any width.
        jPanelInfo.setMaximumSize(new java.awt.Dimension(2147483647, 120));
        jPanelInfo.setMinimumSize(new java.awt.Dimension(265, 120));
        jPanelInfo.setPreferredSize(new java.awt.Dimension(310, 120));
        add(jPanelInfo, java.awt.BorderLayout.NORTH);

        jPanelBottom.setLayout(new java.awt.BorderLayout());

        jPanelProgressText.setBackground(new java.awt.Color(204, 204, 204));
        jPanelProgressText.setPreferredSize(new java.awt.Dimension(193, 100));

        // This text is replaced by the progress list when applyStep runs during construction.
        jLabelWizardStep.setText("jLabel1");
        jLabelWizardStep.setVerticalAlignment(javax.swing.SwingConstants.TOP);

        javax.swing.GroupLayout jPanelProgressTextLayout = new javax.swing.GroupLayout(jPanelProgressText);
        jPanelProgressText.setLayout(jPanelProgressTextLayout);
        jPanelProgressTextLayout.setHorizontalGroup(
                jPanelProgressTextLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(jPanelProgressTextLayout.createSequentialGroup()
                                .addContainerGap()
                                .addComponent(jLabelWizardStep, javax.swing.GroupLayout.DEFAULT_SIZE, 37, Short.MAX_VALUE)
                                .addGap(146, 146, 146))
        );
        jPanelProgressTextLayout.setVerticalGroup(
                jPanelProgressTextLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(jPanelProgressTextLayout.createSequentialGroup()
                                .addContainerGap()
                                .addComponent(jLabelWizardStep, javax.swing.GroupLayout.DEFAULT_SIZE, 287, Short.MAX_VALUE)
                                .addContainerGap())
        );

        jPanelBottom.add(jPanelProgressText, java.awt.BorderLayout.WEST);

        jPanelCenter.setLayout(new java.awt.BorderLayout());

        jPanelNavigation.setMinimumSize(new java.awt.Dimension(50, 50));
        jPanelNavigation.setPreferredSize(new java.awt.Dimension(50, 50));

        jButtonPrev.setText("Previous");
        jButtonPrev.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                navigationPrev(evt);
            }
        });

        jButtonNext.setText("Next");
        jButtonNext.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                navigatonNext(evt);
            }
        });

        jButtonPublish.setText("Publish");
        jButtonPublish.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonPublishActionPerformed(evt);
            }
        });

        jButtonCancel.setText("Cancel");
        jButtonCancel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonCancelnavigationPrev(evt);
            }
        });

        jButtonPreview.setText("Preview");
        jButtonPreview.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonPreviewActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout jPanelNavigationLayout = new javax.swing.GroupLayout(jPanelNavigation);
        jPanelNavigation.setLayout(jPanelNavigationLayout);
        // A trailing group with a stretchable leading gap pushes the buttons to the right edge.
        // They read Cancel, Previous, Next, Preview, Publish.
        jPanelNavigationLayout.setHorizontalGroup(
                jPanelNavigationLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanelNavigationLayout.createSequentialGroup()
                                .addContainerGap(131, Short.MAX_VALUE)
                                .addComponent(jButtonCancel)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jButtonPrev)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jButtonNext, javax.swing.GroupLayout.PREFERRED_SIZE, 69, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jButtonPreview)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jButtonPublish)
                                .addContainerGap())
        );
        jPanelNavigationLayout.setVerticalGroup(
                jPanelNavigationLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanelNavigationLayout.createSequentialGroup()
                                .addContainerGap(16, Short.MAX_VALUE)
                                .addGroup(jPanelNavigationLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                        .addComponent(jButtonPublish)
                                        .addComponent(jButtonNext)
                                        .addComponent(jButtonPrev)
                                        .addComponent(jButtonCancel)
                                        .addComponent(jButtonPreview))
                                .addContainerGap())
        );

        jPanelCenter.add(jPanelNavigation, java.awt.BorderLayout.SOUTH);

        // Step panels are swapped into the CENTER of jPanelWork. Because it sits inside
        // jScrollPaneWork, a step panel larger than the area scrolls instead of being clipped.
        jPanelWork.setBorder(BorderFactory.createEmptyBorder(10, 10, 1, 10));
        jPanelWork.setLayout(new java.awt.BorderLayout());

        jScrollPaneWork.setViewportView(jPanelWork);

        javax.swing.GroupLayout jPanelScrollWorkLayout = new javax.swing.GroupLayout(jPanelScrollWork);
        jPanelScrollWork.setLayout(jPanelScrollWorkLayout);
        jPanelScrollWorkLayout.setHorizontalGroup(
                jPanelScrollWorkLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGap(0, 516, Short.MAX_VALUE)
                        .addGroup(jPanelScrollWorkLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                .addGroup(jPanelScrollWorkLayout.createSequentialGroup()
                                        .addContainerGap()
                                        .addComponent(jScrollPaneWork, javax.swing.GroupLayout.DEFAULT_SIZE, 496, Short.MAX_VALUE)
                                        .addContainerGap()))
        );
        jPanelScrollWorkLayout.setVerticalGroup(
                jPanelScrollWorkLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGap(0, 259, Short.MAX_VALUE)
                        .addGroup(jPanelScrollWorkLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                .addGroup(jPanelScrollWorkLayout.createSequentialGroup()
                                        .addContainerGap()
                                        .addComponent(jScrollPaneWork, javax.swing.GroupLayout.DEFAULT_SIZE, 237, Short.MAX_VALUE)
                                        .addContainerGap()))
        );

        jPanelCenter.add(jPanelScrollWork, java.awt.BorderLayout.CENTER);

        jPanelBottom.add(jPanelCenter, java.awt.BorderLayout.CENTER);

        add(jPanelBottom, java.awt.BorderLayout.CENTER);
    }

    /**
     * The preview flag is set before navigatonNext, so it is already on when the current step's
     * doNext decides whether to allow the move.
     */
    private void jButtonPreviewActionPerformed(java.awt.event.ActionEvent evt) {
        WizardRightSizerPanel.setFlagPreviewOn();
        navigatonNext(evt);
    }

    /**
     * When a cancel URL is set, the browser showing the applet is asked to open it. A malformed
     * URL is recorded in SystemInfoReport and printed instead of propagating. The constructor
     * hides Cancel when no applet instance exists.
     */
    private void jButtonCancelnavigationPrev(java.awt.event.ActionEvent evt) {
        if (RightSizerJApplet.getCancelUrl() != null) {
            try {
                RightSizerJApplet.getInstance().getAppletContext().showDocument(new URL(RightSizerJApplet.getCancelUrl()));
            } catch (MalformedURLException e) {
                SystemInfoReport.addSystemInformation("Error", e.getMessage());
                e.printStackTrace();
            }
        } else {
            JOptionPane.showMessageDialog(this, "This messages must not be shown. CancelUrl not specified.");
        }
    }

    /**
     * Like Preview, but it sets the save flag before the step's doNext runs.
     */
    private void jButtonPublishActionPerformed(java.awt.event.ActionEvent evt) {
        WizardRightSizerPanel.setFlagSaveOn();
        navigatonNext(evt);
    }

    /**
     * A false doNext from the current step leaves everything as it is. Otherwise the index moves
     * forward by one, and -1 (nothing shown yet) becomes 0. Example: on the manual line of four
     * steps at index 1, Next gives applyStep(2, 1).
     */
    private void navigatonNext(java.awt.event.ActionEvent evt) {

        WizardStepInfo wsi = getCurrentStepInfo(stepNumber);
        if ((wsi != null) && (!wsi.getWizardStep().doNext()))
            return;

        // This local shadows the prevStep field. It holds the index before the move, which
        // applyStep uses to deactivate the step being left.
        int prevStep = stepNumber;
        if (stepNumber < 0) {
            stepNumber = 0;
        } else {
            // On the last index the number does not change, so the same step is applied again as
            // both new and previous. Example: index 3 of four gives applyStep(3, 3).
            if (stepNumber < getStepsLine().length - 1)
                stepNumber++;
        }
        applyStep(stepNumber, prevStep);
    }

    /**
     * A false doPrev from the current step vetoes the move. At index 0 the index stays 0, and
     * applyStep(0, 0) redisplays the start step, deactivating it first.
     */
    private void navigationPrev(java.awt.event.ActionEvent evt) {

        WizardStepInfo wsi = getCurrentStepInfo(stepNumber);
        if ((wsi != null) && (!wsi.getWizardStep().doPrev()))
            return;

        int prevStep = stepNumber;

        if (stepNumber > 0) {
            stepNumber--;
        }
        applyStep(stepNumber, prevStep);
    }

    /**
     * Builds the HTML numbered list shown on the left, with the current step in bold. With no
     * applet instance the last step is left out. Example: manual line, no applet, currentStep 2
     * gives arrayLength 3, so Start, Enter the information, and a bold Preview and Save VM's.
     */
    private static String getProgressText(WizardStepInfo[] wsi, int currentStep) {
        StringBuffer sb = new StringBuffer("<html>Wizard steps:");
        sb.append("<ol>");
        int arrayLength;
        if (RightSizerJApplet.getInstance() != null) {
            arrayLength = wsi.length;
        } else {
            arrayLength = wsi.length - 1;
        }
        for (int i = 0; i < arrayLength; i++) {
            WizardStepInfo stepInfo = wsi[i];
            if (i == currentStep) {
                sb.append("<li><b>" + stepInfo.getName() + "</b>");
            } else {
                sb.append("<li>" + stepInfo.getName());
            }
            // On the start step the line is not decided yet, so after the first item the loop adds
            // a single ellipsis item and stops.
            if (currentStep == 0) {
                sb.append("<li>...");
                break;
            }
        }
        sb.append("</ol>");
        return sb.toString();
    }

    /**
     * The choice is read from startPanel on every call, so a change made on the start step
     * switches later navigation to the other array. Index 0 is step1All in both arrays, so the
     * start step's index holds either way.
     */
    public WizardStepInfo[] getStepsLine() {
        if (this.startPanel.isDataSourceVirtualCenter()) {
            return this.stepsAuto;
        } else {
            return this.stepsManual;
        }
    }

    /**
     * Order matters here. The old step is deactivated before the new one gets its session, model
     * and buttons. Its preActivateStep runs before layout, and postActivateStep runs only after
     * the panel is validated and repainted. numberPrevStep may be -1 on the first call, which
     * yields no step to deactivate.
     */
    private void applyStep(int numberNewStep, int numberPrevStep) {
        WizardStepInfo wsi = getCurrentStepInfo(numberPrevStep);
        if (wsi != null)
            wsi.getWizardStep().deactivateStep();

        currentStep = numberNewStep;
        prevStep = numberPrevStep;

        // This uses the stepNumber field, which matches numberNewStep in every caller in this
        // class.
        jLabelWizardStep.setText(getProgressText(getStepsLine(), stepNumber));
        WizardStepInfo stepInfo = getStepsLine()[numberNewStep];
        jPanelInfo.setText(stepInfo.getDescription());
        // All children are removed before the new panel is added, so only the incoming step's
        // panel remains in the work area.
        jPanelWork.invalidate();
        jPanelWork.removeAll();
        jPanelWork.add(stepInfo.getPanel(), java.awt.BorderLayout.CENTER);

        WizardRightSizerStep wizardStep = stepInfo.getWizardStep();
        wizardStep.numberSteps(numberNewStep, numberPrevStep);
        wizardStep.setViSession(this.viSession);
        wizardStep.setWizardModel(this.model);
        // Every activation starts with only Previous and Cancel enabled. Next, Publish and Preview
        // stay off until the step enables them through the WizardButtons it receives.
        WizardButtons wizardButtons = new WizardButtons(jButtonPrev, jButtonNext, jButtonPublish, jButtonCancel, jButtonPreview);
        jButtonPrev.setEnabled(true);
        jButtonNext.setEnabled(false);
        jButtonCancel.setEnabled(true);
        jButtonPublish.setEnabled(false);
        jButtonPreview.setEnabled(false);
        wizardStep.setWizardButtons(wizardButtons);

        wizardStep.preActivateStep();
        // Outside the applet the last step is not shown; step back instead
        if (RightSizerJApplet.getInstance() == null) {
            WizardStepInfo[] wsis = getStepsLine();
            // Example: no applet, manual line, Save on index 2 moves to 3. Step 3 gets
            // preActivateStep, then navigationPrev runs that step's doPrev and returns to index 2
            // through applyStep(2, 3). postActivateStep is never called for step 3.
            if (wsis != null && currentStep >= wsis.length - 1) {
                navigationPrev(null);
                return;
            } else {
                jPanelWork.validate();
                jPanelWork.repaint();
            }
        } else {
            jPanelWork.validate();
            jPanelWork.repaint();
        }
        wizardStep.postActivateStep();
    }

    /**
     * Returns null when the line is null or the index is out of range, including -1 before the
     * first step. Callers treat null as no step to consult or deactivate.
     */
    private WizardStepInfo getCurrentStepInfo(int stepNumber) {
        WizardStepInfo[] wsi = getStepsLine();
        if ((wsi == null) || (stepNumber < 0) || (stepNumber >= wsi.length))
            return null;

        return wsi[stepNumber];
    }

    private javax.swing.JButton jButtonCancel;
    private javax.swing.JButton jButtonNext;
    private javax.swing.JButton jButtonPrev;
    private javax.swing.JButton jButtonPreview;
    private javax.swing.JButton jButtonPublish;
    private javax.swing.JLabel jLabelWizardStep;
    private javax.swing.JPanel jPanelBottom;
    private javax.swing.JPanel jPanelCenter;
    private DaltetroInfoTopPanel jPanelInfo;
    private javax.swing.JPanel jPanelNavigation;
    private javax.swing.JPanel jPanelProgressText;
    private javax.swing.JPanel jPanelScrollWork;
    private javax.swing.JPanel jPanelWork;
    private javax.swing.JScrollPane jScrollPaneWork;
    /**
     * The single session obtained at construction is handed to every step on activation, so all
     * steps share it.
     */
    private ViSession viSession = ViSessionFactory.getViSession();
    /**
     * One model shared by all steps and exposed through getModel.
     */
    private WizardDataModel model = new WizardDataModel();

    /*
     * WizardStep classes
     */
    private StepStartWizardPanel startPanel = new StepStartWizardPanel();

    /**
     * A shared HTML prefix for the descriptions used when no applet instance exists. Starting with
     * an html tag makes the header label render them as HTML.
     */
    private String general = "<html>" +
            "SnapshotMyVM documents (collects, formats and outputs) Virtual Machine (VM) configuration/capacity information for use in analyzing, configuring and sharing Virtual Infrastructure information.<br>" +
            "<br>";
    /**
     * Each step's name and text depend on whether an applet instance exists when this panel is
     * constructed. Later changes to that instance do not affect them. This field must follow
     * startPanel, because its initializer uses it.
     */
    private WizardStepInfo step1All = (RightSizerJApplet.getInstance() != null) ?
            new WizardStepInfo("Start",
                    startPanel,
                    "<html> " +
                            "<b>CompareMyVM</b> provides ability to publish custom appliance performance" +
                            "<br> metrics to daltetro community site and compare provided metrics with other customers real" +
                            "<br> appliances footprint. <br>" +
                            "<br> Select custom data source and click Next to start.") :

            new WizardStepInfo("Start",
                    startPanel,
                    general +
                            "Select whether you wish to collect the VM information automatically using your VMware Virtual Center or enter it manually.");
    private WizardStepInfo step2 = (RightSizerJApplet.getInstance() != null) ?
            new WizardStepInfo("Provide Credentials",
                    new StepCredentalsOfVirtualCenterPanel(),
                    "<html>Please provide Virtual Center or ESX credentials to connect with") :

            new WizardStepInfo("Provide Credentials",
                    new StepCredentalsOfVirtualCenterPanel(),
                    general +
                            "Enter the Virtual Center or ESX connection credentials.");
    private WizardStepInfo step3 = (RightSizerJApplet.getInstance() != null) ?
            new WizardStepInfo("Select Appliance",
                    new StepSelectAppliansesToPublishPanel(),
                    "<html>Please, select appliance to publish it metrics") :

            new WizardStepInfo("Select VM's",
                    new StepSelectAppliansesToPublishPanel(),
                    general +
                            "Select the VMs you wish to collect data from.");
    private WizardStepInfo step4 = (RightSizerJApplet.getInstance() != null) ?
            new WizardStepInfo("Collect Data",
                    new StepCollectPerformanceDataPanel(),
                    "<html>Collecting parameters:<ol>" +
                            "  <li>Average and Max CPU Usage" +
                            "  <li>Average and Max Guest Memory Usage" +
                            "  <li>Average Host Memory Usage" +
                            "  <li>Average Disk IO Read/Write" +
                            "  <li>Average Disk Size" +
                            "</ol>" +
                            "Press Collect to start collecting Data from source.") :

            new WizardStepInfo("Collect Data",
                    new StepCollectPerformanceDataPanel(),
                    general +
                    "Collecting the VM data.");
    private WizardStepInfo step5 = (RightSizerJApplet.getInstance() != null) ?
            new WizardStepInfo("Provide Host Info",
                    new StepProvideCustomAppliancesDataPanel(),
                    "<html>Please specify additional hosts information which can't be accessed programmatically." +
                            "<br>Note: all these fields are optional.") :

            new WizardStepInfo("Provide Additional Info",
                    new StepProvideCustomAppliancesDataPanel(),
                    general +
                    "Provide additional information " +
                    "and comments about this VM.");
    /**
     * This WizardStepInfo, and with it the same panel object, appears in both step lines.
     */
    private WizardStepInfo step6 = (RightSizerJApplet.getInstance() != null) ?
            new WizardStepInfo("Verify Data",
                    new StepSummaryDataViewPanel(),
                    "<html>Data is prepared to be anonymously published to daltetro " +
                            "community server and will be accessible to everyone." +
                            "<br/>To post this data click \"Publish\" button below.") :

            new WizardStepInfo("Preview and Save VM's",
                    new StepSummaryDataViewPanel(),
                    general +
                            "Preview and save the VM information.");
    /**
     * The last entry in both lines. With no applet instance, applyStep never leaves it displayed
     * and steps back instead.
     */
    private WizardStepInfo step7All = new WizardStepInfo("Compare Results",
            new StepResultsPanel(),
            "<html>Congratulations! Data have been successfully added to daltetro " +
                    " community server." +
                    "<br/> To review posted data please click link below.");
    private WizardStepInfo step2Manual = (RightSizerJApplet.getInstance() != null) ?
            new WizardStepInfo("Provide Info",
                    new StepProvideNamedApplianceCustomDataPanel(),
                    "<html>Please provide appliance info manually") :

            new WizardStepInfo("Enter the information",
                    new StepProvideNamedApplianceCustomDataPanel(),
                    general +
                    "Enter the information about your VM" +
                    " and then preview and/or save.");
    /**
     * The index into the current step line, with -1 meaning no step shown yet. Only navigatonNext
     * and navigationPrev change it.
     */
    private int stepNumber = -1;

    /**
     * Java initializes fields in declaration order, so these arrays must stay below the step
     * fields they list. It is the seven-step line used when startPanel reports the automatic data
     * source.
     */
    private WizardStepInfo[] stepsAuto = new WizardStepInfo[]{
            step1All,
            step2,
            step3,
            step4,
            step5,
            step6,
            step7All
    };
    /**
     * The four-step line reuses the start, summary and results steps and replaces steps 2 to 5
     * with one manual entry step.
     */
    private WizardStepInfo[] stepsManual = new WizardStepInfo[]{
            step1All,
            step2Manual,
            step6,
            step7All
    };

    /**
     * Returns the same model object that applyStep passes to each step.
     */
    public WizardDataModel getModel() {
        return this.model;
    }

}
