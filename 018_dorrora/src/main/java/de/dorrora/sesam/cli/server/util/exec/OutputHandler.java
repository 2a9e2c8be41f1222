/*
 * Turns a server answer into the text result of a command line call. outputResponse decides in a
 * fixed order. HELP comes first, then the JSON passthrough, then the rule's response kind. Tables
 * and named lists go to CliObjectWriter, and CUSTOM output goes to the parameters' own
 * printOutput. help walks the parameter class once with analyzeClass and prints the options under
 * each command rule.
 */
package de.dorrora.sesam.cli.server.util.exec;

import com.fasterxml.jackson.databind.JsonNode;

import de.dorrora.sesam.cli.core.utils.CliRequestExecutorClient;
import de.dorrora.sesam.cli.server.model.GenericParams;
import de.dorrora.sesam.cli.server.model.ParamInfo;
import de.dorrora.sesam.cli.server.parameter.common.ListParameter;
import de.dorrora.sesam.cli.server.util.output.CliObjectWriter;
import de.dorrora.sesam.common.json.JsonUtil;
import de.dorrora.sesam.common.text.I18n;
import de.dorrora.sesam.model.cli.BaseParamsDto;
import de.dorrora.sesam.model.cli.CliCommandResponse;
import de.dorrora.sesam.model.cli.CliCommandType;
import de.dorrora.sesam.model.cli.CliParamsDto;
import de.dorrora.sesam.model.cli.CliResultEntity;
import de.dorrora.sesam.model.cli.CommandRule;
import de.dorrora.sesam.model.type.OutputFormat;
import de.dorrora.sesam.rest.json.JsonHttpRequest;
import de.dorrora.sesam.rest.json.JsonResult;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

/**
 * Prints the answer of a command as its rule's response type says; in JSON format the answer as
 * the server sent it. HELP prints the usage of each command of the object.
 */
public class OutputHandler {

    public CliResultEntity outputResponse(final CliParamsDto cmd, final CommandRule cmdRule, final GenericParams<?> params,
            final ListParameter listParams, final JsonResult response, final CliCommandResponse resp,
            final CliRequestExecutorClient client, final JsonHttpRequest request, final BaseParamsDto baseParams,
            final boolean isMultiReq) throws Exception {
        CliResultEntity entity = new CliResultEntity();
        // HELP is checked before the format, so help text is never replaced by raw JSON.
        if (CliCommandType.HELP == cmd.getCommand()) {
            entity.setResults(help(params));
            return entity;
        }
        // Either the base format text ("json" in any case) or the list parameter's format switches
        // to JSON; listParams and baseParams are dereferenced here, so neither may be null.
        boolean json = StringUtils.equalsIgnoreCase(baseParams.getFormat(), "json") || listParams.format == OutputFormat.JSON;
        // OK still prints its success line in JSON mode and NONE still ends empty; every other
        // kind returns the server's JSON as it is, with a null body giving "".
        if (json && resp != CliCommandResponse.NONE && resp != CliCommandResponse.OK) {
            entity.setResults(StringUtils.defaultString(response.json));
            return entity;
        }
        switch (resp) {
        case OK:
            // For example DELETE on object "client" with id param "x" prints "delete client x";
            // without an id param only "delete client".
            return client.printSuccess(cmd.getCommand().name().toLowerCase() + " " + params.getObjectName()
                    + (cmd.getIdparam() != null ? " " + cmd.getIdparam() : ""));
        case PK:
            // A blank body is read as the literal null, so node is a null node instead of the read
            // failing on empty input.
            JsonNode node = JsonUtil.read(StringUtils.defaultIfBlank(response.json, "null"));
            // From {"id":5,"name":"a"} the id 5 is taken, from {"name":"a"} the name; a non-object
            // answer such as 7 is the key itself, and an object with neither gives null and so "".
            JsonNode pk = node.isObject() ? (node.has("id") ? node.get("id") : node.get("name")) : node;
            String text = pk == null || pk.isNull() ? "" : pk.asText();
            entity.setResults(params.isPrintPrimaryKeyLabel(cmd.getCommand(), cmdRule.getParamType()) ? "Id: " + text : text);
            return entity;
        case MODEL:
        case MODELS:
        case MODELSTOSTRING:
        case COMBINE:
            List<Object> list = response.readList(Object.class);
            // Null elements are dropped and a null list becomes an empty array, so the writer
            // still prints the header of an empty table.
            Object[] objects = list == null ? new Object[0] : list.stream().filter(Objects::nonNull).toArray();
            // Only MODEL forces the named "Header: value" layout; the other kinds leave it to the
            // list format.
            return new CliObjectWriter().write(listParams, params, client, cmdRule.getOutputColumns(), resp == CliCommandResponse.MODEL, objects);
        case TOSTRING:
            JsonNode answer = JsonUtil.read(StringUtils.defaultIfBlank(response.json, "null"));
            List<String> lines = new ArrayList<>();
            // ["a",1,{"x":2}] becomes the lines a, 1 and {"x":2}: scalars without quotes, objects
            // as compact JSON.
            if (answer.isArray()) {
                answer.forEach(n -> lines.add(n.isValueNode() ? n.asText() : n.toString()));
            } else if (!answer.isNull()) {
                // A single object is printed as indented JSON; a null answer adds no line and so
                // yields "".
                lines.add(answer.isValueNode() ? answer.asText() : answer.toPrettyString());
            }
            entity.setResults(String.join("\n", lines));
            return entity;
        case CUSTOM:
            StringBuilder out = new StringBuilder();
            // The parameters write into out and their return value becomes the exit code.
            entity.setExitCode(params.printOutput(cmd, listParams, response, out));
            entity.setResults(out.toString());
            return entity;
        default:
            entity.setResults("");
            return entity;
        }
    }

    /**
     * One block per command rule: the command line and the options of that command with their
     * description.
     */
    private String help(final GenericParams<?> params) {
        // The LinkedHashMap keeps the order in which analyzeClass finds the options.
        Map<GenericParams.ParamKey, ParamInfo> options = new LinkedHashMap<>();
        params.analyzeClass(params.getClass(), options);
        StringBuilder out = new StringBuilder();
        for (CommandRule rule : params.getCommandRules()) {
            String command = rule.getCommandType().name().toLowerCase();
            out.append(command).append(' ').append(params.getObjectName());
            if (params.isPrintPrimaryKeyLabel(rule.getCommandType(), rule.getParamType())) {
                out.append(" <id>");
            }
            out.append('\n');
            // Rules that take no object options print just their command line.
            if (!params.isPrintObjectOptions(rule.getCommandType(), rule.getParamType())) {
                continue;
            }
            // A new set per rule drops later keys that share a field already printed, so each
            // field appears once per command.
            Set<Field> fields = new HashSet<>();
            // Options without command types apply to every command, others only to commands named
            // in them, e.g. "    -n, -name <name>  description".
            options.values().stream().filter(i -> fields.add(i.getField())).filter(i -> i.getParameter().cliCommandType().length == 0
                    || StringUtils.equalsAny(command, i.getParameter().cliCommandType())).forEach(i -> out.append("    -")
                            .append(String.join(", -", i.getParameter().shortFields())).append(" <").append(i.getField().getName())
                            .append(">  ").append(I18n.get(i.getParameter().description())).append('\n'));
        }
        // Drops the newline after the last line.
        return StringUtils.stripEnd(out.toString(), "\n");
    }
}
