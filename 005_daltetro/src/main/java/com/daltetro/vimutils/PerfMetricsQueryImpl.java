/*
 * Builds and runs one performance query over a set of entities and counters. Callers configure
 * counters, entity references, sampling interval, format, instance filter and time window through
 * the setters, then call performRequest. That method expands the settings into one query spec per
 * entity-counter pair, sends all the specs in a single queryPerf call through the shared
 * connection, and regroups the returned metrics by entity and then by counter. The counter, entity
 * and interval fields have no default and must be set before performRequest.
 */
package com.daltetro.vimutils;

import com.daltetro.vimutils.extra.IPerfMetricsQuery;
import com.daltetro.vmwarestub.ManagedObjectReference;
import com.daltetro.vmwarestub.PerfCounterInfo;
import com.daltetro.vmwarestub.PerfEntityMetricBase;
import com.daltetro.vmwarestub.PerfInterval;
import com.daltetro.vmwarestub.PerfMetricId;
import com.daltetro.vmwarestub.PerfQuerySpec;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Performance metrics query
 */
class PerfMetricsQueryImpl implements IPerfMetricsQuery {

    /**
     * Supplies the API type for every stub object built here, as well as the service content and
     * port used to send the query.
     */
    private VMWareConnection connection;
    private PerfCounterInfo[] perfCounterInfos = null;
    private VMWareRef[] vmWareRefs = null;
    private PerfInterval perfInterval;
    /**
     * Never assigned, because its setter always throws, so the getter returns 0.
     */
    private long outputInterval;
    private String requestFormat;
    private String agregationType="";
    private Calendar startTime;
    private Calendar endTime;

    public PerfMetricsQueryImpl(VMWareConnection connection) {
        this.connection = connection;
    }

    /**
     * Performs performance request to VMWare
     * @return request results, grouped by entity reference
     * @throws VimUtilsException on any error
     */
    @Override
    public Map<VMWareRef, Map<PerfCounterInfo, PerfEntityMetricBase>> performRequest() throws VimUtilsException {

        // There is one spec per entity-counter pair, in entity-major order: with 2 entities and 3
        // counters there are 6 specs, and entity 1, counter 2 lands at index 1*3+2 = 5.
        PerfQuerySpec[] perfQuerySpecs = new PerfQuerySpec[perfCounterInfos.length * vmWareRefs.length];
        int specIx = 0;
        for (int i=0; i < vmWareRefs.length; i++) {
            for (int j=0; j < perfCounterInfos.length; j++) {
                PerfCounterInfo info = perfCounterInfos[j];
                PerfQuerySpec perfQuerySpec = new PerfQuerySpec (connection.getApiType());
                perfQuerySpec.setEntity (vmWareRefs[i].getRef ());
                perfQuerySpec.setFormat (requestFormat);
                perfQuerySpec.setIntervalId (perfInterval.getSamplingPeriod ());
                perfQuerySpec.setStartTime (startTime);
                perfQuerySpec.setEndTime (endTime);
                PerfMetricId perfMetricId = new PerfMetricId (connection.getApiType());
                perfMetricId.setCounterId (info.getKey ());
                // The aggregation type is sent as the metric instance, and each spec holds exactly
                // one metric id.
                perfMetricId.setInstance (agregationType);
                perfQuerySpec.setMetricId (new PerfMetricId[]{perfMetricId});

                perfQuerySpecs[specIx] = perfQuerySpec;
                specIx++;
            }
        }

        PerfEntityMetricBase[] perfEntityMetrics;
        try {
            // Any failure while looking up the performance manager or running the query is
            // rethrown as VimUtilsException, with the cause kept.
            ManagedObjectReference perfMgr = connection.getServiceContent().getPerfManager();
            perfEntityMetrics = connection.getVimPortType().queryPerf(perfMgr, perfQuerySpecs);
        } catch (Exception e) {
            throw new VimUtilsException("Error quering performance", e);
        }


        // Only a null result is an error; an empty array gives every entity an empty counter map.
        if (perfEntityMetrics == null) {
            throw new VimUtilsException("No entity metrics");

        } else {
            // Linked maps keep entities and counters in the order they were set.
            Map<VMWareRef, Map<PerfCounterInfo, PerfEntityMetricBase>> ret = new LinkedHashMap<VMWareRef, Map<PerfCounterInfo, PerfEntityMetricBase>>();

            for (int i=0; i<vmWareRefs.length; i++) {
                Map<PerfCounterInfo, PerfEntityMetricBase> map = new LinkedHashMap<PerfCounterInfo, PerfEntityMetricBase>();
                // results follow the spec order: one block of counters per entity
                for (int j=0; j<perfCounterInfos.length && i*perfCounterInfos.length+j < perfEntityMetrics.length; j++) {
                    map.put(perfCounterInfos [j], perfEntityMetrics[i*perfCounterInfos.length+j]);
                }
                ret.put(vmWareRefs[i], map);
            }
            return ret;
        }
    }

    @Override
    public PerfCounterInfo[] getPerfCounterInfos() {
        return perfCounterInfos;
    }

    @Override
    public void setPerfCounterInfos(PerfCounterInfo... perfCounterInfos) {
        // An array passed in is stored as given, so later changes to it affect the next request.
        this.perfCounterInfos = perfCounterInfos;
    }

    @Override
    public VMWareRef[] getVmWareRefs() {
        return vmWareRefs;
    }

    @Override
    public void setVmWareRefs(VMWareRef[] ref) {
        this.vmWareRefs = ref;
    }

    @Override
    public PerfInterval getPerfInterval() {
        return perfInterval;
    }

    @Override
    public void setPerfInterval(PerfInterval perfInterval) {
        this.perfInterval = perfInterval;
    }

    @Override
    public long getOutputInterval() {
        return outputInterval;
    }

    /**
     * This operation is not implemented.
     */
    @Override
    public void setOutputInterval(long outputInterval) {
        throw new IllegalStateException("Method not implemented");
    }

    @Override
    public String getRequestFormat() {
        return requestFormat;
    }

    @Override
    public void setRequestFormat(String requestFormat) {
        this.requestFormat = requestFormat;
    }

    @Override
    public String getAgregationType() {
        return agregationType;
    }
    @Override
    public void setAgregationType(String agregationType) {
        this.agregationType = agregationType;
    }

    @Override
    public Calendar getStartTime() {
        return startTime;
    }

    @Override
    public void setStartTime(Calendar startTime) {
        this.startTime = startTime;
    }

    @Override
    public Calendar getEndTime() {
        return endTime;
    }

    @Override
    public void setEndTime(Calendar endTime) {
        this.endTime = endTime;
    }
}
