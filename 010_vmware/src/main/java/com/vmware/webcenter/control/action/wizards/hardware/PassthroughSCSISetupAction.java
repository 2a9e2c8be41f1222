/*
 * Prepares the SCSI passthrough selection page of the add-hardware wizard. It fetches the wizard's
 * passthroughSCSIView and reads the virtual machine's power state from the entity that view holds.
 * When the machine is powered on, it passes the view to DiskUtil.removeUnSupportedSCSIControllers
 * before forwarding to the selection page. Login and service-availability failures while fetching
 * the view become FatalException; invalid ids and failed operations become WizardException.
 */
package com.vmware.webcenter.control.action.wizards.hardware;

import com.vmware.webcenter.control.action.BaseAction;
import com.vmware.webcenter.dynaDataItemBean.DynaDataItemBean;
import com.vmware.webcenter.exceptions.FatalException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.LoginNeededException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.util.EVDATIXConstants;
import com.vmware.webcenter.view.viewhelper.VmAddScsiPassthroughView;
import com.vmware.webcenter.wizard.Wizard;
import com.vmware.webcenter.wizard.exceptions.WizardException;
import com.vmware.webcenter.wizard.util.WizardUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class PassthroughSCSISetupAction extends BaseAction {

    public PassthroughSCSISetupAction() {
        super();

    }

    public ActionForward execute(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws WizardException, FatalException, RuntimeException {
        
        Wizard wizard = WizardUtils.findWizard(request);

        VmAddScsiPassthroughView passthroughView = null;

        try {
            passthroughView = (VmAddScsiPassthroughView)
                    wizard.getView("passthroughSCSIView");
        } catch (InvalidIDException e) {
            throw new WizardException(e);
        } catch (LoginNeededException e) {
            throw new FatalException(e);
        } catch (OperationFailedException e) {
            throw new WizardException(e);
        } catch (ServiceNotAvailableException e) {
            throw new FatalException(e);
        }
        
        // The VM entity is cast to DynaDataItemBean so its attributes can be read by name. A
        // different entity type would throw ClassCastException.
        DynaDataItemBean vmDataItem = (DynaDataItemBean)passthroughView.getVmEntity();
        String powerState = (String)vmDataItem.get("powerState");
        
        // A null power state, or any state other than the powered-on constant, skips the DiskUtil
        // call and leaves the view as fetched.
        if (powerState != null 
                && powerState.equals(
                    EVDATIXConstants.VIRTUALMACHINEPOWERSTATE_POWEREDON)) {
            DiskUtil.removeUnSupportedSCSIControllers(passthroughView);
        }
        
        return mapping.findForward("wizard.hardware.passthroughSCSI.selection");
    }
}
