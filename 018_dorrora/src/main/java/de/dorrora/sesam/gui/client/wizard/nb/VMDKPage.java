/*
 * Shows the page where the user picks how a VMDK backup is used: attach, mount or restore. It uses
 * the component set shared with its dialog, and it reaches the RestoreWizard through that dialog.
 * Building the content registers a page listener. On PAGE_OPENED it refills the raw VMDK panel and
 * drops the pattern page. On PAGE_CLOSING it runs the chosen VMDK command and sets the following
 * page. A mouse listener on the shared tasks table updates the NEXT button and turns a double
 * click into a Next press.
 */
package de.dorrora.sesam.gui.client.wizard.nb;

import com.jidesoft.dialog.AbstractDialogPage;
import com.jidesoft.dialog.PageEvent;
import com.jidesoft.dialog.PageListener;
import com.jidesoft.grid.TableColumnChooser;
import com.jidesoft.icons.JideIconsFactory;
import com.jidesoft.wizard.DefaultWizardPage;

import de.dorrora.sesam.common.logging.ContextLogger;
import de.dorrora.sesam.common.text.I18n;
import de.dorrora.sesam.gui.client.wizard.RestoreWizard;
import de.dorrora.sesam.gui.client.wizard.customizer.TasksTablePopupMenuCustomizer;
import de.dorrora.sesam.gui.client.wizard.search.LuceneSearchStrings;
import de.dorrora.sesam.model.core.types.BackupType;
import de.dorrora.sesam.model.type.VMDKCommand;

import java.awt.Cursor;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Wizardpage für den VMDK-Restore (Attach, Mount oder Restore)
 */
public class VMDKPage extends DefaultWizardPage {
    private static final long serialVersionUID = 8797455569278581477L;
    /**
     * Owning dialog. The wizard and the shared components are read from it once in the constructor
     * and kept for the page's lifetime.
     */
    private RestoreWizardInterface parentDialog = null;
    private RestoreWizard restoreWizard = null;
    RWComponents rwComponents = null;
    private WizardPageListener pageListener = null;
    private ContextLogger logger = new ContextLogger(getClass());
    /**
     * Created and added to the shared tasks table in initContentPane, so each run of that method
     * adds one more listener to the table.
     */
    private TasksTableMouseAdapter mouseAdapter = null;
    public VMDKPage(final RestoreWizardInterface parentDialog, final String title, final String description) {
        super(title, description, JideIconsFactory.getImageIcon("jide/jide50.png"));
        this.parentDialog = parentDialog;
        restoreWizard = parentDialog.getRWParent();
        rwComponents = parentDialog.getRWComponents();
    }
    @Override
    public int getLeftPaneItems() {
        return 4;
    }
    @Override
    public void initContentPane() {
        // Wait-Cursor anzeigen
        restoreWizard.getRestoreWizardDialog().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

        // Hier die Komponenten in die Page einfügen
        addComponent(rwComponents.getRawVMDKPanel());
        addText(LuceneSearchStrings.TEXT_CLICK_NEXT);

        mouseAdapter = new TasksTableMouseAdapter();
        rwComponents.getTasksTable().addMouseListener(mouseAdapter);

        // Wait Cursor beenden
        restoreWizard.getRestoreWizardDialog().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }

