/*
 * Manages stored schedules: creating and updating them with defaults filled in, renaming and
 * deleting them together with every event and term that refers to a schedule by name, and starting
 * all events of a schedule at once. Reads pass through fillFieldNextExec. It sets each schedule's
 * next execution from a stored term, or computes it through TermCalculator, and merges start date
 * with start time. Writes run validate first, so a bare generated name like "Restart_" gets a
 * unique suffix before the duplicate check. After a create or update, a background thread asks the
 * remote side to run its daily schedule job for that schedule. Event and term DAOs are reached
 * through getDaos(), and after a rename their caches are flushed as well.
 */
package de.dorrora.sesam.restapi.dao.impl;

import de.dorrora.sesam.acl.AclManager;
import de.dorrora.sesam.acl.IAclEnabledDao;
import de.dorrora.sesam.common.date.DateUtils;
import de.dorrora.sesam.common.date.HumanDate;
import de.dorrora.sesam.common.text.I18n;
import de.dorrora.sesam.model.CalendarEvents;
import de.dorrora.sesam.model.Calendars;
import de.dorrora.sesam.model.CommandEvents;
import de.dorrora.sesam.model.Defaults;
import de.dorrora.sesam.model.DefaultsKey;
import de.dorrora.sesam.model.MediapoolsEvents;
import de.dorrora.sesam.model.MigrationEvents;
import de.dorrora.sesam.model.NewdayEvents;
import de.dorrora.sesam.model.RestoreEvents;
import de.dorrora.sesam.model.Schedules;
import de.dorrora.sesam.model.TaskEvents;
import de.dorrora.sesam.model.Terms;
import de.dorrora.sesam.model.core.interfaces.IEntity;
import de.dorrora.sesam.model.dto.RenameResponseDto;
import de.dorrora.sesam.model.dto.ScheduleReferenceDto;
import de.dorrora.sesam.model.filter.core.AbstractFilter;
import de.dorrora.sesam.model.type.DayOfWeek;
import de.dorrora.sesam.model.type.ScheduleType;
import de.dorrora.sesam.rest.exceptions.IllegalParameterException;
import de.dorrora.sesam.rest.exceptions.ObjectNotFoundException;
import de.dorrora.sesam.rest.exceptions.OperationNotPossibleException;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.dto.ForcedDeletableDto;
import de.dorrora.sesam.restapi.core.filter.CalendarEventsFilter;
import de.dorrora.sesam.restapi.core.filter.EventsFilter;
import de.dorrora.sesam.restapi.core.filter.SchedulesFilter;
import de.dorrora.sesam.restapi.core.terms.TermCalculator;
import de.dorrora.sesam.restapi.dao.CalendarsDaoServer;
import de.dorrora.sesam.restapi.dao.CommandEventsDaoServer;
import de.dorrora.sesam.restapi.dao.DefaultsDaoServer;
import de.dorrora.sesam.restapi.dao.GenericStringDao;
import de.dorrora.sesam.restapi.dao.MediapoolsEventsDaoServer;
import de.dorrora.sesam.restapi.dao.MigrationEventsDaoServer;
import de.dorrora.sesam.restapi.dao.NewdayEventsDaoServer;
import de.dorrora.sesam.restapi.dao.RestoreEventsDaoServer;
import de.dorrora.sesam.restapi.dao.SchedulesDaoServer;
import de.dorrora.sesam.restapi.dao.TaskEventsDaoServer;
import de.dorrora.sesam.restapi.dao.TermsDaoServer;
import de.dorrora.sesam.restapi.dao.UserSchedsDaoServer;
import de.dorrora.sesam.restapi.dao.cache.CacheFactory;
import de.dorrora.sesam.restapi.dao.cache.EntityCache;
import de.dorrora.sesam.restapi.dao.sql.DynamicSqlPropertiesProvider;
import de.dorrora.sesam.restapi.mapper.SchedulesMapper;
import de.dorrora.sesam.restapi.util.FilterUtil;
import de.dorrora.sesam.restapi.v2.backups.BackupsService;
import de.dorrora.sesam.restapi.v2.backups.dto.BackupDtoConverter;
import de.dorrora.sesam.restapi.v2.backups.dto.StartBackupDto;
import de.dorrora.sesam.restapi.v2.commands.CommandsServiceServer;
import de.dorrora.sesam.restapi.v2.commands.dto.StartCommandDto;
import de.dorrora.sesam.restapi.v2.migrations.MigrationsService;
import de.dorrora.sesam.restapi.v2.migrations.dto.StartMigrationDto;
import de.dorrora.sesam.restapi.v2.newdayevents.NewdayEventsService;
import de.dorrora.sesam.restapi.v2.newdayevents.dto.StartNewdayEventDto;
import de.dorrora.sesam.restapi.v2.restores.RestoresService;
import de.dorrora.sesam.restapi.v2.restores.dto.StartRestoreDto;
import de.dorrora.sesam.restapi.v2.server.ServerServiceServer;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Registered as the Spring bean "schedulesDao"; lookups go by schedule name, the same value event
 * and term rows keep in their schedule column.
 */
