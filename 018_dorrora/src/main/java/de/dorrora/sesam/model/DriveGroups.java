/*
 * Drive group record keyed by its numeric id, holding its default interface name and its drives as
 * HwDrives objects, with a comparator for ordering groups.
 */
package de.dorrora.sesam.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.dorrora.sesam.model.core.AbstractModelEntity;
import de.dorrora.sesam.model.core.interfaces.INamedEntity;
import de.dorrora.sesam.model.core.interfaces.MtimeEntity;

import java.util.Comparator;
import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Model: DriveGroups
 */
@Getter
@Setter
@NoArgsConstructor
public class DriveGroups extends AbstractModelEntity<Long> implements MtimeEntity<Long>, INamedEntity {
	private static final long serialVersionUID = 1L;

	private Long id;
	private String name;
	private String defaultInterface;
	private List<HwDrives> drives;
	private String usercomment;
	private Date mtime;

	@Override
	@JsonIgnore
	public Long getPK() {
		return id;
	}

	/**
	 * Orders by id; entries without one first.
	 */
	@JsonIgnore
	public static Comparator<DriveGroups> sorter() {
		// E.g. [group 2, group with no id, null] sorts to null, then the group with no id, then
		// group 2; the outer nullsFirst handles null list entries, the inner one null ids.
		return Comparator.nullsFirst(Comparator.comparing(DriveGroups::getId, Comparator.nullsFirst(Comparator.naturalOrder())));
	}
}
