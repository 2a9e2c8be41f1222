package de.dorrora.sesam.gui.client.toolbar.interfaces;

/**
 * A tool bar whose buttons show their text or only their icons, and follow the enabled state of their panel.
 */
public interface IToolBarController {
	void showButtonText(boolean value);

	void updateButtonsEnablement(boolean enabled);
}
