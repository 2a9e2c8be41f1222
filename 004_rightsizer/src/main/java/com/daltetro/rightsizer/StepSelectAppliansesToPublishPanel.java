/*
 * Shows the vSphere inventory as a tree and lets the user pick virtual machines to hand to the
 * wizard, with an optional VM name prefix. preActivateStep swaps in a placeholder root. It then
 * starts two threads: one animates the progress bar, the other loads the tree from viSession and
 * posts it to the Swing thread. Every selection change, whether from the user, the subtree click
 * handler or the loader, goes through getTreeSelectedInventoryObjects into itemAppliance and then
 * validatePanel. doNext passes itemAppliance to the wizard model and stores the prefix in a static
 * field. The wizard is expected to call setViSession and setWizardModel before preActivateStep and
 * doNext, which use them.
 */
package com.daltetro.rightsizer;

import com.daltetro.rightsizer.renderrers.InventoryObjectTreeCellRenderer;
import com.daltetro.rightsizer.viaccess.ViSession;
import com.daltetro.rightsizer.viaccess.ViSessionException;
import com.daltetro.rightsizer.viaccess.model.InventoryObject;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.swing.GroupLayout;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.LayoutStyle;
import javax.swing.SwingUtilities;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

public class StepSelectAppliansesToPublishPanel extends JPanel implements WizardRightSizerStep {
    /**
     * Static so other classes can read the prefix through getUserVMsNames without a panel
     * reference; null means no prefix, and it is written only by setUserVMsNames from doNext.
     */
    private static String userVMsNames = null;
    /**
     * VMs in the current tree selection, recomputed on each selection event; null until the first
     * event arrives.
     */
    private List<InventoryObject> itemAppliance = null;

    public static String getUserVMsNames() {
        return userVMsNames;
    }

    /**
     * Reads the controls at the moment of the call; with the box checked and the field empty, an
     * empty string is stored, not null.
     */
    private void setUserVMsNames() {
        if (jCheckBoxUserNamesVMs.isSelected())
            userVMsNames = jTextFieldUserNamesVMs.getText();
        else
            userVMsNames = null;
    }

    public StepSelectAppliansesToPublishPanel() {
        initComponents();
        // Inside the applet the prefix controls are hidden, so the checkbox keeps its unchecked
        // default and setUserVMsNames always stores null there.
        if (RightSizerJApplet.getInstance() != null) {
            jCheckBoxUserNamesVMs.setVisible(false);
            jPanel2.setVisible(false);
        }
        // Hidden until ProgressThread shows it during a load.
        jProgressBarInventory.setVisible(false);
        // The model object stays fixed; loading only replaces its root, so the tree and the
        // listeners stay wired.
        jTreeInventory.setModel(treeModel);
        jTreeInventory.setCellRenderer(new InventoryObjectTreeCellRenderer());
        jTreeInventory.setDragEnabled(false);
        // This also fires for selections set in code, such as the subtree expansion in
        // jTreeInventoryMouseClicked and the root selection after loading, so Next always follows
        // the current selection.
        jTreeInventory.addTreeSelectionListener(new TreeSelectionListener() {
            public void valueChanged(TreeSelectionEvent e) {
                itemAppliance = getTreeSelectedInventoryObjects();
                validatePanel();
            }
        });
    }

