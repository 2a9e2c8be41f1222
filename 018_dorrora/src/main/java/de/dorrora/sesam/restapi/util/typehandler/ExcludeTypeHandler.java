package de.dorrora.sesam.restapi.util.typehandler;

/**
 * The column value of the mappers' ExcludeType fields (see {@link ValueHandler}).
 */
public class ExcludeTypeHandler extends ValueHandler {
}
