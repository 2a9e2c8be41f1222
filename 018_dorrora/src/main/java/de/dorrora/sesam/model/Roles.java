/*
 * Describes a UI role with a numeric id, name, enabled flag, comment and modification time. Its
 * primary key is the id. Its static comparator orders roles by id ascending, with null roles and
 * roles without an id first. Its display label is looked up from message resources by the role
 * name rather than shown as the raw name.
 */
package de.dorrora.sesam.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.dorrora.sesam.common.text.I18n;
import de.dorrora.sesam.model.core.AbstractModelEntity;
import de.dorrora.sesam.model.core.interfaces.IDisplayLabelProvider;
import de.dorrora.sesam.model.core.interfaces.ILongEntity;
import de.dorrora.sesam.model.core.interfaces.INamedEntity;
import de.dorrora.sesam.model.core.interfaces.MtimeEntity;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serial;
import java.util.Comparator;
import java.util.Date;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import net.sf.oval.constraint.Length;
import net.sf.oval.constraint.NotNull;

/**
 * Model: Roles (UI roles)
 */
@Getter
@Setter
@NoArgsConstructor
public class Roles extends AbstractModelEntity<Long> implements ILongEntity, MtimeEntity<Long>, INamedEntity, IDisplayLabelProvider {
	@Serial
	@JsonIgnore
	private static final long serialVersionUID = 974675297559506023L;

	@JsonIgnore
	private static final Comparator<Roles> comparator = (o1, o2) -> {
		if (o1 == o2) {
			return 0;
		} else if (o1 != null && o1.getId() == null && o2 != null && o2.getId() == null) {
			return 0;
		} else if (o1 != null && o1.getId() != null) {
			if (o2 != null && o2.getId() != null) {
				// Only the id decides the order, so two roles with the same id but different names
				// compare as equal.
				return o1.getId().compareTo(o2.getId());
			} else {
				return 1;
			}
		} else {
			return -1;
		}
	};

	@JsonIgnore
	public static Comparator<Roles> sorter() {
		return comparator;
	}

	@NotNull
	@Schema(description = "The unique ID of the role.", example = "1")
	private Long id;

	@NotNull
	@Length(max = 255)
	@Schema(description = "The name of the role.", example = "Admin")
	private String name;

	@NotNull
	@Schema(description = "Indicates whether the role is enabled for synchronization.", example = "true")
	private Boolean enabled;

	@Length(max = 1024)
	@Schema(description = "A user-provided comment for the role.", example = "Role with all permissions")
	private String usercomment;

	@Schema(description = "The timestamp of the last modification of the record.", example = "1720077461000")
	private Date mtime;

	/**
	 * @see de.dorrora.sesam.model.core.AbstractModelEntity#getPK()
	 */
	@Override
	@JsonIgnore
	public Long getPK() {
		return id;
	}

	/**
	 * Ein Properties-Eintrag wird in messages gesucht um labels mehrere Sprachen val.
	 * Properties-Eintrag: Roles.Label.[Role-Name] e.g. Roles.Label.Admin
	 * @see de.dorrora.sesam.model.core.interfaces.IDisplayLabelProvider#getDisplayLabel()
	 * @return the display text based on name property
	 */
	@Override
	@JsonIgnore
	public String getDisplayLabel() {
		// Builds the message key from a fixed prefix and the name, e.g. name "Admin" gives the key
		// "Roles.Label.Admin". A null name yields the key "Roles.Label.null".
		return I18n.get("Roles.Label." + name);
	}

	/**
	 * Creates a roles object with the given name
	 *
	 * @param name the name of the role
	 */
	public Roles(String name) {
		// Sets only the name. The id and enabled fields, which carry NotNull constraints, stay
		// null and must be set before the object can pass validation.
		this.name = name;
	}
}
