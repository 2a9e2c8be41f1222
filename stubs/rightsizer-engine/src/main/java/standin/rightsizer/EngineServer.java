/*
 * Stand-in for the web site that served the sizing applet, an outside web server: /rightsizer/index.html is the page
 * with the applet and its parameters, getcsv.php gives the software list, engine.php takes the results (UID, XML,
 * SYSTEM), keeps them and answers with a short HTML page naming the VMs that came.
 */
package standin.rightsizer;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.NodeList;

public final class EngineServer {

    private final HttpServer server;
    private final Path keep;
    private final List<Map<String, String>> posts = new CopyOnWriteArrayList<>();

    private EngineServer(int port, Path keep) throws IOException {
        this.keep = keep;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/rightsizer/", this::handle);
        server.start();
    }

    /** Starts on 127.0.0.1 (port 0 = any free port); each post's XML is also written into keep unless it is null. */
    public static EngineServer start(int port, Path keep) throws IOException {
        return new EngineServer(port, keep);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String pageUrl() {
        return base() + "index.html";
    }

    /** The posts to engine.php, in arrival order, each as its form fields. */
    public List<Map<String, String>> posts() {
        return posts;
    }

    public void stop() {
        server.stop(0);
    }

    private String base() {
        return "http://127.0.0.1:" + port() + "/rightsizer/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/rightsizer/".length());
        String reply;
        int status = 200;
        if (name.equals("index.html")) {
            reply = resource("index.html").replace("{base}", base());
        } else if (name.equals("getcsv.php")) {
            reply = resource("software.csv");
        } else if (name.equals("engine.php") && exchange.getRequestMethod().equals("POST")) {
            reply = receive(form(exchange.getRequestBody()));
        } else if (name.equals("done.html") || name.equals("cancel.html")) {
            reply = "<html><body>" + name + "</body></html>";
        } else {
            status = 404;
            reply = "not found: " + name;
        }
        byte[] body = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", name.endsWith("csv.php") ? "text/plain; charset=UTF-8" : "text/html; charset=UTF-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private String receive(Map<String, String> fields) throws IOException {
        posts.add(fields);
        String xml = fields.getOrDefault("XML", "");
        if (keep != null) {
            Files.createDirectories(keep);
            Files.writeString(keep.resolve("result_" + fields.get("UID") + "_" + posts.size() + ".xml"), xml);
        }
        StringBuilder names = new StringBuilder();
        try {
            NodeList vms = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))).getElementsByTagName("vm");
            for (int i = 0; i < vms.getLength(); i++) {
                names.append("<li>").append(vms.item(i).getAttributes().getNamedItem("name").getNodeValue());
            }
        } catch (Exception e) {
            return "<html><body><h3>The results could not be read</h3><p>" + e.getMessage() + "</p></body></html>";
        }
        return "<html><body><h3>Thank you, your results were received</h3><ul>" + names + "</ul></body></html>";
    }

    private static Map<String, String> form(InputStream in) throws IOException {
        Map<String, String> fields = new LinkedHashMap<>();
        for (String pair : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    private static String resource(String name) throws IOException {
        try (InputStream in = EngineServer.class.getResourceAsStream(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Arguments: [port, default 8080] [folder that keeps the posted XML files]. */
    public static void main(String[] args) throws IOException {
        EngineServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080, args.length > 1 ? Paths.get(args[1]) : null);
        System.out.println("Stand-in web site of the applet on " + server.pageUrl());
    }
}
