/*
 * Subclasses supply the model class and map the object word to a server file type, while every
 * command goes to the "v2/server" REST name. Before a request is sent, postProcessObject turns the
 * posted object into a ServerFileFilter that carries that type and, when no name is set, the id
 * parameter. For DOWNLOAD, executeSpecific picks the local target from the option fields. It then
 * hands the filter to CliRequestExecutorServer, which reads the file through the "view" action and
 * writes it there. For every other command executeSpecific returns null.
 */
package de.dorrora.sesam.cli.server.parameter.common;

import de.dorrora.sesam.cli.core.utils.CliRequestExecutorClient;
import de.dorrora.sesam.cli.server.model.GenericParams;
import de.dorrora.sesam.cli.server.util.exec.CliRequestExecutorServer;
import de.dorrora.sesam.model.annotations.SesamParameter;
import de.dorrora.sesam.model.cli.CliCommandType;
import de.dorrora.sesam.model.cli.CliParamsDto;
import de.dorrora.sesam.model.cli.CliResultEntity;
import de.dorrora.sesam.model.cli.CommandRule;
import de.dorrora.sesam.model.v2.server.ServerFileType;
import de.dorrora.sesam.model.v2.server.filter.ServerFileFilter;
import de.dorrora.sesam.rest.json.JsonHttpRequest;

import java.io.File;

import org.apache.commons.lang3.StringUtils;
import org.apache.http.message.BufferedHeader;

/**
 * Parameters of an object that is a file of the server: "show" prints a part of it, "download"
 * fetches it; the filter names the file type and the part.
 */
public abstract class AbstractServerFileParams<T> extends GenericParams<T> {

    /**
     * Set by -D on download. A blank value falls back to ".", so the file lands in the working
     * folder.
     */
    @SesamParameter(shortFields = "D", description = "Cli.ServerFile.LocalDirPath", cliCommandType = "download")
    protected String localDirPath;

    /**
     * Set by -L. When it is not blank it wins over both -D and the name taken from the filter.
     */
    @SesamParameter(shortFields = "L", description = "Cli.ServerFile.LocalFilePath", cliCommandType = "download")
    protected String localFilePath;

    /**
     * Boxed, so an unset option stays null. Only Boolean.TRUE allows an existing file to be
     * replaced; null and false both refuse.
     */
    @SesamParameter(shortFields = "O", description = "Cli.ServerFile.Overwrite", cliCommandType = "download")
    protected Boolean overwrite;

    protected AbstractServerFileParams(final Class<T> modelClass, final Class<?> filterClass, final CommandRule... commandRules) {
        super(modelClass, null, commandRules);
    }

    /**
     * Maps the object word, after normalizeTypeString, to the file type the server is asked for.
     * It is called on every postProcessObject.
     */
    protected abstract ServerFileType getServerFileType(String object);

    @Override
    public String getRestName(final CliCommandType cmdType, final String path) {
        return "v2/server";
    }

    @Override
    public Object postProcessObject(final Object postObject, final CliParamsDto cmd, final JsonHttpRequest request) throws Exception {
        // A posted object of another type, or null, is replaced by an empty filter.
        ServerFileFilter filter = postObject instanceof ServerFileFilter ? (ServerFileFilter) postObject : new ServerFileFilter();
        filter.setType(getServerFileType(normalizeTypeString(cmd.getObj())));
        // A name already set in the posted filter wins over the id parameter; for example, idparam
        // "x" fills only a null name.
        if (filter.getName() == null) {
            filter.setName(cmd.getIdparam());
        }
        return filter;
    }

    /**
     * DOWNLOAD writes the server file to the local file (-L), else into the local folder (-D, else
     * the working folder) under its name; a file that is there is replaced only with -O.
     */
    @Override
    public CliResultEntity executeSpecific(final CliParamsDto cmd, final CommandRule cmdRule, final GenericParams<?> params,
            final Object postObject, final JsonHttpRequest request, final BufferedHeader authHeader, final String action) throws Exception {
        if (cmd.getCommand() != CliCommandType.DOWNLOAD) {
            return null;
        }
        ServerFileFilter filter = (ServerFileFilter) postObject;
        // Example: with -L unset, -D "/tmp" and filter name "a.log", the target is /tmp/a.log.
        // With all three blank it is ./ followed by getObjectName().
        File file = StringUtils.isNotBlank(localFilePath) ? new File(localFilePath)
                : new File(StringUtils.defaultIfBlank(localDirPath, "."), StringUtils.defaultIfBlank(filter.getName(), getObjectName()));
        if (file.exists() && !Boolean.TRUE.equals(overwrite)) {
            new CliRequestExecutorClient().throwError("The file " + file + " exists (-O replaces it).");
        }
        return new CliRequestExecutorServer().executeServerFileDownload(cmd, this, filter, request, file.getPath());
    }
}
