/*
 * Gives printResult a map of licence values for an unlicensed server and checks the text. It must
 * hold the not-licensed notice and a line showing the server's addresses (ipAddresses) unequal to
 * the licence's (TCPIP). It must also put a "!" before "12 of 10 Clients", since more clients are
 * used than allowed. No illegal-upgrade warning may appear.
 */
package de.dorrora.sesam.cli.server.util.output.license;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The licence listing of a server that has no licence.
 */
class LicenseParamsWriterTest {

    @Test
    void marksAnUnlicensedServerItsForeignAddressAndOverusedCounts() {
        Map<String, Object> map = new HashMap<>(Map.of("SERVER", "unknown", "TIMEOUT", "30", "Edition", "DEMO", "brand", "20240101",
                "update_timeout", "20250101", "ipAddresses", "10.0.0.1 10.0.0.3", "TCPIP", "10.0.0.2", "CUSTOMER", "nobody",
                "num_clients_used", "12", "num_clients", "10"));
        String text = new LicenseParamsWriter().printResult(map);
        assertTrue(text.contains("This version is not yet licensed!"), text);
        assertTrue(text.contains("! Values unequal: IP Address: 10.0.0.1 10.0.0.3, IP Address in license: 10.0.0.2"), text);
        assertTrue(text.contains("\n!12 of 10 Clients"), text);
        assertTrue(!text.contains("An illegal Upgrade"), text);
    }
}
