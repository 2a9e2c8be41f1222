package com.vmware.webcenter.control.action;

import com.vmware.webcenter.context.SelectionState;
import com.vmware.webcenter.context.ViewTracker;
import com.vmware.webcenter.exceptions.ActionException;
import com.vmware.webcenter.exceptions.FatalException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.LoginNeededException;
import com.vmware.webcenter.exceptions.NotFoundException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.PermissionDeniedException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.util.I18nSupport;
import com.vmware.webcenter.view.viewhelper.ViewManager;
import com.vmware.webcenter.view.viewhelper.VmFolderSummaryView;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action to return the contents of the content pane for
 * VM Folders for the tab specified by the input parameters
 */
public class VmFolderTabViewAction extends BaseAction {
    
    /**
     * Picks the VM folder tab to show, records it in the selection state and returns its forward.
     * Only the summary tab builds a view here. Minor views are disposed first on every call, even
     * if the request later fails.
     */
    public ActionForward execute(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
    throws ActionException, FatalException, RuntimeException {
        
        Log log = LogFactory.getLog(VmFolderTabViewAction.class);
        
        I18nSupport i18n = I18nSupport.getInstance( request.getLocale() );
    	ViewManager vm = getViewManager(request);
    	ViewTracker viewTracker = getViewTracker(request);
        SelectionState ss = getSelectionModel(request).getSelectionState();
        
        ActionForward resolvedForward = null;
        VmFolderSummaryView summaryView = null;
        
        // Clean out the top level minor views that are left over
        disposeMinorViews(request);
        
        // Set the default return
        resolvedForward = mapping.findForward("vmFolderTabView.default");
        
        //TODO: error handle if no entity ID passed in.
        String entityId = request.getParameter("entityId");
        
        // An empty entity ID is treated the same as a missing one, so the view manager receives
        // null in both cases.
        if( (entityId != null) && entityId.equals("") ) {
            entityId = null;
        }

        //TODO: error handle if no tab passed in.
        String viewToDisplay = request.getParameter("vmFolderTab");
        
        if( log.isDebugEnabled() ) {
            log.debug("Tab: " + viewToDisplay + " requested for VM Folder id: " + entityId);
        }
        
        /*
         * Perform default tab processing if no tab value passed in.
         * Resolve on the selection state if it exists, else default
         * to Summary.
         */
        if ((viewToDisplay == null) || (viewToDisplay.equals(""))) {
            // With no tab requested, the tab stored in the selection state is reused, keeping the
            // user on the same tab. Summary is used only when none is stored.
            if( ss.getCurrentVmFolderTab() != null ) {
                viewToDisplay = ss.getCurrentVmFolderTab();
            } else {
                viewToDisplay = "vmFolder_tab_summary";
            }
        }
        
        // Tab names must match exactly. Any unlisted value keeps the default forward and leaves
        // the stored tab unchanged.
        if (viewToDisplay.equals("vmFolder_tab_summary")) {
            /*
             * Create a vmFolderSummaryView and
             * forward to vmFolderTabView.summary.
             */

            try {
                
                // The view is created before the selection state changes, so a failure here leaves
                // the previously stored tab in place.
                summaryView = 
                    vm.createVmFolderSummaryView(entityId);
                
            } catch (InvalidIDException e) {
                
                throw new ActionException(
                        i18n.getMessage( "dev.errors.invalidId" ),
                        e);
                
            } catch (PermissionDeniedException e) {
                
                throw new ActionException(
                        i18n.getMessage( "errors.permissionDenied" ),
                        e);
                
            } catch (ServiceNotAvailableException e) {
                
                throw new FatalException(
                        i18n.getMessage( "errors.wsNA" ),
                        e);
                
            } catch (LoginNeededException e) {
                
                throw new FatalException(
                        i18n.getMessage( "errors.loginRequired" ),
                        e);
                
            } catch (OperationFailedException e) {
                
                throw new ActionException(
                        i18n.getMessage( "errors.operationFailed" ),
                        e);
                
            }
            
            /*
             * Reset the selection state so that we know which VmFolder
             * tab we're on.
             */
            ss.setCurrentVmFolderTab("vmFolder_tab_summary");

            /*
             * Try to clean up VM Detail
             */
            this.replaceVmDetailsView(vm, viewTracker, summaryView.getID());
            
            request.setAttribute( "vmFolderSummaryView", summaryView );
            resolvedForward = mapping.findForward("vmFolderTabView.summary");
            
            
            if( log.isDebugEnabled() ) {
                log.debug(
                        "Tab: " + viewToDisplay + " created for VM folder id: " +
                        entityId + ", with viewId of: " + summaryView.getID());
            }
            
        } else if (viewToDisplay.equals("vmFolder_tab_alarms")) {
            
            /*
             * Reset the selection state so that we know which VmFolder
             * tab we're on.
             */
            ss.setCurrentVmFolderTab("vmFolder_tab_alarms");
            
            // Non-summary tabs create no view here; they only record the tab and choose the
            // forward.
            resolvedForward = mapping.findForward("vmFolderTabView.alarms");
            
        } else if (viewToDisplay.equals("vmFolder_tab_tasks")) {
            
            /*
             * Reset the selection state so that we know which VmFolder
             * tab we're on.
             */
            ss.setCurrentVmFolderTab("vmFolder_tab_tasks");
            
            resolvedForward = mapping.findForward("vmFolderTabView.tasks");
            
        } else if (viewToDisplay.equals("vmFolder_tab_vMachines")) {
            
            /*
             * Reset the selection state so that we know which VmFolder
             * tab we're on.
             */
            ss.setCurrentVmFolderTab("vmFolder_tab_vMachines");
            
            resolvedForward = mapping.findForward("vmFolderTabView.vmachines");
            
        } else if (viewToDisplay.equals("vmFolder_tab_hostsClusters")) {
            
            /*
             * Reset the selection state so that we know which VmFolder
             * tab we're on.
             */
            ss.setCurrentVmFolderTab("vmFolder_tab_hostsClusters");
            
            resolvedForward = mapping.findForward("vmFolderTabView.hosts");
            
        } else if (viewToDisplay.equals("vmFolder_tab_networks")) {
            
            /*
             * Reset the selection state so that we know which VmFolder
             * tab we're on.
             */
            ss.setCurrentVmFolderTab("vmFolder_tab_networks");
            
            resolvedForward = mapping.findForward("vmFolderTabView.networks");
            
        } else if (viewToDisplay.equals("vmFolder_tab_datastores")) {
            
            /*
             * Reset the selection state so that we know which VmFolder
             * tab we're on.
             */
            ss.setCurrentVmFolderTab("vmFolder_tab_datastores");
            
            resolvedForward = mapping.findForward("vmFolderTabView.datastores");
            
        } else if (viewToDisplay.equals("vmFolder_tab_performance")) {
            
            /*
             * Reset the selection state so that we know which VmFolder
             * tab we're on.
             */
            ss.setCurrentVmFolderTab("vmFolder_tab_performance");
            
            resolvedForward = mapping.findForward("vmFolderTabView.performance");
            
        }
        
        // Either the matched tab's forward or vmFolderTabView.default.
        return resolvedForward;
    }
    
    /**
     * Disposes the 'Details' view currently registered for the Virtual
     * Machines tab, if any, and registers the given view in its place.
     *     
     * @param vm the view manager
     * @param viewTracker the view tracker holding the details view ID
     * @param newTabId the ID of the view to register
     */
    private void replaceVmDetailsView(
            ViewManager vm, ViewTracker viewTracker, String newTabId) {
        
        // Only one details view is tracked at a time: the previous one is disposed before the new
        // ID takes its slot.
        String viewId = viewTracker.getViewDetailsVmachines();
        
        if( viewId != null ) {
            try {
                // A view that is already gone raises NotFoundException. It is ignored so the
                // replacement still happens.
                vm.disposeView(viewId);
            } catch (NotFoundException e) {
                // Not a problem
            }
        }

        // Runs even when no earlier view was recorded.
        viewTracker.setViewDetailsVmachines(newTabId);
    }
}
