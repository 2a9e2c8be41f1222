/*
 * Callback pair that writes one accumulated integer into an hourly performance record or into a
 * performance unit.
 */
package com.daltetro.rightsizer.viaccess;

import com.daltetro.rightsizer.viaccess.model.perf.PerformanceForHourOfDay;
import com.daltetro.rightsizer.viaccess.model.perf.PerformanceUnit;

interface ParamsPerformanceAccess {
    public void setPerformanceForHourOfDayValue(PerformanceForHourOfDay forHourOfDay, int cumulativeValue);
    public void setPerformanceUnitValue(PerformanceUnit unit, int cumulativeValue);
    
}
