package de.dorrora.sesam.restapi.util.typehandler;

/**
 * The column value of the mappers' CryptFlagType fields (see {@link ValueHandler}).
 */
public class CryptFlagTypeHandler extends ValueHandler {
}
