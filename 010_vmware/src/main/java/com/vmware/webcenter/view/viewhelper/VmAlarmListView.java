/*
 * Contract for the VM alarm list: a paged data collection of alarms plus the VM data item.
 */
package com.vmware.webcenter.view.viewhelper;

import com.vmware.webcenter.dynaDataItemBean.DataItem;

public interface VmAlarmListView extends DataCollectionView {
	/**
	 * These are the property names on each alarm row: name, trigger time in milliseconds, status
	 * label, and message.
	 */
	public final static String ALARM_NAME="name";
	public final static String ALARM_TRIGGERED_INMILLIS="triggeredInMillis";
	public final static String ALARM_STATUS="statusStr";
	public final static String ALARM_MESSAGE="description";
	
	public abstract DataItem getVmDataItem();

}
