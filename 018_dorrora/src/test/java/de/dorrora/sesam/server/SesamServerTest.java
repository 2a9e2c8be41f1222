/*
 * Runs many REST services of one started server end to end: login and sessions, users, events,
 * media pools, savesets, statistics, restores, migrations, virtual machines, licences, mounts,
 * data stores, credentials and events. The server starts once in start and is stopped by the
 * inherited @AfterAll, while each test logs in on its own. Where a service has no call to create
 * what a test needs, the rows are written straight through db(), mostly with "t-" names and "on
 * conflict do nothing" so that reruns pass. Some tests also use reflection on a session, a
 * VimServer on a free port or a JUnit temporary directory.
 */
package de.dorrora.sesam.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import de.dorrora.sesam.restapi.authentication.SessionContext;
import de.dorrora.sesam.restapi.authentication.SessionHandler;
import de.dorrora.sesam.restapi.dao.impl.DataStoresDaoImpl;
import de.dorrora.sesam.server.utils.SpringUtils;

import standin.vim.VimServer;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.net.URL;
import java.net.http.HttpResponse;
import java.util.Base64;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The REST services against the started server and its PostgreSQL database (database and user
 * "sesam", see README).
 */
class SesamServerTest extends ServerTestSupport {
	@BeforeAll
	static void start() throws Exception {
		startServer();
	}

	@Test
	void authLoginSessionLogout() throws Exception {
		// A wrong secret is refused with 401, and so is a protected service called with no session
		// header.
		assertEquals(401, call("POST", "auth/login", "{\"username\":\"Administrator\",\"secret\":\"wrong\"}", null).statusCode());
		assertEquals(401, call("POST", "users/getAll", null, null).statusCode());
		String sid = login("Administrator", "sesam");
		assertEquals("Administrator", json(call("GET", "auth/getSession", null, sid)).get("userName").asText());
		assertEquals(200, call("GET", "auth/logout", null, sid).statusCode());
		// After logout the same session id is no longer accepted.
		assertEquals(401, call("GET", "auth/getSession", null, sid).statusCode());
	}

	@Test
	void sessionIdlePastTimeoutIsRefused() throws Exception {
		String sid = login();
		// Finds the live session object among those SessionHandler holds by matching its id; get()
		// throws if the login made no such session.
		SessionContext session = SessionHandler.getAll().stream().filter(s -> s.getId().equals(sid)).findFirst().get();
		// lastAccess is private, so it is set through reflection to age the session without
		// waiting.
		Field lastAccess = SessionContext.class.getDeclaredField("lastAccess");
		lastAccess.setAccessible(true);
		// idle for 11 minutes, past the timeout of 10
		lastAccess.setLong(session, System.currentTimeMillis() - 11 * 60 * 1000L);
		assertEquals(401, call("GET", "auth/getSession", null, sid).statusCode());
	}

	@Test
	void usersNeedSuperuser() throws Exception {
		String admin = login("Administrator", "sesam");
		// Removes a bob left by an earlier run so the create does not clash; the result is ignored
		// because bob may not exist.
		call("DELETE", "users/deleteByNameOrId/bob", null, admin);
		JsonNode bob = json(call("POST", "users/create", "{\"name\":\"bob\",\"password\":\"pw\"}", admin));
		// bob.get("id") is put into the JSON as the raw node, so a numeric id stays unquoted.
		call("POST", "users/update", "{\"id\":" + bob.get("id") + ",\"name\":\"bob\",\"enabled\":true}", admin);
		assertEquals("SUPERUSER", json(call("GET", "users/groups/1", null, admin)).get(0).get("name").asText());
		String sid = login("bob", "pw");
		// bob is logged in but not a superuser, so the answer is 403 rather than the 401 for no
		// session.
		assertEquals(403, call("POST", "users/getAll", null, sid).statusCode());
		// generate answers with an array whose second element names a file ending in bob.crt.
		assertTrue(json(call("POST", "users/generate", "{\"username\":\"bob\"}", admin)).get(1).asText().endsWith("bob.crt"));
		// a DELETE by name on a path that does not delete is refused and deletes nothing
		assertEquals(400, call("DELETE", "users/get/bob", null, admin).statusCode());
		// The count is still 1, which shows the refused DELETE left bob's row in place.
		assertEquals(1, db().queryForObject("select count(*) from ui_users where name = ?", Integer.class, "bob"));
		assertEquals(200, call("DELETE", "users/deleteByNameOrId/bob", null, admin).statusCode());
	}

