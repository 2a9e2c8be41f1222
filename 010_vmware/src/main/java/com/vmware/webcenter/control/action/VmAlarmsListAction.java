package com.vmware.webcenter.control.action;

import com.vmware.webcenter.context.ViewTracker;
import com.vmware.webcenter.exceptions.ActionException;
import com.vmware.webcenter.exceptions.EntityTypeMismatchException;
import com.vmware.webcenter.exceptions.FatalException;
import com.vmware.webcenter.exceptions.InvalidArgumentException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.LoginNeededException;
import com.vmware.webcenter.exceptions.NotFoundException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.PermissionDeniedException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.util.SortCriteria;
import com.vmware.webcenter.view.viewhelper.Constants;
import com.vmware.webcenter.view.viewhelper.ViewManager;
import com.vmware.webcenter.view.viewhelper.VmAlarmListView;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action class to populate alarms list data and forward the view to the web
 * container
 * 
 */
public class VmAlarmsListAction extends DataCollectionBaseAction {

   /** Log for this action */
   public static final Log logger = LogFactory.getLog(VmAlarmsListAction.class);

   /**
    * PARAM_NAME_PAGE and PARAM_NAME_SORT_COL also decide the command in getActionCommand, not just
    * the values passed on.
    */
   public static final String PARAM_NAME_PAGE = "pageAction"; // Parameter name
   // for the
   // target
   // page
   // number
   // when the
   // view is
   // being
   // paged.
   public static final String PARAM_NAME_SORT_COL = "sortColumns"; // Parameter
   // name for
   // the view's
   // sort
   // column.
   public static final String PARAM_NAME_SORT_DIR = "sortOrder"; // Parameter
   // name for
   // the view's
   // sort
   // direction.
   public static final String PARAM_NAME_ENTITY_ID = "entityId"; // Parameter
   // name for
   // the
   // entity ID.
   public static final String PARAM_NAME_VIEW_ID = "viewId"; // Parameter
   // name for the
   // view's ID.

   private static final int ACTION_CMD_NONE = 1; // No command has been
   // specified in the request.
   private static final int ACTION_CMD_PAGE = 2; // The request specifies a
   // paging action.
   private static final int ACTION_CMD_SORT = 3; // The request specifies a
   // sort action.

