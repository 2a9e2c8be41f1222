package com.vmware.webcenter.view.viewhelper;

import com.vmware.sdk.proxy2.VirtualMachineEntity;
import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.vim25.ConfigTarget;
import com.vmware.vim25.GuestOsDescriptor;
import com.vmware.vim25.InvalidState;
import com.vmware.vim25.RuntimeFault;
import com.vmware.vim25.VirtualController;
import com.vmware.vim25.VirtualControllerOption;
import com.vmware.vim25.VirtualDevice;
import com.vmware.vim25.VirtualDeviceOption;
import com.vmware.vim25.VirtualIDEControllerOption;
import com.vmware.vim25.VirtualMachineConfigOption;
import com.vmware.vim25.VirtualPCIControllerOption;
import com.vmware.vim25.VirtualSCSIControllerOption;
import com.vmware.vim25.VirtualSIOControllerOption;
import com.vmware.webcenter.dynaDataItemBean.DynaDataItemBean;
import com.vmware.webcenter.dynaDataItemBean.DynaDataItemBeanFactory;
import com.vmware.webcenter.dynaDataItemBean.DynaDataItemPropertyResolver;
import com.vmware.webcenter.exceptions.DeviceNotFoundException;
import com.vmware.webcenter.exceptions.EntityTypeMismatchException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.InvalidStateException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.RuntimeFaultException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.util.I18nSupport;
import com.vmware.webcenter.util.ProxyAdapter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * For guest OS configuration, hard disk configuration, and device configuration.
 */
public class VmConfigUtilies {

    final private static String DEFAULT_GUEST_ID = "otherGuest";
    final public static int NO_CTRL_KEY = -1;
    final protected static String COLON = ":";

    final private String entityId;    
    private ProxyAdapter proxy;
    final private DynaDataItemBeanFactory factory = DynaDataItemBeanFactory.getInstance();
    private final I18nSupport i18nSupport;  // locale specific

    /**
     * The ID must name a VirtualMachine; any other managed object type fails here with
     * EntityTypeMismatchException, so later casts to VirtualMachineEntity depend on this check.
     */
    public VmConfigUtilies(final String entityId, final ProxyAdapter proxy) throws InvalidIDException, EntityTypeMismatchException, ServiceNotAvailableException {
        this.entityId = entityId;
        this.proxy = proxy;
        i18nSupport = I18nSupport.getInstance(proxy.getCurrentLocale());
        
        final String type = Constants.getManagedObjectTypeAsString(proxy.getManagedObjectByID(this.entityId));
        if (!type.equals("VirtualMachine")) {
            throw new EntityTypeMismatchException("VirtualMachine", type);
        }
    }

    /**
	 * @return Returns the vm.
	 */
	public VirtualMachineEntity getVM() throws OperationFailedException, ServiceNotAvailableException {
        // The entity is looked up again on every call. An ID that no longer resolves comes out as
        // an unchecked RuntimeException, not a declared exception.
        try {
			return (VirtualMachineEntity)proxy.getManagedObjectByID(entityId);
		} catch (InvalidIDException e) {
			throw new RuntimeException(e);
		} 
			
	}
	
	/**
	 * Building guest OS descriptor based on guest OS ID and {@link DynaDataItemBean},
	 * which is supporting the XML schema of {@link GuestOsDescriptor}.
	 */
	public void buildGuestOsDescriptor(final String guestOsId, final DynaDataItemBean dynaBean,
			final DynaDataItemPropertyResolver resolver) throws ServiceNotAvailableException, OperationFailedException {
		
		final VirtualMachineConfigOption cfgOption = getConfigOption();
		if (cfgOption == null) {
			return;
		}
		
		// An exact ID match wins and ends the search. A DEFAULT_GUEST_ID entry is kept as a
		// fallback while the loop goes on, so a later exact match still replaces it. If neither is
		// found, god stays null and null is passed to build.
		final GuestOsDescriptor[] gods = cfgOption.getGuestOSDescriptor();
		GuestOsDescriptor god = null;
		
		if (gods != null) {
		    final int size = gods.length;
			for (int i = 0; i < size; i++) {
				final String id = gods[i].getId();
				
				if (id.equals(guestOsId)) {
					god = gods[i];
					break;
				}
				else if (id.equals(DEFAULT_GUEST_ID)) {
					god = gods[i];
				}
			}

			// The bean is only built when the server returns a descriptor array; with no
			// descriptors, dynaBean is left untouched.
			try {
				dynaBean.build(god, true, resolver);
			}
			catch (Exception ex) {
				handleBuildException(ex);
			}
		}
	}
	
