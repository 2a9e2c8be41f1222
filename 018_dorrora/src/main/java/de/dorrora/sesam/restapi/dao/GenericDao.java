/*
 * Generic base for data-access objects that pair a mapper with a per-entity cache and a retrying
 * executor. Reads try the cache first and fall back to mapper calls wrapped in execute, which
 * retries on SQLite busy or lock errors and on lost PostgreSQL connections until a timeout read
 * from system properties at class load. Writes reset marker values, validate, then change the
 * database and the cache. Filter queries turn an AbstractFilter into a
 * DynamicSqlPropertiesProvider (order-by, conditions, limit and offset, regex search, date
 * boundaries), using protected hooks that subclasses override for table prefixing and date
 * handling.
 */
package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.common.date.DateUtils;
import de.dorrora.sesam.common.date.HumanDate;
import de.dorrora.sesam.common.logging.ContextLogger;
import de.dorrora.sesam.common.logging.RecurringLogFilter;
import de.dorrora.sesam.common.security.EncryptUtils;
import de.dorrora.sesam.common.util.Joiner;
import de.dorrora.sesam.model.core.interfaces.IEntity;
import de.dorrora.sesam.model.filter.core.AbstractFilter;
import de.dorrora.sesam.rest.exceptions.IllegalParameterException;
import de.dorrora.sesam.rest.exceptions.InvalidValueException;
import de.dorrora.sesam.rest.exceptions.ObjectNotFoundException;
import de.dorrora.sesam.rest.exceptions.OperationNotPossibleException;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.authentication.SessionContext;
import de.dorrora.sesam.restapi.core.filter.DateTimeRangeFilter;
import de.dorrora.sesam.restapi.dao.cache.CacheFactory;
import de.dorrora.sesam.restapi.dao.cache.EntityCache;
import de.dorrora.sesam.restapi.dao.sql.DynamicSqlPropertiesProvider;
import de.dorrora.sesam.restapi.mapper.GenericMapper;
import de.dorrora.sesam.restapi.util.FilterUtil;
import de.dorrora.sesam.restapi.util.typehandler.TimestampHandler;
import de.dorrora.sesam.server.common.acl.AclObjectUtil;
import de.dorrora.sesam.server.utils.SpringUtils;

import java.lang.reflect.ParameterizedType;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import lombok.AccessLevel;
import lombok.Getter;

import net.sf.oval.ConstraintViolation;
import net.sf.oval.Validator;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.codec.binary.Base64;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.postgresql.util.PSQLException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.UncategorizedSQLException;
import org.springframework.security.core.context.SecurityContextHolder;
import org.sqlite.SQLiteException;

/**
 * T is the entity, PK its key type and M the mapper; getEntityClass reads T from the subclass's
 * type arguments, so subclasses must extend this class directly with concrete arguments.
 */
