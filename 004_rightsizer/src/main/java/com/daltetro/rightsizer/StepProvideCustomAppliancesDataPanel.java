/*
 * Shows the virtual machines collected in the wizard model as a list beside two tabs: one edits
 * the selected entry's details and the other draws its CPU, memory, disk IO and network load
 * charts. Whenever the selection moves, the list listener first writes the panel's edits back into
 * the entry that was showing. It then loads the newly selected entry into the panel and the
 * charts. After each write-back, validatePanel decides whether Next is enabled. preActivateStep
 * must run after setWizardModel, and doPrev and doNext save the current entry before the wizard
 * moves on.
 */
package com.daltetro.rightsizer;

import com.daltetro.rightsizer.chart.ParamsPerformanceAccessor;
import com.daltetro.rightsizer.chart.VmLoadChartPanel;
import com.daltetro.rightsizer.renderrers.InventoryIncompleteObjectListCellRenderrer;
import com.daltetro.rightsizer.viaccess.ViSession;
import com.daltetro.rightsizer.viaccess.model.InventoryObject;
import com.daltetro.rightsizer.viaccess.model.ParamsPerformance;
import com.daltetro.rightsizer.viaccess.model.perf.PerformanceUnit;

import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.GroupLayout;
import javax.swing.LayoutStyle;

/**
 * Step "Page" "StepProvideCustomAppliancesDataPanel"
 */
public class StepProvideCustomAppliancesDataPanel extends javax.swing.JPanel implements WizardRightSizerStep {

    /**
     * Creates new form StepProvideCustomAppliancesDataPanel
     */
    public StepProvideCustomAppliancesDataPanel() {
        // initComponents must run first, since every line below uses the components it creates.
        initComponents();

        // This step passes true, whereas the named-appliance step passes false.
        infoPanel.setKeepCollectedDataUnchanged(true);
        // Replaces the placeholder model from initComponents with selectedVMs, the list that the
        // rest of this class reads and writes.
        jListInventory.setModel(selectedVMs);
        jListInventory.setCellRenderer(new InventoryIncompleteObjectListCellRenderrer());
        
        // Also fires on programmatic changes, because setModel clears the selection and
        // setSelectedIndex selects, so preActivateStep reaches this code too.
        jListInventory.addListSelectionListener(new javax.swing.event.ListSelectionListener() {
            @Override
            public void valueChanged(javax.swing.event.ListSelectionEvent e) {

                // Saves the edits to the entry shown until now, using the old index; the index is
                // updated only afterwards. When nothing was selected, index is -1 and applyChanges
                // skips the save.
                applyChanges(index);
                index = jListInventory.getSelectedIndex();

                // Null when the selection was cleared, for example while preActivateStep swaps
                // models; the panel and charts then keep their last entry.
                InventoryObject turn = (InventoryObject) jListInventory.getSelectedValue();
                if (turn != null) {
                    infoPanel.setModel(turn);
                    updateGraphs(turn.getParamsPerformance());
                }
            }
        });

        // The four charts stack top to bottom in the Y_AXIS BoxLayout set on jPanelCharts;
        // updateGraphs fills them.
        jPanelCharts.add(chartPanelCpu);
        jPanelCharts.add(chartPanelMemory);
        jPanelCharts.add(chartPanelDisk);
        jPanelCharts.add(chartPanelNetwork);
        
        // Hidden from the user, yet doPrev and doNext still press it through doClick, so its
        // handler stays the save path for those actions.
        jButtonApply.setVisible(false);
    }

