package com.ibm.director.vcenter;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.services.discovery.IDiscoveryStatusListener;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.vmware.vim25.ManagedObjectReference;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Follows the discovery of one host. The caller sets the host IP, the vCenter and the host object
 * before discovery runs. When discovery completes, the host is recorded in that vCenter's cached
 * map.
 */
@Copyright public class HostDiscoveryListener implements IDiscoveryStatusListener {

	// The class and logger variables
	private static String CLASSNAME = HostDiscoveryListener.class.getName();
	private static Logger logger = Logger.getLogger(HostDiscoveryListener.class.getPackage().getName());

	// The Private members of this class
	private String ipAddress = null;
	private ManagedObjectReference mob = null;
	private long vcoid = 0;
	private IManageableElement vcMep = null;

	/**
	 * The setter that would be used to set the IpAddress of the Host for which the Discovery of the OS is
	 * Initiated
	 * @param ipAddress the String representation of the IPAddress of the HostSystem
	 */
	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

	/**
	 * The setter that would be used to set the VCenter OID
	 * @param vcIp the String representation of the VCenter IpAddress
	 */
	public void setVcenterOid(String vcIp) {
		String sourceMethod = "setVcenterOid";
		// The argument is the vCenter IP, not an OID. The first matching element is used; if none
		// is found, vcoid stays 0.
		List<IManageableElement> vcMes = VCenterUtilities.getSourceMEsWithQuery(vcIp);
		if (vcMes != null && vcMes.size() > 0) {
			vcMep = vcMes.get(0);
			vcoid = VCenterUtilities.getOIDofMEP(vcMep);
		} else if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASSNAME, "setVcenterOid", " no ManageableElements found for ip " + vcIp);
		}
	}

	/**
	 * The setter that would be used to set the MOB Object
	 * @param mob ManagedObject representing the HostSystem
	 */
	public void setMOBObject(ManagedObjectReference mob) {
		this.mob = mob;
	}

	/**
	 * Logs the progress reported for the discovery.
	 */
	public void discoveryProgressUpdate(String discoveryIdentifier, int progressPercent) {
		String sourceMethod = "discoveryProgressUpdate";
		if (logger.isLoggable(Level.INFO)) {
			logger.logp(Level.INFO, CLASSNAME, "discoveryProgressUpdate", "discoveryProgressUpdate: id = "
					+ discoveryIdentifier + ", percent = " + progressPercent);
		}
	}

	/**
	 * Called when the discovery completes; adds the discovered host to the cached map of its VCenter.
	 */
	public void discoveryComplete(String discoveryIdentifier, int rc) {
		String sourceMethod = "discoveryComplete";
		// The host leaves the in-progress set before anything else, whatever rc is.
		VCenterCacheUtils.removeFromHostDiscoveryInProgress(ipAddress);
		if (logger.isLoggable(Level.INFO)) {
			logger.logp(Level.INFO, CLASSNAME, "discoveryComplete", "Discovery for the host with IpAddress: "
					+ ipAddress + " is complete, hence removing it from the map");
		}
		if (logger.isLoggable(Level.INFO)) {
			logger.logp(Level.INFO, CLASSNAME, "discoveryComplete", "About to retrieve the osMEP for the IPAddress: "
					+ ipAddress);
		}
		List<IManageableElement> osMeps = VCenterUtilities.getSourceMEsWithQuery(ipAddress);
		// If no element matches the host IP, the host is not added to the map.
		if (osMeps != null && osMeps.size() >= 1) {
			IManageableElement mep = osMeps.get(0);
			// Looks up the vCenter cached under vcoid, so setVcenterOid must have found the
			// vCenter before this runs.
			String vCenterIp = VCenterCacheUtils.getVcenterByOidFromMap(vcoid).getIpAddress();
			VCenterCacheUtils.addHostToMap(vCenterIp, ipAddress, VCenterUtilities.getOIDofMEP(mep), mob);
			if (logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASSNAME, "discoveryComplete", "add host to map: " + ipAddress);
		}
	}
}
