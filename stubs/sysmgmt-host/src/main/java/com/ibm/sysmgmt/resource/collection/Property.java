package com.ibm.sysmgmt.resource.collection;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the server's resource property: a named value with a type code (1 string, 7 integer, 10 state,
 * 15 boolean; 0 when not given) and qualifiers.
 */
public class Property {

	private final String name;
	private final Object value;
	private final int type;
	private final Map<String, String> qualifiers = new LinkedHashMap<String, String>();

	public Property(String name, Object value) throws ResourceCollectionException {
		this(name, value, 0);
	}

	public Property(String name, Object value, int type) throws ResourceCollectionException {
		if (name == null || name.length() == 0) {
			throw new ResourceCollectionException("A property needs a name");
		}
		this.name = name;
		this.value = value;
		this.type = type;
	}

	public String getName() {
		return name;
	}

	/** The value as text; null when there is none. */
	public String getValue() {
		return value == null ? null : String.valueOf(value);
	}

	public Object getValueObject() {
		return value;
	}

	public int getType() {
		return type;
	}

	public void setQualifier(String qualifier, String qualifierValue) {
		qualifiers.put(qualifier, qualifierValue);
	}

	public String toString() {
		return name + "=" + (value instanceof Object[] ? java.util.Arrays.toString((Object[]) value) : value);
	}
}
