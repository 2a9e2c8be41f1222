package de.dorrora.sesam.restapi.util.typehandler;

/**
 * The column value of the mappers' GranularityType fields (see {@link ValueHandler}).
 */
public class GranularityTypeHandler extends ValueHandler {
}
