package com.daltetro.rightsizer.viaccess.model.perf;

import java.util.ArrayList;
import java.util.List;

/**
 * Contains detail performance information for perdiod of time.
 * Contains list of PerformanceForDayOfWeek
 */
public class PerformanceByPeriod {

    protected List<PerformanceForDayOfWeek> daysOfWeekList;


    /**
     * Gets the value of the daysOfWeekList property.
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside this object.
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDaysOfWeekList().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link com.daltetro.rightsizer.viaccess.model.perf.PerformanceForDayOfWeek }
     */
    public List<PerformanceForDayOfWeek> getDaysOfWeekList() {
        // Created on first call so callers can add entries without a null check. The returned list
        // is the stored one, not a copy.
        if (daysOfWeekList == null) {
            daysOfWeekList = new ArrayList<PerformanceForDayOfWeek>();
        }
        return this.daysOfWeekList;
    }

    public void setDaysOfWeekList(List<PerformanceForDayOfWeek> daysOfWeekList) {
        // Keeps the caller's list by reference. Passing null makes the next get start a new empty
        // list.
        this.daysOfWeekList = daysOfWeekList;
    }
}
