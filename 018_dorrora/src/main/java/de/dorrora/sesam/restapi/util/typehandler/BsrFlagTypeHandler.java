package de.dorrora.sesam.restapi.util.typehandler;

/**
 * The column value of the mappers' BsrFlagType fields (see {@link ValueHandler}).
 */
public class BsrFlagTypeHandler extends ValueHandler {
}
