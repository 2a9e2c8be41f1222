/*
 * Collects what a virtual machine needs for SCSI disk setup: the VM item, its config option item,
 * its guest OS descriptor and a list of SCSI controller nodes. buildContent fills these in order,
 * and the query methods read them, so they depend on buildContent having run.
 * getRecommendedSCSIController reduces the guest OS's recommended controller type to its simple
 * name, and getScsiControllerOption matches that against the config options' ctrlrType. The
 * "available" lookups return the first node not in use, or null.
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

public class BaseScsiDeviceViewImpl extends
        AbstractVmView implements BaseScsiDeviceView {
    private static final String SCSICONTROLLER_TYPE = "ctrlrType";
    private static final String RECOMMENDEDSCSICONTROLLER = "recommendedSCSIController";
    private static final String GUESTID = "guestId";
    private static final String SCSICONTROLLER_OPTIONS = "scsiControllerOptions";
    private static final String VMENTITY_DATAITEM = "vmEntity";
    private static final String CFGOPTION_DATAITEM = "configOption";
    private static final String ALL_DEVICES="allDevices";
    private static final String GUESTOSDESCRIPTOR_DATAITEM="guestOSDescriptor";
    
    /**
     * The three item fields are created in the constructor and filled by buildContent.
     */
    private final DynaDataItemBean vmDataItem;
    private final DynaDataItemBean cfgOptionDataItem;
    private final DynaDataItemBean guestOSDescriptor;
    
    /**
     * Null until buildContent runs; getAvailableScsiNode scans it.
     */
    private ArrayList scsiNodes;

    public BaseScsiDeviceViewImpl(String entityId, ProxyAdapter proxyAdapter,
            boolean showProperties, Locale locale)
            throws InvalidIDException, OperationFailedException,
            ServiceNotAvailableException, EntityTypeMismatchException {
        super(entityId, proxyAdapter, showProperties);

        try {
            // A missing item definition is logged and rethrown unchecked, since it reflects a
            // configuration error.
            this.vmDataItem = createDataItem(VMENTITY_DATAITEM);
            this.cfgOptionDataItem = createDataItem(CFGOPTION_DATAITEM);
            this.guestOSDescriptor = createDataItem(GUESTOSDESCRIPTOR_DATAITEM);
        } catch (UndefinedDynaDataItemBeanException e) {
            log.error("Error in view-config.xml", e);
            throw new RuntimeException(e);
        }
    }

    protected void buildContent() throws OperationFailedException,
            ServiceNotAvailableException {
        VirtualMachineEntity vm = this.configUtilies.getVM();
        // The VM item is built first because ALL_DEVICES and GUESTID are read from it below.
        buildDataItem(this.vmDataItem, vm);
        configUtilies.buildConfigOption(this.cfgOptionDataItem, this);
        ArrayList devices=(ArrayList)this.vmDataItem.get(ALL_DEVICES);
        // The SCSI controller nodes are built from the VM's device list, with PCI controllers and
        // disks passed as the related types.
        this.scsiNodes = configUtilies
                .buildControllerList(
                        devices,
                        VirtualDeviceType.scsiController,
                        VirtualDeviceType.pciController,
                        VirtualDeviceType.disk, true);
        String guestOsId=(String)this.vmDataItem.get(GUESTID);
        configUtilies.buildGuestOsDescriptor(guestOsId, this.guestOSDescriptor,
                this);
    }

    public ControllerNode getAvalialbePciController()
            throws ServiceNotAvailableException, OperationFailedException {
        // The PCI list is rebuilt from the current device list on each call rather than cached.
        ArrayList devices=(ArrayList)this.vmDataItem.get(ALL_DEVICES);
        ArrayList pciNodes=this.configUtilies.buildControllerList(devices,
                VirtualDeviceType.pciController, null,
                VirtualDeviceType.scsiController, false);
        ControllerNode pciNode=null;
        int size=pciNodes.size();
        for(int i=0;i<size;i++){
            ControllerNode controller=(ControllerNode)pciNodes.get(i);
            if(!controller.isUsed()){               
               return controller; 
            }
        }
        return null;
    }

    public DynaDataItemBean getScsiControllerOption() {
        // Returns the first option whose ctrlrType equals the recommended simple name, or null if
        // none match.
        ArrayList options=(ArrayList)this.cfgOptionDataItem.get(SCSICONTROLLER_OPTIONS);
        String controllerType=getRecommendedSCSIController();
        for(int i=0;i<options.size();i++){
            DynaDataItemBean option=(DynaDataItemBean)options.get(i);
            if(((String)option.get(SCSICONTROLLER_TYPE)).equals(controllerType)){
                return option;
            }
        }        
        return null;
    }

    public ArrayList getScsiNodes() {
        return this.scsiNodes;
    }
    
    public ControllerNode getAvailableScsiNode(){
        // Nodes are checked in list order, so the first one not in use wins.
        for(int i=0;i<scsiNodes.size();i++){
            ControllerNode node=(ControllerNode)this.scsiNodes.get(i);
            if(!node.isUsed()){
                return node;
            }
        }
        return null;
    }

    protected String getConfigFileName() {
        return "baseScsiDeviceView.xml";
    }
    
    public String getRecommendedSCSIController(){
        String controllerType=(String)this.guestOSDescriptor.get(RECOMMENDEDSCSICONTROLLER);
        // Keeps only the text after the last dot, e.g. "pkg.Foo" becomes "Foo"; a value with no
        // dot is returned unchanged.
        int index=controllerType.lastIndexOf(".");
        if(index!=-1){
            controllerType=controllerType.substring(index+1);
        }
        return controllerType;
    }

    public DataItem getVmEntity(){
        return this.vmDataItem;
    }
}
