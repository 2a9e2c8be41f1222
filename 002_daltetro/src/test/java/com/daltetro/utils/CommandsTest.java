/*
 * Runs the command-line entry points against the prepared home and checks what they print to
 * standard output, which out() captures. The pass phrase tool runs in a child JVM instead, and its
 * hex output is decrypted.
 */
package com.daltetro.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.daltetro.TestHome;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The command-line mains, as "java -cp ... <class> [args]" runs them.
 */
class CommandsTest {

    @BeforeAll
    static void home() throws Exception {
        TestHome.prepare();
    }

    interface Main {
        void run() throws Exception;
    }

    /**
     * Swaps System.out for an autoflushing UTF-8 buffer and restores it in finally, so a throwing
     * main doesn't leave output captured for later tests.
     */
    static String out(Main main) throws Exception {
        PrintStream old = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true, "UTF-8"));
        try {
            main.run();
        } finally {
            System.setOut(old);
        }
        return buf.toString("UTF-8");
    }

    @Test
    void versionPrintsTitleOfConfiguredProduct() throws Exception {
        assertEquals("Acmevirt Capacity Bottleneck Analyzer Appliance Beta 1.0 Standard Edition. Build 090316.1917. Schema: 8-4.13",
            out(() -> VKVersion.main(new String[0])).trim());
    }

    @Test
    void uuidToolGeneratesStoresPrintsAndResets() throws Exception {
        // -generate prints a 36-character lowercase UUID, which getProductUuid and -print must
        // then report.
        assertTrue(out(() -> UuidUtils.main(new String[] {"-generate"})).matches("[0-9a-f-]{36}"));
        String uuid = UuidUtils.getProductUuid();
        String printed = out(() -> UuidUtils.main(new String[] {"-print"}));
        assertTrue(printed.contains("DalteTro instance UUID: " + uuid), printed);
        assertTrue(printed.matches("(?s).*MAC: ([0-9A-F]{2}-){5}[0-9A-F]{2}\\s*"), printed);
        // -reset clears the stored UUID, after which a run with no arguments reports it as Empty.
        UuidUtils.main(new String[] {"-reset"});
        assertTrue(out(() -> UuidUtils.main(new String[0])).contains("UUID: Empty"));
    }

    @Test
    void networkAddressesAreReadFromIfconfig() throws Exception {
        String printed = out(() -> NetworkAddressUtils.main(new String[0]));
        assertTrue(printed.matches("System MAC address: ([0-9A-F]{2}-){5}[0-9A-F]{2}\\s+System IP address: [\\d.]+\\s*"), printed);
    }

    @Test
    void cryptoCheckRestoresText() throws Exception {
        // Main is in the default package, which a named package can't import, so it is loaded by
        // name and invoked reflectively. Its fourth output line must be the restored text.
        String[] lines = out(() -> Class.forName("Main").getMethod("main", String[].class).invoke(null, (Object) new String[0])).split("\n");
        assertEquals("test", lines[3].trim());
    }

    @Test
    void passPhraseIsEncryptedCountsAndVersion() throws Exception {
        // The child runs this JVM's java binary with the same classpath; stderr is discarded and
        // the exit code must be 0.
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"), GetPassPhrase.class.getName())
            .redirectError(ProcessBuilder.Redirect.DISCARD).start();
        String hex = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(0, p.waitFor());
        assertEquals("v=-1&h=-1&schema=8&build=090316.1917",
            new String(SecurityUtils.decryptString(SecurityUtils.fromHex(hex))));
    }
}
