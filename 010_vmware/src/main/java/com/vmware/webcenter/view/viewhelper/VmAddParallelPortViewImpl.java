/*
 * Backs the add-parallel-port page for one VM. The constructor creates a single hardware info data
 * item, build() fills it through configUtilies, and getParallels returns the parallel port list
 * held in it.
 */
package com.vmware.webcenter.view.viewhelper;

import com.vmware.webcenter.dynaDataItemBean.DynaDataItemBean;
import com.vmware.webcenter.exceptions.EntityTypeMismatchException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.exceptions.UndefinedDynaDataItemBeanException;
import com.vmware.webcenter.util.ProxyAdapter;

import java.util.ArrayList;
import java.util.Locale;

public class VmAddParallelPortViewImpl extends AbstractVmView implements VmAddParallelPortView
{
    private static final String PARALLELS = "parallels";

    private static final String HWINFO_DATAITEM = "hwInfo";

    /**
     * The only data item this view needs; it is final, so it must be assigned in the constructor
     * before build() runs.
     */
    private final DynaDataItemBean hwInfoDataItem;

    /**
     * @param id
     * @param adapter
     * @param readOnly
     * @throws InvalidIDException
     * @throws OperationFailedException
     * @throws ServiceNotAvailableException
     * @throws EntityTypeMismatchException
     */
    public VmAddParallelPortViewImpl(String id, ProxyAdapter adapter, boolean readOnly,
            Locale locale)
            throws InvalidIDException, OperationFailedException, ServiceNotAvailableException,
            EntityTypeMismatchException
    {
        super(id, adapter, readOnly);
        // A missing data item definition is logged and rethrown unchecked, which keeps it out of
        // the constructor's throws list.
        try
        {
            hwInfoDataItem = createDataItem(HWINFO_DATAITEM);
        }
        catch (UndefinedDynaDataItemBeanException e)
        {
            log.error("Error in vmAddSerialPortView.xml", e);
            throw new RuntimeException(e);
        }

        build();
        this.collector.reset();
    }

    /**
     * No VM entity item is built here; the hardware info alone supplies the parallel port list.
     */
    protected void buildContent() throws OperationFailedException, ServiceNotAvailableException
    {
        // Build HardwareInfo DataItem
        configUtilies.buildHardwareInfo(hwInfoDataItem, this);
    }

    /**
     * @see com.vmware.webcenter.view.viewhelper.AbstractVmView#getConfigFileName()
     */
    protected String getConfigFileName()
    {
        return "vmAddParallelPortView.xml";
    }

    /**
     * Returns the raw list the hardware item holds under parallels, with no null fallback.
     */
    public ArrayList getParallels()
    {
        return (ArrayList) hwInfoDataItem.get(PARALLELS);
    }

}
