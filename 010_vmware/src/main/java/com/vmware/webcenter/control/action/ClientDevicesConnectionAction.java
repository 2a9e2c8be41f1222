/*
 * Struts action that reads nothing from its form, request or session and always forwards to the
 * clientDeviceConnector.success mapping.
 */
package com.vmware.webcenter.control.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ClientDevicesConnectionAction extends BaseAction {

    public ActionForward execute(ActionMapping actionMapping,
                                 ActionForm actionForm,
                                 HttpServletRequest request,
                                 HttpServletResponse response) {
    	
       
        return actionMapping.findForward("clientDeviceConnector.success");
    }
}
