/*
 * Carries one date whose rule targets column mtime with greaterThan and timestamp set; Lombok adds
 * the accessors and a no-argument constructor.
 */
package de.dorrora.sesam.restapi.core.filter;

import de.dorrora.sesam.model.filter.annotations.FilterRule;
import de.dorrora.sesam.model.filter.core.AbstractAclEnabledFilter;

import java.util.Date;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Rows changed after a time.
 */
@Getter
@Setter
@NoArgsConstructor
public class MtimeFilter extends AbstractAclEnabledFilter {
	private static final long serialVersionUID = 1L;

	@FilterRule(target = "mtime", greaterThan = true, timestamp = true)
	private Date mtime;
}
