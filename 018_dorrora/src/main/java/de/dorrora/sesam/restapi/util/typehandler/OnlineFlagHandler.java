package de.dorrora.sesam.restapi.util.typehandler;

/**
 * The column value of the mappers' OnlineFlag fields (see {@link ValueHandler}).
 */
public class OnlineFlagHandler extends ValueHandler {
}
