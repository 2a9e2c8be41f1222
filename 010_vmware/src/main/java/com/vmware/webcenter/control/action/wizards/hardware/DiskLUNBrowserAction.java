/*
 * Handles paging and sorting of the target LUN list in the add-disk wizard. It requires a viewId
 * and exposes the wizard's current lun.uid as the lunID request attribute so the page can mark it.
 * It then looks up the VmAddDiskView and, based on its own getActionCommand, either rebuilds and
 * moves the LUN DataCollection or replaces its sort criteria. The view is stored as vmAddDiskView
 * for the browser page.
 */
package com.vmware.webcenter.control.action.wizards.hardware;

import com.vmware.webcenter.control.action.BaseAction;
import com.vmware.webcenter.exceptions.FatalException;
import com.vmware.webcenter.exceptions.InvalidArgumentException;
import com.vmware.webcenter.exceptions.NotFoundException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.util.I18nSupport;
import com.vmware.webcenter.util.SortCriteria;
import com.vmware.webcenter.view.viewhelper.DataCollection;
import com.vmware.webcenter.view.viewhelper.ViewManagerImpl;
import com.vmware.webcenter.view.viewhelper.VmAddDiskView;
import com.vmware.webcenter.wizard.Wizard;
import com.vmware.webcenter.wizard.action.WizardForm;
import com.vmware.webcenter.wizard.exceptions.WizardException;
import com.vmware.webcenter.wizard.util.WizardUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class DiskLUNBrowserAction extends BaseAction {

    /**
     * Request parameter names read by execute and getActionCommand.
     */
    public static final String PARAM_NAME_PAGE =    "pageAction";
    public static final String PARAM_NAME_SORT_COL = "sortColumns";
    public static final String PARAM_NAME_SORT_DIR = "sortOrder";
    public static final String PARAM_NAME_VIEW_ID = "viewId";

    /**
     * pageAction values understood by pageView. Any other non-empty value throws
     * InvalidArgumentException, which execute wraps into WizardException.
     */
    public static final String DC_FIRST_PAGE =      "firstPage";
    public static final String DC_LAST_PAGE =       "lastPage";
    public static final String DC_NEXT_PAGE =       "nextPage";
    public static final String DC_PREV_PAGE =       "prevPage";
    public static final String DC_REFRESH_PAGE =    "refreshPage";
    
    /**
     * Codes returned by getActionCommand. NONE matches no switch case, so the view is returned
     * unchanged.
     */
    public static final int NONE =      1;
    public static final int PAGING =    2;
    public static final int SORTING =   3;

    private static final String ROOT_NODE = "/";

    /**
     * Execute method.
     * Processes paging and sorting of the LUN list in the add disk view.
     *
     * @see org.apache.struts.action.Action#execute(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)
     */
    public ActionForward execute(ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response)
        throws WizardException, FatalException, RuntimeException {

        I18nSupport i18n = I18nSupport.getInstance(request.getLocale());
        VmAddDiskView vmAddDiskView = null;
        ViewManagerImpl viewManager = getViewManager(request);
        String viewId = request.getParameter(PARAM_NAME_VIEW_ID);
        String pageAction = request.getParameter(PARAM_NAME_PAGE);
        String sortColumn = request.getParameter(PARAM_NAME_SORT_COL);
        String sortDirection = request.getParameter(PARAM_NAME_SORT_DIR);


        if (viewId == null || viewId.trim().length() == 0) {
            String msg = i18n.getMessage("dev.errors.noViewId");
            throw new WizardException(msg);
        }

        Wizard wizard = WizardUtils.findWizard(request);
        WizardForm wizardForm = wizard.getForm();
        String navigationNode = wizardForm.getProperty("lun.uid");
        // A blank lun.uid or the root marker "/" means there is nothing to select, so lunID is
        // left unset.
        if (navigationNode != null && navigationNode.trim().length() > 0 
                && !navigationNode.equals(ROOT_NODE)) {
            request.setAttribute("lunID", navigationNode);
        }

        try {
            vmAddDiskView = (VmAddDiskView) viewManager.getView(viewId);
        }
        catch (NotFoundException nfe) {
            throw new WizardException(nfe);
        }


        // Paging is checked before sorting; with both parameters present, only the paging is done.
        int actionCommand = getActionCommand(request);
        try {
            switch(actionCommand) {
            case PAGING:
                pageView(vmAddDiskView, pageAction);
                break;
            case SORTING:
                // Sorting only replaces the criteria on the LUN collection; unlike paging, it does
                // not call build. The column and direction are passed as received, even if
                // sortOrder is missing.
                SortCriteria[] sortCrit = new SortCriteria[] {new SortCriteria(sortColumn, sortDirection)};
                vmAddDiskView.getTargetLuns().setSortCriteria(sortCrit);
                break;
            }

        }
        catch (InvalidArgumentException iae) {
            throw new WizardException(iae);
        }
        request.setAttribute("vmAddDiskView", vmAddDiskView);
        return mapping.findForward("wizards.hardware.lunLocation.browser.success");
    }

    /**
     * Page thru the view.
     *
     */
    private void pageView(VmAddDiskView vmAddDiskView, String action)
    throws InvalidArgumentException, WizardException, FatalException
    {
        //Check the view object.
        if (vmAddDiskView == null) {
            String msg = "View is null.";
            throw new InvalidArgumentException(msg);
        }

        //Check the action.
        if (action == null || action.equals("")) {
            String msg = "Empty page action.";
            throw new InvalidArgumentException(msg);
        }

        //Get DataCollection from the VIEW.
        DataCollection dc = vmAddDiskView.getTargetLuns();
        try {
            if (action.equals(DC_FIRST_PAGE)) {
                vmAddDiskView.build();
                dc.firstPage();
            }
            else if (action.equals(DC_LAST_PAGE)) {
                vmAddDiskView.build();
                dc.lastPage();
            }
            else if (action.equals(DC_NEXT_PAGE)) {
                vmAddDiskView.build();
                dc.nextPage();
            }
            else if (action.equals(DC_PREV_PAGE)) {
                vmAddDiskView.build();
                dc.previousPage();
            }
            else if (action.equals(DC_REFRESH_PAGE)) {
                vmAddDiskView.build();
            }
            else {
                // The exception message is the unrecognized action text itself.
                throw new InvalidArgumentException(action);
            }
        }
        catch (OperationFailedException ofe) {
            throw new WizardException(ofe);
        }
        catch (ServiceNotAvailableException snae) {
            throw new FatalException(snae);
        }
    }

    /**
     * Determines whether the request asks for paging, sorting or nothing.
     */
    protected  int getActionCommand(HttpServletRequest request) {
        String pageAction = request.getParameter(PARAM_NAME_PAGE);
        if (pageAction != null && pageAction.trim().length() > 0) {
            return PAGING;
        }

        String sortField = request.getParameter(PARAM_NAME_SORT_COL);
        if (sortField != null && sortField.trim().length() > 0) {
            return SORTING;
        }
        return NONE;
    }
}
