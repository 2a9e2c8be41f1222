package com.vmware.webcenter.control.action;

import com.vmware.webcenter.dynaDataItemBean.ChangeSet;
import com.vmware.webcenter.exceptions.FatalException;
import com.vmware.webcenter.exceptions.NotFoundException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.RuntimeFaultException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.view.viewhelper.View;
import com.vmware.webcenter.view.viewhelper.ViewManager;

import java.util.ArrayList;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/** 
 * Checks several views for updates in a single request and reports their change sets
 */
public class ViewMultipleUpdateAction extends BaseAction {

   public ViewMultipleUpdateAction() {
   }

   public ActionForward execute(ActionMapping mapping,
         ActionForm form,
         HttpServletRequest request,
         HttpServletResponse response)
   throws FatalException {

      // get the comma separated view ids from the request
      String concatenatedIds = request.getParameter("viewIds");

      // init params 
      HashMap changesByViewId = null; 
      ArrayList invalidViewIds = null;      
      
      if (concatenatedIds == null || concatenatedIds.trim().length() == 0) {
         return mapping.findForward("viewUpdate.noUpdate");            
      } else {
         
         // obtain viewManager
         ViewManager viewMgr = getViewManager(request);

         // get the list of views
         String[] viewIds = concatenatedIds.split(",");

         if (log.isDebugEnabled())
            log.debug("Checking for updates on views: " + concatenatedIds);

         for (int i=0; i<viewIds.length; i++) {
            try {

               // get a reference to a view
               View view = viewMgr.getView(viewIds[i]);

               // ask the view to build itself, which includes the updates
               try {
                  view.build();
               } catch (OperationFailedException e) {
                  // skip this view
                  if (log.isErrorEnabled())
                     log.error(e.getCause());
                  continue;
               } catch (RuntimeFaultException e) {
                  // skip this view and go on with the next one
                  if (log.isErrorEnabled())
                     log.error(e.getCause());
                  continue;
               } catch (ServiceNotAvailableException e) {
                  throw new FatalException(e);
               }
                  

               // add changeSets to the map
               changesByViewId = addChangeSets(view, changesByViewId, viewIds.length-i);

            } catch (NotFoundException e) {             

               //  The view is not found in the manager.  Instead of throwing
               //  exception, remember this view and report it to the client.
               if (invalidViewIds == null)
                  invalidViewIds = new ArrayList((1));

               if (log.isWarnEnabled())
                  log.warn("ViewMultipleUpdateAction: View id not found: " + viewIds[i]);
               invalidViewIds.add(viewIds[i]);    
               continue;
            }
         }

         if (changesByViewId == null && invalidViewIds == null)
            return mapping.findForward("viewUpdate.noUpdate");            
         else {
            request.setAttribute("changesByViewId", changesByViewId);
            request.setAttribute("invalidViewIds", invalidViewIds);
            return mapping.findForward("viewUpdate.needUpdate");
         }
      }
   }

   private HashMap addChangeSets(View view, HashMap changesByViewId, int llength) {

      // Get an array of ChangeSet for the view 
      ChangeSet[] changeSets = view.getChangeSets();

      if (changeSets!=null) {
         if (changesByViewId == null) {
            // Since this is the first invocation, this map will hold the entire
            // collection of views involved in the event change set(s).
            changesByViewId = new HashMap(llength);
         }
               
         changesByViewId.put(view.getID(), changeSets);
      }

      // extra code for better trace logging
      if (log.isDebugEnabled()) {
         if (changeSets==null) {
            log.debug("No ChangeSet for view: " + view.getID());
         } else if (changeSets.length==0) {
            log.debug("Total refresh is needed for view: " + view.getID());
         } else {
            log.debug("ChangeSet[] for view: " + view.getID() + " ...");
            for (int i=0; i<changeSets.length; i++) {
               ChangeSet changeSet = changeSets[i];
               log.debug(changeSet.toString()); 
            }
         }
      }
      return changesByViewId;
   }
}
