package com.vmware.webcenter.control.action.vmconfiguration;

import com.vmware.webcenter.context.BasicMessageVO;
import com.vmware.webcenter.control.action.BaseVmConfigurationAction;
import com.vmware.webcenter.control.action.util.VmViewUtils;
import com.vmware.webcenter.dynaDataItemBean.DynaDataItemBean;
import com.vmware.webcenter.exceptions.ActionException;
import com.vmware.webcenter.exceptions.EntityTypeMismatchException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.LoginNeededException;
import com.vmware.webcenter.exceptions.NotFoundException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.OutOfBoundsException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.exceptions.TaskFailedException;
import com.vmware.webcenter.exceptions.TaskInProgressException;
import com.vmware.webcenter.view.viewhelper.ViewManager;
import com.vmware.webcenter.view.viewhelper.VmConfigCollector;
import com.vmware.webcenter.view.viewhelper.VmView;

import java.util.ArrayList;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.MessageResources;

public class RemoveHardwareAction extends BaseVmConfigurationAction {

   /**
    * These are the values of the "type" request parameter, parsed as base-10 integers. Anything
    * outside 1 to 8 is rejected as an unknown type.
    */
   public static final int CD_DVD = 1;
   public static final int NETWORK_ADAPTOR = 2;
   public static final int DISK = 3;
   public static final int FLOPPY = 4;
   public static final int SCSI_CONTROLLER = 5;
   public static final int SCSI_PASSTHROUGH = 6;
   public static final int SERIAL_PORT = 7;
   public static final int PARALLEL_PORT = 8;
   
   public static final String FILE_OP_DELETE = "delete";
   
   public static final String PARAM_TYPE = "type";
   public static final String PARAM_ID = "id";
   public static final String PARAM_FILEOP = "fileOp";
   public static final String PARAM_VM_ID = "vmId";
   
   private static final Log logger = LogFactory.getLog(RemoveHardwareAction.class);
   
   public RemoveHardwareAction() {
      
   }

   @Override
   public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
                                                                                                                                 throws ActionException {
      
      VmView vmv = null;
      String vmId = null;
      boolean viewCreated = false;
      
      VmConfigCollector vmcc = null;
      
      // object to hold the highlighted device
      DynaDataItemBean deviceToRemove = null;
      DynaDataItemBean controllerToRemove = null;
      
      // get the view manager
      ViewManager vm = getViewManager(request);
      
      int type;
      String typeString = request.getParameter(PARAM_TYPE);
      String id = request.getParameter(PARAM_ID);
      // get or create a view 
      try {
         // The hardware tab names its VM; the view of that VM is used (it becomes the current one if
         // the tab was left open while another VM, folder or datacenter was opened). Without a VM ID,
         // the VM view that the tracker marks as current is preferred, and the VM ID is taken from
         // its "ID" data item. Otherwise a view is built for the selected VM and flagged as
         // created here.
         String viewId = getViewTracker(request).getCurrentVmViewId();
         String vmIdParam = request.getParameter(PARAM_VM_ID);
         if (vmIdParam != null && !vmIdParam.equals("")) {
            vmv = VmViewUtils.vmViewFor(request, vmIdParam);
            vmId = vmIdParam;
         } else if (viewId != null) {
            // reuse
            vmv = (VmView) vm.getView(viewId);
            DynaDataItemBean data = (DynaDataItemBean)vmv.getVmDataItem();
            vmId = data.get("ID").toString();
         } else {
            // then create one
            vmId = getSelectionModel(request).getSelectionState().getCurrentVM().getId();
            vmv = vm.createVmView(vmId);
            viewCreated = true;
         }
      } catch (InvalidIDException e) {
         throw new ActionException(e);
      } catch (LoginNeededException e) {
         throw new ActionException(e);
      } catch (NotFoundException e) {
         throw new ActionException(e);
      } catch (OperationFailedException e) {
         throw new ActionException(e);
      } catch (ServiceNotAvailableException e) {
         throw new ActionException(e);
      }
      
      // parse the type information to determine the type of hardware to delete
      try {
         // the type is stored as a string represenation of the int
          type = Integer.parseInt(typeString, 10);
      } catch (NumberFormatException e) {
         // A missing type parameter also lands here, because parseInt throws NumberFormatException
         // for null.
         MessageResources mr = getResources(request);
         String key = "errors.vm.configuration.removeHardware.unknownType";
         throw new ActionException(mr.getMessage(key, typeString), e);
   }
      // based on type, get the corresponding array
      ArrayList devices = null;
      switch (type) {
      case CD_DVD:
         devices = vmv.getCdDvds();
         break;
      case NETWORK_ADAPTOR:
         devices = vmv.getNetworkAdaptors();
         break;
      case DISK:
         devices = vmv.getDisks();
         break;
      case FLOPPY:
         devices = vmv.getFloppies();
         break;
      case SCSI_CONTROLLER:
         devices = vmv.getScsiControllers();
         break;
      case SCSI_PASSTHROUGH:
         devices = vmv.getScsiPassthroughs();
         break;
      case SERIAL_PORT:
         devices = vmv.getSerialPorts();
         break;
      case PARALLEL_PORT:
         devices = vmv.getParallelPorts();
         break;
      default:
         MessageResources mr = getResources(request);
         String key = "errors.vm.configuration.removeHardware.unknownType";
         throw new ActionException(mr.getMessage(key, typeString));
      }
      // seek for the specific item
      if (devices != null) {
         Iterator devIter = devices.iterator();
         while (devIter.hasNext()) {
            DynaDataItemBean device = (DynaDataItemBean)devIter.next();
            // If id is missing or matches no device in the list, deviceToRemove stays null.
            if (device.getID().equals(id)){
               deviceToRemove = device;
               break;
            }
         }
      }
      // The device may have been removed since the page was drawn, so this is reported as an
      // informational message and no reconfiguration is sent.
      if (deviceToRemove == null) {
         // device not found (probably removed during processing) 
         if (viewCreated) {
            try {
               vm.disposeView(vmv.getID());
            } catch (NotFoundException nfe) {
               throw new ActionException(nfe);
            }
         }
         return executeHardwareNotFound(mapping, request, vmId);
      }

      // get the configuration VmConfigCollector
      try {
         vmcc = vm.getVmConfigCollector();
      } catch (LoginNeededException e) {
         throw new ActionException(e);
      }

      if (deviceToRemove.containsKey("controllerKey")) {
         // device is attached to a controller (SCSI controller) - check if
         // the controller should be removed as well
         Integer controllerKey = (Integer) deviceToRemove.get("controllerKey");
         if (controllerKey != null) {
            // a controller is associated with this device. Check for (and find)
            // the controller.
            ArrayList controllers = vmv.getScsiControllers();
            Iterator it = controllers.iterator();
            while (it.hasNext()) {
               DynaDataItemBean controller = (DynaDataItemBean)it.next();
               if (controller.get("key").equals(controllerKey)) {
                  // found the controller
                  // remove it if it has one (and only one) device attached
                  Integer[] deviceKeys = (Integer[]) controller.get("deviceKeys");
                  // A controller with exactly one attached device would be left empty, so it is
                  // queued for removal in the same reconfiguration, with no file operation. The
                  // loop keeps scanning after a match.
                  if (deviceKeys.length == 1) {
                     vmcc.removeDevice(controller, null);
                  }               
               }
            }
         }
      }

      // store the deletion operation in the vmcc
      try {
         // Removals are only collected in vmcc until reConfigVM sends them as one task, so the
         // controller queued above goes into the same reconfiguration as the device.
         vmcc.removeDevice(deviceToRemove, getFileOp(request));
         // reConfig the machine
         String taskId = vmcc.reConfigVM(vmId);
         // process the task created
         vm.monitorTask(taskId);
      } catch (EntityTypeMismatchException e) {
         throw new ActionException(e);
      } catch (InvalidIDException e) {
         throw new ActionException(e);
      } catch (OutOfBoundsException e) {
         throw new ActionException(e);
      } catch (TaskInProgressException e) {
         // A task already in progress is not treated as an error. A warning is stored in the
         // session, which outlives this request, and the action still goes on to dispose the view
         // and redirect below.
         BasicMessageVO msgVO = new BasicMessageVO(
                                                   "errors.taskInProgress.title",
                                                   "errors.taskInProgress.desc",
                                                   BasicMessageVO.TYPE_WARNING);
         request.getSession().setAttribute(BasicMessageVO.SESSION_ATTR, msgVO);
      } catch (OperationFailedException e) {
         throw new ActionException(e);
      } catch (ServiceNotAvailableException e) {
         throw new ActionException(e);
      } catch (TaskFailedException e) {
         // A failed reconfiguration task is reported the same way as a missing device, and a view
         // built by this action is disposed before returning.
         if (viewCreated) {
            try {
               vm.disposeView(vmv.getID());
            } catch (NotFoundException nfe) {
               throw new ActionException(nfe);
            }
         }
         return executeHardwareNotFound(mapping, request, vmId);
      }
      // Only a view built by this action is disposed, so a reused tracker view stays available for
      // later requests.
      if (viewCreated) {
         // if this action created the view destroy it now
         try {
            vm.disposeView(vmv.getID());
         } catch (NotFoundException e) {
            throw new ActionException(e);
         }
      }
   
      // redirect back to the vm tab view
      return redirectToHardwareTab(mapping, request, vmId);
   }

