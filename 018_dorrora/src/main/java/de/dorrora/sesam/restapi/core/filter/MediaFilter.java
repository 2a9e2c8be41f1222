/*
 * Holds the media criteria: location matches column location, while the datastore and deprecated
 * switches and the loader numbers have no column rule.
 */
package de.dorrora.sesam.restapi.core.filter;

import de.dorrora.sesam.model.filter.annotations.FilterIgnore;
import de.dorrora.sesam.model.filter.annotations.FilterRule;
import de.dorrora.sesam.model.filter.core.AbstractAclEnabledFilter;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Filter of the media: by location (a datastore's name for its disk media) and loader.
 */
@Getter
@Setter
@NoArgsConstructor
public class MediaFilter extends AbstractAclEnabledFilter {
	private static final long serialVersionUID = 1L;

	@FilterRule(target = "location")
	private String location;

	@FilterIgnore
	private Boolean filterDatastoreMedia;

	@FilterIgnore
	private Boolean filterDeprecated;

	@FilterIgnore
	private Long[] loader;

	/**
	 * Written with varargs, so setLoader(1L, 2L) stores a two-element array and setLoader() an
	 * empty one, kept as passed.
	 */
	public void setLoader(final Long... loader) {
		this.loader = loader;
	}
}
