package de.dorrora.sesam.gui.client.wizard.search;

import de.dorrora.sesam.common.text.I18n;

/**
 * Texts of the restore wizard's search pages.
 */
public final class LuceneSearchStrings {
	public static final String TEXT_CLICK_NEXT = I18n.get("RestoreWizard.Text.ClickNext");

	private LuceneSearchStrings() {
	}
}
