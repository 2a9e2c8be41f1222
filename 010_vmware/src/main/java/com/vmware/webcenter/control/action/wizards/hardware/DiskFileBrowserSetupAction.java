/*
 * Prepares the disk file browser for the wizard's target entity. It creates a DatastoreBrowserView
 * through the session's view manager and stores it as vmDiskFileBrowserView before forwarding to
 * the existing-disk location page. Login-needed and service-not-available errors become
 * FatalException; all other caught errors become WizardException.
 */
package com.vmware.webcenter.control.action.wizards.hardware;

import com.vmware.webcenter.control.action.BaseAction;
import com.vmware.webcenter.exceptions.EntityTypeMismatchException;
import com.vmware.webcenter.exceptions.FatalException;
import com.vmware.webcenter.exceptions.InvalidArgumentException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.LoginNeededException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.PermissionDeniedException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.util.SortCriteria;
import com.vmware.webcenter.view.viewhelper.DatastoreBrowserView;
import com.vmware.webcenter.view.viewhelper.ViewManagerImpl;
import com.vmware.webcenter.wizard.Wizard;
import com.vmware.webcenter.wizard.exceptions.WizardException;
import com.vmware.webcenter.wizard.util.WizardUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class DiskFileBrowserSetupAction extends BaseAction{
    public ActionForward execute(ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response)
        throws WizardException, FatalException, RuntimeException {
        
        Wizard wizard = WizardUtils.findWizard(request);
        // The wizard's entity id is the second argument to the view factory, tying the browser to
        // that entity.
        String entityID = wizard.getEntityId();

        DatastoreBrowserView browserView = null;
        ViewManagerImpl viewManager = getViewManager(request);

        try {
            // The first listing is sorted by name in ascending order; a later sort request can
            // change this.
            SortCriteria[] sortCriteria = { new SortCriteria("name", "ascending") };
            String dsFilter = null;
            // The arguments are a null datastore filter, the entity id, the "vmDisk" view type,
            // root path "/", the sort criteria and 10.
            browserView = viewManager.createDataStoreBrowserView(dsFilter,
                    entityID,
                    "vmDisk",
                    "/",
                    sortCriteria,
                    10);
        }
        catch (LoginNeededException lne) {
            throw new FatalException(lne);
        }
        catch (PermissionDeniedException pde) {
            throw new WizardException(pde);
        }
        catch (InvalidIDException iie) {
            throw new WizardException(iie);
        }
        catch (OperationFailedException ofe) {
            throw new WizardException(ofe);
        }
        catch (ServiceNotAvailableException snae) {
            throw new FatalException(snae);
        }
        catch (InvalidArgumentException iae) {
            throw new WizardException(iae);
        }
        catch (EntityTypeMismatchException etme) {
            throw new WizardException(etme);
        }

        // The view goes on the request, not the session, under the name the location page reads.
        request.setAttribute("vmDiskFileBrowserView", browserView);
        return mapping.findForward("wizards.hardware.existingDisk.location.success");
    }
}
