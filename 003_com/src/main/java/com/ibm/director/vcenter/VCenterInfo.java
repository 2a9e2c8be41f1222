package com.ibm.director.vcenter;

import com.ibm.sysmgmt.utils.Copyright;
import com.vmware.vim25.VimPortType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A cached virtualization management server: its address and port, the object id of its
 * manageable element, the logged-in web service interface and the hosts it manages.
 */
@Copyright
public class VCenterInfo {
    /**
     * The object id stays 0 and the interface null until a login records them.
     */
    public VCenterInfo(String ipAddress, int port) {
        super();
        this.ipAddress = ipAddress;
        this.port = port;
    }
    public VCenterInfo(String ipAddress, int port, long oid,
			VimPortType vimPortType) {
		super();
		this.ipAddress = ipAddress;
		this.port = port;
		this.oid = oid;
		this.vimPortType = vimPortType;
	}
	/**
	 * @return the ipAddress
	 */
	public String getIpAddress() {
		return ipAddress;
	}
	/**
	 * @return the port
	 */
	public int getPort() {
		return port;
	}
	/**
	 * @param port the port to set
	 */
	public void setPort(int port) {
		this.port = port;
	}
	/**
	 * @return the oid
	 */
	public long getOid() {
		return oid;
	}
	/**
	 * @param oid the oid to set
	 */
	public void setOid(long oid) {
		this.oid = oid;
	}
	/**
	 * @return the vimPortType
	 */
	public VimPortType getVimPortType() {
		return vimPortType;
	}
	/**
	 * @param vimPortType the vimPortType to set
	 */
	public void setVimPortType(VimPortType vimPortType) {
		this.vimPortType = vimPortType;
	}
	/**
	 * @return the hosts of this management server; callers add and remove entries
	 */
	public List<HostInfo> getHostList() {
		return hostList;
	}
	@Override
    public String toString() {
        return "ipAddress="+ipAddress + ", port=" + port +
        		", oid=" + oid + ", vimPortType="+ vimPortType +
        		", hostList=" + hostList;
    }
	private String ipAddress = "";
    private int port;
    private long oid;
	private VimPortType vimPortType = null;
	private List<HostInfo> hostList = Collections.synchronizedList(new ArrayList<HostInfo>());
}
