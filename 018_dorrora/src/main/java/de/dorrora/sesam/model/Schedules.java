/*
 * Holds one backup schedule as a data object keyed by its name, with OVal limits and API schema
 * text on the fields, while Jackson skips the derived accessors. The recurrence is stored as a
 * base type with counts, seven nullable weekday flags, and month, week and day fields.
 * getRunOnDescription and isDayActive turn these into text and per-day answers. A static
 * comparator orders schedules by name, and a system property chosen at each comparison decides
 * whether case is ignored.
 */
package de.dorrora.sesam.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.dorrora.sesam.common.date.DateUtils;
import de.dorrora.sesam.model.core.AbstractSchedulesEntity;
import de.dorrora.sesam.model.core.interfaces.IDisplayLabelProvider;
import de.dorrora.sesam.model.core.interfaces.INamedEntity;
import de.dorrora.sesam.model.core.interfaces.IStringEntity;
import de.dorrora.sesam.model.core.interfaces.MtimeEntity;
import de.dorrora.sesam.model.type.DayOfWeek;
import de.dorrora.sesam.model.type.ScheduleType;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Comparator;
import java.util.Date;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import net.sf.oval.constraint.Length;
import net.sf.oval.constraint.MatchPattern;
import net.sf.oval.constraint.NotNull;

/**
 * Schedules model object.
 */
@Getter
@Setter
@NoArgsConstructor
public class Schedules extends AbstractSchedulesEntity<String> implements IStringEntity, IDisplayLabelProvider, MtimeEntity<String>, INamedEntity {
    @JsonIgnore
    private static final long serialVersionUID = 8607013205904618259L;
    /**
     * Treats a null schedule and a schedule with a null name alike: both sort before any named
     * schedule, and two unnamed schedules compare as equal. For example, comparing a nameless
     * schedule with one named "Daily" returns -1.
     */
    @JsonIgnore
    private static final Comparator<Schedules> comparator = (o1, o2) -> {
        //@formatter:off
        if (o1 == o2) {
            return 0;
        }
        //both schedules have no name, so they must be equal
        if (o1 != null && o1.getName() == null && o2 != null && o2.getName() == null) {
            return 0;
        }
        if (o1 == null || o1.getName() == null) {
            return -1;
        }
        if (o2 == null || o2.getName() == null) {
            return 1;
        }
        // Boolean.getBoolean reads the JVM system property on every comparison and is true only
        // when it is set to "true", ignoring case. When the property is unset, String.compareTo is
        // used, so "Weekly" sorts before "daily" because 'W' is lower than 'd'; with the property
        // true, "daily" comes first.
        boolean sortCaseInsensitive = Boolean.getBoolean("Sesam.Gui.DefaultSortCaseInsensitive");
        return sortCaseInsensitive ? o1.getName().compareToIgnoreCase( o2.getName() ) :
                o1.getName().compareTo( o2.getName() );
    };
    //@formatter:on

    /**
     * @return the comparator sorting schedules by name
     */
    @JsonIgnore
    public static Comparator<Schedules> sorter() {
        // Returns the single shared instance, which keeps no state of its own beyond the property
        // read at each comparison.
        return comparator;
    }



