package com.vmware.webcenter.control.action.navigation;

import com.vmware.webcenter.context.ViewTracker;
import com.vmware.webcenter.control.action.BaseAction;
import com.vmware.webcenter.exceptions.NotFoundException;
import com.vmware.webcenter.view.viewhelper.NavigationView;
import com.vmware.webcenter.view.viewhelper.ViewManager;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Updates the selected item of a NavigationView.
 * It selects another item or resets the selection if the base item is
 * selected.
 */
public class SelectionUpdateAction extends BaseAction {

    /**
     * Executes the selection action.
     * Gets the current NavigationView and updates its selection with the passed
     * ID.
     */
    public ActionForward execute(ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) {
        // get the current view
        NavigationView navView = getCurrentView(request);
        // Without a current view the request is ignored, but it still forwards to success.
        if (navView != null) {
            // we have a view. Get the entityId and update selection of the view
            String selectedId = request.getParameter("entityId");
            try {
                // Clicking the base item clears the selection. A missing entityId compares unequal
                // and is passed to setSelectedItemByID.
                if (navView.getBaseDataItem().getID().equals(selectedId)) {
                    // the selected item is the base, reset to unselect
                    navView.unsetSelectedItem();
                } else {
                    navView.setSelectedItemByID(selectedId);
                }
            } catch (NotFoundException e) {
                // ignore, keep the current selection
            }
        } // otherwise ignore, work only on valid view
        return mapping.findForward("navigationSelection.success");
    } // execute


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
            // The stale ID is cleared so later requests do not look it up again.
            viewTracker.setCurrentNavigationViewId(null);
            return null;
        }

        return navigationView;
    } // getCurrentView

} // class SelectionUpdateAction
