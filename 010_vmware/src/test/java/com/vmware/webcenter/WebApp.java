/*
 * Test fixture that runs the web application from src/main/webapp in an embedded Jetty server on a
 * free loopback port, next to a VimServer the application logs in to. get() builds it once per JVM
 * and hands every caller the same instance. Each Session is an HttpClient with its own cookie
 * store, so sessions made by login() stay apart. get, post, follow and submit return the response
 * body as a string, which tests search with plain or regex matches.
 */
package com.vmware.webcenter;

import java.io.IOException;
import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.jetty.annotations.AnnotationConfiguration;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.Configuration;
import org.eclipse.jetty.webapp.WebAppContext;

import standin.vim.VimServer;

/**
 * The web application as the README starts it (src/main/webapp in Jetty), logged in to a stand-in server started in
 * this JVM; one instance serves every test.
 */
public class WebApp {

    private static WebApp instance;

    public final VimServer vim;
    private final String base;

    private WebApp() throws Exception {
        vim = VimServer.start(0, null);
        Server server = new Server();
        ServerConnector connector = new ServerConnector(server);
        connector.setHost("127.0.0.1");
        server.addConnector(connector);
        // Adds annotation scanning to the server's default configuration list, placed ahead of the
        // JettyWebXmlConfiguration step.
        Configuration.ClassList.setServerDefault(server).addBefore(
            "org.eclipse.jetty.webapp.JettyWebXmlConfiguration", AnnotationConfiguration.class.getName());
        WebAppContext context = new WebAppContext("src/main/webapp", "/");
        context.setParentLoaderPriority(true);
        // Restricts container jar scanning to jars with jstl or taglib in their name, plus
        // target/classes.
        context.setAttribute("org.eclipse.jetty.server.webapp.ContainerIncludeJarPattern",
            ".*/[^/]*jstl[^/]*\\.jar$|.*/[^/]*taglib[^/]*\\.jar$|.*/target/classes/?");
        server.setHandler(context);
        server.start();
        base = "http://127.0.0.1:" + connector.getLocalPort() + "/";
    }

    /**
     * Synchronized, so concurrent callers still share a single instance. If construction throws,
     * instance stays null and the next call tries again.
     */
    public static synchronized WebApp get() throws Exception {
        if (instance == null)
            instance = new WebApp();
        return instance;
    }

    /** A browser session of its own, logged in as admin. */
    public Session login() throws Exception {
        Session s = new Session();
        s.get("welcome.do");
        // The login response is not checked, so a failed login shows up only in later requests.
        s.post("login.do", "userName=admin&userPassword=secret&wsUrl=" + URLEncoder.encode(vim.url(), "UTF-8"));
        return s;
    }

    public class Session {
        private final HttpClient client = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();

        public String get(String path) throws IOException, InterruptedException {
            // Only |, [, ] and space are escaped, because URI.create rejects them raw. For
            // example, "[datastore1]iso" becomes "%5Bdatastore1%5Diso".
            return send(HttpRequest.newBuilder(URI.create(base + path.replace("|", "%7C").replace("[", "%5B").replace("]", "%5D").replace(" ", "%20"))).GET());
        }

        /** Follows the first link (href or src) of the page that the pattern matches, as a user clicks it. */
        public String follow(String page, String link) throws IOException, InterruptedException {
            // link is a regex inserted as is, so callers escape brackets themselves, as in
            // "[^\"]*=\\[datastore1\\]".
            Matcher m = Pattern.compile("(?:href|src)=\"(" + link + ")\"").matcher(page);
            if (!m.find())
                throw new AssertionError("no link " + link + " in " + page);
            return get(m.group(1).replace("&amp;", "&"));
        }

        /**
         * Sends the page's first form as a browser does: its hidden and text fields and its checked boxes and radios,
         * leaving out disabled ones, with the given name=value pairs added (the boxes that the user ticks).
         */
        public String submit(String page, String... ticked) throws IOException, InterruptedException {
            // Only the first form counts. DOTALL lets its body span lines, and the non-greedy
            // match stops at the first </form>.
            Matcher form = Pattern.compile("<form[^>]*action=\"([^\"]*)\"[^>]*>(.*?)</form>", Pattern.DOTALL).matcher(page);
            if (!form.find())
                throw new AssertionError("no form in " + page);
            StringBuilder body = new StringBuilder();
            Matcher input = Pattern.compile("<input([^>]*)>").matcher(form.group(2));
            while (input.find()) {
                String tag = input.group(1);
                String type = attribute(tag, "type");
                String name = attribute(tag, "name");
                boolean choice = "radio".equals(type) || "checkbox".equals(type);
                // Skips nameless inputs, submit buttons, disabled inputs, and radios or boxes
                // without checked. Select and textarea tags are never read, since only input tags
                // match.
                if (name == null || "submit".equals(type) || attribute(tag, "disabled") != null
                    || (choice && attribute(tag, "checked") == null))
                    continue;
                String value = attribute(tag, "value");
                body.append(body.length() == 0 ? "" : "&").append(URLEncoder.encode(name, "UTF-8")).append('=')
                    .append(URLEncoder.encode(value == null ? "" : value, "UTF-8"));
            }
            // Extra pairs go in raw, so callers must URL-encode them. Each one starts with &, even
            // when the form gave no fields.
            for (String pair : ticked)
                body.append('&').append(pair);
            return post(form.group(1), body.toString());
        }

        private String attribute(String tag, String name) {
            // Only quoted name="value" forms are found, so a bare disabled or checked counts as
            // absent. &amp; is unescaped last, so "&amp;lt;" yields "&lt;" and not "<".
            Matcher m = Pattern.compile("\\b" + name + "=\"([^\"]*)\"").matcher(tag);
            return m.find() ? m.group(1).replace("&#034;", "\"").replace("&#039;", "'").replace("&lt;", "<")
                .replace("&gt;", ">").replace("&amp;", "&") : null;
        }

        public String post(String path, String form) throws IOException, InterruptedException {
            return send(HttpRequest.newBuilder(URI.create(base + path)).header("Content-Type",
                "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(form)));
        }

        private String send(HttpRequest.Builder request) throws IOException, InterruptedException {
            // The status code is ignored; only the body, decoded as UTF-8, is returned.
            return client.send(request.build(), HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8)).body();
        }
    }
}
