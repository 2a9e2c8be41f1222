/*
 * Defines one LIST rule: "getAll" on "v2/tasks" with no parameters, answered with Tasks models.
 * Each model prints as a single Name column.
 */
package de.dorrora.sesam.cli.server.parameter.params;

import de.dorrora.sesam.cli.server.model.GenericParams;
import de.dorrora.sesam.cli.server.util.output.CliOutputColumn;
import de.dorrora.sesam.model.Tasks;
import de.dorrora.sesam.model.cli.CliCommandResponse;
import de.dorrora.sesam.model.cli.CliCommandType;
import de.dorrora.sesam.model.cli.CliParamType;
import de.dorrora.sesam.model.cli.CommandRule;

import java.util.List;

/**
 * CLI parameters of the "task" object: the listing, also used to print the tasks that reference
 * credentials.
 */
public class TaskParams extends GenericParams<Tasks> {

    /**
     * With CliParamType.NONE the request carries no posted object, and the filter class slot is
     * null.
     */
    public TaskParams() {
        super(Tasks.class, null,
                CommandRule.builder().setCommandType(CliCommandType.LIST).setPath("getAll").setParamType(CliParamType.NONE).setResponseType(CliCommandResponse.MODELS).build());
    }

    @Override
    public String getObjectName() {
        return "task";
    }

    @Override
    public String getRestName(final CliCommandType cmdType, final String path) {
        return "v2/tasks";
    }

    @Override
    public List<CliOutputColumn> getOutputFields() {
        // Only the name column is listed, so tasks print without an Id column.
        return List.of(CliOutputColumn.builder().setFieldName("name").setDefaultHeader("Name").build());
    }
}
