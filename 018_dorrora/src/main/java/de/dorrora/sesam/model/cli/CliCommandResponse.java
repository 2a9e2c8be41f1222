package de.dorrora.sesam.model.cli;

/**
 * How the answer of a command is printed: nothing, a success line, the key, one or more models,
 * the plain text, or by the parameter object itself (CUSTOM). COMBINE joins the answers of
 * several servers.
 */
public enum CliCommandResponse {
	NONE, OK, PK, MODEL, MODELS, MODELSTOSTRING, TOSTRING, CUSTOM, COMBINE
}
