/*
 * Stand-in for the virtualization management server (see VimServer): events and tasks as the history
 * collectors show them (QueryEvents, EventHistoryCollector, TaskHistoryCollector with latestPage).
 */
package standin.vim;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import standin.vim.Inventory.MObject;

/**
 * Selects events from the EventManager's _event list, or TaskInfos from every Task, by the
 * filter's entity scope, time window, types and task states, keeping only the newest maxCount.
 * Each collector keeps its filter, a page size and a read position. Refresh rebuilds every
 * collector's latestPage from its newest items and sets an unset position to just before that
 * page, while reads, rewinds and resets move the position over a fresh selection.
 */
final class History {
    private static final String[] EVENT_REFS = {"vm.vm", "host.host", "datacenter.datacenter", "computeResource.computeResource",
            "ds.datastore", "net.network"};

    private static final class Collector {
        final boolean tasks;
        final Val filter;
        int pageSize = 10;
        int pos = -1;

        Collector(boolean tasks, Val filter) {
            this.tasks = tasks;
            this.filter = filter;
        }
    }

    private final Inventory inv;
    private final Map<String, Collector> collectors = new HashMap<>();

    History(Inventory inv) {
        this.inv = inv;
    }

    /** Events (or TaskInfos) that a filter spec selects, oldest first. */
    List<Val> matching(Val filter, boolean tasks) throws VimFault {
        List<Val> all = new ArrayList<>();
        if (tasks) {
            for (MObject t : inv.all("Task")) {
                all.add(t.get("info").copy("info").arrayOf("TaskInfo"));
            }
        } else {
            MObject em = inv.find("EventManager");
            all.addAll(em == null ? List.of() : em.getAll("_event"));
        }
        Val entity = filter == null ? null : filter.child("entity");
        Set<String> scope = entity == null ? null : inv.scope(inv.get(entity.child("entity")), entity.text("recursion"));
        Val time = filter == null ? null : filter.child("time");
        List<Val> r = new ArrayList<>();
        for (Val e : all) {
            if (scope != null && (tasks ? !scope.contains(e.text("entity"))
                    : java.util.Arrays.stream(EVENT_REFS).noneMatch(p -> scope.contains(text(e, p))))) {
                continue;
            }
            if (time != null) {
                Instant at = Instant.parse(tasks ? e.text("queueTime") : e.text("createdTime"));
                if (time.text("beginTime") != null && at.isBefore(Instant.parse(time.text("beginTime")))
                        || time.text("endTime") != null && at.isAfter(Instant.parse(time.text("endTime")))) {
                    continue;
                }
            }
            List<Val> types = new ArrayList<>(filter == null ? List.of() : filter.children("type"));
            types.addAll(filter == null ? List.of() : filter.children("eventTypeId"));
            if (!types.isEmpty() && types.stream().noneMatch(t -> t.text.equals(e.xsiType) || t.text.equals(e.text("eventTypeId")))) {
                continue;
            }
            List<Val> states = filter == null ? List.of() : filter.children("state");
            if (tasks && !states.isEmpty() && states.stream().noneMatch(s -> s.text.equals(e.text("state")))) {
                continue;
            }
            r.add(e);
        }
        String max = filter == null ? null : filter.text("maxCount");
        if (max != null) {
            r = r.subList(Math.max(0, r.size() - Integer.parseInt(max)), r.size());
        }
        return r;
    }

    private static String text(Val v, String path) {
        for (String seg : path.split("\\.")) {
            v = v == null ? null : v.child(seg);
        }
        return v == null ? null : v.text;
    }

    MObject create(boolean tasks, Val filter) throws VimFault {
        MObject c = inv.add(tasks ? "TaskHistoryCollector" : "EventHistoryCollector",
                "session[" + (tasks ? "TaskManager" : "EventManager") + "]" + inv.newId(tasks ? "taskcollector" : "eventcollector"));
        collectors.put(c.id, new Collector(tasks, filter));
        if (filter != null) {
            c.set("filter", filter.copy("filter"));
        }
        matching(filter, tasks);
        refresh();
        return c;
    }

    /** Sets each collector's latestPage to the newest page of what its filter selects. */
    void refresh() throws VimFault {
        for (Map.Entry<String, Collector> e : collectors.entrySet()) {
            MObject c = inv.objects.get(e.getKey());
            Collector state = e.getValue();
            List<Val> all = matching(state.filter, state.tasks);
            List<Val> page = new ArrayList<>();
            for (Val v : all.subList(Math.max(0, all.size() - state.pageSize), all.size())) {
                Val p = v.copy("latestPage");
                p.itemType = state.tasks ? "TaskInfo" : "Event";
                page.add(p);
            }
            if (state.pos < 0) {
                state.pos = all.size() - page.size();
            }
            c.set("latestPage", page);
        }
    }

    /** ReadNext/ReadPrevious: up to max items after or before the read position, which moves past them. */
    List<Val> read(MObject c, boolean next, int max) throws VimFault {
        Collector state = collector(c);
        List<Val> all = matching(state.filter, state.tasks);
        int from = next ? Math.min(state.pos, all.size()) : Math.max(0, state.pos - max);
        int to = next ? Math.min(all.size(), from + max) : Math.min(state.pos, all.size());
        state.pos = next ? to : from;
        return all.subList(from, to);
    }

    void control(MObject c, String op, String maxCount) throws VimFault {
        Collector state = collector(c);
        switch (op) {
            case "RewindCollector":
                state.pos = 0;
                break;
            case "ResetCollector":
                int size = matching(state.filter, state.tasks).size();
                state.pos = Math.max(0, size - state.pageSize);
                break;
            case "SetCollectorPageSize":
                state.pageSize = Integer.parseInt(maxCount);
                refresh();
                break;
            default:
                collectors.remove(c.id);
                inv.remove(c.id);
        }
    }

    private Collector collector(MObject c) throws VimFault {
        Collector state = collectors.get(c.id);
        if (state == null) {
            throw VimFault.notFound(c.ref("_this"));
        }
        return state;
    }
}
