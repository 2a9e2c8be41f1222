/*
 * Stand-in for the virtualization management server (see VimServer): the in-memory inventory of managed
 * objects, each a type, an id and a tree of properties, read from an XML data file.
 */
package standin.vim;

import java.io.InputStream;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

final class Inventory {
    /** Managed object type -> its supertype (for TraversalSpec and PropertySpec type matching). */
    private static final Map<String, String> SUPER = Map.ofEntries(
            Map.entry("ManagedEntity", "ExtensibleManagedObject"),
            Map.entry("Folder", "ManagedEntity"), Map.entry("Datacenter", "ManagedEntity"),
            Map.entry("ComputeResource", "ManagedEntity"), Map.entry("ClusterComputeResource", "ComputeResource"),
            Map.entry("ResourcePool", "ManagedEntity"), Map.entry("VirtualApp", "ResourcePool"),
            Map.entry("HostSystem", "ManagedEntity"), Map.entry("VirtualMachine", "ManagedEntity"),
            Map.entry("Datastore", "ManagedEntity"), Map.entry("Network", "ManagedEntity"),
            Map.entry("DistributedVirtualPortgroup", "Network"), Map.entry("OpaqueNetwork", "Network"),
            Map.entry("DistributedVirtualSwitch", "ManagedEntity"),
            Map.entry("Alarm", "ExtensibleManagedObject"),
            Map.entry("EventHistoryCollector", "HistoryCollector"), Map.entry("TaskHistoryCollector", "HistoryCollector"),
            Map.entry("ContainerView", "ManagedObjectView"), Map.entry("ListView", "ManagedObjectView"),
            Map.entry("ManagedObjectView", "View"));
    /** Enum types of leaf fields, by "OwnerType.field" or by field name alone. */
    private static final Map<String, String> ENUMS = Map.ofEntries(
            Map.entry("VirtualMachineRuntimeInfo.powerState", "VirtualMachinePowerState"),
            Map.entry("VirtualMachineRuntimeInfo.connectionState", "VirtualMachineConnectionState"),
            Map.entry("HostRuntimeInfo.powerState", "HostSystemPowerState"),
            Map.entry("HostRuntimeInfo.connectionState", "HostSystemConnectionState"),
            Map.entry("VirtualMachineSnapshotTree.state", "VirtualMachinePowerState"),
            Map.entry("overallStatus", "ManagedEntityStatus"), Map.entry("guestHeartbeatStatus", "ManagedEntityStatus"),
            Map.entry("configStatus", "ManagedEntityStatus"), Map.entry("toolsStatus", "VirtualMachineToolsStatus"),
            Map.entry("TaskInfo.state", "TaskInfoState"), Map.entry("SharesInfo.level", "SharesLevel"),
            Map.entry("rollupType", "PerfSummaryType"), Map.entry("statsType", "PerfStatsType"));
    private static final Pattern TIME = Pattern.compile("\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\d(\\.\\d+)?Z");
    private static final Pattern NOW = Pattern.compile("now([+-]\\d+)?");

    static final class MObject {
        final String type;
        final String id;
        final Val props;
        /** Array fields that an operation emptied, with their item types: they stay set, as empty arrays. */
        final Map<String, String> emptied = new LinkedHashMap<>();

        MObject(String type, String id) {
            this.type = type;
            this.id = id;
            this.props = new Val(id);
        }

        Val ref(String name) {
            return Val.ref(name, type, id);
        }

        Val get(String path) {
            List<Val> v = getAll(path);
            return v.isEmpty() ? null : v.get(0);
        }

        String text(String path) {
            Val v = get(path);
            return v == null ? null : v.text;
        }

        /** Values at a dotted property path ("summary.runtime.powerState"); several for an array field. */
        List<Val> getAll(String path) {
            List<Val> cur = List.of(props);
            for (String seg : path.split("\\.")) {
                if (cur.isEmpty()) {
                    break;
                }
                cur = cur.get(0).children(seg);
            }
            return cur;
        }

