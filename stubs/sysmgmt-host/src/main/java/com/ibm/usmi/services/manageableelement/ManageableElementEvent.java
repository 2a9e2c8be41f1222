package com.ibm.usmi.services.manageableelement;

import java.util.EventObject;
import java.util.List;

/** Stand-in for the server's event on a manageable element; its source is the element. */
public class ManageableElementEvent extends EventObject {

	private final List<String> changedPropertyNames;

	public ManageableElementEvent(IManageableElement element, List<String> changedPropertyNames) {
		super(element);
		this.changedPropertyNames = changedPropertyNames;
	}

	public List<String> getChangedPropertyNames() {
		return changedPropertyNames;
	}
}
