/*
 * Lets callers read an object's name without knowing its type.
 */
package de.dorrora.sesam.model.core.interfaces;

public interface INamedEntity {
	String getName();
}
