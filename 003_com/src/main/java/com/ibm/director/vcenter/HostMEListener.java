/*
 * Handles manageable-element events for the operating systems selected by getCriteria. Each
 * creation event is queued to a thread pool. There, handleEventProcessing runs while holding the
 * listener's lock. It matches the new element's endpoint against the hosts cached in
 * VCenterCacheUtils, by primary host name or by system name. For each match it records the
 * element's OID in the cache and may remove an SSH access point when the host also has a CIM one
 * and is in lockdown. It then requests access on the endpoint with an AutoUnlockAccessListener.
 * Deletion events drop each of the endpoint's addresses from the host cache and from the
 * discovery-in-progress set. Property changes are only logged.
 */
package com.ibm.director.vcenter;

import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.sysmgmt.utils.ManagedThreadPoolExecutor;
import com.ibm.usmi.services.IActionListener;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableelement.IManageableElementListener;
import com.ibm.usmi.services.manageableelement.ManageableElementEvent;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;
import com.ibm.usmi.services.updates.common.UpdateServiceException;
import com.ibm.usmi.services.updates.util.DefaultEndpointUtilities;
import com.ibm.usmi.services.updates.util.IEndpointUtilities;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.VimPortType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

@Copyright ("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2013 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class HostMEListener implements IManageableElementListener
{
    private static final String OPERATING_SYSTEM = "OperatingSystem";
    private static final int DEFAULT_CORE_POOL_SIZE = 7;
    // Each creation event becomes one MEHandlerWorker task in this pool, so the event callback
    // returns without waiting for the cache lookups and remote calls.
    private ManagedThreadPoolExecutor meHandlerQueue = new ManagedThreadPoolExecutor(DEFAULT_CORE_POOL_SIZE);
    private static String CLASSNAME = HostMEListener.class.getName();

    private static final String ACCESS_TYPE_SSH = "SSH";
    private static final String ACCESS_TYPE_CIM = "CIM";

    private static Logger logger = Logger.getLogger(HostMEListener.class.getPackage().getName());

    public HostMEListener()
    {
    }
    
    // Builds criteria holding a single list criterion, which has one filter: resource type
    // OperatingSystem with a DistroType filter string.
    public ResourceCollectionCriteria getCriteria()
    {
        String sourceMethod = "getCriteria";
        if (logger.isLoggable(Level.FINER))
        {
            logger.entering(CLASSNAME, "getCriteria");
        }

        ResourceFilter osFilt = new ResourceFilter(OPERATING_SYSTEM);
        osFilt.setFilterString("DistroType='VMWare'");
        ResourceListCriteria rlc = new ResourceListCriteria();
        rlc.addResourceFilter(osFilt);
        ResourceCollectionCriteria rcc = new ResourceCollectionCriteria();
        rcc.addResourceListCriteria(rlc);

        if (logger.isLoggable(Level.FINER))
        {
            logger.exiting(CLASSNAME, "getCriteria");
        }

        return rcc;
    }
    
   
    // Only queues the event; all matching and access work happens later on a pool thread.
    public void manageableElementCreated(ManageableElementEvent event)
    {
        String sourceMethod="manageableElementCreated";
        if (logger.isLoggable(Level.FINER))
        {
            logger.entering(CLASSNAME, "manageableElementCreated", event);
        }
        
       meHandlerQueue.execute(new MEHandlerWorker(event));
        if (logger.isLoggable(Level.FINER))
        {
            logger.exiting(CLASSNAME, "manageableElementCreated");
        }
    }
   
    // Carries one event to a pool thread and hands it to the outer listener's
    // handleEventProcessing.
    public class MEHandlerWorker implements Runnable
    {
    	ManageableElementEvent mee = null;
    	public MEHandlerWorker(ManageableElementEvent mee)
    	{
    		this.mee = mee;
    	}
    	
    	@Override
    	public void run()
    	{
    		   handleEventProcessing(mee);
    	}
    }
    // The whole body is synchronized on the listener, so events queued to different pool threads
    // are still processed one at a time. Every early return leaves the cache unchanged.
    void handleEventProcessing(ManageableElementEvent event)
    {
    	String methodName = "handleEventProcessing";
        String sysName = null;
        String discoveredHostIp = null;
        if (logger.isLoggable(Level.FINER))
        {
            logger.entering(CLASSNAME, "handleEventProcessing", event);
        }
        
        synchronized(this)
        {
        	// With no cached hosts there is nothing to match against, so the event is dropped
        	// before the endpoint is even looked up.
        	if(VCenterCacheUtils.getHostIpSet().isEmpty())
        		return;
        	
        	IManageableElement me = (IManageableElement) event.getSource();
        	
        	// A null endpoint skips all processing, including the access request.
        	IManageableEndpoint mep = VCenterUtilities.getTargetMEP(VCenterUtilities.getResourceInstanceFromME(me));
        	
        	if(mep != null) 
        	{

        		// The address comes from PrimaryHostname. The name falls back from DisplayName to
        		// SystemId to Name. For example, with no DisplayName and a SystemId of "esx01",
        		// sysName becomes "esx01" and Name is never read.
        		Property prop = mep.getProperty("PrimaryHostname", Locale.US);
        		boolean sshDeleted = false;
        		boolean isRAdone = false;
        		if(prop != null)
        			discoveredHostIp = prop.getValueObject().toString();

        		prop = mep.getProperty("DisplayName", Locale.US);
        		if(prop != null)
        			sysName = prop.getValueObject().toString();

        		if(sysName == null)
        		{
        			prop = mep.getProperty("SystemId", Locale.US);
        			if(prop != null)
        				sysName = prop.getValueObject().toString();
        			if(sysName == null)
        			{
        				prop = mep.getProperty("Name", Locale.US);
        				if(prop != null)
        					sysName = prop.getValueObject().toString();
        			}
        		}
        		// At least one identifier is needed to match a cached host.
        		if(discoveredHostIp == null && sysName == null)
        			return;

        		boolean bIsESX = false;
        		String VcIpaddress ="";
        		// Without an address, or with one that is not cached, a known host matching the name is used.
        		HostInfo hostInfo = discoveredHostIp == null || !VCenterCacheUtils.getHostIpSet().contains(discoveredHostIp) ? null : VCenterCacheUtils.getHostInfoFromMap(discoveredHostIp);
        		// The hostInfo == null test keeps the first cached host whose key equals sysName
        		// ignoring case. Later equal keys are skipped, though the loop still runs to the
        		// end.
        		if(hostInfo == null && sysName != null)
        		{
        			for(String knownHost : VCenterCacheUtils.getHostIpSet())
        			{
        				if(hostInfo == null && sysName.equalsIgnoreCase(knownHost))
        					hostInfo = VCenterCacheUtils.getHostInfoFromMap(knownHost);
        			}
        		}

        		if(hostInfo == null)
        		{
        			if(logger.isLoggable(Level.FINEST))
        			{
        				logger.logp(Level.FINEST,CLASSNAME,"handleEventProcessing","handleEventProcessing for mecreated ...host info is not set");
        			}
        		}
        		else
        		{
        			VcIpaddress = hostInfo.getvCenterIp();
        		}


        		// VcIpaddress starts as the empty string, so an element that matched no cached
        		// host ends here.
        		if(VcIpaddress == null || "".equals(VcIpaddress))
        		{
        			if(logger.isLoggable(Level.FINEST))
        			{
        				logger.logp(Level.FINEST,CLASSNAME,"handleEventProcessing","handleEventProcessing for mecreated ...VcIpaddress is null");
        			}
        			return;
        		}
        		Set<String> localHostIpSet = null;

        		//fill the hashSet
        		localHostIpSet = VCenterCacheUtils.getHostIpSet();
        		if(logger.isLoggable(Level.FINEST))
    			{
    				logger.logp(Level.FINEST,CLASSNAME,"handleEventProcessing","handleEventProcessing The size of the HOSTIPLIst is: " + localHostIpSet.size());
    			}
        		long oid_vc = 0;

        		VCenterInfo vCenterInfo = VCenterCacheUtils.getVcenterInfoFromMap(VcIpaddress);
        		// The server details are keyed by the address taken from the host info. A missing
        		// entry, or an OID of 0, is treated as not yet set up, and the event is dropped.
        		if(vCenterInfo == null)
        		{
        			if(logger.isLoggable(Level.FINEST))
        			{
        				logger.logp(Level.FINEST,CLASSNAME,"handleEventProcessing","handleEventProcessing for mecreated ...vcenter info is not set");
        				
        			}
        			return;

        		}
        		oid_vc = vCenterInfo.getOid();
        		if(oid_vc == 0)
        		{
        			if(logger.isLoggable(Level.FINEST))
        			{
        				logger.logp(Level.FINEST,CLASSNAME,"handleEventProcessing","handleEventProcessing for mecreated ...oid_vc is 0");
        				
        			}
        			return;
        		}

        		String hostIp = null;
        		long hostoid = 0;
        		// Every cached host is tested, so one element can match more than one entry, for
        		// example its address on one key and its name on another. Each match runs the
        		// cache update and access-point handling.
        		Iterator<String> it = localHostIpSet.iterator();
        		while(it.hasNext())
        		{
        			hostIp = it.next();
        			if(logger.isLoggable(Level.FINER))
        			{
        				logger.logp(Level.INFO,CLASSNAME,"handleEventProcessing","handleEventProcessing elements: " + hostIp);
        				logger.logp(Level.INFO,CLASSNAME,"handleEventProcessing","handleEventProcessing DiscoveredHostIp: " + discoveredHostIp + " the sysName is: " + sysName);
        			}
        			// a known host matches either by its primary host name or by its system name
        			if((discoveredHostIp == null || !discoveredHostIp.equals(hostIp)) && (sysName == null || !sysName.equalsIgnoreCase(hostIp)))
        				continue;

        			// bIsESX is set before the OID check, so the final access request still runs
        			// even when every match is skipped for a zero OID.
        			bIsESX = true;
        			// A zero OID skips this host without updating the cache.
        			hostoid = VCenterUtilities.getOIDofMEP(me);
        			if(hostoid == 0)
        				continue;

        			hostInfo = VCenterCacheUtils.getHostInfoFromMap(hostIp);
        			// The cache entry is written under VcIpaddress and reuses the managed object
        			// reference from the cached host info.
        			VCenterCacheUtils.addHostToMap(VcIpaddress, hostIp, hostoid, hostInfo.getManagedObjectReference());

        			if(logger.isLoggable(Level.FINEST))
        			{
        				logger.logp(Level.FINEST,CLASSNAME,"handleEventProcessing","Found amatch: " + me.getObjectID());
        			}
        			IEndpointUtilities m_endpointUtilities = new DefaultEndpointUtilities();
        			List<ResourceInstance> saps = null;
        			try
        			{
        				saps = m_endpointUtilities.getSAPs(mep);
        				if(saps != null)
        				{
        					// Computed once per matched host over the full access-point list,
        					// before anything is removed.
        					boolean shouldDeleteSSH = deleteSSHOrNot(saps, hostInfo.getManagedObjectReference(), vCenterInfo.getVimPortType());

        					for(ResourceInstance sap : saps)
        					{
        						if(sap != null)
        						{
        							Property accessTypeProperty = sap.getProperty("AccessType");
        							String accessValue = accessTypeProperty.getValueObject().toString();
        							// After the first SSH removal the next test requests access
        							// and breaks out of the loop. For saps [CIM, SSH, SSH] with
        							// deletion allowed, only the first SSH access point is
        							// removed.
        							if(shouldDeleteSSH)
        							{
        								if(accessValue.indexOf(ACCESS_TYPE_SSH) != -1)
        								{
        									Activator.getRcs().removeResource(sap.getResourceReference());
        									sshDeleted = true;
        									if(logger.isLoggable(Level.FINEST))
        									{
        										logger.logp(Level.FINEST,CLASSNAME,"handleEventProcessing","SSH DELETED");
        									}
        								}
        							}
        							// isRAdone limits the access request to once per event across
        							// all matched hosts. The check after the loop also reads it.
        							if(sshDeleted && !isRAdone)
        							{
        								isRAdone = true;
        								mep.requestAccess(null, null, getRequestID("AutoUnlock", mep.getObjectID()), new AutoUnlockAccessListener());
        								if(logger.isLoggable(Level.FINEST))
        					        	{
        					        		logger.logp(Level.FINEST,CLASSNAME,"handleEventProcessing","Request Access Done");
        					        	}
        								break;
        							}
        						}
        					}
        				}
        			}
        			catch(UpdateServiceException e)
        			{
        				// Both failure kinds are logged, and the loop moves on to the next cached
        				// host.
        				if(logger.isLoggable(Level.WARNING))
        					logger.logp(Level.WARNING,CLASSNAME,methodName,e.getMessage(),e);
        			}
        			catch (ResourceCachingException e)
        			{
        				if(logger.isLoggable(Level.WARNING))
        					logger.logp(Level.WARNING,CLASSNAME,methodName,e.getMessage(),e);
        			}

        		}

        		// When a host matched but no SSH removal already triggered the request, access is
        		// requested exactly once here.
        		if(bIsESX)
        		{
        			if(!isRAdone)
        			{
        				mep.requestAccess(null, null, getRequestID("AutoUnlock", mep.getObjectID()), new AutoUnlockAccessListener());
        				if(logger.isLoggable(Level.FINEST))
        	        	{
        	        		logger.logp(Level.FINEST,CLASSNAME,"handleEventProcessing","Request Access Done");
        	        	}
        			}
        		}
        	}
        }
        if (logger.isLoggable(Level.FINER))
        {
            logger.exiting(CLASSNAME, "handleEventProcessing");
        }
    }

    // Returns true only when at least one access point's AccessType contains "CIM" and
    // isHostInLockDown reports the host as locked down. Without a CIM access point, no remote
    // lockdown query is made.
    private boolean deleteSSHOrNot(List<ResourceInstance> saps, ManagedObjectReference managedObjectReference, VimPortType vimPortType)
    {
    	String sourceMethod = "deleteSSHOrNot";
    	boolean cimFound = false;
    	if (logger.isLoggable(Level.FINER))
        {
            logger.entering(CLASSNAME, sourceMethod, new Object[] {saps,managedObjectReference,vimPortType});
        }
    	
    	for(ResourceInstance sap : saps)
		{
			if(sap != null)
			{
				Property accessTypeProperty = sap.getProperty("AccessType");
				String accessValue = accessTypeProperty.getValueObject().toString();
				if(accessValue.indexOf(ACCESS_TYPE_CIM) != -1)
				{
					cimFound = true;
					if(logger.isLoggable(Level.FINEST))
                	{
                		logger.logp(Level.FINEST,CLASSNAME,sourceMethod,"CIM RSAP FOUND");
                	}
				}
			}
		}
		if(cimFound)
		{
			if(VCenterWebServiceUtils.isHostInLockDown(managedObjectReference, vimPortType))
			{
				if(logger.isLoggable(Level.FINEST))
	        	{
	        		logger.logp(Level.FINEST,CLASSNAME,sourceMethod,"ssh to be deleted");
	        	}
				return true;
			}
			else
			{
				return false;
			}
		}
		else
		{
			return false;
		}
    }

    // Resolves the element's OID to its endpoint, then removes each non-null address of that
    // endpoint from both the host map and the discovery-in-progress set.
    public void manageableElementDeleted(ManageableElementEvent event)
    {
        String sourceMethod="manageableElementDeleted";
        if (logger.isLoggable(Level.FINER))
        {
            logger.entering(CLASSNAME, sourceMethod, event);
        }
        
        IManageableElement me = (IManageableElement) event.getSource();
        
        long oid = VCenterUtilities.getOIDofMEP(me);
        if (logger.isLoggable(Level.FINEST))
        {
            logger.logp(Level.FINEST, CLASSNAME, sourceMethod,"removing ESXi host me from cache: oid=" + oid);
        }
        IManageableEndpoint mep = VCenterUtilities.getTargetMEP(oid);
        
        int size;
        String ipaddress = null;
        ArrayList<String> Ips = VCenterUtilities.getIPsForMEP(mep);
        size = Ips.size();
        for (int i=0 ; i<size ; i++) {
        	ipaddress = Ips.get(i);
        	if (ipaddress != null) {
        		if (logger.isLoggable(Level.FINEST))
                {
                    logger.logp(Level.FINEST, CLASSNAME, sourceMethod,"removing ESXi host me from cache: ipaddress=" + ipaddress);
                }
                VCenterCacheUtils.removeHostFromMap(ipaddress);
                VCenterCacheUtils.removeFromHostDiscoveryInProgress(ipaddress);
                ipaddress = null;
        	}
        }
        		
        if (logger.isLoggable(Level.FINEST))
        {
            logger.logp(Level.FINEST, CLASSNAME, sourceMethod,"removed ESXi host me from cache: oid=" + oid);
        }

        if (logger.isLoggable(Level.FINER))
        {
            logger.exiting(CLASSNAME,sourceMethod);
        }
    }

    // Only logs the changed property names on entry; no cache state is touched.
    public void manageableElementPropertiesChanged(ManageableElementEvent event)
    {
        String sourceMethod = "manageableElementPropertiesChanged";
        if (logger.isLoggable(Level.FINER))
        {
            logger.entering(CLASSNAME, sourceMethod, "Some Properties were changed.: " + event.getChangedPropertyNames());
        }

    }

    // Receives the outcome of the access requests. A result of 0 is logged as unlocked and any
    // other value as not unlocked; nothing else is done with it.
    private class AutoUnlockAccessListener implements IActionListener
    {
    
    	public AutoUnlockAccessListener()
    	{
    		
    	}
		
        public void actionResultNotification(Object reqID, int result)
        {
            String sourceMethod="actionResultNotification";
            if (result == 0)
            {
                if (logger.isLoggable(Level.FINEST))
                {
                    logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "MEP was automatically unlocked");
                }
            }
            else
            {
                if (logger.isLoggable(Level.FINEST))
                {
                    logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "MEP was not automatically unlocked");
                }
            }
            
            if (logger.isLoggable(Level.FINEST))
            {
                logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "Looking for MEP ");
            }
            
            return;
        }

        public String getResultMessage(Locale locale)
        {
            return "";
        }

        @Deprecated
        public int getResult()
        {
            return 2;
        }
    }
    
    // Joins the method, OID and current time in milliseconds with underscores. For example,
    // "AutoUnlock", 1234 and a time of 5000 give "AutoUnlock_1234_5000", so repeated requests for
    // the same endpoint get distinct IDs.
    private String getRequestID(String method, long oid)
    {
        StringBuffer b = new StringBuffer();
        b.append(method);
        b.append("_");
        b.append(oid);
        b.append("_");
        b.append(System.currentTimeMillis());

        return b.toString();
    }
}
