/*
 * Applies a submitted serial port edit to a virtual machine. Unless the edit is cancelled, it gets
 * the config collector and the stored serial port view, and turns the form fields into a list of
 * ConfigProperty changes. It queues those changes as one edit of the serial port device and asks
 * the collector to reconfigure the VM. Failures from that call become forwards to
 * "vmConfigSerialPort.error" with a message key, or are rethrown as FatalException or
 * ActionException. The view is disposed only on cancel or success, so an error forward still finds
 * it on the request as "vmSerialPortView".
 */
package com.vmware.webcenter.control.action.vmconfiguration;

import com.vmware.webcenter.control.action.BaseVmConfigurationAction;
import com.vmware.webcenter.dynaDataItemBean.DynaDataItemBean;
import com.vmware.webcenter.exceptions.ActionException;
import com.vmware.webcenter.exceptions.EntityTypeMismatchException;
import com.vmware.webcenter.exceptions.FatalException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.InvalidPowerStateException;
import com.vmware.webcenter.exceptions.LoginNeededException;
import com.vmware.webcenter.exceptions.NotFoundException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.OutOfBoundsException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.exceptions.TaskInProgressException;
import com.vmware.webcenter.view.forms.configuration.vm.ConfigureSerialPortForm;
import com.vmware.webcenter.view.viewhelper.ChangeTarget;
import com.vmware.webcenter.view.viewhelper.ConfigProperty;
import com.vmware.webcenter.view.viewhelper.ViewManagerImpl;
import com.vmware.webcenter.view.viewhelper.VmConfigCollector;
import com.vmware.webcenter.view.viewhelper.VmSerialPortView;

import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.Globals;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Configures a VM SerialPort
 * 
 */

public class ConfigureSerialPortAction extends BaseVmConfigurationAction {

     /**
      * Configure the serial port.
       *
      * @param mapping The ActionMapping used to select this instance
      * @param form The ActionForm containing the form data
      * @param request The HTTP Request we are processing
      * @param response The HTTP Response we are processing
      * @exception ActionException if a struts exception occurs during processing
      * @exception FatalException if a general exception occurs
      */

