/*
 * Turns any object into cell text for JIDE tables: a display label provider gives its label, any
 * other object its toString, and null stays null. Loading the class registers one instance for all
 * objects under CONTEXT. Conversion goes one way only: fromString reports no support and returns
 * null, so text typed into a cell is never turned back into a model object.
 */
package de.dorrora.swing.table.converters;

import com.jidesoft.converter.ConverterContext;
import com.jidesoft.converter.ObjectConverter;
import com.jidesoft.converter.ObjectConverterManager;

import de.dorrora.sesam.model.core.interfaces.IDisplayLabelProvider;

/**
 * Shows a model object in a table cell by its display label.
 */
public class ModelConverter implements ObjectConverter {

	public static final ConverterContext CONTEXT = new ConverterContext("ModelDisplayLabel");

	static {
		ObjectConverterManager.registerConverter(Object.class, new ModelConverter(), CONTEXT);
	}

	@Override
	public String toString(final Object object, final ConverterContext context) {
		if (object instanceof IDisplayLabelProvider) {
			return ((IDisplayLabelProvider) object).getDisplayLabel();
		}
		return object != null ? object.toString() : null;
	}

	@Override
	public boolean supportToString(final Object object, final ConverterContext context) {
		return true;
	}

	@Override
	public Object fromString(final String string, final ConverterContext context) {
		return null;
	}

	@Override
	public boolean supportFromString(final String string, final ConverterContext context) {
		return false;
	}
}
