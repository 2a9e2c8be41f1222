/*
 * Collects what the add-disk page needs for one VM: its data item and hardware info, and the
 * host's SCSI disks that can be offered for raw mapping. It also collects the VM's default
 * datastore and the disk modes allowed for flat and raw-mapping backings. buildContent runs in a
 * fixed order, starting with the VM item, because the host reference, datastore references and
 * config path all come from it. Next comes hardware info, whose SCSI disk list buildTargetLuns
 * filters against the host storage system's topology. Then come the datastore named in the VM's
 * config path and the disk options. resolveProperty computes GB and byte-unit display values on
 * demand for disk and datastore items.
 */
package com.vmware.webcenter.view.viewhelper;

import com.vmware.sdk.proxy2.HostStorageSystem;
import com.vmware.sdk.proxy2.HostSystemEntity;
import com.vmware.sdk.proxy2.ManagedObject;
import com.vmware.sdk.proxy2.VirtualMachineEntity;
import com.vmware.vim25.HostFibreChannelTargetTransport;
import com.vmware.vim25.HostInternetScsiTargetTransport;
import com.vmware.vim25.HostScsiTopologyInterface;
import com.vmware.vim25.HostScsiTopologyLun;
import com.vmware.vim25.HostScsiTopologyTarget;
import com.vmware.vim25.HostTargetTransport;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.VirtualDeviceOption;
import com.vmware.vim25.VirtualDiskOption;
import com.vmware.vim25.VirtualSCSIController;
import com.vmware.webcenter.dynaDataItemBean.DataItem;
import com.vmware.webcenter.dynaDataItemBean.DynaDataItemBean;
import com.vmware.webcenter.exceptions.EntityTypeMismatchException;
import com.vmware.webcenter.exceptions.InvalidArgumentException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.exceptions.UndefinedDynaDataItemBeanException;
import com.vmware.webcenter.util.BrowserUnitsConverter;
import com.vmware.webcenter.util.I18nSupport;
import com.vmware.webcenter.util.ProxyAdapter;
import com.vmware.webcenter.util.SortCriteria;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

/**
 * implementation to view helper for ADD DISK view
 *
 */
public class VmAddDiskViewImpl extends AbstractScsiDeviceView implements VmAddDiskView {
  /**
   * Property keys read from or written to the data items; they must match the property names
   * defined for those items.
   */
  private static final String NAME = "name";
  private static final String DATASTORE_MORS = "datastoreMORs";
  private static final String LUNNO = "lunNo";
  private static final String TARGETID = "targetId";
  
  private static final String ADAPTERS = "adapters";
  private static final String LUN_ID = "id";
  private static final String HOSTSCSIDISKS ="hostScsiDisks";
  private static final String STORAGESYSTEMMOR ="storageSystemMOR";
  private static final String STORAGESYSTEM_DATAITEM ="storageSystem";
  private static final String HOSTMOR = "hostMOR";
  private static final String HOSTENTITY_DATAITEM = "hostEntity";
  private static final String CFGPATHNAME = "cfgPathName";
  private static final String DATASTORES = "datastores";
  private static final String VMENTITY_DATAITEM = "vmEntity";
  private static final String HWINFO_DATAITEM = "hwInfo";
  private static final String DATASTORE_DATAITEM = "datastoreEntity";
  private static final String DISKOPTION_DATAITEM = "diskOption";
  
  private static final String CAPACITY_IN_GB = "capacityInGB";
  private static final String FREESPACE_IN_GB = "freespaceInGB";
  private static final String BYTE_UNITS = "BYTES";
  
  private static final String RAWDISKMAPPINGVER1BACKINGOPTIONS = "rawDiskMappingVer1BackingOptions";
  private static final String FLATVER2BACKINGOPTIONS = "flatVer2BackingOptions";
  private static final String DISKMODES = "diskModes";
  
  /**
   * Each item is created once in the constructor and refilled by buildDataItem. datastoreDataItem
   * is reused for every datastore examined in buildContent.
   */
  private final DynaDataItemBean vmDataItem;
  private final DynaDataItemBean hwInfoDataItem;
  private final DynaDataItemBean hostDataItem;
  private final DynaDataItemBean storageSystemDataItem;
  private final DynaDataItemBean datastoreDataItem;
  private final DynaDataItemBean diskOptionDataItem;
  
  /**
   * Sorted, paged collection of the host disks left after filtering, built with the caller's sort
   * criteria and page size.
   */
  private SortedDataCollectionImpl lunCollection;
  
  /**
   * Both stay null when no disk option passes the controller check or the option has no backing of
   * that kind.
   */
  private ArrayList<DynaDataItemBean> flatVer2BackingDiskModes = null;
  private ArrayList<DynaDataItemBean> rawDiskMappingVer1BackingDiskModes = null;
  
