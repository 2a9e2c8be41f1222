/*
 * Defines one LIST rule: "getAll" on "v2/datastores" with no parameters, answered with DataStores
 * models. Each model prints as a single Name column.
 */
package de.dorrora.sesam.cli.server.parameter.params;

import de.dorrora.sesam.cli.server.model.GenericParams;
import de.dorrora.sesam.cli.server.util.output.CliOutputColumn;
import de.dorrora.sesam.model.DataStores;
import de.dorrora.sesam.model.cli.CliCommandResponse;
import de.dorrora.sesam.model.cli.CliCommandType;
import de.dorrora.sesam.model.cli.CliParamType;
import de.dorrora.sesam.model.cli.CommandRule;

import java.util.List;

/**
 * CLI parameters of the "datastore" object: the listing, also used to print the datastores that reference
 * credentials.
 */
public class DataStoreParams extends GenericParams<DataStores> {

    /**
     * With CliParamType.NONE the request carries no posted object, and the filter class slot is
     * null.
     */
    public DataStoreParams() {
        super(DataStores.class, null,
                CommandRule.builder().setCommandType(CliCommandType.LIST).setPath("getAll").setParamType(CliParamType.NONE).setResponseType(CliCommandResponse.MODELS).build());
    }

    @Override
    public String getObjectName() {
        return "datastore";
    }

    @Override
    public String getRestName(final CliCommandType cmdType, final String path) {
        return "v2/datastores";
    }

    @Override
    public List<CliOutputColumn> getOutputFields() {
        // Only the name column is listed, so datastores print without an Id column.
        return List.of(CliOutputColumn.builder().setFieldName("name").setDefaultHeader("Name").build());
    }
}