	@Test
	void taskTypesAndEvents() throws Exception {
		String sid = login("Administrator", "sesam");
		assertEquals("Path", json(call("POST", "tasktypes/find", "{\"name\":\"Path\"}", sid)).get(0).get("name").asText());
		// Created by name and deleted by the id from the answer, so deleteByNameOrId takes an id
		// too.
		JsonNode re = json(call("POST", "restoreevents/create", "{\"name\":\"t-re\",\"restoreTask\":\"t-rt\"}", sid));
		assertEquals("t-rt", json(call("POST", "restoreevents/find", "{\"restoreTask\":\"t-rt\"}", sid)).get(0).get("restoreTask").asText());
		assertEquals(200, call("DELETE", "restoreevents/deleteByNameOrId/" + re.get("id").asText(), null, sid).statusCode());
		// Starting a migration event creates one marked with exec true.
		JsonNode me = json(call("POST", "migrationevents/start", "{\"migrationTask\":\"t-mt\"}", sid));
		assertTrue(me.get("exec").asBoolean());
		assertEquals(200, call("DELETE", "migrationevents/deleteByNameOrId/" + me.get("id").asText(), null, sid).statusCode());
	}

	@Test
	void mediaPoolsOfDriveGroup() throws Exception {
		// Fixed ids with "on conflict do nothing" let a rerun pass; these rows stay after the
		// test.
		db().update("insert into drive_groups (grp_id, grp_name) values (901, 't-dg') on conflict do nothing");
		db().update("insert into hw_drives (drive_num, name, grp_id, data_store, access_mode) values (901, 't-d1', 901, 't-ds', 'READWRITE'),"
				+ " (902, 't-d2', 901, 't-ds', 'READ') on conflict do nothing");
		String sid = login("Administrator", "sesam");
		// Clears a pool left by an earlier run; the result is not checked.
		call("DELETE", "mediapools/deleteByNameOrId/t-pool", null, sid);
		assertEquals(200, call("POST", "mediapools/create", "{\"name\":\"t-pool\",\"driveGroupId\":901}", sid).statusCode());
		JsonNode pool = json(call("POST", "mediapools/find", "{\"driveGroups\":[\"t-dg\"]}", sid)).get(0);
		// The pool's data store name comes from its drive group 901, whose drives name t-ds.
		assertEquals("t-ds", pool.get("dataStoreName").asText());
		// the read-only drive can't take backups
		assertEquals(2, json(call("POST", "mediapools/drives", "[\"t-pool\",{}]", sid)).size());
		// With queryMode BACKUP only t-d1 with READWRITE is left of the two drives.
		assertEquals(1, json(call("POST", "mediapools/drives", "[\"t-pool\",{\"queryMode\":\"BACKUP\"}]", sid)).size());
		db().update("insert into data_stores (name, type_id) values ('t-ds', 'Path') on conflict do nothing");
		// The row was written beside the server, so the DAO's cache is flushed for ssdd to see
		// t-ds.
		SpringUtils.getBean(DataStoresDaoImpl.class).flushCache();
		// ssdd takes the pool and a task description and answers with the data store's name and
		// type.
		JsonNode ssdd = json(call("POST", "mediapools/ssdd", "[\"t-pool\",{\"taskName\":\"t-task\",\"isTaskGroup\":false}]", sid));
		// Deleted before the assertion, so the row does not outlive a failing check.
		db().update("delete from data_stores where name = 't-ds'");
		assertEquals("t-ds Path", ssdd.get("datastoreName").asText() + " " + ssdd.get("datastoreTypeName").asText());
		assertEquals(200, call("DELETE", "mediapools/deleteByNameOrId/t-pool", null, sid).statusCode());
		// A second delete finds nothing (404), and getDependencies reports the missing pool in its
		// message.
		assertEquals(404, call("DELETE", "mediapools/deleteByNameOrId/t-pool", null, sid).statusCode());
		assertEquals("The media pool t-pool was not found.", json(call("GET", "mediapools/getDependencies/t-pool", null, sid)).get("message").asText());
	}

