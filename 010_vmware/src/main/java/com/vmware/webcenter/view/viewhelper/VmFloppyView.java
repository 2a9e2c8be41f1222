package com.vmware.webcenter.view.viewhelper;

import com.vmware.webcenter.dynaDataItemBean.DataItem;

/**
 * View of one floppy device of a virtual machine: the VM data, the device, the remote backing
 * option and the media type. It also carries flags that decide whether the connect, set-media and
 * configure actions are offered.
 */
public interface VmFloppyView extends View {
    /**
     * Returns the info for this virtual machine.
     * 
     * @return data item for virtual machine
     */
    public DataItem getVmEntity();

    /**
     * Returns a data item containing a floppy device.
     * 
     * @return display info for floppy
     */
    public DataItem getFloppy();

    /**
     * Returns possible remote device backings for floppy
     * 
     * @return data item for possible backing
     */
    public DataItem getRemoteDeviceBackingOption();

    /**
     * Returns the media type of connected floppy
     */
    public String getMediaType();

    /**
     * Returns true if connect feature is enabled.
     * 
     * @return boolean true or false
     */
    public boolean isCanInteractConnect();

    /**
     * Returns true if set media feature is enabled.
     * 
     * @return boolean true or false
     */
    public boolean isCanSetMedia();

    /**
     * Returns true if configure feature is enabled.
     * 
     * @return boolean true or false
     */
    public boolean isCanConfigure();

    /**
     * Sets the canConfigure property.
     *
     * @param canConfigure
     *            boolean value to set
     */
    public void setCanConfigure(boolean canConfigure);

}
