/*
 * Wraps a single date as a read-only entity whose key is the date and whose label is its text
 * form. DateUtils.dateToDateStr computes that label once in the constructor. The static comparator
 * sorts entries newest first.
 */
package de.dorrora.sesam.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.dorrora.sesam.common.date.DateUtils;
import de.dorrora.sesam.model.core.AbstractModelEntity;
import de.dorrora.sesam.model.core.interfaces.IDisplayLabelProvider;

import java.util.Comparator;
import java.util.Date;

import lombok.Getter;

@Getter
public class SepDate extends AbstractModelEntity<Date> implements IDisplayLabelProvider {

    @JsonIgnore
    private static final long serialVersionUID = 164732699551372909L;
    /**
     * Null entries and entries with null dates sort first, ahead of every dated entry; two undated
     * entries compare as equal.
     */
    @JsonIgnore
    private static final Comparator<SepDate> comparator = (o1, o2) -> {
        //@formatter:off
        if (o1 == o2) {
            return 0;
        }
        //both entries have no date, so they must be equal
        if (o1 != null && o1.getDate() == null && o2 != null && o2.getDate() == null) {
            return 0;
        }
        if (o1 == null || o1.getDate() == null) {
            return -1;
        }
        if (o2 == null || o2.getDate() == null) {
            return 1;
        }
        // Negating Date.compareTo reverses the natural order, so a later date sorts before an
        // earlier one.
        return o1.getDate().compareTo( o2.getDate() ) * -1; // desc
    };
    //@formatter:on

    /**
     * @return the comparator sorting dates in descending order
     */
    @JsonIgnore
    public static Comparator<SepDate> sorter() {
        return comparator;
    }

    private final Date date;
    private final String label;

    /**
     * Create object based on date
     *
     * @param date the date
     */
    public SepDate(final Date date) {
        this.date = date;
        // The label is fixed here, and since both fields are final, getDisplayLabel and toString
        // always return this same text.
        label = DateUtils.dateToDateStr( date );
    }

    @Override
    public Date getPK() {
        return date;
    }

    @Override
    public String getDisplayLabel() {
        return label;
    }

    @Override
    public String toString() {
        return label;
    }
}
