/*
 * Adds three things to a DynaProperty for DynaDataItemBean.build: the source path (null means a
 * resolver supplies the value), the data item name used to create children for list or nested
 * properties, and a flag that stops changes to this property being recorded.
 */
package com.vmware.webcenter.dynaDataItemBean;

import org.apache.commons.beanutils.DynaProperty;

public class DynaDataItemProperty extends DynaProperty
{
	private String dataItemType = null;
	private String path = null;
	private boolean isSkipChange = false;

	public DynaDataItemProperty(String name, Class classType, String dataItemType, String path,
			boolean isSkipChange)
	{
		super(name, classType);
		this.dataItemType = dataItemType;
		this.path = path;
		this.isSkipChange = isSkipChange;
	}

	public void setDataItemType(String dataItemType)
	{
		this.dataItemType = dataItemType;
	}

	public String getDataItemType()
	{
		return dataItemType;
	}

	public void setPath(String path)
	{
		this.path = path;
	}

	public String getPath()
	{
		return path;
	}

	public void setSkipChange(boolean isSkipChange)
	{
		this.isSkipChange = isSkipChange;
	}

	public boolean isSkipChange()
	{
		return isSkipChange;
	}
}
