/*
 * Builds the client's main window and ties its tool bar buttons to actions on the server picked in
 * the server chooser. main installs the UI defaults, then on the Swing event thread creates the
 * frame, stores it as the shared instance, shows it and logs in to the picked server. Each later
 * pick in the chooser logs in again. On success the status line shows user and groups, the
 * navigation panel is added once, and the ticker is set up and woken. The tool bar buttons that
 * open panels act only while the picked server has a session; about works without one.
 */
package de.dorrora.sesam.gui.client;

import de.dorrora.sesam.common.text.I18n;
import de.dorrora.sesam.gui.client.dockable.DockablePanelFactory;
import de.dorrora.sesam.gui.client.dockable.DockingController;
import de.dorrora.sesam.gui.client.message.MessageView;
import de.dorrora.sesam.gui.client.navigation.NavigationPanel;
import de.dorrora.sesam.gui.client.ticker.TickerControl;
import de.dorrora.sesam.gui.client.toolbar.QuickInfoToolBar;
import de.dorrora.sesam.gui.client.wizard.RestoreWizard;
import de.dorrora.sesam.gui.client.toolbar.ServerSelectionToolBar;
import de.dorrora.sesam.model.MediaPools;
import de.dorrora.sesam.model.Tasks;
import de.dorrora.sesam.model.type.Cfdi;
import de.dorrora.sesam.model.type.CfdiType;
import de.dorrora.sesam.rest.exceptions.ServiceException;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.util.Arrays;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.WindowConstants;

/**
 * The client's main window: tool bars on top, the navigation on the left, the opened panels in the
 * middle and the status line at the bottom. Choosing a server in the server chooser logs in to it.
 */
public class MainFrame extends JFrame {
	private static final long serialVersionUID = 1L;
	/**
	 * Set only by main inside invokeLater, so getInstance gives null until the event thread has
	 * built the frame.
	 */
	private static MainFrame instance;

	private final ToolBar toolBar = new ToolBar("toolBar");
	private final ServerSelectionToolBar serverSelectionToolBar = new ServerSelectionToolBar("serverSelectionToolBar");
	private final QuickInfoToolBar quickInfoToolBar = new QuickInfoToolBar("quickInfoToolBar");
	private final JLabel statusLabel = new JLabel(" ");
	private final JPanel navigationHolder = new JPanel(new BorderLayout());

