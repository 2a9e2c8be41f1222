/*
 * Serves one request of the new-VM wizard's disk file browser. It finds an existing datastore
 * browser view in the session's view manager by the viewId parameter and applies the request's
 * command to it: paging, navigating to a node or sorting. It then builds a BrowserWrapper holding
 * navigation locations taken from the view's base data item, localized name and size columns, disk
 * nodes and paging data. When no parentNode is sent, the wrapper also marks the disk file already
 * chosen in the wizard form. The view and the wrapper are passed to the
 * "wizards.vm.diskFileBrowser.success" forward as the request attributes "view" and
 * "browserWrapper".
 */
package com.vmware.webcenter.control.action.wizards.newVM.esx;

import com.vmware.webcenter.common.browser.BrowserWrapper;
import com.vmware.webcenter.control.action.DatastoreBrowserBaseAction;
import com.vmware.webcenter.control.action.DatastoreBrowserUtil;
import com.vmware.webcenter.dynaDataItemBean.DynaDataItemBean;
import com.vmware.webcenter.exceptions.ActionException;
import com.vmware.webcenter.exceptions.FatalException;
import com.vmware.webcenter.exceptions.InvalidArgumentException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.NotFoundException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.util.I18nSupport;
import com.vmware.webcenter.view.viewhelper.DatastoreBrowserView;
import com.vmware.webcenter.view.viewhelper.ViewManagerImpl;
import com.vmware.webcenter.wizard.Wizard;
import com.vmware.webcenter.wizard.action.WizardForm;
import com.vmware.webcenter.wizard.util.WizardUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class DiskFileBrowserAction extends DatastoreBrowserBaseAction
{
    public static final Log logger = LogFactory.getLog(DiskFileBrowserAction.class);
    /**
     * Root path; a stored disk file name equal to it is never marked as selected.
     */
    private static final String ROOT_NODE = "/";
    
    
    public DiskFileBrowserAction() 
    {
        
    }
    
    
    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, 
            HttpServletResponse response)
        throws ActionException, FatalException, RuntimeException
    {
        ActionForward forward;
    
        // Get the current wizard form and internationalization support.
        Wizard wizard = WizardUtils.findWizard(request);
        WizardForm wForm = wizard.getForm();  
        I18nSupport i18n = I18nSupport.getInstance(request.getLocale());

        // Get the datastorebrowser view.
        ViewManagerImpl vm = (ViewManagerImpl)request.getSession().
                getAttribute("view_manager");
        String containerViewId = request.getParameter("viewId");
        // A missing or blank viewId fails with a localized message before any view lookup.
        if (containerViewId == null || containerViewId.trim().length() == 0)
        {
            throw new ActionException(i18n.getMessage("dev.errors.noViewId"));
        }
        
        DatastoreBrowserView view = null;
        try
        {
            view = (DatastoreBrowserView)vm.getView(containerViewId);
        }
        catch (NotFoundException e)
        {
            throw new ActionException(e);
        }
        
        BrowserWrapper pageNSortData = new BrowserWrapper();
        // The command code comes from the inherited getActionCommand. Below, code 3 pages the
        // view, 2 navigates and 4 sorts, and any other code leaves the view as it is.
        int commandId = getActionCommand(request);
        
        String navigatedNode = request.getParameter("navigationItem");
        String selectedNode = wForm.getProperty("existingDisk.navigationItem");
        String parentNodeId = request.getParameter("parentNode");
        // Without an explicit parent node, go back to the previously chosen location.
        if ((parentNodeId == null) && (selectedNode != null) && (selectedNode.length() > 0))
        {
            // Example: the form holds "existingDisk.navigationItem" and the request has no
            // parentNode, so the stored item overrides any navigationItem parameter; a null or
            // empty stored value leaves the parameter in use.
            navigatedNode = selectedNode;
        }

        try
        {
            switch (commandId)
            {
			    case 3:
			    {
			        String pageAction = request.getParameter("pageAction");
			        pageView(view, pageAction);
			        break;
			    }
			    case 2:
			    {
			        navigateView(view, navigatedNode);
			        break;
			    }
			    case 4:
			    {
	                String sortColumn = request.getParameter("sortColumns");
	                String sorDirection = request.getParameter("sortOrder");
	                // The sortColumns parameter is treated as a single column name and wrapped in
	                // a one-element array.
	                sortView(view, new String[] { sortColumn }, sorDirection);
	                break;
			    }
			    default:
			    {
    		    }
            }
            // Runs after the command, so the navigation nodes built from the base item's dsPath
            // and name reflect the view's state after paging, navigation or sorting.
            DynaDataItemBean dataItem = (DynaDataItemBean) view.getBaseDataItem();
            pageNSortData.setLocations(DatastoreBrowserUtil.getNavigationNodes(view, 
                    (String)dataItem.get("dsPath"), (String)dataItem.get("name")));
            // The result is reassigned because getBrowserData returns the wrapper produced by
            // DatastoreBrowserUtil.getPageNSortData, not necessarily the object passed in.
            pageNSortData = getBrowserData(i18n, view, pageNSortData, wForm, parentNodeId);
        }
        catch (InvalidArgumentException e)
        {
            throw new ActionException(e);
        }
        catch (InvalidIDException e)
        {
            throw new ActionException(e);
        }
        catch (OperationFailedException e)
        {
            throw new ActionException(e);
        }
        catch (ServiceNotAvailableException e)
        {
            // An unavailable service is escalated as FatalException, while invalid arguments,
            // invalid IDs and failed operations become ActionException.
            throw new FatalException(e);
        }
        request.setAttribute("view", view);
        request.setAttribute("browserWrapper", pageNSortData);
        
        forward = mapping.findForward("wizards.vm.diskFileBrowser.success");
        
        return forward;
    }
    
    
    /**
     * Fills the browser wrapper with the columns, disk nodes and paging data
     * of the specified DatastoreBrowserView and marks the previously chosen
     * disk file as selected.
     */
    private BrowserWrapper getBrowserData(I18nSupport i18n,
                                          DatastoreBrowserView view,
                                          BrowserWrapper pageNSortData,
                                          WizardForm wizardForm, 
                                          String parentNode)
        throws InvalidIDException, OperationFailedException, ServiceNotAvailableException
    {
        // get the browser columns into pageNSortData
        HashMap<String, String> columns = new LinkedHashMap();
        // LinkedHashMap keeps insertion order, so the name column comes before fileSize even
        // though the variable is typed as HashMap.
        columns.put("name", i18n.getMessage("wizard.hardware.disk.browser.column.name"));
        columns.put("fileSize", i18n.getMessage("wizard.hardware.disk.browser.column.fileSize"));
        pageNSortData.setColumns(DatastoreBrowserUtil.getColumns(columns));

        // get the browser nodes into pageNSortData
        pageNSortData.setNodes(DatastoreBrowserUtil.getDiskBranchNodes(i18n, view));

        // get the rest of the browser page properties into pageNSortData
        HashMap attributes = new HashMap();
        // The view's ID is stored as a page attribute; execute rejects any request that arrives
        // without a viewId parameter.
        attributes.put("viewId", view.getID());
        pageNSortData.setAttributes(attributes);

        // The selection is set on this returned wrapper, which is the method's result, not on
        // pageNSortData.
        BrowserWrapper wrapper = DatastoreBrowserUtil.getPageNSortData(pageNSortData, view);
        
        String selectedId = wizardForm.getProperty("existingDisk.fileName");
        // The selection is restored only when the request has no parentNode and the stored file
        // name is non-blank and not "/". For example, a stored "/" or "  " selects nothing.
        if ((parentNode == null) && (selectedId != null) && (selectedId.trim().length() > 0)
                && (!selectedId.equals(ROOT_NODE)))
        {
            wrapper.setSelectedId(selectedId);
        }
        return wrapper;
    }
}
