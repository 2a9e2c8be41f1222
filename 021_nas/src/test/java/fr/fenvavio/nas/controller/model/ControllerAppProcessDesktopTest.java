/*
 * Checks that a key release in the screen's filter field makes the screen rebuild its tab on the
 * Swing event thread. It overrides initTab so that the call records which thread it ran on.
 */
package fr.fenvavio.nas.controller.model;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.KeyEvent;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class ControllerAppProcessDesktopTest {

	@Test
	void typedFilterRebuildsTheScreenOnTheEventThread() throws Exception {
		CompletableFuture<Boolean> onEventThread = new CompletableFuture<>();
		ControllerAppProcessDesktop screen = new ControllerAppProcessDesktop() {
			@Override
			public void initTab() {
				onEventThread.complete(SwingUtilities.isEventDispatchThread());
			}
		};
		JTextField field = new JTextField("a");
		try {
			screen.new KeyFilter().keyReleased(new KeyEvent(field, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_A, 'a'));
			// Waits at most five seconds for initTab, so a rebuild that never comes fails by
			// timeout instead of hanging the test.
			assertTrue(onEventThread.get(5, TimeUnit.SECONDS));
		} finally {
			// Runs even when the wait or the assertion fails, so the screen is interrupted after
			// every run.
			screen.interrupt();
		}
	}
}
