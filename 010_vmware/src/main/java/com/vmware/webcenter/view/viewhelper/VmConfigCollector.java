package com.vmware.webcenter.view.viewhelper;

import com.vmware.sdk.proxy2.Entity;
import com.vmware.sdk.proxy2.FolderEntity;
import com.vmware.sdk.proxy2.ManagedObject;
import com.vmware.sdk.proxy2.VirtualMachineEntity;
import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.vim25.ConcurrentAccess;
import com.vmware.vim25.DuplicateName;
import com.vmware.vim25.FileAlreadyExists;
import com.vmware.vim25.FileFault;
import com.vmware.vim25.InsufficientResourcesFault;
import com.vmware.vim25.InvalidDatastore;
import com.vmware.vim25.InvalidName;
import com.vmware.vim25.InvalidPowerState;
import com.vmware.vim25.InvalidState;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.OutOfBounds;
import com.vmware.vim25.RuntimeFault;
import com.vmware.vim25.TaskInProgress;
import com.vmware.vim25.VimFault;
import com.vmware.vim25.VirtualDevice;
import com.vmware.vim25.VirtualDeviceConfigSpec;
import com.vmware.vim25.VirtualDeviceConfigSpecFileOperation;
import com.vmware.vim25.VirtualDeviceConfigSpecOperation;
import com.vmware.vim25.VirtualMachineConfigSpec;
import com.vmware.vim25.VmConfigFault;
import com.vmware.webcenter.dynaDataItemBean.DynaDataItemBean;
import com.vmware.webcenter.exceptions.ConcurrentAccessException;
import com.vmware.webcenter.exceptions.DuplicateNameException;
import com.vmware.webcenter.exceptions.EntityTypeMismatchException;
import com.vmware.webcenter.exceptions.FileAlreadyExistsException;
import com.vmware.webcenter.exceptions.FileFaultException;
import com.vmware.webcenter.exceptions.InsufficientResourcesException;
import com.vmware.webcenter.exceptions.InvalidDatastoreException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.InvalidNameException;
import com.vmware.webcenter.exceptions.InvalidPowerStateException;
import com.vmware.webcenter.exceptions.InvalidStateException;
import com.vmware.webcenter.exceptions.OutOfBoundsException;
import com.vmware.webcenter.exceptions.RuntimeFaultException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.exceptions.TaskInProgressException;
import com.vmware.webcenter.exceptions.VmConfigException;
import com.vmware.webcenter.util.ProxyAdapter;
import com.vmware.webcenter.util.EVDATIXConstantsGenerator;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Collect config data of ConfigSpec and execute create/reconfig action.
 *
 */
public class VmConfigCollector {
	private static Log log = LogFactory.getLog(VmConfigCollector.class);

	/**
	 * Only these three instances can exist, because the FileOperation constructor is private;
	 * callers pass one of them or null for no file operation.
	 */
	public final static FileOperation FILE_OPERATION_CREATE = new FileOperation(
			VirtualDeviceConfigSpecFileOperation.create);

	public final static FileOperation FILE_OPERATION_DESTROY = new FileOperation(
			VirtualDeviceConfigSpecFileOperation.destroy);

	public final static FileOperation FILE_OPERATION_REPLACE = new FileOperation(
			VirtualDeviceConfigSpecFileOperation.replace);

	private final ProxyAdapter proxy;

	/**
	 * Accumulates VM-level properties across calls until reset() replaces it; every create or
	 * reconfig sends whatever has been set so far.
	 */
	private VirtualMachineConfigSpec configSpec = new VirtualMachineConfigSpec();

	/**
	 * Holds VirtualDeviceConfigSpec entries in the order they were added; that order is kept when
	 * they are copied into the config spec.
	 */
	private ArrayList deviceChanges = new ArrayList();

	/**
	 * Construct an VmConfigCollector from a ProxyAdapter.
	 * 
	 * @param proxy
	 */
	VmConfigCollector(ProxyAdapter proxy) {
		super();
		this.proxy = proxy;
	}

	/**
	 * Reset all data in this instance.
	 */
	public void reset() {
		deviceChanges.clear();
		configSpec = new VirtualMachineConfigSpec();
	}

