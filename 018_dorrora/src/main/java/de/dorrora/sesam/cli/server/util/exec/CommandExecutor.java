/*
 * Runs a parsed CLI command by matching it against the command rules of its parameter object and
 * returns a CliResultEntity. For a matching rule, executeCommand checks the rule's run condition
 * and skips the rule if a disallowed option is present. It may swap in an SQL export rule, and it
 * builds a JsonHttpRequest that carries the caller's credentials and session id. It then derives
 * the request model, action and HTTP method from the rule's param type and runs the command
 * locally or over REST. processResponse turns REST errors into CLI messages and hands everything
 * else to OutputHandler. When the rule loop ends without returning, a GENERAL_ERROR exception is
 * thrown.
 */
package de.dorrora.sesam.cli.server.util.exec;

import com.beust.jcommander.JCommander;

import de.dorrora.sesam.cli.core.utils.CliParser;
import de.dorrora.sesam.cli.core.utils.CliRequestExecutorClient;
import de.dorrora.sesam.cli.server.cluster.MultiRequest;
import de.dorrora.sesam.cli.server.cluster.combiner.ListResultCombiner;
import de.dorrora.sesam.cli.server.exception.CliParameterMissingException;
import de.dorrora.sesam.cli.server.model.GenericParams;
import de.dorrora.sesam.cli.server.parameter.common.ListParameter;
import de.dorrora.sesam.cli.server.parameter.params.AccountParams;
import de.dorrora.sesam.cli.server.util.cache.CommandsCache;
import de.dorrora.sesam.cli.server.util.cache.CommandsCacheObject;
import de.dorrora.sesam.cli.server.util.file.holder.LocalFileHolder;
import de.dorrora.sesam.common.logging.HttpMethods;
import de.dorrora.sesam.common.logging.SepLogLevel;
import de.dorrora.sesam.common.text.I18n;
import de.dorrora.sesam.model.cli.CliCommandResponse;
import de.dorrora.sesam.model.cli.CliCommandType;
import de.dorrora.sesam.model.cli.CliParamType;
import de.dorrora.sesam.model.cli.CliParamsDto;
import de.dorrora.sesam.model.cli.CliResultEntity;
import de.dorrora.sesam.model.cli.CommandRule;
import de.dorrora.sesam.model.cli.CommandRunCondition;
import de.dorrora.sesam.model.cli.StatusMsgJsonEntity;
import de.dorrora.sesam.model.dto.MailerDto;
import de.dorrora.sesam.model.dto.SqlParamDto;
import de.dorrora.sesam.model.type.OutputFormat;
import de.dorrora.sesam.model.utils.ModelUtils;
import de.dorrora.sesam.rest.exceptions.CliCommonErrorException;
import de.dorrora.sesam.rest.exceptions.InvalidValueException;
import de.dorrora.sesam.rest.exceptions.ObjectNotFoundException;
import de.dorrora.sesam.rest.exceptions.OperationNotPossibleException;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.rest.json.JsonHttpRequest;
import de.dorrora.sesam.rest.json.JsonResult;
import de.dorrora.sesam.restapi.core.interfaces.ISepHttpRequest;
import de.dorrora.sesam.restapi.dao.ServersDao;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.codec.binary.Base64;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.http.message.BufferedHeader;
import org.apache.http.util.CharArrayBuffer;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.stereotype.Component;

@Component
public class CommandExecutor {

    /**
     * Renders every non-null REST response in processResponse; the constructor's assert checks it
     * for null only when assertions are enabled.
     */
    private final OutputHandler outputHandler;
    /**
     * Used only to build the MultiRequest for multi-server LIST commands.
     */
    private final ServersDao serversDao;
    public CommandExecutor(final OutputHandler outputHandler, ServersDao serversDao) {
        this.serversDao = serversDao;
        assert outputHandler != null;
        this.outputHandler = outputHandler;
    }

