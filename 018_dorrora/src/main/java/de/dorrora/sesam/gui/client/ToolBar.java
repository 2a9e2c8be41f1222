/*
 * Builds a non-floating command bar of icon-only buttons. Each constructor first runs initialize,
 * which adds the buttons in a fixed order (the dashboard and restore-assistant buttons only when
 * the dashboard setting is on), then customInit, which sets their 32-pixel icons. Every button
 * comes from a lazy getter that creates it once with a tooltip, no border and no focus request, so
 * callers attaching listeners get the same instance the bar shows. initRestoreButtons is called
 * separately to show or hide the two restore buttons from the current permissions and a restore
 * mode.
 */
package de.dorrora.sesam.gui.client;

import com.jidesoft.action.CommandBar;

import de.dorrora.sesam.common.text.I18n;
import de.dorrora.sesam.model.type.SepPermissionType;
import de.dorrora.sesam.ui.images.DefaultOverlayImageDescriptors;
import de.dorrora.sesam.ui.images.registry.ImageRegistry;
import de.dorrora.sesam.ui.images.registry.OverlayImageDescriptor;
import de.dorrora.swing.factory.UIFactory;

import javax.swing.JButton;

public class ToolBar extends CommandBar {

	private static final long serialVersionUID = 2138053661325009306L;

	/**
	 * Each button field stays null until its getter first runs; use the getter, never the field.
	 */
	private JButton dashboardButton;
	private JButton restoreAssistantButton;
	private JButton backupButton;
	private JButton restoreButton;
	private JButton resultsButton;
	private JButton calendarButton;
	private JButton capsButton;
	private JButton aboutButton;

	public ToolBar() {
		super();
		initialize();
		customInit();
	}

	public ToolBar(final String key) {
		super(key);
		initialize();
		customInit();
	}

	/**
	 * Runs after initialize, so the buttons it touches already exist; calling a getter here also
	 * creates the dashboard and restore-assistant buttons even when initialize left them off the
	 * bar.
	 */
	private void customInit() {
		getDashboardButton().setIcon(ImageRegistry.getInstance().getImageIcon("dashboard",  32));
		// The backup and restore buttons share the base image and differ only in their first
		// overlay; restore assistant uses another base with only the restore overlay.
		getBackupButton().setIcon(ImageRegistry.getInstance().getOverlayImageIcon(
				"client", 32,
				new OverlayImageDescriptor[]{DefaultOverlayImageDescriptors.BACKUP, DefaultOverlayImageDescriptors.START_COLORED}));
		getRestoreAssistantButton().setIcon(ImageRegistry.getInstance().getOverlayImageIcon(
				"external_browser", 32,
				new OverlayImageDescriptor[]{DefaultOverlayImageDescriptors.RESTORE}));
		getRestoreButton().setIcon(ImageRegistry.getInstance().getOverlayImageIcon(
				"client", 32,
				new OverlayImageDescriptor[]{DefaultOverlayImageDescriptors.RESTORE, DefaultOverlayImageDescriptors.START_COLORED}));
		getCalendarButton().setIcon(ImageRegistry.getInstance().getImageIcon("calendar",  32));
		getResultsButton().setIcon(ImageRegistry.getInstance().getOverlayImageIcon(
				"results", 32,
				new OverlayImageDescriptor[]{DefaultOverlayImageDescriptors.BACKUP}));
		getCapsButton().setIcon(ImageRegistry.getInstance().getImageIcon("caps",  32));
		getAboutButton().setIcon(ImageRegistry.getInstance().getImageIcon("help",  32));
	}

	private void initialize() {
		setFloatable(false);
		// The dashboard setting is read twice, so a change between the two reads could add only
		// one of the two dashboard-dependent buttons.
		if (LocalGuiSettings.get().isEnableDashboard()) {
			add(getDashboardButton());
		}
		add(getBackupButton());
		if (LocalGuiSettings.get().isEnableDashboard()) {
			add(getRestoreAssistantButton());
		}
		add(getRestoreButton());
		add(getResultsButton());
		add(getCalendarButton());
		add(getCapsButton());
		add(getAboutButton());
	}