	/**
	 * Building data item based on {@link VirtualMachineConfigOption} and {@link DynaDataItemBean}.
	 */
	public void buildConfigOption(final DynaDataItemBean dynaBean, final DynaDataItemPropertyResolver resolver)  
			throws ServiceNotAvailableException, OperationFailedException {
		try {
			
			final VirtualMachineConfigOption cfgOption = getConfigOption();
			if (cfgOption == null) {
				return;
			}
			
			dynaBean.build(cfgOption, true, resolver);
		}
		catch (Exception ex) {
			handleBuildException(ex);
		}
	} 

	/**
	 * Building data item based on {@link ConfigTarget} and {@link DynaDataItemBean}.
	 */
	public void buildHardwareInfo(final DynaDataItemBean dynaBean, final DynaDataItemPropertyResolver resolver) 
			throws ServiceNotAvailableException, OperationFailedException {
		try {
			final ConfigTarget ct = getHardwareInfo();
			dynaBean.build(ct, true, resolver);
		}
		catch (Exception ex) {
			handleBuildException(ex);
		}
	}
	
	/**
	 * Find the config option for a device in list. If the device is a controller, get the config option for it.
	 * @param ddiArray a list of DynaDataItemBean
	 * @param deviceOptions a list of DynaDataItemBean for device options
	 * @param device a DynaDataItemBean represents a device
	 * @return the device config option
	 */
	public DynaDataItemBean getConfigOptionByDevice(final ArrayList<DynaDataItemBean> ddiArray, final ArrayList<DynaDataItemBean> deviceOptions,
			final DynaDataItemBean device) throws ServiceNotAvailableException, OperationFailedException {

		DynaDataItemBean option = null;
		if (device.getSource() instanceof VirtualDevice) {
			// This requires the device's controller to be present in ddiArray.
			final Class ctrlSource = getControllerDataItem(ddiArray, device).getSource().getClass();
			final int size = deviceOptions.size();
			for (int i = 0; i < size; i++) {
				option = deviceOptions.get(i);
				
				// controller option already has a good type name definition
				final String optionName = ((VirtualDeviceOption)option.getSource()).getControllerType();
				try {               
					// The controller type name from the option is resolved to a class in the vim25
					// package. The first option whose controller class is the actual controller's
					// class or one of its supertypes is returned. An unknown name fails as a
					// wrapped ClassNotFoundException.
					Class optionClass = Class.forName("com.vmware.vim25." + optionName);
					if (optionClass.isAssignableFrom(ctrlSource)) {
						return option;
					}                                      
				}
				catch (Exception ex) {
					throw new RuntimeException(ex);
				}
			}
		}
		// Null is returned when the device source is not a VirtualDevice or when no option matches
		// its controller.
		return null;
	}
	
	/**
	 * Find the controller data item of a device.
	 * @param ddiArray a list of DynaDataItemBean
	 * @param deviceD a DynaDataItemBean represents a device
	 * @return the controller data item, or null if none is found
	 */
	public DynaDataItemBean getControllerDataItem(final ArrayList<DynaDataItemBean> ddiArray, final DynaDataItemBean deviceD) {
		
		final Object device = deviceD.getSource();
		if (device instanceof VirtualDevice) {
			Integer ctrlKey = ((VirtualDevice)device).getControllerKey();
			if (ctrlKey != null) {
				final int size = ddiArray.size();
				for (int j = 0; j < size; j++) {
					final DynaDataItemBean ddi = ddiArray.get(j);
					// Every item in ddiArray must wrap a VirtualDevice, or the cast fails. A
					// device with no controller key gets null.
					if (((VirtualDevice)ddi.getSource()).getKey() == ctrlKey.intValue()) {
						return ddi;
					}
				}
			}
		}
		return null;
	}
	