@Service(value = "schedulesDao")
public class SchedulesDaoImpl extends GenericStringDao<Schedules, SchedulesMapper> implements SchedulesDaoServer {

    static {
        // Runs once when the class is loaded, so the cache factory holds an entity cache for
        // schedules before any instance reads through cache().
        CacheFactory.add(Schedules.class, new EntityCache(SchedulesDaoServer.class, "schedules"));
    }

    /**
     * Also matched literally by fixName: a name equal to just this prefix gets a unique id
     * appended, while generateWeeklySchedule appends the current milliseconds itself.
     */
    public static final String WEEKLY_SCHEDULE_PREFIX = "Weekly_";

    /**
     * Written into sepcomment by all three generate methods to mark the schedule as generated.
     */
    private static final String AUTO_SESAM_UI_COMMENT = "auto generated";

    @Override
    public <U extends IEntity<?>> List<IAclEnabledDao.ParentObject> getParentObjects(U entity) throws ServiceException {
        // Schedules have no parent objects here: the list below stays empty, so both this branch
        // and the final return give null.
        if ((entity instanceof Schedules) == false)
            return null;
        List<IAclEnabledDao.ParentObject> parent_objects = new ArrayList<>();
        return !parent_objects.isEmpty() ? Collections.unmodifiableList(parent_objects) : null;
    }

    @Override
    public String removeWithEvents(Schedules obj) throws ServiceException {
        // Only the name of the argument is used; the schedule is reloaded, and a missing one fails
        // with ObjectNotFoundException before any event is touched.
        String name = obj.getName();
        obj = get(name);
        if (obj == null)
            throw new ObjectNotFoundException("Schedules", name);
        DynamicSqlPropertiesProvider dsProv = new DynamicSqlPropertiesProvider();
        assert dsProv != null;
        // One provider with schedule = name is reused for all seven event and term tables, each of
        // which stores the schedule name in a column called schedule.
        dsProv.getWhereClause().andEqualTo("schedule", obj.getName());
        getDaos().getService(TaskEventsDaoServer.class).deleteDynamic(dsProv);
        getDaos().getService(RestoreEventsDaoServer.class).deleteDynamic(dsProv);
        getDaos().getService(MigrationEventsDaoServer.class).deleteDynamic(dsProv);
        getDaos().getService(MediapoolsEventsDaoServer.class).deleteDynamic(dsProv);
        getDaos().getService(CommandEventsDaoServer.class).deleteDynamic(dsProv);
        getDaos().getService(NewdayEventsDaoServer.class).deleteDynamic(dsProv);
        getDaos().getService(TermsDaoServer.class).deleteDynamic(dsProv);
        // A fresh provider is needed because user schedule rows refer to the schedule through
        // their name column instead.
        dsProv = new DynamicSqlPropertiesProvider();
        assert dsProv != null;
        dsProv.getWhereClause().andEqualTo("name", obj.getName());
        getDaos().getService(UserSchedsDaoServer.class).deleteDynamic(dsProv);
        // The schedule row is removed last, after everything pointing at it; the result is
        // whatever the base removal returns.
        return super.removeByObject(obj);
    }

    @Override
    public ScheduleReferenceDto getReferences(String id) throws ServiceException {
        ScheduleReferenceDto refs = new ScheduleReferenceDto();
        EventsFilter filter = new EventsFilter();
        filter.setSchedule(id);
        // At most 100 rows per event type are loaded, unsorted, so a heavily used schedule yields
        // a capped list per type.
        filter.maxResults = 100;
        filter.orderBy = null;
        refs.setCommandEvents(getDaos().getService(CommandEventsDaoServer.class).filter(filter));
        refs.setMediapoolsEvents(getDaos().getService(MediapoolsEventsDaoServer.class).filter(filter));
        refs.setMigrationEvents(getDaos().getService(MigrationEventsDaoServer.class).filter(filter));
        refs.setNewdayEvents(getDaos().getService(NewdayEventsDaoServer.class).filter(filter));
        refs.setRestoreEvents(getDaos().getService(RestoreEventsDaoServer.class).filter(filter));
        refs.setTaskEvents(getDaos().getService(TaskEventsDaoServer.class).filter(filter));
        // Null is returned when no event type has a row for the schedule, rather than an empty
        // DTO.
        if (!refs.isReferenced())
            return null;
        return refs;
    }

