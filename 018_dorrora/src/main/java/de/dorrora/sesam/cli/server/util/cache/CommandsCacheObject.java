/*
 * Holds the inputs of a request call (command, rule, parameter object, action, model, uploaded
 * files and HTTP method) together with the listing options. All of them are final and set once by
 * the all-arguments constructor, and CommandsCache stores these objects by command line.
 */
package de.dorrora.sesam.cli.server.util.cache;

import de.dorrora.sesam.cli.server.model.GenericParams;
import de.dorrora.sesam.cli.server.parameter.common.ListParameter;
import de.dorrora.sesam.common.logging.HttpMethods;
import de.dorrora.sesam.model.cli.CliParamsDto;
import de.dorrora.sesam.model.cli.CommandRule;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * A command as it was run: enough to run it again without parsing.
 */
@Getter
@AllArgsConstructor
public class CommandsCacheObject {
    private final CliParamsDto cmd;
    private final CommandRule cmdRule;
    private final GenericParams<?> params;
    private final String action;
    private final Object model;
    /**
     * The byte map passed on as uploadedFiles when the request is sent.
     */
    private final Map<String, byte[]> uploadedFiles;
    private final HttpMethods httpMethod;
    private final ListParameter listParams;
}
