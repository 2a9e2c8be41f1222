/*
 * Stand-in for the virtualization management server (see VimServer): performance statistics. The samples are
 * the _series of the PerformanceManager in the inventory file; the last sample of each series is the latest
 * whole interval before the query, the ones before it one interval apart.
 */
package standin.vim;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import standin.vim.Inventory.MObject;

final class Perf {
    /** Refresh rate (seconds) of the real-time statistics of hosts and VMs. */
    static final int REFRESH = 20;

    private final Inventory inv;

    Perf(Inventory inv) {
        this.inv = inv;
    }

    private List<Val> series(MObject entity, String intervalId) {
        List<Val> r = new ArrayList<>();
        MObject pm = inv.find("PerformanceManager");
        for (Val s : pm == null ? List.<Val>of() : pm.getAll("_series")) {
            if (entity.id.equals(s.text("entity")) && (intervalId == null || intervalId.equals(s.text("interval")))) {
                r.add(s);
            }
        }
        return r;
    }

    private static Val metricId(String name, Val s) {
        return Val.obj(name, "PerfMetricId", Val.leaf("counterId", "xsd:int", s.text("counterId")),
                Val.leaf("instance", null, s.text("instance") == null ? "" : s.text("instance")));
    }

    /**
     * The samples of a series, the last one at {@code last}. A series with "repeat" holds one period (a day of
     * half-hours, say) that is repeated that many times, each value at its place in the period by the clock.
     */
    private static String[] values(Val s, long last, int interval) {
        String[] one = s.text("values").split(",");
        if (s.text("repeat") == null) {
            return one;
        }
        String[] all = new String[one.length * Integer.parseInt(s.text("repeat"))];
        for (int j = 0; j < all.length; j++) {
            all[j] = one[(int) Math.floorMod((last - (long) (all.length - 1 - j) * interval) / interval, (long) one.length)];
        }
        return all;
    }

    /** QueryPerf for one PerfQuerySpec: a PerfEntityMetric, or a PerfEntityMetricCSV for format "csv". */
    Val query(MObject entity, Val spec) {
        int interval = spec.text("intervalId") == null ? REFRESH : Integer.parseInt(spec.text("intervalId"));
        Instant start = spec.text("startTime") == null ? Instant.MIN : Instant.parse(spec.text("startTime"));
        Instant end = spec.text("endTime") == null ? Instant.MAX : Instant.parse(spec.text("endTime"));
        long last = Instant.now().getEpochSecond() / interval * interval;
        List<Val> selected = new ArrayList<>();
        for (Val s : series(entity, String.valueOf(interval))) {
            String instance = s.text("instance") == null ? "" : s.text("instance");
            if (spec.children("metricId").isEmpty() || spec.children("metricId").stream().anyMatch(m -> m.text("counterId").equals(s.text("counterId"))
                    && ("*".equals(m.text("instance")) || instance.equals(m.text("instance") == null ? "" : m.text("instance"))))) {
                selected.add(s);
            }
        }
        int n = 0;
        for (Val s : selected) {
            n = Math.max(n, values(s, last, interval).length);
        }
        // the samples in the time window, the latest maxSample of them
        List<Integer> indexes = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            Instant t = Instant.ofEpochSecond(last - (long) (n - 1 - i) * interval);
            if (t.isAfter(start) && !t.isAfter(end)) {
                indexes.add(i);
            }
        }
        if (spec.text("maxSample") != null) {
            int max = Integer.parseInt(spec.text("maxSample"));
            indexes = indexes.subList(Math.max(0, indexes.size() - max), indexes.size());
        }
        boolean csv = "csv".equals(spec.text("format"));
        Val metric = Val.obj("returnval", csv ? "PerfEntityMetricCSV" : "PerfEntityMetric", entity.ref("entity"));
        StringBuilder sampleCsv = new StringBuilder();
        for (int i : indexes) {
            String time = Instant.ofEpochSecond(last - (long) (n - 1 - i) * interval).toString();
            if (csv) {
                sampleCsv.append(sampleCsv.length() == 0 ? "" : ",").append(interval).append(',').append(time);
            } else {
                metric.add(Val.obj("sampleInfo", "PerfSampleInfo", Val.leaf("timestamp", "xsd:dateTime", time), Val.leaf("interval", "xsd:int", interval)));
            }
        }
        if (csv) {
            metric.add(Val.leaf("sampleInfoCSV", null, sampleCsv));
        }
        if (indexes.isEmpty()) {
            return metric;
        }
        for (Val s : selected) {
            String[] values = values(s, last, interval);
            Val series = Val.obj("value", csv ? "PerfMetricSeriesCSV" : "PerfMetricIntSeries", metricId("id", s));
            StringBuilder valueCsv = new StringBuilder();
            for (int i : indexes) {
                int k = i - (n - values.length);
                String v = k < 0 ? "-1" : values[k].trim();
                if (csv) {
                    valueCsv.append(valueCsv.length() == 0 ? "" : ",").append(v);
                } else {
                    series.add(Val.leaf("value", null, v));
                }
            }
            if (csv) {
                series.add(Val.leaf("value", null, valueCsv));
            }
            metric.add(series);
        }
        return metric;
    }
}
