package com.vmware.webcenter.control.action.passive;

import com.vmware.webcenter.context.SelectedUIObject;
import com.vmware.webcenter.context.SelectionModel;
import com.vmware.webcenter.control.action.BaseAction;
import com.vmware.webcenter.control.action.util.VmViewUtils;
import com.vmware.webcenter.exceptions.ActionException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This action is used in the VM toolbar and is called when a toolbar
 * item is selected to ensure that the current secondary selection
 * is set correctly. The VM given by the entityId parameter becomes the
 * secondary selection and the current object, and its VmView is exposed
 * as the "vmView" request attribute.
 */

public class VmToolbarSelectionAction extends BaseAction
{   
   /**
    * @see org.apache.struts.action.Action#execute(ActionMapping,
    *         ActionForm, HttpServletRequest, HttpServletResponse)
    */
   public ActionForward execute(
      ActionMapping mapping,
      ActionForm form,
      HttpServletRequest request,
      HttpServletResponse response) 
         throws ActionException
   {
	   String vmId = request.getParameter("entityId");
	   SelectionModel m = getSelectionModel(request);
	   SelectedUIObject secondary = new SelectedUIObject("VirtualMachine", vmId);
	   m.setSecondarySelection(secondary);
	   m.getSelectionState().setCurrentObject(secondary);
	   request.setAttribute("vmView", VmViewUtils.retrieveVmView(request, vmId));
	   return mapping.findForward("vmToolbarSelection.success");
   }
}
