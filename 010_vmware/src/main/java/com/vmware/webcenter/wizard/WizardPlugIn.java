package com.vmware.webcenter.wizard;

import com.vmware.webcenter.wizard.config.ConfigRuleSet;
import com.vmware.webcenter.wizard.config.WizardModuleConfig;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.UnavailableException;

import org.apache.commons.digester.Digester;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionServlet;
import org.apache.struts.action.PlugIn;
import org.apache.struts.config.ModuleConfig;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Struts plug-in that parses the wizard configuration file once at startup. It stores the frozen
 * WizardModuleConfig in the servlet context under MODULE_KEY followed by the module prefix.
 */
public class WizardPlugIn implements PlugIn
{
    /**
     * URI to the wizard configuration file.
     */
    protected String configPath = "/WEB-INF/wizard-config.xml";

    /**
     * Is XML parsing validating.
     */
    protected String validating = "false";

    /** Used to parse the configuration XML file. */
    protected Digester configDigester = null;

    /** Servlet context for this application. */
    protected ServletContext servletContext = null;

    /** Servlet context attribute under which init stored the config. */
    protected String moduleKey = Constants.MODULE_KEY;

    /**
     * The log object.
     */
    protected static Log log = LogFactory.getLog(WizardPlugIn.class);

    /**
     * 
     * @param actionServlet
     * @param moduleConfig
     * @throws ServletException
     */
    public void init(ActionServlet actionServlet, ModuleConfig moduleConfig) throws ServletException
    {
        // The servlet context is needed before parsing because the config file is read through it.
        this.servletContext = actionServlet.getServletContext();

        // Initialize the Digester for configuration parsing
        initConfigDigester();

        // Initialize the WizardModuleConfig
        initWizardModuleConfig(moduleConfig);

        // Destroy digester instance
        destroyConfigDigester();
    }

    public void destroy()
    {
        if (log.isDebugEnabled()) {
            log.debug("finalizing");
        }

        // Remove the config from the ServletContext
        servletContext.removeAttribute(moduleKey);
    }

    /**
     * Initializes the WizardModuleConfig instance and stores it in the ServletContext.
     * 
     * @throws ServletException on errors loading or configuring the application
     */
    public WizardModuleConfig initWizardModuleConfig(ModuleConfig moduleConfig) throws ServletException
    {
        if (log.isDebugEnabled()) {
            log.debug("Initializing configuration from '" + configPath + "'");
        }

        // Configure the in-memory data
        WizardModuleConfig wizardModuleConfig = new WizardModuleConfig();

        // Push our configuration bean onto the stack
        configDigester.push(wizardModuleConfig);

        // Parse ModuleConfig file
        parseModuleConfigFile(configDigester);

        // Frozen only after the whole file has been parsed into it.
        wizardModuleConfig.freeze();

        // Save the wizard module instance
        moduleKey = Constants.MODULE_KEY + moduleConfig.getPrefix();
        servletContext.setAttribute(moduleKey, wizardModuleConfig);

        // The Digester is created, used for one parse and then dropped by destroyConfigDigester.
        return wizardModuleConfig;
    }

    /**
     * Initialize the configuration Digester for parsing config.
     * @throws ServletException
     */
    protected Digester initConfigDigester() throws ServletException
    {
        // An existing Digester is reused. init always gets a new one because the previous init
        // nulled it.
        if (configDigester != null) {
            return (configDigester);
        }

        configDigester = new Digester();
        configDigester.setNamespaceAware(false);
        configDigester.setValidating(isValidating());
        // Rule classes are loaded through the thread context class loader, which is the web
        // application's loader.
        configDigester.setUseContextClassLoader(true);
        configDigester.addRuleSet(new ConfigRuleSet());

        return (configDigester);
    }

    protected void destroyConfigDigester()
    {
        this.configDigester = null;
    }

    /**
     * Parse the "module" wizard configuration file.
     * 
     * @param digester Digester to be configured
     * @throws UnavailableException if we cannot configure ourselves correctly
     */
    protected void parseModuleConfigFile(Digester digester) throws UnavailableException
    {
        InputStream input = null;

        try {
            // The URL only supplies the system id, so relative references inside the XML resolve
            // against the file's location. The bytes come from the stream set just below.
            URL url = servletContext.getResource(configPath);
            InputSource is = new InputSource(url.toExternalForm());
            input = servletContext.getResourceAsStream(configPath);
            is.setByteStream(input);
            digester.parse(is);
        } catch (MalformedURLException ex) {
            // Every parse failure is logged with its cause and turned into UnavailableException,
            // which fails plug-in initialization.
            handleConfigException(ex);
        } catch (IOException ex) {
            handleConfigException(ex);
        } catch (SAXException ex) {
            handleConfigException(ex);
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException ex) {
                    // A failure to close the stream also makes the plug-in unavailable.
                    throw new UnavailableException(ex.getMessage());
                }
            }
        }
    }

    private void handleConfigException(Exception ex) throws UnavailableException {
        String message = "parse error processing resource path " + configPath;
        log.error(message, ex);
        throw new UnavailableException(message);
    }

    /**
     * The URL of the configuration resource to be used to initialize module configuration
     * information, if any.
     * 
     * @return the configuration file content path.
     */
    public String getConfigPath()
    {
        return configPath;
    }

    /**
     * The URL of the configuration resource to be used to initialize module configuration
     * information, if any.
     * 
     * @param configPath configuration file content path.
     */
    public void setConfigPath(String configPath)
    {
        this.configPath = configPath;
    }

    /**
     * This flag indicates if the XML will be validated.
     * 
     * @return false if "false", "f", "no", "n", "off" (all case-insensitive) or "0";
     *  true otherwise.
     */
    public boolean isValidating()
    {
        // "OFF", "No" and "0" disable validation. "yes", "" and null all enable it, because
        // equalsIgnoreCase(null) is false.
        if ("false".equalsIgnoreCase(validating) || "f".equalsIgnoreCase(validating)
                || "no".equalsIgnoreCase(validating) || "n".equalsIgnoreCase(validating)
                || "off".equalsIgnoreCase(validating) || "0".equalsIgnoreCase(validating)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * This flag makes sense for some XML parsers.
     * 
     * @param validating "false", "f", "no", "n", "off" (all case-insensitive) or "0"
     *  to disable validation; any other value enables it.
     */
    public void setValidating(String validating)
    {
        this.validating = validating;
    }
}
