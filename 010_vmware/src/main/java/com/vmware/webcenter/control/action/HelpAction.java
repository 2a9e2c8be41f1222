package com.vmware.webcenter.control.action;

import com.vmware.webcenter.exceptions.ActionException;
import com.vmware.webcenter.util.I18nSupport;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This class shows the help window and, if the session has no
 * user locale yet, sets up the i18n globals for the session.
 */
public class HelpAction extends BaseAction {

    /**
     * Parameter name for the help file name 
     */
    public static final String PARAM_NAME_HELP_FILE = "helpFile";

    /**
     * Sets the i18n globals only when the session has no userLocale, so an existing locale is
     * never overwritten. getSession() creates a session if none exists.
     */
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws ActionException {
        HttpSession session = request.getSession();
        if (session.getAttribute("userLocale") == null) {
            I18nSupport.setGlobals(getResources(request), session, null);
        }

        return mapping.findForward("help.success");
    }
}
