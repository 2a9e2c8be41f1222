/*
 * Runs CliMain in-process with port, user and password against a started server, then checks
 * through db() the rows that the commands left. The ini written before start points the server's
 * tmp path at the test's temp folder, so download finds the files the test writes there. Rows the
 * tests make carry names starting t-cli- or the ids 9651 and 9652, and clean deletes them after
 * all tests.
 */
package de.dorrora.sesam.cli.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.dorrora.sesam.common.security.EncryptUtils;
import de.dorrora.sesam.model.cli.CliResultEntity;
import de.dorrora.sesam.server.SesamServer;
import de.dorrora.sesam.server.ServerTestSupport;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.util.Arrays;

import org.apache.commons.codec.binary.Hex;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The command line's objects that the server keeps or makes: credentials with their secret, the
 * server's files, user certificates and calendars, and the answer to a wrong password.
 */
class CliServerObjectsTest extends ServerTestSupport {
    @TempDir
    static Path dir;
    /**
     * The server's real port as text, set in start and passed by cli() on every call.
     */
    private static String port;

    @BeforeAll
    static void start() throws Exception {
        Files.createDirectories(dir.resolve("tmp"));
        // gv_rw_tmp is the folder the download test writes into; the fixed gv_port_rmi doesn't
        // matter, because every call passes the real port with -p.
        Files.writeString(dir.resolve("sm.ini"), "[SERVER]\ngv_port_rmi=11401\n[PATHES]\ngv_rw_tmp=" + dir.resolve("tmp") + "\n");
        System.setProperty("sesam.ini", dir.resolve("sm.ini").toString());
        SesamServer server = startServer();
        port = String.valueOf(server.getAddress().getPort());
    }

    @AfterAll
    static void clean() {
        // Rows that point at others go first: clients and locations hold os_credential_id, and
        // events hold their calendar's uuid.
        db().update("delete from clients where id in (9651, 9652)");
        db().update("delete from locations where id in (9651, 9652)");
        db().update("delete from credentials where name like 't-cli-%'");
        db().update("delete from calendar_events where calendar_uuid in (select uuid from calendars where name = 't-cli-cal')");
        db().update("delete from calendars where name = 't-cli-cal'");
        db().update("delete from ui_users where name = 't-cli-cert'");
    }

    /**
     * Puts the connection and login options in front of the args: cli("list", "credential") runs
     * "-p <port> -u Administrator -P sesam list credential", an array of 6 + 2 strings.
     */
    private static CliResultEntity cli(final String... args) {
        String[] all = new String[args.length + 6];
        System.arraycopy(new String[] { "-p", port, "-u", "Administrator", "-P", "sesam" }, 0, all, 0, 6);
        System.arraycopy(args, 0, all, 6, args.length);
        return CliMain.run(all);
    }

    @Test
    void addCredentialSavesTheSecretTheAnswerHidesIt() {
        // The second -P, after the object words, is the credential's secret and not the login
        // password.
        CliResultEntity add = cli("add", "credential", "-n", "t-cli-secret", "-t", "Generic", "-P", "s3cret");
        assertEquals(0, add.getExitCode(), add.getResults());
        String stored = db().queryForObject("select secret from credentials where name = 't-cli-secret'", String.class);
        // The column holds the secret encrypted, and EncryptUtils gives back the text that was
        // passed.
        assertEquals("s3cret", EncryptUtils.getInstance().decrypt(stored));
        // The JSON listing must not show even the encrypted form.
        assertTrue(!cli("-f", "json", "list", "credential").getResults().contains(stored));
    }

    @Test
    void wrongPasswordReportsTheLoginsError() {
        // CliMain is called directly so the wrong password takes the place of the admin one; the
        // message begins with the command words.
        CliResultEntity r = CliMain.run("-p", port, "-u", "Administrator", "-P", "wrong", "list", "credential");
        assertEquals("STATUS=ERROR MSG=\"list credential: Invalid credentials for Administrator.\"", r.getResults());
    }

