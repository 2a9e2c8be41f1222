package de.dorrora.sesam.cli.server.converter;

import java.util.function.Function;

/**
 * Prints a flag as "yes" or "no"; no value stays empty.
 */
public class CliOutputBooleanConverter implements Function<Object, String> {
    @Override
    public String apply(final Object value) {
        if (value == null) {
            return "";
        }
        return Boolean.parseBoolean(String.valueOf(value)) || "1".equals(String.valueOf(value)) ? "yes" : "no";
    }
}
