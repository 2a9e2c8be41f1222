/*
 * Builds the single warning line shown in the message view's status bar from four sources: a
 * pushed notification, licence info, maintenance info and illegal-update info. setup must run once
 * before anything is shown; it decides from the server edition and system settings which checks
 * are switched off for good. wakeup then starts a background thread that refreshes the three
 * checker strings for the currently selected connection and hands the redraw to the Swing event
 * thread. Only the highest-priority non-empty message is displayed, while getMessages returns all
 * of them in the same priority order.
 */
package de.dorrora.sesam.gui.client.ticker;

import com.jidesoft.swing.StyleRange;
import com.jidesoft.swing.StyledLabel;

import de.dorrora.sesam.gui.client.DefaultsAccess;
import de.dorrora.sesam.gui.client.LocalDBConns;
import de.dorrora.sesam.gui.client.ServerConnectionManager;
import de.dorrora.sesam.gui.client.access.ConnectionState;
import de.dorrora.sesam.gui.client.message.MessageView;
import de.dorrora.sesam.model.ParamsFix;
import de.dorrora.sesam.rest.exceptions.ServiceException;

import java.awt.Color;
import java.awt.Font;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.apache.commons.lang3.StringUtils;

/**
 * This class is responsible for providing a ticker string for current sesam
 * warnings. Only the warning with the highest priority is shown.
 */
public class TickerControl {

	private String licenseInfoTickerString;

	private String maintenanceTickerString;

	private String illegalUpdateTickerString;

	private String notificationTickerString;

	private Color notificationTickerColor;

	private LicenseChecker licenseChecker;

	private MaintenanceChecker maintenanceChecker;

	private IllegalUpdateChecker illegalUpdateChecker;

	private boolean maintenanceTickerPermanentOff;

	private boolean illegalUpdateTickerPermanentOff;

	/**
	 * When set, onCheckServerStartup never reads the server's startup status.
	 */
	private boolean serverStartupTickerPermanentOff;

	/**
	 * True only while the notification text was put there by onCheckServerStartup, so it clears
	 * only its own message and leaves other notifications alone.
	 */
	private boolean notificationTickerShowsServerStartupMessage;

	private static TickerControl instance;

	/**
	 * Set once by setup; until then wakeup does nothing and a pending redraw is dropped.
	 */
	private boolean initialized;

	/**
	 * Keeps at most one check thread running; set under the monitor in wakeup and cleared in
	 * executeChecks' finally block, even when a checker throws.
	 */
	private volatile boolean checkRunning;

	private TickerControl() {
		licenseInfoTickerString = StringUtils.EMPTY;
		maintenanceTickerString = StringUtils.EMPTY;
		illegalUpdateTickerString = StringUtils.EMPTY;
		notificationTickerString = StringUtils.EMPTY;
	}

	/**
	 * Creates the instance on the first call; later calls return that same object.
	 */
	public static TickerControl getInstance() {
		if (instance == null) {
			instance = new TickerControl();
		}
		return instance;
	}

	public void setup() {
		if (initialized) {
			return;
		}
		initialized = true;
		String edition = DefaultsAccess.getEdition(ServerConnectionManager.getMasterConnection());
		// A blank edition is treated as "d", which takes the early return below and switches all
		// three optional tickers off.
		if (StringUtils.isBlank(edition)) {
			edition = "d";
		}
		if (StringUtils.isNotBlank(edition)) {
			edition = edition.toLowerCase();
			// Only the first letter counts: "Client" and "demo" both turn off maintenance,
			// illegal-update and server-startup messages; licence info is still checked.
			if (edition.charAt(0) == 'c' || edition.charAt(0) == 'd') {
				maintenanceTickerPermanentOff = true;
				illegalUpdateTickerPermanentOff = true;
				serverStartupTickerPermanentOff = true;
				return;
			}
		}
		// For other editions only the maintenance ticker depends on the server's update-ticker
		// setting; illegal-update and startup checks stay on.
		boolean updateTicker = ServerConnectionManager.getMasterConnection().getSystemSettings().getUpdateTicker();
		maintenanceTickerPermanentOff = updateTicker ? false : true;
	}

