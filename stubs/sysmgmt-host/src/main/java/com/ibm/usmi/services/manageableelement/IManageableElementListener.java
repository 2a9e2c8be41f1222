package com.ibm.usmi.services.manageableelement;

/** Stand-in for the server's listener on manageable elements. */
public interface IManageableElementListener {

	void manageableElementCreated(ManageableElementEvent event);

	void manageableElementDeleted(ManageableElementEvent event);

	void manageableElementPropertiesChanged(ManageableElementEvent event);
}