	/**
	 * Find a device by its key in a list of devices.
	 */
	public DynaDataItemBean getDeviceByKey(final ArrayList<DynaDataItemBean> ddiArray, final String idx) throws DeviceNotFoundException {		
		for (int i = 0; i < ddiArray.size(); i++) {
			final DynaDataItemBean ddi = ddiArray.get(i);
			// idx is parsed on every pass. A non-numeric idx throws NumberFormatException; an
			// empty list or no key match ends in DeviceNotFoundException.
			if (((VirtualDevice)ddi.getSource()).getKey() == Integer.valueOf(idx).intValue()) {
				return ddi;
			}
		}
		throw new DeviceNotFoundException(i18nSupport.getMessage("dev.errors.vmconfiguration.deviceNotFound"));
	}
	
	/**
	 * Build a controller list for creating new device. There can be three situations:
	 * 1. A controller needs to be created. List all not reserved units without a controller key. 
	 * 2. A controller already has capacity. Search the available units.
	 * 3. On a controller, there's at least one device can't be removed. Show all not reserved units for it.
	 * @param ddiArray a list of DynaDataItemBean
	 * @param deviceType VirtualDeviceType for this hardware node
	 * @param controllerType VirtualDeviceType for the linked controller device. It's null for SIO and PCI bus.
	 * @param cloneDeviceType VirtualDeviceType for the controlled device linked to the node.
	 * @param isCheckingCdRom boolean value indicates we are checking cdrom
	 * @return an ArrayList of ControllerNode objects
	 */
	public ArrayList buildControllerList(final ArrayList ddiArray, final VirtualDeviceType deviceType, 
			final VirtualDeviceType controllerType, final VirtualDeviceType cloneDeviceType, final boolean isCheckingCdRom) 
			throws ServiceNotAvailableException, OperationFailedException {

		final ArrayList<ControllerNode> controllerNode = new ArrayList<ControllerNode>();
		final Class deviceClass = deviceType.getDeviceClass();
		final Class cloneDeviceClass = cloneDeviceType.getDeviceClass();
		final Class deviceOptionClass = deviceType.getConfigOptionClass();
		Class controllerOptionClass = null;
		Class typeClass = null;
		if (controllerType != null) {
			controllerOptionClass = controllerType.getConfigOptionClass();
			typeClass = controllerType.getDeviceClass();
		}
		
		// devices maps device key to device so unit lookups below are direct. controllerList
		// collects devices of deviceType, and superCtrl keeps the last device of the parent
		// controller type seen.
		final HashMap<Integer, VirtualDevice> devices = new HashMap<Integer, VirtualDevice>();
		final ArrayList<VirtualDevice> controllerList = new ArrayList<VirtualDevice>();
		VirtualController superCtrl = null;
		final int size = ddiArray.size();
		for (int i = 0; i < size; i++) {
			final VirtualDevice vDevice = (VirtualDevice)(((DynaDataItemBean)(ddiArray.get(i))).getSource());
			devices.put(new Integer(vDevice.getKey()), vDevice);
			if (deviceClass.isAssignableFrom(vDevice.getClass())) {
				controllerList.add(vDevice);
			}
			if (typeClass != null && typeClass.isAssignableFrom(vDevice.getClass())) {
				superCtrl = (VirtualController) vDevice;
			}
		}
		
		// By default, only the buses of controllers that already exist are listed.
		int maxPossibleCtrlNum = controllerList.size();
		int noOfNewCtrl = maxPossibleCtrlNum;
		if (controllerOptionClass != null) {
			// The first option of the type is used; the option list must not be empty.
			VirtualControllerOption cop = (VirtualControllerOption)getConfigOptionByType(controllerOptionClass).get(0);
			if (superCtrl != null && superCtrl.getDevice() != null) {
				// Free parent slots are the option maximum minus the devices already attached. For
				// example, a maximum of 4 with 2 attached leaves 2, so buses are listed up to the
				// type's maximum count.
				int canNewController = cop.getDevices().getMax() - superCtrl.getDevice().length;
				if (canNewController > 0) {
					// the super controller still has free slots for new controllers.
					maxPossibleCtrlNum = getMaxDeviceNumberByType(cop, deviceClass);
				}
			}
		}
		
		final VirtualControllerOption option = (VirtualControllerOption)getConfigOptionByType(deviceOptionClass).get(0);
		int maxUnitNum = option.getDevices().getMax();
		int maxDeviceNum = getMaxDeviceNumberByType(option, cloneDeviceClass);

		// A SCSI controller takes one unit number for itself. That unit is skipped below and the
		// bound is raised by one, so the number of usable units still equals getMax. For example,
		// a maximum of 15 with unit 7 reserved scans 0..15 and yields 15 units.
		final Integer skip = getReservedControllerUnitNumber(deviceOptionClass);
		if (skip != null) {
			maxUnitNum++;
		}

		// Bus numbers run from 0 to maxPossibleCtrlNum - 1. Each bus is matched by a linear search
		// over the existing controllers, and ctrl stays null when none sits on that bus.
		for (int i = 0; i < maxPossibleCtrlNum; i++) {
			VirtualController ctrl = null;
			for (int j = 0; j < noOfNewCtrl; j++) {
				ctrl = (VirtualController)controllerList.get(j);
				if (ctrl.getBusNumber() == i) {
					break;
				}
				else {
					ctrl = null;
				}
			}
			
			if (ctrl != null) {	// controller exists
				final int[] units = ctrl.getDevice();
				final int bus = ctrl.getBusNumber();
				final int ctrlKey = ctrl.getKey();
				
				int deviceCount = 0;
				String desc = null;
				final ArrayList<ControllerNode> ctrlNodes = new ArrayList<ControllerNode>();
				// One node is made per unit. desc holds the label of the device on that unit and
				// is reset after each node, so empty units get a null description.
				for (int j = 0; j < maxUnitNum; j++) {
					if (skip != null && skip.intValue() == j) {
						continue;
					}
					
					// get the unit info
					if (units != null) {
						VirtualDevice vDev = null;
						for (int k = 0; k < units.length; k++) {
							vDev = devices.get(new Integer(units[k]));
							Integer unit = vDev.getUnitNumber();
							if (unit != null && unit.intValue() == j) {
								if (cloneDeviceClass.isAssignableFrom(vDev.getClass())) {
									deviceCount++;
								}
								desc = vDev.getDeviceInfo().getLabel();
								break;
							}
						}
					}
					ctrlNodes.add(new ControllerNode(bus, j, ctrlKey, desc));
					desc = null;
				}
				// An existing controller's units are offered only while it holds fewer clone-type
				// devices than allowed. The CD-ROM check always offers them.
				if (isCheckingCdRom || deviceCount < maxDeviceNum) {
					controllerNode.addAll(ctrlNodes);
				}
			}
			else {	// use default controller key
				// A bus with no controller offers every non-reserved unit under NO_CTRL_KEY,
				// meaning a controller has to be created for it.
				for (int j = 0; j < maxUnitNum; j++) {
					if (skip != null && skip.intValue() == j) {
						continue;
					}
					controllerNode.add(new ControllerNode(i, j, NO_CTRL_KEY, null));
				}
			}
		}
		return controllerNode;
	}
	
