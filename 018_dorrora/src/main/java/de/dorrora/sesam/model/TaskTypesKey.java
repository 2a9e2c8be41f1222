/*
 * Holds the three-part identity of a task type: name, minimum version and minimum application
 * version. It exposes Lombok accessors and a shared comparator that looks at names only.
 */
package de.dorrora.sesam.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.dorrora.sesam.model.core.AbstractSerializableObject;
import de.dorrora.sesam.model.core.interfaces.INamedEntity;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Comparator;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import net.sf.oval.constraint.Length;
import net.sf.oval.constraint.NotNull;

@Getter
@Setter
@NoArgsConstructor
public class TaskTypesKey extends AbstractSerializableObject implements INamedEntity {

	private static final long serialVersionUID = -3408929788758792304L;

	/**
	 * Compares names only, so two keys that differ just in their versions compare as equal. A null
	 * key or a null name sorts first.
	 */
	@JsonIgnore
	private static final Comparator<TaskTypesKey> comparator = (o1, o2) -> {
		if (o1 == o2) {
			return 0;
		}
		if (o1 != null && o1.getName() == null) {
			if (o2 != null && o2.getName() == null) {
				return 0;
			}
		}
		if (o1 == null || o1.getName() == null) {
			return -1;
		} else if (o2 == null || o2.getName() == null) {
			return 1;
		}

		// Reads the same system property as the task type comparator, and does so on every call.
		boolean sortCaseInsensitive = Boolean.getBoolean("Sesam.Gui.DefaultSortCaseInsensitive");
		if (sortCaseInsensitive) {
			return o1.getName().compareToIgnoreCase(o2.getName());
		} else {
			return o1.getName().compareTo(o2.getName());
		}
	};

	@JsonIgnore
	public static Comparator<TaskTypesKey> sorter() {
		return comparator;
	}

	@Schema(description = "The name of the task type.", example = "INGRES")
	@NotNull
	@Length(max = 32)
	private String name;

	@Schema(description = "The minimum version.", example = "50100012")
	@NotNull
	private Long minVersion;

	@Schema(description = "The minimum application version.", example = "0")
	@NotNull
	private Long minAppVersion;

	/**
	 * Private, so outside callers can reach it only through the one-argument constructor, which
	 * fixes both versions to 0.
	 */
	private TaskTypesKey(final String backupType, final Long minVersion, final Long minAppVersion) {
		this.name = backupType;
		this.minVersion = minVersion;
		this.minAppVersion = minAppVersion;
	}

	/**
	 * For example, new TaskTypesKey("INGRES") yields name INGRES, minVersion 0 and minAppVersion
	 * 0. The Lombok no-argument constructor leaves all three null until they are set.
	 */
	public TaskTypesKey(final String backupType) {
		this(backupType, 0L, 0L);
	}

	/**
	 * Returns the raw name, without the type-specific mapping that TaskTypes applies.
	 */
	public String getDisplayLabel() {
		return name;
	}

}
