/*
 * Implements TaskHistoryCollector on HistoryCollectorImpl. Paging calls forward getID() and the
 * int argument to vimPortType and return its TaskInfo array.
 */
package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.RuntimeFault;
import com.vmware.vim25.TaskInfo;

public class TaskHistoryCollectorImpl extends HistoryCollectorImpl implements
		TaskHistoryCollector {
	
	/**
	 * Kept in a plain field rather than through setProperty, and null until setLatestPage runs.
	 */
	private TaskInfo [] latestPage ;

	public TaskInfo[] getLatestPage() {
		return latestPage;
	}

	public void setLatestPage(TaskInfo[] latestPage) {
		this.latestPage = latestPage;
	}
	/**
	 * The int goes to vimPortType.readNextTasks unchanged, and the result is not copied into
	 * latestPage.
	 */
	public TaskInfo[] readNextTasks(int info) throws RuntimeFault,ServiceNotAvailableException,PermissionDeniedException{
		return vimPortType.readNextTasks(getID(), info);
	}
	public TaskInfo[] readPreviousTasks(int info) throws RuntimeFault,ServiceNotAvailableException,PermissionDeniedException{
		return vimPortType.readPreviousTasks(getID(), info);
	}

}