        /** Sets the value(s) at a dotted path, making the missing data objects on the way. */
        void set(String path, List<Val> values) {
            List<Val> old = getAll(path);
            if (!values.isEmpty()) {
                emptied.remove(path);
            } else if (!old.isEmpty() && old.get(0).itemType != null) {
                emptied.put(path, old.get(0).itemType);
            }
            String[] segs = path.split("\\.");
            Val cur = props;
            for (int i = 0; i < segs.length - 1; i++) {
                Val next = cur.child(segs[i]);
                if (next == null) {
                    next = new Val(segs[i]);
                    cur.kids.add(next);
                }
                cur = next;
            }
            cur.put(segs[segs.length - 1], values);
        }

        void set(String path, Val value) {
            set(path, value == null ? List.of() : List.of(value));
        }

        /** Adds a reference to an array field of references, unless already there. */
        void addRef(String path, MObject o) {
            List<Val> list = new ArrayList<>(getAll(path));
            for (Val v : list) {
                if (o.id.equals(v.text)) {
                    return;
                }
            }
            list.add(o.ref(path).arrayOf("ManagedObjectReference"));
            set(path, list);
        }

        void removeRef(String path, String id) {
            List<Val> list = new ArrayList<>(getAll(path));
            list.removeIf(v -> id.equals(v.text));
            set(path, list);
        }
    }

    final Map<String, MObject> objects = new LinkedHashMap<>();
    /** The type of each object removed, by its id: a filter that held one reports it gone by its reference. */
    final Map<String, String> removedTypes = new LinkedHashMap<>();
    /** Raised on every change; property filters compare against it. */
    long version;
    private int nextId = 100;

    static boolean isA(String type, String wanted) {
        for (String t = type; t != null; t = SUPER.get(t)) {
            if (t.equals(wanted)) {
                return true;
            }
        }
        return "ManagedObject".equals(wanted);
    }

