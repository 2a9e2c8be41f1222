/*
 * Runs VadpMain end to end as the command line would, against one VimServer shared by the class.
 * The setup also uses an sbc script found relative to the working directory and a temporary
 * directory that holds the saveset store and the paths written to the SM_INI file. Each test
 * passes command-line flags to run and checks the exit code: 0 on success, and 2 in the failing
 * cases here. Tests also check files in the store and the server's state, read back through
 * VSphereConnection or the datastore file endpoint. Changes one test makes to VMs, folders, disks
 * and stores persist for the tests after it.
 */
package de.dorrora.sesam.vadp.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.vmware.vim25.CustomFieldStringValue;
import com.vmware.vim25.VirtualDisk;
import com.vmware.vim25.VirtualDiskFlatVer2BackingInfo;
import com.vmware.vim25.VirtualMachinePowerState;
import com.vmware.vim25.VirtualMachineSnapshotTree;
import com.vmware.vim25.mo.Datacenter;
import com.vmware.vim25.mo.Folder;
import com.vmware.vim25.mo.ManagedEntity;
import com.vmware.vim25.mo.VirtualMachine;

import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferVirtualMachineSummaryObject;
import de.dorrora.sesam.buffer.vsphere.VSphereConnection;
import de.dorrora.sesam.common.security.SSLUtils;
import de.dorrora.sesam.vadp.core.state.RuntimeState;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.vim.VimServer;

/**
 * Each job of the engine against the stand-in server, as the command line runs it.
 */
class VadpMainTest {

	/**
	 * Started once in start and stopped in stop, so every test of the class talks to the same
	 * server and sees what earlier tests left.
	 */
	private static VimServer server;
	private static Path dir;
	private static Path store;
	/**
	 * JUnit 5 creates a new instance for each test method by default, so each test starts with an
	 * empty buffer; only log.reset clears it within a test.
	 */
	private final ByteArrayOutputStream log = new ByteArrayOutputStream();

	@BeforeAll
	static void start() throws Exception {
		server = VimServer.start(0, null);
		dir = Files.createTempDirectory("vadp");
		store = Files.createDirectories(dir.resolve("store"));
		Files.createDirectories(dir.resolve("tmp"));
		Files.createDirectories(dir.resolve("times"));
		// Overwrites the file named by the SM_INI environment variable with a [PATHES] section
		// that points gv_rw_tmp and gv_rw_times at the temporary directories. Without that
		// variable Path.of receives null and throws, so every test fails in setup.
		Files.writeString(Path.of(System.getenv("SM_INI")), "[PATHES]\ngv_rw_tmp=" + dir.resolve("tmp") + "\ngv_rw_times=" + dir.resolve("times") + "\n");
	}

	@AfterAll
	static void stop() {
		server.stop();
	}

	/**
	 * Every run writes into the same buffer through an autoflushing UTF-8 PrintStream, so the log
	 * holds all runs of a test in order and serves as the assertion message.
	 */
	private RuntimeState run(final String... args) {
		return VadpMain.run(new PrintStream(log, true, StandardCharsets.UTF_8), args);
	}

	private String attributes(final String sbc) {
		return "server=127.0.0.1:" + server.port() + ",username=admin,password=secret,sbc=" + sbc;
	}

	private static String sbc() {
		// The path is resolved against the working directory, so the tests need it to exist there.
		// The rollback test passes a missing path instead to force a failure.
		return Path.of("../stubs/sesam-sbc/sbc").toAbsolutePath().normalize().toString();
	}

	private VirtualMachine vm(final String name) throws Exception {
		SSLUtils.initTrustManager();
		final VSphereConnection c = new VSphereConnection(new URL(server.url()), "admin", "secret");
		// A VM that is not found yields null, which the two-disk test uses to decide whether to
		// destroy an earlier restore.
		final IBufferVirtualMachineSummaryObject vm = c.getVirtualMachineByName(null, name);
		return vm != null ? vm.getAdapter(VirtualMachine.class) : null;
	}

