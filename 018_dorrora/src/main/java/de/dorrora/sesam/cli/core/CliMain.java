/*
 * Entry point of the command line client. run parses the arguments, picks the parameters class for
 * the named object, fills its options and sets the user as the current Spring Security principal.
 * It then lets CommandExecutor run the command with a Request that carries a Basic authorization
 * header. Any ServiceException or RuntimeException becomes a STATUS=ERROR line, or its JSON form,
 * with exit code 1 instead of escaping. main only prints the result and exits with its code, so
 * run itself returns a result without ending the process.
 */
package de.dorrora.sesam.cli.core;

import de.dorrora.sesam.cli.core.params.BaseParams;
import de.dorrora.sesam.cli.core.utils.CliRequestExecutorClient;
import de.dorrora.sesam.cli.server.model.GenericParams;
import de.dorrora.sesam.cli.server.parameter.params.CalendarParams;
import de.dorrora.sesam.cli.server.parameter.params.CalendarSheetParams;
import de.dorrora.sesam.cli.server.parameter.params.CbtParams;
import de.dorrora.sesam.cli.server.parameter.params.CertificateParams;
import de.dorrora.sesam.cli.server.parameter.params.CredentialsParams;
import de.dorrora.sesam.cli.server.parameter.params.CurrentParams;
import de.dorrora.sesam.cli.server.parameter.params.LicenseParams;
import de.dorrora.sesam.cli.server.util.CliParamsServerParser;
import de.dorrora.sesam.cli.server.util.exec.CommandExecutor;
import de.dorrora.sesam.cli.server.util.exec.OutputHandler;
import de.dorrora.sesam.model.cli.CliParamsDto;
import de.dorrora.sesam.model.cli.CliResultEntity;
import de.dorrora.sesam.model.cli.StatusMsgJsonEntity;
import de.dorrora.sesam.rest.exceptions.IllegalParameterException;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.interfaces.ISepHttpRequest;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * The command line: {@code [base options] <command> <object> [id] [options]}. It parses the
 * arguments, runs the command against the REST server (base options -S server, -p port, else
 * [SERVER] gv_port_rmi of sm.ini; -u user, -P password) and prints the answer, as text or with
 * "-f json" as JSON. Exit code 0 on success, else 1.
 */
public final class CliMain {
    /** The objects the command line knows. */
    static final List<Supplier<GenericParams<?>>> OBJECTS = List.of(CalendarParams::new, CalendarSheetParams::new, CbtParams::new,
            CertificateParams::new, CredentialsParams::new, CurrentParams::new, LicenseParams::new);

    private CliMain() {
    }

    public static void main(final String[] args) {
        // Results go to standard output on exit code 0 and to the error output otherwise.
        CliResultEntity result = run(args);
        (result.getExitCode() == 0 ? System.out : System.err).println(result.getResults());
        System.exit(result.getExitCode());
    }

    public static CliResultEntity run(final String... args) {
        // Created outside the try so the error branch can still read the output format from it.
        BaseParams baseParams = new BaseParams();
        try {
            CliParamsDto cmd = CliParamsServerParser.buildParams(baseParams, args, new CliRequestExecutorClient());
            // Each supplier makes a fresh parameters object; the first whose handled names contain
            // the lower-cased object name is used, and an unknown or missing object name fails as
            // an invalid value.
            GenericParams<?> params = OBJECTS.stream().map(Supplier::get)
                    .filter(p -> ArrayUtils.contains(p.getHandledObjectNames(), StringUtils.lowerCase(cmd.getObj()))).findFirst()
                    .orElseThrow(() -> new IllegalParameterException(IllegalParameterException.IPEMessage.INVALID_VALUE, cmd.getObj()));
            // A model of null fills only the options of the parameters object itself and skips
            // options it does not know.
            params.fillModel(null, cmd.getPostCommand(), cmd.getCommand(), params, cmd.getBaseParams());
            String user = cmd.getBaseParams().getUser();
            // No user means no header. Otherwise user and password, with a missing password taken
            // as empty, are joined by a colon and Base64 encoded: user "a" with password "b" gives
            // "Basic YTpi".
            String authorization = user == null ? null
                    : "Basic " + Base64.encodeBase64String((user + ":" + StringUtils.defaultString(cmd.getBaseParams().getPassword()))
                            .getBytes(StandardCharsets.UTF_8));
            // The principal carries only the user name, no credentials, and lives in the security
            // context of the current thread.
            SecurityContextHolder.getContext().setAuthentication(new UsernamePasswordAuthenticationToken(user, null));
            // The full argument list is passed on along with the parsed command and the filled
            // parameters.
            return new CommandExecutor(new OutputHandler(), null).executeCommand(Arrays.asList(args), cmd, params, null,
                    new Request(authorization));
        } catch (ServiceException | RuntimeException e) {
            CliResultEntity error = new CliResultEntity();
            // Exceptions without a message use their toString.
            String msg = StringUtils.defaultString(e.getMessage(), e.toString());
            // Messages already in status form or JSON pass unchanged; others become a status line
            // with double quotes turned into single ones, so boom becomes STATUS=ERROR MSG="boom".
            if (!StringUtils.startsWithAny(msg, "STATUS=", "{")) {
                msg = "STATUS=ERROR MSG=\"" + msg.replace('"', '\'') + "\"";
            }
            // In JSON format a status line is split into its STATUS part (the text between STATUS=
            // and MSG=) and its MSG part without the surrounding quotes, and rebuilt as JSON.
            if (StringUtils.equalsIgnoreCase(baseParams.getFormat(), "json") && msg.startsWith("STATUS=")) {
                msg = StatusMsgJsonEntity.getJsonString("STATUS=" + StringUtils.substringBetween(msg, "STATUS=", " MSG="),
                        "MSG=" + StringUtils.removeEnd(StringUtils.substringAfter(msg, " MSG=\""), "\""));
            }
            error.setResults(msg);
            error.setExitCode(1);
            return error;
        }
    }

    /**
     * The request the command line runs the command for: the user's Basic authorization; no
     * session of its own and no run on several servers.
     */
    public static final class Request implements ISepHttpRequest {
        /**
         * Null when no user was given.
         */
        private final String authorization;

        Request(final String authorization) {
            this.authorization = authorization;
        }

        @Override
        public Map<String, String> getQueryParameters() {
            return Map.of();
        }

        @Override
        public String getAuthorizationHeader() {
            return authorization;
        }

        @Override
        public boolean isSessionCookie() {
            // The command line never has a session cookie, session id, host domain or client
            // address.
            return false;
        }

        @Override
        public String getHostDomain() {
            return null;
        }

        @Override
        public String getSessionId() {
            return null;
        }

        @Override
        public String getIp() {
            return null;
        }

        public boolean isCliMultiRequest() {
            return false;
        }
    }
}
