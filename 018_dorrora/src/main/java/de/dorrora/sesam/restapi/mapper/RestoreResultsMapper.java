package de.dorrora.sesam.restapi.mapper;

public interface RestoreResultsMapper {
}
