/*
 * Backs the add-floppy page for one VM by filling three data items with the VM's attributes, its
 * configuration options and its hardware info. The constructor creates the items by key and then
 * calls build(); afterwards the getters only read what was filled. The remote backing option is
 * reached in two steps: the first entry of the floppy options, then the first entry of that
 * option's remote backing options. Existing floppy devices come straight from the hardware info.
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

public class VmAddFloppyViewImpl extends AbstractVmView implements VmAddFloppyView
{
    private static final String FLOPPYOPTIONS = "floppyOptions";

    private static final String REMOTEDEVICEBACKINGOPTION = "remoteDeviceBackingOption";

    private static final String VMENTITY_DATAITEM = "vmEntity";

    private static final String CONFIGOPTION_DATAITEM = "configOption";

    private static final String HWINFO_DATAITEM = "hwInfo";

    private final DynaDataItemBean vmDataItem;

    private final DynaDataItemBean cfgOptionDataItem;

    private final DynaDataItemBean hwInfoDataItem;

    public VmAddFloppyViewImpl(String id, ProxyAdapter adapter, boolean readOnly,
            Locale locale)
            throws InvalidIDException, OperationFailedException, ServiceNotAvailableException,
            EntityTypeMismatchException
    {
        super(id, adapter, readOnly);
        // A data item name missing from the view configuration is logged and rethrown unchecked,
        // so the constructor does not declare it.
        try
        {
            vmDataItem = createDataItem(VMENTITY_DATAITEM);
            hwInfoDataItem = createDataItem(HWINFO_DATAITEM);
            cfgOptionDataItem = createDataItem(CONFIGOPTION_DATAITEM);

        }
        catch (UndefinedDynaDataItemBeanException e)
        {
            log.error("Error in view-config.xml", e);
            throw new RuntimeException(e);
        }

        build();
        this.collector.reset();
    }

    protected void buildContent() throws OperationFailedException, ServiceNotAvailableException
    {
        VirtualMachineEntity proxyEntity = configUtilies.getVM();

        // Create DataItem holding orginal VirtualMachine entity attributes
        buildDataItem(vmDataItem, proxyEntity);
        
        // Build VirtualMachineConfigOption data item with remoteDeviceBackingOption
        configUtilies.buildConfigOption(cfgOptionDataItem, this);

        // Build HardwareInfo DataItem
        configUtilies.buildHardwareInfo(hwInfoDataItem, this);

    }

    public DataItem getVmEntity()
    {
        return vmDataItem;
    }

    protected String getConfigFileName()
    {
        return "vmAddFloppyView.xml";
    }

    /**
     * Only the first floppy option is used; a missing or empty floppyOptions list yields null
     * rather than an exception.
     */
    private DynaDataItemBean getFloppyOption()
    {
        DynaDataItemBean floppyOption = null;
        ArrayList floppyOptions = (ArrayList) cfgOptionDataItem.get(FLOPPYOPTIONS);
        if(floppyOptions != null && floppyOptions.size() > 0)
            floppyOption = (DynaDataItemBean) floppyOptions.get(0);

        return floppyOption;
    }

    /**
     * Returns null when there is no floppy option, or when that option's remoteDeviceBackingOption
     * list is absent or empty, so callers must handle null.
     */
    public DataItem getRemoteDeviceBackingOption()
    {
        DataItem remoteDeviceBackingOption = null;
        DynaDataItemBean floppyOption = getFloppyOption();
        if(floppyOption != null)
        {
            ArrayList remoteDeviceBackingOptions = (ArrayList) floppyOption
                    .get(REMOTEDEVICEBACKINGOPTION);
            if(remoteDeviceBackingOptions != null && remoteDeviceBackingOptions.size() > 0)
                remoteDeviceBackingOption = (DataItem) remoteDeviceBackingOptions.get(0);
        }
        return remoteDeviceBackingOption;
    }

    /**
     * No fallback is applied: whatever the hardware item holds under floppyInfos is returned,
     * including null.
     */
    public ArrayList getDevices()
    {
        return (ArrayList) hwInfoDataItem.get("floppyInfos");
    }

}
