package de.dorrora.sesam.common.logging;

/**
 * The group a log line belongs to.
 */
public enum LogGroup {
	ERROR, SECURITY
}
