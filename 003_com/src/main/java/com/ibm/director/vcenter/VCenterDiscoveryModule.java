package com.ibm.director.vcenter;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.services.discovery.AbstractBasicDiscoveryFeedbackListener;
import com.ibm.usmi.services.discovery.AbstractBasicDiscoveryModule;
import com.ibm.usmi.services.discovery.AbstractBasicDiscoveryRunnable;
import com.ibm.usmi.services.discovery.BasicDiscoveryCancelledException;
import com.ibm.usmi.services.discovery.BasicDiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.BasicDiscoveryResult;
import com.ibm.usmi.services.discovery.BasicDiscoveryUtilities;
import com.ibm.usmi.services.discovery.DiscoveryModuleDefinition;
import com.ibm.usmi.services.discovery.DiscoveryModuleUtilities;
import com.ibm.usmi.services.discovery.DiscoveryProtocol;
import com.ibm.usmi.services.discovery.IDiscoveryService;
import com.vmware.vim25.ServiceContent;
import com.vmware.vim25.VimPortType;

import java.io.IOException;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

@Copyright("\n\nLicensed Materials - Property of ExampleCo\n\n(C) Copyright ExampleCo Corp. 2012, 2013 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExampleCo Corp.\n\n\n")
public class VCenterDiscoveryModule extends AbstractBasicDiscoveryModule implements VCConstants {
	private static final String[] dependentModules = VCConstants.dependentModules;
	private static final String[] componentTypes = VCConstants.componentTypes;
	private static final String[] resourceTypes = VCConstants.resourceTypes;
	private static final DiscoveryProtocol[] protocols = VCConstants.protocols;
	private static String CLASSNAME = VCenterDiscoveryModule.class.getName();
	private static Logger logger = Logger.getLogger(VCenterDiscoveryModule.class.getPackage().getName());

	private DiscoveryModuleDefinition moduleDefinition = null;
	public IDiscoveryService ds = null;
	private String resourceId = null;

	public String getResourceId() {
		return this.resourceId;
	}

	public void setResourceId(ResourceInstance ri) {
		resourceId = ri.getResourceId();
	}

	/**
	 * Constructs an vCenterDiscoveryModule instance.
	 */
	public VCenterDiscoveryModule() {
		logger.entering(VCenterDiscoveryModule.class.getName(), "CTOR");

		// The class name is the module ID. VCenterDiscoveryPageBean.getData builds its attributes
		// with the same name, so renaming or moving this class changes both.
		moduleDefinition = new DiscoveryModuleDefinition(VCenterDiscoveryModule.class.getName());
		moduleDefinition.setSupportedProtocols(protocols);
		moduleDefinition.setDiscoverableResourceTypes(resourceTypes);
		moduleDefinition.setDiscoverableManageableComponentTypes(componentTypes);
		moduleDefinition.setDependentModuleIDs(dependentModules);
		moduleDefinition.setAnyDependencyMustExecute(true);

		ds=getDiscoveryService();

		logger.exiting(VCenterDiscoveryModule.class.getName(), "CTOR");
	}

	/**
	 * @return {@link DiscoveryModuleDefinition} instance for this VSMI Utility.
	 */
	public DiscoveryModuleDefinition getModuleDefinition() {
		return moduleDefinition;
	}


	public IDiscoveryService getDiscoveryService(){
		final String sourceMethod= "getDiscoveryService";
		if (logger.isLoggable(Level.FINEST)) { logger.logp(Level.FINEST, CLASSNAME, sourceMethod, " get discovery service "); }
		return Activator.getDiscoveryService();
	}

	/**
	 * Indicates whether or not the Discovery execute() method should be called on a single thread, or on multiple
	 * threads.  Most Discovery Modules should return true since there are generally many IP addresses to check,
	 * and a large amount of resources to discover.
	 *
	 * @return Returns true or false, depending upon whether the execute() method should be called on single thread, or
	 * on multiple threads.
	 */
	public boolean createsMultipleThreads() { return true; }

	/**
	 * Indicates whether or not this Discovery Module uses the Discovery ThreadPool.  Since these threads are
	 * not using lots of resources and will support management concurrently without affecting performance, each
	 * module likely will use multiple threads.  This allows multiple nodes to be discovered concurrently.
	 *
	 * @return true or false, depending upon whether or not this Discovery Module uses the Discovery ThreadPool.
	 */
	public boolean usesDiscoveryThreadPool() {
		return true;
	}