	@Test
	void savesetChainAndStatistics() throws Exception {
		// Worked: t-ss1 is the base, t-ss2 is based on it, and t-ss3 (state '2', size 0) is based
		// on t-ss2.
		db().update("delete from results where saveset like 't-ss%'");
		db().update("insert into results (saveset, client, task, backup_type, state, sesam_date, data_size, based_on, eol) values"
				+ " ('t-ss1', 't-cl', 't-task', 'Path', '0', '2001-01-01', 10, null, '2099-01-01'),"
				+ " ('t-ss2', 't-cl', 't-task', 'Path', '0', '2001-01-02', 5, 't-ss1', '2099-01-01'),"
				+ " ('t-ss3', 't-cl', 't-task', 'Path', '2', '2001-01-02', 0, 't-ss2', '2099-01-01')");
		String sid = login("Administrator", "sesam");
		JsonNode chain = json(call("GET", "savesets/chain/t-ss3", null, sid));
		// The chain of t-ss3 is followed through based_on back to t-ss1, which comes first, with 3
		// entries in all.
		assertEquals("t-ss1", chain.get(0).get("name").asText());
		assertEquals(3, chain.size());
		JsonNode stats = json(call("POST", "statistics/find", "{\"type\":\"BACKUP\",\"subtype\":\"SIZE\",\"groupMode\":\"MONTH\",\"clients\":[\"t-cl\"]}", sid));
		// Worked: 10 + 5 + 0 = 15 bytes for client t-cl in the one month group, since all three
		// dates fall in January 2001.
		assertEquals(15, stats.get("children").get(0).get("children").get(0).get("values").get("size").asInt());
		// Without type, subtype and groupMode the request is refused with 400.
		assertEquals(400, call("POST", "statistics/find", "{\"clients\":[\"t-cl\"]}", sid).statusCode());
		// deleting a saveset takes those built on it along
		assertEquals(2, json(call("POST", "savesets/delete", "{\"savesets\":[\"t-ss2\"],\"removeImmediately\":true}", sid)).size());
		// t-ss2 and t-ss3, which is built on it, were deleted, while t-ss1 remains; so the chain
		// of t-ss3 answers 404.
		assertEquals(1, json(call("POST", "savesets/savesetInfo", "[{\"saveset\":\"t-ss1\"}]", sid)).size());
		assertEquals(404, call("GET", "savesets/chain/t-ss3", null, sid).statusCode());
	}

	@Test
	void restoreStartAndCancel() throws Exception {
		// The saveset the restore task points at; "on conflict do nothing" keeps reruns working.
		db().update("insert into results (saveset, client, task, state, sesam_date) values ('t-rss', 't-cl', 't-task', '0', '2001-01-01') on conflict do nothing");
		db().update("delete from restore_results where restore_task = 't-rt2'");
		String sid = login("Administrator", "sesam");
		// Force-removes the task from an earlier run; the result is not checked.
		call("POST", "restores/deleteTask", "[\"t-rt2\",{\"forceRemove\":true}]", sid);
		assertEquals(200, call("POST", "restores/createTask", "{\"name\":\"t-rt2\",\"result\":{\"name\":\"t-rss\"},\"type\":\"FULL\",\"mode\":\"OVERWRITE\"}", sid).statusCode());
		assertEquals("OVERWRITE", json(call("GET", "restores/tasks/t-rt2", null, sid)).get("mode").asText());
		// start takes a list and answers per entry, so the unknown task gets its own nested error
		// while the first entry succeeds.
		JsonNode started = json(call("POST", "restores/start", "[{\"restoreTaskName\":\"t-rt2\"},{\"restoreTaskName\":\"t-none\"}]", sid));
		assertTrue(started.get(0).get("success").asBoolean());
		assertEquals("ObjectNotFoundException", started.get(1).get("error").get("error").asText());
		JsonNode restore = json(call("POST", "restores/find", "{\"restoreTask\":\"t-rt2\"}", sid)).get(0);
		assertEquals("t-rss", restore.get("saveset").asText());
		// The restore to cancel is named by the name find gives it.
		String cancel = "{\"restoreId\":\"" + restore.get("name").asText() + "\"}";
		assertTrue(json(call("POST", "restores/cancel", cancel, sid)).asBoolean());
		// a cancelled restore can't be cancelled again
		assertEquals(false, json(call("POST", "restores/cancel", cancel, sid)).asBoolean());
		// The cancel is kept in restore_results as state X.
		assertEquals("X", db().queryForObject("select state from restore_results where restore_task = 't-rt2'", String.class));
	}

