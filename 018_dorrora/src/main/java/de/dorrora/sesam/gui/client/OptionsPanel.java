/*
 * Swing form panel that lays out three headed sections on one GridBagLayout: two option text
 * fields, then a port field, then a checkbox with a MAC address field. The constructor builds the
 * whole grid once. Each input comes from a protected getter that creates it on first call, so
 * initialize obtains the inputs through these getters and later callers get the same instances.
 * Labels are created inside initialize and exposed through public getters.
 */
package de.dorrora.sesam.gui.client;

import de.dorrora.sesam.common.text.I18n;
import de.dorrora.swing.SectionHeaderLabel;
import de.dorrora.swing.SepLabel;
import de.dorrora.swing.factory.UIFactory;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.text.ParseException;

import javax.swing.JCheckBox;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.text.MaskFormatter;

public class OptionsPanel extends JPanel {

	private static final long serialVersionUID = -1244708321898514140L;
	/**
	 * Section headings are built as field initializers, which run before the constructor body, so
	 * they already exist when initialize adds them.
	 */
	private SectionHeaderLabel lblFirewall = UIFactory.createSectionHeaderLabel(I18n.get("ClientDialog.Label.FirewallSettings"));
	private SectionHeaderLabel lblListenPort = UIFactory.createSectionHeaderLabel(I18n.get("ClientDialog.Label.TapeServerSettings"));
	private SectionHeaderLabel lblHeaderMacAddress = UIFactory.createSectionHeaderLabel(I18n.get("ClientDialog.Label.WakeOnLan"));
	private SepLabel lblStpdPort;
	private SepLabel lblStpdOptions, lblAccessOptions;
	private JTextField tfAccessOptions;
	private JTextField tfStpdOptions;
	private JTextField tfStpdPort;
	private SepLabel lblMacAddress;
	private JCheckBox cbUseWOL;
	private JFormattedTextField tfMacAddress;


	/**
	 * Create the panel.
	 */
	public OptionsPanel() {
		initialize();
	}


