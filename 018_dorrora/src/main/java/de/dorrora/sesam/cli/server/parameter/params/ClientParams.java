/*
 * Defines one LIST rule, which calls "getAll" on "v2/clients" with no parameters and expects
 * Clients models back. These models print as an Id and a Name column. The two option fields are
 * declared for add and modify, and Lombok gives both of them a public getter and setter. No rule
 * here covers either of those commands.
 */
package de.dorrora.sesam.cli.server.parameter.params;

import de.dorrora.sesam.cli.server.model.GenericParams;
import de.dorrora.sesam.cli.server.util.output.CliOutputColumn;
import de.dorrora.sesam.model.Clients;
import de.dorrora.sesam.model.annotations.SesamParameter;
import de.dorrora.sesam.model.cli.CliCommandResponse;
import de.dorrora.sesam.model.cli.CliCommandType;
import de.dorrora.sesam.model.cli.CliParamType;
import de.dorrora.sesam.model.cli.CommandRule;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * CLI parameters of the "client" object: the listing, also used to print the clients that reference
 * credentials.
 */
public class ClientParams extends GenericParams<Clients> {

    /**
     * Set by -C on add or modify.
     */
    @Getter
    @Setter
    @SesamParameter(shortFields = "C", description = "Cli.ClientParams.Description.CheckType", cliCommandType = { "add", "modify" })
    private String clientCheckType;

    /**
     * Set by -Y on add or modify. It is an Integer, so an absent option stays null rather than 0.
     */
    @Getter
    @Setter
    @SesamParameter(shortFields = "Y", description = "Cli.ClientParams.Description.SyncTimeout", cliCommandType = { "add", "modify" })
    private Integer syncTimeout;

    public ClientParams() {
        super(Clients.class, null,
                CommandRule.builder().setCommandType(CliCommandType.LIST).setPath("getAll").setParamType(CliParamType.NONE).setResponseType(CliCommandResponse.MODELS).build());
    }

    @Override
    public String getObjectName() {
        return "client";
    }

    @Override
    public String getRestName(final CliCommandType cmdType, final String path) {
        return "v2/clients";
    }

    @Override
    public List<CliOutputColumn> getOutputFields() {
        // List order is print order: id first, then name, each under its default header.
        return List.of(CliOutputColumn.builder().setFieldName("id").setDefaultHeader("Id").build(),
                CliOutputColumn.builder().setFieldName("name").setDefaultHeader("Name").build());
    }
}
