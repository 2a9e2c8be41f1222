package de.dorrora.sesam.gui.client.wizard.nb;

import com.jidesoft.dialog.AbstractDialogPage;
import com.jidesoft.wizard.WizardDialog;

import de.dorrora.sesam.common.text.I18n;
import de.dorrora.sesam.gui.client.wizard.RestoreWizard;

import java.awt.Dimension;
import java.awt.Window;

/**
 * The restore wizard's dialog: the VMDK page (which saveset, and restore, attach or mount), the start
 * page (where to) and the files page (what).
 */
public class RestoreWizardDialog extends WizardDialog implements RestoreWizardInterface {
	private static final long serialVersionUID = 1L;
	private final RestoreWizard restoreWizard;
	private final VMDKPage vmdkPage;
	private final StartPage startPage;
	private final FilesPage filesPage;

	public RestoreWizardDialog(final Window owner, final RestoreWizard restoreWizard) {
		super(owner, I18n.get("Frame.Tooltip.RestoreWizard"));
		this.restoreWizard = restoreWizard;
		vmdkPage = new VMDKPage(this, RestoreWizardStrings.TITLE_VMDK_PAGE, RestoreWizardStrings.DESCRIPTION_VMDK_PAGE);
		startPage = new StartPage(this, RestoreWizardStrings.TITLE_START_PAGE, RestoreWizardStrings.DESCRIPTION_START_PAGE);
		filesPage = new FilesPage(this, RestoreWizardStrings.TITLE_FILES_PAGE, "");
		getPageList().append(vmdkPage);
		getPageList().append(startPage);
		getPageList().append(filesPage);
		setPreferredSize(new Dimension(900, 700));
	}

	@Override
	public RestoreWizard getRWParent() {
		return restoreWizard;
	}

	@Override
	public RWComponents getRWComponents() {
		return restoreWizard.getRWComponents();
	}

	public VMDKPage getVMDKPage() {
		return vmdkPage;
	}

	public StartPage getStartPage() {
		return startPage;
	}

	public FilesPage getFilesPage() {
		return filesPage;
	}

	/** The pattern page, while the page list holds one (this wizard adds none). */
	@Override
	public AbstractDialogPage getPatternPage() {
		return getPageList().getPageByFullTitle(RestoreWizardStrings.TITLE_PATTERN_PAGE);
	}

	/** The summary page, while the page list holds one (this wizard adds none). */
	@Override
	public AbstractDialogPage getSummaryPage() {
		return getPageList().getPageByFullTitle(RestoreWizardStrings.TITLE_SUMMARY_PAGE);
	}
}
