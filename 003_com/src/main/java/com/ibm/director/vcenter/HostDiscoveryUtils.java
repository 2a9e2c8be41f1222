/*
 * Queues per-host discovery work on a shared static thread pool and, on a worker thread, turns a
 * host summary into resource records. discoverHost wraps the IP, summary and listener in a
 * HostDiscoveryRunnable and hands it to the pool. run() reads the product full name from the
 * summary; for products matching one of three name patterns it calls discover, which builds an
 * OperatingSystem instance plus DNS, remote access point and IP endpoint instances, links them
 * with relationships and commits the collection to the RCS obtained from Activator. If the host is
 * classic or discover returns false, run() instead asks the discovery service for an
 * OperatingSystem scan and records the IP as in progress in VCenterCacheUtils. shutdownMTPE ends
 * the pool, and nothing here recreates it.
 */
package com.ibm.director.vcenter;

import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.sysmgmt.utils.IpAddrUtil;
import com.ibm.sysmgmt.utils.ManagedThreadPoolExecutor;
import com.ibm.usmi.services.discovery.DiscoveryModuleUtilities;
import com.ibm.usmi.services.discovery.IDiscoveryService;
import com.vmware.vim25.HostListSummary;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.UnknownHostException;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2013 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class HostDiscoveryUtils {

    /**
     * Single pool shared by every discoverHost call; it is assigned only in the static
     * initializer, so shutdownMTPE ends its use within this class.
     */
    private static ManagedThreadPoolExecutor   workerQueue;

    
    /**
     * Value handed to the ManagedThreadPoolExecutor constructor when the class is initialized.
     */
    private static final int   DEFAULT_CORE_POOL_SIZE = 10;


    private static final String CLASSNAME = HostDiscoveryUtils.class.getName();

    private static Logger       logger    = Logger.getLogger(CLASSNAME);

    // Initialize worker thread pools when bundle is loaded class.
    static {
        // Runs once when the class is first initialized, so the pool exists before any static
        // method here can be called.
        workerQueue = new ManagedThreadPoolExecutor(DEFAULT_CORE_POOL_SIZE);
    }



    /**
     * Shutdown Managed Threadd Pool Executor.
     */
    public static void shutdownMTPE() {
        final String methodName = "shutdownMTPE";

        // shutdown is called before awaitTermination, so the wait covers work already submitted.
        // The caller blocks for at most 30 seconds, and because the boolean result is ignored, a
        // timeout returns without any log entry.
        try {
            workerQueue.shutdown();
            workerQueue.awaitTermination(30, TimeUnit.SECONDS);
        } catch (InterruptedException ex) {
            // Only an interruption of the waiting thread reaches here; it is logged at WARNING and
            // the method returns normally.
            if (logger.isLoggable(Level.WARNING)) {
                logger.logp(Level.WARNING, CLASSNAME, methodName,
                        "Error occured while shutdown ManagedThreadPoolExecutor" + ex.getMessage());
           }
        }
    }


    /**
     * Create thread to queue host discovery using ManagedThreadPoolExecutor.
     * 
     * @param hostIp
     *            ip address of host
     * @param hostSummary
     *            HostListSummary from web service
     */
    public static void discoverHost(final String hostIp,
            final HostListSummary hostSummary,final HostDiscoveryListener hostDiscoveryListener) {

        // thread to do the discovery.
        final HostDiscoveryRunnable worker = new HostDiscoveryRunnable(hostIp, hostSummary,hostDiscoveryListener);
        // Returns at once and the discovery runs later on a pool thread, so callers see results
        // only through the listener or the resource store, not from this method.
        workerQueue.execute(worker); // add work to executer queue
    }
    
    /**
     * One unit of queued work; it holds only the three constructor arguments and keeps no state
     * between runs.
     */
    static class HostDiscoveryRunnable implements Runnable {
        String	         hostIp	                  = null;
        HostListSummary	 hostSummary	          = null;
        HostDiscoveryListener hostDiscoveryListener = null;
        
        /**
         * Stores the arguments as given; run() null-checks only hostSummary and its nested config
         * and product, not hostIp or the listener.
         */
        public HostDiscoveryRunnable(String hostIp, HostListSummary hostSummary, HostDiscoveryListener hostDiscoveryListener) {
            this.hostIp = hostIp;
            this.hostSummary = hostSummary;
            this.hostDiscoveryListener = hostDiscoveryListener;
        }

       

        /**
         * Discover ESX 3i or ESX4 or ESXi; Discover from vCenter; discover
         * ESX classic from vCenter.
         */
        public void run() {
           
            final String methodName = "$HostDiscoveryRunnable.run";
           
            String product = null;
            // Each level of the chain is tested, so a summary without config or product leaves
            // product null, which run() then treats as a classic host.
            if (hostSummary != null && hostSummary.getConfig() != null
                    && hostSummary.getConfig().getProduct() != null) {
                product = hostSummary.getConfig().getProduct().getFullName();
            }
            boolean classicESX = true;
            // Matching is by substring including the surrounding spaces. For example, a full name
            // containing " ESXi " sets classicESX false, while a null or unmatched name keeps the
            // default true and takes the discovery-service path.
            if (product != null && (product.contains(" 3i ") || product.contains(" ESX 4.") || product.contains(" ESXi "))) {
            	classicESX = false;
            } else {
            	if (logger.isLoggable(Level.FINEST)) {
            		logger.logp(Level.FINEST, CLASSNAME, methodName, "Not ESX 3i or ESXi or ESX4");
            	}
            }
            if (classicESX) {
            	if (logger.isLoggable(Level.FINEST)) {
            		logger.logp(Level.FINEST, CLASSNAME, methodName, "This host is a classic ESX: " + hostIp);
            	}
            }
            

            // Stays false for classic hosts, which makes them skip discover and go straight to the
            // fallback below.
            boolean discovered = false;

            if (!classicESX) {
                // for ESX 3i or ESXi or ESX4, we can get system or
                // operating system information directly from hostListSummary
                // through webservice
                discovered = discover(hostIp, hostSummary);
            }// end if(!classicESX)
            // discovered is false either for a classic host or when discover gave up early (host
            // unreachable, or a required instance came back null). Both cases use the same
            // fallback.
            if (discovered) {
            	if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASSNAME, methodName, " Host " + hostIp + " discovery completed.");
            	}
            } else {
                // for ESX classic or a failed web service discovery, fall back to the discovery service
                String resourceType[] = new String[1];
                // only Discovery of Operating System on the
                // remote host is needed
                resourceType[0] = "OperatingSystem";
                if (logger.isLoggable(Level.FINEST)) {
                	logger.logp(Level.FINEST, CLASSNAME, methodName, " Host " + hostIp + " discover via web service failed, will try invoke discoveryService.");
                }

                // Get the reference to discovery Service
                IDiscoveryService ds = Activator.getDiscoveryService();
                // Without a discovery service the run ends here, before the host is marked as in
                // progress, so no cache entry is added for a request that was never made.
                if (null == ds) {
                	if (logger.isLoggable(Level.WARNING)) {
                		logger.logp(Level.WARNING, CLASSNAME, methodName, 
                    		   		"Can't get Discovery Service");
                	}
                    return;
                }
                // Invoke discovery of OperatingSystem
                ds.discover(new String[] { hostIp }, resourceType, hostDiscoveryListener);
                // The IP is added to the in-progress set only after ds.discover has been called.
                // Results go to the hostDiscoveryListener passed in and are not returned here.
                VCenterCacheUtils.addToHostDiscoveryInProgress(hostIp);
                if (logger.isLoggable(Level.FINEST)) {
                		logger.logp(Level.FINEST, CLASSNAME, methodName, 
                    		   		" put " + hostIp + " into discoveryInProgress ");
                }

            }// end if(discovered)

        }// end run
    }// end HostDiscoveryRunnable

    
    /**
     * Returns true once the OperatingSystem, RemoteServiceAccessPoint and IPProtocolEndpoint
     * instances are in the collection, even if relationships or the RCS commit fail, since those
     * errors are only logged. It returns false only when the host is unreachable on the WBEM HTTPS
     * port or one of those three instances comes back null; the DNS endpoint is optional.
     */
    private static boolean discover(String hostIp, HostListSummary hostSummary) {
        final String methodName = "discoverIPv6Host";

        if (logger.isLoggable(Level.FINER)) {
        	logger.entering(CLASSNAME, methodName);
        }

        // first check if host is reachable, otherwise, return
        Integer wbemHttpsPort = Integer.valueOf(VCConstants.DEFAULT_HTTPS_WBEM__PORT);
        // The same port object is passed to createRSAPInstance below, so the reachability test and
        // the recorded Port property use one value.
        if (!DiscoveryModuleUtilities.isReachable(hostIp, wbemHttpsPort, logger, CLASSNAME)) {
        	if (logger.isLoggable(Level.WARNING)) {
        		logger.logp(Level.WARNING, CLASSNAME, methodName, 
                    		"The Host with ip " + hostIp + " is not reachable, nothing created");
    		}
            return false;
        }

        // First create ResourceCollection
        ResourceCollection collection = new ResourceCollection();

        // OS instance
        ResourceInstance osInstance = createOSInstance(hostIp, hostSummary);
        // The OS instance is the source of every relationship built below, so without it nothing
        // else is added and the method returns false.
        if (null == osInstance) {
        	if (logger.isLoggable(Level.WARNING)) {
                logger.logp(Level.WARNING, CLASSNAME, methodName, 
                   		"createOSInstance failed " + hostIp);
        	}
            return false;
        } else {
            collection.addResourceInstance("OperatingSystem", osInstance);
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASSNAME, methodName, 
              		"Added osInstance to collection " + hostIp);
            }
        }
        // Add DNSProtocolEndpoint
        ResourceInstance dnsInstance = createDnsInstance(hostIp);
        // A null DNS instance, as when the name cannot be resolved, is skipped without failing
        // discovery, and the remaining instances are still built.
        if (dnsInstance != null) {
            collection.addResourceInstance("DNSProtocolEndpoint", dnsInstance);
            if (logger.isLoggable(Level.FINEST)) {
            	logger.logp(Level.FINEST, CLASSNAME, methodName, 
            	   		"Added dnsInstance to collection " + hostIp);
            }            
            try {
                // A failure here is logged and swallowed, leaving the DNS instance in the
                // collection without its link to the OS.
                collection.addRelationshipInstance("hosts",
                        addRelationship("hosts", osInstance, dnsInstance, false));
                if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASSNAME, methodName, 
                               	"Added OS hosts dnsPE relationship to collection " + hostIp);
                }
            } catch (ResourceCollectionException e) {
            	if (logger.isLoggable(Level.WARNING)) {
            		logger.logp(Level.WARNING, CLASSNAME, methodName, 
            					"Error add RelationshipInstance OperatingSystem hosts DNSProtocolEndpoint: " + hostIp);
                }
            } // end outside try
        }// end if(dnsInstance!= null)

        // RemoteServiceAccessPoint instance
        ResourceInstance sapInstance = createRSAPInstance(hostIp, wbemHttpsPort);
        // createRSAPInstance builds its instance before its try block and returns it even when a
        // step throws, so a partly filled access point can reach the collection here.
        if (null == sapInstance) {
            if (logger.isLoggable(Level.WARNING)) {
                logger.logp(Level.WARNING, CLASSNAME, methodName, 
                   			"createRSAPInstance failed " + hostIp);
            }
            return false;
        } else {
            collection.addResourceInstance("RemoteServiceAccessPoint", sapInstance);
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASSNAME, methodName, 
                   			"Added sapInstance to collection " + hostIp);
            }
            try {
                collection.addRelationshipInstance("hosts",
                        addRelationship("hosts", osInstance, sapInstance, false));
                if (logger.isLoggable(Level.FINEST)) {
                	logger.logp(Level.FINEST, CLASSNAME, methodName, 
                  			"Added OS hosts RSAP relationship to collection " + hostIp);
                }

                // Of the relationships built in this method, only accessedVia is created with
                // isPrimary true, so it alone carries the Primary property. It shares a try block
                // with hosts, so if the hosts step throws, accessedVia is not attempted.
                collection.addRelationshipInstance("accessedVia",
                        addRelationship("accessedVia", osInstance, sapInstance, true));
                if (logger.isLoggable(Level.FINEST)) {
                	logger.logp(Level.FINEST, CLASSNAME, methodName, 
                  			"Added OS accessedVia RSAP relationship to collection " + hostIp);
                }
            } catch (ResourceCollectionException e) {
            	if (logger.isLoggable(Level.WARNING)) {
                   logger.logp(Level.WARNING, CLASSNAME, methodName, 
                      	"Error add RelationshipInstance OperatingSystem accessedVia/hosts RemoteServiceAccessPoint:" + hostIp);
                }
            } // end outside try
        }// end if(null==sapInstance)

        // IPProtocolEndpoint instance
        ResourceInstance ipInstance = createIPPEInstance(hostIp);
        // As with the access point, createIPPEInstance creates this object before its try block,
        // so a configuration error still yields a non-null instance.
        if (null == ipInstance) {
            if (logger.isLoggable(Level.WARNING)) {
                logger.logp(Level.WARNING, CLASSNAME, methodName, 
                   			"createIPPEInstance failed " + hostIp);
            }
            return false;
        } else {
            collection.addResourceInstance("IPProtocolEndpoint", ipInstance);
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASSNAME, methodName, 
                    		"Added ipInstance to collection for " + hostIp);
            }
            try {
                collection.addRelationshipInstance("hosts",
                        addRelationship("hosts", osInstance, ipInstance, false));
                if (logger.isLoggable(Level.FINEST)) {
                	logger.logp(Level.FINEST, CLASSNAME, methodName, 
                   	    	"Added OS hosts ippe relationship to collection " + hostIp);
                }
            } catch (ResourceCollectionException e) {
            	if (logger.isLoggable(Level.WARNING)) {
            		logger.logp(Level.WARNING, CLASSNAME, methodName, 
               			"Error add RelationshipInstance OperatingSystem hosts IPProtocolEndpoint" + hostIp);
            	}
            } // end outside try
        }// end if(null==ippeInstance)

        // commit the collection into RCS if RCS is available.
        if (Activator.getRcs() != null) {
            try {
                if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASSNAME, methodName, 
                    	    	"commit collection to RCS :" + collection);
                }
                Activator.getRcs().updateResourceCollection(collection);
                if (logger.isLoggable(Level.FINEST)) {
                	logger.logp(Level.FINEST, CLASSNAME, methodName, 
                 		    "collection committed to RCS ");
                }
            } catch (ResourceCachingException e) {
            	// A commit error is only logged and discover still returns true, so run() does not
            	// fall back to the discovery service in this case; the same holds when no RCS is
            	// available.
            	if (logger.isLoggable(Level.WARNING)) {
            		logger.logp(Level.WARNING, CLASSNAME, methodName, 
               		    	"Error commit Resource to RCS " + hostIp);
            	}
            } // end try-catch for RCS commit
        } else {
        	if (logger.isLoggable(Level.WARNING)) {
               logger.logp(Level.WARNING, CLASSNAME, methodName, 
                       "Can not get RCS from Activator ");
        	}
        }
        if (logger.isLoggable(Level.FINER)) {
        	logger.exiting(CLASSNAME, methodName);
        }

        // Reached only after all three required instances were added, whether or not the
        // collection was committed.
        return true;
    } // end method

    
    // create OperatingSystem instance
    private static ResourceInstance createOSInstance(String hostIp, HostListSummary hostSummary) {

        final String methodName = "createOSInstance";

        if (logger.isLoggable(Level.FINER)) {
           	logger.entering(CLASSNAME, methodName);
        }

        // The instance is created before the null checks, but when any needed part of the summary
        // is missing, the method returns null and this object is dropped.
        ResourceInstance osInstance = new ResourceInstance(null, null, "OperatingSystem");

        if (hostSummary == null || hostSummary.getHardware() == null || hostSummary.getConfig() == null 
        		|| hostSummary.getConfig().getProduct() == null) {
            return null;
        }

        // get the systemGUID from uuid after removing "-" and "\"", and converting all letters in
        // lower case
        String uuidStr = hostSummary.getHardware().getUuid();
        String systemGUID = "";
        // The regex splits on double quotes and hyphens. For example, "AB12-CD34" gives tokens
        // "AB12" and "CD34", which are joined and lowercased to "ab12cd34". Empty tokens from a
        // leading quote add nothing.
        String[] tokens = uuidStr.split("\"|-");
        for (int m = 0; m < tokens.length; m++) {
            if (tokens[m] != null) {
                // Locale.ENGLISH fixes the case mapping, so the GUID text does not depend on the
                // JVM's default locale.
                systemGUID += tokens[m].toLowerCase(Locale.ENGLISH);
            }
        }

        // get buildNumber
        String buildNumber = hostSummary.getConfig().getProduct().getBuild();

        String DistroType = "VMWare";
        // OS type String provided by VMWare
        String OSTypeString = hostSummary.getConfig().getProduct().getName();

        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(
                   Level.FINEST,
                   CLASSNAME,
                   methodName,
                   "Host " + "systemGUID and buildNumber for " + hostIp
                                    + ":, buildNumber " + buildNumber
                                    + ", systemGUID" + systemGUID);
        }

        try {
            osInstance.setProperty(new Property("OSType", new Integer(20), 7));
            osInstance.setProperty(new Property("DistroType", DistroType, 1));

            // name, System Id, PrimaryHostname
            String hostname = hostIp; // use IP as default
            try {
                // getByName on a literal address only checks its format. getCanonicalHostName then
                // tries a reverse lookup and returns the address text when that fails, so hostname
                // stays usable either way; the catch covers only getByName.
                InetAddress address = InetAddress.getByName(hostIp);
                if (address != null) {
                    hostname = address.getCanonicalHostName();
                }
            } catch (UnknownHostException e) {
            	if (logger.isLoggable(Level.WARNING)) {
            		logger.logp(Level.WARNING, CLASSNAME, methodName, 
                			"Error occured while get Host name of " + hostIp);
            	}
            }
            
            Property nameProp = new Property("Name", hostname, 1);
            nameProp.setQualifier("Updateable", "false");
            osInstance.setProperty(nameProp);
            // Name and SystemId take the resolved name, while PrimaryHostname keeps the raw IP
            // string passed in.
            osInstance.setProperty(new Property("SystemId", hostname, 1));
            osInstance.setProperty(new Property("PrimaryHostname", hostIp, 1));
            // the build number is useful for VMWare host.
            if (buildNumber != null) {
                osInstance.setProperty(new Property("BuildNumber", buildNumber, 1));
            }
            if (OSTypeString != null) {
                osInstance.setProperty(new Property("OSTypeString", OSTypeString, 1));
            }
            // An empty result, such as from a UUID made only of quotes and hyphens, leaves
            // SystemGuid unset.
            if (systemGUID != null && systemGUID.length() != 0) {
                osInstance.setProperty(new Property("SystemGuid", systemGUID, 1));
            }

            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASSNAME, methodName, 
                	    	"complete creating OperatingSystem:" + hostIp);
            }

        } catch (ResourceCollectionException re) {
            // After an error the instance is still returned, holding whatever properties were set
            // before the throw, so callers receive a partly filled instance rather than null.
            if (logger.isLoggable(Level.WARNING)) {
                logger.logp(Level.WARNING, CLASSNAME, methodName, 
                	    	"Error creating OperatingSystem" + hostIp);
            }
        } // end try-catch for ResourceCollection Exception

        if (logger.isLoggable(Level.FINER)) {
        	logger.exiting(CLASSNAME, methodName);
        }
        return osInstance;
    }// end createOSInstance method

    // create DNSProtocolEndpoint instance for specified host
    private static ResourceInstance createDnsInstance(String hostIp) {

        final String methodName = "createDnsInstance";
        if (logger.isLoggable(Level.FINER)) {
        	logger.entering(CLASSNAME, methodName);
        }
        ResourceInstance dnsInstance = null;
        try {
            // Returns null when the helper throws either exception, which discover treats as
            // having no DNS endpoint rather than as a failure.
            dnsInstance = DiscoveryModuleUtilities.configureDNSProtocolEndpointProperties(hostIp);
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASSNAME, methodName, 
                	    	"complete creating createDnsInstance:" + hostIp);
            }
        } catch (ResourceCollectionException e) {
        	if (logger.isLoggable(Level.WARNING)) {
        		logger.logp(Level.WARNING, CLASSNAME, methodName, 
                	    	"Error creating DNSProtocolEndpoint:" + hostIp);
        	}
        } catch (UnknownHostException e) {
        	if (logger.isLoggable(Level.WARNING)) {
        		logger.logp(Level.WARNING, CLASSNAME, methodName, 
                	    	"Can't resolve Host " + hostIp);
        	}
        } // end outer try-catch
        if (logger.isLoggable(Level.FINER)) {
        	logger.exiting(CLASSNAME, methodName);
        }
        return dnsInstance;
    }// end createDnsInstance method

    // create RSAP Instance for version of ESX3i and ESXi and ESX4 using HTTPS this is
    // hardcoded that just for ESX 3i,ESX4 and ESXi host
    private static ResourceInstance createRSAPInstance(String hostIp, Integer wbemHttpsPort) {

        final String methodName = "createRSAPInstance";
        if (logger.isLoggable(Level.FINER)) {
           	logger.entering(CLASSNAME, methodName);
        }
        // Created outside the try, so the method returns this object even when a property or
        // configuration step throws.
        ResourceInstance sapInstance = new ResourceInstance(null, null, "RemoteServiceAccessPoint");

        try {

            // Port, AccessType and AccessClass are set first, so they are present even if the
            // address handling below throws.
            sapInstance.setProperty(new Property("Port", wbemHttpsPort, 7));
            sapInstance.setProperty(new Property("AccessType", "CIM", 1));
            sapInstance.setProperty(new Property("AccessClass",
                    "com.ibm.director.systems.accesspoint.hypervisor.hypervisorsap",
                    1));

            // The possibly suffixed address is what configureRSAPProperties receives and what
            // later log lines print; the Port property set above is unaffected.
            hostIp = handleIPv6LinkLocalAddress(hostIp, wbemHttpsPort);
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASSNAME, methodName, 
                			"hostIp after handleIPv6LinkLocalAddress:" + hostIp);
            }
            DiscoveryModuleUtilities.configureRSAPProperties("https", hostIp, wbemHttpsPort, sapInstance);
            // CommunicationState is set last, so it is absent if configureRSAPProperties throws.
            sapInstance.setProperty(new Property("CommunicationState", 
            		Integer.valueOf(2), 10));

            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASSNAME, methodName, 
                	    	"complete creating createRSAPInstance:" + hostIp);
            }
        } catch (ResourceCollectionException e) {
            if (logger.isLoggable(Level.WARNING)) {
                logger.logp(Level.WARNING, CLASSNAME, methodName, 
                	    	"Error creating RemoteServiceAccessPoint for " + hostIp);
            }
        } catch (UnknownHostException e) {
        	if (logger.isLoggable(Level.WARNING)) {
	            logger.logp(Level.WARNING, CLASSNAME, methodName, 
                    		"Can't connect to " + hostIp + " port 5989");
        	}
        } // end outer try-catch

        if (logger.isLoggable(Level.FINER)) {
           	logger.exiting(CLASSNAME, methodName);
        } return sapInstance;
    }// end createRSAPInstance method


    // append the interface name to an IPv6 link local address
    private static String handleIPv6LinkLocalAddress(String hostIp, int port) {
        // Only link-local addresses are changed. If IpAddrUtil finds the interface for the address
        // and port, its name is appended as a zone; for example, "fe80::1" with interface "eth0"
        // becomes "fe80::1%eth0". Otherwise the input comes back unchanged.
        if (IpAddrUtil.isLinkLocalAddress(hostIp)) {
            NetworkInterface networkInterface = IpAddrUtil.llaGetIf(hostIp, port);
            if (networkInterface != null) {
                hostIp += "%" + networkInterface.getName();
            }
        }
        return hostIp;
    }// end handleIPv6LinkLocalAddress method

    // create IP Protocol Endpoint instance
    private static ResourceInstance createIPPEInstance(String hostIp) {

        final String methodName = "createIPPEInstance";

        if (logger.isLoggable(Level.FINER)) {
        	logger.entering(CLASSNAME, methodName);
        }

        // Built before the try, so a configuration failure still returns this instance, possibly
        // without address properties or the two flags below.
        ResourceInstance ippeInstance = new ResourceInstance(null, null, "IPProtocolEndpoint");

        try {
            DiscoveryModuleUtilities.configureIPPrototcolEndpointAddressProperties(hostIp, ippeInstance);
            // Set only after the address properties succeed, so an exception from
            // configureIPPrototcolEndpointAddressProperties leaves both flags unset.
            ippeInstance.setProperty(new Property("IsManagement", Boolean.valueOf(true), 15));
            ippeInstance.setProperty(new Property("IgnoreIsMgmtOnUpdate", "true",
                    1));
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASSNAME, methodName, 
                			"complete creating IPProtocolEndpoint:" + hostIp);
            }
        } catch (ResourceCollectionException e) {
        	if (logger.isLoggable(Level.WARNING)) {
                logger.logp(Level.WARNING, CLASSNAME, methodName, 
                	    	"Error creating IPProtocolEndpoint:" + hostIp);
        	}
        } // end try-catch

        if (logger.isLoggable(Level.FINER)) {
        	logger.exiting(CLASSNAME, methodName);
        }
        return ippeInstance;
    }
    
    // Add a Relationship instance type. Parameters: type, srcRes, TgtRes, isPrimary
    // (when true, the relationship gets the Primary property)
    private static RelationshipInstance addRelationship(
            String relationshipType,
            ResourceInstance src,
            ResourceInstance tgt,
            boolean isPrimary) throws ResourceCollectionException {
        // The relationship ID is the identity hash of the new object as a decimal string; no
        // counter is kept here.
        RelationshipInstance rel = new RelationshipInstance(null, relationshipType);
        rel.setSourceReference(src);
        rel.setTargetReference(tgt);
        rel.setRelationshipId(String.valueOf(System.identityHashCode(rel)));

        // When isPrimary is false the Primary property is not set at all, rather than being set to
        // false.
        if (isPrimary) {
            rel.setProperty(new Property("Primary", Boolean.TRUE,
                    15));
        }
        return rel;
    }// end addRelationship method 

}
