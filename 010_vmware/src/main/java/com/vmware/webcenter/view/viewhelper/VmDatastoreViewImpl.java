/*
 * Shows the datastores available to one virtual machine. The constructor creates a VM data item
 * and a hardware-info data item and then calls build(). buildContent fills the VM item, and
 * configUtilies fills the hardware item, which holds the datastore list. getDefaultDatastore
 * matches the datastore named in the VM's configuration path against that list.
 */
package com.vmware.webcenter.view.viewhelper;

import com.vmware.sdk.proxy2.VirtualMachineEntity;
import com.vmware.webcenter.dynaDataItemBean.DataItem;
import com.vmware.webcenter.dynaDataItemBean.DynaDataItemBean;
import com.vmware.webcenter.exceptions.EntityTypeMismatchException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.exceptions.UndefinedDynaDataItemBeanException;
import com.vmware.webcenter.util.ProxyAdapter;

import java.util.ArrayList;
import java.util.Locale;

public class VmDatastoreViewImpl extends AbstractVmView implements
		VmDatastoreView
{
	// Dataitem name
	private static final String VMENTITY_DATAITEM = "vmEntity";
	private static final String HWINFO_DATAITEM = "hwInfo";

	// DataItem Property Name
	private static final String CFGPATHNAME = "cfgPathName";
	private static final String DATASTOREMOR = "datastoreMOR";
	private static final String DATASTORE_NAME = "name";
	private static final String DATASTORES = "datastores";

	private final DynaDataItemBean vmDataItem;
	private final DynaDataItemBean hwInfoDataItem;

	public VmDatastoreViewImpl(String vmId, ProxyAdapter adapter,
			boolean isBackNavigation, Locale locale) throws InvalidIDException,
			OperationFailedException, ServiceNotAvailableException,
			EntityTypeMismatchException
	{
		super(vmId, adapter, isBackNavigation);

		try
		{
			// A missing definition in the view config ends the constructor with a
			// RuntimeException.
			this.vmDataItem = this.createDataItem(VMENTITY_DATAITEM);
			this.hwInfoDataItem = this.createDataItem(HWINFO_DATAITEM);
		} catch (UndefinedDynaDataItemBeanException e)
		{
			log.error("Error in vmDatastoreView.xml", e);
			throw new RuntimeException(e);
		}

		this.build();
		collector.reset();
	}

	protected void buildContent() throws OperationFailedException,
			ServiceNotAvailableException
	{

		VirtualMachineEntity vmEntity = this.configUtilies.getVM();

		this.buildDataItem(this.vmDataItem, vmEntity);

		// The hardware item must be filled for getDatastores and getDefaultDatastore to find the
		// "datastores" list.
		this.configUtilies.buildHardwareInfo(this.hwInfoDataItem, this);
	}

	public ArrayList getDatastores()
	{
		// Casts whatever is stored under "datastores", and returns null if nothing is stored
		// there.
		return (ArrayList) this.hwInfoDataItem.get(DATASTORES);
	}

	public DataItem getVmEntity()
	{
		return this.vmDataItem;
	}

	@Override
	protected String getConfigFileName()
	{
		return "vmDatastoreView.xml";
	}

	public Object getDefaultDatastore()
	{
		// [a] test/test.vmx
		String cfgPathName = (String) this.vmDataItem.get(CFGPATHNAME);
		// Takes the text between the first '[' and the first ']'. For "[a] test/test.vmx" that
		// gives "a".
		int dsNameStartIndex = cfgPathName.indexOf('[');
		int dsNameEndIndex = cfgPathName.indexOf(']');

		// Null is returned when a bracket is missing, when ']' comes before '[', or when the name
		// is empty, as in "[]".
		if (dsNameStartIndex != -1 && dsNameEndIndex > dsNameStartIndex)
		{
			String dsName = cfgPathName.substring(dsNameStartIndex + 1,
					dsNameEndIndex);
			if (dsName != null && dsName.length() > 0)
			{
				ArrayList list = this.getDatastores();

				// Linear search by the "name" property. The first match returns that item's
				// "datastoreMOR" value, and no match returns null.
				for (int i = 0; i < list.size(); i++)
				{
					DynaDataItemBean dataItem = (DynaDataItemBean) list.get(i);
					if (dsName.equals(dataItem.get(DATASTORE_NAME)))
					{
						return dataItem.get(DATASTOREMOR);
					}
				}
			}
		}
		return null;
	}
}
