/*
 * Holds shared constants for this package: the resource types, modules, component types and
 * protocols it declares, plus relationship names and access-point settings.
 */
package com.ibm.director.vcenter;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.services.discovery.DiscoveryProtocol;

/**
 * This class contains some constants for manageability specific stuff.
 */
@Copyright ("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2011, 2013 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public interface VCConstants {

    // Lists OperatingSystem as the single resource type.
    public final static String[] resourceTypes = { 
                                                   "OperatingSystem"
                                                 };
    
    
    // Names four discovery modules by fully qualified class name as plain strings.
    public final static String[] dependentModules = { 
                                                   "com.ibm.usmi.systems.discovery.cas.CASDiscoveryModule",
                                                   "com.ibm.usmi.systems.discovery.cim.CIMDiscoveryModule",
                                                   "com.ibm.usmi.systems.discovery.ssh.SSHDiscoveryModule",
                                                   "com.ibm.usmi.systems.discovery.windows.WindowsDiscoveryModule"
                                                    
                                                    };
    
    public final static String[] componentTypes = { 
        "com.ibm.usmi.systems.discovery.agentless",
        "com.ibm.usmi.systems.discovery.platformagent",
        "com.ibm.usmi.systems.discovery.richagent"
    						};
    
    // Creates one VCenterDiscoveryProtocol when the interface is initialized; every user of this
    // array shares that instance.
    public final static DiscoveryProtocol[] protocols = {new VCenterDiscoveryProtocol()};
    
    //HOST
    public final static String INTERSECTION = "intersection";
    public final static String OPERATING_SYSTEM = "OperatingSystem";
    public final static String SERVER = "Server";
    public final static String RUNS_ON = "runsOn";
    public final static String ACCESS_CLASS_NAME = "com.ibm.director.vcenter.VCenterServiceAccessPoint";
    public final static String ACCESS_CLASS_STRING = "AccessClass='";
    public final static String RSAP = "RemoteServiceAccessPoint";
    public final static String ACCESS_VIA = "accessedVia";
    
    // Holds the same CIM text that HostMEListener searches for in an access point's AccessType.
    public final static String ACCESS_TYPE_HOST = "CIM";
    public final static String ACCESS_CLASS_NAME_HOST = "com.ibm.director.systems.accesspoint.hypervisor.hypervisorsap";
    
    // This is the standard port for CIM-XML over HTTPS.
    public final static int DEFAULT_HTTPS_WBEM__PORT = 5989;
}
