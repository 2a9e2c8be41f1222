/*
 * Stand-in for the managed-object layer com.vmware.vim25.mo that part 020 calls: posts events.
 */
package com.vmware.vim25.mo;

import com.vmware.vim25.Event;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.TaskInfo;

public class EventManager extends ManagedObject {

	public EventManager(final ServerConnection sc, final ManagedObjectReference mor) {
		super(sc, mor);
	}

	public void postEvent(final Event event, final TaskInfo taskInfo) throws Exception {
		getVimService().postEvent(getMor(), event, taskInfo);
	}

	public void logUserEvent(final ManagedEntity entity, final String msg) throws Exception {
		getVimService().logUserEvent(getMor(), entity.getMor(), msg);
	}
}
