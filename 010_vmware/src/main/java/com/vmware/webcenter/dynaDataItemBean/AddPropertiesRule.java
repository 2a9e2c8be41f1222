package com.vmware.webcenter.dynaDataItemBean;

import java.util.ArrayList;

import org.apache.commons.digester.Rule;

/**
 * Rule to gather the <code>DataItemProperty</code> elements within a
 * <code>dynaClass</code>element and attach them to the current
 * <code>DataItemClass</code> object.
 */
final class AddPropertiesRule extends Rule {

	/**
	 * Runs at the end of a dynaClass element. The stack holds the factory, then the view name,
	 * then the DynaDataItemClass, with the DynaDataItemProperty objects from AddPropertyRule on
	 * top.
	 */
	public void end(String namespace, String name) throws Exception {

		// Retrieve the DataItemProperty elements we have accumulated
		ArrayList properties = new ArrayList();

		boolean needID = true;
		// Popping stops at the first non-property object, so properties come off in reverse
		// document order.
		while (digester.peek() instanceof DynaDataItemProperty) {
			DynaDataItemProperty property = (DynaDataItemProperty) digester.pop();
			// A property the user declares as ID is kept as declared, and no default ID is added.
			if (property.getName().equals(DataItem.DATAITEM_ID)) {
				// If 'ID' is already defined, we don't need to add 'ID' as a property to a DynaDataItemClass
				needID = false;
			} else if (property.getName().equals(DataItem.DATAITEM_TYPE)) {
				// We don't specify 'type' when defining a DataItemDesc, it is specified by 'name' of the DataItemDesc
				throw new RuntimeException("(type) is a reserved property name.");
			}
			properties.add(property);
		}

		int size = properties.size();
		DynaDataItemProperty[] dynaProps = null;
		// Array layout: custom properties come first, then 'type' at index size, then a default
		// 'ID' at size+1 only if none was declared. For example, 3 custom properties with no ID
		// give an array of 5.
		if (needID) {
			// We need create 'ID' property for DynaDataItemClass
			dynaProps = new DynaDataItemProperty[size+2];
			dynaProps[size+1] = new DynaDataItemProperty(DataItem.DATAITEM_ID, String.class, null, null, true);
		} else {
			dynaProps = new DynaDataItemProperty[size+1];
		}
		// We need create 'type' property to be added to the DynaDataItemClass
		dynaProps[size] = new DynaDataItemProperty(DataItem.DATAITEM_TYPE, String.class, null, null, true);

		// Once the properties are popped, peek(0) is the class, peek(1) is the view name pushed by
		// AddViewRule and peek(2) is the factory.
		String viewName = (String) digester.peek(1);
		// Create a list of user defined cutom properties for DynaDataItemClass
		for (int i = 0; i < size; i++) {
			// Reading from the end restores document order.
			dynaProps[i] = (DynaDataItemProperty) properties.get(size - 1- i);
			// Update "dataItemType" to include corresponding view name prefix
			String type = dynaProps[i].getDataItemType();
			if (type != null) {
				// For example, view "v" and dataItemType "t" become "v.t".
				dynaProps[i].setDataItemType(viewName + '.' + type);
			}
		}

		DynaDataItemClass dlass = (DynaDataItemClass) digester.peek();
		// Set the properties for this DataItemClass
		dlass.setProperties(dynaProps);
		// Add this DataItemClass to the factory bean
		DynaDataItemBeanFactory factory = (DynaDataItemBeanFactory) digester.peek(2);
		factory.addDynaClass(dlass);
	}

}