    /**
     * This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {
        jTabbedPane = new javax.swing.JTabbedPane();
        jPanelRight = new javax.swing.JPanel();
        infoPanel = new com.daltetro.rightsizer.ProvideApplianceCustomDataPanel();
        jButtonApply = new javax.swing.JButton();
        jPanelCharts = new javax.swing.JPanel();
        jScrollPaneInventory = new javax.swing.JScrollPane();
        jListInventory = new javax.swing.JList();

        jPanelRight.setPreferredSize(new java.awt.Dimension(350, 0));
        infoPanel.setPreferredSize(new java.awt.Dimension(400, 362));
        jButtonApply.setText("Apply");
        jButtonApply.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonApplyActionPerformed(evt);
            }
        });

        GroupLayout jPanelRightLayout = new GroupLayout(jPanelRight);
        jPanelRight.setLayout(jPanelRightLayout);
        jPanelRightLayout.setHorizontalGroup(
            jPanelRightLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanelRightLayout.createSequentialGroup()
                .addGroup(jPanelRightLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanelRightLayout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(jButtonApply, GroupLayout.PREFERRED_SIZE, 98, GroupLayout.PREFERRED_SIZE))
                    .addComponent(infoPanel, GroupLayout.PREFERRED_SIZE, 737, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPanelRightLayout.setVerticalGroup(
            jPanelRightLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanelRightLayout.createSequentialGroup()
                .addComponent(infoPanel, GroupLayout.PREFERRED_SIZE, 517, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jButtonApply)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jTabbedPane.addTab("VM Info", jPanelRight);

        jPanelCharts.setLayout(new javax.swing.BoxLayout(jPanelCharts, javax.swing.BoxLayout.Y_AXIS));

        jTabbedPane.addTab("VM Load Charts", jPanelCharts);

        // Placeholder entries only; the constructor swaps in selectedVMs.
        jListInventory.setModel(new javax.swing.AbstractListModel() {
            String[] strings = { "Item 1", "Item 2", "Item 3", "Item 4", "Item 5" };
            @Override
            public int getSize() { return strings.length; }
            @Override
            public Object getElementAt(int i) { return strings[i]; }
        });
        jScrollPaneInventory.setViewportView(jListInventory);

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jScrollPaneInventory, GroupLayout.DEFAULT_SIZE, 118, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jTabbedPane, GroupLayout.PREFERRED_SIZE, 752, GroupLayout.PREFERRED_SIZE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(layout.createSequentialGroup()
                        .addGap(11, 11, 11)
                        .addComponent(jScrollPaneInventory, GroupLayout.PREFERRED_SIZE, 571, GroupLayout.PREFERRED_SIZE))
                    .addComponent(jTabbedPane, GroupLayout.Alignment.LEADING, GroupLayout.PREFERRED_SIZE, 582, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );
    }

    /**
     * Saves the currently selected entry; with no selection the index is -1, which applyChanges
     * ignores.
     */
    private void jButtonApplyActionPerformed(java.awt.event.ActionEvent evt) {
        applyChanges(jListInventory.getSelectedIndex());
    }

    private com.daltetro.rightsizer.ProvideApplianceCustomDataPanel infoPanel;
    private javax.swing.JButton jButtonApply;
    private javax.swing.JList jListInventory;
    private javax.swing.JPanel jPanelCharts;
    private javax.swing.JPanel jPanelRight;
    private javax.swing.JScrollPane jScrollPaneInventory;
    private javax.swing.JTabbedPane jTabbedPane;

    private ViSession viSession = null;
    /**
     * Must be set through setWizardModel before preActivateStep, which reads the inventory list
     * from it.
     */
    private WizardDataModel wizardDataModel = null;
    /**
     * Stays null until setWizardButtons is called, and validatePanel does nothing until then.
     */
    private WizardButtons buttons = null;

    /**
     * Holds the same InventoryObject instances as the wizard model's list, so changes made to
     * those objects are seen through the model too.
     */
    private DefaultListModel selectedVMs = new DefaultListModel();
    private VmLoadChartPanel chartPanelCpu = new VmLoadChartPanel();
    private VmLoadChartPanel chartPanelMemory = new VmLoadChartPanel();
    private VmLoadChartPanel chartPanelDisk = new VmLoadChartPanel();
    private VmLoadChartPanel chartPanelNetwork = new VmLoadChartPanel();
    
    // index of the list entry whose data is currently shown in the info panel
    private int index = 0;

    /**
     * The parameter is the entry to save, not necessarily the field index; a negative value, as
     * returned when nothing is selected, skips the save and the validation.
     */
    private void applyChanges(int index) {
        if(index >= 0) {
            InventoryObject obj = (InventoryObject) selectedVMs.get(index);
            infoPanel.applyModelToInventoryObject(obj);
            // Putting back the same object makes the list model report a change at that index, so
            // the list repaints the entry with its updated data.
            selectedVMs.setElementAt(obj, index);
            validatePanel();
        }
    }

    /**
     * Decides whether Next is enabled.
     */
    private void validatePanel() {
        if (buttons != null) {

            // With two or more entries, every one must have software parameters. For three entries
            // where the second returns null from getParamsSoftware, the loop stops at i = 1 and
            // Next is disabled. With one entry or none, Next is always enabled.
            if (selectedVMs.size() > 1) {

                boolean hasWinded = true;
                for (int i = 0; i < selectedVMs.size(); i++) {
                    InventoryObject obj = (InventoryObject) selectedVMs.getElementAt(i);
                    if ((obj.getParamsSoftware() == null)) {
                        hasWinded = false;
                        break;
                    }
                }

                buttons.getNext().setEnabled(hasWinded);

            } else {
             
                buttons.getNext().setEnabled(true);
            }
        }
    }

