/*
 * Handles a request to show the details of one task picked from an existing list view. It checks
 * the view and selected-item parameters and looks up that list view in the view manager. It then
 * disposes of the details views the tracker recorded last time. Next it selects the item in the
 * list and builds a new details view from that item, the list's sort order and the host taken from
 * the primary selection. The new view is registered with the tracker, so the next request can
 * dispose of it in turn, and is handed to the JSP as the taskDetailsView request attribute.
 */
package com.vmware.webcenter.control.action;

import com.vmware.webcenter.context.ViewTracker;
import com.vmware.webcenter.dynaDataItemBean.DynaDataItemBean;
import com.vmware.webcenter.exceptions.ActionException;
import com.vmware.webcenter.exceptions.FatalException;
import com.vmware.webcenter.exceptions.InvalidArgumentException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.LoginNeededException;
import com.vmware.webcenter.exceptions.NotFoundException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.PermissionDeniedException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.util.I18nSupport;
import com.vmware.webcenter.util.SortCriteria;
import com.vmware.webcenter.view.viewhelper.DataCollectionView;
import com.vmware.webcenter.view.viewhelper.ViewManagerImpl;
import com.vmware.webcenter.view.viewhelper.VmTaskDetailsView;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class VmTaskDetailsAction extends BaseAction {
    // Action parameter names
    public static final String PARAM_NAME_VIEW_ID = "viewId";
    /**
     * Carries the ID of the item to select in the parent list view, which is passed to
     * setSelectedItemByID.
     */
    public static final String PARAM_NAME_SLCT_ID = "slctdId";

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
    throws ActionException, FatalException, RuntimeException {
        I18nSupport i18n = I18nSupport.getInstance(request.getLocale());
        // Get the context objects
        ViewManagerImpl vm = getViewManager(request);
        ViewTracker vt = getViewTracker(request);
        DynaDataItemBean ddi = null;
        DataCollectionView parent = null;

        // Get the request parameters
        String parentViewId = request.getParameter(PARAM_NAME_VIEW_ID);
        String selectedId = request.getParameter(PARAM_NAME_SLCT_ID);
        // Read before any validation, so the selection model must already hold a primary
        // selection; its ID becomes the host for the new details view.
        String parentHostId = this.getSelectionModel(request).getPrimarySelection().getId();

        // Ensure that a valid view ID was passed
        if ((parentViewId == null) || (parentViewId.trim().length() == 0)) {
            throw new ActionException(
                    i18n.getMessage("dev.errors.noViewId"));
        }
        // Ensure that a valid selected ID was passed
        if ((selectedId == null) || selectedId.equals("")) {
            throw new ActionException(
                    i18n.getMessage("dev.errors.dataCollection.noId"));
        }

        // First, get the data from the list view
        try {
            // The cast assumes the view registered under this ID is a data collection view,
            // because the selection and sort calls below need one.
            parent = (DataCollectionView) vm.getView(parentViewId);
        }  catch (NotFoundException e) {
            throw new ActionException(
                    i18n.getMessage("dev.errors.viewNotFound"));
        }

        SortCriteria[] sortCriteria;
        VmTaskDetailsView taskDetailsView;

        // Clear the last details views from the tracker
        String[] views = vt.clearLastDetailsViews();

        // Dispose of the last task details views
        try {
            getViewManager(request).disposeViews(views);
        } catch (NotFoundException e) {
            // not a problem if we couldn't find these views
        }
        try {
            // Selecting by ID first makes getSelectedItem return this item; the details view
            // reuses the parent's sort criteria so both views order the data the same way.
            parent.setSelectedItemByID(selectedId);
            ddi = (DynaDataItemBean) parent.getSelectedItem();
            sortCriteria = parent.getSortCriteria();

            taskDetailsView = vm.createVmTaskDetailsView(parentHostId, ddi,
                    sortCriteria, 500);

            // Recording the ID as the last details view lets clearLastDetailsViews hand it back on
            // the next request for disposal.
            vt.registerMinorView(taskDetailsView.getID());
            vt.registerLastDetailsView(taskDetailsView.getID());

            // Register the created detailed view as a request param
            request.setAttribute("taskDetailsView", taskDetailsView);

        } catch (NotFoundException e) {
            // Dont throw an exception; the JSP should contain code
            // to handle the missing details view.
        } catch (LoginNeededException e) {
            // A missing login and an unavailable service become fatal errors; permission,
            // argument, ID and operation failures become ordinary action errors.
            throw new FatalException(e);
        } catch (PermissionDeniedException e) {
            throw new ActionException(e);
        } catch (InvalidArgumentException e) {
            throw new ActionException(e);
        } catch (OperationFailedException e) {
            throw new ActionException(e);
        } catch (ServiceNotAvailableException e) {
            throw new FatalException(e);
        } catch (InvalidIDException e) {
            throw new ActionException(e);
        }

        // Also reached after a NotFoundException, in which case no taskDetailsView attribute has
        // been set.
        return mapping.findForward("tasksDetailsView.success");
    }
}
