package de.dorrora.sesam.gui.client.dockable;

import de.dorrora.sesam.common.text.I18n;
import de.dorrora.sesam.gui.client.LocalDBConns;
import de.dorrora.sesam.gui.client.ServerConnectionManager;
import de.dorrora.sesam.gui.client.access.RMIDataAccess;
import de.dorrora.sesam.gui.client.dockable.types.DockableRefreshMode;

import java.awt.Window;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * A panel docked in the middle of the main window: it works on the server chosen in the server
 * chooser, has a tool bar of type T (made by doCreateToolbar) and refreshes its content on
 * request.
 *
 * @param <T> the tool bar
 * @param <C> the content
 */
public abstract class DockableCenterPanel<T extends JComponent, C extends JComponent> extends JPanel {
	private static final long serialVersionUID = 1L;

	private final Window parentFrame;
	private final LocalDBConns serverConnection;
	private T toolbar;

	protected DockableCenterPanel(final Window owner) {
		this.parentFrame = owner;
		this.serverConnection = ServerConnectionManager.getConnection(ServerConnectionManager.getServerCBModel().getSelectedItem());
	}

	/** The key of the panel's title text. */
	protected abstract String getComponentTitleKey();

	protected abstract T doCreateToolbar();

	/** Reads the panel's content again; the panels that show server data override it. */
	protected void doUpdateTreeContent(final DockableRefreshMode mode) {
	}

	public void updateTreeContent(final DockableRefreshMode mode) {
		doUpdateTreeContent(mode);
	}

	public String getComponentTitle() {
		return I18n.get(getComponentTitleKey());
	}

	public T getToolbar() {
		if (toolbar == null) {
			toolbar = doCreateToolbar();
		}
		return toolbar;
	}

	public Window getParentFrame() {
		return parentFrame;
	}

	/** The connection to the server the panel was opened for. */
	public LocalDBConns getServerConnection() {
		return serverConnection;
	}

	public RMIDataAccess getDataAccess() {
		return serverConnection.getAccess();
	}
}