    @Override
    public void setupWizardButtons() {
        fireButtonEvent(3301, "BACK");
        fireButtonEvent(3300, "FINISH");
        fireButtonEvent(3307, "NEXT");
        fireButtonEvent(3300, "BACK");
    }
    /**
     * The listener is registered before the framework builds the content, so that PAGE_OPENED and
     * PAGE_CLOSING reach handlePageEvent. getPageListener creates one instance and returns that
     * same object on every call.
     */
    @Override
    public JComponent createWizardContent() {
        addPageListener(getPageListener());
        return super.createWizardContent();
    }
    public WizardPageListener getPageListener() {
        if (pageListener == null)
            pageListener = new WizardPageListener();
        return pageListener;
    }
    public class WizardPageListener implements PageListener {
        @Override
        public void pageEventFired(final PageEvent event) {
            handlePageEvent(event);
        }
    }
    /**
     * Chooses the action by the event's paramString. Events other than PAGE_OPENED and
     * PAGE_CLOSING are only logged.
     */
    public void handlePageEvent(final PageEvent event) {
        String method = "handlePageEvent";
        logger.debug(method, "TasksPage.handlePageEvent(" + event.paramString() + ")");

        if ("PAGE_OPENED".equals(event.paramString())) {
            // Wait Cursor anzeigen
            restoreWizard.getRestoreWizardDialog().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

            restoreWizard.fillRawVMDKPanel();

            // Pattern-Seite entfernen, falls vorhanden
            AbstractDialogPage existingPage = parentDialog.getPageList().getPageByFullTitle(RestoreWizardStrings.TITLE_PATTERN_PAGE);
            // The lookup by full title only checks that the pattern page is still in the list. The
            // removal itself uses the dialog's own page reference.
            if (existingPage != null) {
               parentDialog.getPageList().remove(parentDialog.getPatternPage());
            }

            restoreWizard.getRestoreWizardDialog().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        }
        if ("PAGE_CLOSING".equals(event.paramString())) {
            restoreWizard.getRestoreWizardDialog().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

            // The source is cast to the button that closed the page. Only a button named NEXT
            // changes the flow; any other name only resets the cursor.
            JButton b = (JButton)event.getSource();
            String name = b.getName();

            // Jetzt je nach dem ob action Attach, Mount oder Restore gewählt wurde, die weitere Ausführung starten
            if ("NEXT".equals(name)) {
                // Only one branch runs, and attach is checked before mount. With neither flag set,
                // the shadow-complete option is selected and the start page becomes the next page.
                if (restoreWizard.isAttachToVMFlag()) {
                    restoreWizard.doMount(VMDKCommand.ATTACH);
                    // jetzt noch prüfen ob ein Client selektiert wurde, wenn nicht wird der Wizard abgebrochen
                    String client = (String) rwComponents.getTargetPanel().getCbClients().getSelectedItem();
                    // Attach needs a target client. If none is selected, no next page is set, the
                    // user is asked whether to detach, and the wizard is then cancelled. The early
                    // return skips the rest of the closing work.
                    if (client == null || client.isEmpty()) {
                        getOwner().setNextPage(null);
                        noClientForVMAttachSet();
                        // Deferred with invokeLater so that Cancel is clicked only after this page
                        // event has been fully handled.
                        SwingUtilities.invokeLater(() -> {
                            ((RestoreWizardDialog) parentDialog).getCancelButton().doClick();
                        });
                        return;
                    }
                    FilesPage filesPage = ((RestoreWizardDialog)parentDialog).getFilesPage();
                    getOwner().setNextPage(filesPage);
                } else if (restoreWizard.isMountToVMFlag()) {
                    restoreWizard.doMount(VMDKCommand.MOUNT);
                } else {
                    rwComponents.getRbShadowComplete().setSelected(true);
                    StartPage startPage = ((RestoreWizardDialog)parentDialog).getStartPage();
                    getOwner().setNextPage(startPage);
                }

                // getBackupType may return null, and calling toString on null throws here. The
                // catch keeps this debug line from stopping the page change.
                try {
                    BackupType type = restoreWizard.getBackupType();
                    logger.debug(method, "TasksPage.handlePageEvent(" + event.paramString() + ") with Backup Type '" + type.toString() + "'");
                } catch (NullPointerException ignored) {
                    // kein Backup-Typ gesetzt
                }
                // Reached by every NEXT path that does not return early, whether attach, mount or
                // restore.
                restoreWizard.setMustUpdateStartPage(true);
            }
            restoreWizard.getRestoreWizardDialog().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        }
    }

    /**
     * Joins three translated text parts into one message and asks yes or no, with No as the
     * default. Yes is index 0, which matches YES_OPTION, and only Yes calls detachVMDK. No, or
     * closing the dialog, does nothing.
     */
    private void noClientForVMAttachSet() {
        String message = null;
        String title = null;
        StringBuilder sb = new StringBuilder();
        sb.append(I18n.get("RestoreWizard.Message_Attach_with_no_client_1"));
        sb.append(I18n.get("RestoreWizard.Message_Attach_with_no_client_2"));
        sb.append(I18n.get("RestoreWizard.Message_Attach_with_no_client_3"));
        message = sb.toString();
        title = I18n.get("VMTaskPageControllerPanel.chckbxAsVmdkRestore.text");
        String yesText = I18n.get("Label.Yes");
        String noText = I18n.get("Label.No");
        Object[] options = {yesText, noText};
        int retVal = JOptionPane.showOptionDialog(restoreWizard.getRestoreWizardDialog(), message, title, JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, options, options[1]);
        if (retVal == JOptionPane.YES_OPTION) {
            restoreWizard.detachVMDK();
        }
    }

    class TasksTableMouseAdapter extends MouseAdapter {
        @Override
        public void mousePressed(final MouseEvent event) {
            tasksTable_mousePressed(event);
        }
    }
    /**
     * Sends one NEXT event code when at least one table column is selected, and another when none
     * is.
     */
    public void tasksTable_mousePressed(final MouseEvent event) {
        int cnt = rwComponents.getTasksTable().getSelectedColumnCount();
        if (cnt > 0)
            fireButtonEvent(3301, "NEXT");
        else
            fireButtonEvent(3302, "NEXT");

        // Doppelklick zeigt die nächste Seite an
        if (event.getClickCount() > 1) {
            ((RestoreWizardDialog)parentDialog).getNextButton().doClick();
        }
    }

    /**
     * Refills all task data, and includes extern results when the show-all box is checked. The
     * columns are hidden again by the list from TasksTablePopupMenuCustomizer.
     */
    public void tabbedPane_stateChangedAuftraege() {
        boolean fillExternRestore = rwComponents.getCkbShowAllResults().isSelected();
        restoreWizard.fillAllData(fillExternRestore);

        // nachdem die Daten in der Tabelle stehen, die versteckten Spalten wieder ausblenden
        int[] hiddenColumns = new TasksTablePopupMenuCustomizer().getHiddenColumns();
        TableColumnChooser.hideColumns(rwComponents.getTasksTable(), hiddenColumns);
    }
}
