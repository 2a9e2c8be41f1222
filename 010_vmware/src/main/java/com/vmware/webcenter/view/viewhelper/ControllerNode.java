/*
 * Describes one device slot on a controller as two display strings. The name is the bus number and
 * unit number, and the value is the controller key and unit number, each joined by a colon. A
 * non-null device name marks the slot as used and is appended to the name.
 */
package com.vmware.webcenter.view.viewhelper;

public class ControllerNode {
   private String name;
   private String value;
   private final int ctrlrBusNum;
   private final int ctrlrKey;
   private final int deviceUnitNum;
   private final String deviceName;
   /**
    * Only the constructor sets this, and a null deviceName leaves it false.
    */
   private boolean used = false;

   public ControllerNode(int ctrlrBusNum, int deviceUnitNum, int ctrlrKey, String deviceName) {
      this.ctrlrBusNum = ctrlrBusNum;
      this.ctrlrKey = ctrlrKey;
      this.deviceUnitNum = deviceUnitNum;
      this.deviceName = deviceName;

      // For example, bus 0, unit 1, key 1000 and device "Hard Disk 1" give name "0:1 Hard Disk 1"
      // and value "1000:1".
      name = String.valueOf(ctrlrBusNum) + ':' + deviceUnitNum;
      value = String.valueOf(ctrlrKey) + ':' + deviceUnitNum;
      if (deviceName != null) {
         used = true;
         name += " " +deviceName;
      }
   }

   public int getCtrlrBusNum() {
      return ctrlrBusNum;
   }

   public int getCtrlrKey() {
      return ctrlrKey;
   }

   public String getDeviceName() {
      return deviceName;
   }

   public  int getDeviceUnitNum() {
      return deviceUnitNum;
   }

   public boolean isUsed() {
      return used;
   }

   public String getName() {
      return name;
   }

   public String getValue() {
      return value;
   }
}
