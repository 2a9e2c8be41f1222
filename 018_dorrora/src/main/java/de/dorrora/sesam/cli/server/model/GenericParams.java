/*
 * Base class for the per-object parameters of the command line. A subclass supplies the model
 * class, an optional filter class and its command rules, and names the object and its REST path;
 * the hook methods here have pass-through defaults. fillModel is the core: analyzeClass collects
 * the options of the parameters class and the model class by reflection into a map keyed by option
 * name and command, then the post-command tokens are parsed and each value is converted and
 * written into its field. getModel, getCustomModel and getFilter create an object through its
 * no-argument constructor and fill it this way.
 */
package de.dorrora.sesam.cli.server.model;

import de.dorrora.sesam.cli.server.exception.CliInvalidParameterException;
import de.dorrora.sesam.cli.server.parameter.common.ListParameter;
import de.dorrora.sesam.cli.server.util.file.holder.LocalFileHolder;
import de.dorrora.sesam.cli.server.util.output.CliObjectWriter;
import de.dorrora.sesam.cli.server.util.output.CliOutputColumn;
import de.dorrora.sesam.model.annotations.SesamParameter;
import de.dorrora.sesam.model.cli.BaseParamsDto;
import de.dorrora.sesam.model.cli.CliCommandType;
import de.dorrora.sesam.model.cli.CliParamType;
import de.dorrora.sesam.model.cli.CliParamsDto;
import de.dorrora.sesam.model.cli.CliResultEntity;
import de.dorrora.sesam.model.cli.CommandRule;
import de.dorrora.sesam.model.filter.core.AbstractFilter;
import de.dorrora.sesam.model.utils.ModelUtils;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.rest.json.JsonHttpRequest;
import de.dorrora.sesam.rest.json.JsonResult;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;

import org.apache.commons.beanutils.ConvertUtils;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.http.message.BufferedHeader;

/**
 * The parameters of one object of the command line: the model and filter it sends, its command
 * rules, its options (fields marked {@link SesamParameter}, here or in the model, filter or
 * object class of a rule) and how its answers are printed.
 */
public abstract class GenericParams<T> {

    /**
     * An option name (long name = field name, or a short letter) and the command it belongs to,
     * "" for every command.
     */
    @EqualsAndHashCode
    public static final class ParamKey {
        /**
         * Lombok equality over both fields lets a freshly built key find a map entry; lookups use
         * the lower-case command name or "".
         */
        private final String option;
        private final String command;

        public ParamKey(final String option, final String command) {
            this.option = option;
            this.command = command;
        }
    }

    @Getter
    private final Class<T> modelClass;
    private final Class<? extends AbstractFilter> filterClass;
    @Getter
    private final CommandRule[] commandRules;
    protected final LocalFileHolder localFileHolder = new LocalFileHolder();

    protected GenericParams(final Class<T> modelClass, final Class<? extends AbstractFilter> filterClass, final CommandRule... commandRules) {
        this.modelClass = modelClass;
        this.filterClass = filterClass;
        this.commandRules = commandRules;
    }

    public abstract String getObjectName();

    public abstract String getRestName(CliCommandType cmdType, String path);

    public abstract List<CliOutputColumn> getOutputFields();

    /**
     * Defaults to the object name alone; subclasses may answer to more names.
     */
    public String[] getHandledObjectNames() {
        return new String[] { getObjectName() };
    }

    public String exportSqlStatement() {
        return null;
    }

    public boolean isPrintPrimaryKeyLabel(final CliCommandType cmdType, final CliParamType paramType) {
        // By default only the primary key parameter types print their label.
        return CliParamType.PK == paramType || CliParamType.PK_POST == paramType;
    }

    public boolean isPrintObjectOptions(final CliCommandType cmdType, final CliParamType paramType) {
        return true;
    }

    public Object postProcessObject(final Object postObject, final CliParamsDto cmd, final JsonHttpRequest request) throws Exception {
        return postObject;
    }

    public CliResultEntity executeSpecific(final CliParamsDto cmd, final CommandRule cmdRule, final GenericParams<?> params,
            final Object postObject, final JsonHttpRequest request, final BufferedHeader authHeader, final String action) throws Exception {
        return null;
    }

    public String postProcessId(final CliParamsDto cmd, final String id, final JsonHttpRequest request, final CliParamType paramType) {
        return id;
    }

    /**
     * The path of a GET_POST_OBJECT command: the id for reading the object, the rule's path for
     * sending it back.
     */
    public String postProcessAction(final CliParamType paramType, final CliParamsDto cmd, final String id, final String action,
            final boolean forGet) {
        // By default the id is used when reading and the action when sending.
        return forGet ? id : action;
    }

    /**
     * Prints the answer as a table of the output fields; the exit code is 0.
     */
    public int printOutput(final CliParamsDto cmd, final ListParameter listParams, final JsonResult response, final StringBuilder out)
            throws Exception {
        // A null list prints nothing; the exit code is 0 either way.
        List<Object> list = response.readList(Object.class);
        if (list != null) {
            out.append(new CliObjectWriter().write(listParams, this, null, null, false, list.toArray()).getResults());
        }
        return 0;
    }

    public T getModel(final List<String> postCommand, final CliCommandType command, final GenericParams<?> params,
            final BaseParamsDto baseParams) throws ServiceException {
        // The model class needs a no-argument constructor; the new model is filled from the post
        // command and the given parameters.
        T model = newInstance(modelClass);
        fillModel(model, postCommand, command, params, baseParams);
        return model;
    }

    public Object getCustomModel(final Class<?> objectClass, final List<String> postCommand, final CliCommandType command,
            final BaseParamsDto baseParams) throws ServiceException {
        // Fills an arbitrary class, with this object as the parameters.
        return fillModel(newInstance(objectClass), postCommand, command, this, baseParams);
    }

