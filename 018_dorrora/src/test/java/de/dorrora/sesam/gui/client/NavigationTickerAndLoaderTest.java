/*
 * Drives the navigation panel, the status-bar ticker and the loader licence check against a server
 * with no licence installed, logged in once as administrator. Swing work runs on the event thread
 * through invokeAndWait. The ticker test reads the licence warning field through a supplier and
 * polls it with waitFor until the expected text appears, because the ticker updates
 * asynchronously. The licence check is called directly with the shared connection and needs no
 * GUI.
 */
package de.dorrora.sesam.gui.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.dorrora.sesam.common.text.I18n;
import de.dorrora.sesam.gui.client.dockable.DockingController;
import de.dorrora.sesam.gui.client.message.MessageView;
import de.dorrora.sesam.gui.client.navigation.NavigationNodeLabels;
import de.dorrora.sesam.gui.client.navigation.NavigationPanel;
import de.dorrora.sesam.gui.client.ticker.TickerControl;
import de.dorrora.sesam.server.ServerTestSupport;

import com.jidesoft.grid.TreeTable;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.function.Supplier;

import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The client's navigation, ticker and loader licence check against the started server, logged in
 * as the administrator (PostgreSQL database and user "sesam", see README); no licence is installed
 * on the server.
 */
class NavigationTickerAndLoaderTest extends ServerTestSupport {
	private static LocalDBConns connection;

	@BeforeAll
	static void start() throws Exception {
		// The connection is kept for the loader check, which passes it explicitly; the other tests
		// rely on the client being logged in.
		connection = connectClient();
	}

	@Test
	void navigationRowOpensItsPanel() throws Exception {
		// A one-element array lets the lambda hand the panel to the second invokeAndWait, since
		// lambdas can only capture effectively final locals.
		NavigationPanel[] panel = new NavigationPanel[1];
		// shown, the navigation opens all its rows
		SwingUtilities.invokeAndWait(() -> {
			panel[0] = new NavigationPanel(null);
			panel[0].setSize(300, 600);
		});
		// A separate invokeAndWait lets events queued while the panel was being built run before
		// the rows are read.
		SwingUtilities.invokeAndWait(() -> {
			NavigationPanel navigation = panel[0];
			TreeTable table = (TreeTable) ((javax.swing.JScrollPane) navigation.getComponent(0)).getViewport().getView();
			int row = -1;
			// The loop stops at the first row labelled PROCESSES; if none is found, row stays -1
			// and row + 1 selects row 0 instead.
			for (int i = 0; i < table.getRowCount() && row < 0; i++) {
				if (NavigationNodeLabels.PROCESSES.equals(String.valueOf(table.getValueAt(i, 0)))) {
					row = i;
				}
			}
			// Enter moves the selection one row down before the navigation opens the row above it
			table.setRowSelectionInterval(row + 1, row + 1);
			// KEY_TYPED events must carry VK_UNDEFINED as key code; the Enter is conveyed only by
			// the '\n' character.
			KeyEvent enter = new KeyEvent(table, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, '\n');
			// The listeners are called directly rather than dispatched, so the panel opens
			// synchronously before the assertion below.
			for (KeyListener l : table.getKeyListeners()) {
				l.keyTyped(enter);
			}
			JTabbedPane center = DockingController.getCenterPane();
			assertEquals(I18n.get("Navigation.Processes"), center.getTitleAt(center.getSelectedIndex()));
		});
	}

	@Test
	void tickerShowsNotificationBeforeTheMissingLicence() throws Exception {
		Supplier<String> ticker = () -> MessageView.getInstance().getMessagePanel().getMessageStatusBar().getTfLicenseWarning().getText();
		TickerControl.getInstance().setup();
		TickerControl.getInstance().wakeup();
		// With no licence on the server, the field first shows the no-licence text.
		assertEquals(I18n.get("Ticker.License.None"), waitFor(ticker, I18n.get("Ticker.License.None")));
		// A notification replaces that text with the form "+++ source: text +++".
		TickerControl.getInstance().startNotificationTicker("Backup", "done", null);
		assertEquals("+++ Backup: done +++", waitFor(ticker, "+++ Backup: done +++"));
		// Null arguments end the notification, and the field returns to the licence text.
		TickerControl.getInstance().startNotificationTicker(null, null, null);
		assertEquals(I18n.get("Ticker.License.None"), waitFor(ticker, I18n.get("Ticker.License.None")));
	}

	@Test
	void loaderLicenceCheckRefusesALoaderPastTheLicensedCount() {
		LoaderLicenseCheck check = new LoaderLicenseCheck();
		// With no licence installed, a new loader is refused, and both counts read back as 0.
		assertFalse(check.licenseAllowsNewLoader(null, connection));
		assertEquals(0, check.getLicensed());
		assertEquals(0, check.getUsed());
		// no slot in use of none licensed: equality passes
		assertTrue(check.licenseAllowsArchiveAdjustment(null, connection));
	}

	/**
	 * Polls up to 100 times at 50 ms, about 5 seconds, and flushes pending event-thread work with
	 * an empty invokeAndWait between polls. It returns the last value even on timeout, so the
	 * caller's assertEquals shows what was actually displayed.
	 */
	private static String waitFor(final Supplier<String> value, final String expected) throws Exception {
		for (int i = 0; i < 100 && !expected.equals(value.get()); i++) {
			Thread.sleep(50);
			SwingUtilities.invokeAndWait(() -> { });
		}
		return value.get();
	}
}
