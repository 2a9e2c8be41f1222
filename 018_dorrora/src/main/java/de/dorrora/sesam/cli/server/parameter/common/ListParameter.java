package de.dorrora.sesam.cli.server.parameter.common;

import com.beust.jcommander.Parameter;

import de.dorrora.sesam.model.type.OutputFormat;

import lombok.Getter;

/**
 * The output options of a listing, given between the command word and the object.
 */
public class ListParameter {
    @Parameter(names = { "-F", "--output" }, description = "output format: HEADER, NOHEADER, EXPORT, NAMED, JSON, RYTHM")
    public OutputFormat format;

    @Parameter(names = { "-t", "--template" }, description = "template of the RYTHM output")
    public String template;

    @Getter
    @Parameter(names = { "-A", "--all-servers" }, description = "run on all servers", arity = 1)
    private boolean execAllServers;
}
