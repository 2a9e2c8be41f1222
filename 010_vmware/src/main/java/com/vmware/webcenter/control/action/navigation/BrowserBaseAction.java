package com.vmware.webcenter.control.action.navigation;

import com.vmware.webcenter.context.SelectedUIObject;
import com.vmware.webcenter.context.SelectionModel;
import com.vmware.webcenter.context.ViewTracker;
import com.vmware.webcenter.control.action.util.BrowserUtils;
import com.vmware.webcenter.dynaDataItemBean.DataItem;
import com.vmware.webcenter.exceptions.ActionException;
import com.vmware.webcenter.exceptions.InvalidArgumentException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.LoginNeededException;
import com.vmware.webcenter.exceptions.NotFoundException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.PermissionDeniedException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.util.ProxyAdapter;
import com.vmware.webcenter.view.viewhelper.NavigationView;
import com.vmware.webcenter.view.viewhelper.ViewManager;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The BrowserBaseAction is for objects that display a tree and a
 * listView, like the VmBrowserAction.
 */
public abstract class BrowserBaseAction extends NavigationBaseAction {

    //constants for request parameter fields


    /**
     * Request parameter for the property by which results should be sorted
     */
    public static final String SORT_KEY = "sortKey";


    /**
     * Sort key for the name property
     */
    public static final String SORT_NAME = "name";

    /**
     * Request parameter of the entity-id of a new entity that should be selected
     */
    public static final String PARAM_SELECT_ID = "selectEntityId";


    /**
     * Executes the navigation request. This uses the
     * current navigation view ID in ViewTracker to
     * find the navigation view. If there is none or a new view is requested,
     * it creates a new navigation view. Then it applies the paging, sorting
     * or navigation command and puts the NavigationView into the request for
     * access by the JSP.
     *
     * @param mapping  ActionMapping used to select this instance
     * @param form     ActionForm (ignored)
     * @param request  HTTP request we are processing
     * @param response HTTP response we are creating
     * @return ActionForward Needed by JSP
     */
    public ActionForward execute(ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response)
        throws ActionException {
        SelectionModel selectionModel = getSelectionModel(request);
        NavigationView navigationView = getCurrentView(request);
        // Commands: 2 forces a new view, 3 pages, 4 sorts, and 5 navigates. Any other value only
        // makes sure a view exists.
        int actionCommand = BrowserUtils.getActionCommand(request);
        
        // Check if new object was selected from parameter
        String newObjId = request.getParameter(PARAM_SELECT_ID);
        // The selection is applied before any view is created, so createNewView sees the new
        // primary selection. An empty ID counts as absent.
        if (newObjId != null && !newObjId.equals("")) {
            try {
                setSelectionModelPrimary(selectionModel, newObjId);
            } catch (InvalidIDException ex) {
                throw new ActionException(ex);
            }
        }
        // Check if new view or new object selected (command 2), No current view
        if (navigationView == null ||
            actionCommand == 2) {
            // Must create a new view
            try {
                navigationView = createNewView(request);
            } catch (InvalidIDException ex) {
                throw new ActionException(ex);
            } catch (InvalidArgumentException ex) {
                throw new ActionException(ex);
            } catch (PermissionDeniedException ex) {
                throw new ActionException(ex);
            } catch (ServiceNotAvailableException ex) {
                throw new ActionException(ex);
            } catch (LoginNeededException ex) {
                throw new ActionException(ex);
            } catch (OperationFailedException ex) {
                throw new ActionException(ex);
            }
            // Set the list view as current view
            setCurrentView(navigationView, request);
        }

        try {
            boolean isPageChanged = false;
            switch (actionCommand) {
            case 3: // page
                pageView(navigationView,
                         request.getParameter("pageAction"));
                isPageChanged = true;
                break;

            case 4: // sort
                // Only one sort column is supported, wrapped in an array. A missing parameter is
                // passed on as null.
                sortView(navigationView,
                         new String[] {
                             request.getParameter("sortColumns")
                         },
                         request.getParameter("sortOrder"));
                break;

            case 5: // navigate to item
                navigateView(request,
                             navigationView,
                             request.getParameter("navigationItem"));
                break;

            default:
                break;
            } // switch (actionCommand)

            // Only paging moves the selection, and only when something was already selected. If
            // the new page has no items, the old selection stays.
            if (isPageChanged && selectionModel.getPrimarySelection() !=
                null) {
                // the primary object may no longer be visible on the
                // current page: select the first object on the page
                DataItem item = 
                    navigationView.selectFirstDataItemOfCurrentPage();
                if (item != null) {
                    setSelectionModelPrimary(selectionModel, item.getID());
                }
            }
        } catch (InvalidArgumentException ex) {
            throw new ActionException(ex);
        } catch (InvalidIDException ex) {
            throw new ActionException(ex);
        }

        request.setAttribute("navigationView", navigationView);
        return mapping.findForward("navigationBrowser.success");
    } // execute(...)