	/**
	 * Set new properties to the current VM
	 * 
	 * @param configProperties
	 *            an array contains all properties to be set.
	 */
	public void setVmProperties(ConfigProperty[] configProperties) {
		this.setProperties(configSpec, configProperties);
	}

	/**
	 * Remove the existing device from current vm
	 * 
	 * @param device
	 *            an existing device
	 * @param options
	 *            is null or not, whether need to create/replace this device.
	 */
	public void removeDevice(DynaDataItemBean device, FileOperation options) {
		// The original device object is queued as is; it is not modified, so no copy is needed.
		addDeviceChange((VirtualDevice) device.getSource(),
				VirtualDeviceConfigSpecOperation.remove, options);
	}

	/**
	 * Edit properties to the existing device.
	 * 
	 * @param device
	 *            an existing device
	 * @param confProperties
	 *            an array contains new values to be set.
	 * @param options
	 *            is null or not, whether need to create/replace this device.
	 */
	public void editDevice(DynaDataItemBean device,
			ConfigProperty[] confProperties, FileOperation options) {
		// Deep copy through Java serialization, so property edits land on a fresh object and the
		// device held by the DynaDataItemBean stays unchanged. The source object must be
		// Serializable, or writeObject throws an IOException.
		try {
			ByteArrayOutputStream bar = new ByteArrayOutputStream();
			ObjectOutputStream osw = new ObjectOutputStream(bar);
			osw.writeObject(device.getSource());
			osw.close();
			ByteArrayInputStream bai = new ByteArrayInputStream(
					bar.toByteArray());
			ObjectInputStream osi = new ObjectInputStream(bai);
			Object newDevice = osi.readObject();
			osi.close();
			setProperties(newDevice, confProperties);
			addDeviceChange((VirtualDevice) newDevice,
					VirtualDeviceConfigSpecOperation.edit, options);
		} catch (IOException e) {
			throw new RuntimeException(e);
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(e);
		}

	}

	/**
	 * Create a new device with properties.
	 * 
	 * @param deviceType
	 *            type of a new device.
	 * @param confProperties
	 *            an array contains properties to be set
	 * @param options
	 *            is null or not, whether need to create/replace this device.
	 */
	public void createDevice(VirtualDeviceType deviceType,
			ConfigProperty[] confProperties, FileOperation options) {
		VirtualDevice virtualDevice = deviceType.createVirtualDevice();
		this.setProperties(virtualDevice, confProperties);
		addDeviceChange(virtualDevice,
				VirtualDeviceConfigSpecOperation.add, options);
	}

	/**
	 * Add a changes to all deviceChanges.
	 * 
	 * @param virtualDevice
	 * @param deviceChangeOperation
	 * @param options
	 */
	private void addDeviceChange(VirtualDevice virtualDevice,
			VirtualDeviceConfigSpecOperation deviceChangeOperation,
			FileOperation options) {
		// A null options value leaves the file operation null, meaning the spec carries no file
		// create, destroy or replace.
		VirtualDeviceConfigSpecFileOperation fileOperation = null;
		if (options != null) {
			fileOperation = options.getFileOp();
		}
		VirtualDeviceConfigSpec deviceConfigSpec = new VirtualDeviceConfigSpec(
				deviceChangeOperation, fileOperation, virtualDevice);
		deviceChanges.add(deviceConfigSpec);
	}

