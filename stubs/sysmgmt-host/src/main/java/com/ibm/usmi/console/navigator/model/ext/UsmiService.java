package com.ibm.usmi.console.navigator.model.ext;

import com.ibm.usmi.services.manageableelement.IManageableElementService;

/** Stand-in for the server console's service holder; the server sets its manageable element service. */
public class UsmiService {

	public static IManageableElementService ManageableElement;
}
