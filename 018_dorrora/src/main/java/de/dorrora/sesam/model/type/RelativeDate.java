/*
 * Stores a point in time either as an age in milliseconds before now or as a fixed date, parsed
 * from digits or from a human-readable date. getActualDate turns either form into a Date, and
 * toString writes the digits back or formats the fixed date.
 */
package de.dorrora.sesam.model.type;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.dorrora.sesam.common.date.DateUtils;
import de.dorrora.sesam.common.date.HumanDate;
import de.dorrora.sesam.model.annotations.StringCapable;
import de.dorrora.sesam.model.core.AbstractSerializableObject;

import java.util.Date;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@StringCapable
public class RelativeDate extends AbstractSerializableObject {
    @JsonIgnore
    private static final long serialVersionUID = 744027145897089203L;
    /**
     * Each one-argument constructor sets exactly one of these two fields and leaves the other
     * null.
     */
    private Long relative;
    private Date absolute;

    public RelativeDate(final Long relative) {
        super();
        assert relative != null;
        this.relative = relative;
        this.absolute = null;
    }

    public RelativeDate(final Date abs) {
        super();
        assert abs != null;
        this.relative = null;
        this.absolute = abs;
    }

    public RelativeDate(final String val) {
        super();
        assert val != null;
        try {
            this.relative = Long.parseLong(val);
        } catch (final NumberFormatException nfe) {
            this.absolute = HumanDate.toDate(val);
        }
    }

    @JsonIgnore
    public Date getActualDate() {
        if (relative != null) {
            // The relative value is subtracted from the current time at each call, so 3600000
            // gives a date one hour before the moment of the call.
            return new Date(System.currentTimeMillis() - relative.longValue());
        } else {
            return absolute;
        }
    }

    @JsonIgnore
    public boolean isAbsoluteDate() {
        return absolute != null;
    }

    @JsonIgnore
    public boolean isRelativeDate() {
        // True whenever no absolute date is set, including when relative is also null after the
        // no-argument constructor.
        return absolute == null;
    }

    @JsonIgnore
    @Override
    public String toString() {
        if (isAbsoluteDate()) {
            return DateUtils.dateToTableFormatStr(getAbsolute());
        } else {
            return getRelative() != null ? String.valueOf(getRelative()) : "";
        }
    }

    @JsonIgnore
    public static RelativeDate fromString(final String value) {
        if (value == null) {
            return null;
        } else {
            try {
                // Digits become a relative age, any text that is not a long goes to HumanDate, and
                // null gives null.
                return new RelativeDate(Long.valueOf(value));
            } catch (final NumberFormatException e) {
                return new RelativeDate(HumanDate.toDate(value));
            }
        }
    }
}
