/*
 * Final wizard step: it lists the chosen inventory objects in a 21-column table and records which
 * rows the user selects. preActivateStep refills the InventoryTableModel from the wizard model
 * each time the step is entered. doNext copies the table's selected row indexes into a static
 * array that other classes read through getSelectedVMRows or inSelectedVMRows. setWizardModel must
 * run before preActivateStep.
 */
package com.daltetro.rightsizer;

import com.daltetro.rightsizer.viaccess.ViSession;

import javax.swing.GroupLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

public class StepSummaryDataViewPanel extends JPanel implements WizardRightSizerStep
{
    /**
     * Creates new form StepSummaryDataViewPanel
     */
    public StepSummaryDataViewPanel() {
        initComponents();
        // With auto-resize off, columns keep their preferred widths, and the horizontal scrollbar
        // set in initComponents lets the user reach all 21 columns.
        jTableInventory.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        // Replaces the 4x4 placeholder model built in initComponents.
        jTableInventory.setModel(jTableInventoryModel);
        // Installed after setModel so these hand-built columns replace whatever columns the model
        // change produced.
        jTableInventory.setColumnModel(createTableColumnModel());
        InventoryTableCellRenderer renderer = new InventoryTableCellRenderer();
        // One shared renderer instance serves every column.
        for (int i = 0; i < jTableInventory.getColumnModel().getColumnCount(); i++) {
            jTableInventory.getColumnModel().getColumn(i).setCellRenderer(renderer);
        }
    }
    /**
     * iPos++ gives each column the next model index in the order added, so "Appliance Name" reads
     * model column 0 and "Comment" reads column 20. The order must match the column order of
     * InventoryTableModel.
     */
    private TableColumnModel createTableColumnModel() {
        int iPos = 0;
        TableColumnModel model = new DefaultTableColumnModel();
        TableColumn column = null;

        column = new TableColumn(iPos++);
        column.setHeaderValue("Appliance Name");
        column.setPreferredWidth(120);
        model.addColumn(column);

        column = new TableColumn(iPos++);
        column.setHeaderValue("Operating System");
        column.setPreferredWidth(100);
        model.addColumn(column);

        column = new TableColumn(iPos++);
        column.setHeaderValue("Software");
        column.setPreferredWidth(100);
        model.addColumn(column);

        column = new TableColumn(iPos++);
        column.setHeaderValue("Version");
        column.setPreferredWidth(100);
        model.addColumn(column);

        column = new TableColumn(iPos++);
        column.setHeaderValue("Min Average Users");
        column.setPreferredWidth(100);
        model.addColumn(column);

        column = new TableColumn(iPos++);
        column.setHeaderValue("Max Average Users");
        column.setPreferredWidth(100);
        model.addColumn(column);

        column = new TableColumn(iPos++);
        column.setHeaderValue("Brand");
        column.setPreferredWidth(100);
        model.addColumn(column);

        column = new TableColumn(iPos++);
        column.setHeaderValue("Model");
        column.setPreferredWidth(100);
        model.addColumn(column);

        column = new TableColumn(iPos++);
        column.setHeaderValue("CPU Sockets");
        column.setPreferredWidth(100);
        model.addColumn(column);

        column = new TableColumn(iPos++);
        column.setHeaderValue("CPU Cores");
        column.setPreferredWidth(100);
        model.addColumn(column);

        column = new TableColumn(iPos++);
        column.setHeaderValue("Speed MHz");
        column.setPreferredWidth(100);
        model.addColumn(column);

        column = new TableColumn(iPos++);
        column.setHeaderValue("Memory Gb");
        column.setPreferredWidth(100);
        model.addColumn(column);

        column = new TableColumn(iPos++);
        column.setHeaderValue("Number of CPU");
        column.setPreferredWidth(100);
        model.addColumn(column);

        column = new TableColumn(iPos++);
        column.setHeaderValue("CPU Reservation MHz");
        column.setPreferredWidth(100);
        model.addColumn(column);

        column = new TableColumn(iPos++);
        column.setHeaderValue("CPU Limit MHz");
        column.setPreferredWidth(100);
        model.addColumn(column);

        column = new TableColumn(iPos++);
        column.setHeaderValue("CPU Shares Value");
        column.setPreferredWidth(100);
        model.addColumn(column);

        column = new TableColumn(iPos++);
        column.setHeaderValue("Memory Reservation Mb");
        column.setPreferredWidth(100);
        model.addColumn(column);

        column = new TableColumn(iPos++);
        column.setHeaderValue("Memory Mb");
        column.setPreferredWidth(100);
        model.addColumn(column);

        column = new TableColumn(iPos++);
        column.setHeaderValue("Memory Limit Mb");
        column.setPreferredWidth(100);
        model.addColumn(column);

        column = new TableColumn(iPos++);
        column.setHeaderValue("Memory Shares Value");
        column.setPreferredWidth(100);
        model.addColumn(column);

        column = new TableColumn(iPos++);
        column.setHeaderValue("Comment");
        column.setPreferredWidth(100);
        model.addColumn(column);

        return model;
    }

