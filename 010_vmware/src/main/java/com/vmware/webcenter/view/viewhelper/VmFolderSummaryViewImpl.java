package com.vmware.webcenter.view.viewhelper;

import com.vmware.sdk.proxy2.Entity;
import com.vmware.sdk.proxy2.HostSystemEntity;
import com.vmware.webcenter.dynaDataItemBean.DataItem;
import com.vmware.webcenter.dynaDataItemBean.DynaDataItemBean;
import com.vmware.webcenter.exceptions.EntityTypeMismatchException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.exceptions.UndefinedDynaDataItemBeanException;
import com.vmware.webcenter.util.ProxyAdapter;

import java.util.Locale;

/**
 * Summary of a VM folder, a datacenter folder or a datacenter, with an optional host item.
 */
public class VmFolderSummaryViewImpl extends AbstractView implements
		VmFolderSummaryView {

	//Constants
	private static final String HOSTENTITY_DATAITEM = "hostEntity";
	private static final String VMFOLDERENTITY_DATAITEM = "vmFolderEntity";

	private final String hostEntityId;
	private final String vmFolderId;

	// DataItems
	private final DynaDataItemBean hostDataItem;
	private final DynaDataItemBean vmFolderDataItem;
	private String rootId;

	/**
	 * Class constructor. Initializes everything and calls build first time.
	 * 
	 * @param vmfolderEntityId
	 *            an <code>String</code> value
	 * @param hostEntityId
	 *            an <code>String</code> value
	 * @param proxy
	 * @param enableRefresh
	 *            a <code>boolean</code> value
	 * @param loc
	 *            a <code>Locale</code> value
	 * @exception InvalidIDException
	 *                if an error occurs
	 * @exception OperationFailedException
	 *                if an error occurs
	 * @exception EntityTypeMismatchException
	 * @throws com.vmware.webcenter.exceptions.ServiceNotAvailableException
	 *             if an error occurs
	 */
	public VmFolderSummaryViewImpl(final String vmfolderEntityId,
			final String hostEntityId, final ProxyAdapter proxy,
			final boolean enableRefresh, final Locale loc)
			throws InvalidIDException, OperationFailedException,
			com.vmware.webcenter.exceptions.ServiceNotAvailableException,
			EntityTypeMismatchException {
		super(proxy, enableRefresh);

		this.hostEntityId = hostEntityId;
		this.vmFolderId = vmfolderEntityId;

		String mo = Constants.getManagedObjectTypeAsString(proxy
				.getManagedObjectByID(vmfolderEntityId));
		// Only these three types are accepted. Any other type throws before any data item is
		// created, and the exception always names VirtualMachineFolder as the expected type.
		if (!(mo.equals("VirtualMachineFolder")
				|| mo.equals("DataCenterFolder") || mo
					.equals("Datacenter"))
				) {
			throw new EntityTypeMismatchException(
					"VirtualMachineFolder", mo);
		}

		// The root ID is converted from its managed object reference to entity ID form.
		rootId = ProxyAdapter.Mor2EntityID(proxy.getRoot().getID());

		// The host is optional. When hostEntityId is null, hostDataItem stays null, buildContent
		// skips it, and getHostDataItem returns null.
		if(hostEntityId != null) {
			hostDataItem = createHostDataItem();
		} else {
			hostDataItem = null;
		}

		vmFolderDataItem = createVmFolderDataItem();


		build();
		collector.reset();
	}

	/**
	 * Refreshes info in view.
	 * 
	 * @exception OperationFailedException
	 *                if an error occurs
	 * @exception ServiceNotAvailableException
	 *                if an error occurs
	 */
	protected void buildContent() throws OperationFailedException,
			com.vmware.webcenter.exceptions.ServiceNotAvailableException {
		
		if (hostEntityId != null) {
			HostSystemEntity hostEntity = null;
			try {
				// The ID must refer to a host, or the cast throws ClassCastException. An ID that
				// no longer resolves on refresh is rethrown unchecked.
				hostEntity = (HostSystemEntity) proxy
						.getManagedObjectByID(hostEntityId);
			} catch (InvalidIDException e) {
				throw new RuntimeException(e);
			}
			buildDataItem(hostDataItem, hostEntity);
		}

		
		Entity vmFolderEntity = null;
		try {
			// As with the host, an ID that fails on refresh becomes an unchecked exception.
			vmFolderEntity = (Entity) proxy.getManagedObjectByID(vmFolderId);
		} catch (InvalidIDException e) {
			throw new RuntimeException(e);
		}
		buildDataItem(vmFolderDataItem, vmFolderEntity);
	}

	public DataItem getHostDataItem() {
		return hostDataItem;
	}

	public DataItem getVmFolder() {
		return vmFolderDataItem;
	}

	// ///////////////////////////////////////////////////////////////////////
	// HELPER METHODS

	/**
	 * Creates data item for host.
	 * 
	 * @return a <code>DataItem</code> value
	 */
	protected DynaDataItemBean createHostDataItem() {

		try {
			return createDataItem(HOSTENTITY_DATAITEM);
		} catch (UndefinedDynaDataItemBeanException e) {
			// The log names the view config file that lacks this data item definition.
			log.error("Error in " + getConfigFileName(), e);
			throw new RuntimeException(e);
		}
	}

	/**
	 * Creates data item for vm folder.
	 * 
	 * @return a <code>DataItem</code> value
	 */
	protected DynaDataItemBean createVmFolderDataItem() {

		try {
			return createDataItem(VMFOLDERENTITY_DATAITEM);
		} catch (UndefinedDynaDataItemBeanException e) {
			log.error("Error in " + getConfigFileName(), e);
			throw new RuntimeException(e);
		}
	}

	/**
	 * Returns name of config file with view description.
	 * 
	 * @return a <code>String</code> value
	 */
	protected String getConfigFileName() {
		return "vmFolderSummaryView.xml";
	}

	public String getRootId() {
		return rootId;
	}

}
