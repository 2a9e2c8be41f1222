package de.dorrora.sesam.restapi.mapper;

public interface DataStoresMapper {
}
