/*
 * Defines only the SEND command. It posts the MailerDto built from the options to "v2/accounts"
 * with action path "send" and expects an OK response type rather than models.
 */
package de.dorrora.sesam.cli.server.parameter.params;

import de.dorrora.sesam.cli.server.model.GenericParams;
import de.dorrora.sesam.cli.server.util.output.CliOutputColumn;
import de.dorrora.sesam.model.cli.CliCommandResponse;
import de.dorrora.sesam.model.cli.CliCommandType;
import de.dorrora.sesam.model.cli.CliParamType;
import de.dorrora.sesam.model.cli.CommandRule;
import de.dorrora.sesam.model.dto.MailerDto;

import java.util.Collections;
import java.util.List;

/**
 * CLI parameters of the "account" object: "send" mails through an account, with the attached
 * files uploaded beside the mail.
 */
public class AccountParams extends GenericParams<MailerDto> {

    /**
     * The single rule means no listing or other command is defined for accounts. The filter class
     * slot is null.
     */
    public AccountParams() {
        super(MailerDto.class, null,
                CommandRule.builder().setCommandType(CliCommandType.SEND).setPath("send").setParamType(CliParamType.POST_OBJECT).setResponseType(CliCommandResponse.OK).build());
    }

    @Override
    public String getObjectName() {
        return "account";
    }

    @Override
    public String getRestName(final CliCommandType cmdType, final String path) {
        return "v2/accounts";
    }

    @Override
    public List<CliOutputColumn> getOutputFields() {
        // There are no columns because the OK response carries no models to print.
        return Collections.emptyList();
    }
}
