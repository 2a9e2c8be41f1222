/*
 * Decides, for one VM, which kinds of device the add-hardware wizard may offer, and gives a reason
 * where it may not. buildContent fills the VM and config-option data items and asks configUtilies
 * whether each device type still fits its controller types. It then reads four configuration
 * privileges and writes a reason for each blocked device into the messages map. The reasons are
 * applied in a fixed order: resource limits, then privileges, then powered-on state, then missing
 * passthrough devices, so a later reason overwrites an earlier one for the same device. A nested
 * SCSI passthrough view, built in the constructor and discarded with this one, tells whether any
 * passthrough device exists.
 */
package com.vmware.webcenter.view.viewhelper;

import com.vmware.sdk.proxy2.VirtualMachineEntity;
import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.vim25.RuntimeFault;
import com.vmware.webcenter.dynaDataItemBean.DataItem;
import com.vmware.webcenter.dynaDataItemBean.DynaDataItemBean;
import com.vmware.webcenter.exceptions.EntityTypeMismatchException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.exceptions.UndefinedDynaDataItemBeanException;
import com.vmware.webcenter.util.I18nSupport;
import com.vmware.webcenter.util.Privilege;
import com.vmware.webcenter.util.ProxyAdapter;
import com.vmware.webcenter.util.EVDATIXConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class VmAddHardwareViewImpl extends AbstractVmView implements VmAddHardwareView
{
    private static final String MAXNUM_USBCONTROLLERS = "maxNumUSBControllers";
    
    private static final String USBCONTROLLEROPTIONS = "usbControllerOptions";
    
    private static final String USBCONTROLLERS = "usbControllers";
    

    
    private static final String VMENTITY_DATAITEM = "vmEntity";
    
    private static final String CONFIG_OPTION_DATAITEM = "configOption";
    
    
    /**
     * Holds the VM's attributes; buildContent and the helpers read allDevices, powerState and
     * usbControllers from it.
     */
    private final DynaDataItemBean baseDataItem;
    
    private DynaDataItemBean configOptionDataItem;
    
    // collection of VM's existing devices
    private ArrayList allDevices;
    
    
    /**
     * Each addable flag is first set from controller capacity in buildContent and may then be
     * cleared by the privilege and power checks; every flag except the USB one gets a matching
     * message when it ends false.
     */
    private boolean isUSBControllerAddable;
    
    private boolean isSCSIPassthroughAddable;
    
    private boolean isFloppyAddable;
    
    private boolean isHardDiskAddable;
    
    private boolean isCddvdAddable;
    
    private boolean isEthernetCardAddable;
    
    private boolean isSerialPortAddable;
    
    private boolean isParallelPortAddable;
    
    /**
     * The four privilege flags are read from the VM entity during buildContent and returned
     * unchanged by the isCan getters.
     */
    private boolean newDisk;
    
    private boolean existingDisk;
	
	private boolean rawDevice;
	
	private boolean addRemoveDevice;
    
    /**
     * Separate view over the same VM id, used only to check whether passthrough devices exist; it
     * is discarded together with this view.
     */
    private VmAddScsiPassthroughViewImpl addScsiPassthroughView;
    
    /**
     * Maps a device message key, such as HARD_DISC_MESSAGE, to localized text; at the end of
     * buildContent each entry belongs to a device whose addable getter returns false.
     */
    private HashMap messages = null;
    
    private I18nSupport i18n = null;
    
    
    
    public VmAddHardwareViewImpl(String id, ProxyAdapter adapter, boolean readOnly, Locale locale)
        throws InvalidIDException, OperationFailedException, ServiceNotAvailableException,
        EntityTypeMismatchException
    {
        super(id, adapter, readOnly);
        messages  = new HashMap();
        // Messages are resolved once, in this locale, while the view is built.
        i18n = I18nSupport.getInstance(locale);
        try
        {
            baseDataItem = createDataItem(VMENTITY_DATAITEM);
            configOptionDataItem = createDataItem(CONFIG_OPTION_DATAITEM);
        }
        catch (UndefinedDynaDataItemBeanException e)
        {
            log.error("Error in view-config.xml", e);
            throw new RuntimeException(e);
        }
        
        // Created before build() so it already exists when the passthrough support check in
        // buildContent runs.
        addScsiPassthroughView = new VmAddScsiPassthroughViewImpl(id, adapter, readOnly, locale);
        
        build();
        collector.reset();
    }
    
    protected void buildContent() throws OperationFailedException, ServiceNotAvailableException
    {
        VirtualMachineEntity proxyEntity = configUtilies.getVM();
                
        // Create DataItem holding original VirtualMachine entity attributes
        buildDataItem(baseDataItem, proxyEntity);   
        
        // Build VirtualMachineConfigOption data item
        configUtilies.buildConfigOption(configOptionDataItem, this);
        
        // The existing devices feed every canAddDevice call below, each paired with the controller
        // types passed for that device.
        allDevices = (ArrayList)baseDataItem.get("allDevices");
        
        // Check if a SCSI passthrough device can be added
        // determine the host supports scsi pass through and satisfy scsi pass through limitation 
        this.isSCSIPassthroughAddable =  configUtilies.canAddDevice(allDevices, VirtualDeviceType.scsiController, VirtualDeviceType.pciController, VirtualDeviceType.scsiPassthrough);
        
        // Check if a hard drive can be added
        this.isHardDiskAddable = configUtilies.canAddDevice(allDevices, VirtualDeviceType.scsiController, VirtualDeviceType.pciController, VirtualDeviceType.disk);
        
        // Check if a CD/DVD drive can be added        
        this.isCddvdAddable = configUtilies.canAddDevice(allDevices, VirtualDeviceType.ideController, null, VirtualDeviceType.cddvd);
        
        // Check if a ethernet card can be added
        this.isEthernetCardAddable = configUtilies.canAddDevice(allDevices, VirtualDeviceType.pciController, null, VirtualDeviceType.ethernetCard);
        
        // Check if a floppy drive can be added
        this.isFloppyAddable = configUtilies.canAddDevice(allDevices, VirtualDeviceType.sioController, null, VirtualDeviceType.floppy);
        
        // Check if a Parallel port can be added
        this.isParallelPortAddable = configUtilies.canAddDevice(allDevices, VirtualDeviceType.sioController, null, VirtualDeviceType.parallelPort);
        
        // Check if a serial port can be added
        this.isSerialPortAddable = configUtilies.canAddDevice(allDevices, VirtualDeviceType.sioController, null, VirtualDeviceType.serialPort);
        
        // Check if a USB controller can be added
        this.isUSBControllerAddable = canAddUSBController();

        // Privilege lookups on the VM entity translate the proxy layer's exceptions into this
        // application's exceptions.
        try
        {
            newDisk = proxyEntity.hasPrivilege(Privilege.VIRTUALMACHINE_CONFIG_ADDNEWDISK
                    .toString());
            existingDisk = proxyEntity.hasPrivilege(Privilege.VIRTUALMACHINE_CONFIG_ADDEXISTINGDISK
                    .toString());
            rawDevice = proxyEntity.hasPrivilege(Privilege.VIRTUALMACHINE_CONFIG_RAWDEVICE
                    .toString());
            addRemoveDevice = proxyEntity
                    .hasPrivilege(Privilege.VIRTUALMACHINE_CONFIG_ADDREMOVEDEVICE
                            .toString());
        }
        catch (RuntimeFault e)
        {
            throw new OperationFailedException(e);
        }
        catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException e)
        {
            throw new ServiceNotAvailableException(e);
        }
        catch (PermissionDeniedException e)
        {
            throw new com.vmware.webcenter.exceptions.PermissionDeniedException(e);
        }

        // Set Device default with Don't have Resources message
        setDeviceDefaultMessages();

        // Set message for Privileges.
        if(!addRemoveDevice)
            setDevicePrivilegeMessages(PRIVLEGES_KEY);
        
        // A hard disk needs at least one of the three disk privileges; lacking all of them, the
        // disk is blocked and the privilege message replaces any limit message.
        if(!(newDisk || existingDisk || rawDevice))
        {
            this.isHardDiskAddable = false;
            this.messages.put(HARD_DISC_MESSAGE, i18n.getMessage(PRIVLEGES_KEY));
        }
        
        // SCSI passthrough depends on the raw device privilege alone, independent of
        // addRemoveDevice.
        if(!rawDevice)
        {
            this.isSCSIPassthroughAddable = false;
            this.messages.put(SCSI_PASSTHROUGH_MESSAGE, i18n.getMessage(PRIVLEGES_KEY));
        }
        
        // Set message for hot add.
        if(isPoweredOn())
            setDeviceHotAddMessages(HOTADD_KEY);
        
        // if SCSI passthrough is not supported, set the not-found message
        if (!isSCSIPassthroughSupported())
        {
            // Checked last, so a host with no passthrough devices shows this message even over a
            // privilege or limit message; the flag is left alone because
            // isSCSIPassthroughAddable() rechecks support.
            this.messages.put(SCSI_PASSTHROUGH_MESSAGE, i18n
                    .getMessage(SCSI_DEVICE_NOT_AVAILABLE));
        }
    }
    
    /**
     * Runs first, so every device blocked by capacity gets a limit message: PCI for Ethernet, IDE
     * for CD/DVD, the general limit for floppy, serial and parallel, and SCSI for disk and
     * passthrough.
     */
    private void setDeviceDefaultMessages()
    {
        if(!isEthernetCardAddable)
            this.messages.put(ETHERNET_CARD_MESSAGE, i18n.getMessage(PCI_DEVICE_LIMIT_KEY));
        
        if(!isCddvdAddable)
            this.messages.put(CDDVD_MESSAGE, i18n.getMessage(IDE_DEVICE_LIMIT_KEY));
        
        if(!isFloppyAddable)
            this.messages.put(FLOPPY_MESSAGE, i18n.getMessage(MAX_DEVICE_LIMT_KEY));
        
        if(!isSerialPortAddable)
            this.messages.put(SERIAL_PORT_MESSAGE, i18n.getMessage(MAX_DEVICE_LIMT_KEY));
        
        if(!isParallelPortAddable)
            this.messages.put(PARALLEL_PORT_MESSAGE, i18n.getMessage(MAX_DEVICE_LIMT_KEY));
        
        if(!isSCSIPassthroughAddable)
            this.messages.put(SCSI_PASSTHROUGH_MESSAGE, i18n.getMessage(SCSI_DEVICE_LIMIT_KEY));
        
        if(!isHardDiskAddable)
            this.messages.put(HARD_DISC_MESSAGE, i18n.getMessage(SCSI_DEVICE_LIMIT_KEY));
    }
    
    /**
     * Touches only devices that are still addable, so one already blocked by capacity keeps its
     * limit message. Hard disk and passthrough are handled by their own checks. Example: Ethernet
     * is addable and CD/DVD is at the IDE limit; without addRemoveDevice, Ethernet gets the
     * privilege message and turns false, while CD/DVD keeps the IDE message.
     */
    private void setDevicePrivilegeMessages(String key)
    {
        String msg = i18n.getMessage(key);
        if(isEthernetCardAddable)
        {
            this.messages.put(ETHERNET_CARD_MESSAGE, msg);
            this.isEthernetCardAddable = false;
        }
        
        if(isCddvdAddable)
        {
            this.messages.put(CDDVD_MESSAGE, msg);
            this.isCddvdAddable = false;
        }
        
        if(isFloppyAddable)
        {
            this.messages.put(FLOPPY_MESSAGE, msg);
            this.isFloppyAddable = false;
        }
        
        if(isSerialPortAddable)
        {
            this.messages.put(SERIAL_PORT_MESSAGE, msg);
            this.isSerialPortAddable = false;
        }
        
        if(isParallelPortAddable)
        {
            this.messages.put(PARALLEL_PORT_MESSAGE, msg);
            this.isParallelPortAddable = false;
        }
    }
    
    /**
     * Unlike the privilege pass, this overwrites all five messages and clears all five flags
     * whatever their state, so on a powered-on VM the hot-add message wins for these devices; hard
     * disk and passthrough are untouched.
     */
    private void setDeviceHotAddMessages(String key)
    {
        String msg = i18n.getMessage(key);
        
        this.messages.put(ETHERNET_CARD_MESSAGE, msg);
        this.messages.put(CDDVD_MESSAGE, msg);
        this.messages.put(FLOPPY_MESSAGE, msg);
        this.messages.put(SERIAL_PORT_MESSAGE, msg);
        this.messages.put(PARALLEL_PORT_MESSAGE, msg);
        
        this.isEthernetCardAddable = false;
        this.isCddvdAddable = false;
        this.isFloppyAddable = false;
        this.isSerialPortAddable = false;
        this.isParallelPortAddable = false;
    }
    
    public DataItem getVmEntity()
    {
        return baseDataItem;
    }
    
    @Override
    protected String getConfigFileName()
    {
        return "vmAddHardwareView.xml";
    }
    
    public DataItem getConfigOption()
    {
        return this.configOptionDataItem;
    }
    
    /**
     * True only when the config options list USB controller options and either the VM has no
     * usbControllers attribute or it has fewer controllers than maxNumUSBControllers. Example: a
     * maximum of 1 with one controller present gives 1 > 1, false; with none present, 1 > 0, true.
     */
    private boolean canAddUSBController()
    {
        // determine the host supports USB controller
        ArrayList usbControllerOptions = (ArrayList)configOptionDataItem.get(USBCONTROLLEROPTIONS);
        if(usbControllerOptions == null || usbControllerOptions.size() == 0)
        	return false;
        
        // maxNumUSBControllers is unboxed without a null check, so it must be present whenever
        // usbControllers is.
        ArrayList usbControllers = (ArrayList) baseDataItem.get(USBCONTROLLERS);
        if (usbControllers == null)
            return true;

        // satisfy USB Controller limitation
        int maxNumUSBControllers = ((Integer) configOptionDataItem.get(MAXNUM_USBCONTROLLERS))
        .intValue();

        if (maxNumUSBControllers > usbControllers.size())
            return true;

        return false;
    }

    public boolean isUSBControllerAddable()
    {
        return isUSBControllerAddable;
    }

    /**
     * Rechecks passthrough support through the nested view on every call, so this can return false
     * even when the stored flag is true.
     */
    public boolean isSCSIPassthroughAddable()
    {
        if(!isSCSIPassthroughSupported())
            return false;
        
        return isSCSIPassthroughAddable;
    }

    /**
     * Supported means the nested view lists at least one passthrough device; a null or empty list
     * counts as unsupported.
     */
    private boolean isSCSIPassthroughSupported()
    {
        ArrayList scsiPassthrouhs = this.addScsiPassthroughView.getScsiPassthroughs();
        
        if(scsiPassthrouhs != null && scsiPassthrouhs.size() != 0)
            return true;
        
        return false;
    }
    public boolean isFloppyAddable()
    {
        return isFloppyAddable;
    }

    public boolean isHardDiskAddable()
    {
        return isHardDiskAddable;
    }

    public boolean isCddvdAddable()
    {
        return isCddvdAddable;
    }

    public boolean isEthernetCardAddable()
    {
        return isEthernetCardAddable;
    }

    public boolean isSerialPortAddable()
    {
        return isSerialPortAddable;
    }

    public boolean isParallelPortAddable()
    {
        return isParallelPortAddable;
    }
    
    public boolean isCanAddNewDisk()
    {
        return newDisk;
    }
    
    public boolean isCanAddExistingDisk()
    {
        return existingDisk;
    }
    
    public boolean isCanAddRawDevice()
    {
        return rawDevice;
    }

    /**
     * Returns the addRemoveDevice.
     * @return Returns the addRemoveDevice.
     */
    public boolean isCanAddRemoveDevice()
    {
        return addRemoveDevice;
    }

    /**
     * Returns the live map, not a copy, so changes made by a caller are seen by this view.
     */
    public HashMap getMessages()
    {
        return messages;
    }
    
    /**
     * Discards the nested passthrough view before this one, since that view is private to this
     * one.
     */
    synchronized void discardView()
    {
        this.addScsiPassthroughView.discardView();
        super.discardView();
    }
    
    /**
     * Compares the VM's powerState string to the powered-on constant; a missing state counts as
     * not powered on.
     */
    private boolean isPoweredOn()
    {
        boolean poweredOn = false;
        String powerState = (String)baseDataItem.get("powerState");
        if(powerState != null && powerState.equals(EVDATIXConstants.VIRTUALMACHINEPOWERSTATE_POWEREDON))
            poweredOn = true;
        
        return poweredOn;
    }

    /**
     * The setters replace a flag computed in buildContent but leave the messages untouched, so a
     * message may remain for a device that is set addable.
     */
    public void setHardDiskAddable(boolean hardDiskAddable)
    {
        this.isHardDiskAddable = hardDiskAddable;
    }
    
    public void setSCSIPassthroughAddable(boolean scsiAddable)
    {
        this.isSCSIPassthroughAddable = scsiAddable;
    }

}
