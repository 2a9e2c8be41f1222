/*
 * Starts a CmdListener on a free port and talks to it through a CmdSender over loopback. One test
 * checks that a registered callback answers a command and that the stop command shuts the listener
 * down; the other checks that the port refuses connections on a non-loopback IPv4 address.
 */
package com.daltetro.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ConnectException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Collections;

import org.junit.jupiter.api.Test;

class CmdListenerTest {

    @Test
    void commandReachesListenerAndAnswerComesBack() throws Exception {
        int port;
        // Port 0 lets the OS pick a free port; the socket is closed at once so the listener can
        // bind it.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        CmdListener.CallBack echo = (cmd, in, out) -> {
            try {
                out.println(cmd + " " + in.readLine());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        };
        CmdListener listener = new CmdListener(port, "shutdown", Collections.singletonMap("status", echo));
        CmdSender sender = new CmdSender(InetAddress.getLoopbackAddress(), port);

        String answer = null;
        // A null answer is retried up to 50 times, 100 ms apart, giving the listener about 5
        // seconds to start.
        for (int i = 0; i < 50 && answer == null; i++) {
            answer = sender.send(new String[] {"status", "vm1"});
            if (answer == null) {
                Thread.sleep(100);
            }
        }
        // The callback read "vm1" as the next line and printed "status vm1" with println's
        // newline.
        assertEquals("status vm1\n", answer);
        assertEquals("status", listener.getLastCommand());

        sender.send(new String[] {"shutdown"});
        assertTrue(listener.isShutdown());
    }

    @Test
    void listenerTakesCommandsFromThisMachineOnly() throws Exception {
        int port;
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        CmdListener listener = new CmdListener(port, "shutdown", null);
        CmdSender sender = new CmdSender(InetAddress.getLoopbackAddress(), port);
        for (int i = 0; i < 50 && sender.send(new String[] {"ping"}) == null; i++) {
            Thread.sleep(100);
        }
        InetAddress lan = Collections.list(NetworkInterface.getNetworkInterfaces()).stream()
            .flatMap(n -> Collections.list(n.getInetAddresses()).stream())
            .filter(a -> a instanceof Inet4Address && !a.isLoopbackAddress()).findFirst().get();
        // A connection through the LAN address must be refused. The address lookup throws if the
        // machine has no non-loopback IPv4 address.
        assertThrows(ConnectException.class, () -> new Socket(lan, port).close());

        sender.send(new String[] {"shutdown"});
        assertTrue(listener.isShutdown());
    }
}
