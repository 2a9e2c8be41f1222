package de.dorrora.swing.table.interfaces;

import com.jidesoft.converter.ConverterContext;

/**
 * A table model whose columns' converters can be changed (a date or size format chosen by the user).
 */
public interface IModifyableConverterContext {
	/** The column's converter; null restores the model's own. */
	void setConverterAt(int columnIndex, ConverterContext context);
}
