package com.vmware.webcenter.control.action;

import com.vmware.webcenter.context.ViewTracker;
import com.vmware.webcenter.exceptions.ActionException;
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
import com.vmware.webcenter.view.viewhelper.Constants;
import com.vmware.webcenter.view.viewhelper.ViewManager;
import com.vmware.webcenter.view.viewhelper.VmListView;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action for creating complete VM list views for XMLControl.
 */
public class VmXmlListViewAction extends DataCollectionBaseAction {
    /**
     * Executes the Vm List View action, building a new view or paging
     * and sorting an existing one
     *
     * @param mapping action mapping object for Struts
     * @param form The form bean Object for Struts
     * @param request The HTTP request
     * @param response The HTTP response
     * @return Forward to the action list view
     */
    public ActionForward execute(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
        throws ActionException, FatalException, RuntimeException {

        I18nSupport i18n = I18nSupport.getInstance(request.getLocale());
        Log log = LogFactory.getLog(VmXmlListViewAction.class);
        VmListView view = null;
        // Default page size, kept when pageSize is missing or not a number.
        int viewPageSize = Constants.PAGE_DEFAULT_SIZE;
        SortCriteria[] sortCriteria = null;
        String sortColumns;
        String sortOrder;
        String requestPageSize;

        if (log.isDebugEnabled()) {
            StringBuffer buf = new StringBuffer();
            buf.append("VmXmlListView Entered\n");
            buf.append("------------------");
            buf.append("\ncontainerId: "+request.getParameter("vmContainerId"));
            buf.append("\nviewId: "+request.getParameter("viewId"));
            buf.append("\npageAction: "+request.getParameter("pageAction"));
            buf.append("\nsortOrder: "+request.getParameter("sortOrder"));
            buf.append("\nsortColumns: "+request.getParameter("sortColumns"));
            buf.append("\npageSize: "+request.getParameter("pageSize"));

            log.debug(buf.toString());
        }

        // Get the view manager and view tracker
        ViewManager vm = getViewManager(request);
        ViewTracker vt = getViewTracker(request);

        // If the view id was passed in as a request parameter,
        // lookup the view and handle the paging and sorting
        // request parameters, if applicable
        String viewId = request.getParameter("viewId");
        // With a view ID, an existing view is paged and/or sorted; without one, a new view is
        // built for vmContainerId. An unknown view ID is an error here rather than a cue to
        // rebuild the view.
        if ((viewId != null) && !viewId.equals("")) {
            try {
                view = (VmListView) vm.getView(viewId);
            } catch (NotFoundException e) {
                if(log.isDebugEnabled())
                    log.debug("While trying to page/sort the VmXmlListView," +
                            " the view ID given cannot be found in the viewManager");

                throw new ActionException(e);
            }
            
            // Handle paging request
            String pageAction = request.getParameter("pageAction");
            // Paging and sorting can both apply in one request, with paging first and then the
            // sort.
            if ((pageAction != null) && !pageAction.equals("")) {
                try {
                    pageView(view, pageAction);
                } catch (InvalidArgumentException e) {
                    if(log.isDebugEnabled())
                        log.debug("While trying to page a view the paging " +
                                "action given is not valid");

                    throw new ActionException(e);
                }
            }
            // Handle sorting request
            sortColumns = request.getParameter("sortColumns");
            if ((sortColumns != null) && !sortColumns.equals("")) {
                sortOrder = request.getParameter("sortOrder");
                // Any direction other than exactly "ascending" or "descending", including null,
                // falls back to "ascending".
                if (sortOrder == null || !(sortOrder.equals("ascending")
                        || sortOrder.equals("descending"))) {
                    sortOrder = "ascending";
                }
                try {
                    // Only a single sort column is applied.
                    sortView(view, new String[]{sortColumns}, sortOrder);
                } catch (InvalidArgumentException e) {
                    if(log.isDebugEnabled())
                        log.debug("While trying to sort a view, argument given (" +
                                sortColumns + ")is invalid");

                    throw new ActionException(e);
                }
            }
        } else {
            // ***************************************************
            // Create new VM list view
            // ***************************************************
            String containerId = request.getParameter("vmContainerId");
            if ((containerId == null) || containerId.equals("")) {
                if(log.isDebugEnabled())
                    log.debug("While creating a vm list view, no container ID was passed in the request");

                throw new ActionException(
                    i18n.getMessage("dev.errors.dataCollection.noId"));
            }

            // New views sort by name, then CPU usage, then memory usage, all ascending.
            sortCriteria = new SortCriteria[3];
            try {
                sortCriteria[0] = new SortCriteria("name",
                    "ascending");
                sortCriteria[1] = new SortCriteria("cpuUsage",
                    "ascending");
                 sortCriteria[2] = new SortCriteria("memoryUsage",
                    "ascending");
            } catch (InvalidArgumentException e) {
                // The above criteria are known to be valid
            }

            // Get the page size passed by Javascript in the request
            // we store it in a seperate string in case we get an exception
            // and can revert to the default
            requestPageSize = request.getParameter("pageSize");
            // A missing or non-numeric pageSize keeps the default. For example, "25" gives 25,
            // while "abc" or no value gives 100. Zero and negative values are not rejected here
            // and are passed on as given.
            try {
                viewPageSize = new Integer(requestPageSize).intValue();
            } catch (NumberFormatException e) {
                // If we get an exception, we'll just revert to the default
            }

            // Create the view and add it to the tracker
            try {
                // The view is registered with the tracker only once it has been created.
                view = vm.createVmListView(containerId, sortCriteria, viewPageSize);
                vt.registerMinorView(view.getID());
            }catch(LoginNeededException e){
                // Login and service failures are fatal; ID, permission and operation failures
                // become action errors.
                throw new FatalException(e);
            } catch (InvalidIDException e) {
                throw new ActionException(i18n.getMessage("dev.errors.invalidId"), e);
            } catch (PermissionDeniedException e) {
                throw new ActionException(i18n.getMessage("errors.permissionDenied"), e);
            } catch (InvalidArgumentException e) {
                // We know that the sort criteria we passed are good
            } catch (OperationFailedException e) {
                throw new ActionException(i18n.getMessage("errors.operationFailed"), e);
            } catch (com.vmware.webcenter.exceptions.ServiceNotAvailableException e) {
                throw new FatalException(e);
            }
        }

        // Make the view available to the JSP
        request.setAttribute("vmListView", view);

        // Always forwards to the VM folder section window, whether the view is new or reused.
        return mapping.findForward("VmXmlListView.vmFolderSectionWindow");
    }
}