	/**
	 * Check whether there's available controller for a device to be added.
	 * @param ddiArray a list of DynaDataItemBean
	 * @param deviceType VirtualDeviceType for this hardware node
	 * @param controllerType VirtualDeviceType for the linked controller device. It's null for SIO and PCI bus.
	 * @param cloneDeviceType VirtualDeviceType for the controlled device linked to the node.
	 * @return boolean value indicates whether the controller is available
	 */
	public boolean canAddDevice(final ArrayList ddiArray, final VirtualDeviceType deviceType,
			final VirtualDeviceType controllerType, final VirtualDeviceType cloneDeviceType) throws ServiceNotAvailableException, OperationFailedException {

		final ArrayList<ControllerNode> controllerNode = new ArrayList<ControllerNode>();
		final Class deviceClass = deviceType.getDeviceClass();
		final Class cloneDeviceClass = cloneDeviceType.getDeviceClass();
		final Class deviceOptionClass = deviceType.getConfigOptionClass();
		Class controllerOptionClass = null;
		if (controllerType != null) {
			controllerOptionClass = controllerType.getConfigOptionClass();
		}
		
		final HashMap<Integer, VirtualDevice> devices = new HashMap<Integer, VirtualDevice>();
		final ArrayList<VirtualDevice> controllerList = new ArrayList<VirtualDevice>();
		
		final int size = ddiArray.size();
		for (int i = 0; i < size; i++) {
			final VirtualDevice vDevice = (VirtualDevice)(((DynaDataItemBean)(ddiArray.get(i))).getSource());
			devices.put(new Integer(vDevice.getKey()), vDevice);
			if (deviceClass.isAssignableFrom(vDevice.getClass())) {
				controllerList.add(vDevice);
			}
		}
		
		int maxPossibleCtrlNum = controllerList.size();
		int noOfNewCtrl = maxPossibleCtrlNum;
		
		// Unlike buildControllerList, this takes the type maximum without checking free slots on
		// the parent controller.
		if (controllerOptionClass != null) {
			VirtualControllerOption cop = (VirtualControllerOption)getConfigOptionByType(controllerOptionClass).get(0);
			maxPossibleCtrlNum = getMaxDeviceNumberByType(cop, deviceClass);
		}

		// True as soon as more controllers of this type could exist than do now.
		if (maxPossibleCtrlNum > noOfNewCtrl) {
			return true;
		}
		
		final VirtualControllerOption option = (VirtualControllerOption)getConfigOptionByType(deviceOptionClass).get(0);
		int maxUnitNum = option.getDevices().getMax();
		int maxDeviceNum = getMaxDeviceNumberByType(option, cloneDeviceClass);

		for (int i = 0; i < noOfNewCtrl; i++) {
			VirtualController ctrl = (VirtualController)controllerList.get(i);
			// get the unit info
			int deviceCount = 0;
			final int[] units = ctrl.getDevice();
			// A controller with no attached devices can always take one.
			if (units == null) {
				return true;
			}
			else if (units.length != maxUnitNum) {
				final int ctrlKey = ctrl.getKey();
				for (int k = 0; k < units.length; k++) {
					VirtualDevice vDev = devices.get(new Integer(units[k]));
					if (cloneDeviceClass.isAssignableFrom(vDev.getClass())) {
						deviceCount++;
					}
				}
				if (deviceCount < maxDeviceNum) {
					return true;
				}
			}
		}		
		return false;
	}
	
