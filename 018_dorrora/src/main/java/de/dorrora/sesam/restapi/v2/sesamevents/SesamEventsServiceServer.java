package de.dorrora.sesam.restapi.v2.sesamevents;

/**
 * The sesam events service as the server calls it.
 */
public interface SesamEventsServiceServer extends SesamEventsService {
}
