package de.dorrora.sesam.restapi.util.typehandler;

/**
 * The column value of the mappers' SesamVersionObject fields (see {@link ValueHandler}).
 */
public class SesamVersionObjectHandler extends ValueHandler {
}