    public AbstractFilter getFilter(final List<String> postCommand, final CliCommandType command, final BaseParamsDto baseParams)
            throws ServiceException {
        // Objects without a filter class have no filter.
        if (filterClass == null) {
            return null;
        }
        return (AbstractFilter) fillModel(newInstance(filterClass), postCommand, command, this, baseParams);
    }

    /**
     * Sets each option of the post command on the model when its field is the model's, else on
     * the parameters; then copies the options set on the parameters onto the model's properties
     * of the same name. A model of null sets the parameters only. An option without value is
     * "true"; an option neither knows is refused, unless only the parameters are filled.
     */
    public Object fillModel(final Object model, final List<String> postCommand, final CliCommandType command,
            final GenericParams<?> params, final BaseParamsDto baseParams) throws ServiceException {
        // Keeps insertion order; because analyzeClass uses putIfAbsent, the first class analyzed
        // wins a name clash.
        Map<ParamKey, ParamInfo> options = new LinkedHashMap<>();
        // The parameters' own fields are registered first, so when a model field has the same
        // option and command, the parameters' field is the one set.
        params.analyzeClass(params.getClass(), options);
        // A model that is the parameters object itself, or a String, adds no fields.
        if (model != null && model != params && !(model instanceof String)) {
            params.analyzeClass(model.getClass(), options);
        }
        // A null command matches only the options valid for every command.
        String cmdName = command != null ? command.name().toLowerCase(Locale.ROOT) : "";
        // Tokens are read in pairs where possible: for -n x --force -q, n gets "x" while force and
        // q get "true"; one or two leading dashes are removed, and a value that begins with "-" is
        // read as the next option instead.
        for (int i = 0; postCommand != null && i < postCommand.size(); i++) {
            String token = postCommand.get(i);
            String name = StringUtils.removeStart(StringUtils.removeStart(token, "-"), "-");
            String value = "true";
            if (i + 1 < postCommand.size() && !postCommand.get(i + 1).startsWith("-")) {
                value = postCommand.get(++i);
            }
            // An option bound to this command is preferred over one valid for all commands.
            ParamInfo info = options.getOrDefault(new ParamKey(name, cmdName), options.get(new ParamKey(name, "")));
            if (info == null) {
                if (model == null) {
                    continue;
                }
                throw new CliInvalidParameterException("option", token, "unknown option of " + cmdName + " " + getObjectName());
            }
            Field field = info.getField();
            // The value goes to the model when the model is an instance of the field's declaring
            // class, otherwise to the parameters object.
            Object target = model != null && field.getDeclaringClass().isInstance(model) ? model : params;
            try {
                // Needed because option fields may be private.
                field.setAccessible(true);
                field.set(target, convert(value, field.getType()));
            } catch (IllegalAccessException | IllegalArgumentException e) {
                // Conversion and access failures report the option token, the raw value and the
                // cause.
                throw new CliInvalidParameterException(token, value, e.getMessage());
            }
        }
        if (model != null && model != params && !(model instanceof String)) {
            // Copies the options set on the parameters onto the model's properties; ModelUtils
            // does the matching.
            ModelUtils.updatePropertiesCli(model, params);
        }
        return model;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static Object convert(final String value, final Class<?> type) {
        // Enum constants match by name ignoring case; when none matches, the message lists the
        // allowed constants.
        if (type.isEnum()) {
            for (Object c : type.getEnumConstants()) {
                if (((Enum) c).name().equalsIgnoreCase(value)) {
                    return c;
                }
            }
            throw new IllegalArgumentException("one of " + ArrayUtils.toString(type.getEnumConstants()));
        }
        // Other types go through ConvertUtils. Its result for a primitive type is a wrapper, which
        // isInstance would reject, so primitives skip the type check and Field.set unboxes them; a
        // non-primitive result of the wrong type is refused.
        Object result = ConvertUtils.convert(value, type);
        if (!type.isPrimitive() && result != null && !type.isInstance(result)) {
            throw new IllegalArgumentException("not a " + type.getSimpleName());
        }
        return result;
    }

    /**
     * Adds the options of the class and its super classes: the field name and each short name,
     * for each command the annotation names ("" when it names none).
     */
    public void analyzeClass(final Class<?> baseClass, final Map<ParamKey, ParamInfo> paramNameMap) {
        // Walks from the class up to, but not including, Object, so inherited option fields count
        // too; since putIfAbsent keeps the first entry, a subclass field wins over a super class
        // field with the same key.
        for (Class<?> c = baseClass; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                SesamParameter p = field.getAnnotation(SesamParameter.class);
                if (p == null) {
                    continue;
                }
                // An annotation without command types makes the option valid for every command,
                // under the command "".
                String[] commands = p.cliCommandType().length > 0 ? p.cliCommandType() : new String[] { "" };
                for (String command : commands) {
                    // There is one entry per command: a field for start and stop gets (name,
                    // start) and (name, stop), plus the same keys for each short name.
                    ParamInfo info = new ParamInfo(field, p);
                    paramNameMap.putIfAbsent(new ParamKey(field.getName(), command), info);
                    for (String s : p.shortFields()) {
                        paramNameMap.putIfAbsent(new ParamKey(s, command), info);
                    }
                }
            }
        }
    }

    protected String normalizeTypeString(final String type) {
        // Lower-case; null stays null.
        return StringUtils.lowerCase(type);
    }

    private static <X> X newInstance(final Class<X> type) throws ServiceException {
        try {
            // Needs a no-argument constructor; any reflective failure becomes a ServiceException
            // naming the class.
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new ServiceException("Cannot create " + type.getSimpleName(), e);
        }
    }
}
