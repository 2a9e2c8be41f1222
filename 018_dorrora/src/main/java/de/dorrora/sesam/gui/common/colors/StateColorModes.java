package de.dorrora.sesam.gui.common.colors;

/**
 * How a state is coloured.
 */
public enum StateColorModes {
	DEFAULT
}
