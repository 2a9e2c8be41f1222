/*
 * Runs ViUtil.main with host and login taken from system properties, against a VimServer, once
 * with the right password and once with a wrong one.
 */
package com.daltetro.rightsizer.viaccess;

import standin.vim.VimServer;

import java.rmi.RemoteException;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * The connection test, pointed at the stand-in server by its settings.
 */
class ViUtilTest {

    private static VimServer server;

    @BeforeAll
    static void start() throws Exception {
        server = StandInServer.start();
        // These properties stay set after the class ends, since stop only stops the server.
        System.setProperty("vi.host", "127.0.0.1:" + server.port());
        System.setProperty("vi.login", "admin");
    }

    @AfterAll
    static void stop() {
        server.stop();
    }

    @Test
    void connectsAndLogsIn() {
        System.setProperty("vi.password", "secret");
        assertDoesNotThrow(() -> ViUtil.main(new String[0]));
        System.setProperty("vi.password", "wrong");
        // A refused login comes out of main as RemoteException.
        assertThrows(RemoteException.class, () -> ViUtil.main(new String[0]));
    }
}