public abstract class GenericDao<T extends IEntity<PK>, PK, M extends GenericMapper<T, PK>>
        implements IServerDao<T, PK>, IFlushableCacheDao {

    /**
     * Milliseconds, compared against System.currentTimeMillis in execute; fixed once in the static
     * block below.
     */
    private static final long BUSY_TIMEOUT;
    /**
     * Pause in milliseconds between two attempts in execute.
     */
    private static final int SLEEP_TIME_ON_BUSY = 1_000;
    /**
     * Accepts only comma-separated identifiers (word characters and dots), each optionally
     * followed by asc or desc and nulls first or last, case-insensitive; for example "name desc,
     * t.id" matches, while anything with parentheses, quotes or semicolons does not, and such an
     * order-by is dropped.
     */
    private static final Pattern ORDER_BY_PATTERN = Pattern.compile(
            "(?i)[\\w.]+(\\s+(asc|desc))?(\\s+nulls\\s+(first|last))?(\\s*,\\s*[\\w.]+(\\s+(asc|desc))?(\\s+nulls\\s+(first|last))?)*");
    /**
     * Injected through setMapper; subclasses reach it via the protected getter.
     */
    private @Getter(AccessLevel.PROTECTED) M mapper;
    /**
     * Null when built with the no-arg constructor until getDaos looks it up.
     */
    private DaoAccessor daos;
    /**
     * Created lazily by getLogger.
     */
    private ContextLogger logger;

    public GenericDao() {
    }

    public GenericDao(final DaoAccessor daos) {
        assert daos != null;
        this.daos = daos;
    }

    static {
        // The database kind comes from the resolved URL property; an unset property defaults to
        // empty and therefore selects the SQLite timeout.
        boolean isPostgres = StringUtils.startsWithIgnoreCase(System.getProperty("db_url_resolved", ""), "jdbc:postgresql:");
        String value;
        if (isPostgres) {
            value = System.getProperty("gv_postgres_connection_lost_timeout", "30000");
        } else {
            value = System.getProperty("gv_sqlite_busy_timeout", "120000");
        }

        // Long.decode also accepts hex and octal, so "0x7530" yields 30000 and "010" yields 8; an
        // unparsable value falls back to the default for the chosen database.
        Long timeout = null;
        assert StringUtils.isNotBlank(value);
        try {
            timeout = Long.decode(value);
        } catch (NumberFormatException e) {
            try {
                // Decoding the literal defaults cannot fail, so the inner catch is only a last
                // resort.
                timeout = Long.decode(isPostgres ? "30000" : "120000");
            } catch (NumberFormatException e1) {
                timeout = isPostgres ? 30_000L : 120_000L;
            }
        }
        assert timeout != null;
        BUSY_TIMEOUT = timeout;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Class<T> getEntityClass() {
        // Works only when the runtime class's direct superclass is GenericDao with concrete type
        // arguments; a deeper subclass would break the cast.
        assert this.getClass() != null;
        assert (this.getClass().getGenericSuperclass() instanceof ParameterizedType);
        return (Class<T>) (((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0]);
    }

    @Autowired
    public void setMapper(M mapper) {
        assert mapper != null;
        this.mapper = mapper;
    }

    public final EntityCache<PK, T> cache() {
        // The cache is looked up per call by entity class and may be null, which is why every
        // caller checks for null.
        return CacheFactory.get(getEntityClass());
    }

    protected final DaoAccessor getDaos() {
        // Lazy lookup from the Spring context covers instances created with the no-arg
        // constructor.
        if (daos == null) {
            daos = SpringUtils.getBean(DaoAccessor.class);
            assert daos != null;
        }
        return daos;
    }

    @Override
    public void flushCache() {
        if (cache() != null) {
            cache().clear();
        }
    }

    /**
     * Flushes the cache of another DAO identified by an origin string; blank origins and DAOs
     * without a flushable cache are ignored.
     */
    protected final void flushForeignCache(final String origin) {
        if (StringUtils.isBlank(origin)) {
            return;
        }
        Object dao = AclObjectUtil.getDaoForOrigin(origin);
        if (dao instanceof IFlushableCacheDao) {
            ((IFlushableCacheDao) dao).flushCache();
        }
    }

    protected List<T> refillCache() {
        List<T> result;
        // Only the caller that turned skipping on turns it off again, so nested calls keep the
        // outer state of the recurring-log filter.
        boolean setSkip = !RecurringLogFilter.isSkip();
        if (setSkip) {
            RecurringLogFilter.skip();
        }
        try {
            // A null provider selects every row; this call goes straight to the mapper, without
            // the retries of execute.
            result = mapper.selectDynamic(null);
            if (cache() != null) {
                // The cache is replaced with the full list just loaded.
                cache().invalidate(result);
            }
        } finally {
            if (setSkip) {
                RecurringLogFilter.done();
            }
        }
        return result;
    }

    @Override
    public List<T> getAll() throws ServiceException {
        // Serves from the cache only once it has been filled; otherwise a full reload also refills
        // it.
        if (cache() != null && cache().isFilled()) {
            return cache().getAll();
        }
        return refillCache();
    }

    @Override
    public final PK delete(final PK id) throws ServiceException {
        return remove(id);
    }

    @Override
    public PK remove(final PK id) throws ServiceException {
        assert id != null;
        // Success means at least one row was deleted; the cache is only touched then, and a miss
        // returns null instead of the id.
        boolean success = execute(() -> mapper.deleteByPrimaryKey(id) > 0);
        if (success && cache() != null) {
            cache().remove(id);
        }
        return success ? id : null;
    }

    @Override
    public final PK deleteByEntity(final T entity) throws ServiceException {
        return removeByObject(entity);
    }

    @Override
    public PK removeByObject(final T entity) throws ServiceException {
        assert entity != null;
        return remove(entity.getPK());
    }

    @Override
    public T get(final PK id) throws ServiceException {
        // A null key returns null without touching the cache or the database.
        if (id == null) {
            return null;
        }
        T result = null;
        if (cache() != null) {
            result = cache().get(id);
        }
        if (result == null) {
            try {
                // On a cache miss the row is loaded by key and cached if found.
                result = execute(() -> mapper.selectByPrimaryKey(id));
                if (result != null && cache() != null) {
                    cache().put(result);
                }
            } catch (Exception e) {
                // Logged at trace level and rethrown unchanged.
                getLogger().trace("get", "Exception while working with key ''{0}''. Cause: {1}", id, e.getLocalizedMessage());
                throw e;
            }
        }
        return result;
    }

    @Override
    public T find(PK pk) throws ServiceException {
        T entity = null;
        if (pk != null) {
            // Linear scan over getAll, so a cold cache triggers a full reload rather than a single
            // keyed query as in get.
            for (T candidate : getAll()) {
                if (pk.equals(candidate.getPK())) {
                    entity = candidate;
                    break;
                }
            }
        }
        return entity;
    }

    @Override
    public List<T> selectDynamic(DynamicSqlPropertiesProvider provider) throws ServiceException {
        // Results only replace cached entries whose mtime changed.
        List<T> result = execute(() -> doSelectDynamic(provider));
        if (cache() != null) {
            cache().putIfMtimeChanged(result);
        }
        return result;
    }

    @Override
    public int deleteDynamic(DynamicSqlPropertiesProvider provider) throws ServiceException {
        // The whole cache is flushed first because the rows a dynamic delete hits are not known
        // here.
        flushCache();
        return execute(() -> mapper.deleteDynamic(provider));
    }

    @Override
    public int countDynamic(DynamicSqlPropertiesProvider provider) throws ServiceException {
        return execute(() -> mapper.countDynamic(provider));
    }

    protected final DynamicSqlPropertiesProvider createPropertiesProviderFromFilter(AbstractFilter filter, String tableName) {
        DynamicSqlPropertiesProvider provider = new DynamicSqlPropertiesProvider();
        assert provider != null;

        if (filter != null) {
            // An order-by that fails ORDER_BY_PATTERN is silently ignored rather than rejected.
            if (StringUtils.isNotBlank(filter.orderBy) && ORDER_BY_PATTERN.matcher(StringUtils.trim(filter.orderBy)).matches()) {
                String orderBy = StringUtils.trim(filter.orderBy);
                // A direction is added only for a single column without its own; "name" with asc
                // false becomes "name desc", while "a, b" stays as is.
                if (!StringUtils.contains(orderBy, ",") && !StringUtils.endsWithIgnoreCase(orderBy, "asc")
                        && !StringUtils.endsWithIgnoreCase(orderBy, "desc")) {
                    orderBy += filter.asc ? " asc" : " desc";
                }
                provider.setOrderByClause(orderBy);
                // Prefixes each order column with the filter table name, if the subclass supplies
                // one.
                adjustPropertiesProviderOrderByClause(provider);
            }
            FilterUtil.fillConditions(filter, provider, tableName);
            provider.setDistinct(filter.distinct);
        }
        // Runs even for a null filter so subclasses can still add conditions.
        postProcessFilterQuery(filter, provider);
        return provider;
    }

    protected void postProcessFilterQuery(final AbstractFilter filter, final DynamicSqlPropertiesProvider provider) {
        assert provider != null;
        // Regex search applies only when both a search pattern and column names exist.
        if (filter != null && StringUtils.isNotBlank(filter.getSearchPattern())
                && CollectionUtils.isNotEmpty(getColumnNamesForRegexSearch())) {
            List<String> columnNames = getColumnNamesForRegexSearch();
            // quotes are doubled so the pattern stays inside the SQL string literal
            String searchPattern = StringUtils.replace(StringUtils.trim(filter.getSearchPattern()), "'", "''");

            // Builds an OR group of case-insensitive regex matches (PostgreSQL ~*), dropping blank
            // names and prefixing only "msg"; with columns msg and state, table results and
            // pattern err it yields "(results.msg ~* 'err' OR state ~* 'err')".
            provider.getWhereClause().andCondition("(" + columnNames.stream().filter(StringUtils::isNotBlank)
                    .map(m -> (StringUtils.equals(m, "msg") ? doPrefixColumn(m) : m) + " ~* '" + searchPattern + "'")
                    .collect(Collectors.joining(" OR ")) + ")");
        }
    }

    protected final void adjustPropertiesProviderLimitByClause(DynamicSqlPropertiesProvider provider, AbstractFilter filter) {
        assert provider != null;

        // A null filter keeps -1, the same value count uses to fetch every matching row.
        int maxResults = -1;
        if (filter != null) {
            maxResults = filter.maxResults;
        }
        // 0 falls back to a default of 100, values below -1 are normalized to -1
        if (maxResults == 0) {
            // For example maxResults 0 with offset 50 gives limit 100 and offset 50.
            maxResults = 100;
        } else if (maxResults < -1) {
            maxResults = -1;
        }
        provider.setLimitBy(maxResults);
        // An offset is set only together with a positive limit.
        if (maxResults > 0 && filter != null && filter.offset > 0) {
            provider.setOffset(filter.offset);
        }
    }

    protected final void adjustPropertiesProviderOrderByClause(DynamicSqlPropertiesProvider provider) {
        assert provider != null;
        // Subclasses can opt out; a blank clause leaves nothing to rewrite.
        if (skipAdjustPropertiesProviderOrderByClause() || StringUtils.isBlank(provider.getOrderByClause())) {
            return;
        }
        List<String> columns = new ArrayList<>();
        // With table results, "name desc, id" becomes "results.name desc, results.id".
        for (String column : StringUtils.split(provider.getOrderByClause(), ",")) {
            columns.add(doPrefixColumn(StringUtils.trim(column)));
        }
        provider.setOrderByClause(columns.isEmpty() ? null : Joiner.on(", ").join(columns));
    }

    /**
     * Hook; default false keeps column prefixing on.
     */
    protected boolean skipAdjustPropertiesProviderOrderByClause() {
        return false;
    }

    /**
     * A null filter counts everything via getAll; otherwise all matching rows are fetched and
     * counted.
     */
    public Integer count(final AbstractFilter filter) throws ServiceException {
        if (filter == null) {
            return CollectionUtils.size(getAll());
        }
        int maxResults = filter.maxResults;
        // The limit is lifted temporarily on the caller's filter and restored in finally, even
        // when filtering throws.
        filter.maxResults = -1;
        try {
            return CollectionUtils.size(filter(filter));
        } finally {
            filter.maxResults = maxResults;
        }
    }

    @Override
    public List<T> filter(final AbstractFilter filter) throws ServiceException {
        final String method = "filter";
        getLogger().start(method);
        // Relative "today" and "yesterday" are resolved through a remote read of a global date
        // variable before the range is adjusted.
        if (filter instanceof DateTimeRangeFilter f) {
            if (StringUtils.equalsIgnoreCase(f.getSesamDateRelative(), "today")) {
                f.setSesamDate(HumanDate.toDate(getDaos().getRemoteAccess().executeSMGlbv(true, "r", "gv_date", null).getRetVal()));
            } else if (StringUtils.equalsIgnoreCase(f.getSesamDateRelative(), "yesterday")) {
                f.setSesamDate(HumanDate.toDate(getDaos().getRemoteAccess().executeSMGlbv(true, "r", "gv_yesterday", null).getRetVal()));
            }
            adjustSesamDateTimeFilterRange(f);
        }
        // The table name hook feeds both condition building and column prefixing.
        DynamicSqlPropertiesProvider provider = createPropertiesProviderFromFilter(filter, doGetTableNameForFilter());
        adjustPropertiesProviderLimitByClause(provider, filter);
        getLogger().trace(method, "call mapper.selectDynamic(provider)");
        // Runs through execute, so busy or lost-connection errors are retried.
        List<T> result = execute(() -> doSelectDynamic(provider));
        getLogger().trace(method, "done mapper.selectDynamic(provider)");
        if (cache() != null) {
            cache().putIfMtimeChanged(result);
        }
        getLogger().success(method);
        return result;
    }

    protected void adjustSesamDateTimeFilterRange(final DateTimeRangeFilter filter) {
        // Skipped unless the subclass enables it and the filter carries dates.
        if (filter == null || !isAdjustSesamDateTimeFilterRange() || ArrayUtils.isEmpty(filter.getSesamDate())) {
            return;
        }
        // do not adjust when start- or stop-time are set
        if (ArrayUtils.isNotEmpty(filter.getStartTime()) || ArrayUtils.isNotEmpty(filter.getStopTime())) {
            return;
        }
        Date[] sesamDates = filter.getSesamDate();
        // adjust only when we have explicit day range : end date != null
        if (ArrayUtils.getLength(sesamDates) == 2 && sesamDates[1] != null) {
            filter.setOriginalSesamDate(filter.getSesamDate());
            filter.setSesamDate((Date[]) null);
            filter.setStartTime((Date[]) null);
            filter.setStopTime((Date[]) null);
        }
    }

    /**
     * Hooks below default to false; subclasses enable the range adjustment and the newday-based
     * boundaries.
     */
    protected boolean isAdjustSesamDateTimeFilterRange() {
        return false;
    }

    protected boolean isViewShowingNewdayEvents() {
        return false;
    }

    protected boolean useSesamNewdayForStopTimeLowerBoundary() {
        return false;
    }

    protected boolean useSesamNewdayForStartTimeUpperBoundary() {
        return false;
    }

    protected final void checkStopTimeFilter(DynamicSqlPropertiesProvider provider, final DateTimeRangeFilter filter) {
        assert provider != null;
        // Returns unless adjustment is enabled, the query is not the saveset-by-media view and an
        // original two-date range is present.
        if (!isAdjustSesamDateTimeFilterRange() || provider.isSavesetByMediaView() || filter == null || ArrayUtils.getLength(filter.getOriginalSesamDate()) != 2) {
            return;
        }
        Date from = filter.getOriginalSesamDate()[0];
        Date to = filter.getOriginalSesamDate()[1];
        if (from != null) {
            // Lower boundary is the start of the first type-N result dated on or after the start
            // day; stop_time must reach it or be null.
            if (useSesamNewdayForStopTimeLowerBoundary()) {
                // adjust stop-time
                provider.getWhereClause().andCondition("(" + doPrefixColumn("stop_time")
                        + " >= (SELECT start_time FROM results WHERE fdi_type = 'N' AND sesam_date >= '"
                        + DateUtils.dateToTableFormatStr(HumanDate.getStartOfDay(from)) + "' ORDER BY start_time ASC LIMIT 1) OR "
                        + doPrefixColumn("stop_time") + " IS NULL)");
                // adjust start_time, optionally letting newday events pass
                provider.getWhereClause().andCondition("(" + (isViewShowingNewdayEvents() ? doPrefixColumn("fdi_type") + " <> 'N' OR " : "")
                        + doPrefixColumn("start_time")
                        + " >= (SELECT start_time FROM results WHERE fdi_type = 'N' AND sesam_date >= '"
                        + DateUtils.dateToTableFormatStr(HumanDate.getStartOfDay(from)) + "' ORDER BY start_time ASC LIMIT 1))");
            } else {
                // Plain lower boundary keeps rows still running at the start of the first day,
                // including rows with no stop time.
                provider.getWhereClause().andCondition("(" + doPrefixColumn("stop_time") + " >= '"
                        + DateUtils.dateToTableFormatStr(HumanDate.getStartOfDay(from)) + "' OR " + doPrefixColumn("stop_time") + " IS NULL)");
            }
        }
        if (to != null) {
            // Upper boundary is the earliest of the next type-N result after the end day and the
            // next scheduled type-N term.
            if (useSesamNewdayForStartTimeUpperBoundary()) {
                String subSelect;
                // upper boundary for start_time : the next newday event after the end of the range
                if (provider.isSqlite()) {
                    subSelect = "(SELECT MIN(n) FROM (" + "SELECT * FROM (SELECT MIN(start_time) AS n FROM results WHERE fdi_type = 'N' AND sesam_date > '"
                            + DateUtils.dateToTableFormatStr(HumanDate.getEndOfDay(to)) + "') "
                            + "UNION SELECT * FROM (SELECT next_exec AS n FROM terms WHERE type='N' ORDER BY n LIMIT 1)))";
                } else {
                    // Here ORDER BY and LIMIT apply to the whole union; PostgreSQL sorts nulls
                    // last in ascending order, so an empty MIN does not win.
                    subSelect = "(SELECT MIN(start_time) AS n FROM results WHERE fdi_type = 'N' AND sesam_date > '"
                            + DateUtils.dateToTableFormatStr(HumanDate.getEndOfDay(to)) + "' "
                            + "UNION SELECT next_exec AS n FROM terms WHERE type='N' ORDER BY n LIMIT 1)";
                }
                provider.getWhereClause().andCondition("(" + doPrefixColumn("start_time") + " < " + subSelect + ")");
            } else {
                // Plain upper boundary keeps rows starting no later than the end of the last day.
                provider.getWhereClause()
                        .andCondition(doPrefixColumn("start_time") + " <= '" + DateUtils.dateToTableFormatStr(HumanDate.getEndOfDay(to)) + "'");
            }
        }
    }

    /**
     * Hook; null disables regex search in postProcessFilterQuery.
     */
    protected List<String> getColumnNamesForRegexSearch() {
        return null;
    }

    /**
     * Blank names are returned unchanged instead of becoming a bare table prefix.
     */
    protected String doPrefixColumnNameForRegexSearch(final String name) {
        return StringUtils.isNotBlank(name) ? doPrefixColumn(name) : name;
    }

    /**
     * Hook; null turns column prefixing off.
     */
    protected String doGetTableNameForFilter() {
        return null;
    }

    protected final String doPrefixColumn(final String column) {
        StringUtils.isNotBlank(column);
        String c = column;
        String tableName = doGetTableNameForFilter();
        // With table results, "stop_time" becomes "results.stop_time", while "results.id" stays as
        // is.
        if (StringUtils.isNotBlank(tableName) && !StringUtils.startsWith(c, tableName + ".")) {
            c = StringUtils.trim(tableName) + "." + StringUtils.trim(c);
        }
        return StringUtils.trim(c);
    }

    /**
     * Hook so subclasses can replace the select used by filter and selectDynamic.
     */
    protected List<T> doSelectDynamic(final DynamicSqlPropertiesProvider provider) {
        return mapper.selectDynamic(provider);
    }

    @Override
    public T update(final T entry) throws ServiceException {
        assert entry != null;
        // Marker values are resolved before validation so validation sees the final values.
        checkReset(entry);
        validate(entry);
        // The existence check goes through get and may therefore be answered from the cache.
        T entity = get(entry.getPK());
        if (entity == null) {
            throw new ObjectNotFoundException(entry.getClass().getSimpleName(), entry.getPK());
        }
        execute(() -> mapper.updateByPrimaryKey(entry));
        if (cache() != null) {
            // The cache receives the passed entry, not a reloaded row.
            cache().put(entry);
        }
        return entry;
    }

    @Override
    public T create(final T entry) throws ServiceException {
        assert entry != null;
        checkReset(entry);
        validate(entry);
        // A null key skips the duplicate check; this lookup goes straight to the mapper, bypassing
        // cache and retries.
        if (entry.getPK() != null) {
            T entity = mapper.selectByPrimaryKey(entry.getPK());
            if (entity != null) {
                throw new IllegalParameterException(IllegalParameterException.IPEMessage.CONSTRAINT_DUPLICATE_PK, entry.getPK());
            }
        }
        execute(() -> {
            int rows = mapper.insert(entry);
            // Exactly one inserted row counts as success.
            if (rows != 1) {
                throw new OperationNotPossibleException(OperationNotPossibleException.ONPMessage.DATABASE_ERROR,
                        "Unable to insert " + entry.getPK());
            }
            return rows;
        });
        if (cache() != null) {
            cache().put(entry);
        }
        return entry;
    }

    @Override
    public T persist(final T entry) throws ServiceException {
        assert entry != null;
        // A null key always creates; otherwise the row's presence decides between create and
        // update.
        T entity = entry.getPK() == null ? null : get(entry.getPK());
        if (entity == null) {
            return create(entry);
        }
        return update(entry);
    }

    protected void checkReset(final T entity) throws ServiceException {
        assert entity != null;
        try {
            // Walks every readable bean property; only String values equal to the markers are
            // rewritten, so "TO_NULL" becomes null and "TO_EMPTY" an empty string.
            Set<Map.Entry<String, Object>> entries = PropertyUtils.describe(entity).entrySet();
            for (Map.Entry<String, Object> entry : entries) {
                if (entry == null || entry.getValue() == null) {
                    continue;
                }
                Object v = entry.getValue();
                if (v instanceof String) {
                    if (StringUtils.equals((String) v, "TO_NULL")) {
                        PropertyUtils.setProperty(entity, entry.getKey(), null);
                    } else if (StringUtils.equals((String) v, "TO_EMPTY")) {
                        PropertyUtils.setProperty(entity, entry.getKey(), "");
                    }
                }
            }
        } catch (Exception e) {
            // Any reflection failure is wrapped as a pass-through service error.
            throw new OperationNotPossibleException(OperationNotPossibleException.ONPMessage.PASS_THROUGH, e.getLocalizedMessage(), e);
        }
    }

    @SuppressWarnings("unchecked")
    protected void validate(final T entity) throws ServiceException {
        assert entity != null;
        validateObject(entity);
    }

    @SuppressWarnings("rawtypes")
    protected void validateObject(final Object o) throws ServiceException {
        assert o != null;
        Validator validator = new Validator();
        // Every violation is collected and reported together in one InvalidValueException.
        List<ConstraintViolation> violations = validator.validate(o);
        if (CollectionUtils.isNotEmpty(violations)) {
            throw new InvalidValueException(violations);
        }
    }

    /**
     * If the password is enclosed in ###SESAM### markers, the Base64 encoded content is decoded and encrypted.
     * Otherwise, or if the result is blank, the given password is returned unchanged.
     */
    public static String checkEncryptPassword(final String password) {
        // Blank input is returned as is.
        if (StringUtils.isBlank(password)) {
            return password;
        }
        String pw = password;
        if (StringUtils.startsWith(pw, "###SESAM###") && StringUtils.endsWith(pw, "###SESAM###")) {
            // decode
            pw = StringUtils.removeEnd(StringUtils.removeStart(pw, "###SESAM###"), "###SESAM###");
            if (StringUtils.isNotBlank(pw)) {
                // The decoded bytes are read as UTF-8 before encryption.
                pw = new String(Base64.decodeBase64(pw), StandardCharsets.UTF_8);
                if (StringUtils.isNotBlank(pw)) {
                    pw = EncryptUtils.getInstance().encrypt(pw);
                }
            }
        }
        // A blank decode result falls back to the original input, as does a value without both
        // markers.
        return StringUtils.isNotBlank(pw) ? pw : password;
    }

    // retries while the database is busy or the connection is lost, until BUSY_TIMEOUT has elapsed
    @SuppressWarnings("unused")
    protected <V> V execute(final Callable<V> callable) throws ServiceException {
        assert callable != null;
        V result = null;
        final long start = System.currentTimeMillis();
        long current = start;
        // If BUSY_TIMEOUT is zero or negative the loop never runs and null is returned without
        // calling the callable.
        while (start + BUSY_TIMEOUT > current) {
            try {
                result = callable.call();
            } catch (UncategorizedSQLException | SQLiteException e) {
                current = System.currentTimeMillis();
                // Busy or locked is detected from the message of the exception or its direct
                // cause.
                if (StringUtils.containsAny(e.getMessage(), "SQLITE_BUSY", "SQLITE_LOCKED") // SQLiteException or UncategorizedSQLException
                        || e.getCause() != null && StringUtils.containsAny(e.getCause().getMessage(), "SQLITE_BUSY", "SQLITE_LOCKED")) {
                    if (start + BUSY_TIMEOUT <= current) {
                        throw new OperationNotPossibleException(OperationNotPossibleException.ONPMessage.DATABASE_BUSY);
                    }
                    try {
                        Thread.sleep(SLEEP_TIME_ON_BUSY);
                    } catch (InterruptedException ie) {
                        throw new OperationNotPossibleException(OperationNotPossibleException.ONPMessage.DATABASE_BUSY);
                    }
                } else {
                    // Other SQLite errors are not retried.
                    throw new OperationNotPossibleException(OperationNotPossibleException.ONPMessage.DATABASE_ERROR, e.getMessage());
                }
            } catch (PSQLException | DataAccessException e) {
                current = System.currentTimeMillis();
                // analyze exception
                Throwable cause = e;
                // Walks the cause chain to the first PSQLException; if the chain ends or loops on
                // itself, cause falls back to the direct cause. If e is itself a PSQLException the
                // loop does not run.
                while (cause != null && !(cause instanceof PSQLException)) {
                    Throwable c = cause.getCause();
                    if (c == null || c.equals(cause)) {
                        cause = e.getCause();
                        break;
                    }
                    cause = c;
                }

                // analysis : detect connection-related problems
                boolean isProblemWithConnection = StringUtils.containsIgnoreCase(e.getMessage(),
                        "An I/O error occurred while sending to the backend") || StringUtils.containsIgnoreCase(e.getMessage(),
                                " refused. Check that the hostname and port are correct and that the postmaster is accepting TCP/IP connections.")
                        || StringUtils.containsIgnoreCase(e.getMessage(), "FATAL: the database system is starting up")
                        || StringUtils.containsIgnoreCase(e.getMessage(), "FATAL: terminating connection due to administrator command")
                        || (null != cause && StringUtils.containsIgnoreCase(cause.getMessage(),
                                "An I/O error occurred while sending to the backend"))
                        || (null != cause && StringUtils.containsIgnoreCase(cause.getMessage(),
                                " refused. Check that the hostname and port are correct and that the postmaster is accepting TCP/IP connections."))
                        || (null != cause
                                && StringUtils.containsIgnoreCase(cause.getMessage(), "FATAL: the database system is starting up"))
                        || (null != cause && StringUtils.containsIgnoreCase(cause.getMessage(),
                                "FATAL: terminating connection due to administrator command"));
                // A connection problem is one of four message fragments found in e or in the
                // located cause; only these are retried.
                if (isProblemWithConnection) {
                    // Uses e's message when it matched, otherwise the direct cause's message.
                    String message = StringUtils.containsIgnoreCase(e.getMessage(), "An I/O error occurred while sending to the backend")
                            || StringUtils.containsIgnoreCase(e.getMessage(),
                                    " refused. Check that the hostname and port are correct and that the postmaster is accepting TCP/IP connections.")
                            || StringUtils.containsIgnoreCase(e.getMessage(), "FATAL: the database system is starting up")
                            || StringUtils.containsIgnoreCase(e.getMessage(), "FATAL: terminating connection due to administrator command")
                                    ? e.getMessage()
                                    : e.getCause().getMessage();
                    if (start + BUSY_TIMEOUT <= current) {
                        throw new OperationNotPossibleException(cause instanceof PSQLException ? cause : e,
                                OperationNotPossibleException.ONPMessage.DATABASE_ERROR, message);
                    }
                    try {
                        Thread.sleep(SLEEP_TIME_ON_BUSY);
                    } catch (InterruptedException ie) {
                        throw new OperationNotPossibleException(cause instanceof PSQLException ? cause : e,
                                OperationNotPossibleException.ONPMessage.DATABASE_ERROR, message);
                    }
                } else {
                    // Non-connection errors fail at once, carrying the PSQLException as cause when
                    // one was found.
                    throw new OperationNotPossibleException(cause instanceof PSQLException ? cause : e,
                            OperationNotPossibleException.ONPMessage.DATABASE_ERROR,
                            cause instanceof PSQLException ? cause.getMessage() : e.getMessage());
                }
            } catch (Exception e) {
                // Any other exception is reported as an internal error without retry.
                throw new OperationNotPossibleException(OperationNotPossibleException.ONPMessage.INTERNAL_ERROR, e.getMessage());
            }
            // Reached only after a successful call; every failure either throws or sleeps and
            // loops.
            break;
        }
        return result;
    }

    @Override
    public ContextLogger getLogger() {
        if (logger == null) {
            logger = new ContextLogger(getClass());
        }
        return logger;
    }

    protected boolean hasAnyRole(final String... roles) {
        // Authentication from the security context is treated as SessionContext; without one, or
        // when unauthenticated, no role matches.
        SessionContext session = (SessionContext) SecurityContextHolder.getContext().getAuthentication();
        if (session != null && session.isAuthenticated()) {
            return session.hasAnyRole(roles);
        } else {
            return false;
        }
    }

    @Override
    public final int count() {
        // Counts all rows directly through the mapper, without cache or retries.
        return getMapper().countDynamic(null);
    }

    public final List<T> getByMTime(final Date latest) {
        if (latest == null) {
            // A null timestamp returns every row.
            return getMapper().selectDynamic(null);
        }
        DynamicSqlPropertiesProvider provider = new DynamicSqlPropertiesProvider();
        assert provider != null;
        // Only rows with mtime strictly later than the given time, compared without nanoseconds.
        provider.getWhereClause().andGreaterThan(doPrefixColumn("mtime"), new TimestampHandler.TimestampNoNanos(latest.getTime()));
        return getMapper().selectDynamic(provider);
    }
}