    /**
     * Points all four charts at the same performance data and gives each an accessor that picks
     * its own metric out of every PerformanceUnit; params is null when the model holds no
     * inventory objects.
     */
    private void updateGraphs(ParamsPerformance params) {

        chartPanelCpu.setChartTitle("CPU Load Chart");
        chartPanelCpu.setChartUnitType("MHz");
        chartPanelCpu.setParamsPerformance(params);
        chartPanelCpu.setParamsAccessor(new ParamsPerformanceAccessor() {

            @Override
            public int getPerformanceUnitValue(PerformanceUnit unit) {
                return unit.getCpu();
            }
        });
        // Called last for each chart, once its title, unit, data and accessor are all in place.
        chartPanelCpu.affectChanges();

        chartPanelMemory.setChartTitle("Memory Load Chart");
        chartPanelMemory.setChartUnitType("Mb");
        chartPanelMemory.setParamsPerformance(params);
        chartPanelMemory.setParamsAccessor(new ParamsPerformanceAccessor() {

            @Override
            public int getPerformanceUnitValue(PerformanceUnit unit) {
                return unit.getMemoryMb();
            }
        });
        chartPanelMemory.affectChanges();

        chartPanelDisk.setChartTitle("Disk IO Load Chart");
        chartPanelDisk.setChartUnitType("Kb/s");
        chartPanelDisk.setParamsPerformance(params);
        chartPanelDisk.setParamsAccessor(new ParamsPerformanceAccessor() {

            @Override
            public int getPerformanceUnitValue(PerformanceUnit unit) {
                return unit.getDisk();
            }
        });
        chartPanelDisk.affectChanges();

        chartPanelNetwork.setChartTitle("Network Load Chart");
        chartPanelNetwork.setChartUnitType("Kb/s");
        chartPanelNetwork.setParamsPerformance(params);
        chartPanelNetwork.setParamsAccessor(new ParamsPerformanceAccessor() {

            @Override
            public int getPerformanceUnitValue(PerformanceUnit unit) {
                return unit.getNetwork();
            }
        });
        chartPanelNetwork.affectChanges();
    }

    @Override
    public void setViSession(ViSession viSession) {
        this.viSession = viSession;
    }

    @Override
    public void setWizardModel(WizardDataModel wizardDataModel) {
        this.wizardDataModel = wizardDataModel;
    }

    @Override
    public void setWizardButtons(WizardButtons buttons) {
        this.buttons = buttons;
    }

    /**
     * Rebuilds the list from the wizard model each time the step is shown, so entries added or
     * removed in earlier steps appear here.
     */
    @Override
    public void preActivateStep() {

        // The empty model goes in before selectedVMs is cleared. setModel clears the selection,
        // and the listener then saves the previously shown entry while selectedVMs still holds it
        // at the old index.
        jListInventory.setModel(new DefaultListModel());
        selectedVMs.clear();

        // wizardDataModel must already be set, or this call throws a NullPointerException.
        List<InventoryObject> listVM = wizardDataModel.getInventoryObjects();
        if (listVM.size() > 0) {

            int i = 0;
            for (InventoryObject obj : listVM) {
                
                // Renames only when there is no applet instance and a name prefix was chosen. Each
                // entry becomes the prefix plus its position, so with prefix "vm" and three
                // entries the names are vm0, vm1 and vm2.
                if (RightSizerJApplet.getInstance() == null) {
                    if (StepSelectAppliansesToPublishPanel.getUserVMsNames() != null) {
                        obj.setName(StepSelectAppliansesToPublishPanel.getUserVMsNames() + i);
                    }
                }
                
                selectedVMs.addElement(obj);
                i++;
            }

            InventoryObject turn = listVM.get(0);
            infoPanel.setModel(turn);
            // The appliance name can't be edited in this step.
            infoPanel.getApplianceNameControl().setEditable(false);
            jListInventory.setModel(selectedVMs);
            index = 0;
            // Fires the listener, which writes the freshly loaded panel back into entry 0 and
            // loads it again, so the panel and charts show the first entry.
            jListInventory.setSelectedIndex(index);
            updateGraphs(turn.getParamsPerformance());

        } else {
            // With no entries, the charts get null data.
            updateGraphs(null);
        }
        // Runs in both branches so Next reflects the rebuilt list.
        validatePanel();
        infoPanel.repaint();
    }

    @Override
    public void postActivateStep() {
    }

    @Override
    public void numberSteps(int stepIndex, int stepCount) {
    }

    @Override
    public void deactivateStep() {
    }

    /**
     * Do prev step action
     */
    @Override
    public boolean doPrev() {
        // Both directions save the selected entry through the hidden Apply button and always
        // return true, so this step never blocks navigation.
        jButtonApply.doClick();
        return true;
    }

    /**
     * Do next step action
     */
    @Override
    public boolean doNext() {
        jButtonApply.doClick();
        return true;
    }
}