    /**
     * args are joined with single spaces to form the cache key. preparedPostObject, when non-null,
     * replaces the model that POST_OBJECT rules would otherwise build. req supplies the
     * authorization header and the reflective multi-request flag.
     */
    public CliResultEntity executeCommand(final List<String> args, final CliParamsDto cmd, final GenericParams<?> params,
            final Object preparedPostObject, final ISepHttpRequest req) throws ServiceException {
        assert cmd != null;
        // Caching is on only when the system property is exactly "true", because the comparison is
        // case-sensitive against Boolean.TRUE.toString(). The default is "false".
        boolean cacheEnabled = Boolean.TRUE.toString().equals(System.getProperty("sep.cli.cache", "false"));
        final CliRequestExecutorClient requestExecutorClient = new CliRequestExecutorClient();
        // Client output is JSON when the format option equals "json" in any letter case.
        requestExecutorClient.setJsonFormat(StringUtils.equalsIgnoreCase(cmd.getBaseParams().getFormat(), "json"));
        final CliRequestExecutorServer requestExecutorServer = new CliRequestExecutorServer();

        // Rules are tried in declaration order. A HELP command matches every rule, so with HELP
        // the first rule that is not skipped is the one used.
        for (final CommandRule cmdRule : params.getCommandRules()) {
            if (cmd.getCommand() == cmdRule.getCommandType() || CliCommandType.HELP == cmd.getCommand()) {

                // The condition class is created through its no-arg constructor. Reflection
                // failures are swallowed, so the rule then proceeds as if it were allowed.
                if (cmdRule.getCondition() != null) {
                    try {
                        final CommandRunCondition condition;
                        if (!(condition = (CommandRunCondition) cmdRule.getCondition()
                                .getDeclaredConstructor().newInstance())
                                        .isAllowRunCommand(cmd.getCommand(), params)) {
                            if (condition.exceptionToThrow() instanceof ServiceException) {
                                throw (ServiceException) condition.exceptionToThrow();
                            } else {
                                requestExecutorClient.throwError(condition.exceptionToThrow().getMessage());
                            }
                        }
                    } catch (final NoSuchMethodException | InstantiationException | InvocationTargetException
                            | IllegalAccessException notUsed) {
                    }
                }

                // COMBINE is the response type set internally for the all-servers path, so a rule
                // may not declare it.
                if (cmdRule.getResponseType() == CliCommandResponse.COMBINE) {
                    throw new InvalidValueException("CLI command response COMBINE not allowed");
                }

                // Each disallowed option name is given a leading dash if it lacks one, so "force"
                // becomes "-force". If the post-command contains any of these names, this rule is
                // skipped and the loop moves on to the next rule.
                if (CollectionUtils.isNotEmpty(cmdRule.getDisallowOptions())) {
                    boolean skip = false;
                    for (String s : cmdRule.getDisallowOptions()) {
                        if (!s.startsWith("-")) {
                            s = "-" + s;
                        }
                        if (cmd.getPostCommand() != null && cmd.getPostCommand().contains(s)) {
                            skip = true;
                        }
                    }
                    if (skip) {
                        continue;
                    }
                }
                // Filled by the CliParser inside useCustomRule and later copied into the
                // SqlParamDto for SQL_EXPORT.
                final ListParameter listParameter = new ListParameter();
                final CommandRule useCmdRule = useCustomRule(cmd, cmdRule, params, listParameter);

                final CliParamType paramType = useCmdRule.getParamType();
                final String path = useCmdRule.getPath();

                // Starts without user or password. It is replaced by a request carrying
                // credentials only when the header uses the Basic scheme.
                JsonHttpRequest request = new JsonHttpRequest(
                        SepLogLevel.fromString(String.valueOf(cmd.getBaseParams().getVerbosity())), null,
                        null, cmd.getBaseParams().getConnectTimeout());
                assert request != null;
                String authorization = req.getAuthorizationHeader();
                BufferedHeader authHeader = null;

                if (StringUtils.isNotBlank(authorization)) {
                    // X509 authorization is forwarded unchanged as an "Authorization: ..." header.
                    // The same header object is also passed to executeSpecific. The buffer size of
                    // 32 is only an initial capacity.
                    if (StringUtils.startsWith(authorization, "X509")) {
                        CharArrayBuffer buffer = new CharArrayBuffer(32);
                        buffer.append("Authorization");
                        buffer.append(": ");
                        buffer.append(authorization);
                        authHeader = new BufferedHeader(buffer);
                        request.setCertificateAuthHeader(authHeader);
                    } else if (StringUtils.startsWithIgnoreCase(authorization, "basic")) {
                        final String base64Credentials = authorization.substring("Basic".length()).trim();
                        final byte[] credDecoded = Base64.decodeBase64(base64Credentials);
                        final String credentials = new String(credDecoded, StandardCharsets.UTF_8);
                        final String[] splited = credentials.split(":", 2);
                        if (splited.length < 2) {
                            throw new InvalidValueException("Invalid basic authorization credentials");
                        }
                        final String user = splited[0];
                        final String pass = splited[1];

                        request = new JsonHttpRequest(
                                SepLogLevel.fromString(String.valueOf(cmd.getBaseParams().getVerbosity())), user, pass,
                                cmd.getBaseParams().getConnectTimeout());
                    }
                }

                assert request != null;
                // Copies the matching bean properties of the current Spring Security
                // authentication into the session context. Copy failures are ignored, and the
                // request then gets whatever id the context holds.
                SessionContext sessionContext = new SessionContext();
                try {
                    BeanUtils.copyProperties(sessionContext, SecurityContextHolder.getContext().getAuthentication());
                } catch (IllegalAccessException | InvocationTargetException e) {
                }
                
                request.setSessionId(sessionContext.getId());
                
                try {
                    Object model = null;
                    String action = null;
                    HttpMethods httpMethod = null;

                    // The id is post-processed once, before the switch. Its result is used by
                    // GET_POST_OBJECT and by all PK-based types.
                    final String processed = params.postProcessId(cmd, cmd.getIdparam(), request, paramType);
                    if (path != null) {
                        action = path;
                    }
                    // Chooses the body model, and sometimes the action or HTTP method, from the
                    // rule's param type. A type with no case here leaves the model and the method
                    // null.
                    switch (paramType) {
                    case SQL_EXPORT:
                        final SqlParamDto dto = new SqlParamDto();
                        ModelUtils.updatePropertiesCli(dto, listParameter);
                        dto.setQuery(cmd.getIdparam());
                        model = dto;
                        break;
                    // Fetches the current object first, using an id derived with the flag true. It
                    // reads the object into the model class, overlays the post-command options,
                    // and then recomputes the action with the flag false for the actual update
                    // call.
                    case GET_POST_OBJECT:
                        final String id = params.postProcessAction(paramType, cmd, processed, action, true);
                        final JsonResult response = request.call(cmd.getBaseParams().getServer(),
                                cmd.getBaseParams().getPort(), params.getRestName(cmd.getCommand(), action),
                                id, null, null);
                        if (response.restError != null) {
                            requestExecutorClient.printError(cmd.getObj(), cmd.getCommand().name().toLowerCase(),
                                    response.restError.toServiceException(), response.restError);
                        }
                        model = response.read(params.getModelClass());
                        if (model == null) {
                            requestExecutorClient.printError(cmd.getObj(), cmd.getCommand().name().toLowerCase(),
                                    new ObjectNotFoundException(cmd.getObj(), processed), null);
                        }
                        model = params.fillModel(model, cmd.getPostCommand(), cmd.getCommand(), params,
                                cmd.getBaseParams());
                        action = params.postProcessAction(paramType, cmd, processed, action, false);
                        break;
                    case POST_OBJECT:
                        if (preparedPostObject != null) {
                            model = preparedPostObject;
                        } else {
                            model = params.getModel(cmd.getPostCommand(), cmd.getCommand(), params,
                                    cmd.getBaseParams());
                        }
                        break;
                    case POST_CUSTOM_OBJECT:
                        model = params.getCustomModel(useCmdRule.getObjectClass(), cmd.getPostCommand(),
                                cmd.getCommand(), cmd.getBaseParams());
                        break;
                    case POST_FILTER:
                        model = params.getFilter(cmd.getPostCommand(), cmd.getCommand(), cmd.getBaseParams());
                        break;
                    // The processed id is prepended to the rule path. For example, id "42" with
                    // path "start" gives action "42/start", and with no path the action is just
                    // "42".
                    case PK:
                        if (action == null) {
                            action = processed;
                        } else {
                            action = processed + "/" + action;
                        }
                        break;
                    // The id itself becomes the body. DELETE is chosen only when the rule is
                    // marked execDelete; otherwise the method stays null.
                    case PK_POST:
                        if (useCmdRule.isExecDelete()) {
                            model = processed;
                            httpMethod = HttpMethods.DELETE;
                        } else {
                            model = processed;
                        }
                        break;
                    // Expects the id to contain "::" and splits it at the first occurrence only,
                    // so "a::b::c" becomes ["a", "b::c"].
                    case PK_SPLIT_POST:
                        final String[] splited = processed.split("::", 2);
                        model = new Object[] { splited[0], splited[1] };
                        break;
                    case DELETE:
                        httpMethod = HttpMethods.DELETE;
                        break;
                    }
                    try {
                        // Skipped when a HELP command matched a rule of another type, so HELP does
                        // not post-process the model.
                        if (cmd.getCommand() == useCmdRule.getCommandType()) {
                            model = params.postProcessObject(model, cmd, request);
                        }
                    } catch (final Exception e) {
                        // report exceptions from postProcessObject as CLI errors
                        requestExecutorClient.throwError(e instanceof ServiceException
                                ? ((ServiceException) e).getLogMessage() : null, e.getLocalizedMessage());
                    }
                    // A rule without a response type is handled as NONE.
                    CliCommandResponse resp = useCmdRule.getResponseType();
                    if (resp == null) {
                        resp = CliCommandResponse.NONE;
                    }
                    ListParameter listParams = new ListParameter();
                    // Output options such as format and template are parsed from the pre-command
                    // only for response types that produce rendered output. Unknown options are
                    // accepted so that command-specific flags do not break this parse. For other
                    // types listParams keeps its defaults.
                    if (CliCommandResponse.MODEL.equals(resp) || CliCommandResponse.MODELS.equals(resp)
                            || CliCommandResponse.MODELSTOSTRING.equals(resp)
                            || CliCommandResponse.TOSTRING.equals(resp) || CliCommandResponse.CUSTOM.equals(resp)) {
                        final JCommander jcOutput = new JCommander(listParams);
                        jcOutput.setAcceptUnknownOptions(true);
                        jcOutput.parse(cmd.getPreCommand().toArray(new String[] {}));
                    }

                    // RYTHM output needs a template. LIST falls back to "list-generic", and any
                    // other command reports the -t/--template parameter as missing.
                    if (OutputFormat.RYTHM.equals(listParams.format) && StringUtils.isBlank(listParams.template)) {
                        if (CliCommandType.LIST.equals(cmd.getCommand())) {
                            listParams.template = "list-generic";
                        } else {
                            CliParameterMissingException e = new CliParameterMissingException("t", "template");
                            requestExecutorClient.throwError(e.getLocalizedMessage());
                        }
                    }

                    // Dry mode returns after rule selection and model building but before any
                    // execution, caching or file cleanup in this branch.
                    if (cmd.getBaseParams().isDryMode()) {
                        return handleDryModeOutput(cmd);
                    }

                    // A parameter object may run the command itself. A non-null entity is returned
                    // directly and cached without uploaded files.
                    CliResultEntity entity = params.executeSpecific(cmd, useCmdRule, params, model, request,
                            authHeader, action);
                    if (entity != null) {
                        if (cacheEnabled) {
                            CommandsCache.add(StringUtils.join(args, " "),
                                    new CommandsCacheObject(cmd, useCmdRule, params, action, model, null,
                                    httpMethod, listParams));
                        }
                        return entity;
                    } else {
                        Map<String, byte[]> uploadedFiles = null;
                        // For SEND on account parameters the model is cast to MailerDto, and its
                        // uploaded files are forwarded with the request.
                        if (CliCommandType.SEND.equals(cmd.getCommand()) && params instanceof AccountParams) {
                            uploadedFiles = ((MailerDto) model).getUploadedFiles();
                        }

                        JsonResult response = null;
                        // The flag is read by reflection on the runtime class of req. If that
                        // class has no such method, the exception is caught below and reported as
                        // a CLI error.
                        boolean isMultiRequest = (boolean) req.getClass().getMethod("isCliMultiRequest")
                                .invoke(req);
                        // Dispatch order is the all-servers option first, then the multi-request
                        // flag, then a single server. The action is passed in two argument
                        // positions.
                        if (listParams.isExecAllServers()) {
                            response = requestExecutorServer.executeAll(cmd, useCmdRule, params, action
                                    , model, request, httpMethod, action, uploadedFiles);
                            // Switches to COMBINE so that OutputHandler treats the response as
                            // merged results from all servers.
                            resp = CliCommandResponse.COMBINE;
                        } else if (isMultiRequest) {
                            // Multi-request is supported only for LIST. A forced object, such as
                            // "v2/cli" set by the export rule, overrides the REST name.
                            if (cmd.getCommand().equals(CliCommandType.LIST)) {
                                MultiRequest multiRequestExecutor = new MultiRequest(new ListResultCombiner(),
                                        serversDao);
                                response = multiRequestExecutor.executeCli(cmd.getForceObject() != null
                                        ? cmd.getForceObject() : params.getRestName(cmd.getCommand(), action),
                                        action,
                                        model, request, httpMethod, uploadedFiles, req);
                            } else {
                                requestExecutorClient.throwError("Multiple request is only available for list command");
                            }
                        } else {
                            response = requestExecutorServer.execute(cmd, useCmdRule, params, action, model, request,
                                    httpMethod, action, uploadedFiles);
                        }

                        // Local file holder cleanup runs here and again in the finally block
                        // below, so on this path it happens twice.
                        new LocalFileHolder().destroy();

                        // Unlike the executeSpecific branch, this cache entry keeps the uploaded
                        // files.
                        if (cacheEnabled) {
                            CommandsCache.add(StringUtils.join(args, " "),
                                    new CommandsCacheObject(cmd, useCmdRule, params, action, model, uploadedFiles,
                                    httpMethod, listParams));
                        }

                        return processResponse(response, cmd, requestExecutorClient, useCmdRule, params, listParams,
                                resp, request, isMultiRequest);
                    }
                } catch (final Exception e) {
                    // Any non-service exception, including reflection and parse failures, is
                    // turned into a CLI error with its message. ServiceException is rethrown
                    // unchanged.
                    if (!(e instanceof ServiceException)) {
                        requestExecutorClient.throwError(e.getMessage());
                    } else {
                        throw (ServiceException) e;
                    }
                } finally {
                    new LocalFileHolder().destroy();
                }

            }

        }

        // Reached when the loop finishes without returning or throwing, for example when no rule
        // matches the command or every match was skipped.
        final String msg = I18n.get("Cli.CliMainImpl.Executor.ActionNotSupported", 0,
                cmd.getCommand().name().toLowerCase());
        // Any format value selects the JSON status string; otherwise a plain STATUS=ERROR
        // MSG="CLI: ..." line is built. Double quotes in the message become single quotes so they
        // do not break the surrounding quoting.
        if (cmd.getBaseParams().getFormat() != null) {
            throw new CliCommonErrorException(CliCommonErrorException.CCEMessage.GENERAL_ERROR, StatusMsgJsonEntity
                    .getJsonString("STATUS=ERROR", "MSG=CLI: " + (msg != null ? msg.replace('"', '\'') : "")));
        } else {
            throw new CliCommonErrorException(CliCommonErrorException.CCEMessage.GENERAL_ERROR,
                    "STATUS=ERROR MSG=\"CLI: " + (msg != null ? msg.replace('"', '\'') : "") + "\"");
        }
    }

