/*
 * Sets up the LUN location step of the new-VM wizard. It resolves the wizard's view as a
 * WzrdVMSingleHostView, exposes its ID as the string request attribute "viewId", and forwards to
 * "wizards.newVM.esx.lunLocation.success". DiskLunBrowserAction later looks up a view of this same
 * type from a viewId request parameter.
 */
package com.vmware.webcenter.control.action.wizards.newVM.esx;

import com.vmware.webcenter.control.action.BaseAction;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.LoginNeededException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.PermissionDeniedException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.view.viewhelper.WzrdVMSingleHostView;
import com.vmware.webcenter.wizard.Wizard;
import com.vmware.webcenter.wizard.exceptions.WizardException;
import com.vmware.webcenter.wizard.util.WizardUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class DiskLUNBrowserSetupAction extends BaseAction
{
    /** Creates a new instance of DiskLUNBrowserSetupAction */
    public DiskLUNBrowserSetupAction()
    {
        
    }
    
    
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, 
            HttpServletResponse response) 
        throws WizardException
    {
        ActionForward forward = null;
        
        // Get the current wizard first.
        Wizard wizard = WizardUtils.findWizard(request);
        
        WzrdVMSingleHostView wizardView = null;
        try
        {
            // Unlike the disk file setup action, every failure here, including a missing login and
            // an unavailable service, is rethrown as WizardException, the only checked exception
            // execute declares.
            wizardView = (WzrdVMSingleHostView)wizard.getView();
        }
        catch (PermissionDeniedException e)
        {
            throw new WizardException(e);
        }
        catch (OperationFailedException e)
        {
            throw new WizardException(e);
        }
        catch (LoginNeededException e)
        {
            throw new WizardException(e);
        }
        catch (InvalidIDException e)
        {
            throw new WizardException(e);
        }
        catch (ServiceNotAvailableException e)
        {
            throw new WizardException(e);
        }
        
        // toString turns the ID into the String form that the page receives, whatever type getID
        // returns.
        request.setAttribute("viewId", wizardView.getID().toString());
        forward = mapping.findForward("wizards.newVM.esx.lunLocation.success");
        
        return forward;
    }
}
