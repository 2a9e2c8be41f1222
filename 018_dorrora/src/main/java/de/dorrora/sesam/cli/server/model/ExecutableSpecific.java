package de.dorrora.sesam.cli.server.model;

import de.dorrora.sesam.model.cli.CliParamsDto;
import de.dorrora.sesam.model.cli.CliResultEntity;
import de.dorrora.sesam.model.cli.CommandRule;
import de.dorrora.sesam.rest.json.JsonHttpRequest;

import org.apache.http.message.BufferedHeader;

/**
 * Parameters that run some of their commands themselves instead of the generic REST call; null
 * means the generic call runs.
 */
public interface ExecutableSpecific {
    CliResultEntity executeSpecific(CliParamsDto cmd, CommandRule cmdRule, GenericParams<?> params, Object postObject,
            JsonHttpRequest request, BufferedHeader authHeader, String action) throws Exception;
}
