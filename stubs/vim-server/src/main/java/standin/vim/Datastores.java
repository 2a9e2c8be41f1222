/*
 * Stand-in for the virtualization management server (see VimServer): the files on its datastores, listed in
 * the inventory file (property _files of each Datastore), searched by the datastore browser, changed by the
 * file manager and by tasks that create VMs, disks and snapshots, and served over /folder.
 */
package standin.vim;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Pattern;

import standin.vim.Inventory.MObject;

final class Datastores {
    /** A file or (with size -1) a folder; a disk file's capacity in bytes as its descriptor keeps it (-1: none). */
    private static final class Entry {
        long size;
        long capacity = -1;
        Instant modified;
        byte[] content;

        Entry(long size, Instant modified) {
            this.size = size;
            this.modified = modified;
        }
    }

    private final Inventory inv;
    /** Datastore name -> path -> entry. */
    private final Map<String, TreeMap<String, Entry>> files = new TreeMap<>();

    Datastores(Inventory inv) {
        this.inv = inv;
        // Every file read from the inventory gets this same modification time, one day before
        // loading, where a real datastore reports each file's own time.
        Instant loaded = Instant.now().truncatedTo(java.time.temporal.ChronoUnit.MILLIS).minusSeconds(86400);
        for (MObject ds : inv.all("Datastore")) {
            TreeMap<String, Entry> list = files.computeIfAbsent(ds.text("name"), k -> new TreeMap<>());
            String text = ds.text("_files");
            for (String line : text == null ? new String[0] : text.split("\n")) {
                String[] f = line.trim().split("\\s+");
                if (f.length == 2) {
                    // A file listed this way has a size but no bytes: get answers it with an empty
                    // array whatever that size is, unlike a real datastore, which serves the
                    // file's content.
                    list.put(f[0], new Entry(Long.parseLong(f[1]), loaded));
                }
            }
            ds.set("_files", List.of());
        }
    }

    MObject datastore(String dsPath) throws VimFault {
        String name = split(dsPath)[0];
        for (MObject ds : inv.all("Datastore")) {
            if (name.equals(ds.text("name"))) {
                return ds;
            }
        }
        throw new VimFault("InvalidDatastore", "Invalid datastore '" + name + "'.", Val.leaf("name", null, name));
    }

    /** "[ds] a/b/" -> {"ds", "a/b"}. */
    private static String[] split(String dsPath) throws VimFault {
        int close = dsPath == null ? -1 : dsPath.indexOf(']');
        if (!dsPath.startsWith("[") || close < 0) {
            throw new VimFault("InvalidDatastorePath", "Invalid datastore path '" + dsPath + "'.", Val.leaf("datastorePath", null, dsPath));
        }
        return new String[] {dsPath.substring(1, close), dsPath.substring(close + 1).trim().replaceAll("^/+|/+$", "")};
    }

    private TreeMap<String, Entry> list(String dsPath) throws VimFault {
        datastore(dsPath);
        return files.computeIfAbsent(split(dsPath)[0], k -> new TreeMap<>());
    }

    void create(String dsPath, long size) throws VimFault {
        list(dsPath).put(split(dsPath)[1], new Entry(size, Instant.now().truncatedTo(java.time.temporal.ChronoUnit.MILLIS)));
    }

    /** Creates a file unless it is there (a VM registered from its files keeps them). */
    void createIfAbsent(String dsPath, long size) throws VimFault {
        if (size(dsPath) < 0) {
            create(dsPath, size);
        }
    }

    /** The size of a file in bytes, -1 when there is none. */
    long size(String dsPath) throws VimFault {
        Entry e = list(dsPath).get(split(dsPath)[1]);
        return e == null || e.size < 0 ? -1 : e.size;
    }

    /** A disk file's capacity in bytes: the one kept with it, else its size; -1 when there is no file. */
    long capacity(String dsPath) throws VimFault {
        Entry e = list(dsPath).get(split(dsPath)[1]);
        return e == null || e.size < 0 ? -1 : e.capacity >= 0 ? e.capacity : e.size;
    }

    /** Keeps a disk's capacity with its file, as a host keeps it in the disk's descriptor. */
    void keepCapacity(String dsPath, long capacity) throws VimFault {
        Entry e = files.getOrDefault(split(dsPath)[0], new TreeMap<>()).get(split(dsPath)[1]);
        if (e != null) {
            e.capacity = capacity;
        }
    }

