/*
 * Sets a value on the bean for a property without a path during build.
 */
package com.vmware.webcenter.dynaDataItemBean;

public interface DynaDataItemPropertyResolver
{
	public void resolveProperty(DynaDataItemBean bean, String column) throws Exception;
}
