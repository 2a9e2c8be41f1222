package de.dorrora.sesam.model;

public class CalendarEvents {
}
