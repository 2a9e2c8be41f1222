package com.vmware.webcenter.view.viewhelper;

import com.vmware.webcenter.dynaDataItemBean.DataItem;
import com.vmware.webcenter.dynaDataItemBean.DynaDataItemBean;

import java.util.ArrayList;

/**
 * ViewHelper interface. This document is shared among
 * client and server. It is used for passing parameters
 * of VmAddDisk page and processing forms in the page.
 *
 */
public interface VmAddDiskView extends BaseScsiDeviceView {   
  // Raw Device Mapping List's column name
  public static final String RDM_DEVICE = "devName";
  public static final String RDM_CAPACITY = "capacity";
  /**
   * The string values are matched against bean property names, so the values as written matter,
   * not the constant names.
   */
  public static final String RDM_AVAILABLE = "avaliable";
  public static final String  RDM_TARGET_ID = "targetId";
  public static final String  RDM_LUN = "lunNo";
  /**
   * Provide the virtualMachineEntity
   * @return the dataitem
   */
  public DataItem getVmEntity();
  
  /**
   * Provide the datastores
   * @return the list of datastores
   */
  public ArrayList getDatastores();
  /**
   * Provide the default datastore
   * @return the dynadataitem bean
   */
  public DynaDataItemBean getDefaultDatastoreSummary();
  
  /**
   * Provide the available luns 
   * @return the sorted collection
   */
  public SortedDataCollection getTargetLuns(); 
  
  /**
   * Both disk-mode getters return null when no disk option for the recommended or plain SCSI
   * controller supplied modes.
   */
  public ArrayList<DynaDataItemBean> getFlatVer2BackingDiskModes();
	
	public ArrayList<DynaDataItemBean> getRawDiskMappingVer1BackingDiskModes();
}
