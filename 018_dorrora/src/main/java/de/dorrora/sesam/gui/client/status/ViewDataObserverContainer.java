package de.dorrora.sesam.gui.client.status;

/**
 * Tells the navigation that a view of a status table was saved (action 1) or deleted (action 2).
 */
public class ViewDataObserverContainer {
	private final TableTypeConstants.TableType tableType;
	private final int action;
	private final String viewName;

	public ViewDataObserverContainer(final TableTypeConstants.TableType tableType, final int action, final String viewName) {
		this.tableType = tableType;
		this.action = action;
		this.viewName = viewName;
	}

	public TableTypeConstants.TableType getTableType() {
		return tableType;
	}

	public int getAction() {
		return action;
	}

	public String getViewName() {
		return viewName;
	}
}
