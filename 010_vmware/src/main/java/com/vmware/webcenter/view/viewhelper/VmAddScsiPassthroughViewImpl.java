/*
 * Backs the page for adding a SCSI passthrough device to a virtual machine, exposing the machine's
 * current passthrough devices from a hardware-info data item. The constructor creates that item
 * from the view's configuration and then calls build. buildContent fills the item through the
 * shared config utilities. The VM entity itself comes from the base SCSI device view held by the
 * superclass, not from a data item of this class.
 */
package com.vmware.webcenter.view.viewhelper;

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

public class VmAddScsiPassthroughViewImpl extends AbstractScsiDeviceView
		implements VmAddScsiPassthroughView {
	private static final String SCSIPASSTHROUGHS = "scsiPassthroughs";
	private static final String VMENTITY_DATAITEM="vmEntity";
	private static final String HWINFO_DATAITEM="hwInfo";

	/**
	 * Created once in the constructor and filled by buildContent. Every getter below reads from
	 * it.
	 */
	private final DynaDataItemBean hwInfoDataItem;

	public VmAddScsiPassthroughViewImpl(String entityID, ProxyAdapter adapter,
			boolean isViewReadOnly,Locale locale) throws InvalidIDException,
			OperationFailedException, ServiceNotAvailableException,
			EntityTypeMismatchException {
		super(entityID, adapter, isViewReadOnly,locale);
		try {
			hwInfoDataItem=this.createDataItem(HWINFO_DATAITEM);
		} catch (UndefinedDynaDataItemBeanException e) {
			log.error("Error in view-config.xml", e);
			throw new RuntimeException(e);
		}
		// Must run after hwInfoDataItem is assigned, because buildContent writes into it.
		this.build();
		collector.reset();//reset the property chages
	}

	protected void buildContent() throws OperationFailedException,
			ServiceNotAvailableException {
		configUtilies.buildHardwareInfo(hwInfoDataItem,this);
	}

	/* (non-Javadoc)
	 * @see com.vmware.webcenter.view.viewhelper.VmAddScsiPassthroughView#getScsiPassthroughs()
	 */
	public ArrayList getScsiPassthroughs(){
		// Returns whatever list the hardware-info build stored under "scsiPassthroughs", cast
		// without a check.
		return (ArrayList)hwInfoDataItem.get(SCSIPASSTHROUGHS);
	}

	protected String getConfigFileName() {
		return "vmAddScsiPassthroughView.xml";
	}

	/* (non-Javadoc)
	 * @see com.vmware.webcenter.view.viewhelper.VmAddScsiPassthroughView#getVmEntity()
	 */
	public DataItem getVmEntity(){
		return baseScsiDeviceView.getVmEntity();
	}
}