   /**
    * Back to the VM's hardware tab, in the frame that the Remove link was followed in; the tab shows the message
    * that this action left in the session.
    */
   private ActionForward redirectToHardwareTab(ActionMapping mapping, HttpServletRequest request, String vmId) {
      request.setAttribute("redirTarget", vmId == null ? "vmTabView.do"
            : "vmTabView.do?entityId=" + vmId + "&vmTab=vm_tab_hardware");
      request.setAttribute("redirFrame", "self");
      return mapping.findForward("system.clientRedir");
   }
   
   /**
    * A missing or empty "fileOp" yields null, meaning no file operation, and "delete" maps to
    * FILE_OPERATION_DESTROY. Any other value raises an ActionException.
    */
   private VmConfigCollector.FileOperation getFileOp(HttpServletRequest request) 
           throws ActionException {
       // extract the fileOp from the request
       String fileOpStr = request.getParameter(PARAM_FILEOP);
       
       if (fileOpStr == null || fileOpStr.equals("")) {
           return null; 
       } else if (fileOpStr.equals(FILE_OP_DELETE)) {
           return VmConfigCollector.FILE_OPERATION_DESTROY;
       } else {
           MessageResources mr = getResources(request);
           String key = "errors.vm.configuration.removeHardware.badFileOp";
           throw new ActionException(mr.getMessage(key, fileOpStr));
       }
   }
   
   
   
   /**
    * The informational message is stored in the session so it survives the client redirect back to
    * the VM tab view.
    */
   private ActionForward executeHardwareNotFound(ActionMapping mapping, HttpServletRequest request, String vmId) {
       BasicMessageVO msgVO = new BasicMessageVO(
                                                 "errors.vm.configuration.removeHardware.notFound.title", 
                                                 "errors.vm.configuration.removeHardware.notFound.desc",
                                                 BasicMessageVO.TYPE_INFO);

       request.getSession().setAttribute(BasicMessageVO.SESSION_ATTR, msgVO);
       return redirectToHardwareTab(mapping, request, vmId);

   }
}
