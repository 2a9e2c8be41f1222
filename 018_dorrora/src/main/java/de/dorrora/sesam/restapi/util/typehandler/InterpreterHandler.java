package de.dorrora.sesam.restapi.util.typehandler;

/**
 * The column value of the mappers' Interpreter fields (see {@link ValueHandler}).
 */
public class InterpreterHandler extends ValueHandler {
}
