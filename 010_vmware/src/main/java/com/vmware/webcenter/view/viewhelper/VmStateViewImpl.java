/*
 * Builds the state view of one virtual machine. The constructor creates the vmEntity data item,
 * runs build() and resets the collector, and buildContent copies the VM from configUtilies into
 * that item. getQuestion reads the nested question property from the same item.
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

public class VmStateViewImpl extends AbstractVmView implements VmStateView {
	private static final String CONFIG_FILE = "vmStateView.xml";
	private static final String VMENTITY_DATAITEM = "vmEntity";
	private static final String PROP_QUESTION = "question";
	private final DynaDataItemBean vmDataItem;

	public VmStateViewImpl(String entityId, ProxyAdapter proxyAdapter, boolean readOnly)
		throws InvalidIDException, OperationFailedException, ServiceNotAvailableException, EntityTypeMismatchException
	{
		super(entityId, proxyAdapter, readOnly);
		try {
			// Must succeed before build(), since the final field is the one buildContent fills; an
			// undefined item is logged and rethrown unchecked.
			vmDataItem = createDataItem(VMENTITY_DATAITEM);
		} catch(UndefinedDynaDataItemBeanException e) {
			log.error("Error in vmStateView.xml", e);
			throw new RuntimeException(e);
		}

		build();

		collector.reset();
	}

	public DataItem getVmDataItem() {
		return vmDataItem;
	}

	public DataItem getQuestion() {
		// Returns whatever the question property holds. A null passes through, and a value that is
		// not a DataItem fails the cast with ClassCastException.
		return (DataItem)vmDataItem.get(PROP_QUESTION);
	}

	protected void buildContent() throws OperationFailedException, ServiceNotAvailableException {
		VirtualMachineEntity vm = configUtilies.getVM();
		buildDataItem(vmDataItem, vm);
	}

	protected String getConfigFileName() {
		return CONFIG_FILE;
	}
}
