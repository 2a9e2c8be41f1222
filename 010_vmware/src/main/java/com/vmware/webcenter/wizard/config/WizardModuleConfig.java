package com.vmware.webcenter.wizard.config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * WizardModuleConfig
 * Configuration for managing Wizards
 * 
 */
public class WizardModuleConfig {

	/**
	 * my log
	 */
	private static final Log log = LogFactory.getLog(WizardModuleConfig.class);

	/**
	 * Collection of wizards accessed by name
	 */
	protected Map wizardConfigMap = null; 
	
	/**
	 * Collection of wizards accessed by number
	 */
	protected List wizardConfigList = null; 
	
	/**
	 * uri <code>String</code> of the container for the JSP
	 */
	protected String containerURI = "/WEB-INF/jsp/wizard/containerFrameset.jsp";
	
	/**
	 * uri <code>String</code> of the contents for the JSP
	 */
	protected String contentsAction = null;

	/**
	 * Is the configuration frozen?
	 */
	protected boolean configured = false;
	
	/**
	 * Starts unfrozen with empty lookups. The name map and the ordered list must be changed
	 * together by add and remove.
	 */
	public WizardModuleConfig() {
		
		super();
		wizardConfigMap = new HashMap();
		wizardConfigList = new ArrayList();
		configured = false;
		
	}
	
	/**
	 * return the uri <code>String</code> of the container for the JSP
	 * @return String
	 */
	public String getContainerURI() {
		return containerURI;
	}

	/**
	 * @param uri <code>String</code> of the container for the JSP
	 */
	public void setContainerURI(String uri) {
		if (this.configured) {
			throw new IllegalStateException("Configuration is frozen");
		}
		this.containerURI = uri;
	}
	
	/**
	 * return the uri <code>String</code> of the contents for the JSP
	 * @return String
	 */
	public String getContentsAction() {
		return contentsAction;
	}

	/**
	 * @param uri <code>String</code> of the contents for the JSP
	 */
	public void setContentsAction(String uri) {
		if (this.configured) {
			throw new IllegalStateException("Configuration is frozen");
		}
		this.contentsAction = uri;
	}
	
	/**
	 * Return <code>true</code> if the configuration of this module is frozen.
	 */
	public boolean isConfigured() {
		return configured;
	}
	
	/**
	 * Add a new {@link WizardConfig} instance to the set associated 
	 * with this module.
	 *
	 * @param wizardConfig The WizardConfig instance to be added
	 *
	 * @exception IllegalStateException if the configuration of this
	 *			 module is frozen
	 */
	public void addWizardConfig(WizardConfig wizardConfig) {
		
		if (this.configured) {
			throw new IllegalStateException("Configuration is frozen");
		}

		if (log.isDebugEnabled()) {
			log.debug("Adding wizard config: " + wizardConfig);
		}
		// Done first: if the wizard is already frozen this throws and nothing is added.
		wizardConfig.setWizardModuleConfig(this);
		// A duplicate name replaces the map entry, but the list keeps both, so findWizardConfigs
		// and freeze still reach the older one.
		wizardConfigMap.put(wizardConfig.getName(), wizardConfig);
		wizardConfigList.add(wizardConfig);
		
	}

	/**
	 * Find and return the {@link WizardConfig} instance describing the
	 * wizard with the specified <code>name</code>, associated with this
	 * module, if it exists; otherwise return <code>null</code>.
	 *
	 * @param name of the wizard
	 */
	public WizardConfig findWizardConfig(String name) {
		return (WizardConfig) wizardConfigMap.get(name);
	}

	/**
	 * Find and return all {@link WizardConfig} instances associated
	 * with this module, in order of creation.
	 *
	 */
	public WizardConfig[] findWizardConfigs() {
		// A copy in addition order; changing it leaves the module untouched.
		WizardConfig wizardConfigs[] = new WizardConfig[wizardConfigList.size()];
		return (WizardConfig[]) wizardConfigList.toArray(wizardConfigs);
	}
	
	/**
	 * Freeze the configuration of this module.
	 */
	public void freeze() {

		// Freezing cascades: each wizard, and then each of its steps, is frozen too.
		this.configured = true;
		WizardConfig[] wizardConfigs = findWizardConfigs();
		for (int i = 0; i < wizardConfigs.length; i++) {
			wizardConfigs[i].freeze();
		}

	}
	
	/**
	 * Remove the specified {@link WizardConfig} instance configured 
	 * for this module.
	 *
	 * @param wizardConfig The WizardConfig instance to remove
	 *
	 * @exception IllegalStateException if the configuration of this
	 *			 module is frozen
	 */
	public void removeWizardConfig(WizardConfig wizardConfig) {

		if (this.configured) {
			throw new IllegalStateException("Configuration is frozen");
		}
		// Throws for a frozen wizard before either collection changes. The map entry is removed by
		// name, so it goes even if it now holds another wizard of that name.
		wizardConfig.setWizardModuleConfig(null);
		wizardConfigMap.remove(wizardConfig.getName());
		wizardConfigList.remove(wizardConfig);

	}
}
