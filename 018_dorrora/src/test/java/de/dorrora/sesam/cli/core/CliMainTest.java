/*
 * Runs CliMain in-process against a started server and finds it through a temporary sm.ini named
 * by the sesam.ini system property. The tests check the exit code and the one result string. An
 * added credential gives 0 and its numeric id, and a listing gives a text table or JSON with -f
 * json. A bad command word, an unknown credential type or a missing licence file gives 1 and a
 * single STATUS=ERROR line, or the same as a JSON object.
 */
package de.dorrora.sesam.cli.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.dorrora.sesam.cli.server.model.GenericParams;
import de.dorrora.sesam.model.cli.CliResultEntity;
import de.dorrora.sesam.server.SesamServer;
import de.dorrora.sesam.server.ServerTestSupport;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Supplier;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The command line against the started REST server and its PostgreSQL database (see README);
 * the port comes from an sm.ini.
 */
class CliMainTest extends ServerTestSupport {
    @BeforeAll
    static void start() throws Exception {
        SesamServer server = startServer();
        Path ini = Files.createTempFile("sm", ".ini");
        // The ini carries the port the server really got, so calls here work without -p.
        Files.writeString(ini, "[SERVER]\ngv_port_rmi=" + server.getAddress().getPort() + "\n");
        System.setProperty("sesam.ini", ini.toString());
    }

    @Test
    void addsAndListsCredentialsAsTextAndJson() {
        // nanoTime keeps the name unique, so repeated runs against the same database don't meet an
        // earlier credential.
        String name = "cli-" + System.nanoTime();
        CliResultEntity add = CliMain.run("-u", "Administrator", "-P", "sesam", "add", "credential", "-n", name, "-t", "Generic");
        assertEquals(0, add.getExitCode(), add.getResults());
        assertTrue(add.getResults().matches("\\d+"), add.getResults());
        String text = CliMain.run("-u", "Administrator", "-P", "sesam", "list", "credential").getResults();
        // The space after the name shows it is a whole column value and not just the start of a
        // longer name.
        assertTrue(text.startsWith("Id  Name") && text.contains(name + " "), text);
        assertTrue(CliMain.run("-u", "Administrator", "-P", "sesam", "-f", "json", "list", "credential").getResults()
                .contains("\"name\" : \"" + name + "\""));
    }

    @Test
    void refusesAnUnknownCommandWordInTheChosenFormat() {
        // No password is given, yet the answer is the word's error and not a login error.
        CliResultEntity text = CliMain.run("-u", "Administrator", "frobnicate", "credential");
        assertEquals(1, text.getExitCode());
        assertEquals("STATUS=ERROR MSG=\"Invalid value of frobnicate\"", text.getResults());
        assertEquals("{\"STATUS\":\"ERROR\",\"MSG\":\"Invalid value of frobnicate\"}",
                CliMain.run("-f", "json", "frobnicate", "credential").getResults());
    }

    @Test
    void reportsTheLicenceOfAServerWithoutLicenceFile() {
        CliResultEntity r = CliMain.run("-u", "Administrator", "-P", "sesam", "report", "license");
        assertEquals(1, r.getExitCode());
        assertEquals("STATUS=ERROR MSG=\"report license: sm_lic.ini file not found or could not be read\"", r.getResults());
    }

    @Test
    void refusesAnUnknownCredentialsType() {
        CliResultEntity r = CliMain.run("-u", "Administrator", "-P", "sesam", "add", "credential", "-n", "x", "-t", "Bogus");
        assertEquals(1, r.getExitCode());
        assertEquals("STATUS=ERROR MSG=\"Invalid value of type\"", r.getResults());
    }

    @Test
    void helpPrintsATextForEachOption() {
        for (Supplier<GenericParams<?>> object : CliMain.OBJECTS) {
            String help = CliMain.run("help", object.get().getObjectName()).getResults();
            // Fails if any help line ends in a bare Model. or Cli. name after the option column,
            // where the option's text belongs; each object's help is checked.
            assertFalse(Pattern.compile("(?m)>  (Model|Cli)\\.\\S+$").matcher(help).find(), help);
        }
        assertTrue(CliMain.run("help", "credential").getResults().contains("-n <name>  Name of the credential"));
    }
}
