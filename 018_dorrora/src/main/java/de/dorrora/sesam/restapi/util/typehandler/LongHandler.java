package de.dorrora.sesam.restapi.util.typehandler;

/**
 * The column value of the mappers' Long fields (see {@link ValueHandler}).
 */
public class LongHandler extends ValueHandler {
}
