package com.vmware.webcenter.control.action;

import com.vmware.webcenter.exceptions.ActionException;
import com.vmware.webcenter.exceptions.NotFoundException;
import com.vmware.webcenter.util.I18nSupport;
import com.vmware.webcenter.view.viewhelper.View;
import com.vmware.webcenter.view.viewhelper.ViewManager;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <p>
 * This class is responsible for getting and storing a View indentified
 * by the <CODE>PARAM_VIEW_ID</CODE>. This view is made available via the 
 * <CODE>ATTR_VIEW</CODE> attribute. <br/>
 * 
 * If no view id is given or the view indentified by <CODE>PARAM_VIEW_ID</CODE>
 * cannot be found, an <CODE>ActionException</CODE> is thrown.
 * 
 * </p>
 * 
 * <p> 
 *   <span class="label">HTTP Request Parameters</span> PARAM_VIEW_ID
 * </p>
 * <p>
 *   <span class="label">HTTP Attributes Defined</span> ATTR_View
 * </p>
 *
 */
public class LoadViewAction extends BaseAction {

    /**
     * This is the name of the parameter that constains the unique view id
     */
    public static final String PARAM_VIEW_ID = "viewId";

    /**
     * This attribute name that the <CODE>View</CODE> object is stored
     * in the HTTP request
     */
    public static final String ATTR_VIEW =
        "com.vmware.webcenter.control.action.LoadViewAction.view";

    /**
     * A missing or empty viewId, or an id the manager cannot find, ends in ActionException. The
     * found view goes in the request under ATTR_VIEW for the success forward.
     */
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws ActionException {
        // Retrive the I18n support
        I18nSupport i18n = I18nSupport.getInstance(request.getLocale());

        ViewManager vm = getViewManager(request);

        String id = request.getParameter(PARAM_VIEW_ID);
        if (id == null || id.equals(""))
            throw new ActionException(i18n.getMessage("dev.errors.noViewId"));

        View view;
        try {
            view = vm.getView(id);
        } catch (NotFoundException e) {
            // rethrow as an action exception
            throw new ActionException(e);
        }
        // Request scope, so the view lasts only for this request and its forward.
        request.setAttribute(ATTR_VIEW, view);

        return mapping.findForward("loadView.success");
    }
}
