/*
 * Builds a view holding one data item that describes a single VM for toolbar operations. The
 * constructor creates that item from the "vmEntity" definition, then builds the view. buildContent
 * fetches the VM entity and copies it into the item, which getVmDataItem hands to callers.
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

import java.util.Locale;

/**
 * ToolbarOperationsViewImpl
 *
 */
public class ToolbarOperationsViewImpl extends AbstractVmView
    implements ToolbarOperationsView {
    /**
     * Name of the data item definition that createDataItem looks up.
     */
    private static final String VMENTITY_DATAITEM = "vmEntity";

    private final DynaDataItemBean vmDataItem;

    /**
     * ToolbarOperationsViewImpl
     * @param vmID String
     * @param proxyAdapter ProxyAdapter
     * @param autoUpdate boolean
     * @param locale Locale
     * @throws InvalidIDException
     * @throws OperationFailedException
     * @throws ServiceNotAvailableException
     * @throws EntityTypeMismatchException
     */
    public ToolbarOperationsViewImpl(String vmID,
                        ProxyAdapter proxyAdapter,
                        boolean autoUpdate,
                        Locale locale)
        throws InvalidIDException, OperationFailedException,
               ServiceNotAvailableException, EntityTypeMismatchException {
        super(vmID, proxyAdapter, autoUpdate);

        try {
            // A missing definition is a configuration error, so it is logged and rethrown
            // unchecked rather than added to the constructor's checked exceptions.
            vmDataItem = createDataItem(VMENTITY_DATAITEM);
        }
        catch (UndefinedDynaDataItemBeanException udie) {
            log.error("Error in toolbarOperationsView.xml", udie);
            throw new RuntimeException(udie);
        }
        
        // Runs only after vmDataItem is assigned, because buildContent passes that field to
        // buildDataItem.
        build();
        collector.reset();
    }
    /**
     * buildContent
     * @throws OperationFailedException
     * @throws ServiceNotAvailableException
     */
    protected void buildContent() throws OperationFailedException,
        ServiceNotAvailableException {

        VirtualMachineEntity vmEntity = configUtilies.getVM();
        // Reuses the single final vmDataItem on every build, so callers holding it from
        // getVmDataItem keep the same object.
        buildDataItem(vmDataItem, vmEntity);
        
    }
    
    /**
     * getVmDataItem
     * @return DataItem
     */
    public DataItem getVmDataItem() {
        return vmDataItem;
    }
    
    /**
     * getConfigFileName
     * @return String
     */
    protected String getConfigFileName() {
        // Must match the file named in the constructor's error log.
        return "toolbarOperationsView.xml";
    }
}
