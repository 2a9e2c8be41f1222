package com.vmware.webcenter.control.action;

import com.vmware.webcenter.exceptions.NotFoundException;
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
          }

          errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("error", errMesgStr.toString()));
          this.saveErrors(request, errors);

          throw currException;
      }
    }

    protected String getOverallPowerState(HttpServletRequest request, ViewManagerImpl vim) throws NotFoundException {
        String powerStateStr = "";
        VmView view = (VmView)vim.getView(getViewTracker(request).
                                        getCurrentVmViewId());
        powerStateStr = view.getOverallPowerStatus();
        return powerStateStr;
    }


}
