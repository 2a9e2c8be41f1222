package com.daltetro.rightsizer.viaccess.model.perf;

import java.util.ArrayList;
import java.util.List;

/**
 * Contains performance for 1 Day of week
 */
public class PerformanceForDayOfWeek {

    /**
     * Perfromance by hour
     *
     * @see PerformanceForHourOfDay
     */

    protected List<PerformanceForHourOfDay> hods;

    /**
     * Day of week
     */
    protected int number;


    /**
     * Gets the value of the hods property.
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside this object.
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHodsList().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link PerformanceForHourOfDay }
     */
    public List<PerformanceForHourOfDay> getHodsList() {
        // Never returns null. The list is made on first call and shared, so adding to it changes
        // this day.
        if (hods == null) {
            hods = new ArrayList<PerformanceForHourOfDay>();
        }
        return this.hods;
    }

    public void setHodsList(List<PerformanceForHourOfDay> hods) {
        this.hods = hods;
    }


    /**
     * Gets the value of the number property.
     */
    public int getNumber() {
        // number is a plain int and reads 0 until set. It cannot be null, unlike the Integer
        // number on the XML day element.
        return number;
    }

    /**
     * Sets the value of the number property.
     */
    public void setNumber(int value) {
        this.number = value;
    }

}
