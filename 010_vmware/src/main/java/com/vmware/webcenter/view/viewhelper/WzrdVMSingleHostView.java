package com.vmware.webcenter.view.viewhelper;

import com.vmware.webcenter.dynaDataItemBean.DataItem;
import com.vmware.webcenter.dynaDataItemBean.DynaDataItemBean;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;

import java.util.ArrayList;
import java.util.Map;

/**
 * Fields below are implicitly public, static and final; methods are implicitly public and
 * abstract.
 */
public interface WzrdVMSingleHostView extends View {

   /**
    * The string values, not the constant names, are the keys. RDM_AVAILABLE's value is
    * "avaliable", so any code using the literal must use that spelling.
    */
   static final String RDM_DEVICE = "devName";
   static final String RDM_CAPACITY = "capacity";
   static final String RDM_AVAILABLE = "avaliable";
   static final String RDM_TARGET_ID = "targetId";
   static final String RDM_LUN = "lunNo";

   /**
    * Returns all the Guest Operation Systems.
    * 
    * @return {@link Map} of all the OS Descriptors you can use to create a VM.
    */
   public Map getOSDescriptors();
   
   /**
    * Returns the OS Descriptor matching the given ID.
    * 
    * @param osName.
    * @return {@link DynaDataItemBean} OS Descriptor to use for creating the VM.
    */
   public DataItem getOSDescriptor(String osName);
   
   /**
    * Returns the Default Operation System Descriptor.
    * This is mainly based on the guestId property from GuestInfo of the entity.
    * 
    * @return {@link DataItem} That has more than one item.
    */
   public DataItem getDefaultOSDescriptor();
   
   /**
    * Get information of all the datastores on the currently selected branch of 
    * entity. Includes those datastores that are not currently in use as well.
    * 
    * @return ArrayList of {@link DataItem}
    */
   public ArrayList getDatastoreSummary();
   
   public DataItem getDatastoreSummary(String name);
   
   public String getVmFolderId();
   
   public String getResourcePoolId();
   
   public DataItem getResourcePoolDataItem();

   /* (non-Javadoc)
    * @see AbstractWzrdVMHostView#getNetworks()
    */
   public ArrayList getNetworks();
   
   public VirtualDeviceType getRecommendedType(String guestId);
   
   public ArrayList getDatastores();
   
   public DataItem getRemoteAtapiBackingOption();
   
   public DataItem getPassthroughBackingOption(); 
   
   public DataItem getRemotePassthroughBackingOption();

   /*
    * (non-Javadoc)
    * @see AbstractWzrdVMHostView#getIdeNodes()
    */
   public ArrayList getIdeNodes();

   /*
    * (non-Javadoc)
    * @see AbstractWzrdVMHostView#getAvailableIdeNode()
    */
   public ControllerNode getAvailableIdeNode();
   
   /**
    * This is the only method here with a throws clause. Implementations of the other methods
    * cannot throw these exceptions if they are checked.
    */
   public ControllerNode getAvalialbePciController()
         throws ServiceNotAvailableException, OperationFailedException;

   public DynaDataItemBean getScsiControllerOption(); 
   /*
    * (non-Javadoc)
    * @see AbstractWzrdVMHostView#getScsiNodes()
    */
   public ArrayList getScsiNodes();

   /*
    * (non-Javadoc)
    * @see AbstractWzrdVMHostView#getAvailableScsiNode()
    */
   public ControllerNode getAvailableScsiNode();
   
   public String getRecommendedSCSIController(String guestId);
   
   public SortedDataCollection getTargetLuns();
   
   
   /**
    * Unlike the raw ArrayList getters, the disk mode lists are typed to DynaDataItemBean.
    */
   public ArrayList<DynaDataItemBean> getFlatVer2BackingDiskModes();
   /**
    * Compatibility modes and disk modes for RawDiskMappingVer1Backing
    * 
    * @return {@link ArrayList} of {@link DataItem}
    */
   public ArrayList<DynaDataItemBean> getRawDiskMappingVer1BackingDiskModes();
   
   /**
    * @return the computeResourceId
    */
   public String getComputeResourceId();

   /**
    * @param computeResourceId the computeResourceId to set
    */
   public void setComputeResourceId(String computeResourceId);

   /**
    * Get the host on which the VM was created. UI should call this function
    * after creating VM
    * 
    * @return host 
    */
   public DynaDataItemBean getHostEntity();
}