    /** Deletes a file, or a folder with all it holds. */
    void delete(String dsPath) throws VimFault {
        TreeMap<String, Entry> list = list(dsPath);
        String path = split(dsPath)[1];
        if (!list.keySet().removeIf(p -> p.equals(path) || p.startsWith(path + "/"))) {
            throw new VimFault("FileNotFound", "File " + dsPath + " was not found", Val.leaf("file", null, dsPath));
        }
    }

    void makeDirectory(String dsPath, boolean parents) throws VimFault {
        TreeMap<String, Entry> list = list(dsPath);
        String path = split(dsPath)[1];
        if (exists(list, path)) {
            throw new VimFault("FileAlreadyExists", "Cannot complete the operation because the file or folder " + dsPath + " already exists",
                    Val.leaf("file", null, dsPath));
        }
        if (!parents && path.contains("/") && !exists(list, path.substring(0, path.lastIndexOf('/')))) {
            throw new VimFault("FileNotFound", "File " + dsPath + " was not found", Val.leaf("file", null, dsPath));
        }
        list.put(path, new Entry(-1, Instant.now().truncatedTo(java.time.temporal.ChronoUnit.MILLIS)));
    }

    /** Whether a folder holds a file or folder. */
    boolean holdsFiles(String dsPath) throws VimFault {
        String path = split(dsPath)[1];
        return list(dsPath).keySet().stream().anyMatch(p -> p.startsWith(path + "/"));
    }

    private static boolean exists(TreeMap<String, Entry> list, String path) {
        return path.isEmpty() || list.containsKey(path) || list.keySet().stream().anyMatch(p -> p.startsWith(path + "/"));
    }

    /** Copies or moves a file or folder to another path (on any datastore). */
    void copy(String from, String to, boolean move, boolean force) throws VimFault {
        TreeMap<String, Entry> src = list(from);
        TreeMap<String, Entry> dst = list(to);
        String fp = split(from)[1];
        String tp = split(to)[1];
        if (!exists(src, fp)) {
            throw new VimFault("FileNotFound", "File " + from + " was not found", Val.leaf("file", null, from));
        }
        if (!force && exists(dst, tp)) {
            throw new VimFault("FileAlreadyExists", "Cannot complete the operation because the file or folder " + to + " already exists",
                    Val.leaf("file", null, to));
        }
        Map<String, Entry> moved = new TreeMap<>();
        for (Map.Entry<String, Entry> e : src.entrySet()) {
            if (e.getKey().equals(fp) || e.getKey().startsWith(fp + "/")) {
                moved.put(tp + e.getKey().substring(fp.length()), e.getValue());
            }
        }
        if (move) {
            src.keySet().removeIf(p -> p.equals(fp) || p.startsWith(fp + "/"));
        }
        dst.putAll(moved);
    }

    /** SearchDatastore(SubFolders)_Task: the files of a folder (and of its subfolders) that the spec matches. */
    Val search(String dsPath, Val spec, boolean subFolders) throws VimFault {
        MObject ds = datastore(dsPath);
        TreeMap<String, Entry> list = list(dsPath);
        String folder = split(dsPath)[1];
        if (!exists(list, folder)) {
            throw new VimFault("FileNotFound", "File " + dsPath + " was not found", Val.leaf("file", null, dsPath));
        }
        if (!subFolders) {
            return results(ds, list, folder, spec, "result");
        }
        Val all = Val.obj("result", "ArrayOfHostDatastoreBrowserSearchResults");
        all.add(results(ds, list, folder, spec, "HostDatastoreBrowserSearchResults"));
        for (String dir : folders(list)) {
            if (folder.isEmpty() || dir.startsWith(folder + "/")) {
                all.add(results(ds, list, dir, spec, "HostDatastoreBrowserSearchResults"));
            }
        }
        return all;
    }

    private static List<String> folders(TreeMap<String, Entry> list) {
        java.util.TreeSet<String> dirs = new java.util.TreeSet<>();
        for (Map.Entry<String, Entry> e : list.entrySet()) {
            String p = e.getValue().size < 0 ? e.getKey() : e.getKey().contains("/") ? e.getKey().substring(0, e.getKey().lastIndexOf('/')) : "";
            for (; !p.isEmpty(); p = p.contains("/") ? p.substring(0, p.lastIndexOf('/')) : "") {
                dirs.add(p);
            }
        }
        return new ArrayList<>(dirs);
    }

