/*
 * Prepares the disk file browser for the new-VM wizard. It takes the compute resource ID from the
 * wizard's single-host view and asks the view manager for a new datastore browser view of type
 * "vmDisk", rooted at "/" and sorted by name ascending. It registers that view with the view
 * tracker as a minor view. It then puts the view in the request as "vmDiskFileBrowserView" and
 * forwards to "vm.diskfile.browser.setup.success".
 */
package com.vmware.webcenter.control.action.wizards.newVM.esx;

import com.vmware.webcenter.context.ViewTracker;
import com.vmware.webcenter.control.action.BaseAction;
import com.vmware.webcenter.exceptions.ActionException;
import com.vmware.webcenter.exceptions.EntityTypeMismatchException;
import com.vmware.webcenter.exceptions.FatalException;
import com.vmware.webcenter.exceptions.InvalidArgumentException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.LoginNeededException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.PermissionDeniedException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.util.I18nSupport;
import com.vmware.webcenter.util.SortCriteria;
import com.vmware.webcenter.view.viewhelper.DatastoreBrowserView;
import com.vmware.webcenter.view.viewhelper.ViewManagerImpl;
import com.vmware.webcenter.view.viewhelper.WzrdVMSingleHostView;
import com.vmware.webcenter.wizard.Wizard;
import com.vmware.webcenter.wizard.action.WizardForm;
import com.vmware.webcenter.wizard.exceptions.WizardException;
import com.vmware.webcenter.wizard.util.WizardUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class DiskFileBrowserSetupAction extends BaseAction
{
    /**
     * Starting path handed to the new browser view.
     */
    private static final String ROOT = "/";
    
    
    /** Creates a new instance of DiskFileBrowserSetupAction */
    public DiskFileBrowserSetupAction() 
    {
        
    }
    
    
    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, 
            HttpServletResponse response)
        throws ActionException, FatalException, RuntimeException
    {    
        String targetViewType = "vmDisk";
        ActionForward forward;
        
        // Get the current wizard form and internationalization support.
        Wizard wizard = WizardUtils.findWizard(request);
        WizardForm wizForm = wizard.getForm();
        I18nSupport i18n = I18nSupport.getInstance(request.getLocale());
        WzrdVMSingleHostView wizardView = null;
        try
        {
            // The cast expects the wizard's view to be a WzrdVMSingleHostView. Permission, ID and
            // operation failures become WizardException, while login and service failures are
            // fatal.
            wizardView = (WzrdVMSingleHostView) wizard.getView();
            
        } 
        catch (PermissionDeniedException e) 
        {
            throw new WizardException(e);
        }
        catch (LoginNeededException e)
        {
            throw new FatalException(e);
        }
        catch (InvalidIDException e)
        {
            throw new WizardException(e);
        }
        catch (ServiceNotAvailableException e)
        {
            throw new FatalException(e);
        }
        catch (OperationFailedException e) 
        {
            throw new WizardException(e);
        }
        // The browser is opened on the compute resource that the wizard's host view holds.
        String namevalue = wizardView.getComputeResourceId();
        // Create the datastore browser view.
        ViewManagerImpl vm = getViewManager(request);
        ViewTracker viewTracker = getViewTracker(request);
        
    
        DatastoreBrowserView view = null;
        try
        {
            // The null second argument and the value 10 are passed as given; the single
            // SortCriteria orders the first listing by name, ascending.
            view = vm.createDataStoreBrowserView(namevalue, null, targetViewType,
                    ROOT, new SortCriteria[] { new SortCriteria("name", "ascending") }, 10);   
            // Registration follows creation inside the try, so a view is tracked only when
            // creation succeeded. Login and service failures here are fatal; every other failure
            // maps to ActionException.
            viewTracker.registerMinorView(view.getID());
            
        }
        catch (EntityTypeMismatchException e)
        {
            throw new ActionException(e);
        }
        catch (InvalidArgumentException e)
        {
            throw new ActionException(e);
        }
        catch (InvalidIDException e)
        {
            throw new ActionException(e);
        }
        catch (LoginNeededException e)
        {
            throw new FatalException(e);
        }
        catch (OperationFailedException e)
        {
            throw new ActionException(e);
        }
        catch (ServiceNotAvailableException e)
        {
            throw new FatalException(e);
        }
        // Put to request.
        request.setAttribute("vmDiskFileBrowserView", view);
        
        //forward.
        forward = mapping.findForward("vm.diskfile.browser.setup.success");
        
        return forward;
    }
}
