package com.vmware.webcenter.view.viewhelper;

import com.vmware.webcenter.dynaDataItemBean.DataItem;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Read access to one virtual machine's state, pending question, privileges and device
 * configuration for rendering.
 */
public interface VmView extends View{
    
   
    
    /**
     * Name under which the VM's overall power status is exposed.
     */
    public static final String OVERALL_POWER_STATUS = "overallPowerStatus";
       
 
    /**
     * Get the DataItem describing this Vm
     * @return the DataItem
     */
    public DataItem getVmDataItem();
    
    /**
     * Returns the overallPowerStatus of the Vm
     * @return the overallPowerStatus
     */
    String getOverallPowerStatus();
    
    /**
     * @return The connection state of vm.
     */
    public String getConnectionState();
    
    /**
     * @return the DataItem for the question
     */
    public DataItem getQuestion();
      
    /**
     * Is the caller privileged enough to make certain changes
     * @param privId - the privilege to query
     */
    public boolean hasPrivilege(String privId) throws OperationFailedException, ServiceNotAvailableException;
     
    /** 
     * Get all the CdDvd configurations
     * @return An ArrayList of CdDvd DynaDataItemBeans
     */
    public ArrayList getCdDvds();
    
    /** 
     * Get all the Networkcard configurations
     * @return An ArrayList of Networkcard DynaDataItemBeans
     */
    public ArrayList getNetworkAdaptors();
    
    /** 
     * Get all the disk configurations
     * @return An ArrayList of Disk DynaDataItemBeans
     */
    public ArrayList getDisks();
    
    /** 
     * Get all the floppy configurations
     * @return An ArrayList of floppy DynaDataItemBeans
     */
    public ArrayList getFloppies();
    
    /** 
     * Get all the ScsiController configurations
     * @return An ArrayList of ScsiController DynaDataItemBeans
     */
    public ArrayList getScsiControllers();
    
    /** 
     * Get all the ScsiPassthrough configurations
     * @return An ArrayList of ScsiPassthrough DynaDataItemBeans
     */
    public ArrayList getScsiPassthroughs();
    
    /** 
     * Get all the SerialPort configurations
     * @return An ArrayList of SerialPort DynaDataItemBeans
     */
    public ArrayList getSerialPorts();
    
    /** 
     * Get all the Parallel port configurations
     */
    public ArrayList getParallelPorts();
    
    /**
     * Provides collection of names of Datastores available to Vm
     * @return Collection of names of Datastores
     */
    public Collection getDatastores();
    
    /**
     * Provides iterator for names of Networks available to Vm
     * @return Iterator for names of Networks
     */
    public Iterator getNetworkNames();
    
}
