/*
 * Loading the class, as reading CONTEXT does, registers one instance with JIDE for all objects
 * under that context. Values of one comparable class other than strings keep their own order.
 * Anything else, including mixed classes such as Integer and Long, is compared by String.valueOf,
 * case-sensitive.
 */
package de.dorrora.swing.table.comparators;

import com.jidesoft.comparator.ComparatorContext;
import com.jidesoft.comparator.ObjectComparatorManager;

import java.util.Comparator;

/**
 * Sorts cells by their text, case-sensitive; other comparable values by their own order, null
 * first.
 */
public class CaseSensitiveStringComparator implements Comparator<Object> {

	public static final ComparatorContext CONTEXT = new ComparatorContext("CaseSensitiveString");

	static {
		ObjectComparatorManager.registerComparator(Object.class, new CaseSensitiveStringComparator(), CONTEXT);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public int compare(final Object o1, final Object o2) {
		if (o1 == null || o2 == null) {
			return o1 == o2 ? 0 : o1 == null ? -1 : 1;
		}
		if (o1 instanceof Comparable && o1.getClass().isInstance(o2) && !(o1 instanceof String)) {
			return ((Comparable) o1).compareTo(o2);
		}
		return String.valueOf(o1).compareTo(String.valueOf(o2));
	}
}
