package de.dorrora.swing.table.interfaces;

import java.util.List;

/**
 * A table model whose columns are named by a list of identifiers.
 */
public interface IColumnModel {
	void setColumnIdentifiers(List<?> columnIdentifiers);
}
