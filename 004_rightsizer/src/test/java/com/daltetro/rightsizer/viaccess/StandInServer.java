/*
 * Prepares the process for the session tests and then starts a VimServer on a free port. The setup
 * changes state that belongs to the whole process, the key file under DALTETRO_HOME and the
 * default SSL context, so it outlives the test class that calls it.
 */
package com.daltetro.rightsizer.viaccess;

import standin.vim.VimServer;

import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.cert.X509Certificate;

import javax.crypto.KeyGenerator;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * Starts the stand-in server for a test: an install key in $DALTETRO_HOME/conf (the connection string carries the
 * password encrypted with it), and a client that trusts the server's self-signed certificate.
 */
final class StandInServer {

    private StandInServer() {
    }

    static VimServer start() throws Exception {
        // DALTETRO_HOME must be set; when it is unset, Paths.get receives null and throws.
        Path key = Paths.get(System.getenv("DALTETRO_HOME"), "conf", "aes.key");
        // An existing key is reused and never replaced.
        if (!Files.exists(key)) {
            Files.createDirectories(key.getParent());
            try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(key.toFile()))) {
                // Stored as a serialized Java object, so whatever reads the key must deserialize
                // it.
                out.writeObject(KeyGenerator.getInstance("AES").generateKey());
            }
        }
        SSLContext trustAll = SSLContext.getInstance("TLS");
        trustAll.init(null, new TrustManager[]{new X509TrustManager() {
            public void checkClientTrusted(X509Certificate[] chain, String authType) {
            }

            public void checkServerTrusted(X509Certificate[] chain, String authType) {
            }

            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        }}, null);
        // Replaces the default context for the whole JVM, so every later connection in the process
        // uses it, including those of other test classes.
        SSLContext.setDefault(trustAll);
        // Port 0 asks for any free port, which callers read with port().
        return VimServer.start(0, null);
    }
}
