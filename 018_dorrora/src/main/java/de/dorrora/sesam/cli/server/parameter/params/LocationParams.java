/*
 * Defines one LIST rule: "getAll" on "v2/locations" with no parameters, answered with Locations
 * models. Each model prints as an Id and a Name column.
 */
package de.dorrora.sesam.cli.server.parameter.params;

import de.dorrora.sesam.cli.server.model.GenericParams;
import de.dorrora.sesam.cli.server.util.output.CliOutputColumn;
import de.dorrora.sesam.model.Locations;
import de.dorrora.sesam.model.cli.CliCommandResponse;
import de.dorrora.sesam.model.cli.CliCommandType;
import de.dorrora.sesam.model.cli.CliParamType;
import de.dorrora.sesam.model.cli.CommandRule;

import java.util.List;

/**
 * CLI parameters of the "location" object: the listing, also used to print the locations that reference
 * credentials.
 */
public class LocationParams extends GenericParams<Locations> {

    /**
     * With CliParamType.NONE the request carries no posted object, and the filter class slot is
     * null.
     */
    public LocationParams() {
        super(Locations.class, null,
                CommandRule.builder().setCommandType(CliCommandType.LIST).setPath("getAll").setParamType(CliParamType.NONE).setResponseType(CliCommandResponse.MODELS).build());
    }

    @Override
    public String getObjectName() {
        return "location";
    }

    @Override
    public String getRestName(final CliCommandType cmdType, final String path) {
        return "v2/locations";
    }

    @Override
    public List<CliOutputColumn> getOutputFields() {
        // List order is print order: id first, then name, each under its default header.
        return List.of(CliOutputColumn.builder().setFieldName("id").setDefaultHeader("Id").build(),
                CliOutputColumn.builder().setFieldName("name").setDefaultHeader("Name").build());
    }
}
