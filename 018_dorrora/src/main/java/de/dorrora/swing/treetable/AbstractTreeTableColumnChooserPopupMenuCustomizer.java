/*
 * Extends the table column chooser popup for a tree-table owned by a dockable panel. On every
 * header popup it merges the owner's hidden and invisible columns for the current mode, tree or
 * flat, and wires the "show all hidden" and "reset columns" actions with that list. It then
 * appends any date, state or size submenu registered for the clicked column. Those submenus exist
 * only after the matching set...FormatForColumn call creates them, and the get...FormatForColumn
 * methods read their selection back.
 */
package de.dorrora.swing.treetable;

import com.jidesoft.grid.TableHeaderPopupMenuInstaller;

import de.dorrora.sesam.gui.client.dockable.TreeTableDockableCenterPanel;
import de.dorrora.sesam.gui.client.status.columnchooserpopupmenucustomizer.DatePresentationMenu;
import de.dorrora.sesam.gui.client.status.columnchooserpopupmenucustomizer.SizeMenu;
import de.dorrora.sesam.gui.client.status.columnchooserpopupmenucustomizer.StateMenu;
import de.dorrora.sesam.gui.client.table.TableUtils2;
import de.dorrora.swing.table.TableColumnChooserPopupMenuCustomizer;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JPopupMenu;
import javax.swing.table.JTableHeader;

import org.apache.commons.lang3.StringUtils;

public abstract class AbstractTreeTableColumnChooserPopupMenuCustomizer extends TableColumnChooserPopupMenuCustomizer {

	/**
	 * Must be non-null; the assert only checks this when assertions are enabled.
	 */
	private final TreeTableDockableCenterPanel<?, ?, ?, ?, ?, ?> owner;
	/**
	 * The three maps are keyed by model column index, filled only by the setters below, and never
	 * emptied.
	 */
	private final Map<Integer, DatePresentationMenu> dateMenus = new HashMap<>();
	private final Map<Integer, StateMenu> stateMenus = new HashMap<>();
	private final Map<Integer, SizeMenu> sizeMenus = new HashMap<>();

	public AbstractTreeTableColumnChooserPopupMenuCustomizer(TreeTableDockableCenterPanel<?, ?, ?, ?, ?, ?> owner) {
		super();
		assert owner != null;
		this.owner = owner;
	}

	protected final TreeTableDockableCenterPanel<?, ?, ?, ?, ?, ?> getOwner() {
		return owner;
	}

	@Override
	public void customizePopupMenu(JTableHeader header, JPopupMenu menu, int column) {
		super.customizePopupMenu(header, menu, column);
		// Stays false when the model is not a DefaultAdjustableTreeTableModel, so the flat-mode
		// column lists are used.
		boolean treeMode = false;
		
		if (owner.getTreeTableModel() instanceof DefaultAdjustableTreeTableModel) {
			treeMode = ((DefaultAdjustableTreeTableModel<?>) owner.getTreeTableModel()).isTreeViewMode();
		}

		int[] hidden = owner.getTreeTableHiddenColumns(treeMode);
		int[] invisible = owner.getTreeTableInvisibleColumns(treeMode);
		
		// A null array counts as zero length; for example hidden {3, 5} and invisible {7} give
		// columns {3, 5, 7}.
		int total = hidden != null ? hidden.length : 0;
		total += invisible != null ? invisible.length : 0;
		
		int[] columns = new int[total];
		int pos = 0;
		if (hidden != null && hidden.length > 0) {
			System.arraycopy(hidden, 0, columns, pos, hidden.length);
			pos += hidden.length;
		}
		if (invisible != null && invisible.length > 0) {
			System.arraycopy(invisible, 0, columns, pos, invisible.length);
		}

		// The hidden column list here comes from the superclass, not from the owner.
		TableUtils2.customizeShowAllHiddenColumnsAction(menu, owner.getTreeTable(), getHiddenColumns());
		// Reset uses the column order of the current mode together with the merged hidden and
		// invisible list.
		TableUtils2.customizeResetColumnsAction(menu, owner.getTreeTable(), owner.getTreeTableColumnOrder(treeMode), columns);

		// The call order sets the order of the submenus in the popup, and each adds a separator
		// only when the menu needs one.
		doCheckDatePresentationMenuNeeded(menu, column, treeMode);
		doCheckStateMenuNeeded(menu, column, treeMode);
		doCheckSizeMenuNeeded(menu, column, treeMode);
	}