	private static boolean hasBackupSnapshot(final VirtualMachine vm) {
		// Drops the prefetched snapshot value so that getSnapshot asks the server again and sees
		// snapshots the engine made or removed since this object was fetched.
		vm.clearPrefetchedProperty("snapshot");
		// Only names starting with SESAM- count, at any depth of the tree; a VM with no snapshot
		// info gives false.
		return vm.getSnapshot() != null && snapshots(vm.getSnapshot().getRootSnapshotList()).stream().anyMatch(n -> n.startsWith("SESAM-"));
	}

	private static List<String> snapshots(final List<VirtualMachineSnapshotTree> trees) {
		// Flattens the tree depth first, each name before the names of its children: a root A with
		// child B, whose child is C, gives [A, B, C].
		return trees.stream().flatMap(t -> java.util.stream.Stream.concat(java.util.stream.Stream.of(t.getName()), snapshots(t.getChildSnapshotList()).stream())).toList();
	}

	/**
	 * A full backup must leave the .conf, .ovf, .vmx, .vmdk and .cbt files in a saveset directory
	 * named after -s, and must remove both its snapshot and its working directory.
	 */
	@Test
	void backupWritesTheVmsConfigurationAndDisksIntoTheSaveset() throws Exception {
		final RuntimeState state = run("-b", "-s", "SS1", "-l", "FULL", "-j", "job1", "-d", store.toString(), "-a", attributes(sbc()), "vsphere://DC1/web01");
		assertEquals(0, state.getExitCodes().getExitCode(), log.toString());
		final Path saveset = store.resolve("SS1");
		for (String f : List.of("web01.conf", "web01.ovf", "web01.vmx", "web01.vmdk", "web01.cbt")) {
			assertTrue(Files.isRegularFile(saveset.resolve(f)), f + " missing: " + log);
		}
		assertTrue(Files.readString(saveset.resolve("web01.conf")).contains("<name>web01</name>"));
		assertFalse(hasBackupSnapshot(vm("web01")), "backup snapshot left over");
		// The working directory is expected at _vadp_/<vm>/<saveset> under the gv_rw_tmp path
		// written in start.
		assertFalse(Files.exists(dir.resolve("tmp/_vadp_/web01/SS1")), "temporary directory left over");
	}

	@Test
	void restoreCreatesTheBackedUpVmUnderANewName() throws Exception {
		assertEquals(0, run("-b", "-s", "SS2", "-l", "FULL", "-j", "job2", "-d", store.toString(), "-a", attributes(sbc()), "vsphere://DC1/web01").getExitCodes().getExitCode(), log.toString());
		// -R joins the backed-up VMX path and the new one with ==::==, so the VM is restored as
		// web01r next to the original.
		final RuntimeState state = run("-r", "-s", "SS2", "-l", "FULL", "-d", store.toString(), "-a", attributes(sbc()),
				"-R", "[datastore1] web01/web01.vmx==::==[datastore1] web01r/web01r.vmx", "vsphere://DC1/web01");
		assertEquals(0, state.getExitCodes().getExitCode(), log.toString());
		final VirtualMachine restored = vm("web01r");
		assertNotNull(restored, log.toString());
		assertEquals("[datastore1] web01r/web01r.vmx", restored.getConfig().getFiles().getVmPathName());
		assertEquals(41943040L, restored.getConfig().getHardware().getDevice().stream().filter(VirtualDisk.class::isInstance).map(d -> ((VirtualDisk) d).getCapacityInKB()).findFirst().orElseThrow(), log.toString());
		// Backing up the restored VM checks that what the restore built is itself a usable backup
		// source.
		assertEquals(0, run("-b", "-s", "SS2r", "-l", "FULL", "-j", "job2", "-d", store.toString(), "-a", attributes(sbc()), "vsphere://DC1/web01r").getExitCodes().getExitCode(), log.toString());
	}

