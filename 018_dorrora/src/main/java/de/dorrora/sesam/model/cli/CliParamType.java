package de.dorrora.sesam.model.cli;

/**
 * How a command rule builds the request: no body, the id in the path or as body, a filter or an
 * object built from the options.
 */
public enum CliParamType {
	NONE, PK, PK_POST, PK_SPLIT_POST, POST_OBJECT, POST_CUSTOM_OBJECT, POST_FILTER, GET_POST_OBJECT, SQL_EXPORT, DELETE
}
