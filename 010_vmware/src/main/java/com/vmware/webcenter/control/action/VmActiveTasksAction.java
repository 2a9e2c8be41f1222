package com.vmware.webcenter.control.action;

import com.vmware.webcenter.context.ViewTracker;
import com.vmware.webcenter.control.action.util.BrowserUtils;
import com.vmware.webcenter.exceptions.ActionException;
import com.vmware.webcenter.exceptions.FatalException;
import com.vmware.webcenter.exceptions.InvalidArgumentException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.LoginNeededException;
import com.vmware.webcenter.exceptions.NotFoundException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.PermissionDeniedException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.util.SortCriteria;
import com.vmware.webcenter.view.viewhelper.ActiveTasksView;
import com.vmware.webcenter.view.viewhelper.ViewManager;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action for displaying the active tasks for a virtual machine.
 */
public class VmActiveTasksAction extends DataCollectionBaseAction {

   /**
    * Executes the active tasks action
    * 
    * @param mapping
    *           The ActionMapping used to select this instance
    * @param form
    *           The ActionForm bean, if any
    * @param request
    *           The HTTP request in progress
    * @param response
    *           The HTTP response current in progress
    * @return an {@link org.apache.struts.action.ActionForward} object with the
    *         location of the desired view.
    * @throws ActionException
    *            if there was an error during action execution
    * @throws FatalException
    *            if the web service is not available or a login is required
    * @throws RuntimeException
    *            if a runtime exception has occurred
    */
   @Override
   public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) throws ActionException, FatalException, RuntimeException {

      // getCurrentView returns null only when viewId is absent or blank. A viewId that names no
      // view raises ActionException instead of falling back to creating a new view.
      ActiveTasksView currentView = getCurrentView(request);
      // create view if it doesn't exist
      if (currentView == null) {
         // Creation failures are mapped in two groups. Service-unavailable and login-needed become
         // FatalException; the rest become ActionException, with a localized message except for
         // InvalidArgumentException, which keeps its own.
         try {
            currentView = createNewView(request);
         } catch (InvalidIDException e) {
            throw new ActionException(getI18nSupport(request).getMessage("dev.errors.invalidId"), e);
         } catch (InvalidArgumentException e) {
            throw new ActionException(e);
         } catch (PermissionDeniedException e) {
            throw new ActionException(getI18nSupport(request).getMessage("errors.permissionDenied"), e);
         } catch (ServiceNotAvailableException e) {
            throw new FatalException(getI18nSupport(request).getMessage("errors.wsNA"), e);
         } catch (LoginNeededException e) {
            throw new FatalException(getI18nSupport(request).getMessage("errors.loginRequired"), e);
         } catch (OperationFailedException e) {
            throw new ActionException(getI18nSupport(request).getMessage("errors.operationFailed"), e);
         }
      }

      // determine view action and perform
      try {
         // Command 3 pages, 4 sorts and 2 rebuilds the view. Any other value returns the view as
         // it is.
         switch (BrowserUtils.getActionCommand(request)) {
         case 3:
            pageView(currentView, request.getParameter("pageAction"));
            break;
         case 4:
            // sortView takes an array of columns, but only the single sortColumns parameter is
            // sent. If that parameter is absent, the one element is null.
            String[] sortColumn = { request.getParameter("sortColumns") };
            String sortDir = request.getParameter("sortOrder");
            sortView(currentView, sortColumn, sortDir);
            break;
         case 2:
            currentView.build();
            break;
         default:
            break;
         }
      } catch (InvalidArgumentException e) {
         throw new ActionException(getI18nSupport(request).getMessage("dev.errors.dataCollection.invalidPageAction"), e);
      } catch (ServiceNotAvailableException e) {
         throw new FatalException(getI18nSupport(request).getMessage("errors.wsNA"), e);
      } catch (OperationFailedException e) {
         throw new ActionException(getI18nSupport(request).getMessage("errors.operationFailed"), e);
      }

      // Set after paging or sorting, so the forwarded page sees the updated view.
      request.setAttribute("vmActiveTasksView", currentView);
      return mapping.findForward("vmActiveTasksView.success.xml");
   }

   /**
    * Gets current view from request
    * 
    * @param request
    *           the request object
    * @return current view
    * @throws ActionException
    *            if there is an error retrieving the view
    */
   private ActiveTasksView getCurrentView(HttpServletRequest request) throws ActionException {
      String viewId;
      ActiveTasksView view = null;
      ViewManager viewManager;

      viewId = request.getParameter("viewId");
      // A whitespace-only viewId counts as absent, which leads execute to build a new view.
      if (viewId == null || viewId.trim().length() == 0) {
         return null;
      }

      viewManager = getViewManager(request);

      try {
         // The cast assumes the stored view is an ActiveTasksView. A view of another type under
         // this ID raises ClassCastException, which is not caught here.
         view = (ActiveTasksView) viewManager.getView(viewId);
      } catch (NotFoundException e) {
         throw new ActionException(getI18nSupport(request).getMessage("dev.errors.viewNotFound"), e);
      }

      return view;
   }

   /**
    * Creates a new view
    * 
    * @param request
    *           the current request
    * @return returns a new view
    * @throws LoginNeededException
    *            if current session has expired
    * @throws PermissionDeniedException
    *            if current user doesn't have permission to access data
    * @throws InvalidIDException
    *            if vmId is invalid
    * @throws OperationFailedException
    *            if a webservice operation fails
    * @throws ActionException
    *            when input data is invalid
    * @throws InvalidArgumentException
    *            if an argument for the view is invalid
    * @throws ServiceNotAvailableException
    *            if the web service is not available
    */

   private ActiveTasksView createNewView(HttpServletRequest request) throws LoginNeededException, PermissionDeniedException,
      InvalidIDException, OperationFailedException, ActionException, InvalidArgumentException, ServiceNotAvailableException {

      String hostId;
      hostId = request.getParameter("vmId");
      // hostId holds the vmId parameter. It is required, and whitespace-only counts as missing.
      if (hostId == null || hostId.trim().length() == 0) {
         throw new ActionException(getI18nSupport(request).getMessage("dev.errors.dataCollection.noId"));
      }

      SortCriteria[] criterias;
      // Four default criteria, all descending, listed in this order: triggered time, triggeredBy,
      // state and name.
      criterias = new SortCriteria[4];
      try {
         criterias[0] = new SortCriteria("triggeredTimeInMillis", "descending");
         criterias[1] = new SortCriteria("triggeredBy", "descending");
         criterias[2] = new SortCriteria("state", "descending");
         criterias[3] = new SortCriteria("name", "descending");
      } catch (InvalidArgumentException e) {
         // ignored
      }

      ViewManager viewManager = getViewManager(request);
      ViewTracker viewTracker = getViewTracker(request);

      // show 5 items per page
      ActiveTasksView view = viewManager.createActiveTasksView(hostId, criterias, 5);
      // Registration happens only after creation succeeds, so a failure above leaves nothing
      // registered.
      viewTracker.registerMinorView(view.getID());

      return view;
   }

}