	@Test
	void migrationStartAndCancel() throws Exception {
		// Clears earlier results and the task, so exactly one migration of t-mt2 exists after the
		// start.
		db().update("delete from migration_results where migration_task = 't-mt2'");
		String sid = login("Administrator", "sesam");
		call("POST", "migrations/deleteTask", "[\"t-mt2\",{\"forceRemove\":true}]", sid);
		call("POST", "migrations/createTask", "{\"name\":\"t-mt2\",\"sourcePool\":\"t-p1\",\"targetPool\":\"t-p2\"}", sid);
		assertEquals("t-mt2", json(call("POST", "migrations/findTasks", "{\"sourcePool\":\"t-p1\"}", sid)).get(0).get("name").asText());
		JsonNode started = json(call("POST", "migrations/start", "[{\"migrationTask\":\"t-mt2\",\"saveset\":\"t-ss\"}]", sid)).get(0);
		JsonNode migration = json(call("POST", "migrations/find", "{\"migrationTask\":\"t-mt2\"}", sid)).get(0);
		// The referenceId from start is the name under which find lists the migration.
		assertEquals(started.get("referenceId").asText(), migration.get("name").asText());
		assertEquals("t-p2", migration.get("targetPool").asText());
		assertTrue(json(call("POST", "migrations/cancel", "{\"migrationId\":\"" + migration.get("name").asText() + "\"}", sid)).asBoolean());
		// An unknown migration id is answered with 404 rather than false.
		assertEquals(404, call("POST", "migrations/cancel", "{\"migrationId\":\"t-none\"}", sid).statusCode());
		// a task with events is in use
		assertEquals(400, call("POST", "migrations/deleteTask", "[\"t-mt2\",{}]", sid).statusCode());
	}

	@Test
	void virtualMachinesOfServer() throws Exception {
		// Port 0 lets the VM server take a free port, which vim.port() then gives.
		VimServer vim = VimServer.start(0, null);
		// Worked: with credential ids up to 6 this gives 7, and coalesce gives 1 on an empty
		// table; finally removes by this id.
		Long id = db().queryForObject("select coalesce(max(id), 0) + 1 from credentials", Long.class);
		try {
			String name = "127.0.0.1:" + vim.port();
			db().update("insert into credentials (id, name, type, os_access_name, secret) values (?, 't-vc', 'Generic', 'admin', 'secret')", id);
			// The client id is "9" put before the credential id, so id 7 gives client 97; its name
			// is the VM server's host:port.
			db().update("insert into clients (id, name, vm_server_type, os_credential_id) values (?, ?, 'VCENTER', ?)", Long.valueOf("9" + id), name, id);
			String sid = login("Administrator", "sesam");
			String vm = "{\"server\":\"" + name + "\",\"vm\":\"web01\"}";
			// The VCENTER client is listed among the VM servers under its host:port name.
			assertTrue(json(call("POST", "vms/servers", "{}", sid)).toString().contains(name));
			assertEquals("[\"DC1\"]", json(call("POST", "vms/datacenterNames", "{\"server\":\"" + name + "\"}", sid)).toString());
			// vm.replace swaps the machine name in the request, here to db01.
			assertEquals(2, json(call("POST", "vms/snapshots", vm.replace("web01", "db01"), sid)).size());
			// db01's network card is a VMXNET one, listed with its kind, network and MAC address
			JsonNode card = json(call("POST", "vms/machineByName", vm.replace("web01", "db01"), sid)).get("virtualEthernetCards").get(0);
			assertEquals("VirtualVmxnet VM Network 00:50:56:01:00:22", card.get("type").asText() + " " + card.get("network").asText() + " " + card.get("macAddress").asText());
			assertTrue(json(call("POST", "vms/machineStop", vm, sid)).asBoolean());
			// After machineStop the machine's powerState is listed as off.
			assertEquals("off", json(call("POST", "vms/machines", vm, sid)).get(0).get("powerState").asText());
			// setcbt takes the machine and a flag; cbt reads the flag back.
			assertTrue(json(call("POST", "vms/setcbt", "[" + vm + ",false]", sid)).asBoolean());
			assertEquals(false, json(call("POST", "vms/cbt", vm, sid)).asBoolean());
			// the VM given by its id
			assertTrue(json(call("POST", "vms/resetcbt", "[" + vm.replace("web01", "vm-21") + ",true]", sid)).asBoolean());
			// Reading by the name web01 gives true, so the id vm-21 set the same machine.
			assertTrue(json(call("POST", "vms/cbt", vm, sid)).asBoolean());
			// An unknown machine name is answered with 404.
			assertEquals(404, call("POST", "vms/machineStart", vm.replace("web01", "t-none"), sid).statusCode());
			// files written to a datastore of the data center, read back from the server
			String up = "{\"server\":\"" + name + "\",\"datacenterName\":\"DC1\",\"fileContent\":\"%s\",\"remoteFile\":\"[datastore1] t-up/%s\"}";
			assertTrue(json(call("POST", "vms/machineUploadFile", String.format(up, Base64.getEncoder().encodeToString("a".getBytes()), "a.txt"), sid)).asBoolean());
			// Reads the uploaded file straight from the VM server over HTTPS, not through the REST
			// service.
			assertEquals("a", new String(new URL("https://" + name + "/folder/t-up/a.txt?dcPath=DC1&dsName=datastore1").openStream().readAllBytes()));
			// An unknown data center, DCX, is answered with 404.
			assertEquals(404, call("POST", "vms/machineUploadFile", String.format(up, "", "c.txt").replace("DC1", "DCX"), sid).statusCode());
		} finally {
			// The client row points at the credential through os_credential_id, so it is removed
			// first.
			db().update("delete from clients where os_credential_id = ?", id);
			db().update("delete from credentials where id = ?", id);
			vim.stop();
		}
	}