     public ActionForward execute(ActionMapping mapping,
                                  ActionForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response)
	  throws ActionException, FatalException {

	    Log log = LogFactory.getLog(ConfigureSerialPortAction.class);
	    ViewManagerImpl viewMgr = getViewManager(request);
	    ConfigureSerialPortForm serialForm = (ConfigureSerialPortForm) form;
	    VmSerialPortView serialView = null;
	    DynaDataItemBean serialDevice = null;
	    // Collects changes in the order they are decided; it is copied into an array just before
	    // the edit is queued, and may end up with zero entries.
	    Vector reConfig = new Vector();

		// has the user cancelled the edit
		if (isCancelled(request) == true) {
              if (log.isDebugEnabled() == true) {
				log.debug("\nSerial Port configuration cancelled by user");
			}
			try {
				// A view that is already gone is not an error here; cancelling still ends at the
				// success forward.
				viewMgr.disposeView(serialForm.getViewId());
			} catch (NotFoundException e1) {
				// nothing
			}
			return mapping.findForward("vmConfigSerialPort.success");
	    }

      // The log entry reads only the form getters, so it shows what the user submitted, not what
      // will be sent.
      if (log.isDebugEnabled() == true) {
	     StringBuffer logEntryBuffer = new StringBuffer();
	     logEntryBuffer.append("\n === VM Serial Port: Enter Configuration ===");
	     logEntryBuffer.append("\nconnected: " + serialForm.isConnected());
	     logEntryBuffer.append("\nconnectAtPoweron: " + serialForm.isConnectAtPowerOn());
	     logEntryBuffer.append("\nconnection: " + serialForm.getConnection());
	     logEntryBuffer.append("\nphysicalLocation: " + serialForm.getPhysicalLocation());
	     logEntryBuffer.append("\nfileLocation: " + serialForm.getFileLocation());
	     logEntryBuffer.append("\npipeLocation: " + serialForm.getPipeLocation());
	     logEntryBuffer.append("\nfarEndType: " + serialForm.getFarEndType());
	     logEntryBuffer.append("\nnearEndType: " + serialForm.getNearEndType());
	     logEntryBuffer.append("\nyieldOnPoll: " + serialForm.isYieldOnPoll());
	     logEntryBuffer.append("\nyCpuOnPollDisabled: " + serialForm.getYieldOnPollDisabled());
	     log.debug(logEntryBuffer.toString());
	   }

	   // get vmConfig
	   VmConfigCollector vmConfigCollector = null;
	   try {
		// Fetched before the view, so a session that needs a login goes to the "default" forward
		// without the view being looked up.
		vmConfigCollector = viewMgr.getVmConfigCollector();
	   } catch (LoginNeededException e2) {
		   request.setAttribute("error", "errors.loginRequired");
		   return mapping.findForward("default");
	   }
	   // retrieve the view
	    try {
		  serialView = (VmSerialPortView) viewMgr.getView(serialForm.getViewId());
		  // Put on the request before any change is built so the error page can show the view
		  // again if reconfiguration fails.
		  request.setAttribute("vmSerialPortView", serialView);
	 	} catch (NotFoundException e) {
                   if (log.isDebugEnabled() == true)
             		log.debug("While setting the VM serial port, view cannot be retrieved to " +
                                                "be used in case errors occur ");
			request.setAttribute(Globals.ERROR_KEY, "dev.errors.vmconfiguration.viewNotFound");
			return mapping.findForward("vmConfigSerialPort.error");
	   }

           // only allow edits to the connect aspect if supported
           if (serialView.isCanInteractConnect() == true) {
              // Both connection flags are sent only when the view reports that connect state can
              // be changed; otherwise no connect change is queued.
              reConfig.add(new ConfigProperty(ChangeTarget.device_connectable_connected, new Boolean(serialForm.isConnected())));
	      reConfig.add(new ConfigProperty(ChangeTarget.device_connectable_startConnected, new Boolean(serialForm.isConnectAtPowerOn())));
 	   }

	   // apply the settings of the selected backing
	   if (serialForm.getConnection() != null) {
	        // Only one backing is applied, chosen by this value; an unrecognised or null
	        // connection adds no backing change at all.
	        String currentConnection = serialForm.getConnection();
		    if (currentConnection.equals("deviceBacking")) {
		         // Device backing sends only the physical location, even if the file and pipe
		         // fields are filled.
		         reConfig.add(new ConfigProperty(ChangeTarget.serialPort_deviceBacking_deviceName, serialForm.getPhysicalLocation()));
		         // don't want to include other changes
		    } else if (currentConnection.equals("fileBacking")) {
		         reConfig.add(new ConfigProperty(ChangeTarget.serialPort_fileBacking_fileName, serialForm.getFileLocation()));
		    }  else if (currentConnection.equals("pipeBacking")) {
		         reConfig.add(new ConfigProperty(ChangeTarget.serialPort_pipeBacking_pipeName, serialForm.getPipeLocation()));
		         reConfig.add(new ConfigProperty(ChangeTarget.serialPort_pipeBacking_endpoint, serialForm.getNearEndType()));
		         // The far end type must parse as an integer, or NumberFormatException escapes the
		         // action. A value of 6 sends noRxLossme false; any other value, for example 5,
		         // sends true.
		         if (Integer.parseInt(serialForm.getFarEndType()) == 6) {
				      reConfig.add(new ConfigProperty(ChangeTarget.serialPort_pipeBacking_noRxLossme, new Boolean(false)));
		         } else {
				      reConfig.add(new ConfigProperty(ChangeTarget.serialPort_pipeBacking_noRxLossme, new Boolean(true)));
		         }
	        }
	    }

	   // The yield-on-poll flag is sent only when the disabled marker is an empty string; a null
	   // marker would throw NullPointerException here.
	   if (serialForm.getYieldOnPollDisabled().equals("") == true)
                reConfig.add(new ConfigProperty(ChangeTarget.serialPort_yieldOnPoll, new Boolean(serialForm.isYieldOnPoll())));

        // generate the ConfigProperty changes array from the vector
        ConfigProperty changes[] = new ConfigProperty[reConfig.size()];
        // Copies the vector element by element into the typed array that editDevice takes.
        for (int i=0; i < reConfig.size(); i++) {
           changes[i] = (ConfigProperty) reConfig.get(i);
        }
	    // add the changes to the config collector
	    serialDevice = (DynaDataItemBean) serialView.getSerialPort();
	    // This call only queues the edit in the collector; nothing is sent for the VM until
	    // reConfigVM below.
	    vmConfigCollector.editDevice(serialDevice, changes, null);
	    // process the config collector
        try {
			// The VM id comes from the view, which ties the queued edit to the VM that the view
			// was built for.
			vmConfigCollector.reConfigVM(
                    serialView.getVmEntity().getID()
			);
		} catch (ServiceNotAvailableException e) {
			// An unavailable service ends the request with FatalException rather than an error
			// page.
			throw new FatalException (e);
		} catch (InvalidIDException e) {
			request.setAttribute(Globals.ERROR_KEY, "dev.errors.invalidId");
			return mapping.findForward("vmConfigSerialPort.error");
		} catch (InvalidPowerStateException e) {
			request.setAttribute(Globals.ERROR_KEY, "errors.vm.configuration.invalidPowerState");
			return mapping.findForward("vmConfigSerialPort.error");
		} catch (TaskInProgressException e) {
			request.setAttribute(Globals.ERROR_KEY, "errors.vm.configuration.taskInProgress");
			return mapping.findForward("vmConfigSerialPort.error");
		} catch (OperationFailedException e) {
			request.setAttribute(Globals.ERROR_KEY, "errors.operationFailed");
			request.setAttribute("errorDesc", e.getLocalizedMessage());
			// Operation failures also pass the localized exception message as "errorDesc" for the
			// error page.
			return mapping.findForward("vmConfigSerialPort.error");
		} catch (EntityTypeMismatchException e) {
			// Entity type mismatch and out of bounds problems are wrapped in ActionException and
			// thrown to the caller instead of forwarding.
			throw new ActionException (e);
		} catch (OutOfBoundsException e) {
			throw new ActionException (e);
		}

		if(log.isDebugEnabled() == true)
			log.debug("\nSuccceeded setting vm serial port");

		// clean up and leave
		try {
		  // Disposing after success releases the view; a view that is already gone is ignored.
		  viewMgr.disposeView (serialForm.getViewId());
		} catch (NotFoundException e1) {
                 // nothing
		}

		// Removes the attribute set earlier so the success page does not receive the disposed
		// view.
		request.removeAttribute ("vmSerialPortView");
		return mapping.findForward("vmConfigSerialPort.success");
	  }
     }