  /**
   * 2^30 bytes, the divisor for the GB capacity in resolveProperty.
   */
  private static final  double GB = Math.pow(2,30);
  private String defaultDatastoreName;
  private I18nSupport i18nSupport;
  
  public VmAddDiskViewImpl(String targetHostId, ProxyAdapter proxy, SortCriteria[] sortCriteria, int pageSize,
      boolean useSSL, Locale locale)
     throws InvalidIDException, OperationFailedException, ServiceNotAvailableException,
        EntityTypeMismatchException {
    super(targetHostId, proxy, useSSL, locale);    
    this.i18nSupport = I18nSupport.getInstance(locale);
    try {
      lunCollection = new SortedDataCollectionImpl(sortCriteria, pageSize, locale);
    } catch (InvalidArgumentException e) {
      // Invalid sort criteria or page size are logged and rethrown unchecked.
      log.error(e);
      throw new RuntimeException(e);
    }    
    try {
      vmDataItem = createDataItem(VMENTITY_DATAITEM);
      hwInfoDataItem = createDataItem(HWINFO_DATAITEM);
      hostDataItem = createDataItem(HOSTENTITY_DATAITEM);
      storageSystemDataItem = createDataItem(STORAGESYSTEM_DATAITEM);
      datastoreDataItem = createDataItem(DATASTORE_DATAITEM);
      diskOptionDataItem = createDataItem(DISKOPTION_DATAITEM);
    } catch (UndefinedDynaDataItemBeanException e) {
      // A missing data-item definition is logged and rethrown unchecked, as a configuration error.
      log.error("Error in view-config.xml", e);
      throw new RuntimeException(e);
    }
    build(); 
    collector.reset();
  }  
  
  /**
   * build content of the data items in constructor
   */
  @Override
  protected void buildContent() throws OperationFailedException,
      ServiceNotAvailableException {
    VirtualMachineEntity vm = configUtilies.getVM();
    // Must come first: the host reference, datastore references and config path read later all
    // come from the VM item.
    buildDataItem(vmDataItem, vm);
    configUtilies.buildHardwareInfo(hwInfoDataItem, this);
    ArrayList hostLuns = (ArrayList) hwInfoDataItem.get(HOSTSCSIDISKS); 
    // Disks whose target cannot be resolved are removed from this list before it becomes the LUN
    // collection.
    buildTargetLuns(hostLuns);
    
    // For a config path like "[store1] vm/vm.vmx" this gives "store1".
    defaultDatastoreName = getDefaultDatastore();
    if (defaultDatastoreName!=null && defaultDatastoreName.length()>0) {
      ManagedObjectReference[] datastoreMors = 
          (ManagedObjectReference[]) vmDataItem.get(DATASTORE_MORS);
      // build datastoreEntity
      for (int i = 0; i < datastoreMors.length; i++) {
        // Loads each datastore the VM references into the same data item until one's name equals
        // the default. If none matches, the item keeps the last datastore loaded, with its name
        // unchanged.
        ManagedObject mob = proxy.getManagedObjectByMor(datastoreMors[i]);
        buildDataItem(datastoreDataItem, mob, true);
        String defaultName = (String) datastoreDataItem.get(NAME);
        if (defaultDatastoreName.equals(defaultName)) {
          // Datastore path is [xxx] xxxx
          defaultName = "[" + defaultDatastoreName + "]";
          datastoreDataItem.set(NAME, defaultName);
          break;
        }
      }
    }
    // Cleared before the search so a rebuild does not keep modes from an earlier pass.
    flatVer2BackingDiskModes = null;
    rawDiskMappingVer1BackingDiskModes = null;
    ArrayList list = configUtilies.getConfigOptionByType(VirtualDiskOption.class);
    Iterator iter = list.iterator();
    int size = list.size();
    for( int i= 0 ; i<size ; i++ ){
      VirtualDeviceOption op = (VirtualDeviceOption) iter.next();
      String controllerType = op.getControllerType();
      // Skips options whose controller type is neither the recommended SCSI controller nor a
      // suffix of the VirtualSCSIController class name. A short name "VirtualSCSIController"
      // matches the full name through endsWith. The loop stops at the first option that passes, so
      // only its modes are used.
      if (!controllerType.equals(this.getRecommendedSCSIController()) && !VirtualSCSIController.class.getName().endsWith(controllerType))
          continue;
      
      buildDataItem(diskOptionDataItem, op);
      ArrayList flatVerl2Options = (ArrayList) diskOptionDataItem.get(FLATVER2BACKINGOPTIONS);
      ArrayList RDMVer1Options = (ArrayList) diskOptionDataItem.get(RAWDISKMAPPINGVER1BACKINGOPTIONS);
      if(flatVerl2Options != null && flatVerl2Options.size() >0){
        // The modes come from the first backing option of each kind only.
        this.flatVer2BackingDiskModes = (ArrayList)((DynaDataItemBean)flatVerl2Options.get(0)).get(DISKMODES);
      }
      if(RDMVer1Options != null && RDMVer1Options.size()>0){
        this.rawDiskMappingVer1BackingDiskModes = (ArrayList)((DynaDataItemBean)RDMVer1Options.get(0)).get(DISKMODES);
      }
      break;
    }
  }

