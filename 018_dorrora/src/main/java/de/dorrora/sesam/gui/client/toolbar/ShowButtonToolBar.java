/*
 * Command bar that can switch all of its buttons between showing text and showing only icons with
 * the text moved into the tooltip. Buttons backed by an AbstractComponentAction take their label
 * and tooltip from the action each time; for other buttons the original text and tooltip are kept
 * in a client property while hidden and restored later.
 */
package de.dorrora.sesam.gui.client.toolbar;

import com.jidesoft.action.CommandBar;

import de.dorrora.sesam.gui.client.actions.AbstractComponentAction;
import de.dorrora.sesam.gui.client.toolbar.interfaces.IToolBarController;

import java.awt.Component;

import javax.swing.AbstractButton;

public class ShowButtonToolBar extends CommandBar implements IToolBarController {

	private static final long serialVersionUID = -2687925184093176380L;

	private static final String SAVED_TEXT_KEY = "ShowButtonToolBar.savedText";

	public ShowButtonToolBar() {
		// Neither floatable nor stretched.
		this(false, false);
	}
	
	public ShowButtonToolBar(boolean floatable, boolean stretch) {
		setFloatable(floatable);
		setStretch(stretch);
	}

	/* (non-Javadoc)
	 * @see de.dorrora.sesam.gui.client.toolbar.interfaces.IToolBarController#showButtonText(boolean)
	 */
	@Override
	public final void showButtonText(boolean value) {
		// Only direct children that are buttons are changed; components nested inside other
		// containers are skipped.
		for (Component c : getComponents()) {
			if (c instanceof AbstractButton) {
				AbstractButton btn = (AbstractButton) c;
				String[] saved = (String[]) btn.getClientProperty(SAVED_TEXT_KEY);
				// Once a plain button is hidden its saved pair is used, so hiding twice keeps the
				// original text instead of the label-only tooltip.
				String label = btn.getAction() instanceof AbstractComponentAction ? ((AbstractComponentAction<?, ?>)btn.getAction()).getLabel() : saved != null ? saved[0] : btn.getText();
				String tooltip = btn.getAction() instanceof AbstractComponentAction ? ((AbstractComponentAction<?, ?>)btn.getAction()).getTooltip() : saved != null ? saved[1] : btn.getToolTipText();
				if (value) {
					btn.setText(label);
					btn.setToolTipText(tooltip);
					btn.putClientProperty(SAVED_TEXT_KEY, null);
				} else {
					if (!(btn.getAction() instanceof AbstractComponentAction)) {
						// E.g. a plain button "Open" with tooltip "Open file" saves ["Open", "Open
						// file"], shows no text and gets tooltip "Open"; showing again restores
						// both and removes the saved pair.
						btn.putClientProperty(SAVED_TEXT_KEY, new String[] { label, tooltip });
					}
					btn.setText(null);
					btn.setToolTipText(label);
				}
			}
		}
	}

	/* (non-Javadoc)
	 * @see de.dorrora.sesam.gui.client.toolbar.interfaces.IToolBarController#updateButtonsEnablement(boolean)
	 */
	@Override
	public void updateButtonsEnablement(boolean enabled) {
	}

}
