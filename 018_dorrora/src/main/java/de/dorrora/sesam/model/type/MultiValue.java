/*
 * Gives every string form a value accepts; OnlineFlag returns its aliases.
 */
package de.dorrora.sesam.model.type;

public interface MultiValue {
	String[] getValues();
}
