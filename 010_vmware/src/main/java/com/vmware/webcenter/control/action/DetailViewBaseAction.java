/*
 * Struts action that decides which entity's details to show and forwards to the matching detail
 * page. It reads entityId and entityType from the request and treats empty strings as missing.
 * When both are given they become the primary selection. Otherwise it uses the stored primary
 * selection, or the root VM folder if there is none. The resolved entity is recorded in the
 * selection state: a VM gets its view loaded into the request, while folder and datacenter types
 * clear the current VM and dispose the VM view.
 */
package com.vmware.webcenter.control.action;

import com.vmware.webcenter.context.SelectedUIObject;
import com.vmware.webcenter.context.SelectionModel;
import com.vmware.webcenter.control.action.util.VmViewUtils;
import com.vmware.webcenter.exceptions.ActionException;
import com.vmware.webcenter.exceptions.FatalException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <p>
 * This class is the base action for the actions
 * that display detail information. This class
 * resolves if the user wants to view detail on a 
 * VM, VMFolder or DataCenter. The corresponding Views
 * will then be retrieved through other utility classes.
 * </p>
 * 
 * HTTP Request parameters:
 *         entityType
 *         entityId
 *              This parameter will always corresponds to 
 *              the entity id of the entity whose details the user
 *              wants to view.
 */
public class DetailViewBaseAction extends BaseAction {
    public ActionForward execute(ActionMapping mapping, 
            ActionForm form,
            HttpServletRequest request, 
            HttpServletResponse response)
    throws ActionException, FatalException { 
        SelectionModel sm = super.getSelectionModel(request);
        String entityId = null;
        String entityType = null;
        
        entityId = request.getParameter("entityId");
        entityType = request.getParameter("entityType");
        // Blank parameters are treated as absent, so a form sending empty values still falls back
        // to the stored selection.
        if (entityId != null && entityId.equals("")) 
            entityId = null;
        if (entityType != null && entityType.equals(""))
            entityType = null;
        return resolveType(mapping, request, sm, entityId, entityType);
    }
    
    private ActionForward resolveType(
            ActionMapping mapping,
            HttpServletRequest request,
            SelectionModel sm,
            String entityId,
            String entityType)
    throws ActionException, FatalException {
        Log logger = LogFactory.getLog(DetailViewBaseAction.class);
        // Error forward by default; it is returned unchanged when the resolved type matches none
        // of the branches below.
        ActionForward forward = mapping.findForward("detailViewBase.errors");
        SelectedUIObject selectedEntity = null;
        // Both values must be present to override the selection; if only one is given, both are
        // taken from the primary selection.
        if (entityType != null && entityId != null) {
            sm.setPrimarySelection(new SelectedUIObject(entityType,entityId));
        } else {
            selectedEntity = sm.getPrimarySelection();          
            if (selectedEntity == null) {
                // With nothing selected, an empty id with type VirtualMachineFolder leads into the
                // folder branch below.
                entityId = "";
                entityType = "VirtualMachineFolder";
                if (logger.isDebugEnabled())
                    logger.debug("\nIn DetailDispatchView; setting to root folder");
            } else {                
                entityId = selectedEntity.getId();
                entityType = selectedEntity.getType();
                if (logger.isDebugEnabled()) {
                    logger.debug("\nIn DetailDispatchView; Using the primary selected object; " 
                        + "entityType is: " + entityType + 
                        "entityId is: " + entityId);
                }
            }
        }
        // A stored selection with a null type would throw NullPointerException here.
        if (entityType.equals("VirtualMachine")) {
            sm.getSelectionState().getCurrentVM().setId(entityId);
            if (logger.isDebugEnabled())
                logger.debug("\nIn DetailDispatchView; Need to view a VM");
            // The retrieved VM view is stored under the request attribute "vmView" for the VM
            // detail page.
            request.setAttribute(
                    "vmView",
                    VmViewUtils.retrieveVmView(request, entityId));             
            forward = mapping.findForward("detailViewBase.vmDetail");
        } else if (entityType.equals("VirtualMachineFolder")) {
            sm.getSelectionState().getCurrentVmFolder().setId(entityId);
            // The current VM is cleared and its view disposed so the folder page no longer refers
            // to a VM chosen earlier.
            sm.getSelectionState().clearCurrentVm();
            if (logger.isDebugEnabled())
                logger.debug("\nIn DetailDispatchView; Need to view a VM folder");
            VmViewUtils.disposeVmView(request);
            forward = mapping.findForward("detailViewBase.vmFolderDetail");
        } else if (entityType.equals("Datacenter") || entityType.equals("DataCenterFolder")) {
            // Datacenters and datacenter folders reuse the VM folder detail forward; only the
            // selection state field set here differs.
            sm.getSelectionState().getCurrentDataCenter().setId(entityId);
            sm.getSelectionState().clearCurrentVm();
            if (logger.isDebugEnabled())
                logger.debug("\nIn DetailDispatchView; Need to view a Datacenter folder");
            VmViewUtils.disposeVmView(request);
            forward = mapping.findForward("detailViewBase.vmFolderDetail");
        }
        return forward;
    }
}
