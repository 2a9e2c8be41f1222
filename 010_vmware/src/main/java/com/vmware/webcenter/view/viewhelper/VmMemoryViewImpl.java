/*
 * Builds the memory view of one virtual machine: a VM data item, the guest OS descriptor for the
 * VM's guestId, and whether the user holds the memory-configuration privilege. The constructor
 * creates both items, then calls build() and collector.reset(). buildContent fills the VM item
 * first, because the guestId it holds selects the descriptor.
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
import com.vmware.webcenter.util.Privilege;
import com.vmware.webcenter.util.ProxyAdapter;

import java.util.Locale;

/**
 * VM memory view info, default datasource is vmMemoryView.xml
 *
 */
public class VmMemoryViewImpl extends AbstractVmView implements VmMemoryView {

    private static final String GUESTID = "guestId";

    private static final String VMENTITY_DATAITEM = "vmEntity";

    private static final String GUESTOSDESCRIPTOR_DATAITEM = "guestOSDescriptor";

    private final DynaDataItemBean baseDataItem;

    /**
     * Exposed through getOSConstraint; filled by configUtilies.buildGuestOsDescriptor for the VM's
     * guestId.
     */
    private final DynaDataItemBean guestOSDescriptor;

    /**
     * False until buildContent asks the VM; setCanConfigureMemory can overwrite it afterwards.
     */
    private boolean canConfigureMemory = false;

    public VmMemoryViewImpl(final String entityId,
                            final ProxyAdapter proxyAdapter,
                            final boolean refreshRequired,
                            final Locale preferredLocale) throws InvalidIDException,
                                                        OperationFailedException,
                                                        ServiceNotAvailableException,
                                                        EntityTypeMismatchException {
        super(entityId, proxyAdapter, refreshRequired);
        try {
            // A missing item definition is logged and rethrown as an unchecked RuntimeException,
            // so construction stops before build().
            baseDataItem = createDataItem(VMENTITY_DATAITEM);
            guestOSDescriptor = createDataItem(GUESTOSDESCRIPTOR_DATAITEM);
        } catch (final UndefinedDynaDataItemBeanException udei) {
            log.error("Error in view-config.xml", udei);
            throw new RuntimeException(udei);
        }
        build();
        collector.reset();
    }

    protected void buildContent() throws OperationFailedException,
                                 ServiceNotAvailableException {
        final VirtualMachineEntity vm = configUtilies.getVM();
        buildDataItem(baseDataItem, vm);
        try {
            // Proxy exceptions from the privilege check are rethrown as the matching exceptions of
            // this package, so callers see only those types.
            canConfigureMemory = vm.hasPrivilege(Privilege.VIRTUALMACHINE_CONFIG_MEMORY.toString());
        } catch (RuntimeFault e1) {
            throw new OperationFailedException(e1);
        } catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException e1) {
            throw new ServiceNotAvailableException(e1);
        } catch (PermissionDeniedException e1) {
            throw new com.vmware.webcenter.exceptions.PermissionDeniedException(e1);
        }
        // Must follow buildDataItem, since guestId is read from the item it fills; the descriptor
        // lookup then depends on that value.
        final String guestId = (String) baseDataItem.get(GUESTID);
        configUtilies.buildGuestOsDescriptor(guestId, guestOSDescriptor, this);
    }

    public DataItem getVmDataItem() {
        return baseDataItem;
    }

    public DataItem getOSConstraint() {
        return this.guestOSDescriptor;
    }

    protected String getConfigFileName() {
        return "vmMemoryView.xml";
    }

    public boolean isCanConfigureMemory() {
        return canConfigureMemory;
    }

    public void setCanConfigureMemory(boolean canChangeMemory) {
        this.canConfigureMemory = canChangeMemory;
    }
}
