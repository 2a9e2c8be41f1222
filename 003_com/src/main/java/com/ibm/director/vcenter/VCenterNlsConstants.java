/*
 * Holds the resource bundle name and the lookup keys for vCenter message strings. Each key
 * constant's value equals its own name, and the actual text lives in the bundle named by
 * MRI_RESOURCE_BUNDLE_NAME.
 */
package com.ibm.director.vcenter;

import com.ibm.sysmgmt.utils.Copyright;

/***************************************************************************
 * This file lists all of the default strings used to build VCenter messages.
 */
@Copyright("\n\nLicensed Materials - Property of ExampleCo\n\n(C) Copyright ExampleCo 2011, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExampleCo\n\n\n")
public class VCenterNlsConstants
{

    public static final String COPYRIGHT                        =
        "Licensed Materials - Property of ExampleCo, " +
        "(C) COPYRIGHT  2011 All Rights Reserved. " +
        "US Government Users restricted Rights - " +
        "Use, Duplication or Disclosure restricted by GSA ADP " +
        "Schedule Contract with ExampleCo";

    // MRI strings
    public static final String MRI_RESOURCE_BUNDLE_NAME         =
        "com.ibm.director.vcenter.mri.VCenterResources";

    /**
     * The three wizard keys cover its title, description and table-of-contents entry; each must
     * match a key defined in the bundle.
     */
    public static final String VCENTER_DISCOVERY_WIZARD_TITLE   =
        "VCENTER_DISCOVERY_WIZARD_TITLE";

    public static final String VCENTER_DISCOVERY_WIZARD_DESC    =
        "VCENTER_DISCOVERY_WIZARD_DESC";

    public static final String VCENTER_DISCOVERY_WIZARD_TOC     =
        "VCENTER_DISCOVERY_WIZARD_TOC";

    /**
     * Keys for the protocol's display name and description, followed by the title of the port
     * field.
     */
    public static final String VCENTER_PROTOCOL_NAME            =
        "VCENTER_PROTOCOL_NAME";

    public static final String VCENTER_PROTOCOL_DESC            =
        "VCENTER_PROTOCOL_DESC";

    public static final String VCENTER_PORT_TITLE               =
        "VCENTER_PORT_TITLE";

}
