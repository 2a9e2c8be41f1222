/*
 * Prepares the processors step of the new-VM wizard. It fetches the host view and reads the guest
 * OS family chosen on the form. If a family is set, it looks up the descriptor selected for that
 * family and places it in the request as the "descriptor" attribute. The descriptor id comes from
 * the form property named "guestOS." + family + "OS", the same name GuesOSSetupAction writes for
 * the windows family.
 */
package com.vmware.webcenter.control.action.wizards.newVM;

import com.vmware.webcenter.control.action.BaseAction;
import com.vmware.webcenter.exceptions.ActionException;
import com.vmware.webcenter.exceptions.FatalException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.LoginNeededException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.PermissionDeniedException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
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
 * This is an action class that will present the user
 * with the processors option supported by the GuestOS
 */
public class ProcessorsSetupAction extends BaseAction {

    public ActionForward execute(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
            throws ActionException, FatalException, RuntimeException {
        Wizard wizard = WizardUtils.findWizard(request);
        WizardForm wizardForm = wizard.getForm();

        /**
         * Steps for this module include
         * 1. Obtain the guestOS Family
         * 2. Put the OS descriptor of the selected guest OS
         *    into the request as "descriptor"
         * 3. Forward on to the jsp
         */
        WzrdVMSingleHostView view = null;
        try {
            // Fetching the view can fail in five checked ways: permission, id and operation
            // failures become ActionException, while login and service failures become
            // FatalException.
            view = (WzrdVMSingleHostView)wizard.getView();
        } catch (PermissionDeniedException pe) {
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

        String family = wizardForm.getProperty("guestOS.family");
        // With a null or blank family no attribute is set; for family "windowsGuest" the
        // descriptor id is read from guestOS.windowsGuestOS.
        if((family != null) && family.trim().length() > 0) {
           request.setAttribute("descriptor",
                view.getOSDescriptor(wizardForm.getProperty("guestOS."+family+"OS")));
        }

        // The same forward is returned whether or not a descriptor attribute was set.
        return mapping.findForward("wizards.newVM.processors.success");
    }
}
