/*
 * Lets the user build and edit a list of appliances by hand. The list on the left mirrors the
 * wizard model's inventory objects, Add and Delete change both, and the panel on the right edits
 * the selected entry, including its name. As in the other custom-data step, the list listener
 * writes the panel back into the previously shown entry through doAnywhere before loading the next
 * one. preActivateStep needs setWizardModel and setWizardButtons first and always leaves at least
 * one entry.
 */
package com.daltetro.rightsizer;

import com.daltetro.rightsizer.renderrers.InventoryIncompleteObjectListCellRenderrer;
import com.daltetro.rightsizer.viaccess.ViSession;
import com.daltetro.rightsizer.viaccess.model.InventoryObject;

import java.awt.KeyboardFocusManager;

import javax.swing.DefaultListModel;
import javax.swing.GroupLayout;
import javax.swing.LayoutStyle;
import javax.swing.SwingUtilities;

public class StepProvideNamedApplianceCustomDataPanel extends javax.swing.JPanel implements WizardRightSizerStep {

    /**
     * Creates new form StepProvideNamedApplianceCustomDataPanel
     */
    public StepProvideNamedApplianceCustomDataPanel() {
        initComponents();

        // Replaces the placeholder model from initComponents with selectedVMs.
        jListInventory.setModel(selectedVMs);
        // Unlike the other custom-data step, this one passes false and keeps the name field
        // editable.
        applianceInfo.setKeepCollectedDataUnchanged(false);
        applianceInfo.getApplianceNameControl().setEditable(true);
        jListInventory.setCellRenderer(new InventoryIncompleteObjectListCellRenderrer());
        // Also fires when setModel clears the selection or setSelectedIndex selects, so Add,
        // Delete and preActivateStep all go through it.
        jListInventory.addListSelectionListener(new javax.swing.event.ListSelectionListener() {
            @Override
            public void valueChanged(javax.swing.event.ListSelectionEvent e) {

                // Saves edits into the entry that was showing before index moves; -1 means nothing
                // was showing and is skipped.
                doAnywhere(index);

                index = jListInventory.getSelectedIndex();

                InventoryObject turn = (InventoryObject) jListInventory.getSelectedValue();
                if (turn != null) {
                    applianceInfo.setModel(turn);
                }
            }
        });
    }

    /**
     * This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {
        applianceInfo = new com.daltetro.rightsizer.ProvideApplianceCustomDataPanel();
        jScrollPaneInventory = new javax.swing.JScrollPane();
        jListInventory = new javax.swing.JList();
        jButtonAdd = new javax.swing.JButton();
        jButtonDelete = new javax.swing.JButton();

        applianceInfo.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        // Placeholder entries only; the constructor swaps in selectedVMs.
        jListInventory.setModel(new javax.swing.AbstractListModel() {
            String[] strings = { "Item 1", "Item 2", "Item 3", "Item 4", "Item 5" };
            @Override
            public int getSize() { return strings.length; }
            @Override
            public Object getElementAt(int i) { return strings[i]; }
        });
        jScrollPaneInventory.setViewportView(jListInventory);

        jButtonAdd.setText("Add");
        jButtonAdd.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonAddActionPerformed(evt);
            }
        });

        jButtonDelete.setText("Delete");
        jButtonDelete.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonDeleteActionPerformed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jButtonDelete, GroupLayout.DEFAULT_SIZE, 100, Short.MAX_VALUE)
                    .addComponent(jButtonAdd, GroupLayout.DEFAULT_SIZE, 100, Short.MAX_VALUE)
                    .addComponent(jScrollPaneInventory, GroupLayout.DEFAULT_SIZE, 100, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(applianceInfo, GroupLayout.PREFERRED_SIZE, 744, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(applianceInfo, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addComponent(jScrollPaneInventory, GroupLayout.PREFERRED_SIZE, 470, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jButtonAdd)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jButtonDelete)))
                .addContainerGap())
        );
    }

    private void jButtonAddActionPerformed(java.awt.event.ActionEvent evt) {

        // The new blank object goes into both selectedVMs and the model's list, so the two stay in
        // the same order.
        InventoryObject turn = new InventoryObject();
        selectedVMs.addElement(turn);
        // Reinstalling the model clears the selection, which makes the listener save the entry
        // shown until now and set index to -1.
        jListInventory.setModel(selectedVMs);
        model.getInventoryObjects().add(turn);
        // Selecting the new last entry loads it into the panel; the doAnywhere below then writes
        // the panel back into it.
        jListInventory.setSelectedIndex(selectedVMs.size() - 1);
        
        doAnywhere(jListInventory.getSelectedIndex());
    }

    private void jButtonDeleteActionPerformed(java.awt.event.ActionEvent evt) {

        // Delete needs at least two entries, so the list never becomes empty; with one entry the
        // button does nothing.
        if (selectedVMs.size() > 1) {

            // Read before the model swap, which clears the selection. The swap also lets the
            // listener save the selected entry while it is still in selectedVMs.
            int index = jListInventory.getSelectedIndex();
            jListInventory.setModel(new DefaultListModel());

            if (index >= 0 && index < selectedVMs.size()) {
                
                selectedVMs.remove(index);
                jListInventory.setModel(selectedVMs);
                // Selection moves to the last entry, not to a neighbour: deleting entry 0 of three
                // leaves two and selects index 1.
                jListInventory.setSelectedIndex(selectedVMs.size() - 1);
                
                // The model's list is rebuilt from selectedVMs, so after removal both hold the
                // same objects in the same order.
                model.getInventoryObjects().clear();
                for (int i = 0; i < selectedVMs.size(); i++) {
                    model.getInventoryObjects().add((InventoryObject) selectedVMs.get(i));
                }
                
                doAnywhere(jListInventory.getSelectedIndex());
            } else {
                // With no valid selection, nothing is removed and the old model is put back.
                jListInventory.setModel(selectedVMs);
            }
        }
    }
    
    
    private com.daltetro.rightsizer.ProvideApplianceCustomDataPanel applianceInfo;
    private javax.swing.JButton jButtonAdd;
    private javax.swing.JButton jButtonDelete;
    private javax.swing.JList jListInventory;
    private javax.swing.JScrollPane jScrollPaneInventory;

    /**
     * Holds the very objects in the wizard model's inventory list, so changes made to them show
     * through the model.
     */
    private DefaultListModel selectedVMs = new DefaultListModel();
    /**
     * Must be set before preActivateStep, which enables Next through it.
     */
    private WizardButtons buttons = null;
    private WizardDataModel model = null;

