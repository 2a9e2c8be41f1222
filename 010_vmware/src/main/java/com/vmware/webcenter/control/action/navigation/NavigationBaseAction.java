package com.vmware.webcenter.control.action.navigation;

import com.vmware.webcenter.control.action.DataCollectionBaseAction;
import com.vmware.webcenter.exceptions.ActionException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.util.I18nSupport;
import com.vmware.webcenter.view.viewhelper.NavigationView;

import javax.servlet.http.HttpServletRequest;

/**
 * Base for actions that move a NavigationView to another node.
 */
public abstract class NavigationBaseAction extends DataCollectionBaseAction {

    /**
     * Jumps to the identified node in the tree of the navigation view.
     *
     * @param request - HTTP request object - used for messages
     * @param navigationView - The currently selected navigation view, may be null
     * @param navigationItem - ID of the node
     * @throws ActionException 
     */
    protected void navigateView(HttpServletRequest request,
                                NavigationView navigationView,
                                String navigationItem)
        throws ActionException {
        I18nSupport msgs = I18nSupport.getInstance(request.getLocale());
        
        // A null view is reported as an ActionException instead of failing on the call below.
        if (navigationView == null) {
            throw new ActionException(
                msgs.getMessage("dev.errors.noViewId"));
        }

        // An empty ID is treated the same as a missing one.
        if (navigationItem == null || navigationItem.equals("")) {
            throw new ActionException(
                msgs.getMessage("dev.errors.dataCollection.noId"));
        }

        try {
            // Re-roots the tree at the given node. Service and operation failures are wrapped in
            // ActionException.
            navigationView.resetView(navigationItem);
        } catch (OperationFailedException wse) {
            throw new ActionException(wse);
        } catch (ServiceNotAvailableException e) {
            throw new ActionException(e);
        }
    } // navigateView(...)

} // NavigationBaseAction
