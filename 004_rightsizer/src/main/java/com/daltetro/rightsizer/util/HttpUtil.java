/*
 * Builds a form body from name/value pairs, posts it through HttpURLConnection and reads the whole
 * reply as UTF-8 text. Each call opens and disconnects its own connection, so the class keeps no
 * state between calls.
 */
package com.daltetro.rightsizer.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

/**
 * Form posts to the web server the applet came from.
 */
public class HttpUtil {

    /**
     * Posts the name/value pairs as application/x-www-form-urlencoded (UTF-8) and returns the
     * reply body. A reply other than 2xx throws IOException.
     */
    public String sendPostRequest(String url, List<String[]> params) throws IOException {
        StringBuilder body = new StringBuilder();
        for (String[] param : params) {
            // Adds & only between pairs, so ["a","1"] and ["b","2"] give a=1&b=2.
            if (body.length() > 0) {
                body.append('&');
            }
            // A null value is sent as empty: ["a", null] gives a=.
            body.append(URLEncoder.encode(param[0], "UTF-8")).append('=')
                    .append(URLEncoder.encode(param[1] == null ? "" : param[1], "UTF-8"));
        }

        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            OutputStream out = connection.getOutputStream();
            out.write(body.toString().getBytes("UTF-8"));
            out.close();

            // Integer division groups status codes by hundreds: 204/100 is 2 and passes, 302/100
            // is 3 and throws.
            if (connection.getResponseCode() / 100 != 2) {
                throw new IOException("HTTP " + connection.getResponseCode() + " from " + url);
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Copies the reply 4 KB at a time until read returns no more bytes.
            for (int n; (n = in.read(buffer)) > 0; ) {
                reply.write(buffer, 0, n);
            }
            in.close();
            return reply.toString("UTF-8");
        } finally {
            // Runs even when the status check throws, so the connection is released on both paths.
            connection.disconnect();
        }
    }
}
