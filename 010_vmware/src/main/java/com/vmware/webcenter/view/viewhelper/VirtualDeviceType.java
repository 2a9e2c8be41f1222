/*
 * Links each kind of virtual hardware device to two classes loaded by name: the device class and
 * its matching configuration-option class. The shared static constants are built when this type is
 * first initialised. Other helpers in the package get the two classes through the package-private
 * getters, and can create an empty device of the kind through createVirtualDevice. The add-CD-ROM
 * view, for example, passes the IDE controller and CD/DVD constants to the controller-list
 * builder. If any named class cannot be loaded, the RuntimeException thrown in a static
 * initialiser makes initialisation of this type fail with an ExceptionInInitializerError.
 */
package com.vmware.webcenter.view.viewhelper;

import com.vmware.vim25.VirtualDevice;

/**
 * wrapper class
 *
 */
public class VirtualDeviceType {
   /**
    * Each constant gives a fully qualified device class name and option class name, because
    * Class.forName needs the full name. Both classes must be loadable, or the whole type fails to
    * initialise.
    */
   public static VirtualDeviceType cddvd = new VirtualDeviceType("com.vmware.vim25.VirtualCdrom",
                                                                 "com.vmware.vim25.VirtualCdromOption");
   public static VirtualDeviceType disk = new VirtualDeviceType("com.vmware.vim25.VirtualDisk",
                                                                 "com.vmware.vim25.VirtualDiskOption");
   public static VirtualDeviceType ethernetCard =
      new VirtualDeviceType("com.vmware.vim25.VirtualEthernetCard",
                            "com.vmware.vim25.VirtualEthernetCardOption");
   public static VirtualDeviceType floppy = new VirtualDeviceType("com.vmware.vim25.VirtualFloppy",
                                                           "com.vmware.vim25.VirtualFloppyOption");

   /**
    * VsoundCard and soundCard load the same two classes but are separate instances, so comparing
    * them with == gives false even though their classes are equal.
    */
   public static VirtualDeviceType VsoundCard = new VirtualDeviceType("com.vmware.vim25.VirtualSoundCard",
                                                           "com.vmware.vim25.VirtualSoundCardOption");
   public static VirtualDeviceType serialPort =
      new VirtualDeviceType("com.vmware.vim25.VirtualSerialPort",
                            "com.vmware.vim25.VirtualSerialPortOption");
   public static VirtualDeviceType parallelPort =
      new VirtualDeviceType("com.vmware.vim25.VirtualParallelPort",
                            "com.vmware.vim25.VirtualParallelPortOption");
   public static VirtualDeviceType pciController =
      new VirtualDeviceType("com.vmware.vim25.VirtualPCIController",
                            "com.vmware.vim25.VirtualPCIControllerOption");
   public static VirtualDeviceType busLogicController =
      new VirtualDeviceType("com.vmware.vim25.VirtualBusLogicController",
                            "com.vmware.vim25.VirtualBusLogicControllerOption");
   public static VirtualDeviceType lsiLogicController =
      new VirtualDeviceType("com.vmware.vim25.VirtualLsiLogicController",
                            "com.vmware.vim25.VirtualLsiLogicControllerOption");
   public static VirtualDeviceType ps2Controller = new VirtualDeviceType("com.vmware.vim25.VirtualPS2Controller",
                                                           "com.vmware.vim25.VirtualPS2ControllerOption");
   public static VirtualDeviceType usbController = new VirtualDeviceType("com.vmware.vim25.VirtualUSBController",
                                                           "com.vmware.vim25.VirtualUSBControllerOption");
   public static VirtualDeviceType pcNet32 = new VirtualDeviceType("com.vmware.vim25.VirtualPCNet32",
                                                           "com.vmware.vim25.VirtualPCNet32Option");

   public static VirtualDeviceType virtualE1000 = new VirtualDeviceType("com.vmware.vim25.VirtualE1000",
                                                           "com.vmware.vim25.VirtualE1000Option");

   public static VirtualDeviceType vmxnet = new VirtualDeviceType("com.vmware.vim25.VirtualVmxnet",
                                                           "com.vmware.vim25.VirtualVmxnetOption");

   public static VirtualDeviceType scsiPassthrough = new VirtualDeviceType("com.vmware.vim25.VirtualSCSIPassthrough",
                                                           "com.vmware.vim25.VirtualSCSIPassthroughOption");

   public static VirtualDeviceType scsiController = new VirtualDeviceType("com.vmware.vim25.VirtualSCSIController",
                                                           "com.vmware.vim25.VirtualSCSIControllerOption");

   public static VirtualDeviceType ideController = new VirtualDeviceType("com.vmware.vim25.VirtualIDEController",
                                                           "com.vmware.vim25.VirtualIDEControllerOption");

   public static VirtualDeviceType soundCard = new VirtualDeviceType("com.vmware.vim25.VirtualSoundCard",
                                                           "com.vmware.vim25.VirtualSoundCardOption");

   /**
    * Here the option class name is not the device class name plus "Option", so each constant
    * spells out both names.
    */
   public static VirtualDeviceType videoCard =
      new VirtualDeviceType("com.vmware.vim25.VirtualMachineVideoCard",
                            "com.vmware.vim25.VirtualVideoCardOption"); 
   
   public static VirtualDeviceType sioController =
      new VirtualDeviceType("com.vmware.vim25.VirtualSIOController",
                            "com.vmware.vim25.VirtualSIOControllerOption");

   /**
    * Assigned once in the constructor. Holds the class whose instances createVirtualDevice
    * returns.
    */
   private final Class deviceClass;
   /**
    * Left null by the one-argument constructor, so getConfigOptionClass can return null for
    * instances built that way.
    */
   private Class deviceOptionClass;

   /**
    * Failures from Class.forName, such as ClassNotFoundException, are wrapped in an unchecked
    * RuntimeException. A static field initialiser cannot throw checked exceptions, so they could
    * not be thrown as they are.
    */
   private VirtualDeviceType(String className, String optioinClassName) {
      try {
         deviceClass = Class.forName(className);
         deviceOptionClass = Class.forName(optioinClassName);
      } catch (Exception e) {
         throw new  RuntimeException(e);
      }
   }
   
   /**
    * Loads only the device class; the option class stays unset.
    */
   private VirtualDeviceType(String className) {
      try{
         deviceClass = Class.forName(className);
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }
   final Class getDeviceClass() {
      return deviceClass;
   }

   final Class getConfigOptionClass() {
      return deviceOptionClass;
   }

   /**
    * Uses the no-argument constructor of the loaded class, so that class needs an accessible
    * no-argument constructor. The cast needs it to be a VirtualDevice subclass. Instantiation and
    * access failures are rethrown unchecked.
    */
   VirtualDevice createVirtualDevice() {
      try {
         return (VirtualDevice) deviceClass.newInstance();
      } catch (Exception e) {
         throw new RuntimeException(e); 
      }
   }
}
