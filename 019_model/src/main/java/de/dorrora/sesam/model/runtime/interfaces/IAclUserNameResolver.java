package de.dorrora.sesam.model.runtime.interfaces;

import de.dorrora.sesam.model.AclUser;

/**
 * An interface declaring a method to retrieve ACL user name for {@link AclUser} specified, or `null`, if user
 * name cannot be resolved to a string value
 */
public interface IAclUserNameResolver {
	/**
	 * Returns a user name for specified ACL user
	 * @param user An user to get name for
	 * @return a user name for specified ACL user
	 */
	String getAclUserName(AclUser user);
}
