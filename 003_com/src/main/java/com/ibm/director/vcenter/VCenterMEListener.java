/*
 * Keeps vCenter cache data in step with lifecycle events of manageable elements. getCriteria
 * builds a filter that selects OperatingSystem resources with an "accessedVia" relationship to a
 * RemoteServiceAccessPoint of the vCenter access class. A creation event reads the element's IP
 * and OID, fetches the host list for that OID and populates cache data for it. A deletion event
 * resolves the endpoint from the OID and removes cache entries for each of its IPs. Property
 * changes are only logged. The class keeps no instance state; all shared data sits behind static
 * VCenterUtilities and VCenterCacheUtils calls.
 */
package com.ibm.director.vcenter;

import com.ibm.sysmgmt.resource.collection.RelationshipFilter;
import com.ibm.sysmgmt.resource.collection.RelationshipFilterClause;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableelement.IManageableElementListener;
import com.ibm.usmi.services.manageableelement.ManageableElementEvent;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.util.ArrayList;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/*
 * This Class is used when we need to handle some Events (creation,deletion,propery change,etc) happened to the MEs.
 */
@Copyright("\n\nLicensed Materials - Property of ExampleCo\n\n(C) Copyright ExampleCo 2011, 2013 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExampleCo\n\n\n")
public class VCenterMEListener implements IManageableElementListener
{

    /**
     * Resource type at the root of the filter that getCriteria builds.
     */
    private static final String OPERATING_SYSTEM  = "OperatingSystem";

    /**
     * These values match the constants of the same names in VCenterDiscoveryProtocol.
     */
    public static final String  PROPID_PORT       = "Port";

    public static final String  CAPAB_NAME        = "VMware vCenter Server";

    public static final String  ACCESS_TYPE       = "vCenter";
    public static final String  ACCESS_CLASS      = VCenterServiceAccessPoint.class
                                                          .getName();

    public static final String  RESOURCE_TYPE_IMAGE_CAPABILITY  = "Capability";

    private static String       CLASSNAME         = VCenterMEListener.class
                                                          .getName();
    /**
     * The logger is named after the package, not the class, so the logging level set for
     * com.ibm.director.vcenter controls this trace output.
     */
    private static Logger       logger            = Logger.getLogger(VCenterMEListener.class
                                                          .getPackage()
                                                          .getName());

    /**
     * Returns the criteria to filter Manageable Elements.
     * This class only want to recevie the Manageable Element is VMware vCenter Server.
     */
    public ResourceCollectionCriteria getCriteria()
    {
        // Each method passes its own name to the entering, logp and exiting calls; the isLoggable
        // guards skip building log arguments when tracing is off.
        final String sourceMethod = "getCriteria";
        if (logger.isLoggable(Level.FINER))
        {
            logger.entering(CLASSNAME, sourceMethod);
        }

        // The literal must equal the fully qualified name of VCenterServiceAccessPoint, the same
        // value ACCESS_CLASS holds, so renaming that class means changing this string too.
        String queryStr = "AccessClass='com.ibm.director.vcenter.VCenterServiceAccessPoint'";
        ResourceFilter rsapFilter = new ResourceFilter(
                "RemoteServiceAccessPoint", null, queryStr);

        // The criteria select OperatingSystem resources that have an "accessedVia" relationship to
        // a RemoteServiceAccessPoint with the vCenter access class. The listener sees those
        // elements, not the access points.
        RelationshipFilter accessedViaRelationship = new RelationshipFilter(
                "accessedVia");
        // The access point filter is the target of the relationship, so the test runs from the
        // OperatingSystem resource to the access point it is accessed via.
        accessedViaRelationship.setTargetResourceFilter(rsapFilter);
        RelationshipFilterClause filterClause = new RelationshipFilterClause(
                RelationshipFilterClause.INTERSECTION);

        filterClause.addRelationshipFilter(accessedViaRelationship);
        ResourceFilter osFilt = new ResourceFilter(OPERATING_SYSTEM);
        osFilt.addRelationshipFilterClause(filterClause);

        // The OperatingSystem filter is wrapped first in a list criteria and then in a collection
        // criteria, which is the type this method returns.
        ResourceListCriteria rlc = new ResourceListCriteria();
        rlc.addResourceFilter(osFilt);

        ResourceCollectionCriteria rcc = new ResourceCollectionCriteria();

        rcc.addResourceListCriteria(rlc);

        if (logger.isLoggable(Level.FINER))
        {
            logger.exiting(CLASSNAME, sourceMethod);
        }
        return rcc;
    }

