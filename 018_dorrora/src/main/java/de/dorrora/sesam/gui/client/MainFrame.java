package de.dorrora.sesam.gui.client;

import de.dorrora.sesam.common.text.I18n;
import de.dorrora.sesam.gui.client.dockable.DockingController;
import de.dorrora.sesam.gui.client.message.MessageView;
import de.dorrora.sesam.gui.client.navigation.NavigationPanel;
import de.dorrora.sesam.gui.client.ticker.TickerControl;
import de.dorrora.sesam.gui.client.toolbar.QuickInfoToolBar;
import de.dorrora.sesam.gui.client.wizard.RestoreWizard;
import de.dorrora.sesam.gui.client.toolbar.ServerSelectionToolBar;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;

import javax.swing.JFrame;
import javax.swing.JLabel;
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
		JSplitPane split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, navigationHolder, DockingController.getCenterPane());
		split.setDividerLocation(260);
		add(split, BorderLayout.CENTER);
		JPanel bottom = new JPanel(new BorderLayout());
		bottom.add(statusLabel, BorderLayout.NORTH);
		bottom.add(MessageView.getInstance(), BorderLayout.SOUTH);
		add(bottom, BorderLayout.SOUTH);
		serverSelectionToolBar.getServerCB().addActionListener(e -> connectSelected());
		toolBar.getRestoreButton().addActionListener(e -> openRestoreWizard());
		setSize(1200, 800);
	}

	public static MainFrame getInstance() {
		return instance;
	}

	/** Logs in to the server chosen in the server chooser and shows the result in the status line. */
	public void connectSelected() {
		String server = ServerConnectionManager.getServerCBModel().getSelectedItem();
		LocalDBConns connection = ServerConnectionManager.getConnection(server);
		if (connection != null && LoginDialog.connect(this, connection)) {
			statusLabel.setText(I18n.get("Label.Server") + " " + server + ": " + connection.getSession().getUserName() + " "
					+ connection.getSession().getGroups());
			onConnected();
			TickerControl.getInstance().setup();
			TickerControl.getInstance().onCheckServerStartup(connection);
			TickerControl.getInstance().wakeup();
		} else {
			statusLabel.setText(I18n.get("Label.Server") + " " + server + ": -");
		}
	}

	/** Opens the restore wizard on the connected server. */
	public void openRestoreWizard() {
		LocalDBConns connection = ServerConnectionManager.getConnection(ServerConnectionManager.getServerCBModel().getSelectedItem());
		if (connection != null && connection.getSession() != null) {
			new RestoreWizard(this, connection).show();
		}
	}

		/** Shows the navigation once a server is connected. */
	protected void onConnected() {
		if (navigationHolder.getComponentCount() == 0) {
			navigationHolder.add(new NavigationPanel(this), BorderLayout.CENTER);
		}
		navigationHolder.revalidate();
	}

	public JLabel getStatusLabel() {
		return statusLabel;
	}

	/** The client's own UI defaults that its panels read. */
	public static void installDefaults() {
		UIManager.put("Tree.rowHeight", 20);
		UIManager.put("Sesam.Tree.autoRowHeight", Boolean.FALSE);
		UIManager.put("Sesam.Table.foreground", UIManager.getColor("Table.foreground"));
		UIManager.put("Sesam.Table.faderBackground", new Color(0xFFF3B0));
		UIManager.put("Sesam.Font.monospacedFont", new Font(Font.MONOSPACED, Font.PLAIN, 12));
		UIManager.put("Sesam.Color.Blue", new Color(0x1565C0));
		UIManager.put("Sesam.Color.State.ErrorRed", new Color(0xC62828));
		UIManager.put("Sesam.Color.Warning", new Color(0xEF6C00));
	}

	public static void main(final String[] args) {
		installDefaults();
		SwingUtilities.invokeLater(() -> {
			instance = new MainFrame();
			instance.setVisible(true);
			instance.connectSelected();
		});
	}
}
