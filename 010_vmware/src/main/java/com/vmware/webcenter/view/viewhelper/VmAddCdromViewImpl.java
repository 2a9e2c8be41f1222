/*
 * Gathers what the add-CD-ROM page needs for one virtual machine: the VM's data item, its
 * configuration options, and the IDE controller nodes a CD/DVD drive could occupy. The constructor
 * creates the two data items and then runs build(); buildContent fills them and computes the node
 * list. The backing-option getters read the first CD-ROM option from the configuration-option
 * item, then the first entry of the named backing list. They return null when either list is
 * missing or empty. getAvailableIdeNode picks a free node, preferring the two names given in the
 * constants.
 */
package com.vmware.webcenter.view.viewhelper;

import com.vmware.sdk.proxy2.VirtualMachineEntity;
import com.vmware.webcenter.dynaDataItemBean.DataItem;
import com.vmware.webcenter.dynaDataItemBean.DynaDataItemBean;
import com.vmware.webcenter.exceptions.EntityTypeMismatchException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.exceptions.UndefinedDynaDataItemBeanException;
import com.vmware.webcenter.util.ProxyAdapter;

import java.util.ArrayList;
import java.util.Locale;

/**
 *
 *  vm add cdrom view helper:
 */
public class VmAddCdromViewImpl extends AbstractVmView implements VmAddCdromView {
   /**
    * Property keys read from the data items; they must match the property names defined for those
    * items.
    */
   private static final String CDROMOPTIONS = "cdromOptions";
   private static final String REMOTEATAPIBACKINGOPTION = "remoteAtapiBackingOption";
   private static final String PASSTHROUGHBACKINGOPTION = "passthroughBackingOption";
   private static final String REMOTEPASSTHROUGHBACKINGOPTION = "remotePassthroughBackingOption";
   private static final String VMENTITY_DATAITEM = "vmEntity";
   private static final String CONFIGOPTION_DATAITEM = "configOption";
   private static final String ALL_DEVICES = "allDevices";

   private final DynaDataItemBean vmDataItem;
   private DynaDataItemBean ideDataItem;
   private final DynaDataItemBean cfgOptionDataItem;
   /**
    * Filled by buildContent and null until it has run.
    */
   private ArrayList ideNodes;

   /**
    * Node names that getAvailableIdeNode tries before any other free node.
    */
   private static final String MASTER_NODE_0 = "0:0";
   private static final String MASTER_NODE_1 = "1:0";       

   public VmAddCdromViewImpl(String targetHostId, ProxyAdapter proxy, 
                             boolean useSSL, Locale locale)
         throws InvalidIDException, OperationFailedException,
            ServiceNotAvailableException, EntityTypeMismatchException {
      super(targetHostId, proxy, useSSL);
      try {
         // Both items must be created before build() runs, because buildContent fills them.
         vmDataItem = createDataItem(VMENTITY_DATAITEM);
         cfgOptionDataItem = createDataItem(CONFIGOPTION_DATAITEM);
      } catch (UndefinedDynaDataItemBeanException e) {
         // A missing data-item definition is a configuration error. It is logged and rethrown
         // unchecked instead of being added to the constructor's checked exceptions.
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
      buildDataItem(vmDataItem, vm);      
      configUtilies.buildConfigOption(cfgOptionDataItem, this);
      // The VM item's device list is passed with the IDE controller type and the CD/DVD device
      // type. The builder returns controller nodes, each reporting through isUsed whether it is
      // taken.
      ArrayList deviceList = (ArrayList) vmDataItem.get(ALL_DEVICES);
      ideNodes = configUtilies.buildControllerList(deviceList, VirtualDeviceType.ideController,
                                                   null, VirtualDeviceType.cddvd, true);
   }
   
   public ArrayList getIdeNodes() {
      return ideNodes;
   }
   
   /**
    * Two passes. The first returns the first unused node, in list order, whose name is "0:0" or
    * "1:0". For nodes [0:0 used, 0:1 free, 1:0 free] it returns 1:0, not 0:1. The second pass
    * returns the first unused node of any name. The method returns null when every node is used or
    * the list is empty, and it needs buildContent to have set ideNodes.
    */
   public ControllerNode getAvailableIdeNode() {
      for (int i = 0; i < ideNodes.size(); i++) {
         ControllerNode node = (ControllerNode) ideNodes.get(i);
         if (!node.isUsed()) {
            if (node.getName().equals(MASTER_NODE_0)) {
               return node;
            } else if (node.getName().equals(MASTER_NODE_1)) {
               return node;
            }
         }
      }
      for (int i = 0; i < ideNodes.size(); i++) {
         ControllerNode node = (ControllerNode) ideNodes.get(i);
         if (!node.isUsed()) {
            return node;
         }
      }
      return null;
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
      return "vmAddCdromView.xml";
   }
   
   /**
    * Only the first entry of the CD-ROM option list is consulted. Returns null when the list is
    * missing or empty.
    */
   private DynaDataItemBean getCdromOption () {
      ArrayList list = (ArrayList) cfgOptionDataItem.get(CDROMOPTIONS);
      if (list!=null && list.size()>0) {
         return (DynaDataItemBean) list.get(0);
      }
      return null;
   }
   
   /**
    * Returns the first remote ATAPI backing option, or null when there is no CD-ROM option or that
    * backing list is missing or empty.
    */
   public DataItem getRemoteAtapiBackingOption(){
      DynaDataItemBean option = getCdromOption();
      if(option!=null) {
         ArrayList list = (ArrayList)option.get(REMOTEATAPIBACKINGOPTION);
         if(list!=null && list.size()>0)
            return (DataItem)list.get(0); 
      }
      return null;
   }
   /**
    * Same lookup as above, for the passthrough backing list.
    */
   public DataItem getPassthroughBackingOption(){
      DynaDataItemBean option = getCdromOption();
      if(option!=null) {
         ArrayList list = (ArrayList)option.get(PASSTHROUGHBACKINGOPTION);
         if(list!=null && list.size()>0)
            return (DataItem)list.get(0); 
      }
      return null;
   }
   
   /**
    * Same lookup, for the remote passthrough backing list.
    */
   public DataItem getRemotePassthroughBackingOption(){
      DynaDataItemBean option = getCdromOption();
      if(option!=null) {
         ArrayList list = (ArrayList)option.get(REMOTEPASSTHROUGHBACKINGOPTION);
         if(list!=null && list.size()>0)
            return (DataItem)list.get(0); 
      }
      return null;
   }

}
