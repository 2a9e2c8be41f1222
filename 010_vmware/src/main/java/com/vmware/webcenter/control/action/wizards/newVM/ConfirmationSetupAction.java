/*
 * Prepares the new-VM wizard's confirmation step: it looks up the wizard for the request, fetches
 * its view as a WzrdVMSingleHostView so that failures in reaching the view are mapped to
 * ActionException or FatalException, and then forwards to the confirmation success mapping.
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
import com.vmware.webcenter.wizard.util.WizardUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ConfirmationSetupAction extends BaseAction{
	public ActionForward execute(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
     	throws ActionException, FatalException, RuntimeException
	 {

		Wizard wizard = WizardUtils.findWizard(request);
		wizard.getForm();

		try  {
			// Permission, bad id and operation failures become ActionException, while a missing
			// login or an unavailable service becomes FatalException; a view of another type would
			// throw ClassCastException from the cast.
			WzrdVMSingleHostView view = ((WzrdVMSingleHostView)wizard.getView());

		} catch (PermissionDeniedException e) {
			throw new ActionException(e);
		} catch (LoginNeededException e) {
			throw new FatalException(e);
		} catch (InvalidIDException e) {
			throw new ActionException(e);
		} catch (ServiceNotAvailableException e) {
			throw new FatalException(e);
		} catch (OperationFailedException e) {
			throw new ActionException(e);
		}

		return mapping.findForward("wizards.newVM.confirmation.success");
	 }
}
