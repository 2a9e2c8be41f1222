/*
 * Backs the calendar CLI object, whose fields tagged with SesamParameter carry the summary, active
 * flag and calendar file option, each limited to the listed commands. The constructor registers
 * one CommandRule per supported command, and all commands share the v2/calendars REST base. Before
 * a request is sent, postProcessObject adapts the posted object to the command: ADD and MODIFY
 * stamp the name onto the model, GET onto the filter, IMPORT parses a local iCalendar file into
 * events, and EXPORT pairs the calendar id with the file name. executeSpecific then handles only
 * EXPORT itself, handing that pair to CliRequestExecutorServer.
 */
package de.dorrora.sesam.cli.server.parameter.params;

import biweekly.Biweekly;
import biweekly.ICalendar;
import biweekly.component.VEvent;
import biweekly.util.ICalDate;

import de.dorrora.sesam.cli.server.converter.CliOutputBooleanConverter;
import de.dorrora.sesam.cli.server.exception.CliInvalidParameterException;
import de.dorrora.sesam.cli.server.exception.CliParameterMissingException;
import de.dorrora.sesam.cli.server.model.ExecutableSpecific;
import de.dorrora.sesam.cli.server.model.GenericParams;
import de.dorrora.sesam.cli.server.util.exec.CliRequestExecutorServer;
import de.dorrora.sesam.cli.server.util.output.CliOutputColumn;
import de.dorrora.sesam.model.CalendarEvents;
import de.dorrora.sesam.model.Calendars;
import de.dorrora.sesam.model.annotations.SesamParameter;
import de.dorrora.sesam.model.cli.CliCommandResponse;
import de.dorrora.sesam.model.cli.CliCommandType;
import de.dorrora.sesam.model.cli.CliParamType;
import de.dorrora.sesam.model.cli.CliParamsDto;
import de.dorrora.sesam.model.cli.CliResultEntity;
import de.dorrora.sesam.model.cli.CommandRule;
import de.dorrora.sesam.model.filter.core.AbstractFilter;
import de.dorrora.sesam.rest.json.JsonHttpRequest;
import de.dorrora.sesam.restapi.core.filter.CalendarsFilter;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

import net.sf.oval.constraint.Length;

import org.apache.commons.lang3.StringUtils;
import org.apache.http.message.BufferedHeader;

public class CalendarParams extends GenericParams<Calendars> implements ExecutableSpecific {

    /**
     * OVal caps the summary at 256 characters; the option is only offered for add and modify.
     */
    @Length(max = 256)
    @SesamParameter(shortFields = "s", description = "Model.Calendars.Description.Summary", cliCommandType = { "add", "modify" })
    @Getter
    @Setter
    private String summary;

    @SesamParameter(shortFields = "a", description = "Model.Calendars.Description.Active", cliCommandType = { "add", "modify" })
    @Getter
    @Setter
    private Boolean active;

    /**
     * Shared by two commands: IMPORT reads this path locally and parses it, while EXPORT passes
     * the name on unchanged to the export executor.
     */
    @SesamParameter(shortFields = "f", description = "Model.Calendars.Description.File", cliCommandType = { "import", "export" })
    @Getter
    @Setter
    private String calendarFileName;

    public CalendarParams() {
        // The last rule has no command type or path; it only sets execDelete, so delete goes
        // through the generic executor path and answers with a primary key.
        super(
                Calendars.class,
                CalendarsFilter.class,
                CommandRule.builder().setCommandType(CliCommandType.GET).setPath("find").setParamType(CliParamType.POST_FILTER).setResponseType(CliCommandResponse.MODELS).build(),
                CommandRule.builder().setCommandType(CliCommandType.LIST).setParamType(CliParamType.NONE).setResponseType(CliCommandResponse.MODELS).build(),
                CommandRule.builder().setCommandType(CliCommandType.ADD).setPath("create").setParamType(CliParamType.POST_OBJECT).setResponseType(CliCommandResponse.PK).build(),
                CommandRule.builder().setCommandType(CliCommandType.MODIFY).setPath("update").setParamType(CliParamType.POST_OBJECT).setResponseType(CliCommandResponse.PK).build(),
                CommandRule.builder().setCommandType(CliCommandType.IMPORT).setPath("import").setParamType(CliParamType.POST_OBJECT).setResponseType(CliCommandResponse.PK).build(),
                CommandRule.builder().setCommandType(CliCommandType.EXPORT).setPath("export").setResponseType(CliCommandResponse.NONE).build(),
                // DELETE auf der Basis des Executors generisch behandeln
                CommandRule.builder().setExecDelete(true).setResponseType(CliCommandResponse.PK).build()
        );
    }

    /**
     * Each call hands back a new, empty CalendarsFilter, so no filter state carries over between
     * calls.
     */
    public AbstractFilter getFilter() {
        return new CalendarsFilter();
    }

    @Override
    public String getObjectName() {
        return "calendar";
    }

    @Override
    public String getRestName(CliCommandType cmdType, String path) {
        // The assert only runs when JVM assertions are enabled, and the path argument is ignored,
        // so every command resolves to the same base path.
        assert cmdType != null;
        return "v2/calendars";
    }