    private Val results(MObject ds, TreeMap<String, Entry> list, String folder, Val spec, String name) {
        String prefix = folder.isEmpty() ? "" : folder + "/";
        Val r = Val.obj(name, "HostDatastoreBrowserSearchResults", ds.ref("datastore"),
                Val.leaf("folderPath", null, "[" + ds.text("name") + "]" + (folder.isEmpty() ? "" : " " + folder + "/")));
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (Map.Entry<String, Entry> e : list.entrySet()) {
            if (!e.getKey().startsWith(prefix) || e.getKey().equals(folder)) {
                continue;
            }
            String rest = e.getKey().substring(prefix.length());
            boolean dir = rest.contains("/") || e.getValue().size < 0;
            String file = rest.contains("/") ? rest.substring(0, rest.indexOf('/')) : rest;
            if (seen.add(file)) {
                Val info = info(file, dir, dir ? null : e.getValue(), spec);
                if (info != null) {
                    r.add(info);
                }
            }
        }
        return r;
    }

    private static Val info(String file, boolean dir, Entry entry, Val spec) {
        String ext = file.contains(".") ? file.substring(file.lastIndexOf('.') + 1).toLowerCase() : "";
        String type = dir ? "FolderFileInfo" : switch (ext) {
            case "vmdk" -> "VmDiskFileInfo";
            case "vmx" -> "VmConfigFileInfo";
            case "vmtx" -> "TemplateConfigFileInfo";
            case "log" -> "VmLogFileInfo";
            case "nvram" -> "VmNvramFileInfo";
            case "vmsn" -> "VmSnapshotFileInfo";
            case "iso" -> "IsoImageFileInfo";
            case "flp" -> "FloppyImageFileInfo";
            default -> "FileInfo";
        };
        List<Val> queries = spec == null ? List.of() : spec.children("query");
        // a query sent without a type is of the declared type, FileQuery, which matches every file
        if (!queries.isEmpty() && queries.stream().noneMatch(q -> q.xsiType == null || "FileQuery".equals(q.xsiType)
                || q.xsiType.replace("Query", "Info").equals(type))) {
            return null;
        }
        List<Val> patterns = spec == null ? List.of() : spec.children("matchPattern");
        boolean caseless = spec != null && "true".equals(spec.text("searchCaseInsensitive"));
        if (!dir && !patterns.isEmpty() && patterns.stream().noneMatch(p -> Pattern.compile(
                p.text.replace(".", "\\.").replace("?", ".").replace("*", ".*"), caseless ? Pattern.CASE_INSENSITIVE : 0)
                .matcher(file).matches())) {
            return null;
        }
        Val details = spec == null ? null : spec.child("details");
        Val info = Val.obj("file", details == null || "true".equals(details.text("fileType")) ? type : "FileInfo",
                Val.leaf("path", null, file));
        if (entry != null && (details == null || "true".equals(details.text("fileSize")))) {
            info.add(Val.leaf("fileSize", "xsd:long", entry.size));
        }
        if (entry != null && (details == null || "true".equals(details.text("modification")))) {
            info.add(Val.leaf("modification", "xsd:dateTime", entry.modified));
        }
        if (type.equals("VmDiskFileInfo") && info.xsiType.equals(type)) {
            info.add(Val.leaf("capacityKb", "xsd:long", entry.size / 1024));
            // the stand-in's disks are flat (monolithic or split) virtual disks
            info.add(Val.leaf("diskType", null, "VirtualDiskFlatVer2BackingInfo"));
        }
        return info;
    }

    boolean put(String datastore, String path, byte[] content) {
        TreeMap<String, Entry> list = files.get(datastore);
        if (list == null) {
            return false;
        }
        Entry e = new Entry(content.length, Instant.now().truncatedTo(java.time.temporal.ChronoUnit.MILLIS));
        e.content = content;
        // a disk file written over keeps the capacity kept with it
        Entry old = list.put(path.replaceAll("^/+", ""), e);
        e.capacity = old == null ? -1 : old.capacity;
        return true;
    }

    byte[] get(String datastore, String path) {
        TreeMap<String, Entry> list = files.get(datastore);
        Entry e = list == null ? null : list.get(path.replaceAll("^/+", ""));
        return e == null || e.size < 0 ? null : e.content != null ? e.content : new byte[0];
    }
}
