/*
 * Stand-in for the virtualization management server (see VimServer): the operations of its SOAP API,
 * answered from and applied to the in-memory inventory.
 */
package standin.vim;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import standin.vim.Inventory.MObject;

final class Vim {
    static final String USER = "admin";
    static final String PASSWORD = "secret";

    private final Inventory inv;
    private final Map<String, Filter> filters = new HashMap<>();
    /** Per session: the last update version given out. */
    private final Map<String, Integer> updateVersions = new HashMap<>();
    /** Per session: how many CancelWaitForUpdates it has sent; a wait ends as soon as the count grows. */
    private final Map<String, Integer> cancelledWaits = new HashMap<>();
    /** Per session key: its UserSession, from Login to Logout. */
    private final Map<String, Val> sessions = new HashMap<>();
    /** How many of a session's latest update versions a client may still name in WaitForUpdates. */
    private static final int KEPT_VERSIONS = 32;
    /** A VM configuration's resource allocations. */
    private static final String[] ALLOCATIONS = {"cpuAllocation", "memoryAllocation"};
    /** The shares a CPU of each shares level but custom (a MB has a hundredth of them). */
    private static final Map<String, Long> SHARES_PER_CPU = Map.of("low", 500L, "normal", 1000L, "high", 2000L);
    private final Datastores files;
    private final Perf perf;
    private final History history;
    private final Guests guests = new Guests();
    /** "https://127.0.0.1:PORT", for the URLs of guest file transfers. */
    String baseUrl = "";

    private interface Effect {
        Val run() throws VimFault;
    }

    /**
     * A property filter: its session (by cookie), its spec and, for each kept update version of the session, the
     * objects and property values (as sent) that a client holding that version knows.
     */
    private static final class Filter {
        final String session;
        final Val spec;
        final java.util.TreeMap<Integer, Map<String, Map<String, String>>> states = new java.util.TreeMap<>();
        /** What the filter saw at its creation: its objects and values, and their first report. */
        final Map<String, Map<String, String>> created = new LinkedHashMap<>();
        Val first;

        Filter(String session, Val spec) {
            this.session = session;
            this.spec = spec;
        }
    }

    Vim(Inventory inv) {
        this.inv = inv;
        this.files = new Datastores(inv);
        this.perf = new Perf(inv);
        this.history = new History(inv);
        for (MObject vm : inv.all("VirtualMachine")) {
            diskObjectIds(vm);
        }
    }

    /** Runs one operation; writes the response's content to out; returns a new session cookie after a login. */
    String call(String op, Val req, StringBuilder out, String cookie) throws VimFault, InterruptedException {
        synchronized (inv) {
            showSession(cookie);
            MObject self = "RetrieveServiceContent".equals(op) ? null : inv.get(req.child("_this"));
            switch (op) {
                case "RetrieveServiceContent":
                    ret(out, inv.objects.get("ServiceInstance").get("content"));
                    return null;
                case "CurrentTime":
                    ret(out, Val.leaf("returnval", "xsd:dateTime", now()));
                    return null;
                case "Login":
                    return login(self, req, out);
                case "Logout":
                    sessions.remove(sessionKey(cookie));
                    self.set("currentSession", List.of());
                    return null;
                case "RetrieveProperties":
                    for (Val oc : retrieve(req.children("specSet"))) {
                        oc.write(out, "returnval", false);
                    }
                    return null;
                case "RetrievePropertiesEx": {
                    List<Val> found = retrieve(req.children("specSet"));
                    if (!found.isEmpty()) {
                        Val result = new Val("returnval");
                        for (Val oc : found) {
                            oc.name = "objects";
                            result.add(oc);
                        }
                        result.write(out, "returnval", false);
                    }
                    return null;
                }
                case "ContinueRetrievePropertiesEx":
                    throw VimFault.invalidArgument("token");
                case "CreateFilter": {
                    Filter filter = new Filter(String.valueOf(cookie), req.child("spec"));
                    filter.first = diff(filter, Map.of(), filter.created);
                    MObject f = inv.add("PropertyFilter", "session[" + self.id + "]" + inv.newId("filter"));
                    f.set("spec", req.child("spec").copy("spec"));
                    f.set("partialUpdates", Val.leaf("partialUpdates", "xsd:boolean", req.text("partialUpdates")));
                    self.addRef("filter", f);
                    filters.put(f.id, filter);
                    ret(out, f.ref("returnval"));
                    return null;
                }
                case "DestroyPropertyFilter":
                    filters.remove(self.id);
                    for (MObject pc : inv.all("PropertyCollector")) {
                        pc.removeRef("filter", self.id);
                    }
                    inv.remove(self.id);
                    return null;
                case "CheckForUpdates":
                    waitForUpdates(String.valueOf(cookie), req.text("version"), 0, out);
                    return null;
                case "WaitForUpdates":
                    waitForUpdates(String.valueOf(cookie), req.text("version"), -1, out);
                    return null;
                case "CancelWaitForUpdates":
                    cancelledWaits.merge(String.valueOf(cookie), 1, Integer::sum);
                    inv.changed();
                    return null;
                case "PowerOnVM_Task":
                    ret(out, task(op, "VirtualMachine.powerOn", self, () -> power(self, "poweredOn", "VmPoweredOnEvent", "is powered on")));
                    return null;
                case "PowerOffVM_Task":
                    ret(out, task(op, "VirtualMachine.powerOff", self, () -> power(self, "poweredOff", "VmPoweredOffEvent", "is powered off")));
                    return null;
                case "SuspendVM_Task":
                    ret(out, task(op, "VirtualMachine.suspend", self, () -> power(self, "suspended", "VmSuspendedEvent", "is suspended")));
                    return null;
                case "ResetVM_Task":
                    ret(out, task(op, "VirtualMachine.reset", self, () -> power(self, "reset", "VmResettingEvent", "is reset")));
                    return null;
                case "ShutdownGuest":
                    guestTools(self);
                    power(self, "poweredOff", "VmGuestShutdownEvent", "guest OS is shut down");
                    return null;
                case "RebootGuest":
                    guestTools(self);
                    power(self, "reset", "VmGuestRebootEvent", "guest OS is rebooted");
                    return null;
                case "StandbyGuest":
                    guestTools(self);
                    power(self, "suspended", "VmGuestStandbyEvent", "guest OS is put in standby");
                    return null;
                case "ReconfigVM_Task":
                    ret(out, task(op, "VirtualMachine.reconfigure", self, () -> {
                        existingDisks(req.child("spec"));
                        reconfig(self, req.child("spec"));
                        event("VmReconfiguredEvent", "Reconfigured " + self.text("name"), self);
                        return null;
                    }));
                    return null;
                case "CreateSnapshot_Task":
                    ret(out, task(op, "VirtualMachine.createSnapshot", self, () -> createSnapshot(self, req)));
                    return null;
                case "RemoveSnapshot_Task":
                    ret(out, task(op, "vm.Snapshot.remove", vmOf(self), () -> removeSnapshot(self, !"false".equals(req.text("removeChildren")))));
                    return null;
                case "RevertToSnapshot_Task":
                    ret(out, task(op, "vm.Snapshot.revert", vmOf(self), () -> revert(self, "true".equals(req.text("suppressPowerOn")))));
                    return null;
                case "RevertToCurrentSnapshot_Task":
                    ret(out, task(op, "VirtualMachine.revertToCurrentSnapshot", self,
                            () -> revert(inv.get(self.get("snapshot.currentSnapshot")), "true".equals(req.text("suppressPowerOn")))));
                    return null;
                case "RemoveAllSnapshots_Task":
                    ret(out, task(op, "VirtualMachine.removeAllSnapshots", self, () -> {
                        for (Val root : self.getAll("rootSnapshot")) {
                            removeSnapshot(inv.get(root), true);
                        }
                        return null;
                    }));
                    return null;
                case "RenameSnapshot": {
                    Val node = snapshotNode(vmOf(self), self.id);
                    if (req.text("name") != null) {
                        node.put(Val.leaf("name", null, req.text("name")));
                    }
                    if (req.text("description") != null) {
                        node.put(Val.leaf("description", null, req.text("description")));
                    }
                    inv.changed();
                    return null;
                }
                case "CreateVM_Task":
                    ret(out, task(op, "Folder.createVm", self, () -> createVm(self, req.child("config"), inv.get(req.child("pool")),
                            req.child("host") == null ? null : inv.get(req.child("host")))));
                    return null;
                case "CloneVM_Task":
                    ret(out, task(op, "VirtualMachine.clone", self, () -> cloneVm(self, inv.get(req.child("folder")), req.text("name"),
                            req.child("spec"))));
                    return null;
                case "Destroy_Task":
                    ret(out, task(op, self.type + ".destroy", self, () -> destroy(self, true)));
                    return null;
                case "UnregisterVM": {
                    // the VM's configuration file keeps its text on the datastore, and each disk's files (a snapshot's
                    // delta and the disks below it) keep the disk's capacity
                    String vmx = self.text("config.files.vmPathName");
                    String ds = vmx.substring(1, vmx.indexOf(']'));
                    String path = vmx.substring(vmx.indexOf(']') + 1).trim();
                    byte[] text = getFile(ds, path);
                    for (Val disk : self.getAll("config.hardware.device")) {
                        for (Val b = disk.child("backing"); "VirtualDisk".equals(disk.xsiType) && b != null; b = b.child("parent")) {
                            if (String.valueOf(b.text("fileName")).startsWith("[")) {
                                files.keepCapacity(b.text("fileName"), disk.text("capacityInBytes") != null
                                        ? Long.parseLong(disk.text("capacityInBytes")) : Long.parseLong(disk.text("capacityInKB")) * 1024);
                            }
                        }
                    }
                    destroy(self, false);
                    if (text != null) {
                        files.put(ds, path, text);
                    }
                    return null;
                }
                case "Rename_Task":
                    ret(out, task(op, self.type + ".rename", self, () -> rename(self, req.text("newName"))));
                    return null;
                case "MarkAsTemplate":
                case "MarkAsVirtualMachine":
                    if (!"poweredOff".equals(self.text("runtime.powerState"))) {
                        throw new VimFault("InvalidPowerState", "The virtual machine is not powered off.",
                                Val.leaf("existingState", null, self.text("runtime.powerState")));
                    }
                    for (String p : new String[] {"config.template", "summary.config.template"}) {
                        self.set(p, Val.leaf("template", "xsd:boolean", op.equals("MarkAsTemplate")));
                    }
                    inv.changed();
                    return null;
                case "RelocateVM_Task":
                case "MigrateVM_Task": {
                    Val spec = op.equals("RelocateVM_Task") ? req.child("spec") : req;
                    ret(out, task(op, "VirtualMachine." + (op.startsWith("Relocate") ? "relocate" : "migrate"), self,
                            () -> relocate(self, spec)));
                    return null;
                }
                case "EnterMaintenanceMode_Task":
                case "ExitMaintenanceMode_Task":
                    ret(out, task(op, "HostSystem." + (op.startsWith("Enter") ? "enter" : "exit") + "MaintenanceMode", self,
                            () -> maintenance(self, op.startsWith("Enter"))));
                    return null;
                case "RebootHost_Task":
                case "ShutdownHost_Task":
                    ret(out, task(op, "HostSystem." + (op.startsWith("Reboot") ? "reboot" : "shutdown"), self,
                            () -> hostPower(self, op.startsWith("Reboot"), "true".equals(req.text("force")))));
                    return null;
                case "DisconnectHost_Task":
                case "ReconnectHost_Task":
                    ret(out, task(op, "HostSystem." + (op.startsWith("Disconnect") ? "disconnect" : "reconnect"), self, () -> {
                        Val state = Val.leaf("connectionState", "HostSystemConnectionState",
                                op.startsWith("Disconnect") ? "disconnected" : "connected");
                        self.set("runtime.connectionState", state);
                        self.set("summary.runtime.connectionState", state.copy("connectionState"));
                        inv.changed();
                        return null;
                    }));
                    return null;
                case "FindByInventoryPath":
                    retRef(out, findByInventoryPath(req.text("inventoryPath")));
                    return null;
                case "FindChild":
                    retRef(out, findChild(inv.get(req.child("entity")), req.text("name")));
                    return null;
                case "SearchDatastore_Task":
                case "SearchDatastoreSubFolders_Task":
                    ret(out, task(op, "host.DatastoreBrowser.search", self, () -> files.search(req.text("datastorePath"),
                            req.child("searchSpec"), op.contains("SubFolders"))));
                    return null;
                case "DeleteDatastoreFile_Task":
                    ret(out, task(op, "FileManager.deleteFile", null, () -> {
                        files.delete(req.text("name"));
                        return null;
                    }));
                    return null;
                case "MakeDirectory":
                    files.makeDirectory(req.text("name"), "true".equals(req.text("createParentDirectories")));
                    return null;
                case "QueryPerf":
                    for (Val spec : req.children("querySpec")) {
                        ret(out, perf.query(inv.get(spec.child("entity")), spec));
                    }
                    return null;
                case "CreateCollectorForEvents":
                case "CreateCollectorForTasks":
                    ret(out, history.create(op.endsWith("Tasks"), req.child("filter")).ref("returnval"));
                    return null;
                case "ReadNextEvents":
                case "ReadPreviousEvents":
                case "ReadNextTasks":
                case "ReadPreviousTasks":
                    for (Val e : history.read(self, op.startsWith("ReadNext"), Integer.parseInt(req.text("maxCount")))) {
                        e.write(out, "returnval", true);
                    }
                    return null;
                case "RewindCollector":
                case "ResetCollector":
                case "SetCollectorPageSize":
                case "DestroyCollector":
                    history.control(self, op, req.text("maxCount"));
                    return null;
                case "AcquireCimServicesTicket":
                    ret(out, Val.obj("returnval", "HostServiceTicket", Val.leaf("host", null, self.text("name")),
                            Val.leaf("port", null, 5989), Val.leaf("service", null, "CIMOM"), Val.leaf("serviceVersion", null, "1.0"),
                            Val.leaf("sessionId", null, UUID.randomUUID())));
                    return null;
                case "SetField":
                    setField(self, inv.get(req.child("entity")), req.text("key"), req.text("value"));
                    return null;
                case "AddCustomFieldDef":
                    ret(out, addFieldDef(self, req.text("name"), req.text("moType")));
                    return null;
                case "GetAlarm":
                    for (MObject a : inv.all("Alarm")) {
                        if (req.child("entity") == null || req.child("entity").text.equals(a.text("info.entity"))) {
                            retRef(out, a);
                        }
                    }
                    return null;
                case "GetAlarmState":
                    for (Val s : inv.get(req.child("entity")).getAll("triggeredAlarmState")) {
                        ret(out, s);
                    }
                    return null;
                case "CreateContainerView": {
                    MObject view = inv.add("ContainerView", "session[" + self.id + "]" + inv.newId("view"));
                    view.set("container", req.child("container").copy("container"));
                    view.set("recursive", Val.leaf("recursive", "xsd:boolean", "true".equals(req.text("recursive"))));
                    for (Val t : req.children("type")) {
                        view.set("type", concat(view.getAll("type"), Val.leaf("type", null, t.text).arrayOf("string")));
                    }
                    ret(out, view.ref("returnval"));
                    return null;
                }
                case "DestroyView":
                    inv.remove(self.id);
                    return null;
                case "CancelTask":
                    if (!List.of("success", "error").contains(self.text("info.state"))) {
                        self.set("info.cancelled", Val.leaf("cancelled", "xsd:boolean", true));
                    }
                    return null;
                case "RegisterVM_Task": {
                    String path = req.text("path");
                    String[] name = {req.text("name")};
                    ret(out, task(op, "Folder.registerVm", self, () -> {
                        byte[] vmx = files.get(files.datastore(path).text("name"), path.substring(path.indexOf(']') + 1).trim());
                        if (vmx == null) {
                            throw new VimFault("NotFound", "File " + path + " was not found");
                        }
                        for (MObject vm : inv.all("VirtualMachine")) {
                            if (path.equals(vm.text("config.files.vmPathName"))) {
                                throw new VimFault("AlreadyExists", "The specified key, name, or identifier '" + path + "' already exists.",
                                        Val.leaf("name", null, path));
                            }
                        }
                        Val spec = vmxSpec(path, name[0], vmx);
                        Val result = createVm(self, spec, inv.get(req.child("pool") != null ? req.child("pool")
                                : Val.ref("pool", "ResourcePool", inv.find("ResourcePool").id)), req.child("host") == null ? null : inv.get(req.child("host")));
                        if ("true".equals(req.text("asTemplate"))) {
                            MObject vm = inv.objects.get(result.text);
                            vm.set("config.template", Val.leaf("template", "xsd:boolean", true));
                            vm.set("summary.config.template", Val.leaf("template", "xsd:boolean", true));
                        }
                        return result;
                    }));
                    return null;
                }
                case "QueryChangedDiskAreas":
                    ret(out, changedDiskAreas(self, req));
                    return null;
                case "MoveIntoFolder_Task":
                    ret(out, task(op, "Folder.moveInto", self, () -> moveIntoFolder(self, req.children("list"))));
                    return null;
                case "CreateImportSpec":
                    ret(out, importSpec(req.text("ovfDescriptor"), inv.get(req.child("datastore")), req.child("cisp")));
                    return null;
                case "ImportVApp":
                    ret(out, importVApp(self, req.child("spec"), inv.get(req.child("folder")),
                            req.child("host") == null ? null : inv.get(req.child("host"))).ref("returnval"));
                    return null;
                case "HttpNfcLeaseComplete":
                case "HttpNfcLeaseAbort":
                    leaseEnd(self, op.endsWith("Complete"));
                    return null;
                case "CreateNasDatastore":
                    ret(out, createNasDatastore(self, req.child("spec")).ref("returnval"));
                    return null;
                case "RemoveDatastore":
                    removeDatastore(inv.get(req.child("datastore")));
                    return null;
                case "ConvertNamespacePathToUuidPath": {
                    String url = req.text("namespaceUrl");
                    if (inv.all("Datastore").stream().noneMatch(d -> url != null && d.text("summary.url") != null && url.startsWith(d.text("summary.url")))) {
                        throw new VimFault("InvalidDatastorePath", "Invalid datastore path '" + url + "'.", Val.leaf("datastorePath", null, url));
                    }
                    ret(out, Val.leaf("returnval", null, url));
                    return null;
                }
                case "CreateDescriptor":
                    ret(out, Val.obj("returnval", "OvfCreateDescriptorResult", Val.leaf("ovfDescriptor", null,
                            ovfDescriptor(inv.get(req.child("obj")), req.child("cdp"))), Val.leaf("includeImageFiles", null, false)));
                    return null;
                case "ListFilesInGuest":
                    ret(out, guests.list(inv.get(req.child("vm")), req.child("auth"), req.text("filePath"), req.text("matchPattern")));
                    return null;
                case "MakeDirectoryInGuest":
                    guests.makeDirectory(inv.get(req.child("vm")), req.child("auth"), req.text("directoryPath"),
                            "true".equals(req.text("createParentDirectories")));
                    return null;
                case "DeleteFileInGuest":
                case "DeleteDirectoryInGuest":
                    guests.delete(inv.get(req.child("vm")), req.child("auth"), req.text(op.contains("File") ? "filePath" : "directoryPath"),
                            "true".equals(req.text("recursive")));
                    return null;
                case "InitiateFileTransferToGuest":
                    ret(out, Val.leaf("returnval", null, baseUrl + guests.initiate(inv.get(req.child("vm")), req.child("auth"),
                            req.text("guestFilePath"), true, "true".equals(req.text("overwrite")))));
                    return null;
                case "InitiateFileTransferFromGuest": {
                    MObject vm = inv.get(req.child("vm"));
                    String url = baseUrl + guests.initiate(vm, req.child("auth"), req.text("guestFilePath"), false, false);
                    ret(out, Val.obj("returnval", "FileTransferInformation", Val.obj("attributes", "GuestFileAttributes"),
                            Val.leaf("size", null, guests.size(vm, req.text("guestFilePath"))), Val.leaf("url", null, url)));
                    return null;
                }
                case "PostEvent": {
                    Val e = req.child("eventToPost").copy("_event");
                    Inventory.inferTypes(e);
                    postEvent(e, null);
                    return null;
                }
                case "LogUserEvent": {
                    MObject entity = inv.get(req.child("entity"));
                    event("GeneralUserEvent", "User logged event: " + req.text("msg"), entity,
                            Val.obj("entity", "ManagedEntityEventArgument", Val.leaf("name", null, entity.text("name")), entity.ref("entity")),
                            Val.leaf("message", null, req.text("msg")));
                    return null;
                }
                case "QueryConfigTarget":
                    ret(out, configTarget(self, req.child("host")));
                    return null;
                case "MountToolsInstaller":
                case "UnmountToolsInstaller":
                    if (op.startsWith("Mount") && !"poweredOn".equals(self.text("runtime.powerState"))) {
                        throw new VimFault("InvalidState", "The operation is not allowed in the current state.");
                    }
                    self.set("runtime.toolsInstallerMounted", Val.leaf("toolsInstallerMounted", "xsd:boolean", op.startsWith("Mount")));
                    inv.changed();
                    return null;
                case "UpgradeTools_Task":
                    ret(out, task(op, "VirtualMachine.upgradeTools", self, () -> {
                        guestTools(self);
                        self.set("guest.toolsVersionStatus", Val.leaf("toolsVersionStatus", null, "guestToolsCurrent"));
                        Val status = Val.leaf("toolsStatus", "VirtualMachineToolsStatus", "toolsOk");
                        self.set("guest.toolsStatus", status);
                        if (self.get("summary.guest") != null) {
                            self.set("summary.guest.toolsStatus", status.copy("toolsStatus"));
                        }
                        self.set("runtime.toolsInstallerMounted", Val.leaf("toolsInstallerMounted", "xsd:boolean", false));
                        inv.changed();
                        return null;
                    }));
                    return null;
                case "AnswerVM": {
                    Val question = self.get("runtime.question");
                    if (question == null || !question.text("id").equals(req.text("questionId"))) {
                        throw new VimFault("ConcurrentAccess", "The question " + req.text("questionId") + " is no longer pending.");
                    }
                    Val choice = question.child("choice").children("choiceInfo").stream()
                            .filter(c -> c.text("key").equals(req.text("answerChoice"))).findFirst()
                            .orElseThrow(() -> VimFault.invalidArgument("answerChoice"));
                    self.set("runtime.question", List.of());
                    String message = "Question " + question.text("id") + " answered: " + choice.text("label");
                    event("GeneralUserEvent", "User logged event: " + message, self, Val.leaf("message", null, message));
                    return null;
                }
                case "AcquireMksTicket":
                    if (!"poweredOn".equals(self.text("runtime.powerState"))) {
                        throw new VimFault("InvalidState", "The operation is not allowed in the current state.");
                    }
                    ret(out, Val.obj("returnval", "VirtualMachineMksTicket", Val.leaf("ticket", null, UUID.randomUUID()),
                            Val.leaf("cfgFile", null, self.text("config.files.vmPathName")), Val.leaf("host", null, "127.0.0.1"),
                            Val.leaf("port", "xsd:int", 902)));
                    return null;
                case "QueryConfigOption":
                    for (Val option : self.getAll("_configOption")) {
                        if (req.text("key") == null || req.text("key").equals(option.text("version"))) {
                            ret(out, option);
                            return null;
                        }
                    }
                    return null;
                default:
                    throw new VimFault("MethodNotFound", "Unknown operation " + op + " on " + self.type,
                            self.ref("receiver"), Val.leaf("method", null, op));
            }
        }
    }

