package com.ibm.usmi.services.manageableendpoint;

import com.ibm.usmi.services.IActionListener;
import com.ibm.usmi.services.manageableelement.IManageableElement;

/** Stand-in for the server's manageable endpoint: an element that is reached through access points. */
public interface IManageableEndpoint extends IManageableElement {

	void requestAccess(String userId, String password, Object requestId, IActionListener listener);
}