    @Override
    public Date getNextExec(String id, Date date) throws ServiceException {
        Schedules sched = get(id);
        if (sched == null)
            throw new ObjectNotFoundException("schedule", id);
        // A null date means from now; the calendar uses the JVM default time zone.
        if (date == null)
            date = new Date();
        GregorianCalendar cal = new GregorianCalendar();
        cal.setTime(date);
        return TermCalculator.nextExec(sched, cal);
    }

    @Override
    public List<Schedules> findByName(final String name) throws ServiceException {
        // Null or empty input returns null, not an empty list.
        if (StringUtils.isEmpty(name)) {
            return null;
        }
        DynamicSqlPropertiesProvider dspp = new DynamicSqlPropertiesProvider();
        assert dspp != null;
        // The name is matched with LIKE after FilterUtil.fixWildCard adapts the pattern; results
        // are ordered by name, capped at 10, then get their next execution filled without
        // reordering.
        dspp.getWhereClause().andLike(doPrefixColumn("name"), FilterUtil.fixWildCard(name));
        dspp.setOrderByClause(doPrefixColumn("name"));
        dspp.setLimitBy(10);
        return fillFieldNextExec(selectDynamic(dspp), false, false);
    }

    @Override
    public List<Schedules> filter(final SchedulesFilter filter) throws ServiceException {
        SchedulesFilter bFilter = filter;
        // Both flags stay false unless ordering by next execution is requested, a value computed
        // in fillFieldNextExec rather than read from the schedule row.
        Boolean orderByExec = false;
        Boolean asc = false;

        // A null filter goes to the base filter unchanged.
        if (bFilter == null)
            return fillFieldNextExec(super.filter(filter), orderByExec, asc);

        // Note the argument order: this is true when orderBy is "nextExec" or any part of it, e.g.
        // "Exec". The order is cleared on the caller's own filter object, so the base query runs
        // unsorted and the sorting happens in memory.
        if (StringUtils.isNotBlank(bFilter.orderBy) && StringUtils.contains("nextExec", bFilter.orderBy)) {
            bFilter.orderBy = null;
            orderByExec = true;
            if (bFilter.asc)
                asc = true;
        }
        return fillFieldNextExec(super.filter(filter), orderByExec, asc);
    }

    @Override
    protected String doGetTableNameForFilter() {
        // Table alias for filter queries; the regex search column below becomes s.name.
        return "s";
    }

    @Override
    protected List<String> getColumnNamesForRegexSearch() {
        return List.of(doGetTableNameForFilter() + ".name");
    }

    @Override
    protected void postProcessFilterQuery(AbstractFilter bFilter, DynamicSqlPropertiesProvider dsProv) {
        assert dsProv != null;
        super.postProcessFilterQuery(bFilter, dsProv);
        // Stays false for any filter that is not a SchedulesFilter, so such filters always hide
        // invisible schedules.
        boolean includeInvisible = false;

        if (bFilter instanceof SchedulesFilter) {
            SchedulesFilter filter = (SchedulesFilter) bFilter;
            // Selected types restrict p_base with IN, using each type's toString value; a null or
            // empty type array adds no restriction.
            if (ArrayUtils.isNotEmpty(filter.getTypes())) {
                List<String> values = new ArrayList<>();
                for (ScheduleType type : filter.getTypes()) {
                    values.add(type.toString());
                }
                dsProv.getWhereClause().andIn(doPrefixColumn("p_base"), values);
            }
            // Only an explicit TRUE includes invisible schedules; null counts as false.
            includeInvisible = Boolean.TRUE.equals(filter.getIncludeInvisible());
        }

        if (!includeInvisible) {
            // The '!' escape makes the underscore literal, so "Immediate_17" and "Restart_5" are
            // hidden while "ImmediateX" is not; rows with a null name are kept.
            dsProv.getWhereClause()
                    .andCondition("(" + doPrefixColumn("name") + " IS NULL OR (" + doPrefixColumn("name")
                            + " NOT LIKE 'Immediate!_%' ESCAPE '!' AND " + doPrefixColumn("name")
                            + " NOT LIKE 'Restart!_%' ESCAPE '!'))");
            // Rows with visible = '0' are hidden; null counts as visible, so only schedules
            // explicitly marked invisible, such as those from generateImmediateSchedule, drop out.
            dsProv.getWhereClause()
                    .andCondition("(" + doPrefixColumn("visible") + " IS NULL OR " + doPrefixColumn("visible")
                            + " <> '0')");
        }
    }

