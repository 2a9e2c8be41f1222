package de.dorrora.sesam.restapi.util.typehandler;

/**
 * The column value of the mappers' Date fields (see {@link ValueHandler}).
 */
public class DateHandler extends ValueHandler {
}
