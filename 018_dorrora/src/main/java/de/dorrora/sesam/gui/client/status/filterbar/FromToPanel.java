/*
 * Lays out four labelled combo boxes, the from and to backup days, the location and the client,
 * for a status view's filter bar, which wraps this panel in its period pane and lists the four
 * boxes among its filter controls.
 */
package de.dorrora.sesam.gui.client.status.filterbar;

import de.dorrora.sesam.common.text.I18n;
import de.dorrora.sesam.model.Clients;
import de.dorrora.sesam.model.Locations;
import de.dorrora.sesam.model.SepDate;
import de.dorrora.swing.SepComboBox;
import de.dorrora.swing.factory.UIFactory;

import java.awt.GridLayout;

import javax.swing.JPanel;

/**
 * Filter of a status view by backup days (from, to), location and client.
 */
public class FromToPanel extends JPanel {
	private static final long serialVersionUID = 1L;

	private final SepComboBox<SepDate> fromCB = UIFactory.createSepComboBox();
	private final SepComboBox<SepDate> toCB = UIFactory.createSepComboBox();
	private final SepComboBox<Locations> locationCB = UIFactory.createSepComboBox();
	private final SepComboBox<Clients> clientCB = UIFactory.createSepComboBox();

	public FromToPanel() {
		// Two columns with gaps of 4 and 2; adding label then box pairs each label with its box on
		// one row.
		super(new GridLayout(0, 2, 4, 2));
		add(UIFactory.createJLabel(I18n.get("Label.From")));
		add(fromCB);
		add(UIFactory.createJLabel(I18n.get("Label.To")));
		add(toCB);
		add(UIFactory.createJLabel(I18n.get("Label.Location")));
		add(locationCB);
		add(UIFactory.createJLabel(I18n.get("Label.Client")));
		add(clientCB);
	}

	public SepComboBox<SepDate> getFromCB() {
		return fromCB;
	}

	public SepComboBox<SepDate> getToCB() {
		return toCB;
	}

	public SepComboBox<Locations> getLocationCB() {
		return locationCB;
	}

	public SepComboBox<Clients> getClientCB() {
		return clientCB;
	}
}
