/*
 * Runs a mount session end to end. The setup writes an ini with a temporary gv_rw_tmp folder and a
 * data store folder holding the saveset's disk file, then starts VimServer. It inserts a
 * credential, a server client named by VimServer's host and port, a VM client on that host, and a
 * data store, pool and saveset. The test opens a session, attaches it to the VM client and counts
 * the VM's disks through vms/machineInfo before and after. It then unmounts and checks that both
 * the count and the temporary folder are back as before.
 */
package de.dorrora.sesam.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.vim.VimServer;

/**
 * The mount service's attach of a VM saveset's disks through the data mover's stand-in and the
 * stand-in virtualization server, against the started server and its PostgreSQL database.
 */
class MountVirtualMachineTest extends ServerTestSupport {
	private static VimServer vim;
	private static Path dir;

	@BeforeAll
	static void start() throws Exception {
		dir = Files.createTempDirectory("sesam-mount");
		Files.createDirectories(dir.resolve("tmp"));
		// The saveset TVM_SS gets a folder under the data store path, holding a disk file for its
		// source web01.
		Files.createDirectories(dir.resolve("store/TVM_SS"));
		Files.writeString(dir.resolve("store/TVM_SS/web01.vmdk"), "disk");
		Files.writeString(dir.resolve("sm.ini"), "[PATHES]\ngv_rw_tmp=" + dir.resolve("tmp") + "\n");
		System.setProperty("sesam.ini", dir.resolve("sm.ini").toString());
		// The port VimServer listens on is read back with port() and goes into the client names
		// and request bodies.
		vim = VimServer.start(0, null);
		startServer();
		cleanUp();
		String server = "127.0.0.1:" + vim.port();
		db().update("insert into credentials (id, name, type, os_access_name, secret) values (26901, 'tvm-vc', 'Generic', 'admin', 'secret')");
		// The server client's name is the same host:port text that the VM client's vm_host and the
		// saveset's client use.
		db().update("insert into clients (id, name, vm_server_type, os_credential_id) values (26902, ?, 'VCENTER', 26901)", server);
		db().update("insert into clients (id, name, vm_host, vm_name) values (26903, 'tvm-db01', ?, 'db01')", server);
		db().update("insert into data_stores (name, type_id, path) values ('tvm-ds', 'Path', ?)", dir.resolve("store").toString());
		db().update("insert into media_pools (name, data_store) values ('tvm-pool', 'tvm-ds')");
		// The saveset belongs to the server client and has source web01, which matches the disk
		// file.
		db().update("insert into results (saveset, client, task, state, media_pool, source) values ('TVM_SS', ?, 'tvm_task', '0', 'tvm-pool', 'web01')", server);
	}

	@AfterAll
	static void stop() {
		cleanUp();
		vim.stop();
	}

	private static void cleanUp() {
		db().update("delete from restore_results where saveset = 'TVM_SS'");
		db().update("delete from restore_tasks where r_task = 'tvm_attach'");
		db().update("delete from results where saveset = 'TVM_SS'");
		db().update("delete from media_pools where name = 'tvm-pool'");
		db().update("delete from data_stores where name = 'tvm-ds'");
		db().update("delete from clients where id in (26902, 26903)");
		db().update("delete from credentials where id = 26901");
	}

	private static String disks(final String sid) throws Exception {
		// machineInfo answers with text; the regex keeps only the digits after disks=, and (?s)
		// lets .* cross line breaks.
		String info = json(call("POST", "vms/machineInfo", "{\"server\":\"127.0.0.1:" + vim.port() + "\",\"vm\":\"db01\"}", sid)).asText();
		return info.replaceAll("(?s).*disks=(\\d+).*", "$1");
	}

	@Test
	void attachPutsTheSavesetsDisksOnTheClientsVmAndReleaseRemovesThem() throws Exception {
		String sid = login();
		// startSession returns the session id used in the attach body, in the unmount path and in
		// the temporary folder's name.
		String pop = json(call("POST", "mountService/startSession", "[\"tvm_attach\",{\"name\":\"TVM_SS\"}]", sid)).asText();
		String before = disks(sid);
		// The body lists the arguments by position: session id, server, target client tvm-db01,
		// with the remaining slots null or false.
		String attach = "[\"" + pop + "\",null,null,\"127.0.0.1:" + vim.port() + "\",null,\"tvm-db01\",false,null,null]";
		assertEquals("vsphere://127.0.0.1:" + vim.port() + "/db01", json(call("POST", "mountService/attachVm", attach, sid)).get("mountPath").asText());
		// Attaching adds exactly one disk to the VM.
		assertEquals(Integer.parseInt(before) + 1, Integer.parseInt(disks(sid)));
		// Unmounting returns true, and the disk count then returns to its earlier value.
		assertTrue(json(call("GET", "mountService/umountSession/" + pop, null, sid)).asBoolean());
		assertEquals(before, disks(sid));
		// the data mover's copy of the saveset is gone
		assertTrue(Files.notExists(dir.resolve("tmp/_vadp_/mount_" + pop)));
	}
}
