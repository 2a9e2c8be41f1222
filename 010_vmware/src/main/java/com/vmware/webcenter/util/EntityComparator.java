package com.vmware.webcenter.util;

import com.vmware.webcenter.exceptions.InvalidArgumentException;

import java.lang.reflect.InvocationTargetException;
import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class compares two objects based on the order criterias specified in the
 * array of SortCriteria. It can be used to compare bean properties that are of
 * type String, Integer, Long, Character, Boolean, Double, Float, Short, Byte.
 */
@SuppressWarnings("unchecked")
public class EntityComparator implements Comparator
{
	/**
	 * Array of comparators built from sort criteria.
	 */
	private OrderedBeanComparator[] beanComparators;

	protected Log log = LogFactory.getLog(EntityComparator.class);

	/**
	 * @param sortCriterias
	 * @param locale :
	 *            used to get the appropriate collator.
	 * @throws InvalidArgumentException
	 */
	public EntityComparator(SortCriteria[] sortCriterias, Locale locale) throws InvalidArgumentException
	{
		// At least one criterion is required; otherwise compare would always return 0.
		if (sortCriterias == null || sortCriterias.length == 0)
		{
			throw new InvalidArgumentException("Sort criteria is null or empty");
		}
		int arraysize = sortCriterias.length;
		beanComparators = new OrderedBeanComparator[arraysize];
		if (locale == null)
		{
			// A null locale falls back to the JVM default for collation.
			locale = Locale.getDefault();
		}
		// One collator is shared by every criterion.
		Collator rcol = Collator.getInstance(locale);

		for (int i = 0; i < arraysize; i++)
		{
			// Array order is priority order: index 0 sorts first and later criteria only break
			// ties.
			beanComparators[i] = new OrderedBeanComparator(sortCriterias[i].getProperty(), sortCriterias[i].getSortOrderAsBoolean(), rcol);
		}
	}

	/**
	 * Compares its two arguments for order. Returns a negative integer, zero, or
	 * a positive integer as the first argument is less than, equal to, or greater
	 * than the second.
	 * 
	 * @param arg0
	 *            the first object to be compared.
	 * @param arg1
	 *            the second object to be compared.
	 * 
	 * @return a negative integer, zero, or a positive integer as the first object
	 *         is less than, equal to, or greater than the second.
	 */
	public int compare(Object arg0, Object arg1)
	{
		int returnValue = 0;
		int ln = beanComparators.length;

		for (int j = 0; j < ln; j++)
		{
			try
			{
				// The first non-zero result decides; equal values fall through to the next
				// criterion.
				returnValue = beanComparators[j].compare(arg0, arg1);

				if (returnValue != 0)
				{
					break;
				}
			}
			catch (Exception ex)
			{
				// If some problem we could not sort at least dont break the code
				log.fatal("arg0 =" + arg0 + "\t arg1 =" + arg1);
				// A failing criterion is logged and skipped. returnValue keeps its previous value
				// and the next criterion still runs.
				log.fatal("Failed to sort beans on property : " + beanComparators[j].getProperty(), ex);

			}
		}
		return returnValue;
	}

	/**
	 * This is a comparator used to compare bean properties.
	 */
	private class OrderedBeanComparator implements Comparator
	{
		/**
		 * Used to store the order.
		 */
		private final int sortOrder;

		/**
		 * Used to store the property.
		 */
		private final String property;

		/**
		 * Used to compare objects..
		 */
		private final Comparator localeComparator;

		/**
		 * Create a new <code>OrderedBeanComparator</code>.
		 * 
		 * @param property
		 *            the bean property to compare on
		 * @param ascending
		 *            true for ascending order, false for descending
		 * @param localeComparator
		 *            comparator used for String values
		 */
		public OrderedBeanComparator(String property, boolean ascending, Comparator localeComparator)
		{
			if (ascending)
			{
				// sortOrder multiplies every result, so -1 reverses the order.
				sortOrder = 1;
			}
			else
			{
				sortOrder = -1;
			}

			this.property = property;
			this.localeComparator = localeComparator;
		}

		/**
		 * @return Returns the property.
		 */
		public String getProperty()
		{
			return property;
		}

		/**
		 * Compares the property values of the two beans; null values sort first
		 * in ascending order.
		 * 
		 * @param arg0
		 *            the first bean
		 * @param arg1
		 *            the second bean
		 * 
		 * @return the comparison result adjusted for the sort order
		 * 
		 * @throws RuntimeException
		 *             if the property cannot be read
		 */
		public int compare(Object arg0, Object arg1)
		{
			try
			{
				final Object value1 = PropertyUtils.getProperty(arg0, property);
				final Object value2 = PropertyUtils.getProperty(arg1, property);

				if ((value1 == null) && (value2 == null))
				{
					return 0;
				}
				else if (value1 == null)
				{
					// Null sorts before non-null when ascending and after when descending.
					return -sortOrder;
				}
				else if (value2 == null)
				{
					return sortOrder;
				}

				// Strings go through the locale collator. Other values must be Comparable with
				// value2, or a ClassCastException reaches the outer catch.
				if (value1 instanceof String)
					return (sortOrder * localeComparator.compare(value1, value2));
				else
					return (sortOrder * ((Comparable) value1).compareTo(value2));

			}
			catch (IllegalAccessException e)
			{
				// Checked reflection exceptions are wrapped to fit the Comparator signature;
				// EntityComparator.compare catches and logs them.
				throw new RuntimeException(e);
			}
			catch (InvocationTargetException e)
			{
				throw new RuntimeException(e);
			}
			catch (NoSuchMethodException e)
			{
				throw new RuntimeException(e);
			}
		}

	}
}
