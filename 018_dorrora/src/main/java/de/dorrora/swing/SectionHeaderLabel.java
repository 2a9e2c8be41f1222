/*
 * A BorderLayout puts the bold label at the west and a line panel in the centre, which takes the
 * rest of the width. setEnabled is passed on to the label, so it greys out together with the
 * header.
 */
package de.dorrora.swing;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.SwingConstants;

/**
 * Header of a form section: a bold label followed by a line.
 */
public class SectionHeaderLabel extends JPanel {
	private static final long serialVersionUID = 1L;
	private final JLabel label;

	public SectionHeaderLabel(String text) {
		// Leaves a gap of 5 pixels between the label and the line.
		super(new BorderLayout(5, 0));
		// Transparent, so the background of the form shows through.
		setOpaque(false);
		label = new JLabel(text);
		label.setFont(label.getFont().deriveFont(java.awt.Font.BOLD));
		add(label, BorderLayout.WEST);
		JPanel line = new JPanel(new java.awt.GridBagLayout());
		line.setOpaque(false);
		// weightx 1.0 with HORIZONTAL fill stretches the separator over the whole width, and the
		// GridBagLayout centres it vertically against the label.
		line.add(new JSeparator(SwingConstants.HORIZONTAL), new java.awt.GridBagConstraints(0, 0, 1, 1, 1.0, 0.0,
				java.awt.GridBagConstraints.CENTER, java.awt.GridBagConstraints.HORIZONTAL, new java.awt.Insets(0, 0, 0, 0), 0, 0));
		add(line, BorderLayout.CENTER);
	}

	public JLabel getLabel() {
		return label;
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		label.setEnabled(enabled);
	}
}
