/* Stand-in for the commercial JIDE class of this name (not served by any registry): only the members the 018_dorrora GUI calls, built on Swing. */
package com.jidesoft.pane;

import java.awt.BorderLayout;
import java.awt.Container;
import java.beans.PropertyVetoException;

import javax.swing.JPanel;
import javax.swing.JToggleButton;

/** A titled pane whose content can be collapsed and expanded with its title button. */
public class CollapsiblePane extends JPanel {
	private static final long serialVersionUID = 1L;
	private final JToggleButton titleButton;
	private Container contentPane = new JPanel();

	public CollapsiblePane(String title) {
		super(new BorderLayout());
		titleButton = new JToggleButton(title);
		titleButton.setHorizontalAlignment(JToggleButton.LEADING);
		titleButton.addActionListener(e -> showContent(titleButton.isSelected()));
		add(titleButton, BorderLayout.NORTH);
		add(contentPane, BorderLayout.CENTER);
		showContent(false);
	}

	public Container getContentPane() {
		return contentPane;
	}

	public void setContentPane(Container content) {
		remove(contentPane);
		contentPane = content;
		add(contentPane, BorderLayout.CENTER);
		showContent(titleButton.isSelected());
	}

	public void setCollapsed(boolean collapsed) throws PropertyVetoException {
		titleButton.setSelected(!collapsed);
		showContent(!collapsed);
	}

	private void showContent(boolean show) {
		contentPane.setVisible(show);
		revalidate();
	}
}
