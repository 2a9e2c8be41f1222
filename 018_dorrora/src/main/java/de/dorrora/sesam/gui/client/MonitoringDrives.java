/*
 * Shows drive status text from the server in a dockable panel whose toolbar offers a drive
 * selection. The constructor lays out a label, a drive combo box and disabled refresh, help and
 * print buttons, then starts a background thread. That thread loads the drives, prepends a
 * placeholder entry, enables the buttons and clicks refresh, which asks the info service for the
 * selected drive's status and shows the joined, newline-normalized lines in a read-only monospaced
 * text area.
 */
package de.dorrora.sesam.gui.client;

import com.jidesoft.action.CommandBar;

import de.dorrora.sesam.client.rest.impl.service.InfoServiceRestImpl;
import de.dorrora.sesam.common.text.I18n;
import de.dorrora.sesam.common.util.Joiner;
import de.dorrora.sesam.gui.client.dockable.DockableCenterPanel;
import de.dorrora.sesam.gui.client.dockable.DockablePanelFactory;
import de.dorrora.sesam.model.HwDrives;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.ui.images.registry.ImageRegistry;
import de.dorrora.swing.SepComboBox;
import de.dorrora.swing.factory.UIFactory;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

import org.apache.commons.lang3.StringUtils;

public class MonitoringDrives extends DockableCenterPanel<CommandBar, JPanel> implements Runnable {

	private static final long serialVersionUID = -1508218696210111330L;

	/**
	 * The same size is used as minimum, preferred and maximum so the combo box keeps 130x25 in the
	 * toolbar.
	 */
	private Dimension cbSize = new Dimension(130,25);

	private ImageIcon helpIcon = ImageRegistry.getInstance().getImageIcon("help");
	private ImageIcon listIcon = ImageRegistry.getInstance().getImageIcon("refresh");
	private ImageIcon printIcon = ImageRegistry.getInstance().getImageIcon("print");
	private final JButton btnHelp = UIFactory.createJButton(I18n.get("Button.Help"));
	private final JButton btnPrint = UIFactory.createJButton(I18n.get("Label.Print"));
	private final JButton btnShow = UIFactory.createJButton(I18n.get("Button.Refresh"));
	private final JLabel lblDriveNumber = UIFactory.createJLabel(I18n.get("Column.DriveNumber"));
	private final JPanel panel = UIFactory.createJPanel();
	private final JScrollPane scrollPane = UIFactory.createJScrollPane();
	private final JTextArea textArea = UIFactory.createJTextArea();
	private final SepComboBox<HwDrives> drivesCB = UIFactory.createSepComboBox();

	private Thread runner;

	public MonitoringDrives(final Window owner) {
		super(owner);
		setAlignmentY(0.0f);
		setAlignmentX(0.0f);
		setLayout(new BorderLayout(0, 0));
		setSize(544, 305);
		getToolbar().setFloatable(false);
		add(BorderLayout.NORTH, getToolbar());
		lblDriveNumber.setHorizontalAlignment(SwingConstants.CENTER);
		lblDriveNumber.setBounds(24, 6, 117, 25);
		getToolbar().add(lblDriveNumber);

		drivesCB.setMinimumSize(cbSize);
		drivesCB.setPreferredSize(cbSize);
		drivesCB.setMaximumSize(cbSize);
		drivesCB.model().setComparator(HwDrives.sorter());
		getToolbar().add(drivesCB);
		btnShow.setActionCommand(I18n.get("Button.Refresh"));
		btnShow.setRequestFocusEnabled(false);
		btnShow.setEnabled(false);
		btnShow.setBorderPainted(false);
		btnShow.setBounds(281, 6, 87, 25);
		getToolbar().add(btnShow);
		btnHelp.setActionCommand(I18n.get("Button.Help"));
		btnHelp.setRequestFocusEnabled(false);
		btnHelp.setMnemonic('H');
		btnHelp.setEnabled(false);
		btnHelp.setBorderPainted(false);
		btnHelp.setBounds(373, 6, 59, 25);
		getToolbar().add(btnHelp);
		btnPrint.setActionCommand(I18n.get("Label.Print"));
		btnPrint.setRequestFocusEnabled(false);
		btnPrint.setMnemonic('P');
		btnPrint.setEnabled(false);
		btnPrint.setBorderPainted(false);
		btnPrint.setBounds(437, 6, 83, 25);
		// Print is enabled later in run but stays hidden, and no action listener is added to it.
		btnPrint.setVisible(false);
		getToolbar().add(btnPrint);
		panel.setLayout(new BorderLayout(0, 0));
		panel.setBounds(0, 37, 544, 268);
		panel.add(BorderLayout.CENTER, scrollPane);
		add(BorderLayout.CENTER, panel);
		textArea.setEditable(false);
		textArea.setFont(UIManager.getFont("Sesam.Font.monospacedFont"));
		textArea.setBounds(0, 0, 541, 265);
		scrollPane.setOpaque(true);
		scrollPane.setBounds(0, 0, 544, 268);
		scrollPane.setViewportView(textArea);
		btnHelp.setToolTipText(ProgramExecuter.getHelpTagUrl(getClass()));
		btnShow.setIcon(listIcon);
		btnHelp.setIcon(helpIcon);
		btnPrint.setIcon(printIcon);
		SymAction lSymAction = new SymAction();
		btnShow.addActionListener(lSymAction);
		btnHelp.addActionListener(lSymAction);
		// Starting here loads the drive list as soon as the panel is created.
		start();
	}

