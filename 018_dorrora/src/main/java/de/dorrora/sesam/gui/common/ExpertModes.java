package de.dorrora.sesam.gui.common;

/**
 * How much the client shows: the standard views or all views of the expert mode.
 */
public enum ExpertModes {
	STANDARD, EXPERT
}
