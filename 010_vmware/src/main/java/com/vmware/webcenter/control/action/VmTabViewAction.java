/*
 * Builds the details pane for one virtual machine and chooses which tab page to forward to. It
 * finds the VM from the 'entityId' parameter or the current selection and loads a VmView that
 * every tab uses. It may then stop early: at logout when a 'context_vmdirect' session lacks system
 * read privilege, at a wait-for-input page when a question is pending, or at a status page for an
 * unusable connection state. Otherwise it picks the tab, creates the view that tab needs, records
 * the tab in the selection state and exposes the view in the request. replaceVmDetailsView keeps a
 * single tracked details view ID, disposing the old view first.
 */
package com.vmware.webcenter.control.action;

import com.vmware.webcenter.context.ErrorsVO;
import com.vmware.webcenter.context.SelectionState;
import com.vmware.webcenter.context.ViewTracker;
import com.vmware.webcenter.control.action.util.VmViewUtils;
import com.vmware.webcenter.dynaDataItemBean.DynaDataItemBean;
import com.vmware.webcenter.exceptions.ActionException;
import com.vmware.webcenter.exceptions.EntityTypeMismatchException;
import com.vmware.webcenter.exceptions.FatalException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.InvalidStateException;
import com.vmware.webcenter.exceptions.LoginNeededException;
import com.vmware.webcenter.exceptions.NotFoundException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.PermissionDeniedException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.exceptions.VmNotReadyException;
import com.vmware.webcenter.util.I18nSupport;
import com.vmware.webcenter.util.Privilege;
import com.vmware.webcenter.util.EVDATIXConstants;
import com.vmware.webcenter.view.viewhelper.ViewManager;
import com.vmware.webcenter.view.viewhelper.VmConsoleView;
import com.vmware.webcenter.view.viewhelper.VmGenericView;
import com.vmware.webcenter.view.viewhelper.VmSnapshotsView;
import com.vmware.webcenter.view.viewhelper.VmSummaryView;
import com.vmware.webcenter.view.viewhelper.VmView;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The VMTabViewAction extends BaseAction provides functionality needed to support getting the
 * details pane for virtual machines.
 * 
 */
