package de.dorrora.sesam.restapi.v2.newdayevents.dto;

public class StartNewdayEventDto {
}
