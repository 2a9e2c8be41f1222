/*
 * Describes one data item type as a BasicDynaClass of DynaDataItemProperty entries, together with
 * the source class that build requires. It also holds a flag that turns off change collection for
 * the whole class and a cache of property paths. The source class is resolved lazily from its
 * name, and the paths are collected on the first request.
 */
package com.vmware.webcenter.dynaDataItemBean;

import java.util.ArrayList;

import org.apache.commons.beanutils.BasicDynaClass;
import org.apache.commons.beanutils.DynaProperty;

public class DynaDataItemClass extends BasicDynaClass
{
	private String[] m_propPaths = null;
	private String sourceType = null;
	/**
	 * Resolved from sourceType with Class.forName on the first call and reused after that; it
	 * stays null when no source type is set, so then any source is accepted.
	 */
	private Class sourceClass;
	private Boolean isSkipChange = Boolean.FALSE;

	public DynaDataItemClass()
	{
		super(null, null, null);
	}

	public boolean isSkipChange()
	{
		return isSkipChange;
	}

	public DynaDataItemClass(String name, Class domRepModel, Boolean skipChange)
	{
		super(name, domRepModel, null);
		isSkipChange = skipChange;
	}

	public DynaDataItemClass(String name, Class domRepModel, DynaProperty[] properties)
	{
		super(name, domRepModel, properties);
	}

	protected void setSrcType(String type)
	{
		this.sourceType = type;
	}

	protected Class getSrcTypeClass() throws ClassNotFoundException
	{
		if (sourceType != null && sourceClass == null)
		{
			sourceClass = Class.forName(sourceType);
		}
		return sourceClass;
	}

	protected void setProperties(DynaDataItemProperty properties[])
	{
		super.setProperties(properties);
	}

	/**
	 * Gathers the non-null paths of every property except type and ID, in declaration order, and
	 * caches them on the first call, so the properties must be set before this is first called.
	 */
	protected String[] getPropertyPaths()
	{
		if (m_propPaths == null)
		{
			DynaProperty[] props = getDynaProperties();
			int propCount = props.length;
			ArrayList paths = new ArrayList();
			for (int pdx = 0; pdx < propCount; pdx++)
			{
				DynaDataItemProperty prop = (DynaDataItemProperty) props[pdx];
				String path = prop.getPath();
				if ((path != null) && (!prop.getName().equals("type"))
						&& (!prop.getName().equals("ID")))
				{
					paths.add(path);
				}
			}
			int size = paths.size();
			m_propPaths = new String[size];
			for (int idx = 0; idx < size; idx++)
			{
				m_propPaths[idx] = (String) paths.get(idx);
			}
		}
		return m_propPaths;
	}
}
