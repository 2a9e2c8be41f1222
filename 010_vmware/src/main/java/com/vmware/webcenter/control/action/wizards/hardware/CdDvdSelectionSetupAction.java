/*
 * Struts action that prepares the CD/DVD selection step of the hardware wizard. It finds the
 * wizard bound to the request, asks it for the view stored under "dvdView", turns any lookup error
 * into a wizard-level or fatal exception, and forwards to the selection success mapping.
 */
package com.vmware.webcenter.control.action.wizards.hardware;

import com.vmware.webcenter.control.action.BaseAction;
import com.vmware.webcenter.exceptions.FatalException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.LoginNeededException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.PermissionDeniedException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.view.viewhelper.VmAddCdromView;
import com.vmware.webcenter.wizard.Wizard;
import com.vmware.webcenter.wizard.exceptions.WizardException;
import com.vmware.webcenter.wizard.util.WizardUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class CdDvdSelectionSetupAction extends BaseAction {
	
	public ActionForward execute(ActionMapping mapping, ActionForm actionForm,
			HttpServletRequest request, HttpServletResponse response)
			throws WizardException, FatalException, RuntimeException {
		
		/* get Wizard */
		Wizard wizard = WizardUtils.findWizard(request);	
		VmAddCdromView vmCdromView = null;
		// Errors from loading the view are split in two: permission, invalid ID and operation
		// failures become a WizardException, while a needed login or an unavailable service
		// becomes a FatalException.
		try {
			vmCdromView = (VmAddCdromView)wizard.getView("dvdView");

		} catch (PermissionDeniedException pe) {
			throw new WizardException(pe);
		} catch (LoginNeededException le) {
			throw new FatalException(le);
		} catch (InvalidIDException inve) {
			throw new WizardException(inve);
		} catch (ServiceNotAvailableException se) {
			throw new FatalException(se);
		} catch (OperationFailedException oe) {
			throw new WizardException(oe);
		}
		
		// The forward is reached only when the view lookup threw nothing.
		return mapping.findForward("wizards.hardware.cdDvd.selection.success");
	}
}