    @Override
    protected void validate(Schedules obj) throws ServiceException {
        // Runs first so a bare prefix name such as "Immediate_" becomes unique before translation
        // and before create checks for duplicates.
        SchedulesDaoImpl.fixName(obj, DateUtils.getUniqueId());

        if (StringUtils.isNotBlank(obj.getName())) {
            // The name is replaced by its translation in the Schedules context whenever the two
            // differ.
            String n = I18n.translate("Schedules", obj.getName(), null);
            if (!StringUtils.equals(obj.getName(), n))
                obj.setName(n);
        }
        // Each default below replaces only a null field; a missing type makes the schedule a
        // one-time schedule.
        if (obj.getpBase() == null)
            obj.setpBase(ScheduleType.ONCE);
        if (obj.getStartDate() == null)
            obj.setStartDate(new Date());
        // Start time defaults to the time part of the start date, which may itself have just
        // defaulted to now.
        if (obj.getStartTime() == null)
            obj.setStartTime(HumanDate.getTime(obj.getStartDate()));
        if (obj.getExec() == null)
            obj.setExec(true);
        if (obj.getAbsFlag() == null)
            obj.setAbsFlag(true);
        if (obj.getCycFlag() == null)
            obj.setCycFlag(true);
        if (obj.getpCount() == null)
            obj.setpCount(1L);
        if (obj.getpSubCount() == null)
            obj.setpSubCount(0L);
        if (obj.getMo() == null)
            obj.setMo(false);
        if (obj.getTu() == null)
            obj.setTu(false);
        if (obj.getWe() == null)
            obj.setWe(false);
        if (obj.getTh() == null)
            obj.setTh(false);
        if (obj.getFr() == null)
            obj.setFr(false);
        if (obj.getSa() == null)
            obj.setSa(false);
        if (obj.getSu() == null)
            obj.setSu(false);

        // Type-specific defaults run after the generic ones, so absFlag is never null at this
        // point.
        switch (obj.getpBase()) {
            case MONTHLY:
                // Absolute monthly schedules get day of month 1 if unset; relative ones get week 1
                // and DayOfWeek.DAY.
                if (Boolean.TRUE.equals(obj.getAbsFlag())) {
                    if (obj.getDayOfMth() == null)
                        obj.setDayOfMth(1L);
                } else {
                    if (obj.getWkOfMth() == null)
                        obj.setWkOfMth(1L);
                    if (obj.getDayOfWk() == null)
                        obj.setDayOfWk(DayOfWeek.DAY);
                }
                break;
            case ONCE:
                // Unlike the defaults above, this overrides the caller: a one-time schedule is
                // never cyclic.
                obj.setCycFlag(false);
                break;
            case WEEKLY:
                // With none of the seven weekday flags set, Monday is switched on so at least one
                // day is selected.
                if (!obj.isWeekDaySelected())
                    obj.setMo(true);
                break;
            case YEARLY:
                // Yearly schedules default to day 1 of month 1 when absolute, or to month 1, week
                // 1 and DayOfWeek.DAY when relative.
                if (Boolean.TRUE.equals(obj.getAbsFlag())) {
                    if (obj.getDayOfMth() == null)
                        obj.setDayOfMth(1L);
                    if (obj.getMthOfYea() == null)
                        obj.setMthOfYea(1L);
                } else {
                    if (obj.getMthOfYea() == null)
                        obj.setMthOfYea(1L);
                    if (obj.getWkOfMth() == null)
                        obj.setWkOfMth(1L);
                    if (obj.getDayOfWk() == null)
                        obj.setDayOfWk(DayOfWeek.DAY);
                }
                break;
            // Other types, including USER, get no extra defaults.
            default:
                break;
        }
        // Base validation runs last, on the fully defaulted object.
        super.validate(obj);
    }

    @Override
    public Schedules create(Schedules obj) throws ServiceException {
        // Validation comes first because it may rename the object, and the duplicate check below
        // must see the final name.
        validate(obj);

        DynamicSqlPropertiesProvider dsProv = new DynamicSqlPropertiesProvider();
        assert dsProv != null;
        dsProv.getWhereClause().andEqualTo("name", obj.getName());
        // An existing row with the same name rejects the create with a duplicate-constraint error
        // before anything is written.
        if (this.countDynamic(dsProv) > 0)
            throw new IllegalParameterException(IllegalParameterException.IPEMessage.CONSTRAINT_DUPLICATE, obj.getName());


        // A calendar reference must exist and forces the USER type, overriding whatever type
        // validate set.
        if (StringUtils.isNotBlank(obj.getCalendarUuid())) {
            Calendars calendar = getDaos().getService(CalendarsDaoServer.class).get(obj.getCalendarUuid());
            if (calendar == null)
                throw new ObjectNotFoundException("calendarUuid", obj.getCalendarUuid());
            obj.setpBase(ScheduleType.USER);
        }

        super.create(obj);

        // Started after the insert; create returns without waiting for the background job.
        updateCalSheets(obj);

        return obj;
    }

