/*
 * A wizard page whose only content is the saveset browser held in the dialog's shared components.
 */
package de.dorrora.sesam.gui.client.wizard.nb;

import com.jidesoft.wizard.DefaultWizardPage;

/**
 * The restore wizard's page of the saveset's files: the saveset browser.
 */
public class FilesPage extends DefaultWizardPage {
	private static final long serialVersionUID = 1L;
	private final RestoreWizardInterface parentDialog;

	public FilesPage(final RestoreWizardInterface parentDialog, final String title, final String description) {
		super(title, description, null);
		this.parentDialog = parentDialog;
	}

	@Override
	public void initContentPane() {
		// The browser is fetched when the page builds its content, not in the constructor. Passing
		// true lets it expand into the page's space.
		addComponent(parentDialog.getRWComponents().getPanelBrowser(), true);
	}
}
