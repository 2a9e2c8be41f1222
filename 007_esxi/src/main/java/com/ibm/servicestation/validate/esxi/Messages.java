package com.ibm.servicestation.validate.esxi;

import org.eclipse.osgi.util.NLS;

/**
 * This class handles the localized texts
 */
public class Messages extends NLS {
	
	static final String COPYRIGHT = "Sample Vendor Confidential\nTechnical Support Appliance Version 2 Release 5 Modification 0\n(C) Copyright Sample Vendor 2011, 2019";
	
	private static final String BUNDLE_NAME = "com.ibm.servicestation.validate.esxi.messages"; //$NON-NLS-1$

	public static String no_service; 
	public static String plugin_starting;
	public static String plugin_started;
	public static String plugin_stopping;
	public static String plugin_stopped;
	public static String plugin_stop_error;
	

	static {
		reloadMessages();
	}
	
	/**
	 * Loads the localized strings into the fields of this class.
	 */
	public static void reloadMessages() {
        // initialize resource bundle
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

}
