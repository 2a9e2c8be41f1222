/*
 * Maps the calendarsheet CLI object onto server-side files of type ServerFileType.CALENDAR,
 * building on AbstractServerFileParams. The constructor registers two rules, both taking a
 * ServerFileFilter: DOWNLOAD, whose help lists local target and overwrite options, and SHOW, which
 * requests the view path and prints the result as text. The overrides keep ServerFileFilter out of
 * parameter analysis and let the type string "calendar" stand for this object.
 */
package de.dorrora.sesam.cli.server.parameter.params;

import de.dorrora.sesam.cli.server.model.GenericParams;
import de.dorrora.sesam.cli.server.model.ParamInfo;
import de.dorrora.sesam.cli.server.parameter.common.AbstractServerFileParams;
import de.dorrora.sesam.cli.server.util.output.CliOutputColumn;
import de.dorrora.sesam.model.cli.CliCommandResponse;
import de.dorrora.sesam.model.cli.CliCommandType;
import de.dorrora.sesam.model.cli.CommandRule;
import de.dorrora.sesam.model.v2.server.ServerFileType;
import de.dorrora.sesam.model.v2.server.filter.ServerFileFilter;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class CalendarSheetParams extends AbstractServerFileParams<String> {

    public CalendarSheetParams() {
        super(String.class,
                null,
                CommandRule.builder().setCommandType(CliCommandType.DOWNLOAD).setPath("").setObjectClass(ServerFileFilter.class).setResponseType(CliCommandResponse.NONE).setResponseClass(String.class)
                        .setPrintHelpOptions(Arrays.asList("offset", "length", "localDirPath", "localFilePath", "fromDay", "toDay", "singleDay", "overwrite"))
                        .build(),
                CommandRule.builder().setCommandType(CliCommandType.SHOW).setPath("view").setObjectClass(ServerFileFilter.class).setResponseType(CliCommandResponse.TOSTRING).setResponseClass(String.class)
                        .setPrintHelpOptions(Arrays.asList("offset", "length", "fromDay", "toDay", "singleDay"))
                        .build()
        );
    }

    @Override
    public String getObjectName() {
        return "calendarsheet";
    }

    @Override
    protected ServerFileType getServerFileType(String object) {
        return ServerFileType.CALENDAR;
    }

    @Override
    public void analyzeClass(Class<?> baseClass, Map<GenericParams.ParamKey, ParamInfo> paramNameMap) {
        // ServerFileFilter is skipped, so its fields are not added to paramNameMap as options for
        // this object.
        if (ServerFileFilter.class.equals(baseClass)) {
            return;
        }
        super.analyzeClass(baseClass, paramNameMap);
    }
    
    @Override
    protected String normalizeTypeString(final String type) {
    	// Treats the type "calendar" as "calendarsheet"; any other type uses the inherited
    	// normalization.
    	if ("calendar".equals(type)) {
    		return getObjectName();
    	} else {
    		return super.normalizeTypeString(type);
    	}
    }

    @Override
    public String[] getHandledObjectNames() {
        return new String[] { "calendarsheet" };
    }

    @Override
    public List<CliOutputColumn> getOutputFields() {
        // No output columns are declared, since both commands answer without model rows.
        return Collections.emptyList();
    }

}
