/*
 * Forwards the disk-type selection step straight to "wizards.hardware.diskType.success" without
 * reading the form or the request, and without touching the wizard or any VM; mapping.findForward
 * resolves that name against the Struts action mapping.
 */
package com.vmware.webcenter.control.action.wizards.hardware;

import com.vmware.webcenter.control.action.BaseAction;
import com.vmware.webcenter.exceptions.FatalException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class DiskSelectionSetupAction extends BaseAction {

    public ActionForward execute(ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, HttpServletResponse response)
            throws FatalException, RuntimeException{

        return mapping.findForward("wizards.hardware.diskType.success");
    }

}