    private String login(MObject sessionManager, Val req, StringBuilder out) throws VimFault {
        if (!USER.equals(req.text("userName")) || !PASSWORD.equals(req.text("password"))) {
            throw new VimFault("InvalidLogin", "Cannot complete login due to an incorrect user name or password.");
        }
        String key = UUID.randomUUID().toString();
        String now = now();
        String locale = req.text("locale") == null ? "en" : req.text("locale");
        Val session = Val.obj("currentSession", "UserSession", Val.leaf("key", null, key),
                Val.leaf("userName", null, USER), Val.leaf("fullName", null, "Administrator"),
                Val.leaf("loginTime", null, now), Val.leaf("lastActiveTime", null, now),
                Val.leaf("locale", null, locale), Val.leaf("messageLocale", null, locale));
        sessions.put(key, session);
        sessionManager.set("currentSession", session);
        event("UserLoginSessionEvent", "User " + USER + " logged in", null, Val.leaf("userName", null, USER),
                Val.leaf("sessionId", null, key));
        ret(out, session);
        return key;
    }

    /** The session key that a cookie header names ("vim_session=KEY", the key quoted or not), or null. */
    private static String sessionKey(String cookie) {
        for (String c : String.valueOf(cookie).split(";")) {
            String[] kv = c.trim().split("=", 2);
            if (kv.length == 2 && kv[0].equals("vim_session")) {
                return kv[1].replace("\"", "");
            }
        }
        return null;
    }

    /** Gives the session manager's currentSession as the caller's own session sees it: its UserSession, or none. */
    private void showSession(String cookie) {
        MObject sessionManager = inv.find("SessionManager");
        if (sessionManager != null) {
            sessionManager.set("currentSession", sessions.get(sessionKey(cookie)));
        }
    }

    // ---- property collector ----

    /** The ObjectContent of every object that the specs select, with the properties they ask for. */
    private List<Val> retrieve(List<Val> specSet) throws VimFault {
        Map<String, Val> contents = new LinkedHashMap<>();
        for (Map.Entry<MObject, Map<String, List<Val>>> e : select(specSet, null).entrySet()) {
            Val oc = Val.obj("returnval", null, e.getKey().ref("obj"));
            for (Map.Entry<String, List<Val>> p : e.getValue().entrySet()) {
                StringBuilder val = new StringBuilder();
                Val.writeAny(val, "val", p.getValue());
                oc.add(Val.obj("propSet", null, Val.leaf("name", null, p.getKey()), raw(val)));
            }
            contents.put(e.getKey().id, oc);
        }
        return new ArrayList<>(contents.values());
    }

    /**
     * Selected objects with their requested property values (in request order). A spec's object that is gone
     * faults; with missing given, its id is put there instead and it is left out.
     */
    private Map<MObject, Map<String, List<Val>>> select(List<Val> specSet, Set<String> missing) throws VimFault {
        Map<MObject, Map<String, List<Val>>> result = new LinkedHashMap<>();
        history.refresh();
        for (MObject view : inv.all("ContainerView")) {
            MObject container = inv.objects.get(view.text("container"));
            List<Val> refs = new ArrayList<>();
            for (String id : container == null ? java.util.Set.<String>of()
                    : inv.scope(container, "true".equals(view.text("recursive")) ? "all" : "children")) {
                MObject o = inv.objects.get(id);
                if (o != container && (view.getAll("type").isEmpty() || view.getAll("type").stream().anyMatch(t -> Inventory.isA(o.type, t.text)))) {
                    refs.add(o.ref("view").arrayOf("ManagedObjectReference"));
                }
            }
            view.set("view", refs);
        }
        for (MObject vm : inv.all("VirtualMachine")) {
            vm.set("disabledMethod", disabledMethods(vm));
        }
        for (Val spec : specSet) {
            Map<String, Val> named = new HashMap<>();
            for (Val os : spec.children("objectSet")) {
                collectNamed(os.children("selectSet"), named);
            }
            Set<MObject> found = new LinkedHashSet<>();
            for (Val os : spec.children("objectSet")) {
                MObject o = missing == null ? inv.get(os.child("obj")) : inv.objects.get(os.text("obj"));
                if (o == null) {
                    missing.add(os.text("obj"));
                    continue;
                }
                visit(o, "true".equals(os.text("skip")), os.children("selectSet"), named, found,
                        new java.util.HashSet<>());
            }
            for (MObject o : found) {
                Map<String, List<Val>> props = null;
                for (Val ps : spec.children("propSet")) {
                    if (!Inventory.isA(o.type, ps.text("type"))) {
                        continue;
                    }
                    props = result.computeIfAbsent(o, k -> new LinkedHashMap<>());
                    List<String> paths = new ArrayList<>();
                    if ("true".equals(ps.text("all"))) {
                        for (Val k : o.props.kids) {
                            if (!k.name.startsWith("_") && !paths.contains(k.name)) {
                                paths.add(k.name);
                            }
                        }
                        for (String k : o.emptied.keySet()) {
                            if (!k.contains(".") && !paths.contains(k)) {
                                paths.add(k);
                            }
                        }
                    }
                    for (Val p : ps.children("pathSet")) {
                        paths.add(p.text);
                    }
                    for (String path : paths) {
                        List<Val> v = o.getAll(path);
                        if (v.isEmpty() && o.emptied.containsKey(path)) {
                            v = List.of(raw(new StringBuilder()).arrayOf(o.emptied.get(path)));
                        }
                        if (!v.isEmpty()) {
                            Val leaf = v.get(0);
                            if (leaf.xsiType == null && leaf.mor == null && leaf.text != null && leaf.kids.isEmpty()) {
                                // a leaf made while running: its type from its field and text, as the data file's
                                Val owner = path.contains(".") ? o.get(path.substring(0, path.lastIndexOf('.'))) : null;
                                leaf.xsiType = Inventory.leafType(owner == null ? null : owner.xsiType, leaf);
                            }
                            props.put(path, v);
                        }
                    }
                }
            }
        }
        return result;
    }

    /** The methods that a VM's power and template state leave unavailable (those its operations refuse). */
    private static List<Val> disabledMethods(MObject vm) {
        String state = vm.text("runtime.powerState");
        boolean template = "true".equals(vm.text("config.template"));
        List<String> methods = new ArrayList<>();
        if (template || !"poweredOn".equals(state)) {
            methods.addAll(List.of("ResetVM_Task", "SuspendVM_Task", "ShutdownGuest", "RebootGuest", "StandbyGuest",
                    "MountToolsInstaller", "AcquireMksTicket"));
        }
        if (template || "poweredOff".equals(state)) {
            methods.add("PowerOffVM_Task");
        }
        if (template || "poweredOn".equals(state)) {
            methods.add("PowerOnVM_Task");
        }
        if (!"poweredOff".equals(state)) {
            methods.add("MarkAsTemplate");
        }
        List<Val> r = new ArrayList<>();
        for (String m : methods) {
            r.add(Val.leaf("disabledMethod", null, m).arrayOf("string"));
        }
        return r;
    }

    private static void collectNamed(List<Val> selectSet, Map<String, Val> named) {
        for (Val s : selectSet) {
            if (s.child("path") != null) {
                if (s.text("name") != null && !named.containsKey(s.text("name"))) {
                    named.put(s.text("name"), s);
                    collectNamed(s.children("selectSet"), named);
                } else if (s.text("name") == null) {
                    collectNamed(s.children("selectSet"), named);
                }
            }
        }
    }

    private void visit(MObject o, boolean skip, List<Val> selectSet, Map<String, Val> named, Set<MObject> found,
            Set<String> seen) {
        if (!skip) {
            found.add(o);
        }
        for (Val s : selectSet) {
            Val ts = s.child("path") != null ? s : named.get(s.text("name"));
            if (ts == null || !Inventory.isA(o.type, ts.text("type"))
                    || !seen.add(o.id + "/" + System.identityHashCode(ts))) {
                continue;
            }
            for (Val v : o.getAll(ts.text("path"))) {
                MObject next = v.mor == null ? null : inv.objects.get(v.text);
                if (next != null) {
                    visit(next, "true".equals(ts.text("skip")), ts.children("selectSet"), named, found, seen);
                }
            }
        }
    }