	protected void doCheckDatePresentationMenuNeeded(JPopupMenu menu, int column, boolean treeMode) {
		assert menu != null;
		// A negative column adds nothing.
		if (column < 0) {
			return;
		}
		// The view index is converted because the maps are keyed by model index, so a moved column
		// still finds its own submenu.
		int modelColumnIndex = owner.getTreeTable().convertColumnIndexToModel(column);
		DatePresentationMenu dateMenu = dateMenus.get(modelColumnIndex);
		if (dateMenu != null) {
			TableHeaderPopupMenuInstaller.addSeparatorIfNecessary(menu);
			menu.add(dateMenu.getMenu());
		}
	}

	/**
	 * The argument is used directly as a model index; null is returned for a negative column, an
	 * unregistered column or a blank selection.
	 */
	public final String getDateFormatForColumn(int column) {
		String format = null;
		if (column >= 0) {
			DatePresentationMenu dateMenu = dateMenus.get(column);
			if (dateMenu != null && StringUtils.isNotBlank(dateMenu.getSelectedDateFormat())) {
				format = dateMenu.getSelectedDateFormat();
			}
		}
		return format;
	}

	/**
	 * The first call creates the submenu, labelled with the model's column name; later calls only
	 * change the selected format, and a negative column is ignored.
	 */
	public final void setDateFormatForColumn(int column, String format) {
		if (column >= 0) {
			DatePresentationMenu dateMenu = dateMenus.get(column);
			if (dateMenu == null) {
				dateMenu = new DatePresentationMenu(owner.getTreeTableModel().getColumnName(column), column, owner.getTreeTableModel());
				dateMenus.put(column, dateMenu);
			}
			assert dateMenu != null;
			dateMenu.selectDateMenuItem(format);
		}
	}

	/**
	 * Works like the date check, using the state submenus.
	 */
	protected void doCheckStateMenuNeeded(JPopupMenu menu, int column, boolean treeMode) {
		assert menu != null;
		if (column < 0) {
			return;
		}
		int modelColumnIndex = owner.getTreeTable().convertColumnIndexToModel(column);
		StateMenu stateMenu = stateMenus.get(modelColumnIndex);
		if (stateMenu != null) {
			TableHeaderPopupMenuInstaller.addSeparatorIfNecessary(menu);
			menu.add(stateMenu.getMenu());
		}
	}

	/**
	 * Returns null for a negative column, no submenu or a blank selection.
	 */
	public final String getStateFormatForColumn(int column) {
		String format = null;
		if (column >= 0) {
			StateMenu stateMenu = stateMenus.get(column);
			if (stateMenu != null && StringUtils.isNotBlank(stateMenu.getSelectedState())) {
				format = stateMenu.getSelectedState();
			}
		}
		return format;
	}

	/**
	 * Works like setDateFormatForColumn, for state submenus.
	 */
	public final void setStateFormatForColumn(int column, String format) {
		if (column >= 0) {
			StateMenu stateMenu = stateMenus.get(column);
			if (stateMenu == null) {
				stateMenu = new StateMenu(owner.getTreeTableModel().getColumnName(column), column, owner.getTreeTableModel());
				stateMenus.put(column, stateMenu);
			}
			assert stateMenu != null;
			stateMenu.selectStateMenuItem(format);
		}
	}

	/**
	 * Works like the date check, using the size submenus.
	 */
	protected void doCheckSizeMenuNeeded(JPopupMenu menu, int column, boolean treeMode) {
		assert menu != null;
		if (column < 0) {
			return;
		}
		int modelColumnIndex = owner.getTreeTable().convertColumnIndexToModel(column);
		SizeMenu sizeMenu = sizeMenus.get(modelColumnIndex);
		if (sizeMenu != null) {
			TableHeaderPopupMenuInstaller.addSeparatorIfNecessary(menu);
			menu.add(sizeMenu.getMenu());
		}
	}

	/**
	 * Returns null for a negative column, no submenu or a blank selection.
	 */
	public final String getSizeFormatForColumn(int column) {
		String format = null;
		if (column >= 0) {
			SizeMenu sizeMenu = sizeMenus.get(column);
			if (sizeMenu != null && StringUtils.isNotBlank(sizeMenu.getSelectedSizeFormat())) {
				format = sizeMenu.getSelectedSizeFormat();
			}
		}
		return format;
	}

	/**
	 * Works like setDateFormatForColumn, for size submenus.
	 */
	public final void setSizeFormatForColumn(int column, String format) {
		if (column >= 0) {
			SizeMenu sizeMenu = sizeMenus.get(column);
			if (sizeMenu == null) {
				sizeMenu = new SizeMenu(owner.getTreeTableModel().getColumnName(column), column, owner.getTreeTableModel());
				sizeMenus.put(column, sizeMenu);
			}
			assert sizeMenu != null;
			sizeMenu.selectSizeMenuItem(format);
		}
	}

}
