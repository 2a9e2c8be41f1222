/*
 * Fills a dynamic bean, whose properties a DynaDataItemClass declares, from any source object.
 * build reads each property's path from the source with PropertyUtils and sends the value down a
 * branch chosen by the declared type. Arrays are converted element by element, a List or nested
 * DynaDataItemBean property gets child beans that the factory creates and that are built in turn,
 * and every other value is copied by BeanUtils. When a ChangeSetCollector is set and neither the
 * class nor the property skips changes, a difference is either added to the collector's ChangeSet
 * or marked on it as a refresh. The Map methods work straight on the underlying value map.
 */
package com.vmware.webcenter.dynaDataItemBean;

import com.vmware.webcenter.exceptions.UndefinedDynaDataItemBeanException;
import com.vmware.webcenter.util.UidGenerator;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.apache.commons.beanutils.BasicDynaBean;
import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.ConvertUtils;
import org.apache.commons.beanutils.Converter;
import org.apache.commons.beanutils.DynaBean;
import org.apache.commons.beanutils.DynaClass;
import org.apache.commons.beanutils.DynaProperty;
import org.apache.commons.beanutils.NestedNullException;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DynaDataItemBean extends BasicDynaBean implements DataItem, Map
{
	private static final long serialVersionUID = -3103780009655509289L;
	private static Log log = LogFactory.getLog(DynaDataItemBean.class);
	/**
	 * Set only by createChild on child beans; like the other transient fields, it is not kept when
	 * the bean is serialized.
	 */
	private transient DynaDataItemBean parent = null;
	private transient String pathInParent = null;
	/**
	 * The last source object that build accepted; it is cleared at the start of every build, so a
	 * null or rejected source leaves it null.
	 */
	private transient Object src = null;
	private transient ChangeSetCollector collector = null;
	private transient DynaDataItemBeanFactory factory;

	/**
	 * BasicDynaBean.set rejects undeclared names, so the DynaClass must declare ID and type; these
	 * two entries survive clear() and a build with a null source.
	 */
	public DynaDataItemBean(DynaClass dynaClass)
	{
		super(dynaClass);
		// allocate new unique ID
		set("ID", UidGenerator.generateID());
		set("type", dynaClass.getName());
	}

	/**
	 * Called by DynaDataItemBeanFactory.newInstance; createChild needs it as soon as build reaches
	 * a list or nested property.
	 */
	void setFactory(DynaDataItemBeanFactory aFactory)
	{
		this.factory = aFactory;
	}

	public void setChangeSetCollector(ChangeSetCollector aCollector)
	{
		this.collector = aCollector;
	}

	/**
	 * return true if both are the same instance or have equal properties and values
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
		{
			return true;
		}
		if (!(obj instanceof DynaDataItemBean))
		{
			return false;
		}

		// ID is an ordinary property, so two beans built apart are unequal unless their IDs match,
		// for example after build copied the ID from the same source.
		DynaDataItemBean other = (DynaDataItemBean) obj;
		return dynaBeanEquals(this, other);
	}

	@Override
	public int hashCode()
	{
		// Each property adds (nameHash ^ typeHash ^ valueHash) as hs = hs * 37 + hc, in
		// declaration order; a class with no properties gives 17, and the hash changes whenever
		// any value changes.
		int hs = 17;

		DynaProperty[] dynaProperties = getDynaClass().getDynaProperties();

		for (int i = 0; i < dynaProperties.length; i++)
		{
			int hc = dynaProperties[i].getName().hashCode()
					^ dynaProperties[i].getType().hashCode();
			Object value = get(dynaProperties[i].getName());
			hc = hc ^ ((value == null) ? 0 : value.hashCode());
			hs = (hs * 37) + hc;
		}
		return hs;
	}

	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append("[" + getDynaClass().getName() + ": ");
		DynaProperty[] dynaProperties = getDynaClass().getDynaProperties();
		for (int i = 0; i < dynaProperties.length; i++)
		{
			String name = dynaProperties[i].getName();
			String type = dynaProperties[i].getType().getName();
			Object value = get(name);
			sb.append("name=" + dynaProperties[i].getName());
			sb.append(" type=" + type);

			// A collection value prints one " value=" per element, so an empty collection prints
			// no value at all.
			if (value instanceof Collection)
			{
				Iterator iter = ((Collection) value).iterator();
				while (iter.hasNext())
				{
					sb.append(" value=" + iter.next());
				}
			}
			else
			{
				sb.append(" value=" + value);
			}
			if (i < dynaProperties.length - 1)
			{
				sb.append(", ");
			}
		}
		sb.append("]");

		return sb.toString();
	}

	/**
	 * compare two dyna beans property by property
	 */
	private boolean dynaBeanEquals(DynaBean bean1, DynaBean bean2)
	{
		if (bean1 == bean2)
		{
			return true;
		}
		else if (bean1 == null || bean2 == null)
		{
			return false;
		}

		// Compare dynamic property values
		DynaProperty[] dynaProperties1 = bean1.getDynaClass().getDynaProperties();
		DynaProperty[] dynaProperties2 = bean2.getDynaClass().getDynaProperties();

		if (dynaProperties1.length != dynaProperties2.length)
		{
			return false;
		}

		boolean propertiesEqual = true;

		// Properties are looked up by name in bean2's class, not by position, so the same set
		// declared in another order still compares equal; a name that bean2 lacks yields a null
		// property and ends the loop false.
		for (int i = 0; i < dynaProperties1.length && propertiesEqual; i++)
		{
			DynaProperty dynaProperty = dynaProperties1[i];
			DynaProperty dynaProperty2 = bean2.getDynaClass().getDynaProperty(dynaProperty.getName());

			propertiesEqual = dynaPropertyEquals(dynaProperty, dynaProperty2,
					bean1.get(dynaProperty.getName()),
					dynaProperty2 == null ? null : bean2.get(dynaProperty2.getName()));
		}

		return propertiesEqual;
	}

	private boolean dynaPropertyEquals(DynaProperty dprop1, DynaProperty dprop2, Object o1,
			Object o2)
	{
		if ((dprop1 == null) || (dprop2 == null))
		{
			return false;
		}

		String name1 = dprop1.getName();
		String name2 = dprop2.getName();

		Class type1 = dprop1.getType();
		Class type2 = dprop2.getType();

		// Properties with equal values but different declared classes, say Integer against Object,
		// count as different.
		if (!name1.equals(name2) || !type1.equals(type2))
		{
			return false;
		}

		// check equality for non-array object
		return valueEquals(o1, o2);

	}

	private boolean valueEquals(Object val1, Object val2)
	{
		if (val1 == val2)
		{
			return true;
		}
		if (val1 == null)
		{
			return false;
		}
		else
		{
			// Plain equals, so two array values are equal only when they are the same array
			// instance.
			return val1.equals(val2);
		}
	}

	public Object getSource()
	{
		return src;
	}

	/**
	 * Returns false, leaving the values untouched, when the source's class does not fit the
	 * class's source type; buildList uses this to skip elements. A null source returns true.
	 * direct is forced to true when there is no collector or the class skips changes, so the
	 * collector is only reached when it exists.
	 */
	public boolean build(Object srcObj, boolean direct, DynaDataItemPropertyResolver pResolver)
			throws Exception
	{
		// reset
		src = null;

		// The DynaClass must be a DynaDataItemClass, and each property a DynaDataItemProperty, or
		// the casts fail.
		DynaDataItemClass dynaClass = (DynaDataItemClass) getDynaClass();
		// no change collection: set properties directly
		if ((collector == null) || dynaClass.isSkipChange())
			direct = true;

		if (srcObj == null)
		{ // source object is null, clear DataItem props
			log.trace("Build DataItem (" + this.getType() + "): source object is null");
			String viewId = (String) values.get("ID");
			String viewType = (String) values.get("type");
			int size = values.size();
			values.clear();
			values.put("ID", viewId);
			values.put("type", viewType);
			// A refresh is marked only when something besides ID and type was set (size > 2), so
			// clearing a bean that is already empty records nothing.
			if (!direct && (size > 2))
				collector.markRefresh();
			return true;
		}

		// check view match
		try
		{
			if (dynaClass.getSrcTypeClass() != null
					&& !dynaClass.getSrcTypeClass().isAssignableFrom(srcObj.getClass()))
			{
				log.debug("Build DataItem (" + this.getType() + "): Needed class "
						+ dynaClass.getSrcTypeClass() + ", actual class " + srcObj.getClass());
				return false;
			}
		}
		catch (ClassNotFoundException e)
		{
			// getSrcTypeClass loads the class by name on first use; an unknown name ends the build
			// with an unchecked exception.
			throw new RuntimeException(e);
		}
		src = srcObj;

		if (log.isDebugEnabled())
		{
			log.debug("");
			log.debug("Start build DataItem " + getDynaClass().getName());
			log.debug("ID=" + getID());
			log.debug("srcType=" + srcObj.getClass());
		}

		DynaProperty[] props = getDynaClass().getDynaProperties();
		int propCount = props.length;
		// for each property in the view
		for (int pDex = 0; pDex < propCount; pDex++)
		{
			DynaDataItemProperty prop = (DynaDataItemProperty) props[pDex];
			String propName = prop.getName();

			// ignore the view TYPE
			if (propName.equals("type"))
				continue;

			// take the ID only if the source provides one
			if (propName.equals("ID"))
			{
				// The ID made by the constructor is kept unless the source has a readable ID,
				// which is then handled through its path or the resolver like any other property.
				if (!PropertyUtils.isReadable(srcObj, propName))
				{
					continue;
				}
			}

			String viewPath = prop.getPath();
			// A property with no path is left to the resolver, which gets this bean and the name
			// and must set the value itself; pResolver must not be null when such a property is
			// reached.
			if (viewPath == null)
			{
				// use context-specific resolver
				pResolver.resolveProperty(this, prop.getName());
			}
			else
			{
				// new value retrieved from the source object
				Object value = null;
				try
				{
					value = PropertyUtils.getProperty(srcObj, viewPath);
				}
				catch (NestedNullException e)
				{
					// ignore, value remains null
				}
				catch (IllegalAccessException e)
				{
					log.error(getDynaClass().getName(), e);
					throw new RuntimeException(e);
				}
				catch (InvocationTargetException e)
				{
					log.error(getDynaClass().getName(), e);
					throw new RuntimeException(e);
				}
				catch (NoSuchMethodException e)
				{
					log.error(getDynaClass().getName(), e);
					throw new RuntimeException(e);
				}

				// debug output of all attributes
				if (log.isDebugEnabled())
				{
					log.debug("");
					log.debug("\tproperty=" + prop.getName());
					log.debug("\tpath=" + prop.getPath());
					log.debug("\ttype=" + prop.getType());
					log.debug("\tdataItemType=" + prop.getDataItemType());
					log.debug("\tvalue=" + value);
				}

				try
				{
					// The order of checks matters: arrays first, then any List type, then exactly
					// DynaDataItemBean (a subclass falls through to a simple copy), and BeanUtils
					// conversion last.
					if (prop.getType().isArray())
					{ // array
						buildArray(prop, value, direct);
					}
					else
					{
						if (List.class.isAssignableFrom(prop.getType()))
						{
							buildList(prop, value, direct, pResolver);
						}
						else
						{
							// DynaDataItemBean
							if (prop.getType().equals(DynaDataItemBean.class))
							{
								buildDynaDataItem(prop, value, direct, pResolver);
							}
							else
							{
								// simple property
								setSimpleProperty(prop.getName(), value, direct);
							}
						}
					}
				}
				catch (IllegalAccessException e)
				{
					log.error(getDynaClass().getName(), e);
					throw new RuntimeException(e);
				}
				catch (InvocationTargetException e)
				{
					log.error(getDynaClass().getName(), e);
					throw new RuntimeException(e);
				}
				catch (InstantiationException e)
				{
					log.error(getDynaClass().getName(), e);
					throw new RuntimeException(e);
				}
			}
		}
		if (log.isDebugEnabled())
			log.debug("End build DataItem " + getDynaClass().getName());
		return true;
	}

	/**
	 * set new property value and collect change
	 */
	public void setPropertyAndCollectChange(String name, Object value)
			throws IllegalAccessException, InvocationTargetException
	{
		// remember previous value
		Object oldValue = get(name);

		// null is stored as it is; other values are converted to the declared type by
		// copyProperty, and the converted value, read back with get, is what addChange compares.
		if (value == null)
		{
			set(name, value);
		}
		else
		{
			BeanUtils.copyProperty(this, name, value);
		}

		addChange(name, oldValue, get(name));
	}

	private void setSimpleProperty(String name, Object value, boolean direct)
			throws IllegalAccessException, InvocationTargetException
	{
		// With direct set, the value is copied and nothing is compared or recorded.
		if (direct)
		{
			BeanUtils.copyProperty(this, name, value);
		}
		else
		{
			setPropertyAndCollectChange(name, value);
		}
	}

	/**
	 * No change is recorded without a collector, for skip-change properties, or when old and new
	 * values are equal, arrays by their elements (two nulls count as equal). propName must be declared, or the cast target
	 * is null.
	 */
	private void addChange(String propName, Object oldValue, Object newValue)
	{
		if (collector == null)
			return;
		if (((DynaDataItemProperty) getDynaClass().getDynaProperty(propName)).isSkipChange())
		{
			return;
		}

		if ((oldValue == null) && (newValue == null))
			return;
		if ((oldValue != null) && (newValue != null) && Objects.deepEquals(oldValue, newValue))
			return;

		// The collector is asked for the ChangeSet keyed by this bean's ID and type, and the old
		// and new values are added to it.
		ChangeSet changeSet = collector.getChangeSet(getID(), getType());
		changeSet.addChange(propName, oldValue, newValue);
	}

	private DynaDataItemBean createChild(DynaDataItemProperty prop, String dataItemName)
	{
		if (log.isDebugEnabled())
			log.debug("\t\tCreate child  " + dataItemName);

		try
		{
			// The child takes this bean's collector and the property path as pathInParent; an
			// undefined name becomes an unchecked exception.
			DynaDataItemBean aBean = factory.newInstance(dataItemName);
			aBean.setParent(this);
			aBean.setPathInParent(prop.getPath());
			aBean.setChangeSetCollector(collector);
			return aBean;
		}
		catch (UndefinedDynaDataItemBeanException e)
		{
			log.error("error in createChild", e);
			throw new RuntimeException("No DataItem found with name " + dataItemName);
		}
	}

	public String getID()
	{
		return (String) get("ID");
	}

	public String getType()
	{
		return (String) get("type");
	}

	/**
	 * build a property that will become a DynaDataItem
	 */
	private void buildDynaDataItem(DynaDataItemProperty prop, Object value, boolean direct,
			DynaDataItemPropertyResolver pResolver) throws Exception
	{
		Object oldValue;

		DynaDataItemBean pojo = (DynaDataItemBean) get(prop.getName());
		// An existing child is rebuilt in place with direct false, so its own changes are
		// collected if it has a collector, and no refresh is marked here; only a new child marks a
		// refresh when not direct and is stored once built.
		if (pojo != null)
		{
			oldValue = pojo;
			pojo.build(value, false, pResolver);
		}
		else
		{
			oldValue = null;
			pojo = createChild(prop, prop.getDataItemType());
			if (!direct)
				collector.markRefresh();

			pojo.build(value, direct, pResolver);
			set(prop.getName(), pojo);
		}
	}

	public DynaDataItemBean getParent()
	{
		return parent;
	}

	protected void setParent(DynaDataItemBean parent)
	{
		this.parent = parent;
	}

	protected String getPathInParent()
	{
		return pathInParent;
	}

	protected void setPathInParent(String pathInParent)
	{
		this.pathInParent = pathInParent;
	}

	/**
	 * build an Array property, converting each element of the source array to
	 * the component type
	 * 
	 * @param prop DynaProperty describing the array
	 * @param value On input, the array from the source object
	 */
	private void buildArray(DynaDataItemProperty prop, Object value, boolean direct)
	{
		String propName = prop.getName();
		// The declared component type must be a reference type, since the stored and new arrays
		// are handled as Object[].
		Object[] oldValue = (Object[]) get(propName);
		Object[] newValue = null;
		Class compType = prop.getType().getComponentType();
		// lookup gives null when no converter is registered for the component type, and the
		// elements are then stored without conversion.
		Converter converter = ConvertUtils.lookup(compType);

		// for each element of the DataItem array
		if ((value != null) && value.getClass().isArray())
		{
			int length = Array.getLength(value);
			newValue = (Object[]) Array.newInstance(prop.getType().getComponentType(), length);
			for (int eDex = 0; eDex < length; eDex++)
			{
				Object item = Array.get(value, eDex);

				if (converter != null)
					item = converter.convert(compType, item);
				newValue[eDex] = item;
			}
		}
		// Arrays.equals compares elements: old {1,2} and source {1,2} store nothing, while a null
		// old value and an empty source differ, so the empty array is stored and a refresh marked.
		if (!Arrays.equals(oldValue, newValue))
		{
			if (!direct && !prop.isSkipChange())
				collector.markRefresh();
			set(propName, newValue);
		}
	}

	/**
	 * Build contents of a List property from the input and store the new list
	 * of DataItems in the property
	 */
	private void buildList(DynaDataItemProperty prop, Object value, boolean direct,
			DynaDataItemPropertyResolver pResolver) throws Exception
	{
		String propName = prop.getName();

		// Old children are reused by position, so the k-th accepted source element rebuilds the
		// k-th old bean and keeps its ID.
		List oldValue = (List) get(prop.getName());
		if (oldValue == null)
			oldValue = new ArrayList();

		final int oldLen = oldValue.size();

		// simply clear when input is null
		if (value == null)
		{
			if (oldLen > 0 && !direct && !prop.isSkipChange())
				collector.markRefresh();
			// The old list is cleared in place and stored again, so the property keeps the same
			// List instance.
			oldValue.clear();
			set(propName, oldValue);
			return;
		}

		Object newArray[] = null;

		// Only a List or an object array is accepted as input; anything else ends the build with a
		// RuntimeException.
		if (value instanceof List)
		{
			newArray = ((List) value).toArray();
		}
		else
		{
			if (value.getClass().isArray())
			{
				newArray = (Object[]) value;
			}
			else
			{
				throw new RuntimeException("An indexed value needed for property " + propName
						+ " in DataItem " + getDynaClass().getName());
			}
		}
		DynaDataItemBean pojo;

		final int newLen = newArray.length;

		int oDex = 0;
		Object item;
		// The declared List type is created by reflection, so it must be a concrete class with a
		// no-arg constructor, such as ArrayList.
		List<DynaDataItemBean> newList = (List<DynaDataItemBean>) prop.getType().newInstance();
		// for each element of the DataItem array
		for (int eDex = 0; eDex < newLen; eDex++)
		{
			item = newArray[eDex];
			// modify or add
			if (oDex < oldLen)
			{
				pojo = (DynaDataItemBean) oldValue.get(oDex);
				if (pojo.build(item, direct, pResolver))
				{
					oDex++;
					newList.add(pojo);
				}
			}
			else
			{
				pojo = createChild(prop, prop.getDataItemType());
				if (pojo.build(item, direct, pResolver))
				{
					oDex++;
					newList.add(pojo);
				}
			}
		}

		// A refresh is marked when the accepted count differs from the old length, e.g. 3 old
		// children and 2 accepted elements; old beans past oDex are dropped, and changes inside
		// reused children are collected by their own builds.
		if (oDex != oldLen)
		{
			if (!direct && !prop.isSkipChange())
				collector.markRefresh();
		}

		set(propName, newList);
	}

	public String[] getPropertyPaths()
	{
		return ((DynaDataItemClass) getDynaClass()).getPropertyPaths();
	}

	// implement Map

	@Override
	public int size()
	{
		// Counts only the entries set so far, not the declared properties.
		return values.size();
	}

	@Override
	public void clear() {
		// Keeps ID and type so the bean stays identifiable; unlike build with a null source, it
		// marks no refresh.
		String id = getID();
		String type = getType();
		values.clear();
		values.put("ID", id);
		values.put("type", type);
	}

	@Override
	public boolean isEmpty()
	{
		return values.isEmpty();
	}

	public boolean containsKey(Object key)
	{
		return values.containsKey(key);
	}

	public boolean containsValue(Object value)
	{
		return values.containsValue(value);
	}

	public Collection values()
	{
		return values.values();
	}

	public void putAll(Map t)
	{
		values.putAll(t);
	}

	public Set entrySet()
	{
		return values.entrySet();
	}

	public Set keySet()
	{
		return values.keySet();
	}

	@Override
	public Object get(Object key)
	{
		// A call with a String argument resolves to BasicDynaBean.get(String), which rejects
		// undeclared names; this overload is reached through Map or a non-String static type and
		// gives null for unknown keys.
		return values.get(key);
	}

	public Object remove(Object key)
	{
		return values.remove(key);
	}

	@Override
	public Object put(Object key, Object value)
	{
		// Writes to the value map with no check that the key is a declared property.
		return values.put(key, value);
	}
}
