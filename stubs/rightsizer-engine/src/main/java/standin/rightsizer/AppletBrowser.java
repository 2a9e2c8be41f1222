/*
 * Does the browser's part for the sizing applet, and no more: loads the page, reads the <param>s of its <applet>
 * tag, and runs the applet in a window with a stub that answers getDocumentBase and getParameter; showDocument
 * prints the address that the browser would go to.
 */
package standin.rightsizer;

import com.daltetro.rightsizer.RightSizerJApplet;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Image;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JFrame;

@SuppressWarnings("removal")
public final class AppletBrowser implements AppletStub, AppletContext {

    private static final Pattern PARAM = Pattern.compile("<param\\s+name=\"([^\"]*)\"\\s+value=\"([^\"]*)\"\\s*/?>");

    private final URL page;
    private final Map<String, String> params = new HashMap<>();
    private final RightSizerJApplet applet = new RightSizerJApplet();
    private volatile URL shown;

    private AppletBrowser(URL page) throws IOException {
        this.page = page;
        try (InputStream in = page.openStream()) {
            Matcher m = PARAM.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            while (m.find()) {
                params.put(m.group(1), m.group(2));
            }
        }
    }

    /** Loads the page and starts its applet in a window, as a browser would. */
    public static AppletBrowser open(URL page) throws IOException {
        AppletBrowser browser = new AppletBrowser(page);
        browser.applet.setStub(browser);
        browser.applet.init();
        browser.applet.start();
        JFrame frame = new JFrame(page.toString());
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.add(browser.applet);
        frame.setSize(1000, 750);
        frame.setVisible(true);
        return browser;
    }

    public RightSizerJApplet applet() {
        return applet;
    }

    /** The last address the applet sent the browser to, or null. */
    public URL shown() {
        return shown;
    }

    public boolean isActive() {
        return true;
    }

    public URL getDocumentBase() {
        return page;
    }

    public URL getCodeBase() {
        return page;
    }

    public String getParameter(String name) {
        return params.get(name);
    }

    public AppletContext getAppletContext() {
        return this;
    }

    public void appletResize(int width, int height) {
    }

    public AudioClip getAudioClip(URL url) {
        return null;
    }

    public Image getImage(URL url) {
        return null;
    }

    public Applet getApplet(String name) {
        return null;
    }

    public Enumeration<Applet> getApplets() {
        return Collections.enumeration(Collections.<Applet>singletonList(applet));
    }

    public void showDocument(URL url) {
        shown = url;
        System.out.println("Browser goes to " + url);
    }

    public void showDocument(URL url, String target) {
        showDocument(url);
    }

    public void showStatus(String status) {
        System.out.println(status);
    }

    public void setStream(String key, InputStream stream) {
    }

    public InputStream getStream(String key) {
        return null;
    }

    public Iterator<String> getStreamKeys() {
        return Collections.emptyIterator();
    }

    /** Argument: the page address, for example http://127.0.0.1:8080/rightsizer/index.html. */
    public static void main(String[] args) throws IOException {
        open(new URL(args.length > 0 ? args[0] : "http://127.0.0.1:8080/rightsizer/index.html"));
    }
}