  /**
   * parse out the all availible undused luns;
   * Set the ordering ,paging, and filtering rule onto lunCollection
   * @param hostLuns
   * @throws ServiceNotAvailableException
   * @throws OperationFailedException
   */
  private void buildTargetLuns(ArrayList hostLuns) throws ServiceNotAvailableException, OperationFailedException {
    // Each lookup needs the one before: VM item to host, host to storage system, storage system to
    // topology adapters.
    ManagedObjectReference hostMor = (ManagedObjectReference)vmDataItem.get(HOSTMOR); 
    HostSystemEntity hostEntity = (HostSystemEntity) proxy.getManagedObjectByMor(hostMor);
    buildDataItem(hostDataItem, hostEntity);
    ManagedObjectReference storageSystemMor = (ManagedObjectReference) hostDataItem.get(STORAGESYSTEMMOR);
    HostStorageSystem storageSystem = (HostStorageSystem) proxy.getManagedObjectByMor(storageSystemMor);
    buildDataItem(storageSystemDataItem, storageSystem);
    HostScsiTopologyInterface[] adapters = (HostScsiTopologyInterface[]) storageSystemDataItem.get(ADAPTERS);
    Iterator it = hostLuns.iterator();
    while (it.hasNext()) {                          
      DynaDataItemBean entry = (DynaDataItemBean) it.next();           
      //(iSCSIZ) resolve targetId and LunNO for related device for hostScsiDisk;
      if(!resolveTargetId(entry, adapters)){
        // Removal goes through the iterator so the list can shrink during the loop without a
        // ConcurrentModificationException.
        it.remove();
      }      
    }
    lunCollection.setDataItems(hostLuns.iterator());    
  }
  
  /**(iSCSIZ) resolve out target Id and Lun No for related device for hostScsiDisk
   * 
   * @param HostSCSIDisk
   * @param adapters
   * @return boolean
   */  
  private boolean resolveTargetId(DynaDataItemBean HostSCSIDisk, HostScsiTopologyInterface[] adapters){
      
      /*
       * Due to the hostScsiDisk has no information about targetID
       * we have to resolve it from its lun array to get the ids
       * of target and lun.(simple resolve operation)    
       * */
      
      if( adapters == null ){
          // Without topology data every disk is kept, with no target id or LUN number set.
          return true;
      }
      int adpLength = adapters.length;
      // The disk's id is matched against each topology LUN's SCSI LUN key across all adapters and
      // targets.
      String lunId = (String)HostSCSIDisk.get(LUN_ID);
      int i,j,k;
      for( i = 0 ; i<adpLength ; i++ ){
          HostScsiTopologyTarget[] targets = adapters[i].getTarget();
          if (targets == null) continue;
          for( j = 0 ; j<targets.length ; j++ ){
              HostScsiTopologyLun[] luns = targets[j].getLun();
              // The transport type decides how the target id is written, or whether the disk is
              // dropped.
              HostTargetTransport targetId = targets[j].getTransport();
              for( k = 0 ; k<luns.length ; k++ ){
                    if(lunId.equals(luns[k].getScsiLun())){
                        if( targetId instanceof HostFibreChannelTargetTransport ){
                            HostFibreChannelTargetTransport fibreId = (HostFibreChannelTargetTransport)targetId;
                            // The node WWN is written as hex and split into colon-separated byte
                            // pairs. For example, 0x2000001b32a0c4d5 becomes
                            // "20:00:00:1b:32:a0:c4:d5".
                            long wwn = fibreId.getNodeWorldWideName();
                            String targetNum = Long.toHexString(wwn);
                            StringBuffer temp = new StringBuffer();
                            int length = targetNum.length();                            
                            for(i=0 ; i<length-1 ; i+=2){
                                temp.append(targetNum.charAt(i));
                                temp.append(targetNum.charAt(i+1));
                                // A colon is added only between pairs, not after the last one.
                                if(i<length-2)
                                    temp.append(':');
                            }
                            HostSCSIDisk.set(TARGETID,temp.toString());
                            HostSCSIDisk.set(LUNNO,String.valueOf(luns[k].getLun()));
                            return true;
                        }else if( targetId instanceof HostInternetScsiTargetTransport ){
                            HostInternetScsiTargetTransport iSCSIZId = (HostInternetScsiTargetTransport)targetId;
                            // For iSCSI the target id is the target's iSCSI name.
                            HostSCSIDisk.set(TARGETID,iSCSIZId.getIScsiName());
                            HostSCSIDisk.set(LUNNO,String.valueOf(luns[k].getLun()));
                            return true;
                        }else{
                            /*
                             * Unknown target ,simply drop it
                             */
                            return false;
                        }                            
                    }                                                
              }                            
          }            
      }
      // A disk not found in any adapter's topology is dropped.
      return false;      
  }

