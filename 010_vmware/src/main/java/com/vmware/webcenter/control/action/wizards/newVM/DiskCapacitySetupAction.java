package com.vmware.webcenter.control.action.wizards.newVM;

import com.vmware.webcenter.control.action.BaseAction;
import com.vmware.webcenter.dynaDataItemBean.DynaDataItemBean;
import com.vmware.webcenter.exceptions.ActionException;
import com.vmware.webcenter.exceptions.FatalException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.LoginNeededException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.PermissionDeniedException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.util.BrowserUnitsConverter;
import com.vmware.webcenter.util.I18nSupport;
import com.vmware.webcenter.view.viewhelper.WzrdVMSingleHostView;
import com.vmware.webcenter.wizard.Wizard;
import com.vmware.webcenter.wizard.action.WizardForm;
import com.vmware.webcenter.wizard.util.WizardUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 *
 * <p>This action class puts the default datastore name, capacity and free
 * space into the wizard form and, for GSX hosts, the recommended adapter
 * type for the selected guest OS.</p>
 */
public class DiskCapacitySetupAction extends BaseAction {

    private static final String RECOMMENDED_DISK_SIZE = "recommendedDiskSizeMB";

    /**
     * <p>This method will do the following:</p>
     * <ul><li> 1. Obtain an instance of WzrdVMSingleHostView from the wizard.</li>
     *     <li> 2. Take the first datastore of the view and add its name, capacity
     *     and free space as Dynamic Properties.</li>
     * <li> 3. Capacity and free space are converted from bytes to their respective units.</li>
     * <li> 4. The last part is setup the forward properties</li></ul>
     * @param mapping  - Action Mapping
     * @param form  - Action Form
     * @param request  - http servlet request
     * @param response  - http servlet response
     * @return  an ActionForward
     * @exception ActionException
     * @exception FatalException
     * @exception RuntimeException
     */
    public ActionForward execute(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
            throws ActionException, FatalException, RuntimeException {
        I18nSupport i18nSupport = I18nSupport.getInstance(request.getLocale());
        Wizard wizard = WizardUtils.findWizard(request);
        WizardForm wizardForm = wizard.getForm();
        WzrdVMSingleHostView singleHostView = null;
        try {
            // Permission, ID and operation errors are recoverable ActionExceptions. Login and
            // service errors are fatal.
            singleHostView = ((WzrdVMSingleHostView)wizard.getView());
        }catch (PermissionDeniedException pe) {
            throw new ActionException(pe);
        } catch (LoginNeededException le) {
            throw new FatalException(le);
        } catch (InvalidIDException iie) {
            throw new ActionException(iie);
        } catch (ServiceNotAvailableException sne) {
            throw new FatalException(sne);
        } catch (OperationFailedException ofe) {
            throw new ActionException(ofe);
        }
        /**
         * The first datastore in the list is the default one. Its name,
         * capacity and free space are set into the WizardForm.
         */
        DynaDataItemBean item = (DynaDataItemBean) singleHostView.getDatastores().get(0);
        // This requires at least one datastore. An empty list makes get(0) throw
        // IndexOutOfBoundsException.
        String name = (String) item.get("name");
        // The name is shown in square brackets, e.g. "ds1" becomes "[ds1]".
        name = "[" + name + "]";
        String capacity = (String) item.get("capacity");
        String freespace = (String) item.get("freespace");

        // Capacity and free space arrive as byte counts in strings. They are converted to display
        // units for the request's locale.
        String bytesCapacityUnits = BrowserUnitsConverter.getByteUnits(i18nSupport, capacity, "Bytes");
        String bytesFreeSpaceUnits = BrowserUnitsConverter.getByteUnits(i18nSupport, freespace, "Bytes");
        wizardForm.setProperty("defaultDatastore.name", name);
        wizardForm.setProperty("defaultDatastore.capacity", bytesCapacityUnits);
        wizardForm.setProperty("defaultDatastore.freespace", bytesFreeSpaceUnits);

        /**
         * Only GSX hosts get a preselected adapter type.
         */
        String productLineId = (String) singleHostView.
                                    getHostEntity().get("productLineId");
        // Only product line "gsx" takes the server branch and the server forward. A null or any
        // other value goes to the esx forward.
        if((productLineId != null) && productLineId.equals("gsx")) {

            String family = wizardForm.getProperty("guestOS.family");
            if((family != null) && family.trim().length() > 0) {
                // The descriptor key is built from the family, e.g. family "windowsGuest" reads
                // "guestOS.windowsGuestOS". That is the key the guest OS step fills in.
                String recAttr = "guestOS."+family+"OS";
                /**
                 * Now set the default adapter type for the selected guest OS.
                 */
                String recAdapter = singleHostView.getRecommendedSCSIController(wizardForm.getProperty(recAttr));
                // A BusLogic or LSI Logic recommendation maps to SCSI.
                if(recAdapter.equals("VirtualBusLogicController") || recAdapter.equals("VirtualLsiLogicController")) {
                    wizardForm.setProperty("adapter.name", "SCSI");
                } else {
                    /**
                     * Any other recommendation defaults to IDE.
                     */
                    wizardForm.setProperty("adapter.name", "IDE");
                }
                // productLineId is stored only when a family was chosen.
                wizardForm.setProperty("host.productLineId", productLineId);
            }
            // The server forward is taken even when no family is set. In that case adapter.name
            // keeps whatever value it already had.
            return mapping.findForward("wizards.newVM.diskCapacity.server.success");
        }else {
            return mapping.findForward("wizards.newVM.diskCapacity.esx.success");
        }

    }
}
