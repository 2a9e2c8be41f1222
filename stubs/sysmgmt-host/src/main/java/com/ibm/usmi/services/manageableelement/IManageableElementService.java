package com.ibm.usmi.services.manageableelement;

import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.utils.MessageException;

import java.util.List;

/** Stand-in for the server's manageable element service. */
public interface IManageableElementService {

	void registerNotificationListener(IManageableElementListener listener, ResourceCollectionCriteria criteria);

	void unregisterNotificationListener(IManageableElementListener listener);

	List<IManageableElement> getByCriteria(ResourceCollectionCriteria criteria) throws MessageException;

	List<IManageableElement> getByID(List<Long> objectIds);
}