	public final void wakeup() {

		synchronized (this) {
			if (!initialized || checkRunning) {
				return;
			}
			checkRunning = true;
		}
		Thread thread = new Thread(this::executeChecks);
		thread.start();
	}

	/**
	 * Runs on the worker thread from wakeup, because the checkers query the server and must not
	 * block the event thread.
	 */
	private void executeChecks() {

		assert !SwingUtilities.isEventDispatchThread();

		checkRunning = true;
		try {

			// Cleared first so a disconnected or missing connection shows no stale licence,
			// maintenance or update text; the notification string is left as it is.
			licenseInfoTickerString = StringUtils.EMPTY;
			maintenanceTickerString = StringUtils.EMPTY;
			illegalUpdateTickerString = StringUtils.EMPTY;

			LocalDBConns connection;
			// Without a master the master connection is checked; otherwise the server picked in
			// the shared server combo-box model is used.
			if (ServerConnectionManager.isNoMasterMode()) {
				connection = ServerConnectionManager.getMasterConnection();
			} else {
				String serverName = ServerConnectionManager.getServerCBModel().getSelectedItem();
				connection = ServerConnectionManager.getConnection(serverName);
			}
			if (connection != null && ConnectionState.CONNECTED.equals(connection.getState())) {

				licenseInfoTickerString = getLicChecker().getLicenseInfo(connection);
				if (!illegalUpdateTickerPermanentOff) {
					illegalUpdateTickerString = getIllegalUpdateChecker().getIllegalUpdateInfo(connection);
				}
				if (!maintenanceTickerPermanentOff) {
					maintenanceTickerString = getMaintenanceChecker().getMaintenanceInfo(connection);
				}
			}

			// The lambda reads the fields when it runs on the event thread, and skips the redraw
			// if setup has not run.
			SwingUtilities.invokeLater(() -> {
				if (initialized) {
					updateTickerControl(licenseInfoTickerString, illegalUpdateTickerString, maintenanceTickerString);
				}
			});

		} finally {
			checkRunning = false;
		}
	}

	/**
	 * Picks one message by fixed priority (notification, licence, maintenance, illegal update),
	 * each with its own colour, and makes the label show it bold.
	 */
	private void updateTickerControl(final String licenseInfoTickerString, final String illegalUpdateTickerString,
		final String maintenanceTickerString) {
		assert (licenseInfoTickerString != null);
		assert (illegalUpdateTickerString != null);
		assert (maintenanceTickerString != null);
		assert (SwingUtilities.isEventDispatchThread());

		StyledLabel tfLicenseWarning = MessageView.getInstance().getMessagePanel().getMessageStatusBar().getTfLicenseWarning();
		tfLicenseWarning.clearStyleRanges();

		String text = StringUtils.EMPTY;
		if (StringUtils.isNotBlank(notificationTickerString)) {
			// A notification without its own colour falls back to the look-and-feel's blue.
			Color fontColor = notificationTickerColor != null ? notificationTickerColor : UIManager.getColor("Sesam.Color.Blue");
			text = notificationTickerString;
			// The bold range covers the trimmed length, e.g. "+++ Disk: low +++" gives a range of
			// 0 to 17.
			tfLicenseWarning.addStyleRange(new StyleRange(0, StringUtils.length(StringUtils.trim(text)), Font.BOLD, fontColor, tfLicenseWarning.getBackground(), 0,
				UIManager.getColor("Label.disabledForeground")));
		} else if (StringUtils.isNotEmpty(licenseInfoTickerString)) {
			Color fontColor = UIManager.getColor("Sesam.Color.State.ErrorRed");
			text = licenseInfoTickerString;
			tfLicenseWarning.addStyleRange(new StyleRange(0, StringUtils.length(StringUtils.trim(text)), Font.BOLD, fontColor, tfLicenseWarning.getBackground(), 0,
				UIManager.getColor("Label.disabledForeground")));
		} else if (StringUtils.isNotEmpty(maintenanceTickerString)) {
			Color fontColor = UIManager.getColor("Sesam.Color.Warning");
			text = maintenanceTickerString;
			tfLicenseWarning.addStyleRange(new StyleRange(0, StringUtils.length(StringUtils.trim(text)), Font.BOLD, fontColor, tfLicenseWarning.getBackground(), 0,
				UIManager.getColor("Label.disabledForeground")));
		} else if (StringUtils.isNotEmpty(illegalUpdateTickerString)) {
			Color fontColor = UIManager.getColor("Label.foreground");
			text = illegalUpdateTickerString;
			tfLicenseWarning.addStyleRange(new StyleRange(0, StringUtils.length(StringUtils.trim(text)), Font.BOLD, fontColor, tfLicenseWarning.getBackground(), 0,
				UIManager.getColor("Label.disabledForeground")));
		}

		// With all four strings empty the text becomes empty and the label shows nothing, since
		// its style ranges were cleared above.
		tfLicenseWarning.setText(text);
	}

