package com.vmware.webcenter.dynaDataItemBean;

import com.vmware.webcenter.exceptions.UndefinedDynaDataItemBeanException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.beanutils.DynaClass;
import org.apache.commons.digester.Digester;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.xml.sax.SAXException;

public class DynaDataItemBeanFactory
{
	private final static Log log = LogFactory.getLog(DynaDataItemBeanFactory.class);
	private final Map dynaClassMap = new HashMap();
	private static final String configDir = "viewConfig";
	private static DynaDataItemBeanFactory factory = null;
	/**
	 * The lock for getInstance only.
	 */
	private static final Integer lock = new Integer(0);
	/**
	 * Shared across loads, so it holds the last name set through setViewName.
	 */
	private transient String viewName;

	/**
	 * Creates one shared factory lazily under the lock; the constructor is protected, so
	 * subclasses can still make separate instances.
	 */
	public static final DynaDataItemBeanFactory getInstance()
	{
		synchronized (lock)
		{
			if (factory == null)
			{
				factory = new DynaDataItemBeanFactory();
			}
		}
		return factory;
	}

	protected DynaDataItemBeanFactory()
	{
	}

	public DynaDataItemBean newInstance(String name) throws UndefinedDynaDataItemBeanException
	{
		DynaDataItemBean ddiBean = null;

		DynaClass dc = (DynaClass) dynaClassMap.get(name);

		if (dc != null)
		{
			try
			{
				// The DynaClass must produce DynaDataItemBean instances or this cast fails.
				ddiBean = (DynaDataItemBean) dc.newInstance();
			}
			catch (IllegalAccessException e)
			{
				log.error(name, e);
				throw new RuntimeException(e);
			}
			catch (InstantiationException e)
			{
				log.error(name, e);
				throw new RuntimeException(e);
			}
			ddiBean.setFactory(this);
		}
		else
		{
			throw new UndefinedDynaDataItemBeanException("DataItem " + name + " is not defined");
		}
		return ddiBean;
	}

	/**
	 * return the property paths for the given dynabean name.
	 */
	public String[] getPropertyPaths(String name) throws UndefinedDynaDataItemBeanException
	{
		DynaDataItemClass ddic = (DynaDataItemClass) dynaClassMap.get(name);

		if (ddic != null)
		{
			return ddic.getPropertyPaths();
		}
		else
		{
			throw new UndefinedDynaDataItemBeanException("DataItem " + name + " is not defined");
		}
	}

	void addDynaClass(DynaDataItemClass dpr)
	{
		// A class whose name is already registered replaces the earlier one.
		dynaClassMap.put(dpr.getName(), dpr);
	}

	Map getAllDynaClasses()
	{
		// Returns the live map, so any change a caller makes alters the registry.
		return dynaClassMap;
	}

	public String loadViewConfig(String configFile) throws FileNotFoundException, IOException,
			SAXException
	{
		String ruleFileName = configDir + "/" + configFile;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		// The file is looked up as a class path resource, not on the file system.
		InputStream is = loader.getResourceAsStream(ruleFileName);
		if (is == null)
		{
			throw new FileNotFoundException(ruleFileName);
		}

		Digester digester = new Digester();
		digester.setNamespaceAware(true);
		digester.setValidating(false);
		digester.setUseContextClassLoader(true);
		digester.addRuleSet(new DynaDataItemRuleSet());

		digester.push(this);

		try
		{
			digester.parse(is);
		}
		finally
		{
			// The stream is closed even when parsing fails.
			is.close();
		}

		return viewName;
	}

	void setViewName(String viewName)
	{
		this.viewName = viewName;
	}

}
