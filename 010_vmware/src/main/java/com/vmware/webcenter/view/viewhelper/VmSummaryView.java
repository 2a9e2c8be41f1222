/*
 * Read side of a VM summary page: the VM, guest, host and guest OS items, alarm and task
 * collections, and two device privilege flags.
 */
package com.vmware.webcenter.view.viewhelper;

import com.vmware.webcenter.dynaDataItemBean.DataItem;

import java.util.Collection;

public interface VmSummaryView extends View {
	public DataItem getVmDataItem();
	public DataItem getGuestInfo();
	public DataItem getHostDataItem();
	public DataItem getPerformance();
	public Collection getAlarms();
	public Collection getActiveTasks();
	public DataItem getGuestOsDescriptor();
	public boolean isCanAddRemoveDevice();
	public boolean isCanRemoveDisk();
}
