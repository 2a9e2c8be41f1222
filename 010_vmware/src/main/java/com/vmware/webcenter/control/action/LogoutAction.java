package com.vmware.webcenter.control.action;

import com.vmware.webcenter.context.ErrorsVO;
import com.vmware.webcenter.context.UserVO;
import com.vmware.webcenter.context.VmDirectVO;
import com.vmware.webcenter.view.viewhelper.ViewManagerImpl;

import java.io.PrintWriter;
import java.io.StringWriter;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LogoutAction extends Action {

   public ActionForward execute(
         ActionMapping mapping, 
         ActionForm form,
         HttpServletRequest request, 
         HttpServletResponse response
      ) {  

      Log log = LogFactory.getLog(LogoutAction.class);
      
      // Get the ErrorsVO in case it exists
      ErrorsVO errorsVO = null;
   
      try {
		   // get the session
         HttpSession session = request.getSession();
	
         // Get the ErrorsVO in case it exists
         errorsVO = (ErrorsVO)session.getAttribute("com.vmware.webcenter.genericError");
         
		   // get the viewManager and have it release all the views it is handling
         final ViewManagerImpl viewManager = (ViewManagerImpl)session.getAttribute("view_manager");
         if (viewManager != null) {
            // Create a runnable to destroy the views
            Runnable runnable = new Runnable() {
               public void run() {
                  viewManager.logout();
               }
            };
            // Call the viewManager.logout method on a separate thread to return asynch
            (new Thread(runnable)).start();
         }
		 
         // log which user has logged out
         if (log.isDebugEnabled()) {
            UserVO user = (UserVO)session.getAttribute("context_user");
            log.debug("User: " + ((user != null) ? user.getUserName() : "") + " has logged out of the system");	
         }
      
         // Check for vmDirect log out and forward appropriately
         VmDirectVO vmDirect = (VmDirectVO)session.getAttribute("context_vmdirect");
      
         // Make sure the session gets invalidated
         session.invalidate();
      
         if (vmDirect != null) {
            // If we have an errorsVO with handler code 3, save it in the request
            if (errorsVO != null && errorsVO.getExceptionHandler()==3) {
               request.setAttribute("com.vmware.webcenter.genericError", errorsVO);
            }
            // Save the vmDirectVO object in the request for the vmDirect forward
            request.setAttribute("context_vmdirect", vmDirect);
            return mapping.findForward("logout.vmdirect");
         }
      
      } catch(Exception e) {
         if(log.isErrorEnabled()) {
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            log.error(sw.toString());
         }
      }
		
      // Pass on an errorsVO with handler code 3
      if (errorsVO != null && errorsVO.getExceptionHandler()==3) {
         request.setAttribute("com.vmware.webcenter.genericError", errorsVO);
      }      
      return mapping.findForward("logout.success");
   }
}
