/*
 * Turns the raw CLI argument array into a CliParamsDto. The tokens before the command keyword
 * become connection options parsed by CliParser. The keyword selects a CliCommandType, and the
 * tokens after it become an object, an id, and lists of options placed before and after a second
 * positional word. Several commands are rewritten on the way, for example BACKUP becomes START on
 * the taskevents object. Invalid input is reported through the executor client's throwError. The
 * server port comes from a static value read once at class load, unless the arguments set a
 * different one.
 */
package de.dorrora.sesam.cli.server.util;

import de.dorrora.sesam.cli.core.params.BaseParams;
import de.dorrora.sesam.cli.core.utils.CliParser;
import de.dorrora.sesam.cli.core.utils.CliRequestExecutorClient;
import de.dorrora.sesam.common.ini.SesamIni;
import de.dorrora.sesam.common.util.HostUtils;
import de.dorrora.sesam.model.cli.BaseParamsDto;
import de.dorrora.sesam.model.cli.CliCommandType;
import de.dorrora.sesam.model.cli.CliParamsDto;
import de.dorrora.sesam.rest.exceptions.IllegalParameterException;
import de.dorrora.sesam.rest.exceptions.ServiceException;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.lang3.StringUtils;

public class CliParamsServerParser {
    
    /**
     * Fallback port, read at class load from the ini value in normal runs, or from the
     * sep.sesam.cli.port property when the unitTestMode system property is true; a non-numeric
     * value makes parseInt fail during class initialisation.
     */
    private static int PORT;

    static {
        if(!Boolean.getBoolean("unitTestMode")) {
            SesamIni ini = SesamIni.getInstance();
            PORT = Integer.parseInt(ini.get("SERVER", "gv_port_rmi"));
        } else {
            PORT = Integer.parseInt(HostUtils.getProperty("sep.sesam.cli.port"));
        }
    }

