/*
 * Backs the certificate CLI object with two commands. GENERATE checks that a username and target
 * file were given, leaves the posted object unchanged, and is carried out by
 * CliRequestExecutorServer through executeSpecific. DISTRIBUTE parses a server:port option, reads
 * the certificate and private key from given local files or from the default user authentication
 * files, and replaces the posted object with a DistributeCertificateDto holding both as UTF-8
 * bytes and the password. Its rule also carries PermissionCheckCondition. getRestName sends
 * DISTRIBUTE to v2/server and all other commands to v2/users.
 */
package de.dorrora.sesam.cli.server.parameter.params;

import de.dorrora.sesam.cli.server.exception.CliParameterMissingException;
import de.dorrora.sesam.cli.server.model.ExecutableSpecific;
import de.dorrora.sesam.cli.server.model.GenericParams;
import de.dorrora.sesam.cli.server.util.condition.PermissionCheckCondition;
import de.dorrora.sesam.cli.server.util.exec.CliRequestExecutorServer;
import de.dorrora.sesam.cli.server.util.output.CliOutputColumn;
import de.dorrora.sesam.common.security.CertificateUtils;
import de.dorrora.sesam.model.annotations.SesamParameter;
import de.dorrora.sesam.model.cli.CliCommandResponse;
import de.dorrora.sesam.model.cli.CliCommandType;
import de.dorrora.sesam.model.cli.CliParamsDto;
import de.dorrora.sesam.model.cli.CliResultEntity;
import de.dorrora.sesam.model.cli.CommandRule;
import de.dorrora.sesam.rest.json.JsonHttpRequest;
import de.dorrora.sesam.restapi.v2.users.dto.DistributeCertificateDto;
import de.dorrora.sesam.restapi.v2.users.dto.GenerateUserCertificatesDto;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.StringUtils;
import org.apache.http.message.BufferedHeader;

public class CertificateParams extends GenericParams<String> implements ExecutableSpecific {

    @Getter
    @Setter
    @SesamParameter(shortFields = "u", description = "Model.Dto.GenerateUserCertificatesDto.UserIdName", cliCommandType = "generate")
    private String username;

    @Getter
    @Setter
    @SesamParameter(shortFields = "z", description = "Model.Dto.GenerateUserCertificatesDto.File", cliCommandType = "generate")
    private String file;

    @Getter
    @Setter
    @SesamParameter(shortFields = "U", description = "Model.DistributeCertificateDto.ServerPort", cliCommandType = "distribute")
    private String serverPort;

    @Getter
    @Setter
    @SesamParameter(shortFields = "f", description = "Model.DistributeCertificateDto.CertFile", cliCommandType = "distribute")
    private String certFile;

    @Getter
    @Setter
    @SesamParameter(shortFields = "k", description = "Model.DistributeCertificateDto.KeyFile", cliCommandType = "distribute")
    private String keyFile;

    /**
     * Sent as the DTO's authPassword when distributing.
     */
    @Getter
    @Setter
    @SesamParameter(shortFields = "p", description = "Model.DistributeCertificateDto.Password", cliCommandType = "distribute")
    private String password;

    public CertificateParams() {
        super(
                String.class,
                null,
                CommandRule.builder().setCommandType(CliCommandType.GENERATE).setPath("generateCertificate").setObjectClass(GenerateUserCertificatesDto.class).setResponseType(CliCommandResponse.NONE).build(),
                CommandRule.builder().setCommandType(CliCommandType.DISTRIBUTE).setPath("distributeCertificate").setObjectClass(DistributeCertificateDto.class).setResponseType(CliCommandResponse.OK).setCondition(PermissionCheckCondition.class).build()
        );
    }

