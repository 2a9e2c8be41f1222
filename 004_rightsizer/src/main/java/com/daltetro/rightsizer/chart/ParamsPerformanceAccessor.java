/*
 * Declares the mapping from a performance unit to the int value the chart plots.
 */
package com.daltetro.rightsizer.chart;

import com.daltetro.rightsizer.viaccess.model.perf.PerformanceUnit;

public interface ParamsPerformanceAccessor
{
    public int getPerformanceUnitValue(PerformanceUnit performanceUnit);
}
