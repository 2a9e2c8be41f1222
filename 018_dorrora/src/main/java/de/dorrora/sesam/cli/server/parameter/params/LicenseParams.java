/*
 * Defines one REPORT rule, action "getLicense" on "v2/licenses", which posts a GetLicenseDto and
 * handles the answer itself through the CUSTOM response type. Before sending, postProcessObject
 * copies the output format from the base options into that DTO. After the call, printOutput reads
 * the answer as ResultLicenseDto, appends its text and turns its status into the exit code.
 */
package de.dorrora.sesam.cli.server.parameter.params;

import de.dorrora.sesam.cli.server.model.GenericParams;
import de.dorrora.sesam.cli.server.parameter.common.ListParameter;
import de.dorrora.sesam.cli.server.util.output.CliOutputColumn;
import de.dorrora.sesam.model.cli.CliCommandResponse;
import de.dorrora.sesam.model.cli.CliCommandType;
import de.dorrora.sesam.model.cli.CliParamType;
import de.dorrora.sesam.model.cli.CliParamsDto;
import de.dorrora.sesam.model.cli.CommandRule;
import de.dorrora.sesam.rest.json.JsonHttpRequest;
import de.dorrora.sesam.rest.json.JsonResult;
import de.dorrora.sesam.restapi.v2.licenses.dto.GetLicenseDto;
import de.dorrora.sesam.restapi.v2.licenses.dto.ResultLicenseDto;

import java.util.Collections;
import java.util.List;

/**
 * Parameters for the "license" object: "report license" asks the licence service for the licence
 * information, which it writes as the licence text (or, with "-f json", as JSON), and prints it.
 */
public class LicenseParams extends GenericParams<GetLicenseDto> {

    public LicenseParams() {
        super(GetLicenseDto.class, null, CommandRule.builder().setCommandType(CliCommandType.REPORT).setPath("getLicense")
                .setParamType(CliParamType.POST_OBJECT).setResponseType(CliCommandResponse.CUSTOM).build());
    }

    /**
     * The cast expects the posted object to be the GetLicenseDto of this rule. Any other type
     * fails with a ClassCastException.
     */
    @Override
    public Object postProcessObject(final Object postObject, final CliParamsDto cmd, final JsonHttpRequest request) throws Exception {
        ((GetLicenseDto) postObject).setOutputFormat(cmd.getBaseParams().getFormat());
        return postObject;
    }

    @Override
    public int printOutput(final CliParamsDto cmd, final ListParameter listParams, final JsonResult response, final StringBuilder out)
            throws Exception {
        // The body is parsed as ResultLicenseDto, and its output text is appended whatever the
        // status.
        ResultLicenseDto result = response.read(ResultLicenseDto.class);
        out.append(result.getOutput());
        // The exit code is 0 only for status OK and 1 for any other status.
        return result.getStatus() == ResultLicenseDto.LicenseResult.OK ? 0 : 1;
    }

    @Override
    public String getObjectName() {
        return "license";
    }

    @Override
    public String getRestName(final CliCommandType cmdType, final String path) {
        return "v2/licenses";
    }

    @Override
    public List<CliOutputColumn> getOutputFields() {
        return Collections.emptyList();
    }
}