	public JButton getDashboardButton() {
		if (dashboardButton == null) {
			dashboardButton = UIFactory.createToolbarButton("");
			dashboardButton.setToolTipText(I18n.get("Frame.Tooltip.Dashboard"));
			dashboardButton.setRequestFocusEnabled(false);
			dashboardButton.setBorderPainted(false);
		}
		return dashboardButton;
	}

	public JButton getRestoreAssistantButton() {
		if (restoreAssistantButton == null) {
			restoreAssistantButton = UIFactory.createToolbarButton("");
			restoreAssistantButton.setToolTipText(I18n.get("Frame.Tooltip.RestoreAssistant"));
			restoreAssistantButton.setRequestFocusEnabled(false);
			restoreAssistantButton.setBorderPainted(false);
		}
		return restoreAssistantButton;
	}

	/**
	 * Both buttons are hidden unless the user has the superuser, admin or restore-user permission.
	 * With permission, mode 0 shows only the restore button, 1 (or any value above 2) only the
	 * assistant, 2 both, and any negative mode neither.
	 */
	public void initRestoreButtons(final int restoreMode) {
		boolean admin = LocalGuiSettings.get().hasPermissionType(SepPermissionType.SUPERUSER) || 
						LocalGuiSettings.get().hasPermissionType(SepPermissionType.ADMIN);
		boolean restore = LocalGuiSettings.get().hasPermissionType(SepPermissionType.RESTORE_USER);
		getRestoreButton().setVisible((admin || restore) && (restoreMode == 0 || restoreMode == 2));
		// This sets visibility even when initialize never added the assistant to the bar.
		getRestoreAssistantButton().setVisible((admin || restore) && restoreMode > 0);
	}

	public JButton getBackupButton() {
		if (backupButton == null) {
			backupButton = UIFactory.createToolbarButton("");
			backupButton.setToolTipText(I18n.get("Frame.Tooltip.ImmediateStartBackup"));
			backupButton.setRequestFocusEnabled(false);
			backupButton.setBorderPainted(false);
		}
		return backupButton;
	}

	public JButton getRestoreButton() {
		if (restoreButton == null) {
			restoreButton = UIFactory.createToolbarButton("");
			restoreButton.setToolTipText(I18n.get("Frame.Tooltip.RestoreWizard"));
			restoreButton.setBorderPainted(false);
			restoreButton.setRequestFocusEnabled(false);
		}
		return restoreButton;
	}

	public JButton getResultsButton() {
		if (resultsButton == null) {
			resultsButton = UIFactory.createToolbarButton("");
			resultsButton.setToolTipText(I18n.get("Label.Backups"));
			resultsButton.setRequestFocusEnabled(false);
			resultsButton.setBorderPainted(false);
		}
		return resultsButton;
	}

	public JButton getCalendarButton() {
		if (calendarButton == null) {
			calendarButton = UIFactory.createToolbarButton("");
			calendarButton.setToolTipText(I18n.get("Label.CalendarSheet"));
			calendarButton.setBorderPainted(false);
			calendarButton.setRequestFocusEnabled(false);
		}
		return calendarButton;
	}

	public JButton getCapsButton() {
		if (capsButton == null) {
			capsButton = UIFactory.createToolbarButton("");
			capsButton.setToolTipText(I18n.get("Frame.Tooltip.Caps"));
			capsButton.setBorderPainted(false);
			capsButton.setRequestFocusEnabled(false);
		}
		return capsButton;
	}

	public JButton getAboutButton() {
		if (aboutButton == null) {
			aboutButton = UIFactory.createToolbarButton("");
			aboutButton.setToolTipText(I18n.get("Label.AboutSesam"));
			aboutButton.setBorderPainted(false);
			aboutButton.setRequestFocusEnabled(false);
		}
		return aboutButton;
	}

}