    /**
     * This method is triggered when the ME is created.
     * 
     */
    public void manageableElementCreated(ManageableElementEvent event)
    {
        final String sourceMethod = "manageableElementCreated";
        if (logger.isLoggable(Level.FINER))
        {
            logger.entering(CLASSNAME, sourceMethod, event);
        }

        // The event source is cast straight to IManageableElement; the IP and OID read from it
        // identify the vCenter that was created.
        IManageableElement me = (IManageableElement) event.getSource();
        String ip = VCenterUtilities.getIPofMEP(me);
        long oid = VCenterUtilities.getOIDofMEP(me);
        if (logger.isLoggable(Level.FINEST))
        {
            logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
                    "The vcenter ip is " + ip + ", oid is " + oid);
        }
        // The host list fetched for this OID is passed with the single IP read above, so the cache
        // data built here is tied to that one address.
        Map hList = VCenterUtilities.getHostListByPlatformManager(oid);
        VCenterUtilities.populateCacheDataForHostList(hList, ip);

        if (logger.isLoggable(Level.FINER))
        {
            logger.exiting(CLASSNAME, sourceMethod);
        }
    }

    /**
     * This method is triggered when the ME is deleted.
     * 
     */
    public void manageableElementDeleted(ManageableElementEvent event)
    {
        final String sourceMethod = "manageableElementDeleted";
        if (logger.isLoggable(Level.FINER))
        {
            logger.entering(CLASSNAME, sourceMethod, event);
        }
        IManageableElement me = (IManageableElement) event.getSource();

        long oid = VCenterUtilities.getOIDofMEP(me);
        if (logger.isLoggable(Level.FINEST))
        {
            logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
                    "removing vcenter me from cache: oid=" + oid);
        }

        // Deletion resolves the endpoint again from the OID and removes cache entries for every IP
        // it reports, not only the IP used on creation; an empty list removes nothing.
        IManageableEndpoint mep = VCenterUtilities.getTargetMEP(oid);
        ArrayList<String> Ips = VCenterUtilities.getIPsForMEP(mep);
        int size = Ips.size();
        String ipaddress = null;
        for(int i=0;i<size;i++)
        {
            ipaddress = Ips.get(i);
            // Null entries in the IP list are skipped rather than passed to the cache removal.
            if(ipaddress != null)
            {
                VCenterCacheUtils.removeVcenterInfoFromMap(ipaddress);
                ipaddress = null;
            }
        }
        
        if(logger.isLoggable(Level.FINEST))
        {
            logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
            "removed me from cache: oid=" + oid);
        }

        if (logger.isLoggable(Level.FINER))
        {
            logger.exiting(CLASSNAME, sourceMethod);
        }

    }

    /**
     * This method is triggered when the ME is Changed.
     * 
     */
    public void manageableElementPropertiesChanged(ManageableElementEvent event)
    {
        // Only the changed property names are logged, and only at FINER; the cache is not touched
        // on property changes.
        final String sourceMethod = "manageableElementPropertiesChanged";
        if (logger.isLoggable(Level.FINER))
        {
            logger.entering(CLASSNAME, sourceMethod,
                    "Some Properties were changed.: "
                            + event.getChangedPropertyNames());
        }
    }

}