    /**
     * A null response is reported as "FATAL ERROR", and an empty entity is returned if that call
     * comes back. REST errors go through the special REMOVE and CHECK cases before the generic
     * error output. After error handling, the response still goes to outputHandler.
     */
    public CliResultEntity processResponse(final JsonResult response, final CliParamsDto cmd,
            final CliRequestExecutorClient requestExecutorClient, final CommandRule cmdRule,
            final GenericParams<?> params, final ListParameter listParams, CliCommandResponse resp,
            final JsonHttpRequest request, boolean isMultiReq) throws Exception {
        if (response != null) {
            if (response.restError != null) {
                final ServiceException se = response.restError.toServiceException();
                // Removing an object that does not exist counts as success, with a "not in DB"
                // message built from the exception's first two parameters.
                if (CliCommandType.REMOVE.equals(cmd.getCommand()) && se instanceof ObjectNotFoundException) {
                    final ObjectNotFoundException onfe = (ObjectNotFoundException) se;
                    String param = (String) onfe.getParameter()[0];
                    // Plural, capitalised object names are singularised and lower-cased, so
                    // "Clients" becomes "client". Names that are lower-case or that do not end in
                    // "s" stay as they are.
                    if (param.endsWith("s") && Character.isUpperCase(param.charAt(0))) {
                        param = Character.toLowerCase(param.charAt(0)) + param.substring(1, param.length() - 1);
                    }

                    return requestExecutorClient
                            .printSuccess(I18n.get("Cli.CliMainImpl.Executor.NotInDB", 1, param,
                                    onfe.getParameter()[1]));
                } else if (CliCommandType.CHECK.equals(cmd.getCommand()) && se instanceof OperationNotPossibleException) {
                    final OperationNotPossibleException onfe = (OperationNotPossibleException) se;
                    String param = (String) onfe.getParameter()[0];
                    // Only this exact message is downgraded to a warning; every other CHECK
                    // failure is printed as an error.
                    if ("Buffer is currently refreshing.".equals(param)) {
                        return requestExecutorClient.printWarning(param);
                    }
                    requestExecutorClient.printError(cmd.getObj(), cmd.getCommand().name().toLowerCase(), se,
                            response.restError);
                }

                requestExecutorClient.printError(cmd.getObj(), cmd.getCommand().name().toLowerCase(), se,
                        response.restError);
            }
            return outputHandler.outputResponse(cmd, cmdRule, params, listParams, response, resp, requestExecutorClient,
                    request, cmd.getBaseParams(), isMultiReq);
        } else {
            requestExecutorClient.throwError(cmd.getCommand().name().toLowerCase(), "FATAL ERROR");
        }
        return new CliResultEntity();
    }

