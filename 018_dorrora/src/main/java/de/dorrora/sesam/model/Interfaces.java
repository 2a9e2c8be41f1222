/*
 * Interface record keyed by its name and tied to a client by clientId, with a name-only
 * constructor and a comparator that orders interfaces by name.
 */
package de.dorrora.sesam.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.dorrora.sesam.model.core.AbstractModelEntity;
import de.dorrora.sesam.model.core.interfaces.INamedEntity;
import de.dorrora.sesam.model.core.interfaces.MtimeEntity;

import java.util.Comparator;
import java.util.Date;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Model: Interfaces (network names of clients)
 */
@Getter
@Setter
@NoArgsConstructor
public class Interfaces extends AbstractModelEntity<String> implements MtimeEntity<String>, INamedEntity {
	private static final long serialVersionUID = 1L;

	private String name;
	private Long clientId;
	private String usercomment;
	private Date mtime;

	@Override
	@JsonIgnore
	public String getPK() {
		return name;
	}

	public Interfaces(final String name) {
		this.name = name;
	}

	/**
	 * Orders by name; entries without one first.
	 */
	@JsonIgnore
	public static Comparator<Interfaces> sorter() {
		// Names compare by String natural order, which is case-sensitive, so "B" sorts before "a".
		// A null list entry comes before an interface with a null name, which comes before any
		// named one.
		return Comparator.nullsFirst(Comparator.comparing(Interfaces::getName, Comparator.nullsFirst(Comparator.naturalOrder())));
	}
}
