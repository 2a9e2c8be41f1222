package com.vmware.webcenter.control.action.common;

import com.vmware.webcenter.context.ViewTracker;
import com.vmware.webcenter.control.action.BaseAction;
import com.vmware.webcenter.exceptions.ActionException;
import com.vmware.webcenter.exceptions.NotFoundException;
import com.vmware.webcenter.view.viewhelper.GlobalView;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Puts the GlobalView for the tracker's current global view ID into the request under ATTR_VIEW.
 */
public class GlobalViewAction
    extends BaseAction {


    public static final String ATTR_VIEW = "globalView";


    /**
     * Executes the global view request. This uses ViewTracker to determine the
     * global view ID. Then it uses ViewManager to get the GlobalView object
     * corresponding to the retrieved ID. It puts the GlobalView into the
     * request for access by the JSP.
     *
     * @param mapping  ActionMapping used to select this instance
     * @param form     ActionForm (ignored)
     * @param request  HTTP request we are processing
     * @param response HTTP response we are creating
     * @return mapping
     */
    public ActionForward execute(ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response)
        throws ActionException {
        GlobalView globalView;
        try {
            ViewTracker viewTracker = getViewTracker(request);
            String globalViewId = viewTracker.getGlobalViewId();
            // The cast assumes the view registered under the global view ID is a GlobalView. Any
            // other type throws ClassCastException rather than ActionException.
            globalView =
                (GlobalView) getViewManager(request).getView(globalViewId);
        } catch (NotFoundException e) {
            // An unknown view ID becomes an ActionException, and no forward is returned.
            throw new ActionException(e);
        }

        request.setAttribute(ATTR_VIEW, globalView);

        return mapping.findForward("globalView.success");
    } // execute(...)

} // GlobalViewAction
