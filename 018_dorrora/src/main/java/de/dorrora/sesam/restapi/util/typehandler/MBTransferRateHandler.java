package de.dorrora.sesam.restapi.util.typehandler;

/**
 * The column value of the mappers' MBTransferRate fields (see {@link ValueHandler}).
 */
public class MBTransferRateHandler extends ValueHandler {
}
