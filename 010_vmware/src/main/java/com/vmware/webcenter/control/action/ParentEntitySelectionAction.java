package com.vmware.webcenter.control.action;

import com.vmware.webcenter.context.SelectionModel;
import com.vmware.webcenter.context.ViewTracker;
import com.vmware.webcenter.exceptions.NotFoundException;
import com.vmware.webcenter.view.viewhelper.NavigationView;
import com.vmware.webcenter.view.viewhelper.ViewManager;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
  * This Action clears the selected item of the current navigation view when its base item
  * is the current VM folder, then redirects to the browser.
  */
public class ParentEntitySelectionAction extends BaseAction {
   public ActionForward execute(
         ActionMapping mapping,
         ActionForm form,
         HttpServletRequest request,
         HttpServletResponse response) {
      
      NavigationView nView = getCurrentView(request);
      if (nView != null) {
         // the virtualMachine folder is treated as the parent object
         SelectionModel selModel = getSelectionModel(request);
         String vmFolderSelectionId = selModel.getSelectionState().getCurrentVmFolder().getId();
         if (nView.getBaseDataItem().getID().equals(vmFolderSelectionId)) {
            nView.unsetSelectedItem();
         }
      }

      // redirect to browser
      request.setAttribute("redirTarget", "/vManage.do");

      return mapping.findForward("parentSelection.success");
   }

   /**
    * Helper method to retrieve the current view.
    */
   private NavigationView getCurrentView (HttpServletRequest request) {
      ViewManager viewMgr = getViewManager(request);
      ViewTracker viewTracker = getViewTracker(request);
      String currentViewId = viewTracker.getCurrentNavigationViewId();
      NavigationView view = null;

      if (currentViewId == null) {
         // not valid to continue operation
         return view;
      }

      try {
         view = (NavigationView)viewMgr.getView(currentViewId);
      } catch (NotFoundException nl) {
         if (log.isErrorEnabled()) {
            log.error(nl);
         }
         // forget the stale view id
         viewTracker.setCurrentNavigationViewId(null);
         return null;
      }
      return view;
   }
}
