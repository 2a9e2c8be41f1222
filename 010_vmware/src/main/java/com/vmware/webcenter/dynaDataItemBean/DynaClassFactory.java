/*
 * Builds a DynaDataItemClass for each data item element from its attributes. The bean class is the
 * default bean class, or a named class that must be assignable to it. The class name is prefixed
 * with the view name, which must be the top of the digester stack when this runs. Skip-change and
 * source-type settings are optional.
 */
package com.vmware.webcenter.dynaDataItemBean;

import java.lang.reflect.Constructor;

import org.apache.commons.digester.AbstractObjectCreationFactory;
import org.xml.sax.Attributes;

/**
 * Factory rule used to create a <code>DynaClass</code> instance.
 */
final class DynaClassFactory extends AbstractObjectCreationFactory {

	/**
	 * Default DataItemBean implementation class name
	 */
	private final String DEFAULT_DYNA_BEAN = "com.vmware.webcenter.view.dynaDataItemBean.DynaDataItemBean";

	/**
	 * Default DataItemBean implementation class
	 */
	private final Class DEFAULT_DYNA_BEAN_CLASS = com.vmware.webcenter.dynaDataItemBean.DynaDataItemBean.class;

	/**
	 * @see org.apache.commons.digester.ObjectCreationFactory#createObject(org.xml.sax.Attributes)
	 */
	public Object createObject(Attributes attributes) throws Exception {

		// Acquire the implementation class for this DataItemBeanDesc
		String dataItemId = attributes.getValue("name");
		String srcTypeName = attributes.getValue("srcType");
		String className = attributes.getValue("type");
		Boolean isSkipChange = false;
		String _isSkipChange = attributes.getValue("isSkipChange");

		// Only a case-insensitive "true" turns skipping on; an absent or other value leaves it
		// false.
		if(_isSkipChange != null && _isSkipChange.equalsIgnoreCase("true")) {
			isSkipChange = true;
		}

		// Interpret the requested class
		Class dynaClass = null;
		if (className == null) {
			dynaClass = DEFAULT_DYNA_BEAN_CLASS;
		} else {
			dynaClass = Class.forName(className);
			if (!DEFAULT_DYNA_BEAN_CLASS.isAssignableFrom(dynaClass)) {
				throw new Exception(className + " does not implement "
						+ DEFAULT_DYNA_BEAN);
			}
		}

		// Any object other than a String at the stack top makes this cast fail.
		String viewName = (String) digester.peek();
		// Instantiate the specified DataItemClass implementation and return it
		Class[] ctorClasses = { String.class, Class.class, Boolean.class };
		Constructor dynaClassCtor = DynaDataItemClass.class
				.getConstructor(ctorClasses);
		// Example: view "vm" with name "Host" gives "vm.Host".
		Object[] ctorArgs = { viewName + '.' + dataItemId, dynaClass,
				isSkipChange };
		Object dynaDataItemClass = dynaClassCtor.newInstance(ctorArgs);
		if(srcTypeName != null)
			((DynaDataItemClass)dynaDataItemClass).setSrcType(srcTypeName);

		return dynaDataItemClass;
	}

}
