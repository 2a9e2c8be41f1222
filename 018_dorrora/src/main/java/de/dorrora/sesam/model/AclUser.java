package de.dorrora.sesam.model;

import de.dorrora.sesam.model.core.AbstractSerializableObject;
import de.dorrora.sesam.model.type.AclUserType;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A user or group an access control list names.
 */
@Getter
@Setter
@NoArgsConstructor
public class AclUser extends AbstractSerializableObject {
	private static final long serialVersionUID = 1L;

	private Long id;
	private String name;
	private AclUserType type;
}
