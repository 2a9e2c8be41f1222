/*
 * Handles paging and sorting requests for the new-VM wizard's target LUN list. execute requires a
 * viewId parameter, copies a chosen LUN UID from the wizard form into the request, and looks up
 * the WzrdVMSingleHostView by that ID. Depending on getActionCommand, it then pages the view's
 * target-LUN DataCollection through pageView, sets a single sort criterion on it, or leaves it
 * unchanged. The view goes to the "wizards.newVM.esx.lunLocation.browser.success" forward as
 * "wzrdVMSingleHostView".
 */
package com.vmware.webcenter.control.action.wizards.newVM.esx;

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
import com.vmware.webcenter.view.viewhelper.WzrdVMSingleHostView;
import com.vmware.webcenter.wizard.Wizard;
import com.vmware.webcenter.wizard.exceptions.WizardException;
import com.vmware.webcenter.wizard.util.WizardUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class DiskLunBrowserAction extends BaseAction
{
    public DiskLunBrowserAction() {}
    
    /**
     * Names of the request parameters read by execute and getActionCommand.
     */
    public static final String PARAM_NAME_PAGE = "pageAction";
    public static final String PARAM_NAME_SORT_COL = "sortColumns";
    public static final String PARAM_NAME_SORT_DIR = "sortOrder";
    public static final String PARAM_NAME_VIEW_ID = "viewId";
    /**
     * Accepted values of the pageAction parameter; pageView rejects any other value.
     */
    public static final String DC_FIRST_PAGE = "firstPage";
    public static final String DC_LAST_PAGE = "lastPage";
    public static final String DC_NEXT_PAGE = "nextPage";
    public static final String DC_PREV_PAGE = "prevPage";
    public static final String DC_REFRESH_PAGE = "refreshPage";
    /**
     * Codes returned by getActionCommand and switched on in execute.
     */
    public static final int NONE = 1;
    public static final int PAGING = 2;
    public static final int SORTING = 3;
    /**
     * A stored LUN UID equal to this is not passed on to the page.
     */
    private static final String ROOT_NODE = "/";
    
    
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, 
            HttpServletResponse response) 
        throws WizardException, FatalException, RuntimeException
    {
        I18nSupport i18n = I18nSupport.getInstance(request.getLocale());
        WzrdVMSingleHostView wizardView = null;
        Wizard wizard = null;
        ViewManagerImpl vm = getViewManager(request);
        
        String viewId = request.getParameter(PARAM_NAME_VIEW_ID);
        String pageAction = request.getParameter(PARAM_NAME_PAGE);
        String sortColumns = request.getParameter(PARAM_NAME_SORT_COL);
        String sortDirection = request.getParameter(PARAM_NAME_SORT_DIR);
        
        // Checked before the wizard or the view is looked up, so a blank viewId fails at once with
        // a localized message.
        if (viewId == null || viewId.trim().length() == 0)
        {
            throw new WizardException(i18n.getMessage("dev.errors.noViewId"));
        }
        wizard = WizardUtils.findWizard(request);
        String lunId = wizard.getForm().getProperty("lun.uid");
        // Example: a stored "lun.uid" of "/" or only whitespace leaves "lunID" unset; any other
        // non-blank value is copied as it is.
        if ((lunId != null) && (lunId.trim().length() > 0)
                && (!lunId.equals(ROOT_NODE)))
        {
            request.setAttribute("lunID", lunId);
        }
        
        try
        {
            // A NotFoundException for an unknown ID becomes WizardException; the cast expects the
            // found view to be a single-host wizard view.
            wizardView = (WzrdVMSingleHostView)vm.getView(viewId);
        }
        catch (NotFoundException e)
        {
            throw new WizardException(e);
        }
        
        /**
         * Performs the paging or sorting on the DataCollection associated with
         * the WebcenterView.
         */
        int commandId = getActionCommand(request);
        try
        {
            switch (commandId)
            {
                case PAGING:
                {
                    pageView(wizardView, pageAction);
                    break;
                }
                case SORTING:
                {
                    // One criterion is built from the sortColumns and sortOrder values as
                    // received; unlike the paging branch, this branch does not call build().
                    SortCriteria[] sortCriterias = { 
                            new SortCriteria(sortColumns, sortDirection) };
                    wizardView.getTargetLuns().setSortCriteria(sortCriterias);
                    break;
                }
                // NONE and any other code fall through, so the view is forwarded unchanged.
                case NONE: default: {}
            }
        }
        catch (InvalidArgumentException e) {
            
            // An InvalidArgumentException from pageView, such as one caused by an unknown
            // pageAction, reaches the caller as WizardException.
            throw new WizardException(e);
        }
        
        request.setAttribute("wzrdVMSingleHostView", wizardView);
        
        return mapping.findForward("wizards.newVM.esx.lunLocation.browser.success");
    }
    
    
    /**
     * Moves to the specified DataCollection page.
     */
    private void pageView(WzrdVMSingleHostView wizardView, String page)
        throws InvalidArgumentException, WizardException, FatalException
    {
        // The null and empty checks raise InvalidArgumentException, which execute turns into
        // WizardException.
        if (wizardView == null)
        {
            throw new InvalidArgumentException("View is null.");
        }
        if (page == null || page.equals(""))
        {
            throw new InvalidArgumentException("Empty page action.");
        }
        
        /**
         * DataCollection listing of Targetlun
         */
        DataCollection dcTarget = wizardView.getTargetLuns();
        try
        {
            // Each recognised action calls build() on the view before moving the collection;
            // refreshPage only rebuilds, with no page move.
            if (page.equals(DC_FIRST_PAGE))
            {
                wizardView.build();
                dcTarget.firstPage();
            }
            else if (page.equals(DC_LAST_PAGE))
            {
                wizardView.build();
                dcTarget.lastPage();
            }
            else if (page.equals(DC_NEXT_PAGE))
            {
                wizardView.build();
                dcTarget.nextPage();
            }
            else if (page.equals(DC_PREV_PAGE))
            {
                wizardView.build();
                dcTarget.previousPage();
            }
            else if (page.equals(DC_REFRESH_PAGE))
            {
                wizardView.build();            
            }
            else
            {
                // The unrecognised action string itself becomes the exception message.
                throw new InvalidArgumentException(page);
            }
        }
        catch (OperationFailedException e)
        {
            // Operation failures stay wizard-level errors, while an unavailable service becomes
            // FatalException.
            throw new WizardException(e);
        }
        catch (ServiceNotAvailableException e)
        {
            throw new FatalException(e);
        }
    }
    
    
    /**
     * Determines the action command of the current request.
     */
    protected int getActionCommand(HttpServletRequest request)
    {
        String pageAction = request.getParameter(PARAM_NAME_PAGE);
        // Paging takes precedence over sorting: with pageAction=nextPage and sortColumns=name both
        // present, PAGING is returned and the sort is ignored. Blank values count as absent, so
        // pageAction="  " with no sortColumns gives NONE.
        if (pageAction != null && pageAction.trim().length() > 0)
        {
            return PAGING;
        }
        
        String sortColumns = request.getParameter(PARAM_NAME_SORT_COL);
        if (sortColumns != null && sortColumns.trim().length() > 0)
        {
            return SORTING;
        }
        
        return NONE;
    }
}
