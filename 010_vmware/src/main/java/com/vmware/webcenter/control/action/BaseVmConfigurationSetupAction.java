package com.vmware.webcenter.control.action;

import com.vmware.webcenter.control.action.util.VmViewUtils;
import com.vmware.webcenter.exceptions.NotFoundException;
import com.vmware.webcenter.view.viewhelper.AbstractVmView;
import com.vmware.webcenter.view.viewhelper.View;
import com.vmware.webcenter.view.viewhelper.ViewManagerImpl;
import com.vmware.webcenter.view.viewhelper.VmView;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class BaseVmConfigurationSetupAction extends BaseAction {

    protected View getView(ViewManagerImpl vim, HttpServletRequest request, String id) throws NotFoundException {
      try {
          return vim.getView(id);
      }
      catch (NotFoundException nfe) {
          ActionMessages errors = new ActionMessages();
          StringBuffer errMesgStr = new StringBuffer();

          NotFoundException currException = nfe;

          if (currException.getCause() == null) {
              errMesgStr.append(currException.getMessage());
          }
          else {
              // Get all the messages in the chained not found exceptions
              while (currException.getCause() != null) {
                  errMesgStr.append(currException.getMessage());
                  errMesgStr.append("\n");
                  currException = (NotFoundException)currException.
                          getCause();
              }
              errMesgStr.append(currException.getMessage());
          }

          errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("error", errMesgStr.toString()));
          this.saveErrors(request, errors);

          throw currException;
      }
    }

    /**
     * The power state of the VM whose settings page this is: the one named by the request's vmId, or else by the
     * settings view of its viewId (a form sent back after an error). The page may have been opened from a tab that
     * is no longer the session's current VM view, so the VM view is looked up for that VM.
     */
    protected String getOverallPowerState(HttpServletRequest request, ViewManagerImpl vim) throws NotFoundException {
        String vmId = request.getParameter("vmId");
        String viewId = request.getParameter("viewId");
        if ((vmId == null || vmId.equals("")) && viewId != null && !viewId.equals("")) {
            View settingsView = vim.getView(viewId);
            if (settingsView instanceof AbstractVmView) {
                vmId = ((AbstractVmView) settingsView).getEntityId();
            }
        }
        VmView view = VmViewUtils.vmViewFor(request, vmId);
        return view.getOverallPowerStatus();
    }


}
