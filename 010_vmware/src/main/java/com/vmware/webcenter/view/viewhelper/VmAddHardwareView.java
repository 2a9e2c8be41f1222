package com.vmware.webcenter.view.viewhelper;

import com.vmware.webcenter.dynaDataItemBean.DataItem;

import java.util.Map;

public interface VmAddHardwareView extends View
{
    /**
     * These are the keys of getMessages(), one per device kind. Each value is the localized reason
     * that kind cannot be added.
     */
    public String HARD_DISC_MESSAGE        = "hardDiskMessage";
    
    public String ETHERNET_CARD_MESSAGE    = "ethernetCardMessage";
    
    public String CDDVD_MESSAGE            = "cdDvdMessage";
    
    public String FLOPPY_MESSAGE           = "floppyMessage";
    
    public String SERIAL_PORT_MESSAGE      = "serialPortMessage";
    
    public String PARALLEL_PORT_MESSAGE    = "parallelPortMessage";
    
    public String SCSI_PASSTHROUGH_MESSAGE = "scsiPassthroughMessage";
    
    /**
     * Message-bundle keys for those reasons, resolved through I18nSupport in the view's locale.
     */
    public static final String PRIVLEGES_KEY = "wizard.hardware.privleges.na";

    public static final String HOTADD_KEY = "wizard.hardware.hotadd.na";
    
    public static final String MAX_DEVICE_LIMT_KEY = "wizard.hardware.maxLimit.Device";
    
    public static final String IDE_DEVICE_LIMIT_KEY = "wizard.hardware.maxLimit.IDEDevice";
    
    public static final String PCI_DEVICE_LIMIT_KEY = "wizard.hardware.maxLimit.PCIDevice";
    
    public static final String SCSI_DEVICE_LIMIT_KEY = "wizard.hardware.maxLimit.SCSIDevice";
    
    public static final String SCSI_DEVICE_NOT_AVAILABLE = "wizard.hardware.SCSIPassthrough.NotFound";
    
    
    /**
     * @return entity
     */
    DataItem getVmEntity();
    
    /**
     * @return VirtualMachineConfigOption object
     */
    DataItem getConfigOption();
    
    /**
     * @return boolean, true if usb controller can be added
     */
    boolean isUSBControllerAddable();
    
    /**
     * @return boolean, true if SCSI Passthrough device can be added
     */
    boolean isSCSIPassthroughAddable();
    
    /**
     * @return boolean, true if floppy device can be added
     */
    boolean isFloppyAddable();
    
    /**
     * @return boolean, true if hard drive can be added
     */
    boolean isHardDiskAddable();
    
    /**
     * @return boolean, true if cd/dvd device can be added
     */
    boolean isCddvdAddable();
    
    /**
     * @return boolean, true if ethernet card can be added
     */
    boolean isEthernetCardAddable();
    
    /**
     * @return boolean, true if serial port can be added
     */
    boolean isSerialPortAddable();
    
    /**
     * @return boolean, true if parallel port can be added
     */
    boolean isParallelPortAddable();
    
    /**
     * @return boolean, true if new hard disk can be created
     */
    boolean isCanAddNewDisk();
    
    /**
     * @return boolean, true if existing hard disk can be added
     */
    boolean isCanAddExistingDisk();
    
    /**
     * @return boolean, true if raw device can be added
     */
    boolean isCanAddRawDevice();

    /**
     * @return boolean, true if add/remove device can be performed
     */
    boolean isCanAddRemoveDevice();
    
    /**
     * @return map, messages to render to UI for kind of hardware.
     */
    Map getMessages();
    
    /**
     * These setters override flags computed at build time. They do not change the messages.
     */
    void setHardDiskAddable(boolean b);

    void setSCSIPassthroughAddable(boolean b);
}