    /**
     * WaitForUpdates (maxWaitSeconds -1) and CheckForUpdates (0): the changes of the session's filters since the
     * version the client names, everything for an empty version. A reply that never reaches the client (it gave up
     * waiting) is no loss: the client names the version it holds again and gets those changes again.
     */
    private void waitForUpdates(String session, String version, long maxWaitSeconds, StringBuilder out)
            throws VimFault, InterruptedException {
        Integer base = null;
        if (version != null && !version.isEmpty()) {
            try {
                base = Integer.valueOf(version.trim());
            } catch (NumberFormatException e) {
                base = 0;
            }
        }
        int cancels = cancelledWaits.getOrDefault(session, 0);
        long deadline = maxWaitSeconds < 0 ? Long.MAX_VALUE : System.currentTimeMillis() + maxWaitSeconds * 1000;
        while (true) {
            // checked on each pass: other waits of the session give out versions meanwhile, and old ones are dropped;
            // calls of other sessions meanwhile showed their own currentSession
            showSession(session);
            int latest = updateVersions.getOrDefault(session, 0);
            if (base != null && (base < 1 || base > latest || base <= latest - KEPT_VERSIONS)) {
                throw new VimFault("InvalidCollectorVersion", "The collector version " + version + " is not valid.");
            }
            Val set = Val.obj("returnval", null);
            Map<Filter, Map<String, Map<String, String>>> states = new LinkedHashMap<>();
            for (Map.Entry<String, Filter> e : filters.entrySet()) {
                Filter f = e.getValue();
                if (f.session.equals(session)) {
                    // a filter made after the client's version has nothing at it: what it saw at its creation enters
                    Map<String, Map<String, String>> now = new LinkedHashMap<>();
                    Val fu;
                    if (base != null && !f.states.containsKey(base)) {
                        fu = f.first;
                        now = f.created;
                    } else {
                        fu = diff(f, base == null ? Map.of() : f.states.get(base), now);
                    }
                    states.put(f, now);
                    if (!fu.kids.isEmpty()) {
                        set.add(Val.obj("filterSet", null, Val.ref("filter", "PropertyFilter", e.getKey())));
                        set.kids.get(set.kids.size() - 1).kids.addAll(fu.kids);
                    }
                }
            }
            if (!set.kids.isEmpty()) {
                int v = updateVersions.merge(session, 1, Integer::sum);
                for (Map.Entry<Filter, Map<String, Map<String, String>>> e : states.entrySet()) {
                    java.util.TreeMap<Integer, Map<String, Map<String, String>>> kept = e.getKey().states;
                    Map<String, Map<String, String>> last = kept.isEmpty() ? null : kept.lastEntry().getValue();
                    kept.put(v, e.getValue().equals(last) ? last : e.getValue());
                    kept.headMap(v - KEPT_VERSIONS, true).clear();
                }
                set.kids.add(0, Val.leaf("version", null, v));
                set.write(out, "returnval", false);
                return;
            }
            long left = deadline - System.currentTimeMillis();
            if (cancelledWaits.getOrDefault(session, 0) != cancels) {
                throw new VimFault("RequestCanceled", "The task was canceled by a user.");
            }
            if (left <= 0) {
                return;
            }
            inv.wait(Math.min(left, 60_000));
        }
    }

    /**
     * The ObjectUpdates of a filter from the objects and values before to what it selects now (put into now). An
     * object that is gone leaves once, by the type it had; one that the spec names is also in the missingSet (at the
     * filter's creation it faults, as in RetrieveProperties).
     */
    private Val diff(Filter f, Map<String, Map<String, String>> reported, Map<String, Map<String, String>> now)
            throws VimFault {
        Val updates = new Val("updates");
        Set<String> missing = new java.util.HashSet<>();
        for (Map.Entry<MObject, Map<String, List<Val>>> e : select(List.of(f.spec), now == f.created ? null : missing)
                .entrySet()) {
            MObject o = e.getKey();
            Map<String, String> props = new LinkedHashMap<>();
            Map<String, String> before = reported.get(o.id);
            Val ou = Val.obj("objectSet", null, Val.leaf("kind", null, before == null ? "enter" : "modify"), o.ref("obj"));
            for (Map.Entry<String, List<Val>> p : e.getValue().entrySet()) {
                StringBuilder val = new StringBuilder();
                Val.writeAny(val, "val", p.getValue());
                props.put(p.getKey(), val.toString());
                if (before == null || !val.toString().equals(before.get(p.getKey()))) {
                    ou.add(Val.obj("changeSet", null, Val.leaf("name", null, p.getKey()),
                            Val.leaf("op", null, "assign"), raw(val)));
                }
            }
            if (before != null) {
                for (String gone : before.keySet()) {
                    if (!props.containsKey(gone)) {
                        ou.add(Val.obj("changeSet", null, Val.leaf("name", null, gone), Val.leaf("op", null, "remove")));
                    }
                }
            }
            if (ou.kids.size() > 2 || before == null) {
                updates.add(ou);
            }
            now.put(o.id, props);
        }
        List<Val> missingSet = new ArrayList<>();
        for (String gone : reported.keySet()) {
            if (!now.containsKey(gone)) {
                MObject o = inv.objects.get(gone);
                Val ref = o != null ? o.ref("obj") : Val.ref("obj", inv.removedTypes.get(gone), gone);
                updates.add(Val.obj("objectSet", null, Val.leaf("kind", null, "leave"), ref));
                if (missing.contains(gone)) {
                    VimFault fault = VimFault.notFound(ref);
                    missingSet.add(Val.obj("missingSet", null, ref.copy("obj"), Val.obj("fault", "LocalizedMethodFault",
                            fault.detail.copy("fault"), Val.leaf("localizedMessage", null, fault.getMessage()))));
                }
            }
        }
        updates.kids.addAll(missingSet);
        return updates;
    }

    // ---- tasks ----

    /** Runs an operation as a task that is finished (success or error) when the call returns. */
    private Val task(String op, String descriptionId, MObject entity, Effect effect) {
        MObject t = inv.add("Task", inv.newId("task"));
        String queued = now();
        Val info = Val.obj("info", "TaskInfo", Val.leaf("key", null, t.id), t.ref("task"),
                Val.leaf("name", null, op), Val.leaf("descriptionId", null, descriptionId),
                entity == null ? null : entity.ref("entity"),
                entity == null ? null : Val.leaf("entityName", null, entity.text("name")),
                Val.leaf("state", "TaskInfoState", "running"), Val.leaf("cancelled", "xsd:boolean", false),
                Val.leaf("cancelable", "xsd:boolean", false));
        t.set("info", info);
        try {
            Val result = effect.run();
            if (result != null) {
                result.name = "result";
                info.add(result);
            }
            info.put(Val.leaf("state", "TaskInfoState", "success"));
        } catch (VimFault f) {
            info.put(Val.leaf("state", "TaskInfoState", "error"));
            info.add(Val.obj("error", "LocalizedMethodFault", f.detail.copy("fault"), Val.leaf("localizedMessage", null, f.getMessage())));
            info.child("error").child("fault").xsiType = f.type;
        }
        info.add(Val.obj("reason", "TaskReasonUser", Val.leaf("userName", null, USER)));
        info.add(Val.leaf("queueTime", "xsd:dateTime", queued));
        info.add(Val.leaf("startTime", "xsd:dateTime", queued));
        info.add(Val.leaf("completeTime", "xsd:dateTime", now()));
        info.add(Val.leaf("eventChainId", "xsd:int", 0));
        MObject tm = inv.objects.get("TaskManager");
        if (tm != null) {
            tm.addRef("recentTask", t);
        }
        if (entity != null) {
            // the entity keeps its last ten tasks
            List<Val> recent = new ArrayList<>(entity.getAll("recentTask"));
            recent.add(t.ref("recentTask").arrayOf("ManagedObjectReference"));
            entity.set("recentTask", new ArrayList<>(recent.subList(Math.max(0, recent.size() - 10), recent.size())));
        }
        inv.changed();
        return t.ref("returnval");
    }

    // ---- virtual machines ----

    private Val power(MObject vm, String state, String eventType, String what) throws VimFault {
        String current = vm.text("runtime.powerState");
        boolean ok = state.equals("poweredOn") ? !"poweredOn".equals(current)
                : state.equals("poweredOff") ? !"poweredOff".equals(current) : "poweredOn".equals(current);
        if (!ok || "true".equals(vm.text("config.template"))) {
            throw new VimFault("InvalidPowerState", "The attempted operation cannot be performed in the current state ("
                    + current + ").", Val.leaf("requestedState", null, state.equals("reset") ? "poweredOn" : state),
                    Val.leaf("existingState", null, current));
        }
        applyPower(vm, state.equals("reset") ? "poweredOn" : state, state.equals("reset"));
        MObject host = inv.objects.get(vm.text("runtime.host"));
        MObject dc = inv.ancestor(vm, "Datacenter");
        event(eventType, vm.text("name") + (host == null ? "" : " on " + host.text("name"))
                + (dc == null ? "" : " in " + dc.text("name")) + " " + what, vm);
        inv.changed();
        return null;
    }

    /** Sets a VM's power state and what follows from it (boot time, guest state). */
    private void applyPower(MObject vm, String s, boolean reset) {
        Val ps = Val.leaf("powerState", "VirtualMachinePowerState", s);
        vm.set("runtime.powerState", ps);
        vm.set("summary.runtime.powerState", ps.copy("powerState"));
        if (s.equals("poweredOn") && (vm.get("runtime.bootTime") == null || reset)) {
            vm.set("runtime.bootTime", Val.leaf("bootTime", "xsd:dateTime", now()));
        } else if (!s.equals("poweredOn")) {
            vm.set("runtime.bootTime", List.of());
        }
        vm.set("summary.runtime.bootTime", vm.getAll("runtime.bootTime").isEmpty() ? List.of()
                : List.of(vm.get("runtime.bootTime").copy("bootTime")));
        if (vm.get("guest") != null) {
            String guest = s.equals("poweredOn") ? "running" : "notRunning";
            vm.set("guest.guestState", Val.leaf("guestState", null, guest));
            if (!"toolsNotInstalled".equals(vm.text("guest.toolsStatus"))) {
                Val status = Val.leaf("toolsStatus", "VirtualMachineToolsStatus", s.equals("poweredOn") ? "toolsOk" : "toolsNotRunning");
                vm.set("guest.toolsStatus", status);
                if (vm.get("summary.guest") != null) {
                    vm.set("summary.guest.toolsStatus", status.copy("toolsStatus"));
                }
                Val tools = Val.leaf("toolsRunningStatus", null, s.equals("poweredOn") ? "guestToolsRunning" : "guestToolsNotRunning");
                vm.set("guest.toolsRunningStatus", tools);
                if (vm.get("summary.guest") != null) {
                    vm.set("summary.guest.toolsRunningStatus", tools.copy("toolsRunningStatus"));
                }
            }
        }
    }

    private static void guestTools(MObject vm) throws VimFault {
        if (!"poweredOn".equals(vm.text("runtime.powerState"))) {
            throw new VimFault("InvalidPowerState", "The virtual machine is not powered on.",
                    Val.leaf("requestedState", null, "poweredOn"), Val.leaf("existingState", null, vm.text("runtime.powerState")));
        }
        if (!"guestToolsRunning".equals(vm.text("guest.toolsRunningStatus"))) {
            throw new VimFault("ToolsUnavailable", "Cannot complete operation because guest tools are not running.");
        }
    }

    // ---- virtual machine configuration ----

    /** Applies a VirtualMachineConfigSpec: name, CPUs, memory, annotation, allocations, extraConfig, devices. */
    private void reconfig(MObject vm, Val spec) throws VimFault {
        if (spec == null) {
            return;
        }
        if (spec.text("name") != null && !spec.text("name").equals(vm.text("name"))) {
            rename(vm, spec.text("name"));
        }
        setConfig(vm, spec.text("numCPUs"), "config.hardware.numCPU", "summary.config.numCpu", "xsd:int");
        setConfig(vm, spec.text("numCoresPerSocket"), "config.hardware.numCoresPerSocket", null, "xsd:int");
        setConfig(vm, spec.text("memoryMB"), "config.hardware.memoryMB", "summary.config.memorySizeMB", "xsd:int");
        setConfig(vm, spec.text("annotation"), "config.annotation", "summary.config.annotation", null);
        setConfig(vm, spec.text("guestId"), "config.guestId", "summary.config.guestId", null);
        setConfig(vm, spec.text("changeTrackingEnabled"), "config.changeTrackingEnabled", null, "xsd:boolean");
        // allocations as the option groups below, served with their types; shares at a level follow the CPUs and memory
        for (int i = 0; i < ALLOCATIONS.length; i++) {
            Val a = vm.get("config." + ALLOCATIONS[i]) != null ? vm.get("config." + ALLOCATIONS[i]) : Val.obj(ALLOCATIONS[i], "ResourceAllocationInfo");
            for (Val k : spec.child(ALLOCATIONS[i]) == null ? List.<Val>of() : spec.child(ALLOCATIONS[i]).kids) {
                Val field = k.copy(k.name);
                field.xsiType = k.name.equals("shares") ? "SharesInfo" : k.name.equals("reservation") || k.name.equals("limit") ? "xsd:long" : field.xsiType;
                if (field.child("shares") != null) {
                    field.child("shares").xsiType = "xsd:int";
                }
                a.put(field);
            }
            Long perCpu = a.child("shares") == null ? null : SHARES_PER_CPU.get(a.child("shares").text("level"));
            if (perCpu != null) {
                a.child("shares").put(Val.leaf("shares", "xsd:int", i == 0 ? perCpu * Long.parseLong(vm.text("config.hardware.numCPU"))
                        : perCpu / 100 * Long.parseLong(vm.text("config.hardware.memoryMB"))));
            }
            Inventory.inferTypes(a);
            if (!a.kids.isEmpty()) {
                vm.set("config." + ALLOCATIONS[i], a);
            }
        }
        // option groups: the spec's fields replace those of the configuration's group, the others stay
        String[][] groups = {{"flags", "flags", "VirtualMachineFlagInfo"}, {"tools", "tools", "ToolsConfigInfo"},
                {"powerOpInfo", "defaultPowerOps", "VirtualMachineDefaultPowerOpInfo"}, {"files", "files", "VirtualMachineFileInfo"}};
        for (String[] g : groups) {
            if (spec.child(g[0]) != null) {
                Val group = vm.get("config." + g[1]) != null ? vm.get("config." + g[1]) : Val.obj(g[1], g[2]);
                for (Val k : spec.child(g[0]).kids) {
                    group.put(k.copy(k.name));
                }
                Inventory.inferTypes(group);
                vm.set("config." + g[1], group);
            }
        }
        List<Val> extra = new ArrayList<>(vm.getAll("config.extraConfig"));
        for (Val o : spec.children("extraConfig")) {
            extra.removeIf(e -> e.text("key").equals(o.text("key")));
            Val value = o.child("value");
            if (value != null && value.text != null && !value.text.isEmpty()) {
                Val e = o.copy("extraConfig").arrayOf("OptionValue");
                e.xsiType = "OptionValue";
                extra.add(e);
            }
        }
        if (!spec.children("extraConfig").isEmpty()) {
            vm.set("config.extraConfig", extra);
        }
        List<Val> devices = new ArrayList<>(vm.getAll("config.hardware.device"));
        int index = 0;
        Map<String, String> newKeys = new HashMap<>();
        Set<String> givenKeys = new java.util.HashSet<>();
        for (Val change : spec.children("deviceChange")) {
            String key = change.child("device") == null ? null : change.child("device").text("key");
            if ("add".equals(change.text("operation")) && key != null && !key.startsWith("-") && !"0".equals(key)) {
                givenKeys.add(key);
            }
        }
        for (Val change : spec.children("deviceChange")) {
            deviceChange(vm, devices, change, index++, newKeys, givenKeys);
        }
        if (!spec.children("deviceChange").isEmpty()) {
            vm.set("config.hardware.device", devices);
            diskObjectIds(vm);
            long disks = devices.stream().filter(d -> "VirtualDisk".equals(d.xsiType)).count();
            long nics = devices.stream().filter(d -> d.child("macAddress") != null || d.xsiType.matches(NICS)).count();
            if (vm.get("summary.config") != null) {
                vm.set("summary.config.numVirtualDisks", Val.leaf("numVirtualDisks", "xsd:int", disks));
                vm.set("summary.config.numEthernetCards", Val.leaf("numEthernetCards", "xsd:int", nics));
            }
        }
        vm.set("config.changeVersion", Val.leaf("changeVersion", "xsd:string", now()));
        vm.set("config.modified", Val.leaf("modified", "xsd:dateTime", now()));
        inv.changed();
    }

    private static void setConfig(MObject vm, String value, String path, String summaryPath, String type) {
        if (value == null) {
            return;
        }
        vm.set(path, Val.leaf(path.substring(path.lastIndexOf('.') + 1), type, value));
        if (summaryPath != null && vm.get(summaryPath.substring(0, summaryPath.lastIndexOf('.'))) != null) {
            vm.set(summaryPath, Val.leaf(summaryPath.substring(summaryPath.lastIndexOf('.') + 1), type, value));
        }
    }

