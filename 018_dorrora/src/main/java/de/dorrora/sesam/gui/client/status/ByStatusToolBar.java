/*
 * A command bar that builds its buttons as fields and adds them in four groups with separators
 * between them. The groups are: refresh and show; properties and filter; expand, collapse and the
 * tree-mode toggle; then export, print, break and help. Every plain button comes from one helper,
 * which gives it an icon, a localized tooltip and no focus. The getters let a listener attach
 * itself and compare event sources against these exact instances.
 */
package de.dorrora.sesam.gui.client.status;

import com.jidesoft.action.CommandBar;

import de.dorrora.sesam.common.text.I18n;
import de.dorrora.sesam.ui.images.registry.ImageRegistry;
import de.dorrora.swing.factory.UIFactory;

import javax.swing.JButton;
import javax.swing.JToggleButton;

/**
 * Tool bar of a status view: refresh, show (read again with the filter), properties, filter bar,
 * expand and collapse, tree or table view, export, print, break and help.
 */
public class ByStatusToolBar extends CommandBar {
	private static final long serialVersionUID = 1L;

	private final JButton buttonRefresh = button("refresh", "Button.Refresh");
	private final JButton buttonShow = button("show", "Button.Show");
	private final JButton buttonProperties = button("detail", "Label.Properties");
	private final JButton buttonFilter = button("filter", "Button.Filter");
	private final JButton buttonExpand = button("expand", "Button.Expand");
	private final JButton buttonCollapse = button("collapse", "Button.Collapse");
	/**
	 * The only control with a text label; it starts selected, so views open in tree mode.
	 */
	private final JToggleButton buttonTreeMode = new JToggleButton(I18n.get("Button.TreeView"), true);
	private final JButton buttonExport = button("export", "Button.Export");
	private final JButton buttonPrint = button("print", "Button.Print");
	private final JButton buttonBreak = button("cancel", "Button.Break");
	private final JButton buttonHelp = button("help", "Button.Help");

	public ByStatusToolBar() {
		super("ByStatusToolBar");
		add(buttonRefresh);
		add(buttonShow);
		addSeparator();
		add(buttonProperties);
		add(buttonFilter);
		addSeparator();
		add(buttonExpand);
		add(buttonCollapse);
		add(buttonTreeMode);
		addSeparator();
		add(buttonExport);
		add(buttonPrint);
		add(buttonBreak);
		add(buttonHelp);
		// Nothing in this class enables the break button again.
		buttonBreak.setEnabled(false);
	}

	/**
	 * The icon name selects the image from ImageRegistry, and the key selects the tooltip text.
	 * The button is not focusable, so a click leaves keyboard focus on the component that had it.
	 */
	private static JButton button(final String icon, final String key) {
		JButton b = UIFactory.createJButton(ImageRegistry.getInstance().getImageIcon(icon));
		b.setToolTipText(I18n.get(key));
		b.setFocusable(false);
		return b;
	}

	public JButton getButtonRefresh() {
		return buttonRefresh;
	}

	public JButton getButtonShow() {
		return buttonShow;
	}

	public JButton getButtonProperties() {
		return buttonProperties;
	}

	public JButton getButtonFilter() {
		return buttonFilter;
	}

	public JButton getButtonExpand() {
		return buttonExpand;
	}

	public JButton getButtonCollapse() {
		return buttonCollapse;
	}

	public JToggleButton getButtonTreeMode() {
		return buttonTreeMode;
	}

	public JButton getButtonExport() {
		return buttonExport;
	}

	public JButton getButtonPrint() {
		return buttonPrint;
	}

	public JButton getButtonBreak() {
		return buttonBreak;
	}

	public JButton getButtonHelp() {
		return buttonHelp;
	}
}