	private void initialize() {
		GridBagLayout gridBagLayout = new GridBagLayout();
		// Six columns with these minimum widths: 10-pixel margins at 0 and 4, a 15-pixel indent at
		// 1 that only headings cover, labels at 2 and fields at 3. Column 3 has weight 1.0 against
		// the tiny weight of column 5, so it takes nearly all extra width and the fields stretch.
		gridBagLayout.columnWidths = new int[]{10, 15, 0, 0, 10, 0};
		// Thirteen rows: 0 and 11 are 10-pixel margins, and 4 and 7 are 5-pixel gaps between
		// sections. Headings sit on rows 1, 5 and 8, inputs on 2–3, 6 and 9–10. Only the last row
		// has a non-zero weight, so extra height collects below the form and it stays at the top.
		gridBagLayout.rowHeights = new int[]{10, 0, 0, 0, 5, 0, 0, 5, 0, 0, 0, 10, 0};
		gridBagLayout.columnWeights = new double[]{0.0, 0.0, 0.0, 1.0, 0.0, Double.MIN_VALUE};
		gridBagLayout.rowWeights = new double[]{0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, Double.MIN_VALUE};
		setLayout(gridBagLayout);


		GridBagConstraints gbc_lblFirewall = new GridBagConstraints();
		// Headings start in the indent column and span columns 1 to 3, so they stand left of the
		// labels and reach the right edge of the fields.
		gbc_lblFirewall.gridwidth=3;
		gbc_lblFirewall.fill=GridBagConstraints.HORIZONTAL;
		// Every cell uses these insets, which leave 5 pixels below and to the right.
		gbc_lblFirewall.insets = new Insets(0, 0, 5, 5);
		gbc_lblFirewall.gridx = 1;
		gbc_lblFirewall.gridy = 1;
		add(lblFirewall,gbc_lblFirewall);

		// first row
		lblAccessOptions=UIFactory.createSepLabel(I18n.get("ClientDialog.Label.AccesOptions"));
		GridBagConstraints gbc_lblAccessOptions = new GridBagConstraints();
		gbc_lblAccessOptions.fill = GridBagConstraints.BOTH;
		gbc_lblAccessOptions.insets = new Insets(0, 0, 5, 5);
		gbc_lblAccessOptions.gridx = 2;
		gbc_lblAccessOptions.gridy = 2;
		add(lblAccessOptions, gbc_lblAccessOptions);


		GridBagConstraints gbc_tfAccessOptions = new GridBagConstraints();
		gbc_tfAccessOptions.fill = GridBagConstraints.BOTH;
		gbc_tfAccessOptions.insets = new Insets(0, 0, 5, 5);
		gbc_tfAccessOptions.gridx = 3;
		gbc_tfAccessOptions.gridy = 2;
		add(getTfAccessOptions(), gbc_tfAccessOptions);

		// second row
		lblStpdOptions=UIFactory.createSepLabel(I18n.get("ClientDialog.Label.StpdOptions"));
		GridBagConstraints gbc_lblStpdOptions = new GridBagConstraints();
		gbc_lblStpdOptions.fill = GridBagConstraints.BOTH;
		gbc_lblStpdOptions.insets = new Insets(0, 0, 5, 5);
		gbc_lblStpdOptions.gridx = 2;		
		gbc_lblStpdOptions.gridy = 3;		
		add(lblStpdOptions, gbc_lblStpdOptions);

		GridBagConstraints gbc_tfStpdOptions = new GridBagConstraints();
		gbc_tfStpdOptions.fill = GridBagConstraints.BOTH;
		gbc_tfStpdOptions.insets = new Insets(0, 0, 5, 5);
		gbc_tfStpdOptions.gridx = 3;
		gbc_tfStpdOptions.gridy = 3;
		add(getTfStpdOptions(), gbc_tfStpdOptions);


		GridBagConstraints gbc_lblListenPort = new GridBagConstraints();
		gbc_lblListenPort.fill=GridBagConstraints.BOTH;
		gbc_lblListenPort.insets=new Insets(0, 0, 5, 5);
		gbc_lblListenPort.gridwidth=3;
		gbc_lblListenPort.gridx=1;
		gbc_lblListenPort.gridy=5;
		add(lblListenPort, gbc_lblListenPort);

		// third row
		lblStpdPort=UIFactory.createSepLabel(I18n.get("ClientDialog.Label.ListenPort"));
		GridBagConstraints gbc_lblStpdPort = new GridBagConstraints();
		gbc_lblStpdPort.fill = GridBagConstraints.BOTH;
		gbc_lblStpdPort.insets = new Insets(0, 0, 5, 5);
		gbc_lblStpdPort.gridx = 2;
		gbc_lblStpdPort.gridy = 6;
		add(lblStpdPort, gbc_lblStpdPort);		

		GridBagConstraints gbc_tfStpdPort = new GridBagConstraints();
		gbc_tfStpdPort.fill = GridBagConstraints.BOTH;
		gbc_tfStpdPort.insets = new Insets(0, 0, 5, 5);
		gbc_tfStpdPort.gridx = 3;
		gbc_tfStpdPort.gridy = 6;
		add(getTfStpdPort(), gbc_tfStpdPort);

		GridBagConstraints gbc_lblHeaderMacAddress = new GridBagConstraints();
		gbc_lblHeaderMacAddress.fill = GridBagConstraints.BOTH;
		gbc_lblHeaderMacAddress.insets = new Insets(0, 0, 5, 5);
		gbc_lblHeaderMacAddress.gridwidth = 3;
		gbc_lblHeaderMacAddress.gridx = 1;
		gbc_lblHeaderMacAddress.gridy = 8;
		add(lblHeaderMacAddress, gbc_lblHeaderMacAddress);


		// The checkbox goes in the field column with nothing in the label column beside it, so it
		// lines up with the inputs.
		GridBagConstraints gbc_cbUseWOL = new GridBagConstraints();
		gbc_cbUseWOL.fill = GridBagConstraints.BOTH;
		gbc_cbUseWOL.insets = new Insets(0, 0, 5, 5);
		gbc_cbUseWOL.gridx = 3;
		gbc_cbUseWOL.gridy = 9;
		add(getCbUseWOL(), gbc_cbUseWOL);

		lblMacAddress=UIFactory.createSepLabel(I18n.get("ClientDialog.Label.MacAddress"));
		GridBagConstraints gbc_lblMacAddress = new GridBagConstraints();
		gbc_lblMacAddress.fill = GridBagConstraints.BOTH;
		gbc_lblMacAddress.insets = new Insets(0, 0, 5, 5);
		gbc_lblMacAddress.gridx = 2;
		gbc_lblMacAddress.gridy = 10;
		add(lblMacAddress, gbc_lblMacAddress);

		GridBagConstraints gbc_tfMacAddress = new GridBagConstraints();
		gbc_tfMacAddress.insets = new Insets(0, 0, 5, 5);
		gbc_tfMacAddress.fill = GridBagConstraints.BOTH;
		gbc_tfMacAddress.gridx = 3;
		gbc_tfMacAddress.gridy = 10;
		add(getTfMacAddress(), gbc_tfMacAddress);
	}