    public static CliParamsDto buildParams(final BaseParams baseParams, String[] args, CliRequestExecutorClient executorClient) throws ServiceException {
        CliCommandType command = null;
        String obj = null;
        String idParam = null;
        boolean vSphere = false;
        List<String> preCommand = new ArrayList<>();
        List<String> postCommand = new ArrayList<>();
        Integer commandPos = null;
        Integer commandSecondPos = null;
        // Finds the command keyword. Each token starting with "-" is taken to carry one value, so
        // both are skipped, and only the first bare token is examined; it must name a
        // CliCommandType, compared ignoring case.
        for (int i = 0; i < args.length; i++) {
            if(args[i].startsWith("-")) {
                // skip the option and its value
                i++;
                continue;
            }
            for (CliCommandType c : CliCommandType.values()) {
                if(args[i].equalsIgnoreCase(c.name())) {
                    commandPos = i;
                    command = c;
                    break;
                }
            }
            if (command == null){
                // Before the unknown word is reported, the json format is set when "-f json"
                // occurs among the earlier tokens.
                if(StringUtils.containsIgnoreCase(StringUtils.join(Arrays.copyOfRange(args, 0, i)," "), "-f json")) {
                    baseParams.setFormat("json");
                }
                ServiceException se = new IllegalParameterException(IllegalParameterException.IPEMessage.INVALID_VALUE, args[i]);
                executorClient.throwError(se.getMessage());
            }
            break;
        }
        // Maps command keywords to the object they act on; BACKUP, REPORT and REPLICATE are also
        // rewritten to START, so every later check sees START.
        if(command != null) {
            switch(command) {
            case BACKUP:
                obj = "taskevents";
                command = CliCommandType.START;
                break;
            case RESTORE:
                obj = "restoreevents";
                break;
            case SQL:
                obj = "sql";
                break;
            case RENDER:
                obj = "render";
                break;
            case REPORT:
                obj = "report";
                command = CliCommandType.START;
                break;
            case MIGRATE:
                obj = "migrate";
                break;
            case INIT:
                obj = "init";
                break;
            case REPLICATE:
                obj = "replication";
                command = CliCommandType.START;
                break;
            case RESETCBT:
                obj = "resetcbt";
                break;
            case RESTART:
                obj = "restart";
                break;
            case HELP: {
                // For "help list client" this yields idParam "LIST" and obj "client".
                String[] objIdparam = resolveObjectHelpCmd(commandPos, args);
                if (objIdparam != null) {
                    idParam = objIdparam[0];
                    obj = objIdparam[1];
                }
            }
                break;
            default:
                break;
            }
        }
        if(commandPos == null) {
            // With no command found, every token counts as a base option.
            commandPos = args.length;
        }
        List<String> baseParamsList = new ArrayList<String>(Arrays.asList(args).subList(0, commandPos));
        // For DIR, LIST and GET, options right after the keyword are gathered into preCommand
        // until a bare word is followed by another bare word; that next word is the second
        // position and becomes obj. Example: "list -x y client foo" gives preCommand [-x, y] and
        // obj "client", and "foo" later becomes idParam. A bare word directly after the keyword
        // ends the scan at once.
        if(command == CliCommandType.DIR || command == CliCommandType.LIST || command == CliCommandType.GET) {
            for (int i = commandPos + 1; i < args.length; i++) {
                if(!args[i].startsWith("-") && preCommand.isEmpty()) {
                    break;
                }
                preCommand.add(args[i]);
                if(!args[i].startsWith("-") && i + 1< args.length && !args[i+1].startsWith("-")) {
                    if(i < args.length - 1) {
                        commandSecondPos = i + 1;
                        if(args[commandSecondPos].equalsIgnoreCase("vsphere")) {
                            vSphere = true;
                        }
                        if(args[i - 1].startsWith("-")) {
                            obj = args[i + 1];
                            break;
                        }
                        obj = args[i];
                        idParam = args[i + 1];
                        break;
                    }
                }
            }
        }
        if(commandSecondPos == null) {
            // Options collected without finding a second positional word are discarded.
            preCommand.clear();
        }
        // Scans the remaining tokens. Options go to postCommand together with a following
        // non-option value. The first bare word fills obj and the next fills idParam, apart from
        // the special cases below, and bare words after both are set are ignored.
        for (int i = commandSecondPos != null ? commandSecondPos + 1 : commandPos + 1; i < args.length; i++) {
            if (args[i].startsWith("-")) {
                postCommand.add(args[i]);
                if (i + 1 < args.length && !args[i + 1].startsWith("-")) {
                    postCommand.add(args[i + 1]);
                    i++;
                }
            } else if (obj == null) {
                obj = args[i];
            } else if (CliCommandType.START.equals(command) && StringUtils.equals(obj, "report") && StringUtils.equals(args[i], "license")) {
                obj = args[i];
                command = CliCommandType.REPORT;
            } else if (CliCommandType.RESTART.equals(command) && StringUtils.equals(obj, "restart") && StringUtils.equalsAny(args[i], "migrationresult")) {
                obj = args[i];
            } else if(idParam == null) {
                if (CliCommandType.RESTORE.equals(command) && StringUtils.equals(obj, "restoreevents") && StringUtils.equals("restore", args[i])) {
                    // For "restore restore 42" the id is "42", the word after the second
                    // "restore"; "42" is then skipped because idParam is set.
                    idParam = i + 1 < args.length ? args[i + 1] : null;
                } else if (CliCommandType.RENAME.equals(command)) {
                    if (i + 1 >= args.length) {
                        ServiceException se = new IllegalParameterException(IllegalParameterException.IPEMessage.PARAMETER_MISSING, "<argument>");
                        executorClient.throwError(se.getMessage());
                    } else {
                        idParam = args[i] + "::" + args[i + 1];
                    }
                } else {
                    idParam = args[i];
                }
            }
        }
        // The word NONE, in any case, means no id.
        if("NONE".equalsIgnoreCase(idParam)) {
            idParam = null;
        }

        if(CliCommandType.HELP.equals(command) && StringUtils.equalsIgnoreCase("replicate", obj)) {
            obj = "replication";
            idParam = CliCommandType.START.toString();
        }

        // LIST with an id turns into GET on that object, except for log, which keeps LIST.
        if (CliCommandType.LIST.equals(command) && StringUtils.isNotBlank(idParam)) {
            if (!"log".equalsIgnoreCase(obj)) {
                command = CliCommandType.GET;
            }
        } else if(CliCommandType.SHOW.equals(command) && StringUtils.isBlank(idParam)) {
            if("report".equals(obj)) {
                idParam = obj;
            }
        } else if (CliCommandType.DIR.equals(command) && !"saveset".equalsIgnoreCase(obj)) {
            if (StringUtils.isBlank(obj)) {
                if(StringUtils.containsIgnoreCase(StringUtils.join(Arrays.copyOfRange(args, 0, commandPos)," "), "-f json")) {
                    baseParams.setFormat("json");
                }
                ServiceException se = new IllegalParameterException(IllegalParameterException.IPEMessage.PARAMETER_MISSING, "<argument>");
                executorClient.throwError(se.getMessage());
            }
            if(StringUtils.equalsIgnoreCase(obj, "vsphere")) {
                vSphere = true;
            }
            if(idParam == null) {
                idParam = obj;
                obj = "client";
            }
        }
        // Recorded before parsing, so a different value afterwards shows that the options set a
        // port.
        int defaultPort = baseParams.getPort();
        
        new CliParser(baseParamsList.toArray(new String[0]), baseParams).parse();

        CliParamsDto result = new CliParamsDto();
        result.setCommand(command);
        result.setPreCommand(preCommand);
        result.setPostCommand(postCommand);
        result.setObj(obj);
        result.setIdparam(idParam);
        result.setVSphere(vSphere);
        int parsedPort = baseParams.getPort();
        try {
            BaseParamsDto baseParamsDto = new BaseParamsDto();
            // Copies the readable bean properties of the parsed options into the DTO; reflection
            // failures are passed to throwError.
            PropertyUtils.copyProperties(baseParamsDto, baseParams);

            // The class-level port is used when the options left the port unchanged or in
            // unit-test mode; otherwise the parsed port is kept.
            if (defaultPort == parsedPort || Boolean.getBoolean("unitTestMode")) {
                baseParamsDto.setPort(PORT);
            } else {
                baseParamsDto.setPort(parsedPort);
            }

            result.setBaseParams(baseParamsDto);
        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            executorClient.throwError(e.getMessage());
        }

        return result;
    }

    /**
     * Reads the two words after the help keyword. If the first names a command, it returns that
     * command's name and the second word; otherwise it returns the second word, then the first. It
     * returns null when fewer than two words follow the keyword.
     */
    private static String[] resolveObjectHelpCmd(Integer commandPos, String... args) {
        String[] result = new String[2];
        if (args.length >= 3) {
            String[] array = Arrays.copyOfRange(args, commandPos, args.length);
            if (array.length < 3) {
                return null;
            }
            Optional<CliCommandType> foundCommand = Stream.of(CliCommandType.values()).filter(commandType -> commandType.name().equalsIgnoreCase(array[1])).findFirst();
            if (foundCommand.isPresent()) {
                result[0] = foundCommand.get().name();
                result[1] = array[2];
            } else {
                result[0] = array[2];
                result[1] = array[1];
            }
            return result;
        }
        return null;
    }

}
