package de.dorrora.sesam.model.filter.core;

/**
 * Base of the filters of entities whose rows are subject to access control lists.
 */
public abstract class AbstractAclEnabledFilter extends AbstractFilter {
	private static final long serialVersionUID = 1L;
}