    /**
     * This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {

        jScrollPaneInventory = new javax.swing.JScrollPane();
        jTableInventory = new javax.swing.JTable();

        // The scrollbar is always shown because auto-resize is turned off and the table is wider
        // than the view.
        jScrollPaneInventory.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);

        // Placeholder content only; the constructor swaps in the real model and columns right
        // after this method returns.
        jTableInventory.setModel(new DefaultTableModel(
            new Object [][] {
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null}
            },
            new String [] {
                "Title 1", "Title 2", "Title 3", "Title 4"
            }
        ));
        jScrollPaneInventory.setViewportView(jTableInventory);

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPaneInventory, GroupLayout.DEFAULT_SIZE, 400, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jScrollPaneInventory, GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE)
        );
    }

    private WizardDataModel model = null;
    private InventoryTableModel jTableInventoryModel = new InventoryTableModel();
    /**
     * Shared across instances; null until doNext runs. The values are view row indexes as returned
     * by JTable.getSelectedRows.
     */
    private static int[] selectVMRows = null;

    public static int[] getSelectedVMRows() {
        return StepSummaryDataViewPanel.selectVMRows;
    }

    /**
     * Linear scan of the stored indexes; returns false while nothing has been stored yet.
     */
    public static boolean inSelectedVMRows(int row) {
        int i = 0;
        int len = 0;
        if (StepSummaryDataViewPanel.selectVMRows != null) {
            len = StepSummaryDataViewPanel.selectVMRows.length;
            for (; i < len; i++) {
                if (row == StepSummaryDataViewPanel.selectVMRows[i]) {
                    return true;
                }
            }

        }
        return false;
    }

    /**
     * Keeps a copy, so later changes to the caller's array do not affect the stored rows; null
     * clears them.
     */
    private static void setSelectedVMRows(int[] selectedVMRows) {
        if (selectedVMRows != null) {
            StepSummaryDataViewPanel.selectVMRows = new int[selectedVMRows.length];
            StepSummaryDataViewPanel.selectVMRows = selectedVMRows.clone();
        } else {
            StepSummaryDataViewPanel.selectVMRows = null;
        }
    }
    private javax.swing.JScrollPane jScrollPaneInventory;
    private javax.swing.JTable jTableInventory;
    private WizardButtons buttons = null;

    public void preActivateStep() {
        // Rebuilt on every activation so changes made in earlier steps appear in the table.
        jTableInventoryModel.apply(model.getInventoryObjects());
    }

    public void postActivateStep() {
    }

    public void deactivateStep() {
    }

    public boolean doNext() {
        // getSelectedRows returns an empty array when no row is selected, so after Next the stored
        // value is empty rather than null.
        StepSummaryDataViewPanel.setSelectedVMRows(jTableInventory.getSelectedRows());
        return true;
    }

    public boolean doPrev() {
        return true;
    }

    public void setViSession(ViSession viSession) {
    }

    /**
     * The buttons are not stored; Finish and Preview are enabled once, when the wizard wires the
     * step.
     */
    public void setWizardButtons(WizardButtons buttons) {
        buttons.getFinish().setEnabled(true);
        buttons.getPreview().setEnabled(true);
        
    }

    public void setWizardModel(WizardDataModel model) {
        this.model = model;
    }

    public void numberSteps(int firstStep, int lastStep) {
    }
}