  /**
   * Provide the datastores
   * @return
   */
  public ArrayList getDatastores() {
    // Comes from the hardware-info item filled in buildContent.
    return (ArrayList) hwInfoDataItem.get(DATASTORES);
  }
  /**
   * Provide the virtualMachineEntity
   * @return the dataitem
   */
  public DataItem getVmEntity() {
    return vmDataItem;
  }
  
  @Override
  protected String getConfigFileName() {
    return "vmAddDiskView.xml";
  }

  /**
   * Returns the text between the first '[' and the first ']' of the config path, or null when
   * there is no such pair or ']' comes first. "[]" gives an empty string, which buildContent
   * treats as no default.
   */
  private String getDefaultDatastore() {
    String cfgPathName = (String) vmDataItem.get(CFGPATHNAME);
    int begin = cfgPathName.indexOf('[');
    int end = cfgPathName.indexOf(']');
    if (begin != -1 && end > begin) {
      return cfgPathName.substring(begin + 1, end);
    }
    return null;
  }
  
  /**
   * Provide the default datastore
   * @return
   */
  public DynaDataItemBean getDefaultDatastoreSummary() {
    // A missing or empty default name means no datastore was searched, so null is returned instead
    // of the shared item.
    if (defaultDatastoreName==null|| defaultDatastoreName.length() == 0) {
      return null;
    }
    return datastoreDataItem;
  }
  
  /**
   * get the available luns in the target host
   * @return
   */
  public SortedDataCollection getTargetLuns(){
      return lunCollection;
  }  
  @Override
  public void resolveProperty(DynaDataItemBean dynadataitem, String key){ 
    try{      
      if((dynadataitem.getDynaClass().getName().endsWith("hostScsiDisk")) &&
              (key.equals(RDM_CAPACITY))){
          Long lbaBlock = (Long)dynadataitem.get("lbaBlock");
          Integer lbaBlockSize = (Integer)dynadataitem.get("lbaBlockSize");
          double temp = 1.0 * lbaBlock * lbaBlockSize / GB;
          // Rounds to two decimal places: 1.23456 becomes round(123.456) / 100 = 1.23.
          double gb = (double)(Math.round(temp*100))/100;          
          dynadataitem.setPropertyAndCollectChange(RDM_CAPACITY, new Double(gb));
          dynadataitem.setPropertyAndCollectChange(RDM_AVAILABLE, new Double(gb));
      }
      // Datastore capacity and free space are stored as strings and converted to display strings
      // through BrowserUnitsConverter, with the unit "BYTES".
      if (dynadataitem.getDynaClass().getName().endsWith("datastoreEntity")) {
         if (key.equals(CAPACITY_IN_GB)) {
           String capacity = (String) dynadataitem.get("capacity");
           dynadataitem.setPropertyAndCollectChange(CAPACITY_IN_GB, BrowserUnitsConverter.getByteUnits(i18nSupport, capacity, BYTE_UNITS));
         }
         if (key.equals(FREESPACE_IN_GB)) {
           String freespace = (String) dynadataitem.get("freespace");
           dynadataitem.setPropertyAndCollectChange(FREESPACE_IN_GB, BrowserUnitsConverter.getByteUnits(i18nSupport, freespace, BYTE_UNITS));
         }
      }
    }catch(IllegalAccessException e){
      throw new RuntimeException(e);
    }catch(InvocationTargetException e){
      throw new RuntimeException(e);
    }
  }

	/**
	 * Null until buildContent finds a passing disk option with a flat backing.
	 */
	public ArrayList<DynaDataItemBean> getFlatVer2BackingDiskModes() {
	  return flatVer2BackingDiskModes;
  }

	/**
	 * Null until buildContent finds a passing disk option with a raw-mapping backing.
	 */
	public ArrayList<DynaDataItemBean> getRawDiskMappingVer1BackingDiskModes() {
	  return rawDiskMappingVer1BackingDiskModes;
  }  
}