    @Override
    public Schedules generateWeeklySchedule() {
        Schedules schedule = new Schedules();
        // The millisecond suffix makes the name differ from the bare prefix, so fixName leaves it
        // as is; two calls in the same millisecond give the same name.
        String scheduleName = WEEKLY_SCHEDULE_PREFIX + System.currentTimeMillis();
        schedule.setName(scheduleName);
        schedule.setCycFlag(true);
        schedule.setAbsFlag(false);
        schedule.setpCount(1L);
        schedule.setpBase(ScheduleType.WEEKLY);
        schedule.setMo(true);
        schedule.setTu(true);
        schedule.setWe(true);
        schedule.setTh(true);
        schedule.setFr(true);
        schedule.setSa(true);
        schedule.setSu(true);
        Date startDate = new Date();
        schedule.setStartDate(startDate);
        // The schedule ends six hours after it is generated; it is only built here, and nothing is
        // stored until the caller passes it to create.
        Date endDate = HumanDate.addHoursToDate(new Date(), 6);
        schedule.setEndDate(endDate);
        schedule.setExec(true);
        Date startTime = new Date();
        schedule.setStartTime(startTime);
        schedule.setDuration(480L);
        schedule.setSepcomment(AUTO_SESAM_UI_COMMENT);
        return schedule;
    }

    @Override
    public Schedules generateRestartSchedule(Date restartTime, Long duration) {
        Schedules schedule = new Schedules();
        // The bare prefix gets a unique id appended by fixName once the schedule goes through
        // validate, as create does.
        String scheduleName = "Restart_";
        schedule.setName(scheduleName);
        schedule.setCycFlag(false);
        schedule.setAbsFlag(true);
        schedule.setpCount(1L);
        schedule.setpBase(ScheduleType.ONCE);

        if (restartTime == null)
            restartTime = new Date();
        // The start date keeps only the day of the restart; the full timestamp goes into
        // startTime.
        Date startDate = HumanDate.getStartOfDay(restartTime);
        schedule.setStartDate(startDate);

        schedule.setStartTime(restartTime);

        schedule.setEndDate(null);
        schedule.setExec(true);
        schedule.setEndDate(null);

        schedule.setDuration(duration);
        schedule.setSepcomment(AUTO_SESAM_UI_COMMENT);

        return schedule;
    }

    @Override
    public Schedules generateImmediateSchedule(Long duration) {
        Schedules schedule = new Schedules();
        // Bare prefix as well, made unique by fixName during validate.
        String scheduleName = "Immediate_";
        schedule.setName(scheduleName);
        schedule.setCycFlag(false);
        schedule.setAbsFlag(false);
        schedule.setpCount(1L);
        schedule.setpBase(ScheduleType.ONCE);
        schedule.setStartDate(new Date());
        schedule.setExec(true);
        schedule.setStartTime(new Date());
        // Marked invisible so the default filter hides it, in addition to the name pattern
        // excluded there.
        schedule.setVisible(Boolean.FALSE);
        schedule.setDuration(duration);
        schedule.setSepcomment(AUTO_SESAM_UI_COMMENT);
        return schedule;
    }

    @Transactional
    @Override
    public RenameResponseDto rename(String name, String newName) throws ServiceException {
        assert StringUtils.isNotBlank(name);
        RenameResponseDto msg = new RenameResponseDto();
        Schedules schedule = get(name);
        if (schedule == null)
            throw new ObjectNotFoundException("schedules", name);
        // The old entry is dropped from the cache first, so it is gone even if the duplicate or
        // permission check below throws.
        cache().remove(name);
        checkDuplicate(newName);
        // The write permission check is skipped when ACLs are bypassed for this DAO; otherwise a
        // missing write right aborts before any row is renamed.
        if (!isBypassAcl()) {
            String origin = getOrigin();
            assert origin != null;
            AclManager manager = AclManager.getInstance();
            if (!manager.canWrite(getSession(), schedule, origin))
                throw new OperationNotPossibleException(OperationNotPossibleException.ONPMessage.NOT_WRITEABLE,
                        schedule.getPK(), "DB:schedules");
        }
        // Every table holding the schedule name is rewritten before the schedule row itself, all
        // within the transaction opened for this method.
        getMapper().renameTaskEvents(name, newName);
        getMapper().renameRestoreEvents(name, newName);
        getMapper().renameMediaPoolsEvents(name, newName);
        getMapper().renameCommandEvents(name, newName);
        getMapper().renameNewdayEvents(name, newName);
        getMapper().renameMigrationEvents(name, newName);
        getMapper().renameTerms(name, newName);
        getMapper().rename(name, newName);
        // The caches of this DAO and of each renamed entity type are flushed, since their entries
        // still carry the old name.
        flushCache();
        flushForeignCache(TaskEvents.class.getSimpleName());
        flushForeignCache(RestoreEvents.class.getSimpleName());
        flushForeignCache(MediapoolsEvents.class.getSimpleName());
        flushForeignCache(CommandEvents.class.getSimpleName());
        flushForeignCache(NewdayEvents.class.getSimpleName());
        flushForeignCache(MigrationEvents.class.getSimpleName());
        flushForeignCache(Terms.class.getSimpleName());
        msg.setMsg("Successfully renamed");
        return msg;
    }


