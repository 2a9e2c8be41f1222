/*
 * Fixed command bar holding a single notification button with an icon and a translated tooltip,
 * used to reach the important messages. It cannot be floated, rearranged or hidden, so the button
 * stays in place.
 */
package de.dorrora.sesam.gui.client.toolbar;

import com.jidesoft.action.CommandBar;
import com.jidesoft.status.ButtonStatusBarItem;

import de.dorrora.sesam.common.text.I18n;
import de.dorrora.sesam.ui.images.registry.ImageRegistry;

import javax.swing.border.EmptyBorder;

public class QuickInfoToolBar extends CommandBar {

	private static final long serialVersionUID = -5008228409950658808L;
	private ButtonStatusBarItem buttonStatusBarItem = null;

	public QuickInfoToolBar(String key) {
		super(key);
		initialize();
		setFloatable(false);
		setRearrangable(false);
		setHidable(false);
	}

	private void initialize() {
		add(getButtonStatusBarItem());
	}

	public ButtonStatusBarItem getButtonStatusBarItem() {
		if (buttonStatusBarItem == null) {
			buttonStatusBarItem = new ButtonStatusBarItem();
			buttonStatusBarItem.setToolTipText(I18n.get("MessageView.Label.ImportantMessages"));
			buttonStatusBarItem.setIcon(ImageRegistry.getInstance().getImageIcon("notification"));
			buttonStatusBarItem.setName("buttonStatusBarItem");
			// Five pixels of space on the left and ten on the right, with no visible border line.
			buttonStatusBarItem.setBorder(new EmptyBorder(0, 5, 0, 10));
		}
		return buttonStatusBarItem;
	}
}
