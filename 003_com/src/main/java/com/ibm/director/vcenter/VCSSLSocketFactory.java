package com.ibm.director.vcenter;

import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingListener;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.kernel.plugin.USMSServiceTracker;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.Socket;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import org.apache.axis.components.net.BooleanHolder;
import org.apache.axis.components.net.IBMJSSESocketFactory;

/**
 * Custom SSL Socket Factory class.
 * 
 * Attribute accessInfo of RemoteServiceAccessPoint is referenced to associate 
 * and match certificate to the User-entered connection info. 
 */
@Copyright(
	"\n\n"
				+"Licensed Materials - Property of IBM\n\n"
				+"(C) Copyright IBM Corp. 2011, 2013 All Rights Reserved.\n\n"
				+"US Government Users Restricted Rights - Use, duplication or\n"
				+"disclosure restricted by GSA ADP Schedule Contract with\n"
				+"IBM Corp.\n\n\n")
public class VCSSLSocketFactory extends IBMJSSESocketFactory
{
	private static Logger logger = Logger.getLogger(VCSSLSocketFactory.class.getPackage().getName());
	private static final String CLASSNAME = VCSSLSocketFactory.class.getName();
	
	/**
	 * Shared by every factory instance and by the listener. A key mapped to null records that a
	 * lookup found no resource, which is different from a key that is absent.
	 */
	private static Map<String, ResourceInstance> accessInfoMap = Collections.synchronizedMap(
				new HashMap<String, ResourceInstance>());
	
		private static final String SSL_PROTOCOL = "SSL_TLSv2";
	private static final String TLS12_PROTOCOL = "TLSv1.2";
	private static final String TLS_PROTOCOL = "TLS";
	
	/**
	 * One trust manager per factory. create rebinds it to the resource found for each host, and
	 * getContext installs this same instance.
	 */
	private TrustManager tm = new VCenterTrustManager();

	public VCSSLSocketFactory(Hashtable attributes) {
		super(attributes);
	}
	
	/**
	 * Create a socket to the specified host and port.
	 *
	 */
	@Override
	public Socket create(String host, int port, StringBuffer otherHeaders,
			BooleanHolder useFullURL) throws Exception {		
		
		String sourceMethod = "create";
		
		Socket socket = null;
		String accessInfo = null;
		ResourceInstance rsapInst = null;
		
		if (logger.isLoggable(Level.FINEST))
			logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "host:" + host + ", port:" + port);
		
		// A negative port means no port was given, so the HTTPS default 443 is used and becomes
		// part of the cache key.
		if (port < 0){
			if (logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE, CLASSNAME, sourceMethod, "set port to default value");
			port = 443;
		}
		
        	
		 // Compose the accessInfo based on Machine IP version address 
		// For IPV6 it will have [] where as IPV4 will not have it.
		 