    @Override
    public Boolean startEvents(String name, Boolean immediately, Date sdatetime, Long priority) throws ServiceException {
        // Up to 1000 events of each type belonging to the schedule are loaded, all before any of
        // them is started.
        EventsFilter eventsFilter = new EventsFilter();
        eventsFilter.maxResults = 1000;
        eventsFilter.setSchedule(name);
        eventsFilter.orderBy = null;
        List<TaskEvents> taskEvents = getDaos().getService(TaskEventsDaoServer.class).filter(eventsFilter);
        List<RestoreEvents> restoreEvents = getDaos().getService(RestoreEventsDaoServer.class).filter(eventsFilter);
        List<MigrationEvents> migrationEvents = getDaos().getService(MigrationEventsDaoServer.class).filter(eventsFilter);
        List<CommandEvents> commandEvents = getDaos().getService(CommandEventsDaoServer.class).filter(eventsFilter);
        List<MediapoolsEvents> mediaEvents = getDaos().getService(MediapoolsEventsDaoServer.class).filter(eventsFilter);
        List<NewdayEvents> newdayEvents = getDaos().getService(NewdayEventsDaoServer.class).filter(eventsFilter);

        // Becomes true once any event of any type has been handed to its start service; false
        // means the schedule had no events.
        Boolean anythingStarted = false;

        // Events start one at a time in a fixed order of types: tasks, commands, media pools,
        // restores, migrations, newday events, each followed by a 200 ms pause; an interrupt
        // during a pause is ignored and the loop goes on.
        for (TaskEvents e : taskEvents) {
            StartBackupDto startBackupDto = BackupDtoConverter.convert(e);
            // Every event gets the same start time and priority from the arguments, passed on as
            // they are, null included.
            startBackupDto.setStartTime(sdatetime);
            startBackupDto.setPriority(priority);
            List<StartBackupDto> list = Collections.singletonList(startBackupDto);
            getDaos().getService(BackupsService.class).start(list);
            anythingStarted = true;
            try {
                Thread.sleep(200);
            } catch (InterruptedException irte) {
            }
        }

        for (CommandEvents e : commandEvents) {
            StartCommandDto startDto = StartCommandDto.fromCommandEvent(e);
            startDto.setStartTime(sdatetime);
            startDto.setPriority(priority);
            getDaos().getService(CommandsServiceServer.class).start(List.of(startDto));
            anythingStarted = true;
            try {
                Thread.sleep(200);
            } catch (InterruptedException irte) {
            }
        }

        for (MediapoolsEvents e : mediaEvents) {
            // Only media pool events receive the immediately flag; the others use sdatetime alone.
            getDaos().getService(MediapoolsEventsDaoServer.class).start(e.getId(), immediately, sdatetime, null, priority);
            anythingStarted = true;
            try {
                Thread.sleep(200);
            } catch (InterruptedException irte) {
            }
        }

        for (RestoreEvents e : restoreEvents) {
            StartRestoreDto startDto = new StartRestoreDto();
            // Restores are addressed by the event id as a string, with a null duration.
            startDto.setName(String.valueOf(e.getId()));
            startDto.setStartTime(sdatetime);
            startDto.setDuration(null);
            startDto.setPriority(priority);
            getDaos().getService(RestoresService.class).start(Arrays.asList(startDto));
            anythingStarted = true;
            try {
                Thread.sleep(200);
            } catch (InterruptedException irte) {
            }
        }

        for (MigrationEvents e : migrationEvents) {
            StartMigrationDto startDto = new StartMigrationDto();
            startDto.setEventId(e.getId());
            startDto.setStartTime(sdatetime);
            startDto.setDuration(null);
            startDto.setPriority(priority);
            getDaos().getService(MigrationsService.class).start(Arrays.asList(startDto));
            anythingStarted = true;
            try {
                Thread.sleep(200);
            } catch (InterruptedException irte) {
            }
        }

        for (NewdayEvents e : newdayEvents) {
            StartNewdayEventDto startDto = new StartNewdayEventDto();
            startDto.setEventId(e.getId());
            startDto.setStartTime(sdatetime);
            startDto.setPriority(priority);
            getDaos().getService(NewdayEventsService.class).start(startDto);
            anythingStarted = true;
            try {
                Thread.sleep(200);
            } catch (InterruptedException irte) {
            }
        }

        return anythingStarted;
    }

    /**
     * Matches whole names only: "Weekly_" becomes "Weekly_" followed by the id, while "Weekly_5"
     * or a null name stays unchanged.
     */
    static void fixName(final Schedules obj, Long uniqueId) {
        if (obj != null && obj.getName() != null) {
            if (StringUtils.equalsAny(obj.getName(), "Immediate_", "Weekly_", "Restart_", "Delayed_")) {
                obj.setName(obj.getName() + uniqueId);
            }
        }
    }

