package de.dorrora.sesam.model.core.types;

/**
 * Power state of a virtual machine.
 */
public enum PowerStateType {
	on, off, suspended
}
