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
import com.vmware.webcenter.util.I18nSupport;
import com.vmware.webcenter.util.SortCriteria;
import com.vmware.webcenter.view.viewhelper.ViewManager;
import com.vmware.webcenter.view.viewhelper.VmTasksListView;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Shows the task list for an entity. A view is reused when a known view ID is given, and at most
 * one page or sort command is applied per request.
 */
public class VmTasksListAction extends DataCollectionBaseAction {
    /**
     * Holds the action command request parameter
     */
    public static final String PARAM_NAME_PAGE = "pageAction";

    /**
     * Holds the sort column request parameter
     */
    public static final String PARAM_NAME_SORT_COL = "sortColumns";

    /**
     * Holds the sort direction request parameter
     */
    public static final String PARAM_NAME_SORT_DIR = "sortOrder";

    /**
     * Holds the view id request parameter
     */
    public static final String PARAM_NAME_VIEW_ID = "viewId";

    /**
     * Holds the entity id request parameter
     */
    public static final String PARAM_NAME_ENTITY_ID = "entityId";

    /**
     * No action command
     */
    private static final int ACTION_CMD_NONE = 1;

    /**
     * Page action command
     */
    private static final int ACTION_CMD_PAGE = 2;

    /**
     * Sort action command
     */
    private static final int ACTION_CMD_SORT = 3;

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
        throws ActionException, RuntimeException
    {
        I18nSupport i18n = I18nSupport.getInstance(request.getLocale());

        // Get the view id and the entity id
        VmTasksListView vmListView = null;
        String viewId = request.getParameter(PARAM_NAME_VIEW_ID);
        String entityId = request.getParameter(PARAM_NAME_ENTITY_ID);

        // Get the view manager and view tracker
        ViewManager vm = getViewManager(request);
        ViewTracker vt = getViewTracker(request);

        // Check if this is a repaging/resorting
        if ((viewId != null) && !viewId.equals("")) {
            try {
                vmListView = (VmTasksListView) vm.getView(viewId);
            } catch (NotFoundException e) {
                // An unknown view ID is not an error here. It is logged at debug level and a new
                // view is built below.
                if (logger.isDebugEnabled()) {
                    logger.debug("No matching view was found for view ID: "
                            + viewId);
                }
            }

        }

        // Otherwise just build a new view
        if (vmListView == null) {
            try {
                // By default, sort by trigger time, newest first
                SortCriteria[] sortCriteria =
                    new SortCriteria[] {new SortCriteria("triggered",
                                                         "descending")};
                // New views start sorted by "triggered" descending with a page size of 100.
                // entityId is passed on as given, without a check here.
                vmListView =
                    vm.createVmTasksListView(entityId, sortCriteria, 100);
            } catch (InvalidIDException e) {
                throw new ActionException(i18n.getMessage("dev.errors.invalidId"), e);
            } catch (PermissionDeniedException e) {
                throw new ActionException(i18n.getMessage("errors.permissionDenied"), e);
            } catch (InvalidArgumentException e) {
                throw new ActionException(i18n.getMessage("dev.errors.dataCollection.invalidSortArgument"), e);
            } catch (ServiceNotAvailableException e) {
                throw new FatalException(i18n.getMessage("errors.wsNA"), e);
            } catch (LoginNeededException e) {
                throw new FatalException(i18n.getMessage("errors.loginRequired"), e);
            } catch (EntityTypeMismatchException e) {
                throw new ActionException(e);
            } catch (OperationFailedException e) {
                throw new ActionException(i18n.getMessage("errors.operationFailed"), e);
            }

            // Track the view
            vt.registerMinorView(vmListView.getID());
        }

        // Check for the action command
        // Get the action command in a separate step to avoid
        // an ambiguous case statement
        int actionCmd = this.getActionCommand(request);
        // Apply the selected action command
        try {
            // Only one command runs per request. getActionCommand gives paging precedence, so a
            // request carrying both paging and sort parameters is paged and its sort is ignored.
            switch (actionCmd) {
                case ACTION_CMD_PAGE:
                    String pageVerb = request.getParameter(PARAM_NAME_PAGE);
                    pageView(vmListView, pageVerb);
                    break;
                case ACTION_CMD_SORT:
                    // Only a single sort column is supported. The direction is passed through
                    // unchecked, including null.
                    String[] sortBy = {request.getParameter(PARAM_NAME_SORT_COL)};
                    String sortOrder = request.getParameter(PARAM_NAME_SORT_DIR);

                    sortView(vmListView, sortBy, sortOrder);
                    break;
                // With no command, the view is shown again in its current page and order.
                case ACTION_CMD_NONE:
                default:
                    break;
            }
        } catch (InvalidArgumentException e) {
            // Invalid page verbs or sort arguments become action errors.
            throw new ActionException(e);
        }

        // Make the view available to the JSP
        request.setAttribute("vmTasksListView", vmListView);

        // Return the action forward
        return mapping.findForward("tasksListView.success");
    }

    /**
     * Determine the appropriate action command code to execute
     */
    private int getActionCommand(HttpServletRequest request) {
        // Check for a paging action
        String param = request.getParameter(PARAM_NAME_PAGE);
        // Values that are only whitespace count as absent. Paging is checked before sorting, which
        // sets the precedence used in execute.
        if ((param != null) && (param.trim().length() > 0)) {
            return ACTION_CMD_PAGE;
        }

        // Check for a sort action
        param = request.getParameter(PARAM_NAME_SORT_COL);
        if ((param != null) && (param.trim().length() > 0)) {
            return ACTION_CMD_SORT;
        }

        // No other actions specified, show default
        return ACTION_CMD_NONE;
    }
}