    @Override
    public Schedules update(Schedules obj) throws ServiceException {
        // The base update runs first; the term recalculation below is keyed by the updated
        // schedule's name.
        Schedules schedules = super.update(obj);

        DynamicSqlPropertiesProvider dsProv = new DynamicSqlPropertiesProvider();
        assert dsProv != null;
        dsProv.getWhereClause().andEqualTo("schedule", schedules.getName());
        // Only terms whose next execution lies after the current time are picked; past terms keep
        // their values.
        dsProv.getWhereClause().andGreaterThan("next_exec", new Timestamp(System.currentTimeMillis()));
        List<Terms> nextTerms = getDaos().getService(TermsDaoServer.class).selectDynamic(dsProv);
        // recalculate the upcoming terms of the updated schedule
        Defaults def = getDaos().getService(DefaultsDaoServer.class).get(new DefaultsKey("enable_no_default_endtime", "sesam"));
        // True only when the default's value is exactly "1"; a missing default or value means
        // false.
        Boolean b = ((def != null) && (def.getValue() != null)) ? def.getValue().equals("1") : false;

        Long defaultDuration = null;
        def = getDaos().getService(DefaultsDaoServer.class).get(new DefaultsKey("default_duration", "sesam"));
        if ((def != null) && (def.getValue() != null)) {
            // The stored default duration text is converted to minutes; without it the duration
            // stays null and is passed on as null.
            defaultDuration = HumanDate.timeNoSecondsStrToMinutes(def.getValue());
        }

        for (Terms term : nextTerms) {
            getDaos().getService(TermsDaoServer.class).calculateTermBySchedule(term, schedules.getName(), false, b, defaultDuration);
            getDaos().getService(TermsDaoServer.class).update(term);
        }

        // As in create, the background job is started and not awaited.
        updateCalSheets(schedules);
        return schedules;
    }

    @Override
    public String forceRemove(final String name, final ForcedDeletableDto fdDto) throws ServiceException {
        // Blank names return null without error; otherwise deletion goes through removeWithEvents,
        // which removes every dependent event and term.
        if (StringUtils.isBlank(name))
            return null;
        Schedules obj = get(name);
        if (obj == null)
            throw new ObjectNotFoundException("Schedules", name);
        return removeWithEvents(obj);
    }

    @Override
    public Schedules get(String pk) throws ServiceException {
        // Each single lookup gets its next execution and merged start date filled; a null result
        // passes through unchanged.
        Schedules result = super.get(pk);
        fillFieldNextExec(result);
        return result;
    }

    public void updateCalSheets(final Schedules obj) {
        assert obj != null;
        String schedule = obj.getName();
        assert StringUtils.isNotBlank(schedule);
        // The name is captured before the thread starts; the job runs detached, the caller never
        // waits, and a ServiceException from the remote call is dropped.
        new Thread(() -> {
            try {
                getDaos().getRemoteAccess().executeSMDailySchedule(false, schedule, null);
            } catch (ServiceException ex) {
            }
        }).start();
    }

    @Override
    public List<Schedules> getAll() throws ServiceException {
        // A null or empty list is returned without sorting.
        List<Schedules> schedules = fillFieldNextExec(filter(null), false, false);
        if (CollectionUtils.isNotEmpty(schedules))
            Collections.sort(schedules, Schedules.sorter());
        return schedules;
    }

    private List<Schedules> fillFieldNextExec(List<Schedules> schedules, final Boolean orderByExec, final Boolean asc) throws ServiceException {

        // Later terms overwrite earlier ones for the same schedule name, so with several terms the
        // last one returned by getAll decides.
        Map<String, Date> scheduleToNextTermMap = new HashMap<>();
        List<Terms> terms = getDaos().getService(TermsDaoServer.class).getAll();

        for (Terms term : terms) {
            if ((term.getSchedule() != null) && (term.getNextExec() != null)) {
                scheduleToNextTermMap.put(term.getSchedule(), term.getNextExec());
            }
        }

        // Server time, not local system time, is the reference for computed executions, read in
        // the JVM default time zone.
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.setTimeInMillis(getDaos().getService(ServerServiceServer.class).currentTime());
        calendar.setTimeZone(TimeZone.getTimeZone(TimeZone.getDefault().getID()));
        if (schedules != null) {
            for (final Schedules schedule : schedules) {
                // Schedules whose exec is not TRUE, null included, get no next execution, and
                // because of the continue their start date is also left unmerged.
                if (!Boolean.TRUE.equals(schedule.getExec())) {
                    schedule.setNextExec(null);
                    continue;
                }

                Date nextExec = scheduleToNextTermMap.get(schedule.getName());

                if (nextExec == null) {
                    // Only schedules without a stored term fall back to a computed next execution.
                    nextExec = calculateNextExec(schedule, calendar);
                }

                // discard next exec date outside of start-end date range
                if ((schedule.getEndDate() != null) && (nextExec != null) && nextExec.after(schedule.getEndDate()))
                    nextExec = null;
                schedule.setNextExec(nextExec);

                // fix start date time
                schedule.setStartDate(HumanDate.getDateTime(schedule.getStartDate(), schedule.getStartTime()));
            }
        }

        if (Boolean.TRUE.equals(orderByExec)) {
            if (asc) {
                // Schedules with no next execution come first, followed by the rest in ascending
                // date order, collected into a new list.
                Stream<Schedules> nullNextExec = schedules.stream().filter(x -> x.getNextExec() == null);

                Stream<Schedules> withoutNullNextExec = schedules.stream().filter(x -> x.getNextExec() != null)
                        .sorted(Comparator.comparing(Schedules::getNextExec));
                return Stream.concat(nullNextExec, withoutNullNextExec).collect(Collectors.toList());
            } else {
                schedules.sort(Comparator.comparing(Schedules::getExec).reversed());
            }
        }
        return schedules;
    }

