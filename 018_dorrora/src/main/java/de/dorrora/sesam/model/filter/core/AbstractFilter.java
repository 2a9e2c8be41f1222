package de.dorrora.sesam.model.filter.core;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.dorrora.sesam.model.core.AbstractSerializableObject;
import de.dorrora.sesam.model.filter.annotations.FilterIgnore;

import lombok.Getter;
import lombok.Setter;

/**
 * Base of the query filters. Each readable property that is set adds a condition (see
 * FilterUtil); the public fields order, limit and page the result.
 */
public abstract class AbstractFilter extends AbstractSerializableObject {
	private static final long serialVersionUID = 1L;

	/** column(s) to order by */
	public String orderBy;
	/** ascending order when orderBy names one column without direction */
	public boolean asc = true;
	public boolean distinct;
	/** 0: 100 rows, -1: all rows */
	public int maxResults = -1;
	public int offset;

	/** a regular expression matched against the DAO's search columns */
	@Getter(onMethod_ = { @FilterIgnore })
	@Setter
	private String searchPattern;

	/**
	 * The table whose column the property of that name is compared with, when it is not the
	 * DAO's table; null: the DAO's table.
	 */
	@JsonIgnore
	public String getTableNameOverride(final String propertyName) {
		return null;
	}
}
