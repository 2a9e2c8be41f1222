package com.ibm.director.vcenter;

import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipFilter;
import com.ibm.sysmgmt.resource.collection.RelationshipFilterClause;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.sysmgmt.utils.MessageException;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.server.security.cts.impl.credential.password.PasswordCredential;
import com.ibm.usmi.server.security.cts.services.CTSException;
import com.ibm.usmi.server.security.cts.services.IAuthRegistry;
import com.ibm.usmi.server.security.cts.services.ICTS;
import com.ibm.usmi.server.security.cts.services.IIdentity;
import com.ibm.usmi.server.security.cts.services.IMapping;
import com.ibm.usmi.services.discovery.IDiscoveryService;
import com.ibm.usmi.services.manageablecomponent.IManageableComponent;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;
import com.vmware.vim25.HostListSummary;
import com.vmware.vim25.HostServiceTicket;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.ServiceContent;
import com.vmware.vim25.UserSession;
import com.vmware.vim25.VimPortType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;

/** <p>Provides support for accessing vCenters and ESX hosts using the 
 * vSphere web service API.</p>
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n"
		+ "(C) Copyright IBM Corp. 2011, 2013 All Rights Reserved.\n\n" 
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "IBM Corp.\n\n\n")
public class VCenterUtilities
{
	private static final String INTERSECTION = "intersection";
	private static final String OPERATING_SYSTEM = "OperatingSystem";
	private static final String SERVER = "Server";
    private static final String RUNS_ON = "runsOn";
    private static final String CLASSNAME = VCenterUtilities.class.getName();
    private static Logger logger = Logger.getLogger(VCenterUtilities.class.getPackage().getName());

    public static List<IManageableElement> getSourceMEsWithQuery(String ipAddress) 
    {
    	// Null input and a MessageException give null, unlike the array version, which gives an
    	// empty array. An unmatched host name is reported through whatever list the service
    	// returns.
    	if (ipAddress == null) 
    	{
    		return null;
    	}
    	try
		{
			ResourceListCriteria resLC = new ResourceListCriteria(OPERATING_SYSTEM,
												null, "PrimaryHostname='" +ipAddress+ "'");
    		
			logger.log(Level.INFO, "The value of the IPAddress passed in getSourceMEsWithQuery is: " +ipAddress);
			
			ResourceCollectionCriteria rcc = new ResourceCollectionCriteria();
			rcc.addResourceListCriteria(resLC);			
			List<IManageableElement> targetMEs = UsmiService.ManageableElement.getByCriteria(rcc);
			logger.log(Level.INFO, "OSMEP returned is in getSourceMEsWithQuery: "+targetMEs);
			if(targetMEs!=null && targetMEs.size()>=1)
			{
				logger.log(Level.INFO, "OSMEP returned is: "+targetMEs.get(0) + "Total Size is:"+targetMEs.size());
			}
    			    			
			return targetMEs;
		} catch (MessageException rce) {
    		logger.log(Level.INFO, "Exception occured "+" fetching "+" OSMEP");
			return null;
		}
    }
    
    /**
	 * Returns the resource instances of the operating systems with the given host name.
	 * 
	 * @param ipAddress, String, the primary host name to look for.
	 * 
	 * @return ResourceInstance[], the resource instances of the operating system, 
	 * empty if not found.
	 * @deprecated
	 */
    @Deprecated
    public ResourceInstance[] getSourceRIsWithQuery(String ipAddress) 
    {
    	if (ipAddress == null) 
    	{
    		return new ResourceInstance[0];
    	}
    	try
		{
			ResourceListCriteria resLC = new ResourceListCriteria(OPERATING_SYSTEM, 
											null, "PrimaryHostname='" + ipAddress + "'");
			
			logger.log(Level.INFO, "The value of the IPAddress passed is: "+ipAddress);
    		
    		ResourceInstance[] ris = Activator.getRcs().getResources(resLC);		
    		logger.log(Level.INFO, "ResourceInstance returned is: "+ris);
    		return ris;
		} catch (ResourceCachingException rce) {
    		logger.log(Level.INFO, "ResourceCachingException in VCenterUtilities.getSourceRIsWithQuery ");
			return new ResourceInstance[0];
		}
    }
    
    /**
	 * Returns the OSType of the IManageableelement.
	 * @deprecated
	 * @param mep, IManageableElement, the element to read the OSType from. 
	 * 
	 * @return int, the OSType, zero if invalid input or not found.
	 */
    @Deprecated
	public int getOSTypeofMEP(IManageableElement mep)
    {
    	String METHODNAME = "getOSTypeofMEP";
    	if(mep == null)
    	{
    		logger.log(Level.FINE,
    				CLASSNAME + " " + METHODNAME + " "
        			+ "passed in ManagedElement is null ");
    		return 0;
    	}
    	Object object = getPropValueAsObject(mep, "OSType");
    	if(object == null)
    	{
    		logger.log(Level.FINE,
    				CLASSNAME + " " + METHODNAME + " "
        			+ "getPropValueAsObject returned null doesnot have an OSType ");
    		return 0;
    	}
    	// The OSType value must be an Integer, otherwise the cast throws ClassCastException. 0
    	// stands for no element or no property.
    	int osType = (Integer) object;
    	logger.log(Level.INFO, "Returning the value of the osType is : "+osType);
    	return osType;
    }
    
    /** 
	 * Gets the property value of a Managed Element as an object.
	 * @param mep, IManageableelement, The IManageableelement.
	 * @param propString, String, The property of the IManageableelement.
	 * 
	 * @return Object, valid object if successful,
	 *         null if invalid input or identifier not found.
	 */
    public static Object getPropValueAsObject(IManageableElement mep, String propString)
    {
    	if(mep!=null)
    	{
    		// Properties of a managed element are read with the US locale.
    		Property prop = mep.getProperty(propString, Locale.US);
    		if(prop!=null)
    		{
    			return prop.getValueObject();
    		}
    	}
    	return null;
    }
    
    /**
	 * Gets the value of the ObjectID of the ManageableElement.
	 * @param mep, IManageableElement, IManageableElement object.
	 * 
	 * @return long, the object id of the IManageableElement.
	 */
    public static long getOIDofMEP(IManageableElement mep)
    {
		long lOID = 0;
		String METHODNAME = "getOIDofResourceInstance";
		if(mep == null)
		{
			logger.log(Level.WARNING, CLASSNAME + " " + METHODNAME + " "
	    			+ "passed in ManagedElement is null ");
			return lOID;
		}
		Object object = getPropValueAsObject(mep, "OID");
		if(object == null)
		{
			logger.log(Level.FINE, CLASSNAME + " " + METHODNAME + " "
	    			+ "getPropValueAsObject returned null "
	    			+ " doesnt have an OID");
			return lOID;
		}
		// The OID property must be a Long. 0 means no element or no OID, which getTargetMEP treats
		// as invalid.
		lOID = (Long)object;
		logger.log(Level.INFO, "getOIDofMEP Returning the value: "+lOID);
		return lOID;
    }
    
    /**
	 * Retrieves the IP Address from the IManageableElement.
	 * @param mep, IManageableElement, IManageableElement object.
	 * 
	 * @return String, the IP Address of the IManageableElement.
	 */
    public static String getIPofMEP(IManageableElement mep)
    {
		String METHODNAME = "getIPofMEP";
		if(mep == null)
		{
			logger.log(Level.WARNING, CLASSNAME + " " + METHODNAME + " "
	    			+ "passed in ManagedElement is null ");
			return null;
		}
		Object object = getPropValueAsObject(mep, "PrimaryHostname");
		if(object == null)
		{
			logger.log(Level.FINE, CLASSNAME + " " + METHODNAME + " "
	    			+ "getPropValueAsObject returned null "
	    			+ " doesnt have an IP");
			return null;
		}
		if(object instanceof String)
		{
			logger.log(Level.INFO, "getIPofMEP Returning the value: "+object.toString());
		
			return object.toString();
		}
		else
		{
			return null;
		}
    }
    
    
    /**
	 * Retrieves the hosts of the vCenter with the given object id.
	 * 
	 * @param oid, long, object id of the vCenter.
	 * 
	 * @return Map, the hosts retrieved from the vCenter, null if none.
	 */
    public static Map getHostListByPlatformManager(long oid)
    {
    	String sourceMethod = "getHostListByPlatformManager";
        Map hostList = null;
        logger.log(Level.INFO, "getHostListByPlatformManager " + "About to retrieve the hosts" + oid);

        VimPortType vimInterface = getVimPortTypeFromOid(oid);
        if(logger.isLoggable(Level.INFO))
        	logger.logp(Level.INFO, CLASSNAME, "getHostListByPlatformManager" , " Got the vimInterface value"+vimInterface);
        hostList = getHostListByVimPortType(vimInterface);
        return hostList;
    }
    
    /**
	 * Retrieves the hosts known to the given vim interface.
	 * 
	 * @param vimInterface, VimPortType, Vim interface.
	 * 
	 * @return Map, the hosts retrieved, null if none.
	 */
    public static Map getHostListByVimPortType(VimPortType vimInterface)
    {
    	String sourceMethod = "getHostListByVimPortType";
        Map hostList = null;
        // A null interface gives null without a web service call.
        if(vimInterface != null) 
        {
             hostList = VCenterWebServiceUtils.getHostAndFarmArrayEx(vimInterface);
        }
        if(hostList != null)
        {
        	if(logger.isLoggable(Level.FINEST))
        		logger.logp(Level.FINEST, CLASSNAME, "getHostListByVimPortType" , "Host retrieved from vCenter : " + hostList.toString());
        }
        return hostList;
    	
    }
    
     /**
	 * Runs the discovery for the hosts obtained from the vCenter.
	 * 
	 * @param hostList, Map, hosts obtained with mob from the vCenter.
	 * @param vcIp, String, IP address of the vCenter.
	 * 
	 * @return void
	 */
	    public static void discoverHostByPlatformManager(Map hostList, String  vcIp)
	    {
	    	String sourceMethod = "discoverHostByPlatformManager";
	    	if(logger.isLoggable(Level.FINER))
				 logger.entering(CLASSNAME, sourceMethod, "hostList= " + hostList + "  vcIp = " + vcIp);
	        if(hostList != null && vcIp != null)
	        {
	        	ManagedObjectReference mob;
		        	Iterator it = hostList.entrySet().iterator();
					while (it.hasNext()) {
						// Each map key is a host IP string. Each value is a map whose key is the
						// host's ManagedObjectReference and whose value is its HostListSummary.
						String[] hostIpAddress= new String[1];
						logger.fine("Thread needs to wait");
						Map.Entry pairs = (Map.Entry) it.next();
						hostIpAddress[0] = (String) pairs.getKey();
						HostDiscoveryListener hostDiscoveryListener = new HostDiscoveryListener();
						if(logger.isLoggable(Level.FINEST))
							logger.logp(Level.FINEST, CLASSNAME, "discoverHostByPlatformManager" , "About discover the host with the IPAddress : " + hostIpAddress[0]);
						List<IManageableElement> mes = getSourceMEsWithQuery(hostIpAddress[0]);
				        // A null query result means the element lookup failed. It ends the whole
				        // loop, so the hosts after this one are not looked at.
				        if (mes == null)
				        {
				        	return;
				        }
						boolean bDiscoveryInProgress = false;
						if (VCenterCacheUtils.getFromHostDiscoveryInProgress(hostIpAddress[0]) != null)
						{
							if(logger.isLoggable(Level.FINEST))
								logger.logp(Level.FINEST, CLASSNAME, "discoverHostByPlatformManager" , hostIpAddress[0] + " discovery in progress ");
							bDiscoveryInProgress = true;
						}
						// A host is discovered only when no OperatingSystem element has it as
						// primary host name and no discovery is already registered for that IP.
						if (mes.size() < 1 && !bDiscoveryInProgress) 
			        	{
							hostDiscoveryListener.setVcenterOid(vcIp);
							hostDiscoveryListener.setIpAddress(hostIpAddress[0]);
							mob = extractMob((Map) pairs.getValue());
							hostDiscoveryListener.setMOBObject(mob);
							HostListSummary hostSummary = extractHostSummary((Map) pairs.getValue());
							if (hostSummary == null) 
							{
								// A host without a summary is skipped before it is cached or
								// discovered.
								continue;
							}
				            // The host is cached under the vCenter with OID 0 and its MOB before
				            // discovery starts. getCimTicket later finds the MOB through this
				            // cache by host IP.
				            VCenterCacheUtils.addHostToMap(vcIp, hostIpAddress[0], 0L, mob);
				            if(logger.isLoggable(Level.FINEST))
				    			logger.logp(Level.FINEST, CLASSNAME, "discoverHostByPlatformManager" , " start discover: " + hostIpAddress[0]);
				            HostDiscoveryUtils.discoverHost(hostIpAddress[0], hostSummary, hostDiscoveryListener);
				            if(logger.isLoggable(Level.FINEST))
				    			logger.logp(Level.FINEST, CLASSNAME, "discoverHostByPlatformManager" , " After calling the discovery API");
			        	}
			        }	
		        if(logger.isLoggable(Level.FINER))
					 logger.exiting(CLASSNAME, sourceMethod);
	        }
	    }

	  /**
	   * Returns the key of the first entry. For a map of MOB to summary, that key is the host's
	   * ManagedObjectReference. An empty or null map gives null.
	   */
	  protected static ManagedObjectReference extractMob(Map moSummaryPair) {
		// Extract the managed object reference corresponding to a host  
		  
	   if ((moSummaryPair != null) && (!moSummaryPair.isEmpty())) {
		   Iterator it = moSummaryPair.entrySet().iterator();
	       if (it.hasNext()) {
	           @SuppressWarnings("rawtypes")
			Map.Entry pairs = (Map.Entry)it.next();
	           return (ManagedObjectReference) pairs.getKey();
	       }  
	    }
	    
	    return null;
	    
	  }
	  
	  /**
		 * Returns the host summary details.
		 * 
		 * @param moSummaryPair, Map, the map contains the host list summary pairs.
		 * 
		 * @return HostListSummary, value of the host summary of the host.
		 */
	  private static HostListSummary extractHostSummary( Map moSummaryPair) 
	  {
          String sourceMethod = "extractType";
		   // The summary of the last entry in the map is returned
	   if ((moSummaryPair != null) && (!moSummaryPair.isEmpty())) {
           Iterator it = moSummaryPair.entrySet().iterator();
           HostListSummary hostSummary = null;
           // For a single-entry map this is the same entry whose key extractMob returns.
           while (it.hasNext()) {
   			@SuppressWarnings("rawtypes")
       		Map.Entry pairs = (Map.Entry)it.next();
       		hostSummary = (HostListSummary) pairs.getValue();
       		if(logger.isLoggable(Level.FINEST))
       			logger.logp(Level.FINEST, CLASSNAME, "extractType" , "hostSummary of the host getting returned is: " + hostSummary);
       	}
       	return hostSummary;
	   }
	   else 
	   {
	        return null;
	   }
	  }

	  /**
     * <p>Search for the OID of the vCenter/ESX Server using the vCenter IP and store
     * it in the vCenter cache.</p>
     * @deprecated
     * @param vcIp  IP of vCenter or ESX server host 
     */
    @Deprecated
    protected static void setOIDForVC(String vcIp)
    {
        String sourceMethod = "setOIDForVC";
      	List<IManageableElement> vcMes = getSourceMEsWithQuery(vcIp);
      	if ((vcMes == null ) || (vcMes.size() < 1))
      	{
      		if(logger.isLoggable(Level.FINEST))
    			logger.logp(Level.FINEST, CLASSNAME, "setOIDForVC" , " getOIDForVC no ManageableElements found for ip " + vcIp);
      		return;
      	}
      	// When several elements share the host name, only the first one's OID is cached.
      	IManageableElement vcMep = vcMes.get(0);
      	
      	long oid = getOIDofMEP(vcMep);
    	VCenterInfo vCenterInfo = VCenterCacheUtils.getVcenterInfoFromMap(vcIp);
        // A new cache entry gets port 0 and no interface, and getUrlStringFromOId later fills in
        // the port. An existing entry keeps its port and only its OID is replaced.
        if(vCenterInfo == null)
        {
            VCenterCacheUtils.addVCenterInfoToMap(vcIp, 0, oid, null);
        	if(logger.isLoggable(Level.FINEST))
    			logger.logp(Level.FINEST, CLASSNAME, "setOIDForVC", " VCenterCacheUtils.addVCenterInfoToMap " + vcIp + " port=0" + " oid=" + oid + " vimporttype = null");
        }
        else
        {
        	vCenterInfo.setOid(oid);
            VCenterCacheUtils.addVCenterInfoToMap(vCenterInfo);
        }
    }

    private static String getPropValueAsString(ResourceInstance ri, String propString )
    {
    	String METHODNAME = "getPropValueAsString";
    	if(ri != null)
    	{
    		Property prop = ri.getProperty(propString);
    		if(prop!=null)
    		{
    			return prop.getValue();
    		}
    	}
    	return null;
    }
    
    
    /**
     * Reads the addresses of the "hosts" IP endpoints of the instance. A null instance gives an
     * empty list.
     */
    private static ArrayList<String> getIPs(ResourceInstance ri)
    {
    	ResourceInstance ipRIs[] = getTargetRIsWithQuery("IPProtocolEndpoint", null, "hosts", ri);
    	if( ipRIs != null)
    	{
    		ArrayList<String> ips = new ArrayList<String>(ipRIs.length);
    		for (int i=0; i< ipRIs.length; i++ )
    		{
    			String ipStr = getPropValueAsString(ipRIs[i], "IPv4Address");
    			// IPv4 is preferred for each endpoint, and IPv6 is used only when IPv4 is null or
    			// empty. An endpoint with neither address adds nothing.
    			if((ipStr != null) && (!"".equals(ipStr)))
    			{
    				ips.add(ipStr);
    			}
    			else
    			{
    				ipStr = getPropValueAsString(ipRIs[i], "IPv6Address");
        			if((ipStr != null) && (!"".equals(ipStr)))
        			{
        				ips.add(ipStr);
            			if(logger.isLoggable(Level.FINEST))
        	    			logger.logp(Level.FINEST, CLASSNAME, "getIPs" , "get ips from ipv6Address");

        			}

    			}
    		}
    		return ips;
    	}
    	return new ArrayList<String>(0);    	
    }
    
    /**
	 * Returns the host IPs of the discovered host.
	 * 
	 * @param mep, IManageableEndpoint, ManageableEndpoint of the host discovered.
	 * 
	 * @return ArrayList, the IP addresses of the host.
	 */
    protected static ArrayList<String> getIPsForMEP(IManageableEndpoint mep)
    {
        return getIPs(getResourceInstanceFromME(mep));
    }

    /**
     * Retrieves the CIM ticket session id of a host, using the host IPs and the MOB of the host.
     * @param hostOsMep, IManageableElement, the operating system or server element of the host
     * @return String, The string being returned is session Id of the ManageableElement.
     */
    public static synchronized String getCimTicket(IManageableElement hostOsMep)
    {
        if(hostOsMep == null)
        {
            if(logger.isLoggable(Level.WARNING))
            	logger.logp(Level.WARNING, CLASSNAME, "getCimTicket", "Host OS MEP is null");
            return null;
        }
        // A Server element is first replaced by the OperatingSystem endpoint that runs on it. All
        // later lookups use the OS element's OID.
        if (hostOsMep.getResourceType().equals(SERVER))
        {
        	logger.log(Level.FINEST,"VCenterUtilities.getCimTicket called with mep of type Server");
		    hostOsMep = ServerToOSMe(hostOsMep);
		}
		
        // getOIDofMEP returns 0 when there is no element or no OID. getTargetMEP then rejects 0
        // and returns null.
        Long oidOfHost = getOIDofMEP(hostOsMep);        
        // use the cached host MOB to get the ticket
    	IManageableEndpoint hostMep = getTargetMEP(oidOfHost);
    	ArrayList<String> hostIps = getIPsForMEP(hostMep);
        if(!hostIps.isEmpty())
        {
        	ManagedObjectReference mob = null;
        	// The host IPs are tried in order, and the first one with a cached MOB is used. When
        	// none has one, mob stays null and is still passed on.
        	for (int i=0; i < hostIps.size(); i++){
        		String hostIp = hostIps.get(i);
        		if(logger.isLoggable(Level.FINEST))
        			logger.logp(Level.FINEST, CLASSNAME, "getCimTicket", "The value of IP Address is:" +hostIp);
        		mob = VCenterCacheUtils.getHostInfoFromMap(hostIp).getManagedObjectReference();
        		if (mob != null){ //got the MOB
        			break; // the remaining ips need not be checked
        		}		
        	}
    		if(logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASSNAME, "getCimTicket", "The value of the MOB is: "+ mob);
            
            HostServiceTicket hostSrvTicket;
            // The ticket request uses the host's MOB and OID. A null ticket gives null, as does a
            // host with no IPs.
            hostSrvTicket = VCenterWebServiceUtils.getCimTicket(mob, oidOfHost);    	
	        if(hostSrvTicket != null)
	        {
	        	return hostSrvTicket.getSessionId();
	        }
	        else
	        {
	            if(logger.isLoggable(Level.WARNING))
       				logger.logp(Level.WARNING, CLASSNAME, "getCimTicket", "It is an invalid host!");
	            return null;
	        }
        }
        else
        {
            return null;
        }
    }     
    
    
    /**
     * Follows "runson" to OperatingSystem components and takes the first one. It returns null when
     * there are none or the first is not an IManageableEndpoint.
     */
    public static IManageableElement ServerToOSMe(IManageableElement meTargetServer)
	 {

	    List<String> relationshipList = new ArrayList<String>();
	    relationshipList.add("runson");
	    List<String> resourceTypeList = new ArrayList<String>();
	    resourceTypeList.add("OperatingSystem");
	    List<IManageableComponent> runsonServer =((IManageableComponent) meTargetServer).getRelatedComponents(relationshipList, resourceTypeList);
	    if ((runsonServer != null) && (!runsonServer.isEmpty()))
	    {
	    	IManageableElement meOS = (IManageableElement)runsonServer.get(0);
        	if(meOS instanceof IManageableEndpoint){
        		return(meOS);
        	}
        	return null;	
	    	
	    }
	    return null;
	 }
    
	@Deprecated
	public IDiscoveryService getDiscoveryService() 
	{
		logger.log(Level.INFO, "VCenterDiscoveryModule getDiscoveryService() method");
		return Activator.getDiscoveryService();
	}
	
	
	/**
	 * Returns the OID of the operating system ManageableEndpoint for an AccessInfo string.
	 * 
	 * @param accessInfo, String, AccessInfo string.
	 * 
	 * @return long, the OID, zero if not found.
	 */
	@Deprecated
	long getOIDFromAccessInfo(String accessInfo)
	{
		if(accessInfo == null)
		{
			logger.log(Level.WARNING, CLASSNAME
					+ " getOIDFromAccessInfo() input accessInfo is null");
			return 0;
		}
		
		// strip off prefix and suffix from the access info string, leaving just the IP address
		String strIp = getIPFromString(accessInfo);
		
		
		// Each step returns null on failure, and getOIDofMEP turns a null endpoint into 0. Any
		// failed lookup in the chain therefore ends as 0.
		ResourceInstance hostRI = getHostRIByHostIp(strIp);
		
		ResourceInstance osRI = null;
		if(hostRI != null)
		{
			osRI = getOsRIFromServer(hostRI);
		}
		IManageableEndpoint mep = getTargetMEP(osRI);
		return getOIDofMEP(mep);
	}

	/**
	 * Returns the IP address from an AccessInfo string.
	 * 
	 * @param strIp, String, AccessInfo string.
	 * 
	 * @return String IP address in the form nnn.nnn.nnn.nnn or 0:0:0:0:0:0:0:0
	 */
	public static String getIPFromString(String strIp)
	{
		if(strIp == null)
		{
			logger.log(Level.WARNING, CLASSNAME
					+ " getIPFromString() input strIp is null");
			return null;
		}

		
		String strHttp = "http://";
		String strHttps = "https://";
		String strSquareLeft = "[";
		String strSquareRight = "]";
		
		int idx = 0;
		boolean bHttpPrefixFound = false;
		
		// vCenter access info strings have http or https prefix
		String strWork = new String(strIp).toLowerCase();
		idx = strWork.indexOf(strHttp);
		if(idx != -1)
		{
			strWork = strWork.substring(idx + strHttp.length());
			bHttpPrefixFound = true;
		}
		idx = strWork.indexOf(strHttps);
		if(idx != -1)
		{
			strWork = strWork.substring(idx + strHttps.length());
			bHttpPrefixFound = true;
		}
		if(!bHttpPrefixFound)
		{
			logger.log(Level.WARNING, "AccessInfo string no http prefix " + strIp);
		}
		
		// have IPv4 or IPv6 address which may end with :port or :port/some/more
		// eg http://203.0.113.10:443/eclient/
		// eg http://[0:0:0:0:0:0:0:0]:443/eclient/ or http://[fe80::1]:443/sdk
		// strip off the :port.../some/more suffix from the string
		idx = strWork.lastIndexOf(":");
		if(idx != -1)
		{
			strWork = strWork.substring(0, idx);
		}
		else
		{
			logger.log(Level.WARNING, "AccessInfo string no port suffix " + strIp);			
		}
		
		// still have IPv4 (eg 203.0.113.10) or IPv6 (eg [0:0:0:0:0:0:0:0] or [fe80::1]);
		// if have IPv6 address remove the square bracket delimeters
		idx = strWork.indexOf(strSquareLeft);
		// Only an IPv6 address is bracketed. Removing the brackets turns "[fe80::1]" into
		// "fe80::1". IPv4 text has no brackets and passes through unchanged.
		if(idx != -1)
		{
			strWork = strWork.substring(idx + strSquareLeft.length());
		}
		idx = strWork.indexOf(strSquareRight);
		if(idx != -1)
		{
			strWork = strWork.substring(0, idx);
		}
		
		return strWork;
	}


	/**
	 * Returns the Port Info out of the AccessInfo string.
	 * 
	 * @param accessInfo, String, AccessInfo string.
	 * 
	 * @return int, Port info.
	 */
	public static int getPortFromAccessInfo(String accessInfo)
	{
		int port = 0;
		
		if(accessInfo == null)
		{
			return port;
		}
		
		int idx = 0;
		String strWork = "";
		
		// vCenter access info strings might end with :port/folder/ or :port or have no port
		/*	eg http://203.0.113.10 ...no port
			eg http://203.0.113.10:443/eclient/
			eg http://[0:0:0:0:0:0:0:0]:443/eclient/
			eg http://[fe80::1]:443/sdk
		*/
		// take the text from the last ":" on
		idx = accessInfo.lastIndexOf(":");
		if(idx != -1)
		{
			strWork = accessInfo.substring(idx);
			// eg have :443/eclient/ or :443 or :
			idx = strWork.indexOf("/");
			if(idx != -1)
			{
				// file delim is present... strip off folder and look for port number
				// eg get 443 or empty string: eg :443/eclient/ or :/eclient/
				strWork = strWork.substring(1,idx);
				if(strWork.length() > 0)
				{
					port = Integer.parseInt(strWork);
				}
			}
			else
			{
				// File Delimeter is not present, look for port number
				// eg get 443 or empty: eg :443 or :
				if((idx == -1) && (strWork.length() > 0))
				{
					strWork = strWork.substring(1);
					if(strWork.length() > 0)
					{
						// A trailing ":443" gives 443. A bare trailing ":" leaves empty text and
						// the port stays 0.
						port = Integer.parseInt(strWork);
					}
				}
			}
		}

		return port;
	}


	/**
	 * Returns the IManageableEndpoint of the target ManageableEndpoint.
	 * 
	 * @param ri, ResourceInstance of targetManageableEndpoint
	 * 
	 * @return IManageableEndpoint object.
	 */
	public static IManageableEndpoint getTargetMEP(ResourceInstance ri)
	{	

		long oid;
		String METHODNAME = "getTargetMEP";
		if(ri == null)
		{
			logger.log(Level.WARNING, CLASSNAME + " " + METHODNAME + " "
	    			+ "ResourceInstance is null");
			return null;
		}
		oid = getOIDofResourceInstance(ri);
		if(oid > 0)
		{
			return getTargetMEP(oid);
		}
		logger.log(Level.FINE, CLASSNAME + " " + METHODNAME + " "
    			+ "ResourceInstsance " + ri.getResourceName()
    			+ " doesnt have an OID");
		return null;
	}
    
    /**
	 * Returns the object id of the Resource Instance.
	 * 
	 * @param ri, ResourceInstance, ResourceInstance of the ManageableElement.
	 * 
	 * @return long, the objectID of the ResourceInstance.
	 */
	public static long getOIDofResourceInstance(ResourceInstance ri)
	{
		long lOID = 0;
		String METHODNAME = "getOIDofResourceInstance";
		if(ri == null)
		{
			logger.log(Level.WARNING, CLASSNAME + " " + METHODNAME + " "
	    			+ "passed in ResourceInstance is null ");
			return lOID;
		}
		Object object = getPropValueAsObject(ri, "OID");
		if(object == null)
		{
			logger.log(Level.FINE, CLASSNAME + " " + METHODNAME + " "
	    			+ "getPropValueAsObject returned null "
	    			+ ri.getResourceName()
	    			+ " doesnt have an OID");
			return lOID;
		}
		// Same rule as getOIDofMEP: the value must be a Long, and 0 means none.
		lOID = (Long)object;
		return lOID;
	}
    
	@Deprecated
	public  ResourceInstance getHostRIByHostIp(String sHostKey) 
	{
		String METHODNAME = "getHostRIByHostIp";
		logger.entering(CLASSNAME, METHODNAME);
		if(sHostKey == null)
		{
			logger.log(Level.WARNING, CLASSNAME + " " + METHODNAME + " "
	    			+ "passed in sHostKey is null ");
			return null;
		}
		try
		{   
			// find the Server which hosts an IP endpoint with the given address
			ResourceFilter serverFilt = new ResourceFilter(SERVER);
	        RelationshipFilter relFilt = new RelationshipFilter("hosts");
	        ResourceFilter ipFilt = new ResourceFilter("IPProtocolEndpoint");
	        // An address containing a dot is matched as IPv4, and anything else as IPv6.
	        if(sHostKey.indexOf('.') != -1)
	        {
	        	ipFilt.setFilterString("IPv4Address" + "='" + sHostKey + "'");
	        }
	        else
	        {
	        	ipFilt.setFilterString("IPv6Address" + "='" + sHostKey + "'");
	        }
	        relFilt.setTargetResourceFilter(ipFilt);
	        RelationshipFilterClause rfc = new RelationshipFilterClause(INTERSECTION);
	        rfc.addRelationshipFilter(relFilt);
	        serverFilt.addRelationshipFilterClause(rfc);
		
	        ResourceListCriteria criteria = new ResourceListCriteria();
	        criteria.addResourceFilter(serverFilt);
			ResourceInstance ris[] = Activator.getRcs().getResources(criteria);
			// Only an exact single match is returned. Zero or several Servers hosting this IP both
			// give null.
			if(ris.length == 1)
			{
				// get first entry and return
				return ris[0];
			}
			logger.log(Level.FINE, CLASSNAME + " " + METHODNAME + " "
	    			+ "query expected 1 result " + ris.length + " returned");
		}
		catch(ResourceCachingException rce)
		{
			logger.log(Level.WARNING, CLASSNAME + " " + METHODNAME + " "
	    			+ "Throwing ResourceCachingException " + rce.toString());
		}
		
		logger.exiting(CLASSNAME, METHODNAME);
		return null;
	}
	
	/**
	 * Returns the target managable endpoint for a given ManageableEndPoint object id.
	 * 
	 * @param oid, long, ObjectID
	 * 
	 * @return IManageableElemnet, the target ManageableEndpoint for
	 * a object id, null if invalid oid or no related targetMEP.
	 */
	public static IManageableEndpoint getTargetMEP(long oid)
	{
		String METHODNAME = "getTargetMEP()";
		// OIDs of 0 or below are rejected before the service lookup. getTargetME has no such
		// check.
		if(oid <= 0)
		{
			logger.log(Level.WARNING, CLASSNAME + " " + METHODNAME + " "
	    			+ "oid input invalid " + oid);
			return null;
		}
		List<Long> oids = new ArrayList<Long>(1);
		oids.add(oid);
		if(UsmiService.ManageableElement == null)
		{
			logger.log(Level.FINE, CLASSNAME + " " + METHODNAME + " "
	    			+ "UsmiService.ManageableElement service is null");
			return null;
			
		}
		List<IManageableElement> meList = UsmiService.ManageableElement
												.getByID(oids);
		if ((meList == null) || meList.size() == 0)
		{
			logger.log(Level.FINE,CLASSNAME + " " + METHODNAME + " "
	    			+ "Target MEP with oid=" + oid + " is not found");
			return null;	
		}	
		// Only the first element of the result is checked. An element that is not an endpoint
		// gives null.
		if(meList.get(0) instanceof IManageableEndpoint)
		{
			return (IManageableEndpoint)meList.get(0);
		}
		logger.log(Level.FINEST,CLASSNAME + " " + METHODNAME + " "
    			+ "Target MEP with oid= " + oid
    			+ " is not an IManageableEndpoint");
		return null;
	}
	
	/**
	 * Gets the property value of a Resource Instance as an object.
	 * 
	 * @param ri, ResourceInstance, the ResourceInstance
	 * @param propString, String, the property of the Resource Instance.
	 * 
	 * @return Object, valid object if successful,
	 *         null if invalid input or identifier not found.
	 */
	public static Object getPropValueAsObject(ResourceInstance ri,
		String propString)
	{
		String METHODNAME = "getPropValueAsObject";
		if((ri == null) || (propString == null))
		{
			logger.log(Level.WARNING, CLASSNAME + " " + METHODNAME + " "
	    			+ "invalid input ResourceInstance "
	    			+ ri
	    			+ " propstring "
	    			+ propString);
			return null;
		}
		Property prop = ri.getProperty(propString);
		if(prop!=null)
		{
			return prop.getValueObject();
		}
		logger.log(Level.FINE, "ri.getProperty returned null" + propString);
		return null;
	}
	
	
	/**
	 * Returns the ResourceInstance for a ManageableElement.
	 * 
	 * @param me, ManageableElement
	 * 
	 * @return ResourceInstance or null if not found
	 */
	public static ResourceInstance getResourceInstanceFromME(IManageableElement me)
	{
		String METHODNAME = "getResourceInstanceFromME";
		logger.log(Level.FINER, "Entry " + CLASSNAME + " " + METHODNAME);        
        //look up Resource Instance from the IManageableElement
        ResourceInstance anyTypeRI = null;
        try 
        {
        	if(me != null)
        	{
        		if(me.getResourceType() != null)
        		{
        			// The instance is looked up by the element's GUID and resource type. A null
        			// element, no type, or a caching error gives null.
        			ResourceReference anyTypeRF = new ResourceReference(
        		    		null, me.getGUID(), me.getResourceType());
					anyTypeRI = Activator.getRcs().getResource(anyTypeRF);
        		}
        	}
        }
        catch (ResourceCachingException rce)
        {
            logger.log(Level.WARNING, CLASSNAME + " " + METHODNAME
                    + " Exception " + rce.toString());
            
        }
        
        logger.log(Level.FINE, "Exiting " + CLASSNAME + " " + METHODNAME);
        return anyTypeRI;
	}

	/**
	 * Returns the ResourceInstance for ManageableElement having OID.
	 * 
	 * @param lOID, long, oid
	 * 
	 * @return ResourceInstance or null if not found
	 */
    public static ResourceInstance getResourceInstanceFromOID(long lOID) 
    {
        String METHODNAME = "getResourceInstanceFromOID()";
        ResourceInstance anyTypeRI = null;
        // Both steps can fail, and each failure gives null.
        IManageableElement targetME = getTargetME(lOID);
        if (targetME == null)
        {
        	logger.log(Level.FINE, CLASSNAME + " " + METHODNAME,
        			"Could Not find the object supported");
        	return null;
        }
        anyTypeRI = getResourceInstanceFromME(targetME);
        if(anyTypeRI == null)
        {
        	logger.log(Level.FINE, CLASSNAME + " " + METHODNAME,
        			"This target has no ResourceInstance");
        }
        return anyTypeRI;
    }
    
	/**
	 * Returns the target managable element for a given ManageableElement object id.
	 * 
	 * @param oid, long, ObjectID
	 * 
	 * @return IManageableElemnet, the target ManageableElement for
	 * a object id, null if invalid oid or no related targetME.
	 */
	public static IManageableElement getTargetME(long oid)
	{
		String METHODNAME = "getTargetME()";
		logger.log(Level.FINE, "Entry " + CLASSNAME + " " + METHODNAME);
		List<Long> oids = new ArrayList<Long>(1);
		oids.add(oid);
		if(UsmiService.ManageableElement == null)
		{
			logger.log(Level.WARNING, CLASSNAME + " " + METHODNAME + " "
	    			+ "UsmiService.ManageableElement service is null");
			return null;
			
		}
		List<IManageableElement> meList = UsmiService.ManageableElement
												.getByID(oids);
		if ((meList == null) || meList.isEmpty())
		{
			logger.log(Level.WARNING,CLASSNAME + " " + METHODNAME + " "
	    			+ "Target ME with oid=" + oid + " is not found");
			return null;	
		}	
		if(meList.get(0) instanceof IManageableElement)
		{
			logger.log(Level.FINE, " Exit " + CLASSNAME + " " + METHODNAME);
			return meList.get(0);
		}
		logger.log(Level.FINE,CLASSNAME + " " + METHODNAME,
			"Target ME with oid= " + oid
    			+ " is not an IManageableElement");
		return null;
	}


	/**
	 * Sets the vCenter version capability on the operating system of the given object id.
	 * @param oid, long, ObjectID.
	 * 
	 * @return long, always 0.
	 */
	protected static long setCapability(long oid)
	{
    	String METHODNAME = "setCapability";
		String strCapability = null;
		
		if(oid==0)
		{
			logger.log(Level.WARNING, "VCenterServiceAccessPoint.setCapability() invalid inputs: oid " + oid);
			return 0;
		}
		
		// Get Capability value
		VimPortType vimInterface = getVimPortTypeFromOid(oid);
		if(vimInterface == null)
		{
			logger.log(Level.WARNING, "VCenterServiceAccessPoint.setCapability()  getVimPortTypeFromOid returned null for oid " + oid);
			return 0; // cannot get vCenter version without vimPortType
		}
		ServiceContent sc = VCenterWebServiceUtils.getServiceContent(vimInterface);
		if(sc == null)
		{
			return 0; // cannot get vCenter version without service content
		}
        String strVersion = sc.getAbout().getVersion(); // eg "5.0.0"
        // Only the first character of the version is checked. "5.0.0" gives "VMware vCenter Server
        // v5", and any other leading digit only logs a warning.
        if(strVersion.charAt(0) == '4')
        {
			strCapability = "VMware vCenter Server v4";        	
        }
        else if(strVersion.charAt(0) == '5')
        {
			strCapability = "VMware vCenter Server v5";        	
        }
        else
        {
			logger.log(Level.WARNING, "VCenterUtilities.setCapability()  getVersion not 4 or 5 " + strVersion);
        }

        ResourceInstance ri = getResourceInstanceFromOID(oid);
        if(ri == null)
        {
            return 0;
        }
        
		// Capability is installed on OS Manageable Endpoint
        ResourceInstance osRinstance = getOsRIFromServer(ri);
        if(osRinstance == null)
        {
        	return 0;
        }
		getTargetMEP(ri);
		try 
		{
			ResourceCollection rc = new ResourceCollection();
			// The capability resource is keyed by the OID in decimal, so OID 1234 gives id "1234".
			// Capability name and id are both set to the same string.
			ResourceInstance capInst = new ResourceInstance("vCenterVersionCapability", Long.valueOf(oid).toString(), "Capability");
			Property capability = new Property("CapabilityName", strCapability);
			capInst.setProperty(capability);
			Property capabilityId = new Property("CapabilityId", strCapability);
			capInst.setProperty(capabilityId);
			Property capabilityType = new Property("CapabilityType", "vCenter_capabilityType");
			capInst.setProperty(capabilityType);
			            
			//Relationship: OSMEP (s)advertises("advertises") Capability (t)
            RelationshipInstance advertiseRel = new RelationshipInstance(null, "advertises");
			advertiseRel.setSourceReference(osRinstance);
			advertiseRel.setTargetReference(capInst);
            // The relationship has the OS instance as source and the capability as target. Both
            // instances are added to the same collection so that one update commits them together.
            rc.addRelationshipInstance("advertises", advertiseRel);

            // add the OS instance and the capability to the collection
            rc.addResourceInstance(osRinstance.getResourceType() , osRinstance);
            rc.addResourceInstance(capInst.getResourceType() , capInst);
			
			//Commit changes
			Activator.getRcs().updateResourceCollection(rc);
		} catch (ResourceCachingException e) {
           
			logger.log(Level.WARNING, CLASSNAME + " " + METHODNAME 
                    + "ResourceCachingException "
                    + e.toString());
		}
		catch (ResourceCollectionException e) {
			logger.log(Level.WARNING, CLASSNAME + " " + METHODNAME 
                    + "ResourceCollectionException "
                    + e.toString());
		}
		// Always returns 0, whether the update succeeded or failed.
		return 0;
	}

    
    /**
	 * Gets the resource instance of OS RI from Server RI
	 * 
	 * @param ri, ResourceInstance.
	 * 
	 * @return the resource instance of OS RI from Server RI, null if not found
	 */
	public static ResourceInstance getOsRIFromServer(ResourceInstance ri) 
	{		
		if(ri == null)
		{
			return null;
		}
		// An OperatingSystem instance is returned unchanged. A Server maps to the first OS with a
		// runsOn relationship to it. Any other type gives null.
		if(ri.getResourceType().equals(OPERATING_SYSTEM))
		{
			return ri;
		}
		if(ri.getResourceType().equals(SERVER))
		{
			ResourceInstance[] osRIs = getSourceRIsWithQuery(OPERATING_SYSTEM, 
								null, RUNS_ON, ri);
			if(osRIs==null || osRIs.length==0)
			{
				return null;
			}
			return osRIs[0];
		}
		return null;
	}

	/**
	 * Finds resources of resType that are the target of relationshipType from sourceRI, matched by
	 * Guid equal to its resource id. Null inputs or a caching error give an empty array.
	 */
	public static ResourceInstance[] getTargetRIsWithQuery(String resType, 
		String queryStr,String relationshipType, ResourceInstance sourceRI) 
	{
    	String METHODNAME = "getTargetRIsWithQuery";
		ResourceCachingService rcs = Activator.getRcs();
		ResourceInstance ris[] = new ResourceInstance[0];
		
		if ((sourceRI == null) || (resType == null) ||
				(relationshipType == null))
		{
			return ris;
		}
		
		try
		{
			ResourceFilter rsapFilt = new ResourceFilter(resType);
			if (queryStr != null)
			{
				rsapFilt.setFilterString(queryStr);
			}
			RelationshipFilter relFilt = new RelationshipFilter(relationshipType);
			ResourceFilter serverFilt = new ResourceFilter(sourceRI.getResourceType());
			serverFilt.setFilterString("Guid" + "='" + sourceRI.getResourceId() + "'");
			relFilt.setSourceResourceFilter(serverFilt);
			RelationshipFilterClause rfc = new RelationshipFilterClause(INTERSECTION);
			rfc.addRelationshipFilter(relFilt);
			
			rsapFilt.addRelationshipFilterClause(rfc);
			
			ResourceListCriteria criteria = new ResourceListCriteria();
			criteria.addResourceFilter(rsapFilt);
			ris = rcs.getResources(criteria);
		}
		catch (ResourceCachingException rce)
		{
			logger.severe(CLASSNAME + METHODNAME + "ResourceCachingException"
					+ rce.toString());
		}
					
		return ris;
	}


	/**
	 * Retrieves the source ResourceInstances for a given source resource type,
	 * target ResourceInstance, and query string.
	 * @param srcResType, source Resource Type.
	 * @param srcQueryStr, Query String.
	 * @param relationshipType, RelationshipType.
	 * @param targetRI, targetRI ResourceInstance
	 * 
	 * @return ResourceInstance[], array of ResourceInstance because there
	 * can be more than one source resourceInstance, empty if none.
	 */
    public static ResourceInstance[] getSourceRIsWithQuery(String srcResType, 
    				String srcQueryStr, 
    				String relationshipType, ResourceInstance targetRI)
    {
    	// This is the mirror of getTargetRIsWithQuery: targetRI is the relationship's target, and
    	// instances of srcResType at the source end are returned. It never returns null for null
    	// inputs or a caching error.
    	String METHODNAME = "getSourceRIsWithQuery";
    	logger.log(Level.FINE,CLASSNAME + " " + METHODNAME + " entry");

    	if ((srcResType == null) || (relationshipType == null) || 
    		(targetRI == null))
		{
    		return new ResourceInstance[0];
		}
		
		try
		{
			ResourceFilter serverFilt = new ResourceFilter(srcResType);
			if (srcQueryStr != null)
			{
				serverFilt.setFilterString(srcQueryStr);
			}
			RelationshipFilter relFilt = new RelationshipFilter(relationshipType);
			ResourceFilter roleFilt = new ResourceFilter(targetRI.getResourceType());
			roleFilt.setFilterString("Guid" + "='" +
							targetRI.getResourceId() + "'");
			relFilt.setTargetResourceFilter(roleFilt);
			RelationshipFilterClause rfc = new RelationshipFilterClause(
																INTERSECTION);
			rfc.addRelationshipFilter(relFilt);
			
			
			serverFilt.addRelationshipFilterClause(rfc);
			
			ResourceListCriteria criteria = new ResourceListCriteria();
			criteria.addResourceFilter(serverFilt);
			
			return Activator.getRcs().getResources(criteria);
		}
		catch (ResourceCachingException rce)
		{
			logger.log(Level.WARNING, CLASSNAME + " " + METHODNAME
											+ rce.toString());
			logger.log(Level.FINE, CLASSNAME + " " + METHODNAME
					+ " exit");
		}
		return new ResourceInstance[0];
    }
	
    /**
     * Populates the cache data for ManagedObjectReference of the hosts, using the hosts IP Address.
     * @param hostList, Map, hosts obtained from the vCenter.
     * @param vcIp, IP Address of the vCenter the hosts belong to.
     * @return void
     */
    protected static void populateCacheDataForHostList(Map hostList, String vcIp)
    {
        if(hostList != null && vcIp != null)
        {
        	String resourceType[] = new String[1];

        	Iterator it = hostList.entrySet().iterator();

        	List<IManageableElement> mes;
        	// The vCenter is looked up once. A host is cached only if both the vCenter and that
        	// host have elements, and it uses the OID of the host's first element.
        	List<IManageableElement> vcMEList = VCenterUtilities.getSourceMEsWithQuery(vcIp);
            while (it.hasNext()) 
            {
            	String[] hostIpAddress = new String[1];
            	Map.Entry pairs = (Map.Entry)it.next();
                hostIpAddress[0] = (String) pairs.getKey();
                mes = VCenterUtilities.getSourceMEsWithQuery(hostIpAddress[0]);
                if(mes == null)
                {
                	// A failed host lookup stops the whole loop, and the remaining hosts are not
                	// cached.
                	return;
                }
                ManagedObjectReference hostmor = extractMob((Map) pairs.getValue());
                List<IManageableElement> hostMeList = VCenterUtilities.getSourceMEsWithQuery(hostIpAddress[0]);
                if(vcMEList!= null && vcMEList.size()>0 && hostMeList != null && hostMeList.size()>0)
                {
                	VCenterCacheUtils.addHostToMap(vcIp, hostIpAddress[0], VCenterUtilities.getOIDofMEP(hostMeList.get(0)), hostmor);
                }
            }        	
        }
    }

    /**
     * <p>Retrieve the user name and password for the specified accessInfo string
     * from the CTS service.</p> 
     *  
     * @param accessInfo  the accessInfo string to be used to retrieve credential
     *                    information for the managed resource.
     * @return  A string array of length 2, where index 0 contains the userName, 
     *          and index 1 contains the password.
     */
	public static String[] retrieveCredentials(String accessInfo) {
	  	String sourceMethod = "retrieveCredentials";	   		        
	  	if(logger.isLoggable(Level.FINER))
	  	    logger.entering(CLASSNAME, "retrieveCredentials", "accessInfo = " + accessInfo);

	  	// Always returns a two-element array. Both entries are null when nothing is found or CTS
	  	// fails. A non-password credential leaves only the user name set.
	  	String[] credentials = new String[2];
		ICTS ctsSvc = Activator.getCTSService(); 	 	
  		try
		{
		 	// The lookup keys are the fixed source user "any_authenticated_user", the access info
		 	// and "DEFAULT". They match what storeCredentials writes, and only the first mapping
		 	// is read.
		 	List<IMapping> mappings = ctsSvc.getMapping("any_authenticated_user", accessInfo, "DEFAULT");
		 	if ((mappings != null) && (!mappings.isEmpty())) {
		 		IIdentity identity = mappings.get(0).getTargetUserIdentity();
		 		credentials[0]  = identity.getUserPrincipal();
		 		if (identity.getCredential() instanceof PasswordCredential) {
		 			PasswordCredential credential = (PasswordCredential)identity.getCredential();
		 			credentials[1] = new String(credential.getPassword());
		 			if(logger.isLoggable(Level.FINEST))
		 			    logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "Credentials were found for VCenter, accessInfo: " + accessInfo);
		 			return credentials;
		 		}	
		 	}
		 	if(logger.isLoggable(Level.FINEST))
			    logger.logp(Level.FINEST, CLASSNAME, sourceMethod, " No Credentials were found for VCenter, accessInfo : " + accessInfo);
  		} catch (CTSException ctsex) {
  			if(logger.isLoggable(Level.WARNING))
  				logger.logp(Level.WARNING, CLASSNAME, sourceMethod, "VCenterServiceAccessPoint - Error retrieving credentials in CTS for: " + accessInfo, ctsex);
		}
  		
		return credentials;
	}

    /**
     * <p>Stores the credential data for the given access info using the CTS service.</P>
     * @param accessInfo  Access string of the managed resource
     * @param uid  User name to access the host or vCenter
     * @param pwd  Password to access the host or vCenter
     */
	public static void storeCredentials(String accessInfo, String uid, String pwd) {
		//	Register vcenter credential in the credential and trust service
	  	String sourceMethod = "storeCredentials";
	  	if(logger.isLoggable(Level.FINER))
	  	    logger.entering(CLASSNAME, "storeCredentials", "storeCredentials in CTS for: " + accessInfo );
	  	// each registry gets its own random password; nothing here reads it back
	  	char[] regPwd = UUID.randomUUID().toString().toCharArray();
		ICTS ctsSvc = Activator.getCTSService();
		
		try
		{
			// The steps run in this order: create a registry named by the access info, bind the
			// access info to it, add both identities to it, and then map one identity to the
			// other.
			String registryId = ctsSvc.addAuthRegistry(accessInfo, regPwd ,"localOS_auth_registry");
			ctsSvc.associateTargetServiceToAuthRegistry(accessInfo, registryId, true);
			PasswordCredential credential = new PasswordCredential (uid, pwd.toCharArray(), null, null);
			String srcIdentityId = ctsSvc.addIdentity("any_authenticated_user", credential, registryId);
			// Both identities carry the same password credential. The target identity's principal
			// is the user name that retrieveCredentials returns.
			String tgtIdentityId = ctsSvc.addIdentity(uid, credential, registryId);
			IIdentity srcIdentity = ctsSvc.getIdentityById(srcIdentityId);
			IIdentity tgtIdentity = ctsSvc.getIdentityById(tgtIdentityId);
			// The mapping is stored for the access info under "DEFAULT", which is the key
			// retrieveCredentials searches. A CTSException partway through leaves the steps
			// already done in place.
			ctsSvc.addMapping(srcIdentity, tgtIdentity, accessInfo, "DEFAULT");

		} catch (CTSException ctsex) {
            if(logger.isLoggable(Level.WARNING))
           	  logger.logp(Level.WARNING, CLASSNAME, sourceMethod, "Error storing credentials in CTS for: " + accessInfo, ctsex);
		}
	  	if(logger.isLoggable(Level.FINER))
    	  logger.exiting(CLASSNAME, "storeCredentials");
	}
	public static void removeCredentials(String accessInfo) {
	  	String sourceMethod = "removeCredentials";
	  	if(logger.isLoggable(Level.FINER))
	  	  logger.entering(CLASSNAME, "removeCredentials", "removeCredentials in CTS for: " + accessInfo );
		ICTS ctsSvc = Activator.getCTSService();
		try
		{
			// Every registry bound to this access info is removed, and null entries are skipped.
			// The mapping and identities are not removed separately here.
			List<IAuthRegistry> registries=ctsSvc.getAllAuthRegistriesByTargetService(accessInfo);
			for (int i = 0; (registries != null && (i < registries.size())); i++) {
				if (registries.get(i) != null) {
					ctsSvc.removeAuthRegistry(registries.get(i).getRegistryId());
				}
			}
		} catch (CTSException ctsex) {
            if(logger.isLoggable(Level.WARNING))
                logger.logp(Level.WARNING, CLASSNAME, sourceMethod, "Error removing credentials in CTS for: " + accessInfo, ctsex);
		}
        if(logger.isLoggable(Level.FINER))
    	    logger.exiting(CLASSNAME, "removeCredentials");
	}

	/**
	 * Retrieves the remote service access points the given element is accessed via,
	 * optionally filtered by a query string.
	 * 
	 * @param me, ManageableElement.
	 * @param queryStr, String, Query string.
	 * 
	 * @return ResourceInstance[], the matching access points, null if the caching service is not available.
	 */
	public static ResourceInstance[] findRSAPwithMEPbyAccessedVia(IManageableElement me, String queryStr) {
        String sourceMethod = "findRSAPwithMEPbyAccessedVia";
	    if(logger.isLoggable(Level.FINER))
            logger.entering(CLASSNAME, "findRSAPwithMEPbyAccessedVia", me);

	    // me must not be null, because its GUID and type build the "accessedVia" source filter.
	    // Null is returned when no caching service is available or the query fails.
	    ResourceCachingService rcs = Activator.getRcs();
	    if(rcs == null)
	    {
	        if(logger.isLoggable(Level.WARNING))
	            logger.logp(Level.WARNING, CLASSNAME, "findRSAPwithMEPbyAccessedVia", "rcs is not available...mep:" + me);
	        return null;
	    }
			
	    //Relationship: MEP(s)accessedVia(t)RSAP
	    RelationshipFilter accessedViaRelationship = new RelationshipFilter("accessedVia");
	    //filter based on me (MHE, OperatingSystem etc)
	    accessedViaRelationship.setSourceResourceFilter(new ResourceFilter(me.getGUID(), me.getResourceType()));
	    RelationshipFilterClause accessedViaFilterClause = new RelationshipFilterClause(
	            RelationshipFilterClause.INTERSECTION);
	    accessedViaFilterClause.addRelationshipFilter(accessedViaRelationship);

	    //create RSAP resouce filter
	    ResourceFilter rsapFilter = new ResourceFilter("RemoteServiceAccessPoint", null, null);
        if(queryStr != null)
		{
            //filter based on the query string [ AccessClass = 'com.ibm.director.vcenter.VCenterServiceAccessPoint' ]
			rsapFilter.setFilterString(queryStr);
		}
	    rsapFilter.addRelationshipFilterClause(accessedViaFilterClause);

	    //create RSAP resources criteria
	    ResourceListCriteria rsapResourceCriteria = new ResourceListCriteria("RemoteServiceAccessPoint", null, null);
	    rsapResourceCriteria.addResourceFilter(rsapFilter);
	    if(logger.isLoggable(Level.FINEST))
	        logger.logp(Level.FINEST, CLASSNAME, "findRSAPwithMEPbyAccessedVia", "RSAP resource criteria: {0}",rsapResourceCriteria);
	    ResourceInstance []rsaps = null;
	    try {
	        rsaps = rcs.getResources(rsapResourceCriteria);
	        if(rsaps!=null && rsaps.length>0){
	            if(logger.isLoggable(Level.FINEST))
	                logger.logp(Level.FINEST, CLASSNAME, "findRSAPwithMEPbyAccessedVia", "found RSAPs: {0}",rsaps);
	        }
        } catch (ResourceCachingException e) {
	        if(logger.isLoggable(Level.WARNING))
	            logger.logp(Level.WARNING, CLASSNAME, "findRSAPwithMEPbyAccessedVia", "rcs service error!The manageable endpoint is "+me, e);
	    }
        if(logger.isLoggable(Level.FINER))
            logger.exiting(CLASSNAME, "findRSAPwithMEPbyAccessedVia");

	    return rsaps;
	}
	
	/**
	 * <p>Uses the oid parameter to retrieve the URL of the vCenter server from USMI. Uses the 
	 * URL and credentials to establish a connection to the vCenter server.</p> 
	 *  
	 * @param oid The manageable element object id of the vCenter server
	 * @return vimInterface must be passed when invoking web service API related functions.
	 */
	protected static VimPortType getActiveVimPortType(long oid) {
        String sourceMethod = "getActiveVimPortType";

        if(logger.isLoggable(Level.FINER))
            logger.entering(CLASSNAME, "getActiveVimPortType", "oid = " + oid);

        //Get vCenter access info url string
        String strUrl = getUrlStringFromOId(oid);
        // Credentials are looked up by the URL string itself. They must have been stored by
        // storeCredentials under exactly the same text, including scheme, port and trailing slash.
        if(strUrl!=null && !strUrl.equals("")){
            //get user name and pwd from CTS
            String[] arrStrCredentials = retrieveCredentials(strUrl);

            // both user name and password are required
            if( (arrStrCredentials==null) || (arrStrCredentials[0] == null)|| (arrStrCredentials[1] == null))
            {
                return null;
            }

            // login returns 0 only on success. Any other value leaves vimInterface null.
            long ERR_SUCCESS = 0;

            // the vSphere web service endpoint
            String strUrlSDK = strUrl + "sdk";
            if(logger.isLoggable(Level.FINEST))
                logger.logp(Level.FINEST, CLASSNAME, "getActiveVimPortType" , "vCenter webservice URL is: " + strUrlSDK);


            /*
             * log in; on success the connection is cached by oid
             */
            VCenterWebServiceConnection vcWSConnection = new VCenterWebServiceConnection();
            long rc = vcWSConnection.login(strUrlSDK,arrStrCredentials[0], arrStrCredentials[1],oid);

            VimPortType vimInterface = null;
            // if credential valid
            if (rc == ERR_SUCCESS) {
                // The interface is read back from the cache by OID rather than from the connection
                // object, so the cache entry for this OID must exist after a successful login.
                vimInterface = VCenterCacheUtils.getVcenterByOidFromMap(oid).getVimPortType();
            }

            if(logger.isLoggable(Level.FINEST))
            	logger.logp(Level.FINEST, CLASSNAME, "getActiveVimPortType", "retrieving VimInterface from Map at end : "+ vimInterface + " oid "+ oid);
            if(logger.isLoggable(Level.FINER))
                logger.exiting(CLASSNAME, "getActiveVimPortType");

            return vimInterface;
        }else{
            if(logger.isLoggable(Level.WARNING))
                logger.logp(Level.WARNING, CLASSNAME, "getActiveVimPortType" , "vCenter webservice URL is null, can not get VimPortType.");
            return null;
        }
	}		
	
	/**
	 * <p>Checks whether the session of the given vim interface is still active and
	 * reconnects to the vCenter server if it is not.</p> 
	 *  
	 * @param oid    The manageable element object id of the managed host
	 * @param vimInterface   The vim interface to check
	 * @return vimInterface   must be passed when invoking web service API related functions.
	 */
	@Deprecated
	protected static VimPortType determineIfVimInterfaceActiveAndActivateIfNot(long oid, VimPortType vimInterface) {
        String sourceMethod = "determineIfVimInterfaceActiveAndActivateIfNot";
	    // A missing session manager, or a null currentSession, is taken as a stale session and
	    // leads to a fresh login by OID.
	    ManagedObjectReference sessionManager = VCenterWebServiceUtils.getServiceContentSessionManager(vimInterface);
        if(sessionManager!=null){
            ServiceContent sc = VCenterWebServiceUtils.getServiceContent(vimInterface);
            Object[] prop = VCenterWebServiceUtils.getObjectProperties(vimInterface,sc, sessionManager,new String[]{"currentSession"});
            if(prop!=null && prop.length>0){
                UserSession currentSession = (UserSession)prop[0];
                if(currentSession != null) {
                    if(logger.isLoggable(Level.FINEST))
                        logger.logp(Level.FINEST, CLASSNAME, "determineIfVimInterfaceActiveAndActivateIfNot", "VimInterface is available, oid = " + oid);
                    return vimInterface;
                }
                if(logger.isLoggable(Level.INFO))
                    logger.logp(Level.INFO, CLASSNAME, "determineIfVimInterfaceActiveAndActivateIfNot", "VimInterface is stale, oid = " + oid + ", invoke determineVimInterfaceIfPossible");
                //if currentSession of the existing vimInterface is null, re-connect get VimPortType with updated session
                return getActiveVimPortType(oid);
            }
        }
        //if sessionManager of the existing vimInterface is null, re-connect and get VimPortType with updated session
        return getActiveVimPortType(oid);
	}

	/**
	 * <p>Uses the oid parameter to build the URL of the vCenter server from its
	 * primary host name and port.</p> 
	 *  
	 * @param oid    The manageable element object id of the vCenter server
	 * @return the URL string, null if the element is not found, empty if it cannot be built.
	 */
	protected static String getUrlStringFromOId(long oid) {
        String sourceMethod = "getUrlStringFromOId";
	    if(logger.isLoggable(Level.FINER))
            logger.entering(CLASSNAME, "getUrlStringFromOId", "oid = " + oid);

	    String strUrl = "https://";
	    // get me from oid
	    IManageableElement me = getTargetME(oid);
	    if(me == null){
            if(logger.isLoggable(Level.FINEST))
                logger.logp(Level.FINEST, CLASSNAME, "getUrlStringFromOId", "getTargetME is null, oid = " + oid);
	        // Returns null when the element is missing and "" when the URL cannot be built.
	        // getActiveVimPortType treats both as failure.
	        return null;
	    }
        String strIp = getIPofMEP(me); //get ip address, hostname etc
        if(logger.isLoggable(Level.FINEST))
            logger.logp(Level.FINEST, CLASSNAME, "getUrlStringFromOId", "get ip address from PrimaryHostname property : " + strIp+ " oid "+oid);

        if(strIp == null){
            if(logger.isLoggable(Level.WARNING))
                logger.logp(Level.WARNING, CLASSNAME, "getUrlStringFromOId", "PrimaryHostname is null, can not build vCenter URL string, oid "+oid);
            return "";
        }


	    // get port from vCenterCacheUtils
	    VCenterInfo vCenterInfo = VCenterCacheUtils.getVcenterInfoFromMap(strIp);
        // Expects a cache entry for this IP, because the entry is used without a null check.
        Integer portNumber = vCenterInfo.getPort();
        if(logger.isLoggable(Level.FINEST))
            logger.logp(Level.FINEST, CLASSNAME, "getUrlStringFromOId" , "Port retrieved from VCenterCache for "+strIp +" is: "+portNumber);
	    // A cached port of 0 or none means it is unknown. The first vCenter access point related
	    // by "accessedVia" then supplies the port, and the port is written back to the cache so
	    // the next call skips this lookup.
	    if( (portNumber==null) || (portNumber.intValue() ==0) ){

	        // get port from vCenter RSAP
	        ResourceInstance [] vcRSAPs = VCenterUtilities.findRSAPwithMEPbyAccessedVia(me, "AccessClass='com.ibm.director.vcenter.VCenterServiceAccessPoint'");
	        if( (vcRSAPs!= null) && vcRSAPs.length > 0){
	           portNumber = (Integer) getPropValueAsObject(vcRSAPs[0], "Port");
	           if(logger.isLoggable(Level.FINEST))
                   logger.logp(Level.FINEST, CLASSNAME, "getUrlStringFromOId" , "Port retrieved from RSAP is:"+portNumber);
	        }else{
	            if(logger.isLoggable(Level.WARNING))
	                logger.logp(Level.WARNING, CLASSNAME, "getUrlStringFromOId", "can not find vCenter RSAP, hence can not build vCenter URL string, oid "+oid);
	            return "";
	        }
	        // A port that is missing or not positive in the access point gives "".
	        if( (portNumber==null) || (portNumber.intValue() <=0) ){

	            if(logger.isLoggable(Level.WARNING))
	                logger.logp(Level.WARNING, CLASSNAME, "getUrlStringFromOId", "port number not set or invalid in vCenter RSAP, can not build vCenter URL string, oid "+oid);
	            return "";
	        }else{
	            if(logger.isLoggable(Level.FINEST))
		            logger.logp(Level.FINEST, CLASSNAME, "getUrlStringFromOId", "vCenter IP : "+strIp+" & Port: "+ portNumber + " put into vcenterMap");
	            VCenterCacheUtils.addVCenterInfoToMap(strIp, portNumber.intValue());
	        }
	    }
	    strUrl += (strIp + ":" + portNumber + "/");
        if(logger.isLoggable(Level.FINEST))
	    	 logger.logp(Level.FINEST, CLASSNAME, "getUrlStringFromOId", "the String URL being returned is: " + strUrl);
	     if(logger.isLoggable(Level.FINER))
             logger.exiting(CLASSNAME, "getUrlStringFromOId");
	    return strUrl;
	}
		
	/**
	 * <p>Uses the oid parameter to retrieve the VimPortType corresponding to 
	 * the ESX host or the vCenter server.</p> 
	 *  
	 * @param oid    The manageable element object id of the managed host or vCenter
	 * @return vimInterface  If oid corresponds to a managed host, then the 
	 * host's vimInterface is returned. If oid corresponds to a vCenter server, 
	 * then the vCenter server's vimInterface is returned.
	 */
	public static VimPortType getVimPortTypeFromOid(long oid){
        String sourceMethod = "getVimPortTypeFromOid";
        if (logger.isLoggable(Level.FINER))
			logger.entering(CLASSNAME, sourceMethod, "vcenter oid = " + oid);

        VCenterInfo vCenterInfo = VCenterCacheUtils.getVcenterByOidFromMap(oid);
        if (logger.isLoggable(Level.FINEST))
            logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "VCenter info from cache: " + vCenterInfo);

        // Expects a cache entry for this OID. A cached interface is reused while its session is
        // active. Otherwise a new login is done, which may give null.
        VimPortType vimInterface = vCenterInfo.getVimPortType();
        boolean flag = VCenterWebServiceUtils.isSessionActive(vimInterface);
        if(!flag)
        {
            vimInterface = getActiveVimPortType(oid);
        }
        if(vimInterface == null){
            if(logger.isLoggable(Level.WARNING))
                logger.logp(Level.WARNING, CLASSNAME, sourceMethod, "can not retrieve valid VimPortType for oid " + oid);
        }
        if(logger.isLoggable(Level.FINEST))
            logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "VimPortType retrieved: " + vimInterface);
        if (logger.isLoggable(Level.FINER))
			logger.exiting(CLASSNAME, sourceMethod);
		return vimInterface;
	}
}