	@Test
	void licenseWithoutLicenseFile() throws Exception {
		String sid = login("Administrator", "sesam");
		// no licence is made: the collector runs its queries, then misses sm_lic.ini
		HttpResponse<String> r = call("POST", "licenses/getLicense", "{\"outputFormat\":\"json\"}", sid);
		assertEquals(400, r.statusCode());
		assertEquals("sm_lic.ini file not found or could not be read", json(r).get("message").asText());
	}

	@Test
	void mountAndReleaseSaveset(@TempDir final Path dir) throws Exception {
		// The data store's path is "store", so saveset t-sm is the directory store/t-sm holding
		// f.txt.
		Files.createDirectories(dir.resolve("store/t-sm"));
		Files.writeString(dir.resolve("store/t-sm/f.txt"), "x");
		db().update("delete from data_stores where name = 't-dsm'");
		db().update("insert into data_stores (name, type_id, path) values ('t-dsm', 'Path', ?)", dir.resolve("store").toString());
		db().update("insert into media_pools (name, data_store) values ('t-pm', 't-dsm') on conflict do nothing");
		// The result names the media pool, and the pool names the data store, through which the
		// mount finds the saveset's files.
		db().update("insert into results (saveset, task, state, media_pool) values ('t-sm', 't-task', '0', 't-pm') on conflict do nothing");
		String sid = login("Administrator", "sesam");
		// startSession answers with a session id as bare text, used by the calls that follow.
		String pop = json(call("POST", "mountService/startSession", "[\"t-mount\",{\"name\":\"t-sm\"}]", sid)).asText();
		assertEquals("t-mount", json(call("GET", "mountService/getTask/" + pop, null, sid)).get("name").asText());
		String root = dir.resolve("mnt").toString();
		// mountSaveset takes the session, a null, the mode, the host and the mount root; MO is the
		// mountState of the mounted saveset.
		assertEquals("MO", json(call("POST", "mountService/mountSaveset", "[\"" + pop + "\",null,\"mount\",\"localhost\",\"" + root + "\"]", sid))
				.get("mountState").asText());
		// The saveset's file appears below the mount root under the saveset's name.
		assertEquals("x", Files.readString(dir.resolve("mnt/t-sm/f.txt")));
		assertTrue(json(call("GET", "mountService/umountSession/" + pop, null, sid)).asBoolean());
		// Unmounting removes the saveset's directory below the mount root.
		assertTrue(Files.notExists(dir.resolve("mnt/t-sm")));
		// released once only
		assertEquals(false, json(call("GET", "mountService/umountSession/" + pop, null, sid)).asBoolean());
	}

	/** the rows of the data store: itself, its drives, its drive group and its media pool */
	private static int datastoreRows(final String name) {
		// Sums the rows of four tables, using the "dg-" and "MP-" names that createV2 gives the
		// drive group and pool; 0 means everything was removed.
		return db().queryForObject("select (select count(*) from data_stores where name = ?) + (select count(*) from hw_drives where data_store = ?)"
				+ " + (select count(*) from drive_groups where grp_name = ?) + (select count(*) from media_pools where name = ?)", Integer.class,
				name, name, "dg-" + name, "MP-" + name);
	}