    /**
     * This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {
        jPanelLeft = new javax.swing.JPanel();
        jScrollPaneInventory = new javax.swing.JScrollPane();
        jTreeInventory = new javax.swing.JTree();
        jPanel1 = new javax.swing.JPanel();
        jLabelInventoryCaption = new javax.swing.JLabel();
        jProgressBarInventory = new javax.swing.JProgressBar();
        jPanel2 = new javax.swing.JPanel();
        jCheckBoxUserNamesVMs = new javax.swing.JCheckBox();
        jTextFieldUserNamesVMs = new javax.swing.JTextField();

        setLayout(new javax.swing.BoxLayout(this, javax.swing.BoxLayout.LINE_AXIS));

        jPanelLeft.setPreferredSize(new java.awt.Dimension(100, 100));
        jPanelLeft.setLayout(new java.awt.BorderLayout());

        // The click handler widens the selection the tree has already made into the clicked node's
        // whole subtree.
        jTreeInventory.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTreeInventoryMouseClicked(evt);
            }
        });

        jScrollPaneInventory.setViewportView(jTreeInventory);

        jPanelLeft.add(jScrollPaneInventory, java.awt.BorderLayout.CENTER);

        jPanel1.setPreferredSize(new java.awt.Dimension(100, 14));

        jLabelInventoryCaption.setText("Inventory");

        jProgressBarInventory.setPreferredSize(new java.awt.Dimension(150, 14));

        // The caption is fixed at 57 pixels and the progress bar takes the remaining width.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addComponent(jLabelInventoryCaption, GroupLayout.PREFERRED_SIZE, 57, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jProgressBarInventory, GroupLayout.DEFAULT_SIZE, 509, Short.MAX_VALUE))
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jLabelInventoryCaption)
                    .addComponent(jProgressBarInventory, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        jPanelLeft.add(jPanel1, java.awt.BorderLayout.PAGE_START);

        jCheckBoxUserNamesVMs.setText("Set prefix names of VM's as");
        // Keeps the prefix field enabled only while the box is checked; the field starts disabled
        // to match the unchecked default.
        jCheckBoxUserNamesVMs.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jCheckBoxUserNamesVMsStateChanged(evt);
            }
        });

        jTextFieldUserNamesVMs.setEnabled(false);

        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addComponent(jCheckBoxUserNamesVMs)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jTextFieldUserNamesVMs, GroupLayout.PREFERRED_SIZE, 271, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(136, Short.MAX_VALUE))
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jCheckBoxUserNamesVMs)
                    .addComponent(jTextFieldUserNamesVMs, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(70, Short.MAX_VALUE))
        );

        jPanelLeft.add(jPanel2, java.awt.BorderLayout.PAGE_END);

        add(jPanelLeft);
    }

/**
 * With exactly one selected node, selects that node and all its descendants. For example, a folder
 * holding two VMs gives three selected paths, and the selection listener then keeps only the two
 * VMs.
 */
private void jTreeInventoryMouseClicked(java.awt.event.MouseEvent evt)
{
    DefaultMutableTreeNode node = null;
    Enumeration loop = null;
    ArrayList   aPaths = null;
    TreePath[]  paths = null;
    // Leaves ctrl or shift multi-selections as the user made them.
    if (jTreeInventory.getSelectionCount() > 1) return;
    // select the clicked node together with its whole subtree
    node  = (DefaultMutableTreeNode)jTreeInventory.getLastSelectedPathComponent();
    // Null when nothing is selected, for example after a click on empty space.
    if (node == null) return;
    // The enumeration yields children before parents and ends with the node itself, so the clicked
    // node is included.
    loop = node.depthFirstEnumeration();
    aPaths = new ArrayList();
    while (loop.hasMoreElements()) {
        node = (DefaultMutableTreeNode) loop.nextElement();
        aPaths.add(new TreePath(node.getPath()));
    }

    paths = (TreePath[])aPaths.toArray(new TreePath[aPaths.size()]);
    // Replaces the whole selection in one call, which fires the selection listener once with the
    // full subtree.
    jTreeInventory.setSelectionPaths(paths);
}

private void jCheckBoxUserNamesVMsStateChanged(javax.swing.event.ChangeEvent evt)
{
    jTextFieldUserNamesVMs.setEnabled(jCheckBoxUserNamesVMs.isSelected());
}
    private javax.swing.JCheckBox jCheckBoxUserNamesVMs;
    private javax.swing.JLabel jLabelInventoryCaption;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanelLeft;
    private javax.swing.JProgressBar jProgressBarInventory;
    private javax.swing.JScrollPane jScrollPaneInventory;
    private javax.swing.JTextField jTextFieldUserNamesVMs;
    private javax.swing.JTree jTreeInventory;
    /**
     * Set by the wizard through the setters below; buttons may remain null, and validatePanel
     * tolerates that.
     */
    private ViSession viSession = null;
    private WizardDataModel model = null;
    private WizardButtons buttons = null;

    /**
     * Starts with no root; preActivateStep installs a placeholder and later the loaded tree.
     */
    private DefaultTreeModel treeModel = new DefaultTreeModel(null);

    /**
     * Enables Next button when itemAppliance.size() > 0.
     */
    private void validatePanel() {
        if (buttons != null) {
            if (itemAppliance != null && itemAppliance.size() > 0) {
                buttons.getNext().setEnabled(true);
            } else {
                buttons.getNext().setEnabled(false);
            }
        }
    }

    /**
     * getRowCount is re-read on every pass, so rows revealed by expanding row i are expanded as
     * the loop reaches them. For example, root, then a folder, then two VMs goes 1 row, 2 rows, 4
     * rows, and the tree ends fully open.
     */
    public void expandAll(JTree tree) {
        for (int i = 0; i < tree.getRowCount(); i++)
            tree.expandRow(i);
    }