	/**
	 * Set properties to a virtual machine.
	 * 
	 * @param vmPropertyArray
	 *            properties to be set
	 */
	private void setProperties(Object config,
			ConfigProperty[] vmPropertyArray) {
		// Null entries are skipped, and an empty array changes nothing. Properties are applied in
		// array order, so a later entry for the same path overwrites an earlier one.
		for (int i = 0; i < vmPropertyArray.length; i++) {
			if (vmPropertyArray[i] != null) {
				try {
					Class srcClass = vmPropertyArray[i].getChangeTarget()
							.getSrcClass();
					// The target must be the declared source class or a subclass of it. An entry
					// declared for a subclass is rejected when applied to its superclass.
					if (!srcClass.isAssignableFrom(config.getClass())) {
						throw new RuntimeException("Source type does not match."
								+ srcClass.getName()
								+ " needed, "
								+ config.getClass().getName() + " provided");
					}
					setProperty(config, vmPropertyArray[i].getChangeTarget()
							.getPropertyNames(), vmPropertyArray[i]
							.getChangeTarget().getPropertyClasses(),
							vmPropertyArray[i].getValue(),
							vmPropertyArray[i].isEmptyValue());

				} catch (IllegalAccessException e) {
					log.error("setVirtualMachineProperties", e);
					throw new RuntimeException(e);
				} catch (InvocationTargetException e) {
					log.error("setVirtualMachineProperties", e);
					throw new RuntimeException(e);
				} catch (NoSuchMethodException e) {
					log.error("setVirtualMachineProperties", e);
					throw new RuntimeException(e);
				} catch (SecurityException e) {
					log.error("setVirtualMachineProperties", e);
					throw new RuntimeException(e);
				} catch (NoSuchFieldException e) {
					log.error("setVirtualMachineProperties", e);
					throw new RuntimeException(e);
				} catch (InstantiationException e) {
					log.error("setVirtualMachineProperties", e);
					throw new RuntimeException(e);
				}
			}

		}
	}

	/**
	 * set new value to properties, "." will be resolved by this
	 * method,empty value will be resolved by creating a empty object for the
	 * property. Note: String will be resolved as a static field(eg.
	 * TaskInfoState.running)
	 * 
	 * @param config
	 *            a VM/VD...
	 * @param propertyNameArray
	 * @param propertyClassArray
	 * @param value
	 * @param isEmpty
	 * @throws SecurityException
	 * @throws InvocationTargetException
	 * @throws NoSuchMethodException
	 * @throws NoSuchFieldException
	 * @throws InstantiationException
	 * @throws IllegalAccessException
	 */
	private void setProperty(Object config,
			String[] propertyNameArray, Class[] propertyClassArray,
			Object value, boolean isEmpty) throws SecurityException,
			InvocationTargetException, NoSuchMethodException,
			NoSuchFieldException, InstantiationException,
			IllegalAccessException {
		// Walks a dotted path. For names {"backing", "fileName"}, length is 2: the loop resolves
		// "backing" once, and "fileName" is set on the result.
		Object target = config;
		Object field = null;
		int length = propertyNameArray.length;
		for (int j = 0; j < length - 1; j++) {
			field = PropertyUtils.getSimpleProperty(target,
					propertyNameArray[j]);
			// A missing intermediate object is created and attached, so a deep path can be set on
			// a freshly made device.
			if (field == null) {
				field = createPropertyObject(target, propertyNameArray[j],
						propertyClassArray[j]);
			} else if (propertyClassArray[j] != null
					&& !field.getClass().equals(propertyClassArray[j])) {
				// in case that field type is a fake one specified in XML like
				// VirtualDevice.
				field = createPropertyObject(target, propertyNameArray[j],
						propertyClassArray[j]);
			}
			target = field;
		}
		// The final property must have a setter; this is checked before any value is built.
		if (!PropertyUtils.isWriteable(target, propertyNameArray[length - 1])) {
			throw new RuntimeException("property " + propertyNameArray[length - 1]
					+ " is not exit in " + target.getClass());
		}

		// An empty value ignores the given value and uses a new instance of the last declared
		// class. That class must not be null and needs a public no-argument constructor.
		if (isEmpty) {
			value = propertyClassArray[length - 1].newInstance();
		}
		if (value instanceof String) {
			// Try to resolve it as a static value
			Object staticObject = EVDATIXConstantsGenerator
					.constantString2StaticObject((String) value);
			// A string becomes a constant only when its class equals the property type exactly;
			// otherwise the raw string goes to BeanUtils for conversion.
			if (staticObject != null
					&& PropertyUtils.getPropertyType(target,
							propertyNameArray[length - 1]).equals(
							staticObject.getClass())) {
				value = staticObject;
			}
		}
		// BeanUtils.copyProperty converts the value to the property type where it can, unlike
		// setSimpleProperty, which needs the exact type.
		BeanUtils.copyProperty(target, propertyNameArray[length - 1], value);
	}

