/*
 * Supplies the default English text for the VMware vCenter server discovery wizard as a
 * ListResourceBundle. The public key constants name the messages, and getContents hands over the
 * key/value table from which the ResourceBundle machinery builds its lookup map on first use. This
 * class has no locale suffix, so it is the root of the fallback chain that
 * ResourceBundle.getBundle builds for the locale-suffixed classes in this package.
 */
package com.ibm.director.vcenter.mri;

import java.util.ListResourceBundle;

public class VCenterResources extends ListResourceBundle
{
    public static final String COPYRIGHT = "********************************************" + 
                                        " Licensed Materials - Property of IBM"  + 
                                        " (C) Copyright IBM Corp. 2011" + 
                                        " All Rights Reserved" + 
                                        " US Government Users Restricted Rights - Use, duplicate or disclosure" + 
                                        " restricted by GSA ADP Schedule Contract with IBM Corp." + 
                                        " ********************************************";

    /**
     * Equals this class's fully qualified name, which is the base-name form that
     * ResourceBundle.getBundle accepts.
     */
    public static final String CLASS_NAME = "com.ibm.director.vcenter.mri.VCenterResources";

    /**
     * Each key's value is its own name. The locale subclasses must use exactly the same strings,
     * or lookups there miss and move on to the parent bundle.
     */
    public static final String VCENTER_DISCOVERY_WIZARD_TITLE = "VCENTER_DISCOVERY_WIZARD_TITLE";
    public static final String VCENTER_DISCOVERY_WIZARD_DESC = "VCENTER_DISCOVERY_WIZARD_DESC";
    public static final String VCENTER_DISCOVERY_WIZARD_TOC = "VCENTER_DISCOVERY_WIZARD_TOC";
    public static final String VCENTER_PROTOCOL_NAME = "VCENTER_PROTOCOL_NAME";
    public static final String VCENTER_PROTOCOL_DESC = "VCENTER_PROTOCOL_DESC";
    public static final String VCENTER_PORT_TITLE = "VCENTER_PORT_TITLE";
    public static final String VCENTER_INVALID_PORT = "VCENTER_INVALID_PORT";
    public static final String VCENTER_EMPTY_PORT = "VCENTER_EMPTY_PORT";

    public Object[][]
        getContents(){
            return CONTENTS;
        }

    /**
     * Each row is {key, value}. A null in any row makes ListResourceBundle throw
     * NullPointerException when it loads the table, and the trailing comma adds no row.
     */
    private static final Object[][] CONTENTS = {
        { VCENTER_DISCOVERY_WIZARD_TITLE, "VMware vCenter Server Configuration" },
        { VCENTER_DISCOVERY_WIZARD_DESC, "Configure IP addresses and port for VMware vCenter server discovery." },
        { VCENTER_DISCOVERY_WIZARD_TOC, "VMware vCenter Configuration" },
        { VCENTER_PROTOCOL_NAME, "VMware vCenter Server Discovery" },
        { VCENTER_PROTOCOL_DESC, "Specify one or more single IP addresses and ranges of IP addresses and the web service port for the VMware vCenter servers that you want to discover." },
        { VCENTER_PORT_TITLE, "vCenter web service port:" },
        { VCENTER_INVALID_PORT, "Specified port is invalid. Please specify a port number of range 1-65535" },
        { VCENTER_EMPTY_PORT, "vCenter web service port is empty. Please provide a valid port number." },
    };
}