	/**
	 * Get the reserved unit number for device controller.
	 * @param clazz device config option class
	 * @return Integer unit number
	 */
	private Integer getReservedControllerUnitNumber(final Class clazz) throws ServiceNotAvailableException, OperationFailedException {
		// Only applies when clazz is VirtualSCSIControllerOption or a supertype of it. Null means
		// no unit is reserved, including when the server lists no such option.
		Integer skip = null;
		if (clazz.isAssignableFrom(VirtualSCSIControllerOption.class)) {
			final ArrayList ddiArray = getConfigOptionByType(clazz);
			if (ddiArray.size() > 0) {
				VirtualSCSIControllerOption scop = (VirtualSCSIControllerOption)ddiArray.get(0);
				skip = new Integer(scop.getScsiCtlrUnitNumber());
			}
		}
		return skip;
	}
	
	/**
	 * Get the max number of device for specified device type.
	 * @param cop {@link VirtualControllerOption} instance for device options.
	 * @param clazz the Class that repesents the device type.
	 * @return max number of device.
	 */
	private int getMaxDeviceNumberByType(final VirtualControllerOption cop, final Class clazz) {

		// Returns 0 for any controller and device pairing not listed below. On IDE, every device
		// class other than CD/DVD is counted against the disk limit.
		int max = 0;
		if (cop instanceof VirtualIDEControllerOption) {
			final VirtualIDEControllerOption vicop = (VirtualIDEControllerOption)cop;
			if (clazz.isAssignableFrom(VirtualDeviceType.cddvd.getDeviceClass())) {
				max = vicop.getNumIDECdroms().getMax();
			}
			else {
				max = vicop.getNumIDEDisks().getMax();
			}
		}
		else if (cop instanceof VirtualSCSIControllerOption) {
			final VirtualSCSIControllerOption vscop = (VirtualSCSIControllerOption)cop;
			if (clazz.isAssignableFrom(VirtualDeviceType.cddvd.getDeviceClass())) {
				max = vscop.getNumSCSICdroms().getMax();
			}
			else if (clazz.isAssignableFrom(VirtualDeviceType.disk.getDeviceClass())) {
				max = vscop.getNumSCSIDisks().getMax();
			}
			else if (clazz.isAssignableFrom(VirtualDeviceType.scsiPassthrough.getDeviceClass())) {
				max = vscop.getNumSCSIPassthrough().getMax();
			}
		}
		else if (cop instanceof VirtualSIOControllerOption) {
			final VirtualSIOControllerOption vsiocop = (VirtualSIOControllerOption)cop;
			if (clazz.isAssignableFrom(VirtualDeviceType.floppy.getDeviceClass())) {
				max = vsiocop.getNumFloppyDrives().getMax();
			}
			else if (clazz.isAssignableFrom(VirtualDeviceType.parallelPort.getDeviceClass())) {
				max = vsiocop.getNumParallelPorts().getMax();
			}
			else if (clazz.isAssignableFrom(VirtualDeviceType.serialPort.getDeviceClass())) {
				max = vsiocop.getNumSerialPorts().getMax();
			}			
		}
		else if (cop instanceof VirtualPCIControllerOption) {
			final VirtualPCIControllerOption vpcicop = (VirtualPCIControllerOption)cop;
			if (clazz.isAssignableFrom(VirtualDeviceType.ethernetCard.getDeviceClass())) {
				max = vpcicop.getNumEthernetCards().getMax();
			}
			else if (clazz.isAssignableFrom(VirtualDeviceType.scsiController.getDeviceClass())) {
				max = vpcicop.getNumSCSIControllers().getMax();
			}
			else if (clazz.isAssignableFrom(VirtualDeviceType.soundCard.getDeviceClass())) {
				max = vpcicop.getNumSoundCards().getMax();
			}
			else if (clazz.isAssignableFrom(VirtualDeviceType.videoCard.getDeviceClass())) {
				max = vpcicop.getNumVideoCards().getMax();
			}
		}
		return max;
	}

