package de.dorrora.sesam.cli.server.converter;

import java.util.function.Function;

import org.apache.commons.lang3.StringUtils;

/**
 * Hides a secret: a set value prints as stars, none stays empty.
 */
public class CliOutputPasswordConverter implements Function<Object, String> {
    @Override
    public String apply(final Object value) {
        return value == null || StringUtils.isEmpty(String.valueOf(value)) ? "" : "********";
    }
}
