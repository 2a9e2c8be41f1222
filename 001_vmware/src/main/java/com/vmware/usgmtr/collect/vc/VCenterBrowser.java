package com.vmware.usgmtr.collect.vc;

import com.vmware.vim25.ArrayOfManagedObjectReference;
import com.vmware.vim25.InternalVimPortType;
import com.vmware.vim25.InvalidPropertyFaultMsg;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.RetrieveOptions;
import com.vmware.vim25.RuntimeFaultFaultMsg;
import com.vmware.vim25.ServiceContent;
import com.vmware.vsan.connection.GetMOREF;
import com.vmware.vsan.connection.InternalBasicConnection;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Simple vCenter browser using wsdl objects
 *
 * Note the connection to the vCenter is closed only when calling the release method.
 * A VCenterBrowser instance must be created, then released using the below pattern
 *
 * VCenterBrowser vcb = new VCenterBrowser(host, port, user, pass);
 * try {
 *   ...
 * } finally {
 *   vcb.release();
 * }
 *
 * All data is retrieved only when requesting it.  The list of data.
 *   - Clusters
 *   - Virtual Machines
 */
public class VCenterBrowser {

    private InternalBasicConnection connection = null;
    private InternalVimPortType vimPort = null;
    private ServiceContent serviceContent = null;
    private ManagedObjectReference rootRef = null;
    private GetMOREF getMOREFs = null;
        
    private Logger logger = Logger.getLogger(VCenterBrowser.class.getName());
    
    public VCenterBrowser(String host, int port, String username, String password) throws MalformedURLException {
        
        //Set all info needed to authenticate
        this.connection = new InternalBasicConnection(); 
        this.connection.setUsername(username);
        this.connection.setPassword(password);
        this.connection.setUrl(new URL("https", host, port, "/sdk").toExternalForm());

        //Create connection to vSphere
        this.connection.connect();
        
        //Set the vSphere session
        this.getMOREFs = new GetMOREF(this.connection);
        // These are read only after connect(), since the port and service content come from the
        // live session.
        this.vimPort = this.connection.getVimPort();
        this.serviceContent = this.connection.getServiceContent();
        this.rootRef = this.serviceContent.getRootFolder();
    }

    /**
     * Close the connection to the VC and set all session objects to null
     */
    public void release() {
        
        //Close connection but don't let an error stop the relese of the other objects
        try {
            // The null check lets release() be called more than once.
            if (this.connection!=null) {
                this.connection.disconnect();
            }
        } catch (Exception e) {
            //ignore, but log as a warning
            logger.warn("Error releasing connection", e);
        }
        
        // After release every lookup hits a null getMOREFs, and the resulting exception is caught,
        // so lookups then return an empty list or an empty string.
        connection = null;
        vimPort = null;
        serviceContent = null;
        rootRef = null;
        getMOREFs = null;
    }
    
    /**
     * Lookup all VMs associated with a cluster by cluster id
     * @param clusterId 
     * @return List of VM IDs
     */
    public List<String> getVmsForCluster(String clusterId) {
        
        logger.debug("Get VMs by clusterID=" + clusterId);
        
        
        try {
            
            List<String> vmIDs = new ArrayList<String>();
            ArrayOfManagedObjectReference hostListMOB = null;
            ManagedObjectReference clusterMoRef = null;
            
            // The type string must match the vSphere managed object type name, or the property
            // lookup fails and an empty list comes back.
            clusterMoRef = new ManagedObjectReference();
            clusterMoRef.setValue(clusterId);
            clusterMoRef.setType("ClusterComputeResource");
            
            //Get all hosts views from the cluster id
            hostListMOB = (ArrayOfManagedObjectReference) getMOREFs.entityProps(clusterMoRef, new String[] {"host"}).get("host"); 
            
            //Now loop through all host and get the VMs on each host
            for (ManagedObjectReference hostMR : hostListMOB.getManagedObjectReference()) {
                
                ArrayOfManagedObjectReference vmsMOR = null;
                    // If any single host fails, the whole call falls to the catch below and
                    // returns an empty list, not a partial one.
                    vmsMOR = (ArrayOfManagedObjectReference) getMOREFs.entityProps(hostMR, new String[] {"vm"}).get("vm");
                    if (vmsMOR == null) {
                        continue;
                    }
                    for (ManagedObjectReference vmMR : vmsMOR.getManagedObjectReference()) {
                        vmIDs.add(vmMR.getValue());
                    }
            }
            
            logger.debug("VMs returned=" + vmIDs.size());
            return vmIDs;
            
        } catch (Exception e) {
            // An empty list means either no VMs or a failure; only the log tells them apart.
            logger.warn("Unable to get VMs",e);
            return new ArrayList<String>();
        }
    }

