/*
 * Browser applet that hosts the wizard panel and also acts as a static registry for its page. init
 * records the first applet as the shared instance, counts live copies, and sends any later copy to
 * the cancel URL. The static URL and parameter getters read from that shared instance and return
 * null or a fallback until one exists. destroy only lowers the count, and the step getters forward
 * to the panel built in init.
 */
package com.daltetro.rightsizer;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.JApplet;
import javax.swing.JOptionPane;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

public class RightSizerJApplet extends JApplet {
    private String jsState = "InWork";

    private static RightSizerJApplet instance = null;

    private WizardRightSizerPanel panel = null;
    /**
     * Number of applets that have run init but not destroy. It is volatile, and addRef and
     * releaseRef change it under the class lock.
     */
    private volatile static long instancecnt = 0;
    /**
     * Cleared at the start of init, then set again inside init and by stop.
     */
    private static boolean changeFocusFlag = false;

    public static boolean getChangeFocusFlag() {
        return changeFocusFlag;
    }

    public static void setChangeFocusFlag(boolean flag) {
        changeFocusFlag = flag;
    }

    public String getJsState() {
        return jsState;
    }

    public void setJsState(String state) {
        jsState = state;
    }

    public static String getBaseUrl() {
        if (instance != null) {
            String baseUrl = instance.getDocumentBase().toString();
            int slashPosition = baseUrl.lastIndexOf("/");
            if (slashPosition >= 0) baseUrl = baseUrl.substring(0, slashPosition);
            if (!baseUrl.endsWith("/")) baseUrl += "/";
            return baseUrl;
        }
        else {
            return null;
        }
    }

    public static String getSoftwareListUrl() {
        if (getBaseUrl() != null) {
            // A missing softwareSource parameter falls back to getcsv.php in the same directory.
            String softwareName = instance.getParameter("softwareSource");
            if (softwareName == null) {
                softwareName = "getcsv.php";
            }
            return getBaseUrl() + softwareName;
        }
        else {
            return null;
        }
    }

    public static String getXmlEngineUrl() {
        if (getBaseUrl() != null) {
            // Same scheme as getSoftwareListUrl, using the engine parameter and engine.php.
            String xmlName = instance.getParameter("engine");
            if (xmlName == null) {
                xmlName = "engine.php";
            }
            return getBaseUrl() + xmlName;
        }
        else {
            return null;
        }
    }

    public static String getUID() {
        if (getInstance() != null) {
            // Returns a warning text instead of null when the UID parameter is missing, and
            // "UNKNOWN" when no applet has started.
            return getInstance().getParameter("UID") == null ? "UID parameter not specified!!!" : getInstance()
                    .getParameter("UID");
        }
        else {
            return "UNKNOWN";
        }
    }

    public static String getRedirectUrl() {
        if (getInstance() != null) {
            return getInstance().getParameter("referurl");
        }
        else {
            return null;
        }
    }

    public static String getCancelUrl() {
        if (getInstance() != null) {
            return getInstance().getParameter("cancelurl");
        }
        else {
            return null;
        }
    }

    public static RightSizerJApplet getInstance() {
        return instance;
    }

    private static synchronized void addRef() {
        instancecnt++;
    }

    private static synchronized void releaseRef() {
        instancecnt--;
    }

    @Override
    public void init() {
        setChangeFocusFlag(false);
        System.out.println("init()");
        // Only the first copy becomes the shared instance; later copies raise the count but leave
        // the static getters pointing at the first.
        if (instancecnt == 0) {
            instance = this;
        }
        addRef();
        // A second copy warns the user and, if a cancelurl parameter is given, asks the browser to
        // open it. It still goes on to build its own panel.
        if (instancecnt > 1) {
            JOptionPane.showMessageDialog(this, "One copy of the applet is already running!");
            if (getCancelUrl() != null) {
                try {
                    getAppletContext().showDocument(new URL(getCancelUrl()));
                }
                catch (MalformedURLException e) {
                    SystemInfoReport.addSystemInformation("Error", e.getMessage());
                    e.printStackTrace();
                }
            }
        }
        setChangeFocusFlag(true);
        try {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        }
        catch (UnsupportedLookAndFeelException e) {
            SystemInfoReport.addSystemInformation("Error", e.getMessage());
            e.printStackTrace();
        }
        catch (IllegalAccessException e) {
            SystemInfoReport.addSystemInformation("Error", e.getMessage());
            e.printStackTrace();
        }
        catch (InstantiationException e) {
            SystemInfoReport.addSystemInformation("Error", e.getMessage());
            e.printStackTrace();
        }
        catch (ClassNotFoundException e) {
            SystemInfoReport.addSystemInformation("Error", e.getMessage());
            e.printStackTrace();
        }

        // Created after the look and feel is set, so the panel's components use it.
        panel = new WizardRightSizerPanel();

        System.out.println("TARGET URL: " + getXmlEngineUrl());

        add(panel);
        addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent e) {
            }

            @Override
            public void focusLost(FocusEvent e) {
            }
        });
    }

    @Override
    public void destroy() {
        System.out.println("destroy()");
        // Only the count drops; instance keeps referring to this applet.
        releaseRef();
    }

    @Override
    public void start() {
        System.out.println("start()");
    }

    @Override
    public void stop() {
        setChangeFocusFlag(true);
        System.out.println("stop()");
    }

    /**
     * Valid only after init, because panel is null until then.
     */
    public Integer getCurrentStep() {
        return panel.getCurrentStep();
    }

    public Integer getPrevStep() {
        return panel.getPrevStep();
    }
}
