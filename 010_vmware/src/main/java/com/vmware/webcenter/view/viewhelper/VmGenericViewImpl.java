/*
 * Builds the simplest VM view: one VM data item from vmGenericView.xml, filled from the VM entity
 * that configUtilies returns. The constructor creates the item, then calls build() and
 * collector.reset(), and getVmDataItem exposes the filled item.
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

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Generic VM view. Default datasource is vmGenericView.xml
 *
 */
public class VmGenericViewImpl extends AbstractVmView implements VmGenericView {
	
    protected Log logger = LogFactory.getLog(VmGenericViewImpl.class);

    private static final String VM_ENTITY_DATAITEM = "vmEntity"; //$NON-NLS-1$
    /**
     * Protected and final, so subclasses can read it, but it is assigned only in this constructor.
     */
    protected final DynaDataItemBean vmDataItem;

    public VmGenericViewImpl(final String moid,
            final ProxyAdapter proxyAdapter, final boolean refreshPerformanceData, final Locale locale)
            throws InvalidIDException, OperationFailedException,
            ServiceNotAvailableException, EntityTypeMismatchException {
        super(moid, proxyAdapter, refreshPerformanceData);
        try {
            // A missing vmEntity definition is logged with the config file name and rethrown as an
            // unchecked RuntimeException, so no half-built view is returned.
            vmDataItem = createDataItem(VM_ENTITY_DATAITEM);
        } catch (final UndefinedDynaDataItemBeanException udei) {
            log.error("Error in : " + getConfigFileName(), udei); //$NON-NLS-1$
            throw new RuntimeException(udei);
        }
        build();
        collector.reset();
    }

    protected void buildContent() throws OperationFailedException,
            ServiceNotAvailableException {
        final VirtualMachineEntity vm = configUtilies.getVM();
        buildDataItem(vmDataItem, vm);
    }

    protected String getConfigFileName() {
        return "vmGenericView.xml";
    }

    public DataItem getVmDataItem() {
        return this.vmDataItem;
    }

}