	@Override
	protected String getComponentTitleKey() {
		return "MonitoringDrives.Title.MonitoringDrives";
	}

	/**
	 * A thread is created only while runner is null, so repeated calls start one loader until stop
	 * clears the field; stop does not interrupt a running thread.
	 */
	public void start() {
		if (runner == null) {
			runner = new Thread(this);
			runner.setName("MonitoringDrives.runner");
			runner.start();
		}
	}
	public void stop() {
		if (runner != null) {
			runner = null;
		}
	}

	@Override
	public void run() {
		List<HwDrives> drives = getDataAccess().getHwDrives();
		// The placeholder with id -1 is sent by Show_actionPerformed as "*" instead of an id.
		HwDrives star = new HwDrives(Long.valueOf(-1L));
		drives.add(0, star);
		drivesCB.setItems(drives);
		drivesCB.setSelectedIndex(0);
		btnShow.setEnabled(true);
		btnHelp.setEnabled(true);
		btnPrint.setEnabled(true);
		repaint();
		// doClick fires the listener directly, so the first status text loads without user action
		// once the buttons are enabled.
		btnShow.doClick();
	}

	private class SymAction implements ActionListener {
		@Override
		public void actionPerformed(final ActionEvent event) {
			Object object = event.getSource();
			// Events are routed by source button; any other source does nothing.
			if (object == btnShow)
				Show_actionPerformed(event);
			else if (object == btnHelp)
				Help_actionPerformed(event);
		}
	}
	
	private void Show_actionPerformed(final ActionEvent event) {
		btnShow.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		InfoServiceRestImpl access = getServerConnection().getAccess().getInfoService();
		try {
			HwDrives selected = drivesCB.getSelected();
			// A missing selection, a null id or the -1 placeholder all send "*"; otherwise the id
			// as decimal text, e.g. id 3 sends "3".
			List<String> retVal = access.getDriveStsByDrive(selected!=null && selected.getId()!=null && !Long.valueOf(-1L).equals(selected.getId()) ? selected.getId().toString() : "*");
			String text = Joiner.on('\n').join(retVal);
			text = StringUtils.trim(text);
			text = StringUtils.replace(text, "\t", " \t");
			// The doubled carriage return is replaced first: replacing CRLF first would turn
			// "a\r\r\nb" into "a\r\nb", and that single pass would leave the new pair in place.
			text = StringUtils.replace(text, "\r\r\n", "\n");
			text = StringUtils.replace(text, "\r\n", "\n");
			textArea.setText(text);
		} catch (ServiceException e) {
			ExceptionHandler.handleException(e);
		}
		// The cursor is reset after the try, so it also returns to normal once a ServiceException
		// has been handled.
		btnShow.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
	}

	private void Help_actionPerformed(final ActionEvent event) {
		// Opens the help URL that the button's tooltip shows, in an external browser component.
		DockablePanelFactory.createComponentExternalBrowser(getParentFrame(), null, ProgramExecuter.getHelpTagUrl(getClass()), null, (String[]) null);
	}

	@Override
	protected CommandBar doCreateToolbar() {
		return new CommandBar();
	}

}