	/**
	 * Writes data into db01-000001.vmdk through the datastore file endpoint, then backs up db01
	 * and restores it as db01r. The restored db01r.vmdk must hold exactly that data.
	 */
	@Test
	void aBackupOfAVmWithSnapshotsHoldsItsCurrentDisk() throws Exception {
		SSLUtils.initTrustManager();
		final HttpURLConnection put = (HttpURLConnection) new URL(file("db01/db01-000001.vmdk")).openConnection();
		put.setRequestMethod("PUT");
		put.setDoOutput(true);
		put.getOutputStream().write("current data".getBytes(StandardCharsets.UTF_8));
		assertEquals(201, put.getResponseCode());
		assertEquals(0, run("-b", "-s", "SS6", "-l", "FULL", "-j", "job6", "-d", store.toString(), "-a", attributes(sbc()), "vsphere://DC1/db01").getExitCodes().getExitCode(), log.toString());
		assertEquals(0, run("-r", "-s", "SS6", "-l", "FULL", "-d", store.toString(), "-a", attributes(sbc()),
				"-R", "[datastore1] db01/db01.vmx==::==[datastore1] db01r/db01r.vmx", "vsphere://DC1/db01").getExitCodes().getExitCode(), log.toString());
		try (InputStream in = new URL(file("db01r/db01r.vmdk")).openStream()) {
			assertEquals("current data", new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
	}

	private static String file(final String path) {
		return "https://127.0.0.1:" + server.port() + "/folder/" + path + "?dcPath=DC1&dsName=datastore1";
	}

	private static void put(final String path, final String content) throws Exception {
		SSLUtils.initTrustManager();
		final HttpURLConnection put = (HttpURLConnection) new URL(file(path)).openConnection();
		put.setRequestMethod("PUT");
		put.setDoOutput(true);
		put.getOutputStream().write(content.getBytes(StandardCharsets.UTF_8));
		assertEquals(201, put.getResponseCode());
	}

	/**
	 * web01.vmx is deleted from the saveset, which leaves the restore only the OVF to work from.
	 * The log must report the import, and the VM must get 2 CPUs, 4096 MB and the disk data put
	 * before the backup.
	 */
	@Test
	void aRestoreWithoutTheVmxImportsTheVmFromItsOvf() throws Exception {
		put("web01/web01.vmdk", "web01 data");
		assertEquals(0, run("-b", "-s", "SS8", "-l", "FULL", "-j", "job8", "-d", store.toString(), "-a", attributes(sbc()), "vsphere://DC1/web01").getExitCodes().getExitCode(), log.toString());
		Files.delete(store.resolve("SS8/web01.vmx"));
		assertEquals(0, run("-r", "-s", "SS8", "-l", "FULL", "-d", store.toString(), "-a", attributes(sbc()),
				"-R", "[datastore1] web01/web01.vmx==::==[datastore1] web01o/web01o.vmx", "vsphere://DC1/web01").getExitCodes().getExitCode(), log.toString());
		assertTrue(log.toString().contains("Successfully imported virtual machine 'web01o'."), log.toString());
		final VirtualMachine vm = vm("web01o");
		assertEquals(2, vm.getCurrentProperty("config.hardware.numCPU"));
		assertEquals(4096, vm.getCurrentProperty("config.hardware.memoryMB"));
		try (InputStream in = new URL(file("web01o/web01o.vmdk")).openStream()) {
			assertEquals("web01 data", new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
	}

	/**
	 * Overwrites the saved OVF with text that is not OVF and restores over db01's own path with
	 * force_import and rollback. The run must fail with exit code 2, and db01 must still exist
	 * afterwards.
	 */
	@Test
	void aFailedImportLeavesTheVmOfTheTargetName() throws Exception {
		assertEquals(0, run("-b", "-s", "SS12", "-l", "FULL", "-j", "job12", "-d", store.toString(), "-a", attributes(sbc()), "vsphere://DC1/db01").getExitCodes().getExitCode(), log.toString());
		Files.writeString(store.resolve("SS12/db01.ovf"), "no OVF");
		assertEquals(2, run("-r", "-s", "SS12", "-l", "FULL", "-d", store.toString(), "-a", attributes(sbc()) + ",force_import=1,rollback=1",
				"-R", "[datastore1] db01/db01.vmx==::==[datastore1] db01/db01.vmx", "vsphere://DC1/db01").getExitCodes().getExitCode(), log.toString());
		assertNotNull(vm("db01"), log.toString());
	}

	/** The data center's VM folder Prod. */
	private static Folder prod(final VSphereConnection c) throws Exception {
		// Searches the Folder entities under the vmFolder of DC1 for one named Prod; orElseThrow
		// fails the calling test when none exists.
		return (Folder) c.entities(c.getDataCenterByName(null, "DC1").getAdapter(Datacenter.class), "vmFolder", "Folder").stream()
				.filter(f -> "Prod".equals(f.getName())).findFirst().orElseThrow();
	}

	/**
	 * db01 is moved to Prod, and then web01's backup, with an extra vmdk written into its saveset,
	 * is restored under the name db01. The run must fail, and the only VM named db01 left must be
	 * the original, matched by id.
	 */
	@Test
	void aFailedRestoreUnderTheNameOfAVmInAnotherFolderRemovesOnlyTheVmItMade() throws Exception {
		final VirtualMachine db01 = vm("db01");
		final VSphereConnection c = new VSphereConnection(new URL(server.url()), "admin", "secret");
		assertEquals("success", prod(c).moveIntoFolder_Task(new ManagedEntity[] { db01 }).waitForTask());
		assertEquals(0, run("-b", "-s", "SS13", "-l", "FULL", "-j", "job13", "-d", store.toString(), "-a", attributes(sbc()), "vsphere://DC1/web01").getExitCodes().getExitCode(), log.toString());
		Files.writeString(store.resolve("SS13/zz-stray.vmdk"), "stray");
		assertEquals(2, run("-r", "-s", "SS13", "-l", "FULL", "-d", store.toString(), "-a", attributes(sbc()) + ",rollback=1",
				"-R", "[datastore1] web01/web01.vmx==::==[datastore1] db01/db01.vmx", "vsphere://DC1/web01").getExitCodes().getExitCode(), log.toString());
		assertEquals(List.of(db01.getId()), c.getVirtualMachines(null).stream().filter(vm -> "db01".equals(vm.getName())).map(vm -> vm.getId()).toList(), log.toString());
		// openStream throws when the file is gone, so this checks that the rollback left the
		// original disk file in place.
		new URL(file("db01/db01.vmdk")).openStream().close();
	}

	/**
	 * With db01 moved into web01's folder, a restore under the same name must fail registration
	 * with the already-exists message. The rollback must keep the VM with that id and its VMX
	 * file.
	 */
	@Test
	void aRestoreUnderTheNameOfAVmInTheSameFolderFailsAndLeavesThatVm() throws Exception {
		final VirtualMachine db01 = vm("db01");
		assertEquals("success", ((Folder) vm("web01").getParent()).moveIntoFolder_Task(new ManagedEntity[] { db01 }).waitForTask());
		assertEquals(0, run("-b", "-s", "SS14", "-l", "FULL", "-j", "job14", "-d", store.toString(), "-a", attributes(sbc()), "vsphere://DC1/db01").getExitCodes().getExitCode(), log.toString());
		assertEquals(2, run("-r", "-s", "SS14", "-l", "FULL", "-d", store.toString(), "-a", attributes(sbc()) + ",rollback=1",
				"-R", "[datastore1] db01/db01.vmx==::==[datastore1] db01/db01.vmx", "vsphere://DC1/db01").getExitCodes().getExitCode(), log.toString());
		assertTrue(log.toString().contains("Failed to register virtual machine 'db01'. Cause: The name 'db01' already exists."), log.toString());
		assertNotNull(vm("db01"), "the rollback removed the VM that had the name: " + log);
		assertEquals(db01.getId(), vm("db01").getId());
		new URL(file("db01/db01.vmx")).openStream().close();
	}

	/**
	 * db01 is moved to Prod before the backup, so its restore as db01m must place the new VM in
	 * Prod as well.
	 */
	@Test
	void aRestoredVmSitsInTheFolderOfTheBackedUpVm() throws Exception {
		final VirtualMachine db01 = vm("db01");
		final VSphereConnection c = new VSphereConnection(new URL(server.url()), "admin", "secret");
		assertEquals("success", prod(c).moveIntoFolder_Task(new ManagedEntity[] { db01 }).waitForTask());
		assertEquals(0, run("-b", "-s", "SS9", "-l", "FULL", "-j", "job9", "-d", store.toString(), "-a", attributes(sbc()), "vsphere://DC1/db01").getExitCodes().getExitCode(), log.toString());
		assertEquals(0, run("-r", "-s", "SS9", "-l", "FULL", "-d", store.toString(), "-a", attributes(sbc()),
				"-R", "[datastore1] db01/db01.vmx==::==[datastore1] db01m/db01m.vmx", "vsphere://DC1/db01").getExitCodes().getExitCode(), log.toString());
		assertEquals("Prod", vm("db01m").getParent().getName());
	}

	/**
	 * Between the full and the incremental backup, the disk text is replaced by text of the same
	 * length that differs only in case. The incremental backup's cbt file must then equal the
	 * exact text asserted below.
	 */
	@Test
	void anIncrementalBackupHoldsTheAreasWrittenSinceTheLastBackup() throws Exception {
		put("web01/web01.vmdk", "changed data");
		assertEquals(0, run("-b", "-s", "SS7", "-l", "FULL", "-j", "job7", "-d", store.toString(), "-a", attributes(sbc()), "vsphere://DC1/web01").getExitCodes().getExitCode(), log.toString());
		put("web01/web01.vmdk", "changed DATA");
		assertEquals(0, run("-b", "-s", "SS7i", "-l", "INCR", "-j", "job7", "-d", store.toString(), "-a", attributes(sbc()), "vsphere://DC1/web01").getExitCodes().getExitCode(), log.toString());
		assertEquals("8 4\n", Files.readString(store.resolve("SS7i/web01.cbt")));
	}

	/**
	 * A disk attached after the full backup makes the incremental run cover the other disks in
	 * full, so its cbt file must equal the one from the full backup.
	 */
	@Test
	void anIncrementalBackupTurnedFullByANewDiskHoldsTheWholeOfTheOtherDisks() throws Exception {
		put("web01/web01.vmdk", "changed data");
		assertEquals(0, run("-b", "-s", "SS15", "-l", "FULL", "-j", "job15", "-d", store.toString(), "-a", attributes(sbc()), "vsphere://DC1/web01").getExitCodes().getExitCode(), log.toString());
		put("web01/web01.vmdk", "changed DATA");
		put("extra/web01_2.vmdk", "new disk");
		// attach and detach_vmdk take a datastore path as their argument instead of a vsphere
		// source, so the VM and data center come from these attributes.
		final String a = attributes(sbc()) + ",vm=web01,datacenter=DC1";
		assertEquals(0, run("-A", "attach", "-a", a, "[datastore1] extra/web01_2.vmdk").getExitCodes().getExitCode(), log.toString());
		try {
			assertEquals(0, run("-b", "-s", "SS15i", "-l", "INCR", "-j", "job15", "-d", store.toString(), "-a", attributes(sbc()), "vsphere://DC1/web01").getExitCodes().getExitCode(), log.toString());
			assertEquals(Files.readString(store.resolve("SS15/web01.cbt")), Files.readString(store.resolve("SS15i/web01.cbt")));
		} finally {
			assertEquals(0, run("-A", "detach_vmdk", "-a", a, "[datastore1] extra/web01_2.vmdk").getExitCodes().getExitCode(), log.toString());
		}
	}

	@Test
	void uploadPutsAFileUnderAWindowsGuestPath() throws Exception {
		final Path f = Files.writeString(dir.resolve("up.txt"), "up");
		// The dots of both paths are written as %2E because a dot separates actions in the -A
		// value, as in sleep=1.exec=true.
		assertEquals(0, run("-A", "upload=" + f.toString().replace(".", "%2E") + "==::==C:\\tmp\\up%2Etxt", "-a", attributes(sbc()) + ",os_username=u,os_password=p", "vsphere://DC1/web01").getExitCodes().getExitCode(), log.toString());
	}

	@Test
	void customActionsSetAnAttributeRelocateTheVmAndMountANasStore() throws Exception {
		// A run with no vsphere source and no server attribute must succeed without connecting,
		// which the absence of Connect in the log shows.
		assertEquals(0, run("-A", "sleep=1.exec=true", "-a", "x=y").getExitCodes().getExitCode(), log.toString());
		assertFalse(log.toString().contains("Connect"), log.toString());
		// Two actions run in one call: the attribute state=done is set on the template tmpl-linux,
		// and the template is relocated to datastore1.
		assertEquals(0, run("-A", "attr=state=done.reloc=datastore1", "-a", attributes(sbc()), "vsphere://DC1/tmpl-linux").getExitCodes().getExitCode(), log.toString());
		final VirtualMachine vm = vm("tmpl-linux");
		assertEquals("[datastore1] tmpl-linux/tmpl-linux.vmtx", vm.getConfig().getFiles().getVmPathName());
		assertEquals("done", ((CustomFieldStringValue) ((List<?>) vm.getCurrentProperty("customValue")).get(0)).getValue());
		final String host = "vcenter=127.0.0.1:" + server.port() + ",server=host03.lab,username=admin,password=secret";
		assertEquals(0, run("-A", "add_nfs_store", "-a", host, "nas.lab:/export/backup", "store1").getExitCodes().getExitCode(), log.toString());
		final VSphereConnection c = new VSphereConnection(new URL(server.url()), "admin", "secret");
		assertNotNull(c.getDataStoreByName(null, "store1"));
		// attach-ro-nfs4 naming an existing data store must end with exit code 2 and must leave
		// that store in place.
		assertEquals(2, run("-A", "attach-ro-nfs4", "-n", "store1", "-d", store.toString(), "-s", "SS1", "-a", attributes(sbc()), "vsphere://DC1/web01").getExitCodes().getExitCode(), log.toString());
		assertNotNull(c.getDataStoreByName(null, "store1"), "the refused attach removed the data store that was there: " + log);
		assertEquals(0, run("-A", "remove_nfs_store", "-a", host, "store1").getExitCodes().getExitCode(), log.toString());
		assertNull(c.getDataStoreByName(null, "store1"));
	}

	@Test
	void aBackupHoldsTheAttributesAndTagsThatTheStepsSet() throws Exception {
		// Sets an attribute and a tag in one run, then resets the log so the next check sees only
		// the second run, which must reuse the tag instead of creating it.
		assertEquals(0, run("-A", "attr=owner=ops.tag=Backup=weekly", "-a", attributes(sbc()), "vsphere://DC1/web01").getExitCodes().getExitCode(), log.toString());
		log.reset();
		assertEquals(0, run("-A", "tag=Backup=weekly", "-a", attributes(sbc()), "vsphere://DC1/db01").getExitCodes().getExitCode(), log.toString());
		assertFalse(log.toString().contains("Create tag"), "a second tag was made: " + log);
		assertEquals(0, run("-b", "-s", "SS7", "-l", "FULL", "-j", "job7", "-d", store.toString(), "-a", attributes(sbc()), "vsphere://DC1/web01").getExitCodes().getExitCode(), log.toString());
		final String conf = Files.readString(store.resolve("SS7/web01.conf"));
		assertTrue(conf.matches("(?s).*<tag>\\s*<name>weekly</name>.*<category>\\s*<name>Backup</name>.*"), conf);
		assertTrue(conf.matches("(?s).*<attribute>\\s*<name>owner</name>\\s*<value>ops</value>.*"), conf);
	}

	@Test
	void tagListPrintsTheTagsOfTheVmWithTheirCategories() throws Exception {
		assertEquals(0, run("-A", "tag=Env=prod", "-a", attributes(sbc()), "vsphere://DC1/db01").getExitCodes().getExitCode(), log.toString());
		log.reset();
		assertEquals(0, run("-D", "-a", attributes(sbc()) + ",tag=list", "vsphere://DC1/db01").getExitCodes().getExitCode(), log.toString());
		assertTrue(log.toString().matches("(?s).*Tag: +prod \\(category Env\\).*"), log.toString());
	}

	@Test
	void shutdownPowersOffAVmWithTools() throws Exception {
		// Powers web01 off with shutdown, then starts it again so that later tests find it powered
		// on.
		assertEquals(0, run("-A", "shutdown", "-a", attributes(sbc()), "vsphere://DC1/web01").getExitCodes().getExitCode(), log.toString());
		assertEquals(VirtualMachinePowerState.POWERED_OFF, vm("web01").getRuntime().getPowerState(), log.toString());
		assertEquals(0, run("-A", "start", "-a", attributes(sbc()), "vsphere://DC1/web01").getExitCodes().getExitCode(), log.toString());
	}

	/**
	 * Attaches a second disk to web01, backs the VM up and restores it four times. Each time the
	 * restored VM must list name.vmdk and name_1.vmdk in that order, each holding its source
	 * disk's data.
	 */
	@Test
	void aVmWithTwoDisksIsRestoredWithBothDisksEitherWay() throws Exception {
		put("web01/web01.vmdk", "first disk");
		put("extra/web01_1.vmdk", "second disk");
		final String a = attributes(sbc()) + ",vm=web01,datacenter=DC1";
		assertEquals(0, run("-A", "attach", "-a", a, "[datastore1] extra/web01_1.vmdk").getExitCodes().getExitCode(), log.toString());
		try {
			assertEquals(0, run("-b", "-s", "SS10", "-l", "FULL", "-j", "job10", "-d", store.toString(), "-a", attributes(sbc()), "vsphere://DC1/web01").getExitCodes().getExitCode(), log.toString());
			// web01_1 has the form of the second disk's own name; it is restored both ways, the first VM removed before the second.
			for (String[] restore : List.of(new String[] { "web01t", "" }, new String[] { "web01i", ",force_import=1" }, new String[] { "web01_1", "" }, new String[] { "web01_1", ",force_import=1" })) {
				final String name = restore[0];
				// A VM left by an earlier pass under the same name is destroyed first, so each
				// restore creates its VM afresh.
				if (vm(name) != null) {
					assertEquals("success", vm(name).destroy_Task().waitForTask());
				}
				assertEquals(0, run("-r", "-s", "SS10", "-l", "FULL", "-d", store.toString(), "-a", attributes(sbc()) + restore[1],
						"-R", "[datastore1] web01/web01.vmx==::==[datastore1] " + name + "/" + name + ".vmx", "vsphere://DC1/web01").getExitCodes().getExitCode(), log.toString());
				assertEquals(List.of("[datastore1] " + name + "/" + name + ".vmdk", "[datastore1] " + name + "/" + name + "_1.vmdk"), vm(name).getConfig().getHardware().getDevice().stream()
						.filter(VirtualDisk.class::isInstance).map(d -> ((VirtualDiskFlatVer2BackingInfo) d.getBacking()).getFileName()).toList(), log.toString());
				for (String[] disk : List.of(new String[] { name + ".vmdk", "first disk" }, new String[] { name + "_1.vmdk", "second disk" })) {
					try (InputStream in = new URL(file(name + "/" + disk[0])).openStream()) {
						assertEquals(disk[1], new String(in.readAllBytes(), StandardCharsets.UTF_8), name + "/" + disk[0]);
					}
				}
			}
		} finally {
			assertEquals(0, run("-A", "detach_vmdk", "-a", a, "[datastore1] extra/web01_1.vmdk").getExitCodes().getExitCode(), log.toString());
		}
	}

	/**
	 * Puts a file onto the nfs01 data store; attach with only [nfs01] as argument must then add a
	 * disk backed by that file, and detach_vmdk with the same argument removes it.
	 */
	@Test
	void attachWithADataStoreSourceAttachesTheDisksOnIt() throws Exception {
		SSLUtils.initTrustManager();
		final HttpURLConnection put = (HttpURLConnection) new URL("https://127.0.0.1:" + server.port() + "/folder/extra/extra.vmdk?dcPath=DC1&dsName=nfs01").openConnection();
		put.setRequestMethod("PUT");
		put.setDoOutput(true);
		put.getOutputStream().write("disk".getBytes(StandardCharsets.UTF_8));
		assertEquals(201, put.getResponseCode());
		final String a = attributes(sbc()) + ",vm=web01,datacenter=DC1";
		assertEquals(0, run("-A", "attach", "-a", a, "[nfs01]").getExitCodes().getExitCode(), log.toString());
		assertTrue(vm("web01").getConfig().getHardware().getDevice().stream().anyMatch(d -> d.getBacking() instanceof VirtualDiskFlatVer2BackingInfo
				&& "[nfs01] extra/extra.vmdk".equals(((VirtualDiskFlatVer2BackingInfo) d.getBacking()).getFileName())), log.toString());
		assertEquals(0, run("-A", "detach_vmdk", "-a", a, "[nfs01]").getExitCodes().getExitCode(), log.toString());
	}

	/**
	 * -A snap runs just the snapshot step, so db01 must carry a backup snapshot afterwards, which
	 * stays for later tests, and no Save disks step may appear.
	 */
	@Test
	void customRunsOnlyTheChosenSteps() throws Exception {
		final RuntimeState state = run("-A", "snap", "-s", "SS3", "-a", attributes(sbc()), "vsphere://DC1/db01");
		assertEquals(0, state.getExitCodes().getExitCode(), log.toString());
		assertTrue(hasBackupSnapshot(vm("db01")), log.toString());
		assertFalse(log.toString().contains("Save disks"));
	}

	/**
	 * The exec action echoes a disk-open failure message; the run must finish within 60 seconds
	 * and announce the ten-second retry exactly once.
	 */
	@Test
	void aCommandThatKeepsFailingToOpenADiskRunsOnlyOnceMore() {
		assertTimeoutPreemptively(Duration.ofSeconds(60), () -> run("-A", "exec=echo%20VixDiskLib_Open()%20failed:%20A%20file%20was%20not%20found"));
		// split with limit -1 keeps trailing empty parts, so the number of parts minus one counts
		// the occurrences: "aXbX" split on X gives three parts, hence 2.
		assertEquals(1, log.toString().split("executed again in 10 seconds", -1).length - 1, log.toString());
	}

	/**
	 * The list action and -D with snap=list both print the snapshots, so after-upgrade must appear
	 * once per run, twice in all.
	 */
	@Test
	void listAndSnapListPrintTheSnapshotsOfTheVm() {
		assertEquals(0, run("-A", "list", "-a", attributes(sbc()), "vsphere://DC1/db01").getExitCodes().getExitCode(), log.toString());
		assertEquals(0, run("-D", "-a", attributes(sbc()) + ",snap=list", "vsphere://DC1/db01").getExitCodes().getExitCode(), log.toString());
		assertEquals(2, log.toString().split("Snapshot: +after-upgrade ", -1).length - 1, log.toString());
		assertTrue(log.toString().matches("(?s).*Snapshot: +before-upgrade .*"), log.toString());
	}

	@Test
	void dirListsTheVmsOfTheDataCenter() {
		// A source ending at the data center lists its VMs, one line each with name and power
		// state, and the word template for templates.
		final RuntimeState state = run("-D", "-a", attributes(sbc()), "vsphere://DC1/");
		assertEquals(0, state.getExitCodes().getExitCode(), log.toString());
		assertTrue(log.toString().contains("VM web01 on"), log.toString());
		assertTrue(log.toString().contains("VM tmpl-linux off template"), log.toString());
	}

	@Test
	void aFailingStepRollsBackTheSnapshotAndTheTemporaryDirectory() throws Exception {
		// An sbc path that does not exist makes the backup fail with exit code 2. The rollback
		// must then remove the snapshot and the working directory and close the connection, which
		// leaves it null in the state.
		final RuntimeState state = run("-b", "-s", "SS4", "-l", "FULL", "-j", "job4", "-d", store.toString(), "-a", attributes(dir.resolve("no-sbc").toString()), "vsphere://DC1/web01");
		assertEquals(2, state.getExitCodes().getExitCode());
		assertTrue(log.toString().contains("Rollback Actions"), log.toString());
		assertFalse(hasBackupSnapshot(vm("web01")), "snapshot not rolled back: " + log);
		assertFalse(Files.exists(dir.resolve("tmp/_vadp_/web01/SS4")), "temporary directory not rolled back");
		assertNull(state.getObjects().getConnection(), "connection not closed");
	}

	@Test
	void anUnknownVmGivesTheEnginesError() {
		// A source naming a VM that does not exist must fail with exit code 2 and the engine's
		// message for a missing VM object.
		final RuntimeState state = run("-b", "-s", "SS5", "-l", "FULL", "-j", "job5", "-d", store.toString(), "-a", attributes(sbc()), "vsphere://DC1/nosuchvm");
		assertEquals(2, state.getExitCodes().getExitCode());
		assertTrue(log.toString().contains("Remote virtual machine object not available."), log.toString());
	}
}
