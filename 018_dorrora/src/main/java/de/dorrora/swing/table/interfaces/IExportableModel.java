package de.dorrora.swing.table.interfaces;

/**
 * A table model whose cells can be exported: the class each cell is exported as.
 */
public interface IExportableModel {
	Class<?> getExportCellClassAt(int rowIndex, int columnIndex);
}
