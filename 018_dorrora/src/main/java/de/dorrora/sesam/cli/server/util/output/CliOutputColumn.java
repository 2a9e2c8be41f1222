package de.dorrora.sesam.cli.server.util.output;

import java.util.function.Function;

import lombok.Builder;
import lombok.Getter;

/**
 * A column of the text output: the property it shows, its other name in the answer, its header
 * and how a value is printed.
 */
@Getter
@Builder(setterPrefix = "set")
public class CliOutputColumn {
    private final String fieldName;
    private final String mappedByNames;
    private final String defaultHeader;
    private final Function<Object, String> converter;
}
