package com.ibm.director.vcenter;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.console.advanceddiscovery.IDiscoveryConsole;

import java.util.logging.Level;
import java.util.logging.Logger;

@Copyright
(
   "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n"
)
public class VCenterDiscoveryConsole implements IDiscoveryConsole {

	public static final String COPYRIGHT =  "Licensed Materials - Property of Example Vendor, (C) COPYRIGHT  2011 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	// The logger is named after the package, so it is shared with the other classes in the
	// package.
	private static Logger logger = Logger.getLogger(VCenterDiscoveryConsole.class.getPackage().getName());

	/**
	 * Default constructor.
	 */
	public VCenterDiscoveryConsole() {
	}

	/**
	 * getModuleName()
	 *
	 * Gets the name of the discovery module responsible for initializing
	 * discovery.
	 * 
	 */
	public String getModuleName() {
		// The module is given as a fully qualified class name, not an instance.
		return VCenterDiscoveryModule.class.getName();
	}
        
                /**
	 * getServerModuleName()
	 *
	 * Gets the name of the server discovery module responsible for running discovery.
	 * 
	 */
	public String getServerModuleName() {
		// The server-side module is also given by class name. It is VCenterDiscoveryProtocol, not
		// the module named above.
		return VCenterDiscoveryProtocol.class.getName();
	}        

	/**
	 * getDisplayName()  
	 * 
	 * Gets the label to display for this discovery target and logs it.
	 *
	 */
	public String getDisplayName() {
		// This logs at INFO on every call, so repeated lookups each add a log line.
		logger.log(Level.INFO, "Getting display name: vCenter");
		return "vCenter";
	}

	/**
	 * getScreenNames()  
	 * 
	 * Gets the panels for this device type in the discovery wizard.
	 * None are supplied here, so null is returned.
	 * 
	 */
	public String[] getScreenNames() {
		return null;
	}

	/**
	 * getScreenIds()  
	 * 
	 * Gets the ids associated with the screens of this discovery.
	 * 
	 */
	public String[] getScreenIds() {
		// There is a single screen id, the package name of this class. No screen names come with
		// it.
		return new String[]{ VCenterDiscoveryConsole.class.getPackage().getName() };
	}

	/**
	 * getBackingBeanName()  
	 * 
	 * Gets the name of the backing bean for this discovery.
	 * 
	 */
	public String getBackingBeanName() {
		return "vCenterPageBean";
	}
}
