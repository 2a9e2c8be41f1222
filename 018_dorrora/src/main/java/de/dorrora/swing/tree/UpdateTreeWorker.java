/*
 * Declares the callbacks an update worker uses on a tree-table view, typed by primary key, a
 * multi-server mtime entity and an mtime filter: status refresh, saving and restoring row
 * selection and scroll position, filter access and comparison, enabling filter controls, and
 * reporting query status changes.
 */
package de.dorrora.swing.tree;

import de.dorrora.sesam.gui.client.status.ByStatusToolBar;
import de.dorrora.sesam.model.core.interfaces.MultiServerMtimeEntity;
import de.dorrora.sesam.restapi.core.filter.MtimeFilter;

import java.awt.Rectangle;

/**
 * Schnittstelle, die Klassen implementieren, die mit {@link UpdateTreeWorker} arbeiten sollen.
 */

public interface UpdateTreeWorker<PK, DATA_MODEL extends MultiServerMtimeEntity<PK>, FILTER extends MtimeFilter> {

	String getWorkerLabel();

	void refreshStatus();

	void refreshStatusNoDataFound();

	int[] getSelectedRows();

	/**
	 * Selection is read back as int row indexes but restored from row objects.
	 */
	void setSelectedRows(UpdateableTreeTableRow<?, ?>[] visibleNodes);

	void setSelectionModelAdjusting(boolean adjusting);

	Rectangle getTreeVisibleRect();

	void setTreeVisibleRect(Rectangle visRect);

	FILTER getFilter();

	FILTER getEmptyFilter(FILTER filter);

	void enableFilterControls(boolean enable);

	boolean filterChanged(FILTER oldFilter, FILTER newFilter);

	boolean isUseAllServers();

	void onUpdateQueryStatusChanged(boolean repaint, int queryStatus);

	void onInitialQueryStatusChanged(boolean repaint, int queryStatus, int serverCount, boolean asynch);

	ByStatusToolBar getToolbar();

}
