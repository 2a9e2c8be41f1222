/*
 * Sends a navigation-pane request to a JSP forward chosen by its view type, after optionally
 * paging a navigation view held in the session. execute reads "viewId" and "navViewType" from the
 * request. A missing type, a missing view manager or an unknown view id all lead to
 * "navigationBase.error". When a view id is given, the view is looked up through the session's
 * "view_manager", paged by pageView if asked, and put in the request as "view_nav". resolveForward
 * then picks the forward, and pageView moves the session's "context_selection" SelectionModel to
 * the first item of the new page.
 */
package com.vmware.webcenter.control.action;

import com.vmware.webcenter.context.SelectedUIObject;
import com.vmware.webcenter.context.SelectionModel;
import com.vmware.webcenter.dynaDataItemBean.DataItem;
import com.vmware.webcenter.exceptions.NotFoundException;
import com.vmware.webcenter.view.viewhelper.NavigationView;
import com.vmware.webcenter.view.viewhelper.ViewManagerImpl;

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
  * NavigationViewBaseAction handles the string of request for the dynamic base
  * navigation view contexts(e.g., Hosts,Alarms,VMs,Networks,Datastores).
  * The function of this action is to recognize the type of view requested
  * and dispatch the action recognized by the request
  */
public class NavigationViewBaseAction extends Action {
   
   public NavigationViewBaseAction () {      
   }
      
   public ActionForward execute(
         ActionMapping mapping,
         ActionForm form,
         HttpServletRequest request,
         HttpServletResponse response) {
      
      Log log = LogFactory.getLog(NavigationViewBaseAction.class);
      
      HttpSession session = request.getSession();
      
      String viewId = null; 
      String navViewType = null;
      ActionForward forward = null;
      ViewManagerImpl viewMgr = null;
      NavigationView navView = null;
      String navAction = null;      
            
      
      viewId = request.getParameter("viewId");
      navViewType = request.getParameter("navViewType"); 
      
       if (log.isDebugEnabled()) {    
          log.debug("\n\n-------------------------------");      
          log.debug("\nEntered the navigation view dispatcher");      
          log.debug("\nview ID passed in request: " + viewId);
          log.debug("\nview type passed in request: " + navViewType);
          log.debug("\nnodeId passed: " + request.getParameter("nodeId"));                 
          log.debug("\nleafId passed: " + request.getParameter("leafId"));                 
      }
      
      // The type is checked before anything else because resolveForward calls equals on it and
      // would throw on null; without a type no forward can be chosen, even when a view id is
      // present.
      if (navViewType == null) {
         if (log.isDebugEnabled()) {
            log.debug("\nIn navigation view dispatcher, the view type was not passed and therefore cannot be resolved ");           
         }      
         forward = mapping.findForward("navigationBase.error");               
         return forward;      
      }
      
      // An absent or empty viewId skips the lookup and paging, so the request goes straight to the
      // type's forward without a "view_nav" attribute.
      if (viewId == null || viewId.equals("")) {
         ; // you are clean 
      } else {         
         viewMgr = (ViewManagerImpl)session.getAttribute("view_manager");         
         
         // LoginAction stores the view manager under "view_manager" and LogoutAction invalidates
         // the session, so a request made outside a logged-in session ends here at the error
         // forward.
         if (viewMgr == null) {
            forward = mapping.findForward("navigationBase.error");
            return forward;
         }
         
         try {
            navView = (NavigationView)viewMgr.getView(viewId);                                               
            navAction = request.getParameter("navAction");
            
            // Only the navAction value "pageView" acts; any other non-empty value is ignored, and
            // the view is still put in the request.
            if (navAction != null && !(navAction.equals(""))) {
               if (log.isDebugEnabled()) {
                  log.debug("\nNavigation view dispatcher actions: ");               
               }               
               
               if (navAction.equals("pageView")) {
                  if (log.isDebugEnabled()) {
                     log.debug("\nNavigation view dispatcher action: PAGE");               
                  }                                 
                  pageView(navView,request,log);
               }         
            }
            
            request.setAttribute("view_nav", navView);
         } catch (NotFoundException ne) {
            if (log.isDebugEnabled()) {
               log.debug("\nIn navigation view dispatcher, the view ID given cannot be found");           
            }
            forward = mapping.findForward("navigationBase.error");               
            return forward;
         }
      }
      
      // Reached either with no view id or after a successful lookup; a NotFoundException has
      // already returned the error forward.
      forward = resolveForward(navViewType,mapping);
      
      if (log.isDebugEnabled()) {
         log.debug("\nNavigation dispatcher will forward to: " + forward);       
      }
      
      return forward;
   }
   
   /**
    * Maps a type name to the forward of the same suffix, for example "hosts" gives
    * "navigationBase.hosts". The match is case-sensitive, so "Hosts" or any unlisted name gives
    * "navigationBase.error".
    */
   private ActionForward resolveForward(String viewType, ActionMapping mapping) {
      
      ActionForward forward;
      if (viewType.equals("alarms")) {
         forward = mapping.findForward("navigationBase.alarms");           
      } else if (viewType.equals("hosts")) {
         forward = mapping.findForward("navigationBase.hosts");         
      } else if (viewType.equals("vMachines")) {
         forward = mapping.findForward("navigationBase.vMachines");         
      } else if (viewType.equals("datastores")) {
         forward = mapping.findForward("navigationBase.datastores");
      } else if (viewType.equals("networks")) {
         forward = mapping.findForward("navigationBase.networks");
      } else if (viewType.equals("customViews")) {
         forward = mapping.findForward("navigationBase.customViews");
      } else {
         forward = mapping.findForward("navigationBase.error");                    
      }
      return forward;
   }
   
   /**
    * Pages the view in the direction given by the "pageDirection" parameter and then reselects the
    * first item of the page the view now shows.
    */
   private void pageView(NavigationView navView, HttpServletRequest request, Log log) {
      
      // obtain action on the view
      String pageView = request.getParameter("pageDirection");      
      
      SelectedUIObject sObj = null;
      
      // locate right global view
      SelectionModel selection = (SelectionModel)request.getSession().getAttribute(
            "context_selection");        
      
      // With no direction, neither the view nor the selection model is changed.
      if (pageView == null || pageView.equals("")) {
         ;//do not act
      } else {
         // A non-empty value other than "nextPage" or "previousPage" does not move the view, but
         // it still runs the reselect steps below on the current page.
         if (pageView.equals("nextPage")) {
            if (log.isDebugEnabled()) {
               log.debug("\nPaging the view to the next page");
            }
            navView.nextPage();
         } else if (pageView.equals("previousPage")) {
            if (log.isDebugEnabled()) {
               log.debug("\nPaging the view to the previous page");
            }
            navView.previousPage();
         }   
         
         // Note that after a page operation there is no selected item on the page.
         // Ensure that the first data item of the page is selected in the Selection Model
         DataItem selectedItem = navView.selectFirstDataItemOfCurrentPage();
         // set this object the current selected object in the model
         sObj = new SelectedUIObject(selectedItem.getType(), selectedItem.getID());
         // The primary selection and the selection state's current object are both set to the same
         // new object, so every reader of either one sees the first item of the page.
         selection.setPrimarySelection(sObj);
         // now set the current object in the Selection Model
         selection.getSelectionState().setCurrentObject(sObj);        
      }     
   }   
}
