/*
 * Groups performance figures for a period: average and maximum units plus per-day, per-hour
 * detail.
 */
package com.daltetro.rightsizer.viaccess.model;

import com.daltetro.rightsizer.viaccess.model.perf.PerformanceByPeriod;
import com.daltetro.rightsizer.viaccess.model.perf.PerformanceUnit;

/**
 * Perfromance params
 */

public class ParamsPerformance {

    /**
     * Average for selected period
     */
    protected PerformanceUnit average;

    /**
     * Maximum for selected period
     */
    protected PerformanceUnit maximum;

    /**
     * Details, by 'days of week' and by hours
     */
    protected PerformanceByPeriod performanceByPeriod;
    
    
    /**
     * Average and maximum have no default and are null until set.
     */
    public PerformanceUnit getAverage() {
        return average;
    }

    public void setAverage(PerformanceUnit average) {
        this.average = average;
    }

    public PerformanceUnit getMaximum() {
        return maximum;
    }

    public void setMaximum(PerformanceUnit maximum) {
        this.maximum = maximum;
    }

    public PerformanceByPeriod getPerformanceByPeriod() {
        // Creates an empty detail container on first request, so this getter never returns null,
        // even after setPerformanceByPeriod(null).
        if (performanceByPeriod == null) {
            performanceByPeriod = new PerformanceByPeriod();
        }
        return performanceByPeriod;
    }

    /**
     * The given container is stored by reference, not copied.
     */
    public void setPerformanceByPeriod(PerformanceByPeriod performanceByPeriod) {
        this.performanceByPeriod = performanceByPeriod;
    }
}
