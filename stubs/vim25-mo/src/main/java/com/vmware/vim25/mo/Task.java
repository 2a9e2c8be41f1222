/*
 * Stand-in for the managed-object layer com.vmware.vim25.mo that part 020 calls: a server task
 * and the wait for its end.
 */
package com.vmware.vim25.mo;

import com.vmware.vim25.InvalidPropertyFaultMsg;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.RuntimeFaultFaultMsg;
import com.vmware.vim25.TaskInfo;
import com.vmware.vim25.TaskInfoState;

public class Task extends ManagedObject {

	public Task(final ServerConnection sc, final ManagedObjectReference mor) {
		super(sc, mor);
	}

	public TaskInfo getTaskInfo() throws InvalidPropertyFaultMsg, RuntimeFaultFaultMsg {
		clearPrefetchedProperty("info");
		return (TaskInfo) getCurrentProperty("info");
	}

	/**
	 * Polls the task until it ends and returns its final state ("success" or "error").
	 */
	public String waitForTask() throws Exception {
		while (true) {
			final TaskInfo info = getTaskInfo();
			final TaskInfoState state = info != null ? info.getState() : null;
			if (TaskInfoState.SUCCESS.equals(state) || TaskInfoState.ERROR.equals(state)) {
				return state.value();
			}
			Thread.sleep(200);
		}
	}
}
