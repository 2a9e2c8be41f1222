package de.dorrora.sesam.gui.common.property;

import java.util.Map;

import lombok.Getter;

/**
 * One line of a property sheet: its value stands in the sheet's map under the property's name.
 */
@Getter
public class MapBasedProperty {
	private final String name;
	private final String displayName;
	private final String category;
	private final boolean editable;
	private final Map<String, Object> values;

	public MapBasedProperty(final String name, final String displayName, final String category, final boolean editable,
			final Map<String, Object> values) {
		this.name = name;
		this.displayName = displayName;
		this.category = category;
		this.editable = editable;
		this.values = values;
	}

	public Object getValue() {
		return values.get(name);
	}

	public void setValue(final Object value) {
		values.put(name, value);
	}

	@Override
	public String toString() {
		return displayName + "=" + getValue();
	}
}
