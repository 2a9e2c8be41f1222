package de.dorrora.sesam.gui.client.message;

import com.jidesoft.swing.StyledLabel;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

/**
 * The message area at the bottom of the main window; its status bar shows the ticker's warning.
 */
public final class MessageView extends JPanel {
	private static final long serialVersionUID = 1L;
	private static MessageView instance;

	private final MessagePanel messagePanel = new MessagePanel();

	/** The panel of the messages with its status bar. */
	public static final class MessagePanel extends JPanel {
		private static final long serialVersionUID = 1L;
		private final MessageStatusBar messageStatusBar = new MessageStatusBar();

		private MessagePanel() {
			super(new BorderLayout());
			add(messageStatusBar, BorderLayout.CENTER);
		}

		public MessageStatusBar getMessageStatusBar() {
			return messageStatusBar;
		}
	}

	/** The status bar of the messages: the licence and notification warning. */
	public static final class MessageStatusBar extends JPanel {
		private static final long serialVersionUID = 1L;
		private final StyledLabel tfLicenseWarning = new StyledLabel();

		private MessageStatusBar() {
			super(new BorderLayout());
			setBorder(BorderFactory.createEmptyBorder(2, 5, 2, 5));
			tfLicenseWarning.setName("tfLicenseWarning");
			add(tfLicenseWarning, BorderLayout.CENTER);
		}

		public StyledLabel getTfLicenseWarning() {
			return tfLicenseWarning;
		}
	}

	private MessageView() {
		super(new BorderLayout());
		add(messagePanel, BorderLayout.CENTER);
	}

	public static synchronized MessageView getInstance() {
		if (instance == null) {
			instance = new MessageView();
		}
		return instance;
	}

	public MessagePanel getMessagePanel() {
		return messagePanel;
	}
}
