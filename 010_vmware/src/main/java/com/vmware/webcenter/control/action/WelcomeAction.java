package com.vmware.webcenter.control.action;

import com.vmware.webcenter.exceptions.FatalException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Welcome Action loads the login properties into the application context
 */
public class WelcomeAction extends BaseAction {
    private static final String CONFIG_FILE = "login.properties";
    /**
     * Defaults file, read only when login.properties is absent, fails to load, or lacks a required
     * key. If it is not on the classpath at that point, the request fails with a FatalException.
     */
    private static final String SYS_CONFIG_FILE = "." + CONFIG_FILE;

    /**
     * Keys that must be present after loading. Each one missing from login.properties is filled
     * from the defaults file.
     */
    private static final String[] REQUIRED_PROPERTIES = new String[] {
        "login.webServiceUrl.enabled", "login.webServiceUrl.input",
        "login.webServiceUrl.defaultValue", "login.userName.defaultValue"
    };

    /**
     * Attribute key for the HashMap containing the login properties
     */
    public static final String LOGIN_PROPERTIES_KEY =
        "com.vmware.webcenter.control.action.WelcomeAction"
        + ".LOGIN_PROPERTIES";


    /**
     * Executes the WelcomeAction.
     *
     * WelcomeAction reads the login properties and places them in the
     * ServletContext if they aren't already there.
     *
     */
    public ActionForward execute(ActionMapping mapping,
                                 ActionForm   form,
                                 HttpServletRequest    request,
                                 HttpServletResponse   response)
        throws FatalException {
        // get reference to global context (servlet context). This is in effect
        // the application context
        ServletContext context = getContext();

        // read login properties from config file
        if (context.getAttribute(LOGIN_PROPERTIES_KEY) == null) {
            // Any failure is captured here so that logging and throwing happen after the context
            // lock is released.
            IOException ex = null;
            // Double-checked load. The outer check skips locking once the map is published. The
            // inner check stops two racing requests from both reading the files.
            synchronized (context) {
                if (context.getAttribute(LOGIN_PROPERTIES_KEY) == null) {
                    try {
                        setLoginProperties(context);
                    } catch (IOException e) {
                        ex = e;
                    }
                }
            }
            if (ex != null) {
                log.error(ex);
                throw new FatalException(ex);
            }
        }

        // welcome page
        return mapping.findForward("welcome.success");
    } // execute(...)


    /**
     * Reads the login properties from the config file.
     */
    private void setLoginProperties(ServletContext context)
        throws IOException {
        Properties props = new Properties();
        InputStream istream = 
            Thread.currentThread().getContextClassLoader().getResourceAsStream(
                    CONFIG_FILE);
        // Without login.properties, every required key comes from the defaults file.
        if (null == istream) {
            addDefaultLoginProperties(props, null);
        } else {
            try {
                props.load(istream);
            } catch (IOException ex) {
                // A failed load falls back to defaults for every required key, overwriting any of
                // those keys that were partly loaded.
                log.warn(ex);
                addDefaultLoginProperties(props, null);
            } finally {
                // An IOException from close propagates and ends up as a FatalException in execute.
                istream.close();
            }
        }

        String[] missingProps = getMissingLoginProperties(props);
        if (missingProps != null) {
            addDefaultLoginProperties(props, missingProps);
        }

        // The attribute is set only after everything loaded, so a failure leaves it unset and the
        // next request retries.
        context.setAttribute(LOGIN_PROPERTIES_KEY, processProperties(props));
    } // setLoginProperties(ServletContext)


    /**
     * Gets the required login properties that are missing from the properties.
     *
     * @returns String[] that lists the missing properties, null if all
     *                   properties were found
     */
    private String[] getMissingLoginProperties(Properties props) {
        // The list is created lazily, so a null list means nothing is missing.
        ArrayList<String> missingPropList = null;
        for (int i = 0; i < REQUIRED_PROPERTIES.length; ++i) {
            if (!props.containsKey(REQUIRED_PROPERTIES[i])) {
                if (missingPropList == null) {
                    missingPropList =
                        new ArrayList<String>(REQUIRED_PROPERTIES.length);
                }
                missingPropList.add(REQUIRED_PROPERTIES[i]);
            }
        }

        if (missingPropList == null) {
            return null;
        } else {
            return missingPropList.toArray(
                new String[missingPropList.size()]);
        }
    } // getMissingLoginProperties(Properties)


    /**
     * Adds default values for the missing login properties.
     */
    private void addDefaultLoginProperties(Properties props,
                                           String[] missingProps)
        throws IOException {
        // Null means fill every required key.
        if (missingProps == null) {
            missingProps = REQUIRED_PROPERTIES;
        }

        // load the raw, default config file
        Properties finalProps = new Properties();
        InputStream istream = 
            Thread.currentThread().getContextClassLoader().getResourceAsStream(
                    SYS_CONFIG_FILE);
        // A missing defaults file is reported as an IOException. execute turns it into a
        // FatalException.
        if (null == istream) {
            throw new IOException("config file not found: " + SYS_CONFIG_FILE);
        }

        try {
            finalProps.load(istream);
        } finally {
            istream.close();
        }

        // set the default values for the missing properties
        for (int i = 0; i < missingProps.length; ++i) {
            // This overwrites any value props already holds for these keys.
            props.setProperty(missingProps[i],
                              finalProps.getProperty(missingProps[i]));
        }
    } // addDefaultLoginProperties(Properties, String[])


    /**
     * Processes the Properties for reading from the servlet context.
     * Converts comma separated values to a String ArrayList. It respects
     * <code>null</code> values.
     *
     * @returns HashMap
     */
    private HashMap processProperties(final Properties props) {
        final HashMap map = new HashMap();
        final Enumeration names = props.propertyNames();
        while (names.hasMoreElements()) {
            final String name = (String) names.nextElement();
            final String value = props.getProperty(name);

            if (value == null) {
                map.put(name, null);
                continue;
            }

            // Values containing a comma become an ArrayList of tokens, and others stay a String,
            // so readers must handle both. StringTokenizer drops empty tokens and does not trim:
            // "a,,b" gives [a, b], "a, b" gives [a, " b"], and "," gives an empty list.
            final int i = value.indexOf(',');
            if (i >= 0) {
                final ArrayList values = new ArrayList();
                final StringTokenizer st = new StringTokenizer(value, ",");
                while (st.hasMoreTokens()) {
                        values.add(st.nextToken());
                }
                map.put(name, values);
                continue;
            }
            map.put(name, value);
        }

        return map;

    } // processProperties(Properties)

} // WelcomeAction
