package de.dorrora.sesam.gui.client.panel;

import de.dorrora.swing.factory.UIFactory;

import java.awt.BorderLayout;
import java.awt.Font;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextPane;

/**
 * A panel with a message line (an icon and a text) that the subclass places in its layout.
 * The subclass chooses a text pane (wrapping text) or a label, and a bold font.
 */
public abstract class AbstractMessagePanel extends JPanel {
	private static final long serialVersionUID = 1L;

	private JComponent messageComponent;
	private JLabel messageIcon;
	private JComponent messageLabelComponent;

	/** Lays the panel out (the subclass's {@link #doInitialize()}). */
	protected void initialize() {
		doInitialize();
	}

	/** Builds the message line; the subclass adds {@link #getMessageComponent()} to its layout. */
	protected void doInitialize() {
		getMessageComponent();
	}

	/** True: the message is a text pane that wraps; false: a label. */
	protected boolean isMessageComponentTextPane() {
		return false;
	}

	protected boolean isMessageComponentFontBold() {
		return false;
	}

	/** The message line: the icon and the text. */
	public JComponent getMessageComponent() {
		if (messageComponent == null) {
			JPanel panel = new JPanel(new BorderLayout(5, 0));
			panel.setOpaque(false);
			messageIcon = UIFactory.createJLabel("");
			messageIcon.setVerticalAlignment(JLabel.TOP);
			JComponent text;
			if (isMessageComponentTextPane()) {
				JTextPane pane = UIFactory.createJTextPane(false);
				pane.setOpaque(false);
				text = pane;
			} else {
				text = UIFactory.createJLabel("");
			}
			if (isMessageComponentFontBold()) {
				text.setFont(text.getFont().deriveFont(Font.BOLD));
			}
			panel.add(messageIcon, BorderLayout.WEST);
			panel.add(text, BorderLayout.CENTER);
			messageLabelComponent = text;
			messageComponent = panel;
		}
		return messageComponent;
	}

	/** The component that shows the message's text. */
	public JComponent getMessageLabelComponent() {
		getMessageComponent();
		return messageLabelComponent;
	}

	/** Shows the text with the icon (null: none). */
	public void setMessage(final String text, final Icon icon) {
		getMessageComponent();
		messageIcon.setIcon(icon);
		if (messageLabelComponent instanceof JTextPane) {
			((JTextPane) messageLabelComponent).setText(text);
		} else {
			((JLabel) messageLabelComponent).setText(text);
		}
	}
}