	/**
	 * Creates the field only on the first call and returns that same instance afterwards;
	 * initialize adds whatever this returns to the grid.
	 */
	protected JTextField getTfAccessOptions() {
		if (tfAccessOptions==null) {
			tfAccessOptions=UIFactory.createJTextField();
			tfAccessOptions.setToolTipText(I18n.get("ClientDialog.Tooltip.AccessOptions"));
		}
		return tfAccessOptions;
	}
	protected JTextField getTfStpdOptions() {
		if (tfStpdOptions==null) {
			tfStpdOptions=UIFactory.createJTextField();
			tfStpdOptions.setToolTipText(I18n.get("ClientDialog.Tooltip.StpdOptions"));
		}
		return tfStpdOptions;
	}
	protected JTextField getTfStpdPort() {
		if (tfStpdPort==null) {
			tfStpdPort=UIFactory.createJTextField();
			tfStpdPort.setToolTipText(I18n.get("ClientDialog.Tooltip.StpdPort"));
		}
		return tfStpdPort;
	}
	/**
	 * Returns the label instances assigned in initialize; the first section heading has no getter.
	 */
	public JLabel getLblAccessOption() {
		return lblAccessOptions;
	}
	public JLabel getLblStpdPort() {
		return lblStpdPort;
	}
	public JLabel getLblStpdOptions() {
		return lblStpdOptions;
	}
	public SectionHeaderLabel getLblHeaderMacAddress() {
		return lblHeaderMacAddress;
	}
	public JLabel getLblMacAddress() {
		return lblMacAddress;
	}
	public SectionHeaderLabel getLblListenPort() {
		return lblListenPort;
	}
	protected JCheckBox getCbUseWOL() {
		if (cbUseWOL==null) {
			cbUseWOL=UIFactory.createJCheckBox(I18n.get("ClientDialog.Checkbox.UseWol"));
		}
		return cbUseWOL;
	}
	/**
	 * Like the other input getters, this builds the field once and then reuses it.
	 */
	protected JFormattedTextField getTfMacAddress() {
		if (tfMacAddress==null) {
			MaskFormatter mf=null;
			try {
				// In a MaskFormatter, H accepts one hex character, so the mask takes six hex pairs
				// joined by colons, for example 0A:1B:2C:3D:4E:5F.
				mf=new MaskFormatter("HH:HH:HH:HH:HH:HH");
			} catch (ParseException e) {
			}
			tfMacAddress=new JFormattedTextField(mf);
			tfMacAddress.setEnabled(false);//per default disabled (according to checkbox)
		}
		return tfMacAddress;
	}
}
