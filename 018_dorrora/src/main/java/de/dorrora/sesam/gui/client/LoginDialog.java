package de.dorrora.sesam.gui.client;

import de.dorrora.sesam.common.text.I18n;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.swing.SepLabel;
import de.dorrora.swing.factory.UIFactory;

import java.awt.GridLayout;
import java.awt.Window;

import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/**
 * Asks for user and password and logs in to one server; a refused login shows the server's message
 * and asks again, Cancel gives up.
 */
public final class LoginDialog {

	private LoginDialog() {
	}

	/** True when the connection is CONNECTED afterwards. */
	public static boolean connect(final Window parent, final LocalDBConns connection) {
		JTextField user = UIFactory.createJTextField();
		user.setText(System.getProperty("sesam.gui.user", "Administrator"));
		JPasswordField password = UIFactory.createJPasswordField();
		JPanel panel = new JPanel(new GridLayout(2, 2, 5, 5));
		panel.add(new SepLabel(I18n.get("Label.User")));
		panel.add(user);
		panel.add(new SepLabel(I18n.get("Label.Password")));
		panel.add(password);
		while (true) {
			int answer = JOptionPane.showConfirmDialog(parent, panel, I18n.get("Label.Server") + " " + connection.getServerName(),
					JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);
			if (answer != JOptionPane.OK_OPTION) {
				return false;
			}
			try {
				connection.connect(user.getText(), new String(password.getPassword()));
				return true;
			} catch (ServiceException e) {
				JOptionPane.showMessageDialog(parent, e.getMessage(), I18n.get("Label.Server") + " " + connection.getServerName(),
						JOptionPane.ERROR_MESSAGE);
			}
		}
	}
}
