/*
 * First wizard step: two radio buttons choose whether VM data is collected automatically or
 * entered manually, and other classes read the choice through isDataSourceVirtualCenter. Pressing
 * Enter on either radio clicks Next. On activation the step disables Prev, enables Next and clears
 * the model's inventory list, so a selection from an earlier pass through the wizard is dropped.
 * setWizardButtons and setWizardModel must run before preActivateStep, which dereferences both.
 */
package com.daltetro.rightsizer;

import com.daltetro.rightsizer.util.KeyEnterAdapter;
import com.daltetro.rightsizer.viaccess.ViSession;

import javax.swing.JPanel;

public class StepStartWizardPanel extends JPanel implements WizardRightSizerStep {

	/**
	 * Creates new form StepStartWizardPanel
	 */
	public StepStartWizardPanel() {
		initComponents();

        // The null check covers Enter presses that arrive before setWizardButtons has run.
        KeyEnterAdapter keyListener = new KeyEnterAdapter() {
            public void customAction() {
                if (buttons != null)
                    buttons.getNext().doClick();
            }
        };
        jRadioDataSourceVirtualCenter.addKeyListener(keyListener);
        jRadioDataSourceManual.addKeyListener(keyListener);
    }

	/**
	 * This method is called from within the constructor to
	 * initialize the form.
	 */
	private void initComponents() {
        buttonGroupDataSource = new javax.swing.ButtonGroup();
        jPanelRoot = new javax.swing.JPanel();
        jRadioDataSourceManual = new javax.swing.JRadioButton();
        jRadioDataSourceVirtualCenter = new javax.swing.JRadioButton();

        setLayout(new java.awt.BorderLayout());

        jPanelRoot.setPreferredSize(new java.awt.Dimension(750, 100));
        // Absolute coordinates put the automatic option at y 30 and the manual option at y 50, so
        // it appears above the manual one even though it is added second.
        jPanelRoot.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        buttonGroupDataSource.add(jRadioDataSourceManual);
        jRadioDataSourceManual.setText("Enter the VM information manually");
        jRadioDataSourceManual.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jRadioDataSourceManual.setMargin(new java.awt.Insets(0, 0, 0, 0));
        jPanelRoot.add(jRadioDataSourceManual, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 50, -1, -1));

        buttonGroupDataSource.add(jRadioDataSourceVirtualCenter);
        // Preselected, so together with the ButtonGroup exactly one option is selected.
        jRadioDataSourceVirtualCenter.setSelected(true);
        jRadioDataSourceVirtualCenter.setText("Collect the VM information automatically");
        jRadioDataSourceVirtualCenter.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jRadioDataSourceVirtualCenter.setMargin(new java.awt.Insets(0, 0, 0, 0));
        jPanelRoot.add(jRadioDataSourceVirtualCenter, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 30, -1, -1));

        add(jPanelRoot, java.awt.BorderLayout.CENTER);
    }
    private javax.swing.ButtonGroup buttonGroupDataSource;
    private javax.swing.JPanel jPanelRoot;
    private javax.swing.JRadioButton jRadioDataSourceManual;
    private javax.swing.JRadioButton jRadioDataSourceVirtualCenter;

    private WizardButtons buttons = null;
    private WizardDataModel model = null;


    /**
     * True for automatic collection and false for manual entry; the button group ensures the two
     * options never disagree.
     */
    public boolean isDataSourceVirtualCenter() {
        return jRadioDataSourceVirtualCenter.isSelected();
    }

    public void setViSession(ViSession viSession) {

    }

    public void setWizardModel(WizardDataModel model) {
        this.model = model;
    }

    public void setWizardButtons(WizardButtons buttons) {
        this.buttons = buttons;
    }

    public void preActivateStep() {
        buttons.getPrev().setEnabled(false);
        buttons.getNext().setEnabled(true);
        // Empties the shared list in place rather than replacing it, so holders of the same list
        // see it emptied.
        model.getInventoryObjects().clear();
    }

    public void postActivateStep() {

    }

    public boolean doPrev() {
        // Returning false keeps the wizard on this step, since it is the first one.
        return false;
    }

    public boolean doNext() {
        return true;
    }

    public void deactivateStep() {

    }

    public void numberSteps(int firstStep, int lastStep) {

    }

}
