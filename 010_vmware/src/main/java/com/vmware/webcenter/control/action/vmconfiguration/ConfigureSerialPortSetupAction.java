package com.vmware.webcenter.control.action.vmconfiguration;

import com.vmware.webcenter.context.ViewTracker;
import com.vmware.webcenter.control.action.BaseVmConfigurationSetupAction;
import com.vmware.webcenter.exceptions.FatalException;
import com.vmware.webcenter.exceptions.InvalidArgumentException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.LoginNeededException;
import com.vmware.webcenter.exceptions.NotFoundException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.PermissionDeniedException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.util.EVDATIXConstants;
import com.vmware.webcenter.view.viewhelper.ViewManagerImpl;
import com.vmware.webcenter.view.viewhelper.VmSerialPortView;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action used to setup pre-action data on the Serial Port Configuration Page.
 * 
 */
public class ConfigureSerialPortSetupAction extends BaseVmConfigurationSetupAction {
   /**
    * This method will either retrieve an existing VmSerialPortView, or
    * create a new ViewObjectHelper for the serialPort in question. It will
    * then place the view into the request scope and return a forward to the
    * success mapping.
    * 
    * @see VmSerialPortView
    */
   @Override
   public ActionForward execute(ActionMapping mapping,
                                ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response)
      throws FatalException {
      Log logger = LogFactory.getLog(ConfigureSerialPortSetupAction.class);
      ViewManagerImpl manager = getViewManager(request);
      VmSerialPortView vmv = null;
      ViewTracker vt = getViewTracker(request);

      VmSerialPortView dataBean = null;
      Object saveAndTurnOn = null;
      Object viewCreated = null;

      String vmId = request.getParameter("vmId");

      // An empty vmId counts as absent. Without a vmId the request must carry a viewId, and with
      // neither the error forward is returned.
      if (vmId == null || vmId.equals("")) {
         // If we have nulls, this most likely is coming from a restore
         // operation
         // (loop back for form submission error). Check to be sure.
         if (logger.isDebugEnabled()) {
            logger.debug("While requesting a VmSerialPortView - no vm ID was given to create the view with. Check for viewId in case coming from a from submission error");
         }
         // Checking vmId failed, now checking viewId
         String viewId = request.getParameter("viewId");
         if (viewId == null || viewId.equals("")) {
            // bad data! And we are toast!
            if (logger.isDebugEnabled()) {
               logger.debug("While requesting a VmSerialPortView - no vm ID was given and no viewId - insufficient data to proceed");
            }
            request.setAttribute("error",
                                 "dev.errors.vmconfiguration.noVmIdNoViewId");
            return mapping.findForward("vmConfigSerialPortSetup.error");
         } else {
            // This IS a restore operation because the view
            // already exists
            // and we have a viewID. Try to retrieve the existing
            // view
            try {
               // A viewId without a vmId means this page is being redisplayed after a failed form
               // submission, so the existing view is reused and rebuilt instead of creating a new
               // one. The view stored under that ID must be a VmSerialPortView for the cast to
               // hold.
               vmv = (VmSerialPortView) manager.getView(viewId);
               vmv.build();
               if (logger.isDebugEnabled()) {
                  logger.debug("\nRetrieved an existing Serial Port view for vm "
                               + vmId);
               }
            } catch (NotFoundException nfe) {
               // we have a viewID but no such view exists!
               if (logger.isDebugEnabled()) {
                  logger.debug("While requesting a VmSerialPortView - a viewId was given (possibly a validation error returning here), yet no such view exists");
               }
               request.setAttribute("error",
                                    "dev.errors.vmconfiguration.viewNotFound");
               return mapping.findForward("vmConfigSerialPortSetup.error");
            } // end of catch for NotFoundException
            catch (ServiceNotAvailableException sna) {
               // despite local handling, signal a fatal here as we
               // are unable
               // to complete the remote call for retrieving the view
               throw new FatalException(sna);
            } catch (OperationFailedException oof) {
               request.setAttribute("error", "errors.operationFailed");
               return mapping.findForward("vmConfigSerialPortSetup.error");
            } // end of catch for OperationFailedException
         } // end of else (catching for vmId failure, checking if viewId still
           // present)
      } // end of if (a vmId was not provided in the request)

      // No view retrieved yet
      // At this point, assume that this is a new data set to be displayed
      if (vmv == null) {
         // We should have everything needed to generate the model bean for this
         // form.
         String spKey = request.getParameter("spKey");
         // Reached only when a vmId was given, since the restore path above has already set vmv.
         // Creating a new view needs both the VM ID and the device key, and an empty key is
         // treated like a missing one.
         if (spKey == null || spKey.equals("")) {
            if (logger.isInfoEnabled()) {
               logger.info("While requesting a Serial Port View, no device key was given. Unable to resolve.");
            }
            request.setAttribute("error",
                                 "errors.vm.configuration.serialPort.portIdNotFound");
            return mapping.findForward("vmConfigSerialPortSetup.error");
         }
         try {
            vmv = manager.createVmSerialPortView(vmId, spKey);
         } // end try block
         catch (LoginNeededException lne) {
            request.setAttribute("error", "errors.loginRequired");
            // A missing login goes to the "default" forward rather than this page's error forward.
            // Every other failure here reports its message key through the error forward, except
            // ServiceNotAvailableException, which is rethrown as FatalException.
            return mapping.findForward("default");
         }

         catch (PermissionDeniedException pde) {
            request.setAttribute("error", "errors.permissionDenied");
            return mapping.findForward("vmConfigSerialPortSetup.error");
         }

         catch (InvalidIDException iide) {
            request.setAttribute("error", "dev.errors.invalidId");
            return mapping.findForward("vmConfigSerialPortSetup.error");
         }

         catch (OperationFailedException ofe) {
            request.setAttribute("error", "errors.operationFailed");
            return mapping.findForward("vmConfigSerialPortSetup.error");
         }

         catch (ServiceNotAvailableException sna) {
            // despite local handling, signal a fatal here as we
            // are unable
            // to complete the remote call for creating the view
            throw new FatalException(sna);
         }

         catch (InvalidArgumentException iae) {
            request.setAttribute("error", "errors.vm.configuration.invalidArgument");
            return mapping.findForward("vmConfigSerialPortSetup.error");
         }
      } // end of if (view id does not exist, so needs to be created)
      // if you reach this line, then there is a valid serial port view

      // Determine the permissions applicable to the serial port update
      String powerState = "";
      try {
         // Power state is read only after a view exists, and a NotFoundException here is reported
         // as a missing view.
         powerState = getOverallPowerState(request, manager);
      } catch (NotFoundException nfe) {
         request.setAttribute("error", "dev.errors.vmconfiguration.viewNotFound");
         return mapping.findForward("vmConfigSerialPortSetup.error");
      }

      // Only a powered-off or powered-on machine keeps the canConfigure value the view already
      // has, and even then it is cleared when the user may neither connect nor edit the device.
      // Any other power state, such as suspended, always disables configuration.
      if (powerState.equals(EVDATIXConstants.VIRTUALMACHINEPOWERSTATE_POWEREDOFF)
          || powerState.equals(EVDATIXConstants.VIRTUALMACHINEPOWERSTATE_POWEREDON)) {
         // check on just connect and edit
         if (!vmv.isCanInteractConnect() && !vmv.isCanEditDevice()) {
            // the user cannot reconfigure the device or the vm
            vmv.setCanConfigure(false);
         } // end if (cannot FULLY config)
      } else {
         // power state is neither on nor off, so the device cannot be configured
         vmv.setCanConfigure(false);
      }

      // track this for later
      vt.registerMinorView(vmv.getID());

      // This is set only after the permissions above are adjusted, so the success page sees the
      // final canConfigure value.
      request.setAttribute("vmSerialPortView", vmv);
      return mapping.findForward("vmConfigSerialPortSetup.success");
   }
}
