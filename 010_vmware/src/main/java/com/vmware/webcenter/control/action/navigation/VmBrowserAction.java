package com.vmware.webcenter.control.action.navigation;

import com.vmware.webcenter.context.SelectedUIObject;
import com.vmware.webcenter.context.SelectionModel;
import com.vmware.webcenter.context.SelectionState;
import com.vmware.webcenter.exceptions.InvalidArgumentException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.LoginNeededException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.ParentNotFoundException;
import com.vmware.webcenter.exceptions.PermissionDeniedException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.util.SortCriteria;
import com.vmware.webcenter.view.viewhelper.NavigationView;
import com.vmware.webcenter.view.viewhelper.ViewManager;
import com.vmware.webcenter.view.viewhelper.ViewManagerImpl;

import javax.servlet.http.HttpServletRequest;

/**
 * Builds VM navigation views. The start point is chosen in this order: the leafId parameter, the
 * nodeId parameter, a VM or VM-folder primary selection, the last VM in history, the last VM
 * folder in history, and finally the root.
 */
public class VmBrowserAction
    extends BrowserBaseAction {


    //constants for request parameter fields


    /**
     * Request parameter for the ID of a VM
     */
    public static final String PARAM_LEAF = "leafId";


    /**
     * Request parameter for the ID of a VM folder
     */
    public static final String PARAM_PARENT = "nodeId";

   
    /**
     * Creates a new list view.
     */
    @Override
    protected NavigationView
        createNewView(HttpServletRequest request)
        throws LoginNeededException, PermissionDeniedException,
               InvalidIDException, OperationFailedException,
               InvalidArgumentException, ServiceNotAvailableException {
        ViewManagerImpl viewManager = getViewManager(request);
        SelectionModel selectionModel = getSelectionModel(request);
        String vmFolderId = request.getParameter(PARAM_PARENT);
        String vmId = request.getParameter(PARAM_LEAF);
        
        //We have a vmId passed to us, so we will create a view
        //by child
        if (vmId != null && !vmId.equals("")) {
            if (log.isDebugEnabled()) {
                log.debug("A vmId was passed and is: " + vmId);   
            }
            NavigationView navigationView = createViewByChild(viewManager,
                                                              vmId);
            //select it
            setSelectionModelPrimary(selectionModel, vmId);            
            return navigationView;
        } 

        //We have a vmFolderId passed to us, so we will create a view
        //by node
        if (vmFolderId != null && !vmFolderId.equals("")) { 
            if (log.isDebugEnabled()) {
                log.debug("A vmFolderId was passed and is: " + vmFolderId);   
            }
            NavigationView navigationView = createViewByNode(viewManager,
                                                             vmFolderId);
            //select it
            setSelectionModelPrimary(selectionModel, vmFolderId);
            return navigationView;
        }
        
        //We have a primary selection, so look at it
        SelectedUIObject primaryObject = selectionModel.getPrimarySelection();
        if (primaryObject != null) {
            String primaryId = primaryObject.getId();
            String primaryType = primaryObject.getType();
            // check for VMs or VMFolders
            if ((primaryType.equals("VirtualMachineFolder") && !primaryId.equals(""))
                || primaryType.equals("VirtualMachine")) {
                if (log.isDebugEnabled()) {
                    log.debug("Primary selection is of VM navigational type: " + primaryId);   
                }
                // it is either a vm or a vm folder
                NavigationView navigationView =
                    createViewByChild(viewManager, primaryId);
                // This time we do need to set the selection model
                setSelectionModelPrimary(selectionModel, primaryId);
                return navigationView;
            }
        }

        // No primary selection, check history for previously selected objects
        SelectionState history = selectionModel.getSelectionState();
        SelectedUIObject vmVMObj = history.getCurrentVM();
        // getCurrentVM is expected to return an object. A null ID there means no VM in history,
        // while an empty ID is not treated as absent.
        if (vmVMObj.getId() != null) {
            String vmVmId = vmVMObj.getId();
            if (log.isDebugEnabled()) {
                log.debug("No primary object but history shows a "
                          + "previously selected VM: " + vmVmId);   
            }
            //lookup the parent to create the view
            NavigationView navigationView =
            createViewByChild(viewManager, vmVmId);
            setSelectionModelPrimary(selectionModel, vmVmId);
            return navigationView;
        }

        // This is also reached after selecting a folder cleared the current VM from history.
        vmFolderId = history.getCurrentVmFolder().getId();
        if (vmFolderId != null && !vmFolderId.equals("")) {
            if (log.isDebugEnabled()) {
                log.debug("No primary object but history shows a "
                          + "previously selected VM folder : "
                          + vmFolderId);   
            }
            NavigationView navigationView =
            createViewByChild(viewManager, vmFolderId);
            setSelectionModelPrimary(selectionModel, vmFolderId);
            return navigationView;
        }

        // Ok, nothing works, just go with default (the root)
        if (log.isDebugEnabled()) {
            log.debug("No primary, no history, go for ROOT");
        }
        // A null node ID means the root. No selection is set in this case.
        return createViewByNode(viewManager, null);
    }

    /**
     * Opens the view around the given child, mapping ParentNotFoundException to
     * OperationFailedException so the declared exceptions match createNewView.
     */
    private NavigationView
    createViewByChild(ViewManager viewManager,
                          String childId)
        throws OperationFailedException, InvalidIDException,
               InvalidArgumentException, PermissionDeniedException,
               ServiceNotAvailableException,
               LoginNeededException {

        // Both criteria are ascending: the SORT_KEY string first, then name. Pages hold 100 items.
        SortCriteria[] sortCriterias = {
            new SortCriteria(SORT_KEY,
                             "ascending"),
                new SortCriteria(SORT_NAME,
                                 "ascending")};
        try {
            // page size of 100 items
            return viewManager.createVmNavigationViewByChild(
                        childId, sortCriterias, 100);
        } catch (ParentNotFoundException e) {
            throw new OperationFailedException(e);
        }
    }

    /**
     * Opens the view at the given node. A null node opens the root.
     */
    private NavigationView
        createViewByNode(ViewManager viewManager,
                      String nodeId)
        throws OperationFailedException, InvalidIDException,
               InvalidArgumentException, PermissionDeniedException,
               ServiceNotAvailableException,
               LoginNeededException {

        SortCriteria[] sortCriterias = {
            new SortCriteria(SORT_KEY,
                             "ascending"),
            new SortCriteria(SORT_NAME,
                             "ascending")};
        // page size of 100 items
        return viewManager.createVmNavigationView(nodeId,
            sortCriterias, 100);
    }

} // VmBrowserAction
