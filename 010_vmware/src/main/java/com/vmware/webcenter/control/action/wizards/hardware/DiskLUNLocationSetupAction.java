/*
 * Forwards straight to the LUN location page; it reads nothing from the request and sets no
 * attributes, so any data that page needs must already be in place.
 */
package com.vmware.webcenter.control.action.wizards.hardware;

import com.vmware.webcenter.control.action.BaseAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class DiskLUNLocationSetupAction extends BaseAction {
    public ActionForward execute(ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response)
        {
        return mapping.findForward("wizards.hardware.lunLocation.success");
    }
}
