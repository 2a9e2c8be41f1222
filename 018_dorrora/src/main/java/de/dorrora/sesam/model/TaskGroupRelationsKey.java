/*
 * Key pairing a group name with a task name. Lombok builds equals and hashCode from these two
 * fields alone, without the superclass, and a static comparator orders keys by group.
 */
package de.dorrora.sesam.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.dorrora.sesam.model.core.AbstractSerializableObject;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Comparator;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

import net.sf.oval.constraint.NotNull;

/**
 * Composite key of a task group name and a task name. Both are required. Two keys of the same
 * names are equal (the entity cache looks relations up by key).
 */
@EqualsAndHashCode(callSuper = false)
public class TaskGroupRelationsKey extends AbstractSerializableObject {

	private static final long						serialVersionUID	= 624591476249467269L;

	@JsonIgnore
	private static final Comparator<TaskGroupRelationsKey>	comparator			= (o1, o2) -> {
																							if (o1 == o2) {
																								return 0;
																							}
																							if (o1 != null && o1.getGroup() == null && o2 != null && o2.getGroup() == null) {
																								return 0;
																							}
																							if (o1 != null && o1.getGroup() != null) {
																								if (o2 != null && o2.getGroup() != null) {
																									final boolean sortCaseInsensitive = Boolean.getBoolean("Sesam.Gui.DefaultSortCaseInsensitive");
																									return sortCaseInsensitive
																											? o1.getGroup().compareToIgnoreCase(o2.getGroup())
																											: o1.getGroup().compareTo(o2.getGroup());
																								}
																								return 1;
																							}
																							return -1;
																						};

	/**
	 * Both fields are mutable and feed hashCode, so changing either one while the key sits in a
	 * hash-based collection leaves the key filed under its old hash.
	 */
	@NotNull
	@Schema(description = "The name of the task group.", example = "Default-BackupGroup")
	@Getter
	@Setter
	private String									group;

	@NotNull
	@Schema(description = "The name of the task.", example = "Default-Backup")
	@Getter
	@Setter
	private String									task;

	@JsonIgnore
	public static Comparator<TaskGroupRelationsKey> sorter() {
		return comparator;
	}

	/**
	 * Shows only the group name; the task is not part of the label.
	 */
	public String getDisplayLabel() {
		return this.group;
	}
}
