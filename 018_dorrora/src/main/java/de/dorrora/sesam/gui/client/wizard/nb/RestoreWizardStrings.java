/*
 * Holds the page titles and descriptions, looked up once when the class is initialised, so they
 * keep the language active at that moment. The dialog builds its pages with these titles and finds
 * pages by comparing full titles against them.
 */
package de.dorrora.sesam.gui.client.wizard.nb;

import de.dorrora.sesam.common.text.I18n;

/**
 * Titles and descriptions of the restore wizard's pages.
 */
public final class RestoreWizardStrings {
	public static final String TITLE_VMDK_PAGE = I18n.get("RestoreWizard.Title.VMDKPage");
	public static final String DESCRIPTION_VMDK_PAGE = I18n.get("RestoreWizard.Description.VMDKPage");
	public static final String TITLE_START_PAGE = I18n.get("RestoreWizard.Title.StartPage");
	public static final String DESCRIPTION_START_PAGE = I18n.get("RestoreWizard.Description.StartPage");
	public static final String TITLE_FILES_PAGE = I18n.get("RestoreWizard.Title.FilesPage");
	/**
	 * The pattern and summary titles serve only as lookup keys for getPageByFullTitle. A page
	 * appended under any other title would not be found by them.
	 */
	public static final String TITLE_PATTERN_PAGE = I18n.get("RestoreWizard.Title.PatternPage");
	public static final String TITLE_SUMMARY_PAGE = I18n.get("RestoreWizard.Title.SummaryPage");

	private RestoreWizardStrings() {
	}
}
