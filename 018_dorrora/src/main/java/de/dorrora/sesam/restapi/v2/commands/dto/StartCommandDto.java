package de.dorrora.sesam.restapi.v2.commands.dto;

public class StartCommandDto {
}