    /*
     * The primary key of schedule:
     * must be unique, max 30 char
     */
    @NotNull
    @Length(max = 30)
    @MatchPattern(pattern = "^[a-zA-Z0-9_-]*$")
    @Schema(description = "The unique name of the schedule. The name can contain only letters, digits, ‘-‘ and the ‘_’ character.", example="Daily-2200")
    private String name;
    /*
     * cycFlag indicates whether the schedule is a cyclic one or not.
     */
    @NotNull
    @Schema(description = "Indicates if the schedule is a cyclic schedule.", example="true")
    private Boolean cycFlag;
    /*
     * absFlag indicates whether the schedule is a relative or absolute one.
     */
    @NotNull
    @Schema(description = "Flag to mark if the schedule is executed at a relative or absolute point in time", example="true")
    private Boolean absFlag;
    /**
     * Together with pSubCount, pBase and pSubBase, this forms the (base, subbase, count, subcount)
     * tuple described above pBase.
     */
    @Schema(description = "The relative or absolute offset.", example="1")
    private Long pCount;
    @Schema(description = "The number of hours or minutes after the schedule is executed again.", example="0")
    private Long pSubCount;
    /*
     *    (base,subbase,count,subcount) determines the absolute schedule
     */
    @Schema(description = "The schedule type.", example="DAY")
    private ScheduleType pBase;
    /**
     * Unlike getpBase, getpSubBase returns this value as stored, so it may be null.
     */
    @Schema(description = "The schedule sub type.", example="HOUR")
    private ScheduleType pSubBase;
    /**
     * The seven weekday flags are Boolean objects, and every read below goes through
     * Boolean.TRUE.equals, so null counts as not selected.
     */
    @Schema(description = "Flag to mark if the schedule executes at Mondays.", example="true")
    private Boolean mo;
    @Schema(description = "Flag to mark if the schedule executes at Tuesdays.", example="true")
    private Boolean tu;
    @Schema(description = "Flag to mark if the schedule executes at Wednesdays.", example="true")
    private Boolean we;
    @Schema(description = "Flag to mark if the schedule executes at Thursdays.", example="true")
    private Boolean th;
    @Schema(description = "Flag to mark if the schedule executes at Fridays.", example="true")
    private Boolean fr;
    @Schema(description = "Flag to mark if the schedule executes at Saturdays.", example="true")
    private Boolean sa;
    @Schema(description = "Flag to mark if the schedule executes at Sundays.", example="true")
    private Boolean su;
    @Schema(description = "The day of the month.", example="1")
    private Long dayOfMth;
    @Schema(description = "The month of the year.", example="1")
    private Long mthOfYea;
    @Schema(description = "The week of the month.", example="1")
    private Long wkOfMth;
    @Schema(description = "The day of the week. "
            + "The maximum length of the day of the week is 10 characters.\n"
            + "Valid values are ‘day’, ‘weekday’, ‘weekendday’, ‘mo’, ‘tu’, ‘we’, ‘th’, ‘fr’, ‘sa’ and ‘su’.", example="1")
    private DayOfWeek dayOfWk;
    @Schema(description = "Flag to mark if the schedule is executed.", example="true")
    private Boolean exec;
    @Schema(description = "The offset during the day.", example="1")
    private Long dayOffset;
    @Length(max = 1024)
    @Schema(description = "The last Sesam system message.")
    private String sepcomment;
    private Long generated;
    /*
     * ** begin: user defined calendar handling **
     */
    @Length(max = 40)
    @Schema(description = "The UUID of the referenced user defined calendar.", example="12345678-1234-1234-1234-123456789012")
    private String calendarUuid;
    @Schema(description = "The name of the referenced user defined calendar.", example="Daily-2200")
    private String calendarName;
    /*
     * ** end: user defined calendar handling **
     */

    @Schema(description = "The comment of the schedule.")
    @Length(max = 1024)
    private String comment;
    @Length(max = 1024)
    @Schema(description = "The comment or note from the user.")
    private String usercomment;
    @Schema(description = "Flag to mark if the schedule is visible.", example="true")
    private Boolean visible;

    @Schema(description = "The time the schedule will be executed up next. (output only)", example="2025-04-15 10:00:00")
    private Date nextExec;
    @Schema(description = "The time the schedule was last modified. (output only)", example="2025-04-15 10:00:00")
    private Date mtime;


    /**
     * @param name the schedule name
     */
    public Schedules(final String name) {
        // Sets only the name; all other fields, including the weekday flags, stay null until set.
        this.name = name;
    }


    /**
     * @return the pCount
     */
    public Long getpCount() {
        return pCount;
    }

    /**
     * @param pCount the pCount to set
     */
    public void setpCount(final Long pCount) {
        this.pCount = pCount;
    }

    /**
     * @return the pSubCount
     */
    public Long getpSubCount() {
        return pSubCount;
    }

    /**
     * @param pSubCount the pSubCount to set
     */
    public void setpSubCount(final Long pSubCount) {
        this.pSubCount = pSubCount;
    }

    /**
     * Reports ONCE when pBase is null, so callers of the getter never see a null base. The field
     * itself stays null, and getRunOnDescription reads the field directly.
     */
    public ScheduleType getpBase() {
        if (pBase == null) {
            return ScheduleType.ONCE;
        }
        return pBase;
    }



    /**
     * @param pBase the pBase to set
     */
    public void setpBase(final ScheduleType pBase) {
        this.pBase = pBase;
    }

