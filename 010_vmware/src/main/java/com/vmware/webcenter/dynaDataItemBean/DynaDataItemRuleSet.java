/*
 * Registers the Digester rules that turn a view-config XML document into data item classes: a rule
 * for each view, an object created by DynaClassFactory for each dataItem, a rule for each
 * property, and a second rule on dataItem.
 */
package com.vmware.webcenter.dynaDataItemBean;

import org.apache.commons.digester.Digester;
import org.apache.commons.digester.RuleSetBase;

public class DynaDataItemRuleSet extends RuleSetBase
{
	public DynaDataItemRuleSet()
	{
	}

	public void addRuleInstances(Digester digester)
	{
		digester.addRule("view-config/view", new AddViewRule());
		digester.addFactoryCreate("view-config/view/dataItem", new DynaClassFactory());
		digester.addRule("view-config/view/dataItem/property", new AddPropertyRule());
		digester.addRule("view-config/view/dataItem", new AddPropertiesRule());
	}
}
