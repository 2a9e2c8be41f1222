/*
 * Exercises the renderer's report and render calls and the saveset file tree against a running
 * server. Before starting the server, the setup writes an ini whose gv_rw_lis is a temporary
 * folder and points the template property at src/main/resources. The report tests insert saveset
 * rows across a range of days and check the rendered HTML for what falls inside it. The tree test
 * writes a list file named after its saveset row and reads the tree one level at a time.
 */
package de.dorrora.sesam.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import de.dorrora.sesam.common.json.JsonUtil;

import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The renderer's reports (the templates under src/main/resources/templates/rythm) and the file
 * tree of a saveset, against the started server; sm.ini points gv_rw_lis at a folder of this test.
 */
class RendererAndSavesetTreeTest extends ServerTestSupport {
	/**
	 * Temporary folder holding the ini and, under a date subfolder, the list files the tree call
	 * reads.
	 */
	private static Path lis;

	@BeforeAll
	static void start() throws Exception {
		lis = Files.createTempDirectory("lis");
		Path ini = lis.resolve("sm.ini");
		Files.writeString(ini, "[PATHES]\ngv_rw_lis=" + lis + "\n");
		System.setProperty("sesam.ini", ini.toString());
		// Both properties are set before startServer, so the server starts with them.
		System.setProperty("sep.sesam.templates", "src/main/resources");
		startServer();
	}

	/**
	 * Every call in this class is a POST with the given session.
	 */
	private static HttpResponse<String> call(final String path, final String body, final String session) throws Exception {
		return call("POST", path, body, session);
	}

	@Test
	void backupsReportOfADateRange() throws Exception {
		// Deletes t-rp rows from earlier runs, so only this run's three are counted.
		db().update("delete from results where saveset like 't-rp%'");
		// Two rows fall within the requested range and the third lies a day after it; data_size
		// 1536 is 1.5 x 1024 and shows as 1.50 KB.
		db().update("insert into results (saveset, client, task, state, sesam_date, data_size) values"
				+ " ('t-rp1', 't-cl', 't-task', '0', '2001-02-01', 1536), ('t-rp2', 't-cl', 't-task', '2', '2001-02-02', 0),"
				+ " ('t-rp3', 't-cl', 't-task', '0', '2001-02-03', 10)");
		String sid = login();
		String html = JsonUtil.read(call("renderer/report", "{\"report\":\"backups\",\"params\":{\"fromDate\":\"2001-02-01\",\"toDate\":\"2001-02-02\"}}",
				sid).body()).asText();
		// The failed row t-rp2 with state 2 is still counted, which gives 2 savesets.
		assertTrue(html.contains("2 savesets"), html);
		assertTrue(html.contains("<td>t-rp1</td><td>t-task</td><td>t-cl</td><td>0</td><td>2001-02-01 00:00:00</td><td>1.50 KB</td>"), html);
		assertTrue(html.contains("<td>t-rp2</td>"), html);
		assertFalse(html.contains("t-rp3"), html);
		// An unknown report name gives status 400 and the message checked below.
		HttpResponse<String> unknown = call("renderer/report", "{\"report\":\"nothing\",\"params\":{}}", sid);
		assertEquals(400, unknown.statusCode());
		assertEquals("Invalid value: Cannot find report template 'nothing'", JsonUtil.read(unknown.body()).get("message").asText());
	}

	@Test
	void licenseReportWithoutLicense() throws Exception {
		String html = JsonUtil.read(call("renderer/report", "{\"report\":\"license\",\"params\":{}}", login()).body()).asText();
		assertTrue(html.contains("No license information"), html);
	}

	@Test
	void renderATemplate() throws Exception {
		String sid = login();
		// Names the template by its path under the templates folder; an empty clients list renders
		// 0 clients.
		String html = JsonUtil.read(call("renderer/render", "{\"template\":\"reports/license-report\",\"params\":{\"clients\":[]}}", sid).body()).asText();
		assertTrue(html.contains("<p>0 clients</p>"), html);
		// text that names no template file is not run as a template
		HttpResponse<String> text = call("renderer/render", "{\"template\":\"@args String who\\nHello @who\",\"params\":{\"who\":\"you\"}}", sid);
		assertEquals(400, text.statusCode());
		assertFalse(text.body().contains("Hello you"), text.body());
	}

	@Test
	void savesetTree() throws Exception {
		db().update("delete from results where saveset = 't-tree'");
		// The row's date and cnt 7 make up the list file's folder and name below, with the count
		// written as 007.
		db().update("insert into results (saveset, task, state, sesam_date, cnt) values ('t-tree', 't-task', '0', '2001-03-04', 7)");
		Files.createDirectories(lis.resolve("20010304"));
		Files.writeString(lis.resolve("20010304/t-task-20010304_007_t-tree.lis"), "/etc/\n/etc/hosts\n/etc/ssh/sshd_config\n/root.txt\n");
		String sid = login();
		// The response body is a JSON string that itself holds JSON, so it is read twice.
		JsonNode top = JsonUtil.read(JsonUtil.read(call("savesets/tree", "[\"t-tree\",\"/\"]", sid).body()).asText());
		// At the root, the folder etc comes first as DIR, and then root.txt follows as FILE.
		assertEquals("etc", top.get(0).get("name").asText());
		assertEquals("DIR", top.get(0).get("type").asText());
		assertEquals("FILE", top.get(1).get("type").asText());
		JsonNode etc = JsonUtil.read(JsonUtil.read(call("savesets/tree", "[\"t-tree\",\"/etc\"]", sid).body()).asText());
		// Inside /etc the file hosts comes before ssh, which is a DIR because it appears only as
		// the parent of a deeper path.
		assertEquals("/etc/hosts", etc.get(0).get("path").asText());
		assertEquals("DIR", etc.get(1).get("type").asText());
		// A saveset without a results row gives 404.
		assertEquals(404, call("savesets/tree", "[\"t-none\",\"/\"]", sid).statusCode());
	}
}
