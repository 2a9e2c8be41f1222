package de.dorrora.sesam.gui.client.wizard.nb;

/**
 * The cards of the wizard's target panel.
 */
public enum PanelName {
	TARGET_PATH_PANEL, TARGET_VM_PANEL, TARGET_EXCHANGE_PANEL, TARGET_MAIL_PANEL, TARGET_DUMPFILE_PANEL
}