		if (host.indexOf(":") != -1){
			accessInfo = "https://"+"["+host +"]"+":"+port+"/";
		   if (logger.isLoggable(Level.FINEST))
			logger.logp(Level.FINEST, CLASSNAME, sourceMethod, " This is a IPv6 Machine, so will add the square " +
					" brackets.");
		}else{
			accessInfo = "https://"+host+":"+port+"/";
		   if (logger.isLoggable(Level.FINEST))
		  	logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "This is a IPV4 Machine.");
		}
		
        // containsKey is used rather than a null check on get, so a cached miss also skips the
        // query and leaves rsapInst null.
        if (accessInfoMap.containsKey(accessInfo)) {
        	rsapInst = accessInfoMap.get(accessInfo);
        } else {
        	// Search for the RSAP for the host
            // i.e. query for "RemoteServiceAccessPoint" that has accessInfo == "https://$HostName/"
            ResourceListCriteria listCriteria = new ResourceListCriteria("RemoteServiceAccessPoint", null, null);
            // Matches only resources whose AccessInfo is exactly the composed string and whose
            // AccessType is vCenter, so the host and port must be written the same way the
            // resource stored them.
            ResourceFilter filter = new ResourceFilter(
            				"RemoteServiceAccessPoint", 
            				null, 
            				"AccessInfo = '" + accessInfo +
            					"' AND AccessType='" + "vCenter" + "'");
            listCriteria.addResourceFilter(filter);
            
            ResourceCachingService rcs = Activator.getRcs();
            try {
				ResourceInstance[] rsInst = rcs.getResources(listCriteria);
				// Only the first match is used
				if (rsInst != null && rsInst.length > 0) {
					rsapInst = rsInst[0];
					if (logger.isLoggable(Level.FINEST))
						logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "The RSAP is " + rsapInst);
					// Later sockets to the same host and port reuse this instance without querying
					// until the listener clears the key.
					accessInfoMap.put(accessInfo, rsapInst);
				} else {
					if (logger.isLoggable(Level.INFO))
			            logger.logp(Level.INFO, 
			                    CLASSNAME, 
			                    sourceMethod, 
			                    "Failed to find remote service access point with accessInfo " + accessInfo + ". " +
			                    		"The remote service service access point has not been created or failed to create.");
			        
					// Log the current stack trace for diagnosis
			        if (logger.isLoggable(Level.FINEST)) {
			        	// The exception is thrown and caught only to capture the current call
			        	// stack for the log. Nothing propagates.
			        	try {
			        		throw new Exception();
			        	} catch (Exception e) {
				            StringWriter trace = new StringWriter();
				            e.printStackTrace(new PrintWriter(trace));
				            logger.logp(Level.FINEST, 
				                    CLASSNAME, 
				                    sourceMethod, 
				                    "Failed to find remote service access point with accessInfo " + accessInfo + ":\n" + trace.toString());
			        	}
			        }
					// The miss is cached too, so later creates for this URL pass null to the trust
					// manager until a matching resource event clears the key.
					accessInfoMap.put(accessInfo, null);
				}
            } catch (ResourceCachingException e) {
            	if (logger.isLoggable(Level.WARNING))
            		logger.logp(Level.WARNING, 
            				CLASSNAME, 
            				sourceMethod, 
            				"got exception when search rsap, accessInfo=" + accessInfo, 
            				e);
            }
        }
        
        // The field initializer always makes tm a VCenterTrustManager, and the resource is set
        // even when it is null, so a previous host's resource does not carry over.
        if (tm != null && tm instanceof VCenterTrustManager) {
        	VCenterTrustManager vcTM = (VCenterTrustManager)tm;
        	vcTM.setSapInst(rsapInst);
        	if (logger.isLoggable(Level.FINEST))
        		logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "set RSAP to " + vcTM);
        }

        // The superclass builds the actual socket. It runs after the trust manager holds this
        // host's resource.
        socket = super.create(host, port, otherHeaders, useFullURL);
				
		return socket;
	}

	/**
	 * Builds the context with TLSv1.2 when the crypto management service reports mode 1. It uses
	 * SSL_PROTOCOL otherwise, including when no such service is available; a JDK that has no
	 * SSL_PROTOCOL gets its TLS context instead. Only tm is installed, with no key managers and the
	 * default random source.
	 */
	protected SSLContext getContext() throws Exception {
		String sslprotocol = SSL_PROTOCOL;
		
		boolean isNistMode = false;
		if (USMSServiceTracker.getInstance().getCryptoMgmtService() == null)
			isNistMode = false;
		else
			isNistMode = (USMSServiceTracker.getInstance().getCryptoMgmtService().getCryptoMode() ==
							1);
		
		if(isNistMode){
			sslprotocol = TLS12_PROTOCOL;
		}
		SSLContext sslContext;
		try {
			sslContext = SSLContext.getInstance(sslprotocol);
		} catch (NoSuchAlgorithmException e) {
			sslContext = SSLContext.getInstance(TLS_PROTOCOL);
		}
		TrustManager[] tms = { tm };
        sslContext.init(null, tms, null);                     
        return sslContext;
	}
	
	
	/**
	 * Keeps accessInfoMap in step with resource changes by evicting entries. It never inserts
	 * entries; only create fills the map.
	 */
	public static class VCSSLSocketFactoryResourceListener implements ResourceCachingListener {
		/**
		 * Relationship events are ignored because the cache is keyed only by a resource's own
		 * AccessInfo.
		 */
		public void relationshipsAdded(RelationshipInstance[] relationships) {
		}

		public void relationshipsChanged(RelationshipInstance[] oldRelationships,
				RelationshipInstance[] newRelationships) {
		}

		public void relationshipsRemoved(RelationshipInstance[] relationships) {
		}

		public void resourcesAdded(ResourceInstance[] rsaps) {
			
			final String methodName = "resourcesAdded";
			
            if (logger.isLoggable(Level.FINER))
                logger.entering(CLASSNAME, methodName, Arrays.toString(rsaps));
            
            // Evicting on add replaces a cached null miss, so a resource created after a failed
            // lookup is found on the next create.
            for (ResourceInstance rsap : rsaps) {
                clearCache(rsap);
            }
            
            if (logger.isLoggable(Level.FINER))
                logger.exiting(CLASSNAME, methodName);
		}

		public void resourcesChanged(ResourceInstance[] oldrsaps,
				ResourceInstance[] newrsaps) {
			
			final String methodName = "resourcesChanged";
            if (logger.isLoggable(Level.FINER))
                logger.entering(CLASSNAME, methodName, Arrays.toString(newrsaps));

            // Both the old and the new values' accessInfo keys are removed.
            for (ResourceInstance rsap : oldrsaps) {
                clearCache(rsap);
            }
            // Clearing the new keys as well means that if AccessInfo changed to a URL that had a
            // cached miss, that miss is dropped too.
            for (ResourceInstance rsap : newrsaps) {
                clearCache(rsap);
            }
            
            if (logger.isLoggable(Level.FINER))
                logger.exiting(CLASSNAME, methodName);
		}

		public void resourcesRemoved(ResourceInstance[] rsaps) {
			
			final String methodName = "resourcesRemoved";
            if (logger.isLoggable(Level.FINER))
                logger.entering(CLASSNAME, methodName, Arrays.toString(rsaps));

            // Without this, create would keep returning the removed resource instance from the
            // cache.
            for (ResourceInstance rsap : rsaps) {
                clearCache(rsap);
            }
            
            if (logger.isLoggable(Level.FINER))
                logger.exiting(CLASSNAME, methodName);
		}
		
		private void clearCache(ResourceInstance rsap) {
			final String methodName = "clearCache";
            if (logger.isLoggable(Level.FINER))
                logger.entering(CLASSNAME, methodName, rsap);

            Property accessInfoProp = rsap.getProperty("AccessInfo");
            if (accessInfoProp != null && accessInfoProp.getValue() != null) {
            	String accessInfo = accessInfoProp.getValue();
            	// The containsKey check only limits the log line to real removals. Removing an
            	// absent key would change nothing.
            	if (accessInfoMap.containsKey(accessInfo)) {
            		ResourceInstance removed = accessInfoMap.remove(accessInfo);
            		if (logger.isLoggable(Level.FINEST))
            			logger.logp(Level.FINEST, CLASSNAME, methodName, removed + " is removed");
            	}
            }
            
            if (logger.isLoggable(Level.FINER))
                logger.exiting(CLASSNAME, methodName);

		}
	}
}