    /**
     * newKeys: the keys given to the devices that this change set adds under a negative key, by that key; givenKeys: the
     * keys that the change set's added devices are given, which a new key skips.
     */
    private void deviceChange(MObject vm, List<Val> devices, Val change, int index, Map<String, String> newKeys, Set<String> givenKeys)
            throws VimFault {
        Val d = change.child("device");
        if (d == null) {
            throw new VimFault("InvalidDeviceSpec", "Invalid configuration for device '" + index + "'.", Val.leaf("deviceIndex", null, index));
        }
        Val device = d.copy("device").arrayOf("VirtualDevice");
        Inventory.inferTypes(device);
        Val old = null;
        for (Val x : devices) {
            if (x.text("key") != null && x.text("key").equals(device.text("key"))) {
                old = x;
            }
        }
        String op = change.text("operation");
        String fileOp = change.text("fileOperation");
        Val backing = device.child("backing");
        String fileName = backing == null ? null : backing.text("fileName");
        if ("add".equals(op)) {
            int key = 0;
            Set<String> keys = new java.util.HashSet<>(givenKeys);
            for (Val x : devices) {
                key = Math.max(key, Integer.parseInt(x.text("key")));
                keys.add(x.text("key"));
            }
            if (newKeys.containsKey(device.text("controllerKey"))) {
                device.put(Val.leaf("controllerKey", "xsd:int", newKeys.get(device.text("controllerKey"))));
            }
            // a new device gets the first key from its kind's start that the VM leaves free, as a server numbers them; a disk
            // or CD/DVD drive the key of its place on the buses, as registration gives it, or the first free one after it
            String bus = vmxBus(device.xsiType);
            key = "ide".equals(bus) ? 200 : bus != null ? 1000 : String.valueOf(device.xsiType).matches(NICS) ? 4000
                    : KEY_STARTS.getOrDefault(String.valueOf(device.xsiType), key + 1);
            Val controller = controllerOf(devices, device);
            String controllerBus = controller == null ? null : vmxBus(controller.xsiType);
            if (controllerBus != null && controller.text("busNumber") != null && device.text("unitNumber") != null
                    && ("VirtualDisk".equals(device.xsiType) || "VirtualCdrom".equals(device.xsiType))) {
                key = placeKey("VirtualCdrom".equals(device.xsiType), controllerBus, Integer.parseInt(controller.text("busNumber")),
                        Integer.parseInt(device.text("unitNumber")));
            }
            while (keys.contains(String.valueOf(key))) {
                key++;
            }
            String given = device.text("key");
            device.put(Val.leaf("key", "xsd:int", old != null || device.text("key") == null || device.text("key").startsWith("-")
                    || "0".equals(device.text("key")) ? String.valueOf(key) : device.text("key")));
            if (given != null && given.startsWith("-")) {
                newKeys.put(given, device.text("key"));
            }
            if ("VirtualDisk".equals(device.xsiType) && "create".equals(fileOp)) {
                if (fileName == null || fileName.isBlank() || fileName.trim().endsWith("]")) {
                    String vmx = vm.text("config.files.vmPathName");
                    String ds = fileName != null && fileName.trim().endsWith("]") ? fileName.trim()
                            : vmx.substring(0, vmx.indexOf(']') + 1);
                    // in the folder of the VM's .vmx, which may not be named as the VM is (db01_1/db01.vmx), under the first free name
                    String folder = vmx.substring(vmx.indexOf(']') + 1).trim();
                    String base = ds + " " + folder.substring(0, folder.lastIndexOf('/') + 1) + vm.text("name");
                    fileName = base + ".vmdk";
                    for (int n = 1; files.size(fileName) >= 0; n++) {
                        fileName = base + "_" + n + ".vmdk";
                    }
                    backing.put(Val.leaf("fileName", null, fileName));
                }
                String capacity = device.text("capacityInKB");
                files.create(fileName, capacity == null ? 0 : Long.parseLong(capacity) * 1024);
            } else if ("VirtualDisk".equals(device.xsiType) && fileName != null && fileName.startsWith("[")
                    && (device.text("capacityInKB") == null || "0".equals(device.text("capacityInKB")))) {
                // an existing disk file that is attached has the capacity of its size
                long size = Math.max(0, files.size(fileName));
                device.put(Val.leaf("capacityInKB", "xsd:long", size / 1024));
                device.put(Val.leaf("capacityInBytes", "xsd:long", size));
            }
            if ("VirtualDisk".equals(device.xsiType) && fileName != null && fileName.startsWith("[") && backing.child("datastore") == null) {
                // a disk's backing names the data store of its file
                backing.kids.add(backing.kids.indexOf(backing.child("fileName")) + 1, files.datastore(fileName).ref("datastore"));
            }
            if (String.valueOf(device.xsiType).matches(NICS) && device.child("macAddress") == null) {
                // a network card without a MAC address gets a generated one that no other card on the server has
                Set<String> macs = new java.util.HashSet<>();
                inv.all("VirtualMachine").forEach(o -> o.getAll("config.hardware.device")
                        .forEach(x -> macs.add(String.valueOf(x.text("macAddress")).toLowerCase())));
                devices.forEach(x -> macs.add(String.valueOf(x.text("macAddress")).toLowerCase()));
                String mac = null;
                for (int n = 0x800000; mac == null || macs.contains(mac); n++) {
                    mac = String.format("00:50:56:%02x:%02x:%02x", n >> 16, n >> 8 & 0xff, n & 0xff);
                }
                device.put(Val.leaf("addressType", null, "generated"));
                device.put(Val.leaf("macAddress", null, mac));
            }
            if (device.child("deviceInfo") == null) {
                device.kids.add(1, label(nextLabel(devices, device), summary(device)));
            }
            if (String.valueOf(device.xsiType).matches(NICS) && device.child("controllerKey") == null) {
                // a network card goes on the VM's PCI controller
                devices.stream().filter(c -> "VirtualPCIController".equals(c.xsiType)).findFirst()
                        .ifPresent(c -> device.put(Val.leaf("controllerKey", "xsd:int", c.text("key"))));
            }
            attach(devices, device.text("controllerKey"), device.text("key"), true);
            devices.add(device);
            MObject net = backing == null || backing.child("network") == null ? null : inv.objects.get(backing.text("network"));
            if (net == null && backing != null && "VirtualEthernetCardNetworkBackingInfo".equals(backing.xsiType)) {
                // a network backing named by its network's name only
                for (MObject n : inv.all("Network")) {
                    if (n.text("name").equals(backing.text("deviceName"))) {
                        net = n;
                        backing.put(n.ref("network"));
                    }
                }
            }
            if (net != null) {
                vm.addRef("network", net);
                net.addRef("vm", vm);
            }
            MObject ds = backing == null || backing.child("datastore") == null ? null : inv.objects.get(backing.text("datastore"));
            if (ds != null) {
                vm.addRef("datastore", ds);
                ds.addRef("vm", vm);
            }
        } else if (old == null) {
            throw new VimFault("InvalidDeviceSpec", "Invalid configuration for device '" + index + "'.", Val.leaf("deviceIndex", null, index));
        } else if ("remove".equals(op)) {
            devices.remove(old);
            attach(devices, old.text("controllerKey"), old.text("key"), false);
            String oldFile = old.child("backing") == null ? null : old.child("backing").text("fileName");
            if ("destroy".equals(fileOp) && oldFile != null) {
                files.delete(oldFile);
            }
        } else {
            // an edit keeps the types the sent device leaves out, renews its summary, and moves it to the
            // controller it names (one that this change set adds goes by its new key)
            if (device.xsiType == null || device.xsiType.equals("VirtualDevice")) {
                device.xsiType = old.xsiType;
            }
            for (Val part : device.kids) {
                if (part.xsiType == null && part.mor == null && !part.kids.isEmpty() && old.child(part.name) != null) {
                    part.xsiType = old.child(part.name).xsiType;
                }
            }
            if (device.child("deviceInfo") != null) {
                device.child("deviceInfo").put(Val.leaf("summary", null, summary(device)));
            }
            if (newKeys.containsKey(device.text("controllerKey"))) {
                device.put(Val.leaf("controllerKey", "xsd:int", newKeys.get(device.text("controllerKey"))));
            }
            if (old.text("controllerKey") != null && !old.text("controllerKey").equals(device.text("controllerKey"))) {
                attach(devices, old.text("controllerKey"), old.text("key"), false);
                attach(devices, device.text("controllerKey"), device.text("key"), true);
            }
            devices.set(devices.indexOf(old), device);
        }
    }

    /** Gives each virtual disk of the VM the diskObjectId that a server gives it: the VM's id number and the disk's key ("21-2000"). */
    private static void diskObjectIds(MObject vm) {
        for (Val d : vm.getAll("config.hardware.device")) {
            if ("VirtualDisk".equals(d.xsiType) && d.text("key") != null) {
                d.put(Val.leaf("diskObjectId", null, vm.id.replaceFirst("^vm-", "") + "-" + d.text("key")));
            }
        }
    }

    /** A disk that a reconfiguration adds from a file needs the file (a VM registered from its .vmx may get its disk files later). */
    private void existingDisks(Val spec) throws VimFault {
        for (Val change : spec == null ? List.<Val>of() : spec.children("deviceChange")) {
            Val device = change.child("device");
            String fileName = device == null || device.child("backing") == null ? null : device.child("backing").text("fileName");
            if (fileName != null && "add".equals(change.text("operation")) && change.text("fileOperation") == null
                    && "VirtualDisk".equals(device.xsiType) && fileName.startsWith("[") && files.size(fileName) < 0) {
                throw new VimFault("FileNotFound", "File " + fileName + " was not found", Val.leaf("file", null, fileName));
            }
        }
    }

    /** A device's summary: a disk's capacity, else its backing's file (an ISO image by "ISO"), device or pipe, else its type. */
    private static String summary(Val device) {
        Val backing = device.child("backing");
        if ("VirtualDisk".equals(device.xsiType) && device.text("capacityInKB") != null) {
            return String.format(java.util.Locale.ENGLISH, "%,d KB", Long.parseLong(device.text("capacityInKB")));
        }
        String name = backing == null ? null : backing.text("fileName") != null ? backing.text("fileName")
                : backing.text("deviceName") != null ? backing.text("deviceName") : backing.text("pipeName");
        if (name == null || name.isBlank()) {
            return backing != null && backing.xsiType != null && backing.xsiType.contains("Remote") ? "Remote device" : device.xsiType;
        }
        return (backing.xsiType != null && backing.xsiType.contains("Iso") ? "ISO " : "") + name;
    }

    /** The label of an added device: a controller's by its bus, else its kind's next number that the VM's devices leave free ("Hard disk 2"). */
    private static String nextLabel(List<Val> devices, Val device) {
        if (vmxBus(device.xsiType) != null) {
            return vmxBus(device.xsiType).toUpperCase() + " controller " + device.text("busNumber");
        }
        String kind = device.xsiType.matches(NICS) ? "Network adapter "
                : DEVICE_KINDS.getOrDefault(device.xsiType, device.xsiType.replaceFirst("^Virtual", "") + " ");
        Set<String> used = new java.util.HashSet<>();
        devices.forEach(d -> used.add(d.child("deviceInfo") == null ? null : d.child("deviceInfo").text("label")));
        int n = 1;
        while (used.contains(kind + n)) {
            n++;
        }
        return kind + n;
    }

    /** Adds or removes a device key in its controller's device list. */
    private static void attach(List<Val> devices, String controllerKey, String key, boolean add) {
        for (Val c : devices) {
            if (controllerKey != null && controllerKey.equals(c.text("key"))) {
                c.kids.removeIf(k -> k.name.equals("device") && key.equals(k.text));
                if (add) {
                    // the keys stand together after busNumber, as the schema orders them
                    Val k = Val.leaf("device", "xsd:int", key).arrayOf("int");
                    List<Val> keys = c.children("device");
                    int at = keys.isEmpty() ? c.kids.indexOf(c.child("busNumber")) + 1 : c.kids.indexOf(keys.get(keys.size() - 1)) + 1;
                    c.kids.add(at, k);
                }
            }
        }
    }

    /** The labels of the kinds of device, by type, and the types of network adapter. */
    private static final Map<String, String> DEVICE_KINDS = Map.of("VirtualDisk", "Hard disk ", "VirtualCdrom", "CD/DVD drive ",
            "VirtualFloppy", "Floppy drive ", "VirtualSerialPort", "Serial port ", "VirtualParallelPort", "Parallel port ",
            "VirtualSCSIPassthrough", "SCSI device ", "VirtualUSBController", "USB controller ");
    private static final String NICS = "Virtual(E1000e?|PCNet32|Vmxnet\\d?|EthernetCard)";
    /** The kinds of network card by their names in an OVF descriptor (rasd:ResourceSubType). */
    private static final List<String> OVF_NICS = List.of("E1000", "E1000e", "PCNet32", "VmxNet", "VmxNet2", "VmxNet3");
    /** The first keys of the kinds of device that are not controllers or network cards. */
    private static final Map<String, Integer> KEY_STARTS = Map.of("VirtualDisk", 2000, "VirtualCdrom", 3000, "VirtualFloppy", 8000);

    // ---- configuration files ----

    /** Device types and their names in a configuration file (virtualDev). */
    private static final Map<String, String> VMX_DEVICES = Map.of("VirtualLsiLogicController", "lsilogic",
            "VirtualBusLogicController", "buslogic", "ParaVirtualSCSIController", "pvscsi", "VirtualLsiLogicSASController", "lsisas1068",
            "VirtualE1000", "e1000", "VirtualE1000e", "e1000e", "VirtualVmxnet", "vmxnet", "VirtualVmxnet2", "vmxnet2", "VirtualVmxnet3", "vmxnet3",
            "VirtualPCNet32", "vlance");
    /** A SCSI controller's bus sharing and its name in a configuration file (sharedBus), both ways. */
    private static final Map<String, String> VMX_SHARING = Map.of("noSharing", "none", "virtualSharing", "virtual", "physicalSharing", "physical",
            "none", "noSharing", "virtual", "virtualSharing", "physical", "physicalSharing");

    /** The configuration file (.vmx) of a VM as a host writes it: settings, controllers, disks, CD/DVD drives, floppy drives, network cards. */
    private static String vmx(MObject vm) {
        String vmPath = vm.text("config.files.vmPathName");
        String dir = vmPath.substring(0, vmPath.lastIndexOf('/') + 1);
        Map<String, String> v = new LinkedHashMap<>();
        v.put(".encoding", "UTF-8");
        v.put("config.version", "8");
        v.put("virtualHW.version", String.valueOf(vm.text("config.version")).replace("vmx-", ""));
        v.put("displayName", vm.text("name"));
        v.put("guestOS", vm.text("config.guestId"));
        v.put("memsize", vm.text("config.hardware.memoryMB"));
        v.put("numvcpus", vm.text("config.hardware.numCPU"));
        v.put("uuid.bios", vm.text("config.uuid"));
        v.put("nvram", vm.text("name") + ".nvram");
        v.put("ctkEnabled", "true".equals(vm.text("config.changeTrackingEnabled")) ? "TRUE" : "FALSE");
        for (String alloc : ALLOCATIONS) {
            // no limit is left out, shares are written by their level or, custom, by their number
            String sched = "sched." + alloc.substring(0, 3) + ".";
            Val a = vm.get("config." + alloc);
            Val shares = a == null ? null : a.child("shares");
            v.put(sched + "min", a == null ? null : a.text("reservation"));
            v.put(sched + "max", a == null || "-1".equals(a.text("limit")) ? null : a.text("limit"));
            v.put(sched + "shares", shares == null ? null : "custom".equals(shares.text("level")) ? shares.text("shares") : shares.text("level"));
        }
        List<Val> devices = vm.getAll("config.hardware.device");
        int ethernet = 0;
        int floppies = 0;
        for (Val d : devices) {
            String bus = vmxBus(d.xsiType);
            Val controller = controllerOf(devices, d);
            String file = d.child("backing") == null ? null : d.child("backing").text("fileName");
            // a file in the VM's folder is named without it
            String name = file != null && file.startsWith(dir) ? file.substring(dir.length()) : file;
            if (bus != null) {
                v.put(bus + d.text("busNumber") + ".present", "TRUE");
                if (VMX_DEVICES.containsKey(d.xsiType)) {
                    v.put(bus + d.text("busNumber") + ".virtualDev", VMX_DEVICES.get(d.xsiType));
                }
                if (d.text("sharedBus") != null) {
                    v.put(bus + d.text("busNumber") + ".sharedBus", VMX_SHARING.get(d.text("sharedBus")));
                }
            } else if (("VirtualDisk".equals(d.xsiType) || "VirtualCdrom".equals(d.xsiType)) && controller != null && vmxBus(controller.xsiType) != null) {
                String unit = vmxBus(controller.xsiType) + controller.text("busNumber") + ":" + d.text("unitNumber");
                v.put(unit + ".present", "TRUE");
                if ("VirtualCdrom".equals(d.xsiType)) {
                    v.put(unit + ".deviceType", file != null ? "cdrom-image" : "atapi-cdrom");
                }
                if (file != null) {
                    v.put(unit + ".fileName", name);
                }
            } else if ("VirtualFloppy".equals(d.xsiType)) {
                // an image file or a host's device, else the client's device
                String floppy = "floppy" + floppies++;
                boolean client = d.child("backing") == null || String.valueOf(d.child("backing").xsiType).contains("Remote");
                v.put(floppy + ".present", "TRUE");
                v.put(floppy + ".fileType", client ? null : file != null ? "file" : "device");
                v.put(floppy + ".fileName", client ? null : file == null ? d.child("backing").text("deviceName") : name);
                v.put(floppy + ".clientDevice", client ? "TRUE" : null);
            } else if (d.child("macAddress") != null) {
                String card = "ethernet" + ethernet++;
                v.put(card + ".present", "TRUE");
                v.put(card + ".virtualDev", VMX_DEVICES.getOrDefault(d.xsiType, "e1000"));
                if (d.child("backing") != null && d.child("backing").text("deviceName") != null) {
                    v.put(card + ".networkName", d.child("backing").text("deviceName"));
                }
                boolean generated = !"manual".equals(d.text("addressType"));
                v.put(card + ".addressType", generated ? "assigned".equals(d.text("addressType")) ? "vpx" : "generated" : "static");
                v.put(card + (generated ? ".generatedAddress" : ".address"), d.text("macAddress"));
            }
        }
        StringBuilder b = new StringBuilder();
        v.forEach((k, x) -> {
            if (x != null) {
                b.append(k).append(" = \"").append(x).append("\"\n");
            }
        });
        return b.toString();
    }

