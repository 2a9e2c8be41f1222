package de.dorrora.sesam.cli.server.util.exec;

import de.dorrora.sesam.cli.core.utils.CliRequestExecutorClient;
import de.dorrora.sesam.cli.server.model.GenericParams;
import de.dorrora.sesam.cli.server.parameter.params.CalendarParams;
import de.dorrora.sesam.cli.server.parameter.params.CertificateParams;
import de.dorrora.sesam.cli.server.parameter.params.CredentialsParams;
import de.dorrora.sesam.common.logging.HttpMethods;
import de.dorrora.sesam.model.Credentials;
import de.dorrora.sesam.model.cli.CertificateResultDto;
import de.dorrora.sesam.model.cli.CliCommandType;
import de.dorrora.sesam.model.cli.CliParamsDto;
import de.dorrora.sesam.model.cli.CliResultEntity;
import de.dorrora.sesam.model.cli.CommandRule;
import de.dorrora.sesam.model.v2.server.filter.ServerFileFilter;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.rest.json.JsonHttpRequest;
import de.dorrora.sesam.rest.json.JsonResult;
import de.dorrora.sesam.restapi.v2.users.dto.GenerateUserCertificatesDto;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * Sends the requests of the commands to the REST server named by the base options, and runs the
 * commands that write local files from the answer.
 */
public class CliRequestExecutorServer {

    /**
     * Sends the command's request: the REST name of the object (or the forced object) and the
     * action. HELP sends nothing.
     */
    public JsonResult execute(final CliParamsDto cmd, final CommandRule cmdRule, final GenericParams<?> params, final String path,
            final Object model, final JsonHttpRequest request, final HttpMethods httpMethod, final String action,
            final Map<String, byte[]> uploadedFiles) throws IOException {
        if (CliCommandType.HELP == cmd.getCommand()) {
            return new JsonResult(200, null);
        }
        String restName = cmd.getForceObject() != null ? cmd.getForceObject() : params.getRestName(cmd.getCommand(), path);
        return request.call(cmd.getBaseParams().getServer(), cmd.getBaseParams().getPort(), restName, action, model, httpMethod,
                uploadedFiles);
    }

    /**
     * Runs the command on every server this command line reaches; that is the server of the base
     * options.
     */
    public JsonResult executeAll(final CliParamsDto cmd, final CommandRule cmdRule, final GenericParams<?> params, final String path,
            final Object model, final JsonHttpRequest request, final HttpMethods httpMethod, final String action,
            final Map<String, byte[]> uploadedFiles) throws IOException {
        return execute(cmd, cmdRule, params, path, model, request, httpMethod, action, uploadedFiles);
    }

    private static JsonResult checked(final JsonResult result, final CliParamsDto cmd) throws ServiceException {
        if (result.restError != null) {
            new CliRequestExecutorClient().printError(cmd.getObj(), cmd.getCommand().name().toLowerCase(),
                    result.restError.toServiceException(), result.restError);
        }
        return result;
    }

    private static CliResultEntity written(final String file, final String content) throws IOException {
        Files.writeString(Path.of(file), StringUtils.defaultString(content), StandardCharsets.UTF_8);
        return new CliRequestExecutorClient().printSuccess("written to " + file);
    }

    /**
     * Reads the server file that the filter names through the server service and writes it to the
     * local file.
     */
    public CliResultEntity executeServerFileDownload(final CliParamsDto cmd, final GenericParams<?> params, final ServerFileFilter filter,
            final JsonHttpRequest request, final String file) throws Exception {
        JsonResult result = checked(request.call(cmd.getBaseParams().getServer(), cmd.getBaseParams().getPort(),
                params.getRestName(cmd.getCommand(), "view"), "view", filter, HttpMethods.POST), cmd);
        return written(file, result.read(String.class));
    }

    /**
     * Writes the calendar (id and file name in postObject) as iCalendar text to the file.
     */
    public CliResultEntity executeCalendarsExport(final CliParamsDto cmd, final CalendarParams params, final Object[] postObject,
            final JsonHttpRequest request, final String action) throws Exception {
        JsonResult result = checked(request.call(cmd.getBaseParams().getServer(), cmd.getBaseParams().getPort(),
                params.getRestName(cmd.getCommand(), action), action, postObject[0], null), cmd);
        return written((String) postObject[1], result.read(String.class));
    }

    /**
     * Writes the keys of the credentials to the files named by the key options without their
     * leading "@".
     */
    public CliResultEntity executeCredentialsExport(final CliParamsDto cmd, final CredentialsParams params, final JsonHttpRequest request,
            final String action) throws Exception {
        Credentials credentials = checked(request.call(cmd.getBaseParams().getServer(), cmd.getBaseParams().getPort(),
                params.getRestName(cmd.getCommand(), action), action, null, HttpMethods.GET), cmd).read(Credentials.class);
        written(StringUtils.removeStart(params.getPrivateKey(), "@"), credentials.getPrivateKey());
        return written(StringUtils.removeStart(params.getPublicKey(), "@"), credentials.getPublicKey());
    }

    /**
     * Has the server make a certificate for the user and writes it to the file.
     */
    public CliResultEntity executeGenerateCertificate(final CliParamsDto cmd, final CertificateParams params, final JsonHttpRequest request,
            final String action) throws Exception {
        GenerateUserCertificatesDto dto = GenerateUserCertificatesDto.builder().withUsername(params.getUsername())
                .withFile(params.getFile()).build();
        CertificateResultDto result = checked(request.call(cmd.getBaseParams().getServer(), cmd.getBaseParams().getPort(),
                params.getRestName(cmd.getCommand(), action), action, dto, HttpMethods.POST), cmd).read(CertificateResultDto.class);
        return written(params.getFile(), result.getCertificate());
    }

    /**
     * Sends the certificate and key (postObject) to the server named in the command.
     */
    public CliResultEntity executeDistributeCertificate(final CliParamsDto cmd, final CertificateParams params, final Object postObject,
            final JsonHttpRequest request, final String action) throws Exception {
        checked(request.call(cmd.getBaseParams().getServer(), cmd.getBaseParams().getPort(), params.getRestName(cmd.getCommand(), action),
                action, postObject, HttpMethods.POST), cmd);
        return new CliRequestExecutorClient().printSuccess("certificate distributed to " + params.getServerPort());
    }
}
