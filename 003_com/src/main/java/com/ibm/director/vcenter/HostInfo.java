/*
 * Holds a host's identity as seen through a vCenter: host IP, vCenter IP, a numeric object ID and
 * a managed object reference. All four fields take part in equals and hashCode, so two instances
 * match only when every field matches. Because the setters change those same fields, an instance
 * used as a map key or set element hashes differently after any change.
 */
package com.ibm.director.vcenter;

import com.ibm.sysmgmt.utils.Copyright;
import com.vmware.vim25.ManagedObjectReference;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2013 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class HostInfo {
    /**
     * Leaves hostOid at 0 and managedObjectReference null, so such an object never equals one
     * built with a nonzero OID or a non-null reference.
     */
    public HostInfo(String hostIp, String vCenterIp) {
        super();
        this.hostIp = hostIp;
        this.vCenterIp = vCenterIp;
    }    
    public HostInfo(String hostIp, String vCenterIp, long hostOid,
			ManagedObjectReference managedObjectReference) {
		super();
		this.hostIp = hostIp;
		this.vCenterIp = vCenterIp;
		this.hostOid = hostOid;
		this.managedObjectReference = managedObjectReference;
	}
	/**
	 * @return the hostIp
	 */
	public String getHostIp() {
		return hostIp;
	}
	/**
	 * @param hostIp the hostIp to set
	 */
	public void setHostIp(String hostIp) {
		this.hostIp = hostIp;
	}
	/**
	 * @return the hostOid
	 */
	public long getHostOid() {
		return hostOid;
	}
	/**
	 * @param hostOid the hostOid to set
	 */
	public void setHostOid(long hostOid) {
		this.hostOid = hostOid;
	}
	/**
	 * @return the vCenterIp
	 */
	public String getvCenterIp() {
		return vCenterIp;
	}
	/**
	 * @param vCenterIp the vCenterIp to set
	 */
	public void setvCenterIp(String vCenterIp) {
		this.vCenterIp = vCenterIp;
	}
	/**
	 * @return the managedObjectReference
	 */
	public ManagedObjectReference getManagedObjectReference() {
		return managedObjectReference;
	}
	/**
	 * @param managedObjectReference the managedObjectReference to set
	 */
	public void setManagedObjectReference(
			ManagedObjectReference managedObjectReference) {
		this.managedObjectReference = managedObjectReference;
	}
	@Override
    public int hashCode() {
    	final int prime = 31;
    	int result = 1;
    	result = prime * result + ((hostIp == null) ? 0 : hostIp.hashCode());
    	// Folds the 64-bit OID into 32 bits by XORing its high half into its low half; for
    	// example, hostOid 2^32 + 5 gives 1 ^ 5 = 4.
    	result = prime * result + (int) (hostOid ^ (hostOid >>> 32));
    	result = prime
    			* result
    			+ ((managedObjectReference == null) ? 0 : managedObjectReference
    					.hashCode());
    	result = prime * result
    			+ ((vCenterIp == null) ? 0 : vCenterIp.hashCode());
    	return result;
    }
    
	@Override
    public boolean equals(Object obj) {
    	if (this == obj)
    		return true;
    	if (obj == null)
    		return false;
    	// Compares exact runtime classes, so a subclass instance never equals a plain HostInfo,
    	// even with the same fields.
    	if (getClass() != obj.getClass())
    		return false;
    	HostInfo other = (HostInfo) obj;
    	if (hostIp == null) {
    		if (other.hostIp != null)
    			return false;
    	} else if (!hostIp.equals(other.hostIp))
    		return false;
    	if (hostOid != other.hostOid)
    		return false;
    	if (managedObjectReference == null) {
    		if (other.managedObjectReference != null)
    			return false;
    	} else if (!managedObjectReference.equals(other.managedObjectReference))
    		return false;
    	if (vCenterIp == null) {
    		if (other.vCenterIp != null)
    			return false;
    	} else if (!vCenterIp.equals(other.vCenterIp))
    		return false;
    	return true;
    }
	@Override
    public String toString() {
        return "hostIp="+hostIp + ", hostOid=" + hostOid +
        		", vCenterIp=" + vCenterIp + ", managedObjectReference="+
        		managedObjectReference;
    }
	/**
	 * Both constructors overwrite these "" defaults, so a null argument still yields a null field,
	 * which equals and hashCode handle explicitly.
	 */
	private String hostIp = "";
    private String vCenterIp = "";
    private long hostOid;
	private ManagedObjectReference managedObjectReference = null;
}