    /** The device whose key a device names as its controller key, or null. */
    private static Val controllerOf(List<Val> devices, Val device) {
        return devices.stream().filter(c -> device.text("controllerKey") != null && device.text("controllerKey").equals(c.text("key")))
                .findFirst().orElse(null);
    }

    /** "scsi", "ide" or "sata" for a controller type, null for other devices. */
    private static String vmxBus(String type) {
        return type == null ? null : type.endsWith("IDEController") ? "ide" : type.endsWith("AHCIController") ? "sata"
                : type.endsWith("SCSIController") || type.matches("Virtual(LsiLogic|LsiLogicSAS|BusLogic)Controller") ? "scsi" : null;
    }

    /** The key of a disk or CD/DVD drive by its place on the buses: disks from 2000, CD/DVD drives from 3000 (IDE 1:0 is 3002). */
    private static int placeKey(boolean cdrom, String bus, int n, int unit) {
        return (cdrom ? 3000 : 2000) + n * (bus.equals("ide") ? 2 : bus.equals("scsi") ? 16 : 30) + unit;
    }

    /** A VirtualMachineConfigSpec read from a configuration file (see vmx) at a datastore path; name null takes displayName. */
    private Val vmxSpec(String path, String name, byte[] content) throws VimFault {
        Map<String, String> v = new HashMap<>();
        for (String line : new String(content, java.nio.charset.StandardCharsets.UTF_8).split("\r?\n")) {
            int eq = line.indexOf('=');
            if (eq > 0 && !line.trim().startsWith("#")) {
                v.put(line.substring(0, eq).trim().toLowerCase(), line.substring(eq + 1).trim().replaceAll("^\"|\"$", ""));
            }
        }
        String dir = path.substring(0, path.lastIndexOf('/') + 1);
        String vmName = name != null ? name : v.getOrDefault("displayname", path.replaceFirst(".*/", "").replaceFirst("\\.vmt?x$", ""));
        Val spec = Val.obj("config", "VirtualMachineConfigSpec", Val.leaf("name", null, vmName),
                Val.obj("files", "VirtualMachineFileInfo", Val.leaf("vmPathName", null, path)),
                v.get("guestos") == null ? null : Val.leaf("guestId", null, v.get("guestos")),
                v.get("numvcpus") == null ? null : Val.leaf("numCPUs", null, v.get("numvcpus")),
                v.get("memsize") == null ? null : Val.leaf("memoryMB", null, v.get("memsize")),
                v.get("ctkenabled") == null ? null : Val.leaf("changeTrackingEnabled", null, v.get("ctkenabled").toLowerCase()));
        for (String alloc : ALLOCATIONS) {
            String sched = "sched." + alloc.substring(0, 3) + ".";
            spec.add(allocation(alloc, v.get(sched + "min"), v.get(sched + "max"), v.get(sched + "shares")));
        }
        Set<Integer> deviceKeys = new java.util.HashSet<>();
        int[] labels = new int[3];
        for (String bus : new String[] {"ide", "scsi", "sata"}) {
            for (int n = 0; n < 4; n++) {
                if (!"true".equalsIgnoreCase(v.get(bus + n + ".present"))) {
                    continue;
                }
                String type = bus.equals("ide") ? "VirtualIDEController" : bus.equals("sata") ? "VirtualAHCIController"
                        : vmxType(v.get(bus + n + ".virtualdev"), "VirtualLsiLogicController");
                int key = (bus.equals("ide") ? 200 : bus.equals("scsi") ? 1000 : 15000) + n;
                // the IDE controllers are default devices of every new VM (see createVm)
                if (!bus.equals("ide")) {
                    String sharing = v.getOrDefault(bus + n + ".sharedbus", "none");
                    spec.add(deviceAdd(Val.obj("device", type, Val.leaf("key", "xsd:int", key),
                            label((bus.equals("scsi") ? "SCSI controller " : "SATA controller ") + n, type.replaceFirst("^Virtual", "")),
                            Val.leaf("busNumber", "xsd:int", n), bus.equals("scsi") ? Val.leaf("sharedBus", null, VMX_SHARING.getOrDefault(sharing, sharing)) : null,
                            bus.equals("scsi") ? Val.leaf("scsiCtlrUnitNumber", "xsd:int", 7) : null)));
                }
                for (int unit = 0; unit < 30; unit++) {
                    String p = bus + n + ":" + unit;
                    String file = inFolder(dir, v.get(p + ".filename"));
                    if (!"true".equalsIgnoreCase(v.get(p + ".present"))) {
                        continue;
                    }
                    boolean cdrom = String.valueOf(v.get(p + ".devicetype")).contains("cdrom");
                    Val backing = cdrom ? file == null ? null : Val.obj("backing", "VirtualCdromIsoBackingInfo", Val.leaf("fileName", null, file))
                            : Val.obj("backing", "VirtualDiskFlatVer2BackingInfo", Val.leaf("fileName", null, file),
                                    file != null && file.startsWith("[") ? files.datastore(file).ref("datastore") : null,
                                    Val.leaf("diskMode", null, "persistent"));
                    // a disk's capacity is the one kept with its file, else its file's size; one that is not there yet has none
                    long size = Math.max(0, !cdrom && file != null && file.startsWith("[") ? files.capacity(file) : 0);
                    int deviceKey = placeKey(cdrom, bus, n, unit);
                    while (!deviceKeys.add(deviceKey)) {
                        deviceKey++;
                    }
                    spec.add(deviceAdd(Val.obj("device", cdrom ? "VirtualCdrom" : "VirtualDisk", Val.leaf("key", "xsd:int", deviceKey),
                            label((cdrom ? "CD/DVD drive " : "Hard disk ") + ++labels[cdrom ? 0 : 1], cdrom ? file == null ? "Remote device" : "ISO " + file
                                    : String.format(java.util.Locale.ENGLISH, "%,d KB", size / 1024)), backing,
                            Val.leaf("controllerKey", "xsd:int", key), Val.leaf("unitNumber", "xsd:int", unit),
                            cdrom ? null : Val.leaf("capacityInKB", "xsd:long", size / 1024), cdrom ? null : Val.leaf("capacityInBytes", "xsd:long", size))));
                }
            }
        }
        for (int n = 0; n < 2; n++) {
            // a floppy drive on the SIO controller (a default device, as the IDE controllers), keyed from 8000 when added
            String p = "floppy" + n;
            String file = v.get(p + ".filename");
            if (!"true".equalsIgnoreCase(v.get(p + ".present"))) {
                continue;
            }
            boolean image = "file".equals(v.get(p + ".filetype")) && file != null;
            boolean client = !image && !"device".equals(v.get(p + ".filetype"));
            Val backing = image ? Val.obj("backing", "VirtualFloppyImageBackingInfo", Val.leaf("fileName", null, inFolder(dir, file)))
                    : Val.obj("backing", client ? "VirtualFloppyRemoteDeviceBackingInfo" : "VirtualFloppyDeviceBackingInfo",
                            Val.leaf("deviceName", null, client ? "" : file), Val.leaf("useAutoDetect", null, false));
            spec.add(deviceAdd(Val.obj("device", "VirtualFloppy", backing, Val.leaf("controllerKey", "xsd:int", 400),
                    Val.leaf("unitNumber", "xsd:int", n))));
        }
        for (int n = 0; n < 10; n++) {
            String card = "ethernet" + n;
            if (!"true".equalsIgnoreCase(v.get(card + ".present"))) {
                continue;
            }
            String type = vmxType(v.get(card + ".virtualdev"), "VirtualE1000");
            String networkName = v.get(card + ".networkname");
            MObject net = inv.all("Network").stream().filter(o -> o.text("name").equals(networkName)).findFirst().orElse(null);
            String mac = v.getOrDefault(card + ".address", v.get(card + ".generatedaddress"));
            spec.add(deviceAdd(Val.obj("device", type, Val.leaf("key", "xsd:int", 4000 + n), label("Network adapter " + ++labels[2], networkName),
                    Val.obj("backing", "VirtualEthernetCardNetworkBackingInfo", Val.leaf("deviceName", null, networkName),
                            net == null ? null : net.ref("network")),
                    Val.leaf("addressType", null, "vpx".equals(v.get(card + ".addresstype")) ? "assigned"
                            : v.get(card + ".address") != null ? "manual" : "generated"),
                    mac == null ? null : Val.leaf("macAddress", null, mac))));
        }
        return spec;
    }

    /** A file name of a configuration file: one without a datastore or a root is in the VM's folder dir. */
    private static String inFolder(String dir, String file) {
        return file != null && !file.startsWith("[") && !file.startsWith("/") ? dir + file : file;
    }

    /** An allocation read from a configuration file or an OVF descriptor, a missing or empty value left out; shares by level, else custom by number. */
    private static Val allocation(String name, String reservation, String limit, String shares) {
        Val a = Val.obj(name, "ResourceAllocationInfo", reservation == null || reservation.isEmpty() ? null : Val.leaf("reservation", "xsd:long", reservation),
                limit == null || limit.isEmpty() ? null : Val.leaf("limit", "xsd:long", limit));
        if (shares != null && !shares.isEmpty()) {
            boolean level = SHARES_PER_CPU.containsKey(shares);
            a.add(Val.obj("shares", "SharesInfo", Val.leaf("shares", "xsd:int", level ? "0" : shares), Val.leaf("level", null, level ? shares : "custom")));
        }
        return a;
    }

    private static Val label(String label, String summary) {
        return Val.obj("deviceInfo", "Description", Val.leaf("label", null, label), Val.leaf("summary", null, summary));
    }

    private static String vmxType(String virtualDev, String otherwise) {
        return VMX_DEVICES.entrySet().stream().filter(e -> e.getValue().equals(virtualDev)).map(Map.Entry::getKey).findFirst().orElse(otherwise);
    }

    private static Val deviceAdd(Val device) {
        return Val.obj("deviceChange", "VirtualDeviceConfigSpec", Val.leaf("operation", null, "add"), device);
    }

    // ---- snapshots ----

    private MObject vmOf(MObject snapshot) throws VimFault {
        return inv.get(snapshot.get("vm"));
    }

    private Val createSnapshot(MObject vm, Val req) throws VimFault {
        MObject snap = inv.add("VirtualMachineSnapshot", inv.newId("snapshot"));
        snap.set("vm", vm.ref("vm"));
        snap.set("_powerState", Val.leaf("_powerState", null, vm.text("runtime.powerState")));
        if (vm.get("snapshot") == null) {
            vm.set("snapshot", Val.obj("snapshot", "VirtualMachineSnapshotInfo"));
        }
        int id = maxSnapshotId(vm.get("snapshot")) + 1;
        Val node = Val.obj("childSnapshotList", "VirtualMachineSnapshotTree", snap.ref("snapshot"), vm.ref("vm"),
                Val.leaf("name", null, req.text("name")), Val.leaf("description", null, req.text("description") == null ? "" : req.text("description")),
                Val.leaf("id", "xsd:int", id), Val.leaf("createTime", "xsd:dateTime", now()),
                Val.leaf("state", "VirtualMachinePowerState", vm.text("runtime.powerState")),
                Val.leaf("quiesced", "xsd:boolean", "true".equals(req.text("quiesce")))).arrayOf("VirtualMachineSnapshotTree");
        Val current = vm.get("snapshot.currentSnapshot");
        if (current == null) {
            node.name = "rootSnapshotList";
            vm.get("snapshot").add(node);
        } else {
            snapshotNode(vm, current.text).add(node);
        }
        vm.set("snapshot.currentSnapshot", snap.ref("currentSnapshot"));
        // the disks go on in new delta files; the snapshot keeps the configuration it was taken from
        Val config = vm.get("config");
        if (config != null) {
            // a snapshot moves the change IDs of the tracked disks on
            long seq = ++changeSeq;
            for (Val disk : vm.getAll("config.hardware.device")) {
                if ("VirtualDisk".equals(disk.xsiType) && disk.child("backing") != null && "true".equals(vm.text("config.changeTrackingEnabled"))) {
                    disk.child("backing").put(Val.leaf("changeId", null, changeId(vm, disk, seq)));
                }
            }
            snap.set("config", config.copy("config"));
            for (Val disk : vm.getAll("config.hardware.device")) {
                Val backing = disk.child("backing");
                if ("VirtualDisk".equals(disk.xsiType) && backing != null && backing.text("fileName") != null) {
                    Val delta = backing.copy("backing");
                    String base = backing.text("fileName").replaceFirst("(-\\d{6})?\\.vmdk$", "");
                    // the next delta file name that is not in use (a removed snapshot may have left its delta)
                    int n = id;
                    while (files.size(base + String.format("-%06d.vmdk", n)) >= 0) {
                        n++;
                    }
                    delta.put(Val.leaf("fileName", null, base + String.format("-%06d.vmdk", n)));
                    delta.put("parent", List.of(backing.copy("parent")));
                    disk.put(delta);
                    files.create(delta.text("fileName"), 16L << 20);
                }
            }
            String dir = vm.text("config.files.vmPathName").replaceFirst("[^/\\]]*$", "");
            files.create(dir + vm.text("name") + "-Snapshot" + id + ".vmsn", 32768);
        }
        relinkSnapshots(vm);
        inv.changed();
        return snap.ref("result");
    }

    private static int maxSnapshotId(Val holder) {
        int max = 0;
        for (Val n : holder.kids) {
            if (n.name.equals("rootSnapshotList") || n.name.equals("childSnapshotList")) {
                max = Math.max(max, Math.max(Integer.parseInt(n.text("id")), maxSnapshotId(n)));
            }
        }
        return max;
    }

