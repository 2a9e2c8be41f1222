package de.dorrora.sesam.restapi.util.typehandler;

/**
 * The column value of the mappers' BooleanWithNull fields (see {@link ValueHandler}).
 */
public class BooleanWithNullHandler extends ValueHandler {
}
