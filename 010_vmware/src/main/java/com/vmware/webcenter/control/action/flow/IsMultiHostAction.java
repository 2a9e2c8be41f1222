package com.vmware.webcenter.control.action.flow;

import com.vmware.webcenter.control.action.BaseAction;
import com.vmware.webcenter.exceptions.ActionException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.util.I18nSupport;
import com.vmware.webcenter.view.viewhelper.ViewManager;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Determine whether connected to a single-host or multi-host
 */
public class IsMultiHostAction extends BaseAction {

    /**
     * Executes the query and forwards according to the result
     *
     * @param mapping  ActionMapping used to select this instance
     * @param form     ActionForm (ignored)
     * @param request  HTTP request we are processing
     * @param response HTTP response we are creating
     * @return mapping
     * @exception ActionException if a web service error occurs
     */
    public ActionForward execute(ActionMapping mapping,
                                 ActionForm  form,
                                 HttpServletRequest   request,
                                 HttpServletResponse  response)
        throws ActionException {

        boolean isMultiHost = false;

        ViewManager viewManager = getViewManager(request);
        // Messages are resolved in the request's locale.
        I18nSupport msgs = I18nSupport.getInstance(request.getLocale());

        try {
            isMultiHost = viewManager.isMultiHost();
        } catch (ServiceNotAvailableException sne) {
            // A lost service connection gets a localized, user-readable message. Other failures
            // are wrapped without one.
            throw new ActionException(
                msgs.getMessage("errors.system.wsConnection.lost"),
                sne);
        } catch (OperationFailedException wse) {
            throw new ActionException(wse);
        }

        if (log.isDebugEnabled()) {
            log.debug("isMultiHost ? " + isMultiHost);
        }

        // The two outcomes map to the forwards "flow.isMultiHost.yes" and "flow.isMultiHost.no",
        // which must both exist in the mapping.
        if (isMultiHost) {
            return mapping.findForward("flow.isMultiHost.yes");
        } else {
            return mapping.findForward("flow.isMultiHost.no");
        }
    } // execute(...)

} // IsMultiHostAction
