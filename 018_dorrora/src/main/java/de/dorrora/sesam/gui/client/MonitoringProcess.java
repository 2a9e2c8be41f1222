package de.dorrora.sesam.gui.client;

import com.jidesoft.action.CommandBar;

import de.dorrora.sesam.common.text.I18n;
import de.dorrora.sesam.gui.client.dockable.DockableCenterPanel;
import de.dorrora.sesam.gui.client.dockable.types.DockableRefreshMode;
import de.dorrora.sesam.model.v2.server.ServerFileType;
import de.dorrora.sesam.model.v2.server.filter.ServerFileFilter;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.ui.images.registry.ImageRegistry;
import de.dorrora.swing.factory.UIFactory;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Window;

import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * Shows the server's services file as text (or another file of the server: a protocol, the
 * calendar sheet). The content is fetched again on every tree refresh.
 */
public class MonitoringProcess extends DockableCenterPanel<CommandBar, JPanel> implements Runnable {

	private static final long serialVersionUID = 6880960640375104238L;
	private Thread runner;
	private final JPanel panel = UIFactory.createJPanel();
	private final JScrollPane scrollPane = UIFactory.createJScrollPane();
	private final JTextArea textArea = UIFactory.createJTextArea();
	private final ServerFileType type;
	private final String fileName;
	private final String titleKey;

	public MonitoringProcess(final Window owner) {
		this(owner, ServerFileType.SERVICES, null, "MonitoringProcess.Title.MonitoringProzesses");
	}

	/** Shows the server file of the type, or the file of the name (not null) in the type's folder. */
	public MonitoringProcess(final Window owner, final ServerFileType type, final String fileName, final String titleKey) {
		super(owner);
		this.type = type;
		this.fileName = fileName;
		this.titleKey = titleKey;
		setLayout(new BorderLayout(0, 0));
		setSize(578, 303);
		panel.setLayout(new BorderLayout(0, 0));
		add(BorderLayout.CENTER, panel);
		panel.setBounds(0, 0, 578, 303);
		scrollPane.setOpaque(true);
		panel.add(BorderLayout.CENTER, scrollPane);
		scrollPane.setBounds(0, 0, 578, 303);
		textArea.setEditable(false);
		scrollPane.getViewport().add(textArea);
		textArea.setFont(UIManager.getFont("Sesam.Font.monospacedFont"));
		textArea.setBounds(0, 0, 575, 300);
	}

	@Override
	protected String getComponentTitleKey() {
		return titleKey;
	}

	@Override
	protected CommandBar doCreateToolbar() {
		return new CommandBar();
	}

	ImageIcon scheduleIcon = ImageRegistry.getInstance().getImageIcon("schedule");

	/**
	 * Unlike MonitoringDrives, every call starts a new thread. Overlapping refreshes can run at
	 * the same time, and the last one to finish sets the text.
	 */
	public void start() {
		runner = new Thread(this);
		runner.setName("MonitoringProcess.runner");
		runner.start();
	}

	public void stop() {
		if (runner != null) {
			runner = null;
		}
	}

	@Override
	public void run() {
		textArea.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		// This placeholder stays visible until the fetch returns.
		textArea.setText(I18n.get("AbstractComponentStatusbar.Message.Running", 1, getServerConnection().getServerName()));
		String result = null;
		try {
			ServerFileFilter filter = new ServerFileFilter();
			filter.setType(type);
			filter.setName(fileName);
			Object r = getServerConnection().getAccess().getServerService().view(filter);
			// Only a String result is shown. Any other type leaves result null and clears the text
			// area; a ServiceException shows its message instead.
			if (r instanceof String) {
				result = (String) r;
			}
		} catch (ServiceException e) {
			result = e.getMessage();
		}
		textArea.setText(result);
		textArea.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
		repaint();
	}

	@Override
	protected void doUpdateTreeContent(final DockableRefreshMode mode) {
		// The assertion is checked only when assertions are enabled. The server call runs on the
		// runner thread, not the event dispatch thread.
		assert SwingUtilities.isEventDispatchThread();
		start();
	}

}
