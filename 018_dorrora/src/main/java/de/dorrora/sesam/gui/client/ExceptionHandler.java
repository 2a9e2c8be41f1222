package de.dorrora.sesam.gui.client;

import de.dorrora.sesam.common.text.I18n;

import java.awt.GraphicsEnvironment;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Shows an error of a server call to the user (on the event dispatch thread).
 */
public final class ExceptionHandler {

	private ExceptionHandler() {
	}

	public static void handleException(final Throwable e) {
		System.err.println(e);
		if (!GraphicsEnvironment.isHeadless()) {
			SwingUtilities.invokeLater(() -> JOptionPane.showMessageDialog(MainFrame.getInstance(), e.getMessage(), I18n.get("Label.Error"),
					JOptionPane.ERROR_MESSAGE));
		}
	}
}
