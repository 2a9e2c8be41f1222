package de.dorrora.sesam.gui.client;

import de.dorrora.sesam.common.text.I18n;
import de.dorrora.sesam.gui.client.access.RMIDataAccess;
import de.dorrora.sesam.model.Clients;
import de.dorrora.sesam.model.Credentials;
import de.dorrora.sesam.rest.exceptions.ServiceException;

import java.awt.BorderLayout;
import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.WindowConstants;

import org.apache.commons.lang3.StringUtils;

/**
 * The dialog of a client: its credentials (user and password of its access) and its options
 * (firewall access options, stpd options and port, wake-on-LAN). OK saves both on the server.
 */
public class ClientDialog extends JDialog {
	private static final long serialVersionUID = 1L;

	private final LocalDBConns connection;
	private final NetwarePanel credentialsPanel = new NetwarePanel();
	private final OptionsPanel optionsPanel = new OptionsPanel();
	private final DefaultButtonPanel buttonPanel = new DefaultButtonPanel(
			new int[] { DefaultButtonPanel.BUTTON_OK, DefaultButtonPanel.BUTTON_CANCEL });
	private Clients client;
	private Credentials credentials;

	public ClientDialog(final Window owner, final LocalDBConns connection) {
		super(owner, I18n.get("ClientDialog.Title"));
		this.connection = connection;
		setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		// the credentials of the client itself: no data mover
		credentialsPanel.getDataMoverCB().setVisible(false);
		credentialsPanel.getDataMoverLabel().setVisible(false);
		JTabbedPane tabs = new JTabbedPane();
		tabs.addTab(I18n.get("ClientDialog.Tab.Credentials"), credentialsPanel);
		tabs.addTab(I18n.get("ClientDialog.Tab.Options"), optionsPanel);
		add(tabs, BorderLayout.CENTER);
		add(buttonPanel, BorderLayout.SOUTH);
		optionsPanel.getCbUseWOL().addItemListener(e -> optionsPanel.getTfMacAddress().setEnabled(optionsPanel.getCbUseWOL().isSelected()));
		buttonPanel.getButtonOk().addActionListener(e -> {
			if (save()) {
				dispose();
			}
		});
		buttonPanel.getButtonCancel().addActionListener(e -> dispose());
		pack();
	}

	/** Shows the client as the server has it, with the user of its credentials (the password stays empty). */
	public void fill(final Clients c) throws ServiceException {
		client = c;
		setTitle(I18n.get("ClientDialog.Title") + " " + c.getName());
		fillOptions(optionsPanel, c);
		credentials = c.getOsCredentialId() != null ? connection.getAccess().getCredentials(c.getOsCredentialId()) : null;
		credentialsPanel.getUserAccount().setText(credentials != null ? StringUtils.defaultString(credentials.getOsAccessName()) : "");
		credentialsPanel.getCryptKey().setText("");
		credentialsPanel.getRepeat().setText("");
	}

	static void fillOptions(final OptionsPanel panel, final Clients c) {
		panel.getTfAccessOptions().setText(StringUtils.defaultString(c.getAccessOptions()));
		panel.getTfStpdOptions().setText(StringUtils.defaultString(c.getStpdOptions()));
		panel.getTfStpdPort().setText(c.getStpdPort() != null ? c.getStpdPort().toString() : "");
		panel.getCbUseWOL().setSelected(Boolean.TRUE.equals(c.getWakeOnLan()));
		panel.getTfMacAddress().setEnabled(Boolean.TRUE.equals(c.getWakeOnLan()));
		panel.getTfMacAddress().setValue(c.getMacAddress());
	}

	/**
	 * Puts the options as shown on the client: empty texts as none, the port as a number, the MAC
	 * address only when all its digits are given.
	 */
	static void readOptions(final OptionsPanel panel, final Clients c) {
		c.setAccessOptions(StringUtils.trimToNull(panel.getTfAccessOptions().getText()));
		c.setStpdOptions(StringUtils.trimToNull(panel.getTfStpdOptions().getText()));
		String port = StringUtils.trimToNull(panel.getTfStpdPort().getText());
		c.setStpdPort(port != null ? Long.valueOf(port) : null);
		c.setWakeOnLan(panel.getCbUseWOL().isSelected());
		String mac = panel.getTfMacAddress().getText();
		c.setMacAddress(mac != null && mac.matches("\\p{XDigit}{2}(:\\p{XDigit}{2}){5}") ? mac.toUpperCase() : null);
	}

	/**
	 * The error of the dialog's input, or null: the password and its repetition differ, the port is
	 * not a number.
	 */
	String checkInput() {
		if (!new String(credentialsPanel.getCryptKey().getPassword()).equals(new String(credentialsPanel.getRepeat().getPassword()))) {
			return I18n.get("ClientDialog.Message.PasswordsDiffer");
		}
		String port = StringUtils.trimToEmpty(optionsPanel.getTfStpdPort().getText());
		if (!port.isEmpty() && !StringUtils.isNumeric(port)) {
			return I18n.get("ClientDialog.Message.InvalidPort", port);
		}
		return null;
	}

	/**
	 * Saves the options on the client and, when a user or password is given, the client's
	 * credentials (new ones are linked to the client); false with the error shown.
	 */
	public boolean save() {
		String error = checkInput();
		if (error != null) {
			JOptionPane.showMessageDialog(this, error, I18n.get("Label.Error"), JOptionPane.ERROR_MESSAGE);
			return false;
		}
		RMIDataAccess access = connection.getAccess();
		try {
			readOptions(optionsPanel, client);
			client = access.saveClient(client);
			String user = StringUtils.trimToNull(credentialsPanel.getUserAccount().getText());
			String password = new String(credentialsPanel.getCryptKey().getPassword());
			if (user != null || !password.isEmpty()) {
				Credentials c = new Credentials();
				boolean create = credentials == null;
				if (create) {
					c.setName(client.getName());
					c.setType("Generic");
				} else {
					c.setId(credentials.getId());
				}
				c.setOsAccessName(user);
				if (!password.isEmpty()) {
					c.setSecret(password);
				}
				credentials = access.saveCredentials(c, create);
				if (create) {
					access.linkCredentials(String.valueOf(credentials.getId()), "client", client.getName());
				}
			}
			return true;
		} catch (ServiceException e) {
			ExceptionHandler.handleException(e);
			return false;
		}
	}

	public NetwarePanel getCredentialsPanel() {
		return credentialsPanel;
	}

	public OptionsPanel getOptionsPanel() {
		return optionsPanel;
	}
}
