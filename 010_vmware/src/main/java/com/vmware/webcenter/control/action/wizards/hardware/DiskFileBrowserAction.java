/*
 * Drives the datastore file browser used to pick an existing disk file. It looks up a
 * DatastoreBrowserView by the required viewId parameter and applies the navigation, paging or
 * sorting command from the inherited getActionCommand. It then fills a BrowserWrapper with
 * breadcrumb locations, name and size columns, disk branch nodes, the view id and page/sort data,
 * preselecting the wizard's current file. The view and wrapper are put on the request for the
 * success forward.
 */
package com.vmware.webcenter.control.action.wizards.hardware;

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

public class DiskFileBrowserAction extends DatastoreBrowserBaseAction {

    public static final Log logger = LogFactory.getLog(DiskFileBrowserAction.class);

    private static final String ROOT_NODE = "/";

    /**
     * Execute method.
     *
     * @see org.apache.struts.action.Action#execute(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)
     */
    public ActionForward execute(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
    throws ActionException, FatalException, RuntimeException
    {
        // The wizard form carries the existingDisk.* properties entered on earlier pages; they
        // steer navigation and the preselected file.
        WizardForm wizard = WizardUtils.findWizard(request).getForm();
        I18nSupport i18n = I18nSupport.getInstance(
                request.getLocale());

        DatastoreBrowserView browserView = null;
        ViewManagerImpl viewManager = (ViewManagerImpl) request.getSession().getAttribute("view_manager");
        String viewID = request.getParameter("viewId");
        // A blank or missing viewId is rejected before any lookup, with a localized message.
        if (viewID == null || viewID.trim().length() == 0)
        {
            String errorMsg =i18n.getMessage("dev.errors.noViewId");
            throw new ActionException(errorMsg);
        }

        try {
            browserView = (DatastoreBrowserView) viewManager.getView(viewID);
        }
        catch (NotFoundException nfe) {
            throw new ActionException(nfe);
        }

        BrowserWrapper browserWrapper = new BrowserWrapper();
        // Only codes 2, 3 and 4 are handled. Any other code leaves the view as it is, and the
        // wrapper is simply rebuilt from its current state.
        int actionID = getActionCommand(request);
        String navigationNode = request.getParameter("navigationItem");
        String textBoxNode = wizard.getProperty("existingDisk.navigationItem");

        // A parentNode parameter marks a reload. Without it, a non-empty path typed into the
        // wizard's navigationItem field replaces the request's navigationItem, but that only
        // matters when the command is navigation (code 2).
        String reloadNode = request.getParameter("parentNode");
        if (reloadNode == null && textBoxNode != null && textBoxNode.length() > 0) {
            navigationNode = textBoxNode;
        }
        
        try {
            switch (actionID) {
            case 2: {
                // navigation
                navigateView(browserView, navigationNode);
                break;
            }
            case 3: {
                // paging
                String pageAction = request.getParameter("pageAction");
                pageView(browserView, pageAction);
                break;
            }
            case 4: {
                // sorting
                String sortField = request.getParameter("sortColumns");
                String sortDirection = request.getParameter("sortOrder");
                sortView(browserView, new String[] { sortField }, sortDirection);
                break;
            }
            }

            // The base data item is read after the command runs, so the breadcrumbs reflect the
            // folder the view now shows, built from its dsPath and name.
            DynaDataItemBean baseDataItem = (DynaDataItemBean) browserView.getBaseDataItem();
            String datastorePath = (String) baseDataItem.get("dsPath");
            String displayName = (String) baseDataItem.get("name");

            browserWrapper.setLocations(DatastoreBrowserUtil.getNavigationNodes(browserView, datastorePath, displayName));
            // The wrapper is reassigned because getBrowserData may return a different instance
            // from getPageNSortData.
            browserWrapper = getBrowserData(i18n, browserView, browserWrapper, wizard, reloadNode);
        }
        catch(InvalidArgumentException iae) {
            throw new ActionException(iae);
        }
        catch(InvalidIDException iie) {
            throw new ActionException(iie);
        }
        catch(OperationFailedException ofe) {
            throw new ActionException(ofe);
        }
        catch(ServiceNotAvailableException snae) {
            throw new FatalException(snae);
        }

        request.setAttribute("view", browserView);
        request.setAttribute("browserWrapper", browserWrapper);
        return mapping.findForward("wizards.hardware.diskFileBrowser.success");

    }

    /**
     * Adds columns, tree nodes, the viewId attribute and paging/sorting state to the wrapper. It
     * preselects the wizard's file only on a non-reload request whose file name is non-blank and
     * not "/".
     */
    private BrowserWrapper getBrowserData(I18nSupport i18n,
            DatastoreBrowserView browserView,
            BrowserWrapper wrapper,
            WizardForm wizard,
            String reloadNode)
    throws InvalidIDException,
    OperationFailedException,
    ServiceNotAvailableException
    {
        // A LinkedHashMap keeps the insertion order, so the columns appear as name first, then
        // fileSize.
        HashMap columns = new LinkedHashMap();
        columns.put("name", i18n.getMessage("wizard.hardware.disk.browser.column.name"));
        columns.put("fileSize", i18n.getMessage("wizard.hardware.disk.browser.column.fileSize"));
        wrapper.setColumns(DatastoreBrowserUtil.getColumns(columns));
        
        wrapper.setNodes(DatastoreBrowserUtil.getDiskBranchNodes(
                i18n,
                browserView));
        HashMap attributes = new HashMap();
        attributes.put("viewId", browserView.getID());
        wrapper.setAttributes(attributes);

        // The returned wrapper replaces the local one; later calls must use it, not the argument.
        wrapper = DatastoreBrowserUtil.getPageNSortData(wrapper, browserView);
        String fileName = wizard.getProperty("existingDisk.fileName");
        // On a reload (parentNode present), nothing is preselected, even if the wizard already
        // holds a file name.
        if (reloadNode == null && 
                (fileName != null && fileName.trim().length() > 0 && !fileName.equals(ROOT_NODE))) {
            wrapper.setSelectedId(fileName);
        }

        return wrapper;
    }

}
