package com.ibm.usmi.client.cim;

import com.ibm.usmi.services.manageableelement.IManageableElement;

/** Stand-in for the server's service interface that hands out CIM tickets of hosts managed through a management server. */
public interface IVCenterService {

	String getCimTicket(IManageableElement hostOsMep);
}
