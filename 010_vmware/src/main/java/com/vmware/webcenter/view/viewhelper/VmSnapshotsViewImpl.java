/*
 * Sets up the snapshots view of one virtual machine. The constructor creates the vmEntity data
 * item, calls build() and resets the collector. Only then does it build a SnapshotHelper over that
 * item, so the helper sees the data that buildContent copied from the VM returned by
 * configUtilies. If the data item is not defined, the error is logged and rethrown unchecked.
 * Callers read the item and the helper through the two getters once construction returns.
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

import java.util.List;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class VmSnapshotsViewImpl extends AbstractVmView implements VmSnapshotsView {
	private static final String PARENT_ID = "parentID";

	private static final String IS_LEAF = "isLeaf";

	private static final String ID = "id";
	
	public static final String SNAPSHOT_MOR = "snapshotMOR";

	public static final String SNAPSHOT_ID = "snapshotID";

	private static final String CONFIG_FILENAME = "vmSnapshotsView.xml";
	private static final String VMENTITY_DATAITEM = "vmEntity";
	protected Log logger = LogFactory.getLog(VmSnapshotsViewImpl.class);

	private int maxTreeLevel = 0;
	private int counter = 0;

	private List<SnapshotItem> snapshotList;

	/**
	 * Final, so it is assigned in the constructor before build(); any path that fails to create it
	 * throws instead.
	 */
	protected final DynaDataItemBean vmDataItem;
	protected SnapshotHelper snapshotHelper;

	/**
	 * Fetches the VM through configUtilies and copies it into vmDataItem, the only item this view
	 * fills.
	 */
	protected void buildContent() throws OperationFailedException,
			ServiceNotAvailableException {

		VirtualMachineEntity vm = configUtilies.getVM();
		buildDataItem(vmDataItem, vm);
	}

	protected String getConfigFileName() {
		return CONFIG_FILENAME;
	}

	public VmSnapshotsViewImpl(String entityId, ProxyAdapter proxy, boolean readOnly, Locale locale) throws InvalidIDException,
			EntityTypeMismatchException, ServiceNotAvailableException,
			OperationFailedException {
		super(entityId, proxy, readOnly);
		try {
			// The name must match a data item defined in the view configuration. If it doesn't,
			// the checked exception is logged and wrapped in a RuntimeException, so no half-built
			// view is returned.
			vmDataItem = createDataItem(VMENTITY_DATAITEM);
		} catch (UndefinedDynaDataItemBeanException e) {
			log.error("Error in view-config.xml", e);
			throw new RuntimeException(e);
		}

		build();

		collector.reset();

		// the snapshot tree is built from the already populated vm data item
		snapshotHelper  = new SnapshotHelper(vmDataItem);
		// The helper is created and built once per view, and getSnapshotHelper returns this same
		// instance.
		snapshotHelper.build();
	}

	public DataItem getVmDataItem() {
		return vmDataItem;
	}

	public SnapshotHelper getSnapshotHelper() {
		return snapshotHelper;
	}
}