    // index of the list entry whose data is currently shown in the info panel
    private int index = 0;

    @Override
    public void setViSession(ViSession viSession) {
    }

    @Override
    public void setWizardModel(WizardDataModel wizardDataModel) {
        model = wizardDataModel;
    }

    @Override
    public void setWizardButtons(WizardButtons buttons) {
        this.buttons = buttons;
    }

    @Override
    public void preActivateStep() {
        
        // The empty model goes in before selectedVMs is cleared, so the selection event from the
        // swap lets the listener save the previously shown entry while it is still present.
        jListInventory.setModel(new DefaultListModel());
        selectedVMs.clear();

        // Guarantees at least one entry, so the get(0) below works and the list starts at Delete's
        // one-entry minimum.
        if (model.getInventoryObjects().size() < 1) {
            model.getInventoryObjects().add(new InventoryObject());
        }

        for (int i = 0; i < model.getInventoryObjects().size(); i++) {
            InventoryObject obj = model.getInventoryObjects().get(i);
            selectedVMs.addElement(obj);
        }
        jListInventory.setModel(selectedVMs);

        InventoryObject turn = model.getInventoryObjects().get(0);
        applianceInfo.setModel(turn);
        // Fires the listener, which shows the first entry; the doAnywhere below writes the panel
        // back into it.
        jListInventory.setSelectedIndex(0);
        
        doAnywhere(jListInventory.getSelectedIndex());
        
        // Next is always enabled here, because this step does no validation.
        buttons.getNext().setEnabled(true);
        applianceInfo.repaint();
    }
    

    @Override
    public void postActivateStep() {
        
        // The work is deferred until pending events are handled, so the focus change comes after
        // activation completes. The global focus owner is cleared, the name text is selected so
        // typing replaces it, and the name field asks for focus.
        SwingUtilities.invokeLater(new Runnable() {
            
            @Override
            public void run() {
                KeyboardFocusManager.getCurrentKeyboardFocusManager().clearGlobalFocusOwner();
                applianceInfo.getApplianceNameControl().selectAll();
                applianceInfo.getApplianceNameControl().requestFocusInWindow();   
            }
        });
    }
    
    
    @Override
    public void numberSteps(int stepIndex, int stepCount) {
    }

    @Override
    public void deactivateStep() {
    }

    @Override
    public boolean doPrev() {
        // Both directions save the selected entry and always return true, so navigation is never
        // blocked.
        doAnywhere(jListInventory.getSelectedIndex());
        return true;
    }

    @Override
    public boolean doNext() {
        doAnywhere(jListInventory.getSelectedIndex());
        return true;
    }

    /**
     * Does the same write-back as applyChanges in the other step, but does not update the Next
     * button; a negative index, meaning no selection, is skipped.
     */
    private void doAnywhere(int index) {
        if(index >= 0) {
            InventoryObject obj = (InventoryObject) selectedVMs.get(index);
            applianceInfo.applyModelToInventoryObject(obj);
            // Setting the same object back makes the list model report a change at that index, so
            // the entry is repainted.
            selectedVMs.setElementAt(obj, index);
        }
    }
    
}
