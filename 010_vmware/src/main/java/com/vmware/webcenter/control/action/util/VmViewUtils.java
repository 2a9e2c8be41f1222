package com.vmware.webcenter.control.action.util;

import com.vmware.webcenter.context.ViewTracker;
import com.vmware.webcenter.control.action.BaseAction;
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
import com.vmware.webcenter.view.viewhelper.VmView;

import javax.servlet.http.HttpServletRequest;

public final class VmViewUtils
{
	public static void disposeVmView(HttpServletRequest request)
	{
		ViewManager vMngr = BaseAction.getViewManager(request);
		ViewTracker tracker = BaseAction.getViewTracker(request);
		String vViewId = tracker.getCurrentVmViewId();
		if (vViewId != null) {
			try {
				vMngr.disposeView(vViewId);
			} catch (NotFoundException e) {
			}
			tracker.setCurrentVmViewId(null);
		}
	}
   
   public static VmView retrieveVmView(
      HttpServletRequest req, String vmIdStr) throws ActionException
   {
      ViewManager vMngr = BaseAction.getViewManager(req);
      ViewTracker tracker = BaseAction.getViewTracker(req);
      VmView view = null;
      String vViewId = tracker.getCurrentVmViewId();
      if (vViewId == null) {
         view = createVmView(req, vmIdStr);
      } else {
         try {
			view = (VmView) vMngr.getView(vViewId);
		} catch (NotFoundException e) {
			throw new ActionException(e);
		}

         if (!view.getVmDataItem().getID().equals(vmIdStr)) {
            // Current VmView shows a different VM, get rid of it
            // and create a new one 
            disposeVmView(req);
            view = createVmView(req, vmIdStr);
         }
      }
          
      return view;
   }
   
   /**
    * The VM view of the VM that a page names, for pages that stay open while the session's current VM view
    * changes (a settings window, a tab reached again through the browser's history after a folder's or
    * datacenter's page): the current VM view when it shows that VM, else a new one that becomes current.
    * Without a VM id, the current VM view.
    *
    * @throws NotFoundException when there is no VM id and no current VM view, or the VM's view cannot be made
    */
   public static VmView vmViewFor(HttpServletRequest req, String vmIdStr) throws NotFoundException
   {
      if (vmIdStr == null || vmIdStr.equals(""))
         return (VmView) BaseAction.getViewManager(req).getView(String.valueOf(BaseAction.getViewTracker(req).getCurrentVmViewId()));
      try {
         return retrieveVmView(req, vmIdStr);
      } catch (ActionException e) {
         // the current VM view was discarded meanwhile: made anew
         disposeVmView(req);
         try {
            return createVmView(req, vmIdStr);
         } catch (ActionException e2) {
            throw new NotFoundException("view of virtual machine", vmIdStr);
         }
      }
   }

   private static VmView createVmView(HttpServletRequest req, String vmIdStr)
   throws ActionException
{
	ViewManager vMngr = BaseAction.getViewManager(req);
	ViewTracker tracker = BaseAction.getViewTracker(req);

	VmView view = null;
	I18nSupport msgHandler = BaseAction.getI18nSupport(req);
	try {
		view = vMngr.createVmView(vmIdStr);
		tracker.setCurrentVmViewId(view.getID());
	} catch (InvalidIDException vie) {
		throw new ActionException(vie);
	} catch (PermissionDeniedException ae) {
		throw new ActionException(ae);
	} catch (ServiceNotAvailableException sne) {
		throw new FatalException(msgHandler.getMessage("errors.wsNA"), sne);
	} catch (LoginNeededException bse) {
		throw new FatalException(msgHandler.getMessage("errors.loginRequired"), bse);
	} catch (OperationFailedException oe) {
		throw new ActionException(oe);
	}
	
	return view;
}
}
