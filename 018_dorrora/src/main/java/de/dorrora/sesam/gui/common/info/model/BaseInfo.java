package de.dorrora.sesam.gui.common.info.model;

import de.dorrora.sesam.common.date.DateUtils;
import de.dorrora.sesam.common.text.I18n;
import de.dorrora.sesam.gui.client.access.RMIDataAccess;
import de.dorrora.sesam.gui.common.property.MapBasedProperty;
import de.dorrora.sesam.model.MigrationTasks;
import de.dorrora.sesam.model.RestoreResults;
import de.dorrora.sesam.model.Results;
import de.dorrora.sesam.model.Schedules;
import de.dorrora.sesam.model.TaskEvents;
import de.dorrora.sesam.model.TaskGroups;
import de.dorrora.sesam.model.formatter.FieldFormatter;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.text.WordUtils;

/**
 * The fields of one kind of object that its property sheet shows, in order: the field's name (a
 * bean property, "a.b" for a nested one), its label and group (texts "Property.&lt;label&gt;" and
 * "Property.Group.&lt;group&gt;"), whether it can be edited, its formatter and, where the value is
 * worked out, how.
 */
public abstract class BaseInfo<T> {

	/** Works out a field's value of an object (with the data access of its server). */
	@FunctionalInterface
	public interface IValueProvider<T> {
		String getValue(RMIDataAccess connection, T obj);
	}

	private static final class Field<T> {
		private String name;
		private String label;
		private String group;
		private boolean editable;
		private FieldFormatter formatter;
		private IValueProvider<T> valueProvider;
	}

	private final String key;
	private final String subKey;
	private final Class<T> type;
	private final List<Field<T>> fields = new ArrayList<>();

	protected BaseInfo(final String key, final Class<T> type) {
		this(key, null, type);
	}

	/** subKey: the kind within key (a migration task is a TASK of kind MIGRATION_TASK). */
	protected BaseInfo(final String key, final String subKey, final Class<T> type) {
		this.key = key;
		this.subKey = subKey;
		this.type = type;
	}

	public Class<T> getType() {
		return type;
	}

	/** The sheet's title: the text of "Property.Title.&lt;subKey or key&gt;". */
	public String getTitle() {
		String k = subKey != null ? subKey : key;
		return I18n.translate("Property.Title", k, WordUtils.capitalizeFully(k.replace('_', ' ')));
	}

	protected void addField(final String name) {
		addField(name, null, null);
	}

	protected void addField(final String name, final String label, final String group) {
		addField(name, label, group, false, null);
	}

	protected void addField(final String name, final String label, final String group, final boolean editable,
			final FieldFormatter formatter) {
		addField(name, label, group, editable, formatter, null);
	}

	protected void addField(final String name, final String label, final String group, final boolean editable,
			final FieldFormatter formatter, final IValueProvider<T> valueProvider) {
		Field<T> field = new Field<>();
		field.name = name;
		field.label = label != null ? label : name.toUpperCase();
		field.group = group;
		field.editable = editable;
		field.formatter = formatter;
		field.valueProvider = valueProvider;
		fields.add(field);
	}

	/** The property list of the object: one property per field, its value as text. */
	public ArrayList<MapBasedProperty> generatePropertyList(final RMIDataAccess dataAccess, final T obj) {
		Map<String, Object> values = new LinkedHashMap<>();
		ArrayList<MapBasedProperty> properties = new ArrayList<>();
		for (Field<T> field : fields) {
			Object value;
			if (field.valueProvider != null) {
				value = field.valueProvider.getValue(dataAccess, obj);
			} else {
				value = format(field, read(obj, field.name));
			}
			values.put(field.name, value);
			String group = field.group != null ? field.group : "GENERAL";
			properties.add(new MapBasedProperty(field.name,
					I18n.translate("Property", field.label, WordUtils.capitalizeFully(field.label.replace('_', ' ').replace('.', ' '))),
					I18n.translate("Property.Group", group, WordUtils.capitalizeFully(group)), field.editable, values));
		}
		return properties;
	}

	/**
	 * The property sheet of an object of a kind that an info covers, as rows (label, value): each
	 * group's title, then its properties, the groups in the order of their first field; null for
	 * other kinds.
	 */
	public static List<Object[]> getSheetRows(final RMIDataAccess dataAccess, final Object obj) {
		List<MapBasedProperty> properties;
		if (obj instanceof Results) {
			properties = ResultsInfo.getProperties(dataAccess, (Results) obj);
		} else if (obj instanceof RestoreResults) {
			properties = RestoreResultInfo.getProperties(dataAccess, (RestoreResults) obj);
		} else if (obj instanceof MigrationTasks) {
			properties = MigrationTasksInfo.getProperties(dataAccess, (MigrationTasks) obj);
		} else if (obj instanceof Schedules) {
			properties = SchedulesInfo.getProperties(dataAccess, (Schedules) obj);
		} else if (obj instanceof TaskEvents) {
			properties = TaskEventsInfo.getProperties(dataAccess, (TaskEvents) obj);
		} else if (obj instanceof TaskGroups) {
			properties = TaskGroupsInfo.getProperties(dataAccess, (TaskGroups) obj);
		} else {
			return null;
		}
		Map<String, List<Object[]>> groups = new LinkedHashMap<>();
		for (MapBasedProperty p : properties) {
			groups.computeIfAbsent(p.getCategory(), g -> new ArrayList<>()).add(new Object[] { p.getDisplayName(), p.getValue() });
		}
		List<Object[]> rows = new ArrayList<>();
		groups.forEach((group, list) -> {
			rows.add(new Object[] { "<html><b>" + group + "</b></html>", null });
			rows.addAll(list);
		});
		return rows;
	}

	/** The bean property of the object; an object without it (or null) gives null. */
	private static Object read(final Object obj, final String name) {
		try {
			return obj == null ? null : PropertyUtils.getNestedProperty(obj, name);
		} catch (ReflectiveOperationException | IllegalArgumentException e) {
			return null;
		}
	}

	private static String format(final Field<?> field, final Object value) {
		if (field.formatter != null) {
			return field.formatter.format(value);
		}
		if (value instanceof Date) {
			return DateUtils.dateToTableFormatStr((Date) value);
		}
		return value == null ? "" : StringUtils.defaultString(value.toString());
	}
}