    /**
     * User objects that are not InventoryObjects, such as the loading text, are skipped. Null objects and objects
     * that are not virtual machines are skipped. An empty or absent selection gives an empty list,
     * never null.
     */
    private List<InventoryObject> getTreeSelectedInventoryObjects() {
        // Starts with an empty list, so callers never get null.
        List<InventoryObject> result = new ArrayList<InventoryObject>();
        TreePath[] paths = null;
        paths = jTreeInventory.getSelectionPaths();
        if (paths != null) {
            for (TreePath path : paths) {
                Object treeNode = path.getLastPathComponent();
                if (treeNode instanceof DefaultMutableTreeNode) {
                    DefaultMutableTreeNode node = (DefaultMutableTreeNode) treeNode;
                    // The placeholder node holds a String, so the type test is what filters it
                    // out.
                    InventoryObject io = node.getUserObject() instanceof InventoryObject ? (InventoryObject) node.getUserObject() : null;
                    if (io != null) {
                        if (io.getRef().isVirtualMachine()) {
                            result.add(io);
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Animates the progress bar while the load thread runs. stop is volatile so the flag set by
     * the load thread is seen by this loop, and every Swing call is posted to the event thread
     * with invokeLater.
     */
    class ProgressThread extends Thread {
        protected volatile boolean stop = false;

        private void incrementProgress() {
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    // Adds 5 every 100 ms; JProgressBar's default range tops out at 100, so the
                    // bar fills in about two seconds and then stays full until it is hidden.
                    jProgressBarInventory.setValue(jProgressBarInventory.getValue() + 5);
                }
            });
        }

        private void setProgressVisible(final boolean visible) {
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    // Resets the value on both show and hide, so each load starts from an empty
                    // bar.
                    jProgressBarInventory.setValue(0);
                    jProgressBarInventory.setVisible(visible);
                }
            });
        }

        public void run() {
            setProgressVisible(true);
            // stop is checked once per 100 ms tick, so the bar may advance once more after loading
            // ends.
            while (!stop) {
                try {
                    sleep(100);
                    incrementProgress();
                } catch (InterruptedException ex) {
                    // An interrupt is logged to the report and ends the animation, and the bar is
                    // still hidden below.
                    SystemInfoReport.addSystemInformation(SystemInfoReport.TYPE_ERROR, ex.getMessage());
                    break;
                }
            }
            setProgressVisible(false);
        }
    }

    public void setViSession(ViSession viSession) {
        this.viSession = viSession;
    }

    public void setWizardModel(WizardDataModel model) {
        this.model = model;
    }

    public void setWizardButtons(WizardButtons buttons) {
        this.buttons = buttons;
    }

    /**
     * Called each time the step is entered: it shows the placeholder, re-evaluates Next from the
     * current itemAppliance, and starts loading.
     */
    public void preActivateStep() {
        String msg = "Retriving data";
        treeModel.setRoot(new DefaultMutableTreeNode(msg));
        validatePanel();
        final ProgressThread progressThread = new ProgressThread();

        Thread loadThread = new Thread() {
            public void run() {
                DefaultMutableTreeNode root = null;
                try {
                    // The blocking inventory call runs off the Swing thread so the UI and progress
                    // bar stay responsive.
                    root = viSession.getInventoryTree();
                } catch (ViSessionException ex) {
                    SystemInfoReport.addSystemInformation(SystemInfoReport.TYPE_ERROR, ex.getMessage());
                    ex.printStackTrace();
                    // Copied into a final local so the anonymous Runnable can capture it.
                    final String message = ex.getMessage();
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            JOptionPane.showMessageDialog(StepSelectAppliansesToPublishPanel.this, message);
                        }
                    });
                    // On failure an empty root still replaces the placeholder, so no VM can be
                    // selected and Next stays disabled.
                    root = new DefaultMutableTreeNode();
                }
                final DefaultMutableTreeNode finalRoot = root;
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        treeModel.setRoot(finalRoot);
                        expandAll(jTreeInventory);
                        // A selection set in code goes through the selection listener but not the
                        // click handler, so only the root path is selected and no subtree is
                        // added.
                        jTreeInventory.setSelectionPath(new TreePath(finalRoot));
                        jTreeInventory.requestFocus();
                    }
                });
                // Set after the tree update is posted, not after it has run, so the bar may
                // disappear just before the tree appears.
                progressThread.stop = true;
            }
        };
        // The animation starts before the loader so the bar is visible while loading.
        progressThread.start();
        loadThread.start();
    }

    public void postActivateStep() {
    }

    public boolean doPrev() {
        return true;
    }

    public boolean doNext() {
        // The prefix is captured only when Next is pressed, not as the user types.
        setUserVMsNames();
        if (itemAppliance.size() > 0) {
            // The list holds only VMs, because getTreeSelectedInventoryObjects drops every other
            // node.
            model.setInventoryObjects(itemAppliance);
            return true;
        }
        // Reached when the selection holds no VMs; the wizard stays on this step.
        JOptionPane.showMessageDialog(this, "Please, select VMs to publish it data");
        return false;
    }

    public void deactivateStep() {
    }

    public void numberSteps(int firstStep, int lastStep) {
    }
}