    /**
     * Creates a new list view. This must be overidden to create a dedicated
     * child.
     */
    protected abstract NavigationView createNewView(HttpServletRequest request)
        throws LoginNeededException, PermissionDeniedException,
               InvalidIDException, OperationFailedException,
               InvalidArgumentException, ServiceNotAvailableException;


    /**
     * Sets the selection model according to the ID. Associates it to the right
     * type, and empties the secondary selection. Selecting a VM folder
     * clears the current VM of the selection state.
     */
    protected void setSelectionModelPrimary(SelectionModel selectionModel,
                                            String id)
        throws InvalidIDException {
        // The type comes from the ID itself. An ID that cannot be converted throws
        // InvalidIDException before anything is changed.
        String type = ProxyAdapter.entityID2Mor(id).getType();
        SelectedUIObject primaryUIObj = new SelectedUIObject(type, id);
        selectionModel.setPrimarySelection(primaryUIObj);
        // The primary selection and the history's current object share the same SelectedUIObject
        // instance.
        selectionModel.getSelectionState().setCurrentObject(primaryUIObj);
        selectionModel.setSecondarySelection(null);
        // Clearing the current VM lets history-based view creation fall through to the folder
        // instead of reopening a previously selected VM.
        if (type.equals("VirtualMachineFolder")) {
            selectionModel.getSelectionState().clearCurrentVm();
        }
    } // setSelectionModelPrimary(...)


    /**
     * Gets the current view from the view manager
     */
    private NavigationView getCurrentView(HttpServletRequest request) {
        ViewManager viewManager = getViewManager(request);
        ViewTracker viewTracker = getViewTracker(request);

        String currentNavId = viewTracker.getCurrentNavigationViewId();
        if (currentNavId == null) {
            return null;
        }

        NavigationView navigationView = null;
        try {
            navigationView =
                (NavigationView) viewManager.getView(currentNavId);
        } catch (NotFoundException ex) {
            // This should never happen: someone has an ID for
            // a navigational view that is not managed by
            // the ViewManager object.
            log.error(ex);
            // The stale ID is cleared, so the caller creates a fresh view instead of failing on
            // every request.
            viewTracker.setCurrentNavigationViewId(null);
            return null;
        }

        return navigationView;
    } // getCurrentView(HttpServletRequest)


    /**
     * Updates the navigation view used to populate the list view.
     * Also, disposes the old view, if there is one.
     */
    private void setCurrentView(NavigationView navigationView,
                                HttpServletRequest request) {
        ViewTracker viewTracker = getViewTracker(request);

        String oldViewId = viewTracker.getCurrentNavigationViewId();
        String newViewId = (navigationView != null) ? navigationView.getID() :
            null;
        // The old view is disposed only when the ID actually changes. Passing a null view disposes
        // the old one and clears the tracker.
        if (oldViewId != null && !oldViewId.equals(newViewId)) {
            // The old current view is really an old view. Get rid of it!
            ViewManager viewManager = getViewManager(request);
            try {
                // A view that is already gone needs no disposal.
                viewManager.disposeView(oldViewId);
            } catch (NotFoundException neverHappens) {}
        }
        viewTracker.setCurrentNavigationViewId(newViewId);
    } // setCurrentView(NavigationView, HttpServletRequest)

} // BrowserBaseAction