    /** {holder, node} of a snapshot in the VM's snapshot tree, or null. */
    private static Val[] locate(Val holder, String id) {
        for (Val n : holder == null ? List.<Val>of() : holder.kids) {
            if (n.name.equals("rootSnapshotList") || n.name.equals("childSnapshotList")) {
                if (id.equals(n.text("snapshot"))) {
                    return new Val[] {holder, n};
                }
                Val[] r = locate(n, id);
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    private Val snapshotNode(MObject vm, String id) throws VimFault {
        Val[] loc = locate(vm.get("snapshot"), id);
        if (loc == null) {
            throw VimFault.notFound(Val.ref("snapshot", "VirtualMachineSnapshot", id));
        }
        return loc[1];
    }

    private Val removeSnapshot(MObject snap, boolean removeChildren) throws VimFault {
        MObject vm = vmOf(snap);
        Val info = vm.get("snapshot");
        Val[] loc = locate(info, snap.id);
        if (loc == null) {
            throw VimFault.notFound(snap.ref("snapshot"));
        }
        Val holder = loc[0];
        Val node = loc[1];
        int at = holder.kids.indexOf(node);
        holder.kids.remove(at);
        for (Val child : node.children("childSnapshotList")) {
            if (removeChildren) {
                removeTree(child);
            } else {
                child.name = node.name;
                holder.kids.add(at++, child);
            }
        }
        inv.remove(snap.id);
        if (!inv.objects.containsKey(vm.text("snapshot.currentSnapshot"))) {
            vm.set("snapshot.currentSnapshot", holder == info ? List.of() : List.of(Val.ref("currentSnapshot", "VirtualMachineSnapshot", holder.text("snapshot"))));
        }
        if (info.children("rootSnapshotList").isEmpty()) {
            vm.set("snapshot", List.of());
            // with no snapshot left, the disks are consolidated back into their base files
            for (Val disk : vm.getAll("config.hardware.device")) {
                Val backing = disk.child("backing");
                while (backing != null && backing.child("parent") != null) {
                    // what was written to the delta goes into the file below it
                    String delta = backing.text("fileName");
                    byte[] data = getFile(delta.substring(1, delta.indexOf(']')), delta.substring(delta.indexOf(']') + 1).trim());
                    files.delete(delta);
                    backing = backing.child("parent");
                    backing.name = "backing";
                    disk.put(backing);
                    if (data != null && data.length > 0) {
                        String file = backing.text("fileName");
                        files.put(file.substring(1, file.indexOf(']')), file.substring(file.indexOf(']') + 1).trim(), data);
                    }
                }
            }
        }
        relinkSnapshots(vm);
        inv.changed();
        return null;
    }

    private void removeTree(Val node) {
        inv.remove(node.text("snapshot"));
        for (Val c : node.children("childSnapshotList")) {
            removeTree(c);
        }
    }

    /** Sets the VM's rootSnapshot and each snapshot's childSnapshot from the tree. */
    private void relinkSnapshots(MObject vm) {
        List<Val> roots = new ArrayList<>();
        Val info = vm.get("snapshot");
        for (Val r : info == null ? List.<Val>of() : info.children("rootSnapshotList")) {
            roots.add(Val.ref("rootSnapshot", "VirtualMachineSnapshot", r.text("snapshot")).arrayOf("ManagedObjectReference"));
            relinkChildren(r);
        }
        vm.set("rootSnapshot", roots);
    }

    private void relinkChildren(Val node) {
        List<Val> children = new ArrayList<>();
        for (Val c : node.children("childSnapshotList")) {
            children.add(Val.ref("childSnapshot", "VirtualMachineSnapshot", c.text("snapshot")).arrayOf("ManagedObjectReference"));
            relinkChildren(c);
        }
        MObject snap = inv.objects.get(node.text("snapshot"));
        if (snap != null) {
            snap.set("childSnapshot", children);
        }
    }

    private Val revert(MObject snap, boolean suppressPowerOn) throws VimFault {
        MObject vm = vmOf(snap);
        snapshotNode(vm, snap.id);
        if (snap.get("config") != null) {
            vm.set("config", snap.get("config").copy("config"));
        }
        vm.set("snapshot.currentSnapshot", snap.ref("currentSnapshot"));
        String state = snap.text("_powerState");
        if (state != null && !state.equals(vm.text("runtime.powerState")) && !(suppressPowerOn && state.equals("poweredOn"))) {
            applyPower(vm, state, false);
        }
        inv.changed();
        return null;
    }

    // ---- creating, moving and removing ----

    private Val createVm(MObject folder, Val spec, MObject pool, MObject host) throws VimFault {
        String name = spec.text("name");
        if (findChild(folder, name) != null) {
            throw new VimFault("DuplicateName", "The name '" + name + "' already exists.", Val.leaf("name", null, name), folder.ref("object"));
        }
        String vmx = spec.child("files") == null ? null : spec.child("files").text("vmPathName");
        if (vmx == null || !vmx.startsWith("[")) {
            throw new VimFault("InvalidDatastorePath", "Invalid datastore path '" + vmx + "'.", Val.leaf("datastorePath", null, vmx));
        }
        MObject ds = files.datastore(vmx);
        if (vmx.trim().endsWith("]")) {
            String folderName = name;
            for (int i = 1; files.holdsFiles(vmx.trim() + " " + folderName); i++) {
                folderName = name + "_" + i;
            }
            vmx = vmx.trim() + " " + folderName + "/" + name + ".vmx";
        }
        if (host == null) {
            MObject owner = pool.get("owner") == null ? null : inv.objects.get(pool.text("owner"));
            host = owner == null || owner.get("host") == null ? null : inv.objects.get(owner.text("host"));
        }
        MObject vm = inv.add("VirtualMachine", inv.newId("vm"));
        String uuid = UUID.randomUUID().toString();
        String dir = vmx.substring(0, vmx.lastIndexOf('/') + 1);
        String guest = spec.text("guestId") == null ? "otherGuest" : spec.text("guestId");
        MObject owner = pool == null ? null : inv.objects.get(pool.text("owner"));
        MObject browser = owner == null || owner.get("environmentBrowser") == null ? null : inv.objects.get(owner.text("environmentBrowser"));
        // the guest's full name is that of the guest OS descriptor with its id in the compute resource's configuration options, else the id
        String guestName = guest;
        for (Val option : browser == null ? List.<Val>of() : browser.getAll("_configOption")) {
            for (Val os : option.children("guestOSDescriptor")) {
                if (guest.equals(os.text("id"))) {
                    guestName = os.text("fullName");
                }
            }
        }
        Val runtime = Val.obj("runtime", "VirtualMachineRuntimeInfo", host == null ? null : host.ref("host"),
                Val.leaf("connectionState", "VirtualMachineConnectionState", "connected"),
                Val.leaf("powerState", "VirtualMachinePowerState", "poweredOff"), Val.leaf("toolsInstallerMounted", "xsd:boolean", false));
        vm.props.add(Val.leaf("name", null, name)).add(Val.leaf("overallStatus", "ManagedEntityStatus", "green"));
        vm.props.add(runtime);
        vm.props.add(Val.obj("config", "VirtualMachineConfigInfo", Val.leaf("changeVersion", "xsd:string", now()),
                Val.leaf("name", null, name), Val.leaf("guestFullName", null, guestName),
                Val.leaf("version", null, spec.text("version") == null ? "vmx-14" : spec.text("version")),
                Val.leaf("uuid", null, uuid), Val.leaf("instanceUuid", null, UUID.randomUUID()),
                Val.leaf("template", "xsd:boolean", false), Val.leaf("guestId", null, guest),
                Val.obj("files", "VirtualMachineFileInfo", Val.leaf("vmPathName", null, vmx), Val.leaf("snapshotDirectory", null, dir),
                        Val.leaf("suspendDirectory", null, dir), Val.leaf("logDirectory", null, dir)),
                Val.obj("defaultPowerOps", "VirtualMachineDefaultPowerOpInfo", Val.leaf("powerOffType", null, "soft"),
                        Val.leaf("suspendType", null, "hard"), Val.leaf("resetType", null, "soft"), Val.leaf("defaultPowerOffType", null, "soft"),
                        Val.leaf("defaultSuspendType", null, "hard"), Val.leaf("defaultResetType", null, "soft")),
                Val.obj("hardware", "VirtualHardware", Val.leaf("numCPU", "xsd:int", 1), Val.leaf("numCoresPerSocket", "xsd:int", 1),
                        Val.leaf("memoryMB", "xsd:int", 0)),
                Val.leaf("changeTrackingEnabled", "xsd:boolean", false)));
        vm.props.add(Val.obj("guest", "GuestInfo", Val.leaf("toolsStatus", "VirtualMachineToolsStatus", "toolsNotInstalled"),
                Val.leaf("guestId", null, guest), Val.leaf("guestState", null, "notRunning")));
        vm.props.add(Val.obj("summary", "VirtualMachineSummary", vm.ref("vm"), runtime.copy("runtime"),
                Val.obj("config", "VirtualMachineConfigSummary", Val.leaf("name", null, name), Val.leaf("template", "xsd:boolean", false),
                        Val.leaf("vmPathName", null, vmx), Val.leaf("memorySizeMB", "xsd:int", 0), Val.leaf("numCpu", "xsd:int", 1),
                        Val.leaf("numEthernetCards", "xsd:int", 0), Val.leaf("numVirtualDisks", "xsd:int", 0),
                        Val.leaf("uuid", null, uuid), Val.leaf("guestId", null, guest)),
                Val.leaf("overallStatus", "ManagedEntityStatus", "green")));
        // the new VM has the default devices (controllers) of its compute resource's configuration option
        if (browser != null && browser.get("_configOption") != null) {
            List<Val> defaults = new ArrayList<>();
            for (Val d : browser.get("_configOption").children("defaultDevice")) {
                defaults.add(d.copy("device").arrayOf("VirtualDevice"));
            }
            vm.set("config.hardware.device", defaults);
        }
        Val rest = spec.copy("spec");
        rest.kids.removeIf(k -> k.name.equals("name") || k.name.equals("files"));
        // the allocations that the spec's are applied to: no reservation, no limit, normal shares (their number by the CPUs and memory, see reconfig)
        for (String alloc : ALLOCATIONS) {
            vm.set("config." + alloc, allocation(alloc, "0", "-1", "normal"));
        }
        reconfig(vm, rest);
        place(vm, folder, pool, host, ds);
        MObject cr = pool == null ? null : inv.objects.get(pool.text("owner"));
        if (cr != null && cr.get("environmentBrowser") != null) {
            vm.set("environmentBrowser", cr.get("environmentBrowser").copy("environmentBrowser"));
        }
        files.createIfAbsent(vmx, 2048);
        files.createIfAbsent(dir + name + ".nvram", 8684);
        event("VmCreatedEvent", "Created virtual machine " + name, vm);
        return vm.ref("result");
    }

    /** Adds a VM to its folder, resource pool, host and datastore. */
    private void place(MObject vm, MObject folder, MObject pool, MObject host, MObject ds) {
        vm.set("parent", folder.ref("parent"));
        folder.addRef("childEntity", vm);
        if (pool != null) {
            vm.set("resourcePool", pool.ref("resourcePool"));
            pool.addRef("vm", vm);
        }
        if (host != null) {
            host.addRef("vm", vm);
        }
        if (ds != null) {
            vm.addRef("datastore", ds);
            ds.addRef("vm", vm);
        }
        inv.changed();
    }

    private Val cloneVm(MObject src, MObject folder, String name, Val spec) throws VimFault {
        if (findChild(folder, name) != null) {
            throw new VimFault("DuplicateName", "The name '" + name + "' already exists.", Val.leaf("name", null, name), folder.ref("object"));
        }
        Val location = spec == null ? null : spec.child("location");
        MObject pool = location != null && location.child("pool") != null ? inv.get(location.child("pool")) : inv.objects.get(src.text("resourcePool"));
        MObject host = location != null && location.child("host") != null ? inv.get(location.child("host")) : inv.objects.get(src.text("runtime.host"));
        String srcVmx = src.text("config.files.vmPathName");
        MObject ds = location != null && location.child("datastore") != null ? inv.get(location.child("datastore")) : files.datastore(srcVmx);
        String srcDir = srcVmx.substring(0, srcVmx.lastIndexOf('/'));
        String dir = "[" + ds.text("name") + "] " + name;
        MObject vm = inv.add("VirtualMachine", inv.newId("vm"));
        for (Val k : src.props.kids) {
            if (!List.of("snapshot", "rootSnapshot", "parent", "resourcePool", "datastore", "triggeredAlarmState", "customValue").contains(k.name)) {
                Val c = k.copy(k.name);
                rewritePaths(c, srcDir + "/", dir + "/", src.text("name"), name);
                vm.props.add(c);
            }
        }
        String uuid = UUID.randomUUID().toString();
        vm.set("name", Val.leaf("name", null, name));
        vm.set("config.name", Val.leaf("name", null, name));
        vm.set("config.uuid", Val.leaf("uuid", null, uuid));
        vm.set("config.instanceUuid", Val.leaf("instanceUuid", null, UUID.randomUUID()));
        diskObjectIds(vm);
        vm.set("config.template", Val.leaf("template", "xsd:boolean", spec != null && "true".equals(spec.text("template"))));
        String vmx = vm.text("config.files.vmPathName").replaceFirst("\\.vmt?x$", "true".equals(vm.text("config.template")) ? ".vmtx" : ".vmx");
        vm.set("config.files.vmPathName", Val.leaf("vmPathName", null, vmx));
        if (vm.get("summary") != null) {
            vm.set("summary.config.vmPathName", Val.leaf("vmPathName", null, vmx));
            vm.set("summary.vm", vm.ref("vm"));
            vm.set("summary.config.name", Val.leaf("name", null, name));
            vm.set("summary.config.uuid", Val.leaf("uuid", null, uuid));
            vm.set("summary.config.template", vm.get("config.template").copy("template"));
        }
        if (host != null) {
            vm.set("runtime.host", host.ref("host"));
            vm.set("summary.runtime.host", host.ref("host"));
        }
        applyPower(vm, "poweredOff", false);
        files.copy(srcDir, dir, false, false);
        files.create(vmx, 2048);
        place(vm, folder, pool, host, ds);
        reconfig(vm, spec == null ? null : spec.child("config"));
        if (spec != null && "true".equals(spec.text("powerOn"))) {
            applyPower(vm, "poweredOn", false);
        }
        event("VmClonedEvent", "Clone of " + src.text("name") + " completed", vm);
        return vm.ref("result");
    }

    /** Points the file names in a copied configuration at the copy's folder. */
    private static void rewritePaths(Val v, String fromDir, String toDir, String fromName, String toName) {
        if (v.text != null && v.text.startsWith(fromDir)) {
            v.text = toDir + v.text.substring(fromDir.length()).replace(fromName, toName);
        }
        for (Val k : v.kids) {
            rewritePaths(k, fromDir, toDir, fromName, toName);
        }
    }

    private Val destroy(MObject o, boolean deleteFiles) throws VimFault {
        if (o.type.equals("VirtualMachine") && !"poweredOff".equals(o.text("runtime.powerState"))) {
            throw new VimFault("InvalidPowerState", "The attempted operation cannot be performed in the current state ("
                    + o.text("runtime.powerState") + ").", Val.leaf("requestedState", null, "poweredOff"),
                    Val.leaf("existingState", null, o.text("runtime.powerState")));
        }
        if (o.type.equals("Folder") || o.type.equals("Datacenter")) {
            for (MObject child : inv.children(o)) {
                destroy(child, deleteFiles);
            }
        }
        for (MObject other : List.copyOf(inv.objects.values())) {
            for (String p : new String[] {"childEntity", "vm", "resourcePool"}) {
                if (other.getAll(p).stream().anyMatch(v -> o.id.equals(v.text))) {
                    other.removeRef(p, o.id);
                }
            }
        }
        if (o.type.equals("VirtualMachine")) {
            for (Val root : o.getAll("rootSnapshot")) {
                inv.remove(root.text);
            }
            if (deleteFiles) {
                String vmx = o.text("config.files.vmPathName");
                files.delete(vmx.substring(0, vmx.lastIndexOf('/')));
            }
            event("VmRemovedEvent", "Removed " + o.text("name"), o);
        }
        inv.remove(o.id);
        return null;
    }

    private Val rename(MObject o, String name) throws VimFault {
        MObject parent = o.get("parent") == null ? null : inv.objects.get(o.text("parent"));
        MObject same = parent == null ? null : findChild(parent, name);
        if (same != null && same != o) {
            throw new VimFault("DuplicateName", "The name '" + name + "' already exists.", Val.leaf("name", null, name), same.ref("object"));
        }
        String old = o.text("name");
        o.set("name", Val.leaf("name", null, name));
        if (o.type.equals("VirtualMachine")) {
            if (o.get("config") != null) {
                o.set("config.name", Val.leaf("name", null, name));
            }
            if (o.get("summary.config") != null) {
                o.set("summary.config.name", Val.leaf("name", null, name));
            }
            event("VmRenamedEvent", "Renamed " + old + " to " + name, o, Val.leaf("oldName", null, old), Val.leaf("newName", null, name));
        }
        inv.changed();
        return null;
    }

    private Val relocate(MObject vm, Val spec) throws VimFault {
        MObject host = spec.child("host") == null ? null : inv.get(spec.child("host"));
        MObject pool = spec.child("pool") == null ? null : inv.get(spec.child("pool"));
        MObject ds = spec.child("datastore") == null ? null : inv.get(spec.child("datastore"));
        if (host != null) {
            MObject old = inv.objects.get(vm.text("runtime.host"));
            if (old != null) {
                old.removeRef("vm", vm.id);
            }
            host.addRef("vm", vm);
            vm.set("runtime.host", host.ref("host"));
            vm.set("summary.runtime.host", host.ref("host"));
        }
        if (pool != null) {
            MObject old = inv.objects.get(vm.text("resourcePool"));
            if (old != null) {
                old.removeRef("vm", vm.id);
            }
            pool.addRef("vm", vm);
            vm.set("resourcePool", pool.ref("resourcePool"));
        }
        String vmx = vm.text("config.files.vmPathName");
        MObject oldDs = files.datastore(vmx);
        if (ds != null && ds != oldDs) {
            String dir = vmx.substring(0, vmx.lastIndexOf('/'));
            String to = "[" + ds.text("name") + "]" + dir.substring(dir.indexOf(']') + 1);
            files.copy(dir, to, true, false);
            rewritePaths(vm.props, dir + "/", to + "/", "\0", "\0");
            oldDs.removeRef("vm", vm.id);
            vm.removeRef("datastore", oldDs.id);
            vm.addRef("datastore", ds);
            ds.addRef("vm", vm);
        }
        event("VmMigratedEvent", "Migration of " + vm.text("name") + " completed", vm);
        inv.changed();
        return null;
    }

    /** Moves entities into a folder that holds their type, out of the folder they were in. */
    private Val moveIntoFolder(MObject folder, List<Val> list) throws VimFault {
        for (Val r : list) {
            MObject o = inv.get(r);
            if (folder.getAll("childType").stream().noneMatch(t -> Inventory.isA(o.type, t.text))) {
                throw new VimFault("NotSupported", "The operation is not supported on the object.");
            }
            MObject same = findChild(folder, o.text("name"));
            if (same != null && same != o) {
                throw new VimFault("DuplicateName", "The name '" + o.text("name") + "' already exists.", Val.leaf("name", null, o.text("name")),
                        same.ref("object"));
            }
            MObject old = o.get("parent") == null ? null : inv.objects.get(o.text("parent"));
            if (old != null) {
                old.removeRef("childEntity", o.id);
            }
            folder.addRef("childEntity", o);
            o.set("parent", folder.ref("parent"));
        }
        inv.changed();
        return null;
    }

    // ---- NAS datastores ----

    /** Mounts a NAS volume on the host of a datastore system as a new datastore. */
    private MObject createNasDatastore(MObject datastoreSystem, Val spec) throws VimFault {
        MObject host = inv.all("HostSystem").stream().filter(h -> datastoreSystem.id.equals(h.text("configManager.datastoreSystem")))
                .findFirst().orElseThrow(() -> VimFault.notFound(datastoreSystem.ref("_this")));
        String name = spec.text("localPath");
        if (inv.all("Datastore").stream().anyMatch(d -> d.text("name").equals(name))) {
            throw new VimFault("DuplicateName", "The name '" + name + "' already exists.", Val.leaf("name", null, name));
        }
        MObject ds = inv.add("Datastore", inv.newId("datastore"));
        String url = "ds:///vmfs/volumes/" + ds.id + "/";
        String type = spec.text("type") == null ? "NFS" : spec.text("type");
        ds.props.add(Val.leaf("name", null, name)).add(Val.leaf("overallStatus", "ManagedEntityStatus", "green"));
        ds.set("browser", host.get("datastoreBrowser").copy("browser"));
        ds.set("summary", Val.obj("summary", "DatastoreSummary", ds.ref("datastore"), Val.leaf("name", null, name), Val.leaf("url", null, url),
                Val.leaf("accessible", "xsd:boolean", true), Val.leaf("multipleHostAccess", "xsd:boolean", false), Val.leaf("type", null, type)));
        ds.set("info", Val.obj("info", "NasDatastoreInfo", Val.leaf("name", null, name), Val.leaf("url", null, url),
                Val.obj("nas", "HostNasVolume", Val.leaf("type", null, type), Val.leaf("name", null, name),
                        Val.leaf("remoteHost", null, spec.text("remoteHost")), Val.leaf("remotePath", null, spec.text("remotePath")))));
        ds.set("host", Val.obj("host", "DatastoreHostMount", host.ref("key"), Val.obj("mountInfo", "HostMountInfo",
                Val.leaf("path", null, "/vmfs/volumes/" + ds.id), Val.leaf("accessMode", null, spec.text("accessMode") == null ? "readWrite" : spec.text("accessMode")),
                Val.leaf("mounted", "xsd:boolean", true))).arrayOf("DatastoreHostMount"));
        datastoreRefs(host, ds, true);
        return ds;
    }

    private void removeDatastore(MObject ds) throws VimFault {
        if (!ds.getAll("vm").isEmpty()) {
            throw new VimFault("ResourceInUse", "The resource '" + ds.text("name") + "' is in use.", Val.leaf("name", null, ds.text("name")));
        }
        for (Val mount : ds.getAll("host")) {
            datastoreRefs(inv.objects.get(mount.text("key")), ds, false);
        }
        inv.remove(ds.id);
    }

    /** Adds or removes a datastore in the lists of its host, the host's browser, the datacenter and its datastore folder. */
    private void datastoreRefs(MObject host, MObject ds, boolean add) {
        List<MObject> holders = new ArrayList<>(List.of(host));
        holders.add(inv.objects.get(host.text("datastoreBrowser")));
        for (MObject dc : inv.all("Datacenter")) {
            if (inv.scope(dc, "all").contains(host.id)) {
                holders.add(dc);
                holders.add(inv.objects.get(dc.text("datastoreFolder")));
            }
        }
        for (MObject o : holders) {
            String path = o.type.equals("Folder") ? "childEntity" : "datastore";
            if (add) {
                o.addRef(path, ds);
            } else {
                o.removeRef(path, ds.id);
            }
        }
        inv.changed();
    }

    // ---- hosts ----

    private Val maintenance(MObject host, boolean enter) throws VimFault {
        if (enter) {
            for (Val v : host.getAll("vm")) {
                MObject vm = inv.objects.get(v.text);
                if (vm != null && "poweredOn".equals(vm.text("runtime.powerState"))) {
                    throw new VimFault("InvalidState", "The host has powered-on virtual machines: " + vm.text("name"));
                }
            }
        }
        Val mode = Val.leaf("inMaintenanceMode", "xsd:boolean", enter);
        host.set("runtime.inMaintenanceMode", mode);
        host.set("summary.runtime.inMaintenanceMode", mode.copy("inMaintenanceMode"));
        event(enter ? "EnteredMaintenanceModeEvent" : "ExitMaintenanceModeEvent",
                "Host " + host.text("name") + (enter ? " has entered maintenance mode" : " has exited maintenance mode"), host);
        inv.changed();
        return null;
    }

    private Val hostPower(MObject host, boolean reboot, boolean force) throws VimFault {
        if (!force && !"true".equals(host.text("runtime.inMaintenanceMode"))) {
            throw new VimFault("InvalidState", "The operation is not allowed in the current state: the host is not in maintenance mode.");
        }
        for (String p : new String[] {"runtime", "summary.runtime"}) {
            if (reboot) {
                host.set(p + ".bootTime", Val.leaf("bootTime", "xsd:dateTime", now()));
            } else {
                host.set(p + ".powerState", Val.leaf("powerState", "HostSystemPowerState", "poweredOff"));
                host.set(p + ".connectionState", Val.leaf("connectionState", "HostSystemConnectionState", "notResponding"));
            }
        }
        event("HostShutdownEvent", "Shut down of " + host.text("name") + (reboot ? " for reboot" : ""), host,
                Val.leaf("reason", null, reboot ? "reboot" : "shutdown"));
        inv.changed();
        return null;
    }

    // ---- search index ----

    private MObject findByInventoryPath(String path) {
        MObject cur = inv.objects.get(inv.objects.get("ServiceInstance").text("content.rootFolder"));
        for (String seg : path.split("/")) {
            if (!seg.isEmpty() && cur != null) {
                cur = findChild(cur, seg.replace("%2f", "/").replace("%2F", "/"));
            }
        }
        return cur;
    }

    private MObject findChild(MObject parent, String name) {
        for (MObject c : inv.children(parent)) {
            if (c.text("name") != null && c.text("name").equals(name)) {
                return c;
            }
        }
        return null;
    }

    // ---- custom fields ----

    private void setField(MObject manager, MObject entity, String key, String value) throws VimFault {
        if (manager.getAll("field").stream().noneMatch(f -> f.text("key").equals(key))) {
            throw VimFault.invalidArgument("key");
        }
        List<Val> values = new ArrayList<>(entity.getAll("customValue"));
        values.removeIf(v -> key.equals(v.text("key")));
        values.add(Val.obj("customValue", "CustomFieldStringValue", Val.leaf("key", "xsd:int", key), Val.leaf("value", null, value))
                .arrayOf("CustomFieldValue"));
        entity.set("customValue", values);
        inv.changed();
    }

    private Val addFieldDef(MObject manager, String name, String moType) throws VimFault {
        int key = 100;
        for (Val f : manager.getAll("field")) {
            if (f.text("name").equals(name) && java.util.Objects.equals(moType, f.text("managedObjectType"))) {
                throw new VimFault("DuplicateName", "The name '" + name + "' already exists.", Val.leaf("name", null, name), manager.ref("object"));
            }
            key = Math.max(key, Integer.parseInt(f.text("key")));
        }
        Val def = Val.obj("field", "CustomFieldDef", Val.leaf("key", "xsd:int", key + 1), Val.leaf("name", null, name),
                Val.leaf("type", null, "string"), moType == null ? null : Val.leaf("managedObjectType", null, moType)).arrayOf("CustomFieldDef");
        manager.set("field", concat(manager.getAll("field"), def));
        inv.changed();
        Val r = def.copy("returnval");
        r.itemType = null;
        return r;
    }

    private static List<Val> concat(List<Val> list, Val v) {
        List<Val> r = new ArrayList<>(list);
        r.add(v);
        return r;
    }

    private static void retRef(StringBuilder out, MObject o) {
        if (o != null) {
            ret(out, o.ref("returnval"));
        }
    }

    // ---- backup support ----

    /** The sequence that change IDs count on: each write to a disk file and each snapshot moves it on. */
    private long changeSeq;
    /** The writes to each disk file ("[ds] path"): {sequence, start, length}. */
    private final Map<String, List<long[]>> diskWrites = new HashMap<>();

    /** A disk's change ID: its VM, its key and the sequence of its last change, "52 VM KEY/SEQUENCE". */
    private static String changeId(MObject vm, Val disk, long seq) {
        return String.format("52 %08x %08x/%d", vm.id.hashCode(), disk.text("key").hashCode(), seq);
    }

    /**
     * Records a write of a disk file's bytes (the range that differs from the bytes it held; all of it when the
     * stand-in holds only its size) and moves the change ID of the tracked VM disks on that file on.
     */
    private void diskWritten(String dsPath, byte[] old, byte[] content) throws VimFault {
        long size = Math.max(0, files.size(dsPath));
        long from = 0;
        long to = Math.max(content.length, size);
        if (old != null && old.length == size) {
            from = Math.max(0, java.util.Arrays.mismatch(old, content));
            while (to > from && (to > old.length ? 0 : old[(int) to - 1]) == (to > content.length ? 0 : content[(int) to - 1])) {
                to--;
            }
        }
        long seq = ++changeSeq;
        diskWrites.computeIfAbsent(dsPath, k -> new ArrayList<>()).add(new long[] {seq, from, to - from});
        for (MObject vm : inv.all("VirtualMachine")) {
            for (Val disk : vm.getAll("config.hardware.device")) {
                if ("VirtualDisk".equals(disk.xsiType) && disk.child("backing") != null && dsPath.equals(disk.child("backing").text("fileName"))
                        && "true".equals(vm.text("config.changeTrackingEnabled"))) {
                    disk.child("backing").put(Val.leaf("changeId", null, changeId(vm, disk, seq)));
                    inv.changed();
                }
            }
        }
    }

    /**
     * Changed areas of a disk of a snapshot: all of it for changeId "*", else the areas written to the disk's files
     * (the snapshot's file and those below it) after that change ID and up to the snapshot's.
     */
    private Val changedDiskAreas(MObject vm, Val req) throws VimFault {
        MObject snap = inv.get(req.child("snapshot"));
        if (!"true".equals(vm.text("config.changeTrackingEnabled"))) {
            throw new VimFault("FileFault", "Error caused by file " + vm.text("config.files.vmPathName"),
                    Val.leaf("file", null, vm.text("config.files.vmPathName")));
        }
        Val disk = null;
        for (Val d : snap.getAll("config.hardware.device")) {
            if ("VirtualDisk".equals(d.xsiType) && d.text("key").equals(req.text("deviceKey"))) {
                disk = d;
            }
        }
        if (disk == null) {
            throw new VimFault("NotFound", "The object or item referred to could not be found.");
        }
        long capacity = disk.text("capacityInBytes") != null ? Long.parseLong(disk.text("capacityInBytes"))
                : Long.parseLong(disk.text("capacityInKB")) * 1024;
        long start = Long.parseLong(req.text("startOffset"));
        Val info = Val.obj("returnval", "DiskChangeInfo", Val.leaf("startOffset", null, start), Val.leaf("length", null, capacity - start));
        if ("*".equals(req.text("changeId")) && start < capacity) {
            info.add(Val.obj("changedArea", "DiskChangeExtent", Val.leaf("start", null, start), Val.leaf("length", null, capacity - start)));
        } else if (!"*".equals(req.text("changeId"))) {
            long since = Long.parseLong(req.text("changeId").substring(req.text("changeId").lastIndexOf('/') + 1));
            String own = disk.child("backing").text("changeId");
            long until = own == null ? Long.MAX_VALUE : Long.parseLong(own.substring(own.lastIndexOf('/') + 1));
            java.util.TreeMap<Long, Long> areas = new java.util.TreeMap<>();
            for (Val b = disk.child("backing"); b != null; b = b.child("parent")) {
                for (long[] w : diskWrites.getOrDefault(b.text("fileName"), List.of())) {
                    long from = Math.max(w[1], start);
                    long to = Math.min(w[1] + w[2], capacity);
                    if (w[0] > since && w[0] <= until && from < to) {
                        areas.merge(from, to, Math::max);
                    }
                }
            }
            long end = -1;
            Val last = null;
            for (Map.Entry<Long, Long> a : areas.entrySet()) {
                if (last != null && a.getKey() <= end) {
                    end = Math.max(end, a.getValue());
                } else {
                    last = Val.obj("changedArea", "DiskChangeExtent", Val.leaf("start", null, a.getKey()), Val.leaf("length", null, 0));
                    info.add(last);
                    end = a.getValue();
                }
                last.put(Val.leaf("length", null, end - Long.parseLong(last.text("start"))));
            }
        }
        return info;
    }

    /** A minimal OVF envelope describing a VM: its name, CPUs, memory, disks and network adapters. */
    private static String ovfDescriptor(MObject vm, Val params) {
        String name = params != null && params.text("name") != null ? params.text("name") : vm.text("name");
        StringBuilder items = new StringBuilder();
        int id = 1;
        items.append(item(id++, "Number of Virtual CPUs", 3, vm.text("config.hardware.numCPU"), null)
                .replace("</Item>", rasd(vm.get("config.cpuAllocation"))));
        items.append(item(id++, "Memory Size", 4, vm.text("config.hardware.memoryMB"), "byte * 2^20")
                .replace("</Item>", rasd(vm.get("config.memoryAllocation"))));
        StringBuilder disks = new StringBuilder();
        for (Val d : vm.getAll("config.hardware.device")) {
            if ("VirtualDisk".equals(d.xsiType)) {
                String disk = "vmdisk" + d.text("key");
                disks.append("<Disk ovf:diskId=\"").append(disk).append("\" ovf:capacity=\"").append(d.text("capacityInKB"))
                        .append("\" ovf:capacityAllocationUnits=\"byte * 2^10\"/>");
                items.append(item(id++, d.child("deviceInfo") == null ? "Hard disk" : Val.esc(d.child("deviceInfo").text("label")), 17,
                        null, null).replace("</Item>", "<rasd:HostResource>ovf:/disk/" + disk + "</rasd:HostResource></Item>"));
            } else if (d.child("macAddress") != null) {
                String net = d.child("backing") == null ? "" : d.child("backing").text("deviceName");
                String kind = String.valueOf(d.xsiType).replaceFirst("^Virtual", "").replace("Vmxnet", "VmxNet");
                String subType = OVF_NICS.contains(kind) ? "<rasd:ResourceSubType>" + kind + "</rasd:ResourceSubType>" : "";
                items.append(item(id++, "Network adapter", 10, null, null).replace("<rasd:ResourceType>", subType + "<rasd:ResourceType>")
                        .replace("</Item>", "<rasd:Connection>" + Val.esc(String.valueOf(net)) + "</rasd:Connection></Item>"));
            }
        }
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Envelope xmlns=\"http://schemas.dmtf.org/ovf/envelope/1\" "
                + "xmlns:ovf=\"http://schemas.dmtf.org/ovf/envelope/1\" "
                + "xmlns:rasd=\"http://schemas.dmtf.org/wbem/wscim/1/cim-schema/2/CIM_ResourceAllocationSettingData\">"
                + "<References/><DiskSection><Info>Virtual disk information</Info>" + disks + "</DiskSection>"
                + "<VirtualSystem ovf:id=\"" + Val.esc(name) + "\"><Info>A virtual machine</Info><Name>" + Val.esc(name) + "</Name>"
                + "<OperatingSystemSection ovf:id=\"0\" ovf:osType=\"" + vm.text("config.guestId") + "\"><Info>The guest operating system</Info></OperatingSystemSection>"
                + "<VirtualHardwareSection><Info>Virtual hardware requirements</Info>" + items + "</VirtualHardwareSection></VirtualSystem></Envelope>";
    }

    /**
     * CreateImportSpec: the import spec of a VM from an OVF descriptor (its name, guest, CPUs, memory and network
     * adapters, its files on the datastore).
     */
    private Val importSpec(String descriptor, MObject ds, Val cisp) {
        org.w3c.dom.Document d;
        try {
            javax.xml.parsers.DocumentBuilderFactory f = javax.xml.parsers.DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            d = f.newDocumentBuilder().parse(new org.xml.sax.InputSource(new java.io.StringReader(descriptor)));
        } catch (Exception e) {
            return Val.obj("returnval", "OvfCreateImportSpecResult", Val.obj("error", "LocalizedMethodFault",
                    Val.obj("fault", "OvfXmlFormat", Val.leaf("description", null, e.getMessage())), Val.leaf("localizedMessage", null, e.getMessage())));
        }
        String name = cisp != null && cisp.text("entityName") != null ? cisp.text("entityName") : ovfText(d.getDocumentElement(), "Name");
        Val config = Val.obj("configSpec", "VirtualMachineConfigSpec", Val.leaf("name", null, name));
        org.w3c.dom.Element os = ovfElements(d.getDocumentElement(), "OperatingSystemSection").stream().findFirst().orElse(null);
        if (os != null && !ovfAttr(os, "osType").isEmpty()) {
            config.add(Val.leaf("guestId", null, ovfAttr(os, "osType")));
        }
        config.add(Val.obj("files", "VirtualMachineFileInfo", Val.leaf("vmPathName", null, "[" + ds.text("name") + "]")));
        List<Val> changes = new ArrayList<>();
        for (org.w3c.dom.Element item : ovfElements(d.getDocumentElement(), "Item")) {
            String id = ovfText(item, "InstanceID");
            String quantity = ovfText(item, "VirtualQuantity");
            Val key = Val.leaf("key", "xsd:int", "-" + id);
            Val device = switch (ovfText(item, "ResourceType")) {
                case "3" -> {
                    config.add(Val.leaf("numCPUs", "xsd:int", quantity));
                    config.add(ovfAllocation("cpuAllocation", item, Long.parseLong(quantity), 1));
                    yield null;
                }
                case "4" -> {
                    long mb = ovfText(item, "AllocationUnits").contains("2^30") ? Long.parseLong(quantity) * 1024 : Long.parseLong(quantity);
                    config.add(Val.leaf("memoryMB", "xsd:long", mb));
                    config.add(ovfAllocation("memoryAllocation", item, mb, 100));
                    yield null;
                }
                case "10" -> Val.obj("device", "Virtual" + OVF_NICS.stream().filter(k -> k.equalsIgnoreCase(ovfText(item, "ResourceSubType")))
                        .findFirst().orElse("E1000").replace("VmxNet", "Vmxnet"), key, Val.obj("backing", "VirtualEthernetCardNetworkBackingInfo",
                        Val.leaf("deviceName", null, ovfText(item, "Connection"))));
                default -> null;
            };
            if (device != null) {
                changes.add(Val.obj("deviceChange", "VirtualDeviceConfigSpec", Val.leaf("operation", "VirtualDeviceConfigSpecOperation", "add"), device));
            }
        }
        config.kids.addAll(changes);
        return Val.obj("returnval", "OvfCreateImportSpecResult", Val.obj("importSpec", "VirtualMachineImportSpec", config));
    }

    /** The allocation of an OVF CPU or memory item for count CPUs or MB: a weight that is a level's shares (per CPU, divided for a MB) gives that level. */
    private static Val ovfAllocation(String name, org.w3c.dom.Element item, long count, long divisor) {
        String weight = ovfText(item, "Weight");
        for (Map.Entry<String, Long> level : SHARES_PER_CPU.entrySet()) {
            if (String.valueOf(level.getValue() / divisor * count).equals(weight)) {
                weight = level.getKey();
            }
        }
        return allocation(name, ovfText(item, "Reservation"), ovfText(item, "Limit"), weight);
    }

    private static List<org.w3c.dom.Element> ovfElements(org.w3c.dom.Element parent, String localName) {
        List<org.w3c.dom.Element> r = new ArrayList<>();
        org.w3c.dom.NodeList all = parent.getElementsByTagNameNS("*", localName);
        for (int i = 0; i < all.getLength(); i++) {
            r.add((org.w3c.dom.Element) all.item(i));
        }
        return r;
    }

    private static String ovfText(org.w3c.dom.Element parent, String localName) {
        List<org.w3c.dom.Element> e = ovfElements(parent, localName);
        return e.isEmpty() ? "" : e.get(0).getTextContent().trim();
    }

    private static String ovfAttr(org.w3c.dom.Element e, String localName) {
        for (int i = 0; i < e.getAttributes().getLength(); i++) {
            if (localName.equals(e.getAttributes().item(i).getLocalName())) {
                return e.getAttributes().item(i).getNodeValue();
            }
        }
        return "";
    }

    /** ImportVApp: creates the VM of an import spec and a ready lease. */
    private MObject importVApp(MObject pool, Val spec, MObject folder, MObject host) throws VimFault {
        MObject vm = inv.get(createVm(folder, spec.child("configSpec"), pool, host));
        MObject lease = inv.add("HttpNfcLease", inv.newId("session"));
        lease.set("info", Val.obj("info", "HttpNfcLeaseInfo", lease.ref("lease"), vm.ref("entity")));
        lease.set("state", Val.leaf("state", "HttpNfcLeaseState", "ready"));
        return lease;
    }

    /** HttpNfcLeaseComplete and HttpNfcLeaseAbort: the lease ends; an aborted import removes its VM. */
    private void leaseEnd(MObject lease, boolean complete) throws VimFault {
        if (!"ready".equals(lease.text("state"))) {
            throw new VimFault("InvalidState", "The operation is not allowed in the current state.");
        }
        lease.set("state", Val.leaf("state", "HttpNfcLeaseState", complete ? "done" : "error"));
        if (!complete) {
            destroy(inv.get(lease.get("info.entity")), true);
        }
        inv.changed();
    }

    /** The end of an OVF CPU or memory item with its allocation: rasd:Limit (none for no limit), rasd:Reservation and rasd:Weight (the shares). */
    private static String rasd(Val a) {
        String limit = a == null ? null : a.text("limit");
        String reservation = a == null ? null : a.text("reservation");
        String weight = a == null || a.child("shares") == null ? null : a.child("shares").text("shares");
        return (limit == null || limit.equals("-1") ? "" : "<rasd:Limit>" + limit + "</rasd:Limit>")
                + (reservation == null ? "" : "<rasd:Reservation>" + reservation + "</rasd:Reservation>")
                + (weight == null ? "" : "<rasd:Weight>" + weight + "</rasd:Weight>") + "</Item>";
    }

    private static String item(int id, String name, int type, String quantity, String units) {
        return "<Item>" + (units == null ? "" : "<rasd:AllocationUnits>" + units + "</rasd:AllocationUnits>")
                + "<rasd:ElementName>" + name + "</rasd:ElementName><rasd:InstanceID>" + id + "</rasd:InstanceID>"
                + "<rasd:ResourceType>" + type + "</rasd:ResourceType>"
                + (quantity == null ? "" : "<rasd:VirtualQuantity>" + quantity + "</rasd:VirtualQuantity>") + "</Item>";
    }

    // ---- events ----

    /** Posts an event about an entity (its datacenter, host and VM arguments filled from the inventory). */
    private void event(String type, String message, MObject entity, Val... extra) {
        Val e = Val.obj("_event", type);
        for (Val x : extra) {
            e.add(x);
        }
        e.add(Val.leaf("fullFormattedMessage", null, message));
        postEvent(e, entity);
    }

    /** Stores an event: its key, chain, time, user and datacenter/host/VM arguments filled where it lacks them. */
    private void postEvent(Val e, MObject entity) {
        MObject em = inv.find("EventManager");
        List<Val> events = new ArrayList<>(em.getAll("_event"));
        int key = events.isEmpty() ? 1 : Integer.parseInt(events.get(events.size() - 1).text("key")) + 1;
        e.kids.removeIf(k -> List.of("key", "chainId").contains(k.name));
        e.kids.addAll(0, List.of(Val.leaf("key", "xsd:int", key), Val.leaf("chainId", "xsd:int", key)));
        if (e.child("createdTime") == null) {
            e.kids.add(2, Val.leaf("createdTime", "xsd:dateTime", now()));
        }
        if (e.child("userName") == null) {
            e.kids.add(3, Val.leaf("userName", null, USER));
        }
        if (entity == null && e.child("vm") != null) {
            entity = inv.objects.get(e.child("vm").text("vm"));
        }
        MObject dc = entity == null ? null : inv.ancestor(entity, "Datacenter");
        if (dc != null && e.child("datacenter") == null) {
            e.add(Val.obj("datacenter", "DatacenterEventArgument", Val.leaf("name", null, dc.text("name")), dc.ref("datacenter")));
        }
        MObject host = entity == null ? null : entity.type.equals("HostSystem") ? entity
                : entity.get("runtime.host") == null ? null : inv.objects.get(entity.text("runtime.host"));
        if (host != null && e.child("host") == null) {
            e.add(Val.obj("host", "HostEventArgument", Val.leaf("name", null, host.text("name")), host.ref("host")));
        }
        if (entity != null && entity.type.equals("VirtualMachine") && e.child("vm") == null) {
            e.add(Val.obj("vm", "VmEventArgument", Val.leaf("name", null, entity.text("name")), entity.ref("vm")));
        }
        if (e.child("fullFormattedMessage") == null) {
            e.add(Val.leaf("fullFormattedMessage", null, e.text("message") != null ? e.text("message") : e.xsiType));
        }
        e.name = "_event";
        e.arrayOf("Event");
        events.add(e);
        em.set("_event", events);
        Val latest = e.copy("latestEvent");
        latest.itemType = null;
        em.set("latestEvent", latest);
        inv.changed();
    }

    /** QueryConfigTarget: the datastores, networks and processors that VMs of a compute resource can use. */
    private Val configTarget(MObject browser, Val hostRef) throws VimFault {
        MObject cr = null;
        for (MObject o : inv.all("ComputeResource")) {
            if (browser.id.equals(o.text("environmentBrowser"))) {
                cr = o;
            }
        }
        if (cr == null) {
            throw VimFault.notFound(browser.ref("_this"));
        }
        MObject host = hostRef != null ? inv.get(hostRef) : inv.objects.get(cr.text("host"));
        Val target = Val.obj("returnval", "ConfigTarget", Val.leaf("numCpus", "xsd:int", host.text("hardware.cpuInfo.numCpuThreads")),
                Val.leaf("numCpuCores", "xsd:int", host.text("hardware.cpuInfo.numCpuCores")), Val.leaf("numNumaNodes", "xsd:int", 1));
        for (Val r : (host != null ? host : cr).getAll("datastore")) {
            MObject ds = inv.get(r);
            target.add(Val.obj("datastore", "VirtualMachineDatastoreInfo", Val.leaf("name", null, ds.text("name")),
                    ds.get("summary").copy("datastore"), ds.get("capability") == null ? null : ds.get("capability").copy("capability"),
                    Val.leaf("maxFileSize", "xsd:long", ds.text("info.maxFileSize") == null ? "0" : ds.text("info.maxFileSize")),
                    Val.leaf("mode", null, "readWrite")));
        }
        for (Val r : (host != null ? host : cr).getAll("network")) {
            MObject net = inv.get(r);
            if (net.type.equals("DistributedVirtualPortgroup")) {
                target.add(Val.obj("distributedVirtualPortgroup", "DistributedVirtualPortgroupInfo",
                        Val.leaf("portgroupName", null, net.text("name")), Val.leaf("portgroupKey", null, net.text("key")), net.ref("portgroup")));
            } else {
                target.add(Val.obj("network", "VirtualMachineNetworkInfo", Val.leaf("name", null, net.text("name")),
                        net.get("summary").copy("network")));
            }
        }
        for (String kind : new String[] {"scsiPassthrough", "scsiDisk"}) {
            // the host's SCSI pass-through devices and LUNs, as its data file lists them
            for (Val d : (host != null ? host : cr).getAll("_" + kind)) {
                target.add(d.copy(kind));
            }
        }
        return target;
    }

    // ---- helpers ----

    static String now() {
        return Instant.now().truncatedTo(ChronoUnit.MILLIS).toString();
    }

    private static void ret(StringBuilder out, Val v) {
        v.write(out, "returnval", false);
    }

    /** A node holding already written XML (a value of xsd:anyType). */
    private static Val raw(StringBuilder xml) {
        Val v = new Val("#raw");
        v.text = xml.toString();
        return v;
    }

    boolean putFile(String datastore, String path, byte[] content) {
        synchronized (inv) {
            try {
                if (path.endsWith(".vmdk")) {
                    diskWritten("[" + datastore + "] " + path.replaceAll("^/+", ""), files.get(datastore, path), content);
                }
            } catch (VimFault e) {
                return false;
            }
            return files.put(datastore, path, content);
        }
    }

    byte[] guestFile(String token, byte[] upload) {
        synchronized (inv) {
            return guests.transfer(token, upload);
        }
    }

    /** A datastore file; a registered VM's configuration file is written from its configuration (one uploaded counts until it is registered). */
    byte[] getFile(String datastore, String path) {
        synchronized (inv) {
            byte[] content = files.get(datastore, path);
            String dsPath = "[" + datastore + "] " + path.replaceAll("^/+", "");
            for (MObject vm : content == null ? List.<MObject>of() : inv.all("VirtualMachine")) {
                if (dsPath.equals(vm.text("config.files.vmPathName"))) {
                    return vmx(vm).getBytes(java.nio.charset.StandardCharsets.UTF_8);
                }
            }
            // a snapshot's delta disk that nothing was written to reads as the disk below it
            String parent = content == null || content.length > 0 ? null : parentDisk(dsPath);
            return parent == null ? content : getFile(parent.substring(1, parent.indexOf(']')), parent.substring(parent.indexOf(']') + 1).trim());
        }
    }

    /** The file below a delta disk file in the disk chains of the VMs and their snapshots, or null. */
    private String parentDisk(String dsPath) {
        List<MObject> holders = new ArrayList<>(inv.all("VirtualMachine"));
        holders.addAll(inv.all("VirtualMachineSnapshot"));
        for (MObject o : holders) {
            for (Val disk : o.getAll("config.hardware.device")) {
                for (Val b = disk.child("backing"); b != null && b.child("parent") != null; b = b.child("parent")) {
                    if (dsPath.equals(b.text("fileName"))) {
                        return b.child("parent").text("fileName");
                    }
                }
            }
        }
        return null;
    }
}