public class VmTabViewAction extends BaseAction
{
   /*
    * (non-Javadoc)
    * 
    * @see
    * org.apache.struts.action.Action#execute(org.apache.struts.action.ActionMapping,
    *      org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest,
    *      javax.servlet.http.HttpServletResponse)
    */
   public ActionForward execute(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws ActionException, FatalException, RuntimeException
   {
      I18nSupport i18n = I18nSupport.getInstance(request.getLocale());

      // This local logger shadows the inherited log within this method, so all debug output below
      // goes through it.
      Log log      = LogFactory.getLog(VmTabViewAction.class);
      // The view manager creates the per-tab views, the view tracker records which view IDs belong
      // to this pane, and the selection state remembers the last tab shown.
      ViewManager vMgr = getViewManager(request);
      ViewTracker vTracker = getViewTracker(request);
      SelectionState selState = getSelectionModel(request).getSelectionState();

      // Default forward, returned unchanged when the tab value matches none of the known tab
      // names.
      ActionForward forward = mapping.findForward("vmTabView.default");

      // Default views to null in the event
      // of an exception being thrown.
      VmSummaryView vmSummaryView = null;
      // The tab-specific views stay null on any branch that does not create them; hardware and
      // performance create none.
      VmConsoleView vmConsoleView = null;
      VmGenericView vmGenericView = null;
      VmView vmView = null;
      VmSnapshotsView vmSnapshotsView = null;

      // Get the tab requested and the VM operated upon.
      String tab = request.getParameter("vmTab");
      // The VM to show comes from 'entityId'; when it is absent or empty, the selection state
      // supplies the current VM below.
      String vmID = request.getParameter("entityId");


      // Called before any early return, so it runs even when the request ends at the logout,
      // question or status pages.
      this.disposeMinorViews(request);

      // if we have no Virtual Machine ID to operate on, then try to use the selection.
      if ((null == vmID) || vmID.equals(""))
      {
         // This fallback uses the current VM of the selection state, which is separate from the
         // remembered tab consulted later.
         vmID = selState.getCurrentVM().getId();
      }

      // Attempt to get the VMView. This view will give us information necessary to a bunch of
      // different tabs,
      // so we get it no matter which tab we are on.
      vmView = VmViewUtils.retrieveVmView(request, vmID);

      // If the 'context_vmdirect' session variable is set, the user must have the system read
      // privilege on the VM to see its details; otherwise the user is logged out with a
      // permission error.
      try
      {
         // The session attribute only has to exist, since its value is never read; the privilege
         // check runs only when it does, because && short-circuits.
         if((request.getSession().getAttribute("context_vmdirect") != null)
               && !vmView.hasPrivilege(Privilege.SYSTEM_READ.toString())
            )
         {
            // The error carries only a resource key; the other settings are left to whatever reads
            // the generic error object.
            ErrorsVO errors = new ErrorsVO();
            ArrayList<String> resources = new ArrayList<String>();
            resources.add("errors.login.permissionDenied");

            errors.setResources(resources);
            errors.setExceptionHandler(3);
            // Stored in the session rather than the request, so the error outlives this request
            // and remains available after the logout forward.
            request.getSession().setAttribute("com.vmware.webcenter.genericError",
                  errors);

            return mapping.findForward("logout");
         }
      }
      catch (OperationFailedException ofe)
      {
         // Privilege lookup failures are wrapped without a localized message, an unavailable
         // service becoming fatal.
         throw new ActionException(ofe);
      }
      catch (ServiceNotAvailableException e)
      {
         throw new FatalException(e);
      }
      
      // Always place the VMView into context for any operation on the VM's
      // main details page.
      request.setAttribute("vmView", vmView);

      // Check for a question that's waiting. If we find one we'll issue a
      // redirect to it.
      DynaDataItemBean ddb = (DynaDataItemBean)vmView.getQuestion();

      // A pending question takes priority over connection state and tab choice, but it is checked
      // only after the VmView was placed in the request, so the question page can use it too.
      if(null != ddb)
      {
         // check to see that a question id is present.
         String questionId = (String)ddb.get("id");

         // The bean counts as a question only when its 'id' entry is a non-empty string; a
         // question bean without one falls through to normal tab handling.
         if((null != questionId) && !questionId.equals(""))
         {
            if (log.isDebugEnabled())
            {
               log.debug("VmTabView: question (questionId=" +
                     questionId + ") discovered, forwarding to WFI.");
            }

            boolean answerQuestionPrivilege = false;
            try
            {
               // The answer-question privilege only shapes the page: the wait-for-input forward
               // happens either way, with the result passed as the string "true" or "false".
               answerQuestionPrivilege = vmView.hasPrivilege(Privilege.VIRTUALMACHINE_INTERACT_ANSWERQUESTION.toString());
            }
            catch (OperationFailedException e)
            {
               throw new ActionException(e);
            }
            catch (ServiceNotAvailableException e)
            {
               throw new FatalException(e);
            }
            request.setAttribute("permissionToAnswerQuestion", String.valueOf(answerQuestionPrivilege));
            return mapping.findForward("vmTabView.waitForInput");
         }
      }

      // We need to get the connection state and return the correct page for the state.
      // If the page is Disconnected, Orphaned, Inaccessible, or Invalid then we exit.
      String connectionState = vmView.getConnectionState();

      // Each unusable state has its own forward, 'pageType' "vmUnavailable" and a matching message
      // key; any other connection state goes on to tab handling.
      if (connectionState.equals(EVDATIXConstants.VIRTUALMACHINECONNECTIONSTATE_DISCONNECTED))
      {
         request.setAttribute("pageType", "vmUnavailable");
         request.setAttribute("messageKey", "vmDetails.tab.statusPage.vmNotAvailiable.details.disconnected");

         return mapping.findForward("vmTabView.disconnectedVM");
      }
      else if (connectionState.equals(EVDATIXConstants.VIRTUALMACHINECONNECTIONSTATE_ORPHANED))
      {
         request.setAttribute("pageType", "vmUnavailable");
         request.setAttribute("messageKey", "vmDetails.tab.statusPage.vmNotAvailiable.details.orphaned");

         return mapping.findForward("vmTabView.orphanedVM");
      }
      else if (connectionState.equals(EVDATIXConstants.VIRTUALMACHINECONNECTIONSTATE_INACCESSIBLE))
      {
         request.setAttribute("pageType", "vmUnavailable");
         request.setAttribute("messageKey", "vmDetails.tab.statusPage.vmNotAvailiable.details.inaccessible");

         return mapping.findForward("vmTabView.inaccessibleVM");
      }
      else if (connectionState.equals(EVDATIXConstants.VIRTUALMACHINECONNECTIONSTATE_INVALID))
      {
         request.setAttribute("pageType", "vmUnavailable");
         request.setAttribute("messageKey", "vmDetails.tab.statusPage.vmNotAvailiable.details.invalid");

         return mapping.findForward("vmTabView.invalidVM");
      }

      if (log.isDebugEnabled())
      {
         log.debug("Tab: " + tab + " requested for VM id: " + vmID);
      }
      // Tab resolution order: the 'vmTab' parameter, then the tab remembered in the selection
      // state, then the console tab for vmdirect sessions, else the summary tab. For example, a
      // first visit without 'vmTab' in a normal session lands on summary.
      if ((null == tab) || tab.equals(""))
      {
         if (null != selState.getCurrentVmTab())
         {
            tab = selState.getCurrentVmTab();
         }
         // Sessions with 'context_vmdirect' set default to the console tab.
         else if(request.getSession().getAttribute("context_vmdirect") != null){
               tab = "vm_tab_console";
         } else {
               tab = "vm_tab_summary";
         }
      }

      // Select the correct view for the requested tab.
      if (tab.equals("vm_tab_summary"))
      {
         try
         {
            // The summary view becomes the tracked details view once it has been created without
            // an exception.
            vmSummaryView = vMgr.createVmSummaryView(vmID);
         }
         catch (InvalidIDException e)
         {
            throw new ActionException(i18n.getMessage("dev.errors.invalidId"), e);
         }
         catch (PermissionDeniedException e)
         {
            throw new ActionException(i18n.getMessage("errors.permissionDenied"), e);
         }
         catch (ServiceNotAvailableException e)
         {
            throw new FatalException(i18n.getMessage("errors.wsNA"), e);
         }
         catch (LoginNeededException e)
         {
            throw new FatalException(i18n.getMessage("errors.loginRequired"), e);
         }
         catch (InvalidStateException e)
         {
            // InvalidStateException and VmNotReadyException route to status pages instead of
            // errors, returning before the tab is stored or the tracked view replaced.
            request.setAttribute("pageType", "vmUnavailable");
            request.setAttribute("messageKey", "vmDetails.tab.statusPage.vmNotAvailiable.details.unknown");

            return mapping.findForward("vmTabView.unknownVM");
         }
         catch (VmNotReadyException e)
         {
            request.setAttribute("pageType", "vmUnavailable");
            request.setAttribute("messageKey", "vmDetails.tab.statusPage.vmNotAvailiable.details.inProgress");
            
            return mapping.findForward("vmTabView.inProgress");
         }
         catch (OperationFailedException e)
         {
            throw new ActionException(i18n.getMessage("errors.operationFailed"), e);
         }

         
         // The old details view is disposed only after the new one exists, so a failed creation
         // leaves the previous view tracked and the remembered tab unchanged.
         replaceVmDetailsView(vMgr, vTracker, vmSummaryView.getID());
         selState.setCurrentVmTab("vm_tab_summary");
         request.setAttribute("vmTabView", vmSummaryView);
         forward = mapping.findForward("vmTabView.summary");

         if(log.isDebugEnabled())
         {
            log.debug("Vm Summary Tab created for VM id: " + vmID
                  + ", with viewId of: " + vmSummaryView.getID());
         }

      }
      else if (tab.equals("vm_tab_console"))
      {
         try
         {
            // The console tab builds two views: a generic one registered as a minor view and
            // exposed as 'vmGenericView', and the console view, which becomes the tracked details
            // view and 'vmTabView'.
            vmGenericView = vMgr.createVmGenericView(vmID);
            vTracker.registerMinorView(vmGenericView.getID());
            request.setAttribute("vmGenericView", vmGenericView);

            vmConsoleView = vMgr.createVmConsoleView(vmID);

            if(log.isDebugEnabled())
            {
               log.debug("Vm Console Tab created for VM id: " + vmID
                     + ", with viewId of: " + vmConsoleView.getID());
            }

            replaceVmDetailsView(vMgr, vTracker, vmConsoleView.getID());
            selState.setCurrentVmTab("vm_tab_console");
            request.setAttribute("vmTabView", vmConsoleView);
            forward = mapping.findForward("vmTabView.console");
         }
         catch (InvalidIDException e)
         {
            throw new ActionException(i18n.getMessage("dev.errors.invalidId"), e);
         }
         catch (PermissionDeniedException e)
         {
            // Unlike the other tabs, a permission failure here shows a no-permission status page
            // rather than throwing.
            request.setAttribute("pageType", "noPermission");
            request.setAttribute("messageKey", "vmDetails.tab.statusPage.insufficientPrivileges");
            return mapping.findForward("vmTabView.noPermissionVM");
         }
         catch (ServiceNotAvailableException e)
         {
            throw new FatalException(i18n.getMessage("errors.wsNA"), e);
         }
         catch (LoginNeededException e)
         {
            throw new FatalException(i18n.getMessage("errors.loginRequired"), e);
         }
         catch (OperationFailedException e)
         {
            throw new ActionException(i18n.getMessage("errors.operationFailed"), e);
         }
         catch (EntityTypeMismatchException e)
         {
            throw new ActionException(e);
         }
      }
      else if (tab.equals("vm_tab_events"))
      {
         try
         {
            // Events, alarms and tasks share the same generic view and the same exception mapping;
            // only the stored tab name and the forward differ.
            vmGenericView = vMgr.createVmGenericView(vmID);
         }
         catch (InvalidIDException e)
         {
            throw new ActionException(i18n.getMessage("dev.errors.invalidId"), e);
         }
         catch (PermissionDeniedException e)
         {
            throw new ActionException(i18n.getMessage("errors.permissionDenied"), e);
         }
         catch (ServiceNotAvailableException e)
         {
            throw new FatalException(i18n.getMessage("errors.wsNA"), e);
         }
         catch (LoginNeededException e)
         {
            throw new FatalException(i18n.getMessage("errors.loginRequired"), e);
         }
         catch (OperationFailedException e)
         {
            throw new ActionException(i18n.getMessage("errors.operationFailed"), e);
         }
         catch (EntityTypeMismatchException e)
         {
            throw new ActionException(e);
         }

         // Passing null disposes the tracked details view and clears the record, since this tab's
         // view is registered as a minor view instead.
         replaceVmDetailsView(vMgr, vTracker, null);
         vTracker.registerMinorView(vmGenericView.getID());
         selState.setCurrentVmTab("vm_tab_events");
         request.setAttribute("vmTabView", vmGenericView);
         forward = mapping.findForward("vmTabView.events");

         if(log.isDebugEnabled())
         {
            log.debug("Vm Events Tab created for VM id: " + vmID
                  + ", with viewId of: " + vmGenericView.getID());
         }

      }
      else if (tab.equals("vm_tab_alarms"))
      {
         try
         {
            // Same shape as the events tab: a generic view created, registered as a minor view and
            // exposed as 'vmTabView'.
            vmGenericView = vMgr.createVmGenericView(vmID);
         }
         catch (InvalidIDException e)
         {
            throw new ActionException(i18n.getMessage("dev.errors.invalidId"), e);
         }
         catch (PermissionDeniedException e)
         {
            throw new ActionException(i18n.getMessage("errors.permissionDenied"), e);
         }
         catch (ServiceNotAvailableException e)
         {
            throw new FatalException(i18n.getMessage("errors.wsNA"), e);
         }
         catch (LoginNeededException e)
         {
            throw new FatalException(i18n.getMessage("errors.loginRequired"), e);
         }
         catch (OperationFailedException e)
         {
            throw new ActionException(i18n.getMessage("errors.operationFailed"), e);
         }
         catch (EntityTypeMismatchException e)
         {
            throw new ActionException(e);
         }

         replaceVmDetailsView(vMgr, vTracker, null);
         vTracker.registerMinorView(vmGenericView.getID());
         selState.setCurrentVmTab("vm_tab_alarms");
         request.setAttribute("vmTabView", vmGenericView);
         forward = mapping.findForward("vmTabView.alarms");

         if(log.isDebugEnabled())
         {
            log.debug("Vm Alarms Tab created for VM id: " + vmID
                  + ", with viewId of: " + vmGenericView.getID());
         }
      }
      else if (tab.equals("vm_tab_hardware"))
      {
         // Hardware and performance create no view and skip replaceVmDetailsView, so any
         // previously tracked details view stays recorded.
         selState.setCurrentVmTab("vm_tab_hardware");
         forward = mapping.findForward("vmTabView.hardware");
      }
      else if (tab.equals("vm_tab_performance"))
      {
         selState.setCurrentVmTab("vm_tab_performance");
         forward = mapping.findForward("vmTabView.performance");
      }
      else if (tab.equals("vm_tab_tasks"))
      {
         try
         {
            // Same shape as the events and alarms tabs, with 'vm_tab_tasks' stored as the
            // remembered tab.
            vmGenericView = vMgr.createVmGenericView(vmID);
         }
         catch (InvalidIDException e)
         {
            throw new ActionException(i18n.getMessage("dev.errors.invalidId"), e);
         }
         catch (PermissionDeniedException e)
         {
            throw new ActionException(i18n.getMessage("errors.permissionDenied"), e);
         }
         catch (ServiceNotAvailableException e)
         {
            throw new FatalException(i18n.getMessage("errors.wsNA"), e);
         }
         catch (LoginNeededException e)
         {
            throw new FatalException(i18n.getMessage("errors.loginRequired"), e);
         }
         catch (OperationFailedException e)
         {
            throw new ActionException(i18n.getMessage("errors.operationFailed"), e);
         }
         catch (EntityTypeMismatchException e)
         {
            throw new ActionException(e);
         }

         replaceVmDetailsView(vMgr, vTracker, null);
         vTracker.registerMinorView(vmGenericView.getID());
         selState.setCurrentVmTab("vm_tab_tasks");
         request.setAttribute("vmTabView", vmGenericView);
         forward = mapping.findForward("vmTabView.tasks");

         if(log.isDebugEnabled())
         {
            log.debug("Vm Tasks Tab created for VM id: " + vmID
                  + ", with viewId of: " + vmGenericView.getID());
         }
      }
      else if (tab.equals("vm_tab_snapshots"))
      {

         try
         {
            // The snapshots view handles only three lookup failures here and is exposed as
            // 'vmSnapshotsView' rather than 'vmTabView'.
            vmSnapshotsView = vMgr.createVmSnapshotsView(vmID);
         }
         catch (InvalidIDException e)
         {
            throw new ActionException(i18n.getMessage("XXX"), e);
         }
         catch (ServiceNotAvailableException e)
         {
            throw new FatalException(i18n.getMessage("errors.wsNA"), e);
         }
         catch (OperationFailedException e)
         {
            throw new ActionException(i18n.getMessage("errors.operationFailed"), e);
         }

         // Register view and put our freshly created view into request and selectionModel.
         request.setAttribute("vmSnapshotsView", vmSnapshotsView);
         selState.setCurrentVmTab("vm_tab_snapshots");
         // The snapshots view becomes the tracked details view, so the next tab change disposes
         // it.
         replaceVmDetailsView(vMgr, vTracker, vmSnapshotsView.getID());
         forward = mapping.findForward("vmTabView.snapshots");
      }

      // Reached by every tab branch that did not return or throw early; an unmatched tab name
      // yields the default forward with no view created.
      return forward;
   }

   /**
    * Disposes the details view currently recorded in the tracker, if any, then records newViewID
    * in its place; null clears the record. A NotFoundException during disposal does not stop the
    * new ID being recorded.
    */
   private void replaceVmDetailsView(ViewManager vMgr, ViewTracker vTracker, String newViewID)
   {
      String existingViewID = vTracker.getViewDetailsVmachines();
      if(null != existingViewID)
      {
         try
         {
            vMgr.disposeView(existingViewID);
         }
         catch (NotFoundException e)
         {
            // Do nothing. The view may already have been disposed.
         }
      }
      vTracker.setViewDetailsVmachines(newViewID);
   }
}
