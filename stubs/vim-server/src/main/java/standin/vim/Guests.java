/*
 * Stand-in for the virtualization management server (see VimServer): the files inside the guests of the
 * VMs, as the guest operations manager lists, creates, deletes and transfers them (/guestFile).
 */
package standin.vim;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.regex.Pattern;

import standin.vim.Inventory.MObject;

/**
 * Keeps each VM's guest files as a sorted map from normalized path to file or directory (content
 * null), created on first use with "/" and "/tmp", and checks before each operation that the VM's
 * tools run and a username is given. Listing, directory creation and deletion work on that map by
 * path prefixes, while initiate records a token that transfer redeems once to store uploaded bytes
 * or return a file's.
 */
final class Guests {
    /** A guest file (content) or directory (content null). */
    private static final class GuestFile {
        final byte[] content;
        final Instant modified = Instant.now().truncatedTo(ChronoUnit.MILLIS);

        GuestFile(byte[] content) {
            this.content = content;
        }
    }

    /** VM id -> path -> file. */
    private final Map<String, TreeMap<String, GuestFile>> guests = new HashMap<>();
    /** Transfer token -> {VM id, path, "put" or "get"}. */
    private final Map<String, String[]> transfers = new HashMap<>();

    /** The guest's files, after checking that its tools run and that a guest user is given. */
    private TreeMap<String, GuestFile> files(MObject vm, Val auth) throws VimFault {
        if (!"guestToolsRunning".equals(vm.text("guest.toolsRunningStatus"))) {
            throw new VimFault("GuestOperationsUnavailable", "The guest operations agent could not be contacted.");
        }
        // Unlike vSphere, which authenticates these credentials against the guest operating
        // system, this stub accepts any non-empty username and never reads the password.
        if (auth == null || auth.text("username") == null || auth.text("username").isEmpty()) {
            throw new VimFault("InvalidGuestLogin", "Failed to authenticate with the guest operating system using the supplied credentials.");
        }
        return guests.computeIfAbsent(vm.id, k -> {
            TreeMap<String, GuestFile> m = new TreeMap<>();
            m.put("/", new GuestFile(null));
            m.put("/tmp", new GuestFile(null));
            return m;
        });
    }

    private static String norm(String path) {
        String p = path.replace('\\', '/').replaceAll("/+$", "");
        return p.isEmpty() ? "/" : p;
    }

    private static String parent(String path) {
        int i = path.lastIndexOf('/');
        return i <= 0 ? "/" : path.substring(0, i);
    }

    private static VimFault notFound(String path) {
        return new VimFault("FileNotFound", "File " + path + " was not found", Val.leaf("file", null, path));
    }

    Val list(MObject vm, Val auth, String dir, String pattern) throws VimFault {
        TreeMap<String, GuestFile> files = files(vm, auth);
        String d = norm(dir);
        GuestFile f = files.get(d);
        if (f == null || f.content != null) {
            throw notFound(dir);
        }
        Val list = Val.obj("returnval", "GuestListFileInfo");
        for (Map.Entry<String, GuestFile> e : files.entrySet()) {
            String name = e.getKey().substring(e.getKey().lastIndexOf('/') + 1);
            if (!e.getKey().equals(d) && parent(e.getKey()).equals(d) && (pattern == null || Pattern.matches(pattern, name))) {
                GuestFile g = e.getValue();
                list.add(Val.obj("files", "GuestFileInfo", Val.leaf("path", null, name),
                        Val.leaf("type", null, g.content == null ? "directory" : "file"),
                        Val.leaf("size", null, g.content == null ? 0 : g.content.length),
                        Val.obj("attributes", "GuestFileAttributes", Val.leaf("modificationTime", null, g.modified))));
            }
        }
        list.add(Val.leaf("remaining", null, 0));
        return list;
    }

    void makeDirectory(MObject vm, Val auth, String dir, boolean parents) throws VimFault {
        TreeMap<String, GuestFile> files = files(vm, auth);
        String d = norm(dir);
        if (files.containsKey(d)) {
            throw new VimFault("FileAlreadyExists", "Cannot complete the operation because the file or folder " + dir + " already exists",
                    Val.leaf("file", null, dir));
        }
        if (!files.containsKey(parent(d)) && !parents) {
            throw notFound(parent(d));
        }
        for (String p = d; !files.containsKey(p); p = parent(p)) {
            files.put(p, new GuestFile(null));
        }
    }

    void delete(MObject vm, Val auth, String path, boolean recursive) throws VimFault {
        TreeMap<String, GuestFile> files = files(vm, auth);
        String p = norm(path);
        if (!files.containsKey(p)) {
            throw notFound(path);
        }
        if (!recursive && files.keySet().stream().anyMatch(k -> k.startsWith(p + "/"))) {
            throw new VimFault("DirectoryNotEmpty", "The directory " + path + " is not empty", Val.leaf("file", null, path));
        }
        files.keySet().removeIf(k -> k.equals(p) || k.startsWith(p + "/"));
    }

    /** The URL path and query for a transfer to (put) or from (get) the guest. */
    String initiate(MObject vm, Val auth, String path, boolean put, boolean overwrite) throws VimFault {
        TreeMap<String, GuestFile> files = files(vm, auth);
        String p = norm(path);
        if (put ? !files.containsKey(parent(p)) : files.get(p) == null || files.get(p).content == null) {
            throw notFound(put ? parent(p) : path);
        }
        if (put && files.containsKey(p) && !overwrite) {
            throw new VimFault("FileAlreadyExists", "Cannot complete the operation because the file or folder " + path + " already exists",
                    Val.leaf("file", null, path));
        }
        String token = UUID.randomUUID().toString();
        transfers.put(token, new String[] {vm.id, p, put ? "put" : "get"});
        return "/guestFile?id=" + vm.id + "&token=" + token;
    }

    long size(MObject vm, String path) {
        return guests.get(vm.id).get(norm(path)).content.length;
    }

    /** Runs a transfer once: stores the uploaded bytes, or returns the file's. */
    byte[] transfer(String token, byte[] upload) {
        String[] t = transfers.remove(token);
        if (t == null || t[2].equals("put") != (upload != null)) {
            return null;
        }
        TreeMap<String, GuestFile> files = guests.get(t[0]);
        if (upload != null) {
            files.put(t[1], new GuestFile(upload));
            return new byte[0];
        }
        return files.get(t[1]).content;
    }
}