    @Test
    void downloadWritesTheServerFileAndReplacesItOnlyWithOverwrite() throws Exception {
        // Written into the folder that gv_rw_tmp names, under the name the download command asks
        // for.
        Files.writeString(dir.resolve("tmp/current"), "day log\n");
        Path local = dir.resolve("current.txt");
        assertEquals(0, cli("download", "current", "-L", local.toString()).getExitCode());
        assertEquals("day log\n", Files.readString(local));
        Files.writeString(dir.resolve("tmp/current"), "day log 2\n");
        // The local file exists now, so a download without -O fails with 1 and keeps the old text;
        // with -O it takes the new one.
        assertEquals(1, cli("download", "current", "-L", local.toString()).getExitCode());
        assertEquals("day log\n", Files.readString(local));
        assertEquals(0, cli("download", "current", "-L", local.toString(), "-O").getExitCode());
        assertEquals("day log 2\n", Files.readString(local));
    }

    @Test
    void generatedCertificateIsThePemWhoseThumbprintIsStored() throws Exception {
        // "on conflict do nothing" lets the insert run again when an earlier run left the user
        // behind.
        db().update("insert into ui_users (id, name) values (9601, 't-cli-cert') on conflict do nothing");
        Path file = dir.resolve("user.crt");
        CliResultEntity r = cli("generate", "certificate", "-u", "t-cli-cert", "-z", file.toString());
        assertEquals(0, r.getExitCode(), r.getResults());
        // The PEM is parsed and encoded back to DER, and SHA-1 of that in lower-case hex must
        // equal the stored thumbprint once its colons and upper case are removed.
        byte[] der = CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(Files.readAllBytes(file))).getEncoded();
        String thumb = Hex.encodeHexString(MessageDigest.getInstance("SHA-1").digest(der));
        assertEquals(thumb, db().queryForObject("select thumbprint from ui_users where name = 't-cli-cert'", String.class)
                .replace(":", "").toLowerCase());
    }

    @Test
    void calendarCommandsAddModifyImportExportAndRemove() throws Exception {
        // add calendar answers with the calendar's name alone; -s sets the text that the listing
        // shows next to it.
        assertEquals("t-cli-cal", cli("add", "calendar", "t-cli-cal", "-s", "Holidays").getResults());
        assertEquals(0, cli("modify", "calendar", "t-cli-cal", "-s", "Public holidays").getExitCode());
        // A listing line is the name, the -s text, then a timestamp such as 2027-01-01 08:00:00.
        assertTrue(cli("list", "calendar").getResults().matches("(?s).*t-cli-cal +Public holidays +\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d .*"));
        assertTrue(cli("get", "calendar", "t-cli-cal").getResults().contains("Public holidays"));
        Path ics = dir.resolve("in.ics");
        // An iCalendar file with one event, with CRLF line ends as the format requires.
        Files.writeString(ics, "BEGIN:VCALENDAR\r\nVERSION:2.0\r\nPRODID:-//t//EN\r\nBEGIN:VEVENT\r\nUID:1\r\nDTSTAMP:20270101T000000Z\r\n"
                + "SUMMARY:New Year\r\nDTSTART:20270101T080000Z\r\nDTEND:20270101T090000Z\r\nEND:VEVENT\r\nEND:VCALENDAR\r\n");
        assertEquals(0, cli("import", "calendar", "t-cli-cal", "-f", ics.toString()).getExitCode());
        // an event given with a duration has no end: it is imported all the same
        Files.writeString(ics, "BEGIN:VCALENDAR\r\nVERSION:2.0\r\nPRODID:-//t//EN\r\nBEGIN:VEVENT\r\nUID:2\r\nDTSTAMP:20270101T000000Z\r\n"
                + "SUMMARY:Inventory\r\nDTSTART:20270102T080000Z\r\nDURATION:PT1H\r\nEND:VEVENT\r\nEND:VCALENDAR\r\n");
        assertEquals(0, cli("import", "calendar", "t-cli-cal", "-f", ics.toString()).getExitCode());
        // Both imports go into the same calendar, so it now holds two events.
        assertEquals(2, db().queryForObject("select count(*) from calendar_events where calendar_uuid = (select uuid from calendars where name = 't-cli-cal')",
                Integer.class));
        // A missing file gives exit 1's message with the path just as it was given.
        assertEquals("STATUS=ERROR MSG=\"Invalid parameter file '" + dir.resolve("none.ics") + "': not a local file or cannot read\"",
                cli("import", "calendar", "t-cli-cal", "-f", dir.resolve("none.ics").toString()).getResults());
        Path out = dir.resolve("out.ics");
        assertEquals(0, cli("export", "calendar", "t-cli-cal", "-f", out.toString()).getExitCode());
        String exported = Files.readString(out);
        // The export keeps the first event's summary and its start in UTC form.
        assertTrue(exported.contains("SUMMARY:New Year") && exported.contains("DTSTART:20270101T080000Z"), exported);
        assertEquals(0, cli("remove", "calendar", "t-cli-cal").getExitCode());
        assertEquals(0, db().queryForObject("select count(*) from calendars where name = 't-cli-cal'", Integer.class));
    }

    @Test
    void linkAndUnlinkACredentialToAClientAndALocation() {
        db().update("insert into clients (id, name) values (9651, 't-cli-client1')");
        db().update("insert into locations (id, name) values (9651, 't-cli-loc1')");
        // add credential answers with nothing but the new id, so it can be parsed as a Long.
        Long id = Long.valueOf(cli("add", "credential", "-n", "t-cli-link", "-t", "Generic").getResults());
        assertEquals(0, cli("link", "credential", "t-cli-link", "-t", "client", "-n", "t-cli-client1").getExitCode());
        assertEquals(0, cli("link", "credential", "t-cli-link", "-t", "location", "-n", "t-cli-loc1").getExitCode());
        // union all keeps equal rows, so the list always holds two entries, the client's and the
        // location's.
        String linked = "select os_credential_id from clients where id = 9651 union all select os_credential_id from locations where id = 9651";
        assertEquals(Arrays.asList(id, id), db().queryForList(linked, Long.class));
        // unlink names only the client or the location and not the credential.
        assertEquals(0, cli("unlink", "credential", "-t", "client", "-n", "t-cli-client1").getExitCode());
        assertEquals(0, cli("unlink", "credential", "-t", "location", "-n", "t-cli-loc1").getExitCode());
        // Unlinking sets the column to null and keeps the rows.
        assertEquals(Arrays.asList(null, null), db().queryForList(linked, Long.class));
    }

    @Test
    void checkListsTheClientsAndLocationsOfACredentialWithTheirIdsAndRemoveRefusesIt() {
        String id = cli("add", "credential", "-n", "t-cli-check", "-t", "Generic").getResults();
        // The links are written straight into the database, without the link command.
        db().update("insert into clients (id, name, os_credential_id) values (9652, 't-cli-client2', ?)", Long.valueOf(id));
        db().update("insert into locations (id, name, os_credential_id) values (9652, 't-cli-loc2', ?)", Long.valueOf(id));
        String out = cli("check", "credential", "t-cli-check").getResults();
        // check lists locations first and then clients, each under an Id and Name header with the
        // rows' ids.
        assertTrue(out.matches("(?s).*Locations:\\s+Id +Name\\s+9652 +t-cli-loc2\\s+Clients:\\s+Id +Name\\s+9652 +t-cli-client2\\s.*"), out);
        // A credential that a client and a location still use can't be removed: the call gives 1.
        assertEquals(1, cli("remove", "credential", id).getExitCode());
    }

    @Test
    void removeDeletesACredentialByNameAndById() {
        cli("add", "credential", "-n", "t-cli-rm1", "-t", "Generic");
        String id = cli("add", "credential", "-n", "t-cli-rm2", "-t", "Generic").getResults();
        // remove takes either a name or a numeric id.
        assertEquals(0, cli("remove", "credential", "t-cli-rm1").getExitCode());
        assertEquals(0, cli("remove", "credential", id).getExitCode());
        assertEquals(0, db().queryForObject("select count(*) from credentials where name like 't-cli-rm%'", Integer.class));
    }
}
