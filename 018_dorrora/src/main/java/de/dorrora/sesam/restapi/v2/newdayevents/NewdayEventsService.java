package de.dorrora.sesam.restapi.v2.newdayevents;

public interface NewdayEventsService {
}
