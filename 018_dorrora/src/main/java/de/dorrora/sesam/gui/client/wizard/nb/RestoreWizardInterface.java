package de.dorrora.sesam.gui.client.wizard.nb;

import com.jidesoft.dialog.AbstractDialogPage;
import com.jidesoft.dialog.PageList;

import de.dorrora.sesam.gui.client.wizard.RestoreWizard;

/**
 * What the restore wizard's pages ask of the dialog that shows them.
 */
public interface RestoreWizardInterface {
	RestoreWizard getRWParent();

	RWComponents getRWComponents();

	PageList getPageList();

	AbstractDialogPage getPatternPage();

	AbstractDialogPage getSummaryPage();
}