	public MainFrame() {
		super(I18n.get("Frame.Title"));
		setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
		JPanel top = new JPanel(new FlowLayout(FlowLayout.LEADING, 0, 0));
		top.add(toolBar);
		top.add(serverSelectionToolBar);
		top.add(quickInfoToolBar);
		add(top, BorderLayout.NORTH);
		// Navigation goes on the left and the shared center pane from DockingController on the
		// right; the navigation starts 260 pixels wide.
		JSplitPane split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, navigationHolder, DockingController.getCenterPane());
		split.setDividerLocation(260);
		add(split, BorderLayout.CENTER);
		JPanel bottom = new JPanel(new BorderLayout());
		bottom.add(statusLabel, BorderLayout.NORTH);
		bottom.add(MessageView.getInstance(), BorderLayout.SOUTH);
		add(bottom, BorderLayout.SOUTH);
		// The chooser fires an action event on each pick, so every change of server starts a new
		// login attempt through connectSelected.
		serverSelectionToolBar.getServerCB().addActionListener(e -> connectSelected());
		toolBar.getRestoreButton().addActionListener(e -> openRestoreWizard());
		toolBar.getDashboardButton().addActionListener(e -> openIfConnected(() -> DockablePanelFactory.createComponentExternalBrowser(this, null,
				"https://{0}:{1}/sep/ui/dashboard/?session={2}", null)));
		toolBar.getRestoreAssistantButton().addActionListener(e -> openIfConnected(() -> DockablePanelFactory.createComponentExternalBrowser(this, null,
				"https://{0}:{1}/sep/ui/restore/?session={2}", "Frame.Tooltip.RestoreAssistant")));
		// startBackup is reached here only through openIfConnected, so the chosen server already
		// has a session when it runs.
		toolBar.getBackupButton().addActionListener(e -> openIfConnected(this::startBackup));
		toolBar.getResultsButton().addActionListener(e -> openIfConnected(() -> DockablePanelFactory.createComponentResultByStatus(this, null)));
		toolBar.getCalendarButton().addActionListener(e -> openIfConnected(() -> DockablePanelFactory.createComponentCalendarSheet(this)));
		toolBar.getCapsButton().addActionListener(e -> openIfConnected(() -> DockablePanelFactory.createComponentCapacities(this)));
		// About is not guarded, because showAbout handles a missing session itself and shows "-"
		// as the server version.
		toolBar.getAboutButton().addActionListener(e -> showAbout());
		setSize(1200, 800);
	}

	public static MainFrame getInstance() {
		return instance;
	}

	/** Logs in to the server chosen in the server chooser and shows the result in the status line. */
	public void connectSelected() {
		// With an empty chooser the item is null; getConnection then gives null and the else
		// branch writes the failed status.
		String server = ServerConnectionManager.getServerCBModel().getSelectedItem();
		LocalDBConns connection = ServerConnectionManager.getConnection(server);
		if (connection != null && LoginDialog.connect(this, connection)) {
			statusLabel.setText(I18n.get("Label.Server") + " " + server + ": " + connection.getSession().getUserName() + " "
					+ connection.getSession().getGroups());
			onConnected();
			// The ticker is only touched after a successful login: it is set up, told to check
			// this connection's server, then woken, in that order.
			TickerControl.getInstance().setup();
			TickerControl.getInstance().onCheckServerStartup(connection);
			TickerControl.getInstance().wakeup();
		} else {
			statusLabel.setText(I18n.get("Label.Server") + " " + server + ": -");
		}
	}

	private static LocalDBConns selectedConnection() {
		LocalDBConns connection = ServerConnectionManager.getConnection(ServerConnectionManager.getServerCBModel().getSelectedItem());
		// A connection without a session counts as not logged in, so the guarded buttons ignore
		// servers whose login failed.
		return connection != null && connection.getSession() != null ? connection : null;
	}

	/** Runs what a tool bar button opens once the chosen server is connected. */
	private static void openIfConnected(final Runnable open) {
		if (selectedConnection() != null) {
			open.run();
		}
	}

	/**
	 * Starts a backup now: the task, its level and the media pool chosen from the server's; the
	 * server's answer (or error) is shown.
	 */
	public void startBackup() {
		LocalDBConns connection = selectedConnection();
		try {
			JComboBox<String> task = new JComboBox<>(connection.getAccess().getAll("tasks", Tasks.class).stream().map(Tasks::getName).sorted()
					.toArray(String[]::new));
			// The four levels are fixed here and not read from the server; the combo box
			// preselects the first, FULL.
			JComboBox<Cfdi> level = new JComboBox<>(new Cfdi[] { Cfdi.FULL, Cfdi.DIFF, Cfdi.INCR, Cfdi.COPY });
			JComboBox<String> pool = new JComboBox<>(connection.getAccess().getAll("mediapools", MediaPools.class).stream().map(MediaPools::getName)
					.sorted().toArray(String[]::new));
			// The labels and combo boxes in the array are stacked in the dialog. A backup starts
			// only on OK with a task chosen, so a server without tasks starts nothing. With no
			// media pools, the pool passed on is null.
			if (JOptionPane.showConfirmDialog(this, new Object[] { I18n.get("Label.Task"), task, I18n.get("Label.Level"), level,
					I18n.get("Label.MediaPool"), pool }, I18n.get("Frame.Tooltip.ImmediateStartBackup"), JOptionPane.OK_CANCEL_OPTION) == JOptionPane.OK_OPTION
					&& task.getSelectedItem() != null) {
				Object answer = connection.getAccess().startBackup((String) task.getSelectedItem(), new CfdiType((Cfdi) level.getSelectedItem()),
						(String) pool.getSelectedItem());
				JOptionPane.showMessageDialog(this, I18n.get("Frame.Message.BackupStarted", task.getSelectedItem(), answer),
						I18n.get("Frame.Tooltip.ImmediateStartBackup"), JOptionPane.INFORMATION_MESSAGE);
			}
		} catch (ServiceException e) {
			// Errors from reading tasks or pools, or from the start call, end here, so no
			// confirmation is shown.
			ExceptionHandler.handleException(e);
		}
	}

	/** The about dialog: the client's texts and the version of the chosen server. */
	public void showAbout() {
		LocalDBConns connection = selectedConnection();
		String server = ServerConnectionManager.getServerCBModel().getSelectedItem();
		// The version is null without a session or when the server gives none; both show as "-".
		String version = connection != null ? connection.getAccess().getServerVersion() : null;
		// The list is turned into an Object array so JOptionPane shows the client text and the
		// server line as separate rows.
		JOptionPane.showMessageDialog(this, Arrays.asList(I18n.get("AboutDialog.Text.Client"), I18n.get("AboutDialog.Text.ServerVersion", server,
				version != null ? version : "-")).toArray(), I18n.get("AboutDialog.Title"), JOptionPane.INFORMATION_MESSAGE);
	}

	/** Opens the restore wizard on the connected server. */
	public void openRestoreWizard() {
		// This repeats the check of selectedConnection: the wizard opens only for a server with a
		// session.
		LocalDBConns connection = ServerConnectionManager.getConnection(ServerConnectionManager.getServerCBModel().getSelectedItem());
		if (connection != null && connection.getSession() != null) {
			new RestoreWizard(this, connection).show();
		}
	}

	/** Shows the navigation once a server is connected. */
	protected void onConnected() {
		// Repeated logins reuse the panel made on the first one. The first success adds it and the
		// count becomes 1, so later calls only revalidate.
		if (navigationHolder.getComponentCount() == 0) {
			navigationHolder.add(new NavigationPanel(this), BorderLayout.CENTER);
		}
		// Needed because the frame is already visible when the panel is added, and Swing does not
		// lay out the new child on its own.
		navigationHolder.revalidate();
	}

	public JLabel getStatusLabel() {
		return statusLabel;
	}

	/** The client's own UI defaults that its panels read. */
	public static void installDefaults() {
		// main runs this before any frame is built, so the panels find these keys in UIManager
		// when they are created.
		UIManager.put("Tree.rowHeight", 20);
		UIManager.put("Sesam.Tree.autoRowHeight", Boolean.FALSE);
		// This copies the look and feel's table foreground at the moment of the call; a later look
		// and feel change does not update it.
		UIManager.put("Sesam.Table.foreground", UIManager.getColor("Table.foreground"));
		UIManager.put("Sesam.Table.faderBackground", new Color(0xFFF3B0));
		UIManager.put("Sesam.Font.monospacedFont", new Font(Font.MONOSPACED, Font.PLAIN, 12));
		UIManager.put("Sesam.Color.Blue", new Color(0x1565C0));
		UIManager.put("Sesam.Color.State.ErrorRed", new Color(0xC62828));
		UIManager.put("Sesam.Color.Warning", new Color(0xEF6C00));
	}

	public static void main(final String[] args) {
		installDefaults();
		// Swing components must be created on the event thread; invokeLater moves construction
		// there.
		SwingUtilities.invokeLater(() -> {
			instance = new MainFrame();
			instance.setVisible(true);
			// At start the chooser already holds the first configured server, because its model
			// selects the first element added. So the client logs in there without a user pick.
			instance.connectSelected();
		});
	}
}
