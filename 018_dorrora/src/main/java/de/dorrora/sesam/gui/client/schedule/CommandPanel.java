/*
 * Shows a labelled command box in one leading-aligned row. The box starts empty and this panel
 * adds no items. The dialog shows this panel only for the command dialog types.
 */
package de.dorrora.sesam.gui.client.schedule;

import de.dorrora.sesam.common.text.I18n;
import de.dorrora.swing.factory.UIFactory;

import java.awt.FlowLayout;

import javax.swing.JComboBox;
import javax.swing.JPanel;

/**
 * The command part of the dialog (command events): the command to run.
 */
public class CommandPanel extends JPanel {
	private static final long serialVersionUID = 1L;

	private final JComboBox<String> commandCB = UIFactory.createJComboBox();

	public CommandPanel() {
		super(new FlowLayout(FlowLayout.LEADING));
		add(UIFactory.createJLabel(I18n.get("Label.Command")));
		add(commandCB);
	}

	public JComboBox<String> getCommandCB() {
		return commandCB;
	}
}
