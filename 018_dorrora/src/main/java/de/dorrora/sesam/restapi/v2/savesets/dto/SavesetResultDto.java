package de.dorrora.sesam.restapi.v2.savesets.dto;

public class SavesetResultDto {
}
