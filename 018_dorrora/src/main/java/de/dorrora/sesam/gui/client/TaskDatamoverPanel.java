/*
 * Builds a Swing panel with a section header above a label and a combo box of Clients, all in one
 * GridBagLayout. The constructor creates all three children, so updateEnablement and
 * getDataMoverCB can be used as soon as the panel exists. The combo box is made lazily by its
 * getter, which the layout code itself calls.
 */
package de.dorrora.sesam.gui.client;

import de.dorrora.sesam.common.text.I18n;
import de.dorrora.sesam.model.Clients;
import de.dorrora.swing.SectionHeaderLabel;
import de.dorrora.swing.SepComboBox;
import de.dorrora.swing.SepLabel;
import de.dorrora.swing.factory.UIFactory;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;

public class TaskDatamoverPanel extends JPanel {

	private static final long serialVersionUID = 7983593050839423321L;

    private SectionHeaderLabel headerLabel;
    private SepLabel dataMoverLabel;
    private SepComboBox<Clients> dataMoverCB;

    /**
     * Create the panel.
     */
    public TaskDatamoverPanel() {
        initialize();
    }

    private void initialize() {
        GridBagLayout gridBagLayout = new GridBagLayout();
        // Columns are a 5px left margin, a 15px indent, the label, the combo box and a 5px right
        // margin. Only the combo column has weight 1.0, so it takes all extra width.
        gridBagLayout.columnWidths = new int[] {5, 15, 0, 0, 5, 0};
        gridBagLayout.rowHeights = new int[] {5, 0, 0, 0};
        gridBagLayout.columnWeights = new double[] {0.0, 0.0, 0.0, 1.0, 0.0, Double.MIN_VALUE};
        gridBagLayout.rowWeights = new double[] {0.0, 0.0, 0.0, Double.MIN_VALUE};
        setLayout(gridBagLayout);
        headerLabel = UIFactory.createSectionHeaderLabel(I18n.get("ClientDialog.Label.VCenterAccess"));
        GridBagConstraints gbc_headerLabel = new GridBagConstraints();
        // Spans columns 1 to 3, from the indent across the combo column.
        gbc_headerLabel.gridwidth = 3;
        gbc_headerLabel.fill = GridBagConstraints.BOTH;
        gbc_headerLabel.insets = new Insets(0, 0, 5, 5);
        gbc_headerLabel.gridx = 1;
        gbc_headerLabel.gridy = 1;
        add(headerLabel, gbc_headerLabel);
        dataMoverLabel = UIFactory.createSepLabel(I18n.get("ClientDialog.Label.DataMover"));
        GridBagConstraints gbc_dataMoverLabel = new GridBagConstraints();
        gbc_dataMoverLabel.fill = GridBagConstraints.BOTH;
        gbc_dataMoverLabel.insets = new Insets(0, 0, 0, 5);
        gbc_dataMoverLabel.gridx = 2;
        gbc_dataMoverLabel.gridy = 2;
        add(dataMoverLabel, gbc_dataMoverLabel);
        GridBagConstraints gbc_dataMoverCB = new GridBagConstraints();
        gbc_dataMoverCB.insets = new Insets(0, 0, 0, 5);
        gbc_dataMoverCB.fill = GridBagConstraints.BOTH;
        gbc_dataMoverCB.gridx = 3;
        gbc_dataMoverCB.gridy = 2;
        add(getDataMoverCB(), gbc_dataMoverCB);
    }

    /**
     * @return the dataMoverCB
     */
    public SepComboBox<Clients> getDataMoverCB() {
        if (dataMoverCB == null) {
            // Created once and reused, so initialize and outside callers share one instance.
            dataMoverCB = UIFactory.createSepComboBox("TaskDatamoverPanel_Clients");
        }
        return dataMoverCB;
    }

    @Override
    public String getName() {
        return "TaskDatamoverPanel";
    }

    /**
     * Relies on the constructor having run initialize, which is the only place dataMoverLabel is
     * assigned.
     */
    public void updateEnablement(final boolean enabled) {
        dataMoverLabel.setEnabled(enabled);
        getDataMoverCB().setEnabled(enabled);
    }

}
