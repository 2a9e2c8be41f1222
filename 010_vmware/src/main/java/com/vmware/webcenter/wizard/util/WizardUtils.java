package com.vmware.webcenter.wizard.util;

import com.vmware.webcenter.wizard.Wizard;
import com.vmware.webcenter.wizard.config.WizardModuleConfig;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

/**
 * Helpers for looking up the wizard module configuration in the servlet
 * context and the current wizard in the session.
 */
public final class WizardUtils {

	private WizardUtils() {
	}

	/**
	 * Returns null when no module config is stored under this attribute name.
	 */
	public static WizardModuleConfig findModuleConfig(ServletContext context) {
		return (WizardModuleConfig) context.getAttribute(
				"com.vmware.webcenter.wizard.MODULE");
	}
	
	/**
	 * getSession() creates a session if none exists; the result is null when no wizard is stored.
	 */
	public static Wizard findWizard(HttpServletRequest request) {
		return (Wizard) request.getSession().getAttribute(
				"com.vmware.webcenter.wizard.WIZARDVO");
	}
}