    @Override
    public Object postProcessObject(Object postObject, CliParamsDto cmd, JsonHttpRequest request) throws Exception {

        switch (cmd.getCommand()) {
            case GENERATE:
                // Both checks run before anything is sent, so a missing -u is reported ahead of a
                // missing -z.
                if (StringUtils.isBlank(this.username)) {
                    throw new CliParameterMissingException("u", "username or id");
                }
                if (StringUtils.isBlank(this.file)) {
                    throw new CliParameterMissingException("z", "filename");
                }
                return postObject;
            case DISTRIBUTE:
                if (StringUtils.isBlank(this.serverPort)) {
                    throw new CliParameterMissingException("Server and port should not be empty and be in format <server:port>");
                }
                // The limit of 2 splits only at the first colon: "host:8443" gives host and 8443,
                // "host" alone gives one part and fails the check below, and "host:1:2" keeps
                // "1:2" as the port, which Integer.parseInt later rejects with a
                // NumberFormatException.
                String[] splitted = this.serverPort.split(":", 2);
                if (splitted.length != 2) {
                    throw new CliParameterMissingException("Server and port should not be empty and be in format <server:port>");
                }
                String server = splitted[0];
                String port = splitted[1];

                List<String> cert;
                // Without -f the certificate comes from the default user authentication
                // certificate file given by CertificateUtils; with -f it is read through the
                // inherited localFileHolder.
                if (StringUtils.isBlank(this.certFile)) {
                    File crt = CertificateUtils.getUserAuthenticationCertificateFile();
                    cert = Files.readAllLines(crt.toPath());
                } else {
                    cert = localFileHolder.getContentAsList(this.certFile);
                }
                List<String> key;
                // The key follows the same rule: the -k file if given, otherwise the default user
                // authentication private key file.
                if (StringUtils.isBlank(this.keyFile)) {
                    File k = CertificateUtils.getUserAuthenticationPrivateKeyFile();
                    key = Files.readAllLines(k.toPath());
                } else {
                    key = localFileHolder.getContentAsList(this.keyFile);
                }

                final StringBuilder sb = new StringBuilder();
                // Every line, the last included, is rejoined with CRLF, so the bytes sent use CRLF
                // line endings whatever the source file used.
                cert.forEach(s -> sb.append(s).append("\r\n"));
                byte[] certBytes = sb.toString().getBytes(StandardCharsets.UTF_8);

                final StringBuilder stringBuilder = new StringBuilder();
                key.forEach(s -> stringBuilder.append(s).append("\r\n"));
                byte[] keyBytes = stringBuilder.toString().getBytes(StandardCharsets.UTF_8);

                // The DTO replaces postObject entirely; the port string is parsed to an int at
                // this point.
                return DistributeCertificateDto.builder()
                        .withServer(server)
                        .withPort(Integer.parseInt(port))
                        .withCertFileContent(certBytes)
                        .withKeyFileContent(keyBytes)
                        .withAuthPassword(password)
                        .build();
            default:
                break;
        }
        return postObject;
    }

    @Override
    public String getRestName(CliCommandType cmdType, String path) {
        // Distribution goes to the server endpoint, while generation uses the users endpoint.
        if (CliCommandType.DISTRIBUTE.equals(cmdType)) {
            return "v2/server";
        }
        return "v2/users";
    }

    @Override
    public String getObjectName() {
        return "certificate";
    }

    @Override
    public List<CliOutputColumn> getOutputFields() {
        return Collections.emptyList();
    }

    @Override
    public String exportSqlStatement() {
        return null;
    }

    @Override
    public String[] getHandledObjectNames() {
        return new String[]{"certificate"};

    }

    @Override
    public CliResultEntity executeSpecific(CliParamsDto cmd, CommandRule cmdRule, GenericParams<?> params, Object postObject, JsonHttpRequest request, final BufferedHeader authHeader, String action) throws Exception {
        // Both commands run through CliRequestExecutorServer: GENERATE without postObject,
        // DISTRIBUTE with the DTO built above; any other command returns null.
        if (CliCommandType.GENERATE.equals(cmd.getCommand())) {
            var requestExecutorServer = new CliRequestExecutorServer();
            return requestExecutorServer.executeGenerateCertificate(cmd, (CertificateParams) params, request, action);
        } else if (CliCommandType.DISTRIBUTE.equals(cmd.getCommand())) {
            var requestExecutorServer = new CliRequestExecutorServer();
            return requestExecutorServer.executeDistributeCertificate(cmd, (CertificateParams) params, postObject, request, action);
        } else {
            return null;
        }
    }
}
