package de.dorrora.sesam.restapi.v2.commands;

public interface CommandsServiceServer {
}
