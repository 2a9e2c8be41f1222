/*
 * Records a view element's name on the factory at the stack top, then keeps the name on the stack
 * until the element ends.
 */
package com.vmware.webcenter.dynaDataItemBean;

import org.apache.commons.digester.Rule;
import org.xml.sax.Attributes;

final class AddViewRule extends Rule {

	public void begin(String namespace, String name, Attributes attributes) throws Exception {
		String viewName = attributes.getValue("name");
		((DynaDataItemBeanFactory)digester.peek(0)).setViewName(viewName);
		digester.push(viewName);
	}
	
	public void end(String namespace, String name) throws Exception {
		digester.pop();
	}
	
}