    /**
     * Replaces a LIST or GET rule with an SQL export rule when the parameter object defines an
     * export statement and the parsed pre-command requests EXPORT format. Parsing fills the shared
     * ListParameter as a side effect. The export path also rewrites the command's id parameter
     * into a SELECT statement and forces object "v2/cli". Any failure is printed and the original
     * rule is kept.
     */
    private CommandRule useCustomRule(final CliParamsDto cmd, final CommandRule original, final GenericParams<?> param,
            final ListParameter params) {
        if (param != null && StringUtils.isNotBlank(param.exportSqlStatement())
                && (original.getCommandType() == CliCommandType.LIST || original.getCommandType() == CliCommandType.GET)) {
            try {
                final CliParser parser = new CliParser(cmd.getPreCommand().toArray(new String[] {}), params);
                parser.parse();
                if (params.format != OutputFormat.EXPORT) {
                    return original;
                }
                final CommandRule exportrule = CommandRule.builder().setCommandType(CliCommandType.SQL)
                        .setPath("executeSql").setParamType(CliParamType.SQL_EXPORT).setResponseClass(String[].class)
                        .setResponseType(CliCommandResponse.TOSTRING).build();
                // With an id, the SELECT is built from the model class and the export statement so
                // that it targets that id. Without one, it is built from the statement alone.
                if (StringUtils.isNotEmpty(cmd.getIdparam())) {
                    cmd.setIdparam(SqlUtil.select(param.getModelClass(), param.exportSqlStatement(), cmd.getIdparam()));
                } else {
                    cmd.setIdparam(SqlUtil.select(param.exportSqlStatement()));
                }
                cmd.setForceObject("v2/cli");
                return exportrule;
            } catch (final Exception e) {
                e.printStackTrace();
            }

        }
        return original;
    }

    /**
     * Reports success using the command's string form, for example "<command> command validation
     * is OK", and forces exit code 0.
     */
    private CliResultEntity handleDryModeOutput(final CliParamsDto cmd) {
        CliRequestExecutorClient executorClient = new CliRequestExecutorClient();
        CliResultEntity entity = executorClient.printSuccess(cmd.getCommand() + " command validation is OK");
        entity.setExitCode(0);
        return entity;
    }

}