    @Override
    public List<CliOutputColumn> getOutputFields() {
        var outputFields = new ArrayList<CliOutputColumn>();
        outputFields.add(CliOutputColumn.builder().setFieldName("uuid").setDefaultHeader("Uuid").build());
        outputFields.add(CliOutputColumn.builder().setFieldName("name").setDefaultHeader("Name").build());
        outputFields.add(CliOutputColumn.builder().setFieldName("summary").setDefaultHeader("Summary").build());
        // setMappedByNames ties a column to an alternative source name such as date_created; the
        // active column below also runs its value through CliOutputBooleanConverter.
        outputFields.add(CliOutputColumn.builder().setFieldName("dateCreated").setMappedByNames("date_created").setDefaultHeader("Date Created").build());
        outputFields.add(CliOutputColumn.builder().setFieldName("active").setMappedByNames("active_flag").setConverter(new CliOutputBooleanConverter()).setDefaultHeader("Active Flag").build());
        outputFields.add(CliOutputColumn.builder().setFieldName("comment").setMappedByNames("user_comment").setDefaultHeader("User Comment").build());

        return outputFields;
    }

    @Override
    public Object postProcessObject(Object postObject, CliParamsDto cmd, JsonHttpRequest request) throws Exception {
        // The command decides what postObject really is: a Calendars model for ADD and MODIFY, a
        // CalendarsFilter for GET, and for IMPORT and EXPORT a replacement array is built.
        switch (cmd.getCommand()) {
            case ADD, MODIFY -> {
                var obj = (Calendars) postObject;
                // The positional id parameter always becomes the calendar name and overrides any
                // name already present on the posted model.
                obj.setName(cmd.getIdparam());
            }
            case GET -> {
                var filter = (CalendarsFilter) postObject;
                filter.setName(cmd.getIdparam());
            }
            case IMPORT -> {
                // Events are collected across every calendar found in the file and sent as one
                // array.
                var calendarEvents = new ArrayList<CalendarEvents>();
                if (StringUtils.isNotBlank(cmd.getIdparam())) {
                    String path;
                    // Check order matters: a blank id skips this block and ends in the
                    // name-or-UUID error, and only a present id with no -f option reports the
                    // missing calendar file.
                    if (StringUtils.isBlank(calendarFileName)) {
                        throw new CliParameterMissingException("f", "calendar file");
                    }

                    // Despite its name, path receives the file's text, and that text is what
                    // Biweekly parses; null means the file could not be read locally.
                    if ((path = localFileHolder.getContentAsString(calendarFileName)) == null) {
                        throw new CliInvalidParameterException("file", calendarFileName, "not a local file or cannot read");
                    } else {
                        try {
                            // all() returns every calendar in the text, so a file holding two
                            // VCALENDAR blocks yields events from both.
                            List<ICalendar> all = Biweekly.parse(path).all();
                            for (ICalendar iCalendar : all) {
                                int iCalSize = iCalendar.getEvents().size();
                                for (int i = 0; i < iCalSize; i++) {
                                    VEvent event = iCalendar.getEvents().get(i);
                                    var calEvent = new CalendarEvents();
                                    // An absent or blank summary becomes a single space rather
                                    // than an empty value.
                                    if (event.getSummary() == null || StringUtils.isBlank(event.getSummary().getValue())) {
                                        calEvent.setSummary(" ");
                                    } else {
                                        calEvent.setSummary(event.getSummary().getValue());
                                    }
                                    // A missing start or end is replaced by a freshly constructed
                                    // ICalDate, so each event always carries both dates.
                                    if (event.getDateStart() == null || event.getDateStart().getValue() == null) {
                                        calEvent.setDateStart(new ICalDate());
                                    } else {
                                        calEvent.setDateStart(event.getDateStart().getValue());
                                    }
                                    if (event.getDateEnd() == null || event.getDateEnd().getValue() == null) {
                                        calEvent.setDateEnd(new ICalDate());
                                    } else {
                                        calEvent.setDateEnd(event.getDateEnd().getValue());
                                    }
                                    // Imported events are always marked active and never all-day,
                                    // whatever the source event says.
                                    calEvent.setActive(true);
                                    calEvent.setAllDay(false);
                                    calendarEvents.add(calEvent);
                                }
                            }
                        } catch (NullPointerException e) {
                            throw new CliInvalidParameterException("file", calendarFileName, "cannot read calendar events");
                        }

                        // The result is a two-element array, the calendar id followed by the event
                        // array, which replaces postObject.
                        return new Object[] { cmd.getIdparam(), calendarEvents.toArray(new CalendarEvents[0]) };
                    }
                }
                // Reached only when the id parameter is blank.
                throw new CliParameterMissingException("calendar name or UUID");
            }
            case EXPORT -> {
                if (StringUtils.isNotBlank(cmd.getIdparam())) {
                    if (StringUtils.isBlank(calendarFileName)) {
                        throw new CliParameterMissingException("f", "calendar file");
                    }
                    // Returns the pair id and file name; executeSpecific later casts this to
                    // Object[] for the export executor.
                    return new Object[] { cmd.getIdparam(), calendarFileName };
                }
                throw new CliParameterMissingException("calendar name or UUID");
            }
            default -> {
            }
        }
        // GET-free commands such as LIST and the generic delete pass their object through
        // untouched.
        return postObject;
    }

    @Override
    public String exportSqlStatement() {
        // {#name} is a placeholder in the statement, filled from the calendar's name.
        return "select * from calendars where name = {#name}";
    }

    @Override
    public String[] getHandledObjectNames() {
        return new String[] { "calendar" };
    }

    @Override
    public CliResultEntity executeSpecific(CliParamsDto cmd, CommandRule cmdRule, GenericParams<?> params, Object postObject, JsonHttpRequest request, final BufferedHeader authHeader, String action) throws Exception {
        // Only EXPORT is executed here; any other command returns null.
        if (CliCommandType.EXPORT.equals(cmd.getCommand())) {
            var requestExecutorServer = new CliRequestExecutorServer();
            return requestExecutorServer.executeCalendarsExport(cmd, (CalendarParams) params, (Object[]) postObject, request, action);
        } else {
            return null;
        }
    }
}