    static Inventory load(InputStream in) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        Element root = f.newDocumentBuilder().parse(in).getDocumentElement();
        Inventory inv = new Inventory();
        Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS);
        for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                Element e = (Element) n;
                MObject o = inv.add(e.getAttribute("type"), e.getAttribute("id"));
                Val v = Val.of(e);
                relativeTimes(v, now);
                inferTypes(v);
                o.props.kids.addAll(v.kids);
            }
        }
        inv.linkParents();
        return inv;
    }

    /** Times in the data file may be written "now-3600" (seconds from the start of the server). */
    private static void relativeTimes(Val v, Instant now) {
        if (v.text != null) {
            Matcher m = NOW.matcher(v.text);
            if (m.matches()) {
                v.text = now.plusSeconds(m.group(1) == null ? 0 : Long.parseLong(m.group(1))).toString();
            }
        }
        for (Val k : v.kids) {
            relativeTimes(k, now);
        }
    }

    /** Types of leaves that the file leaves untyped: enums by their field, booleans and times by their text. */
    static void inferTypes(Val v) {
        for (Val k : v.kids) {
            if (k.xsiType == null && k.mor == null && k.text != null) {
                k.xsiType = leafType(v.xsiType, k);
            }
            inferTypes(k);
        }
    }

    /** The type of an untyped leaf of a data object of type owner: an enum by its field, a boolean or time by its text. */
    static String leafType(String owner, Val k) {
        String t = ENUMS.get((owner == null ? "" : owner) + "." + k.name);
        if (t == null) {
            t = ENUMS.get(k.name);
        }
        if (t == null && (k.text.equals("true") || k.text.equals("false"))) {
            t = "xsd:boolean";
        } else if (t == null && TIME.matcher(k.text).matches()) {
            t = "xsd:dateTime";
        }
        return t;
    }

    /** Fills each entity's "parent" from the containment properties, where the file leaves it out. */
    private void linkParents() {
        String[] containers = {"childEntity", "vmFolder", "hostFolder", "datastoreFolder", "networkFolder",
                "host", "resourcePool"};
        for (MObject o : List.copyOf(objects.values())) {
            for (String p : containers) {
                if (p.equals("host") && !isA(o.type, "ComputeResource")
                        || p.equals("resourcePool") && !isA(o.type, "ComputeResource") && !isA(o.type, "ResourcePool")) {
                    continue;
                }
                for (Val v : o.getAll(p)) {
                    MObject child = objects.get(v.text);
                    if (child != null && child.get("parent") == null) {
                        child.set("parent", o.ref("parent"));
                    }
                }
            }
        }
    }

    MObject add(String type, String id) {
        MObject o = new MObject(type, id);
        if (isA(type, "ManagedEntity")) {
            // the roles of the one user (admin) on every entity
            o.props.add(Val.leaf("effectiveRole", "xsd:int", -1).arrayOf("int"));
        }
        objects.put(id, o);
        changed();
        return o;
    }

    String newId(String prefix) {
        String id;
        do {
            id = prefix + "-" + nextId++;
        } while (objects.containsKey(id));
        return id;
    }

    void remove(String id) {
        MObject o = objects.remove(id);
        if (o != null) {
            removedTypes.put(id, o.type);
        }
        changed();
    }

    MObject get(Val ref) throws VimFault {
        MObject o = ref == null ? null : objects.get(ref.text);
        if (o == null) {
            throw VimFault.notFound(ref);
        }
        return o;
    }

    MObject find(String type) {
        for (MObject o : objects.values()) {
            if (o.type.equals(type)) {
                return o;
            }
        }
        return null;
    }

    List<MObject> all(String type) {
        List<MObject> r = new ArrayList<>();
        for (MObject o : objects.values()) {
            if (isA(o.type, type)) {
                r.add(o);
            }
        }
        return r;
    }

    /** The entities that an entity contains (folders' children, a datacenter's folders, clusters' hosts and pools). */
    List<MObject> children(MObject o) {
        List<MObject> r = new ArrayList<>();
        String[] props = isA(o.type, "Folder") ? new String[] {"childEntity"}
                : isA(o.type, "Datacenter") ? new String[] {"vmFolder", "hostFolder", "datastoreFolder", "networkFolder"}
                : isA(o.type, "ComputeResource") ? new String[] {"host", "resourcePool"}
                : isA(o.type, "ResourcePool") ? new String[] {"resourcePool", "vm"} : new String[0];
        for (String p : props) {
            for (Val v : o.getAll(p)) {
                MObject c = objects.get(v.text);
                if (c != null) {
                    r.add(c);
                }
            }
        }
        return r;
    }

    /** Ids of an entity and, by recursion "children" or "all", what it contains. */
    java.util.Set<String> scope(MObject o, String recursion) {
        java.util.Set<String> ids = new java.util.LinkedHashSet<>();
        if (!"children".equals(recursion) && !"self".equals(recursion)) {
            recursion = "all";
        }
        addScope(o, recursion, ids);
        return ids;
    }

    private void addScope(MObject o, String recursion, java.util.Set<String> ids) {
        if (!ids.add(o.id) || recursion.equals("self")) {
            return;
        }
        for (MObject c : children(o)) {
            if (recursion.equals("all")) {
                addScope(c, recursion, ids);
            } else {
                ids.add(c.id);
            }
        }
    }

    /** The nearest enclosing entity of a type (following "parent"), or null. */
    MObject ancestor(MObject o, String type) {
        for (MObject cur = o; cur != null; cur = cur.get("parent") == null ? null : objects.get(cur.text("parent"))) {
            if (isA(cur.type, type)) {
                return cur;
            }
            if (cur.type.equals("VirtualMachine") && cur.get("parent") == null && cur.get("resourcePool") != null) {
                cur = objects.get(cur.text("resourcePool"));
                if (cur == null) {
                    return null;
                }
            }
        }
        return null;
    }

    synchronized void changed() {
        version++;
        notifyAll();
    }
}