    public ScheduleType getpSubBase() {
        return pSubBase;
    }

    /**
     * @param pSubBase the pSubBase to set
     */
    public void setpSubBase(final ScheduleType pSubBase) {
        this.pSubBase = pSubBase;
    }


    @JsonIgnore
    public String getRunOnDescription() {
        StringBuilder sb = new StringBuilder();
        // Reads the pBase field rather than getpBase, so an unset base gives an empty string
        // instead of "once".
        if (pBase != null) {
            switch (pBase) {
                case ONCE:
                    sb.append("once");
                    break;
                case HOURLY:
                    sb.append("hourly");
                    break;
                case WEEKLY:
                    // Lists each selected day in Monday-to-Sunday order, then the start time
                    // formatted without seconds. With only mo and fr true, the text is "weekly on
                    // mo fr at " followed by that time.
                    sb.append("weekly on");
                    if (Boolean.TRUE.equals(mo)) {
                        sb.append(" mo");
                    }
                    if (Boolean.TRUE.equals(tu)) {
                        sb.append(" tu");
                    }
                    if (Boolean.TRUE.equals(we)) {
                        sb.append(" we");
                    }
                    if (Boolean.TRUE.equals(th)) {
                        sb.append(" th");
                    }
                    if (Boolean.TRUE.equals(fr)) {
                        sb.append(" fr");
                    }
                    if (Boolean.TRUE.equals(sa)) {
                        sb.append(" sa");
                    }
                    if (Boolean.TRUE.equals(su)) {
                        sb.append(" su");
                    }
                    sb.append(" at ");
                    sb.append(DateUtils.dateToTimeNoSecondsStr(getStartTime()));
                    break;
                case DAILY:
                    sb.append("daily at ");
                    sb.append(DateUtils.dateToTimeNoSecondsStr(getStartTime()));
                    break;
                // MONTHLY and YEARLY add only the period name, with no days or time; any other
                // type falls through with nothing appended.
                default:
                    if (pBase == ScheduleType.MONTHLY) {
                        sb.append("monthly" );
                    }
                    if (pBase == ScheduleType.YEARLY) {
                        sb.append("yearly" );
                    }
                    break;
            }
        }
        return sb.toString();
    }

    /**
     * Sets or clears all seven weekday flags at once through their setters, so none of them is
     * left null.
     */
    public void setWeeklyFlags(final boolean state) {
        setMo(state);
        setTu(state);
        setWe(state);
        setTh(state);
        setFr(state);
        setSa(state);
        setSu(state);
    }

    /**
     * @param day (1 = SUNDAY, 2 = MONDAY, 3 = TUESDAY, ...)
     * @return whether the schedule runs on the given day
     */
    public boolean isDayActive(int day) {
        // Any day of zero or below is treated as 1 (Sunday), so isDayActive(0) returns the su
        // flag. Days above 7 reach the default branch and return false.
        if (day <= 0) {
            day = 1;
        }
        switch (day) {
        case 1:
            return Boolean.TRUE.equals(su);
        case 2:
            return Boolean.TRUE.equals(mo);
        case 3:
            return Boolean.TRUE.equals(tu);
        case 4:
            return Boolean.TRUE.equals(we);
        case 5:
            return Boolean.TRUE.equals(th);
        case 6:
            return Boolean.TRUE.equals(fr);
        case 7:
            return Boolean.TRUE.equals(sa);
        default:
            return  false;
        }
    }

    /**
     * @return whether at least one week day is selected
     */
    @JsonIgnore
    public boolean isWeekDaySelected() {
        // week day selected ?
        for ( int i = 0; i < 7; i++ ) {
            // i + 1 walks the day numbers 1 through 7 and returns at the first active day. When
            // all flags are null or false, the loop ends and false is returned.
            if (isDayActive( i + 1 )) {
                return true;
            }
        }
        return false;
    }

    /**
     * The name doubles as the primary key, so the name field's 30-character limit and pattern rule
     * also apply to the key.
     */
    @Override
    @JsonIgnore
    public String getPK() {
        return name;
    }

    @Override
    @JsonIgnore
    public String getDisplayLabel() {
        // Uses the name as the label, so this returns null for a schedule constructed without a
        // name.
        return name;
    }
}