	@Override
	public void discover(String[] addressRange,	BasicDiscoveryModuleAttributes attributes, AbstractBasicDiscoveryFeedbackListener listener) {
		final String sourceMethod= "getDiscoveryService";
		if (logger.isLoggable(Level.FINER)) { logger.entering(CLASSNAME, sourceMethod, "discover:"+ addressRange); }

		int vcPort          = VCenterDiscoveryProtocol.DEFAULT_PORT;         //default value is used when custom port is not specified
		// A null range becomes an empty array so Arrays.asList below never receives null.
		String[] addresses=(addressRange==null)?new String[0]:addressRange;

		if (attributes!=null) {
			final DiscoveryProtocol[] protocols=attributes.getSelectedProtocols();
			if ((protocols!=null)&&(protocols.length>0)) {
				// Only the first selected protocol is read; any others are ignored.
				final Property ipAddrProp=protocols[0].getProperty("IPv4Address");
				final Property vcPortProp=protocols[0].getProperty("Port"); // To check if custom port is specified.

				if (ipAddrProp!=null && ipAddrProp.getValueObject() != null) {
					// When present, this replaces addressRange entirely. The value must be a
					// String[] or the cast throws.
					addresses=(String[])ipAddrProp.getValueObject();
				}

				if(vcPortProp!=null && vcPortProp.getValueObject() != null){
					// The port arrives as text, e.g. "8443" becomes 8443. A non-numeric value
					// makes parseInt throw NumberFormatException, which is not caught in this
					// method.
					vcPort=Integer.parseInt(vcPortProp.getValue());
				}

			}
		}

		// Turns ranges into one entry per address, so each element below is a single IP.
		final List<String> flatIpList = BasicDiscoveryUtilities.getFlatIPList(Arrays.asList(addresses));

		// With no IP addresses there is nothing to queue; allDiscoveryRunnablesCreated() is still called below.
		if ((flatIpList == null) || (flatIpList.isEmpty())) {
			if (logger.isLoggable(Level.FINEST)) { logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "No IP addresses were specified for Discovery, so this is a no-op."); }
		} else {

			// Parse Discovery IP ranges and create work units for each IP address.
			for(final String ip:flatIpList) {
				try {
					// Every element gets the same port and the same attributes object.
					listener.runnableCreated(new DiscoveryQueueElement(ip, vcPort, attributes, listener));
				} catch (BasicDiscoveryCancelledException ex) {
					if (logger.isLoggable(Level.FINEST)) { logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "Canceled was called on this Discovery Module, so ending where we are at"); }
					// On cancellation the method returns here, so allDiscoveryRunnablesCreated is
					// not called for this run.
					listener.discoveryComplete(4);
					return;
				}
			}
		}

		listener.allDiscoveryRunnablesCreated();

		if (logger.isLoggable(Level.FINER)) { logger.exiting(CLASSNAME, sourceMethod); }
	} // end discover()

	// This module is not expected to be cancelled.
	public void cancel(final String discoveryIdentifier) {
		// The new Exception is there only so the log shows the caller's stack; nothing is
		// cancelled.
		logger.log(Level.WARNING, "Cancel should never be called on this module", new Exception());
	}

	/**
	 * The actual work unit which will be executed either on a single thread, or on a Discovery ThreadPool thread
	 * (depending upon the  return value of the code createsMultipleThreads() ) for each IP address being searched.
	 */
	class DiscoveryQueueElement extends AbstractBasicDiscoveryRunnable {
		private final int port;
		private final String ipAddress;
		private final BasicDiscoveryModuleAttributes attributes;
		/**
		 * Set once this unit is submitted. It stops a second successful dependent from submitting
		 * it again and tells allDependentRunnablesComplete that it already ran.
		 */
		private boolean hasExecuted;
		private final String INNER_CLASSNAME = CLASSNAME + "$DiscoveryQueueElement";

		public DiscoveryQueueElement(final String ipAddress, final int port, final BasicDiscoveryModuleAttributes attributes,
		                             final AbstractBasicDiscoveryFeedbackListener listener) {
			super(VCenterDiscoveryModule.this.getModuleDefinition(), attributes, ipAddress, false, listener); // Sets dependency checking and parent/child info.

			this.port        = port;
			this.ipAddress   = ipAddress;
			this.attributes  = attributes;
		}

		/**
		 * This notification gets called when one of the dependency modules is complete.  The work unit is
		 * submitted once, after the first successful result from one of the dependent modules.
		 */
		@Override
		protected void dependentRunnableComplete(BasicDiscoveryResult result) {
			// Only result 5 from a module listed in dependentModules counts; 5 is also what
			// execute returns on success.
			if (!this.hasExecuted && ((result.getResult()) == 5)
					&& Arrays.asList(dependentModules).contains(result.getModuleIdentifier())) {
				this.hasExecuted = true;
				submitForExecution();
			}
		}

		/**
		 * The notification received when all dependent modules have completed.
		 */
		@Override
		protected void allDependentRunnablesComplete(List<BasicDiscoveryResult> dependentRunnableResults) {
			if (!this.hasExecuted) {
				// No dependent succeeded, so the unit finishes without execute being called;
				// hasExecuted is false here.
				postExecute(this.hasExecuted);
			}
		}

		/**
		 * Returns a possible discovered resource to the Discovery service.  This method is called any time the code
		 * thinks there is a VCenter server that needs to be discovered and managed.
		 */
		public int execute() {
			final String sourceMethod= "execute";
			if (logger.isLoggable(Level.FINER)) { logger.entering(INNER_CLASSNAME, "execute", ipAddress); }

			try {
				// Plain TCP connect-and-close to check that the port is open before any
				// web-service call. With no timeout given, an unreachable host blocks until the OS
				// gives up on the connect.
				new Socket(ipAddress, this.port).close();
			} catch (UnknownHostException uhe) {
				if (logger.isLoggable(Level.INFO)) { logger.logp(Level.INFO, INNER_CLASSNAME, "execute", "Failed to initalize a socket for UnknownHostException:" + ipAddress, uhe); }
				if (logger.isLoggable(Level.FINEST)) { logger.exiting(INNER_CLASSNAME, "execute", ipAddress); }
				return 3;
			} catch (IOException ioe) {
				if (logger.isLoggable(Level.INFO)) { logger.logp(Level.INFO,INNER_CLASSNAME, "execute", "Failed to initalize a socket for IOException:" + ipAddress, ioe); }
				if (logger.isLoggable(Level.FINEST)) { logger.exiting(INNER_CLASSNAME, "execute", ipAddress); }
				return 3;
			}

			if (logger.isLoggable(Level.FINEST)) { logger.logp(Level.INFO,INNER_CLASSNAME, "execute", "Possible VMware vCenter Server detected on port " + this.port + " at " + this.ipAddress); }

			// An open port alone is not enough; the service must also report the VirtualCenter API
			// type.
			if(!checkVCState())
				return 3;

			final ResourceCollection collection=new ResourceCollection();
			try {
				//add to cache
				VCenterCacheUtils.addVCenterInfoToMap(ipAddress, port);

				// Three resources and three relationships. accessedVia and hosts both run from the
				// OS to the access point; advertises runs from the OS to the capability.
				final ResourceInstance osInst      = new ResourceInstance(null, null, "OperatingSystem");
				final ResourceInstance sapInst     = new ResourceInstance(null, null, "RemoteServiceAccessPoint");
				final ResourceInstance capInst     = new ResourceInstance(null, null, "Capability");
				final RelationshipInstance accessViaRel = new RelationshipInstance(null, "accessedVia");
				final RelationshipInstance advertiseRel = new RelationshipInstance(null, "advertises");
				final RelationshipInstance hostsRsapRel = new RelationshipInstance(null, "hosts");

				// Can throw UnknownHostException while resolving the host name, which makes
				// execute return 6.
				DiscoveryModuleUtilities.configureOperatingSystemProperties(ipAddress, attributes, osInst); //hostName ispulled from DNS
				DiscoveryModuleUtilities.configureRSAPProperties("https", ipAddress, this.port, sapInst);
				// Must follow configureOperatingSystemProperties, which fills in the Name property
				// being qualified here.
				osInst.getProperty("Name").setQualifier("UPDATEABLE", "false");

				capInst.setProperty(new Property("Name", "VMware vCenter Server"));
				capInst.setProperty(new Property("CapabilityName", "VMware vCenter Server"));
				capInst.setProperty(new Property("CapabilityId", "VMware vCenter Server"));

				sapInst.setProperty(new Property("AccessType", "vCenter"));
				sapInst.setProperty(new Property("AccessClass", VCenterDiscoveryProtocol.ACCESS_CLASS));
				// Records the port actually probed, which may be a custom one rather than 443.
				sapInst.setProperty(new Property("Port", Integer.valueOf(this.port), 7));
				/*
				 * 1 - UNKNOWN 2 - SUCCESS 3 - FAILED 4 - NON_CRITICAL_ERROR
				 */
				sapInst.setProperty(new Property("CommunicationState", Integer.valueOf(2)));
				// Both states are set to 2 only because the socket probe and the API type check
				// above have already passed.
				sapInst.setProperty(new Property("TrustState", Integer.valueOf(2)));

				capInst.setProperty(new Property("CapabilityType", "Service"));
				capInst.setProperty(new Property("Vendor", "VMware"));

				accessViaRel.setProperty(new Property("Primary", Boolean.TRUE, 15));

				accessViaRel.setSourceReference(osInst);
				accessViaRel.setTargetReference(sapInst);

				advertiseRel.setSourceReference(osInst);
				advertiseRel.setTargetReference(capInst);

				hostsRsapRel.setSourceReference(osInst);
				hostsRsapRel.setTargetReference(sapInst);

				collection.addResourceInstance(osInst.getResourceType(), osInst);
				collection.addResourceInstance(capInst.getResourceType(), capInst);
				collection.addResourceInstance(sapInst.getResourceType(), sapInst);
				collection.addRelationshipInstance(accessViaRel.getRelationshipType(), accessViaRel);
				collection.addRelationshipInstance(advertiseRel.getRelationshipType(), advertiseRel);
				collection.addRelationshipInstance(hostsRsapRel.getRelationshipType(), hostsRsapRel);

			} // end try
			catch (UnknownHostException uhe) {
				if (logger.isLoggable(Level.WARNING)) { logger.logp(Level.WARNING,INNER_CLASSNAME, sourceMethod, "Error Detecting Hostname for "+ipAddress, uhe); }
				return 6;

			} // end catch
			catch (ResourceCollectionException rce) {
				if (logger.isLoggable(Level.WARNING)) { logger.logp(Level.WARNING,INNER_CLASSNAME, sourceMethod, "Error Creating Collection for "+ipAddress, rce); }
				return 6;

			} // end catch

			// Reached only when every step in the try succeeded; each failure returns before the
			// collection is handed over.
			super.addResourceCollection(collection);

			if (logger.isLoggable(Level.FINEST)) { logger.exiting(INNER_CLASSNAME, CLASSNAME); }

			return 5;
		} // end execute()

		/**
		 * True only when the service content at the built URL reports the API type
		 * "VirtualCenter", compared ignoring case. A null address, interface or service content
		 * gives false.
		 */
		private boolean checkVCState() {
			final String sourceMethod= "checkVCState";
			if (logger.isLoggable(Level.FINER)) { logger.entering(INNER_CLASSNAME, sourceMethod); }

			String accessInfo=null;
			boolean vcState=false;

			if(this.ipAddress==null){
				if (logger.isLoggable(Level.WARNING)) { logger.logp(Level.WARNING,INNER_CLASSNAME, sourceMethod, "The ip address does not exist. Make sure the 443 port is configured."); }
				if (logger.isLoggable(Level.FINER)) { logger.exiting(INNER_CLASSNAME, sourceMethod); }
				return vcState;
			}

			if (logger.isLoggable(Level.FINEST)) { logger.logp(Level.FINEST,INNER_CLASSNAME, sourceMethod, "ip address:"+this.ipAddress+", port:"+this.port); }
			if(this.ipAddress.indexOf(":")!=-1){
				if (logger.isLoggable(Level.FINEST)) { logger.logp(Level.FINEST,INNER_CLASSNAME, sourceMethod, " This is a IPv6 Machine, so will add the square  brackets."); }
				accessInfo="https://["+this.ipAddress+"]:"+this.port+"/sdk";
			}else{
				accessInfo="https://"+this.ipAddress+":"+this.port+"/sdk";
				if (logger.isLoggable(Level.FINEST)) { logger.logp(Level.FINEST,INNER_CLASSNAME, sourceMethod, "This is a IPV4 Machine."); }
			}

			// A null interface and null service content both lead execute to return 3, the same as
			// a closed port.
			VimPortType vimInterface = VCenterWebServiceConnection.getWebServiceInterface(accessInfo);
			if(vimInterface==null){
				if (logger.isLoggable(Level.WARNING)) { logger.logp(Level.WARNING,INNER_CLASSNAME, sourceMethod, "Failed to get VimPortType for accessInfo "+accessInfo); }
				if (logger.isLoggable(Level.FINER)) { logger.exiting(INNER_CLASSNAME, sourceMethod);}
				return vcState;
			}

			ServiceContent sc = VCenterWebServiceUtils.getServiceContent(vimInterface);
			if(sc==null){
				if (logger.isLoggable(Level.WARNING)) { logger.logp(Level.WARNING,INNER_CLASSNAME, sourceMethod, "Can not get service content for "+accessInfo); }
				if (logger.isLoggable(Level.FINER)) { logger.exiting(INNER_CLASSNAME, sourceMethod);}
				return vcState;
			}

			String apiType = sc.getAbout().getApiType();
			if((apiType).equalsIgnoreCase("VirtualCenter")) {
				if (logger.isLoggable(Level.FINER)) { logger.exiting(INNER_CLASSNAME, sourceMethod);}
				return true;
			}

			if (logger.isLoggable(Level.FINER)) { logger.exiting(INNER_CLASSNAME, sourceMethod);}
			return false;
		}


	}

}
