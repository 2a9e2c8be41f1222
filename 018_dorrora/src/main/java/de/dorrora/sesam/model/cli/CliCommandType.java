package de.dorrora.sesam.model.cli;

/**
 * The command words of the command line: the first word that is no option names the command.
 */
public enum CliCommandType {
	ADD, BACKUP, CHECK, DIR, DISABLE, DISTRIBUTE, DOWNLOAD, ENABLE, EXPORT, GENERATE, GET, HELP, IMPORT, INIT, LINK, LIST,
	MIGRATE, MODIFY, REMOVE, RENAME, RENDER, REPLICATE, REPORT, RESETCBT, RESTART, RESTORE, SEND, SHOW, SQL, START, UNLINK
}
