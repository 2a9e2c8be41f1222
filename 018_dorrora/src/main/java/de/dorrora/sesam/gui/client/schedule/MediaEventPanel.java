package de.dorrora.sesam.gui.client.schedule;

import de.dorrora.sesam.common.text.I18n;
import de.dorrora.swing.factory.UIFactory;

import java.awt.FlowLayout;

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The media part of the dialog (media events): the media box and the options; typed options rule
 * out the media box.
 */
public class MediaEventPanel extends JPanel {
	private static final long serialVersionUID = 1L;

	private final JCheckBox cbMedia = UIFactory.createJCheckBox(I18n.get("ScheduleDialog.Label.Media"));
	private final JTextField optionsField = UIFactory.createJTextField();

	public MediaEventPanel() {
		super(new FlowLayout(FlowLayout.LEADING));
		optionsField.setColumns(20);
		add(cbMedia);
		add(UIFactory.createJLabel(I18n.get("Label.Options")));
		add(optionsField);
	}

	public JCheckBox getCbMedia() {
		return cbMedia;
	}

	public JTextField getOptionsField() {
		return optionsField;
	}
}
