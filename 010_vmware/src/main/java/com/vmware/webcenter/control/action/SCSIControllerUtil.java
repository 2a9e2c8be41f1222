package com.vmware.webcenter.control.action;

import com.vmware.webcenter.dynaDataItemBean.DynaDataItemBean;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.view.viewhelper.BaseScsiDeviceView;
import com.vmware.webcenter.view.viewhelper.ChangeTarget;
import com.vmware.webcenter.view.viewhelper.ConfigProperty;
import com.vmware.webcenter.view.viewhelper.ControllerNode;
import com.vmware.webcenter.view.viewhelper.VirtualDeviceType;
import com.vmware.webcenter.view.viewhelper.VmConfigCollector;

/**
  * Utility Class for SCSI Controllers
  * 
  */
public class SCSIControllerUtil {

   private static final String CONTROLLER_SHARING = "sharing";
   private static final String DEFAULT_INDEX = "defaultSharedIndex";

   /**
    * Creates a SCSI Controller
    * 
    * @param vmConfigCollector
    *        VmConfigCollector used for creating the controller.
    * @param scsiCtrlView
    *        BaseScsiDeviceView containing the properties of the controller.
    * @param ctrlrBusNum
    *        String value for the bus number for the new controller.
    * @throws ServiceNotAvailableException
    * @throws OperationFailedException
    */
   public static void createSCSIController(VmConfigCollector vmConfigCollector, BaseScsiDeviceView scsiCtrlView,
            String ctrlrBusNum) throws ServiceNotAvailableException, OperationFailedException {

      // Get the recommended SCSI controller
      String recommendedScsiController = scsiCtrlView.getRecommendedSCSIController();

      // Get the Controller options object
      DynaDataItemBean controllerOptions = scsiCtrlView.getScsiControllerOption();
      // Get the PCI Controller object
      ControllerNode pciController = scsiCtrlView.getAvalialbePciController();

      String[] sharing = (String[]) controllerOptions.get(CONTROLLER_SHARING);
      String shareIndex = sharing[((Integer) controllerOptions.get(DEFAULT_INDEX)).intValue()];

      // Set the controller properties
      ConfigProperty deviceUnitNum = new ConfigProperty(ChangeTarget.device_controllerKey, new Integer(pciController
               .getCtrlrKey()));
      ConfigProperty deviceConKey = new ConfigProperty(ChangeTarget.device_unitNumber, new Integer(pciController
               .getDeviceUnitNum()));
      ConfigProperty deviceBus = new ConfigProperty(ChangeTarget.virtualController_busNumber,
               new Integer(ctrlrBusNum));
      ConfigProperty deviceKey = new ConfigProperty(ChangeTarget.device_key, new Integer(-1));
      ConfigProperty etherCard = new ConfigProperty(ChangeTarget.virtualScsiController_sharedBus, shareIndex);

      // Put properties into array
      ConfigProperty[] ctrlrProps = { deviceUnitNum, deviceConKey, deviceBus, deviceKey, etherCard };

      if (recommendedScsiController.equals("VirtualBusLogicController")) {
         vmConfigCollector.createDevice(VirtualDeviceType.busLogicController, ctrlrProps, null);
      } else if (recommendedScsiController.equals("VirtualLsiLogicController")) {
         vmConfigCollector.createDevice(VirtualDeviceType.lsiLogicController, ctrlrProps, null);
      }
   }

}
