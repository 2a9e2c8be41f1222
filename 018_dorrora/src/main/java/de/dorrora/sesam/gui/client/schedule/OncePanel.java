package de.dorrora.sesam.gui.client.schedule;

import de.dorrora.sesam.common.text.I18n;
import de.dorrora.swing.factory.UIFactory;

import java.awt.FlowLayout;

import javax.swing.JPanel;

/**
 * Tab "once": the schedule runs once, at its start date and time.
 */
public class OncePanel extends JPanel {
	private static final long serialVersionUID = 1L;

	public OncePanel() {
		super(new FlowLayout(FlowLayout.LEADING));
		add(UIFactory.createJLabel(I18n.get("ScheduleDialog.Label.Once")));
	}
}