	@Test
	void datastoreCreateAndDelete(@TempDir final Path dir) throws Exception {
		// Client id 0 named t-server; "on conflict do nothing" keeps reruns working.
		db().update("insert into clients (id, name) values (0, 't-server') on conflict do nothing");
		Files.createDirectories(dir.resolve("c/t-ss"));
		Files.createDirectories(dir.resolve("d"));
		String sid = login("Administrator", "sesam");
		String ds = "{\"datastore\":{\"name\":\"t-dsc\",\"path\":\"" + dir.resolve("c") + "\",\"wizardType\":\"LOCAL_STORAGE\",\"wizardSubType\":\"LOCAL_FS\"}}";
		try {
			JsonNode created = json(call("POST", "datastores/createV2", ds, sid));
			// createV2 answers with state "0" for the new store.
			assertEquals("0", created.get("state").asText());
			// a read and a write drive in the new drive group, and its media pool
			assertEquals(2, json(call("POST", "datastores/drives", "[\"t-dsc\",null]", sid)).size());
			assertEquals("MP-t-dsc", json(call("POST", "datastores/mediaPools", "[\"t-dsc\",null]", sid)).get(0).get("name").asText());
			// A name that differs only in case from t-dsc is refused with 400.
			assertEquals(400, call("POST", "datastores/createV2", ds.replace("t-dsc", "T-DSC"), sid).statusCode());
			// A second store, t-dsd, on directory d gets the same state.
			assertEquals("0", json(call("POST", "datastores/createV2", ds.replace("t-dsc", "t-dsd").replace(dir.resolve("c").toString(), dir.resolve("d").toString()), sid))
					.get("state").asText());
			// removed with its data on this machine; the other store stays
			assertEquals(200, call("DELETE", "datastores/deleteByNameOrId/t-dsc", null, sid).statusCode());
			// No row of t-dsc is left, and its directory c with t-ss in it is gone.
			assertEquals(0, datastoreRows("t-dsc"));
			assertTrue(Files.notExists(dir.resolve("c")));
			// Worked: 1 store + 2 drives + 1 drive group + 1 media pool = 5 rows for t-dsd.
			assertEquals(5, datastoreRows("t-dsd"));
			// removed without its data
			assertEquals(200, call("POST", "datastores/deleteForced", "[\"t-dsd\",{\"forceRemoveData\":false}]", sid).statusCode());
			assertEquals(0, datastoreRows("t-dsd"));
			assertTrue(Files.exists(dir.resolve("d")));
		} finally {
			// Removes the rows of both stores whatever the outcome, pool first and store last.
			for (String name : new String[] { "t-dsc", "t-dsd" }) {
				db().update("delete from media_pools where name = ?", "MP-" + name);
				db().update("delete from hw_drives where data_store = ?", name);
				db().update("delete from drive_groups where grp_name = ?", "dg-" + name);
				db().update("delete from data_stores where name = ?", name);
			}
		}
	}

	@Test
	void credentialsAndSesamEvents() throws Exception {
		String sid = login("Administrator", "sesam");
		// The time in millis makes the name unique for each run, so no cleanup by prefix is
		// needed.
		String name = "t-cred-" + System.currentTimeMillis();
		assertEquals(200, call("POST", "credentials/create", "{\"name\":\"" + name + "\",\"type\":\"Generic\",\"secret\":\"x\"}", sid).statusCode());
		// A second create with the same name and no secret is refused with 400.
		assertEquals(400, call("POST", "credentials/create", "{\"name\":\"" + name + "\",\"type\":\"Generic\"}", sid).statusCode());
		long id = json(call("GET", "credentials/" + name, null, sid)).get("id").asLong();
		// rows written beside the server: its datastore cache is emptied
		db().update("insert into data_stores (name, credential_id) values (?, ?)", name, id);
		SpringUtils.getBean(DataStoresDaoImpl.class).flushCache();
		// A data_stores row refers to the credential, so the delete is answered with
		// ObjectInUseException.
		assertEquals("ObjectInUseException", json(call("DELETE", "credentials/delete/" + id, null, sid)).get("error").asText());
		db().update("delete from data_stores where name = ?", name);
		SpringUtils.getBean(DataStoresDaoImpl.class).flushCache();
		// Once the row is gone and the cache flushed, the delete answers with the credential's id.
		assertEquals(id, json(call("DELETE", "credentials/delete/" + id, null, sid)).asLong());
		int before = json(call("POST", "sesamevents/count", "{}", sid)).asInt();
		call("POST", "sesamevents/create", "{\"name\":\"t-ev\",\"type\":\"INFO\"}", sid);
		// The count grows by one from the create, provided no other event is written in between.
		assertEquals(before + 1, json(call("POST", "sesamevents/count", "{}", sid)).asInt());
	}
}
