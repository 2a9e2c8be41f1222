package de.dorrora.sesam.model.core.interfaces;

/**
 * Gives the text shown for an object in lists and tables.
 */
public interface IDisplayLabelProvider {
	String getDisplayLabel();
}