	/**
	 * Returns every device option whose class is type or a subclass, in server order. The list is
	 * empty when no config option is available.
	 */
	public ArrayList getConfigOptionByType(final Class type) throws ServiceNotAvailableException, OperationFailedException {

		final ArrayList<VirtualDeviceOption> ddiArray = new ArrayList<VirtualDeviceOption>();
		final VirtualMachineConfigOption cfgOption = getConfigOption();
		if (cfgOption == null) {
			return ddiArray;
		}
		
		final VirtualDeviceOption[] vdos = cfgOption.getHardwareOptions().getVirtualDeviceOption();
		if (vdos != null) {
			final int size = vdos.length;
			for (int i = 0; i < size; i++) {
				if (type.isAssignableFrom(vdos[i].getClass())) {
					ddiArray.add(vdos[i]);
				}
			}
		}

		return ddiArray;
	}

	/**
	 * To retrieve the VM's config options.
	 * @return {@link VirtualMachineConfigOption} instance for config options for VM.
	 */
	private VirtualMachineConfigOption getConfigOption() throws ServiceNotAvailableException, InvalidStateException, OperationFailedException {
		// Server faults are translated into the webcenter exception types declared by this class.
		final VirtualMachineEntity vm = getVM();		
		try {			
			return vm.retrieveConfigOption(null, null);
		}
		catch (RuntimeFault rtf) {
			throw new RuntimeFaultException(rtf);
		}
        catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException snae) {
			throw new ServiceNotAvailableException(snae);
		} 
		catch (InvalidState invalidState) {
            throw new InvalidStateException(invalidState);
        }
        catch (PermissionDeniedException pde) {
            throw new com.vmware.webcenter.exceptions.PermissionDeniedException(pde);
        }
	}
	
	/**
	 * Get the hardware info of the Vm.
	 * @return {@link ConfigTarget} instance for hardware info of the Vm.
	 */
	private ConfigTarget getHardwareInfo() throws ServiceNotAvailableException, OperationFailedException {
		final VirtualMachineEntity vm = getVM();
		try {
			return vm.retrieveConfigTarget(null);
		}
		catch (RuntimeFault rtf) {
			throw new RuntimeFaultException(rtf);
		}
		catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException snae) {
			throw new ServiceNotAvailableException(snae);			
		}
	    catch (PermissionDeniedException pde) {
	        throw new com.vmware.webcenter.exceptions.PermissionDeniedException(pde);
	    }			
	}

    /**
     * The two declared checked exceptions are rethrown unchanged; anything else is wrapped in
     * RuntimeException. This method never returns normally.
     */
    static void handleBuildException(final Exception ex) throws OperationFailedException, ServiceNotAvailableException {
        if (ex instanceof OperationFailedException)
        	throw (OperationFailedException) ex;
        if (ex instanceof ServiceNotAvailableException)
        	throw (ServiceNotAvailableException) ex;
        else
            throw new RuntimeException(ex);
    }
}
