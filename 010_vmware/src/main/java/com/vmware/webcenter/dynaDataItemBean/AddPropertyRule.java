package com.vmware.webcenter.dynaDataItemBean;

import org.apache.commons.digester.Rule;
import org.xml.sax.Attributes;

/**
 * Rule to add custom properties to a <code>DataItemPropertyDesc</code>
 * element, along with their corresponding data types. The appropriate
 * initialization methods will be called on the matched object for each defined
 * attribute on the current tag.
 */
final class AddPropertyRule extends Rule {

	/**
	 * <code>DataItemProperty</code> XML attribute name
	 */
	private static final String PROP_NAME = "name";

	/**
	 * <code>DataItemProperty</code> XML attribute type
	 */
	private static final String PROP_TYPE = "type";
	
	/**
	 * <code>DataItemProperty</code> XML attribute dataItemType
	 */
	private static final String PROP_DATA_ITEM_TYPE = "dataItemType";

	/**
	 * <code>DataItemProperty</code> XML attribute path
	 */
	private static final String PROP_PATH = "path";

	/**
	 * <code>DataItemProperty</code> XML attribute isSkipChange
	 */
	private static final String PROP_IS_SKIP_CHANGE = "isSkipChange";

	/**
	 * Pushes one DynaDataItemProperty per element. AddPropertiesRule pops them at the end of the
	 * enclosing element.
	 */
	public void begin(String namespace, String name, Attributes attributes)
			throws Exception {

		// Acquire the name and type of this property (defaulting the
		// type)
		String propName = attributes.getValue(PROP_NAME);
		// The type must be a fully qualified class name. An unknown name makes Class.forName throw
		// and aborts the parse.
		String propType = attributes.getValue(PROP_TYPE);
		// With no type attribute, the property is a String.
		if (propType == null) {
			propType = "java.lang.String";
		}
		String dataItemType = attributes.getValue(PROP_DATA_ITEM_TYPE);
		String path = attributes.getValue(PROP_PATH);
		boolean isSkipChange = false;
		String _isSkipChange = attributes.getValue(PROP_IS_SKIP_CHANGE);
		// Only "true", in any case, sets the flag. Any other value, or no value, leaves it false.
		if(_isSkipChange != null && _isSkipChange.equalsIgnoreCase("true")) {
			isSkipChange = true;
		}

		// Convert the requested property type to a Java class
		Class propClass = Class.forName(propType);

		// Add a new DynaDataItemProperty to the top of the stack
		digester.push (new DynaDataItemProperty (propName, propClass, dataItemType, path, isSkipChange));
	}
}
