package com.ibm.usmi.services.manageablecomponent;

import java.util.List;

/** Stand-in for the server's manageable component and its related components. */
public interface IManageableComponent {

	List<IManageableComponent> getRelatedComponents(List<String> relationshipTypes, List<String> resourceTypes);
}