	/**
	 * 
	 * @param obj
	 * @param propertyName
	 * @param propertyType
	 *            property type or null
	 * @throws SecurityException
	 * @throws NoSuchFieldException
	 * @throws InstantiationException
	 * @throws IllegalAccessException
	 * @throws InvocationTargetException
	 * @throws NoSuchMethodException
	 */
	private Object createPropertyObject(Object obj,
			String propertyName, Class propertyType)
			throws SecurityException, NoSuchFieldException,
			InstantiationException, IllegalAccessException,
			InvocationTargetException, NoSuchMethodException {
		// An explicit class is used first. This lets a concrete subclass be built where the
		// declared property type is abstract and newInstance would throw InstantiationException.
		Class propertyClass = propertyType;
		if (propertyClass == null) {
			propertyClass = PropertyUtils.getPropertyType(obj, propertyName);
		}
		Object propertyObject = propertyClass.newInstance();
		// The new object is attached to its parent before being returned, so later path steps
		// change the live object graph.
		PropertyUtils.setSimpleProperty(obj, propertyName, propertyObject);
		return propertyObject;
	}

	/**
	 * Reconfig a virtual machine, This method supports abstract property
	 * showing as VirtualDevice. but user needs to recognize this device type by
	 * himself.
	 * 
	 * @param vmID
	 *            ID of the vm to be config
	 * @return a task ID
	 * @throws FileFaultException
	 * @throws InvalidPowerStateException
	 * @throws InvalidNameException
	 * @throws DuplicateNameException
	 * @throws ServiceNotAvailableException
	 * @throws TaskInProgressException
	 * @throws FileAlreadyExistsException
	 * @throws ConcurrentAccessException
	 * @throws OutOfBoundsException
	 * @throws RuntimeFaultException
	 * @throws VmConfigException
	 * @throws InvalidStateException
	 * @throws InsufficientResourcesException
	 * @throws InvalidDatastoreException
	 * @throws InvalidIDException
	 * @throws EntityTypeMismatchException
	 */
	public String reConfigVM(String vmID)
			throws InvalidIDException, EntityTypeMismatchException,
			ServiceNotAvailableException, InvalidPowerStateException,
			InvalidNameException, DuplicateNameException,
			TaskInProgressException, FileAlreadyExistsException,
			ConcurrentAccessException, OutOfBoundsException,
			VmConfigException, FileFaultException,
			InvalidStateException, InvalidDatastoreException,
			InsufficientResourcesException {
		// A null ID is rejected before any lookup is made on the proxy.
		if (vmID == null)
			throw new InvalidIDException("vm ID is needed");

		ManagedObject managedObject = proxy.getManagedObjectByID(vmID);
		String type = Constants.getManagedObjectTypeAsString(managedObject);
		// The type is checked before the cast to VirtualMachineEntity, so a wrong ID fails with
		// EntityTypeMismatchException and not a ClassCastException.
		if (!type.equals("VirtualMachine")) {
			throw new EntityTypeMismatchException(
					"VirtualMachine", type);
		}

		// An empty change list still sets a zero-length array on the spec.
		int size = deviceChanges.size();
		VirtualDeviceConfigSpec[] specs = new VirtualDeviceConfigSpec[size];
		for (int i = 0; i < size; i++) {
			specs[i] = (VirtualDeviceConfigSpec) deviceChanges.get(i);
		}
		configSpec.setDeviceChange(specs);
		try {
			ManagedObjectReference Mor = ((VirtualMachineEntity) managedObject)
					.reConfigure(configSpec);
			// The returned reference is the reconfigure task, converted to the web-layer ID
			// format.
			return ProxyAdapter.Mor2EntityID(Mor);
		} catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException sna) {
			throw new ServiceNotAvailableException(sna);
		} catch (InvalidPowerState ips) {
			throw new InvalidPowerStateException(ips);
		} catch (InvalidName ina) {
			throw new InvalidNameException(ina);
		} catch (DuplicateName dn) {
			throw new DuplicateNameException(dn);
		} catch (TaskInProgress tip) {
			throw new TaskInProgressException(tip);
		} catch (FileAlreadyExists fae) {
			throw new FileAlreadyExistsException(fae);
		} catch (ConcurrentAccess ca) {
			throw new ConcurrentAccessException(ca);
		} catch (OutOfBounds oob) {
			throw new OutOfBoundsException(oob);
		} catch (RuntimeFault rf) {
			throw new RuntimeFaultException(rf);
		} catch (PermissionDeniedException pda) {
			throw new com.vmware.webcenter.exceptions.PermissionDeniedException(pda);
		} catch (VmConfigFault vcf) {
			throw new VmConfigException(vcf);
		} catch (FileFault ff) {
			throw new FileFaultException(ff);
		} catch (InvalidState is) {
			throw new InvalidStateException(is);
		} catch (InvalidDatastore ind) {
			throw new InvalidDatastoreException(ind);
		} catch (InsufficientResourcesFault irf) {
			throw new InsufficientResourcesException(irf);
		}
	}

	/**
	 * Create a new virtual machine in specified folder. A new task will be
	 * created, retrieve the task by ID, and check this task's state to know
	 * more the result of this creation.
	 * 
	 * @param folderID
	 *            the parent folder of the current vm
	 * @param resourcePoolID
	 * @param hostId
	 *            optional
	 * @return a task ID
	 * @throws InvalidNameException
	 * @throws DuplicateNameException
	 * @throws OutOfBoundsException
	 * @throws ServiceNotAvailableException
	 * @throws FileAlreadyExistsException
	 * @throws RuntimeFaultException
	 * @throws VmConfigException
	 * @throws InvalidDatastoreException
	 * @throws InsufficientResourcesException
	 * @throws FileFaultException
	 * @throws InvalidIDException
	 * @throws EntityTypeMismatchException
	 */
	public String createVM(String folderID, String resourcePoolID,
			String hostId) throws InvalidIDException,
			EntityTypeMismatchException, ServiceNotAvailableException,
			InvalidNameException, DuplicateNameException,
			FileAlreadyExistsException, OutOfBoundsException,
			VmConfigException, FileFaultException,
			InvalidDatastoreException, InsufficientResourcesException {
		if (folderID == null)
			throw new InvalidIDException("folder ID is needed");
		if (resourcePoolID == null)
			throw new InvalidIDException("resourcePool ID is needed");

		Entity managedObject = (Entity) proxy.getManagedObjectByID(folderID);
		String type = Constants.getManagedObjectTypeAsString(managedObject);
		// Both the generic and the VM-specific folder type are accepted as the parent.
		if (!(type.equals("Folder") || type
				.equals("VirtualMachineFolder"))) {
			throw new EntityTypeMismatchException("Folder", type);
		}

		// The reference is built from the ID before the type check. The lookup that follows is
		// what validates that the ID names a ResourcePool.
		ManagedObjectReference resPool = ProxyAdapter
				.entityID2Mor(resourcePoolID);
		type = Constants.getManagedObjectTypeAsString((Entity) proxy
				.getManagedObjectByID(resourcePoolID));
		if (!type.equals("ResourcePool")) {
			throw new EntityTypeMismatchException("ResourcePool",
					type);
		}

		// The host is optional; when hostId is null, a null reference is passed to createVm.
		ManagedObjectReference host = null;
		if (hostId != null) {
			host = ProxyAdapter.entityID2Mor(hostId);
			type = Constants.getManagedObjectTypeAsString((Entity) proxy
					.getManagedObjectByID(hostId));
			if (!type.equals("Host")) {
				throw new EntityTypeMismatchException("Host", type);
			}
		}

		int size = deviceChanges.size();
		VirtualDeviceConfigSpec[] specs = new VirtualDeviceConfigSpec[size];
		for (int i = 0; i < size; i++) {
			specs[i] = (VirtualDeviceConfigSpec) deviceChanges.get(i);
		}
		configSpec.setDeviceChange(specs);
		try {
			// managedObject was checked to be a folder type above, which is what makes this cast
			// succeed.
			ManagedObjectReference Mor = ((FolderEntity) managedObject)
					.createVm(configSpec, resPool, host);
			return ProxyAdapter.Mor2EntityID(Mor);
		} catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException sna) {
			throw new ServiceNotAvailableException(sna);
		} catch (InvalidName ina) {
			throw new InvalidNameException(ina);
		} catch (DuplicateName dn) {
			throw new DuplicateNameException(dn);
		} catch (FileAlreadyExists fae) {
			throw new FileAlreadyExistsException(fae);
		} catch (OutOfBounds oob) {
			throw new OutOfBoundsException(oob);
		} catch (RuntimeFault rf) {
			throw new RuntimeFaultException(rf);
		} catch (PermissionDeniedException pda) {
			throw new com.vmware.webcenter.exceptions.PermissionDeniedException(pda);
		} catch (VmConfigFault vcf) {
			throw new VmConfigException(vcf);
		} catch (FileFault ff) {
			throw new FileFaultException(ff);
		} catch (InvalidDatastore ind) {
			throw new InvalidDatastoreException(ind);
		} catch (InsufficientResourcesFault irf) {
			throw new InsufficientResourcesException(irf);
		}
	}

	/**
	 * Destroy a virtual machine.
	 * 
	 * @param vmID
	 *            the ID of the vm
	 * @return the ID of the task
	 * @throws RuntimeFaultException
	 * @throws ServiceNotAvailableException
	 * @throws InvalidIDException
	 * @throws EntityTypeMismatchException
	 */
	public String destroyVM(String vmID)
			throws InvalidIDException, ServiceNotAvailableException,
			EntityTypeMismatchException, RuntimeFaultException {

		if (vmID == null)
			throw new InvalidIDException("VM ID is needed");

		Entity managedObject = (Entity) proxy.getManagedObjectByID(vmID);
		String type = Constants.getManagedObjectTypeAsString(managedObject);
		if (!type.equals("VirtualMachine")) {
			throw new EntityTypeMismatchException(
					"VirtualMachine", type);
		}

		try {
			// Unlike deleteVM, this starts a destroy task and returns its ID.
			ManagedObjectReference moRefs =
					((VirtualMachineEntity) managedObject).Destroy_Task();
			return ProxyAdapter.Mor2EntityID(moRefs);
		} catch (RuntimeFault rf) {
			throw new RuntimeFaultException(rf);
		} catch (VimFault vmf) {
			throw new RuntimeFaultException(vmf);
		} catch (PermissionDeniedException pda) {
			throw new com.vmware.webcenter.exceptions.PermissionDeniedException(pda);
		} catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException sna) {
			throw new ServiceNotAvailableException(sna);
		}

	}

	/**
	 * Delete a virtual machine.
	 * 
	 * @param vmID
	 *            the ID of the vm
	 * @throws RuntimeFaultException
	 * @throws ServiceNotAvailableException
	 * @throws InvalidIDException
	 * @throws EntityTypeMismatchException
	 */
	public void deleteVM(String vmID)
			throws InvalidIDException, ServiceNotAvailableException,
			EntityTypeMismatchException, RuntimeFaultException {

		if (vmID == null)
			throw new InvalidIDException("VM ID is needed");

		Entity managedObject = (Entity) proxy.getManagedObjectByID(vmID);
		String type = Constants.getManagedObjectTypeAsString(managedObject);
		if (!type.equals("VirtualMachine")) {
			throw new EntityTypeMismatchException(
					"VirtualMachine", type);
		}

		// This removes the VM from inventory through unregister, not Destroy_Task, and returns no
		// task ID.
		try {
			((VirtualMachineEntity) managedObject).unregister();
		} catch (RuntimeFault rf) {
			throw new RuntimeFaultException(rf);
		} catch (VimFault vmf) {
			throw new RuntimeFaultException(vmf);
		} catch (PermissionDeniedException pda) {
			throw new com.vmware.webcenter.exceptions.PermissionDeniedException(pda);
		} catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException sna) {
			throw new ServiceNotAvailableException(sna);
		}

	}

	/**
	 * A type-safe wrapper that limits callers to the three constants above; getFileOp is private,
	 * so only the enclosing class reads the wrapped value.
	 */
	public static final class FileOperation {
		private final VirtualDeviceConfigSpecFileOperation op;

		private FileOperation(VirtualDeviceConfigSpecFileOperation op) {
			super();

			this.op = op;
		}

		private final VirtualDeviceConfigSpecFileOperation getFileOp() {
			return op;
		}
	}

}