   /**
    * Executes the action and forwards the alarms information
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

      VmAlarmListView currentView = null;
      // The command comes from the request parameters alone, before any view lookup. A page
      // request wins when both page and sort parameters are present.
      int cmd = getActionCommand(request);
      String viewId = request.getParameter(PARAM_NAME_VIEW_ID);

      // Try to get the current view.
      if (viewId != null && !viewId.equals("")) {
         try {
            // The cast assumes the stored view is a VmAlarmListView.
            currentView = ((VmAlarmListView) getViewManager(request).getView(viewId));
         } catch (NotFoundException e) {
            // It's OK to ignore this exception. The exception indicates that no
            // matching
            // view was found for the given view ID. Continue processing as
            // though the view
            // does not yet exist.
            if (logger.isDebugEnabled()) {
               logger.debug("No matching view was found for view ID: " + viewId);
            }
         }
      }
      // Create the view if it doesn't exist.
      if (currentView == null) {
         try {
            // Reached when viewId is absent, empty or stale. The new view starts with the default
            // sort and page size from createAlarmListView.
            currentView = createAlarmListView(request);
         } catch (LoginNeededException e) {
            // Login and service-unavailable failures become FatalException. All others are wrapped
            // in ActionException with the original cause.
            throw new FatalException(e);
         } catch (PermissionDeniedException e) {
            throw new ActionException(e);
         } catch (InvalidIDException e) {
            throw new ActionException(e);
         } catch (OperationFailedException e) {
            throw new ActionException(e);
         } catch (InvalidArgumentException e) {
            throw new ActionException(e);
         } catch (ServiceNotAvailableException e) {
            throw new FatalException(e);
         } catch (EntityTypeMismatchException e) {
            throw new ActionException(e);
         }
      }
      // Handle page view or sort view events accordingly.
      try {
         // ACTION_CMD_NONE has no case, so a plain request returns the view unchanged.
         switch (cmd) {
         case ACTION_CMD_PAGE:
            pageView(currentView, request.getParameter(PARAM_NAME_PAGE));
            if (logger.isDebugEnabled()) {
               logger.debug("While trying to page a view the paging action given is not valid");
            }
            break;
         case ACTION_CMD_SORT:
            // Only one sort column is ever sent. The direction is passed as given and may be null.
            sortView(currentView, new String[] { request.getParameter(PARAM_NAME_SORT_COL) },
               request.getParameter(PARAM_NAME_SORT_DIR));
            if (logger.isDebugEnabled()) {
               logger.debug("While trying to sort a view the sort action was not valid");
            }
            break;
         }
      } catch (InvalidArgumentException e) {
         // Only InvalidArgumentException from paging or sorting is mapped here.
         throw new ActionException(e);
      }

      request.setAttribute("vmAlarmsListView", currentView);

      return mapping.findForward("alarmsListView.success");
   }

   /**
    * Helper method to determine what action command was requested viewId is Id
    * for the View being changed. pageAction is the page being requested in the
    * action. sortColumns is the column that is being sorted. sortOrder is the
    * order that the column is being sorted.
    * 
    * @param request
    *           the incoming request
    * @return ACTION_CMD_PAGE, ACTION_CMD_SORT or ACTION_CMD_NONE
    */
   private int getActionCommand(HttpServletRequest request) {
      String pageStr;
      String sortStr;

      pageStr = request.getParameter(PARAM_NAME_PAGE);
      // A whitespace-only value counts as absent.
      if (pageStr != null && pageStr.trim().length() > 0) {
         return ACTION_CMD_PAGE;
      }
      sortStr = request.getParameter(PARAM_NAME_SORT_COL);
      // Checked only when no page parameter is present, which gives paging priority over sorting.
      if (sortStr != null && sortStr.trim().length() > 0) {
         return ACTION_CMD_SORT;
      } else
         return ACTION_CMD_NONE;
   }

   /**
    * Creates the VmAlarmListView for the requested entity
    * 
    * @param request
    *           the current incoming request
    * @return VmAlarmListView to the current page, never <code>null</code>
    * @throws LoginNeededException
    *            if current session has expired
    * @throws PermissionDeniedException
    *            if current user doesn't have permission to access data
    * @throws InvalidArgumentException
    *            if an argument for the view is invalid
    * @throws ServiceNotAvailableException
    *            if the web service is not available
    * @throws OperationFailedException
    *            if a webservice operation fails
    * @throws InvalidIDException
    *            if the entity ID is invalid
    * @throws EntityTypeMismatchException
    *            if the entity is not of the expected type
    */
   private VmAlarmListView createAlarmListView(HttpServletRequest request) throws LoginNeededException,
      PermissionDeniedException, InvalidIDException, OperationFailedException, InvalidArgumentException,
      ServiceNotAvailableException, EntityTypeMismatchException {

      ViewManager viewManager = getViewManager(request);
      ViewTracker viewTracker = getViewTracker(request);
      // entityId is passed on as given, including null.
      String entityId = request.getParameter(PARAM_NAME_ENTITY_ID);
      // 100 rows per page for every tab except vm_tab_summary.
      int pageSize = Constants.PAGE_DEFAULT_SIZE;
      // the summary tab shows only 5 alarms
      if ("vm_tab_summary".equals(request.getParameter("tabName"))) {
         pageSize = 5;
      }

      SortCriteria[] criterias;
      // Only one default criterion is set. If SortCriteria rejects it, InvalidArgumentException
      // propagates to execute, which turns it into ActionException.
      criterias = new SortCriteria[1];
      // Set the default sorting criteria
      criterias[0] = new SortCriteria("triggeredInMillis", "descending");
      VmAlarmListView alarm = viewManager.createVmAlarmView(entityId, criterias, pageSize);
      // Registered only after the view was created without error.
      viewTracker.registerMinorView(alarm.getID());

      return alarm;
   }
}
