/*
 * Links one UI group to one UI role by their IDs, with its own numeric id as the primary key plus
 * a modification time and UUID. The static comparator from sorter orders relations by roleId
 * ascending and places null relations and those without a roleId first. Relations that share a
 * roleId compare as equal whatever their groupId.
 */
package de.dorrora.sesam.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.dorrora.sesam.model.core.AbstractModelEntity;
import de.dorrora.sesam.model.core.interfaces.ILongEntity;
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
 * Model: relation between a UI group and a UI role
 */
@Getter
@Setter
@NoArgsConstructor
public class RoleRelations extends AbstractModelEntity<Long> implements ILongEntity, MtimeEntity<Long> {
	@Serial
	@JsonIgnore
	private static final long serialVersionUID = 2616225933727362285L;

	@JsonIgnore
	private static final Comparator<RoleRelations> comparator = (o1, o2) -> {
		if (o1 == o2) {
			return 0;
		} else if (o1 != null && o1.getRoleId() == null && o2 != null && o2.getRoleId() == null) {
			return 0;
		} else if (o1 != null && o1.getRoleId() != null) {
			if (o2 != null && o2.getRoleId() != null) {
				// Natural Long order, so roleId 101 sorts before roleId 102.
				return o1.getRoleId().compareTo(o2.getRoleId());
			} else {
				return 1;
			}
		} else {
			return -1;
		}
	};

	@JsonIgnore
	public static Comparator<RoleRelations> sorter() {
		return comparator;
	}

	@Schema(description = "The unique ID of the group role relation.", example = "1")
	@NotNull
	private Long id;

	@Schema(description = "The ID of the UI group.", example = "101")
	@NotNull
	private Long groupId;

	@Schema(description = "The ID of the UI role.", example = "102")
	@NotNull
	private Long roleId;

	@Schema(description = "The timestamp of the last modification of the record.", example = "1720077461000")
	private Date mtime;

	@Schema(description = "The unique identifier (UUID) for the group role relation.", example = "a1b2c3d4-e5f6-7890-1234-567890abcdef")
	@Length(max = 40)
	private String uuid;

	/**
	 * @see de.dorrora.sesam.model.core.AbstractModelEntity#getPK()
	 */
	@Override
	public Long getPK() {
		// Returns the id field directly, so the key stays null until an id is assigned.
		return id;
	}

}
