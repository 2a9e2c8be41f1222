package com.ibm.director.vcenter;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.services.discovery.DiscoveryProtocol;

/***************************************************************************
 * <pre>
 * Class:        VCenterDiscoveryProtocol
 * Description:  The Discovery protocol for VMware vCenter Discovery
 */
@Copyright("\n\nLicensed Materials - Property of ExampleCo\n\n(C) Copyright ExampleCo 2011, 2013 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExampleCo\n\n\n")
public class VCenterDiscoveryProtocol extends DiscoveryProtocol
{
    // vCenter default Port
    public static final int              DEFAULT_PORT               = 443;

    // Slp attribute to supply specific non default vcenter port value
    public static final String           PROPID_PORT                = "Port";

    // the capability name
    public static final String           CAPAB_NAME                 = "VMware vCenter Server";
    // capability name for VMware vCenter Server v4
    public static final String           CAPABILITY_NAME_VC4        = "VMware vCenter Server v4";
    // capability name for VMware vCenter Server v5
    public static final String           CAPABILITY_NAME_VC5        = "VMware vCenter Server v5";

    public static final String           ACCESS_TYPE                = "vCenter";
    /**
     * The name is derived from the class, so it follows a rename or move. The query string in
     * VCenterMEListener.getCriteria spells the same name out and must be changed with it.
     */
    public static final String           ACCESS_CLASS               = VCenterServiceAccessPoint.class
                                                                                    .getName();

    /***************************************************************************
     * Default Constructor.
     */
    public VCenterDiscoveryProtocol()
    {
        // The protocol is registered under this class's fully qualified name.
        super(VCenterDiscoveryProtocol.class.getName());
    }
}
