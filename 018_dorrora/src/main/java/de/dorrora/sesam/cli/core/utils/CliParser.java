package de.dorrora.sesam.cli.core.utils;

import com.beust.jcommander.JCommander;

/**
 * Parses options into the fields of an object that carry JCommander annotations.
 */
public class CliParser {
    private final String[] args;
    private final Object target;

    public CliParser(final String[] args, final Object target) {
        this.args = args;
        this.target = target;
    }

    public void parse() {
        JCommander.newBuilder().addObject(target).build().parse(args);
    }
}