    /**
     * Lookup all VMs associated with a datacenter by dc id
     * @param dcId 
     * @return List of VM IDs
     */
    public List<String> getVmsForDC(String dcId) throws RuntimeFaultFaultMsg, InvalidPropertyFaultMsg {
        
        logger.debug("Get VMs by datacenter=" + dcId);
                
        // Every failure, including the declared faults, is caught here, so callers receive an
        // empty list and never the exception.
        try {
            
            List<String> vmIDs = new ArrayList<String>();
            ManagedObjectReference dcMoRef = null;
            
            dcMoRef = new ManagedObjectReference();
            dcMoRef.setValue(dcId);
            dcMoRef.setType("Datacenter");
            
            //Get all VMs inside the datacenter
            for (ManagedObjectReference mor : getMOREFs.inFolderByType(dcMoRef,"VirtualMachine",new RetrieveOptions()).values()) {
                vmIDs.add(mor.getValue());
            }
            
            logger.debug("VMs returned = " + vmIDs.size());
            return vmIDs;
            
        } catch (Exception e) {
            logger.warn("Unable to get VMs for datacenter=" + dcId, e);
            return new ArrayList<String>();
        }
    }
    
    
    /**
     * Return the name of a network by network id
     * @param networkId
     * @return network name, or an empty string if it cannot be retrieved
     */
    public String getNetworkName(String networkId) {
        
        ManagedObjectReference morRef = new ManagedObjectReference();
        morRef.setValue(networkId);
        morRef.setType("Network");
        
        try {
            // A missing "name" property gives a NullPointerException, which is caught and turns
            // into an empty string.
            return getMOREFs.entityProps(morRef, new String[]{"name"}).get("name").toString();
        } catch (Exception e) {
            logger.warn("Unable to get network name for id=" + networkId, e);
            return "";
        }
    }
    
    /**
     * Return list of VMs by network id
     * @param networkId
     * @return List of VM IDs
     */
    public List<String> getVmsForNetwork(String networkId) {
        return getVmsForMorWithVMs("Network", networkId);
    }
    
    /**
     * Return list of VMs by resource pool id
     * @param poolId
     * @return List of VM IDs
     */
    public List<String> getVmsForResourcePool(String poolId) {
        return getVmsForMorWithVMs("ResourcePool", poolId);
    }
    
    /**
     * Return list of VMs by virtual app id
     * @param appId
     * @return List of VM IDs
     */
    public List<String> getVmsForVirtualApp(String appId) {
        return getVmsForMorWithVMs("VirtualApp", appId);
    }
    
    
    /**
     * Get a list of all VMs for a given object
     * @param objectName
     * @param id
     * @return List of VM IDs
     */
    private List<String> getVmsForMorWithVMs(String objectName, String id) {
        
        logger.debug("Get VMs for objectName=" + objectName + " id=" + id);
        
        try {
            
            List<String> vmIDs = new ArrayList<String>();
            
            ManagedObjectReference morRef = new ManagedObjectReference();
            morRef.setValue(id);
            morRef.setType(objectName);
            
            // The cast assumes the "vm" property holds an ArrayOfManagedObjectReference; a missing
            // property or another type is caught and yields an empty list.
            ArrayOfManagedObjectReference vmMORFs = (ArrayOfManagedObjectReference) getMOREFs.entityProps(morRef, new String[]{"vm"}).get("vm");
            for (ManagedObjectReference moRef : vmMORFs.getManagedObjectReference()) {
                vmIDs.add(moRef.getValue());
            }
            
            logger.debug("VMs returned =" + vmIDs.size());
            return vmIDs;            
            
        } catch (Exception e) {
            logger.warn("Unable to get VMs for obj=" + objectName + " id=" + id, e);
            return new ArrayList<String>();
        } 
    }
}
