package com.vmware.webcenter.control.action;

import com.vmware.webcenter.context.SelectedUIObject;
import com.vmware.webcenter.context.SelectionModel;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
  * NavigationPaneSetupAction handles the request by the main page to refresh
  * or update the navigation pane to a particular view to represent the currently selected item in the
  * selection model
  */
public class NavigationPaneSetupAction extends Action {
   
   public NavigationPaneSetupAction () {      
   }
      
   public ActionForward execute(
         ActionMapping mapping,
         ActionForm form,
         HttpServletRequest request,
         HttpServletResponse response) {
      
      Log log = LogFactory.getLog(NavigationPaneSetupAction.class);
      
      HttpSession session = request.getSession();
      String browserName = null;
      browserName = "";
      
      SelectionModel selection = (SelectionModel)session.getAttribute("context_selection");
      if (selection != null) {
         browserName = resolveBrowser(selection);
      }
      
      if (log.isDebugEnabled()) {
         log.debug("Dispatch navigation pane to open with:"+browserName);
      }
      
      // now set handle on the attribute of the request for view type to handle
      request.setAttribute("view_browser_name", browserName);
      
      return mapping.findForward("navigationPaneSetup.success");
   }
   
   private String resolveBrowser(SelectionModel selection) {
      
      String browserName = "";
      
      
      // locate right global view
      SelectedUIObject selectedObject = selection.getPrimarySelection();      
      
      if (selectedObject != null) {
         if (("VirtualMachine".equals(selectedObject.getType()))
          || ("VirtualMachineFolder".equals(selectedObject.getType()))) {
            browserName = "vMachines";       
         }
      }  
      return browserName;    
   }
}
