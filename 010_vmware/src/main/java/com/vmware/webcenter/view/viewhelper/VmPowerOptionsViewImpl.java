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
 * Implementation of VmPowerOptionsView
 */
public class VmPowerOptionsViewImpl extends AbstractVmView implements VmPowerOptionsView {

    /**
     * <b>vmEntity</b>
     */
    private static final String VMENTITY_DATAITEM   = "vmEntity";

    /**
     * <b>vmDataItem</b> the data item that represents the VM entity
     * @see #getVmDataItem()
     */
    private final DynaDataItemBean                   vmDataItem;

    /**
     * <b>canEditSettings</b> true if the current session is authorized to edit vm settings
     * @see #isCanEditSettings()
     * @see #setCanEditSettings(boolean)
     */
    private boolean                                  canEditSettings = false;

    /**
     * Constructor of VmPowerOptionsViewImpl, builds the view and stores the data into holders.
     *
     * @param vmId  the unique VM ID
     * @param adapter context of the execution. Contains information like current VC server, current session
     * @param isNewModel <tt>true</tt> if the model is not loaded before.
     * 					 <tt>false</tt> otherwise.
     * @param  locale queried by HttpServletRequest.getLocale(). Not used
     *          by this implementation.
     * @throws InvalidIDException if the id is not valid
     * @throws OperationFailedException if operation fails in VC 
     * @throws ServiceNotAvailableException  if VC service is not available 
     * @throws EntityTypeMismatchException if input type does not match expectation
     */
    public VmPowerOptionsViewImpl(String vmId, 
    		ProxyAdapter adapter, boolean isNewModel,Locale locale)
    throws InvalidIDException, OperationFailedException, ServiceNotAvailableException, EntityTypeMismatchException {
        super(vmId, adapter, isNewModel);

        // A missing data-item definition in the view's config file is a setup error rather than a
        // runtime condition, so it is logged and rethrown unchecked. The final field is therefore
        // never left unassigned.
        try {
            /*build the data item*/
            this.vmDataItem = this.createDataItem(VMENTITY_DATAITEM);
        } catch (UndefinedDynaDataItemBeanException e) {
            log.error("Error in vmPowerOptionsView.xml", e);
            throw new RuntimeException(e);
        }

        // The data item is created first because buildContent fills vmDataItem during the build.
        build();
        // Discards the changes collected while building, so the initial load is not reported later
        // as a change.
        this.collector.reset();
    }

    /**
     * builds the content for vm power options view
     */
    protected void buildContent() throws OperationFailedException,
            ServiceNotAvailableException {
        VirtualMachineEntity vm = this.configUtilies.getVM();

        this.buildDataItem(this.vmDataItem, vm);

        /*check if the current session is authorized to edit vm settings*/
        try {
            // The privilege is checked again on every build. If the check throws, canEditSettings
            // keeps its previous value, which is false on the first build.
            this.canEditSettings = vm.hasPrivilege(Privilege.VIRTUALMACHINE_CONFIG_SETTINGS.toString());
        } catch (RuntimeFault e) {
        	// Faults from the proxy and from VIM are mapped to their webcenter counterparts, so
        	// callers only handle webcenter exceptions.
        	throw new OperationFailedException(e);
        } catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException e) {
            throw new ServiceNotAvailableException(e);
        } catch (PermissionDeniedException e) {
        	throw new com.vmware.webcenter.exceptions.PermissionDeniedException(e);
        } 
    }

    /**
     * Get the VM entity
     * @return vm's data item
     */
    public DataItem getVmDataItem() {
        return vmDataItem;
    }

    protected String getConfigFileName() {
        return "vmPowerOptionsView.xml";

    }

    /**
     * Getter of <b>canEditSettings</b>
     * @return canEditSettings
     */
    public boolean isCanEditSettings() {
        return canEditSettings;
    }

    /**
     * Setter of <b>canEditSettings</b>
     * @param canEditSettings
     */
    public void setCanEditSettings(boolean canEditSettings) {
        // This overrides the privilege result until the next build, which sets the flag again from
        // the session's privileges.
        this.canEditSettings = canEditSettings;
    }
}
