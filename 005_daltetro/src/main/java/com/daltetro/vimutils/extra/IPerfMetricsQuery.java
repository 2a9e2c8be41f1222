/*
 * Declares a configurable performance query. Callers set the counters, the VMWareRef targets, the
 * interval, the output interval, the request format, the aggregation type and the start and end
 * times through the setters, then call performRequest. The getters read the same settings back.
 */
package com.daltetro.vimutils.extra;

import com.daltetro.vimutils.VMWareRef;
import com.daltetro.vimutils.VimUtilsException;
import com.daltetro.vmwarestub.PerfCounterInfo;
import com.daltetro.vmwarestub.PerfEntityMetricBase;
import com.daltetro.vmwarestub.PerfInterval;

import java.util.Calendar;
import java.util.Map;

public interface IPerfMetricsQuery {

	public void setPerfCounterInfos(PerfCounterInfo... perfCounterInfos);

	public void setVmWareRefs(VMWareRef... vmWareRefs);

	public void setPerfInterval(PerfInterval perfInterval);

	public void setOutputInterval(long outputInterval);

	public void setRequestFormat(String requestFormat);

	public void setAgregationType(String agregationType);

	public void setStartTime(Calendar startTime);

	public void setEndTime(Calendar endTime);

	/**
	 * Returns the results keyed first by VMWareRef and then by PerfCounterInfo. It may throw
	 * VimUtilsException, which callers must handle.
	 */
	public Map<VMWareRef, Map<PerfCounterInfo, PerfEntityMetricBase>> performRequest()
			throws VimUtilsException;

	public PerfCounterInfo[] getPerfCounterInfos();

	public VMWareRef[] getVmWareRefs();

	public String getAgregationType();

	public String getRequestFormat();

	public long getOutputInterval();

	public PerfInterval getPerfInterval();

	public Calendar getStartTime();

	public Calendar getEndTime();

}
