/*
 * Supplies English text for the vCenter discovery wizard. Its table repeats the default bundle's
 * values row for row, so an English locale gets the same strings whether getBundle resolves this
 * class or falls back to the base one.
 */
package com.ibm.director.vcenter.mri;

import java.util.ListResourceBundle;

/*
 *     Translation to English.
 */

public class VCenterResources_en extends ListResourceBundle
{
    public static final String COPYRIGHT = "********************************************" + 
                                        " Licensed Materials - Property of IBM"  + 
                                        " (C) Copyright IBM Corp. 2011" + 
                                        " All Rights Reserved" + 
                                        " US Government Users Restricted Rights - Use, duplicate or disclosure" + 
                                        " restricted by GSA ADP Schedule Contract with IBM Corp." + 
                                        " ********************************************";

    /**
     * Holds the fully qualified name of this class; the _en suffix ties it to locales whose
     * language is English.
     */
    public static final String CLASS_NAME = "com.ibm.director.vcenter.mri.VCenterResources_en";

    public static final String VCENTER_DISCOVERY_WIZARD_TITLE = "VCENTER_DISCOVERY_WIZARD_TITLE";
    public static final String VCENTER_DISCOVERY_WIZARD_DESC = "VCENTER_DISCOVERY_WIZARD_DESC";
    public static final String VCENTER_DISCOVERY_WIZARD_TOC = "VCENTER_DISCOVERY_WIZARD_TOC";
    public static final String VCENTER_PROTOCOL_NAME = "VCENTER_PROTOCOL_NAME";
    public static final String VCENTER_PROTOCOL_DESC = "VCENTER_PROTOCOL_DESC";
    public static final String VCENTER_PORT_TITLE = "VCENTER_PORT_TITLE";
    public static final String VCENTER_INVALID_PORT = "VCENTER_INVALID_PORT";
    public static final String VCENTER_EMPTY_PORT = "VCENTER_EMPTY_PORT";

    /**
     * ListResourceBundle calls this when it first needs a key, builds its lookup map from the
     * returned rows, and keeps that map for later lookups.
     */
    public Object[][]
        getContents(){
            return CONTENTS;
        }

    /**
     * Keys are compared as exact strings, so case and spelling must match the constants, and a
     * repeated key keeps only the later row's value. Every value is a String, as
     * ResourceBundle.getString requires, since it casts whatever it finds.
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
