package com.vmware.webcenter.control.action;

import com.vmware.webcenter.control.action.util.VmViewUtils;
import com.vmware.webcenter.exceptions.ActionException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/** This class prepares the VmView for the entity given in the request and forwards to the status page.
 */
public class StatusPageAction extends BaseAction {

   protected Log logger = LogFactory.getLog(StatusPageAction.class);

   public static final String PARAM_NAME_ENTITY_ID = "entityId";

   public ActionForward execute(ActionMapping mapping,
                                ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response)
   throws ActionException, RuntimeException {
      String entityId = request.getParameter(PARAM_NAME_ENTITY_ID);
      if (logger.isDebugEnabled()) {
         logger.debug("Entity ID : "+entityId);
      }
      if (entityId != null && !entityId.equals("")) {
         // utility for creating a view for retrieving VM condition and state data objects
         request.setAttribute("vmView",VmViewUtils.retrieveVmView(request,entityId));
      }
      return mapping.findForward("statusPage.success");
   }
}
