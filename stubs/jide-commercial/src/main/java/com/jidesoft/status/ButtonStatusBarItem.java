/* Stand-in for the commercial JIDE class of this name (not served by any registry): only the members the 018_dorrora GUI calls, built on Swing. */
package com.jidesoft.status;

import java.awt.BorderLayout;
import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JPanel;

/** Status bar item made of one flat button. */
public class ButtonStatusBarItem extends JPanel {
	private static final long serialVersionUID = 1L;
	private final JButton button = new JButton();

	public ButtonStatusBarItem() {
		super(new BorderLayout());
		button.setBorderPainted(false);
		button.setContentAreaFilled(false);
		add(button, BorderLayout.CENTER);
	}

	public JButton getComponent() {
		return button;
	}

	public void setIcon(Icon icon) {
		button.setIcon(icon);
	}

	public void setText(String text) {
		button.setText(text);
	}

	public String getText() {
		return button.getText();
	}

	@Override
	public void setToolTipText(String text) {
		super.setToolTipText(text);
		button.setToolTipText(text);
	}

	public void addActionListener(ActionListener l) {
		button.addActionListener(l);
	}
}
