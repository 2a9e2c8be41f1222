package de.dorrora.sesam.restapi.util.typehandler;

/**
 * The column value of the mappers' ReferenceType fields (see {@link ValueHandler}).
 */
public class ReferenceTypeHandler extends ValueHandler {
}
