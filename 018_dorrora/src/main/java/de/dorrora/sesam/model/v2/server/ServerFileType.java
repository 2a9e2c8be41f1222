package de.dorrora.sesam.model.v2.server;

/**
 * The kinds of server files the command line shows and downloads.
 */
public enum ServerFileType {
	CURRENT, CALENDAR, SERVICES
}
