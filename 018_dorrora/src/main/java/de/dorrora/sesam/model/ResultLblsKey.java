/*
 * Composite key of a backup saveset made of name, number and copy count, all marked NotNull for
 * OVal. The static comparator returned by sorter orders keys by name only, so keys that differ
 * only in num or count compare as equal. Null keys and keys without a name sort ahead of named
 * ones.
 */
package de.dorrora.sesam.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.dorrora.sesam.model.core.AbstractSerializableObject;
import de.dorrora.sesam.model.core.interfaces.INamedEntity;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.util.Comparator;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import net.sf.oval.constraint.Length;
import net.sf.oval.constraint.NotNull;

/**
 * Model-Implementierung für Zusammengesetzter Schlüssel eine Backupnamen und Backupnummer
 */
@Getter
@Setter
@NoArgsConstructor
public class ResultLblsKey extends AbstractSerializableObject implements INamedEntity {
	@Serial
	private static final long serialVersionUID = -6674989553795551848L;

	@JsonIgnore
	private static final Comparator<ResultLblsKey> comparator = (o1, o2) -> {
		if (o1 == o2) {
			return 0;
		} else if (o1 != null && o1.getName() == null && o2 != null && o2.getName() == null) {
			return 0;
		} else if (o1 != null && o1.getName() != null) {
			if (o2 != null && o2.getName() != null) {
				// The system property is read on every comparison, so setting
				// Sesam.Gui.DefaultSortCaseInsensitive to true switches to case-insensitive order
				// for later sorts. Boolean.getBoolean is true only for the value "true" in any
				// case, so an unset property or any other value keeps case-sensitive order.
				boolean sortCaseInsensitive = Boolean.getBoolean("Sesam.Gui.DefaultSortCaseInsensitive");
				return sortCaseInsensitive ? o1.getName().compareToIgnoreCase(o2.getName()) : o1.getName().compareTo(o2.getName());
			} else {
				return 1;
			}
		} else {
			return -1;
		}
	};

	@JsonIgnore
	public static Comparator<ResultLblsKey> sorter() {
		return comparator;
	}

	@NotNull
	@Length(max = 64)
	@Schema(description = "The name of the saveset.", example = "SD20250523140004091@6flDIi05xQh")
	private String name;
	@NotNull
	@Schema(description = "The number of the saveset.", example = "1")
	private Long num;
	@NotNull
	@Schema(description = "The number of copys of the saveset", example = "1")
	private Long count;

	/**
	 * @return the label
	 */
	public String getDisplayLabel() {
		return name;
	}
}
