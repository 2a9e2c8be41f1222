package de.dorrora.sesam.cli.server.parameter.common;

import de.dorrora.sesam.cli.server.model.GenericParams;
import de.dorrora.sesam.model.annotations.SesamParameter;
import de.dorrora.sesam.model.cli.CliCommandType;
import de.dorrora.sesam.model.cli.CliParamsDto;
import de.dorrora.sesam.model.cli.CommandRule;
import de.dorrora.sesam.model.v2.server.ServerFileType;
import de.dorrora.sesam.model.v2.server.filter.ServerFileFilter;
import de.dorrora.sesam.rest.json.JsonHttpRequest;

/**
 * Parameters of an object that is a file of the server: "show" prints a part of it, "download"
 * fetches it; the filter names the file type and the part.
 */
public abstract class AbstractServerFileParams<T> extends GenericParams<T> {

    @SesamParameter(shortFields = "D", description = "Cli.ServerFile.LocalDirPath", cliCommandType = "download")
    protected String localDirPath;

    @SesamParameter(shortFields = "L", description = "Cli.ServerFile.LocalFilePath", cliCommandType = "download")
    protected String localFilePath;

    @SesamParameter(shortFields = "O", description = "Cli.ServerFile.Overwrite", cliCommandType = "download")
    protected Boolean overwrite;

    protected AbstractServerFileParams(final Class<T> modelClass, final Class<?> filterClass, final CommandRule... commandRules) {
        super(modelClass, null, commandRules);
    }

    protected abstract ServerFileType getServerFileType(String object);

    @Override
    public String getRestName(final CliCommandType cmdType, final String path) {
        return "v2/server";
    }

    @Override
    public Object postProcessObject(final Object postObject, final CliParamsDto cmd, final JsonHttpRequest request) throws Exception {
        ServerFileFilter filter = postObject instanceof ServerFileFilter ? (ServerFileFilter) postObject : new ServerFileFilter();
        filter.setType(getServerFileType(normalizeTypeString(cmd.getObj())));
        if (filter.getName() == null) {
            filter.setName(cmd.getIdparam());
        }
        return filter;
    }
}
