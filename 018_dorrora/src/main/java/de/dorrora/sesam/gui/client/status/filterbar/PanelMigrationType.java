/*
 * Stacks four check boxes for the migration kinds, one above the other; ByStatusFilterPanel wraps
 * this panel in a titled pane and lists all four boxes among the controls whose actions reach its
 * filter listener.
 */
package de.dorrora.sesam.gui.client.status.filterbar;

import de.dorrora.sesam.common.text.I18n;
import de.dorrora.swing.factory.UIFactory;

import java.awt.GridLayout;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

/**
 * Filter of the migration view by kind: parent tasks shown, migrations, and the two replication
 * kinds.
 */
public class PanelMigrationType extends JPanel {
	private static final long serialVersionUID = 1L;

	private final JCheckBox cbFilterParentTasks = UIFactory.createJCheckBox(I18n.get("MigrationByStatus.Filter.ParentTasks"));
	private final JCheckBox cbFilterMigration = UIFactory.createJCheckBox(I18n.get("MigrationByStatus.Filter.Migration"));
	private final JCheckBox cbFilterSi3Replication = UIFactory.createJCheckBox(I18n.get("MigrationByStatus.Filter.Si3Replication"));
	private final JCheckBox cbFilterHpeReplication = UIFactory.createJCheckBox(I18n.get("MigrationByStatus.Filter.HpeReplication"));

	public PanelMigrationType() {
		// One column, so the boxes stand one below the other in the order they are added.
		super(new GridLayout(0, 1));
		add(cbFilterParentTasks);
		add(cbFilterMigration);
		add(cbFilterSi3Replication);
		add(cbFilterHpeReplication);
	}

	public JCheckBox getCbFilterParentTasks() {
		return cbFilterParentTasks;
	}

	public JCheckBox getCbFilterMigration() {
		return cbFilterMigration;
	}

	public JCheckBox getCbFilterSi3Replication() {
		return cbFilterSi3Replication;
	}

	public JCheckBox getCbFilterHpeReplication() {
		return cbFilterHpeReplication;
	}
}
