/*
 * Holds the id of a migration to cancel, plus the ACL fields inherited from its superclass, and is
 * built from request JSON through its Lombok builder.
 */
package de.dorrora.sesam.restapi.v2.migrations.filter;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import de.dorrora.sesam.model.filter.core.AbstractAclEnabledFilter;

import lombok.Builder;
import lombok.Getter;

/**
 * The "with" setter prefix matches the default that Jackson's builder deserialization expects.
 */
@Builder(builderMethodName = "builder", setterPrefix = "with")
@Getter
@JsonDeserialize(builder = CancelMigrationFilter.CancelMigrationFilterBuilder.class)
public class CancelMigrationFilter extends AbstractAclEnabledFilter {
	@JsonIgnore
	private static final long serialVersionUID = 8876209463878197662L;
	private String migrationId;
}