	/** The server's messages of the last check, in the order of their priority: notification, licence, maintenance, illegal update. */
	public List<String> getMessages() {
		// Blank entries are dropped, so an empty list means no warnings; the checker strings are
		// those of the last check.
		return Stream.of(notificationTickerString, licenseInfoTickerString, maintenanceTickerString, illegalUpdateTickerString)
				.filter(StringUtils::isNotBlank).collect(Collectors.toList());
	}

	private LicenseChecker getLicChecker() {
		if (licenseChecker == null) {
			licenseChecker = new LicenseChecker();
		}
		return licenseChecker;
	}

	private MaintenanceChecker getMaintenanceChecker() {
		if (maintenanceChecker == null) {
			maintenanceChecker = new MaintenanceChecker();
		}
		return maintenanceChecker;
	}

	private IllegalUpdateChecker getIllegalUpdateChecker() {
		if (illegalUpdateChecker == null) {
			illegalUpdateChecker = new IllegalUpdateChecker();
		}
		return illegalUpdateChecker;
	}

	/**
	 * A blank message clears the notification and its colour; otherwise subject "Backup" and
	 * message "done" give "+++ Backup: done +++", and a blank subject gives "+++ done +++".
	 * Nothing is redrawn by this call while setup has not run or a check is already running.
	 */
	public void startNotificationTicker(final String subject, final String message, final Color color) {
		if (StringUtils.isBlank(message)) {
			notificationTickerString = StringUtils.EMPTY;
			notificationTickerColor = null;
			wakeup();
		} else {
			final StringBuilder sb = new StringBuilder();
			sb.append("+++ ");
			if (StringUtils.isNotBlank(subject)) {
				sb.append(subject).append(": ");
			}
			sb.append(message).append(" +++");
			notificationTickerString = sb.toString();
			notificationTickerColor = color;
			wakeup();
		}
	}

	public void onCheckServerStartup(final LocalDBConns connection) {
		if (connection == null || !ConnectionState.CONNECTED.equals(connection.getState())) {
			return;
		}
		if (!serverStartupTickerPermanentOff) {
			ParamsFix paramsFix = null;
			try {
				// A ServiceException leaves paramsFix null, which is treated the same as a server
				// that is not starting up.
				paramsFix = connection.getAccess().getParamsFixDao().get("SEP-SESAM");
			} catch (ServiceException e) {
			}
			// Status "S" puts the server's comment up as a notification; any other status removes
			// it only if this method showed it.
			if (paramsFix != null && StringUtils.equals(paramsFix.getSts(), "S")) {
				startNotificationTicker("SEP sesam server", paramsFix.getSepcomment(), null);
				notificationTickerShowsServerStartupMessage = true;
			} else {
				if (notificationTickerShowsServerStartupMessage) {
					startNotificationTicker(null, null, null);
					notificationTickerShowsServerStartupMessage = false;
				}
			}
		}
	}
}