    private Date calculateNextExec(Schedules schedule, GregorianCalendar calendar) {
        Date nextExec = null;
        // A calendar-driven result needs both the USER type and a calendar id; anything else is
        // computed from the schedule's own recurrence fields.
        if (ScheduleType.USER.equals(schedule.getpBase()) && StringUtils.isNotBlank(schedule.getCalendarUuid())) {
            List<CalendarEvents> events = null;
            CalendarEventsFilter calendarEventsFilter = new CalendarEventsFilter();
            calendarEventsFilter.setCalendar(schedule.getCalendarUuid());
            calendarEventsFilter.orderBy = "date_start";
            calendarEventsFilter.setActive(true);
            // Only the first slot of the end-date range is set, to now, and at most one active
            // event ordered by start date is fetched.
            Date[] dateEnd = new Date[2];
            dateEnd[0] = new Date(System.currentTimeMillis());
            calendarEventsFilter.setDateEnd(dateEnd);
            calendarEventsFilter.maxResults = 1;
            try {
                events = getDaos().getService(CalendarsDaoServer.class).events(calendarEventsFilter);
            } catch (ServiceException e) {
                // A failed calendar lookup is printed and leaves events null, which is still
                // handed to nextCalendarExec.
                e.printStackTrace();
            }
            nextExec = TermCalculator.nextCalendarExec(schedule, calendar, events);
        } else {
            nextExec = TermCalculator.nextExec(schedule, calendar);
        }
        return nextExec;
    }

    private Schedules fillFieldNextExec(final Schedules schedule) throws ServiceException {
        if (schedule == null)
            return null;

        List<Terms> entries = null;
        boolean resetByPassAclTermsDao = false;
        try {
            // The terms DAO has its own ACL flag; it is turned on only when this DAO bypasses ACLs
            // and it was off, and the finally block turns it back off only in that case, so an
            // existing bypass setting is kept.
            if (getBypassAcl()) {
                // disable acl on termsDao if acl for schedules is set to bypass
                if (getDaos().getService(TermsDaoServer.class).getBypassAcl() == false) {
                    resetByPassAclTermsDao = true;
                    getDaos().getService(TermsDaoServer.class).setBypassAcl(true);
                }
            }
            entries = getDaos().getService(TermsDaoServer.class).getBySchedule(schedule.getName());
        } finally {
            if (resetByPassAclTermsDao) {
                getDaos().getService(TermsDaoServer.class).setBypassAcl(false);
            }
        }

        Date nextExec = null;
        if (CollectionUtils.isNotEmpty(entries)) {
            // The first term returned by getBySchedule supplies the date; only when there is none
            // is it computed from server time.
            nextExec = entries.get(0).getNextExec();
        } else {
            GregorianCalendar calendar = new GregorianCalendar();
            calendar.setTimeInMillis(getDaos().getService(ServerServiceServer.class).currentTime());
            calendar.setTimeZone(TimeZone.getTimeZone(TimeZone.getDefault().getID()));
            nextExec = calculateNextExec(schedule, calendar);
        }

        // discard next exec date outside of start-end date range
        if (((schedule.getEndDate() != null) && (nextExec != null) && nextExec.after(schedule.getEndDate()))
                || !Boolean.TRUE.equals(schedule.getExec())) {
            // Unlike the list variant, the next execution is computed even for schedules that do
            // not execute and only discarded here, and the start date is merged in every case.
            schedule.setNextExec(null);
        } else {
            schedule.setNextExec(nextExec);
        }
        // fix start date time
        schedule.setStartDate(HumanDate.getDateTime(schedule.getStartDate(), schedule.getStartTime()));

        return schedule;
    }
}
